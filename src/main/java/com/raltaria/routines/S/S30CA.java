/*
 * Wraps a native routine as a Java object holding its arguments in fields. eval() packs X_, T_,
 * P_, CALPUT_, five doubles and four ints into one ExtendedBuffer and calls the native S30CA
 * method. A second buffer carries the length of CALPUT_. Afterwards only P_ and IFAIL_ are read
 * back into their fields.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S30CA extends Routine {
	/**
	 * Arrays and CALPUT_ stay null here and must be set before eval() reads their lengths.
	 */
	public S30CA() {
	}

	public S30CA(String calput, int m, int n, double[] x, double s, double k,
			double[] t, double sigma, double r, double q, double[] p, int ldp,
			int ifail) {
		CALPUT_ = calput;
		M_ = m;
		N_ = n;
		X_ = x;
		S_ = s;
		K_ = k;
		T_ = t;
		SIGMA_ = sigma;
		R_ = r;
		Q_ = q;
		P_ = p;
		LDP_ = ldp;
		IFAIL_ = ifail;
	}

	private native void S30CA(int[] _intbuf, byte[] _strbuf, byte[] _charbuf);

	public void eval() {
		// With X_ of length 3, T_ of 2, P_ of 6 and a one-character CALPUT_, the size is
		// 24+16+48+1+40+16 = 145 bytes; 13 equals the number of put calls.
		ExtendedBuffer _buf = new ExtendedBuffer((8*X_.length)+(8*T_.length)+(8*P_.length)+(1*CALPUT_.length())+(8)+(8)+(8)+(8)+(8)+(4)+(4)+(4)+(4), 13);
		_buf.put(X_);
		_buf.put(T_);
		_buf.put(P_);
		// CALPUT_ follows the arrays and precedes the doubles; the skips after the native call
		// depend on this exact order.
		_buf.put(CALPUT_);
		_buf.put(S_);
		_buf.put(K_);
		_buf.put(SIGMA_);
		_buf.put(R_);
		_buf.put(Q_);
		_buf.put(M_);
		_buf.put(N_);
		_buf.put(LDP_);
		_buf.put(IFAIL_);
		ExtendedBuffer _charbuf;
		// The length goes in as a long, 8 bytes, when CHARLEN_SIZE is 64, and as an int otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] lens = {CALPUT_.length()};
			_charbuf = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
			_charbuf.put(lens);
		} else {
			int[] lens = {CALPUT_.length()};
			_charbuf = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
			_charbuf.put(lens);
		}
		S30CA(_buf.getIndexes(), _buf.getValues(), _charbuf.getValues());
		// X_ and T_ are skipped because no field is refreshed from them.
		_buf.rewind();
		_buf.skip(8*X_.length);
		_buf.skip(8*T_.length);
		P_ = _buf.get(P_);
		// Skips CALPUT_, the five 8-byte doubles S_, K_, SIGMA_, R_ and Q_, and three 4-byte ints
		// to reach IFAIL_.
		_buf.skip(CALPUT_.length());
		_buf.skip(8);
		_buf.skip(8);
		_buf.skip(8);
		_buf.skip(8);
		_buf.skip(8);
		_buf.skip(4);
		_buf.skip(4);
		_buf.skip(4);
		IFAIL_ = _buf.get(IFAIL_);
	}

	/**
	 * Assigns every field, then delegates to eval(), leaving the updated P_ and IFAIL_ on the
	 * object.
	 */
	public void eval(String calput, int m, int n, double[] x, double s,
			double k, double[] t, double sigma, double r, double q, double[] p,
			int ldp, int ifail) {
		CALPUT_ = calput;
		M_ = m;
		N_ = n;
		X_ = x;
		S_ = s;
		K_ = k;
		T_ = t;
		SIGMA_ = sigma;
		R_ = r;
		Q_ = q;
		P_ = p;
		LDP_ = ldp;
		IFAIL_ = ifail;
		eval();
	}

	public void setCALPUT(String calput) {
		this.CALPUT_ = calput;
	}

	public String getCALPUT() {
		return CALPUT_;
	}

	public void setM(int m) {
		this.M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setN(int n) {
		this.N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setX(double[] x) {
		this.X_ = x;
	}

	public double[] getX() {
		return X_;
	}

	public void setS(double s) {
		this.S_ = s;
	}

	public double getS() {
		return S_;
	}

	public void setK(double k) {
		this.K_ = k;
	}

	public double getK() {
		return K_;
	}

	public void setT(double[] t) {
		this.T_ = t;
	}

	public double[] getT() {
		return T_;
	}

	public void setSIGMA(double sigma) {
		this.SIGMA_ = sigma;
	}

	public double getSIGMA() {
		return SIGMA_;
	}

	public void setR(double r) {
		this.R_ = r;
	}

	public double getR() {
		return R_;
	}

	public void setQ(double q) {
		this.Q_ = q;
	}

	public double getQ() {
		return Q_;
	}

	public void setP(double[] p) {
		this.P_ = p;
	}

	public double[] getP() {
		return P_;
	}

	public void setLDP(int ldp) {
		this.LDP_ = ldp;
	}

	public int getLDP() {
		return LDP_;
	}

	public void setIFAIL(int ifail) {
		this.IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * P_ and IFAIL_ are the only fields that eval() reassigns.
	 */
	String CALPUT_;
	int M_;
	int N_;
	double[] X_;
	double S_;
	double K_;
	double[] T_;
	double SIGMA_;
	double R_;
	double Q_;
	double[] P_;
	int LDP_;
	int IFAIL_;
}
