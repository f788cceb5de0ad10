package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * The G02AA class is the java interface to the NAG routine G02AA.
 */
public class G02AA extends Routine {

	/**
	 * Default constructor for G02AA.
	 */
	public G02AA() {
	}
	
	/**
	 * Constructor for G02AA with initial values.
	 */
	public G02AA(double[] G_, int LDG_, int N_, double ERRTOL_, int MAXITS_, int MAXIT_, double[] X_, int LDX_, int ITER_, int FEVAL_, double NRMGRD_, int IFAIL_) {
	    this.G_ = G_;
	    this.LDG_ = LDG_;
	    this.N_ = N_;
	    this.ERRTOL_ = ERRTOL_;
	    this.MAXITS_ = MAXITS_;
	    this.MAXIT_ = MAXIT_;
	    this.X_ = X_;
	    this.LDX_ = LDX_;
	    this.ITER_ = ITER_;
	    this.FEVAL_ = FEVAL_;
	    this.NRMGRD_ = NRMGRD_;
	    this.IFAIL_ = IFAIL_;
	}

	/**
	 * The buffer holds G and X, then ERRTOL and NRMGRD, then eight ints: 12 items. A 3x3 G and X
	 * (9 doubles each) give 72+72+16+32 = 192 bytes.
	 */
	private native void G02AA( int[] iarray, byte[] barray );

