package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * NAG Java Interface for E05UDM, a utility to evaluate the problem 
 * constraint functions
 *  
 */
public class E05UDM extends Routine {
	/**
	 * int MODE_
	 */
  int MODE_;
  
  /**
   * int NCNLN_
   */
  int NCNLN_;
  
  /**
   * int N_
   */
  int N_;
  
  /**
   * int LDCJSL_
   */
  int LDCJSL_;
  
  /**
   * int[] NEEDC_
   */
  int[] NEEDC_;
  
  /**
   * double[] X_
   */
  double[] X_;
  
  /**
   * double[] C_
   */
  double[] C_;
  
  /**
   * double[] CJSL_
   */
  double[] CJSL_;
  
  /**
   * int NSTATE_
   */
  int NSTATE_;
  
  /**
   * int[] IUSER_
   */
  int[] IUSER_;
  
  /**
   * double[] RUSER_
   */
  double[] RUSER_;
  
  /**
	 * Constructor
	 */
  public E05UDM() {}
  
	/**
	 * Constructor
	 * @param MODE_
	 * @param NCNLN_
	 * @param N_
	 * @param LDCJSL_
	 * @param NEEDC_
	 * @param X_
	 * @param C_
	 * @param CJSL_
	 * @param NSTATE_
	 * @param IUSER_
	 * @param RUSER_
	 */
  public E05UDM(final int MODE_, final int NCNLN_, final int N_, final int LDCJSL_, final int[] NEEDC_, final double[] X_, final double[] C_, final double[] CJSL_, final int NSTATE_, final int[] IUSER_, final double[] RUSER_) {

    // Arrays are stored by reference. Results come back through C and CJSL after eval.
    this.MODE_ = MODE_;
    this.NCNLN_ = NCNLN_;
    this.N_ = N_;
    this.LDCJSL_ = LDCJSL_;
    this.NEEDC_ = NEEDC_;
    this.X_ = X_;
    this.C_ = C_;
    this.CJSL_ = CJSL_;
    this.NSTATE_ = NSTATE_;
    this.IUSER_ = IUSER_;
    this.RUSER_ = RUSER_;
  }

	/**
	 * calls native method.
	 */
	private native void E05UDM(int[] intVar, byte[] doubleVar);
	
	/**
	 * Method called to execute this Object.
	 * Runs the native routine and stores the values it returns in this Object.
	 */
	public void eval() {
		// The second argument, 11, equals the number of put calls. With X of length 3, C of length
		// 2, CJSL of length 6, NEEDC of length 2 and IUSER and RUSER of length 1, the size is 8*12
		// + 4*3 + 20 = 128. The 20 covers MODE, NCNLN, N, LDCJSL and NSTATE at 4 bytes each. Any
		// null array field but IUSER or RUSER throws NullPointerException.
		ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length + 
				8*C_.length + 8*CJSL_.length + 8 + 4*NEEDC_.length + 
				4 + 4 + 4 + 4 + 4 + 4, 11);
		
		// Put order and the skips after the call must match slot for slot. Otherwise C, CJSL and
		// MODE are read from the wrong positions.
		buffer.put(X_);
		buffer.put(C_);
		buffer.put(CJSL_);
		// A one-element zero double array is put here rather than RUSER, and a one-element zero
		// int array after NEEDC rather than IUSER. Both are skipped after the call.
		buffer.put(new double[1]);
		buffer.put(NEEDC_);
		buffer.put(new int[1]);
		
		buffer.put(MODE_);
		buffer.put(NCNLN_);
		buffer.put(N_);
		buffer.put(LDCJSL_);
		buffer.put(NSTATE_);
		
		E05UDM(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		
    // X is input only and is skipped. C and CJSL are taken from the buffer after the call.
    buffer.skip(8 * X_.length);
    C_ = buffer.get(C_);
    CJSL_ = buffer.get(CJSL_);
    buffer.skip(8);
    buffer.skip(4 * NEEDC_.length);
    buffer.skip(4);
		// MODE is read back and may differ from the value passed in.
		MODE_ = buffer.get(MODE_);
    // These skips pass NCNLN, N, LDCJSL and NSTATE. None of them updates a field.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
	}
	
