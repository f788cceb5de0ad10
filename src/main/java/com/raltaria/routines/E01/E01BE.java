package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Binding for the native E01BE routine. Arguments are packed into an
 * ExtendedBuffer, passed to native code, and the output arguments are read back.
 */
public class E01BE extends Routine {
	public E01BE() {}

	public E01BE(int n, double[] x, double[] f, double[] d, int ifail) {
		N_ = n;
		X_ = x;
		F_ = f;
		D_ = d;
		IFAIL_ = ifail;
	}

	private native void E01BE(int[] intSizes, byte[] bytes);

	public void eval() {
		// Three double arrays, then N and IFAIL: 5 slots. For arrays of 4: 96+8 = 104 bytes.
		ExtendedBuffer eb = new ExtendedBuffer(8*X_.length+8*F_.length+8*D_.length+4+4, 5);
		eb.put(X_);
		eb.put(F_);
		eb.put(D_);
		eb.put(N_);
		eb.put(IFAIL_);

		E01BE(eb.getIndexes() ,eb.getValues());

		// Read in put order; only D and IFAIL are refreshed, while X and F keep the caller's
		// arrays.
		eb.rewind();
		eb.skip(8*X_.length);	//skip X
		eb.skip(8*F_.length);	//skip F
		D_ = eb.get(D_);
		eb.skip(4);	//skip N
		IFAIL_ = eb.get(IFAIL_);
	}

	/**
	 * A null array fails in eval with NullPointerException before native code runs.
	 */
	public void eval(int n, double[] x, double[] f, double[] d, int ifail) {
		N_ = n;
		X_ = x;
		F_ = f;
		D_ = d;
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
	int 	IFAIL_;
}
