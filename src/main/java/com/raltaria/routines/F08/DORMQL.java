/*
 * Wraps a native call by serializing thirteen argument fields into one byte buffer and the string
 * lengths into a second. After the call, the first buffer is rewound and walked again so that A_,
 * C_, WORK_ and INFO_ take the values read from it. Fields come from the constructor, the setters
 * or the argument-taking eval(), and results are fetched through the getters. The put sequence,
 * the matching skips and the count of 13 have to agree.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Wrapper that passes the DORMQL arguments to the native routine and reads
 * back A, C, WORK and INFO afterwards.
 */
public class DORMQL extends Routine {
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
	/**
	 * Passed in with the other ints and replaced after the call by the value read at the end of
	 * the buffer.
	 */
	int INFO_;

	/**
	 * Leaves every reference field null, so the strings and arrays must be set before eval() or it
	 * throws.
	 */
	public DORMQL() {
	}

	public DORMQL(String SIDE, String TRANS, int M, int N, int K, double[] A, int LDA, double[] TAU, double[] C, int LDC, double[] WORK, int LWORK, int INFO) {
		SIDE_ = SIDE;
		TRANS_ = TRANS;
		M_ = M;
		N_ = N;
		K_ = K;
		A_ = A;
		LDA_ = LDA;
		TAU_ = TAU;
		C_ = C;
		LDC_ = LDC;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
	}

	private native void DORMQL(int[] indexes, byte[] values, byte[] charValues);

	public void eval() {
		// Needs 8 bytes per double, one per character and 4 per int. With A_ of 9, TAU_ of 3, C_
		// of 12 and WORK_ of 4 elements and one-character strings, that is 8*28 + 2 + 28 = 254
		// bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(
				8 * A_.length +
				8 * TAU_.length +
				8 * C_.length +
				8 * WORK_.length +
				1 * SIDE_.length() +
				1 * TRANS_.length() +
				Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES,
				13); // Arg count changes when arg list changes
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
		// A width of 64 stores the lengths as longs and any other width as ints. The capacity
		// 2*CHARLEN_SIZE/8 gives 16 bytes, or 8 bytes for a 32-bit width.
		if (CHARLEN_SIZE == 64) {
			long[] chrLengths = new long[]{SIDE_.length(), TRANS_.length()};
			charBuffer = new ExtendedBuffer(chrLengths.length * CHARLEN_SIZE / 8, chrLengths.length);
			charBuffer.put(chrLengths);
		} else {
			int[] chrLengths = new int[]{SIDE_.length(), TRANS_.length()};
			charBuffer = new ExtendedBuffer(chrLengths.length * CHARLEN_SIZE / 8, chrLengths.length);
			charBuffer.put(chrLengths);
		}
		DORMQL(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());
		// read back the output arguments, skipping the input-only ones
		buffer.rewind();
		A_ = buffer.get(A_);
		// Input-only TAU_ is skipped by its full byte size so that C_ is read from its own offset.
		buffer.skip(8 * TAU_.length);
		C_ = buffer.get(C_);
		WORK_ = buffer.get(WORK_);
		// Strings occupy one byte per character, matching the sizing above.
		buffer.skip(SIDE_.length());
		buffer.skip(TRANS_.length());
		buffer.skip(Integer.BYTES);
		buffer.skip(Integer.BYTES);
		buffer.skip(Integer.BYTES);
		buffer.skip(Integer.BYTES);
		buffer.skip(Integer.BYTES);
		buffer.skip(Integer.BYTES);
		INFO_ = buffer.get(INFO_);
	}

	public void eval(String SIDE, String TRANS, int M, int N, int K, double[] A, int LDA, double[] TAU, double[] C, int LDC, double[] WORK, int LWORK, int INFO) {
		SIDE_ = SIDE;
		TRANS_ = TRANS;
		M_ = M;
		N_ = N;
		K_ = K;
		A_ = A;
		LDA_ = LDA;
		TAU_ = TAU;
		C_ = C;
		LDC_ = LDC;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
		eval();
	}

	public void setSIDE(String SIDE) {
		SIDE_ = SIDE;
	}

	public String getSIDE() {
		return SIDE_;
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

	public void setK(int K) {
		K_ = K;
	}

	public int getK() {
		return K_;
	}

	public void setA(double[] A) {
		A_ = A;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int LDA) {
		LDA_ = LDA;
	}

	public int getLDA() {
		return LDA_;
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

	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}
}
