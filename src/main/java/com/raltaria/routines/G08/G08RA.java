/*
 * Wraps the native routine G08RA. It has no character arguments, so eval() builds only one
 * parameter buffer and the native method takes two parameters. The 21 arguments are packed as
 * eight double arrays (Y, X, PRVR, ZIN, ETA, VAPVEC, PAREST, WORK), three int arrays (NV, IRANK,
 * IWA), the double TOL and nine ints, and they are read back in that order. Every array except Y
 * and X is copied back, along with IFAIL; TOL and the other eight ints are skipped. All eleven
 * arrays must be non-null before eval() runs.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G08RA.
 *
 */
public class G08RA extends Routine {

	/**
	 * NS - int. Input
	 */
	int NS_;

	/**
	 * NV - int[]. Input/Output
	 */
	int[] NV_;

	/**
	 * NSUM - int. Input
	 */
	int NSUM_;

	/**
	 * Y - double[]. Input
	 */
	double[] Y_;

	/**
	 * IP - int. Input
	 */
	int IP_;

	/**
	 * X - double[]. Input
	 */
	double[] X_;

	/**
	 * LDX - int. Input
	 */
	int LDX_;

	/**
	 * IDIST - int. Input
	 */
	int IDIST_;

	/**
	 * NMAX - int. Input
	 */
	int NMAX_;

	/**
	 * TOL - double. Input
	 */
	double TOL_;

	/**
	 * PRVR - double[]. Input/Output
	 */
	double[] PRVR_;

	/**
	 * LDPRVR - int. Input
	 */
	int LDPRVR_;

	/**
	 * IRANK - int[]. Input/Output
	 */
	int[] IRANK_;

	/**
	 * ZIN - double[]. Input/Output
	 */
	double[] ZIN_;

	/**
	 * ETA - double[]. Input/Output
	 */
	double[] ETA_;

	/**
	 * VAPVEC - double[]. Input/Output
	 */
	double[] VAPVEC_;

	/**
	 * PAREST - double[]. Input/Output
	 */
	double[] PAREST_;

	/**
	 * WORK - double[]. Input/Output
	 */
	double[] WORK_;

	/**
	 * LWORK - int. Input
	 */
	int LWORK_;

	/**
	 * IWA - int[]. Input/Output
	 */
	int[] IWA_;

	/**
	 * IFAIL - int. Input/Output
	 */
	int IFAIL_;

	/**
	 * Default empty constructor: G08RA x_g08ra = new G08RA();
	 *
	 */
	public G08RA() {
	}

