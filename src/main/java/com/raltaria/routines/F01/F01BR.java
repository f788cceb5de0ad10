/*
 * Packs sixteen parameters into one buffer for a native call: double arrays A and W, int arrays
 * IRN, ICN, IKEEP, IW and IDISP, a boolean array ABORT, the double PIVOT, five ints and two
 * booleans. Afterwards A, W, the five int arrays and IFAIL are read back. ABORT, PIVOT and the
 * other scalars are sent but never updated by eval.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01BR extends Routine {
	int N_;
	int NZ_;
	double[] A_;
	int LICN_;
	int[] IRN_;
	int LIRN_;
	int[] ICN_;
	double PIVOT_;
	int[] IKEEP_;
	int[] IW_;
	double[] W_;
	boolean LBLOCK_;
	boolean GROW_;
	boolean[] ABORT_;
	int[] IDISP_;
	int IFAIL_;

	/**
	 * This form leaves every array null, so all arrays must be set before eval(), or its length
	 * reads throw NullPointerException.
	 */
	public F01BR() {}

	public F01BR (int N,int NZ,double[] A,int LICN,int[] IRN,int LIRN,int[] ICN,double PIVOT,int[] IKEEP,int[] IW,double[] W,boolean LBLOCK,boolean GROW,boolean[] ABORT,int[] IDISP,int IFAIL) {
		N_ = N;
		NZ_ = NZ;
		A_ = A;
		LICN_ = LICN;
		IRN_ = IRN;
		LIRN_ = LIRN;
		ICN_ = ICN;
		PIVOT_ = PIVOT;
		IKEEP_ = IKEEP;
		IW_ = IW;
		W_ = W;
		LBLOCK_ = LBLOCK;
		GROW_ = GROW;
		ABORT_ = ABORT;
		IDISP_ = IDISP;
		IFAIL_ = IFAIL;
	}

	private native void F01BR(int[] indexes, byte[] values );

	public void eval() {
		// Booleans count as 4 bytes here, both the two scalar flags inside 4*7 and each ABORT
		// element. With A and W of length 20, each int array of length 20 and ABORT of length 4,
		// the size is 28+8+320+400+16 = 772.
		ExtendedBuffer buffer = new ExtendedBuffer(4*7 + 8 + A_.length*8 + W_.length*8 + IRN_.length*4 + ICN_.length*4 + IKEEP_.length*4 + IW_.length*4 + ABORT_.length*4 + IDISP_.length*4,16);
		buffer.put(A_);
		buffer.put(W_);
		buffer.put(IRN_);
		buffer.put(ICN_);
		buffer.put(IKEEP_);
		buffer.put(IW_);
		buffer.put(ABORT_);
		buffer.put(IDISP_);
		buffer.put(PIVOT_);
		buffer.put(N_);
		buffer.put(NZ_);
		buffer.put(LICN_);
		buffer.put(LIRN_);
		buffer.put(LBLOCK_);
		buffer.put(GROW_);
		buffer.put(IFAIL_);
		F01BR(buffer.getIndexes(),buffer.getValues());
		buffer.rewind();
		A_ = buffer.get(A_);
		W_ = buffer.get(W_);
		IRN_ = buffer.get(IRN_);
		ICN_ = buffer.get(ICN_);
		IKEEP_ = buffer.get(IKEEP_);
		IW_ = buffer.get(IW_);
		// ABORT is not read back; skipping its 4 bytes per element keeps IDISP aligned.
		buffer.skip(4*ABORT_.length);
		IDISP_ = buffer.get(IDISP_);
		// Passes PIVOT (8 bytes), then N, NZ, LICN, LIRN, LBLOCK and GROW at 4 bytes each, in the
		// same order and widths as the puts, before reading IFAIL.
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	public void eval(int N,int NZ,double[] A,int LICN,int[] IRN,int LIRN,int[] ICN,double PIVOT,int[] IKEEP,int[] IW,double[] W,boolean LBLOCK,boolean GROW,boolean[] ABORT,int[] IDISP,int IFAIL) {
		N_ = N;
		NZ_ = NZ;
		A_ = A;
		LICN_ = LICN;
		IRN_ = IRN;
		LIRN_ = LIRN;
		ICN_ = ICN;
		PIVOT_ = PIVOT;
		IKEEP_ = IKEEP;
		IW_ = IW;
		W_ = W;
		LBLOCK_ = LBLOCK;
		GROW_ = GROW;
		ABORT_ = ABORT;
		IDISP_ = IDISP;
		IFAIL_ = IFAIL;
		eval();
	}


	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return(N_);
	}

	public void setNZ(int NZ) {
		NZ_ = NZ;
	}

	public int getNZ() {
		return(NZ_);
	}

	public void setA(double[] A) {
		A_ = A;
	}

	public double[] getA() {
		return(A_);
	}

	public void setLICN(int LICN) {
		LICN_ = LICN;
	}

	public int getLICN() {
		return(LICN_);
	}

	public void setIRN(int[] IRN) {
		IRN_ = IRN;
	}

	public int[] getIRN() {
		return(IRN_);
	}

	public void setLIRN(int LIRN) {
		LIRN_ = LIRN;
	}

	public int getLIRN() {
		return(LIRN_);
	}

	public void setICN(int[] ICN) {
		ICN_ = ICN;
	}

	public int[] getICN() {
		return(ICN_);
	}

	public void setPIVOT(double PIVOT) {
		PIVOT_ = PIVOT;
	}

	public double getPIVOT() {
		return(PIVOT_);
	}

	public void setIKEEP(int[] IKEEP) {
		IKEEP_ = IKEEP;
	}

	public int[] getIKEEP() {
		return(IKEEP_);
	}

	public void setIW(int[] IW) {
		IW_ = IW;
	}

	public int[] getIW() {
		return(IW_);
	}

	public void setW(double[] W) {
		W_ = W;
	}

	public double[] getW() {
		return(W_);
	}

	public void setLBLOCK(boolean LBLOCK) {
		LBLOCK_ = LBLOCK;
	}

	public boolean getLBLOCK() {
		return(LBLOCK_);
	}

	public void setGROW(boolean GROW) {
		GROW_ = GROW;
	}

	public boolean getGROW() {
		return(GROW_);
	}

	public void setABORT(boolean[] ABORT) {
		ABORT_ = ABORT;
	}

	public boolean[] getABORT() {
		return(ABORT_);
	}

	public void setIDISP(int[] IDISP) {
		IDISP_ = IDISP;
	}

	public int[] getIDISP() {
		return(IDISP_);
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return(IFAIL_);
	}


}
