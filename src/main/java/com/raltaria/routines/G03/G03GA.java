/*
 * Wraps one native routine that takes no character argument, so the native method gets only the
 * index and byte arrays and no length buffer. eval() packs six double arrays, the ISX_ int array,
 * two doubles and thirteen ints in a fixed order. After the call it walks the buffer in that same
 * order. It replaces PROB_, W_, G_, S_, F_, LOGLIK_, NITER_ and IFAIL_ and steps over the rest, so
 * the remaining inputs keep their values. Every array must be non-null before eval(), because its
 * length feeds both the size and the skip offsets.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

public class G03GA extends Routine {

	/**
	 * Package-private fields shared by the constructors, setters and both eval() forms; the array
	 * setters and getters hand over the reference without copying.
	 */
	int N_;
	int M_;
	double[] X_;
	int LDX_;
	int[] ISX_;
	int NVAR_;
	int NG_;
	int POPT_;
	double[] PROB_;
	int LPROB_;
	int NITER_;
	int RITER_;
	double[] W_;
	double[] G_;
	int SOPT_;
	double[] S_;
	int LDS_;
	int SDS_;
	double[] F_;
	double TOL_;
	double LOGLIK_;
	int IFAIL_;

	public G03GA() {
	}

	public G03GA(int n, int m, double[] x, int ldx, int[] isx, int nvar,
			int ng, int popt, double[] prob, int lprob, int niter, int riter,
			double[] w, double[] g, int sopt, double[] s, int lds, int sds,
			double[] f, double tol, double loglik, int ifail) {
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		ISX_ = isx;
		NVAR_ = nvar;
		NG_ = ng;
		POPT_ = popt;
		PROB_ = prob;
		LPROB_ = lprob;
		NITER_ = niter;
		RITER_ = riter;
		W_ = w;
		G_ = g;
		SOPT_ = sopt;
		S_ = s;
		LDS_ = lds;
		SDS_ = sds;
		F_ = f;
		TOL_ = tol;
		LOGLIK_ = loglik;
		IFAIL_ = ifail;
	}

	private native void G03GA(int[] ai, byte[] ab);

	public void eval() {
		// 22 items are the six double arrays, ISX_, TOL_, LOGLIK_ and thirteen ints. Example: X 4,
		// PROB 2, W 2, G 2, S 4, F 2 and ISX 2 give 128 + 8 + 16 + 52 = 204 bytes.
		ExtendedBuffer b = new ExtendedBuffer(8 * X_.length + 8 * PROB_.length
				+ 8 * W_.length + 8 * G_.length + 8 * S_.length + 8 * F_.length
				+ 4 * ISX_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4
				+ 4 + 4 + 4 + 4, 22);
		b.put(X_);
		b.put(PROB_);
		b.put(W_);
		b.put(G_);
		b.put(S_);
		b.put(F_);
		b.put(ISX_);
		// The doubles TOL_ and LOGLIK_ come before all the ints. The read-back skips below assume
		// this order.
		b.put(TOL_);
		b.put(LOGLIK_);
		b.put(N_);
		b.put(M_);
		b.put(LDX_);
		b.put(NVAR_);
		b.put(NG_);
		b.put(POPT_);
		b.put(LPROB_);
		b.put(NITER_);
		b.put(RITER_);
		b.put(SOPT_);
		b.put(LDS_);
		b.put(SDS_);
		b.put(IFAIL_);

		G03GA(b.getIndexes(), b.getValues());
		b.rewind();
		// X_ is input only and is stepped over, not replaced.
		b.skip(8 * X_.length);
		PROB_ = b.get(PROB_);
		W_ = b.get(W_);
		G_ = b.get(G_);
		S_ = b.get(S_);
		F_ = b.get(F_);
		// After ISX_, the 8-byte skip passes TOL_, leaving LOGLIK_ next.
		b.skip(4 * ISX_.length);
		b.skip(8);
		LOGLIK_ = b.get(LOGLIK_);
		// Seven 4-byte skips pass N_ through LPROB_, so the next int is NITER_. NITER_ is read
		// back even though it is also an input.
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		NITER_ = b.get(NITER_);
		// These four skips pass RITER_, SOPT_, LDS_ and SDS_, so the last int read is IFAIL_.
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		IFAIL_ = b.get(IFAIL_);
	}

	public void eval(int n, int m, double[] x, int ldx, int[] isx, int nvar,
			int ng, int popt, double[] prob, int lprob, int niter, int riter,
			double[] w, double[] g, int sopt, double[] s, int lds, int sds,
			double[] f, double tol, double loglik, int ifail) {
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		ISX_ = isx;
		NVAR_ = nvar;
		NG_ = ng;
		POPT_ = popt;
		PROB_ = prob;
		LPROB_ = lprob;
		NITER_ = niter;
		RITER_ = riter;
		W_ = w;
		G_ = g;
		SOPT_ = sopt;
		S_ = s;
		LDS_ = lds;
		SDS_ = sds;
		F_ = f;
		TOL_ = tol;
		LOGLIK_ = loglik;
		IFAIL_ = ifail;
		// Sets all twenty-two fields before running eval(), discarding earlier setter values.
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

	public void setNVAR(int nvar) {
		NVAR_ = nvar;
	}

	public int getNVAR() {
		return NVAR_;
	}

	public void setNG(int ng) {
		NG_ = ng;
	}

	public int getNG() {
		return NG_;
	}

	public void setPOPT(int popt) {
		POPT_ = popt;
	}

	public int getPOPT() {
		return POPT_;
	}

	public void setPROB(double[] prob) {
		PROB_ = prob;
	}

	public double[] getPROB() {
		return PROB_;
	}

	public void setLPROB(int lprob) {
		LPROB_ = lprob;
	}

	public int getLPROB() {
		return LPROB_;
	}

	public void setNITER(int niter) {
		NITER_ = niter;
	}

	public int getNITER() {
		return NITER_;
	}

	public void setRITER(int riter) {
		RITER_ = riter;
	}

	public int getRITER() {
		return RITER_;
	}

	public void setW(double[] w) {
		W_ = w;
	}

	public double[] getW() {
		return W_;
	}

	public void setG(double[] g) {
		G_ = g;
	}

	public double[] getG() {
		return G_;
	}

	public void setSOPT(int sopt) {
		SOPT_ = sopt;
	}

	public int getSOPT() {
		return SOPT_;
	}

	public void setS(double[] s) {
		S_ = s;
	}

	public double[] getS() {
		return S_;
	}

	public void setLDS(int lds) {
		LDS_ = lds;
	}

	public int getLDS() {
		return LDS_;
	}

	public void setSDS(int sds) {
		SDS_ = sds;
	}

	public int getSDS() {
		return SDS_;
	}

	public void setF(double[] f) {
		F_ = f;
	}

	public double[] getF() {
		return F_;
	}

	public void setTOL(double tol) {
		TOL_ = tol;
	}

	public double getTOL() {
		return TOL_;
	}

	public void setLOGLIK(double loglik) {
		LOGLIK_ = loglik;
	}

	public double getLOGLIK() {
		return LOGLIK_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}
