/*
 * Sends a string, seven double arrays, four doubles and three ints through one byte buffer to a
 * native routine and reads back only P and IFAIL. eval() serialises the fields in a fixed order
 * and passes the buffer plus a separate buffer holding the string length. It then rewinds and
 * skips every input-only value, so P and IFAIL are taken from their own slots. The constructors,
 * setters and argument form of eval only fill fields.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S30NC extends Routine {

	String CALPUT_;
	int M_;
	int NUMTS_;
	double [] X_;
	double FWD_;
	double DISC_;
	double [] TS_;
	double T_;
	double [] ALPHA_;
	double [] LAMBDA_;
	double [] CORR_;
	double [] SIGMAT_;
	double VAR0_;
	/**
	 * The only array that eval() reassigns; the other six arrays are input only.
	 */
	double [] P_;
	int IFAIL_;

	public S30NC() {
	}
	public S30NC(String calput,int m,int numts,double [] x,double fwd,double disc,double [] ts,double t,double [] alpha,double [] lambda,double [] corr,double [] sigmat,double var0,double [] p,int ifail) {
		CALPUT_ = calput;
		M_ = m;
		NUMTS_ = numts;
		X_ = x;
		FWD_ = fwd;
		DISC_ = disc;
		TS_ = ts;
		T_ = t;
		ALPHA_ = alpha;
		LAMBDA_ = lambda;
		CORR_ = corr;
		SIGMAT_ = sigmat;
		VAR0_ = var0;
		P_ = p;
		IFAIL_ = ifail;
	}
	private native void S30NC(int []intarray,byte []bytearray,byte []defchararray);
	public void eval() {
		// Size is 8 bytes per double element, 1 per char, 32 for FWD, DISC, T and VAR0, and 12 for
		// the three ints; 15 counts the put calls. With X, TS, ALPHA, LAMBDA, CORR, SIGMAT and P
		// of 3 elements each and CALPUT of length 1, it is 168+1+32+12 = 213 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length+8*TS_.length+8*ALPHA_.length+8*LAMBDA_.length+8*CORR_.length+8*SIGMAT_.length+8*P_.length+1*CALPUT_.length()+8+8+8+8+4+4+4,15);
		buffer.put(X_);
		buffer.put(TS_);
		buffer.put(ALPHA_);
		buffer.put(LAMBDA_);
		buffer.put(CORR_);
		buffer.put(SIGMAT_);
		buffer.put(P_);
		buffer.put(CALPUT_);
		buffer.put(FWD_);
		buffer.put(DISC_);
		buffer.put(T_);
		buffer.put(VAR0_);
		buffer.put(M_);
		buffer.put(NUMTS_);
		buffer.put(IFAIL_);
		ExtendedBuffer defchar;
		// The string length goes out as one long when CHARLEN_SIZE is 64 and as one int otherwise.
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
		S30NC(buffer.getIndexes(),buffer.getValues(),defchar.getValues());
		// The six skips cover X, TS, ALPHA, LAMBDA, CORR and SIGMAT in put order, so P is read
		// from the seventh array slot.
		buffer.rewind();
		buffer.skip(8*X_.length);
		buffer.skip(8*TS_.length);
		buffer.skip(8*ALPHA_.length);
		buffer.skip(8*LAMBDA_.length);
		buffer.skip(8*CORR_.length);
		buffer.skip(8*SIGMAT_.length);
		P_ = buffer.get(P_);
		// Steps over the string, the four doubles, and M and NUMTS, leaving only IFAIL.
		buffer.skip(CALPUT_.length());
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = (Integer)buffer.get(IFAIL_);
	}
	/**
	 * Replaces all fields, then calls eval(); P and IFAIL are afterwards available from the
	 * getters.
	 */
	public void eval(String calput,int m,int numts,double [] x,double fwd,double disc,double [] ts,double t,double [] alpha,double [] lambda,double [] corr,double [] sigmat,double var0,double [] p,int ifail) {
		CALPUT_ = calput;
		M_ = m;
		NUMTS_ = numts;
		X_ = x;
		FWD_ = fwd;
		DISC_ = disc;
		TS_ = ts;
		T_ = t;
		ALPHA_ = alpha;
		LAMBDA_ = lambda;
		CORR_ = corr;
		SIGMAT_ = sigmat;
		VAR0_ = var0;
		P_ = p;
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
	public void setNUMTS(int in) {
		NUMTS_=in;
	}
	public int getNUMTS() {
		return NUMTS_;
	}
	public void setX(double [] in) {
		X_=in;
	}
	public double [] getX() {
		return X_;
	}
	public void setFWD(double in) {
		FWD_=in;
	}
	public double getFWD() {
		return FWD_;
	}
	public void setDISC(double in) {
		DISC_=in;
	}
	public double getDISC() {
		return DISC_;
	}
	public void setTS(double [] in) {
		TS_=in;
	}
	public double [] getTS() {
		return TS_;
	}
	public void setT(double in) {
		T_=in;
	}
	public double getT() {
		return T_;
	}
	public void setALPHA(double [] in) {
		ALPHA_=in;
	}
	public double [] getALPHA() {
		return ALPHA_;
	}
	public void setLAMBDA(double [] in) {
		LAMBDA_=in;
	}
	public double [] getLAMBDA() {
		return LAMBDA_;
	}
	public void setCORR(double [] in) {
		CORR_=in;
	}
	public double [] getCORR() {
		return CORR_;
	}
	public void setSIGMAT(double [] in) {
		SIGMAT_=in;
	}
	public double [] getSIGMAT() {
		return SIGMAT_;
	}
	public void setVAR0(double in) {
		VAR0_=in;
	}
	public double getVAR0() {
		return VAR0_;
	}
	public void setP(double [] in) {
		P_=in;
	}
	public double [] getP() {
		return P_;
	}
	public void setIFAIL(int in) {
		IFAIL_=in;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}
