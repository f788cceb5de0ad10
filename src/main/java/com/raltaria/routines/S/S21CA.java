package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * <p>S21CA computes values for the Jacobian elliptic functions sn (u,m), cn (u,m) and dn (u,m) of real argument.</p>
 *
 */
public class S21CA extends Routine {

	/**
	 * U_ and M_ are only sent to the routine; SN_, CN_, DN_ and IFAIL_ are sent as well and then
	 * overwritten by eval with what the routine returns.
	 */
	double U_, M_, SN_, CN_, DN_;
	int IFAIL_;

	/**
	 * Constructor for reuse of instantiated class. Call class.eval() after calling setter
	 * methods to set the input data values.
	 *
	 */
	public S21CA() {
		super();
	}

	/**
	 * Call this constructor if you have input data values. Alternatively, you may use the empty constructor and the setter methods to enter data values.
	 * 
	 * @param U_ double
	 *            Real argument of function. 
	 * @param M_ double
	 *            Real argument of function. 
	 * @param SN_ double
	 *            Jacobian elliptic function sn (u,m). 
	 * @param CN_ double
	 *            Jacobian elliptic function cn (u,m). 
	 * @param DN_ double
	 *            Jacobian elliptic function dn (u,m). 
	 * @param IFAIL_ int
	 *            The error code. 
	 */
	public S21CA(double U_,double M_,double SN_,double CN_,double DN_,int IFAIL_) {
		// Stores the values only; nothing is computed until eval is called.
		super();
		this.U_ = U_;
		this.M_ = M_;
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
	private native void S21CA(int[] index, byte[] buffer); 

	/**
	 * Public interface to the Fortran subroutine S21CA. 
	 *
	 */
	public void eval() {
		// Allocate buffer for method arguments.
		final ExtendedBuffer eb = new ExtendedBuffer(44,6);

		// Marshal (pickle) data into the buffer.
		eb.put(U_);
		// The buffer is 44 bytes in 6 slots: five 8-byte doubles plus one 4-byte int. The put
		// order fixes each value's offset, so the reads after the call must follow the same order.
		eb.put(M_);
		eb.put(SN_);
		eb.put(CN_);
		eb.put(DN_);
		eb.put(IFAIL_);

		// The call, Warning - all data values MUST have been marshaled before the call
		S21CA(eb.getIndexes(),eb.getValues());

		// Unmarshal (unpickle); input-only arguments are skipped
		eb.rewind();
		// Skip U and M, 8 bytes each, so the reads below line up with SN, CN, DN and IFAIL.
		eb.skip(8);
		eb.skip(8);
		SN_ = eb.get(SN_);
		CN_ = eb.get(CN_);
		DN_ = eb.get(DN_);
		// IFAIL_ was also sent in, so the value set before eval reaches the routine and is then
		// replaced.
		IFAIL_ = eb.get(IFAIL_);

	}

	/**
	 * Public interface to the Fortran subroutine S21CA. 
	 *
	 */
	public void eval(double U_,double M_,double SN_,double CN_,double DN_,int IFAIL_) {
		// Every field is replaced, outputs included, before the shared eval runs.
		this.U_ = U_;
		this.M_ = M_;
		this.SN_ = SN_;
		this.CN_ = CN_;
		this.DN_ = DN_;
		this.IFAIL_ = IFAIL_;
		eval();
	}

	/**
	 * @param U double Real argument of function. 
	 */
	public void setU(double U) {
		this.U_ = U;
	}

	/**
	 * @return double Real argument of function. 
	 */
	public double getU() {
		return this.U_;
	}

	/**
	 * @param M double Real argument of function. 
	 */
	public void setM(double M) {
		this.M_ = M;
	}

	/**
	 * @return double Real argument of function. 
	 */
	public double getM() {
		return this.M_;
	}

	/**
	 * @param SN double Jacobian elliptic function sn (u,m). 
	 */
	public void setSN(double SN) {
		this.SN_ = SN;
	}

	/**
	 * @return double Jacobian elliptic function sn (u,m). 
	 */
	public double getSN() {
		return this.SN_;
	}

	/**
	 * @param CN double Jacobian elliptic function cn (u,m). 
	 */
	public void setCN(double CN) {
		this.CN_ = CN;
	}

	/**
	 * @return double Jacobian elliptic function cn (u,m). 
	 */
	public double getCN() {
		return this.CN_;
	}

	/**
	 * @param DN double Jacobian elliptic function dn (u,m). 
	 */
	public void setDN(double DN) {
		this.DN_ = DN;
	}

	/**
	 * @return double Jacobian elliptic function dn (u,m). 
	 */
	public double getDN() {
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
