package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07UJ Computes the inverse of a triangular matrix stored in packed form
 * 
 */
public class F07UJ extends Routine {
	/**
	 * The fields hold both the inputs and the outputs of one call. eval() replaces AP_ and INFO_
	 * with what the native routine returns.
	 */
	String UPLO_;
	String DIAG_;
	int N_;
	double[] AP_;
	int INFO_;

	public F07UJ() {
	}

	public F07UJ(String UPLO, String DIAG, int N, double[] AP, int INFO) {
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AP_ = AP;
		this.INFO_ = INFO;
	}

	private native void F07UJ(int[] indexes, byte[] values, byte[] charLengths);

	public void eval() {

		// Byte size is the sum of the puts below: 8 per double, 1 per character and 4 per int, and
		// 5 is the number of puts. For N = 3, AP holds 6 values, so with single-letter UPLO and
		// DIAG the size is 48 + 1 + 1 + 4 + 4 = 58. A null array or string throws
		// NullPointerException here, before any native call.
		ExtendedBuffer b1 = new ExtendedBuffer(8 * AP_.length + 1 * UPLO_.length() + 1 * DIAG_.length() + 4 + 4,
				5);
		// This put order fixes the layout that the read-back below walks, so change both together.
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

		F07UJ(b1.getIndexes(), b1.getValues(), b2.getValues());

		// Only AP and INFO are read back. UPLO, DIAG and the 4 bytes of N are skipped by size to
		// reach INFO.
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
	public void eval(String UPLO, String DIAG, int N, double[] AP, int INFO) {

		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AP_ = AP;
		this.INFO_ = INFO;

		eval();

	}

	/**
	 * UPLO is CHARACTER*1 On entry UPLO specifies whether the matrix is upper or
	 * lower triangular as follows: UPLO = 'U' AP contains the upper triangular
	 * matrix A. UPLO = 'L' AP contains the lower triangular matrix A.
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
	 * triangular as follows: DIAG = 'U' A is unit triangular. DIAG = 'N' A is
	 * not necessarily unit triangular.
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
	 * N is INTEGER On entry N specifies the order of the matrix. N must be at least
	 * zero.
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
	 * AP is an array of DIMENSION at least max(1, N(N+1)/2) . On entry with
	 * UPLO = 'U', AP must contain the upper triangular matrix packed sequentially,
	 * column by column, so that AP(i+(j-1)j/2 ) = A(i,j) for i j. On entry with
	 * UPLO = 'L', AP must contain the lower triangular matrix packed sequentially,
	 * column by column, so that AP(i+(j-1)(2n-j)/2 ) = A(i,j) for ij. On exit, if
	 * INFO = 0, the upper or lower triangle of the inverse is stored in AP,
	 * overwriting the triangle of A; if INFO 0, AP is not modified. On exit, if
	 * INFO = i > 0, the (i,i) element of A is zero, and the inverse has not been
	 * computed.
	 *
	 * @param AP
	 */
	public void setAP(double[] AP) {
		AP_ = AP;

	}

	public double[] getAP() {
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
