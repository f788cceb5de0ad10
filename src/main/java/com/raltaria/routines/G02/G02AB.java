package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * The G02AB class is the java interface to the NAG routine G02AB.
 */
public class G02AB extends Routine {

	/**
	 * Default constructor for G02AB.
	 */
	public G02AB() {
	}
	
	/**
	 * Constructor for G02AB with initial values.
	 */
	public G02AB(double[] G_, int LDG_, int N_, String OPT_, double ALPHA_, double[] W_, double ERRTOL_, int MAXITS_, int MAXIT_, double[] X_, int LDX_, int ITER_, int FEVAL_, double NRMGRD_, int IFAIL_) {
	    this.G_ = G_;
	    this.LDG_ = LDG_;
	    this.N_ = N_;
	    this.OPT_ = OPT_;
	    this.ALPHA_ = ALPHA_;
	    this.W_ = W_;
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
	 * The bounds buffer carries the character length of OPT, the only string argument. The main
	 * buffer holds three double arrays, OPT at one byte per char, three doubles and eight ints: 15
	 * items. With 16-element G and X, a 4-element W and a one-char OPT, that is 128+32+128+1+24+32
	 * = 345 bytes.
	 */
	private native void G02AB( int[] iarray, byte[] barray,
			byte[] bounds );

	/**
	 * Compute the required result.
	 */
	public void eval() {

		// allocate buffer for call
		ExtendedBuffer buffer = new ExtendedBuffer( 
		8*G_.length+8*W_.length+8*X_.length
		+ 1*OPT_.length()
		+8+8+8
		+4+4+4+4+4+4+4+4,15);
		// put the array
		buffer.put(  G_  );
		buffer.put(  W_  );
		buffer.put(  X_  );

		// OPT_ is sized by its length, so a null OPT_ throws in the size computation before
		// anything is passed.
		buffer.put(  OPT_  );

		// put the scalars
		buffer.put(  ALPHA_  );
		// The doubles ALPHA, ERRTOL and NRMGRD come before the ints. The read-back below walks
		// them in this same order.
		buffer.put(  ERRTOL_  );
		buffer.put(  NRMGRD_  );
		buffer.put(  LDG_  );
		buffer.put(  N_  );
		buffer.put(  MAXITS_  );
		buffer.put(  MAXIT_  );
		buffer.put(  LDX_  );
		buffer.put(  ITER_  );
		buffer.put(  FEVAL_  );
		buffer.put(  IFAIL_  );

		// compute bounds
		ExtendedBuffer bounds;
		// The length word follows CHARLEN_SIZE: a long at 64 bits, taking 1*64/8 = 8 bytes, and an
		// int otherwise.
		if ( CHARLEN_SIZE == 64 ) {
			long[] tmpbounds = {OPT_.length()};
			bounds = new ExtendedBuffer( tmpbounds.length*CHARLEN_SIZE/8,
					tmpbounds.length );
			bounds.put( tmpbounds );
		} else {
			int[] tmpbounds = {OPT_.length()};
			bounds = new ExtendedBuffer( tmpbounds.length*CHARLEN_SIZE/8,
					tmpbounds.length );
			bounds.put( tmpbounds );
		}

		// call c code
		G02AB( buffer.getIndexes(), buffer.getValues(),
				bounds.getValues() );

		// retrieve the array
		buffer.rewind();

		// G, W and X are all read back, so W is an output as well as G and X.
		G_ = buffer.get(  G_  );
		W_ = buffer.get(  W_  );
		X_ = buffer.get(  X_  );

		// This must skip exactly the bytes OPT took at allocation, or every scalar offset after it
		// is wrong.
		buffer.skip( 1*OPT_.length() );

		// retrieve the scalars
		buffer.skip( 8 );
		// With the skip above, this passes ALPHA and ERRTOL to reach NRMGRD.
		buffer.skip( 8 );
		NRMGRD_ = buffer.get(  NRMGRD_  );
		// These skip LDG, N, MAXITS, MAXIT and LDX before reading ITER, FEVAL and IFAIL.
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 4 );
		ITER_ = buffer.get(  ITER_  );
		FEVAL_ = buffer.get(  FEVAL_  );
		IFAIL_ = buffer.get(  IFAIL_  );
	}

	/**
	 * Compute the required result.
	 */
	public void eval( double[] G_, int LDG_, int N_, String OPT_, double ALPHA_, double[] W_, double ERRTOL_, int MAXITS_, int MAXIT_, double[] X_, int LDX_, int ITER_, int FEVAL_, double NRMGRD_, int IFAIL_ ) {

	   	// All fields are replaced before eval(), so values set earlier through setters are
	   	// discarded.
	   	this.G_ = G_;
	   	this.LDG_ = LDG_;
	   	this.N_ = N_;
	   	this.OPT_ = OPT_;
	   	this.ALPHA_ = ALPHA_;
	   	this.W_ = W_;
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
	 * Set the input scalar OPT.
	 * @param OPT_ String
	 */
	public void setOPT (String OPT_) { this.OPT_ = OPT_; }

	/**
	 * Get the scalar OPT.
	 * @return String
	 */
	public String getOPT () { return OPT_; }

	/**
	 * Set the input scalar ALPHA.
	 * @param ALPHA_ double
	 */
	public void setALPHA (double ALPHA_) { this.ALPHA_ = ALPHA_; }

	/**
	 * Get the scalar ALPHA.
	 * @return double
	 */
	public double getALPHA () { return ALPHA_; }

	/**
	 * Set the input array W.
	 * @param W_ double[]
	 */
	public void setW (double[] W_) { this.W_ = W_; }

	/**
	 * Get the output array W.
	 * @return double[]
	 */
	public double[] getW () { return W_; }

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
	String OPT_;
	double ALPHA_;
	double[] W_;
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