	/**
	 * Method called to execute this Object.
	 * Runs the native routine and stores the values it returns in this Object.
	 * 
	 * @param MODE_
	 * @param NCNLN_
	 * @param N_
	 * @param LDCJSL_
	 * @param NEEDC_
	 * @param X_
	 * @param C_
	 * @param CJSL_
	 * @param NSTATE_
	 * @param IUSER_
	 * @param RUSER_
	 */
  public void eval(final int MODE_, final int NCNLN_, final int N_, final int LDCJSL_, final int[] NEEDC_, final double[] X_, final double[] C_,
      final double[] CJSL_, final int NSTATE_, final int[] IUSER_, final double[] RUSER_) {
    this.MODE_ = MODE_;
    this.NCNLN_ = NCNLN_;
    this.N_ = N_;
    this.LDCJSL_ = LDCJSL_;
    this.NEEDC_ = NEEDC_;
    this.X_ = X_;
    this.C_ = C_;
    this.CJSL_ = CJSL_;
    this.NSTATE_ = NSTATE_;
    this.IUSER_ = IUSER_;
		this.RUSER_ = RUSER_;
		// Fields stay set, so a following eval() sends the returned MODE, C and CJSL as inputs.
		this.eval();
	}
	
	/**
	 * Indicates whether only the nonlinear constraint values or their gradients are needed.
	 * @param MODE_
	 */
	public void setMODE(final int MODE_) { this.MODE_ = MODE_; }

	/**
	 * Indicates whether only the nonlinear constraint values or their gradients are needed.
	 * @return int
	 */
	public int getMODE() { return MODE_; }

	/**
	 * The number of nonlinear constraints. 
	 * @param NCNLN_
	 */
	public void setNCNLN(final int NCNLN_) { this.NCNLN_ = NCNLN_; }

	/**
	 * The number of nonlinear constraints. 
	 * @return int
	 */
	public int getNCNLN() { return NCNLN_; }

	/**
	 * The number of variables in the objective function and all the problem constraints.
	 * @param N_
	 */
	public void setN(final int N_) { this.N_ = N_; }

	/**
	 * The number of variables in the objective function and all the problem constraints.
	 * @return int
	 */
	public int getN() { return N_; }
	
	/**
	 * The stride to be used in the array cjsl. 
	 * @param LDCJSL_
	 */
	public void setLDCJSL(final int LDCJSL_) { this.LDCJSL_ = LDCJSL_; }

	/**
	 * The stride to be used in the array cjsl. 
	 * @return int
	 */
	public int getLDCJSL() { return LDCJSL_; }

	/**
	 * Indicates which constraints need to be calculated.
	 * @param NEEDC_
	 */
	public void setNEEDC(final int[] NEEDC_) { this.NEEDC_ = NEEDC_; }

	/**
	 * Indicates which constraints need to be calculated.
	 * @return int[]
	 */
	public int[] getNEEDC() { return NEEDC_; }

	/**
	 * The values of the variables x0,x1,...,xn−1.
	 * @param X_
	 */
	public void setX(final double[] X_) { this.X_ = X_; }

	/**
	 * The values of the variables x0,x1,...,xn−1.
	 * @return double[]
	 */
	public double[] getX() { return X_; }

	/**
	 * The constraint values.
	 * @param C_
	 */
	public void setC(final double[] C_) {	this.C_ = C_;	}

	/**
	 * The constraint values.
	 * @return double[]
	 */
	public double[] getC() { return C_; }
	
	/**
	 * CJSL
	 * @param CJSL_
	 */
	public void setCJSL(final double[] CJSL_) { this.CJSL_ = CJSL_; }

	/**
	 * CJSL
	 * @return double[]
	 */
	public double[] getCJSL() { return CJSL_; }
	
	/**
	 * State information on the QP sub-problem's calculation.
	 * @param NSTATE_
	 */
	public void setNSTATE(final int NSTATE_) { this.NSTATE_ = NSTATE_; }

	/**
	 * State information on the QP sub-problem's calculation.
	 * @return int
	 */
	public int getNSTATE() { return NSTATE_; }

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

}
