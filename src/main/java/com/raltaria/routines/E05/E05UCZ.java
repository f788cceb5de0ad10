package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * NAG Java Interface for E05UCZ, a utility to generate a new set of 
 * quasi-random points.
 * 
 */
public class E05UCZ extends Routine {
	
  /**
   * int NPTS_
   */
  int NPTS_;

  /**
   * double[] QUAS_
   */
  double[] QUAS_;

  /**
   * int N_
   */
  int N_;

  /**
   * boolean REPEAT_
   */
  boolean REPEAT_;

  /**
   * double[] BL_
   */
  double[] BL_;

  /**
   * double[] BU_
   */
  double[] BU_;

  /**
   * int[] IUSER_
   */
  int[] IUSER_;

  /**
   * double[] RUSER_
   */
  double[] RUSER_;

  /**
   * int MODE_
   */
  int MODE_;
  
	/**
	 * Constructor
	 */
	public E05UCZ() {}
	
	/**
	 * Constructor
	 * @param NPTS_
	 * @param QUAS_
	 * @param N_
	 * @param REPEAT_
	 * @param BL_
	 * @param BU_
	 * @param IUSER_
	 * @param RUSER_
	 * @param MODE_
	 */
  public E05UCZ(final int NPTS_, final double[] QUAS_, final int N_, final boolean REPEAT_, final double[] BL_, final double[] BU_, final int[] IUSER_, final double[] RUSER_, final int MODE_) {

    // Arrays are stored by reference and not copied.
    this.NPTS_ = NPTS_;
    this.QUAS_ = QUAS_;
    this.N_ = N_;
    this.REPEAT_ = REPEAT_;
    this.BL_ = BL_;
    this.BU_ = BU_;
    this.IUSER_ = IUSER_;
    this.RUSER_ = RUSER_;
    this.MODE_ = MODE_;
  }

	/**
	 * calls native method.
	 */
	private native void E05UCZ(int[] intVar, byte[] doubleVar);
	
	/**
	 * Method called to execute this Object.
	 * Runs the native routine and stores the values it returns in this Object.
	 */
	public void eval() {
		// The second argument, 9, equals the number of put calls. REPEAT is counted as 4 bytes,
		// like the ints. With QUAS of length 6, BL and BU of length 2 and IUSER and RUSER of
		// length 1, the size is 8*11 + 4*1 + 16 = 108. A null array in any field but IUSER
		// or RUSER throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(8*QUAS_.length + 
				8*BL_.length + 8*BU_.length + 8 + 4 + 
				4 + 4 + 4 + 4, 9);
		
		buffer.put(QUAS_);
		buffer.put(BL_);
		buffer.put(BU_);
		// A one-element zero double array is put instead of RUSER, and a one-element zero int
		// array instead of IUSER. Each is skipped on read-back.
		buffer.put(new double[1]);
		buffer.put(new int[1]);
		
		buffer.put(NPTS_);
		buffer.put(N_);
		// The boolean occupies a 4-byte slot. The read-back skips it with skip(4), so that width
		// must stay in step.
		buffer.put(REPEAT_);
		buffer.put(MODE_);
		
		E05UCZ(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		
		// Only QUAS and MODE are read back. BL, BU, NPTS, N and REPEAT are inputs only. The QUAS
		// field may now refer to the returned array, so read results through getQUAS.
		QUAS_ = buffer.get(QUAS_);
    buffer.skip(8 * BL_.length);
    buffer.skip(8 * BU_.length);
    buffer.skip(8);
    // The skips pass 4 bytes each for the one-element int array, NPTS, N and REPEAT, leaving the
    // position at MODE.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
		MODE_ = buffer.get(MODE_);
	}
	
