/*
 * Carries the arguments of the native F01CK call in fields and packs them into a byte buffer in a
 * fixed order for the native method. Afterwards it unpacks the arrays and IFAIL. Set the fields
 * through a constructor or the setters before eval(), or use eval with arguments.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01CK extends Routine {
	double[] A_;
	double[] B_;
	double[] C_;
	int N_;
	int P_;
	int M_;
	double[] Z_;
	int IZ_;
	int OPT_;
	int IFAIL_;



	public F01CK() {
	}

	public F01CK(double[] a, double[] b, double[] c, int n, int p, int m, double[] z, int iz, int opt, int ifail) {
		A_ = a;
		B_ = b;
		C_ = c;
		N_ = n;
		P_ = p;
		M_ = m;
		Z_ = z;
		IZ_ = iz;
		OPT_ = opt;
		IFAIL_ = ifail;
	}
	private native void F01CK(int[] arrayLengths, byte[] args);

	public void eval() {
		// Arrays first, then scalars; only the arrays and IFAIL are read back after the native call
		ExtendedBuffer sb = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * C_.length + 8 * Z_.length + 4 + 4 + 4 + 4 + 4 + 4,10);
		sb.put(A_);
		sb.put(B_);
		sb.put(C_);
		sb.put(Z_);
		sb.put(N_);
		sb.put(P_);
		sb.put(M_);
		sb.put(IZ_);
		sb.put(OPT_);
		sb.put(IFAIL_);
		F01CK(sb.getIndexes(), sb.getValues());
		sb.rewind();
		A_ = sb.get(A_);
		B_ = sb.get(B_);
		C_ = sb.get(C_);
		Z_ = sb.get(Z_);
		// The five skips pass N, P, M, IZ and OPT so the next read is IFAIL. Adding a scalar means
		// changing the size, the puts and these skips together.
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		IFAIL_ = sb.get(IFAIL_);
	}

	public void eval(double[] a, double[] b, double[] c, int n, int p, int m, double[] z, int iz, int opt, int ifail) {
		A_ = a;
		B_ = b;
		C_ = c;
		N_ = n;
		P_ = p;
		M_ = m;
		Z_ = z;
		IZ_ = iz;
		OPT_ = opt;
		IFAIL_ = ifail;
		eval();
	}

	public void setA(double[] a) {
		A_ = a;
	};

	public double[] getA() {
		return A_;
	}

	public void setB(double[] b) {
		B_ = b;
	};

	public double[] getB() {
		return B_;
	}

	public void setC(double[] c) {
		C_ = c;
	};

	public double[] getC() {
		return C_;
	}

	public void setN(int n) {
		N_ = n;
	};

	public int getN() {
		return N_;
	}

	public void setP(int p) {
		P_ = p;
	};

	public int getP() {
		return P_;
	}

	public void setM(int m) {
		M_ = m;
	};

	public int getM() {
		return M_;
	}

	public void setZ(double[] z) {
		Z_ = z;
	};

	public double[] getZ() {
		return Z_;
	}

	public void setIZ(int iz) {
		IZ_ = iz;
	};

	public int getIZ() {
		return IZ_;
	}

	public void setOPT(int opt) {
		OPT_ = opt;
	};

	public int getOPT() {
		return OPT_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	};

	public int getIFAIL() {
		return IFAIL_;
	}

}
