package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * 
 * F07WK: Computes the inverse of a real triangular matrix A stored in rectangular full packed format.
 * 
 */

public class F07WK extends Routine {

	/**
	 * eval() needs every string and AR_ non-null; otherwise it throws a NullPointerException while
	 * sizing the buffer.
	 */
	String TRANSR_;
	String UPLO_;
	String DIAG_;
	int N_;
	double[] AR_;
	int INFO_;

	
	
	
	/** Creates a new instance of F07WK */
	public F07WK() {}

	/**
	 * Creates a new instance of F07WK
	 * @param TRANSR_ <code>String</code>: Indicates whether the normal or transposed form of the factor U or L is fitted into AR
	 * @param UPLO_ <code>String</code>: Indicates whether AR is stored with the upper or lower triangular factor U or L
	 * @param DIAG_ <code>String</code>: Indicates whether or not A has unit diagonal elements
	 * @param N_ <code>int</code>: The order of A
	 * @param AR_ <code>double[]</code>: The upper or lower triangular matrix A stored in a 1D array of length ((n(n + 1)/2)) in rectangular full packed (RFP) format.
	 * @param INFO_ <code>int</code>: Will be zero unless the routine detects an error
	 */
	public F07WK(String TRANSR, String UPLO, String DIAG, int N, double[] AR, int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AR_ = AR;
		this.INFO_ = INFO;
	}

	private native void F07WK(int[] __ai, byte[] __ab, byte[] __al);

	public void eval() {
		// The size is 8 bytes per double, 1 per character of the three strings, and 4 each for N
		// and INFO; 6 values are put. Example: n = 2 gives AR of 3, so the size is 24 + 3 + 8 =
		// 35.
		ExtendedBuffer __ab = new ExtendedBuffer(8 * AR_.length + 1 * TRANSR_.length() + 1 * UPLO_.length() + 1 * DIAG_.length() + 4 + 4, 6);
		// The put order is the layout the read-back below retraces.
		__ab.put(AR_);
		__ab.put(TRANSR_);
		__ab.put(UPLO_);
		__ab.put(DIAG_);
		__ab.put(N_);
		__ab.put(INFO_);
		ExtendedBuffer __al;
		// Three lengths, in put order, need 24 bytes when CHARLEN_SIZE is 64 bits and 12
		// otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] __len = new long[] { TRANSR_.length(), UPLO_.length(), DIAG_.length() };
			__al = new ExtendedBuffer(__len.length * CHARLEN_SIZE / 8, __len.length);
			__al.put(__len);
		} else {
			int[] __len = new int[] { TRANSR_.length(), UPLO_.length(), DIAG_.length() };
			__al = new ExtendedBuffer(__len.length * CHARLEN_SIZE / 8, __len.length);
			__al.put(__len);
		}
		this.F07WK(__ab.getIndexes(), __ab.getValues(), __al.getValues());
		__ab.rewind();
		// AR is first in the buffer, so it is read straight after the rewind and replaces the
		// field.
		AR_ = __ab.get(this.AR_);
		__ab.skip(TRANSR_.length());
		__ab.skip(UPLO_.length());
		__ab.skip(DIAG_.length());
		// Passes N to land on INFO.
		__ab.skip(4);
		INFO_ = __ab.get(this.INFO_);
	}

	/**
	 * Replaces every field, then runs eval(). INFO returns the status.
	 */
	public void eval(String TRANSR, String UPLO, String DIAG, int N, double[] AR, int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AR_ = AR;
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
