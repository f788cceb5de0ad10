/*
 * Holds the seven arguments of the native F07MJ. eval() packs A_, WORK_, UPLO_, IPIV_ and three
 * int scalars into one ExtendedBuffer and sends it with a buffer holding UPLO_'s length. It then
 * reads A_, WORK_ and INFO_ back in the same order; UPLO_, IPIV_, N_ and LDA_ are sent but keep
 * the caller's values.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07MJ extends Routine {

	String UPLO_;

	int N_;

	double[] A_;

	int LDA_;

	int[] IPIV_;

	double[] WORK_;

	int INFO_;

	public F07MJ() {
	}

	public F07MJ(String UPLO, int N, double[] A, int LDA, int[] IPIV,
			double[] WORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		WORK_ = WORK;
		INFO_ = INFO;
	}

	private native void F07MJ(int[] ints, byte[] doubles, byte[] longs);

	public void eval() {
		// Counts 8 bytes per A_ and WORK_ entry, 1 per UPLO_ character, 4 per IPIV_ entry and 4
		// each for N_, LDA_ and INFO_, for 7 values in all.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * (A_.length) + 8
				* (WORK_.length) + (1 * (UPLO_.length()))
				+ (4 * (IPIV_.length)) + 4 + 4 + 4, 7);
		buffer.put(A_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(INFO_);
		ExtendedBuffer lbuffer;
		if (CHARLEN_SIZE == 64) {
			long[] lint = { (long) (UPLO_.length()) };
			lbuffer = new ExtendedBuffer(lint.length * CHARLEN_SIZE / 8,
					lint.length);
			lbuffer.put(lint);
		} else {
			int[] lint = { (UPLO_.length()) };
			lbuffer = new ExtendedBuffer(lint.length * CHARLEN_SIZE / 8,
					lint.length);
			lbuffer.put(lint);
		}
		F07MJ(buffer.getIndexes(), buffer.getValues(), lbuffer.getValues());
		buffer.rewind();
		A_ = buffer.get(A_);
		WORK_ = buffer.get(WORK_);
		// Steps over UPLO_, IPIV_, N_ and LDA_ by their put widths so the last read lands on
		// INFO_.
		buffer.skip(UPLO_.length());
		buffer.skip(4 * (IPIV_.length));
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Stores every argument by reference, then runs eval(); afterwards read A_, WORK_ and INFO_
	 * through the getters, since eval() reassigns them from the buffer.
	 */
	public void eval(String UPLO, int N, double[] A, int LDA, int[] IPIV,
			double[] WORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		WORK_ = WORK;
		INFO_ = INFO;
		eval();
	}

	public void setUPLO(String value) {
		UPLO_ = value;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int value) {
		N_ = value;
	}

	public int getN() {
		return N_;
	}

	public void setA(double[] value) {
		A_ = value;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int value) {
		LDA_ = value;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setIPIV(int[] value) {
		IPIV_ = value;
	}

	public int[] getIPIV() {
		return IPIV_;
	}

	public void setWORK(double[] value) {
		WORK_ = value;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setINFO(int value) {
		INFO_ = value;
	}

	public int getINFO() {
		return INFO_;
	}

}
