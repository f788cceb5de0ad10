package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>The purpose of F08XB is to compute the eigenvalues, the generalized Schur form, and, optionally,
 * the left and/or right generalized Schur vectors for a pair of real nonsymmetric matrices
 * (A,B) and, optionally, to estimate reciprocal condition numbers for the eigenvalues
 * and/or eigenvectors.
 * </p>
 */
public class F08XB extends Routine {
	/*
	 * Interfaces
	 */	
	public static interface F08XB_SELCTG {
		/**
		 * Selection callback: gets one eigenvalue as (AR, AI, B) and returns true to select it.
		 */
		void setAR(double AR);
		double getAR();
		void setAI(double AI);
		double getAI();
		void setB(double B);
		double getB();
		boolean eval(double AR, double AI, double B);
	}
	
	/**
	 * Abstract implementation of F08XB_SELCTG.
	 */
	public static abstract class Abstract_F08XB_SELCTG implements F08XB_SELCTG {
		/**
		 * The real part of a complex eigenvalue $\left(\alpha_{j}\right)$, whose selection is to be
		 * determined.
		 */
		protected double AR;

		/**
		 * The imaginary part of a complex eigenvalue $\left(\alpha_{j}\right)$, whose selection is
		 * to be determined.
		 */
		protected double AI;

		/**
		 * The value of $\beta_{J}$, whose selection is to be determined.
		 */
		protected double B;

		public void setAR(double AR) { this.AR = AR; }
		public double getAR() { return this.AR; }	
		public void setAI(double AI) { this.AI = AI; }
		public double getAI() { return this.AI; }	
		public void setB(double B) { this.B = B; }
		public double getB() { return this.B; }	
		/**
		 * Stores the three values in the fields, then calls the no-argument eval, so subclasses
		 * read AR, AI and B from the fields.
		 */
		public boolean eval(double AR, double AI, double B) { setAR(AR); setAI(AI); setB(B); return eval(); }	
		public abstract boolean eval();
	}
	
	/*
	 * Parameters
	 */
	/**
	 * <p>JOBVSL
	 * </p>
	 */
	String JOBVSL_;
	
	/**
	 * <p>JOBVSR
	 * </p>
	 */
	String JOBVSR_;
	
	/**
	 * <p>SORT
	 * </p>
	 */
	String SORT_;
	
	/**
	 * <p>SELCTG
	 * </p>
	 */
	F08XB_SELCTG SELCTG_;
	
	/**
	 * <p>SENSE
	 * </p>
	 */
	String SENSE_;
	
	/**
	 * <p>N
	 * </p>
	 */
	int N_;
	
	/**
	 * <p>A(LDA,, * )
	 * </p>
	 */
	double[]A_;
	
	/**
	 * <p>LDA
	 * </p>
	 */
	int LDA_;
	
	/**
	 * <p>B(LDB,, * )
	 * </p>
	 */
	double[]B_;
	
	/**
	 * <p>LDB
	 * </p>
	 */
	int LDB_;
	
	/**
	 * <p>SDIM
	 * </p>
	 */
	int SDIM_;
	
	/**
	 * <p>ALPHAR(N)
	 * </p>
	 */
	double[]ALPHAR_;
	
	/**
	 * <p>ALPHAI(N)
	 * </p>
	 */
	double[]ALPHAI_;
	
	/**
	 * <p>BETA(N)
	 * </p>
	 */
	double[]BETA_;
	
	/**
	 * <p>VSL(LDVSL,, * )
	 * </p>
	 */
	double[]VSL_;
	
	/**
	 * <p>LDVSL
	 * </p>
	 */
	int LDVSL_;
	
	/**
	 * <p>VSR(LDVSR,, * )
	 * </p>
	 */
	double[]VSR_;
	
	/**
	 * <p>LDVSR
	 * </p>
	 */
	int LDVSR_;
	
	/**
	 * <p>RCONDE(2)
	 * </p>
	 */
	double[]RCONDE_;
	
	/**
	 * <p>RCONDV(2)
	 * </p>
	 */
	double[]RCONDV_;
	
	/**
	 * <p>WORK(LWORK)
	 * </p>
	 */
	double[]WORK_;
	
	/**
	 * <p>LWORK
	 * </p>
	 */
	int LWORK_;
	
	/**
	 * <p>IWORK(LIWORK)
	 * </p>
	 */
	int[]IWORK_;
	
	/**
	 * <p>LIWORK
	 * </p>
	 */
	int LIWORK_;
	
	/**
	 * <p>BWORK(*)
	 * </p>
	 */
	boolean[]BWORK_;
	
