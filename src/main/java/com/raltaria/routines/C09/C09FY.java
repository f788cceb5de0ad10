package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

// This class defines a wrapper for the NAG Library function C09FY.
public class C09FY extends Routine { 

// Default constructor - to be used when calling eval().
public C09FY() {
}

// Constructor - specify parameters.
public C09FY(final int ilev, final int cindex, final int lenc, final double[] c, final double[] d, final int ldd, final int sdd, final int[] icomm, final int ifail) {
	ILEV_ = ilev;
	CINDEX_ = cindex;
	LENC_ = lenc;
	C_ = c;
	D_ = d;
	LDD_ = ldd;
	SDD_ = sdd;
	ICOMM_ = icomm;
	IFAIL_ = ifail;
}

// Native method definition.
private native void C09FY(final int[] indexes, final byte[] values);

// Call the native method.
public void eval() {
	// Capacity is 8 bytes per double and 4 per int, plus 24 bytes for the six scalars ILEV to
	// IFAIL. The 9 counts the values put. For C of 100, D of 64 and ICOMM of 180 elements:
	// 800+512+720+24 = 2056 bytes.
	ExtendedBuffer buffer = new ExtendedBuffer(8*C_.length+8*D_.length+4*ICOMM_.length+ 4+4+4+4+4+4, 9);
	buffer.put(C_);
	buffer.put(D_);
	buffer.put(ICOMM_);
	// write value for ILEV
	buffer.put(ILEV_);
	// write value for CINDEX
	buffer.put(CINDEX_);
	// write value for LENC
	buffer.put(LENC_);
	// write value for LDD
	buffer.put(LDD_);
	// write value for SDD
	buffer.put(SDD_);
	// IFAIL is written last, so it is the last value read back.
	buffer.put(IFAIL_);

	C09FY(buffer.getIndexes(), buffer.getValues());

	// Reads mirror the writes. C_ is skipped; D_, ICOMM_ and IFAIL_ are reassigned from the
	// buffer, and the five input scalars are skipped at 4 bytes each.
	buffer.rewind();
	// skip data for c
	buffer.skip(8*C_.length);
	// read d
	D_ = buffer.get(D_);
	// read ICOMM
	ICOMM_ = buffer.get(ICOMM_);
	// skip data for ilev
	buffer.skip(4);
	// skip data for cindex
	buffer.skip(4);
	// skip data for lenc
	buffer.skip(4);
	// skip data for ldd
	buffer.skip(4);
	// skip data for sdd
	buffer.skip(4);
	// read IFAIL.
	IFAIL_ = buffer.get(IFAIL_);
}

// Call the native method using the specified arguments.
public void eval(final int ilev, final int cindex, final int lenc, final double[] c, final double[] d, final int ldd, final int sdd, final int[] icomm, final int ifail) {
	ILEV_ = ilev;
	CINDEX_ = cindex;
	LENC_ = lenc;
	C_ = c;
	D_ = d;
	LDD_ = ldd;
	SDD_ = sdd;
	ICOMM_ = icomm;
	IFAIL_ = ifail;

	// The fields keep these arguments, so a later eval() reuses them with the returned D_ and
	// ICOMM_.
	eval();
}

// Parameter ILEV.
public void setILEV(final int ilev) {
	ILEV_ = ilev;
}
public int getILEV() {
	return ILEV_;
}

// Parameter CINDEX.
public void setCINDEX(final int cindex) {
	CINDEX_ = cindex;
}
public int getCINDEX() {
	return CINDEX_;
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

// Parameter D.
public void setD(final double[] d) {
	D_ = d;
}
public double[] getD() {
	return D_;
}

// Parameter LDD.
public void setLDD(final int ldd) {
	LDD_ = ldd;
}
public int getLDD() {
	return LDD_;
}

// Parameter SDD.
public void setSDD(final int sdd) {
	SDD_ = sdd;
}
public int getSDD() {
	return SDD_;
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

// Parameter ILEV.
int ILEV_;

// Parameter CINDEX.
int CINDEX_;

// Parameter LENC.
int LENC_;

// Parameter C.
double[] C_;

// Parameter D.
double[] D_;

// Parameter LDD.
int LDD_;

// Parameter SDD.
int SDD_;

// Parameter ICOMM.
int[] ICOMM_;

// Parameter IFAIL.
int IFAIL_;
}
