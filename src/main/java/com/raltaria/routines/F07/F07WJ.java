package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * 
 * F07WJ: Computes the inverse of a real symmetric positive definite matrix A stored in rectangular full packed format.
 * 
 */

public class F07WJ extends Routine {

	/**
	 * eval() needs TRANSR_, UPLO_ and AR_ non-null; otherwise it throws a NullPointerException
	 * while sizing the buffer.
	 */
	String TRANSR_;
	String UPLO_;
	int N_;
	double[] AR_;
	int INFO_;

	
	
	
	/** Creates a new instance of F07WJ */
	public F07WJ() {}

	/**
	 * Creates a new instance of F07WJ
	 * @param TRANSR_ <code>String</code>: Indicates whether the normal or transposed form of the factor U or L is fitted into AR
	 * @param UPLO_ <code>String</code>: Indicates whether AR is stored with the upper or lower triangular factor U or L
	 * @param N_ <code>int</code>: The order of A
	 * @param AR_ <code>double[]</code>: The Cholesky factor U or L
	 * @param INFO_ <code>int</code>: Will be zero unless the routine detects an error
	 */
	public F07WJ(String TRANSR, String UPLO, int N, double[] AR, int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.AR_ = AR;
		this.INFO_ = INFO;
	}

	private native void F07WJ(int[] __ai, byte[] __ab, byte[] __al);

	public void eval() {
		// The size is 8 bytes per double, 1 per character, and 4 each for N and INFO. Example: n =
		// 4 gives AR of 10, so the size is 80 + 2 + 8 = 90.
		ExtendedBuffer __ab = new ExtendedBuffer(8 * AR_.length + 1 * TRANSR_.length() + 1 * UPLO_.length() + 4 + 4, 5);
		__ab.put(AR_);
		__ab.put(TRANSR_);
		__ab.put(UPLO_);
		__ab.put(N_);
		__ab.put(INFO_);
		ExtendedBuffer __al;
		// Two lengths, in put order, take 16 or 8 bytes depending on CHARLEN_SIZE in bits.
		if (CHARLEN_SIZE == 64) {
			long[] __len = new long[] { TRANSR_.length(), UPLO_.length() };
			__al = new ExtendedBuffer(__len.length * CHARLEN_SIZE / 8, __len.length);
			__al.put(__len);
		} else {
			int[] __len = new int[] { TRANSR_.length(), UPLO_.length() };
			__al = new ExtendedBuffer(__len.length * CHARLEN_SIZE / 8, __len.length);
			__al.put(__len);
		}
		this.F07WJ(__ab.getIndexes(), __ab.getValues(), __al.getValues());
		__ab.rewind();
		// AR is first in the buffer, so it is read right after the rewind.
		AR_ = __ab.get(this.AR_);
		__ab.skip(TRANSR_.length());
		__ab.skip(UPLO_.length());
		// Passes N to reach INFO.
		__ab.skip(4);
		INFO_ = __ab.get(this.INFO_);
	}

	public void eval(String TRANSR, String UPLO, int N, double[] AR, int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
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
	 * @param AR_ <code>double[]</code>: The Cholesky factor U or L
	 */
	public void setAR(double[] AR) {
		this.AR_ = AR;
	}

	/**
	 * @return <code>double[]</code>: The Cholesky factor U or L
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
