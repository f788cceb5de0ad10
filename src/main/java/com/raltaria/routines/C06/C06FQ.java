/*
 * Packs the stored arguments into one byte buffer, in a fixed order, and puts the INIT string
 * length into a second buffer. It then calls the native C06FQ method and copies the arrays and
 * IFAIL back out of the first buffer. Set arguments through the constructor, the setters or the
 * argument-taking eval, then call eval() and read results through the getters.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06FQ extends Routine {
	int    M_;
	int    N_;
	double X_[];
	String INIT_;
	double TRIG_[];
	double WORK_[];
	int    IFAIL_;
	
	//---------- Constructors
	
	public C06FQ() {
	}
	
	public C06FQ(
			     final int m,
			     final int n,
			     final double x[],
			     final String init,
			     final double trig[],
			     final double work[],
			     final int ifail
	) {
		this.M_ = m;
		this.N_ = n;
		this.X_ = x;
		this.INIT_ = init;
		this.TRIG_ = trig;
		this.WORK_ = work;
		this.IFAIL_ = ifail;
	}
	
	//---------- Methods 
	private native void C06FQ(int integerArgs[], byte[] d, byte[] i);
	
	public void eval() {
		// The capacity counts 8 bytes per double element, 1 per INIT character and 4 per int, and
		// the 7 matches the seven put calls below. For example, X and WORK of length 10, TRIG of
		// length 4 and a one-character INIT give 80+32+80+1+12 = 205 bytes. Every array and INIT
		// must be non-null here, because their lengths are read.
		ExtendedBuffer buf = new ExtendedBuffer(8 * X_.length + 8 * TRIG_.length + 8 * WORK_.length + 1 * INIT_.length() + 4 + 4 + 4, 7);
		buf.put(X_);
		buf.put(TRIG_);
		buf.put(WORK_);
		buf.put(INIT_);
		buf.put(M_);
		buf.put(N_);
		buf.put(IFAIL_);
		
		// Separate buffer for the hidden char length arguments
		ExtendedBuffer intBuf = null;
		// The INIT length is stored as a long when CHARLEN_SIZE is 64 and as an int otherwise. The
		// buffer is sized CHARLEN_SIZE/8 bytes per value, so one length takes 8 bytes at 64.
		if (CHARLEN_SIZE == 64) {
		    long ias[] = new long[] {INIT_.length()};
		    intBuf = new ExtendedBuffer(ias.length * CHARLEN_SIZE / 8, ias.length);
		    intBuf.put(ias);  
		} else {
		    int ias[] = new int[] {INIT_.length()};
		    intBuf = new ExtendedBuffer(ias.length * CHARLEN_SIZE / 8, ias.length);
		    intBuf.put(ias);
		}
		
		C06FQ(buf.getIndexes(), buf.getValues(), intBuf.getValues());
		
		// Reads back in the same order as the puts, so each get lands on its own slot. INIT, M and
		// N are skipped by their byte widths and keep their Java values.
		buf.rewind();
		X_ = buf.get(X_);
		TRIG_ = buf.get(TRIG_);
		WORK_ = buf.get(WORK_);
		buf.skip(INIT_.length());
		buf.skip(4);
		buf.skip(4);
		IFAIL_ = buf.get(IFAIL_);
	}

	public void eval(
			          final int m,
			          final int n,
			          final double x[],
			          final String init,
			          final double trig[],
			          final double work[],
			          final int ifail
	) {
		this.M_ = m;
		this.N_ = n;
		this.X_ = x;
		this.INIT_ = init;
		this.TRIG_ = trig;
		this.WORK_ = work;
		this.IFAIL_ = ifail;
		
		eval();
	}
	
	public void setM(int M) {
		this.M_ = M;
	}
	
	public int getM() {
		return M_;
	}
	
	public void setN(int N) {
		this.N_ = N;
	}
	
	public int getN() {
		return N_;
	}
	
	public void setX(double X[]) {
		this.X_ = X;
	}
	
	/**
	 * After eval() this field holds whatever buf.get returned, so read results through this
	 * getter.
	 */
	public double[] getX() {
		return X_;
	}
	
	public void setINIT(String INIT) {
		this.INIT_ = INIT;
	}
	
	public String getINIT() {
		return INIT_;
	}
	
	public void setTRIG(double TRIG[]) {
		this.TRIG_ = TRIG;
	}
	
	public double[] getTRIG() {
		return TRIG_;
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
