package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07UW Computes the inverse of a complex triangular matrix stored in packed
 * form
 * 
 */
public class F07UW extends Routine {
	/**
	 * The fields hold both the inputs and the outputs of one call. eval() replaces AP_ and INFO_
	 * with what the native routine returns.
	 */
	String UPLO_;
	String DIAG_;
	int N_;
	NAGComplexInterface[] AP_;
	int INFO_;

	public F07UW() {
	}

	public F07UW(String UPLO, String DIAG, int N, NAGComplexInterface[] AP, int INFO) {
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AP_ = AP;
		this.INFO_ = INFO;
	}

	private native void F07UW(int[] indexes, byte[] values, byte[] charLengths);

	public void eval() {

		// Size is 16 bytes per complex element, 1 per character and 4 each for N and INFO, and 5
		// is the number of puts. For N = 3, AP holds 6, so with single letters the size is 96 + 2
		// + 8 = 106. A null array or string throws NullPointerException here.
		ExtendedBuffer b1 = new ExtendedBuffer(16 * AP_.length + 1 * UPLO_.length() + 1 * DIAG_.length() + 4
				+ 4, 5);
		// The read-back below depends on this exact order.
		b1.put(AP_);
		b1.put(UPLO_);
		b1.put(DIAG_);
		b1.put(N_);
		b1.put(INFO_);

		// character lengths are passed separately, sized to the native CHARLEN width
		ExtendedBuffer b2;
		if (Routine.CHARLEN_SIZE == 64) {
			long[] tmp = { UPLO_.length(), DIAG_.length() };

			// Two lengths take 16 bytes at 64 bits and 8 bytes at 32 bits.
			b2 = new ExtendedBuffer(tmp.length * Routine.CHARLEN_SIZE / 8, tmp.length);
			b2.put(tmp);

		} else {
			int[] tmp = { UPLO_.length(), DIAG_.length() };

			b2 = new ExtendedBuffer(tmp.length * Routine.CHARLEN_SIZE / 8, tmp.length);
			b2.put(tmp);

		}

		F07UW(b1.getIndexes(), b1.getValues(), b2.getValues());

		// AP is read back first because it holds the result on exit. UPLO, DIAG and N are then
		// skipped to reach INFO.
		b1.rewind();
		AP_ = b1.get(AP_);

		b1.skip(UPLO_.length());

		b1.skip(DIAG_.length());

		b1.skip(4);
		INFO_ = b1.get(INFO_);
	}

	/**
	 * Overwrites every field, then runs exactly as eval() does.
	 */
	public void eval(String UPLO, String DIAG, int N, NAGComplexInterface[] AP, int INFO) {

		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AP_ = AP;
		this.INFO_ = INFO;

		eval();

	}

	/**
	 * UPLO is CHARACTER*1 On entry UPLO specifies whether the matrix is upper or
	 * lower triangular as follows: UPLO = 'U' A is stored in upper packed form. UPLO
	 * = 'L' A is stored in lower packed form.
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
	 * AP is COMPLEX array of DIMENSION at least max(1, N(N + 1)/2) . The
	 * lower(upper) triangular matrix A, packed columnwise in a linear array. The
	 * j-th column of A is stored in the array AP as follows: if UPLO = 'U', AP(i +
	 * (j - 1)j/2) = A(i,j) for i j; if UPLO = 'L', AP(i + (j - 1)(2n - j)/2) =
	 * A(i,j) for ij. On exit, if INFO = 0, the n-by-n upper or lower triangular
	 * matrix inv(A) from the same storage format as A. If DIAG = 'U' the diagonal
	 * elements of A are not referenced, and are assumed to be 1 .
	 *
	 * @param AP
	 */
	public void setAP(NAGComplexInterface[] AP) {
		AP_ = AP;

	}

	public NAGComplexInterface[] getAP() {
		return AP_;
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
