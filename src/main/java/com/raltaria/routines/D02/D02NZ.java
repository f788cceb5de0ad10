/*
 * Marshals nine arguments for a native routine. eval packs RWORK_, four doubles and four ints into
 * one ExtendedBuffer, calls the native method, and then reads back only RWORK_ and IFAIL_. NEQMAX_
 * and the scalars from TCRIT_ to MXHNIL_ are sent but never refreshed. RWORK_ must be non-null
 * before eval, since its length sizes the buffer.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

// -----------------------------------------------------------------------------------
// DOUBLE PRECISION routine D02NZ
// -----------------------------------------------------------------------------------
public class D02NZ extends Routine {
	
	/* Fortran routine D02NZ declaration */
	/*
	      SUBROUTINE D02NZ(NEQMAX,TCRIT,H,HMIN,HMAX,MAXSTP,MXHNIL,RWORK,
     *                 IFAIL)
	*/
	private native void D02NZ(int[] indexes_,
			byte[] values_);
	
	/* Call to the Fortran routine D02NZ */
	/*
	      SUBROUTINE D02NZ(NEQMAX,TCRIT,H,HMIN,HMAX,MAXSTP,MXHNIL,RWORK,
     *                 IFAIL)
	*/
	public void eval() {
		int RWORK_Index = RWORK_.length;
		// With RWORK of 20 elements the size is 160 + 32 + 16 = 208 bytes; the 9 is the put count.
		ExtendedBuffer inout = new ExtendedBuffer((8*RWORK_Index+8+8+8+8+4+4+4+4),9);
		inout.put(RWORK_);
		inout.put(TCRIT_);
		inout.put(H_);
		inout.put(HMIN_);
		inout.put(HMAX_);
		inout.put(NEQMAX_);
		inout.put(MAXSTP_);
		inout.put(MXHNIL_);
		inout.put(IFAIL_);
		D02NZ(inout.getIndexes(),inout.getValues());
		inout.rewind();
		// RWORK_ is reassigned from the buffer, so after eval read it through getRWORK.
		RWORK_ = inout.get(RWORK_);
		// The seven skips pass TCRIT, H, HMIN and HMAX at 8 bytes each, then NEQMAX, MAXSTP and
		// MXHNIL at 4 each, matching the put order.
		inout.skip(8);
		inout.skip(8);
		inout.skip(8);
		inout.skip(8);
		inout.skip(4);
		inout.skip(4);
		inout.skip(4);
		// IFAIL, put last, is the only scalar copied back.
		IFAIL_ = inout.get(IFAIL_);
	}
	
	/* Call to the Fortran routine D02NZ */
	/*
	      SUBROUTINE D02NZ(NEQMAX,TCRIT,H,HMIN,HMAX,MAXSTP,MXHNIL,RWORK,
     *                 IFAIL)
	*/
	public void eval(int NEQMAXSet,double TCRITSet,double HSet,double HMINSet,double HMAXSet,int MAXSTPSet,int MXHNILSet,double[] RWORKSet,int IFAILSet) {
		// Copies the arguments into the fields and then runs the no-argument eval; RWORKSet is
		// held by reference.
		this.NEQMAX_ = NEQMAXSet;
		this.TCRIT_ = TCRITSet;
		this.H_ = HSet;
		this.HMIN_ = HMINSet;
		this.HMAX_ = HMAXSet;
		this.MAXSTP_ = MAXSTPSet;
		this.MXHNIL_ = MXHNILSet;
		this.RWORK_ = RWORKSet;
		this.IFAIL_ = IFAILSet;
		eval();
	}
	
	
	/* Variables used to call the Fortran routine D02NZ */
	int NEQMAX_;
	double TCRIT_;
	double H_;
	double HMIN_;
	double HMAX_;
	int MAXSTP_;
	int MXHNIL_;
	double[] RWORK_;
	int IFAIL_;
	
	
	/* Set and get methods for the class variables. */
	
	public void setNEQMAX(int NEQMAXSet) {
		this.NEQMAX_ = NEQMAXSet;
		return;
	}
	public int getNEQMAX() {
		return this.NEQMAX_;
	}
	
	public void setTCRIT(double TCRITSet) {
		this.TCRIT_ = TCRITSet;
		return;
	}
	public double getTCRIT() {
		return this.TCRIT_;
	}
	
	public void setH(double HSet) {
		this.H_ = HSet;
		return;
	}
	public double getH() {
		return this.H_;
	}
	
	public void setHMIN(double HMINSet) {
		this.HMIN_ = HMINSet;
		return;
	}
	public double getHMIN() {
		return this.HMIN_;
	}
	
	public void setHMAX(double HMAXSet) {
		this.HMAX_ = HMAXSet;
		return;
	}
	public double getHMAX() {
		return this.HMAX_;
	}
	
	public void setMAXSTP(int MAXSTPSet) {
		this.MAXSTP_ = MAXSTPSet;
		return;
	}
	public int getMAXSTP() {
		return this.MAXSTP_;
	}
	
	public void setMXHNIL(int MXHNILSet) {
		this.MXHNIL_ = MXHNILSet;
		return;
	}
	public int getMXHNIL() {
		return this.MXHNIL_;
	}
	
	public void setRWORK(double[] RWORKSet) {
		this.RWORK_ = RWORKSet;
		return;
	}
	public double[] getRWORK() {
		return this.RWORK_;
	}
	
	public void setIFAIL(int IFAILSet) {
		this.IFAIL_ = IFAILSet;
		return;
	}
	public int getIFAIL() {
		return this.IFAIL_;
	}
	
	
	/* Constructors for the class */
	public D02NZ() {
	}
	/**
	 * Sets the fields without calling the native routine.
	 */
	public D02NZ(int NEQMAXSet,double TCRITSet,double HSet,double HMINSet,double HMAXSet,int MAXSTPSet,int MXHNILSet,double[] RWORKSet,int IFAILSet) {
		this.NEQMAX_ = NEQMAXSet;
		this.TCRIT_ = TCRITSet;
		this.H_ = HSet;
		this.HMIN_ = HMINSet;
		this.HMAX_ = HMAXSet;
		this.MAXSTP_ = MAXSTPSet;
		this.MXHNIL_ = MXHNILSet;
		this.RWORK_ = RWORKSet;
		this.IFAIL_ = IFAILSet;
	}
} // EndClass
