package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/**
 * Wraps the native G05ZN routine with the same pack, call and read-back scheme as G05ZM. It has no
 * callback object and no IUSER or RUSER. NP is passed separately from PARAMS, and nothing here
 * checks that they agree.
 */
public class G05ZN extends Routine{

	private native void G05ZN(int[] indexes, byte[] values);


	/**
	 * Creates a new instance ready to make a call to G05ZN. All data can be set
	 * through the setters before calling eval().
	 */
	public G05ZN() {
	}

	/**
	 * Creates a new instance ready to make a call to G05ZN and initializes all fields.
	 * The data passed by reference is held as a reference to the same data object.
	 * Changing the values in the arrays will change the values held by the object and visa versa.
	 * 
	 * @param NS the initial scalar value of NS
	 * @param XMIN the initial scalar value of XMIN
	 * @param XMAX the initial scalar value of XMAX
	 * @param MAXM the initial scalar value of MAXM
	 * @param VAR the initial scalar value of VAR
	 * @param ICOV1 the initial scalar value of ICOV1
	 * @param NP the initial scalar value of NP
	 * @param PARAMS the initial value of PARAMS (a reference)
	 * @param PAD the initial scalar value of PAD
	 * @param ICORR the initial scalar value of ICORR
	 * @param LAM the initial value of LAM (a reference)
	 * @param XX the initial value of XX (a reference)
	 * @param M the initial scalar value of M
	 * @param APPROX the initial scalar value of APPROX
	 * @param RHO the initial scalar value of RHO
	 * @param ICOUNT the initial scalar value of ICOUNT
	 * @param EIG the initial value of EIG (a reference)
	 * @param IFAIL the initial scalar value of IFAIL
	 */
	public G05ZN(int NS, double XMIN, double XMAX, int MAXM, double VAR, int ICOV1, int NP, double[] PARAMS, int PAD, int ICORR, double[] LAM, double[] XX, int M, int APPROX, double RHO, int ICOUNT, double[] EIG, int IFAIL){
		this.NS_ = NS;
		this.XMIN_ = XMIN;
		this.XMAX_ = XMAX;
		this.MAXM_ = MAXM;
		this.VAR_ = VAR;
		this.ICOV1_ = ICOV1;
		this.NP_ = NP;
		this.PARAMS_ = PARAMS;
		this.PAD_ = PAD;
		this.ICORR_ = ICORR;
		this.LAM_ = LAM;
		this.XX_ = XX;
		this.M_ = M;
		this.APPROX_ = APPROX;
		this.RHO_ = RHO;
		this.ICOUNT_ = ICOUNT;
		this.EIG_ = EIG;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Calls the native routine with the current field values. LAM, XX, EIG, RHO, M,
	 * APPROX, ICOUNT and IFAIL are updated with the returned data.
	 */
	public void eval(){
		// With PARAMS of length 2, LAM and XX of 5 and EIG of 3, the arrays take 16+40+40+24
		// bytes. The four doubles and ten ints add 72, giving 192. The 18 is the entry count and
		// must match the puts below. A null array throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(
				(8 * PARAMS_.length + 8 * LAM_.length + 8 * XX_.length  + 8 * EIG_.length  + 8 + 8  + 8  + 8 + 4  + 4 + 4  + 4 + 4  + 4 + 4  + 4 + 4  + 4 ), 
				18
		);

		// This put order is the layout the native side reads: PARAMS, the three result arrays,
		// four doubles, then ten ints. Read-back below depends on it.
		buffer.put(this.PARAMS_);
		buffer.put(this.LAM_);
		buffer.put(this.XX_);
		buffer.put(this.EIG_);
		buffer.put(this.XMIN_);
		buffer.put(this.XMAX_);
		buffer.put(this.VAR_);
		buffer.put(this.RHO_);
		buffer.put(this.NS_);
		buffer.put(this.MAXM_);
		buffer.put(this.ICOV1_);
		buffer.put(this.NP_);
		buffer.put(this.PAD_);
		buffer.put(this.ICORR_);
		buffer.put(this.M_);
		buffer.put(this.APPROX_);
		buffer.put(this.ICOUNT_);
		buffer.put(this.IFAIL_);

		this.G05ZN(buffer.getIndexes(),buffer.getValues());
		buffer.rewind();
		// PARAMS is input only here. Its bytes are skipped, and PARAMS_ keeps the array passed in.
		buffer.skip(8*this.PARAMS_.length);
		// The array fields are reassigned from what get returns; read results through the getters.
		this.LAM_ = buffer.get(this.LAM_);
		this.XX_ = buffer.get(this.XX_);
		this.EIG_ = buffer.get(this.EIG_);
		// Skips XMIN, XMAX and VAR, which keep their set values.
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		this.RHO_ = buffer.get(this.RHO_);
		// Skips NS, MAXM, ICOV1, NP, PAD and ICORR, in the order they were put.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		// These are reassigned from the returned data, so calling eval() again passes them in
		// unchanged, IFAIL included, unless they are reset through the setters.
		this.M_ = buffer.get(this.M_);
		this.APPROX_ = buffer.get(this.APPROX_);
		this.ICOUNT_ = buffer.get(this.ICOUNT_);
		this.IFAIL_ = buffer.get(this.IFAIL_);

	}

