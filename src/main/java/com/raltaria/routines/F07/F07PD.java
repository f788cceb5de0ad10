/*
 * Sends a packed symmetric matrix to a native factorisation routine and reads back AP_, the pivots
 * IPIV_ and the status INFO_. eval writes AP_, UPLO_, IPIV_, N_ and INFO_ in that order, plus a
 * buffer that holds UPLO_'s length. It then reads the same layout back, skipping UPLO_ and N_.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 *  F07PD (DSPTRF)   computes the factorisation of a real n by n symmetric matrix A stored in packed format, using the Bunch-Kaufman diagonal pivoting method.
 */
public class F07PD extends Routine {

	String UPLO_;
	int N_;
	double[] AP_;
	int[] IPIV_;
	int INFO_;

	public F07PD() {
	}

	public F07PD(String UPLO_, int N_, double[] AP_, int[] IPIV_, int INFO_) {

		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.AP_ = AP_;
		this.IPIV_ = IPIV_;
		this.INFO_ = INFO_;
	}

	private native void F07PD(int[] ints, byte[] doubles, byte[] chars);

	public void eval() {
		// Example: an AP_ of length 6, UPLO "U" and three pivots give 48+1+12+4+4 = 69 bytes; 5 is
		// the number of put calls.
		ExtendedBuffer eB = new ExtendedBuffer(8 * AP_.length + 1 * UPLO_.length() + 4 * IPIV_.length + 4 + 4, 5);
		eB.put(AP_);
		eB.put(UPLO_);
		eB.put(IPIV_);
		eB.put(N_);
		eB.put(INFO_);

		ExtendedBuffer eB2;
		if (CHARLEN_SIZE == 64) {
			long[] charLengths = { UPLO_.length() };
			eB2 = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			eB2.put(charLengths);
		} else {
			int[] charLengths2 = { UPLO_.length() };
			eB2 = new ExtendedBuffer(charLengths2.length * CHARLEN_SIZE / 8, charLengths2.length);
			eB2.put(charLengths2);
		}

		F07PD(eB.getIndexes(), eB.getValues(), eB2.getValues());

		eB.rewind();
		AP_ = eB.get(AP_);
		eB.skip(UPLO_.length());
		IPIV_ = eB.get(IPIV_);
		// Skips the 4-byte N_ so that INFO_ is read from the final slot.
		eB.skip(4);
		INFO_ = eB.get(INFO_);
	}

	public void eval(String UPLO_, int N_, double[] AP_, int[] IPIV_, int INFO_) {
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.AP_ = AP_;
		this.IPIV_ = IPIV_;
		this.INFO_ = INFO_;
		eval();
	}

	public void setUPLO(String UPLO_) {
		this.UPLO_ = UPLO_;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int N_) {
		this.N_ = N_;
	}

	public int getN() {
		return N_;
	}

	public void setAP(double[] AP_) {
		this.AP_ = AP_;
	}

	public double[] getAP() {
		return AP_;
	}

	public void setIPIV(int[] IPIV_) {
		this.IPIV_ = IPIV_;
	}

	public int[] getIPIV() {
		return IPIV_;
	}

	public void setINFO(int INFO_) {
		this.INFO_ = INFO_;
	}

	public int getINFO() {
		return INFO_;
	}
}
