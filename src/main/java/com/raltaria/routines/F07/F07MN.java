/*
 * Holds the eleven arguments of the native F07MN, with A_, B_ and WORK_ as NAGComplexInterface
 * arrays. eval() packs the three complex arrays, UPLO_, IPIV_ and six int scalars into one
 * ExtendedBuffer and sends it with a buffer holding UPLO_'s length. It then rewinds and reads A_,
 * B_, WORK_, IPIV_ and INFO_ back in the same order. UPLO_, N_, NRHS_, LDA_, LDB_ and LWORK_ keep
 * the caller's values.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07MN extends Routine {

	String UPLO_;

	int N_;

	int NRHS_;

	NAGComplexInterface[] A_;

	int LDA_;

	int[] IPIV_;

	NAGComplexInterface[] B_;

	int LDB_;

	NAGComplexInterface[] WORK_;

	int LWORK_;

	int INFO_;

	/**
	 * Leaves the arrays and UPLO_ null, so all must be set before eval(), which reads their
	 * lengths to size the buffer.
	 */
	public F07MN() {
	}

	public F07MN(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA,
			int[] IPIV, NAGComplexInterface[] B, int LDB,
			NAGComplexInterface[] WORK, int LWORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
	}

	private native void F07MN(int[] ints, byte[] doubles, byte[] longs);

	public void eval() {
		// Each complex entry takes 16 bytes, each UPLO_ character 1 and each IPIV_ entry 4, plus
		// six 4-byte ints, for 11 values. With A_ of 4, B_ of 2, WORK_ of 8, a one-character UPLO_
		// and IPIV_ of 2, this gives 224 + 1 + 8 + 24 = 257 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * (A_.length) + 16
				* (B_.length) + 16 * (WORK_.length) + (1 * (UPLO_.length()))
				+ (4 * (IPIV_.length)) + 4 + 4 + 4 + 4 + 4 + 4, 11);
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDA_);
		buffer.put(LDB_);
		buffer.put(LWORK_);
		buffer.put(INFO_);
		ExtendedBuffer lbuffer;
		// There is only one string argument, so the length buffer holds a single entry, which is 8
		// bytes when CHARLEN_SIZE is 64.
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
		F07MN(buffer.getIndexes(), buffer.getValues(), lbuffer.getValues());
		buffer.rewind();
		// Reads outputs in exactly the put order; the complex arrays come first, so their results
		// are taken before any skip.
		A_ = buffer.get(A_);
		B_ = buffer.get(B_);
		WORK_ = buffer.get(WORK_);
		buffer.skip(UPLO_.length());
		IPIV_ = buffer.get(IPIV_);
		// Five 4-byte skips pass N_, NRHS_, LDA_, LDB_ and LWORK_ before reading INFO_.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] A,
			int LDA, int[] IPIV, NAGComplexInterface[] B, int LDB,
			NAGComplexInterface[] WORK, int LWORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		WORK_ = WORK;
		LWORK_ = LWORK;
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

	public void setNRHS(int value) {
		NRHS_ = value;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setA(NAGComplexInterface[] value) {
		A_ = value;
	}

	public NAGComplexInterface[] getA() {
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

	public void setB(NAGComplexInterface[] value) {
		B_ = value;
	}

	public NAGComplexInterface[] getB() {
		return B_;
	}

	public void setLDB(int value) {
		LDB_ = value;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setWORK(NAGComplexInterface[] value) {
		WORK_ = value;
	}

	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int value) {
		LWORK_ = value;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setINFO(int value) {
		INFO_ = value;
	}

	public int getINFO() {
		return INFO_;
	}

}
