package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * <p>Title: F01VC</p>
 *
 * <p>Description: Unpacks a real symmetric matrix stored in packed form
</p>
 *
 */
public class F01VC extends Routine {

	// Inputs
	/**  
  UPLO - string (length=1) 
          UPLO must be set to 'U' or 'L'.

       If UPLO = 'U', AP contains the packed upper triangular part of the matrix.

       If UPLO = 'L', AP contains the packed lower triangular part of the matrix.
	 */
	String UPLO_;
	/**  
  N - integer 
          N, the order of the matrix.
	 */
	int N_;
	/**  
  AP - double array 
          The upper or lower triangular part of the N by N matrix stored in packed form.
	 */
	double[] AP_;
	/**  
  A - double array 
          On exit, the upper or lower triangular part of A holds the unpacked matrix.
	 */
	double[] A_;
	/**  
  LDA - integer 
          LDA, the first dimension of the array A.
	 */
	int LDA_;
	/**  
  INFO - integer 
          The status returned by the routine.
	 */
	int INFO_;

	/**
	 * Constructor
	 */
	public F01VC() {
	};

	/**
	 * Constructor with parameters
	 */
	public F01VC(String UPLO,int N,double[] AP,
			double[] A,int LDA,int INFO) {
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.AP_ = AP;
		this.A_ = A;
		this.LDA_ = LDA;
		this.INFO_ = INFO;
	};

	// Native reference to naglib function
	private native void F01VC(int[] ISave_,byte[] ByteArguments_,
			byte[] CharLen_);

	/**
	* evaluate the NAG Library routine F01VC
	*/
	public void eval() {
		// Here AP comes ahead of A, matching the order of the puts below, at 8 bytes per double.
		// For N = 3 and LDA = 3, AP of 6 and A of 9 give 48 + 72 + 1 + 12 = 133 bytes.
		ExtendedBuffer ByteArguments_ = new ExtendedBuffer(
			AP_.length * 8  // AP
			+ A_.length * 8 // A
			+ UPLO_.length() // UPLO
			+ 4
			+ 4
			+ 4,
			6);


		ByteArguments_.put(AP_);
		ByteArguments_.put(A_);
		ByteArguments_.put(UPLO_);
		ByteArguments_.put(N_);
		ByteArguments_.put(LDA_);
		ByteArguments_.put(INFO_);

		ExtendedBuffer CharLen_;
		// There is one length per string argument. It is held as long when CHARLEN_SIZE is 64 and
		// as int otherwise, so the buffer is 8 or 4 bytes.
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

		F01VC(ByteArguments_.getIndexes(), ByteArguments_.getValues(),
					CharLen_.getValues());

		ByteArguments_.rewind();
		// AP is only an input and is skipped, while A receives the unpacked triangle.
		ByteArguments_.skip(AP_.length * 8);
		A_ = ByteArguments_.get(A_);
		// UPLO, N and LDA are skipped in put order, so INFO is read from the last four bytes.
		ByteArguments_.skip(UPLO_.length());
		ByteArguments_.skip(4);
		ByteArguments_.skip(4);
		INFO_ = ByteArguments_.get(INFO_);
	}

	/**
	 * set the arguments and evaluate the routine
	 */
	public void eval(String UPLO,int N,double[] AP,
			double[] A,int LDA,int INFO) {
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.AP_ = AP;
		this.A_ = A;
		this.LDA_ = LDA;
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

	public void setAP(double[] AP) {
		this.AP_ = AP;
	}

	public double[] getAP() {
		return AP_;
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

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}
}
