/*
 * Marshals seventeen arguments for a native routine. eval packs three arrays, then four doubles
 * and ten ints, into one ExtendedBuffer, calls the native method and reads results back into the
 * fields. RWORK_, ALGEQU_ and INFORM_ must be non-null before eval, because their lengths size the
 * buffer. On return, ALGEQU_, the four doubles and the ints from NST_ through IFAIL_ are replaced.
 * RWORK_, INFORM_, NEQ_ and NEQMAX_ are not reassigned.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

// -----------------------------------------------------------------------------------
// DOUBLE PRECISION routine D02NY
// -----------------------------------------------------------------------------------
public class D02NY extends Routine {
	
	/* Fortran routine D02NY declaration */
	/*
	      SUBROUTINE D02NY(NEQ,NEQMAX,HU,H,TCUR,TOLSF,RWORK,NST,NRE,NJE,
     *                 NQU,NQ,NITER,IMXER,ALGEQU,INFORM,IFAIL)
	*/
	private native void D02NY(int[] indexes_,
			byte[] values_);
	
	/* Call to the Fortran routine D02NY */
	/*
	      SUBROUTINE D02NY(NEQ,NEQMAX,HU,H,TCUR,TOLSF,RWORK,NST,NRE,NJE,
     *                 NQU,NQ,NITER,IMXER,ALGEQU,INFORM,IFAIL)
	*/
	public void eval() {
		// The lengths are read once here, and the skips below reuse them, so the arrays must not
		// be swapped for ones of another length during the call.
		int RWORK_Index = RWORK_.length;
		int ALGEQU_Index = ALGEQU_.length;
		int INFORM_Index = INFORM_.length;
		// Doubles take 8 bytes, while ints and the ALGEQU booleans take 4. With RWORK of 10 and
		// ALGEQU and INFORM of 2 each, the size is 80 + 8 + 8 + 32 + 40 = 168 bytes; the 17 is the
		// put count.
		ExtendedBuffer inout = new ExtendedBuffer((8*RWORK_Index+4*ALGEQU_Index+4*INFORM_Index+8+8+8+8+4+4+4+4+4+4+4+4+4+4),17);
		// The arrays go first, then the doubles, then the ints; the read-back below relies on this
		// exact order.
		inout.put(RWORK_);
		inout.put(ALGEQU_);
		inout.put(INFORM_);
		inout.put(HU_);
		inout.put(H_);
		inout.put(TCUR_);
		inout.put(TOLSF_);
		inout.put(NEQ_);
		inout.put(NEQMAX_);
		inout.put(NST_);
		inout.put(NRE_);
		inout.put(NJE_);
		inout.put(NQU_);
		inout.put(NQ_);
		inout.put(NITER_);
		inout.put(IMXER_);
		inout.put(IFAIL_);
		// The results come back through this same buffer, read after the rewind.
		D02NY(inout.getIndexes(),inout.getValues());
		inout.rewind();
		// RWORK is passed over by 8 bytes per element, so RWORK_ keeps its Java-side reference.
		inout.skip(8*RWORK_Index);
		// ALGEQU_ is the only array read back from the buffer.
		ALGEQU_ = inout.get(ALGEQU_);
		// INFORM is passed over at 4 bytes per element.
		inout.skip(4*INFORM_Index);
		HU_ = inout.get(HU_);
		H_ = inout.get(H_);
		TCUR_ = inout.get(TCUR_);
		TOLSF_ = inout.get(TOLSF_);
		// These two skips pass NEQ and NEQMAX in put order, so both keep the values that were set.
		inout.skip(4);
		inout.skip(4);
		NST_ = inout.get(NST_);
		NRE_ = inout.get(NRE_);
		NJE_ = inout.get(NJE_);
		NQU_ = inout.get(NQU_);
		NQ_ = inout.get(NQ_);
		NITER_ = inout.get(NITER_);
		IMXER_ = inout.get(IMXER_);
		// IFAIL is the last item put and the last read, so IFAIL_ takes the value found in that
		// slot after the call in place of the one passed in.
		IFAIL_ = inout.get(IFAIL_);
	}
	
	/* Call to the Fortran routine D02NY */
	/*
	      SUBROUTINE D02NY(NEQ,NEQMAX,HU,H,TCUR,TOLSF,RWORK,NST,NRE,NJE,
     *                 NQU,NQ,NITER,IMXER,ALGEQU,INFORM,IFAIL)
	*/
	public void eval(int NEQSet,int NEQMAXSet,double HUSet,double HSet,double TCURSet,double TOLSFSet,double[] RWORKSet,int NSTSet,int NRESet,int NJESet,int NQUSet,int NQSet,int NITERSet,int IMXERSet,boolean[] ALGEQUSet,int[] INFORMSet,int IFAILSet) {
		// Copies every argument into its field and then runs the no-argument eval, so the caller
		// reads results through the getters; the arrays are kept by reference.
		this.NEQ_ = NEQSet;
		this.NEQMAX_ = NEQMAXSet;
		this.HU_ = HUSet;
		this.H_ = HSet;
		this.TCUR_ = TCURSet;
		this.TOLSF_ = TOLSFSet;
		this.RWORK_ = RWORKSet;
		this.NST_ = NSTSet;
		this.NRE_ = NRESet;
		this.NJE_ = NJESet;
		this.NQU_ = NQUSet;
		this.NQ_ = NQSet;
		this.NITER_ = NITERSet;
		this.IMXER_ = IMXERSet;
		this.ALGEQU_ = ALGEQUSet;
		this.INFORM_ = INFORMSet;
		this.IFAIL_ = IFAILSet;
		eval();
	}
	
	
	/* Variables used to call the Fortran routine D02NY */
	int NEQ_;
	int NEQMAX_;
	double HU_;
	double H_;
	double TCUR_;
	double TOLSF_;
	double[] RWORK_;
	int NST_;
	int NRE_;
	int NJE_;
	int NQU_;
	int NQ_;
	int NITER_;
	int IMXER_;
	boolean[] ALGEQU_;
	int[] INFORM_;
	int IFAIL_;
	
	
	/* Set and get methods for the class variables. */
	
	public void setNEQ(int NEQSet) {
		this.NEQ_ = NEQSet;
		return;
	}
	public int getNEQ() {
		return this.NEQ_;
	}
	
	public void setNEQMAX(int NEQMAXSet) {
		this.NEQMAX_ = NEQMAXSet;
		return;
	}
	public int getNEQMAX() {
		return this.NEQMAX_;
	}
	
	public void setHU(double HUSet) {
		this.HU_ = HUSet;
		return;
	}
	public double getHU() {
		return this.HU_;
	}
	
	public void setH(double HSet) {
		this.H_ = HSet;
		return;
	}
	public double getH() {
		return this.H_;
	}
	
	public void setTCUR(double TCURSet) {
		this.TCUR_ = TCURSet;
		return;
	}
	public double getTCUR() {
		return this.TCUR_;
	}
	
	public void setTOLSF(double TOLSFSet) {
		this.TOLSF_ = TOLSFSet;
		return;
	}
	public double getTOLSF() {
		return this.TOLSF_;
	}
	
	public void setRWORK(double[] RWORKSet) {
		this.RWORK_ = RWORKSet;
		return;
	}
	public double[] getRWORK() {
		return this.RWORK_;
	}
	
	public void setNST(int NSTSet) {
		this.NST_ = NSTSet;
		return;
	}
	public int getNST() {
		return this.NST_;
	}
	
	public void setNRE(int NRESet) {
		this.NRE_ = NRESet;
		return;
	}
	public int getNRE() {
		return this.NRE_;
	}
	
	public void setNJE(int NJESet) {
		this.NJE_ = NJESet;
		return;
	}
	public int getNJE() {
		return this.NJE_;
	}
	
	public void setNQU(int NQUSet) {
		this.NQU_ = NQUSet;
		return;
	}
	public int getNQU() {
		return this.NQU_;
	}
	
	public void setNQ(int NQSet) {
		this.NQ_ = NQSet;
		return;
	}
	public int getNQ() {
		return this.NQ_;
	}
	
	public void setNITER(int NITERSet) {
		this.NITER_ = NITERSet;
		return;
	}
	public int getNITER() {
		return this.NITER_;
	}
	
	public void setIMXER(int IMXERSet) {
		this.IMXER_ = IMXERSet;
		return;
	}
	public int getIMXER() {
		return this.IMXER_;
	}
	
	public void setALGEQU(boolean[] ALGEQUSet) {
		this.ALGEQU_ = ALGEQUSet;
		return;
	}
	public boolean[] getALGEQU() {
		return this.ALGEQU_;
	}
	
	public void setINFORM(int[] INFORMSet) {
		this.INFORM_ = INFORMSet;
		return;
	}
	public int[] getINFORM() {
		return this.INFORM_;
	}
	
	public void setIFAIL(int IFAILSet) {
		this.IFAIL_ = IFAILSet;
		return;
	}
	public int getIFAIL() {
		return this.IFAIL_;
	}
	
	
	/* Constructors for the class */
	public D02NY() {
	}
	/**
	 * Sets the same fields as the argument form of eval without calling the native routine.
	 */
	public D02NY(int NEQSet,int NEQMAXSet,double HUSet,double HSet,double TCURSet,double TOLSFSet,double[] RWORKSet,int NSTSet,int NRESet,int NJESet,int NQUSet,int NQSet,int NITERSet,int IMXERSet,boolean[] ALGEQUSet,int[] INFORMSet,int IFAILSet) {
		this.NEQ_ = NEQSet;
		this.NEQMAX_ = NEQMAXSet;
		this.HU_ = HUSet;
		this.H_ = HSet;
		this.TCUR_ = TCURSet;
		this.TOLSF_ = TOLSFSet;
		this.RWORK_ = RWORKSet;
		this.NST_ = NSTSet;
		this.NRE_ = NRESet;
		this.NJE_ = NJESet;
		this.NQU_ = NQUSet;
		this.NQ_ = NQSet;
		this.NITER_ = NITERSet;
		this.IMXER_ = IMXERSet;
		this.ALGEQU_ = ALGEQUSet;
		this.INFORM_ = INFORMSet;
		this.IFAIL_ = IFAILSet;
	}
} // EndClass
