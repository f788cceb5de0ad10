/*
 * Wraps the native F11XE routine. eval() packs nine fields, including the string CHECK_, passes a
 * length table holding only the length of CHECK_, and after the call reads back Y_ and IFAIL_. All
 * other slots are skipped on read-back, so only those two fields can change. Every array and
 * CHECK_ must be non-null before eval(), because their lengths size the buffer.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11XE extends com.raltaria.routines.Routine {

	int N_;

	int NNZ_;

	double[] A_;

	int[] IROW_;

	int[] ICOL_;

	String CHECK_;

	double[] X_;

	double[] Y_;

	int IFAIL_;

	public F11XE() {
		super();
	}

	public F11XE(int n, int nnz, double[] a, int[] irow, int[] icol, String check, double[] x, double[] y, int ifail) {
		super();
		N_ = n;
		NNZ_ = nnz;
		A_ = a;
		IROW_ = irow;
		ICOL_ = icol;
		CHECK_ = check;
		X_ = x;
		Y_ = y;
		IFAIL_ = ifail;
	}

	private native void F11XE(  int[] inIdx, byte[] inDouble, byte[] l  );

	/** <code>eval()</code> runs the <code>F11XE()</code> routine.
	 */
	public void eval() {

		// The 9 is the count of puts. With A of 4, X of 3, Y of 3, IROW of 4, ICOL of 4 and a
		// two-char CHECK_, the byte total is 32+24+24+16+16+2+12 = 126.
		Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(8*A_.length+8*X_.length+8*Y_.length+4*IROW_.length+4*ICOL_.length+1*CHECK_.length()+4+4+4,9);
		inBuf.put(A_);
		inBuf.put(X_);
		inBuf.put(Y_);
		inBuf.put(IROW_);
		inBuf.put(ICOL_);
		inBuf.put(CHECK_);
		inBuf.put(N_);
		inBuf.put(NNZ_);
		inBuf.put(IFAIL_);

		Routine.ExtendedBuffer lBuf;

		/* tabulate lengths to accomodate for flexible f_charlen variable size */
		if ( Routine.CHARLEN_SIZE == 64 ) {
			// This is a single length entry for CHECK_, the only string field.
			long[] l = {CHECK_.length()};
			lBuf = new Routine.ExtendedBuffer(l.length*Routine.CHARLEN_SIZE/8,l.length);
			lBuf.put(l);
		}
		else {
			int[] l = {CHECK_.length()};
			lBuf = new Routine.ExtendedBuffer(l.length*Routine.CHARLEN_SIZE/8,l.length);
			lBuf.put(l);
		}

		F11XE(inBuf.getIndexes(),inBuf.getValues(),lBuf.getValues());

		/* read the outputs back in packing order, skipping the inputs */
		inBuf.rewind();
		inBuf.skip(8*A_.length);
		inBuf.skip(8*X_.length);
		// The read-back relies on the put order above: A_ and X_ are skipped, Y_ is read, then
		// IROW_, ICOL_, CHECK_, N_ and NNZ_ are skipped before IFAIL_.
		Y_ = inBuf.get(Y_);
		inBuf.skip(4*IROW_.length);
		inBuf.skip(4*ICOL_.length);
		inBuf.skip(CHECK_.length());
		inBuf.skip(4);
		inBuf.skip(4);
		IFAIL_ = inBuf.get(IFAIL_);
	}

	/** <code>eval(...)</code> sets the arguments to the routine and then runs the
	 * <code>F11XE()</code> routine.
	 */
	public void eval(int n, int nnz, double[] a, int[] irow, int[] icol, String check, double[] x, double[] y, int ifail) {
		// Fields are set before eval() because it reads every one of them to build the buffers.
		N_ = n;
		NNZ_ = nnz;
		A_ = a;
		IROW_ = irow;
		ICOL_ = icol;
		CHECK_ = check;
		X_ = x;
		Y_ = y;
		IFAIL_ = ifail;
		eval();
	}



	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setNNZ(int nnz) {
		NNZ_ = nnz;
	}

	public int getNNZ() {
		return NNZ_;
	}

	public void setA(double[] a) {
		A_ = a;
	}

	public double[] getA() {
		return A_;
	}

	public void setIROW(int[] irow) {
		IROW_ = irow;
	}

	public int[] getIROW() {
		return IROW_;
	}

	public void setICOL(int[] icol) {
		ICOL_ = icol;
	}

	public int[] getICOL() {
		return ICOL_;
	}

	public void setCHECK(String check) {
		CHECK_ = check;
	}

	public String getCHECK() {
		return CHECK_;
	}

	public void setX(double[] x) {
		X_ = x;
	}

	public double[] getX() {
		return X_;
	}

	public void setY(double[] y) {
		Y_ = y;
	}

	public double[] getY() {
		return Y_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}
