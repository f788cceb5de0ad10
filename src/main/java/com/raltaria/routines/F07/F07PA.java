/*
 * Wraps a native routine over real data: eval packs all eight fields into one byte buffer, passes
 * UPLO_'s length in a second buffer, calls the native F07PA, then rereads the buffer in put order
 * to copy back AP_, B_, IPIV_ and INFO_.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07PA extends Routine {
	String UPLO_;
	int N_;
	int NRHS_;
	double[] AP_;
	int[] IPIV_;
	double[] B_;
	int LDB_;
	int INFO_;

	public F07PA() {

	}

	public F07PA(String UPLO, int N, int NRHS, double[] AP, int[] IPIV,
			double[] B, int LDB, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		NRHS_ = NRHS;
		AP_ = AP;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		INFO_ = INFO;
	}

	private native void F07PA(int[] ints, byte[] doubles, byte[] charLengths);

	public void eval() {
		// Bytes: 8 per double of AP_ and B_, 1 per UPLO_ character, 4 per IPIV_ entry and 4 each
		// for N_, NRHS_, LDB_ and INFO_. AP_ of 3, B_ of 2, IPIV_ of 2 and UPLO_ "U" give
		// 24+16+1+8+16 = 65. The 8 equals the put count.
		ExtendedBuffer buffer = new ExtendedBuffer((AP_.length) * 8
				+ (B_.length) * 8 + 1 * UPLO_.length() + IPIV_.length * 4 + 4
				+ 4 + 4 + 4, 8);
		buffer.put(AP_);
		buffer.put(B_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDB_);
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
		F07PA(buffer.getIndexes(), buffer.getValues(), f_buffer.getValues());
		buffer.rewind();
		AP_ = buffer.get(AP_);
		B_ = buffer.get(B_);
		buffer.skip(1 * UPLO_.length());
		// Unlike UPLO_, which is skipped, IPIV_ is read back here, so its contents after eval come
		// from the buffer the native call was given.
		IPIV_ = buffer.get(IPIV_);
		// Skips N_, NRHS_ and LDB_ to reach INFO_.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	public void eval(String UPLO, int N, int NRHS, double[] AP, int[] IPIV,
			double[] B, int LDB, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		NRHS_ = NRHS;
		AP_ = AP;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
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

	public void setNRHS(int NRHS) {
		NRHS_ = NRHS;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setAP(double[] AP) {
		AP_ = AP;
	}

	public double[] getAP() {
		return AP_;
	}

	public void setIPIV(int[] IPIV) {
		IPIV_ = IPIV;
	}

	public int[] getIPIV() {
		return IPIV_;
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

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
