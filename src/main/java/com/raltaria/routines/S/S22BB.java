package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * <p>Interface to the Fortran subroutine S22BB.</p>
 *
 */
public class S22BB extends Routine {

	/**
	 * ANI_, ADR_, BNI_, BDR_ and X_ are inputs only. FRM_, SCM_ and IFAIL_ are sent and then
	 * replaced by eval.
	 */
	double ANI_, ADR_, BNI_, BDR_, X_, FRM_;
	int SCM_;
	int IFAIL_;

	/**
	 * Constructor for reuse of instantiated class. Call class.eval() after calling setter
	 * methods to set the input data values.
	 *
	 */
	public S22BB() {
		super();
	}

	/**
	 * Call this constructor if you have input data values. Alternatively, you may use the empty constructor and the setter methods to enter data values.
	 * 
	 * @param ANI_ double
	 * @param ADR_ double
	 * @param BNI_ double
	 * @param BDR_ double
	 * @param X_ double
	 * @param FRM_ double
	 *            The computed result. 
	 * @param SCM_ int
	 *            The scaling factor of the result. 
	 * @param IFAIL_ int
	 *            The error code. 
	 */
	public S22BB(double ANI_,double ADR_,double BNI_,double BDR_,double X_,double FRM_,int SCM_,int IFAIL_) {
		super();
		this.ANI_ = ANI_;
		this.ADR_ = ADR_;
		this.BNI_ = BNI_;
		this.BDR_ = BDR_;
		this.X_ = X_;
		this.FRM_ = FRM_;
		this.SCM_ = SCM_;
		this.IFAIL_ = IFAIL_;
	}

	/**
	 * Native method interface to the Fortran routine.
	 *
	 * @param int[] index buffer array containing offsets into the data buffer
	 * @param byte[] data buffer containing actual data values
	 */
	private native void S22BB(int[] index, byte[] buffer); 

	/**
	 * Public interface to the Fortran subroutine S22BB. 
	 *
	 */
	public void eval() {
		// Allocate buffer for method arguments.
		final ExtendedBuffer eb = new ExtendedBuffer(56,8);

		// Marshal (pickle) data into the buffer.
		eb.put(ANI_);
		// The size is 56 bytes: six 8-byte doubles (48) and two 4-byte ints (8), in 8 slots. The
		// ints SCM and IFAIL go last.
		eb.put(ADR_);
		eb.put(BNI_);
		eb.put(BDR_);
		eb.put(X_);
		eb.put(FRM_);
		eb.put(SCM_);
		eb.put(IFAIL_);

		// The call, Warning - all data values MUST have been marshaled before the call
		S22BB(eb.getIndexes(),eb.getValues());

		// Unmarshal (unpickle); input-only arguments are skipped
		eb.rewind();
		// Skip the five input doubles, 8 bytes each (40 bytes), to reach FRM.
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		FRM_ = eb.get(FRM_);
		// SCM is the scaling factor that goes with FRM, so read and use the two together.
		SCM_ = eb.get(SCM_);
		IFAIL_ = eb.get(IFAIL_);

	}

	/**
	 * Public interface to the Fortran subroutine S22BB. 
	 *
	 */
	public void eval(double ANI_,double ADR_,double BNI_,double BDR_,double X_,double FRM_,int SCM_,int IFAIL_) {
		// All eight fields are replaced, outputs included, before delegating to eval().
		this.ANI_ = ANI_;
		this.ADR_ = ADR_;
		this.BNI_ = BNI_;
		this.BDR_ = BDR_;
		this.X_ = X_;
		this.FRM_ = FRM_;
		this.SCM_ = SCM_;
		this.IFAIL_ = IFAIL_;
		eval();
	}

	public void setANI(double ANI) {
		this.ANI_ = ANI;
	}

	public double getANI() {
		return this.ANI_;
	}

	public void setADR(double ADR) {
		this.ADR_ = ADR;
	}

	public double getADR() {
		return this.ADR_;
	}

	public void setBNI(double BNI) {
		this.BNI_ = BNI;
	}

	public double getBNI() {
		return this.BNI_;
	}

	public void setBDR(double BDR) {
		this.BDR_ = BDR;
	}

	public double getBDR() {
		return this.BDR_;
	}

	public void setX(double X) {
		this.X_ = X;
	}

	public double getX() {
		return this.X_;
	}

	/**
	 * @param FRM double The computed result. 
	 */
	public void setFRM(double FRM) {
		this.FRM_ = FRM;
	}

	/**
	 * @return double The computed result. 
	 */
	public double getFRM() {
		return this.FRM_;
	}

	/**
	 * @param SCM int The scaling factor of the result. 
	 */
	public void setSCM(int SCM) {
		this.SCM_ = SCM;
	}

	/**
	 * @return int The scaling factor of the result. 
	 */
	public int getSCM() {
		return this.SCM_;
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