	/**
	 * <p>INFO
	 * </p>
	 */
	int INFO_;
	
	/*
	 * Methods
	 */
	/**
	 * Native interface
	 */
	private native void F08XB(int[] input,
	byte[] doubleOutput, byte[] miscOutput);

	/**
	 * Constructor
	 */
	public F08XB() {
	}
	
	/**
	 * Constructor
	 */
	public F08XB(
		String JOBVSL,
		String JOBVSR,
		String SORT,
		F08XB_SELCTG SELCTG,
		String SENSE,
		int N,
		double[] A,
		int LDA,
		double[] B,
		int LDB,
		int SDIM,
		double[] ALPHAR,
		double[] ALPHAI,
		double[] BETA,
		double[] VSL,
		int LDVSL,
		double[] VSR,
		int LDVSR,
		double[] RCONDE,
		double[] RCONDV,
		double[] WORK,
		int LWORK,
		int[] IWORK,
		int LIWORK,
		boolean[] BWORK,
		int INFO
	) {
		// Only stores references. Nothing is checked until eval.
		JOBVSL_ = JOBVSL;
		JOBVSR_ = JOBVSR;
		SORT_ = SORT;
		SELCTG_ = SELCTG;
		SENSE_ = SENSE;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		SDIM_ = SDIM;
		ALPHAR_ = ALPHAR;
		ALPHAI_ = ALPHAI;
		BETA_ = BETA;
		VSL_ = VSL;
		LDVSL_ = LDVSL;
		VSR_ = VSR;
		LDVSR_ = LDVSR;
		RCONDE_ = RCONDE;
		RCONDV_ = RCONDV;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		BWORK_ = BWORK;
		INFO_ = INFO;
	}
	
	/**
	 * Evaluation
	 */
	public void eval() {
		// Buffer size in bytes: 8 per double, 1 per string character, and 4 per int or boolean
		// element, plus nine 4-byte scalars (N through INFO). The 25 is the number of put calls
		// below. For example, N=2 with 2x2 A, B, VSL and VSR, RCONDE and RCONDV of length 2, WORK
		// of 20, four one-letter strings, IWORK of 5 and BWORK of 2 gives 368 + 4 + 28 + 36 = 436.
		// Every array and string must be non-null because its length is read here. An empty array
		// adds nothing.
		ExtendedBuffer doubles = new ExtendedBuffer((8*A_.length + 8*B_.length + 8*ALPHAR_.length + 8*ALPHAI_.length + 8*BETA_.length + 8*VSL_.length + 8*VSR_.length + 8*RCONDE_.length + 8*RCONDV_.length + 8*WORK_.length + 1*JOBVSL_.length() + 1*JOBVSR_.length() + 1*SORT_.length() + 1*SENSE_.length() + 4*IWORK_.length + 4*BWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4),25);
		// The put order fixes the layout the native routine reads. The read-back after the call
		// walks the same order, so the two lists must change together.
		doubles.put(A_);
		doubles.put(B_);
		doubles.put(ALPHAR_);
		doubles.put(ALPHAI_);
		doubles.put(BETA_);
		doubles.put(VSL_);
		doubles.put(VSR_);
		doubles.put(RCONDE_);
		doubles.put(RCONDV_);
		doubles.put(WORK_);
		// SELCTG_ is not packed into the buffer. Native code reaches it only through evalSELCTG.
		doubles.put(JOBVSL_);
		doubles.put(JOBVSR_);
		doubles.put(SORT_);
		doubles.put(SENSE_);
		doubles.put(IWORK_);
		doubles.put(BWORK_);
		doubles.put(N_);
		doubles.put(LDA_);
		doubles.put(LDB_);
		doubles.put(SDIM_);
		doubles.put(LDVSL_);
		doubles.put(LDVSR_);
		doubles.put(LWORK_);
		doubles.put(LIWORK_);
		doubles.put(INFO_);
		
		ExtendedBuffer strlens;
		// Character lengths of the four strings go in a separate buffer, in the same order the
		// strings were put. They are longs when CHARLEN_SIZE is 64 and ints otherwise, so four
		// lengths take 32 bytes, or 16 when CHARLEN_SIZE is 32.
		if (CHARLEN_SIZE == 64) {
			long[] tmp = new long[]{JOBVSL_.length(),JOBVSR_.length(),SORT_.length(),SENSE_.length()};
			strlens = new ExtendedBuffer(tmp.length*CHARLEN_SIZE/8, tmp.length);					
			strlens.put(tmp);					
		} else {
			int[] tmp = new int[]{JOBVSL_.length(),JOBVSR_.length(),SORT_.length(),SENSE_.length()};
			strlens = new ExtendedBuffer(tmp.length*CHARLEN_SIZE/8, tmp.length);					
			strlens.put(tmp);					
		}
		F08XB(doubles.getIndexes(), doubles.getValues(), strlens.getValues());
		// Results are read from the start in put order. The fields are reassigned here, so callers
		// should read results through the getters after eval.
		doubles.rewind();
		A_ = doubles.get(A_);
		B_ = doubles.get(B_);
		ALPHAR_ = doubles.get(ALPHAR_);
		ALPHAI_ = doubles.get(ALPHAI_);
		BETA_ = doubles.get(BETA_);
		VSL_ = doubles.get(VSL_);
		VSR_ = doubles.get(VSR_);
		RCONDE_ = doubles.get(RCONDE_);
		RCONDV_ = doubles.get(RCONDV_);
		WORK_ = doubles.get(WORK_);
		// The strings are input only, so each skip steps over their characters, one byte each as
		// counted in the size.
		doubles.skip(JOBVSL_.length());
		doubles.skip(JOBVSR_.length());
		doubles.skip(SORT_.length());
		doubles.skip(SENSE_.length());
		IWORK_ = doubles.get(IWORK_);
		BWORK_ = doubles.get(BWORK_);
		// Steps over N, LDA and LDB, 4 bytes each, to reach SDIM.
		doubles.skip(4);
		doubles.skip(4);
		doubles.skip(4);
		SDIM_ = doubles.get(SDIM_);
		// Steps over LDVSL, LDVSR, LWORK and LIWORK to reach INFO.
		doubles.skip(4);
		doubles.skip(4);
		doubles.skip(4);
		doubles.skip(4);
		INFO_ = doubles.get(INFO_);
	}
	
