package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * <p>Interface to the Fortran subroutine S22BF.</p>
 *
 */
public class S22BF extends Routine {

	/**
	 * The seven doubles from ANI_ to X_ are inputs only. FRF_, SCF_ and IFAIL_ are sent and then
	 * replaced by eval.
	 */
	double ANI_, ADR_, BNI_, BDR_, CNI_, CDR_, X_, FRF_;
	int SCF_;
	int IFAIL_;

	/**
	 * Constructor for reuse of instantiated class. Call class.eval() after calling setter
	 * methods to set the input data values.
	 *
	 */
	public S22BF() {
		super();
	}

	/**
	 * Call this constructor if you have input data values. Alternatively, you may use the empty constructor and the setter methods to enter data values.
	 * 
	 * @param ANI_ double
	 * @param ADR_ double
	 * @param BNI_ double
	 * @param BDR_ double
	 * @param CNI_ double
	 * @param CDR_ double
	 * @param X_ double
	 * @param FRF_ double
	 *            The computed result. 
	 * @param SCF_ int
	 *            The scaling factor of the result. 
	 * @param IFAIL_ int
	 *            The error code. 
	 */
	public S22BF(double ANI_,double ADR_,double BNI_,double BDR_,double CNI_,double CDR_,double X_,double FRF_,int SCF_,int IFAIL_) {
		super();
		this.ANI_ = ANI_;
		this.ADR_ = ADR_;
		this.BNI_ = BNI_;
		this.BDR_ = BDR_;
		this.CNI_ = CNI_;
		this.CDR_ = CDR_;
		this.X_ = X_;
		this.FRF_ = FRF_;
		this.SCF_ = SCF_;
		this.IFAIL_ = IFAIL_;
	}

	/**
	 * Native method interface to the Fortran routine.
	 *
	 * @param int[] index buffer array containing offsets into the data buffer
	 * @param byte[] data buffer containing actual data values
	 */
	private native void S22BF(int[] index, byte[] buffer); 

	/**
	 * Public interface to the Fortran subroutine S22BF. 
	 *
	 */
	public void eval() {
		// Allocate buffer for method arguments.
		final ExtendedBuffer eb = new ExtendedBuffer(72,10);

		// Marshal (pickle) data into the buffer.
		eb.put(ANI_);
		// The size is 72 bytes: eight 8-byte doubles (64) and two 4-byte ints (8), in 10 slots.
		// The reads below rely on this put order as the layout.
		eb.put(ADR_);
		eb.put(BNI_);
		eb.put(BDR_);
		eb.put(CNI_);
		eb.put(CDR_);
		eb.put(X_);
		eb.put(FRF_);
		eb.put(SCF_);
		eb.put(IFAIL_);

		// The call, Warning - all data values MUST have been marshaled before the call
		S22BF(eb.getIndexes(),eb.getValues());

		// Unmarshal (unpickle); input-only arguments are skipped
		eb.rewind();
		// Skip the seven input doubles, 8 bytes each (56 bytes), so the read lands on FRF. Adding
		// or reordering an argument means changing both the buffer size and this count.
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		FRF_ = eb.get(FRF_);
		// SCF is the scaling factor of FRF, so read and use them as a pair.
		SCF_ = eb.get(SCF_);
		IFAIL_ = eb.get(IFAIL_);

	}

	/**
	 * Public interface to the Fortran subroutine S22BF. 
	 *
	 */
	public void eval(double ANI_,double ADR_,double BNI_,double BDR_,double CNI_,double CDR_,double X_,double FRF_,int SCF_,int IFAIL_) {
		// All ten fields are replaced, outputs included, before delegating to eval().
		this.ANI_ = ANI_;
		this.ADR_ = ADR_;
		this.BNI_ = BNI_;
		this.BDR_ = BDR_;
		this.CNI_ = CNI_;
		this.CDR_ = CDR_;
		this.X_ = X_;
		this.FRF_ = FRF_;
		this.SCF_ = SCF_;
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

	public void setCNI(double CNI) {
		this.CNI_ = CNI;
	}

	public double getCNI() {
		return this.CNI_;
	}

	public void setCDR(double CDR) {
		this.CDR_ = CDR;
	}

	public double getCDR() {
		return this.CDR_;
	}

	public void setX(double X) {
		this.X_ = X;
	}

	public double getX() {
		return this.X_;
	}

	/**
	 * @param FRF double The computed result. 
	 */
	public void setFRF(double FRF) {
		this.FRF_ = FRF;
	}

	/**
	 * @return double The computed result. 
	 */
	public double getFRF() {
		return this.FRF_;
	}

	/**
	 * @param SCF int The scaling factor of the result. 
	 */
	public void setSCF(int SCF) {
		this.SCF_ = SCF;
	}

	/**
	 * @return int The scaling factor of the result. 
	 */
	public int getSCF() {
		return this.SCF_;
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
