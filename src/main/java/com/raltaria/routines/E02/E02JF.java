package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native E02JF routine.
 */
public class E02JF extends Routine {
	int NXEVAL_;
	int NYEVAL_;

	/**
	 * The default constructor leaves all six arrays null, and eval() reads each length, so every
	 * one must be set before eval().
	 */
	double[] XEVALM_;
	double[] YEVALM_;
	double[] COEFS_;
	double[] FEVALM_;
	int[] IOPTS_;
	double[] OPTS_;
	int IFAIL_;

	/** Default Constructor */
	public E02JF() {
	}

	/** Full Constructor */
	public E02JF(int NXEVAL_, int NYEVAL_, double[] XEVALM_, double[] YEVALM_, double[] COEFS_, double[] FEVALM_,
			int[] IOPTS_, double[] OPTS_, int IFAIL_) {
		this.NXEVAL_ = NXEVAL_;
		this.NYEVAL_ = NYEVAL_;
		this.XEVALM_ = XEVALM_;
		this.YEVALM_ = YEVALM_;
		this.COEFS_ = COEFS_;
		this.FEVALM_ = FEVALM_;
		this.IOPTS_ = IOPTS_;
		this.OPTS_ = OPTS_;
		this.IFAIL_ = IFAIL_;
	}

	
	/** Native methods */
   private native void E02JF( int[] ints, byte[] bytes );

	
	/** Run the routine with the parameters currently set */
	public void eval() {

		/** Build a buffer out of the parameters we've been given */
		ExtendedBuffer buffer = new ExtendedBuffer(
			8*XEVALM_.length
			+ 8*YEVALM_.length
			+ 8*COEFS_.length
			+ 8*FEVALM_.length
			+ 8*OPTS_.length
			+ 4*IOPTS_.length
			+ 4
			+ 4
			+ 4 , 9);

		/** First the arrays: */
		buffer.put(XEVALM_);
		// Arrays go in as XEVALM_, YEVALM_, COEFS_, FEVALM_, OPTS_, IOPTS_, and the read-back
		// walks the same order. The count 9 equals six arrays plus three ints. Example: XEVALM_ of
		// 10, YEVALM_ of 20, FEVALM_ of 200, COEFS_ of 500, OPTS_ of 20 and IOPTS_ of 100 give
		// 6000+400+12 = 6412 bytes.
		buffer.put(YEVALM_);
		buffer.put(COEFS_);
		buffer.put(FEVALM_);
		buffer.put(OPTS_);
		buffer.put(IOPTS_);

		/** Then the primitives, in the correct order: */
		buffer.put(NXEVAL_);
		// NXEVAL_ and NYEVAL_ must stay ahead of IFAIL_, since the read-back skips two 4-byte ints
		// before reading IFAIL_.
		buffer.put(NYEVAL_);
		buffer.put(IFAIL_);

		/** Call the native method */
		this.E02JF(buffer.getIndexes(),buffer.getValues());

		/** Rewind the buffer and restore the values: */
		buffer.rewind();

		/** XEVALM_ (Array) ... */
		buffer.skip(8*XEVALM_.length);

		/** YEVALM_ (Array) ... */
		buffer.skip(8*YEVALM_.length);

		/** COEFS_ (Array) ... */
		buffer.skip(8*COEFS_.length);

		/** FEVALM_ (Array) ... */
		FEVALM_ = buffer.get(FEVALM_);

		/** OPTS_ (Array) ... */
		buffer.skip(8*OPTS_.length);

		/** IOPTS_ (Array) ... */
		buffer.skip(4*IOPTS_.length);

		/** NXEVAL_ (Primitive) */
		buffer.skip(4);

		/** NYEVAL_ (Primitive) */
		buffer.skip(4);

		/** IFAIL_ (Primitive) */
		IFAIL_ = buffer.get(IFAIL_);

		// Only FEVALM_ and IFAIL_ are replaced from the buffer. The inputs and option arrays keep
		// their passed-in values.
		return;
	}


	/** Run the routine - require the arguments in the definition order */
	public void eval(int NXEVAL_, int NYEVAL_, double[] XEVALM_, double[] YEVALM_, double[] COEFS_, double[] FEVALM_,
			int[] IOPTS_, double[] OPTS_, int IFAIL_) {

		/** Set any parameters we've been given */
		this.NXEVAL_ = NXEVAL_;
		this.NYEVAL_ = NYEVAL_;
		this.XEVALM_ = XEVALM_;
		this.YEVALM_ = YEVALM_;
		this.COEFS_ = COEFS_;
		this.FEVALM_ = FEVALM_;
		this.IOPTS_ = IOPTS_;
		this.OPTS_ = OPTS_;
		this.IFAIL_ = IFAIL_;

		/** Use the centralised eval method */
		eval();
	}


	/** Setter for NXEVAL */
	public void setNXEVAL( int NXEVAL_ ) {
		this.NXEVAL_ = NXEVAL_;
	}

	/** Getter for NXEVAL */
	public int getNXEVAL() {
		return NXEVAL_;
	}

	/** Setter for NYEVAL */
	public void setNYEVAL( int NYEVAL_ ) {
		this.NYEVAL_ = NYEVAL_;
	}

	/** Getter for NYEVAL */
	public int getNYEVAL() {
		return NYEVAL_;
	}

	/** Setter for XEVALM */
	public void setXEVALM( double[] XEVALM_ ) {
		this.XEVALM_ = XEVALM_;
	}

	/** Getter for XEVALM */
	public double[] getXEVALM() {
		return XEVALM_;
	}

	/** Setter for YEVALM */
	public void setYEVALM( double[] YEVALM_ ) {
		this.YEVALM_ = YEVALM_;
	}

	/** Getter for YEVALM */
	public double[] getYEVALM() {
		return YEVALM_;
	}

	/** Setter for COEFS */
	public void setCOEFS( double[] COEFS_ ) {
		this.COEFS_ = COEFS_;
	}

	/** Getter for COEFS */
	public double[] getCOEFS() {
		return COEFS_;
	}

	/** Setter for FEVALM */
	public void setFEVALM( double[] FEVALM_ ) {
		this.FEVALM_ = FEVALM_;
	}

	/** Getter for FEVALM */
	public double[] getFEVALM() {
		return FEVALM_;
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
