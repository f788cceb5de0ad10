/*
 * Drives one native call through a byte buffer. eval packs the fields, calls the native ZTRSNA and
 * reads WORK, S, SEP, RWORK, M and INFO back. T, VL and VR are skipped on the way back, so those
 * fields are not reassigned from the buffer. Fields come from the constructor, the setters or the
 * argument form of eval. All array and string fields must be non-null before eval, because their
 * lengths size the buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Interface to fill mapping arguments
 */
public class ZTRSNA extends Routine {

	String
	JOB_;
	String
	HOWMNY_;
	boolean
	[] SELECT_;
	int
	N_;
	NAGComplexInterface
	[] T_;
	int
	LDT_;
	NAGComplexInterface
	[] VL_;
	int
	LDVL_;
	NAGComplexInterface
	[] VR_;
	int
	LDVR_;
	double
	[] S_;
	double
	[] SEP_;
	int
	MM_;
	int
	M_;
	NAGComplexInterface
	[] WORK_;
	int
	LDWORK_;
	double
	[] RWORK_;
	int
	INFO_;

	/**
	 * Leaves every array and string null, so each must be set before eval.
	 */
	public ZTRSNA() {

	}

	public ZTRSNA(String JOB, String HOWMNY, boolean[] SELECT, int N, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, double[] S, double[] SEP, int MM, int M, NAGComplexInterface[] WORK, int LDWORK, double[] RWORK, int INFO) {

		this.JOB_ = JOB;
		this.HOWMNY_ = HOWMNY;
		this.SELECT_ = SELECT;
		this.N_ = N;
		this.T_ = T;
		this.LDT_ = LDT;
		this.VL_ = VL;
		this.LDVL_ = LDVL;
		this.VR_ = VR;
		this.LDVR_ = LDVR;
		this.S_ = S;
		this.SEP_ = SEP;
		this.MM_ = MM;
		this.M_ = M;
		this.WORK_ = WORK;
		this.LDWORK_ = LDWORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;

	}

	private native void ZTRSNA(int[] intValues, byte[] byteValues, byte[] lengthValues);

