package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native E02JD routine.
 */
public class E02JD extends Routine {
	/**
	 * The default constructor leaves all six arrays null, and eval() reads each length, so every
	 * one must be set before eval().
	 */
	int N_;

	double[] X_;
	double[] Y_;
	double[] F_;
	int LSMINP_;
	int LSMAXP_;
	int NXCELS_;
	int NYCELS_;
	int LCOEFS_;
	double[] COEFS_;
	int[] IOPTS_;
	double[] OPTS_;
	int IFAIL_;

	/** Default Constructor */
	public E02JD() {
	}

	/** Full Constructor */
	public E02JD(int N_, double[] X_, double[] Y_, double[] F_, int LSMINP_, int LSMAXP_, int NXCELS_, int NYCELS_,
			int LCOEFS_, double[] COEFS_, int[] IOPTS_, double[] OPTS_, int IFAIL_) {
		this.N_ = N_;
		this.X_ = X_;
		this.Y_ = Y_;
		this.F_ = F_;
		this.LSMINP_ = LSMINP_;
		this.LSMAXP_ = LSMAXP_;
		this.NXCELS_ = NXCELS_;
		this.NYCELS_ = NYCELS_;
		this.LCOEFS_ = LCOEFS_;
		this.COEFS_ = COEFS_;
		this.IOPTS_ = IOPTS_;
		this.OPTS_ = OPTS_;
		this.IFAIL_ = IFAIL_;
	}

	
	/** Native methods */
   private native void E02JD( int[] ints, byte[] bytes );

	
	/** Run the routine with the parameters currently set */
	public void eval() {

		/** Build a buffer out of the parameters we've been given */
		ExtendedBuffer buffer = new ExtendedBuffer(
			8*X_.length
			+ 8*Y_.length
			+ 8*F_.length
			+ 8*COEFS_.length
			+ 8*OPTS_.length
			+ 4*IOPTS_.length
			+ 4
			+ 4
			+ 4
			+ 4
			+ 4
			+ 4
			+ 4 , 13);

		/** First the arrays: */
		buffer.put(X_);
		// Arrays go in as X_, Y_, F_, COEFS_, OPTS_, IOPTS_, and the read-back follows this order.
		// The count 13 equals six arrays plus seven ints. Example: X_, Y_ and F_ of 100 each,
		// COEFS_ of 500, OPTS_ of 20 and IOPTS_ of 100 give 2400+4000+160+400 bytes. Adding 28 for
		// the ints makes 6988.
		buffer.put(Y_);
		buffer.put(F_);
		buffer.put(COEFS_);
		// OPTS_ is put before IOPTS_, the reverse of the constructor's argument order. The
		// read-back must follow this buffer order, not the argument order.
		buffer.put(OPTS_);
		buffer.put(IOPTS_);

		/** Then the primitives, in the correct order: */
		buffer.put(N_);
		buffer.put(LSMINP_);
		buffer.put(LSMAXP_);
		buffer.put(NXCELS_);
		buffer.put(NYCELS_);
		buffer.put(LCOEFS_);
		buffer.put(IFAIL_);

		/** Call the native method */
		this.E02JD(buffer.getIndexes(),buffer.getValues());

		/** Rewind the buffer and restore the values: */
		buffer.rewind();

		/** X_ (Array) ... */
		buffer.skip(8*X_.length);

		/** Y_ (Array) ... */
		buffer.skip(8*Y_.length);

		/** F_ (Array) ... */
		buffer.skip(8*F_.length);

		/** COEFS_ (Array) ... */
		COEFS_ = buffer.get(COEFS_);

		/** OPTS_ (Array) ... */
		OPTS_ = buffer.get(OPTS_);

		/** IOPTS_ (Array) ... */
		IOPTS_ = buffer.get(IOPTS_);

		/** N_ (Primitive) */
		buffer.skip(4);

		/** LSMINP_ (Primitive) */
		buffer.skip(4);

		/** LSMAXP_ (Primitive) */
		buffer.skip(4);

		/** NXCELS_ (Primitive) */
		buffer.skip(4);

		/** NYCELS_ (Primitive) */
		buffer.skip(4);

		/** LCOEFS_ (Primitive) */
		buffer.skip(4);

		/** IFAIL_ (Primitive) */
		IFAIL_ = buffer.get(IFAIL_);

		// Only COEFS_, OPTS_, IOPTS_ and IFAIL_ are replaced. X_, Y_, F_ and the six size ints are
		// skipped and keep their input values.
		return;
	}


