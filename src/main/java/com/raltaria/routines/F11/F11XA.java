/*
 * Wraps the native F11XA routine. eval() packs ten fields, including the two strings TRANS_ and
 * CHECK_, and calls the native method with the packed buffer and a length table. It then reads
 * back Y_ and IFAIL_. The length table lists TRANS_ then CHECK_, the same order in which those
 * strings were put into the packed buffer. Every array and both strings must be non-null, because
 * their lengths size both buffers.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11XA extends com.raltaria.routines.Routine {

	String TRANS_;

	int N_;

	int NNZ_;

	double[] A_;

	int[] IROW_;

	int[] ICOL_;

	String CHECK_;

	double[] X_;

	double[] Y_;

	int IFAIL_;

	public F11XA() {
		super();
	}

	public F11XA(String trans, int n, int nnz, double[] a, int[] irow, int[] icol, String check, double[] x, double[] y, int ifail) {
		super();
		TRANS_ = trans;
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

	private native void F11XA(  int[] inIdx, byte[] inDouble, byte[] l  );

	/** <code>eval()</code> runs the <code>F11XA()</code> routine.
	 */
	public void eval() {

		// The bytes are 8 per A_, X_ and Y_ element, 4 per IROW_ and ICOL_ element, 1 per char of
		// each string, and 4 each for N_, NNZ_ and IFAIL_. For example, A of 3, X of 2, Y of 2,
		// one-char strings, IROW of 3 and ICOL of 3 give 24+16+16+1+12+12+1+12 = 94.
		Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(8*A_.length+8*X_.length+8*Y_.length+1*TRANS_.length()+4*IROW_.length+4*ICOL_.length+1*CHECK_.length()+4+4+4,10);
		inBuf.put(A_);
		inBuf.put(X_);
		inBuf.put(Y_);
		inBuf.put(TRANS_);
		inBuf.put(IROW_);
		inBuf.put(ICOL_);
		inBuf.put(CHECK_);
		inBuf.put(N_);
		inBuf.put(NNZ_);
		inBuf.put(IFAIL_);

		Routine.ExtendedBuffer lBuf;

		/* tabulate lengths to accomodate for flexible f_charlen variable size */
		if ( Routine.CHARLEN_SIZE == 64 ) {
			// There are two entries, one per string, so the table is 2*8 = 16 bytes with 64-bit
			// lengths, or 2*CHARLEN_SIZE/8 bytes otherwise.
			long[] l = {TRANS_.length(),CHECK_.length()};
			lBuf = new Routine.ExtendedBuffer(l.length*Routine.CHARLEN_SIZE/8,l.length);
			lBuf.put(l);
		}
		else {
			int[] l = {TRANS_.length(),CHECK_.length()};
			lBuf = new Routine.ExtendedBuffer(l.length*Routine.CHARLEN_SIZE/8,l.length);
			lBuf.put(l);
		}

		F11XA(inBuf.getIndexes(),inBuf.getValues(),lBuf.getValues());

		/* read the outputs back in packing order, skipping the inputs */
		inBuf.rewind();
		inBuf.skip(8*A_.length);
		inBuf.skip(8*X_.length);
		// Y_ follows A_ and X_ in packing order. The skips after it pass TRANS_, both index
		// arrays, CHECK_, N_ and NNZ_ to reach IFAIL_.
		Y_ = inBuf.get(Y_);
		inBuf.skip(TRANS_.length());
		inBuf.skip(4*IROW_.length);
		inBuf.skip(4*ICOL_.length);
		inBuf.skip(CHECK_.length());
		inBuf.skip(4);
		inBuf.skip(4);
		IFAIL_ = inBuf.get(IFAIL_);
	}

	/** <code>eval(...)</code> sets the arguments to the routine and then runs the
	 * <code>F11XA()</code> routine.
	 */
	public void eval(String trans, int n, int nnz, double[] a, int[] irow, int[] icol, String check, double[] x, double[] y, int ifail) {
		// Assigning all ten fields before eval() means the earlier Y_ and IFAIL_ are replaced by
		// these inputs.
		TRANS_ = trans;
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



	/**
	 * Setters only store references; both strings' lengths are read again at every eval().
	 */
	public void setTRANS(String trans) {
		TRANS_ = trans;
	}

	public String getTRANS() {
		return TRANS_;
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