	/**
	 * Fast Evaluation
	 */
	public void eval(
		String JOBVSL,
		String JOBVSR,
		String SORT,
		F08XB_SELCTG SELCTG,
		String SENSE,
		int N,
		double[] A,
		int LDA,
		double[] B,
		int LDB,
		int SDIM,
		double[] ALPHAR,
		double[] ALPHAI,
		double[] BETA,
		double[] VSL,
		int LDVSL,
		double[] VSR,
		int LDVSR,
		double[] RCONDE,
		double[] RCONDV,
		double[] WORK,
		int LWORK,
		int[] IWORK,
		int LIWORK,
		boolean[] BWORK,
		int INFO
	) {
		// Replaces every parameter, including SELCTG, and then runs eval.
		JOBVSL_ = JOBVSL;
		JOBVSR_ = JOBVSR;
		SORT_ = SORT;
		SELCTG_ = SELCTG;
		SENSE_ = SENSE;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		SDIM_ = SDIM;
		ALPHAR_ = ALPHAR;
		ALPHAI_ = ALPHAI;
		BETA_ = BETA;
		VSL_ = VSL;
		LDVSL_ = LDVSL;
		VSR_ = VSR;
		LDVSR_ = LDVSR;
		RCONDE_ = RCONDE;
		RCONDV_ = RCONDV;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		BWORK_ = BWORK;
		INFO_ = INFO;
		eval();
	}
	
	/*
	 *  Getters/Setters
	 */
	/**
	 * Property JOBVSL.
	 */
	public void setJOBVSL(String JOBVSL) {this.JOBVSL_ = JOBVSL;}
	public String getJOBVSL() {	return this.JOBVSL_;}
	
	/**
	 * Property JOBVSR.
	 */
	public void setJOBVSR(String JOBVSR) {this.JOBVSR_ = JOBVSR;}
	public String getJOBVSR() {	return this.JOBVSR_;}
	
	/**
	 * Property SORT.
	 */
	public void setSORT(String SORT) {this.SORT_ = SORT;}
	public String getSORT() {	return this.SORT_;}
	
	/**
	 * Property SELCTG.
	 */
	public void setSELCTG(F08XB_SELCTG SELCTG) {this.SELCTG_ = SELCTG;}
	public F08XB_SELCTG getSELCTG() {	return this.SELCTG_;}
	
	/**
	 * Property SENSE.
	 */
	public void setSENSE(String SENSE) {this.SENSE_ = SENSE;}
	public String getSENSE() {	return this.SENSE_;}
	
	/**
	 * Property N.
	 */
	public void setN(int N) {this.N_ = N;}
	public int getN() {	return this.N_;}
	
	/**
	 * Property A.
	 */
	public void setA(double[] A) {this.A_ = A;}
	public double[] getA() {	return this.A_;}
	
	/**
	 * Property LDA.
	 */
	public void setLDA(int LDA) {this.LDA_ = LDA;}
	public int getLDA() {	return this.LDA_;}
	
