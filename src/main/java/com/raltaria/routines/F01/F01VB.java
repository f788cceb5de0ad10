package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>Title: F01VB</p>
 *
 * <p>Description: Packs a complex Hermitian matrix into packed storage
</p>
 *
 */
public class F01VB extends Routine {

	// Inputs
	/**  
  UPLO - string (length=1) 
          'U' or 'L': whether the upper or lower triangle of A is used.
	 */
	String UPLO_;
	/**  
  N - integer 
          The order n of the matrix A
	 */
	int N_;
	/**  
  A - complex array 
          The n by n Hermitian matrix A, with elements only stored in the upper or lower
        triangle according to UPLO.
	 */
	NAGComplexInterface[] A_;
	/**  
  LDA - integer 
          The first dimension of the array A.
	 */
	int LDA_;

	// Outputs
	/**  
  AP - complex array 
          On exit, the upper or lower triangle of A in packed form.
	 */
	NAGComplexInterface[] AP_;
	/**  
  INFO - integer 
          The status returned by the routine.
	 */
	int INFO_;

	/**
	 * Constructor
	 */
	public F01VB() {
	};

	/**
	 * Constructor with parameters
	 */
	public F01VB(String UPLO,int N,NAGComplexInterface[] A,
			int LDA,NAGComplexInterface[] AP,int INFO) {
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.AP_ = AP;
		this.INFO_ = INFO;
	};

	// Native reference to naglib function
	private native void F01VB(int[] ISave_,byte[] ByteArguments_,
			byte[] CharLen_);

	/**
	* evaluate the NAG Library routine F01VB
	*/
	public void eval() {
		// This is the byte total over 6 arguments: 16 per complex element, one per character of
		// UPLO and 4 per integer. For N = 2 and LDA = 2, A holds 4 elements and AP holds 3, giving
		// 64 + 48 + 1 + 12 = 125 bytes.
		ExtendedBuffer ByteArguments_ = new ExtendedBuffer(
			A_.length * 16  // A
			+ AP_.length * 16 // AP
			+ UPLO_.length() // UPLO
			+ 4
			+ 4
			+ 4,
			6);


		// The order is arrays, then string, then integers. The skips after the call walk the same
		// layout, so reordering one side breaks the other.
		ByteArguments_.put(A_);
		ByteArguments_.put(AP_);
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

		F01VB(ByteArguments_.getIndexes(), ByteArguments_.getValues(),
					CharLen_.getValues());

		ByteArguments_.rewind();
		// A is only an input and is stepped over at 16 bytes per element to reach AP.
		ByteArguments_.skip(A_.length * 16);
		AP_ = ByteArguments_.get(AP_);
		ByteArguments_.skip(UPLO_.length());
		// N and LDA are skipped because INFO is the last value in the buffer.
		ByteArguments_.skip(4);
		ByteArguments_.skip(4);
		INFO_ = ByteArguments_.get(INFO_);
	}

	/**
	 * set the arguments and evaluate the routine
	 */
	public void eval(String UPLO,int N,
			NAGComplexInterface[] A,int LDA,NAGComplexInterface[] AP,int INFO) {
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

	public void setAP(NAGComplexInterface[] AP) {
		this.AP_ = AP;
	}

	public NAGComplexInterface[] getAP() {
		return AP_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}
}
