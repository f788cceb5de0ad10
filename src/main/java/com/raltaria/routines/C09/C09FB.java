package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

// This class defines a wrapper for the NAG Library function C09FB.
public class C09FB extends Routine { 

// Default constructor - to be used when calling eval().
public C09FB() {
}

// Constructor - specify parameters.
public C09FB(final int m, final int n, final int fr, final int lenc, final double[] c, final double[] b, final int ldb, final int sdb, final int[] icomm, final int ifail) {
	// The constructor stores the array references it is given; it copies nothing.
	M_ = m;
	N_ = n;
	FR_ = fr;
	LENC_ = lenc;
	C_ = c;
	B_ = b;
	LDB_ = ldb;
	SDB_ = sdb;
	ICOMM_ = icomm;
	IFAIL_ = ifail;
}

// Native method definition.
private native void C09FB(final int[] indexes, final byte[] values);

// Call the native method.
public void eval() {
	// Capacity is 8 bytes per double and 4 per int, plus 28 bytes for the seven scalars M to
	// IFAIL. The 10 counts the values put. For C of 100, B of 64 and ICOMM of 180 elements:
	// 800+512+720+28 = 2060 bytes. A null array throws here, before the native call.
	ExtendedBuffer buffer = new ExtendedBuffer(8*C_.length+8*B_.length+4*ICOMM_.length+ 4+4+4+4+4+4+4, 10);
	buffer.put(C_);
	buffer.put(B_);
	buffer.put(ICOMM_);
	// write value for M
	buffer.put(M_);
	// write value for N
	buffer.put(N_);
	// write value for FR
	buffer.put(FR_);
	// write value for LENC
	buffer.put(LENC_);
	// write value for LDB
	buffer.put(LDB_);
	// write value for SDB
	buffer.put(SDB_);
	// IFAIL is written last, so it is also the last value read back.
	buffer.put(IFAIL_);

	C09FB(buffer.getIndexes(), buffer.getValues());

	// Reads must follow the write order and sizes. Only B_ and IFAIL_ are reassigned from the
	// buffer; C_ and ICOMM_ are skipped.
	buffer.rewind();
	// skip data for c
	buffer.skip(8*C_.length);
	// read b
	B_ = buffer.get(B_);
	// skip data for ICOMM
	buffer.skip(4*ICOMM_.length);
	// skip data for m
	buffer.skip(4);
	// skip data for n
	buffer.skip(4);
	// skip data for fr
	buffer.skip(4);
	// skip data for lenc
	buffer.skip(4);
	// skip data for ldb
	buffer.skip(4);
	// skip data for sdb
	buffer.skip(4);
	// read IFAIL.
	IFAIL_ = buffer.get(IFAIL_);
}

// Call the native method using the specified arguments.
public void eval(final int m, final int n, final int fr, final int lenc, final double[] c, final double[] b, final int ldb, final int sdb, final int[] icomm, final int ifail) {
	M_ = m;
	N_ = n;
	FR_ = fr;
	LENC_ = lenc;
	C_ = c;
	B_ = b;
	LDB_ = ldb;
	SDB_ = sdb;
	ICOMM_ = icomm;
	IFAIL_ = ifail;

	// The fields keep these arguments afterwards, so a later eval() reuses them.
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

// Parameter B.
public void setB(final double[] b) {
	B_ = b;
}
public double[] getB() {
	return B_;
}

// Parameter LDB.
public void setLDB(final int ldb) {
	LDB_ = ldb;
}
public int getLDB() {
	return LDB_;
}

// Parameter SDB.
public void setSDB(final int sdb) {
	SDB_ = sdb;
}
public int getSDB() {
	return SDB_;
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

// Parameter LENC.
int LENC_;

// Parameter C.
double[] C_;

// Parameter B.
double[] B_;

// Parameter LDB.
int LDB_;

// Parameter SDB.
int SDB_;

// Parameter ICOMM.
int[] ICOMM_;

// Parameter IFAIL.
int IFAIL_;
}
