/*
 * Packs the stored arguments for the native C06LC method into one byte buffer and calls it. Only
 * FINV and IFAIL are copied back into the fields. Both arrays are sent in full but never read
 * back, and T, SIGMA, B and M keep their Java values. Callers set inputs through the constructor,
 * the setters or the argument-taking eval, then read FINV and IFAIL through the getters.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06LC extends Routine {
	double T_;
	double SIGMA_;
	double B_;
	int    M_;
	double ACOEF_[];
	double ERRVEC_[];
	double FINV_;
	int    IFAIL_;
	
	//---------- Constructors
	
	public C06LC() {
	}
	
	public C06LC(
			     final double t,
			     final double sigma,
			     final double b,
			     final int m,
			     final double acoef[],
			     final double errvec[],
			     final double finv,
			     final int ifail
	) {
		this.T_ = t;
		this.SIGMA_ = sigma;
		this.B_ = b;
		this.M_ = m;
		this.ACOEF_ = acoef;
		this.ERRVEC_ = errvec;
		this.FINV_ = finv;
		this.IFAIL_ = ifail;
	}
	
	//---------- Methods 
	private native void C06LC(int integerArgs[], byte[] d);
	
	public void eval() {
		// Eight bytes per ACOEF and ERRVEC element, four doubles (32 bytes) and two ints (8
		// bytes); 8 matches the put count. ACOEF of length 10 and ERRVEC of length 8 give 80+64+40
		// = 184 bytes. Neither array may be null.
		ExtendedBuffer buf = new ExtendedBuffer(8 * ACOEF_.length + 8 * ERRVEC_.length + 8 + 8 + 8 + 8 + 4 + 4, 8);
		buf.put(ACOEF_);
		buf.put(ERRVEC_);
		buf.put(T_);
		buf.put(SIGMA_);
		buf.put(B_);
		buf.put(FINV_);
		buf.put(M_);
		buf.put(IFAIL_);
		
		C06LC(buf.getIndexes(), buf.getValues());
		
		// The skips must mirror the put order exactly. First come both arrays, then T, SIGMA and
		// B, which brings the read to FINV; M is then skipped to reach IFAIL.
		buf.rewind();
		buf.skip(8 * ACOEF_.length);
		buf.skip(8 * ERRVEC_.length);
		buf.skip(8);
		buf.skip(8);
		buf.skip(8);
		FINV_ = buf.get(FINV_);
		buf.skip(4);
		IFAIL_ = buf.get(IFAIL_);
	}

	public void eval(
			          final double t,
			          final double sigma,
			          final double b,
			          final int m,
			          final double acoef[],
			          final double errvec[],
			          final double finv,
			          final int ifail
	) {
		this.T_ = t;
		this.SIGMA_ = sigma;
		this.B_ = b;
		this.M_ = m;
		this.ACOEF_ = acoef;
		this.ERRVEC_ = errvec;
		this.FINV_ = finv;
		this.IFAIL_ = ifail;
		
		eval();
	}
	
	public void setT(double T) {
		this.T_ = T;
	}
	
	public double getT() {
		return T_;
	}
	
	public void setSIGMA(double SIGMA) {
		this.SIGMA_ = SIGMA;
	}
	
	public double getSIGMA() {
		return SIGMA_;
	}
	
	public void setB(double B) {
		this.B_ = B;
	}
	
	public double getB() {
		return B_;
	}
	
	public void setM(int M) {
		this.M_ = M;
	}
	
	public int getM() {
		return M_;
	}
	
	public void setACOEF(double ACOEF[]) {
		this.ACOEF_ = ACOEF;
	}
	
	public double[] getACOEF() {
		return ACOEF_;
	}
	
	public void setERRVEC(double ERRVEC[]) {
		this.ERRVEC_ = ERRVEC;
	}
	
	public double[] getERRVEC() {
		return ERRVEC_;
	}
	
	public void setFINV(double FINV) {
		this.FINV_ = FINV;
	}
	
	/**
	 * Holds the value eval() read back from the buffer, or the value set by the caller if eval()
	 * has not run.
	 */
	public double getFINV() {
		return FINV_;
	}
	
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}
	
	public int getIFAIL() {
		return IFAIL_;
	}
}
