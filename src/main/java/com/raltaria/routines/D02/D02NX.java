/*
 * Wraps a native routine that takes thirteen arguments. eval packs the fields into one
 * ExtendedBuffer, passes its index and value arrays to the native method, then rewinds and reads
 * results back into the fields that follow INFORM and ICALL in the buffer. The fields can be
 * filled through the constructor, the setters or the argument form of eval. INFORM_ must be
 * non-null before eval runs, because its length sizes the buffer.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

// -----------------------------------------------------------------------------------
// DOUBLE PRECISION routine D02NX
// -----------------------------------------------------------------------------------
public class D02NX extends Routine {
	
	/* Fortran routine D02NX declaration */
	/*
	      SUBROUTINE D02NX(ICALL,LIWREQ,LIWUSD,LRWREQ,LRWUSD,NLU,NNZ,NGP,
     *                 ISPLIT,IGROW,LBLOCK,NBLOCK,INFORM)
	*/
	private native void D02NX(int[] indexes_,
			byte[] values_);
	
	/* Call to the Fortran routine D02NX */
	/*
	      SUBROUTINE D02NX(ICALL,LIWREQ,LIWUSD,LRWREQ,LRWUSD,NLU,NNZ,NGP,
     *                 ISPLIT,IGROW,LBLOCK,NBLOCK,INFORM)
	*/
	public void eval() {
		// INFORM_ is the only array, so its length times 4 bytes per int is the only variable part
		// of the size; with 4 elements the size is 16 + 12*4 = 64 bytes.
		int INFORM_Index = INFORM_.length;
		// The 13 equals the number of put calls below, so adding an argument means raising both
		// the byte total and this count.
		ExtendedBuffer inout = new ExtendedBuffer((4*INFORM_Index+4+4+4+4+4+4+4+4+4+4+4+4),13);
		// INFORM goes first, ahead of the scalars, so the read-back can pass it with one skip of
		// its byte length.
		inout.put(INFORM_);
		inout.put(ICALL_);
		inout.put(LIWREQ_);
		inout.put(LIWUSD_);
		inout.put(LRWREQ_);
		inout.put(LRWUSD_);
		inout.put(NLU_);
		inout.put(NNZ_);
		inout.put(NGP_);
		inout.put(ISPLIT_);
		inout.put(IGROW_);
		inout.put(LBLOCK_);
		inout.put(NBLOCK_);
		// Any results come from this same buffer afterwards, so inout must not be replaced between
		// this call and the reads below.
		D02NX(inout.getIndexes(),inout.getValues());
		// Rewinding returns to the start so the skips and gets walk the layout the puts wrote.
		inout.rewind();
		// INFORM and ICALL are stepped over, not copied back. LIWREQ through NBLOCK are
		// refreshed from the buffer.
		inout.skip(4*INFORM_Index);
		inout.skip(4);
		// Each get takes the current field as its type argument and stores the result back, so
		// after eval these fields hold the buffer's values rather than the ones passed in.
		LIWREQ_ = inout.get(LIWREQ_);
		LIWUSD_ = inout.get(LIWUSD_);
		LRWREQ_ = inout.get(LRWREQ_);
		LRWUSD_ = inout.get(LRWUSD_);
		NLU_ = inout.get(NLU_);
		NNZ_ = inout.get(NNZ_);
		NGP_ = inout.get(NGP_);
		ISPLIT_ = inout.get(ISPLIT_);
		IGROW_ = inout.get(IGROW_);
		// LBLOCK reports whether block structure was detected.
		LBLOCK_ = inout.get(LBLOCK_);
		NBLOCK_ = inout.get(NBLOCK_);
	}
	
	/* Call to the Fortran routine D02NX */
	/*
	      SUBROUTINE D02NX(ICALL,LIWREQ,LIWUSD,LRWREQ,LRWUSD,NLU,NNZ,NGP,
     *                 ISPLIT,IGROW,LBLOCK,NBLOCK,INFORM)
	*/
	public void eval(int ICALLSet,int LIWREQSet,int LIWUSDSet,int LRWREQSet,int LRWUSDSet,int NLUSet,int NNZSet,int NGPSet,int ISPLITSet,int IGROWSet,boolean LBLOCKSet,int NBLOCKSet,int[] INFORMSet) {
		// Copies every argument into its field and then runs the no-argument eval, so results land
		// in the fields, not in the caller's variables; INFORMSet is kept by reference.
		this.ICALL_ = ICALLSet;
		this.LIWREQ_ = LIWREQSet;
		this.LIWUSD_ = LIWUSDSet;
		this.LRWREQ_ = LRWREQSet;
		this.LRWUSD_ = LRWUSDSet;
		this.NLU_ = NLUSet;
		this.NNZ_ = NNZSet;
		this.NGP_ = NGPSet;
		this.ISPLIT_ = ISPLITSet;
		this.IGROW_ = IGROWSet;
		this.LBLOCK_ = LBLOCKSet;
		this.NBLOCK_ = NBLOCKSet;
		this.INFORM_ = INFORMSet;
		eval();
	}
	
	
	/* Variables used to call the Fortran routine D02NX */
	int ICALL_;
	int LIWREQ_;
	int LIWUSD_;
	int LRWREQ_;
	int LRWUSD_;
	int NLU_;
	int NNZ_;
	int NGP_;
	int ISPLIT_;
	int IGROW_;
	/**
	 * A boolean, yet eval counts it as 4 bytes, like the ints.
	 */
	boolean LBLOCK_;
	int NBLOCK_;
	/**
	 * A null array makes eval throw a NullPointerException when it reads the length.
	 */
	int[] INFORM_;
	
	
	/* Set and get methods for the class variables. */
	
	public void setICALL(int ICALLSet) {
		this.ICALL_ = ICALLSet;
		return;
	}
	public int getICALL() {
		return this.ICALL_;
	}
	
	public void setLIWREQ(int LIWREQSet) {
		this.LIWREQ_ = LIWREQSet;
		return;
	}
	public int getLIWREQ() {
		return this.LIWREQ_;
	}
	
	public void setLIWUSD(int LIWUSDSet) {
		this.LIWUSD_ = LIWUSDSet;
		return;
	}
	public int getLIWUSD() {
		return this.LIWUSD_;
	}
	
	public void setLRWREQ(int LRWREQSet) {
		this.LRWREQ_ = LRWREQSet;
		return;
	}
	public int getLRWREQ() {
		return this.LRWREQ_;
	}
	
	public void setLRWUSD(int LRWUSDSet) {
		this.LRWUSD_ = LRWUSDSet;
		return;
	}
	public int getLRWUSD() {
		return this.LRWUSD_;
	}
	
	public void setNLU(int NLUSet) {
		this.NLU_ = NLUSet;
		return;
	}
	public int getNLU() {
		return this.NLU_;
	}
	
	public void setNNZ(int NNZSet) {
		this.NNZ_ = NNZSet;
		return;
	}
	public int getNNZ() {
		return this.NNZ_;
	}
	
	public void setNGP(int NGPSet) {
		this.NGP_ = NGPSet;
		return;
	}
	public int getNGP() {
		return this.NGP_;
	}
	
	public void setISPLIT(int ISPLITSet) {
		this.ISPLIT_ = ISPLITSet;
		return;
	}
	public int getISPLIT() {
		return this.ISPLIT_;
	}
	
	public void setIGROW(int IGROWSet) {
		this.IGROW_ = IGROWSet;
		return;
	}
	public int getIGROW() {
		return this.IGROW_;
	}
	
	public void setLBLOCK(boolean LBLOCKSet) {
		this.LBLOCK_ = LBLOCKSet;
		return;
	}
	public boolean getLBLOCK() {
		return this.LBLOCK_;
	}
	
	public void setNBLOCK(int NBLOCKSet) {
		this.NBLOCK_ = NBLOCKSet;
		return;
	}
	public int getNBLOCK() {
		return this.NBLOCK_;
	}
	
	public void setINFORM(int[] INFORMSet) {
		this.INFORM_ = INFORMSet;
		return;
	}
	public int[] getINFORM() {
		return this.INFORM_;
	}
	
	
	/* Constructors for the class */
	public D02NX() {
	}
	/**
	 * Fills the same fields as the argument form of eval but runs nothing; call eval() afterwards.
	 */
	public D02NX(int ICALLSet,int LIWREQSet,int LIWUSDSet,int LRWREQSet,int LRWUSDSet,int NLUSet,int NNZSet,int NGPSet,int ISPLITSet,int IGROWSet,boolean LBLOCKSet,int NBLOCKSet,int[] INFORMSet) {
		this.ICALL_ = ICALLSet;
		this.LIWREQ_ = LIWREQSet;
		this.LIWUSD_ = LIWUSDSet;
		this.LRWREQ_ = LRWREQSet;
		this.LRWUSD_ = LRWUSDSet;
		this.NLU_ = NLUSet;
		this.NNZ_ = NNZSet;
		this.NGP_ = NGPSet;
		this.ISPLIT_ = ISPLITSet;
		this.IGROW_ = IGROWSet;
		this.LBLOCK_ = LBLOCKSet;
		this.NBLOCK_ = NBLOCKSet;
		this.INFORM_ = INFORMSet;
	}
} // EndClass
