package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07UU Estimates the condition number of a complex triangular matrix stored in
 * packed form
 * 
 */
public class F07UU extends Routine {
	/**
	 * The fields hold both the inputs and the outputs of one call. eval() replaces WORK_, RWORK_,
	 * RCOND_ and INFO_.
	 */
	String NORM_;
	String UPLO_;
	String DIAG_;
	int N_;
	NAGComplexInterface[] AP_;
	double RCOND_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int INFO_;

	public F07UU() {
	}

	public F07UU(String NORM, String UPLO, String DIAG, int N, NAGComplexInterface[] AP, double RCOND, NAGComplexInterface[] WORK,
			double[] RWORK, int INFO) {
		this.NORM_ = NORM;
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AP_ = AP;
		this.RCOND_ = RCOND;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
	}

	private native void F07UU(int[] indexes, byte[] values, byte[] charLengths);

	public void eval() {

		// Size is 16 per complex element, 8 per double in RWORK and 8 for RCOND, 1 per character,
		// and 4 each for N and INFO. For N = 2, with WORK of 4 and RWORK of 2, the size is 48 + 64
		// + 16 + 3 + 8 + 4 + 4 = 147. A null array or string throws NullPointerException here.
		ExtendedBuffer b1 = new ExtendedBuffer(16 * AP_.length + 16 * WORK_.length + 8 * RWORK_.length + 1 * NORM_.length()
				+ 1 * UPLO_.length() + 1 * DIAG_.length() + 8 + 4 + 4, 9);
		// The read-back below follows this order. RCOND is put before N, so the two reads must
		// keep that sequence.
		b1.put(AP_);
		b1.put(WORK_);
		b1.put(RWORK_);
		b1.put(NORM_);
		b1.put(UPLO_);
		b1.put(DIAG_);
		b1.put(RCOND_);
		b1.put(N_);
		b1.put(INFO_);

		// character lengths are passed separately, sized to the native CHARLEN width
		ExtendedBuffer b2;
		if (Routine.CHARLEN_SIZE == 64) {
			long[] tmp = { NORM_.length(), UPLO_.length(), DIAG_.length() };

			// Three lengths take 24 bytes at 64 bits and 12 bytes at 32 bits.
			b2 = new ExtendedBuffer(tmp.length * Routine.CHARLEN_SIZE / 8, tmp.length);
			b2.put(tmp);

		} else {
			int[] tmp = { NORM_.length(), UPLO_.length(), DIAG_.length() };

			b2 = new ExtendedBuffer(tmp.length * Routine.CHARLEN_SIZE / 8, tmp.length);
			b2.put(tmp);

		}

		F07UU(b1.getIndexes(), b1.getValues(), b2.getValues());

		// AP is skipped as input only. WORK and RWORK come next in the layout and are read back as
		// they are.
		b1.rewind();
		b1.skip(16 * AP_.length);

		WORK_ = b1.get(WORK_);

		RWORK_ = b1.get(RWORK_);
		b1.skip(NORM_.length());

		b1.skip(UPLO_.length());

		b1.skip(DIAG_.length());
		// RCOND sits right after DIAG. The skip that follows steps over the 4 bytes of N to reach
		// INFO.
		RCOND_ = b1.get(RCOND_);
		b1.skip(4);
		INFO_ = b1.get(INFO_);
	}

	/**
	 * Overwrites every field, then runs exactly as eval() does.
	 */
	public void eval(String NORM, String UPLO, String DIAG, int N, NAGComplexInterface[] AP, double RCOND, NAGComplexInterface[] WORK,
			double[] RWORK, int INFO) {

		this.NORM_ = NORM;
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AP_ = AP;
		this.RCOND_ = RCOND;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;

		eval();

	}

	/**
	 * NORM is CHARACTER*1 On entry NORM specifies whether the 1-norm condition
	 * number or the infinity-norm condition number is required as follows: NORM =
	 * '1' or 'O' 1-norm. NORM = 'I' Infinity-norm.
	 *
	 * @param NORM
	 */
	public void setNORM(String NORM) {
		NORM_ = NORM;

	}

	public String getNORM() {
		return NORM_;
	}

	/**
	 * UPLO is CHARACTER*1 On entry UPLO specifies whether the matrix is upper or
	 * lower triangular as follows: UPLO = 'U' A is upper triangular. UPLO = 'L' A
	 * is lower triangular.
	 *
	 * @param UPLO
	 */
	public void setUPLO(String UPLO) {
		UPLO_ = UPLO;

	}

	public String getUPLO() {
		return UPLO_;
	}

	/**
	 * DIAG is CHARACTER*1 On entry DIAG specifies whether or not the matrix is unit
	 * triangular as follows: DIAG = 'U' A is unit triangular. DIAG = 'N' A is not
	 * necessarily unit triangular.
	 *
	 * @param DIAG
	 */
	public void setDIAG(String DIAG) {
		DIAG_ = DIAG;

	}

	public String getDIAG() {
		return DIAG_;
	}

	/**
	 * N is INTEGER On entry N specifies the order of the matrix A. N must be at
	 * least zero.
	 *
	 * @param N
	 */
	public void setN(int N) {
		N_ = N;

	}

	public int getN() {
		return N_;
	}

	/**
	 * AP is COMPLEX array of DIMENSION at least max(1, N(N + 1)/2) . The upper or
	 * lower triangular matrix A, packed columnwise in a linear array. The j-th
	 * column of A is stored in the array AP as follows: if UPLO = 'U', AP(i +
	 * (j-1)j/2) = A(i,j) for i j; if UPLO = 'L', AP(i + (j-1)(2n-j)/2) = A(i,j) for
	 * ij. If DIAG = 'U', the diagonal elements of A are not referenced, but are
	 * assumed to be unity.
	 *
	 * @param AP
	 */
	public void setAP(NAGComplexInterface[] AP) {
		AP_ = AP;

	}

	public NAGComplexInterface[] getAP() {
		return AP_;
	}

	public void setRCOND(double RCOND) {
		RCOND_ = RCOND;

	}

	/**
	 * 
	 * RCOND is DOUBLE PRECISION On exit RCOND contains an estimate (or exact value)
	 * of the reciprocal of the condition number of A .
	 * 
	 * @return
	 */
	public double getRCOND() {
		return RCOND_;
	}

	/**
	 * WORK is COMPLEX array of DIMENSION at least max(1, 2n) .
	 *
	 * @param WORK
	 */
	public void setWORK(NAGComplexInterface[] WORK) {
		WORK_ = WORK;

	}

	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	/**
	 * RWORK is DOUBLE PRECISION array of DIMENSION at least max(1, n) .
	 *
	 * @param RWORK
	 */
	public void setRWORK(double[] RWORK) {
		RWORK_ = RWORK;

	}

	public double[] getRWORK() {
		return RWORK_;
	}

	/**
	 * 
	 * INFO is INTEGER
	 *
	 * @param INFO
	 */
	public void setINFO(int INFO) {
		INFO_ = INFO;

	}

	public int getINFO() {
		return INFO_;
	}

}
