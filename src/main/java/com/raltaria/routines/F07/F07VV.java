package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * F07VV: Computes error bounds for the solution of a complex band triangular system of linear equations with multiple right-hand sides.
 * 
 */

public class F07VV extends Routine {

	/**
	 * eval() reads every field, so each array and string must be non-null first, or a
	 * NullPointerException is thrown while the buffer is sized.
	 */
	String UPLO_;
	String TRANS_;
	String DIAG_;
	int N_;
	int KD_;
	int NRHS_;
	NAGComplexInterface[] AB_;
	int LDAB_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] X_;
	int LDX_;
	double[] FERR_;
	double[] BERR_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int INFO_;

	
	
	
	/** Creates a new instance of F07VV */
	public F07VV() {}

	/**
	 * Creates a new instance of F07VV
	 * @param UPLO_ <code>String</code>: Indicates whether A is upper or lower triangular
	 * @param TRANS_ <code>String</code>: Indicates the form of the equations
	 * @param DIAG_ <code>String</code>: Indicates whether or not A has unit diagonal elements
	 * @param N_ <code>int</code>: The order of A
	 * @param KD_ <code>int</code>: Number of superdiagonals or subdiagonals of the band matrix A
	 * @param NRHS_ <code>int</code>: The number of right-hand sides; the number of columns of the matrices B and X
	 * @param AB_ <code>NAGComplexInterface[]</code>: The upper or lower triangular band matrix A
	 * @param LDAB_ <code>int</code>: Indicates the first dimension of the array AB as declared in the calling (sub)program
	 * @param B_ <code>NAGComplexInterface[]</code>: The n by r right-hand side matrix B
	 * @param LDB_ <code>int</code>: Indicates the first dimension of the array B as declared in the calling (sub)program
	 * @param X_ <code>NAGComplexInterface[]</code>: The n by r solution matrix X
	 * @param LDX_ <code>int</code>: Indicates the first dimension of the array X as declared in the calling (sub)program
	 * @param FERR_ <code>double[]</code>: Estimated forward error bound for each computed solution vector
	 * @param BERR_ <code>double[]</code>: Estimated backward error bound for each computed solution vector
	 * @param WORK_ <code>NAGComplexInterface[]</code>: Workspace
	 * @param RWORK_ <code>double[]</code>: Workspace
	 * @param INFO_ <code>int</code>: Will be zero unless the routine detects an error
	 */
	public F07VV(String UPLO, String TRANS, String DIAG, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X,
			int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double [] RWORK, int INFO) {
		// Array arguments are kept by reference, not copied.
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.KD_ = KD;
		this.NRHS_ = NRHS;
		this.AB_ = AB;
		this.LDAB_ = LDAB;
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

	/**
	 * JNI binds this method by class and method name, so renaming either one breaks the link. The
	 * arguments are the index table, the packed bytes and the string lengths.
	 */
	private native void F07VV(int[] __ai, byte[] __ab, byte[] __al);

	public void eval() {
		// The size is in bytes: 16 per complex element of AB, B, X and WORK, 8 per double of FERR,
		// BERR and RWORK, 1 per character of the three strings, and 4 for each of the seven ints.
		// 17 is the count of values put. Example: AB of 6, B, X and WORK of 4 each, FERR, BERR and
		// RWORK of 2 each, and one-character strings give 288 + 48 + 3 + 28 = 367.
		ExtendedBuffer __ab = new ExtendedBuffer(16 * AB_.length + 16 * B_.length + 16 * X_.length + 16 * WORK_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * RWORK_.length + 1 * UPLO_.length() + 1 * TRANS_.length() + 1 * DIAG_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
		// The put order is the layout the native side reads and the read-back below retraces, so
		// the two must change together.
		__ab.put(AB_);
		__ab.put(B_);
		__ab.put(X_);
		__ab.put(WORK_);
		__ab.put(FERR_);
		__ab.put(BERR_);
		__ab.put(RWORK_);
		__ab.put(UPLO_);
		__ab.put(TRANS_);
		__ab.put(DIAG_);
		// Ints go after all arrays and strings, 4 bytes each, with INFO last.
		__ab.put(N_);
		__ab.put(KD_);
		__ab.put(NRHS_);
		__ab.put(LDAB_);
		__ab.put(LDB_);
		__ab.put(LDX_);
		__ab.put(INFO_);
		ExtendedBuffer __al;
		// CHARLEN_SIZE is in bits. Lengths go as 8-byte longs when it is 64 and as 4-byte ints
		// otherwise, giving 24 or 12 bytes for three strings. They must be in the same order as
		// the strings were put.
		if (CHARLEN_SIZE == 64) {
			long[] __len = new long[] { UPLO_.length(), TRANS_.length(), DIAG_.length() };
			__al = new ExtendedBuffer(__len.length * CHARLEN_SIZE / 8, __len.length);
			__al.put(__len);
		} else {
			int[] __len = new int[] { UPLO_.length(), TRANS_.length(), DIAG_.length() };
			__al = new ExtendedBuffer(__len.length * CHARLEN_SIZE / 8, __len.length);
			__al.put(__len);
		}
		this.F07VV(__ab.getIndexes(), __ab.getValues(), __al.getValues());
		// The read-back retraces the put order, skipping some slots and taking others.
		__ab.rewind();
		// AB, B and X are skipped, so only WORK, FERR, BERR, RWORK and INFO are refreshed after
		// the call.
		__ab.skip(16 * AB_.length);
		__ab.skip(16 * B_.length);
		__ab.skip(16 * X_.length);
		WORK_ = __ab.get(this.WORK_);
		FERR_ = __ab.get(this.FERR_);
		BERR_ = __ab.get(this.BERR_);
		RWORK_ = __ab.get(this.RWORK_);
		__ab.skip(UPLO_.length());
		__ab.skip(TRANS_.length());
		__ab.skip(DIAG_.length());
		// These six 4-byte skips pass N, KD, NRHS, LDAB, LDB and LDX to reach INFO.
		__ab.skip(4);
		__ab.skip(4);
		__ab.skip(4);
		__ab.skip(4);
		__ab.skip(4);
		__ab.skip(4);
		INFO_ = __ab.get(this.INFO_);
	}

	/**
	 * Replaces every field, then calls eval(). INFO goes in and comes back as the status.
	 */
	public void eval(String UPLO, String TRANS, String DIAG, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X,
			int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.KD_ = KD;
		this.NRHS_ = NRHS;
		this.AB_ = AB;
		this.LDAB_ = LDAB;
		this.B_ = B;
		this.LDB_ = LDB;
		this.X_ = X;
		this.LDX_ = LDX;
		this.FERR_ = FERR;
		this.BERR_ = BERR;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
		this.eval();
	}

	/**
	 * @param UPLO_ <code>String</code>: Indicates whether A is upper or lower triangular
	 */
	public void setUPLO(String UPLO) {
		this.UPLO_ = UPLO;
	}

	/**
	 * @return <code>String</code>: Indicates whether A is upper or lower triangular
	 */
	public String getUPLO() {
		return this.UPLO_;
	}

	/**
	 * @param TRANS_ <code>String</code>: Indicates the form of the equations
	 */
	public void setTRANS(String TRANS) {
		this.TRANS_ = TRANS;
	}

	/**
	 * @return <code>String</code>: Indicates the form of the equations
	 */
	public String getTRANS() {
		return this.TRANS_;
	}

	/**
	 * @param DIAG_ <code>String</code>: Indicates whether or not A has unit diagonal elements
	 */
	public void setDIAG(String DIAG) {
		this.DIAG_ = DIAG;
	}

	/**
	 * @return <code>String</code>: Indicates whether or not A has unit diagonal elements
	 */
	public String getDIAG() {
		return this.DIAG_;
	}

	/**
	 * @param N_ <code>int</code>: The order of A
	 */
	public void setN(int N) {
		this.N_ = N;
	}

	/**
	 * @return <code>int</code>: The order of A
	 */
	public int getN() {
		return this.N_;
	}

	/**
	 * @param KD_ <code>int</code>: Number of superdiagonals or subdiagonals of the band matrix A
	 */
	public void setKD(int KD) {
		this.KD_ = KD;
	}

	/**
	 * @return <code>int</code>: Number of superdiagonals or subdiagonals of the band matrix A
	 */
	public int getKD() {
		return this.KD_;
	}

	/**
	 * @param NRHS_ <code>int</code>: The number of right-hand sides; the number of columns of the matrices B and X
	 */
	public void setNRHS(int NRHS) {
		this.NRHS_ = NRHS;
	}

	/**
	 * @return <code>int</code>: The number of right-hand sides; the number of columns of the matrices B and X
	 */
	public int getNRHS() {
		return this.NRHS_;
	}

	/**
	 * @param AB_ <code>NAGComplexInterface[]</code>: The upper or lower triangular band matrix A
	 */
	public void setAB(NAGComplexInterface[] AB) {
		this.AB_ = AB;
	}

	/**
	 * @return <code>NAGComplexInterface[]</code>: The upper or lower triangular band matrix A
	 */
	public NAGComplexInterface[] getAB() {
		return this.AB_;
	}

	/**
	 * @param LDAB_ <code>int</code>: Indicates the first dimension of the array AB as declared in the calling (sub)program
	 */
	public void setLDAB(int LDAB) {
		this.LDAB_ = LDAB;
	}

	/**
	 * @return <code>int</code>: Indicates the first dimension of the array AB as declared in the calling (sub)program
	 */
	public int getLDAB() {
		return this.LDAB_;
	}

	/**
	 * @param B_ <code>NAGComplexInterface[]</code>: The n by r right-hand side matrix B
	 */
	public void setB(NAGComplexInterface[] B) {
		this.B_ = B;
	}

	/**
	 * @return <code>NAGComplexInterface[]</code>: The n by r right-hand side matrix B
	 */
	public NAGComplexInterface[] getB() {
		return this.B_;
	}

	/**
	 * @param LDB_ <code>int</code>: Indicates the first dimension of the array B as declared in the calling (sub)program
	 */
	public void setLDB(int LDB) {
		this.LDB_ = LDB;
	}

	/**
	 * @return <code>int</code>: Indicates the first dimension of the array B as declared in the calling (sub)program
	 */
	public int getLDB() {
		return this.LDB_;
	}

	/**
	 * @param X_ <code>NAGComplexInterface[]</code>: The n by r solution matrix X
	 */
	public void setX(NAGComplexInterface[] X) {
		this.X_ = X;
	}

	/**
	 * @return <code>NAGComplexInterface[]</code>: The n by r solution matrix X
	 */
	public NAGComplexInterface[] getX() {
		return this.X_;
	}

	/**
	 * @param LDX_ <code>int</code>: Indicates the first dimension of the array X as declared in the calling (sub)program
	 */
	public void setLDX(int LDX) {
		this.LDX_ = LDX;
	}

	/**
	 * @return <code>int</code>: Indicates the first dimension of the array X as declared in the calling (sub)program
	 */
	public int getLDX() {
		return this.LDX_;
	}

	/**
	 * @param FERR_ <code>double[]</code>: Estimated forward error bound for each computed solution vector
	 */
	public void setFERR(double[] FERR) {
		this.FERR_ = FERR;
	}

	/**
	 * @return <code>double[]</code>: Estimated forward error bound for each computed solution vector
	 */
	public double[] getFERR() {
		return this.FERR_;
	}

	/**
	 * @param BERR_ <code>double[]</code>: Estimated backward error bound for each computed solution vector
	 */
	public void setBERR(double[] BERR) {
		this.BERR_ = BERR;
	}

	/**
	 * @return <code>double[]</code>: Estimated backward error bound for each computed solution vector
	 */
	public double[] getBERR() {
		return this.BERR_;
	}

	/**
	 * @param WORK_ <code>NAGComplexInterface[]</code>: Workspace
	 */
	public void setWORK(NAGComplexInterface[] WORK) {
		this.WORK_ = WORK;
	}

	/**
	 * @return <code>NAGComplexInterface[]</code>: Workspace
	 */
	public NAGComplexInterface[] getWORK() {
		return this.WORK_;
	}

	/**
	 * @param RWORK_ <code>double[]</code>: Workspace
	 */
	public void setRWORK(double[] RWORK) {
		this.RWORK_ = RWORK;
	}

	/**
	 * @return <code>double[]</code>: Workspace
	 */
	public double[] getRWORK() {
		return this.RWORK_;
	}

	/**
	 * @param INFO_ <code>int</code>: Will be zero unless the routine detects an error
	 */
	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	/**
	 * @return <code>int</code>: Will be zero unless the routine detects an error
	 */
	public int getINFO() {
		return this.INFO_;
	}

}
