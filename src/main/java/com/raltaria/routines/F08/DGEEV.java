/*
 * Wraps a native routine of the same name: the fields hold its arguments, eval packs them into one
 * ExtendedBuffer in a fixed order, and it passes that buffer and a second buffer of string lengths
 * to the native method. It then rewinds and reads the arrays and INFO back. Every field must be
 * set before eval, and results are read through the getters afterward.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DGEEV extends Routine {
	String JOBVL_;
	String JOBVR_;
	int N_;
	double[] A_;
	int LDA_;
	double[] WR_;
	double[] WI_;
	double[] VL_;
	int LDVL_;
	double[] VR_;
	int LDVR_;
	double[] WORK_;
	int LWORK_;
	int INFO_;
	/**
	 * Leaves every array and string null, so all setters must be called before eval; its size
	 * computation dereferences each of them and would throw NullPointerException.
	 */
	public DGEEV(){
	}

	public DGEEV(String JOBVL, String JOBVR, int N, double[] A, int LDA, double[] WR, double[] WI, double[] VL, int LDVL, double[] VR, int LDVR, double[] WORK, int LWORK, int INFO){
		this.JOBVL_ = JOBVL;
		this.JOBVR_ = JOBVR;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.WR_ = WR;
		this.WI_ = WI;
		this.VL_ = VL;
		this.LDVL_ = LDVL;
		this.VR_ = VR;
		this.LDVR_ = LDVR;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}

	private native void DGEEV(int[] indexes, byte[] values, byte[] charValues);

	public void eval() {
		// Capacity is in bytes: 8 per double, 1 per string character and 4 for each of the six
		// ints, and 14 is the number of put calls below. For example, A, VL and VR of 4, WR and WI
		// of 2, WORK of 8 and one-letter jobs give 8*24 + 2 + 24 = 218.
		ExtendedBuffer extendedbuffer = new ExtendedBuffer(8*A_.length + 8*WR_.length + 8*WI_.length + 8*VL_.length + 8*VR_.length + 8*WORK_.length + 1*JOBVL_.length() + 1*JOBVR_.length() + 4 + 4 + 4 + 4 + 4 + 4, 14);
		extendedbuffer.put(A_);
		extendedbuffer.put(WR_);
		extendedbuffer.put(WI_);
		extendedbuffer.put(VL_);
		extendedbuffer.put(VR_);
		extendedbuffer.put(WORK_);
		extendedbuffer.put(JOBVL_);
		extendedbuffer.put(JOBVR_);
		extendedbuffer.put(N_);
		extendedbuffer.put(LDA_);
		extendedbuffer.put(LDVL_);
		extendedbuffer.put(LDVR_);
		extendedbuffer.put(LWORK_);
		extendedbuffer.put(INFO_);

		// lengths of the character arguments, stored with width CHARLEN_SIZE
		ExtendedBuffer charbuffer;
		// CHARLEN_SIZE, inherited from Routine, sets the width of each length entry: 64 stores two
		// longs in 16 bytes, and any other value stores ints, which is 8 bytes at 32.
		if (CHARLEN_SIZE==64){
			long[] length = {JOBVL_.length(), JOBVR_.length()};
			charbuffer = new ExtendedBuffer(length.length*CHARLEN_SIZE/8, length.length);
			charbuffer.put(length);
		} else {
			int[] length = {JOBVL_.length(), JOBVR_.length()};
			charbuffer = new ExtendedBuffer(length.length*CHARLEN_SIZE/8, length.length);
			charbuffer.put(length);
		}

		DGEEV(extendedbuffer.getIndexes(), extendedbuffer.getValues(), charbuffer.getValues());
		// Reads must mirror the put order exactly; reordering either side shifts every later read
		// onto the wrong bytes.
		extendedbuffer.rewind();

		A_ = extendedbuffer.get(A_);
		WR_ = extendedbuffer.get(WR_);
		WI_ = extendedbuffer.get(WI_);
		VL_ = extendedbuffer.get(VL_);
		VR_ = extendedbuffer.get(VR_);
		WORK_ = extendedbuffer.get(WORK_);
		// The strings, N, LDA, LDVL, LDVR and LWORK are stepped over by their byte widths, so only
		// the arrays and INFO are refreshed.
		extendedbuffer.skip(JOBVL_.length());
		extendedbuffer.skip(JOBVR_.length());
		extendedbuffer.skip(4);
		extendedbuffer.skip(4);
		extendedbuffer.skip(4);
		extendedbuffer.skip(4);
		extendedbuffer.skip(4);
		INFO_ = extendedbuffer.get(INFO_);
	}

	public void eval(String JOBVL, String JOBVR, int N, double[] A, int LDA, double[] WR, double[] WI, double[] VL, int LDVL, double[] VR, int LDVR, double[] WORK, int LWORK, int INFO) {
		this.JOBVL_ = JOBVL;
		this.JOBVR_ = JOBVR;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.WR_ = WR;
		this.WI_ = WI;
		this.VL_ = VL;
		this.LDVL_ = LDVL;
		this.VR_ = VR;
		this.LDVR_ = LDVR;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
		this.eval();
	}

	public void setJOBVL(String JOBVL){
		this.JOBVL_ = JOBVL;
	}

	public String getJOBVL() {
		return JOBVL_;
	}

	public void setJOBVR(String JOBVR){
		this.JOBVR_ = JOBVR;
	}

	public String getJOBVR() {
		return JOBVR_;
	}

	public void setN(int N){
		this.N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setA(double[] A){
		this.A_ = A;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int LDA){
		this.LDA_ = LDA;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setWR(double[] WR){
		this.WR_ = WR;
	}

	public double[] getWR() {
		return WR_;
	}

	public void setWI(double[] WI){
		this.WI_ = WI;
	}

	public double[] getWI() {
		return WI_;
	}

	public void setVL(double[] VL){
		this.VL_ = VL;
	}

	public double[] getVL() {
		return VL_;
	}

	public void setLDVL(int LDVL){
		this.LDVL_ = LDVL;
	}

	public int getLDVL() {
		return LDVL_;
	}

	public void setVR(double[] VR){
		this.VR_ = VR;
	}

	public double[] getVR() {
		return VR_;
	}

	public void setLDVR(int LDVR){
		this.LDVR_ = LDVR;
	}

	public int getLDVR() {
		return LDVR_;
	}

	public void setWORK(double[] WORK){
		this.WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int LWORK){
		this.LWORK_ = LWORK;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setINFO(int INFO){
		this.INFO_ = INFO;
	}

	/**
	 * Holds the native result only after eval, which overwrites any value given to setINFO or the
	 * constructor.
	 */
	public int getINFO() {
		return INFO_;
	}

}
