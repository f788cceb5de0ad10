package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08AK extends Routine {

    String SIDE_;
	String TRANS_;
	int M_;
	int N_;
	int K_;
	double[] A_;
	int LDA_;
	double[] TAU_;
	double[] C_;
	int LDC_;
	double[] WORK_;
	int LWORK_;
	int INFO_;

    public F08AK() {
    }
    
	public F08AK(String SIDE, String TRANS, int M, int N, int K, double[] A, int LDA, double[] TAU, double[] C, int LDC, double[] WORK, int LWORK, int INFO) {
		this.SIDE_ = SIDE;
		this.TRANS_ = TRANS;
		this.M_ = M;
		this.N_ = N;
		this.K_ = K;
		this.A_ = A;
		this.LDA_ = LDA;
		this.TAU_ = TAU;
		this.C_ = C;
		this.LDC_ = LDC;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}

    private native void F08AK(int[] XIS, byte[] XRS, byte[] XCS);

    public void eval() {

	// Each string adds length() bytes, each double eight and each int four. For example, SIDE "L",
	// TRANS "N", A of 6, TAU of 2, C of 8 and WORK of 4 elements give 48 + 16 + 64 + 32 + 1 + 1 +
	// 28 = 190. The count 13 is the number of puts.
	final ExtendedBuffer XB = new ExtendedBuffer(
		A_.length * 8 + TAU_.length * 8 + C_.length * 8
			+ WORK_.length * 8 + SIDE_.length() + TRANS_.length()
			+ 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);

	XB.put(A_);
	XB.put(TAU_);
	XB.put(C_);
	XB.put(WORK_);
	XB.put(SIDE_);
	XB.put(TRANS_);
	XB.put(M_);
	XB.put(N_);
	XB.put(K_);
	XB.put(LDA_);
	XB.put(LDC_);
	XB.put(LWORK_);
	XB.put(INFO_);

	// lengths of the character arguments, sized to the native string-length type
	final ExtendedBuffer CB;

	// A CHARLEN_SIZE of 64 stores the lengths as longs, and any other value stores them as ints.
	// The byte size is the count times CHARLEN_SIZE / 8, so the two lengths take 16 bytes at 64
	// bits and 8 bytes at 32.
	if (CHARLEN_SIZE == 64) {
	    final long[] ls = new long[] { SIDE_.length(), TRANS_.length() };
	    CB = new ExtendedBuffer(ls.length * CHARLEN_SIZE / 8, ls.length);
	    CB.put(ls);
	} else {
	    final int[] is = new int[] { SIDE_.length(), TRANS_.length() };
	    CB = new ExtendedBuffer(is.length * CHARLEN_SIZE / 8, is.length);
	    CB.put(is);
	}

	// The lengths array travels as a separate third argument, in the same order as the strings
	// were put: SIDE, then TRANS.
	F08AK(XB.getIndexes(), XB.getValues(), CB.getValues());

	XB.rewind();

	A_ = XB.get(A_);
	// TAU is not read back; skipping its eight bytes per element keeps C and WORK aligned with
	// where they were put.
	XB.skip(TAU_.length * 8);
	C_ = XB.get(C_);
	WORK_ = XB.get(WORK_);
	// SIDE, TRANS, M, N, K, LDA, LDC and LWORK are input only and are not read back
	XB.skip(SIDE_.length());
	XB.skip(TRANS_.length());
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	INFO_ = XB.get(INFO_);
    }
    
    public void eval(String SIDE, String TRANS, int M, int N, int K, double[] A, int LDA, double[] TAU, double[] C, int LDC, double[] WORK, int LWORK, int INFO) {
    	SIDE_ = SIDE;
    	TRANS_ = TRANS;
    	M_ = M;
    	N_ = N;
    	K_ = K;
    	A_ = A;
    	LDA_ = LDA;
    	TAU_ = TAU;
    	C_ = C;
    	LDC_ = LDC;
    	WORK_ = WORK;
    	LWORK_ = LWORK;
    	INFO_ = INFO;
    	eval();
    }
    
    /********************************************************
     * Getters / Setters
     ********************************************************/
    
    public void setSIDE(String SIDE) {
    	this.SIDE_ = SIDE;
    }
    
    public String getSIDE() {
    	return SIDE_;
    }
    
    public void setTRANS(String TRANS) {
    	this.TRANS_ = TRANS;
    }
    
    public String getTRANS() {
    	return TRANS_;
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
    
    public void setK(int K) {
    	this.K_ = K;
    }
    
    public int getK() {
    	return K_;
    }
    
    public void setA(double[] A) {
    	this.A_ = A;
    }
    
    public double[] getA() {
    	return A_;
    }
    
    public void setLDA(int LDA) {
    	this.LDA_ = LDA;
    }
    
    public int getLDA() {
    	return LDA_;
    }
    
    public void setTAU(double[] TAU) {
    	this.TAU_ = TAU;
    }
    
    public double[] getTAU() {
    	return TAU_;
    }
    
    public void setC(double[] C) {
    	this.C_ = C;
    }
    
    public double[] getC() {
    	return C_;
    }
    
    public void setLDC(int LDC) {
    	this.LDC_ = LDC;
    }
    
    public int getLDC() {
    	return LDC_;
    }
    
    public void setWORK(double[] WORK) {
    	this.WORK_ = WORK;
    }
    
    public double[] getWORK() {
    	return WORK_;
    }
    
    public void setLWORK(int LWORK) {
    	this.LWORK_ = LWORK;
    }
    
    public int getLWORK() {
    	return LWORK_;
    }
    
    public void setINFO(int INFO) {
    	this.INFO_ = INFO;
    }
    
    public int getINFO() {
    	return INFO_;
    }
}