	/**
	 * Sets all fields to the given values and then calls eval().
	 *
	 * @param NS the scalar value of NS
	 * @param XMIN the scalar value of XMIN
	 * @param XMAX the scalar value of XMAX
	 * @param MAXM the scalar value of MAXM
	 * @param VAR the scalar value of VAR
	 * @param ICOV1 the scalar value of ICOV1
	 * @param NP the scalar value of NP
	 * @param PARAMS the reference PARAMS
	 * @param PAD the scalar value of PAD
	 * @param ICORR the scalar value of ICORR
	 * @param LAM the reference LAM
	 * @param XX the reference XX
	 * @param M the scalar value of M
	 * @param APPROX the scalar value of APPROX
	 * @param RHO the scalar value of RHO
	 * @param ICOUNT the scalar value of ICOUNT
	 * @param EIG the reference EIG
	 * @param IFAIL the scalar value of IFAIL
	 */
	public void eval(int NS, double XMIN, double XMAX, int MAXM, double VAR, int ICOV1, int NP, double[] PARAMS, int PAD, int ICORR, double[] LAM, double[] XX, int M, int APPROX, double RHO, int ICOUNT, double[] EIG, int IFAIL){
		this.NS_ = NS;
		this.XMIN_ = XMIN;
		this.XMAX_ = XMAX;
		this.MAXM_ = MAXM;
		this.VAR_ = VAR;
		this.ICOV1_ = ICOV1;
		this.NP_ = NP;
		this.PARAMS_ = PARAMS;
		this.PAD_ = PAD;
		this.ICORR_ = ICORR;
		this.LAM_ = LAM;
		this.XX_ = XX;
		this.M_ = M;
		this.APPROX_ = APPROX;
		this.RHO_ = RHO;
		this.ICOUNT_ = ICOUNT;
		this.EIG_ = EIG;
		this.IFAIL_ = IFAIL;
		this.eval();
	}

	/**
	 * sets the value of NS
	 * 
	 * @param NS the value to set the reference to NS to
	 */
	public void setNS(int NS) {
		this.NS_ = NS;
	}

	/**
	 * returns the value of NS
	 * 
	 * @return the value of NS. The field is updated with any data passed by reference. 
	 */
	public int getNS() {
		return this.NS_;
	}
	/**
	 * sets the value of XMIN
	 * 
	 * @param XMIN the value to set the reference to XMIN to
	 */
	public void setXMIN(double XMIN) {
		this.XMIN_ = XMIN;
	}

	/**
	 * returns the value of XMIN
	 * 
	 * @return the value of XMIN. The field is updated with any data passed by reference. 
	 */
	public double getXMIN() {
		return this.XMIN_;
	}
	/**
	 * sets the value of XMAX
	 * 
	 * @param XMAX the value to set the reference to XMAX to
	 */
	public void setXMAX(double XMAX) {
		this.XMAX_ = XMAX;
	}

	/**
	 * returns the value of XMAX
	 * 
	 * @return the value of XMAX. The field is updated with any data passed by reference. 
	 */
	public double getXMAX() {
		return this.XMAX_;
	}
	/**
	 * sets the value of MAXM
	 * 
	 * @param MAXM the value to set the reference to MAXM to
	 */
	public void setMAXM(int MAXM) {
		this.MAXM_ = MAXM;
	}

	/**
	 * returns the value of MAXM
	 * 
	 * @return the value of MAXM. The field is updated with any data passed by reference. 
	 */
	public int getMAXM() {
		return this.MAXM_;
	}
	/**
	 * sets the value of VAR
	 * 
	 * @param VAR the value to set the reference to VAR to
	 */
	public void setVAR(double VAR) {
		this.VAR_ = VAR;
	}

	/**
	 * returns the value of VAR
	 * 
	 * @return the value of VAR. The field is updated with any data passed by reference. 
	 */
	public double getVAR() {
		return this.VAR_;
	}
	/**
	 * sets the value of ICOV1
	 * 
	 * @param ICOV1 the value to set the reference to ICOV1 to
	 */
	public void setICOV1(int ICOV1) {
		this.ICOV1_ = ICOV1;
	}

	/**
	 * returns the value of ICOV1
	 * 
	 * @return the value of ICOV1. The field is updated with any data passed by reference. 
	 */
	public int getICOV1() {
		return this.ICOV1_;
	}
	/**
	 * sets the value of NP
	 * 
	 * @param NP the value to set the reference to NP to
	 */
	public void setNP(int NP) {
		this.NP_ = NP;
	}

