/*
 * Wraps a native routine of the same name and holds its many arguments as fields, which are set
 * through the constructor, the setters or the argument-taking eval. eval packs every array and
 * scalar field into one ExtendedBuffer, passes its index table and byte data to the native method,
 * then reads the buffer back in the same order. Only the arrays and RLOGL_, CHI_, SIGLEV_, NITER_,
 * IDF_ and IFAIL_ are replaced from the result; the other scalars are stepped over and keep the
 * values sent.
 */
package com.raltaria.routines.G11;

import com.raltaria.routines.Routine;

public class G11SA extends Routine {

	int IP_;

	int N_;

	boolean GPROB_;

	int NS_;

	boolean[] X_;

	int LDX_;

	int[] IRL_;

	double[] A_;

	double[] C_;

	int IPRINT_;

	double CGETOL_;

	int MAXIT_;

	boolean CHISQR_;

	int ISHOW_;

	int NITER_;

	double[] ALPHA_;

	double[] PIGAM_;

	double[] CM_;

	int LDCM_;

	double[] G_;

	double[] EXPP_;

	int LDEXPP_;

	double[] OBS_;

	double[] EXF_;

	double[] Y_;

	double[] XL_;

	int[] IOB_;

	double RLOGL_;

	double CHI_;

	int IDF_;

	double SIGLEV_;

	double[] W_;

	int LW_;

	int IFAIL_;

	public G11SA() {
	}

	/**
	 * Each argument is stored directly, and arrays are kept by reference rather than copied.
	 */
	public G11SA(int ip, int n, boolean gprob, int ns, boolean[] x, int ldx, int[] irl, double[] a, double[] c, int iprint, double cgetol, int maxit, boolean chisqr, int ishow, int niter, double[] alpha, double[] pigam, double[] cm, int ldcm, double[] g, double[] expp, int ldexpp, double[] obs, double[] exf, double[] y, double[] xl, int[] iob, double rlogl, double chi, int idf, double siglev, double[] w, int lw, int ifail) {
		IP_ = ip;
		N_ = n;
		GPROB_ = gprob;
		NS_ = ns;
		X_ = x;
		LDX_ = ldx;
		IRL_ = irl;
		A_ = a;
		C_ = c;
		IPRINT_ = iprint;
		CGETOL_ = cgetol;
		MAXIT_ = maxit;
		CHISQR_ = chisqr;
		ISHOW_ = ishow;
		NITER_ = niter;
		ALPHA_ = alpha;
		PIGAM_ = pigam;
		CM_ = cm;
		LDCM_ = ldcm;
		G_ = g;
		EXPP_ = expp;
		LDEXPP_ = ldexpp;
		OBS_ = obs;
		EXF_ = exf;
		Y_ = y;
		XL_ = xl;
		IOB_ = iob;
		RLOGL_ = rlogl;
		CHI_ = chi;
		IDF_ = idf;
		SIGLEV_ = siglev;
		W_ = w;
		LW_ = lw;
		IFAIL_ = ifail;
	}

	/**
	 * The body is native code; if none is linked for it when eval calls it, the JVM throws
	 * UnsatisfiedLinkError.
	 */
	private native void G11SA(int[] ints, byte[] data);

