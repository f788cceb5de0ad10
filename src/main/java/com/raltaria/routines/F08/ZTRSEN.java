/*
 * Marshals the fields of one native call through a byte buffer. eval packs the arrays, the
 * strings, SELECT, the two doubles and then the ints, in that order, and calls the native ZTRSEN.
 * It then rewinds the buffer and reads T, Q, W, WORK, S, SEP, M and INFO back into the fields. The
 * read-back mirrors the packing sequence and skips the inputs by their packed sizes. Every array
 * and string field must be set before eval, because their lengths size the buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Interface to fill mapping arguments
 */
public class ZTRSEN extends Routine {

	String
	JOB_;
	String
	COMPQ_;
	boolean
	[] SELECT_;
	int
	N_;
	NAGComplexInterface
	[] T_;
	int
	LDT_;
	NAGComplexInterface
	[] Q_;
	int
	LDQ_;
	NAGComplexInterface
	[] W_;
	int
	M_;
	double
	S_;
	double
	SEP_;
	NAGComplexInterface
	[] WORK_;
	int
	LWORK_;
	int
	INFO_;

	/**
	 * Leaves every array and string null, so all of them must be set before eval.
	 */
	public ZTRSEN() {

	}

	public ZTRSEN(String JOB, String COMPQ, boolean[] SELECT, int N, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] W, int M, double S, double SEP, NAGComplexInterface[] WORK, int LWORK, int INFO) {

		this.JOB_ = JOB;
		this.COMPQ_ = COMPQ;
		this.SELECT_ = SELECT;
		this.N_ = N;
		this.T_ = T;
		this.LDT_ = LDT;
		this.Q_ = Q;
		this.LDQ_ = LDQ;
		this.W_ = W;
		this.M_ = M;
		this.S_ = S;
		this.SEP_ = SEP;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;

	}

	private native void ZTRSEN(int[] intValues, byte[] byteValues, byte[] lengthValues);

	public void eval() {
		// BEGIN SETTING OF DATA
		ExtendedBuffer storedData = new ExtendedBuffer( (16 * this.T_.length + 16 * this.Q_.length + 16 * this.W_.length + 16 * this.WORK_.length + 1 * this.JOB_.length() + 1 * this.COMPQ_.length() + 4 * this.SELECT_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4), 15);
		// The capacity is 16 bytes per element of T, Q, W and WORK, 1 per JOB and COMPQ character,
		// 4 per SELECT entry, 8 each for S and SEP, and 4 for each of six ints; 15 matches the
		// puts. The fixed part is 8+8+24 = 40 bytes. For example, 4-element T and Q, 2-element W
		// and WORK, one-character strings and SELECT of 2 give 192+2+8+40 = 242 bytes.
		storedData.put(this.T_);
		storedData.put(this.Q_);
		storedData.put(this.W_);
		storedData.put(this.WORK_);
		storedData.put(this.JOB_);
		storedData.put(this.COMPQ_);
		storedData.put(this.SELECT_);
		// S and SEP are packed after SELECT and before the ints, and the read-back takes them from
		// that same position.
		storedData.put(this.S_);
		storedData.put(this.SEP_);
		storedData.put(this.N_);
		storedData.put(this.LDT_);
		storedData.put(this.LDQ_);
		storedData.put(this.M_);
		storedData.put(this.LWORK_);
		storedData.put(this.INFO_);
		ExtendedBuffer characterLengths;
		// Both string lengths go in a separate buffer, each CHARLEN_SIZE/8 bytes wide, so 16 bytes
		// in all at 64 bits.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] slengths = { this.JOB_.length(), this.COMPQ_.length() };
			characterLengths = new ExtendedBuffer( (slengths.length * Routine.CHARLEN_SIZE / 8), slengths.length);
			characterLengths.put(slengths);
		} else {
			int[] slengths = { this.JOB_.length(), this.COMPQ_.length() };
			characterLengths = new ExtendedBuffer( (slengths.length * Routine.CHARLEN_SIZE / 8), slengths.length);
			characterLengths.put(slengths);
		}
		this.ZTRSEN(storedData.getIndexes(), storedData.getValues(), characterLengths.getValues());
		// END OF SETTING DATA
		// BEGIN OF EXTRACTING THE STORED DATA INTO MEMBERS
		storedData.rewind();
		this.T_ = storedData.get(this.T_);
		this.Q_ = storedData.get(this.Q_);
		this.W_ = storedData.get(this.W_);
		this.WORK_ = storedData.get(this.WORK_);
		// After the four arrays, the skips step over JOB, COMPQ and SELECT to reach S and SEP,
		// then over N, LDT and LDQ to reach M, then over LWORK to reach INFO. Each skip must equal
		// the size packed for that value.
		storedData.skip(this.JOB_.length());
		storedData.skip(this.COMPQ_.length());
		storedData.skip(4 * this.SELECT_.length);
		this.S_ = storedData.get(this.S_);
		this.SEP_ = storedData.get(this.SEP_);
		storedData.skip(4);
		storedData.skip(4);
		storedData.skip(4);
		this.M_ = storedData.get(this.M_);
		storedData.skip(4);
		this.INFO_ = storedData.get(this.INFO_);
	}

	public void eval(String JOB, String COMPQ, boolean[] SELECT, int N, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] W, int M, double S, double SEP, NAGComplexInterface[] WORK, int LWORK, int INFO) {

		this.JOB_ = JOB;
		this.COMPQ_ = COMPQ;
		this.SELECT_ = SELECT;
		this.N_ = N;
		this.T_ = T;
		this.LDT_ = LDT;
		this.Q_ = Q;
		this.LDQ_ = LDQ;
		this.W_ = W;
		this.M_ = M;
		this.S_ = S;
		this.SEP_ = SEP;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;

		// Runs with the arguments just stored; the outputs come back through the getters.
		eval();
	}

	public void setJOB(String JOB) {
		this.JOB_ = JOB;
	}

	public String getJOB() {
		return this.JOB_;
	}

	public void setCOMPQ(String COMPQ) {
		this.COMPQ_ = COMPQ;
	}

	public String getCOMPQ() {
		return this.COMPQ_;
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

	public void setQ(NAGComplexInterface[] Q) {
		this.Q_ = Q;
	}

	public NAGComplexInterface[] getQ() {
		return this.Q_;
	}

	public void setLDQ(int LDQ) {
		this.LDQ_ = LDQ;
	}

	public int getLDQ() {
		return this.LDQ_;
	}

	public void setW(NAGComplexInterface[] W) {
		this.W_ = W;
	}

	public NAGComplexInterface[] getW() {
		return this.W_;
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

	public void setS(double S) {
		this.S_ = S;
	}

	/**
	 * After eval this returns S as read back from the buffer; before eval it returns the value
	 * last set.
	 */
	public double getS() {
		return this.S_;
	}

	public void setSEP(double SEP) {
		this.SEP_ = SEP;
	}

	/**
	 * After eval this returns SEP as read back from the buffer.
	 */
	public double getSEP() {
		return this.SEP_;
	}

	public void setWORK(NAGComplexInterface[] WORK) {
		this.WORK_ = WORK;
	}

	public NAGComplexInterface[] getWORK() {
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

	/**
	 * After eval this returns the INFO value read back from the buffer.
	 */
	public int getINFO() {
		return this.INFO_;
	}

}
