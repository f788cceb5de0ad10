package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>Title: F01VD</p>
 *
 * <p>Description: Unpacks a complex Hermitian matrix stored in packed form
</p>
 *
 */
public class F01VD extends Routine {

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
  AP - complex array 
          The upper or lower triangular part of the N by N matrix stored in packed form.
	 */
	NAGComplexInterface[] AP_;
	/**  
  A - complex array 
          On exit, the upper or lower triangular part of A holds the unpacked matrix.
	 */
	NAGComplexInterface[] A_;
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
	public F01VD() {
	};

	/**
	 * Constructor with parameters
	 */
	public F01VD(String UPLO,int N,
			NAGComplexInterface[] AP,NAGComplexInterface[] A,int LDA,int INFO) {
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.AP_ = AP;
		this.A_ = A;
		this.LDA_ = LDA;
		this.INFO_ = INFO;
	};

	// Native reference to naglib function
	private native void F01VD(int[] ISave_,byte[] ByteArguments_,
			byte[] CharLen_);

	/**
	* evaluate the NAG Library routine F01VD
	*/
	public void eval() {
		// This is the byte total at 16 per complex element, one per character of UPLO and 4 per
		// integer. For N = 3 and LDA = 4, AP of 6 and A of 12 give 96 + 192 + 1 + 12 = 301 bytes.
		ExtendedBuffer ByteArguments_ = new ExtendedBuffer(
			AP_.length * 16  // AP
			+ A_.length * 16 // A
			+ UPLO_.length() // UPLO
			+ 4
			+ 4
			+ 4,
			6);


		// AP is put before A, and the read-back skips AP first, so the two orders must stay
		// aligned.
		ByteArguments_.put(AP_);
		ByteArguments_.put(A_);
		ByteArguments_.put(UPLO_);
		ByteArguments_.put(N_);
		ByteArguments_.put(LDA_);
		ByteArguments_.put(INFO_);

		ExtendedBuffer CharLen_;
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

		F01VD(ByteArguments_.getIndexes(), ByteArguments_.getValues(),
					CharLen_.getValues());

		ByteArguments_.rewind();
		// AP is not read back, so only A and INFO come out of the native call here.
		ByteArguments_.skip(AP_.length * 16);
		A_ = ByteArguments_.get(A_);
		ByteArguments_.skip(UPLO_.length());
		ByteArguments_.skip(4);
		ByteArguments_.skip(4);
		INFO_ = ByteArguments_.get(INFO_);
	}

	/**
	 * set the arguments and evaluate the routine
	 */
	public void eval(String UPLO,int N,
			NAGComplexInterface[] AP,NAGComplexInterface[] A,int LDA,int INFO) {
		// All arguments are stored before evaluation and stay in the fields, so eval() can be
		// called again with the same values.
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

	public void setAP(NAGComplexInterface[] AP) {
		this.AP_ = AP;
	}

	public NAGComplexInterface[] getAP() {
		return AP_;
	}

	public void setA(NAGComplexInterface[] A) {
		this.A_ = A;
	}

	public NAGComplexInterface[] getA() {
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
