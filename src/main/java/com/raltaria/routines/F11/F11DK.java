/*
 * Wraps a native routine with four string arguments. eval() packs all fields into one
 * ExtendedBuffer in a fixed order and runs the native method. It then reads back X_, DIAG_, WORK_
 * and IFAIL_, while every other field stays as supplied. All strings and arrays must be set before
 * eval().
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11DK extends  Routine  {

	String STORE_;
	String TRANS_;
	String INIT_;
	int NITER_;
	int N_;
	int NNZ_;
	double[] A_;
	int[] IROW_;
	int[] ICOL_;
	String CHECK_;
	double[] B_;
	double[] X_;
	double[] DIAG_;
	double[] WORK_;
	int IFAIL_;
	
	public F11DK(){}
	
	public  F11DK(String sTORE,String tRANS,String iNIT,int nITER,int n,int nnz,double[] a,int[] irow,int[] icol,String cHECK,double[] b,double[] x,double[] diag,double[] work,int ifail) {
		STORE_ = sTORE;
		TRANS_ = tRANS;
		INIT_ = iNIT;
		NITER_ = nITER;
		N_ = n;
		NNZ_ = nnz;
		A_ = a;
		IROW_ = irow;
		ICOL_ = icol;
		CHECK_ = cHECK;
		B_ = b;
		X_ = x;
		DIAG_ = diag;
		WORK_ = work;
		IFAIL_ = ifail;
	
	}
	private native void F11DK(int[] I, byte[] B, byte[] chrlen); 

	/**
	 * Size is 8 per double element, 1 per char of each of the four strings and 4 per int element,
	 * plus 16 for NITER_, N_, NNZ_ and IFAIL_; 15 equals the put count. Example: A 5, B 3, X 3,
	 * DIAG 3, WORK 6, one-char strings, and IROW and ICOL of 5 each give 160 + 4 + 40 + 16 = 220
	 * bytes.
	 */
	public void eval() {
		// pack all arguments into one buffer for the native call
		ExtendedBuffer eb = new ExtendedBuffer( 8*A_.length + 8*B_.length + 8*X_.length + 8*DIAG_.length + 8*WORK_.length + 1*STORE_.length() + 1*TRANS_.length() + 1*INIT_.length() + 4*IROW_.length + 4*ICOL_.length + 1*CHECK_.length() + 4 + 4 + 4 + 4,15);

		eb.put(A_);
		eb.put(B_);
		eb.put(X_);
		eb.put(DIAG_);
		eb.put(WORK_);
		eb.put(STORE_);
		eb.put(TRANS_);
		eb.put(INIT_);
		eb.put(IROW_);
		eb.put(ICOL_);
		eb.put(CHECK_);
		eb.put(NITER_);
		eb.put(N_);
		eb.put(NNZ_);
		eb.put(IFAIL_);
		// lengths of the character arguments, sized to the native charlen type
		ExtendedBuffer charlen;
		if ( CHARLEN_SIZE == 64 ) {
					// Lengths are listed in the order the strings were put: STORE_, TRANS_, INIT_,
					// CHECK_.
					long[] chlen = { STORE_.length(), TRANS_.length(), INIT_.length(), CHECK_.length()};
					charlen = new ExtendedBuffer(chlen.length * CHARLEN_SIZE/8, chlen.length);
					charlen.put(chlen);
		}
		else {
					int[] chlen = { STORE_.length(), TRANS_.length(), INIT_.length(), CHECK_.length()};
					charlen = new ExtendedBuffer(chlen.length * CHARLEN_SIZE/8, chlen.length);
					charlen.put(chlen);
		}

		F11DK(eb.getIndexes(),eb.getValues(),charlen.getValues());
		// read back the output arguments, skipping the input-only ones
		eb.rewind();
		// A_ and B_ are skipped as inputs; X_, DIAG_ and WORK_ follow them and are read back in
		// put order.
		eb.skip(8*A_.length);
		eb.skip(8*B_.length);
		X_= eb.get(X_);
		DIAG_= eb.get(DIAG_);
		WORK_= eb.get(WORK_);
		// Strings are skipped by char count, matching the one byte per char they were packed with.
		eb.skip(STORE_.length());
		eb.skip(TRANS_.length());
		eb.skip(INIT_.length());
		eb.skip(4*IROW_.length);
		eb.skip(4*ICOL_.length);
		eb.skip(CHECK_.length());
		// Skips NITER_, N_ and NNZ_ at 4 bytes each, leaving IFAIL_ as the last value in the
		// buffer.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		IFAIL_= eb.get(IFAIL_);
	}

	/**
	 * Assigns all fields, then delegates to eval(); a null string or array among the arguments
	 * makes eval() throw NullPointerException when it takes lengths.
	 */
	public void eval(String sTORE,String tRANS,String iNIT,int nITER,int n,int nnz,double[] a,int[] irow,int[] icol,String cHECK,double[] b,double[] x,double[] diag,double[] work,int ifail) {
		STORE_ = sTORE;
		TRANS_ = tRANS;
		INIT_ = iNIT;
		NITER_ = nITER;
		N_ = n;
		NNZ_ = nnz;
		A_ = a;
		IROW_ = irow;
		ICOL_ = icol;
		CHECK_ = cHECK;
		B_ = b;
		X_ = x;
		DIAG_ = diag;
		WORK_ = work;
		IFAIL_ = ifail;
	
		eval();
	}

	/**
	 * Setters and getters hold the caller's references directly; a setter used after eval()
	 * overwrites that call's result in the field.
	 */
	public void setSTORE(String sTORE) {
		STORE_ = sTORE;
	}

	public String getSTORE() {
		return STORE_;
	}

	public void setTRANS(String tRANS) {
		TRANS_ = tRANS;
	}

	public String getTRANS() {
		return TRANS_;
	}

	public void setINIT(String iNIT) {
		INIT_ = iNIT;
	}

	public String getINIT() {
		return INIT_;
	}

	public void setNITER(int nITER) {
		NITER_ = nITER;
	}

	public int getNITER() {
		return NITER_;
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

	public void setCHECK(String cHECK) {
		CHECK_ = cHECK;
	}

	public String getCHECK() {
		return CHECK_;
	}

	public void setB(double[] b) {
		B_ = b;
	}

	public double[] getB() {
		return B_;
	}

	public void setX(double[] x) {
		X_ = x;
	}

	public double[] getX() {
		return X_;
	}

	public void setDIAG(double[] diag) {
		DIAG_ = diag;
	}

	public double[] getDIAG() {
		return DIAG_;
	}

	public void setWORK(double[] work) {
		WORK_ = work;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}
