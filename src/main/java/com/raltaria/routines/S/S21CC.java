package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * <p>S21CC computes, via the function name, a value for k = 0,1,2,3,4, for a real argument x and accuracy parameter q.</p>
 *
 */
public class S21CC extends Routine {

	/**
	 * K_, X_ and Q_ are inputs only. The function value is returned by eval rather than stored,
	 * and IFAIL_ is the only field eval changes.
	 */
	int K_;
	double X_, Q_;
	int IFAIL_;

	/**
	 * Constructor for reuse of instantiated class. Call class.eval() after calling setter
	 * methods to set the input data values.
	 *
	 */
	public S21CC() {
		super();
	}

	/**
	 * Call this constructor if you have input data values. Alternatively, you may use the empty constructor and the setter methods to enter data values.
	 * 
	 * @param K_ int
	 *            Must equal 0, 1, 2, 3 or 4. 
	 * @param X_ double
	 *            The real argument x. 
	 * @param Q_ double
	 *            The accuracy parameter q. 
	 * @param IFAIL_ int
	 *            The error code. 
	 */
	public S21CC(int K_,double X_,double Q_,int IFAIL_) {
		super();
		this.K_ = K_;
		this.X_ = X_;
		this.Q_ = Q_;
		this.IFAIL_ = IFAIL_;
	}

	/**
	 * Native method interface to the Fortran routine.
	 *
	 * @param int[] index buffer array containing offsets into the data buffer
	 * @param byte[] data buffer containing actual data values
	 * @param byte[] function buffer for function return value
	 */
	private native void S21CC(int[] index, byte[] buffer, byte[] returnValues); 

	/**
	 * Public interface to the Fortran function S21CC. 
	 *
	 */
	public double eval() {
		// Allocate buffer for method arguments.
		final ExtendedBuffer eb = new ExtendedBuffer(24,4);

		// Marshal (pickle) data into the buffer.
		eb.put(X_);
		// The doubles go in before the int K, even though K comes first in the constructor. This
		// gives 8 + 8 + 4 + 4 = 24 bytes in 4 slots.
		eb.put(Q_);
		eb.put(K_);
		eb.put(IFAIL_);

		// Allocate a buffer for function return value
		final ExtendedBuffer eb_return = new ExtendedBuffer(8,1);

		// The call, Warning - all data values MUST have been marshaled before the call
		S21CC(eb.getIndexes(),eb.getValues(),eb_return.getValues());

		// Unmarshal (unpickle); input-only arguments are skipped
		eb.rewind();
		// Skip X (8), Q (8) and K (4) to reach IFAIL.
		eb.skip(8);
		eb.skip(8);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);

		// The result comes back in a separate 8-byte, one-slot buffer, which is rewound before the
		// double is read.
		eb_return.rewind();
		return eb_return.get(0.0d);

	}

	/**
	 * Public interface to the Fortran function S21CC. 
	 *
	 */
	public double eval(int K_,double X_,double Q_,int IFAIL_) {
		this.K_ = K_;
		this.X_ = X_;
		this.Q_ = Q_;
		this.IFAIL_ = IFAIL_;
		// Returns the same value as eval(); the arguments stay in the fields for later calls.
		return eval();
	}

	/**
	 * @param K int Must equal 0, 1, 2, 3 or 4. 
	 */
	public void setK(int K) {
		this.K_ = K;
	}

	/**
	 * @return int Must equal 0, 1, 2, 3 or 4. 
	 */
	public int getK() {
		return this.K_;
	}

	/**
	 * @param X double The real argument x. 
	 */
	public void setX(double X) {
		this.X_ = X;
	}

	/**
	 * @return double The real argument x. 
	 */
	public double getX() {
		return this.X_;
	}

	/**
	 * @param Q double The accuracy parameter q. 
	 */
	public void setQ(double Q) {
		this.Q_ = Q;
	}

	/**
	 * @return double The accuracy parameter q. 
	 */
	public double getQ() {
		return this.Q_;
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