	/**
	 * Property B.
	 */
	public void setB(double[] B) {this.B_ = B;}
	public double[] getB() {	return this.B_;}
	
	/**
	 * Property LDB.
	 */
	public void setLDB(int LDB) {this.LDB_ = LDB;}
	public int getLDB() {	return this.LDB_;}
	
	/**
	 * Property SDIM.
	 */
	public void setSDIM(int SDIM) {this.SDIM_ = SDIM;}
	public int getSDIM() {	return this.SDIM_;}
	
	/**
	 * Property ALPHAR.
	 */
	public void setALPHAR(double[] ALPHAR) {this.ALPHAR_ = ALPHAR;}
	public double[] getALPHAR() {	return this.ALPHAR_;}
	
	/**
	 * Property ALPHAI.
	 */
	public void setALPHAI(double[] ALPHAI) {this.ALPHAI_ = ALPHAI;}
	public double[] getALPHAI() {	return this.ALPHAI_;}
	
	/**
	 * Property BETA.
	 */
	public void setBETA(double[] BETA) {this.BETA_ = BETA;}
	public double[] getBETA() {	return this.BETA_;}
	
	/**
	 * Property VSL.
	 */
	public void setVSL(double[] VSL) {this.VSL_ = VSL;}
	public double[] getVSL() {	return this.VSL_;}
	
	/**
	 * Property LDVSL.
	 */
	public void setLDVSL(int LDVSL) {this.LDVSL_ = LDVSL;}
	public int getLDVSL() {	return this.LDVSL_;}
	
	/**
	 * Property VSR.
	 */
	public void setVSR(double[] VSR) {this.VSR_ = VSR;}
	public double[] getVSR() {	return this.VSR_;}
	
	/**
	 * Property LDVSR.
	 */
	public void setLDVSR(int LDVSR) {this.LDVSR_ = LDVSR;}
	public int getLDVSR() {	return this.LDVSR_;}
	
	/**
	 * Property RCONDE.
	 */
	public void setRCONDE(double[] RCONDE) {this.RCONDE_ = RCONDE;}
	public double[] getRCONDE() {	return this.RCONDE_;}
	
	/**
	 * Property RCONDV.
	 */
	public void setRCONDV(double[] RCONDV) {this.RCONDV_ = RCONDV;}
	public double[] getRCONDV() {	return this.RCONDV_;}
	
	/**
	 * Property WORK.
	 */
	public void setWORK(double[] WORK) {this.WORK_ = WORK;}
	public double[] getWORK() {	return this.WORK_;}
	
	/**
	 * Property LWORK.
	 */
	public void setLWORK(int LWORK) {this.LWORK_ = LWORK;}
	public int getLWORK() {	return this.LWORK_;}
	
	/**
	 * Property IWORK.
	 */
	public void setIWORK(int[] IWORK) {this.IWORK_ = IWORK;}
	public int[] getIWORK() {	return this.IWORK_;}
	
	/**
	 * Property LIWORK.
	 */
	public void setLIWORK(int LIWORK) {this.LIWORK_ = LIWORK;}
	public int getLIWORK() {	return this.LIWORK_;}
	
	/**
	 * Property BWORK.
	 */
	public void setBWORK(boolean[] BWORK) {this.BWORK_ = BWORK;}
	public boolean[] getBWORK() {	return this.BWORK_;}
	
	/**
	 * Property INFO.
	 */
	public void setINFO(int INFO) {this.INFO_ = INFO;}
	public int getINFO() {	return this.INFO_;}
	
	/*
	 * Callbacks
	 */
	public void evalSELCTG(byte[] doubleOutput, byte[] doubleInput){
		// The native side passes three doubles in the order AR, AI, B and expects one boolean
		// back.
		ExtendedBuffer doubles = new ExtendedBuffer(doubleInput, 3);
		ExtendedBuffer returned = new ExtendedBuffer(doubleOutput, 1);
		// transfer from calling languages to java
		double AR = doubles.get(0.0);
		// Setting the fields first lets getters return the current values during eval, even in
		// implementations not derived from Abstract_F08XB_SELCTG.
		SELCTG_.setAR(AR);
		double AI = doubles.get(0.0);
		SELCTG_.setAI(AI);
		double B = doubles.get(0.0);
		SELCTG_.setB(B);	
				
		// call eval in java object
		boolean result = SELCTG_.eval(AR, AI, B);
		
		// transfer the result from java to calling languages
		returned.rewind();
		returned.put(result);
		doubles.rewind();
		doubles.skip(8);
		doubles.skip(8);
		doubles.skip(8);
	}				
}