	public void eval() {
		// Capacity counts 8 bytes per double and 4 per int or boolean, covering twelve double
		// arrays, three int or boolean arrays, four scalar doubles and fifteen scalar ints or
		// booleans. The 34 equals the number of put calls below. Every array field must be
		// non-null, because its length is read here. For example, if every array has length 2, the
		// size is 192 + 24 + 32 + 60 = 308 bytes.
		ExtendedBuffer bw = new ExtendedBuffer(8*A_.length + 8*C_.length + 8*ALPHA_.length + 8*PIGAM_.length + 8*CM_.length + 8*G_.length + 8*EXPP_.length + 8*OBS_.length + 8*EXF_.length + 8*Y_.length + 8*XL_.length + 8*W_.length + 4*X_.length + 4*IRL_.length + 4*IOB_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 34);
		// The order is double arrays, then the other arrays, then scalar doubles, then scalar ints
		// and booleans. The read-back below mirrors it exactly, so any added or moved put needs
		// the same change there, in the capacity and in the count.
		bw.put(A_);
		bw.put(C_);
		bw.put(ALPHA_);
		bw.put(PIGAM_);
		bw.put(CM_);
		bw.put(G_);
		bw.put(EXPP_);
		bw.put(OBS_);
		bw.put(EXF_);
		bw.put(Y_);
		bw.put(XL_);
		bw.put(W_);
		bw.put(X_);
		bw.put(IRL_);
		bw.put(IOB_);
		bw.put(CGETOL_);
		bw.put(RLOGL_);
		bw.put(CHI_);
		bw.put(SIGLEV_);
		bw.put(IP_);
		bw.put(N_);
		bw.put(GPROB_);
		bw.put(NS_);
		bw.put(LDX_);
		bw.put(IPRINT_);
		bw.put(MAXIT_);
		bw.put(CHISQR_);
		bw.put(ISHOW_);
		bw.put(NITER_);
		bw.put(LDCM_);
		bw.put(LDEXPP_);
		bw.put(IDF_);
		bw.put(LW_);
		bw.put(IFAIL_);
		G11SA(bw.getIndexes(), bw.getValues());
		bw.rewind();
		// read results back in the order they were written, skipping input-only scalars
		A_ = bw.get(A_);
		C_ = bw.get(C_);
		ALPHA_ = bw.get(ALPHA_);
		PIGAM_ = bw.get(PIGAM_);
		CM_ = bw.get(CM_);
		G_ = bw.get(G_);
		EXPP_ = bw.get(EXPP_);
		OBS_ = bw.get(OBS_);
		EXF_ = bw.get(EXF_);
		Y_ = bw.get(Y_);
		XL_ = bw.get(XL_);
		W_ = bw.get(W_);
		X_ = bw.get(X_);
		IRL_ = bw.get(IRL_);
		IOB_ = bw.get(IOB_);
		// Steps over the 8 bytes of CGETOL_, the first scalar double written.
		bw.skip(8);
		RLOGL_ = bw.get(RLOGL_);
		CHI_ = bw.get(CHI_);
		SIGLEV_ = bw.get(SIGLEV_);
		// These nine 4-byte skips pass IP_, N_, GPROB_, NS_, LDX_, IPRINT_, MAXIT_, CHISQR_ and
		// ISHOW_ in write order, which leaves NITER_ next.
		bw.skip(4);
		bw.skip(4);
		bw.skip(4);
		bw.skip(4);
		bw.skip(4);
		bw.skip(4);
		bw.skip(4);
		bw.skip(4);
		bw.skip(4);
		NITER_ = bw.get(NITER_);
		// Skips LDCM_ and LDEXPP_.
		bw.skip(4);
		bw.skip(4);
		IDF_ = bw.get(IDF_);
		// Skips LW_, so IFAIL_, the last value written, is also the last read.
		bw.skip(4);
		IFAIL_ = bw.get(IFAIL_);
	}

	/**
	 * Overwrites every field from the arguments and then runs eval, so results come back through
	 * the fields and getters, not a return value.
	 */
	public void eval(int ip, int n, boolean gprob, int ns, boolean[] x, int ldx, int[] irl, double[] a, double[] c, int iprint, double cgetol, int maxit, boolean chisqr, int ishow, int niter, double[] alpha, double[] pigam, double[] cm, int ldcm, double[] g, double[] expp, int ldexpp, double[] obs, double[] exf, double[] y, double[] xl, int[] iob, double rlogl, double chi, int idf, double siglev, double[] w, int lw, int ifail) {
		IP_ = ip;
		N_ = n;
		GPROB_ = gprob;
		NS_ = ns;
		X_ = x;
		LDX_ = ldx;
		IRL_ = irl;
		A_ = a;
		C_ = c;
		IPRINT_ = iprint;
		CGETOL_ = cgetol;
		MAXIT_ = maxit;
		CHISQR_ = chisqr;
		ISHOW_ = ishow;
		NITER_ = niter;
		ALPHA_ = alpha;
		PIGAM_ = pigam;
		CM_ = cm;
		LDCM_ = ldcm;
		G_ = g;
		EXPP_ = expp;
		LDEXPP_ = ldexpp;
		OBS_ = obs;
		EXF_ = exf;
		Y_ = y;
		XL_ = xl;
		IOB_ = iob;
		RLOGL_ = rlogl;
		CHI_ = chi;
		IDF_ = idf;
		SIGLEV_ = siglev;
		W_ = w;
		LW_ = lw;
		IFAIL_ = ifail;
		eval();
	}

	public void setIP(int ip) {
		IP_ = ip;
	}

