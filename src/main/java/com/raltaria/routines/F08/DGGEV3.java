/*
 * Wraps the native DGGEV3 call: the arguments sit in fields, and eval serialises them into one
 * ExtendedBuffer, hands its index table and bytes to the native method along with a buffer of
 * string lengths, then reads the arrays and INFO back into the fields. Fields can be filled by the
 * constructor, by the setters, or by the argument-taking eval, which assigns them and delegates.
 * The puts, the gets and skips, and the byte-size sum share one fixed order, and changing any one
 * of them without the others shifts every later offset.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DGGEV3 extends Routine {

	String JOBVL_;
	String JOBVR_;
	int N_;
	double[] A_;
	int LDA_;
	double[] B_;
	int LDB_;
	double[] ALPHAR_;
	double[] ALPHAI_;
	double[] BETA_;
	double[] VL_;
	int LDVL_;
	double[] VR_;
	int LDVR_;
	double[] WORK_;
	int LWORK_;
	int INFO_;

	public DGGEV3() {
	}

	/**
	 * Only assigns references; a null array or string here makes eval fail when it reads its
	 * length.
	 */
	public DGGEV3(String JOBVL_, String JOBVR_, int N_, double[] A_, int LDA_, double[] B_, int LDB_, double[] ALPHAR_,
			double[] ALPHAI_, double[] BETA_, double[] VL_, int LDVL_, double[] VR_, int LDVR_, double[] WORK_,
			int LWORK_, int INFO_) {
		super();
		this.JOBVL_ = JOBVL_;
		this.JOBVR_ = JOBVR_;
		this.N_ = N_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.ALPHAR_ = ALPHAR_;
		this.ALPHAI_ = ALPHAI_;
		this.BETA_ = BETA_;
		this.VL_ = VL_;
		this.LDVL_ = LDVL_;
		this.VR_ = VR_;
		this.LDVR_ = LDVR_;
		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;
		this.INFO_ = INFO_;
	}

	/**
	 * Implemented in native code; the only way results reach Java is through the byte buffer that
	 * eval reads after the call.
	 */
	private native void DGGEV3(int[] iVals, byte[] bVals, byte[] charLens);

	public void eval() {
		// Total bytes are 8 per array element, 1 per string character and 4 for each of the seven
		// ints, and 17 matches the put calls below. With N=2 and arrays of lengths 4, 4, 2, 2, 2,
		// 4, 4 and 16 plus one-character job strings, the total is 304 + 2 + 28 = 334.
		ExtendedBuffer ibuf = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * ALPHAR_.length + 8 * ALPHAI_.length
				+ 8 * BETA_.length + 8 * VL_.length + 8 * VR_.length + 8 * WORK_.length + 1 * JOBVL_.length()
				+ 1 * JOBVR_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
		ibuf.put(A_);
		ibuf.put(B_);
		ibuf.put(ALPHAR_);
		ibuf.put(ALPHAI_);
		ibuf.put(BETA_);
		ibuf.put(VL_);
		ibuf.put(VR_);
		ibuf.put(WORK_);
		ibuf.put(JOBVL_);
		ibuf.put(JOBVR_);
		ibuf.put(N_);
		ibuf.put(LDA_);
		ibuf.put(LDB_);
		ibuf.put(LDVL_);
		ibuf.put(LDVR_);
		ibuf.put(LWORK_);
		ibuf.put(INFO_);
		ExtendedBuffer cbuf = null;
		// CHARLEN_SIZE sets the width of each string length: 64 stores longs, so the two lengths
		// need 16 bytes, and any other value stores ints.
		if (CHARLEN_SIZE == 64) {
			long[] cl = { JOBVL_.length(), JOBVR_.length() };
			cbuf = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
			cbuf.put(cl);
		} else {
			int[] cl = { JOBVL_.length(), JOBVR_.length() };
			cbuf = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
			cbuf.put(cl);
		}
		DGGEV3(ibuf.getIndexes(), ibuf.getValues(), cbuf.getValues());
		// Rewinding restarts reading at the first value, so the gets see the same offsets the puts
		// produced.
		ibuf.rewind();
		A_ = ibuf.get(A_);
		B_ = ibuf.get(B_);
		ALPHAR_ = ibuf.get(ALPHAR_);
		ALPHAI_ = ibuf.get(ALPHAI_);
		BETA_ = ibuf.get(BETA_);
		VL_ = ibuf.get(VL_);
		VR_ = ibuf.get(VR_);
		WORK_ = ibuf.get(WORK_);
		// Strings are skipped by their character count, and the six skip(4) calls pass over N,
		// LDA, LDB, LDVL, LDVR and LWORK, leaving INFO, which was put last.
		ibuf.skip(JOBVL_.length());
		ibuf.skip(JOBVR_.length());
		ibuf.skip(4);
		ibuf.skip(4);
		ibuf.skip(4);
		ibuf.skip(4);
		ibuf.skip(4);
		ibuf.skip(4);
		INFO_ = ibuf.get(INFO_);
	}

	/**
	 * Replaces all fields with the arguments before calling eval, so a later plain eval() reuses
	 * these values.
	 */
	public void eval(String JOBVL_, String JOBVR_, int N_, double[] A_, int LDA_, double[] B_, int LDB_,
			double[] ALPHAR_, double[] ALPHAI_, double[] BETA_, double[] VL_, int LDVL_, double[] VR_, int LDVR_,
			double[] WORK_, int LWORK_, int INFO_) {
		this.JOBVL_ = JOBVL_;
		this.JOBVR_ = JOBVR_;
		this.N_ = N_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.ALPHAR_ = ALPHAR_;
		this.ALPHAI_ = ALPHAI_;
		this.BETA_ = BETA_;
		this.VL_ = VL_;
		this.LDVL_ = LDVL_;
		this.VR_ = VR_;
		this.LDVR_ = LDVR_;
		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;
		this.INFO_ = INFO_;
		eval();
	}

	public void setJOBVL(String JOBVL) {
		this.JOBVL_ = JOBVL;
	}

	public String getJOBVL() {
		return this.JOBVL_;
	}

	public void setJOBVR(String JOBVR) {
		this.JOBVR_ = JOBVR;
	}

	public String getJOBVR() {
		return this.JOBVR_;
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return this.N_;
	}

	public void setA(double[] A) {
		this.A_ = A;
	}

	public double[] getA() {
		return this.A_;
	}

	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}

	public int getLDA() {
		return this.LDA_;
	}

	public void setB(double[] B) {
		this.B_ = B;
	}

	public double[] getB() {
		return this.B_;
	}

	public void setLDB(int LDB) {
		this.LDB_ = LDB;
	}

	public int getLDB() {
		return this.LDB_;
	}

	public void setALPHAR(double[] ALPHAR) {
		this.ALPHAR_ = ALPHAR;
	}

	public double[] getALPHAR() {
		return this.ALPHAR_;
	}

	public void setALPHAI(double[] ALPHAI) {
		this.ALPHAI_ = ALPHAI;
	}

	public double[] getALPHAI() {
		return this.ALPHAI_;
	}

	public void setBETA(double[] BETA) {
		this.BETA_ = BETA;
	}

	public double[] getBETA() {
		return this.BETA_;
	}

	public void setVL(double[] VL) {
		this.VL_ = VL;
	}

	public double[] getVL() {
		return this.VL_;
	}

	public void setLDVL(int LDVL) {
		this.LDVL_ = LDVL;
	}

	public int getLDVL() {
		return this.LDVL_;
	}

	public void setVR(double[] VR) {
		this.VR_ = VR;
	}

	public double[] getVR() {
		return this.VR_;
	}

	public void setLDVR(int LDVR) {
		this.LDVR_ = LDVR;
	}

	public int getLDVR() {
		return this.LDVR_;
	}

	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}

	public double[] getWORK() {
		return this.WORK_;
	}

	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK;
	}

	public int getLWORK() {
		return this.LWORK_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	public int getINFO() {
		return this.INFO_;
	}
}
