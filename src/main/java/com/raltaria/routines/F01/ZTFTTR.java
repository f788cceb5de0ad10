/*
 * Converts a triangular matrix between packed storage formats by packing every argument into one
 * byte buffer, passing it with a table of string lengths to a native method, then reading back the
 * output matrix A and the status INFO. The fields are filled by the setters or a full-argument
 * constructor. eval() reads AR, A, TRANSR and UPLO, so none of them may be null. The read-back
 * must walk the buffer in the same order as it was written: arrays first, then strings, then ints.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZTFTTR calls the LAPACK routine ZTFTTR to copy a triangular matrix A stored
 * in rectangular full packed format AR, to matrix A stored in conventional
 * full format.
 */
public class ZTFTTR extends Routine {

	private native void ZTFTTR(int[] indexes, byte[] values,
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
	NAGComplexInterface[] A_;

	public void setA(NAGComplexInterface[] p) {
		this.A_ = p;
	}

	public NAGComplexInterface[] getA() {
		return this.A_;
	}

	/**
	 * INPUT
	 */
	int LDA_;

	public void setLDA(int p) {
		this.LDA_ = p;
	}

	public int getLDA() {
		return this.LDA_;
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
	public ZTFTTR() {
	}

	/**
	 * Constructor with all arguments
	 */
	public ZTFTTR(String TRANSR, String UPLO, int N,
			NAGComplexInterface[] AR, NAGComplexInterface[] A, int LDA,
			int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.AR_ = AR;
		this.A_ = A;
		this.LDA_ = LDA;
		this.INFO_ = INFO;
	}

	/**
	 * Evaluate method uses internal ZTFTTR method
	 */
	public void eval() {

		// Size is 16 bytes per complex element, 1 per string character and 4 per int, and 7
		// matches the seven puts below. For example, AR of 6, A of 9 and one-character strings
		// give 96+144+1+1+12 = 254 bytes.
		Routine.ExtendedBuffer byteBuffer = new Routine.ExtendedBuffer(
				16 * this.AR_.length + 16 * this.A_.length
						+ 1 * this.TRANSR_.length() + 1 * this.UPLO_.length() + 4
						+ 4 + 4, 7);

		byteBuffer.put(this.AR_);
		byteBuffer.put(this.A_);
		byteBuffer.put(this.TRANSR_);
		byteBuffer.put(this.UPLO_);
		byteBuffer.put(this.N_);
		byteBuffer.put(this.LDA_);
		byteBuffer.put(this.INFO_);

		Routine.ExtendedBuffer charlens;
		// CHARLEN_SIZE decides whether each string length is sent as a long or an int, so the two
		// lengths take 16 or 8 bytes.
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

		this.ZTFTTR(byteBuffer.getIndexes(), byteBuffer.getValues(),
				charlens.getValues());

		byteBuffer.rewind();
		// AR is input only, so its bytes are skipped rather than copied back, which places the
		// read position at A.
		byteBuffer.skip(16 * this.AR_.length);
		this.A_ = byteBuffer.get(this.A_);
		byteBuffer.skip(this.TRANSR_.length());
		byteBuffer.skip(this.UPLO_.length());
		// The two 4-byte skips pass over N and LDA, so INFO is read from its own slot, the last
		// one written.
		byteBuffer.skip(4);
		byteBuffer.skip(4);
		this.INFO_ = byteBuffer.get(this.INFO_);

	}

	/**
	 * Evaluate method with all arguments
	 */
	public void eval(String TRANSR, String UPLO, int N,
			NAGComplexInterface[] AR, NAGComplexInterface[] A, int LDA,
			int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.AR_ = AR;
		this.A_ = A;
		this.LDA_ = LDA;
		this.INFO_ = INFO;
		this.eval();
	}
}
