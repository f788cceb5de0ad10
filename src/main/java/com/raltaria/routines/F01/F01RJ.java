package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>Title: F01RJ</p>
 *
 * <p>Description: Wrapper for the NAG Library routine F01RJ. The matrix A is overwritten
and THETA receives the details of the transformation.
</p>
 *
 */
public class F01RJ extends Routine {

	/**  
  M - integer 
          The number of rows of the matrix A.
	 */
	int M_;
	/**  
  N - integer 
          The number of columns of the matrix A.
	 */
	int N_;
	/**  
  A - complex array 
          The matrix A; overwritten by the routine.
	 */
	NAGComplexInterface[] A_;
	/**  
  LDA - integer 
          The first dimension of the array A.
	 */
	int LDA_;

	// Outputs
	/**  
  THETA - complex array 
          Returned by the routine; holds the details of the transformation.
	 */
	NAGComplexInterface[] THETA_;
	/**  
  IFAIL - integer 
          0 unless the routine detects an error.
	 */
	int IFAIL_;

	/**
	 * Constructor
	 */
	public F01RJ() {
	};

	/**
	 * Constructor with parameters
	 */
	public F01RJ(int M,int N,NAGComplexInterface[] A,
			int LDA,NAGComplexInterface[] THETA,int IFAIL) {
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.THETA_ = THETA;
		this.IFAIL_ = IFAIL;
	};

	// Native reference to naglib function
	private native void F01RJ(int[] ISave_,byte[] ByteArguments_);

	/**
	* evaluate the NAG Library routine F01RJ
	*/
	public void eval() {
		// The size is the byte total of every argument: 16 per complex element and 4 per integer.
		// The 6 is the argument count. With 6 elements in A and 2 in THETA this is 96 + 32 + 16 =
		// 144 bytes.
		ExtendedBuffer ByteArguments_ = new ExtendedBuffer(
			A_.length * 16  // A
			+ THETA_.length * 16 // THETA
			+ 4
			+ 4
			+ 4
			+ 4,
			6);


		// Arrays go in first, then the integers. The read-back below walks the same order, so both
		// sequences must change together.
		ByteArguments_.put(A_);
		ByteArguments_.put(THETA_);
		ByteArguments_.put(M_);
		ByteArguments_.put(N_);
		ByteArguments_.put(LDA_);
		ByteArguments_.put(IFAIL_);

		F01RJ(ByteArguments_.getIndexes(), ByteArguments_.getValues());

		ByteArguments_.rewind();
		A_ = ByteArguments_.get(A_);
		THETA_ = ByteArguments_.get(THETA_);
		// M, N and LDA are only inputs, so they are skipped at four bytes each to reach IFAIL.
		ByteArguments_.skip(4);
		ByteArguments_.skip(4);
		ByteArguments_.skip(4);
		IFAIL_ = ByteArguments_.get(IFAIL_);
	}

	/**
	 * set the arguments and evaluate the routine
	 */
	public void eval(int M,int N,NAGComplexInterface[] A,
			int LDA,NAGComplexInterface[] THETA,int IFAIL) {
		// All fields are replaced before evaluation, so a later eval() reuses these arguments.
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.THETA_ = THETA;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setM(int M) {
		this.M_ = M;
	}

	public int getM() {
		return M_;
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

	public void setTHETA(NAGComplexInterface[] THETA) {
		this.THETA_ = THETA;
	}

	public NAGComplexInterface[] getTHETA() {
		return THETA_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}
