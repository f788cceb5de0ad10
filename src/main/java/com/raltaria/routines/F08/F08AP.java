package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08AP extends Routine {

    int M_;
	int N_;
	int NB_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] T_;
	int LDT_;
	NAGComplexInterface[] WORK_;
	int INFO_;

    public F08AP() {
    }
    
	public F08AP(int M, int N, int NB, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] WORK, int INFO) {
		this.M_ = M;
		this.N_ = N;
		this.NB_ = NB;
		this.A_ = A;
		this.LDA_ = LDA;
		this.T_ = T;
		this.LDT_ = LDT;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
	}

    private native void F08AP(int[] XIS, byte[] XRS);

    public void eval() {

	// Each complex element takes 16 bytes and each int four. For example, A of 6, T of 4 and WORK
	// of 2 elements give 96 + 64 + 32 + 24 = 216 bytes. The 9 is the number of puts.
	final ExtendedBuffer XB = new ExtendedBuffer(
		A_.length * 16 + T_.length * 16 + WORK_.length * 16 + 4 + 4
			+ 4 + 4 + 4 + 4, 9);

	XB.put(A_);
	XB.put(T_);
	XB.put(WORK_);
	XB.put(M_);
	XB.put(N_);
	XB.put(NB_);
	XB.put(LDA_);
	XB.put(LDT_);
	XB.put(INFO_);

	F08AP(XB.getIndexes(), XB.getValues());

	// Every later get and skip depends on this rewind and on matching the put order exactly.
	XB.rewind();

	A_ = XB.get(A_);
	T_ = XB.get(T_);
	WORK_ = XB.get(WORK_);
	// M, N, NB, LDA and LDT are input only and are not read back
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	INFO_ = XB.get(INFO_);
    }
    
    /**
     * Sets all nine fields and then runs eval, so the getters afterwards report this call's
     * outputs.
     */
    public void eval(int M, int N, int NB, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] WORK, int INFO) {
    	M_ = M;
    	N_ = N;
    	NB_ = NB;
    	A_ = A;
    	LDA_ = LDA;
    	T_ = T;
    	LDT_ = LDT;
    	WORK_ = WORK;
    	INFO_ = INFO;
    	eval();
    }
    
    /********************************************************
     * Getters / Setters
     ********************************************************/
    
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
    
    public void setNB(int NB) {
    	this.NB_ = NB;
    }
    
    public int getNB() {
    	return NB_;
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
    
    public void setT(NAGComplexInterface[] T) {
    	this.T_ = T;
    }
    
    public NAGComplexInterface[] getT() {
    	return T_;
    }
    
    public void setLDT(int LDT) {
    	this.LDT_ = LDT;
    }
    
    public int getLDT() {
    	return LDT_;
    }
    
    public void setWORK(NAGComplexInterface[] WORK) {
    	this.WORK_ = WORK;
    }
    
    public NAGComplexInterface[] getWORK() {
    	return WORK_;
    }
    
    public void setINFO(int INFO) {
    	this.INFO_ = INFO;
    }
    
    public int getINFO() {
    	return INFO_;
    }
}