	/**
	 * Compute the required result.
	 */
	public void eval() {

		// allocate buffer for call
		ExtendedBuffer buffer = new ExtendedBuffer( 
		8*G_.length+8*X_.length+8+8
		+4+4+4+4+4+4+4+4,12);
		// put the array
		buffer.put(  G_  );
		buffer.put(  X_  );

		// put the scalars
		buffer.put(  ERRTOL_  );
		// Doubles come before ints, with NRMGRD between ERRTOL and LDG. Changing this order shifts
		// every later offset.
		buffer.put(  NRMGRD_  );
		buffer.put(  LDG_  );
		buffer.put(  N_  );
		buffer.put(  MAXITS_  );
		buffer.put(  MAXIT_  );
		buffer.put(  LDX_  );
		buffer.put(  ITER_  );
		buffer.put(  FEVAL_  );
		buffer.put(  IFAIL_  );

		// call c code
		G02AA( buffer.getIndexes(), buffer.getValues() );

		// retrieve the array
		buffer.rewind();

		// Both G and X are read back from the buffer, so G is an output as well as an input.
		G_ = buffer.get(  G_  );
		X_ = buffer.get(  X_  );

		// retrieve the scalars
		buffer.skip( 8 );
		// ERRTOL was skipped just above, and NRMGRD comes next as an output.
		NRMGRD_ = buffer.get(  NRMGRD_  );
		// These skip LDG, N, MAXITS, MAXIT and LDX at 4 bytes each to reach ITER.
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 4 );
		// ITER, FEVAL and IFAIL are the last three ints put, and they are read in the same order.
		ITER_ = buffer.get(  ITER_  );
		FEVAL_ = buffer.get(  FEVAL_  );
		IFAIL_ = buffer.get(  IFAIL_  );
	}

	/**
	 * Compute the required result.
	 */
	public void eval( double[] G_, int LDG_, int N_, double ERRTOL_, int MAXITS_, int MAXIT_, double[] X_, int LDX_, int ITER_, int FEVAL_, double NRMGRD_, int IFAIL_ ) {

	   	// All fields are replaced before eval(), so values set earlier through setters are
	   	// discarded.
	   	this.G_ = G_;
	   	this.LDG_ = LDG_;
	   	this.N_ = N_;
	   	this.ERRTOL_ = ERRTOL_;
	   	this.MAXITS_ = MAXITS_;
	   	this.MAXIT_ = MAXIT_;
	   	this.X_ = X_;
	   	this.LDX_ = LDX_;
	   	this.ITER_ = ITER_;
	   	this.FEVAL_ = FEVAL_;
	   	this.NRMGRD_ = NRMGRD_;
	   	this.IFAIL_ = IFAIL_;

		eval();

	}


	/**
	 * Set the input array G.
	 * @param G_ double[]
	 */
	public void setG (double[] G_) { this.G_ = G_; }

	/**
	 * Get the output array G.
	 * @return double[]
	 */
	public double[] getG () { return G_; }

	/**
	 * Set the input scalar LDG.
	 * @param LDG_ int
	 */
	public void setLDG (int LDG_) { this.LDG_ = LDG_; }

	/**
	 * Get the scalar LDG.
	 * @return int
	 */
	public int getLDG () { return LDG_; }

	/**
	 * Set the input scalar N.
	 * @param N_ int
	 */
	public void setN (int N_) { this.N_ = N_; }

	/**
	 * Get the scalar N.
	 * @return int
	 */
	public int getN () { return N_; }

	/**
	 * Set the input scalar ERRTOL.
	 * @param ERRTOL_ double
	 */
	public void setERRTOL (double ERRTOL_) { this.ERRTOL_ = ERRTOL_; }

	/**
	 * Get the scalar ERRTOL.
	 * @return double
	 */
	public double getERRTOL () { return ERRTOL_; }

	/**
	 * Set the input scalar MAXITS.
	 * @param MAXITS_ int
	 */
	public void setMAXITS (int MAXITS_) { this.MAXITS_ = MAXITS_; }

	/**
	 * Get the scalar MAXITS.
	 * @return int
	 */
	public int getMAXITS () { return MAXITS_; }

	/**
	 * Set the input scalar MAXIT.
	 * @param MAXIT_ int
	 */
	public void setMAXIT (int MAXIT_) { this.MAXIT_ = MAXIT_; }

	/**
	 * Get the scalar MAXIT.
	 * @return int
	 */
	public int getMAXIT () { return MAXIT_; }

	/**
	 * Set the input array X.
	 * @param X_ double[]
	 */
	public void setX (double[] X_) { this.X_ = X_; }

	/**
	 * Get the output array X.
	 * @return double[]
	 */
	public double[] getX () { return X_; }

	/**
	 * Set the input scalar LDX.
	 * @param LDX_ int
	 */
	public void setLDX (int LDX_) { this.LDX_ = LDX_; }

	/**
	 * Get the scalar LDX.
	 * @return int
	 */
	public int getLDX () { return LDX_; }

	/**
	 * Set the input scalar ITER.
	 * @param ITER_ int
	 */
	public void setITER (int ITER_) { this.ITER_ = ITER_; }

	/**
	 * Get the output scalar ITER.
	 * @return int
	 */
	public int getITER () { return ITER_; }

	/**
	 * Set the input scalar FEVAL.
	 * @param FEVAL_ int
	 */
	public void setFEVAL (int FEVAL_) { this.FEVAL_ = FEVAL_; }

	/**
	 * Get the output scalar FEVAL.
	 * @return int
	 */
	public int getFEVAL () { return FEVAL_; }

	/**
	 * Set the input scalar NRMGRD.
	 * @param NRMGRD_ double
	 */
	public void setNRMGRD (double NRMGRD_) { this.NRMGRD_ = NRMGRD_; }

	/**
	 * Get the output scalar NRMGRD.
	 * @return double
	 */
	public double getNRMGRD () { return NRMGRD_; }

	/**
	 * Set the input scalar IFAIL.
	 * @param IFAIL_ int
	 */
	public void setIFAIL (int IFAIL_) { this.IFAIL_ = IFAIL_; }

	/**
	 * Get the output scalar IFAIL.
	 * @return int
	 */
	public int getIFAIL () { return IFAIL_; }

	// Class Data
	double[] G_;
	int LDG_;
	int N_;
	double ERRTOL_;
	int MAXITS_;
	int MAXIT_;
	double[] X_;
	int LDX_;
	int ITER_;
	int FEVAL_;
	double NRMGRD_;
	int IFAIL_;
}
