/*
 * Marshals thirteen arguments for one native routine. eval writes A, B and C, the two strings,
 * SCALE and the seven int scalars into one byte buffer, and sends the two string lengths
 * separately. After the native call it reads back only C, SCALE and INFO, skipping every other
 * argument by its byte width.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08QH extends Routine {

	String TRANA_;
	String TRANB_;
	int ISGN_;
	int M_;
	int N_;
	double[] A_;
	int LDA_;
	double[] B_;
	int LDB_;
	double[] C_;
	int LDC_;
	double SCALE_;
	int INFO_;

	public F08QH() {
	}

	public F08QH(String TRANA, String TRANB, int ISGN, int M, int N, double[] A, int LDA, double[] B, int LDB,
			double[] C, int LDC, double SCALE, int INFO) {
		TRANA_ = TRANA;
		TRANB_ = TRANB;
		ISGN_ = ISGN;
		M_ = M;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		C_ = C;
		LDC_ = LDC;
		SCALE_ = SCALE;
		INFO_ = INFO;
	}

	private native void F08QH(int[] indices, byte[] values, byte[] lengths);

	public void eval() {
		// The 8 is SCALE and the seven 4s are ISGN, M, N, LDA, LDB, LDC and INFO; 13 matches the
		// put count. With A, B and C of 4 elements each, the arrays take 96 bytes.
		ExtendedBuffer bb = new ExtendedBuffer((8 * A_.length) + (8 * B_.length) + (8 * C_.length) + (1 * TRANA_.length()) + (1 * TRANB_.length()) + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
		bb.put(A_);
		bb.put(B_);
		bb.put(C_);
		bb.put(TRANA_);
		bb.put(TRANB_);
		bb.put(SCALE_);
		bb.put(ISGN_);
		bb.put(M_);
		bb.put(N_);
		bb.put(LDA_);
		bb.put(LDB_);
		bb.put(LDC_);
		bb.put(INFO_);
		ExtendedBuffer cl;
		// Two length entries fill 16 bytes when CHARLEN_SIZE is 64 and 8 bytes otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] lengths = { TRANA_.length(), TRANB_.length() };
			cl = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			cl.put(lengths);
		}
		else {
			int[] lengths = { TRANA_.length(), TRANB_.length() };
			cl = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			cl.put(lengths);
		}
		F08QH(bb.getIndexes(), bb.getValues(), cl.getValues());
		bb.rewind();
		// A and B are inputs only, so their bytes are stepped over to reach C.
		bb.skip(8 * A_.length);
		bb.skip(8 * B_.length);
		C_ = bb.get(C_);
		bb.skip(TRANA_.length());
		bb.skip(TRANB_.length());
		SCALE_ = bb.get(SCALE_);
		// These six skips pass over ISGN, M, N, LDA, LDB and LDC so that the next read lands on
		// INFO.
		bb.skip(4);
		bb.skip(4);
		bb.skip(4);
		bb.skip(4);
		bb.skip(4);
		bb.skip(4);
		INFO_ = bb.get(INFO_);
	}

	/**
	 * Replaces all fields before evaluating; afterwards getC, getSCALE and getINFO report the
	 * results.
	 */
	public void eval(String TRANA, String TRANB, int ISGN, int M, int N, double[] A, int LDA, double[] B, int LDB,
			double[] C, int LDC, double SCALE, int INFO) {
		TRANA_ = TRANA;
		TRANB_ = TRANB;
		ISGN_ = ISGN;
		M_ = M;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		C_ = C;
		LDC_ = LDC;
		SCALE_ = SCALE;
		INFO_ = INFO;
		eval();
	}

	public void setTRANA(String TRANA) {
		TRANA_ = TRANA;
	}

	public String getTRANA() {
		return TRANA_;
	}

	public void setTRANB(String TRANB) {
		TRANB_ = TRANB;
	}

	public String getTRANB() {
		return TRANB_;
	}

	public void setISGN(int ISGN) {
		ISGN_ = ISGN;
	}

	public int getISGN() {
		return ISGN_;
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

	public void setB(double[] B) {
		B_ = B;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int LDB) {
		LDB_ = LDB;
	}

	public int getLDB() {
		return LDB_;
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

	public void setSCALE(double SCALE) {
		SCALE_ = SCALE;
	}

	public double getSCALE() {
		return SCALE_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}
}
