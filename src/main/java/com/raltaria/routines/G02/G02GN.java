/*
 * Runs a native routine with fourteen arguments. eval packs five double arrays, four double
 * scalars, four ints and one boolean into one buffer and calls the native method. It then reads
 * the buffer back in packing order, replacing WK, STAT, SESTAT, Z, EST and IFAIL. All arrays must
 * be non-null before eval runs, and outputs are read through the getters afterwards.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02GN extends Routine {

	/**
	 * Leaves every array null, so each one must be set before eval, or the size sum throws
	 * NullPointerException.
	 */
	public G02GN () {
	}

	public G02GN (int ip, int irank, double[] b, double[] cov, double[] v, int ldv, double[] f,
		boolean est, double stat, double sestat, double z, double tol, double[] wk, int ifail) {
		IP_ = ip;
		IRANK_ = irank;
		B_ = b;
		COV_ = cov;
		V_ = v;
		LDV_ = ldv;
		F_ = f;
		EST_ = est;
		STAT_ = stat;
		SESTAT_ = sestat;
		Z_ = z;
		TOL_ = tol;
		WK_ = wk;
		IFAIL_ = ifail;
	}

	// ---------- private native entry point

	private native void G02GN (int[] indexes_, byte[] values_);

	// ---------- public eval methods

	public void eval ()
	{
		// pack scalars and arrays
		ExtendedBuffer params_ = new ExtendedBuffer (8*B_.length + 
			8*COV_.length + 8*V_.length + 8*F_.length + 8*WK_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 +
			 4, 14);
		// The size is 8 bytes per double element, plus 8 for each of STAT, SESTAT, Z and TOL, and
		// 4 for each of IP, IRANK, LDV, EST and IFAIL. The 14 is the put count, and the read-back
		// depends on this exact order.
		params_.put (B_);
		params_.put (COV_);
		params_.put (V_);
		params_.put (F_);
		params_.put (WK_);
		params_.put (STAT_);
		params_.put (SESTAT_);
		params_.put (Z_);
		params_.put (TOL_);
		params_.put (IP_);
		params_.put (IRANK_);
		params_.put (LDV_);
		// The boolean sits between LDV and IFAIL and takes one of the 4-byte slots in the size
		// sum. The read-back reaches it by position, so it must stay here.
		params_.put (EST_);
		params_.put (IFAIL_);

		// make JNI call
		G02GN (params_.getIndexes(), params_.getValues());

		// retrieve ByValByRef args
		params_.rewind();
		// B, COV, V and F are input only and are skipped by 8 bytes per element. WK is the first
		// value taken back.
		params_.skip(8*B_.length);
		params_.skip(8*COV_.length);
		params_.skip(8*V_.length);
		params_.skip(8*F_.length);
		WK_ = params_.get(WK_);
		// STAT, SESTAT and Z are read back in packing order, and TOL is then skipped without
		// updating its field.
		STAT_ = params_.get(STAT_);
		SESTAT_ = params_.get(SESTAT_);
		Z_ = params_.get(Z_);
		params_.skip(8);
		// The three skip(4) calls pass IP, IRANK and LDV, and EST and IFAIL are read last.
		params_.skip(4);
		params_.skip(4);
		params_.skip(4);
		EST_ = params_.get(EST_);
		IFAIL_ = params_.get(IFAIL_);
	}

	/**
	 * Overwrites all fourteen fields and then runs eval. Results for est, stat, sestat and z
	 * appear only in the fields, since Java primitives passed here cannot be changed.
	 */
	public void eval (int ip, int irank, double[] b, double[] cov, double[] v, int ldv, double[] f,
		boolean est, double stat, double sestat, double z, double tol, double[] wk, int ifail) {
		IP_ = ip;
		IRANK_ = irank;
		B_ = b;
		COV_ = cov;
		V_ = v;
		LDV_ = ldv;
		F_ = f;
		EST_ = est;
		STAT_ = stat;
		SESTAT_ = sestat;
		Z_ = z;
		TOL_ = tol;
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

	/* IRANK */
	public void setIRANK(int irank) {
		IRANK_ = irank;
	}

	public int getIRANK() {
		return IRANK_;
	}

	/* B */
	public void setB(double[] b) {
		B_ = b;
	}

	public double[] getB() {
		return B_;
	}

	/* COV */
	public void setCOV(double[] cov) {
		COV_ = cov;
	}

	public double[] getCOV() {
		return COV_;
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

	/* F */
	public void setF(double[] f) {
		F_ = f;
	}

	public double[] getF() {
		return F_;
	}

	/* EST */
	public void setEST(boolean est) {
		// The value set here is packed as input, and eval overwrites it with the value read back.
		EST_ = est;
	}

	public boolean getEST() {
		return EST_;
	}

	/* STAT */
	public void setSTAT(double stat) {
		STAT_ = stat;
	}

	public double getSTAT() {
		return STAT_;
	}

	/* SESTAT */
	public void setSESTAT(double sestat) {
		SESTAT_ = sestat;
	}

	public double getSESTAT() {
		return SESTAT_;
	}

	/* Z */
	public void setZ(double z) {
		Z_ = z;
	}

	public double getZ() {
		return Z_;
	}

	/* TOL */
	public void setTOL(double tol) {
		TOL_ = tol;
	}

	public double getTOL() {
		return TOL_;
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
	int IRANK_;
	double[] B_;
	double[] COV_;
	double[] V_;
	int LDV_;
	double[] F_;
	boolean EST_;
	double STAT_;
	double SESTAT_;
	double Z_;
	double TOL_;
	double[] WK_;
	int IFAIL_;
}
