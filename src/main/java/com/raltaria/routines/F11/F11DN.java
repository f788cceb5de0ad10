/*
 * Wraps a native routine whose matrix entries are NAGComplexInterface values, each packed as 16
 * bytes. eval() packs all fields into one ExtendedBuffer, calls the native method, then copies
 * results back. Unlike the other wrappers here, it reads back A_, IROW_ and ICOL_ as well. So
 * after eval() those fields hold what the buffer returns, not necessarily the arrays passed in.
 * The other outputs are IPIVP_, IPIVQ_, ISTR_, IDIAG_, IWORK_, NNZC_, NPIVM_ and IFAIL_.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F11DN extends  Routine  {

	int N_;
	int NNZ_;
	NAGComplexInterface[] A_;
	int LA_;
	int[] IROW_;
	int[] ICOL_;
	int LFILL_;
	double DTOL_;
	String PSTRAT_;
	String MILU_;
	int[] IPIVP_;
	int[] IPIVQ_;
	int[] ISTR_;
	int[] IDIAG_;
	int NNZC_;
	int NPIVM_;
	int[] IWORK_;
	int LIWORK_;
	int IFAIL_;
	
	public F11DN(){}
	
	public  F11DN(int n,int nnz,NAGComplexInterface[] a,int la,int[] irow,int[] icol,int lfill,double dtol,String pstrat,String milu,int[] ipivp,int[] ipivq,int[] istr,int[] idiag,int nnzc,int npivm,int[] iwork,int liwork,int ifail) {
		N_ = n;
		NNZ_ = nnz;
		A_ = a;
		LA_ = la;
		IROW_ = irow;
		ICOL_ = icol;
		LFILL_ = lfill;
		DTOL_ = dtol;
		PSTRAT_ = pstrat;
		MILU_ = milu;
		IPIVP_ = ipivp;
		IPIVQ_ = ipivq;
		ISTR_ = istr;
		IDIAG_ = idiag;
		NNZC_ = nnzc;
		NPIVM_ = npivm;
		IWORK_ = iwork;
		LIWORK_ = liwork;
		IFAIL_ = ifail;
	
	}
	/**
	 * Takes the same three buffers as the other wrappers; the third carries the PSTRAT_ and MILU_
	 * lengths.
	 */
	private native void F11DN(int[] I, byte[] B, byte[] chrlen); 

	/**
	 * Size is 16 per A_ element, 4 per element of the seven int arrays and 1 per char of PSTRAT_
	 * and MILU_, plus 8 for DTOL_ and 32 for eight int scalars; 19 matches the put count. Example:
	 * A 4, IROW and ICOL 4 each, IPIVP, IPIVQ and IDIAG 3 each, ISTR 4, IWORK 10 and two one-char
	 * strings give 64 + 124 + 2 + 40 = 230 bytes.
	 */
	public void eval() {
		// pack all arguments into one buffer for the native call
		ExtendedBuffer eb = new ExtendedBuffer( 16*A_.length + 4*IROW_.length + 4*ICOL_.length + 1*PSTRAT_.length() + 1*MILU_.length() + 4*IPIVP_.length + 4*IPIVQ_.length + 4*ISTR_.length + 4*IDIAG_.length + 4*IWORK_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,19);

		eb.put(A_);
		eb.put(IROW_);
		eb.put(ICOL_);
		eb.put(PSTRAT_);
		eb.put(MILU_);
		eb.put(IPIVP_);
		eb.put(IPIVQ_);
		eb.put(ISTR_);
		eb.put(IDIAG_);
		eb.put(IWORK_);
		eb.put(DTOL_);
		eb.put(N_);
		eb.put(NNZ_);
		eb.put(LA_);
		eb.put(LFILL_);
		eb.put(NNZC_);
		eb.put(NPIVM_);
		eb.put(LIWORK_);
		eb.put(IFAIL_);
		// lengths of the character arguments, sized to the native charlen type
		ExtendedBuffer charlen;
		// Both string lengths go in put order, PSTRAT_ then MILU_, at CHARLEN_SIZE/8 bytes each.
		if ( CHARLEN_SIZE == 64 ) {
					long[] chlen = { PSTRAT_.length(), MILU_.length()};
					charlen = new ExtendedBuffer(chlen.length * CHARLEN_SIZE/8, chlen.length);
					charlen.put(chlen);
		}
		else {
					int[] chlen = { PSTRAT_.length(), MILU_.length()};
					charlen = new ExtendedBuffer(chlen.length * CHARLEN_SIZE/8, chlen.length);
					charlen.put(chlen);
		}

		F11DN(eb.getIndexes(),eb.getValues(),charlen.getValues());
		// read back the output arguments, skipping the input-only ones
		eb.rewind();
		// A_, IROW_ and ICOL_ are gets rather than skips, so each is reassigned from the buffer at
		// the width it was packed with.
		A_= eb.get(A_);
		IROW_= eb.get(IROW_);
		ICOL_= eb.get(ICOL_);
		eb.skip(PSTRAT_.length());
		eb.skip(MILU_.length());
		IPIVP_= eb.get(IPIVP_);
		IPIVQ_= eb.get(IPIVQ_);
		ISTR_= eb.get(ISTR_);
		IDIAG_= eb.get(IDIAG_);
		IWORK_= eb.get(IWORK_);
		// Skips DTOL_ (8 bytes), then N_, NNZ_, LA_ and LFILL_ (4 each) to reach NNZC_ and NPIVM_;
		// LIWORK_ is skipped before IFAIL_.
		eb.skip(8);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		NNZC_= eb.get(NNZC_);
		NPIVM_= eb.get(NPIVM_);
		eb.skip(4);
		IFAIL_= eb.get(IFAIL_);
	}

	/**
	 * Reassigns all nineteen fields and calls eval(); every array and both strings must be
	 * non-null.
	 */
	public void eval(int n,int nnz,NAGComplexInterface[] a,int la,int[] irow,int[] icol,int lfill,double dtol,String pstrat,String milu,int[] ipivp,int[] ipivq,int[] istr,int[] idiag,int nnzc,int npivm,int[] iwork,int liwork,int ifail) {
		N_ = n;
		NNZ_ = nnz;
		A_ = a;
		LA_ = la;
		IROW_ = irow;
		ICOL_ = icol;
		LFILL_ = lfill;
		DTOL_ = dtol;
		PSTRAT_ = pstrat;
		MILU_ = milu;
		IPIVP_ = ipivp;
		IPIVQ_ = ipivq;
		ISTR_ = istr;
		IDIAG_ = idiag;
		NNZC_ = nnzc;
		NPIVM_ = npivm;
		IWORK_ = iwork;
		LIWORK_ = liwork;
		IFAIL_ = ifail;
	
		eval();
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setNNZ(int nnz) {
		NNZ_ = nnz;
	}

	public int getNNZ() {
		return NNZ_;
	}

	public void setA(NAGComplexInterface[] a) {
		A_ = a;
	}

	public NAGComplexInterface[] getA() {
		return A_;
	}

	public void setLA(int la) {
		LA_ = la;
	}

	public int getLA() {
		return LA_;
	}

	public void setIROW(int[] irow) {
		IROW_ = irow;
	}

	public int[] getIROW() {
		return IROW_;
	}

	public void setICOL(int[] icol) {
		ICOL_ = icol;
	}

	public int[] getICOL() {
		return ICOL_;
	}

	public void setLFILL(int lfill) {
		LFILL_ = lfill;
	}

	public int getLFILL() {
		return LFILL_;
	}

	public void setDTOL(double dtol) {
		DTOL_ = dtol;
	}

	public double getDTOL() {
		return DTOL_;
	}

	public void setPSTRAT(String pstrat) {
		PSTRAT_ = pstrat;
	}

	public String getPSTRAT() {
		return PSTRAT_;
	}

	public void setMILU(String milu) {
		MILU_ = milu;
	}

	public String getMILU() {
		return MILU_;
	}

	public void setIPIVP(int[] ipivp) {
		IPIVP_ = ipivp;
	}

	public int[] getIPIVP() {
		return IPIVP_;
	}

	public void setIPIVQ(int[] ipivq) {
		IPIVQ_ = ipivq;
	}

	public int[] getIPIVQ() {
		return IPIVQ_;
	}

	public void setISTR(int[] istr) {
		ISTR_ = istr;
	}

	public int[] getISTR() {
		return ISTR_;
	}

	public void setIDIAG(int[] idiag) {
		IDIAG_ = idiag;
	}

	public int[] getIDIAG() {
		return IDIAG_;
	}

	public void setNNZC(int nnzc) {
		NNZC_ = nnzc;
	}

	public int getNNZC() {
		return NNZC_;
	}

	public void setNPIVM(int npivm) {
		NPIVM_ = npivm;
	}

	public int getNPIVM() {
		return NPIVM_;
	}

	public void setIWORK(int[] iwork) {
		IWORK_ = iwork;
	}

	public int[] getIWORK() {
		return IWORK_;
	}

	public void setLIWORK(int liwork) {
		LIWORK_ = liwork;
	}

	public int getLIWORK() {
		return LIWORK_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}
