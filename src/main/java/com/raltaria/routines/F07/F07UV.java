package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07UV Computes error bounds for the solution of a system of linear equations
 * with a triangular packed coefficient matrix
 * 
 */
public class F07UV extends Routine {
	/**
	 * The fields hold both the inputs and the outputs of one call. eval() replaces WORK_, FERR_,
	 * BERR_, RWORK_ and INFO_, while AP_, B_ and X_ are left as given.
	 */
	String UPLO_;
	String TRANS_;
	String DIAG_;
	int N_;
	int NRHS_;
	NAGComplexInterface[] AP_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] X_;
	int LDX_;
	double[] FERR_;
	double[] BERR_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int INFO_;

	public F07UV() {
	}

	public F07UV(String UPLO, String TRANS, String DIAG, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] B, int LDB,
			NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.AP_ = AP;
		this.B_ = B;
		this.LDB_ = LDB;
		this.X_ = X;
		this.LDX_ = LDX;
		this.FERR_ = FERR;
		this.BERR_ = BERR;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
	}

	private native void F07UV(int[] indexes, byte[] values, byte[] charLengths);

	public void eval() {

		// Size is 16 per complex element, 8 per double, 1 per character and 4 for each of N, NRHS,
		// LDB, LDX and INFO, and 15 is the number of puts. For N = 2 and NRHS = 1, AP holds 3, B
		// 2, X 2, WORK 4, FERR 1, BERR 1 and RWORK 2. That gives 16 * 11 + 8 * 4 + 3 + 20 = 231
		// bytes. A null array or string throws NullPointerException here.
		ExtendedBuffer b1 = new ExtendedBuffer(16 * AP_.length + 16 * B_.length + 16 * X_.length + 16 * WORK_.length + 8 * FERR_.length
				+ 8 * BERR_.length + 8 * RWORK_.length + 1 * UPLO_.length() + 1 * TRANS_.length() + 1 * DIAG_.length() + 4
				+ 4 + 4 + 4 + 4, 15);
		// Complex arrays come first, then double arrays, strings and ints. The read-back below
		// walks the same order, so a reordered put misaligns every later field.
		b1.put(AP_);
		b1.put(B_);
		b1.put(X_);
		b1.put(WORK_);
		b1.put(FERR_);
		b1.put(BERR_);
		b1.put(RWORK_);
		b1.put(UPLO_);
		b1.put(TRANS_);
		b1.put(DIAG_);
		b1.put(N_);
		b1.put(NRHS_);
		b1.put(LDB_);
		b1.put(LDX_);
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

		F07UV(b1.getIndexes(), b1.getValues(), b2.getValues());

		// AP, B and X are skipped by their byte sizes and not read back, so the X field keeps the
		// reference the caller set.
		b1.rewind();
		b1.skip(16 * AP_.length);

		b1.skip(16 * B_.length);

		b1.skip(16 * X_.length);

		WORK_ = b1.get(WORK_);

		// FERR and BERR each hold one value per right-hand side, so each needs at least NRHS
		// elements.
		FERR_ = b1.get(FERR_);

		BERR_ = b1.get(BERR_);

		RWORK_ = b1.get(RWORK_);
		b1.skip(UPLO_.length());

		b1.skip(TRANS_.length());

		b1.skip(DIAG_.length());

		// These four skips step over N, NRHS, LDB and LDX, in put order, to reach INFO.
		b1.skip(4);

		b1.skip(4);

		b1.skip(4);

		b1.skip(4);
		INFO_ = b1.get(INFO_);
	}

	/**
	 * Overwrites every field, then runs exactly as eval() does.
	 */
	public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] B, int LDB,
			NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {

		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.AP_ = AP;
		this.B_ = B;
		this.LDB_ = LDB;
		this.X_ = X;
		this.LDX_ = LDX;
		this.FERR_ = FERR;
		this.BERR_ = BERR;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;

		eval();

	}

	/**
	 * UPLO is CHARACTER*1 On entry UPLO specifies whether A is upper or lower
	 * triangular as follows: UPLO = 'U' A is upper triangular. UPLO = 'L' A is lower
	 * triangular.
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
	 * TRANS is CHARACTER*1 On entry TRANS specifies the form of A to be used in the
	 * matrix multiplication as follows: TRANS = 'N' A*X = B. TRANS = 'T' ATX = B.
	 * TRANS = 'C' AHX = B.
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
	 * the number of columns of the matrices B and X. NRHS must be at least zero.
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
	 * AP is COMPLEX array of DIMENSION at least max(1, N(N + 1)/2) . The upper or
	 * lower triangular matrix A, packed columnwise in a linear array. The j-th
	 * column of A is stored in the array AP as follows: if UPLO = 'U', AP(i + (j
	 * -1)j/2) = A(i, j) for i j; if UPLO = 'L', AP(i + (j - 1)(2n - j)/2) = A(i, j)
	 * for i j. If DIAG = 'U', the diagonal elements of A are not referenced and are
	 * assumed to be 1.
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
	 * matrix B.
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
	 * X is COMPLEX array of DIMENSION (LDX, *) The second dimension of X must be at
	 * least max(1, NRHS) . On entry, the solution matrix X, as computed by F07US.
	 *
	 * @param X
	 */
	public void setX(NAGComplexInterface[] X) {
		X_ = X;

	}

	public NAGComplexInterface[] getX() {
		return X_;
	}

	/**
	 * LDX is INTEGER On entry LDX specifies the first dimension of X as declared in
	 * the calling (sub) program. LDX must be at least max(1, N) .
	 *
	 * @param LDX
	 */
	public void setLDX(int LDX) {
		LDX_ = LDX;

	}

	public int getLDX() {
		return LDX_;
	}

	public void setFERR(double[] FERR) {
		FERR_ = FERR;

	}

	/**
	 * FERR is DOUBLE PRECISION array of DIMENSION at least max(1, NRHS) . If INFO =
	 * 0, an estimate of the forward error bound for each computed solution vector,
	 * such that Xi - XitXi FERRi where Xit is the true solution corresponding to Xi
	 * and FERRi is the i-th component the returned array FERR. The estimate is
	 * almost always a slight overestimate of the true error.
	 * 
	 * @return
	 */
	public double[] getFERR() {
		return FERR_;
	}

	public void setBERR(double[] BERR) {
		BERR_ = BERR;

	}

	/**
	 * BERR is DOUBLE PRECISION array of DIMENSION at least max(1, NRHS) . If INFO =
	 * 0, an estimate of the component-wise relative backward error of each computed
	 * solution vector Xi (i.e., the smallest relative change in any element of A or
	 * B that makes X an exact solution).
	 * 
	 * @return
	 */
	public double[] getBERR() {
		return BERR_;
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
	 * RWORK is DOUBLE PRECISION array of DIMENSION at least max(1, N) .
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
