/*
 * Packs the fields into a byte buffer, makes the native call, and reloads the output arrays and
 * INFO_ from the same buffer. Values have no explicit offsets, so the put order and the read-back
 * order must match.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DOPGTR extends Routine {

	// Variables
	String UPLO_;
	int N_;
	double AP_[];
	double TAU_[];
	double Q_[];
	int LDQ_;
	double WORK_[];
	int INFO_;

	public DOPGTR() {
	}

	public DOPGTR(String UPLO, int N, double[] AP, double[] TAU, double[] Q, int LDQ, double[] WORK, int INFO) {

		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		TAU_ = TAU;
		Q_ = Q;
		LDQ_ = LDQ;
		WORK_ = WORK;
		INFO_ = INFO;
	}

	private native void DOPGTR(int indexes[], byte preData[], byte postData[]);

	/**
	 * With AP of 6, TAU of 2, Q of 9, WORK of 2 and a one-character UPLO_, the buffer is 8 * 19 +
	 * 1 + 12 = 165 bytes holding 8 values.
	 */
	public void eval() {

		// Initialize buffer
		ExtendedBuffer data = new ExtendedBuffer(8 * AP_.length + 8 * TAU_.length + 8 * Q_.length + 8 * WORK_.length + 1 * UPLO_.length() + 4 + 4 + 4, 8);

		data.put(AP_);
		data.put(TAU_);
		data.put(Q_);
		data.put(WORK_);
		data.put(UPLO_);
		data.put(N_);
		data.put(LDQ_);
		data.put(INFO_);

		// Create an empty character data to hold char lengths information
		ExtendedBuffer clen;

		// Put the length of strings in "clen".
		// The lengths are written as long if CHARLEN_SIZE is 64
		// and as int otherwise.

		if (CHARLEN_SIZE == 64) {
			// A single length, 64 / 8 = 8 bytes.
			long charLen[] = { UPLO_.length() };

			clen = new ExtendedBuffer(charLen.length * CHARLEN_SIZE / 8, charLen.length);
			clen.put(charLen);
		}

		else {
			int charLen[] = { UPLO_.length() };

			clen = new ExtendedBuffer(charLen.length * CHARLEN_SIZE / 8, charLen.length);
			clen.put(charLen);
		}

		// Call native method
		DOPGTR(data.getIndexes(), data.getValues(), clen.getValues());

		// Get original data back
		data.rewind();

		// AP_ and TAU_ are skipped by their full byte size so that Q_ is read from its own offset.
		data.skip(8 * AP_.length);
		data.skip(8 * TAU_.length);
		Q_ = data.get(Q_);
		WORK_ = data.get(WORK_);
		data.skip(UPLO_.length());
		// These skips pass N_ and LDQ_ to reach INFO_.
		data.skip(4);
		data.skip(4);
		INFO_ = data.get(INFO_);
	}

	public void eval(String UPLO, int N, double[] AP, double[] TAU, double[] Q, int LDQ, double[] WORK, int INFO) {

		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		TAU_ = TAU;
		Q_ = Q;
		LDQ_ = LDQ;
		WORK_ = WORK;
		INFO_ = INFO;

		eval();
	}

	public void setUPLO(String UPLO) {
		UPLO_ = UPLO;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setAP(double[] AP) {
		AP_ = AP;
	}

	public double[] getAP() {
		return AP_;
	}

	public void setTAU(double[] TAU) {
		TAU_ = TAU;
	}

	public double[] getTAU() {
		return TAU_;
	}

	public void setQ(double[] Q) {
		Q_ = Q;
	}

	public double[] getQ() {
		return Q_;
	}

	public void setLDQ(int LDQ) {
		LDQ_ = LDQ;
	}

	public int getLDQ() {
		return LDQ_;
	}

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}
}
