/*
 * Passes 26 arguments to a native routine and copies some of its results back into fields. Fields
 * are filled by the constructor, the setters or the argument-taking eval. eval() then packs every
 * array and then every scalar into one ExtendedBuffer and calls the native method with that
 * buffer. Afterwards it reads the same layout back, refreshing only some fields and skipping the
 * rest. Fields persist between calls, so a later eval() sends the previous call's outputs back in
 * as inputs.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Wrapper class for routine:<br>
 * G02JE
 */
 public class G02JE extends Routine {

/**
 * After the no-argument constructor the array fields are null, and eval() reads the .length of
 * each one, so every array must be set first or a NullPointerException is thrown.
 */
int LVPR_;
int[] VPR_;
int NVPR_;
double[] GAMMA_;
int EFFN_;
int RNKX_;
int NCOV_;
double LNLIKE_;
int LB_;
int[] ID_;
int LDID_;
double[] B_;
double[] SE_;
double[] CZZ_;
int LDCZZ_;
double[] CXX_;
int LDCXX_;
double[] CXZ_;
int LDCXZ_;
double[] RCOMM_;
int[] ICOMM_;
int[] IOPT_;
int LIOPT_;
double[] ROPT_;
int LROPT_;
int IFAIL_;

 public G02JE() {
}

 /**
  * Each argument is stored as given, so arrays are held by reference and shared with the caller
  * until eval() assigns a field from the buffer.
  */
 public G02JE (int lvpr, int[] vpr, int nvpr, double[] gamma, int effn, int rnkx, int ncov, double lnlike, int lb, int[] id, int ldid, double[] b, double[] se, double[] czz, int ldczz, double[] cxx, int ldcxx, double[] cxz, int ldcxz, double[] rcomm, int[] icomm, int[] iopt, int liopt, double[] ropt, int lropt, int ifail) {
	LVPR_ = lvpr;
	VPR_ = vpr;
	NVPR_ = nvpr;
	GAMMA_ = gamma;
	EFFN_ = effn;
	RNKX_ = rnkx;
	NCOV_ = ncov;
	LNLIKE_ = lnlike;
	LB_ = lb;
	ID_ = id;
	LDID_ = ldid;
	B_ = b;
	SE_ = se;
	CZZ_ = czz;
	LDCZZ_ = ldczz;
	CXX_ = cxx;
	LDCXX_ = ldcxx;
	CXZ_ = cxz;
	LDCXZ_ = ldcxz;
	RCOMM_ = rcomm;
	ICOMM_ = icomm;
	IOPT_ = iopt;
	LIOPT_ = liopt;
	ROPT_ = ropt;
	LROPT_ = lropt;
	IFAIL_ = ifail;
}

 private native void G02JE(int[] _intArgs, byte[] _doubleArgs);

 public void eval() {
	// Bytes are counted at 8 per double and 4 per int, and 26 is the number of puts below. With
	// every array of length 1 the size is 8*8 + 4*4 + 8 + 13*4 = 140 bytes.
	ExtendedBuffer buffer = new ExtendedBuffer( 8*GAMMA_.length+8*B_.length+8*SE_.length+8*CZZ_.length+8*CXX_.length+8*CXZ_.length+8*RCOMM_.length+8*ROPT_.length+4*VPR_.length+4*ID_.length+4*ICOMM_.length+4*IOPT_.length+8+4+4+4+4+4+4+4+4+4+4+4+4+4, 26 );
	// The order is double arrays, then int arrays, then the double scalar, then the int scalars.
	// The get and skip calls after the native call must follow this exact order, or each later
	// read lands on the wrong bytes.
	buffer.put(GAMMA_);
	buffer.put(B_);
	buffer.put(SE_);
	buffer.put(CZZ_);
	buffer.put(CXX_);
	buffer.put(CXZ_);
	buffer.put(RCOMM_);
	buffer.put(ROPT_);
	buffer.put(VPR_);
	buffer.put(ID_);
	buffer.put(ICOMM_);
	buffer.put(IOPT_);
	buffer.put(LNLIKE_);
	buffer.put(LVPR_);
	buffer.put(NVPR_);
	buffer.put(EFFN_);
	buffer.put(RNKX_);
	buffer.put(NCOV_);
	buffer.put(LB_);
	buffer.put(LDID_);
	buffer.put(LDCZZ_);
	buffer.put(LDCXX_);
	buffer.put(LDCXZ_);
	buffer.put(LIOPT_);
	buffer.put(LROPT_);
	buffer.put(IFAIL_);
	G02JE(buffer.getIndexes(), buffer.getValues());
	// Returns to the start so the reads below walk the same layout that was written.
	buffer.rewind();
	GAMMA_ = buffer.get(GAMMA_);
	B_ = buffer.get(B_);
	SE_ = buffer.get(SE_);
	CZZ_ = buffer.get(CZZ_);
	CXX_ = buffer.get(CXX_);
	CXZ_ = buffer.get(CXZ_);
	// RCOMM_, ROPT_ and VPR_ are passed over by their byte widths, so those fields keep the
	// caller's arrays.
	buffer.skip(8*RCOMM_.length);
	buffer.skip(8*ROPT_.length);
	buffer.skip(4*VPR_.length);
	ID_ = buffer.get(ID_);
	buffer.skip(4*ICOMM_.length);
	buffer.skip(4*IOPT_.length);
	LNLIKE_ = buffer.get(LNLIKE_);
	buffer.skip(4);
	buffer.skip(4);
	EFFN_ = buffer.get(EFFN_);
	RNKX_ = buffer.get(RNKX_);
	NCOV_ = buffer.get(NCOV_);
	// These seven 4-byte skips cover LB_, LDID_, LDCZZ_, LDCXX_, LDCXZ_, LIOPT_ and LROPT_, which
	// leaves the position on IFAIL_, the last int written.
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	IFAIL_ = buffer.get(IFAIL_);
}

 /**
  * Assigns every field as the full constructor does and then runs eval(), so one instance can be
  * reused across calls.
  */
 public void eval(int lvpr, int[] vpr, int nvpr, double[] gamma, int effn, int rnkx, int ncov, double lnlike, int lb, int[] id, int ldid, double[] b, double[] se, double[] czz, int ldczz, double[] cxx, int ldcxx, double[] cxz, int ldcxz, double[] rcomm, int[] icomm, int[] iopt, int liopt, double[] ropt, int lropt, int ifail) {
	LVPR_ = lvpr;
	VPR_ = vpr;
	NVPR_ = nvpr;
	GAMMA_ = gamma;
	EFFN_ = effn;
	RNKX_ = rnkx;
	NCOV_ = ncov;
	LNLIKE_ = lnlike;
	LB_ = lb;
	ID_ = id;
	LDID_ = ldid;
	B_ = b;
	SE_ = se;
	CZZ_ = czz;
	LDCZZ_ = ldczz;
	CXX_ = cxx;
	LDCXX_ = ldcxx;
	CXZ_ = cxz;
	LDCXZ_ = ldcxz;
	RCOMM_ = rcomm;
	ICOMM_ = icomm;
	IOPT_ = iopt;
	LIOPT_ = liopt;
	ROPT_ = ropt;
	LROPT_ = lropt;
	IFAIL_ = ifail;

	eval();
}

 public void setLVPR(int lvpr) {
	LVPR_ = lvpr;
}

 public int getLVPR() {
	return LVPR_;
}

 public void setVPR(int[] vpr) {
	VPR_ = vpr;
}

 public int[] getVPR() {
	return VPR_;
}

 public void setNVPR(int nvpr) {
	NVPR_ = nvpr;
}

 public int getNVPR() {
	return NVPR_;
}

 public void setGAMMA(double[] gamma) {
	GAMMA_ = gamma;
}

 public double[] getGAMMA() {
	return GAMMA_;
}

 public void setEFFN(int effn) {
	EFFN_ = effn;
}

 public int getEFFN() {
	return EFFN_;
}

 public void setRNKX(int rnkx) {
	RNKX_ = rnkx;
}

 public int getRNKX() {
	return RNKX_;
}

 public void setNCOV(int ncov) {
	NCOV_ = ncov;
}

 public int getNCOV() {
	return NCOV_;
}

 public void setLNLIKE(double lnlike) {
	LNLIKE_ = lnlike;
}

 public double getLNLIKE() {
	return LNLIKE_;
}

 public void setLB(int lb) {
	LB_ = lb;
}

 public int getLB() {
	return LB_;
}

 public void setID(int[] id) {
	ID_ = id;
}

 public int[] getID() {
	return ID_;
}

 public void setLDID(int ldid) {
	LDID_ = ldid;
}

 public int getLDID() {
	return LDID_;
}

 public void setB(double[] b) {
	B_ = b;
}

 public double[] getB() {
	return B_;
}

 public void setSE(double[] se) {
	SE_ = se;
}

 public double[] getSE() {
	return SE_;
}

 public void setCZZ(double[] czz) {
	CZZ_ = czz;
}

 public double[] getCZZ() {
	return CZZ_;
}

 public void setLDCZZ(int ldczz) {
	LDCZZ_ = ldczz;
}

 public int getLDCZZ() {
	return LDCZZ_;
}

 public void setCXX(double[] cxx) {
	CXX_ = cxx;
}

 public double[] getCXX() {
	return CXX_;
}

 public void setLDCXX(int ldcxx) {
	LDCXX_ = ldcxx;
}

 public int getLDCXX() {
	return LDCXX_;
}

 public void setCXZ(double[] cxz) {
	CXZ_ = cxz;
}

 public double[] getCXZ() {
	return CXZ_;
}

 public void setLDCXZ(int ldcxz) {
	LDCXZ_ = ldcxz;
}

 public int getLDCXZ() {
	return LDCXZ_;
}

 public void setRCOMM(double[] rcomm) {
	RCOMM_ = rcomm;
}

 public double[] getRCOMM() {
	return RCOMM_;
}

 public void setICOMM(int[] icomm) {
	ICOMM_ = icomm;
}

 public int[] getICOMM() {
	return ICOMM_;
}

 public void setIOPT(int[] iopt) {
	IOPT_ = iopt;
}

 public int[] getIOPT() {
	return IOPT_;
}

 public void setLIOPT(int liopt) {
	LIOPT_ = liopt;
}

 public int getLIOPT() {
	return LIOPT_;
}

 public void setROPT(double[] ropt) {
	ROPT_ = ropt;
}

 public double[] getROPT() {
	return ROPT_;
}

 public void setLROPT(int lropt) {
	LROPT_ = lropt;
}

 public int getLROPT() {
	return LROPT_;
}

 public void setIFAIL(int ifail) {
	IFAIL_ = ifail;
}

 /**
  * After eval() this holds the value read back from the buffer, and the next eval() sends it in
  * again unless setIFAIL is called.
  */
 public int getIFAIL() {
	return IFAIL_;
}

}
