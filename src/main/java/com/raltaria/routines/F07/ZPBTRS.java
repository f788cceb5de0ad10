/*
 * Passes its fields to a native routine through one packed ExtendedBuffer plus a buffer of string
 * lengths, and afterwards reads back only B and INFO. AB is written but is skipped on return by
 * its byte size, so AB_ keeps the array passed in. UPLO and the integer fields also keep the
 * values they had before eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZPBTRS extends Routine {

	String UPLO_;
	int N_;
	int KD_;
	int NRHS_;
	NAGComplexInterface[] AB_;
	int LDAB_;
	NAGComplexInterface[] B_;
	int LDB_;
	int INFO_;

	public ZPBTRS() {
		// default constructor
	}

	public ZPBTRS(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		KD_ = KD;
		NRHS_ = NRHS;
		AB_ = AB;
		LDAB_ = LDAB;
		B_ = B;
		LDB_ = LDB;
		INFO_ = INFO;
	}

	private native void ZPBTRS(int[] intbuf, byte[] biarray, byte[] charlens);

	public void eval() {
		// Nine entries: two complex arrays at 16 bytes per element, UPLO at one byte per
		// character, and six 4-byte ints (N, KD, NRHS, LDAB, LDB, INFO). With AB of length 8, B of
		// length 4 and UPLO of length 1 this is 128+64+1+24 = 217 bytes.
		ExtendedBuffer buf = new ExtendedBuffer(16 * AB_.length + 16 * B_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4 + 4, 9);
		buf.put(AB_);
		buf.put(B_);
		buf.put(UPLO_);
		buf.put(N_);
		buf.put(KD_);
		buf.put(NRHS_);
		buf.put(LDAB_);
		buf.put(LDB_);
		buf.put(INFO_);
		ExtendedBuffer lens;

		if (CHARLEN_SIZE == Long.SIZE) {
			long[] charlens = { UPLO_.length() };
			lens = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
			lens.put(charlens);
		} else {
			int[] icharlens = { UPLO_.length() };
			lens = new ExtendedBuffer(icharlens.length * CHARLEN_SIZE / 8, icharlens.length);
			lens.put(icharlens);
		}

		ZPBTRS(buf.getIndexes(), buf.getValues(), lens.getValues());

		buf.rewind();
		// Skipping 16 bytes per element of AB moves the read position to the start of B, matching
		// the write order.
		buf.skip(16 * AB_.length);
		B_ = buf.get(B_);
		buf.skip(UPLO_.length());
		// Five 4-byte skips pass N, KD, NRHS, LDAB and LDB, which leaves INFO next.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		INFO_ = buf.get(INFO_);
	}

	public void eval(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		KD_ = KD;
		NRHS_ = NRHS;
		AB_ = AB;
		LDAB_ = LDAB;
		B_ = B;
		LDB_ = LDB;
		INFO_ = INFO;
		eval();
	}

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

	public void setKD(int KD) {
		KD_ = KD;
	}

	public int getKD() {
		return KD_;
	}

	public void setNRHS(int NRHS) {
		NRHS_ = NRHS;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setAB(NAGComplexInterface[] AB) {
		AB_ = AB;
	}

	public NAGComplexInterface[] getAB() {
		return AB_;
	}

	public void setLDAB(int LDAB) {
		LDAB_ = LDAB;
	}

	public int getLDAB() {
		return LDAB_;
	}

	public void setB(NAGComplexInterface[] B) {
		B_ = B;
	}

	public NAGComplexInterface[] getB() {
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