	/** Run the routine - require the arguments in the definition order */
	public void eval(int N_, double[] X_, double[] Y_, double[] F_, int LSMINP_, int LSMAXP_, int NXCELS_, int NYCELS_,
			int LCOEFS_, double[] COEFS_, int[] IOPTS_, double[] OPTS_, int IFAIL_) {

		/** Set any parameters we've been given */
		this.N_ = N_;
		this.X_ = X_;
		this.Y_ = Y_;
		this.F_ = F_;
		this.LSMINP_ = LSMINP_;
		this.LSMAXP_ = LSMAXP_;
		this.NXCELS_ = NXCELS_;
		this.NYCELS_ = NYCELS_;
		this.LCOEFS_ = LCOEFS_;
		this.COEFS_ = COEFS_;
		this.IOPTS_ = IOPTS_;
		this.OPTS_ = OPTS_;
		this.IFAIL_ = IFAIL_;

		/** Use the centralised eval method */
		eval();
	}


	/** Setter for N */
	public void setN( int N_ ) {
		this.N_ = N_;
	}

	/** Getter for N */
	public int getN() {
		return N_;
	}

	/** Setter for X */
	public void setX( double[] X_ ) {
		this.X_ = X_;
	}

	/** Getter for X */
	public double[] getX() {
		return X_;
	}

	/** Setter for Y */
	public void setY( double[] Y_ ) {
		this.Y_ = Y_;
	}

	/** Getter for Y */
	public double[] getY() {
		return Y_;
	}

	/** Setter for F */
	public void setF( double[] F_ ) {
		this.F_ = F_;
	}

	/** Getter for F */
	public double[] getF() {
		return F_;
	}

	/** Setter for LSMINP */
	public void setLSMINP( int LSMINP_ ) {
		this.LSMINP_ = LSMINP_;
	}

	/** Getter for LSMINP */
	public int getLSMINP() {
		return LSMINP_;
	}

	/** Setter for LSMAXP */
	public void setLSMAXP( int LSMAXP_ ) {
		this.LSMAXP_ = LSMAXP_;
	}

	/** Getter for LSMAXP */
	public int getLSMAXP() {
		return LSMAXP_;
	}

	/** Setter for NXCELS */
	public void setNXCELS( int NXCELS_ ) {
		this.NXCELS_ = NXCELS_;
	}

	/** Getter for NXCELS */
	public int getNXCELS() {
		return NXCELS_;
	}

	/** Setter for NYCELS */
	public void setNYCELS( int NYCELS_ ) {
		this.NYCELS_ = NYCELS_;
	}

	/** Getter for NYCELS */
	public int getNYCELS() {
		return NYCELS_;
	}

	/** Setter for LCOEFS */
	public void setLCOEFS( int LCOEFS_ ) {
		this.LCOEFS_ = LCOEFS_;
	}

	/** Getter for LCOEFS */
	public int getLCOEFS() {
		return LCOEFS_;
	}

	/** Setter for COEFS */
	public void setCOEFS( double[] COEFS_ ) {
		this.COEFS_ = COEFS_;
	}

	/** Getter for COEFS */
	public double[] getCOEFS() {
		return COEFS_;
	}

	/** Setter for IOPTS */
	public void setIOPTS( int[] IOPTS_ ) {
		this.IOPTS_ = IOPTS_;
	}

	/** Getter for IOPTS */
	public int[] getIOPTS() {
		return IOPTS_;
	}

	/** Setter for OPTS */
	public void setOPTS( double[] OPTS_ ) {
		this.OPTS_ = OPTS_;
	}

	/** Getter for OPTS */
	public double[] getOPTS() {
		return OPTS_;
	}

	/** Setter for IFAIL */
	public void setIFAIL( int IFAIL_ ) {
		this.IFAIL_ = IFAIL_;
	}

	/** Getter for IFAIL */
	public int getIFAIL() {
		return IFAIL_;
	}

	

}