	/**
	 * returns the value of NP
	 * 
	 * @return the value of NP. The field is updated with any data passed by reference. 
	 */
	public int getNP() {
		return this.NP_;
	}
	/**
	 * sets the value of PARAMS
	 * 
	 * @param PARAMS the value to set the reference to PARAMS to
	 */
	public void setPARAMS(double[] PARAMS) {
		this.PARAMS_ = PARAMS;
	}

	/**
	 * returns the value of PARAMS
	 * 
	 * @return the value of PARAMS. The field is updated with any data passed by reference. 
	 */
	public double[] getPARAMS() {
		return this.PARAMS_;
	}
	/**
	 * sets the value of PAD
	 * 
	 * @param PAD the value to set the reference to PAD to
	 */
	public void setPAD(int PAD) {
		this.PAD_ = PAD;
	}

	/**
	 * returns the value of PAD
	 * 
	 * @return the value of PAD. The field is updated with any data passed by reference. 
	 */
	public int getPAD() {
		return this.PAD_;
	}
	/**
	 * sets the value of ICORR
	 * 
	 * @param ICORR the value to set the reference to ICORR to
	 */
	public void setICORR(int ICORR) {
		this.ICORR_ = ICORR;
	}

	/**
	 * returns the value of ICORR
	 * 
	 * @return the value of ICORR. The field is updated with any data passed by reference. 
	 */
	public int getICORR() {
		return this.ICORR_;
	}
	/**
	 * sets the value of LAM
	 * 
	 * @param LAM the value to set the reference to LAM to
	 */
	public void setLAM(double[] LAM) {
		this.LAM_ = LAM;
	}

	/**
	 * returns the value of LAM
	 * 
	 * @return the value of LAM. The field is updated with any data passed by reference. 
	 */
	public double[] getLAM() {
		return this.LAM_;
	}
	/**
	 * sets the value of XX
	 * 
	 * @param XX the value to set the reference to XX to
	 */
	public void setXX(double[] XX) {
		this.XX_ = XX;
	}

	/**
	 * returns the value of XX
	 * 
	 * @return the value of XX. The field is updated with any data passed by reference. 
	 */
	public double[] getXX() {
		return this.XX_;
	}
	/**
	 * sets the value of M
	 * 
	 * @param M the value to set the reference to M to
	 */
	public void setM(int M) {
		this.M_ = M;
	}

	/**
	 * returns the value of M
	 * 
	 * @return the value of M. The field is updated with any data passed by reference. 
	 */
	public int getM() {
		return this.M_;
	}
	/**
	 * sets the value of APPROX
	 * 
	 * @param APPROX the value to set the reference to APPROX to
	 */
	public void setAPPROX(int APPROX) {
		this.APPROX_ = APPROX;
	}

	/**
	 * returns the value of APPROX
	 * 
	 * @return the value of APPROX. The field is updated with any data passed by reference. 
	 */
	public int getAPPROX() {
		return this.APPROX_;
	}
	/**
	 * sets the value of RHO
	 * 
	 * @param RHO the value to set the reference to RHO to
	 */
	public void setRHO(double RHO) {
		this.RHO_ = RHO;
	}

	/**
	 * returns the value of RHO
	 * 
	 * @return the value of RHO. The field is updated with any data passed by reference. 
	 */
	public double getRHO() {
		return this.RHO_;
	}
	/**
	 * sets the value of ICOUNT
	 * 
	 * @param ICOUNT the value to set the reference to ICOUNT to
	 */
	public void setICOUNT(int ICOUNT) {
		this.ICOUNT_ = ICOUNT;
	}

	/**
	 * returns the value of ICOUNT
	 * 
	 * @return the value of ICOUNT. The field is updated with any data passed by reference. 
	 */
	public int getICOUNT() {
		return this.ICOUNT_;
	}
	/**
	 * sets the value of EIG
	 * 
	 * @param EIG the value to set the reference to EIG to
	 */
	public void setEIG(double[] EIG) {
		this.EIG_ = EIG;
	}

	/**
	 * returns the value of EIG
	 * 
	 * @return the value of EIG. The field is updated with any data passed by reference. 
	 */
	public double[] getEIG() {
		return this.EIG_;
	}
	/**
	 * sets the value of IFAIL
	 * 
	 * @param IFAIL the value to set the reference to IFAIL to
	 */
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	/**
	 * returns the value of IFAIL
	 * 
	 * @return the value of IFAIL. The field is updated with any data passed by reference. 
	 */
	public int getIFAIL() {
		return this.IFAIL_;
	}

	//  fields
	int NS_;
	double XMIN_;
	double XMAX_;
	int MAXM_;
	double VAR_;
	int ICOV1_;
	int NP_;
	/**
	 * Every array field must be non-null before eval(), which reads its length.
	 */
	double[] PARAMS_;
	int PAD_;
	int ICORR_;
	double[] LAM_;
	double[] XX_;
	int M_;
	int APPROX_;
	double RHO_;
	int ICOUNT_;
	double[] EIG_;
	int IFAIL_;
}
