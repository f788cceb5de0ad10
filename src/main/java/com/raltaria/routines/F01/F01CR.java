/*
 * Carries the arguments of the native F01CR call. eval() packs the double array A, the int array
 * MOVE and five ints into one buffer and calls the native method. It then reads A, MOVE and IFAIL
 * back into the fields the getters return.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01CR extends Routine {
	double[] A_;
	int M_;
	int N_;
	int MN_;
	int[] MOVE_;
	int LMOVE_;
	int IFAIL_;



	public F01CR() {
	}

	public F01CR(double[] a, int m, int n, int mn, int[] move, int lmove, int ifail) {
		A_ = a;
		M_ = m;
		N_ = n;
		MN_ = mn;
		MOVE_ = move;
		LMOVE_ = lmove;
		IFAIL_ = ifail;
	}
	private native void F01CR(int[] arrayLengths, byte[] args);

	public void eval() {
		// Arrays first, then scalars; only the arrays and IFAIL are read back after the native call
		ExtendedBuffer sb = new ExtendedBuffer(8 * A_.length + 4 * MOVE_.length + 4 + 4 + 4 + 4 + 4,7);
		sb.put(A_);
		sb.put(MOVE_);
		sb.put(M_);
		sb.put(N_);
		sb.put(MN_);
		sb.put(LMOVE_);
		sb.put(IFAIL_);
		F01CR(sb.getIndexes(), sb.getValues());
		sb.rewind();
		A_ = sb.get(A_);
		MOVE_ = sb.get(MOVE_);
		// These skips pass M, N, MN and LMOVE, so IFAIL is read next.
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		IFAIL_ = sb.get(IFAIL_);
	}

	public void eval(double[] a, int m, int n, int mn, int[] move, int lmove, int ifail) {
		A_ = a;
		M_ = m;
		N_ = n;
		MN_ = mn;
		MOVE_ = move;
		LMOVE_ = lmove;
		IFAIL_ = ifail;
		eval();
	}

	public void setA(double[] a) {
		A_ = a;
	};

	public double[] getA() {
		return A_;
	}

	public void setM(int m) {
		M_ = m;
	};

	public int getM() {
		return M_;
	}

	public void setN(int n) {
		N_ = n;
	};

	public int getN() {
		return N_;
	}

	public void setMN(int mn) {
		MN_ = mn;
	};

	public int getMN() {
		return MN_;
	}

	public void setMOVE(int[] move) {
		MOVE_ = move;
	};

	public int[] getMOVE() {
		return MOVE_;
	}

	public void setLMOVE(int lmove) {
		LMOVE_ = lmove;
	};

	public int getLMOVE() {
		return LMOVE_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	};

	public int getIFAIL() {
		return IFAIL_;
	}

}
