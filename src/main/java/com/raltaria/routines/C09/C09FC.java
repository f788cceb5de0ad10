package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

// This class defines a wrapper for the NAG Library function C09FC.
public class C09FC extends Routine { 

// Default constructor - to be used when calling eval().
public C09FC() {
}

// Constructor - specify parameters.
public C09FC(final int m, final int n, final int fr, final double[] a, final int lda, final int sda, final int lenc, final double[] c, final int nwl, final int[] dwtlvm, final int[] dwtlvn, final int[] dwtlvfr, final int[] icomm, final int ifail) {
	M_ = m;
	N_ = n;
	FR_ = fr;
	A_ = a;
	LDA_ = lda;
	SDA_ = sda;
	LENC_ = lenc;
	C_ = c;
	NWL_ = nwl;
	DWTLVM_ = dwtlvm;
	DWTLVN_ = dwtlvn;
	DWTLVFR_ = dwtlvfr;
	ICOMM_ = icomm;
	IFAIL_ = ifail;
}

// Native method definition.
private native void C09FC(final int[] indexes, final byte[] values);

// Call the native method.
public void eval() {
	// Capacity is 8 bytes per element of A and C and 4 per element of the four int arrays, plus 32
	// bytes for the eight scalars M to IFAIL. The 14 counts the values put. For A of 64, C of 100
	// and int arrays of 10, 10, 10 and 180: 512+800+840+32 = 2184 bytes. A null array throws here,
	// before the native call.
	ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length+8*C_.length+4*DWTLVM_.length+4*DWTLVN_.length+4*DWTLVFR_.length+4*ICOMM_.length+ 4+4+4+4+4+4+4+4, 14);
	buffer.put(A_);
	buffer.put(C_);
	buffer.put(DWTLVM_);
	buffer.put(DWTLVN_);
	buffer.put(DWTLVFR_);
	// The int arrays are written in this order and read back in the same order. Reordering one
	// side alone shifts every later offset.
	buffer.put(ICOMM_);
	// write value for M
	buffer.put(M_);
	// write value for N
	buffer.put(N_);
	// write value for FR
	buffer.put(FR_);
	// write value for LDA
	buffer.put(LDA_);
	// write value for SDA
	buffer.put(SDA_);
	// write value for LENC
	buffer.put(LENC_);
	// write value for NWL
	buffer.put(NWL_);
	// IFAIL is written last, after the seven scalars that are only skipped on return.
	buffer.put(IFAIL_);

	C09FC(buffer.getIndexes(), buffer.getValues());

	// Only A_ is skipped. C_, the three DWTLV arrays, ICOMM_ and IFAIL_ are all reassigned from
	// the buffer.
	buffer.rewind();
	// skip data for a
	buffer.skip(8*A_.length);
	// read c
	C_ = buffer.get(C_);
	// read DWTLVM
	DWTLVM_ = buffer.get(DWTLVM_);
	// read DWTLVN
	DWTLVN_ = buffer.get(DWTLVN_);
	// read DWTLVFR
	DWTLVFR_ = buffer.get(DWTLVFR_);
	// read ICOMM
	ICOMM_ = buffer.get(ICOMM_);
	// skip data for m
	buffer.skip(4);
	// skip data for n
	buffer.skip(4);
	// skip data for fr
	buffer.skip(4);
	// skip data for lda
	buffer.skip(4);
	// skip data for sda
	buffer.skip(4);
	// skip data for lenc
	buffer.skip(4);
	// skip data for nwl
	buffer.skip(4);
	// read IFAIL.
	IFAIL_ = buffer.get(IFAIL_);
}

// Call the native method using the specified arguments.
public void eval(final int m, final int n, final int fr, final double[] a, final int lda, final int sda, final int lenc, final double[] c, final int nwl, final int[] dwtlvm, final int[] dwtlvn, final int[] dwtlvfr, final int[] icomm, final int ifail) {
	M_ = m;
	N_ = n;
	FR_ = fr;
	A_ = a;
	LDA_ = lda;
	SDA_ = sda;
	LENC_ = lenc;
	C_ = c;
	NWL_ = nwl;
	DWTLVM_ = dwtlvm;
	DWTLVN_ = dwtlvn;
	DWTLVFR_ = dwtlvfr;
	ICOMM_ = icomm;
	IFAIL_ = ifail;

	// The fields keep these arguments, so a later eval() reuses them, including the arrays
	// returned by this call.
	eval();
}

// Parameter M.
public void setM(final int m) {
	M_ = m;
}
public int getM() {
	return M_;
}

// Parameter N.
public void setN(final int n) {
	N_ = n;
}
public int getN() {
	return N_;
}

// Parameter FR.
public void setFR(final int fr) {
	FR_ = fr;
}
public int getFR() {
	return FR_;
}

// Parameter A.
public void setA(final double[] a) {
	A_ = a;
}
public double[] getA() {
	return A_;
}

// Parameter LDA.
public void setLDA(final int lda) {
	LDA_ = lda;
}
public int getLDA() {
	return LDA_;
}

// Parameter SDA.
public void setSDA(final int sda) {
	SDA_ = sda;
}
public int getSDA() {
	return SDA_;
}

// Parameter LENC.
public void setLENC(final int lenc) {
	LENC_ = lenc;
}
public int getLENC() {
	return LENC_;
}

// Parameter C.
public void setC(final double[] c) {
	C_ = c;
}
public double[] getC() {
	return C_;
}

// Parameter NWL.
public void setNWL(final int nwl) {
	NWL_ = nwl;
}
public int getNWL() {
	return NWL_;
}

// Parameter DWTLVM.
public void setDWTLVM(final int[] dwtlvm) {
	DWTLVM_ = dwtlvm;
}
public int[] getDWTLVM() {
	return DWTLVM_;
}

// Parameter DWTLVN.
public void setDWTLVN(final int[] dwtlvn) {
	DWTLVN_ = dwtlvn;
}
public int[] getDWTLVN() {
	return DWTLVN_;
}

// Parameter DWTLVFR.
public void setDWTLVFR(final int[] dwtlvfr) {
	DWTLVFR_ = dwtlvfr;
}
public int[] getDWTLVFR() {
	return DWTLVFR_;
}

// Parameter ICOMM.
public void setICOMM(final int[] icomm) {
	ICOMM_ = icomm;
}
public int[] getICOMM() {
	return ICOMM_;
}

// Parameter IFAIL.
public void setIFAIL(final int ifail) {
	IFAIL_ = ifail;
}
public int getIFAIL() {
	return IFAIL_;
}

// Parameter M.
int M_;

// Parameter N.
int N_;

// Parameter FR.
int FR_;

// Parameter A.
double[] A_;

// Parameter LDA.
int LDA_;

// Parameter SDA.
int SDA_;

// Parameter LENC.
int LENC_;

// Parameter C.
double[] C_;

// Parameter NWL.
int NWL_;

// Parameter DWTLVM.
int[] DWTLVM_;

// Parameter DWTLVN.
int[] DWTLVN_;

// Parameter DWTLVFR.
int[] DWTLVFR_;

// Parameter ICOMM.
int[] ICOMM_;

// Parameter IFAIL.
int IFAIL_;
}
