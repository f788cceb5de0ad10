package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZTFTTP calls the LAPACK routine ZTFTTP to copy an n by n triangular matrix A,
 * stored in rectangular full packed format AR, to matrix A stored in
 * conventional packed format, AP.
 */
public class ZTFTTP extends Routine {

	private native void ZTFTTP(int[] indexes, byte[] values,
			byte[] charlen_and_values);

	String TRANSR_;

	/**
	 * INPUT
	 */
	public void setTRANSR(String p) {
		this.TRANSR_ = p;
	}

	/**
	 * Defines the format of the array AR.
	 */
	public String getTRANSR() {
		return this.TRANSR_;
	}

	String UPLO_;

	/**
	 * INPUT
	 */
	public void setUPLO(String p) {
		this.UPLO_ = p;
	}

	public String getUPLO() {
		return this.UPLO_;
	}

	/**
	 * INPUT
	 */
	int N_;

	public void setN(int p) {
		this.N_ = p;
	}

	/**
	 * n, the order of the matrix A.
	 */
	public int getN() {
		return this.N_;
	}

	/**
	 * INPUT
	 */
	NAGComplexInterface[] AR_;

	public void setAR(NAGComplexInterface[] p) {
		this.AR_ = p;
	}

	public NAGComplexInterface[] getAR() {
		return this.AR_;
	}

	/**
	 * OUTPUT
	 */
	NAGComplexInterface[] AP_;

	public void setAP(NAGComplexInterface[] p) {
		this.AP_ = p;
	}

	public NAGComplexInterface[] getAP() {
		return this.AP_;
	}

	/**
	 * OUTPUT
	 */
	int INFO_;

	public void setINFO(int p) {
		this.INFO_ = p;
	}

	public int getINFO() {
		return this.INFO_;
	}

	/**
	 * Default constructor
	 */
	public ZTFTTP() {
	}

	/**
	 * Constructor with all arguments
	 */
	public ZTFTTP(String TRANSR, String UPLO, int N,
			NAGComplexInterface[] AR, NAGComplexInterface[] AP,
			int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.AR_ = AR;
		this.AP_ = AP;
		this.INFO_ = INFO;
	}

	/**
	 * Evaluate method uses internal ZTFTTP method
	 */
	public void eval() {

		// AP is output, yet its current length sizes the buffer, so the caller must supply it
		// already allocated. With AR and AP of 6 and one-character TRANSR and UPLO: 96 + 96 + 2 +
		// 8 = 202 bytes, and 6 is the number of put calls.
		Routine.ExtendedBuffer byteBuffer = new Routine.ExtendedBuffer(
				16 * this.AR_.length + 16 * this.AP_.length
						+ 1 * this.TRANSR_.length() + 1 * this.UPLO_.length() + 4
						+ 4, 6);

		// This order must match the reads after the call.
		byteBuffer.put(this.AR_);
		byteBuffer.put(this.AP_);
		byteBuffer.put(this.TRANSR_);
		byteBuffer.put(this.UPLO_);
		byteBuffer.put(this.N_);
		byteBuffer.put(this.INFO_);

		Routine.ExtendedBuffer charlens;
		// Lengths go as 64-bit or 32-bit integers to suit CHARLEN_SIZE, so two lengths take 16 or
		// 8 bytes.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] charlens_A = new long[] { this.TRANSR_.length(),
					this.UPLO_.length() };
			charlens = new Routine.ExtendedBuffer(charlens_A.length
					* Routine.CHARLEN_SIZE / 8, charlens_A.length);
			charlens.put(charlens_A);
		} else {
			int[] charlens_A = new int[] { this.TRANSR_.length(),
					this.UPLO_.length() };
			charlens = new Routine.ExtendedBuffer(charlens_A.length
					* Routine.CHARLEN_SIZE / 8, charlens_A.length);
			charlens.put(charlens_A);
		}

		this.ZTFTTP(byteBuffer.getIndexes(), byteBuffer.getValues(),
				charlens.getValues());

		byteBuffer.rewind();
		// AR is input only and is not read back. Its 16 bytes per element are skipped to reach AP.
		byteBuffer.skip(16 * this.AR_.length);
		this.AP_ = byteBuffer.get(this.AP_);
		byteBuffer.skip(this.TRANSR_.length());
		byteBuffer.skip(this.UPLO_.length());
		// N, 4 bytes.
		byteBuffer.skip(4);
		this.INFO_ = byteBuffer.get(this.INFO_);

	}

	/**
	 * Evaluate method with all arguments
	 */
	public void eval(String TRANSR, String UPLO, int N,
			NAGComplexInterface[] AR, NAGComplexInterface[] AP,
			int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.AR_ = AR;
		this.AP_ = AP;
		this.INFO_ = INFO;
		// The fields keep these values, so a later eval() reuses them.
		this.eval();
	}
}
