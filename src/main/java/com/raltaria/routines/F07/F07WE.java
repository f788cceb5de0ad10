package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * 
 * F07WE: Solves a real system of linear equations with multiple right-hand sides,
 * where A is stored in rectangular full packed format.
 * 
 */

public class F07WE extends Routine {

	/**
	 * eval() needs every array and string non-null; otherwise it throws a NullPointerException
	 * while sizing the buffer.
	 */
	String TRANSR_;
	String UPLO_;
	int N_;
	int NRHS_;
	double[] AR_;
	double[] B_;
	int LDB_;
	int INFO_;

	
	
	
	/** Creates a new instance of F07WE */
	public F07WE() {}

	/**
	 * Creates a new instance of F07WE
	 * @param TRANSR_ <code>String</code>: Indicates whether the normal or transposed form of the factor U or L is fitted into AR
	 * @param UPLO_ <code>String</code>: Indicates whether AR is stored with the upper or lower triangular factor U or L
	 * @param N_ <code>int</code>: The order of A
	 * @param NRHS_ <code>int</code>: The number of right-hand sides; the number of columns of the matrices B
	 * @param AR_ <code>double[]</code>: The upper or lower triangular matrix A stored in a 1D array of length ((n(n + 1)/2)) in rectangular full packed (RFP) format.
	 * @param B_ <code>double[]</code>: The n by r right-hand side matrix B
	 * @param LDB_ <code>int</code>: Indicates the first dimension of the array B as declared in the calling (sub)program
	 * @param INFO_ <code>int</code>: Will be zero unless the routine detects an error
	 */
	public F07WE(String TRANSR, String UPLO, int N, int NRHS, double[] AR, double[] B, int LDB, int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.AR_ = AR;
		this.B_ = B;
		this.LDB_ = LDB;
		this.INFO_ = INFO;
	}

	private native void F07WE(int[] __ai, byte[] __ab, byte[] __al);

	public void eval() {
		// The size is 8 bytes per double of AR and B, 1 per character, and 4 for each of N, NRHS,
		// LDB and INFO; 8 values are put. Example: n = 3 gives AR of 6, and B of 3 by 2 with LDB 3
		// holds 6, so the size is 48 + 48 + 2 + 16 = 114.
		ExtendedBuffer __ab = new ExtendedBuffer(8 * AR_.length + 8 * B_.length + 1 * TRANSR_.length() + 1 * UPLO_.length() + 4 + 4 + 4 + 4, 8);
		// This order is the layout the native side reads and the read-back retraces, so change
		// both together.
		__ab.put(AR_);
		__ab.put(B_);
		__ab.put(TRANSR_);
		__ab.put(UPLO_);
		__ab.put(N_);
		__ab.put(NRHS_);
		__ab.put(LDB_);
		__ab.put(INFO_);
		ExtendedBuffer __al;
		// String lengths follow the put order, 8 bytes each when CHARLEN_SIZE is 64 bits and 4
		// otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] __len = new long[] { TRANSR_.length(), UPLO_.length() };
			__al = new ExtendedBuffer(__len.length * CHARLEN_SIZE / 8, __len.length);
			__al.put(__len);
		} else {
			int[] __len = new int[] { TRANSR_.length(), UPLO_.length() };
			__al = new ExtendedBuffer(__len.length * CHARLEN_SIZE / 8, __len.length);
			__al.put(__len);
		}
		this.F07WE(__ab.getIndexes(), __ab.getValues(), __al.getValues());
		__ab.rewind();
		// AR is not read back, so its bytes are skipped to reach B.
		__ab.skip(8 * AR_.length);
		B_ = __ab.get(this.B_);
		__ab.skip(TRANSR_.length());
		__ab.skip(UPLO_.length());
		// These three skips pass N, NRHS and LDB to land on INFO.
		__ab.skip(4);
		__ab.skip(4);
		__ab.skip(4);
		INFO_ = __ab.get(this.INFO_);
	}

	/**
	 * Replaces every field, then calls eval(). INFO is overwritten with the status.
	 */
	public void eval(String TRANSR, String UPLO, int N, int NRHS, double[] AR, double[] B, int LDB, int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.AR_ = AR;
		this.B_ = B;
		this.LDB_ = LDB;
		this.INFO_ = INFO;
		this.eval();
	}

	/**
	 * @param TRANSR_ <code>String</code>: Indicates whether the normal or transposed form of the factor U or L is fitted into AR
	 */
	public void setTRANSR(String TRANSR) {
		this.TRANSR_ = TRANSR;
	}

	/**
	 * @return <code>String</code>: Indicates whether the normal or transposed form of the factor U or L is fitted into AR
	 */
	public String getTRANSR() {
		return this.TRANSR_;
	}

	/**
	 * @param UPLO_ <code>String</code>: Indicates whether AR is stored with the upper or lower triangular factor U or L
	 */
	public void setUPLO(String UPLO) {
		this.UPLO_ = UPLO;
	}

	/**
	 * @return <code>String</code>: Indicates whether AR is stored with the upper or lower triangular factor U or L
	 */
	public String getUPLO() {
		return this.UPLO_;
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
	 * @param NRHS_ <code>int</code>: The number of right-hand sides; the number of columns of the matrices B
	 */
	public void setNRHS(int NRHS) {
		this.NRHS_ = NRHS;
	}

	/**
	 * @return <code>int</code>: The number of right-hand sides; the number of columns of the matrices B
	 */
	public int getNRHS() {
		return this.NRHS_;
	}

	/**
	 * @param AR_ <code>double[]</code>: The upper or lower triangular matrix A stored in a 1D array of length ((n(n + 1)/2)) in rectangular full packed (RFP) format.
	 */
	public void setAR(double[] AR) {
		this.AR_ = AR;
	}

	/**
	 * @return <code>double[]</code>: The upper or lower triangular matrix A stored in a 1D array of length ((n(n + 1)/2)) in rectangular full packed (RFP) format.
	 */
	public double[] getAR() {
		return this.AR_;
	}

	/**
	 * @param B_ <code>double[]</code>: The n by r right-hand side matrix B
	 */
	public void setB(double[] B) {
		this.B_ = B;
	}

	/**
	 * @return <code>double[]</code>: The n by r right-hand side matrix B
	 */
	public double[] getB() {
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
