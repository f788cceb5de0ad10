package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native E02JE routine.
 */
public class E02JE extends Routine {
	/**
	 * The default constructor leaves all six arrays null, and eval() reads each length, so every
	 * one must be set first.
	 */
	int NEVALV_;

	double[] XEVALV_;
	double[] YEVALV_;
	double[] COEFS_;
	double[] FEVALV_;
	int[] IOPTS_;
	double[] OPTS_;
	int IFAIL_;

	/** Default Constructor */
	public E02JE() {
	}

	/** Full Constructor */
	public E02JE(int NEVALV_, double[] XEVALV_, double[] YEVALV_, double[] COEFS_, double[] FEVALV_, int[] IOPTS_,
			double[] OPTS_, int IFAIL_) {
		this.NEVALV_ = NEVALV_;
		this.XEVALV_ = XEVALV_;
		this.YEVALV_ = YEVALV_;
		this.COEFS_ = COEFS_;
		this.FEVALV_ = FEVALV_;
		this.IOPTS_ = IOPTS_;
		this.OPTS_ = OPTS_;
		this.IFAIL_ = IFAIL_;
	}

	
	/** Native methods */
   private native void E02JE( int[] ints, byte[] bytes );

	
	/** Run the routine with the parameters currently set */
	public void eval() {

		/** Build a buffer out of the parameters we've been given */
		ExtendedBuffer buffer = new ExtendedBuffer(
			8*XEVALV_.length
			+ 8*YEVALV_.length
			+ 8*COEFS_.length
			+ 8*FEVALV_.length
			+ 8*OPTS_.length
			+ 4*IOPTS_.length
			+ 4
			+ 4 , 8);

		/** First the arrays: */
		buffer.put(XEVALV_);
		// Arrays go in as XEVALV_, YEVALV_, COEFS_, FEVALV_, OPTS_, IOPTS_, and the read-back
		// skips or reads them in that order. The count 8 equals six arrays plus two ints. Example:
		// XEVALV_, YEVALV_ and FEVALV_ of 50 each, COEFS_ of 500, OPTS_ of 20 and IOPTS_ of 100
		// give 1200+4000+160+400+8 = 5768 bytes.
		buffer.put(YEVALV_);
		buffer.put(COEFS_);
		buffer.put(FEVALV_);
		buffer.put(OPTS_);
		buffer.put(IOPTS_);

		/** Then the primitives, in the correct order: */
		buffer.put(NEVALV_);
		buffer.put(IFAIL_);

		/** Call the native method */
		this.E02JE(buffer.getIndexes(),buffer.getValues());

		/** Rewind the buffer and restore the values: */
		buffer.rewind();

		/** XEVALV_ (Array) ... */
		buffer.skip(8*XEVALV_.length);

		/** YEVALV_ (Array) ... */
		buffer.skip(8*YEVALV_.length);

		/** COEFS_ (Array) ... */
		buffer.skip(8*COEFS_.length);

		/** FEVALV_ (Array) ... */
		FEVALV_ = buffer.get(FEVALV_);

		/** OPTS_ (Array) ... */
		buffer.skip(8*OPTS_.length);

		/** IOPTS_ (Array) ... */
		buffer.skip(4*IOPTS_.length);

		/** NEVALV_ (Primitive) */
		buffer.skip(4);

		/** IFAIL_ (Primitive) */
		IFAIL_ = buffer.get(IFAIL_);

		// Only FEVALV_ and IFAIL_ are replaced from the buffer. Every other field keeps the value
		// passed in.
		return;
	}


	/** Run the routine - require the arguments in the definition order */
	public void eval(int NEVALV_, double[] XEVALV_, double[] YEVALV_, double[] COEFS_, double[] FEVALV_, int[] IOPTS_,
			double[] OPTS_, int IFAIL_) {

		/** Set any parameters we've been given */
		this.NEVALV_ = NEVALV_;
		this.XEVALV_ = XEVALV_;
		this.YEVALV_ = YEVALV_;
		this.COEFS_ = COEFS_;
		this.FEVALV_ = FEVALV_;
		this.IOPTS_ = IOPTS_;
		this.OPTS_ = OPTS_;
		this.IFAIL_ = IFAIL_;

		/** Use the centralised eval method */
		eval();
	}


	/** Setter for NEVALV */
	public void setNEVALV( int NEVALV_ ) {
		this.NEVALV_ = NEVALV_;
	}

	/** Getter for NEVALV */
	public int getNEVALV() {
		return NEVALV_;
	}

	/** Setter for XEVALV */
	public void setXEVALV( double[] XEVALV_ ) {
		this.XEVALV_ = XEVALV_;
	}

	/** Getter for XEVALV */
	public double[] getXEVALV() {
		return XEVALV_;
	}

	/** Setter for YEVALV */
	public void setYEVALV( double[] YEVALV_ ) {
		this.YEVALV_ = YEVALV_;
	}

	/** Getter for YEVALV */
	public double[] getYEVALV() {
		return YEVALV_;
	}

	/** Setter for COEFS */
	public void setCOEFS( double[] COEFS_ ) {
		this.COEFS_ = COEFS_;
	}

	/** Getter for COEFS */
	public double[] getCOEFS() {
		return COEFS_;
	}

	/** Setter for FEVALV */
	public void setFEVALV( double[] FEVALV_ ) {
		this.FEVALV_ = FEVALV_;
	}

	/** Getter for FEVALV */
	public double[] getFEVALV() {
		return FEVALV_;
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
