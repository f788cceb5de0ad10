package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * F07VU: Estimates the condition number of a complex band triangular matrix.
 * 
 */

public class F07VU extends Routine {

	/**
	 * Every field is read by eval(), so all arrays and strings must be non-null before it runs, or
	 * it throws a NullPointerException while sizing the buffer.
	 */
	String NORM_;
	String UPLO_;
	String DIAG_;
	int N_;
	int KD_;
	NAGComplexInterface[] AB_;
	int LDAB_;
	double RCOND_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int INFO_;

	
	
	
	/** Creates a new instance of F07VU */
	public F07VU() {}

	/**
	 * Creates a new instance of F07VU
	 * @param NORM_ <code>String</code>: Indicates whether cond(A) or cond1(A) is returned
	 * @param UPLO_ <code>String</code>: Indicates whether A is upper or lower triangular
	 * @param DIAG_ <code>String</code>: Indicates whether or not A has unit diagonal elements
	 * @param N_ <code>int</code>: The order of A
	 * @param KD_ <code>int</code>: Number of superdiagonals or subdiagonals of A
	 * @param AB_ <code>NAGComplexInterface[]</code>: The upper or lower triangular band matrix A
	 * @param LDAB_ <code>int</code>: Indicates the first dimension of the array AB as declared in the calling (sub)program
	 * @param RCOND_ <code>double</code>: The estimate of the reciprocal condition number, cond(A)
	 * @param WORK_ <code>NAGComplexInterface[]</code>: Workspace
	 * @param RWORK_ <code>double[]</code>: Workspace
	 * @param INFO_ <code>int</code>: Will be zero unless the routine detects an error
	 */
	public F07VU(String NORM, String UPLO, String DIAG, int N, int KD, NAGComplexInterface[] AB, int LDAB, double RCOND, NAGComplexInterface[] WORK, double [] RWORK, int INFO) {
		// Arrays are kept by reference, not copied.
		this.NORM_ = NORM;
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.KD_ = KD;
		this.AB_ = AB;
		this.LDAB_ = LDAB;
		this.RCOND_ = RCOND;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
	}

	/**
	 * JNI binds this method by class and method name, so renaming either one breaks the link. The
	 * arguments are the buffer's index table, its packed bytes and the string lengths.
	 */
	private native void F07VU(int[] __ai, byte[] __ab, byte[] __al);

	public void eval() {
		// The size is in bytes: 16 per complex element, 8 per double, 1 per character, 8 for RCOND
		// and 4 per int. 11 is the number of values put below. Example: AB of 10, WORK of 4, RWORK
		// of 2 and one-character strings give 160 + 64 + 16 + 3 + 24 = 267.
		ExtendedBuffer __ab = new ExtendedBuffer(16 * AB_.length + 16 * WORK_.length + 8 * RWORK_.length + 1 * NORM_.length() + 1 * UPLO_.length() + 1 * DIAG_.length() + 8 + 4 + 4 + 4 + 4, 11);
		// The put order fixes the layout the native side reads and the read-back below walks, so
		// both must change together.
		__ab.put(AB_);
		__ab.put(WORK_);
		__ab.put(RWORK_);
		__ab.put(NORM_);
		__ab.put(UPLO_);
		__ab.put(DIAG_);
		__ab.put(RCOND_);
		__ab.put(N_);
		__ab.put(KD_);
		__ab.put(LDAB_);
		__ab.put(INFO_);
		ExtendedBuffer __al;
		// CHARLEN_SIZE is in bits, so each length takes 8 or 4 bytes, and three lengths need 24 or
		// 12. Lengths must follow the order the strings were put.
		if (CHARLEN_SIZE == 64) {
			long[] __len = new long[] { NORM_.length(), UPLO_.length(), DIAG_.length() };
			__al = new ExtendedBuffer(__len.length * CHARLEN_SIZE / 8, __len.length);
			__al.put(__len);
		} else {
			int[] __len = new int[] { NORM_.length(), UPLO_.length(), DIAG_.length() };
			__al = new ExtendedBuffer(__len.length * CHARLEN_SIZE / 8, __len.length);
			__al.put(__len);
		}
		this.F07VU(__ab.getIndexes(), __ab.getValues(), __al.getValues());
		// Reading back retraces the put order: inputs are skipped by their byte size and outputs
		// are taken from their slot.
		__ab.rewind();
		// AB is not read back, so its 16 bytes per element are passed over.
		__ab.skip(16 * AB_.length);
		WORK_ = __ab.get(this.WORK_);
		RWORK_ = __ab.get(this.RWORK_);
		__ab.skip(NORM_.length());
		__ab.skip(UPLO_.length());
		__ab.skip(DIAG_.length());
		RCOND_ = __ab.get(this.RCOND_);
		// These three skips pass N, KD and LDAB, 4 bytes each, to land on INFO.
		__ab.skip(4);
		__ab.skip(4);
		__ab.skip(4);
		INFO_ = __ab.get(this.INFO_);
	}

	/**
	 * Replaces every field, then runs eval(). INFO goes in and is overwritten with the status.
	 */
	public void eval(String NORM, String UPLO, String DIAG, int N, int KD, NAGComplexInterface[] AB, int LDAB, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		this.NORM_ = NORM;
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.KD_ = KD;
		this.AB_ = AB;
		this.LDAB_ = LDAB;
		this.RCOND_ = RCOND;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
		this.eval();
	}

	/**
	 * @param NORM_ <code>String</code>: Indicates whether cond(A) or cond1(A) is returned
	 */
	public void setNORM(String NORM) {
		this.NORM_ = NORM;
	}

	/**
	 * @return <code>String</code>: Indicates whether cond(A) or cond1(A) is returned
	 */
	public String getNORM() {
		return this.NORM_;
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
	 * @param KD_ <code>int</code>: Number of superdiagonals or subdiagonals of A
	 */
	public void setKD(int KD) {
		this.KD_ = KD;
	}

	/**
	 * @return <code>int</code>: Number of superdiagonals or subdiagonals of A
	 */
	public int getKD() {
		return this.KD_;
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
	 * @param RCOND_ <code>double</code>: The estimate of the reciprocal condition number, cond(A)
	 */
	public void setRCOND(double RCOND) {
		this.RCOND_ = RCOND;
	}

	/**
	 * @return <code>double</code>: The estimate of the reciprocal condition number, cond(A)
	 */
	public double getRCOND() {
		return this.RCOND_;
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
