package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * <p>Title: F01VE</p>
 *
 * <p>Description: Converts a real symmetric matrix from full format to Rectangular Full
 Packed (RFP) format.
</p>
 *
 */
public class F01VE extends Routine {

	// Inputs
	/**  
 TRANSR - string (length=1) 
         TRANSR must be set to 'N' or 'T'; selects the normal or transposed RFP form of AR.
	 */
	String TRANSR_;
	/**  
 UPLO - string (length=1) 
         UPLO must be set to 'U' or 'L'.

       If UPLO = 'U', the upper triangular part of the symmetric matrix is
        stored in A.

       If UPLO = 'L', the lower triangular part of the symmetric matrix is
        stored in A.
	 */
	String UPLO_;
	/**  
 N - integer 
         N, the order of the matrix.
	 */
	int N_;
	/**  
 A - double array 
         The symmetric matrix A in full format.
	 */
	double[] A_;
	/**  
 LDA - integer 
         LDA, the first dimension of the array A.
	 */
	int LDA_;

	// Outputs
	/**  
 AR - double array 
         On exit, the symmetric matrix A in RFP format, as dictated by UPLO and TRANSR.
	 */
	double[] AR_;
	/**  
 INFO - integer 
         The status returned by the routine.
	 */
	int INFO_;

	/**
	 * Constructor
	 */
	public F01VE() {
	};

	/**
	 * Constructor with parameters
	 */
	public F01VE(String TRANSR,String UPLO,int N,
			double[] A,int LDA,double[] AR,int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.AR_ = AR;
		this.INFO_ = INFO;
	};

	// Native reference to naglib function
	private native void F01VE(int[] ISave_,byte[] ByteArguments_,
			byte[] CharLen_);

	/**
	* evaluate the NAG Library routine F01VE
	*/
	public void eval() {
		// There are seven arguments: two arrays at 8 bytes per double, one byte per character of
		// TRANSR and of UPLO, and three integers. For N = 3 and LDA = 3, A of 9 and AR of 6 give
		// 72 + 48 + 1 + 1 + 12 = 134 bytes.
		ExtendedBuffer ByteArguments_ = new ExtendedBuffer(
			A_.length * 8  // A
			+ AR_.length * 8 // AR
			+ TRANSR_.length() // TRANSR
			+ UPLO_.length() // UPLO
			+ 4
			+ 4
			+ 4,
			7);


		ByteArguments_.put(A_);
		ByteArguments_.put(AR_);
		// TRANSR is put before UPLO. The length list below keeps the same order so that each
		// length matches its string.
		ByteArguments_.put(TRANSR_);
		ByteArguments_.put(UPLO_);
		ByteArguments_.put(N_);
		ByteArguments_.put(LDA_);
		ByteArguments_.put(INFO_);

		ExtendedBuffer CharLen_;
		if (CHARLEN_SIZE == 64) {
			long[] charlens = new long[]{
				TRANSR_.length() ,
				UPLO_.length() 
			};
			// Two strings give 2 * 64 / 8 = 16 bytes when CHARLEN_SIZE is 64, or 8 bytes when it
			// is 32.
			CharLen_ = new ExtendedBuffer(charlens.length *
																		CHARLEN_SIZE / 8,
																		charlens.length);
			CharLen_.put(charlens);
		}
		else {
			int[] charlens = new int[]{
				TRANSR_.length() ,
				UPLO_.length() 
			};
			CharLen_ = new ExtendedBuffer(charlens.length *
																		CHARLEN_SIZE / 8,
																		charlens.length);
			CharLen_.put(charlens);
		}

		F01VE(ByteArguments_.getIndexes(), ByteArguments_.getValues(),
					CharLen_.getValues());

		ByteArguments_.rewind();
		// A is only an input, so only AR and INFO are read back.
		ByteArguments_.skip(A_.length * 8);
		AR_ = ByteArguments_.get(AR_);
		// Both strings are skipped in put order before the integers, at one byte per character.
		ByteArguments_.skip(TRANSR_.length());
		ByteArguments_.skip(UPLO_.length());
		ByteArguments_.skip(4);
		ByteArguments_.skip(4);
		INFO_ = ByteArguments_.get(INFO_);
	}

	/**
	 * set the arguments and evaluate the routine
	 */
	public void eval(String TRANSR,String UPLO,
			int N,double[] A,int LDA,double[] AR,int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.AR_ = AR;
		this.INFO_ = INFO;
		eval();
	}

	public void setTRANSR(String TRANSR) {
		this.TRANSR_ = TRANSR;
	}

	public String getTRANSR() {
		return TRANSR_;
	}

	public void setUPLO(String UPLO) {
		this.UPLO_ = UPLO;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setA(double[] A) {
		this.A_ = A;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setAR(double[] AR) {
		this.AR_ = AR;
	}

	public double[] getAR() {
		return AR_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}
}
