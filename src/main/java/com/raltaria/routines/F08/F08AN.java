package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08AN extends Routine {

    String TRANS_;
	int M_;
	int N_;
	int NRHS_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int INFO_;

    public F08AN() {
    }
    
	public F08AN(String TRANS, int M, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] WORK, int LWORK, int INFO) {
		this.TRANS_ = TRANS;
		this.M_ = M;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}

    private native void F08AN(int[] XIS, byte[] XRS, byte[] XCS);

    public void eval() {

	// Each complex element takes 16 bytes, the string one byte per character and each int four.
	// For example, A of 4, B of 2 and WORK of 8 elements with TRANS "N" give 64 + 32 + 128 + 1 +
	// 28 = 253 bytes. The 11 equals the number of puts.
	final ExtendedBuffer XB = new ExtendedBuffer(
		A_.length * 16 + B_.length * 16 + WORK_.length * 16
			+ TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 11);

	XB.put(A_);
	XB.put(B_);
	XB.put(WORK_);
	XB.put(TRANS_);
	XB.put(M_);
	XB.put(N_);
	XB.put(NRHS_);
	XB.put(LDA_);
	XB.put(LDB_);
	XB.put(LWORK_);
	XB.put(INFO_);

	// length of the character argument, sized to the native string-length type
	final ExtendedBuffer CB;

	// With one length, this buffer holds 8 bytes when CHARLEN_SIZE is 64 and 4 bytes when it is
	// 32.
	if (CHARLEN_SIZE == 64) {
	    final long[] ls = new long[] { TRANS_.length() };
	    CB = new ExtendedBuffer(ls.length * CHARLEN_SIZE / 8, ls.length);
	    CB.put(ls);
	} else {
	    final int[] is = new int[] { TRANS_.length() };
	    CB = new ExtendedBuffer(is.length * CHARLEN_SIZE / 8, is.length);
	    CB.put(is);
	}

	F08AN(XB.getIndexes(), XB.getValues(), CB.getValues());

	XB.rewind();

	// All three complex arrays are read back, in the order they were put, before the input-only
	// values are passed over.
	A_ = XB.get(A_);
	B_ = XB.get(B_);
	WORK_ = XB.get(WORK_);
	// TRANS, M, N, NRHS, LDA, LDB and LWORK are input only and are not read back
	XB.skip(TRANS_.length());
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	INFO_ = XB.get(INFO_);
    }
    
    /**
     * Overwrites all eleven fields and then runs eval, so afterwards the getters return A, B, WORK
     * and INFO as the native call left them.
     */
    public void eval(String TRANS, int M, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] WORK, int LWORK, int INFO) {
    	TRANS_ = TRANS;
    	M_ = M;
    	N_ = N;
    	NRHS_ = NRHS;
    	A_ = A;
    	LDA_ = LDA;
    	B_ = B;
    	LDB_ = LDB;
    	WORK_ = WORK;
    	LWORK_ = LWORK;
    	INFO_ = INFO;
    	eval();
    }
    
    /********************************************************
     * Getters / Setters
     ********************************************************/
    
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
    
    public void setNRHS(int NRHS) {
    	this.NRHS_ = NRHS;
    }
    
    public int getNRHS() {
    	return NRHS_;
    }
    
    public void setA(NAGComplexInterface[] A) {
    	this.A_ = A;
    }
    
    public NAGComplexInterface[] getA() {
    	return A_;
    }
    
    public void setLDA(int LDA) {
    	this.LDA_ = LDA;
    }
    
    public int getLDA() {
    	return LDA_;
    }
    
    public void setB(NAGComplexInterface[] B) {
    	this.B_ = B;
    }
    
    public NAGComplexInterface[] getB() {
    	return B_;
    }
    
    public void setLDB(int LDB) {
    	this.LDB_ = LDB;
    }
    
    public int getLDB() {
    	return LDB_;
    }
    
    public void setWORK(NAGComplexInterface[] WORK) {
    	this.WORK_ = WORK;
    }
    
    public NAGComplexInterface[] getWORK() {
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
