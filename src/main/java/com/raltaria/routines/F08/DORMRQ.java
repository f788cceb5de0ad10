/*
 * Serializes the thirteen argument fields into a byte buffer in a fixed order and calls a native
 * method with it and a separate buffer of string lengths. It then rewinds and reads A_, C_, WORK_
 * and INFO_ back while skipping the input-only entries. Integer sizes are written as Integer.SIZE
 * / 8, which equals 4 bytes. State lives in the fields between calls, so a second eval() reuses
 * whatever the first left in place, including the arrays it read back.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Wrapper that passes the DORMRQ arguments to the native routine and reads
 * back A, C, WORK and INFO afterwards.
 */
public class DORMRQ extends Routine {
	String SIDE_;
	String TRANS_;
	int M_;
	int N_;
	int K_;
	double[] A_;
	int LDA_;
	double[] TAU_;
	double[] C_;
	int LDC_;
	double[] WORK_;
	int LWORK_;
	int INFO_;

	public DORMRQ() {
	}

	/**
	 * Stores each argument as given; nothing runs until eval() is called.
	 */
	public DORMRQ(String SIDE, String TRANS, int M, int N, int K, double[] A, int LDA, double[] TAU, double[] C, int LDC, double[] WORK, int LWORK, int INFO) {
		this.SIDE_ = SIDE;
		this.TRANS_ = TRANS;
		this.M_ = M;
		this.N_ = N;
		this.K_ = K;
		this.A_ = A;
		this.LDA_ = LDA;
		this.TAU_ = TAU;
		this.C_ = C;
		this.LDC_ = LDC;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}

	private native void DORMRQ(int[] indexes, byte[] values, byte[] charValues);

	public void eval() {
		// The byte total is 8 per array element, 1 per character and 4 per int. With A_ of 4, TAU_
		// of 2, C_ of 8 and WORK_ of 16 elements and one-character strings, that gives 8*30 + 2 +
		// 7*4 = 270 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(
				8 * A_.length +
				8 * TAU_.length +
				8 * C_.length +
				8 * WORK_.length +
				1 * SIDE_.length() +
				1 * TRANS_.length() +
				Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8,
				13); // Arg count changes when arg list changes
		// The argument count of 13 passed above must equal the number of puts here.
		buffer.put(A_);
		buffer.put(TAU_);
		buffer.put(C_);
		buffer.put(WORK_);
		buffer.put(SIDE_);
		buffer.put(TRANS_);
		buffer.put(M_);
		buffer.put(N_);
		buffer.put(K_);
		buffer.put(LDA_);
		buffer.put(LDC_);
		buffer.put(LWORK_);
		buffer.put(INFO_);
		// lengths of the character arguments, in the width the native side expects
		ExtendedBuffer charBuffer;
		// Lengths become longs for a 64-bit width and ints for any other, with a capacity of
		// 2*CHARLEN_SIZE/8 bytes.
		if (CHARLEN_SIZE == 64) {
			long[] chrLengths = new long[]{SIDE_.length(), TRANS_.length()};
			charBuffer = new ExtendedBuffer(chrLengths.length * CHARLEN_SIZE / 8, chrLengths.length);
			charBuffer.put(chrLengths);
		} else {
			int[] chrLengths = new int[]{SIDE_.length(), TRANS_.length()};
			charBuffer = new ExtendedBuffer(chrLengths.length * CHARLEN_SIZE / 8, chrLengths.length);
			charBuffer.put(chrLengths);
		}
		DORMRQ(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());
		// read back the output arguments, skipping the input-only ones
		buffer.rewind();
		// Fields are reassigned from the returned values, so getA(), getC() and getWORK() report
		// what was read back.
		this.A_ = buffer.get(A_);
		buffer.skip(8 * TAU_.length);
		this.C_ = buffer.get(C_);
		this.WORK_ = buffer.get(WORK_);
		buffer.skip(SIDE_.length());
		buffer.skip(TRANS_.length());
		// These six skips step past M_, N_, K_, LDA_, LDC_ and LWORK_; dropping one would read
		// INFO_ from the wrong offset.
		buffer.skip(Integer.SIZE / 8);
		buffer.skip(Integer.SIZE / 8);
		buffer.skip(Integer.SIZE / 8);
		buffer.skip(Integer.SIZE / 8);
		buffer.skip(Integer.SIZE / 8);
		buffer.skip(Integer.SIZE / 8);
		this.INFO_ = buffer.get(INFO_);
	}

	/**
	 * Replaces every field, then evaluates, after which the outputs are available from the
	 * getters.
	 */
	public void eval(String SIDE, String TRANS, int M, int N, int K, double[] A, int LDA, double[] TAU, double[] C, int LDC, double[] WORK, int LWORK, int INFO) {
		this.SIDE_ = SIDE;
		this.TRANS_ = TRANS;
		this.M_ = M;
		this.N_ = N;
		this.K_ = K;
		this.A_ = A;
		this.LDA_ = LDA;
		this.TAU_ = TAU;
		this.C_ = C;
		this.LDC_ = LDC;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
		eval();
	}

	public void setSIDE(String SIDE) {
		this.SIDE_ = SIDE;
	}

	public String getSIDE() {
		return this.SIDE_;
	}

	public void setTRANS(String TRANS) {
		this.TRANS_ = TRANS;
	}

	public String getTRANS() {
		return this.TRANS_;
	}

	public void setM(int M) {
		this.M_ = M;
	}

	public int getM() {
		return this.M_;
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return this.N_;
	}

	public void setK(int K) {
		this.K_ = K;
	}

	public int getK() {
		return this.K_;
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

	public void setTAU(double[] TAU) {
		this.TAU_ = TAU;
	}

	public double[] getTAU() {
		return this.TAU_;
	}

	public void setC(double[] C) {
		this.C_ = C;
	}

	public double[] getC() {
		return this.C_;
	}

	public void setLDC(int LDC) {
		this.LDC_ = LDC;
	}

	public int getLDC() {
		return this.LDC_;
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
