/*
 * Packs the fields of one native call into a byte buffer, runs the native ZTREXC on it and copies
 * T, Q and INFO back. The other fields are only sent, never read back. Fields are filled by the
 * constructor, the setters or the argument form of eval. COMPQ, T and Q must be non-null when eval
 * runs, because their lengths size the buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Interface to fill mapping arguments
 */
public class ZTREXC extends Routine {

	String
	COMPQ_;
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
	int
	IFST_;
	int
	ILST_;
	int
	INFO_;

	/**
	 * Leaves COMPQ, T and Q null, so they must be set before eval.
	 */
	public ZTREXC() {

	}

	public ZTREXC(String COMPQ, int N, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] Q, int LDQ, int IFST, int ILST, int INFO) {

		this.COMPQ_ = COMPQ;
		this.N_ = N;
		this.T_ = T;
		this.LDT_ = LDT;
		this.Q_ = Q;
		this.LDQ_ = LDQ;
		this.IFST_ = IFST;
		this.ILST_ = ILST;
		this.INFO_ = INFO;

	}

	private native void ZTREXC(int[] intValues, byte[] byteValues, byte[] lengthValues);

	public void eval() {
		// BEGIN SETTING OF DATA
		ExtendedBuffer storedData = new ExtendedBuffer( (16 * this.T_.length + 16 * this.Q_.length + 1 * this.COMPQ_.length() + 4 + 4 + 4 + 4 + 4 + 4), 9);
		// The capacity is 16 bytes per element of T and Q, one per COMPQ character and 4 for each
		// of six ints, and 9 matches the number of puts. For example, 9-element T and Q and a
		// one-character COMPQ give 288+1+24 = 313 bytes.
		storedData.put(this.T_);
		storedData.put(this.Q_);
		storedData.put(this.COMPQ_);
		storedData.put(this.N_);
		storedData.put(this.LDT_);
		storedData.put(this.LDQ_);
		storedData.put(this.IFST_);
		storedData.put(this.ILST_);
		storedData.put(this.INFO_);
		ExtendedBuffer characterLengths;
		// Only COMPQ needs a length entry, which takes CHARLEN_SIZE/8 bytes: 8 at 64 bits.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] slengths = { this.COMPQ_.length() };
			characterLengths = new ExtendedBuffer( (slengths.length * Routine.CHARLEN_SIZE / 8), slengths.length);
			characterLengths.put(slengths);
		} else {
			int[] slengths = { this.COMPQ_.length() };
			characterLengths = new ExtendedBuffer( (slengths.length * Routine.CHARLEN_SIZE / 8), slengths.length);
			characterLengths.put(slengths);
		}
		this.ZTREXC(storedData.getIndexes(), storedData.getValues(), characterLengths.getValues());
		// END OF SETTING DATA
		// BEGIN OF EXTRACTING THE STORED DATA INTO MEMBERS
		storedData.rewind();
		// Reading follows the put order. The skips step over COMPQ and then N, LDT, LDQ, IFST and
		// ILST, so IFST and ILST are not updated from the buffer even though they are packed.
		this.T_ = storedData.get(this.T_);
		this.Q_ = storedData.get(this.Q_);
		storedData.skip(this.COMPQ_.length());
		storedData.skip(4);
		storedData.skip(4);
		storedData.skip(4);
		storedData.skip(4);
		storedData.skip(4);
		this.INFO_ = storedData.get(this.INFO_);
	}

	public void eval(String COMPQ, int N, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] Q, int LDQ, int IFST, int ILST, int INFO) {

		this.COMPQ_ = COMPQ;
		this.N_ = N;
		this.T_ = T;
		this.LDT_ = LDT;
		this.Q_ = Q;
		this.LDQ_ = LDQ;
		this.IFST_ = IFST;
		this.ILST_ = ILST;
		this.INFO_ = INFO;

		// Runs with the fields just assigned; the results come back through getT, getQ and
		// getINFO.
		eval();
	}

	public void setCOMPQ(String COMPQ) {
		this.COMPQ_ = COMPQ;
	}

	public String getCOMPQ() {
		return this.COMPQ_;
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

	public void setIFST(int IFST) {
		this.IFST_ = IFST;
	}

	public int getIFST() {
		return this.IFST_;
	}

	public void setILST(int ILST) {
		this.ILST_ = ILST;
	}

	public int getILST() {
		return this.ILST_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	/**
	 * After eval this returns the value read back from the INFO slot.
	 */
	public int getINFO() {
		return this.INFO_;
	}

}
