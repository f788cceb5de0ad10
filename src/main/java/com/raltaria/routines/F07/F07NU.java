/*
 * Wraps a native routine: eval packs all nine fields into one byte buffer in a fixed order, sends
 * UPLO_'s length in a second buffer, calls the native F07NU, then walks the buffer again in the
 * same order to copy back WORK_, RCOND_ and INFO_. UPLO_ and every array field must be non-null
 * before eval runs, since their lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07NU extends Routine {
	String UPLO_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	int[] IPIV_;
	double ANORM_;
	double RCOND_;
	NAGComplexInterface[] WORK_;
	int INFO_;

	public F07NU() {

	}

	public F07NU(String UPLO, int N, NAGComplexInterface[] A, int LDA,
			int[] IPIV, double ANORM, double RCOND, NAGComplexInterface[] WORK,
			int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		ANORM_ = ANORM;
		RCOND_ = RCOND;
		WORK_ = WORK;
		INFO_ = INFO;
	}

	private native void F07NU(int[] ints, byte[] doubles, byte[] charLengths);

	public void eval() {
		// Bytes: 16 per complex element, 1 per UPLO_ character, 4 per IPIV_ entry, 8 each for
		// ANORM_ and RCOND_, 4 each for N_, LDA_ and INFO_. With A_ of 4, WORK_ of 2, IPIV_ of 2
		// and UPLO_ "U" that is 64+32+1+8+28 = 133. The 9 equals the number of puts below.
		ExtendedBuffer buffer = new ExtendedBuffer((A_.length) * 16
				+ (WORK_.length) * 16 + 1 * UPLO_.length() + IPIV_.length * 4
				+ 8 + 8 + 4 + 4 + 4, 9);
		// The skips and gets after the native call assume this exact order and these sizes, so the
		// two must change together.
		buffer.put(A_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(ANORM_);
		buffer.put(RCOND_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(INFO_);

		ExtendedBuffer f_buffer;
		if (CHARLEN_SIZE == 64) {
			long[] slens = { UPLO_.length() };
			f_buffer = new ExtendedBuffer(slens.length * CHARLEN_SIZE / 8,
					slens.length);
			f_buffer.put(slens);
		} else {
			int[] slens = { UPLO_.length() };
			f_buffer = new ExtendedBuffer(slens.length * CHARLEN_SIZE / 8,
					slens.length);
			f_buffer.put(slens);
		}
		F07NU(buffer.getIndexes(), buffer.getValues(), f_buffer.getValues());
		buffer.rewind();
		buffer.skip((A_.length) * 16);
		WORK_ = buffer.get(WORK_);
		buffer.skip(1 * UPLO_.length());
		buffer.skip(IPIV_.length * 4);
		// Skips ANORM_'s 8 bytes to land on RCOND_.
		buffer.skip(8);
		RCOND_ = buffer.get(RCOND_);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA,
			int[] IPIV, double ANORM, double RCOND, NAGComplexInterface[] WORK,
			int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		ANORM_ = ANORM;
		RCOND_ = RCOND;
		WORK_ = WORK;
		INFO_ = INFO;
		eval();
	}

	// Setters and Getters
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

	public void setA(NAGComplexInterface[] A) {
		A_ = A;
	}

	public NAGComplexInterface[] getA() {
		return A_;
	}

	public void setLDA(int LDA) {
		LDA_ = LDA;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setIPIV(int[] IPIV) {
		IPIV_ = IPIV;
	}

	public int[] getIPIV() {
		return IPIV_;
	}

	public void setANORM(double ANORM) {
		ANORM_ = ANORM;
	}

	public double getANORM() {
		return ANORM_;
	}

	public void setRCOND(double RCOND) {
		RCOND_ = RCOND;
	}

	public double getRCOND() {
		return RCOND_;
	}

	public void setWORK(NAGComplexInterface[] WORK) {
		WORK_ = WORK;
	}

	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
