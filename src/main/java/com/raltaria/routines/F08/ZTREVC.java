/*
 * Wraps one native call whose arguments live in fields. The constructor, the setters or the
 * argument form of eval fill the fields. eval then packs them all into one byte buffer in a fixed
 * order and passes the buffer's index table, its bytes and a separate buffer of string lengths to
 * the native ZTREVC. Afterwards it rewinds the buffer and reads T, VL, VR, WORK, RWORK, M and INFO
 * back into the fields. Every array and string field must be non-null when eval runs, because eval
 * reads their lengths to size the buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Interface to fill mapping arguments
 */
public class ZTREVC extends Routine {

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
	int
	MM_;
	int
	M_;
	NAGComplexInterface
	[] WORK_;
	double
	[] RWORK_;
	int
	INFO_;

	/**
	 * Leaves every field at its default, with arrays and strings null, so the setters or the
	 * argument form of eval must run before eval.
	 */
	public ZTREVC() {

	}

	public ZTREVC(String JOB, String HOWMNY, boolean[] SELECT, int N, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, int MM, int M, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {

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
		this.MM_ = MM;
		this.M_ = M;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;

	}

	/**
	 * Takes the packed buffer's index table and bytes plus the string-length bytes; eval reads the
	 * outputs back from that same packed buffer once this returns.
	 */
	private native void ZTREVC(int[] intValues, byte[] byteValues, byte[] lengthValues);

	public void eval() {
		// BEGIN SETTING OF DATA
		ExtendedBuffer storedData = new ExtendedBuffer( (16 * this.T_.length + 16 * this.VL_.length + 16 * this.VR_.length + 16 * this.WORK_.length + 8 * this.RWORK_.length + 1 * this.JOB_.length() + 1 * this.HOWMNY_.length() + 4 * this.SELECT_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4), 15);
		// The capacity above counts 16 bytes per complex element, 8 per double, 1 per string
		// character, 4 per SELECT entry and 4 per scalar int, and the 15 matches the put calls
		// here. For example, T, VL, VR and WORK of 4 elements, RWORK of 2, one-character JOB and
		// HOWMNY and SELECT of 2 give 256+16+2+8+28 = 310 bytes. The read-back below depends on
		// this put order.
		storedData.put(this.T_);
		storedData.put(this.VL_);
		storedData.put(this.VR_);
		storedData.put(this.WORK_);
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
		storedData.put(this.INFO_);
		ExtendedBuffer characterLengths;
		// Holds one length entry per string at CHARLEN_SIZE bits each, so the two lengths take
		// 2*64/8 = 16 bytes when CHARLEN_SIZE is 64, and 2*32/8 = 8 bytes when it is 32.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] slengths = { this.JOB_.length(), this.HOWMNY_.length() };
			characterLengths = new ExtendedBuffer( (slengths.length * Routine.CHARLEN_SIZE / 8), slengths.length);
			characterLengths.put(slengths);
		} else {
			int[] slengths = { this.JOB_.length(), this.HOWMNY_.length() };
			characterLengths = new ExtendedBuffer( (slengths.length * Routine.CHARLEN_SIZE / 8), slengths.length);
			characterLengths.put(slengths);
		}
		this.ZTREVC(storedData.getIndexes(), storedData.getValues(), characterLengths.getValues());
		// END OF SETTING DATA
		// BEGIN OF EXTRACTING THE STORED DATA INTO MEMBERS
		storedData.rewind();
		// Reads in the same order as the puts: first the five arrays, then skips past JOB, HOWMNY,
		// SELECT and the input ints N, LDT, LDVL, LDVR and MM, so that M and INFO are read from
		// their own slots. Any put added, removed or moved without a matching change here shifts
		// every later read.
		this.T_ = storedData.get(this.T_);
		this.VL_ = storedData.get(this.VL_);
		this.VR_ = storedData.get(this.VR_);
		this.WORK_ = storedData.get(this.WORK_);
		this.RWORK_ = storedData.get(this.RWORK_);
		storedData.skip(this.JOB_.length());
		storedData.skip(this.HOWMNY_.length());
		storedData.skip(4 * this.SELECT_.length);
		storedData.skip(4);
		storedData.skip(4);
		storedData.skip(4);
		storedData.skip(4);
		storedData.skip(4);
		this.M_ = storedData.get(this.M_);
		this.INFO_ = storedData.get(this.INFO_);
	}

	/**
	 * Overwrites every field with the arguments and then runs eval, so the outputs are read
	 * through the getters afterwards.
	 */
	public void eval(String JOB, String HOWMNY, boolean[] SELECT, int N, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, int MM, int M, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {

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
		this.MM_ = MM;
		this.M_ = M;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;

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
	 * After eval this returns the value read back from the buffer's M slot; before eval it returns
	 * whatever was last set.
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
	 * After eval this returns the value read back from the buffer's INFO slot; before eval it
	 * returns the value last set.
	 */
	public int getINFO() {
		return this.INFO_;
	}

}
