/*
 * Sends 22 arguments to a native routine through one packed ExtendedBuffer. Afterwards it
 * refreshes B_, VIF_, RES_, PERR_, H_, NEP_, RSS_, NITER_, DF_ and IFAIL_ from that buffer. eval()
 * writes the arrays, then the double scalars, then the int scalars, and reads them back in the
 * same order. The fields it does not read back are skipped and keep the caller's values. All array
 * fields must be non-null before eval(), because their lengths size the buffer.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Wrapper class for routine:<br>
 * G02KA
 */
 public class G02KA extends Routine {

int N_;
int M_;
double[] X_;
int LDX_;
int[] ISX_;
int IP_;
double TAU_;
double[] Y_;
double H_;
int OPT_;
int NITER_;
double TOL_;
double NEP_;
int ORIG_;
double[] B_;
double[] VIF_;
double[] RES_;
double RSS_;
int DF_;
int OPTLOO_;
double[] PERR_;
int IFAIL_;

 public G02KA() {
}

 public G02KA (int n, int m, double[] x, int ldx, int[] isx, int ip, double tau, double[] y, double h, int opt, int niter, double tol, double nep, int orig, double[] b, double[] vif, double[] res, double rss, int df, int optloo, double[] perr, int ifail) {
	N_ = n;
	M_ = m;
	X_ = x;
	LDX_ = ldx;
	ISX_ = isx;
	IP_ = ip;
	TAU_ = tau;
	Y_ = y;
	H_ = h;
	OPT_ = opt;
	NITER_ = niter;
	TOL_ = tol;
	NEP_ = nep;
	ORIG_ = orig;
	B_ = b;
	VIF_ = vif;
	RES_ = res;
	RSS_ = rss;
	DF_ = df;
	OPTLOO_ = optloo;
	PERR_ = perr;
	IFAIL_ = ifail;
}

 private native void G02KA(int[] _intArgs, byte[] _doubleArgs);

 public void eval() {
	// For example, take X_ of length 10, Y_ of 5, four result arrays of 3 each and ISX_ of 2. That
	// gives 80 + 40 + 96 + 8 bytes for the arrays plus 40 + 40 for the scalars, 304 bytes in all,
	// with 22 puts.
	ExtendedBuffer buffer = new ExtendedBuffer( 8*X_.length+8*Y_.length+8*B_.length+8*VIF_.length+8*RES_.length+8*PERR_.length+4*ISX_.length+8+8+8+8+8+4+4+4+4+4+4+4+4+4+4, 22 );
	buffer.put(X_);
	buffer.put(Y_);
	buffer.put(B_);
	buffer.put(VIF_);
	buffer.put(RES_);
	buffer.put(PERR_);
	// ISX_ is the only int array and follows the six double arrays, and the read-back below
	// mirrors this placement.
	buffer.put(ISX_);
	buffer.put(TAU_);
	buffer.put(H_);
	buffer.put(TOL_);
	buffer.put(NEP_);
	buffer.put(RSS_);
	buffer.put(N_);
	buffer.put(M_);
	buffer.put(LDX_);
	buffer.put(IP_);
	buffer.put(OPT_);
	buffer.put(NITER_);
	buffer.put(ORIG_);
	buffer.put(DF_);
	buffer.put(OPTLOO_);
	buffer.put(IFAIL_);
	G02KA(buffer.getIndexes(), buffer.getValues());
	buffer.rewind();
	// X_ and Y_ are sent but never replaced.
	buffer.skip(8*X_.length);
	buffer.skip(8*Y_.length);
	B_ = buffer.get(B_);
	VIF_ = buffer.get(VIF_);
	RES_ = buffer.get(RES_);
	PERR_ = buffer.get(PERR_);
	buffer.skip(4*ISX_.length);
	// The 8-byte skips around H_ pass over TAU_ and TOL_, which are doubles.
	buffer.skip(8);
	H_ = buffer.get(H_);
	buffer.skip(8);
	NEP_ = buffer.get(NEP_);
	RSS_ = buffer.get(RSS_);
	// These five skips pass N_, M_, LDX_, IP_ and OPT_ to reach NITER_. ORIG_ and OPTLOO_ are
	// skipped the same way below.
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	NITER_ = buffer.get(NITER_);
	buffer.skip(4);
	DF_ = buffer.get(DF_);
	buffer.skip(4);
	IFAIL_ = buffer.get(IFAIL_);
}

 /**
  * Sets every field, then calls eval(), so the values passed here for H_, NITER_, NEP_, RSS_ and
  * DF_ may be replaced by what the buffer returns.
  */
 public void eval(int n, int m, double[] x, int ldx, int[] isx, int ip, double tau, double[] y, double h, int opt, int niter, double tol, double nep, int orig, double[] b, double[] vif, double[] res, double rss, int df, int optloo, double[] perr, int ifail) {
	N_ = n;
	M_ = m;
	X_ = x;
	LDX_ = ldx;
	ISX_ = isx;
	IP_ = ip;
	TAU_ = tau;
	Y_ = y;
	H_ = h;
	OPT_ = opt;
	NITER_ = niter;
	TOL_ = tol;
	NEP_ = nep;
	ORIG_ = orig;
	B_ = b;
	VIF_ = vif;
	RES_ = res;
	RSS_ = rss;
	DF_ = df;
	OPTLOO_ = optloo;
	PERR_ = perr;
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

 public void setTAU(double tau) {
	TAU_ = tau;
}

 public double getTAU() {
	return TAU_;
}

 public void setY(double[] y) {
	Y_ = y;
}

 public double[] getY() {
	return Y_;
}

 public void setH(double h) {
	H_ = h;
}

 public double getH() {
	return H_;
}

 public void setOPT(int opt) {
	OPT_ = opt;
}

 public int getOPT() {
	return OPT_;
}

 public void setNITER(int niter) {
	NITER_ = niter;
}

 public int getNITER() {
	return NITER_;
}

 public void setTOL(double tol) {
	TOL_ = tol;
}

 public double getTOL() {
	return TOL_;
}

 public void setNEP(double nep) {
	NEP_ = nep;
}

 public double getNEP() {
	return NEP_;
}

 public void setORIG(int orig) {
	ORIG_ = orig;
}

 public int getORIG() {
	return ORIG_;
}

 public void setB(double[] b) {
	B_ = b;
}

 public double[] getB() {
	return B_;
}

 public void setVIF(double[] vif) {
	VIF_ = vif;
}

 public double[] getVIF() {
	return VIF_;
}

 public void setRES(double[] res) {
	RES_ = res;
}

 public double[] getRES() {
	return RES_;
}

 public void setRSS(double rss) {
	RSS_ = rss;
}

 public double getRSS() {
	return RSS_;
}

 public void setDF(int df) {
	DF_ = df;
}

 public int getDF() {
	return DF_;
}

 public void setOPTLOO(int optloo) {
	OPTLOO_ = optloo;
}

 public int getOPTLOO() {
	return OPTLOO_;
}

 public void setPERR(double[] perr) {
	PERR_ = perr;
}

 public double[] getPERR() {
	return PERR_;
}

 public void setIFAIL(int ifail) {
	IFAIL_ = ifail;
}

 public int getIFAIL() {
	return IFAIL_;
}

}
