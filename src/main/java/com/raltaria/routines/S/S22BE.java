package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * <p>Interface to the Fortran function S22BE, which returns its result via the function name.</p>
 *
 */
public class S22BE extends Routine {

	/**
	 * All four doubles are inputs. eval returns the function value and changes only IFAIL_.
	 */
	double A_, B_, C_, X_;
	int IFAIL_;

	/**
	 * Constructor for reuse of instantiated class. Call class.eval() after calling setter
	 * methods to set the input data values.
	 *
	 */
	public S22BE() {
		super();
	}

	/**
	 * Call this constructor if you have input data values. Alternatively, you may use the empty constructor and the setter methods to enter data values.
	 * 
	 * @param A_ double
	 * @param B_ double
	 * @param C_ double
	 * @param X_ double
	 * @param IFAIL_ int
	 *            The error code. 
	 */
	public S22BE(double A_,double B_,double C_,double X_,int IFAIL_) {
		super();
		this.A_ = A_;
		this.B_ = B_;
		this.C_ = C_;
		this.X_ = X_;
		this.IFAIL_ = IFAIL_;
	}

	/**
	 * Native method interface to the Fortran routine.
	 *
	 * @param int[] index buffer array containing offsets into the data buffer
	 * @param byte[] data buffer containing actual data values
	 * @param byte[] function buffer for function return value
	 */
	private native void S22BE(int[] index, byte[] buffer, byte[] returnValues); 

	/**
	 * Public interface to the Fortran function S22BE. 
	 *
	 */
	public double eval() {
		// Allocate buffer for method arguments.
		final ExtendedBuffer eb = new ExtendedBuffer(36,5);

		// Marshal (pickle) data into the buffer.
		eb.put(A_);
		// The size is 36 bytes: four 8-byte doubles and a 4-byte IFAIL, in 5 slots.
		eb.put(B_);
		eb.put(C_);
		eb.put(X_);
		eb.put(IFAIL_);

		// Allocate a buffer for function return value
		final ExtendedBuffer eb_return = new ExtendedBuffer(8,1);

		// The call, Warning - all data values MUST have been marshaled before the call
		S22BE(eb.getIndexes(),eb.getValues(),eb_return.getValues());

		// Unmarshal (unpickle); input-only arguments are skipped
		eb.rewind();
		// Skip A, B, C and X (8 bytes each) to reach IFAIL.
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		IFAIL_ = eb.get(IFAIL_);

		// The result is read from the separate 8-byte return buffer, not from eb.
		eb_return.rewind();
		return eb_return.get(0.0d);

	}

	/**
	 * Public interface to the Fortran function S22BE. 
	 *
	 */
	public double eval(double A_,double B_,double C_,double X_,int IFAIL_) {
		this.A_ = A_;
		this.B_ = B_;
		this.C_ = C_;
		this.X_ = X_;
		this.IFAIL_ = IFAIL_;
		// Returns the same value as eval(); the arguments stay in the fields for later calls.
		return eval();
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

	public void setC(double C) {
		this.C_ = C;
	}

	public double getC() {
		return this.C_;
	}

	public void setX(double X) {
		this.X_ = X;
	}

	public double getX() {
		return this.X_;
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