	public int getIP() {
		return IP_;
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setGPROB(boolean gprob) {
		GPROB_ = gprob;
	}

	public boolean getGPROB() {
		return GPROB_;
	}

	public void setNS(int ns) {
		NS_ = ns;
	}

	public int getNS() {
		return NS_;
	}

	public void setX(boolean[] x) {
		X_ = x;
	}

	public boolean[] getX() {
		return X_;
	}

	public void setLDX(int ldx) {
		LDX_ = ldx;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setIRL(int[] irl) {
		IRL_ = irl;
	}

	public int[] getIRL() {
		return IRL_;
	}

	public void setA(double[] a) {
		A_ = a;
	}

	public double[] getA() {
		return A_;
	}

	public void setC(double[] c) {
		C_ = c;
	}

	public double[] getC() {
		return C_;
	}

	public void setIPRINT(int iprint) {
		IPRINT_ = iprint;
	}

	public int getIPRINT() {
		return IPRINT_;
	}

	public void setCGETOL(double cgetol) {
		CGETOL_ = cgetol;
	}

	public double getCGETOL() {
		return CGETOL_;
	}

	public void setMAXIT(int maxit) {
		MAXIT_ = maxit;
	}

	public int getMAXIT() {
		return MAXIT_;
	}

	public void setCHISQR(boolean chisqr) {
		CHISQR_ = chisqr;
	}

	public boolean getCHISQR() {
		return CHISQR_;
	}

	public void setISHOW(int ishow) {
		ISHOW_ = ishow;
	}

	public int getISHOW() {
		return ISHOW_;
	}

	/**
	 * NITER_ is sent before the native call and overwritten after it, so a value set here only
	 * serves as input to the next eval.
	 */
	public void setNITER(int niter) {
		NITER_ = niter;
	}

	public int getNITER() {
		return NITER_;
	}

	public void setALPHA(double[] alpha) {
		ALPHA_ = alpha;
	}

	public double[] getALPHA() {
		return ALPHA_;
	}

	public void setPIGAM(double[] pigam) {
		PIGAM_ = pigam;
	}

	public double[] getPIGAM() {
		return PIGAM_;
	}

	public void setCM(double[] cm) {
		CM_ = cm;
	}

	public double[] getCM() {
		return CM_;
	}

	public void setLDCM(int ldcm) {
		LDCM_ = ldcm;
	}

	public int getLDCM() {
		return LDCM_;
	}

	public void setG(double[] g) {
		G_ = g;
	}

	public double[] getG() {
		return G_;
	}

	public void setEXPP(double[] expp) {
		EXPP_ = expp;
	}

	public double[] getEXPP() {
		return EXPP_;
	}

	public void setLDEXPP(int ldexpp) {
		LDEXPP_ = ldexpp;
	}

	public int getLDEXPP() {
		return LDEXPP_;
	}

	public void setOBS(double[] obs) {
		OBS_ = obs;
	}

	public double[] getOBS() {
		return OBS_;
	}

	public void setEXF(double[] exf) {
		EXF_ = exf;
	}

	public double[] getEXF() {
		return EXF_;
	}

	public void setY(double[] y) {
		Y_ = y;
	}

	public double[] getY() {
		return Y_;
	}

	public void setXL(double[] xl) {
		XL_ = xl;
	}

	public double[] getXL() {
		return XL_;
	}

	public void setIOB(int[] iob) {
		IOB_ = iob;
	}

	public int[] getIOB() {
		return IOB_;
	}

	public void setRLOGL(double rlogl) {
		RLOGL_ = rlogl;
	}

	public double getRLOGL() {
		return RLOGL_;
	}

	public void setCHI(double chi) {
		CHI_ = chi;
	}

	public double getCHI() {
		return CHI_;
	}

	public void setIDF(int idf) {
		IDF_ = idf;
	}

	public int getIDF() {
		return IDF_;
	}

	public void setSIGLEV(double siglev) {
		SIGLEV_ = siglev;
	}

	public double getSIGLEV() {
		return SIGLEV_;
	}

	public void setW(double[] w) {
		W_ = w;
	}

	public double[] getW() {
		return W_;
	}

	public void setLW(int lw) {
		LW_ = lw;
	}

	public int getLW() {
		return LW_;
	}

	/**
	 * IFAIL_ goes in as input and is replaced by the native result, so it must be set again before
	 * each eval.
	 */
	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}
