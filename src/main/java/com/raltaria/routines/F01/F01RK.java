package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>Title: F01RK</p>
 *
 * <p>Description: Applies a unitary matrix, as represented by F01RJ, to a complex matrix
 (from the left or the right)
</p>
 *
 */
public class F01RK extends Routine {

	// Inputs
	/**  
  WHERET - string (length=1) 
          WHERET indicates from which side of the matrix A the matrix is applied:
         'R' from the right, 'L' from the left.
	 */
	String WHERET_;
	/**  
  M - integer 
          The number m of rows in A.
	 */
	int M_;
	/**  
  N - integer 
          The number n of columns in A.
	 */
	int N_;
	/**  
  NROWP - integer 
          The order p of the Householder matrix defining P.
	 */
	int NROWP_;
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
	/**  
  THETA - complex array 
          THETA must be unchanged from the previous call of F01RJ.
	 */
	NAGComplexInterface[] THETA_;

	// Workspace
	/**  
  WORK - complex array 
          WORK is used as workspace.
	 */
	NAGComplexInterface[] WORK_;

	// Outputs
	/**  
  IFAIL - integer 
          0 unless the routine detects an error.
	 */
	int IFAIL_;

	/**
	 * Constructor
	 */
	public F01RK() {
	};

	/**
	 * Constructor with parameters
	 */
	public F01RK(String WHERET,int M,int N,
			int NROWP,NAGComplexInterface[] A,int LDA,
			NAGComplexInterface[] THETA,NAGComplexInterface[] WORK,int IFAIL) {
		this.WHERET_ = WHERET;
		this.M_ = M;
		this.N_ = N;
		this.NROWP_ = NROWP;
		this.A_ = A;
		this.LDA_ = LDA;
		this.THETA_ = THETA;
		this.WORK_ = WORK;
		this.IFAIL_ = IFAIL;
	};

	// Native reference to naglib function
	private native void F01RK(int[] ISave_,byte[] ByteArguments_,
			byte[] CharLen_);

	/**
	* evaluate the NAG Library routine F01RK
	*/
	public void eval() {
		// This is the byte total of all nine arguments: 16 per complex element, one per character
		// of WHERET and 4 per integer. For A of 4, THETA of 2 and WORK of 2 elements with a
		// one-character WHERET, this is 64 + 32 + 32 + 1 + 20 = 149 bytes.
		ExtendedBuffer ByteArguments_ = new ExtendedBuffer(
			A_.length * 16  // A
			+ THETA_.length * 16 // THETA
			+ WORK_.length * 16 // WORK
			+ WHERET_.length() // WHERET
			+ 4
			+ 4
			+ 4
			+ 4
			+ 4,
			9);


		ByteArguments_.put(A_);
		ByteArguments_.put(THETA_);
		ByteArguments_.put(WORK_);
		// The string sits between the arrays and the integers, and the skips after the call rely
		// on this order.
		ByteArguments_.put(WHERET_);
		ByteArguments_.put(M_);
		ByteArguments_.put(N_);
		ByteArguments_.put(NROWP_);
		ByteArguments_.put(LDA_);
		ByteArguments_.put(IFAIL_);

		// Character lengths travel in a separate buffer, as 64-bit or 32-bit values according to
		// CHARLEN_SIZE. One string takes 8 or 4 bytes.
		ExtendedBuffer CharLen_;
		if (CHARLEN_SIZE == 64) {
			long[] charlens = new long[]{
				WHERET_.length() 
			};
			CharLen_ = new ExtendedBuffer(charlens.length *
																		CHARLEN_SIZE / 8,
																		charlens.length);
			CharLen_.put(charlens);
		}
		else {
			int[] charlens = new int[]{
				WHERET_.length() 
			};
			CharLen_ = new ExtendedBuffer(charlens.length *
																		CHARLEN_SIZE / 8,
																		charlens.length);
			CharLen_.put(charlens);
		}

		F01RK(ByteArguments_.getIndexes(), ByteArguments_.getValues(),
					CharLen_.getValues());

		ByteArguments_.rewind();
		A_ = ByteArguments_.get(A_);
		// THETA is only an input here, so its bytes are stepped over rather than read back.
		ByteArguments_.skip(THETA_.length * 16);
		WORK_ = ByteArguments_.get(WORK_);
		// WHERET and the four input integers are skipped so that the next read lands on IFAIL.
		ByteArguments_.skip(WHERET_.length());
		ByteArguments_.skip(4);
		ByteArguments_.skip(4);
		ByteArguments_.skip(4);
		ByteArguments_.skip(4);
		IFAIL_ = ByteArguments_.get(IFAIL_);
	}

	/**
	 * set the arguments and evaluate the routine
	 */
	public void eval(String WHERET,int M,
			int N,int NROWP,NAGComplexInterface[] A,
			int LDA,NAGComplexInterface[] THETA,NAGComplexInterface[] WORK,int IFAIL) {
		// Fields are replaced before evaluation. A null string or array makes eval() throw
		// NullPointerException while it sizes the buffer, before the native call.
		this.WHERET_ = WHERET;
		this.M_ = M;
		this.N_ = N;
		this.NROWP_ = NROWP;
		this.A_ = A;
		this.LDA_ = LDA;
		this.THETA_ = THETA;
		this.WORK_ = WORK;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setWHERET(String WHERET) {
		this.WHERET_ = WHERET;
	}

	public String getWHERET() {
		return WHERET_;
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

	public void setNROWP(int NROWP) {
		this.NROWP_ = NROWP;
	}

	public int getNROWP() {
		return NROWP_;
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

	public void setWORK(NAGComplexInterface[] WORK) {
		this.WORK_ = WORK;
	}

	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}
