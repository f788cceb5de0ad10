package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * <p>Interface to the Fortran subroutine S22AA.</p>
 *
 */
public class S22AA extends Routine {

	int MODE_;
	double X_;
	int M_, NL_;
	/**
	 * P_ is the only array. Its length sets the buffer size, and eval replaces it with the array
	 * read back after the call.
	 */
	double[] P_;
	int IFAIL_;

	/**
	 * Constructor for reuse of instantiated class. Call class.eval() after calling setter
	 * methods to set the input data values.
	 *
	 */
	public S22AA() {
		super();
	}

	/**
	 * Call this constructor if you have input data values. Alternatively, you may use the empty constructor and the setter methods to enter data values.
	 * 
	 * @param MODE_ int
	 * @param X_ double
	 * @param M_ int
	 * @param NL_ int
	 * @param P_ double[]
	 *            The array in which the results are returned. 
	 * @param IFAIL_ int
	 *            The error code. 
	 */
	public S22AA(int MODE_,double X_,int M_,int NL_,double[] P_,int IFAIL_) {
		super();
		this.MODE_ = MODE_;
		this.X_ = X_;
		this.M_ = M_;
		this.NL_ = NL_;
		this.P_ = P_;
		this.IFAIL_ = IFAIL_;
	}

	/**
	 * Native method interface to the Fortran routine.
	 *
	 * @param int[] index buffer array containing offsets into the data buffer
	 * @param byte[] data buffer containing actual data values
	 */
	private native void S22AA(int[] index, byte[] buffer); 

	/**
	 * Public interface to the Fortran subroutine S22AA. 
	 *
	 */
	public void eval() {
		// Allocate buffer for method arguments.
		final ExtendedBuffer eb = new ExtendedBuffer(8*P_.length+8+4+4+4+4,6);

		// Marshal (pickle) data into the buffer.
		eb.put(P_);
		// P goes first, then X, then the four ints. The size is 8*P.length + 8 + 4*4; with P of
		// length 5 that is 40 + 8 + 16 = 64 bytes in 6 slots. P_ must be non-null before eval, or
		// P_.length throws a NullPointerException.
		eb.put(X_);
		eb.put(MODE_);
		eb.put(M_);
		eb.put(NL_);
		eb.put(IFAIL_);

		// The call, Warning - all data values MUST have been marshaled before the call
		S22AA(eb.getIndexes(),eb.getValues());

		// Unmarshal (unpickle); input-only arguments are skipped
		eb.rewind();
		// P is read back first because it was put first.
		P_ = eb.get(P_);
		// Skip X (8 bytes), then MODE, M and NL (4 each), to reach IFAIL.
		eb.skip(8);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);

	}

	/**
	 * Public interface to the Fortran subroutine S22AA. 
	 *
	 */
	public void eval(int MODE_,double X_,int M_,int NL_,double[] P_,int IFAIL_) {
		this.MODE_ = MODE_;
		this.X_ = X_;
		this.M_ = M_;
		this.NL_ = NL_;
		// The array reference is stored as given; eval then assigns P_ from the value read back.
		this.P_ = P_;
		this.IFAIL_ = IFAIL_;
		eval();
	}

	public void setMODE(int MODE) {
		this.MODE_ = MODE;
	}

	public int getMODE() {
		return this.MODE_;
	}

	public void setX(double X) {
		this.X_ = X;
	}

	public double getX() {
		return this.X_;
	}

	public void setM(int M) {
		this.M_ = M;
	}

	public int getM() {
		return this.M_;
	}

	public void setNL(int NL) {
		this.NL_ = NL;
	}

	public int getNL() {
		return this.NL_;
	}

	/**
	 * @param P double[] The array in which the results are returned. 
	 */
	public void setP(double[] P) {
		this.P_ = P;
	}

	/**
	 * @return double[] The array in which the results are returned. 
	 */
	public double[] getP() {
		return this.P_;
	}

	/**
	 * @param IFAIL int The error code. 
	 */
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	/**
	 * @return int The error code. 
	 */
	public int getIFAIL() {
		return this.IFAIL_;
	}

}
