/*
 * Passes one native routine its arguments and collects the results. eval packs the three double
 * arrays A, TAU and WORK and the ints M, N, LDA, LWORK and INFO into an ExtendedBuffer, calls the
 * native method, then rewinds and reads A, TAU, WORK and INFO back into the same fields. M, N, LDA
 * and LWORK are only sent. Callers fill the fields through the constructor, the setters or the
 * argument form of eval, and read the outputs through the getters afterwards.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08AH extends Routine {

    int M_;
	int N_;
	double[] A_;
	int LDA_;
	double[] TAU_;
	double[] WORK_;
	int LWORK_;
	int INFO_;

    public F08AH() {
    }
    
	public F08AH(int M, int N, double[] A, int LDA, double[] TAU, double[] WORK, int LWORK, int INFO) {
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.TAU_ = TAU;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}

    private native void F08AH(int[] XIS, byte[] XRS);

    public void eval() {

	// The first argument is the byte total of every value put below, at eight bytes per double and
	// four per int; for example, A of 12, TAU of 3 and WORK of 4 elements give 96 + 24 + 32 + 20 =
	// 172. The second argument, 8, matches the number of put calls.
	final ExtendedBuffer XB = new ExtendedBuffer(
		A_.length * 8 + TAU_.length * 8 + WORK_.length * 8 + 4 + 4
			+ 4 + 4 + 4, 8);

	XB.put(A_);
	XB.put(TAU_);
	XB.put(WORK_);
	XB.put(M_);
	XB.put(N_);
	XB.put(LDA_);
	XB.put(LWORK_);
	XB.put(INFO_);

	F08AH(XB.getIndexes(), XB.getValues());

	// Reading restarts at the front, so the get and skip calls below must follow the exact order
	// of the puts.
	XB.rewind();

	A_ = XB.get(A_);
	TAU_ = XB.get(TAU_);
	WORK_ = XB.get(WORK_);
	// M, N, LDA and LWORK are input only and are not read back
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	XB.skip(4);
	INFO_ = XB.get(INFO_);
    }
    
    /**
     * Overwrites every field and then runs eval, so the getters report the outputs of this call
     * afterwards.
     */
    public void eval(int M, int N, double[] A, int LDA, double[] TAU, double[] WORK, int LWORK, int INFO) {
    	M_ = M;
    	N_ = N;
    	A_ = A;
    	LDA_ = LDA;
    	TAU_ = TAU;
    	WORK_ = WORK;
    	LWORK_ = LWORK;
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
