package com.raltaria.routines.S;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>S21DA computes, via the function name, a complex value for the complex argument z and real modulus k'.</p>
 *
 */
public class S21DA extends Routine {

	/**
	 * Z_, AKP_, A_ and B_ are all inputs. Only IFAIL_ is changed by eval, and the complex result
	 * is returned rather than stored.
	 */
	NAGComplexInterface Z_;
	double AKP_, A_, B_;
	int IFAIL_;

	/**
	 * Constructor for reuse of instantiated class. Call class.eval() after calling setter
	 * methods to set the input data values.
	 *
	 */
	public S21DA() {
		super();
	}

	/**
	 * Call this constructor if you have input data values. Alternatively, you may use the empty constructor and the setter methods to enter data values.
	 * 
	 * @param Z_ complex
	 *            The complex argument z. 
	 * @param AKP_ double
	 *            The real modulus k'. 
	 * @param A_ double
	 *            The real argument a. 
	 * @param B_ double
	 *            The real argument b. 
	 * @param IFAIL_ int
	 *            The error code. 
	 */
	public S21DA(NAGComplexInterface Z_,double AKP_,double A_,double B_,int IFAIL_) {
		super();
		this.Z_ = Z_;
		this.AKP_ = AKP_;
		this.A_ = A_;
		this.B_ = B_;
		this.IFAIL_ = IFAIL_;
	}

	/**
	 * Native method interface to the Fortran routine.
	 *
	 * @param int[] index buffer array containing offsets into the data buffer
	 * @param byte[] data buffer containing actual data values
	 * @param byte[] function buffer for function return value
	 */
	private native void S21DA(int[] index, byte[] buffer, byte[] returnValues); 

	/**
	 * Public interface to the Fortran function S21DA. 
	 *
	 */
	public NAGComplexInterface eval() {
		// Allocate buffer for method arguments.
		final ExtendedBuffer eb = new ExtendedBuffer(44,5);

		// Marshal (pickle) data into the buffer.
		eb.put(Z_);
		// The size is 44 bytes: a 16-byte complex Z, three 8-byte doubles (24) and a 4-byte int,
		// in 5 slots.
		eb.put(AKP_);
		eb.put(A_);
		eb.put(B_);
		eb.put(IFAIL_);

		// Allocate a buffer for function return value
		final ExtendedBuffer eb_return = new ExtendedBuffer(16,1);

		// The call, Warning - all data values MUST have been marshaled before the call
		S21DA(eb.getIndexes(),eb.getValues(),eb_return.getValues());

		// Unmarshal (unpickle); input-only arguments are skipped
		eb.rewind();
		// Skip Z (16), then AKP, A and B (8 each), matching the put order, to reach IFAIL.
		eb.skip(16);
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		IFAIL_ = eb.get(IFAIL_);

		// The complex result comes from its own 16-byte, one-slot buffer, which is rewound before
		// the read.
		eb_return.rewind();
		return eb_return.get(Routine.complex.getInstance());

	}

	/**
	 * Public interface to the Fortran function S21DA. 
	 *
	 */
	public NAGComplexInterface eval(NAGComplexInterface Z_,double AKP_,double A_,double B_,int IFAIL_) {
		// Stores every argument in the fields, then delegates to eval().
		this.Z_ = Z_;
		this.AKP_ = AKP_;
		this.A_ = A_;
		this.B_ = B_;
		this.IFAIL_ = IFAIL_;
		return eval();
	}

	/**
	 * @param Z complex The complex argument z. 
	 */
	public void setZ(NAGComplexInterface Z) {
		this.Z_ = Z;
	}

	/**
	 * @return complex The complex argument z. 
	 */
	public NAGComplexInterface getZ() {
		return this.Z_;
	}

	/**
	 * @param KP double The real modulus k'. 
	 */
	public void setAKP(double KP) {
		this.AKP_ = KP;
	}

	/**
	 * @return double The real modulus k'. 
	 */
	public double getAKP() {
		return this.AKP_;
	}

	/**
	 * @param A double The real argument a. 
	 */
	public void setA(double A) {
		this.A_ = A;
	}

	/**
	 * @return double The real argument a. 
	 */
	public double getA() {
		return this.A_;
	}

	/**
	 * @param B double The real argument b. 
	 */
	public void setB(double B) {
		this.B_ = B;
	}

	/**
	 * @return double The real argument b. 
	 */
	public double getB() {
		return this.B_;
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
