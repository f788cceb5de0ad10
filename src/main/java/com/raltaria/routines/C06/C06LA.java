/*
 * Passes numeric arguments to the native C06LA method through one packed byte buffer and copies
 * back only the values it may change. The user function is held in FUN_ and is not part of that
 * buffer. evalFUN drives FUN_ over a byte array: it reads two input doubles, runs the callback and
 * writes the callback's two results into the same array. The callback can be written against the
 * interface directly or by extending the abstract base, which keeps the four values in fields so
 * only the no-argument eval() needs writing.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06LA extends Routine {
	C06LA_FUN FUN_;
	int       N_;
	double    T_[];
	double    VALINV_[];
	double    ERREST_[];
	double    RELERR_;
	double    ALPHAB_;
	double    TFAC_;
	int       MXTERM_;
	int       NTERMS_;
	int       NA_;
	double    ALOW_;
	double    AHIGH_;
	int       NFEVAL_;
	double    WORK_[];
	int       IFAIL_;
	
	//---------- Callbacks
	
	public static abstract class Abstract_C06LA_FUN implements C06LA_FUN {
		protected double PR;
		protected double PI;
		
		protected double FR;
		protected double FI;
		
		public void setPR(double PR) {
			this.PR = PR;
		}
		public double getPR() {
			return this.PR;
		}
		public void setPI(double PI) {
			this.PI = PI;
		}
		public double getPI() {
			return this.PI;
		}
		
		public void setFR(double FR) {
			this.FR = FR;
		}
		
		public double getFR() {
			return this.FR;
		}
		
		public void setFI(double FI) {
			this.FI = FI;
		}
		
		public double getFI() {
			return this.FI;
		}
		
		public void eval(double PR, double PI, double FR, double FI) {
			setPR(PR);
			setPI(PI);
			setFR(FR);
			setFI(FI);
			eval();
		}
		
		// Abstract Methods
		public abstract void eval();
	}
	
	/**
	 * evalFUN uses the setters to load inputs, the four-argument eval to run the function and
	 * getFR/getFI to collect the results afterwards.
	 */
	public static interface C06LA_FUN {
		public void setPR(double PR);
		public double getPR();
		public void setPI(double PI);
		public double getPI();
		
		public void setFR(double FR);
		public double getFR();
		public void setFI(double FI);
		public double getFI();
		
		public void eval(double PR, double PI, double FR, double FI);
	}
	
	//---------- Constructors
	
	public C06LA() {
	}
	
	public C06LA(
			     final C06LA_FUN fun,
			     final int n,
			     final double t[],
			     final double valinv[],
			     final double errest[],
			     final double relerr,
			     final double alphab,
			     final double tfac,
			     final int mxterm,
			     final int nterms,
			     final int na,
			     final double alow,
			     final double ahigh,
			     final int nfeval,
			     final double work[],
			     final int ifail
	) {
		this.FUN_ = fun;
		this.N_ = n;
		this.T_ = t;
		this.VALINV_ = valinv;
		this.ERREST_ = errest;
		this.RELERR_ = relerr;
		this.ALPHAB_ = alphab;
		this.TFAC_ = tfac;
		this.MXTERM_ = mxterm;
		this.NTERMS_ = nterms;
		this.NA_ = na;
		this.ALOW_ = alow;
		this.AHIGH_ = ahigh;
		this.NFEVAL_ = nfeval;
		this.WORK_ = work;
		this.IFAIL_ = ifail;
	}
	
	//---------- Methods 
	private native void C06LA(int integerArgs[], byte[] d);
	
	public void eval() {
		// Four arrays at 8 bytes per element plus five doubles (40 bytes) and six ints (24 bytes),
		// so 64 bytes beyond the arrays; 15 matches the put count. For example, T, VALINV and
		// ERREST of length 5 with WORK of length 100 give 8*115 + 64 = 984 bytes. Every array must
		// be non-null.
		ExtendedBuffer buf = new ExtendedBuffer(8 * T_.length + 8 * VALINV_.length + 8 * ERREST_.length + 8 * WORK_.length + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 15);
		buf.put(T_);
		buf.put(VALINV_);
		buf.put(ERREST_);
		buf.put(WORK_);
		buf.put(RELERR_);
		buf.put(ALPHAB_);
		buf.put(TFAC_);
		buf.put(ALOW_);
		buf.put(AHIGH_);
		buf.put(N_);
		buf.put(MXTERM_);
		buf.put(NTERMS_);
		buf.put(NA_);
		buf.put(NFEVAL_);
		buf.put(IFAIL_);
		
		C06LA(buf.getIndexes(), buf.getValues());
		
		// Walks the buffer in put order. T, RELERR, ALPHAB, TFAC, N and MXTERM are skipped by
		// their widths and keep their Java values. VALINV, ERREST, WORK, ALOW, AHIGH, NTERMS, NA,
		// NFEVAL and IFAIL take what the native call left.
		buf.rewind();
		buf.skip(8 * T_.length);
		VALINV_ = buf.get(VALINV_);
		ERREST_ = buf.get(ERREST_);
		WORK_ = buf.get(WORK_);
		buf.skip(8);
		buf.skip(8);
		buf.skip(8);
		ALOW_ = buf.get(ALOW_);
		AHIGH_ = buf.get(AHIGH_);
		buf.skip(4);
		buf.skip(4);
		NTERMS_ = buf.get(NTERMS_);
		NA_ = buf.get(NA_);
		NFEVAL_ = buf.get(NFEVAL_);
		IFAIL_ = buf.get(IFAIL_);
	}

	public void eval(
			          final C06LA_FUN fun,
			          final int n,
			          final double t[],
			          final double valinv[],
			          final double errest[],
			          final double relerr,
			          final double alphab,
			          final double tfac,
			          final int mxterm,
			          final int nterms,
			          final int na,
			          final double alow,
			          final double ahigh,
			          final int nfeval,
			          final double work[],
			          final int ifail
	) {
		this.FUN_ = fun;
		this.N_ = n;
		this.T_ = t;
		this.VALINV_ = valinv;
		this.ERREST_ = errest;
		this.RELERR_ = relerr;
		this.ALPHAB_ = alphab;
		this.TFAC_ = tfac;
		this.MXTERM_ = mxterm;
		this.NTERMS_ = nterms;
		this.NA_ = na;
		this.ALOW_ = alow;
		this.AHIGH_ = ahigh;
		this.NFEVAL_ = nfeval;
		this.WORK_ = work;
		this.IFAIL_ = ifail;
		
		eval();
	}
	
	public void setFUN(C06LA_FUN FUN) {
		this.FUN_ = FUN;
	}
	
	public C06LA_FUN getFUN() {
		return FUN_;
	}
	
	public void setN(int N) {
		this.N_ = N;
	}
	
	public int getN() {
		return N_;
	}
	
	public void setT(double T[]) {
		this.T_ = T;
	}
	
	public double[] getT() {
		return T_;
	}
	
	public void setVALINV(double VALINV[]) {
		this.VALINV_ = VALINV;
	}
	
	public double[] getVALINV() {
		return VALINV_;
	}
	
	public void setERREST(double ERREST[]) {
		this.ERREST_ = ERREST;
	}
	
	public double[] getERREST() {
		return ERREST_;
	}
	
	public void setRELERR(double RELERR) {
		this.RELERR_ = RELERR;
	}
	
	public double getRELERR() {
		return RELERR_;
	}
	
	public void setALPHAB(double ALPHAB) {
		this.ALPHAB_ = ALPHAB;
	}
	
	public double getALPHAB() {
		return ALPHAB_;
	}
	
	public void setTFAC(double TFAC) {
		this.TFAC_ = TFAC;
	}
	
	public double getTFAC() {
		return TFAC_;
	}
	
	public void setMXTERM(int MXTERM) {
		this.MXTERM_ = MXTERM;
	}
	
	public int getMXTERM() {
		return MXTERM_;
	}
	
	public void setNTERMS(int NTERMS) {
		this.NTERMS_ = NTERMS;
	}
	
	public int getNTERMS() {
		return NTERMS_;
	}
	
	public void setNA(int NA) {
		this.NA_ = NA;
	}
	
	public int getNA() {
		return NA_;
	}
	
	public void setALOW(double ALOW) {
		this.ALOW_ = ALOW;
	}
	
	public double getALOW() {
		return ALOW_;
	}
	
	public void setAHIGH(double AHIGH) {
		this.AHIGH_ = AHIGH;
	}
	
	public double getAHIGH() {
		return AHIGH_;
	}
	
	public void setNFEVAL(int NFEVAL) {
		this.NFEVAL_ = NFEVAL;
	}
	
	public int getNFEVAL() {
		return NFEVAL_;
	}
	
	public void setWORK(double WORK[]) {
		this.WORK_ = WORK;
	}
	
	public double[] getWORK() {
		return WORK_;
	}
	
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}
	
	public int getIFAIL() {
		return IFAIL_;
	}
	
	/**
	 * Treats inBytes as four consecutive doubles: PR at byte 0, PI at 8, FR at 16 and FI at 24.
	 * The two inputs are read, the callback is run, and its two outputs overwrite bytes 16 to 31.
	 * FUN_ must be set before this runs.
	 */
	public void evalFUN(byte inBytes[]) {
		ExtendedBuffer inBuffer  = new ExtendedBuffer(inBytes, 4);
		
		// Set Input Values
		final double pr = inBuffer.get(0.0);
		FUN_.setPR(pr);
		
		final double pi = inBuffer.get(0.0);
		FUN_.setPI(pi);
		
		// Set Output Values to some default
		final double fr = Routine.getMaxDouble();
		inBuffer.skip(8);
		FUN_.setFR(fr);
		
		final double fi = Routine.getMaxDouble();
		inBuffer.skip(8);
		FUN_.setFI(fi);
		
		// Call user function
		FUN_.eval(pr, pi, fr, fi);
		
		// Write Output Values back after the two inputs
		inBuffer.rewind();
		inBuffer.skip(8);
		inBuffer.skip(8);
		inBuffer.put(FUN_.getFR());
		inBuffer.put(FUN_.getFI());
		return;
	}

}
