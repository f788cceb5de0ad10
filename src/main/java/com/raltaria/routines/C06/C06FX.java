/*
 * Sends three ints, two data arrays, three TRIGN arrays, a work array, the INIT string and IFAIL
 * to the native C06FX method. They travel as one packed byte buffer plus a second buffer holding
 * the INIT length. After the call the six arrays and IFAIL are read back into the fields, while
 * INIT and the three ints keep their Java values. Arguments can come from the constructor, the
 * setters or the argument-taking eval, and results are read through the getters once eval()
 * returns.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06FX extends Routine {
	int    N1_;
	int    N2_;
	int    N3_;
	double X_[];
	double Y_[];
	String INIT_;
	double TRIGN1_[];
	double TRIGN2_[];
	double TRIGN3_[];
	double WORK_[];
	int    IFAIL_;
	
	//---------- Constructors
	
	public C06FX() {
	}
	
	public C06FX(
			     final int n1,
			     final int n2,
			     final int n3,
			     final double x[],
			     final double y[],
			     final String init,
			     final double trign1[],
			     final double trign2[],
			     final double trign3[],
			     final double work[],
			     final int ifail
	) {
		this.N1_ = n1;
		this.N2_ = n2;
		this.N3_ = n3;
		this.X_ = x;
		this.Y_ = y;
		this.INIT_ = init;
		this.TRIGN1_ = trign1;
		this.TRIGN2_ = trign2;
		this.TRIGN3_ = trign3;
		this.WORK_ = work;
		this.IFAIL_ = ifail;
	}
	
	//---------- Methods 
	private native void C06FX(int integerArgs[], byte[] d, byte[] i);
	
	public void eval() {
		// Eight bytes per double element, one per INIT character and 4 for each of the four ints;
		// 11 is the number of put calls that follow. With X and Y of length 8, each TRIGN array of
		// length 4, WORK of length 16 and a one-character INIT the total is 64+64+96+128+1+16 =
		// 369 bytes. All arrays and INIT must be non-null, since their lengths are read.
		ExtendedBuffer buf = new ExtendedBuffer(8 * X_.length + 8 * Y_.length + 8 * TRIGN1_.length + 8 * TRIGN2_.length + 8 * TRIGN3_.length + 8 * WORK_.length + 1 * INIT_.length() + 4 + 4 + 4 + 4, 11);
		buf.put(X_);
		buf.put(Y_);
		buf.put(TRIGN1_);
		buf.put(TRIGN2_);
		buf.put(TRIGN3_);
		buf.put(WORK_);
		// INIT sits after every array and before the ints, and the read-back below depends on this
		// position.
		buf.put(INIT_);
		buf.put(N1_);
		buf.put(N2_);
		buf.put(N3_);
		buf.put(IFAIL_);
		
		// Separate buffer for the hidden char length arguments
		ExtendedBuffer intBuf = null;
		// The single INIT length is stored as a long when CHARLEN_SIZE is 64, otherwise as an int,
		// in a buffer of CHARLEN_SIZE/8 bytes.
		if (CHARLEN_SIZE == 64) {
		    long ias[] = new long[] {INIT_.length()};
		    intBuf = new ExtendedBuffer(ias.length * CHARLEN_SIZE / 8, ias.length);
		    intBuf.put(ias);  
		} else {
		    int ias[] = new int[] {INIT_.length()};
		    intBuf = new ExtendedBuffer(ias.length * CHARLEN_SIZE / 8, ias.length);
		    intBuf.put(ias);
		}
		
		C06FX(buf.getIndexes(), buf.getValues(), intBuf.getValues());
		
		// Rewinds and walks the buffer in put order. Each array field is replaced by what get
		// returns, so reordering these lines would misalign every later read.
		buf.rewind();
		X_ = buf.get(X_);
		Y_ = buf.get(Y_);
		TRIGN1_ = buf.get(TRIGN1_);
		TRIGN2_ = buf.get(TRIGN2_);
		TRIGN3_ = buf.get(TRIGN3_);
		WORK_ = buf.get(WORK_);
		// INIT took one byte per character when packed, so skipping its length lines up the three
		// 4-byte ints, which are skipped in turn before IFAIL.
		buf.skip(INIT_.length());
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		IFAIL_ = buf.get(IFAIL_);
	}

	public void eval(
			          final int n1,
			          final int n2,
			          final int n3,
			          final double x[],
			          final double y[],
			          final String init,
			          final double trign1[],
			          final double trign2[],
			          final double trign3[],
			          final double work[],
			          final int ifail
	) {
		this.N1_ = n1;
		this.N2_ = n2;
		this.N3_ = n3;
		this.X_ = x;
		this.Y_ = y;
		this.INIT_ = init;
		this.TRIGN1_ = trign1;
		this.TRIGN2_ = trign2;
		this.TRIGN3_ = trign3;
		this.WORK_ = work;
		this.IFAIL_ = ifail;
		
		eval();
	}
	
	public void setN1(int N1) {
		this.N1_ = N1;
	}
	
	public int getN1() {
		return N1_;
	}
	
	public void setN2(int N2) {
		this.N2_ = N2;
	}
	
	public int getN2() {
		return N2_;
	}
	
	public void setN3(int N3) {
		this.N3_ = N3;
	}
	
	public int getN3() {
		return N3_;
	}
	
	public void setX(double X[]) {
		this.X_ = X;
	}
	
	public double[] getX() {
		return X_;
	}
	
	public void setY(double Y[]) {
		this.Y_ = Y;
	}
	
	/**
	 * Once eval() has run, Y_ holds the value returned from the buffer rather than necessarily the
	 * array first passed in.
	 */
	public double[] getY() {
		return Y_;
	}
	
	public void setINIT(String INIT) {
		this.INIT_ = INIT;
	}
	
	public String getINIT() {
		return INIT_;
	}
	
	public void setTRIGN1(double TRIGN1[]) {
		this.TRIGN1_ = TRIGN1;
	}
	
	public double[] getTRIGN1() {
		return TRIGN1_;
	}
	
	public void setTRIGN2(double TRIGN2[]) {
		this.TRIGN2_ = TRIGN2;
	}
	
	public double[] getTRIGN2() {
		return TRIGN2_;
	}
	
	public void setTRIGN3(double TRIGN3[]) {
		this.TRIGN3_ = TRIGN3;
	}
	
	public double[] getTRIGN3() {
		return TRIGN3_;
	}
	
	public void setWORK(double WORK[]) {
		this.WORK_ = WORK;
	}
	
	public double[] getWORK() {
		return WORK_;
	}
	
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}
	
	public int getIFAIL() {
		return IFAIL_;
	}
}
