/*
 * Runs a native routine with twelve arguments. eval packs six double arrays, one double scalar and
 * five ints into one buffer and calls the native method, which takes no string-length buffer here.
 * It then reads the buffer back in packing order, replacing B, SE, COV, WK and IFAIL. All arrays
 * must be non-null before eval runs.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02GK extends Routine {

	/**
	 * Leaves every array null, so each one must be set before eval, or the size sum throws
	 * NullPointerException.
	 */
	public G02GK () {
	}

	public G02GK (int ip, int iconst, double[] v, int ldv, double[] c, int ldc, double[] b, double
		s, double[] se, double[] cov, double[] wk, int ifail) {
		IP_ = ip;
		ICONST_ = iconst;
		V_ = v;
		LDV_ = ldv;
		C_ = c;
		LDC_ = ldc;
		B_ = b;
		S_ = s;
		SE_ = se;
		COV_ = cov;
		WK_ = wk;
		IFAIL_ = ifail;
	}

	// ---------- private native entry point

	private native void G02GK (int[] indexes_, byte[] values_);

	// ---------- public eval methods

	public void eval ()
	{
		// pack scalars and arrays
		ExtendedBuffer params_ = new ExtendedBuffer (8*V_.length + 
			8*C_.length + 8*B_.length + 8*SE_.length + 8*COV_.length + 8*WK_.length + 8 + 4 + 4 + 4
			 + 4 + 4, 12);
		// The size is 8 bytes per double element, plus 8 for S and 4 for each of the five ints,
		// and 12 is the put count. For example, arrays of 4, 2, 2, 2, 3 and 10 elements give 8*23
		// + 8 + 20 = 212 bytes.
		params_.put (V_);
		params_.put (C_);
		params_.put (B_);
		params_.put (SE_);
		params_.put (COV_);
		params_.put (WK_);
		params_.put (S_);
		params_.put (IP_);
		params_.put (ICONST_);
		params_.put (LDV_);
		params_.put (LDC_);
		params_.put (IFAIL_);

		// make JNI call
		G02GK (params_.getIndexes(), params_.getValues());

		// retrieve ByValByRef args
		params_.rewind();
		// V and C are input only and are skipped by their packed byte sizes. B, SE, COV and WK
		// then replace their fields.
		params_.skip(8*V_.length);
		params_.skip(8*C_.length);
		B_ = params_.get(B_);
		SE_ = params_.get(SE_);
		COV_ = params_.get(COV_);
		WK_ = params_.get(WK_);
		// skip(8) passes S, so S is not updated. The four skip(4) calls pass IP, ICONST, LDV and
		// LDC to reach IFAIL.
		params_.skip(8);
		params_.skip(4);
		params_.skip(4);
		params_.skip(4);
		params_.skip(4);
		IFAIL_ = params_.get(IFAIL_);
	}

	/**
	 * Overwrites all twelve fields and then runs eval, so outputs are read through the getters
	 * afterwards.
	 */
	public void eval (int ip, int iconst, double[] v, int ldv, double[] c, int ldc, double[] b,
		double s, double[] se, double[] cov, double[] wk, int ifail) {
		IP_ = ip;
		ICONST_ = iconst;
		V_ = v;
		LDV_ = ldv;
		C_ = c;
		LDC_ = ldc;
		B_ = b;
		S_ = s;
		SE_ = se;
		COV_ = cov;
		WK_ = wk;
		IFAIL_ = ifail;
		eval();
	}

	// ---------- setters and getters

	/* IP */
	public void setIP(int ip) {
		IP_ = ip;
	}

	public int getIP() {
		return IP_;
	}

	/* ICONST */
	public void setICONST(int iconst) {
		ICONST_ = iconst;
	}

	public int getICONST() {
		return ICONST_;
	}

	/* V */
	public void setV(double[] v) {
		V_ = v;
	}

	public double[] getV() {
		return V_;
	}

	/* LDV */
	public void setLDV(int ldv) {
		LDV_ = ldv;
	}

	public int getLDV() {
		return LDV_;
	}

	/* C */
	public void setC(double[] c) {
		C_ = c;
	}

	public double[] getC() {
		return C_;
	}

	/* LDC */
	public void setLDC(int ldc) {
		LDC_ = ldc;
	}

	public int getLDC() {
		return LDC_;
	}

	/* B */
	public void setB(double[] b) {
		B_ = b;
	}

	public double[] getB() {
		return B_;
	}

	/* S */
	public void setS(double s) {
		S_ = s;
	}

	public double getS() {
		return S_;
	}

	/* SE */
	public void setSE(double[] se) {
		SE_ = se;
	}

	public double[] getSE() {
		return SE_;
	}

	/* COV */
	public void setCOV(double[] cov) {
		COV_ = cov;
	}

	public double[] getCOV() {
		return COV_;
	}

	/* WK */
	public void setWK(double[] wk) {
		WK_ = wk;
	}

	public double[] getWK() {
		return WK_;
	}

	/* IFAIL */
	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	// ---------- fields

	int IP_;
	int ICONST_;
	double[] V_;
	int LDV_;
	double[] C_;
	int LDC_;
	double[] B_;
	double S_;
	double[] SE_;
	double[] COV_;
	double[] WK_;
	int IFAIL_;
}
