/*
 * Sends its fields to a native routine as one packed byte buffer plus a buffer of string lengths,
 * then reloads AP_, C_, WORK_ and INFO_ from that buffer. Inputs are set by the constructor,
 * setters or the all-argument eval overload, and results are read through the getters. Put order
 * and read-back order must stay identical, since order alone locates each value.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DOPMTR extends Routine {

	// Variables
	String SIDE_;
	String UPLO_;
	String TRANS_;
	int M_;
	int N_;
	double AP_[];
	double TAU_[];
	double C_[];
	int LDC_;
	double WORK_[];
	int INFO_;

	public DOPMTR() {
	}

	public DOPMTR(String SIDE, String UPLO, String TRANS, int M, int N, double[] AP, double[] TAU, double[] C, int LDC, double[] WORK, int INFO) {

		SIDE_ = SIDE;
		UPLO_ = UPLO;
		TRANS_ = TRANS;
		M_ = M;
		N_ = N;
		AP_ = AP;
		TAU_ = TAU;
		C_ = C;
		LDC_ = LDC;
		WORK_ = WORK;
		INFO_ = INFO;
	}

	private native void DOPMTR(int indexes[], byte preData[], byte postData[]);

	/**
	 * With AP of 6, TAU of 2, C of 12, WORK of 4 and three one-character strings, the buffer is 8
	 * * 24 + 3 + 16 = 211 bytes for 11 values.
	 */
	public void eval() {

		// Initialize buffer
		ExtendedBuffer data = new ExtendedBuffer(8 * AP_.length + 8 * TAU_.length + 8 * C_.length + 8 * WORK_.length + 1 * SIDE_.length() + 1 * UPLO_.length() + 1 * TRANS_.length() + 4 + 4 + 4 + 4, 11);

		data.put(AP_);
		data.put(TAU_);
		data.put(C_);
		data.put(WORK_);
		data.put(SIDE_);
		data.put(UPLO_);
		data.put(TRANS_);
		data.put(M_);
		data.put(N_);
		data.put(LDC_);
		data.put(INFO_);

		// Create an empty character data to hold char lengths information
		ExtendedBuffer clen;

		// Put the length of strings in "clen".
		// The lengths are written as long if CHARLEN_SIZE is 64
		// and as int otherwise.

		if (CHARLEN_SIZE == 64) {
			// Three lengths in put order, 3 * 64 / 8 = 24 bytes.
			long charLen[] = { SIDE_.length(), UPLO_.length(), TRANS_.length() };

			clen = new ExtendedBuffer(charLen.length * CHARLEN_SIZE / 8, charLen.length);
			clen.put(charLen);
		}

		else {
			int charLen[] = { SIDE_.length(), UPLO_.length(), TRANS_.length() };

			clen = new ExtendedBuffer(charLen.length * CHARLEN_SIZE / 8, charLen.length);
			clen.put(charLen);
		}

		// Call native method
		DOPMTR(data.getIndexes(), data.getValues(), clen.getValues());

		// Get original data back
		data.rewind();

		// AP_ is reloaded while TAU_ is only skipped, so just the arrays read here receive native
		// changes.
		AP_ = data.get(AP_);
		data.skip(8 * TAU_.length);
		C_ = data.get(C_);
		WORK_ = data.get(WORK_);
		data.skip(SIDE_.length());
		data.skip(UPLO_.length());
		data.skip(TRANS_.length());
		// These skips pass M_, N_ and LDC_, so INFO_ is read last.
		data.skip(4);
		data.skip(4);
		data.skip(4);
		INFO_ = data.get(INFO_);
	}

	public void eval(String SIDE, String UPLO, String TRANS, int M, int N, double[] AP, double[] TAU, double[] C, int LDC, double[] WORK, int INFO) {

		SIDE_ = SIDE;
		UPLO_ = UPLO;
		TRANS_ = TRANS;
		M_ = M;
		N_ = N;
		AP_ = AP;
		TAU_ = TAU;
		C_ = C;
		LDC_ = LDC;
		WORK_ = WORK;
		INFO_ = INFO;

		eval();
	}

	public void setSIDE(String SIDE) {
		SIDE_ = SIDE;
	}

	public String getSIDE() {
		return SIDE_;
	}

	public void setUPLO(String UPLO) {
		UPLO_ = UPLO;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setTRANS(String TRANS) {
		TRANS_ = TRANS;
	}

	public String getTRANS() {
		return TRANS_;
	}

	public void setM(int M) {
		M_ = M;
	}

	public int getM() {
		return M_;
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

	public void setC(double[] C) {
		C_ = C;
	}

	public double[] getC() {
		return C_;
	}

	public void setLDC(int LDC) {
		LDC_ = LDC;
	}

	public int getLDC() {
		return LDC_;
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
