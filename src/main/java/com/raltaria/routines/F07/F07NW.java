/*
 * Wraps a native routine: eval packs all seven fields into one byte buffer, passes UPLO_'s length
 * in a second buffer, calls the native F07NW, then rereads the buffer in put order to copy back
 * A_, WORK_ and INFO_.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07NW extends Routine {
	String UPLO_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	int[] IPIV_;
	NAGComplexInterface[] WORK_;
	int INFO_;

	public F07NW() {

	}

	public F07NW(String UPLO, int N, NAGComplexInterface[] A, int LDA,
			int[] IPIV, NAGComplexInterface[] WORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		WORK_ = WORK;
		INFO_ = INFO;
	}

	private native void F07NW(int[] ints, byte[] doubles, byte[] charLengths);

	public void eval() {
		// Bytes: 16 per complex element, 1 per UPLO_ character, 4 per IPIV_ entry and 4 each for
		// N_, LDA_ and INFO_. A_ of 4, WORK_ of 2, IPIV_ of 2 and UPLO_ "U" give 64+32+1+8+12 =
		// 117. The 7 equals the put count.
		ExtendedBuffer buffer = new ExtendedBuffer((A_.length) * 16
				+ (WORK_.length) * 16 + 1 * UPLO_.length() + IPIV_.length * 4
				+ 4 + 4 + 4, 7);
		buffer.put(A_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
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
		F07NW(buffer.getIndexes(), buffer.getValues(), f_buffer.getValues());
		buffer.rewind();
		// A_ was put first, so right after rewind it is read straight back with no skip; IPIV_ is
		// skipped below and keeps its Java values.
		A_ = buffer.get(A_);
		WORK_ = buffer.get(WORK_);
		buffer.skip(1 * UPLO_.length());
		buffer.skip(IPIV_.length * 4);
		// Skips N_ and LDA_ to reach INFO_.
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA,
			int[] IPIV, NAGComplexInterface[] WORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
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
