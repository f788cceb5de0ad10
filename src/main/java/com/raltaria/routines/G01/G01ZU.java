package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * The G01ZU class is the java interface to the NAG routine G01ZU.
 */
public class G01ZU extends Routine {

	/**
	 * Default constructor for G01ZU.
	 */
	public G01ZU() {
	}
	
	/**
	 * Constructor for G01ZU with initial values.
	 */
	public G01ZU(double RKAPPA_, double BETA2_, int MODE_, double XL_, double XU_, double[] RCOMM_, int IFAIL_) {
	    this.RKAPPA_ = RKAPPA_;
	    this.BETA2_ = BETA2_;
	    this.MODE_ = MODE_;
	    this.XL_ = XL_;
	    this.XU_ = XU_;
	    this.RCOMM_ = RCOMM_;
	    this.IFAIL_ = IFAIL_;
	}

	/**
	 * The buffer holds RCOMM, then four doubles and two ints: 7 items. An RCOMM of 10 elements
	 * gives 80+32+8 = 120 bytes.
	 */
	private native void G01ZU( int[] iarray, byte[] barray );

	/**
	 * Compute the required result.
	 */
	public void eval() {

		// allocate buffer for call
		ExtendedBuffer buffer = new ExtendedBuffer( 
		8*RCOMM_.length+8+8+8+8+4+4,7);
		// put the array
		buffer.put(  RCOMM_  );

		// put the scalars
		buffer.put(  RKAPPA_  );
		// Doubles are put before ints, not in parameter order, so MODE follows XU. The read-back
		// depends on this order.
		buffer.put(  BETA2_  );
		buffer.put(  XL_  );
		buffer.put(  XU_  );
		buffer.put(  MODE_  );
		buffer.put(  IFAIL_  );

		// call c code
		G01ZU( buffer.getIndexes(), buffer.getValues() );

		// retrieve the array
		buffer.rewind();

		RCOMM_ = buffer.get(  RCOMM_  );

		// retrieve the scalars
		buffer.skip( 8 );
		// This skips RKAPPA and BETA2, 8 bytes each, so that XL and XU can be read back as
		// outputs.
		buffer.skip( 8 );
		XL_ = buffer.get(  XL_  );
		XU_ = buffer.get(  XU_  );
		// This skips MODE to reach IFAIL.
		buffer.skip( 4 );
		IFAIL_ = buffer.get(  IFAIL_  );
	}

	/**
	 * Compute the required result.
	 */
	public void eval( double RKAPPA_, double BETA2_, int MODE_, double XL_, double XU_, double[] RCOMM_, int IFAIL_ ) {

	   	// All fields are replaced before eval(), so values set earlier through setters are
	   	// discarded.
	   	this.RKAPPA_ = RKAPPA_;
	   	this.BETA2_ = BETA2_;
	   	this.MODE_ = MODE_;
	   	this.XL_ = XL_;
	   	this.XU_ = XU_;
	   	this.RCOMM_ = RCOMM_;
	   	this.IFAIL_ = IFAIL_;

		eval();

	}


	/**
	 * Set the input scalar RKAPPA.
	 * @param RKAPPA_ double
	 */
	public void setRKAPPA (double RKAPPA_) { this.RKAPPA_ = RKAPPA_; }

	/**
	 * Get the scalar RKAPPA.
	 * @return double
	 */
	public double getRKAPPA () { return RKAPPA_; }

	/**
	 * Set the input scalar BETA2.
	 * @param BETA2_ double
	 */
	public void setBETA2 (double BETA2_) { this.BETA2_ = BETA2_; }

	/**
	 * Get the scalar BETA2.
	 * @return double
	 */
	public double getBETA2 () { return BETA2_; }

	/**
	 * Set the input scalar MODE.
	 * @param MODE_ int
	 */
	public void setMODE (int MODE_) { this.MODE_ = MODE_; }

	/**
	 * Get the scalar MODE.
	 * @return int
	 */
	public int getMODE () { return MODE_; }

	/**
	 * Set the input scalar XL.
	 * @param XL_ double
	 */
	public void setXL (double XL_) { this.XL_ = XL_; }

	/**
	 * Get the output scalar XL.
	 * @return double
	 */
	public double getXL () { return XL_; }

	/**
	 * Set the input scalar XU.
	 * @param XU_ double
	 */
	public void setXU (double XU_) { this.XU_ = XU_; }

	/**
	 * Get the output scalar XU.
	 * @return double
	 */
	public double getXU () { return XU_; }

	/**
	 * Set the input array RCOMM.
	 * @param RCOMM_ double[]
	 */
	public void setRCOMM (double[] RCOMM_) { this.RCOMM_ = RCOMM_; }

	/**
	 * Get the output array RCOMM.
	 * @return double[]
	 */
	public double[] getRCOMM () { return RCOMM_; }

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
	double RKAPPA_;
	double BETA2_;
	int MODE_;
	double XL_;
	double XU_;
	double[] RCOMM_;
	int IFAIL_;
}
