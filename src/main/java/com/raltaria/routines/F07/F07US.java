package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07US Solves a complex triangular system of linear equations, where the
 * triangular matrix is stored in packed form
 * 
 */
public class F07US extends Routine {
	/**
	 * The fields hold both the inputs and the outputs of one call. eval() replaces B_ and INFO_
	 * with what the native routine returns.
	 */
	String UPLO_;
	String TRANS_;
	String DIAG_;
	int N_;
	int NRHS_;
	NAGComplexInterface[] AP_;
	NAGComplexInterface[] B_;
	int LDB_;
	int INFO_;

	public F07US() {
	}

	public F07US(String UPLO, String TRANS, String DIAG, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] B, int LDB,
			int INFO) {
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.AP_ = AP;
		this.B_ = B;
		this.LDB_ = LDB;
		this.INFO_ = INFO;
	}

	private native void F07US(int[] indexes, byte[] values, byte[] charLengths);

	public void eval() {

		// Size is 16 bytes per complex element, 1 per character and 4 for each of N, NRHS, LDB and
		// INFO, and 9 is the number of puts. For N = 2 and NRHS = 1, AP holds 3 and B holds 2, so
		// with single letters the size is 48 + 32 + 3 + 16 = 99. A null array or string throws
		// NullPointerException here.
		ExtendedBuffer b1 = new ExtendedBuffer(16 * AP_.length + 16 * B_.length + 1 * UPLO_.length() + 1 * TRANS_.length()
				+ 1 * DIAG_.length() + 4 + 4 + 4 + 4, 9);
		// The read-back below depends on this exact order. Moving one put shifts every later
		// offset.
		b1.put(AP_);
		b1.put(B_);
		b1.put(UPLO_);
		b1.put(TRANS_);
		b1.put(DIAG_);
		b1.put(N_);
		b1.put(NRHS_);
		b1.put(LDB_);
		b1.put(INFO_);

		// character lengths are passed separately, sized to the native CHARLEN width
		ExtendedBuffer b2;
		if (Routine.CHARLEN_SIZE == 64) {
			long[] tmp = { UPLO_.length(), TRANS_.length(), DIAG_.length() };

			// Three lengths take 24 bytes at 64 bits and 12 bytes at 32 bits.
			b2 = new ExtendedBuffer(tmp.length * Routine.CHARLEN_SIZE / 8, tmp.length);
			b2.put(tmp);

		} else {
			int[] tmp = { UPLO_.length(), TRANS_.length(), DIAG_.length() };

			b2 = new ExtendedBuffer(tmp.length * Routine.CHARLEN_SIZE / 8, tmp.length);
			b2.put(tmp);

		}

		F07US(b1.getIndexes(), b1.getValues(), b2.getValues());

		// AP is input only, so its bytes are skipped. B is read back because it carries the
		// solution on exit.
		b1.rewind();
		b1.skip(16 * AP_.length);

		B_ = b1.get(B_);
		b1.skip(UPLO_.length());

		b1.skip(TRANS_.length());

		b1.skip(DIAG_.length());

		// These three skips step over N, NRHS and LDB, in put order, so the next read lands on
		// INFO.
		b1.skip(4);

		b1.skip(4);

		b1.skip(4);
		INFO_ = b1.get(INFO_);
	}

	/**
	 * Overwrites every field, then runs exactly as eval() does.
	 */
	public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] B, int LDB,
			int INFO) {

		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.AP_ = AP;
		this.B_ = B;
		this.LDB_ = LDB;
		this.INFO_ = INFO;

		eval();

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
	 * TRANS is CHARACTER*1 On entry TRANS specifies the form of A to be used in
	 * the matrix multiplication as follows: TRANS = 'N', 'T' or 'C'.
	 *
	 * @param TRANS
	 */
	public void setTRANS(String TRANS) {
		TRANS_ = TRANS;

	}

	public String getTRANS() {
		return TRANS_;
	}

	/**
	 * DIAG is CHARACTER*1 On entry DIAG specifies whether or not A is unit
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
	 * NRHS is INTEGER On entry NRHS specifies the number of right hand sides, i.e.,
	 * the number of columns of the matrix B. NRHS must be at least zero.
	 *
	 * @param NRHS
	 */
	public void setNRHS(int NRHS) {
		NRHS_ = NRHS;

	}

	public int getNRHS() {
		return NRHS_;
	}

	/**
	 * AP is COMPLEX array of DIMENSION at least max(1, N(N+1)/2) . Before entry with
	 * UPLO = 'U', AP must contain the upper triangular matrix packed sequentially,
	 * column by column, so that AP(i + ( j-1)j/2 ) = A(i,j) for i j. Before entry
	 * with UPLO = 'L' , AP must contain the lower triangular matrix packed
	 * sequentially, column by column, so that AP(i + ( j-1)(2n-j )/2 ) = A(i,j) for
	 * i j.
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
	 * B is COMPLEX array of DIMENSION (LDB, NRHS) . On entry, the right hand side
	 * matrix B. On exit, if INFO = 0, B is overwritten by the solution matrix X.
	 *
	 * @param B
	 */
	public void setB(NAGComplexInterface[] B) {
		B_ = B;

	}

	public NAGComplexInterface[] getB() {
		return B_;
	}

	/**
	 * LDB is INTEGER On entry LDB specifies the first dimension of B as declared in
	 * the calling (sub) program. LDB must be at least max(1, N) .
	 *
	 * @param LDB
	 */
	public void setLDB(int LDB) {
		LDB_ = LDB;

	}

	public int getLDB() {
		return LDB_;
	}

	/**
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
