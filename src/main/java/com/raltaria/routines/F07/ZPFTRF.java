/*
 * Packs TRANSR, UPLO, N, AR and INFO into one ExtendedBuffer, then calls the native routine with
 * it and a buffer of the two string lengths. AR and INFO are read back in write order. TRANSR,
 * UPLO and N are only skipped, so eval leaves those fields as set.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZPFTRF extends Routine {

	String TRANSR_;
	String UPLO_;
	int N_;
	NAGComplexInterface[] AR_;
	int INFO_;

	public ZPFTRF() {
		// default constructor
	}

	public ZPFTRF(String TRANSR, String UPLO, int N, NAGComplexInterface[] AR, int INFO) {
		TRANSR_ = TRANSR;
		UPLO_ = UPLO;
		N_ = N;
		AR_ = AR;
		INFO_ = INFO;
	}

	private native void ZPFTRF(int[] intbuf, byte[] biarray, byte[] charlens);

	public void eval() {
		// Five entries: 16 bytes per AR element, one byte per character of each string and two
		// 4-byte ints. AR of length 3 with one-character strings gives 48+2+8 = 58 bytes.
		ExtendedBuffer buf = new ExtendedBuffer(16 * AR_.length + 1 * TRANSR_.length() + 1 * UPLO_.length() + 4 + 4, 5);
		buf.put(AR_);
		buf.put(TRANSR_);
		buf.put(UPLO_);
		buf.put(N_);
		buf.put(INFO_);
		ExtendedBuffer lens;

		if (CHARLEN_SIZE == Long.SIZE) {
			long[] charlens = { TRANSR_.length(), UPLO_.length() };
			lens = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
			lens.put(charlens);
		} else {
			int[] icharlens = { TRANSR_.length(), UPLO_.length() };
			lens = new ExtendedBuffer(icharlens.length * CHARLEN_SIZE / 8, icharlens.length);
			lens.put(icharlens);
		}

		ZPFTRF(buf.getIndexes(), buf.getValues(), lens.getValues());

		buf.rewind();
		AR_ = buf.get(AR_);
		buf.skip(TRANSR_.length());
		buf.skip(UPLO_.length());
		// The single 4-byte skip passes N, so the next read is INFO.
		buf.skip(4);
		INFO_ = buf.get(INFO_);
	}

	public void eval(String TRANSR, String UPLO, int N, NAGComplexInterface[] AR, int INFO) {
		TRANSR_ = TRANSR;
		UPLO_ = UPLO;
		N_ = N;
		AR_ = AR;
		INFO_ = INFO;
		eval();
	}

	public void setTRANSR(String TRANSR) {
		TRANSR_ = TRANSR;
	}

	public String getTRANSR() {
		return TRANSR_;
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

	public void setAR(NAGComplexInterface[] AR) {
		AR_ = AR;
	}

	public NAGComplexInterface[] getAR() {
		return AR_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
