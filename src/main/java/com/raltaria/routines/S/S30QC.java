/*
 * Marshals a string, three double arrays, four doubles and four ints into one byte buffer for a
 * native routine, then reads back P and IFAIL from the same buffer. The put order in eval() and
 * the skip order after the native call must match. The other methods only store or return fields.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S30QC extends Routine {

	String CALPUT_;
	int M_;
	int N_;
	double [] X_;
	double S_;
	double [] T_;
	double SIGMA_;
	double R_;
	double Q_;
	double [] P_;
	int LDP_;
	int IFAIL_;

	/**
	 * Leaves all arrays and CALPUT null; calling eval() before they are set throws
	 * NullPointerException on the first length read.
	 */
	public S30QC() {
	}
	public S30QC(String calput,int m,int n,double [] x,double s,double [] t,double sigma,double r,double q,double [] p,int ldp,int ifail) {
		CALPUT_ = calput;
		M_ = m;
		N_ = n;
		X_ = x;
		S_ = s;
		T_ = t;
		SIGMA_ = sigma;
		R_ = r;
		Q_ = q;
		P_ = p;
		LDP_ = ldp;
		IFAIL_ = ifail;
	}
	private native void S30QC(int []intarray,byte []bytearray,byte []defchararray);
	public void eval() {
		// Size is 8 bytes per element of X, T and P, 1 per char of CALPUT, 32 for S, SIGMA, R and
		// Q, and 16 for M, N, LDP and IFAIL; 12 is the put count. X of 2, T of 2, P of 4 and
		// CALPUT of length 1 give 64+1+32+16 = 113 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length+8*T_.length+8*P_.length+1*CALPUT_.length()+8+8+8+8+4+4+4+4,12);
		buffer.put(X_);
		buffer.put(T_);
		buffer.put(P_);
		buffer.put(CALPUT_);
		buffer.put(S_);
		buffer.put(SIGMA_);
		buffer.put(R_);
		buffer.put(Q_);
		buffer.put(M_);
		buffer.put(N_);
		buffer.put(LDP_);
		buffer.put(IFAIL_);
		ExtendedBuffer defchar;
		// The length is sent as a long when CHARLEN_SIZE is 64 and as an int otherwise, in a
		// buffer of CHARLEN_SIZE/8 bytes.
		if (CHARLEN_SIZE == 64) {
			long []s = new long[1];
			s[0]=CALPUT_.length();
			defchar = new ExtendedBuffer(s.length*CHARLEN_SIZE/8,s.length);
			defchar.put(s);
		} else {
			int []s = new int[1];
			s[0]=CALPUT_.length();
			defchar = new ExtendedBuffer(s.length*CHARLEN_SIZE/8,s.length);
			defchar.put(s);
		}
		S30QC(buffer.getIndexes(),buffer.getValues(),defchar.getValues());
		// X and T are skipped because P is the only array read back.
		buffer.rewind();
		buffer.skip(8*X_.length);
		buffer.skip(8*T_.length);
		P_ = buffer.get(P_);
		// Skip sizes mirror the puts: the string, four doubles, then M, N and LDP, before IFAIL.
		buffer.skip(CALPUT_.length());
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = (Integer)buffer.get(IFAIL_);
	}
	public void eval(String calput,int m,int n,double [] x,double s,double [] t,double sigma,double r,double q,double [] p,int ldp,int ifail) {
		CALPUT_ = calput;
		M_ = m;
		N_ = n;
		X_ = x;
		S_ = s;
		T_ = t;
		SIGMA_ = sigma;
		R_ = r;
		Q_ = q;
		P_ = p;
		LDP_ = ldp;
		IFAIL_ = ifail;
		eval();
	}
	public void setCALPUT(String in) {
		CALPUT_=in;
	}
	public String getCALPUT() {
		return CALPUT_;
	}
	public void setM(int in) {
		M_=in;
	}
	public int getM() {
		return M_;
	}
	public void setN(int in) {
		N_=in;
	}
	public int getN() {
		return N_;
	}
	public void setX(double [] in) {
		X_=in;
	}
	public double [] getX() {
		return X_;
	}
	public void setS(double in) {
		S_=in;
	}
	public double getS() {
		return S_;
	}
	public void setT(double [] in) {
		T_=in;
	}
	public double [] getT() {
		return T_;
	}
	public void setSIGMA(double in) {
		SIGMA_=in;
	}
	public double getSIGMA() {
		return SIGMA_;
	}
	public void setR(double in) {
		R_=in;
	}
	public double getR() {
		return R_;
	}
	public void setQ(double in) {
		Q_=in;
	}
	public double getQ() {
		return Q_;
	}
	public void setP(double [] in) {
		P_=in;
	}
	public double [] getP() {
		return P_;
	}
	public void setLDP(int in) {
		LDP_=in;
	}
	public int getLDP() {
		return LDP_;
	}
	public void setIFAIL(int in) {
		IFAIL_=in;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}
