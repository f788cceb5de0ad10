/*
 * Sends SIGMA0, SIGMA, B, EPSTOL, MMAX, M, the ACOEF and ERRVEC arrays and IFAIL to the native
 * C06LB method in one packed byte buffer. It then reads back the arrays, SIGMA, B, M and IFAIL.
 * The user function F_ maps one NAGComplexInterface value to another and is not packed. evalF runs
 * it over raw bytes, reading the argument from one array and writing the result into another. F_
 * can implement the interface directly or extend the abstract base, which stores the argument in S
 * before calling the no-argument eval().
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class C06LB extends Routine {
	C06LB_F F_;
	double  SIGMA0_;
	double  SIGMA_;
	double  B_;
	double  EPSTOL_;
	int     MMAX_;
	int     M_;
	double  ACOEF_[];
	double  ERRVEC_[];
	int     IFAIL_;
	
	//---------- Callbacks
	
	public static abstract class Abstract_C06LB_F implements C06LB_F {
		protected NAGComplexInterface S;
		
		public void setS(NAGComplexInterface S) {
			this.S = S;
		}
		public NAGComplexInterface getS() {
			return this.S;
		}
		
		public NAGComplexInterface eval(NAGComplexInterface s) {
			setS(s);
			NAGComplexInterface value = eval();
			return value;
		}
		
		// Abstract Methods
		public abstract NAGComplexInterface eval();
	}
	
	/**
	 * evalF calls setS and then eval with the same value, and writes the returned value to the
	 * output bytes.
	 */
	public static interface C06LB_F {
		public void setS(NAGComplexInterface S);
		public NAGComplexInterface getS();
		public NAGComplexInterface eval(NAGComplexInterface s);
	}
	
	//---------- Constructors
	
	public C06LB() {
	}
	
	public C06LB(
			     final C06LB_F f,
			     final double sigma0,
			     final double sigma,
			     final double b,
			     final double epstol,
			     final int mmax,
			     final int m,
			     final double acoef[],
			     final double errvec[],
			     final int ifail
	) {
		this.F_ = f;
		this.SIGMA0_ = sigma0;
		this.SIGMA_ = sigma;
		this.B_ = b;
		this.EPSTOL_ = epstol;
		this.MMAX_ = mmax;
		this.M_ = m;
		this.ACOEF_ = acoef;
		this.ERRVEC_ = errvec;
		this.IFAIL_ = ifail;
	}
	
	//---------- Methods 
	private native void C06LB(int integerArgs[], byte[] d);
	
	public void eval() {
		// Two arrays at 8 bytes per element, four doubles (32 bytes) and three ints (12 bytes); 9
		// is the number of puts. ACOEF of length 20 and ERRVEC of length 8 give 160+64+44 = 268
		// bytes. Both arrays must be non-null.
		ExtendedBuffer buf = new ExtendedBuffer(8 * ACOEF_.length + 8 * ERRVEC_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4, 9);
		buf.put(ACOEF_);
		buf.put(ERRVEC_);
		buf.put(SIGMA0_);
		buf.put(SIGMA_);
		buf.put(B_);
		buf.put(EPSTOL_);
		buf.put(MMAX_);
		buf.put(M_);
		buf.put(IFAIL_);
		
		C06LB(buf.getIndexes(), buf.getValues());
		
		// Reads in put order. SIGMA0, EPSTOL and MMAX are skipped and keep their Java values,
		// while SIGMA, B and M may come back changed along with the arrays and IFAIL.
		buf.rewind();
		ACOEF_ = buf.get(ACOEF_);
		ERRVEC_ = buf.get(ERRVEC_);
		buf.skip(8);
		SIGMA_ = buf.get(SIGMA_);
		B_ = buf.get(B_);
		buf.skip(8);
		buf.skip(4);
		M_ = buf.get(M_);
		IFAIL_ = buf.get(IFAIL_);
	}

	public void eval(
			          final C06LB_F f,
			          final double sigma0,
			          final double sigma,
			          final double b,
			          final double epstol,
			          final int mmax,
			          final int m,
			          final double acoef[],
			          final double errvec[],
			          final int ifail
	) {
		this.F_ = f;
		this.SIGMA0_ = sigma0;
		this.SIGMA_ = sigma;
		this.B_ = b;
		this.EPSTOL_ = epstol;
		this.MMAX_ = mmax;
		this.M_ = m;
		this.ACOEF_ = acoef;
		this.ERRVEC_ = errvec;
		this.IFAIL_ = ifail;
		
		eval();
	}
	
	public void setF(C06LB_F F) {
		this.F_ = F;
	}
	
	public C06LB_F getF() {
		return F_;
	}
	
	public void setSIGMA0(double SIGMA0) {
		this.SIGMA0_ = SIGMA0;
	}
	
	public double getSIGMA0() {
		return SIGMA0_;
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
	
	public void setEPSTOL(double EPSTOL) {
		this.EPSTOL_ = EPSTOL;
	}
	
	public double getEPSTOL() {
		return EPSTOL_;
	}
	
	public void setMMAX(int MMAX) {
		this.MMAX_ = MMAX;
	}
	
	public int getMMAX() {
		return MMAX_;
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
	
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}
	
	public int getIFAIL() {
		return IFAIL_;
	}
	
	/**
	 * Reads one complex argument from the start of inBytes, loads it into F_ and calls F_. It
	 * writes the returned value at the start of outBytes. F_ must be set before this runs.
	 */
	public void evalF(byte outBytes[], byte inBytes[]) {
		ExtendedBuffer inBuffer  = new ExtendedBuffer(inBytes, 1);
		ExtendedBuffer outBuffer = new ExtendedBuffer(outBytes, 1);
		
		// Set Input Values
		final NAGComplexInterface s = inBuffer.get(complex.getInstance());
		F_.setS(s);
		
		// Call user function
		final NAGComplexInterface value = F_.eval(s);
		
		// Extract and return Output Values
		outBuffer.rewind();
		outBuffer.put(value);
		
		inBuffer.rewind();
		inBuffer.skip(16);
	}

}
