/*
 * Marshals the fields of one native call into an ExtendedBuffer, invokes the native method with it
 * and a buffer holding UPLO's length, then reads AB and INFO back in write order. UPLO and the
 * three integer dimensions are written but only skipped on the way back, so eval does not change
 * those fields.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZPBTRF extends Routine {

	String UPLO_;
	int N_;
	int KD_;
	NAGComplexInterface[] AB_;
	int LDAB_;
	int INFO_;

	public ZPBTRF() {
		// default constructor
	}

	public ZPBTRF(String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		KD_ = KD;
		AB_ = AB;
		LDAB_ = LDAB;
		INFO_ = INFO;
	}

	private native void ZPBTRF(int[] intbuf, byte[] biarray, byte[] charlens);

	public void eval() {
		// Six entries: AB at 16 bytes per element, UPLO at one byte per character and four 4-byte
		// ints. For AB of length 6 and UPLO of length 1 that is 96+1+16 = 113 bytes. A null AB_ or
		// UPLO_ throws a NullPointerException here.
		ExtendedBuffer buf = new ExtendedBuffer(16 * AB_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4, 6);
		buf.put(AB_);
		buf.put(UPLO_);
		buf.put(N_);
		buf.put(KD_);
		buf.put(LDAB_);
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

		ZPBTRF(buf.getIndexes(), buf.getValues(), lens.getValues());

		buf.rewind();
		AB_ = buf.get(AB_);
		buf.skip(UPLO_.length());
		// Skips N, KD and LDAB in the order they were written, so that the next read is INFO.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		INFO_ = buf.get(INFO_);
	}

	public void eval(String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		KD_ = KD;
		AB_ = AB;
		LDAB_ = LDAB;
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

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