	/**
	 * Method called to execute this Object.
	 * Runs the native routine and stores the values it returns in this Object.
	 * 
	 * @param NPTS_
	 * @param QUAS_
	 * @param N_
	 * @param REPEAT_
	 * @param BL_
	 * @param BU_
	 * @param IUSER_
	 * @param RUSER_
	 * @param MODE_
	 */
  public void eval(final int NPTS_, final double[] QUAS_, final int N_, final boolean REPEAT_, final double[] BL_, final double[] BU_,
      final int[] IUSER_, final double[] RUSER_, final int MODE_) {
    this.NPTS_ = NPTS_;
    this.QUAS_ = QUAS_;
    this.N_ = N_;
    this.REPEAT_ = REPEAT_;
    this.BL_ = BL_;
    this.BU_ = BU_;
    this.IUSER_ = IUSER_;
		this.RUSER_ = RUSER_;
		this.MODE_ = MODE_;
		// Fields stay set afterwards, so a later eval() passes the returned MODE and QUAS back in.
		this.eval();
	}
	
	/**
	 * The number of points in the quasi-random sequence to be used. 
	 * @param NPTS_
	 */
	public void setNPTS(final int NPTS_) { this.NPTS_ = NPTS_; }

	/**
	 * The number of points in the quasi-random sequence to be used. 
	 * @return int
	 */
	public int getNPTS() { return NPTS_; }

	/**
	 * Contains the n-dimensional quasi-random feasible points in the 
	 * quasi-random sequence. 
	 * @param QUAS_
	 */
	public void setQUAS(final double[] QUAS_) { this.QUAS_ = QUAS_; }

	/**
	 * Contains the n-dimensional quasi-random feasible points in the 
	 * quasi-random sequence. 
	 * @return double[]
	 */
	public double[] getQUAS() { return QUAS_; }

	/**
	 * n, the number of variables in the optimization problem. 
	 * @param N_
	 */
	public void setN(final int N_) { this.N_ = N_; }

	/**
	 * n, the number of variables in the optimization problem. 
	 * @return int
	 */
	public int getN() { return N_; }

	/**
	 * If repeat is true, the quasi-random sequence stays the same 
	 * for every call to E05UCZ(). 
	 * @param REPEAT_
	 */
	public void setREPEAT(final boolean REPEAT_) { this.REPEAT_ = REPEAT_; }

	/**
	 * If repeat is true, the quasi-random sequence stays the same 
	 * for every call to E05UCZ(). 
	 * @return boolean
	 */
	public boolean getREPEAT() { return REPEAT_; }

	/**
	 * The lower bounds for the optimization problem. 
	 * @param BL_
	 */
	public void setBL(final double[] BL_) {	this.BL_ = BL_;	}

	/**
	 * The lower bounds for the optimization problem. 
	 * @return double[]
	 */
	public double[] getBL() { return BL_; }
	
	/**
	 * The upper bounds for the optimization problem. 
	 * @param BU_
	 */
	public void setBU(final double[] BU_) { this.BU_ = BU_; }

	/**
	 * The upper bounds for the optimization problem. 
	 * @return double[]
	 */
	public double[] getBU() { return BU_; }

	/**
	 * User's integer workspace array.
	 * @param IUSER_
	 */
	public void setIUSER(final int[] IUSER_) { this.IUSER_ = IUSER_; }

	/**
	 * User's integer workspace array.
	 * @return int[]
	 */
	public int[] getIUSER() { return IUSER_; }

	/**
	 * User's real workspace array 
	 * @param RUSER_
	 */
	public void setRUSER(final double[] RUSER_) { this.RUSER_ = RUSER_; }

	/**
	 * User's real workspace array 
	 * @return double[]
	 */
	public double[] getRUSER() { return RUSER_; }

	/**
	 * Mode flag passed to and returned by the routine. 
	 * @param MODE_
	 */
	public void setMODE(final int MODE_) { this.MODE_ = MODE_; }

	/**
	 * Mode flag passed to and returned by the routine. 
	 * @return int
	 */
	public int getMODE() { return MODE_; }

}
