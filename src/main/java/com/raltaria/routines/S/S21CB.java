package com.raltaria.routines.S;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>S21CB returns the values of sn(z,k2), cn(z,k2) and dn(z,k2) for a complex argument z and real parameter k2.</p>
 *
 */
public class S21CB extends Routine {

	/**
	 * Z_ and AK2_ are inputs only; SN_, CN_, DN_ and IFAIL_ are sent and then replaced by eval.
	 */
	NAGComplexInterface Z_;
	double AK2_;
	NAGComplexInterface SN_, CN_, DN_;
	int IFAIL_;

	/**
	 * Constructor for reuse of instantiated class. Call class.eval() after calling setter
	 * methods to set the input data values.
	 *
	 */
	public S21CB() {
		super();
	}

	/**
	 * Call this constructor if you have input data values. Alternatively, you may use the empty constructor and the setter methods to enter data values.
	 * 
	 * @param Z_ complex
	 *            The first argument z. 
	 * @param AK2_ double
	 *            The second argument k2. 
	 * @param SN_ complex
	 *            The value of sn(z,k2). 
	 * @param CN_ complex
	 *            The value of cn(z,k2). 
	 * @param DN_ complex
	 *            The value of dn(z,k2). 
	 * @param IFAIL_ int
	 *            The error code. 
	 */
	public S21CB(NAGComplexInterface Z_,double AK2_,NAGComplexInterface SN_,NAGComplexInterface CN_,NAGComplexInterface DN_,int IFAIL_) {
		super();
		this.Z_ = Z_;
		this.AK2_ = AK2_;
		this.SN_ = SN_;
		this.CN_ = CN_;
		this.DN_ = DN_;
		this.IFAIL_ = IFAIL_;
	}

	/**
	 * Native method interface to the Fortran routine.
	 *
	 * @param int[] index buffer array containing offsets into the data buffer
	 * @param byte[] data buffer containing actual data values
	 */
	private native void S21CB(int[] index, byte[] buffer); 

	/**
	 * Public interface to the Fortran subroutine S21CB. 
	 *
	 */
	public void eval() {
		// Allocate buffer for method arguments.
		final ExtendedBuffer eb = new ExtendedBuffer(76,6);

		// Marshal (pickle) data into the buffer.
		eb.put(Z_);
		// The put order differs from the constructor's: Z and the three complex results come
		// first, then AK2, then IFAIL. The size is 76 bytes: four 16-byte complex values (64), one
		// 8-byte double and one 4-byte int, in 6 slots.
		eb.put(SN_);
		eb.put(CN_);
		eb.put(DN_);
		eb.put(AK2_);
		eb.put(IFAIL_);

		// The call, Warning - all data values MUST have been marshaled before the call
		S21CB(eb.getIndexes(),eb.getValues());

		// Unmarshal (unpickle); input-only arguments are skipped
		eb.rewind();
		// Skip Z's 16 bytes to reach SN.
		eb.skip(16);
		// The three complex results are read in the order they were put, and each field takes the
		// value returned by get.
		SN_ = eb.get(SN_);
		CN_ = eb.get(CN_);
		DN_ = eb.get(DN_);
		// Skip AK2's 8 bytes. AK2 sits after DN because of the put order, so moving either put
		// means moving this skip.
		eb.skip(8);
		IFAIL_ = eb.get(IFAIL_);

	}

	/**
	 * Public interface to the Fortran subroutine S21CB. 
	 *
	 */
	public void eval(NAGComplexInterface Z_,double AK2_,NAGComplexInterface SN_,NAGComplexInterface CN_,NAGComplexInterface DN_,int IFAIL_) {
		// Every field is replaced, outputs included, before the shared eval runs.
		this.Z_ = Z_;
		this.AK2_ = AK2_;
		this.SN_ = SN_;
		this.CN_ = CN_;
		this.DN_ = DN_;
		this.IFAIL_ = IFAIL_;
		eval();
	}

	/**
	 * @param Z complex The first argument z. 
	 */
	public void setZ(NAGComplexInterface Z) {
		this.Z_ = Z;
	}

	/**
	 * @return complex The first argument z. 
	 */
	public NAGComplexInterface getZ() {
		return this.Z_;
	}

	/**
	 * @param K2 double The second argument k2. 
	 */
	public void setAK2(double K2) {
		this.AK2_ = K2;
	}

	/**
	 * @return double The second argument k2. 
	 */
	public double getAK2() {
		return this.AK2_;
	}

	/**
	 * @param SN complex The value of sn(z,k2). 
	 */
	public void setSN(NAGComplexInterface SN) {
		this.SN_ = SN;
	}

	/**
	 * @return complex The value of sn(z,k2). 
	 */
	public NAGComplexInterface getSN() {
		return this.SN_;
	}

	/**
	 * @param CN complex The value of cn(z,k2). 
	 */
	public void setCN(NAGComplexInterface CN) {
		this.CN_ = CN;
	}

	/**
	 * @return complex The value of cn(z,k2). 
	 */
	public NAGComplexInterface getCN() {
		return this.CN_;
	}

	/**
	 * @param DN complex The value of dn(z,k2). 
	 */
	public void setDN(NAGComplexInterface DN) {
		this.DN_ = DN;
	}

	/**
	 * @return complex The value of dn(z,k2). 
	 */
	public NAGComplexInterface getDN() {
		return this.DN_;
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
