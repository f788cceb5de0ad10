package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

// This class defines a wrapper for the NAG Library function C09FD.
public class C09FD extends Routine { 

// Default constructor - to be used when calling eval().
public C09FD() {
}

// Constructor - specify parameters.
public C09FD(final int nwlinv, final int lenc, final double[] c, final int m, final int n, final int fr, final double[] b, final int ldb, final int sdb, final int[] icomm, final int ifail) {
	NWLINV_ = nwlinv;
	LENC_ = lenc;
	C_ = c;
	M_ = m;
	N_ = n;
	FR_ = fr;
	B_ = b;
	LDB_ = ldb;
	SDB_ = sdb;
	ICOMM_ = icomm;
	IFAIL_ = ifail;
}

// Native method definition.
private native void C09FD(final int[] indexes, final byte[] values);

// Call the native method.
public void eval() {
	// Capacity is 8 bytes per double and 4 per int, plus 32 bytes for the eight scalars NWLINV to
	// IFAIL. The 11 counts the values put. For C of 100, B of 64 and ICOMM of 180 elements:
	// 800+512+720+32 = 2064 bytes. A null array throws here, before the native call.
	ExtendedBuffer buffer = new ExtendedBuffer(8*C_.length+8*B_.length+4*ICOMM_.length+ 4+4+4+4+4+4+4+4, 11);
	buffer.put(C_);
	buffer.put(B_);
	// The scalars follow the arrays in parameter order, with IFAIL last. The read-back below walks
	// the same order.
	buffer.put(ICOMM_);
	// write value for NWLINV
	buffer.put(NWLINV_);
	// write value for LENC
	buffer.put(LENC_);
	// write value for M
	buffer.put(M_);
	// write value for N
	buffer.put(N_);
	// write value for FR
	buffer.put(FR_);
	// write value for LDB
	buffer.put(LDB_);
	// write value for SDB
	buffer.put(SDB_);
	buffer.put(IFAIL_);

	C09FD(buffer.getIndexes(), buffer.getValues());

	// Only B_ and IFAIL_ are reassigned. C_ and ICOMM_ are skipped by their written sizes, so
	// ICOMM_ keeps the array passed in.
	buffer.rewind();
	// skip data for c
	buffer.skip(8*C_.length);
	// read b
	B_ = buffer.get(B_);
	// skip data for ICOMM
	buffer.skip(4*ICOMM_.length);
	// skip data for nwlinv
	buffer.skip(4);
	// skip data for lenc
	buffer.skip(4);
	// skip data for m
	buffer.skip(4);
	// skip data for n
	buffer.skip(4);
	// skip data for fr
	buffer.skip(4);
	// skip data for ldb
	buffer.skip(4);
	// skip data for sdb
	buffer.skip(4);
	// read IFAIL.
	IFAIL_ = buffer.get(IFAIL_);
}

// Call the native method using the specified arguments.
public void eval(final int nwlinv, final int lenc, final double[] c, final int m, final int n, final int fr, final double[] b, final int ldb, final int sdb, final int[] icomm, final int ifail) {
	NWLINV_ = nwlinv;
	LENC_ = lenc;
	C_ = c;
	M_ = m;
	N_ = n;
	FR_ = fr;
	B_ = b;
	LDB_ = ldb;
	SDB_ = sdb;
	ICOMM_ = icomm;
	IFAIL_ = ifail;

	// The fields keep these arguments, so a later eval() runs with them again.
	eval();
}

// Parameter NWLINV.
public void setNWLINV(final int nwlinv) {
	NWLINV_ = nwlinv;
}
public int getNWLINV() {
	return NWLINV_;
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

// Parameter NWLINV.
int NWLINV_;

// Parameter LENC.
int LENC_;

// Parameter C.
double[] C_;

// Parameter M.
int M_;

// Parameter N.
int N_;

// Parameter FR.
int FR_;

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
