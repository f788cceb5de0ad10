/*
 * Calls a native routine with five double arrays and three ints held in fields. eval packs them
 * into an ExtendedBuffer, invokes the native method, and reads back only PF and IFAIL, so X, F, D,
 * PX, N and M keep their Java values.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Binding for the native E01BF routine. Arguments are packed into an
 * ExtendedBuffer, passed to native code, and the output arguments are read back.
 */
public class E01BF extends Routine {
	public E01BF() {}

	public E01BF(int n, double[] x, double[] f, double[] d, int m, double[] px, double[] pf, int ifail) {
		N_ = n;
		X_ = x;
		F_ = f;
		D_ = d;
		M_ = m;
		PX_ = px;
		PF_ = pf;
		IFAIL_ = ifail;
	}

	private native void E01BF(int[] intSizes, byte[] bytes);

	public void eval() {
		// Capacity is 8 bytes per double element plus 12 for N, M and IFAIL. With X, F and D of
		// length 4 and PX and PF of length 2, it is 96+32+12=140.
		ExtendedBuffer eb = new ExtendedBuffer(8*X_.length+8*F_.length+8*D_.length+8*PX_.length+8*PF_.length+4+4+4, 8);
		eb.put(X_);
		eb.put(F_);
		eb.put(D_);
		eb.put(PX_);
		eb.put(PF_);
		eb.put(N_);
		eb.put(M_);
		eb.put(IFAIL_);

		E01BF(eb.getIndexes() ,eb.getValues());

		eb.rewind();
		// The four leading arrays are skipped by their byte sizes so that PF is read at the offset
		// where it was put.
		eb.skip(8*X_.length);	//skip X
		eb.skip(8*F_.length);	//skip F
		eb.skip(8*D_.length);	//skip D
		eb.skip(8*PX_.length);	//skip PX
		PF_ = eb.get(PF_);
		eb.skip(4);	//skip N
		eb.skip(4);	//skip M
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(int n, double[] x, double[] f, double[] d, int m, double[] px, double[] pf, int ifail) {
		N_ = n;
		X_ = x;
		F_ = f;
		D_ = d;
		M_ = m;
		PX_ = px;
		PF_ = pf;
		IFAIL_ = ifail;
		eval();
	}

	public void setN(int n) {
		 N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setX(double[] x) {
		 X_ = x;
	}

	public double[] getX() {
		return X_;
	}

	public void setF(double[] f) {
		 F_ = f;
	}

	public double[] getF() {
		return F_;
	}

	public void setD(double[] d) {
		 D_ = d;
	}

	public double[] getD() {
		return D_;
	}

	public void setM(int m) {
		 M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setPX(double[] px) {
		 PX_ = px;
	}

	public double[] getPX() {
		return PX_;
	}

	public void setPF(double[] pf) {
		 PF_ = pf;
	}

	public double[] getPF() {
		return PF_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
	
	int 	N_;
	double 	[] X_;
	double 	[] F_;
	double 	[] D_;
	int 	M_;
	double 	[] PX_;
	double 	[] PF_;
	int 	IFAIL_;
}
