/*
 * Calls a native routine with three double arrays, three doubles and two ints held in fields. eval
 * packs them into an ExtendedBuffer, invokes the native method, and reads PINT and IFAIL back into
 * the fields, while the arrays, A, B and N keep their Java values.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Binding for the native E01BH routine. Arguments are packed into an
 * ExtendedBuffer, passed to native code, and the output arguments are read back.
 */
public class E01BH extends Routine {
	public E01BH() {}

	public E01BH(int n, double[] x, double[] f, double[] d, double a, double b, double pint, int ifail) {
		N_ = n;
		X_ = x;
		F_ = f;
		D_ = d;
		A_ = a;
		B_ = b;
		PINT_ = pint;
		IFAIL_ = ifail;
	}

	private native void E01BH(int[] intSizes, byte[] bytes);

	public void eval() {
		// Capacity is 8 bytes per double element, 24 for A, B and PINT, and 8 for N and IFAIL.
		// With X, F and D of length 5, that is 120+24+8=152.
		ExtendedBuffer eb = new ExtendedBuffer(8*X_.length+8*F_.length+8*D_.length+8+8+8+4+4, 8);
		eb.put(X_);
		eb.put(F_);
		eb.put(D_);
		eb.put(A_);
		eb.put(B_);
		eb.put(PINT_);
		eb.put(N_);
		eb.put(IFAIL_);

		E01BH(eb.getIndexes() ,eb.getValues());

		eb.rewind();
		eb.skip(8*X_.length);	//skip X
		eb.skip(8*F_.length);	//skip F
		eb.skip(8*D_.length);	//skip D
		// A and B sit between D and PINT in the buffer, so both 8-byte slots are skipped before
		// PINT is read.
		eb.skip(8);	//skip A
		eb.skip(8);	//skip B
		PINT_ = eb.get(PINT_);
		eb.skip(4);	//skip N
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(int n, double[] x, double[] f, double[] d, double a, double b, double pint, int ifail) {
		N_ = n;
		X_ = x;
		F_ = f;
		D_ = d;
		A_ = a;
		B_ = b;
		PINT_ = pint;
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

	public void setA(double a) {
		 A_ = a;
	}

	public double getA() {
		return A_;
	}

	public void setB(double b) {
		 B_ = b;
	}

	public double getB() {
		return B_;
	}

	public void setPINT(double pint) {
		PINT_ = pint;
	}

	public double getPINT() {
		return PINT_;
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
	double 	A_;
	double 	B_;
	double 	PINT_;
	int 	IFAIL_;
}
