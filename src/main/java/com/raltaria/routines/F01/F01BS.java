/*
 * Packs sixteen parameters into one buffer for a native call: double arrays A and W, int arrays
 * IVECT, JVECT, ICN, IKEEP, IW and IDISP, the doubles ETA and RPMIN, four ints and two booleans.
 * Afterwards only A, W, ICN, IW, RPMIN and IFAIL are read back. The other arrays and scalars keep
 * the values they were sent with.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01BS extends Routine {
	int N_;
	int NZ_;
	double[] A_;
	int LICN_;
	int[] IVECT_;
	int[] JVECT_;
	int[] ICN_;
	int[] IKEEP_;
	int[] IW_;
	double[] W_;
	boolean GROW_;
	double ETA_;
	double RPMIN_;
	boolean ABORT_;
	int[] IDISP_;
	int IFAIL_;

	public F01BS() {}

	public F01BS (int N,int NZ,double[] A,int LICN,int[] IVECT,int[] JVECT,int[] ICN,int[] IKEEP,int[] IW,double[] W,boolean GROW,double ETA,double RPMIN,boolean ABORT,int[] IDISP,int IFAIL) {
		N_ = N;
		NZ_ = NZ;
		A_ = A;
		LICN_ = LICN;
		IVECT_ = IVECT;
		JVECT_ = JVECT;
		ICN_ = ICN;
		IKEEP_ = IKEEP;
		IW_ = IW;
		W_ = W;
		GROW_ = GROW;
		ETA_ = ETA;
		RPMIN_ = RPMIN;
		ABORT_ = ABORT;
		IDISP_ = IDISP;
		IFAIL_ = IFAIL;
	}

	private native void F01BS(int[] indexes, byte[] values );

	public void eval() {
		// 4*6 covers N, NZ, LICN, IFAIL and the GROW and ABORT flags at 4 bytes each, and 8*2
		// covers ETA and RPMIN. With A and W of length 10 and each of the six int arrays of length
		// 10, the size is 24+16+160+240 = 440.
		ExtendedBuffer buffer = new ExtendedBuffer(4*6 + 8*2 + A_.length*8 + W_.length*8 + IKEEP_.length*4 + IW_.length*4 + IVECT_.length*4 + JVECT_.length*4 + ICN_.length*4 + IDISP_.length*4,16);
		buffer.put(A_);
		buffer.put(W_);
		buffer.put(IVECT_);
		buffer.put(JVECT_);
		buffer.put(ICN_);
		buffer.put(IKEEP_);
		buffer.put(IW_);
		buffer.put(IDISP_);
		buffer.put(ETA_);
		buffer.put(RPMIN_);
		buffer.put(N_);
		buffer.put(NZ_);
		buffer.put(LICN_);
		buffer.put(GROW_);
		buffer.put(ABORT_);
		buffer.put(IFAIL_);
		F01BS(buffer.getIndexes(),buffer.getValues());
		buffer.rewind();
		A_ = buffer.get(A_);
		W_ = buffer.get(W_);
		// IVECT and JVECT are skipped by their byte length rather than read, so they are not
		// updated.
		buffer.skip(4*IVECT_.length);
		buffer.skip(4*JVECT_.length);
		ICN_ = buffer.get(ICN_);
		// IKEEP is passed over here, and IDISP below, so ICN and IW are the only int arrays that
		// change.
		buffer.skip(4*IKEEP_.length);
		IW_ = buffer.get(IW_);
		buffer.skip(4*IDISP_.length);
		// Skips ETA but reads RPMIN, the one scalar input besides IFAIL that eval updates.
		buffer.skip(8);
		RPMIN_ = buffer.get(RPMIN_);
		// Passes N, NZ, LICN, GROW and ABORT; these five skips must match the five 4-byte puts
		// between RPMIN and IFAIL.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	public void eval(int N,int NZ,double[] A,int LICN,int[] IVECT,int[] JVECT,int[] ICN,int[] IKEEP,int[] IW,double[] W,boolean GROW,double ETA,double RPMIN,boolean ABORT,int[] IDISP,int IFAIL) {
		N_ = N;
		NZ_ = NZ;
		A_ = A;
		LICN_ = LICN;
		IVECT_ = IVECT;
		JVECT_ = JVECT;
		ICN_ = ICN;
		IKEEP_ = IKEEP;
		IW_ = IW;
		W_ = W;
		GROW_ = GROW;
		ETA_ = ETA;
		RPMIN_ = RPMIN;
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

	public void setIVECT(int[] IVECT) {
		IVECT_ = IVECT;
	}

	public int[] getIVECT() {
		return(IVECT_);
	}

	public void setJVECT(int[] JVECT) {
		JVECT_ = JVECT;
	}

	public int[] getJVECT() {
		return(JVECT_);
	}

	public void setICN(int[] ICN) {
		ICN_ = ICN;
	}

	public int[] getICN() {
		return(ICN_);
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

	public void setGROW(boolean GROW) {
		GROW_ = GROW;
	}

	public boolean getGROW() {
		return(GROW_);
	}

	public void setETA(double ETA) {
		ETA_ = ETA;
	}

	public double getETA() {
		return(ETA_);
	}

	public void setRPMIN(double RPMIN) {
		RPMIN_ = RPMIN;
	}

	public double getRPMIN() {
		return(RPMIN_);
	}

	public void setABORT(boolean ABORT) {
		ABORT_ = ABORT;
	}

	public boolean getABORT() {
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
