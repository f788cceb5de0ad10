package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * <p>Interface to the Fortran subroutine S22BA.</p>
 *
 */
public class S22BA extends Routine {

	/**
	 * A_, B_ and X_ are inputs only. M_ and IFAIL_ are sent in and then overwritten by eval.
	 */
	double A_, B_, X_, M_;
	int IFAIL_;

	/**
	 * Constructor for reuse of instantiated class. Call class.eval() after calling setter
	 * methods to set the input data values.
	 *
	 */
	public S22BA() {
		super();
	}

	/**
	 * Call this constructor if you have input data values. Alternatively, you may use the empty constructor and the setter methods to enter data values.
	 * 
	 * @param A_ double
	 * @param B_ double
	 * @param X_ double
	 * @param M_ double
	 *            The computed result. 
	 * @param IFAIL_ int
	 *            The error code. 
	 */
	public S22BA(double A_,double B_,double X_,double M_,int IFAIL_) {
		super();
		this.A_ = A_;
		this.B_ = B_;
		this.X_ = X_;
		this.M_ = M_;
		this.IFAIL_ = IFAIL_;
	}

	/**
	 * Native method interface to the Fortran routine.
	 *
	 * @param int[] index buffer array containing offsets into the data buffer
	 * @param byte[] data buffer containing actual data values
	 */
	private native void S22BA(int[] index, byte[] buffer); 

	/**
	 * Public interface to the Fortran subroutine S22BA. 
	 *
	 */
	public void eval() {
		// Allocate buffer for method arguments.
		final ExtendedBuffer eb = new ExtendedBuffer(36,5);

		// Marshal (pickle) data into the buffer.
		eb.put(A_);
		// The size is 36 bytes: four 8-byte doubles and one 4-byte int, in 5 slots, in the order
		// A, B, X, M, IFAIL.
		eb.put(B_);
		eb.put(X_);
		eb.put(M_);
		eb.put(IFAIL_);

		// The call, Warning - all data values MUST have been marshaled before the call
		S22BA(eb.getIndexes(),eb.getValues());

		// Unmarshal (unpickle); input-only arguments are skipped
		eb.rewind();
		// Skip A, B and X, 8 bytes each, so the read lands on M.
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		// M's value before eval is part of the call and is then replaced by the computed result.
		M_ = eb.get(M_);
		IFAIL_ = eb.get(IFAIL_);

	}

	/**
	 * Public interface to the Fortran subroutine S22BA. 
	 *
	 */
	public void eval(double A_,double B_,double X_,double M_,int IFAIL_) {
		this.A_ = A_;
		this.B_ = B_;
		this.X_ = X_;
		this.M_ = M_;
		this.IFAIL_ = IFAIL_;
		eval();
	}

	public void setA(double A) {
		this.A_ = A;
	}

	public double getA() {
		return this.A_;
	}

	public void setB(double B) {
		this.B_ = B;
	}

	public double getB() {
		return this.B_;
	}

	public void setX(double X) {
		this.X_ = X;
	}

	public double getX() {
		return this.X_;
	}

	/**
	 * @param M double The computed result. 
	 */
	public void setM(double M) {
		this.M_ = M;
	}

	/**
	 * @return double The computed result. 
	 */
	public double getM() {
		return this.M_;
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
