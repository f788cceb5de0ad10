/*
 * Sends 21 arguments, including an array of strings, to a native routine. eval() packs them into
 * one ExtendedBuffer and builds a second small buffer holding the string length. It calls the
 * native method with both, then reads back NEP_, B_, VF_, PE_ and IFAIL_. Every other field, PEC_
 * included, is skipped on the way back and keeps the caller's value. The arrays must be non-null
 * and PEC_ must have at least one element, because eval() reads PEC_[0].
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Wrapper class for routine:<br>
 * G02KB
 */
 public class G02KB extends Routine {

int N_;
int M_;
double[] X_;
int LDX_;
int[] ISX_;
int IP_;
double[] Y_;
int LH_;
double[] H_;
double[] NEP_;
int WANTB_;
double[] B_;
int LDB_;
int WANTVF_;
double[] VF_;
int LDVF_;
int LPEC_;
String[] PEC_;
double[] PE_;
int LDPE_;
int IFAIL_;

 public G02KB() {
}

 public G02KB (int n, int m, double[] x, int ldx, int[] isx, int ip, double[] y, int lh, double[] h, double[] nep, int wantb, double[] b, int ldb, int wantvf, double[] vf, int ldvf, int lpec, String[] pec, double[] pe, int ldpe, int ifail) {
	N_ = n;
	M_ = m;
	X_ = x;
	LDX_ = ldx;
	ISX_ = isx;
	IP_ = ip;
	Y_ = y;
	LH_ = lh;
	H_ = h;
	NEP_ = nep;
	WANTB_ = wantb;
	B_ = b;
	LDB_ = ldb;
	WANTVF_ = wantvf;
	VF_ = vf;
	LDVF_ = ldvf;
	LPEC_ = lpec;
	PEC_ = pec;
	PE_ = pe;
	LDPE_ = ldpe;
	IFAIL_ = ifail;
}

 private native void G02KB(int[] _intArgs, byte[] _doubleArgs, byte[] _byteValue);

 public void eval() {
	// Strings take 1 byte per character, and the size is counted as if every element had the
	// length of PEC_[0]. For example, 3 strings of length 4 add 12 bytes to the 8 per double
	// element and 4 per int.
	ExtendedBuffer buffer = new ExtendedBuffer( 8*X_.length+8*Y_.length+8*H_.length+8*NEP_.length+8*B_.length+8*VF_.length+8*PE_.length+4*ISX_.length+1*PEC_.length*PEC_[0].length()+4+4+4+4+4+4+4+4+4+4+4+4, 21 );
	buffer.put(X_);
	buffer.put(Y_);
	buffer.put(H_);
	buffer.put(NEP_);
	buffer.put(B_);
	buffer.put(VF_);
	buffer.put(PE_);
	buffer.put(ISX_);
	buffer.put(PEC_);
	buffer.put(N_);
	buffer.put(M_);
	buffer.put(LDX_);
	buffer.put(IP_);
	buffer.put(LH_);
	buffer.put(WANTB_);
	buffer.put(LDB_);
	buffer.put(WANTVF_);
	buffer.put(LDVF_);
	buffer.put(LPEC_);
	buffer.put(LDPE_);
	buffer.put(IFAIL_);
	// The string length travels separately, as one long when CHARLEN_SIZE is 64 and as one int
	// otherwise. The buffer holds 1*CHARLEN_SIZE/8 bytes, so a value of 64 gives 8 bytes.
	ExtendedBuffer tmpBuffer7;
	if (CHARLEN_SIZE == 64) {
		long[] PEC_len_ = new long[1];
		PEC_len_[0] = PEC_[0].length();
		tmpBuffer7 = new ExtendedBuffer( PEC_len_.length*CHARLEN_SIZE/8, PEC_len_.length );
		tmpBuffer7.put(PEC_len_);
	} else  {
		int[] PEC_len_ = new int[1];
		PEC_len_[0] = PEC_[0].length();
		tmpBuffer7 = new ExtendedBuffer( PEC_len_.length*CHARLEN_SIZE/8, PEC_len_.length );
		tmpBuffer7.put(PEC_len_);
	}
	// Besides the packed arguments, the native method receives the bytes of the length buffer.
	G02KB(buffer.getIndexes(), buffer.getValues(), tmpBuffer7.getValues());
	buffer.rewind();
	buffer.skip(8*X_.length);
	buffer.skip(8*Y_.length);
	buffer.skip(8*H_.length);
	// NEP_ is the first array read back, while X_, Y_ and H_ above are only skipped.
	NEP_ = buffer.get(NEP_);
	B_ = buffer.get(B_);
	VF_ = buffer.get(VF_);
	PE_ = buffer.get(PE_);
	buffer.skip(4*ISX_.length);
	// The skip uses the same byte count as the sizing, so the position stays aligned with the int
	// scalars that follow.
	buffer.skip(PEC_.length*PEC_[0].length());
	// Eleven 4-byte skips pass N_ through LDPE_, leaving IFAIL_ as the only int scalar read back.
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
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
  * Sets every field and calls eval(). Afterwards the getters for NEP_, B_, VF_, PE_ and IFAIL_
  * return the values read back.
  */
 public void eval(int n, int m, double[] x, int ldx, int[] isx, int ip, double[] y, int lh, double[] h, double[] nep, int wantb, double[] b, int ldb, int wantvf, double[] vf, int ldvf, int lpec, String[] pec, double[] pe, int ldpe, int ifail) {
	N_ = n;
	M_ = m;
	X_ = x;
	LDX_ = ldx;
	ISX_ = isx;
	IP_ = ip;
	Y_ = y;
	LH_ = lh;
	H_ = h;
	NEP_ = nep;
	WANTB_ = wantb;
	B_ = b;
	LDB_ = ldb;
	WANTVF_ = wantvf;
	VF_ = vf;
	LDVF_ = ldvf;
	LPEC_ = lpec;
	PEC_ = pec;
	PE_ = pe;
	LDPE_ = ldpe;
	IFAIL_ = ifail;

	eval();
}

 public void setN(int n) {
	N_ = n;
}

 public int getN() {
	return N_;
}

 public void setM(int m) {
	M_ = m;
}

 public int getM() {
	return M_;
}

 public void setX(double[] x) {
	X_ = x;
}

 public double[] getX() {
	return X_;
}

 public void setLDX(int ldx) {
	LDX_ = ldx;
}

 public int getLDX() {
	return LDX_;
}

 public void setISX(int[] isx) {
	ISX_ = isx;
}

 public int[] getISX() {
	return ISX_;
}

 public void setIP(int ip) {
	IP_ = ip;
}

 public int getIP() {
	return IP_;
}

 public void setY(double[] y) {
	Y_ = y;
}

 public double[] getY() {
	return Y_;
}

 public void setLH(int lh) {
	LH_ = lh;
}

 public int getLH() {
	return LH_;
}

 public void setH(double[] h) {
	H_ = h;
}

 public double[] getH() {
	return H_;
}

 public void setNEP(double[] nep) {
	NEP_ = nep;
}

 public double[] getNEP() {
	return NEP_;
}

 public void setWANTB(int wantb) {
	WANTB_ = wantb;
}

 public int getWANTB() {
	return WANTB_;
}

 public void setB(double[] b) {
	B_ = b;
}

 public double[] getB() {
	return B_;
}

 public void setLDB(int ldb) {
	LDB_ = ldb;
}

 public int getLDB() {
	return LDB_;
}

 public void setWANTVF(int wantvf) {
	WANTVF_ = wantvf;
}

 public int getWANTVF() {
	return WANTVF_;
}

 public void setVF(double[] vf) {
	VF_ = vf;
}

 public double[] getVF() {
	return VF_;
}

 public void setLDVF(int ldvf) {
	LDVF_ = ldvf;
}

 public int getLDVF() {
	return LDVF_;
}

 public void setLPEC(int lpec) {
	LPEC_ = lpec;
}

 public int getLPEC() {
	return LPEC_;
}

 public void setPEC(String[] pec) {
	PEC_ = pec;
}

 public String[] getPEC() {
	return PEC_;
}

 public void setPE(double[] pe) {
	PE_ = pe;
}

 public double[] getPE() {
	return PE_;
}

 public void setLDPE(int ldpe) {
	LDPE_ = ldpe;
}

 public int getLDPE() {
	return LDPE_;
}

 public void setIFAIL(int ifail) {
	IFAIL_ = ifail;
}

 public int getIFAIL() {
	return IFAIL_;
}

}
