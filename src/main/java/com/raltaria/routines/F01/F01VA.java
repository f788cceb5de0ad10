package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * <p>Title: F01VA</p>
 *
 * <p>Description: Packs a real symmetric matrix into packed storage
</p>
 *
 */
public class F01VA extends Routine {

	// Inputs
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
         The symmetric matrix to be packed; unchanged on exit.
	 */
	double[] A_;
	/**  
 LDA - integer 
         LDA, the first dimension of the array A.
	 */
	int LDA_;

	// Outputs
	/**  
 AP - double array 
         On exit, the upper or lower triangular part of the matrix in packed form.
	 */
	double[] AP_;
	/**  
 INFO - integer 
         The status returned by the routine.
	 */
	int INFO_;

	/**
	 * Constructor
	 */
	public F01VA() {
	};

	/**
	 * Constructor with parameters
	 */
	public F01VA(String UPLO,int N,double[] A,
			int LDA,double[] AP,int INFO) {
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.AP_ = AP;
		this.INFO_ = INFO;
	};

	// Native reference to naglib function
	private native void F01VA(int[] ISave_,byte[] ByteArguments_,
			byte[] CharLen_);

	/**
	* evaluate the NAG Library routine F01VA
	*/
	public void eval() {
		// This is the byte total over 6 arguments: 8 per double, one per character of UPLO and 4
		// per integer. For N = 3 and LDA = 3, A holds 9 doubles and the packed triangle AP holds
		// 6, giving 72 + 48 + 1 + 12 = 133 bytes.
		ExtendedBuffer ByteArguments_ = new ExtendedBuffer(
			A_.length * 8  // A
			+ AP_.length * 8 // AP
			+ UPLO_.length() // UPLO
			+ 4
			+ 4
			+ 4,
			6);


		ByteArguments_.put(A_);
		ByteArguments_.put(AP_);
		ByteArguments_.put(UPLO_);
		ByteArguments_.put(N_);
		ByteArguments_.put(LDA_);
		ByteArguments_.put(INFO_);

		ExtendedBuffer CharLen_;
		// Hidden string lengths go in their own buffer with one entry per string. Each entry is 8
		// bytes when CHARLEN_SIZE is 64 and 4 bytes otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] charlens = new long[]{
				UPLO_.length() 
			};
			CharLen_ = new ExtendedBuffer(charlens.length *
																		CHARLEN_SIZE / 8,
																		charlens.length);
			CharLen_.put(charlens);
		}
		else {
			int[] charlens = new int[]{
				UPLO_.length() 
			};
			CharLen_ = new ExtendedBuffer(charlens.length *
																		CHARLEN_SIZE / 8,
																		charlens.length);
			CharLen_.put(charlens);
		}

		F01VA(ByteArguments_.getIndexes(), ByteArguments_.getValues(),
					CharLen_.getValues());

		ByteArguments_.rewind();
		// A is left unchanged, so its bytes are skipped and only AP is read back.
		ByteArguments_.skip(A_.length * 8);
		AP_ = ByteArguments_.get(AP_);
		// UPLO, N and LDA are inputs, and skipping them leaves the position on INFO.
		ByteArguments_.skip(UPLO_.length());
		ByteArguments_.skip(4);
		ByteArguments_.skip(4);
		INFO_ = ByteArguments_.get(INFO_);
	}

	/**
	 * set the arguments and evaluate the routine
	 */
	public void eval(String UPLO,int N,double[] A,
			int LDA,double[] AP,int INFO) {
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.AP_ = AP;
		this.INFO_ = INFO;
		eval();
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

	public void setAP(double[] AP) {
		this.AP_ = AP;
	}

	public double[] getAP() {
		return AP_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}
}