	public void eval() {
		// BEGIN SETTING OF DATA
		ExtendedBuffer storedData = new ExtendedBuffer( (16 * this.T_.length + 16 * this.VL_.length + 16 * this.VR_.length + 16 * this.WORK_.length + 8 * this.S_.length + 8 * this.SEP_.length + 8 * this.RWORK_.length + 1 * this.JOB_.length() + 1 * this.HOWMNY_.length() + 4 * this.SELECT_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4), 18);
		// The capacity sums 16 bytes per element of T, VL, VR and WORK, 8 per element of S, SEP
		// and RWORK, 1 per string character, 4 per SELECT entry and 4 for each of eight ints, and
		// 18 equals the number of puts. For example, 4-element complex arrays, S, SEP and RWORK of
		// 2, one-character strings and SELECT of 2 give 256+48+2+8+32 = 346 bytes.
		storedData.put(this.T_);
		storedData.put(this.VL_);
		storedData.put(this.VR_);
		storedData.put(this.WORK_);
		storedData.put(this.S_);
		storedData.put(this.SEP_);
		storedData.put(this.RWORK_);
		storedData.put(this.JOB_);
		storedData.put(this.HOWMNY_);
		storedData.put(this.SELECT_);
		storedData.put(this.N_);
		storedData.put(this.LDT_);
		storedData.put(this.LDVL_);
		storedData.put(this.LDVR_);
		storedData.put(this.MM_);
		storedData.put(this.M_);
		storedData.put(this.LDWORK_);
		storedData.put(this.INFO_);
		ExtendedBuffer characterLengths;
		// Sends the lengths of JOB and HOWMNY, each CHARLEN_SIZE/8 bytes wide, so 16 bytes at 64
		// bits.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] slengths = { this.JOB_.length(), this.HOWMNY_.length() };
			characterLengths = new ExtendedBuffer( (slengths.length * Routine.CHARLEN_SIZE / 8), slengths.length);
			characterLengths.put(slengths);
		} else {
			int[] slengths = { this.JOB_.length(), this.HOWMNY_.length() };
			characterLengths = new ExtendedBuffer( (slengths.length * Routine.CHARLEN_SIZE / 8), slengths.length);
			characterLengths.put(slengths);
		}
		this.ZTRSNA(storedData.getIndexes(), storedData.getValues(), characterLengths.getValues());
		// END OF SETTING DATA
		// BEGIN OF EXTRACTING THE STORED DATA INTO MEMBERS
		storedData.rewind();
		// T, VL and VR are stepped over by their packed sizes of 16 bytes per element instead of
		// being read, so only WORK and the arrays after it are copied back into fields.
		storedData.skip(16 * this.T_.length);
		storedData.skip(16 * this.VL_.length);
		storedData.skip(16 * this.VR_.length);
		this.WORK_ = storedData.get(this.WORK_);
		this.S_ = storedData.get(this.S_);
		this.SEP_ = storedData.get(this.SEP_);
		this.RWORK_ = storedData.get(this.RWORK_);
		// Skips JOB, HOWMNY and SELECT, then N, LDT, LDVL, LDVR and MM, to reach M, and then skips
		// LDWORK to reach INFO. The order and sizes must mirror the puts above or every later read
		// shifts.
		storedData.skip(this.JOB_.length());
		storedData.skip(this.HOWMNY_.length());
		storedData.skip(4 * this.SELECT_.length);
		storedData.skip(4);
		storedData.skip(4);
		storedData.skip(4);
		storedData.skip(4);
		storedData.skip(4);
		this.M_ = storedData.get(this.M_);
		storedData.skip(4);
		this.INFO_ = storedData.get(this.INFO_);
	}

	public void eval(String JOB, String HOWMNY, boolean[] SELECT, int N, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, double[] S, double[] SEP, int MM, int M, NAGComplexInterface[] WORK, int LDWORK, double[] RWORK, int INFO) {

		this.JOB_ = JOB;
		this.HOWMNY_ = HOWMNY;
		this.SELECT_ = SELECT;
		this.N_ = N;
		this.T_ = T;
		this.LDT_ = LDT;
		this.VL_ = VL;
		this.LDVL_ = LDVL;
		this.VR_ = VR;
		this.LDVR_ = LDVR;
		this.S_ = S;
		this.SEP_ = SEP;
		this.MM_ = MM;
		this.M_ = M;
		this.WORK_ = WORK;
		this.LDWORK_ = LDWORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;

		// Runs with the arguments just stored; the results are then available through getWORK,
		// getS, getSEP, getRWORK, getM and getINFO.
		eval();
	}

	public void setJOB(String JOB) {
		this.JOB_ = JOB;
	}

	public String getJOB() {
		return this.JOB_;
	}

	public void setHOWMNY(String HOWMNY) {
		this.HOWMNY_ = HOWMNY;
	}

	public String getHOWMNY() {
		return this.HOWMNY_;
	}

	public void setSELECT(boolean[] SELECT) {
		this.SELECT_ = SELECT;
	}

	public boolean[] getSELECT() {
		return this.SELECT_;
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return this.N_;
	}

	public void setT(NAGComplexInterface[] T) {
		this.T_ = T;
	}

	public NAGComplexInterface[] getT() {
		return this.T_;
	}

	public void setLDT(int LDT) {
		this.LDT_ = LDT;
	}

	public int getLDT() {
		return this.LDT_;
	}

	public void setVL(NAGComplexInterface[] VL) {
		this.VL_ = VL;
	}

	public NAGComplexInterface[] getVL() {
		return this.VL_;
	}

	public void setLDVL(int LDVL) {
		this.LDVL_ = LDVL;
	}

	public int getLDVL() {
		return this.LDVL_;
	}

	public void setVR(NAGComplexInterface[] VR) {
		this.VR_ = VR;
	}

	public NAGComplexInterface[] getVR() {
		return this.VR_;
	}

	public void setLDVR(int LDVR) {
		this.LDVR_ = LDVR;
	}

	public int getLDVR() {
		return this.LDVR_;
	}

	public void setS(double[] S) {
		this.S_ = S;
	}

	/**
	 * After eval this returns the array read back for S rather than the one passed in.
	 */
	public double[] getS() {
		return this.S_;
	}

	public void setSEP(double[] SEP) {
		this.SEP_ = SEP;
	}

	/**
	 * After eval this returns the array read back for SEP.
	 */
	public double[] getSEP() {
		return this.SEP_;
	}

	public void setMM(int MM) {
		this.MM_ = MM;
	}

	public int getMM() {
		return this.MM_;
	}

	public void setM(int M) {
		this.M_ = M;
	}

	/**
	 * After eval this returns M as read back from the buffer.
	 */
	public int getM() {
		return this.M_;
	}

	public void setWORK(NAGComplexInterface[] WORK) {
		this.WORK_ = WORK;
	}

	public NAGComplexInterface[] getWORK() {
		return this.WORK_;
	}

	public void setLDWORK(int LDWORK) {
		this.LDWORK_ = LDWORK;
	}

	public int getLDWORK() {
		return this.LDWORK_;
	}

	public void setRWORK(double[] RWORK) {
		this.RWORK_ = RWORK;
	}

	public double[] getRWORK() {
		return this.RWORK_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	/**
	 * After eval this returns the INFO value read back from the buffer; before eval it returns the
	 * value last set.
	 */
	public int getINFO() {
		return this.INFO_;
	}

}