	/**
	 * Call using parameters directly: G08RA x_g08ra = new
	 * G08RA(NS,NV,NSUM,Y,IP,X,LDX,IDIST,NMAX,TOL,PRVR,LDPRVR,IRANK,ZIN,ETA,VAPVEC,PAREST,WORK,LWORK,IWA,IFAIL);
	 *
	 */
	public G08RA(int NS, int[] NV, int NSUM, double[] Y, int IP, double[] X, int LDX, int IDIST, int NMAX, double TOL, double[] PRVR, int LDPRVR, int[] IRANK, double[] ZIN, double[] ETA, double[] VAPVEC, double[] PAREST, double[] WORK, int LWORK, int[] IWA, int IFAIL) {
		// Stores references only; the native routine runs only when eval() is called.
		this.NS_ = NS;
		this.NV_ = NV;
		this.NSUM_ = NSUM;
		this.Y_ = Y;
		this.IP_ = IP;
		this.X_ = X;
		this.LDX_ = LDX;
		this.IDIST_ = IDIST;
		this.NMAX_ = NMAX;
		this.TOL_ = TOL;
		this.PRVR_ = PRVR;
		this.LDPRVR_ = LDPRVR;
		this.IRANK_ = IRANK;
		this.ZIN_ = ZIN;
		this.ETA_ = ETA;
		this.VAPVEC_ = VAPVEC;
		this.PAREST_ = PAREST;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWA_ = IWA;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Unlike routines taking Strings, this native method has no length buffer parameter, since no
	 * character argument is passed.
	 */
	private native void G08RA(int[] int_vars, byte[] byte_vars);

	public void eval() {
		// Scalars add 8 for TOL plus 9 × 4 for the ints, 44 bytes in all, and 21 is the put count.
		// With each double array of length 2 and each int array of length 3, the total is 128 + 36
		// + 44 = 208 bytes. Any null array throws NullPointerException here.
		Routine.ExtendedBuffer nagParam = new ExtendedBuffer(8 * Y_.length + 8 * X_.length + 8 * PRVR_.length + 8 * ZIN_.length + 8 * ETA_.length + 8 * VAPVEC_.length
				+ 8 * PAREST_.length + 8 * WORK_.length + 4 * NV_.length + 4 * IRANK_.length + 4 * IWA_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 21);
		nagParam.put(Y_);
		nagParam.put(X_);
		nagParam.put(PRVR_);
		nagParam.put(ZIN_);
		nagParam.put(ETA_);
		nagParam.put(VAPVEC_);
		nagParam.put(PAREST_);
		nagParam.put(WORK_);
		nagParam.put(NV_);
		nagParam.put(IRANK_);
		nagParam.put(IWA_);
		// TOL is the only scalar double and goes before the nine ints, so its 8-byte skip comes
		// first among the scalar skips.
		nagParam.put(TOL_);
		nagParam.put(NS_);
		nagParam.put(NSUM_);
		nagParam.put(IP_);
		nagParam.put(LDX_);
		nagParam.put(IDIST_);
		nagParam.put(NMAX_);
		nagParam.put(LDPRVR_);
		nagParam.put(LWORK_);
		nagParam.put(IFAIL_);

		// After this call the outputs are read back from the same buffer object.
		G08RA(nagParam.getIndexes(), nagParam.getValues());

		// Get back the modified parameters and return values
		nagParam.rewind();
		// Y and X are inputs and are skipped. Every later array, including NV, IRANK and IWA, is
		// read back in put order.
		nagParam.skip(8 * Y_.length);
		nagParam.skip(8 * X_.length);
		PRVR_ = nagParam.get(PRVR_);
		ZIN_ = nagParam.get(ZIN_);
		ETA_ = nagParam.get(ETA_);
		VAPVEC_ = nagParam.get(VAPVEC_);
		PAREST_ = nagParam.get(PAREST_);
		WORK_ = nagParam.get(WORK_);
		NV_ = nagParam.get(NV_);
		IRANK_ = nagParam.get(IRANK_);
		IWA_ = nagParam.get(IWA_);
		// One 8-byte skip for TOL, then eight 4-byte skips for NS, NSUM, IP, LDX, IDIST, NMAX,
		// LDPRVR and LWORK, which leaves IFAIL as the last read.
		nagParam.skip(8);
		nagParam.skip(4);
		nagParam.skip(4);
		nagParam.skip(4);
		nagParam.skip(4);
		nagParam.skip(4);
		nagParam.skip(4);
		nagParam.skip(4);
		nagParam.skip(4);
		IFAIL_ = nagParam.get(IFAIL_);
	}

	/**
	 * Overwrites all 21 fields before eval(). The outputs left in the fields become inputs if
	 * eval() is called again without new values.
	 */
	public void eval(int NS, int[] NV, int NSUM, double[] Y, int IP, double[] X, int LDX, int IDIST, int NMAX, double TOL, double[] PRVR, int LDPRVR, int[] IRANK, double[] ZIN,
			double[] ETA, double[] VAPVEC, double[] PAREST, double[] WORK, int LWORK, int[] IWA, int IFAIL) {
		this.NS_ = NS;
		this.NV_ = NV;
		this.NSUM_ = NSUM;
		this.Y_ = Y;
		this.IP_ = IP;
		this.X_ = X;
		this.LDX_ = LDX;
		this.IDIST_ = IDIST;
		this.NMAX_ = NMAX;
		this.TOL_ = TOL;
		this.PRVR_ = PRVR;
		this.LDPRVR_ = LDPRVR;
		this.IRANK_ = IRANK;
		this.ZIN_ = ZIN;
		this.ETA_ = ETA;
		this.VAPVEC_ = VAPVEC;
		this.PAREST_ = PAREST;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWA_ = IWA;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setNS(int NS) {
		this.NS_ = NS;
	}

	public int getNS() {
		return NS_;
	}

	/**
	 * Setters only swap references. Sizes are taken from array lengths on each eval(), so a new
	 * length changes the next buffer's size.
	 */
	public void setNV(int[] NV) {
		this.NV_ = NV;
	}

	public int[] getNV() {
		return NV_;
	}

	public void setNSUM(int NSUM) {
		this.NSUM_ = NSUM;
	}

	public int getNSUM() {
		return NSUM_;
	}

	public void setY(double[] Y) {
		this.Y_ = Y;
	}

	public double[] getY() {
		return Y_;
	}

	public void setIP(int IP) {
		this.IP_ = IP;
	}

	public int getIP() {
		return IP_;
	}

	public void setX(double[] X) {
		this.X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setLDX(int LDX) {
		this.LDX_ = LDX;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setIDIST(int IDIST) {
		this.IDIST_ = IDIST;
	}

	public int getIDIST() {
		return IDIST_;
	}

	public void setNMAX(int NMAX) {
		this.NMAX_ = NMAX;
	}

	public int getNMAX() {
		return NMAX_;
	}

	public void setTOL(double TOL) {
		this.TOL_ = TOL;
	}

	public double getTOL() {
		return TOL_;
	}

	public void setPRVR(double[] PRVR) {
		this.PRVR_ = PRVR;
	}

	public double[] getPRVR() {
		return PRVR_;
	}

	public void setLDPRVR(int LDPRVR) {
		this.LDPRVR_ = LDPRVR;
	}

	public int getLDPRVR() {
		return LDPRVR_;
	}

	public void setIRANK(int[] IRANK) {
		this.IRANK_ = IRANK;
	}

	public int[] getIRANK() {
		return IRANK_;
	}

	public void setZIN(double[] ZIN) {
		this.ZIN_ = ZIN;
	}

	public double[] getZIN() {
		return ZIN_;
	}

	public void setETA(double[] ETA) {
		this.ETA_ = ETA;
	}

	public double[] getETA() {
		return ETA_;
	}

	public void setVAPVEC(double[] VAPVEC) {
		this.VAPVEC_ = VAPVEC;
	}

	public double[] getVAPVEC() {
		return VAPVEC_;
	}

	public void setPAREST(double[] PAREST) {
		this.PAREST_ = PAREST;
	}

	public double[] getPAREST() {
		return PAREST_;
	}

	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setIWA(int[] IWA) {
		this.IWA_ = IWA;
	}

	public int[] getIWA() {
		return IWA_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}
