/*
 * Marshals a parameter object into one buffer, calls the native DGGES and copies outputs back: the
 * double arrays, BWORK, SDIM and INFO. Three strings, a boolean array and eight integers share the
 * buffer, and the string lengths travel in a second buffer. The predicate in SELCTG_ is never put
 * into the buffer. Instead, evalSELCTG decodes three doubles from raw bytes, passes them to the
 * predicate and writes its boolean answer into a result byte array. Abstract_DGGES_SELCTG lets a
 * subclass implement only the no-argument eval and read its inputs from fields.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DGGES extends Routine {

	/** Creates a new instance of DGGES */
	public DGGES() {
	}

	public DGGES(String jobvsl, String jobvsr, String sort, DGGES_SELCTG selctg, int n, double [] a, int lda, double [] b, int ldb, int sdim, double [] alphar, double [] alphai, double [] beta, double [] vsl, int ldvsl, double [] vsr, int ldvsr, double [] work, int lwork, boolean [] bwork, int info) {
		JOBVSL_ = jobvsl;
		JOBVSR_ = jobvsr;
		SORT_ = sort;
		SELCTG_ = selctg;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		SDIM_ = sdim;
		ALPHAR_ = alphar;
		ALPHAI_ = alphai;
		BETA_ = beta;
		VSL_ = vsl;
		LDVSL_ = ldvsl;
		VSR_ = vsr;
		LDVSR_ = ldvsr;
		WORK_ = work;
		LWORK_ = lwork;
		BWORK_ = bwork;
		INFO_ = info;
	}

	String JOBVSL_;
	String JOBVSR_;
	String SORT_;
    /**
     * The three-argument eval stores AR, AI and B in the protected fields before calling the
     * abstract eval, so a subclass decides from those fields alone.
     */
    public static abstract class Abstract_DGGES_SELCTG implements DGGES_SELCTG
    {
        protected double AR;
        protected double AI;
        protected double B;
        public void setAR(double dgges_selctgAR){AR = dgges_selctgAR;}
        public double getAR(){return AR;}
        public void setAI(double dgges_selctgAI){AI = dgges_selctgAI;}
        public double getAI(){return AI;}
        public void setB(double dgges_selctgB){B = dgges_selctgB;}
        public double getB(){return B;}
        public abstract boolean eval();
        public boolean eval(double dgges_selctgAR, double dgges_selctgAI, double dgges_selctgB){setAR(dgges_selctgAR); setAI(dgges_selctgAI); setB(dgges_selctgB); return eval();};
    }
    /**
     * evalSELCTG calls the three setters with the decoded values and then takes its boolean from
     * the three-argument eval.
     */
    public static interface DGGES_SELCTG
    {
        public void setAR(double dgges_selctgAR);
        public double getAR();
        public void setAI(double dgges_selctgAI);
        public double getAI();
        public void setB(double dgges_selctgB);
        public double getB();
        public boolean eval(double dgges_selctgAR, double dgges_selctgAI, double dgges_selctgB);
    }
	/**
	 * Read only by evalSELCTG, never serialized by eval; it must be non-null whenever evalSELCTG
	 * runs.
	 */
	DGGES_SELCTG SELCTG_;
	int N_;
	double [] A_;
	int LDA_;
	double [] B_;
	int LDB_;
	int SDIM_;
	double [] ALPHAR_;
	double [] ALPHAI_;
	double [] BETA_;
	double [] VSL_;
	int LDVSL_;
	double [] VSR_;
	int LDVSR_;
	double [] WORK_;
	int LWORK_;
	boolean [] BWORK_;
	int INFO_;

	private native void DGGES(int [] intBuffer, byte [] dataBuffer, byte [] strlens);

	/**
	 * All eight double arrays, BWORK_ and the three strings must be non-null, since their lengths
	 * size the buffer: 8 bytes per double, one per character, 4 per boolean and 4 per integer. The
	 * 20 equals the number of puts: eight double arrays, three strings, one boolean array and
	 * eight integers.
	 */
	public void eval() {
		int intBufferSize = 0;
		intBufferSize += 4; //n_
		intBufferSize += 4; //lda_
		intBufferSize += 4; //ldb_
		intBufferSize += 4; //sdim_
		intBufferSize += 4; //ldvsl_
		intBufferSize += 4; //ldvsr_
		intBufferSize += 4; //lwork_
		intBufferSize += 4; //info_
		ExtendedBuffer buffer = new ExtendedBuffer(8* A_.length + 8* B_.length + 8* ALPHAR_.length + 8* ALPHAI_.length + 8* BETA_.length + 8* VSL_.length + 8* VSR_.length + 8* WORK_.length + 1* JOBVSL_.length() + 1* JOBVSR_.length() + 1* SORT_.length() + 4* BWORK_.length + intBufferSize, 20);
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(ALPHAR_);
		buffer.put(ALPHAI_);
		buffer.put(BETA_);
		buffer.put(VSL_);
		buffer.put(VSR_);
		buffer.put(WORK_);
		buffer.put(JOBVSL_);
		buffer.put(JOBVSR_);
		buffer.put(SORT_);
		buffer.put(BWORK_);
		// The read-back relies on this put order. A change here needs the matching get or skip
		// below, plus an updated count and size.
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LDB_);
		buffer.put(SDIM_);
		buffer.put(LDVSL_);
		buffer.put(LDVSR_);
		buffer.put(LWORK_);
		buffer.put(INFO_);
		ExtendedBuffer strlenBuffer = null;
		// Three string lengths go in their own buffer: with CHARLEN_SIZE 64 that is 3 * 64 / 8 =
		// 24 bytes of longs; any other width uses int entries, for example 12 bytes at 32.
		if (Routine.CHARLEN_SIZE == 64) {
			long [] strlens = {JOBVSL_.length(), JOBVSR_.length(), SORT_.length()};
			strlenBuffer = new ExtendedBuffer(strlens.length *Routine.CHARLEN_SIZE/8, strlens.length);
			strlenBuffer.put(strlens);
		}
		else {
			int [] strlens = {JOBVSL_.length(), JOBVSR_.length(), SORT_.length()};
			strlenBuffer = new ExtendedBuffer(strlens.length *Routine.CHARLEN_SIZE/8, strlens.length);
			strlenBuffer.put(strlens);
		}
		DGGES(buffer.getIndexes(), buffer.getValues(), strlenBuffer.getValues());
		// Reading restarts at the first item. Outputs are reassigned from what get returns, so use
		// the getters after eval.
		buffer.rewind();
		A_ = buffer.get(A_);
		B_ = buffer.get(B_);
		ALPHAR_ = buffer.get(ALPHAR_);
		ALPHAI_ = buffer.get(ALPHAI_);
		BETA_ = buffer.get(BETA_);
		VSL_ = buffer.get(VSL_);
		VSR_ = buffer.get(VSR_);
		WORK_ = buffer.get(WORK_);
		// Strings are skipped by character count, then BWORK is read back. N, LDA and LDB are
		// skipped at 4 bytes each to reach SDIM, then LDVSL, LDVSR and LWORK likewise to reach
		// INFO.
		buffer.skip(JOBVSL_.length());
		buffer.skip(JOBVSR_.length());
		buffer.skip(SORT_.length());
		BWORK_ = buffer.get(BWORK_);
		buffer.skip(4); //n_
		buffer.skip(4); //lda_
		buffer.skip(4); //ldb_
		SDIM_ = buffer.get(SDIM_);
		buffer.skip(4); //ldvsl_
		buffer.skip(4); //ldvsr_
		buffer.skip(4); //lwork_
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Overwrites every field, including SDIM, INFO and the predicate, before delegating to eval.
	 */
	public void eval(String jobvsl, String jobvsr, String sort, DGGES_SELCTG selctg, int n, double [] a, int lda, double [] b, int ldb, int sdim, double [] alphar, double [] alphai, double [] beta, double [] vsl, int ldvsl, double [] vsr, int ldvsr, double [] work, int lwork, boolean [] bwork, int info) {
		JOBVSL_ = jobvsl;
		JOBVSR_ = jobvsr;
		SORT_ = sort;
		SELCTG_ = selctg;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		SDIM_ = sdim;
		ALPHAR_ = alphar;
		ALPHAI_ = alphai;
		BETA_ = beta;
		VSL_ = vsl;
		LDVSL_ = ldvsl;
		VSR_ = vsr;
		LDVSR_ = ldvsr;
		WORK_ = work;
		LWORK_ = lwork;
		BWORK_ = bwork;
		INFO_ = info;
		this.eval();
	}

	/** SELCTG routine
	 *
	 * @param result buffer receiving the boolean result from SELCTG
	 * @param args buffer holding the three double inputs to SELCTG:
	 * AR, AI and B, in that order
	 */
	public void evalSELCTG(byte [] result, byte [] args) {
		// The 3 and 1 are item counts, matching three 8-byte doubles in and one boolean out.
		ExtendedBuffer argsBuffer = new ExtendedBuffer(args, 3);
		ExtendedBuffer resultBuffer = new ExtendedBuffer(result, 1);
		// Each value is read into a local, pushed through the matching setter and then passed
		// again to the three-argument eval. With Abstract_DGGES_SELCTG, those fields are set a
		// second time before the decision. A null SELCTG_ throws NullPointerException at the first
		// setter, before any result is written.
		double AR_ = 0.0;
		AR_ = argsBuffer.get(AR_);
		SELCTG_.setAR(AR_);
		double AI_ = 0.0;
		AI_ = argsBuffer.get(AI_);
		SELCTG_.setAI(AI_);
		double B_ = 0.0;
		B_ = argsBuffer.get(B_);
		SELCTG_.setB(B_);
		boolean RESULT_ = SELCTG_.eval(AR_, AI_, B_);
		// The boolean is written from the start of the result bytes, over whatever was there.
		resultBuffer.rewind();
		resultBuffer.put(RESULT_);
		// Leaves the args buffer positioned 3 * 8 = 24 bytes in, past all three doubles. The
		// result bytes are not touched by these steps.
		argsBuffer.rewind();
		argsBuffer.skip(8);
		argsBuffer.skip(8);
		argsBuffer.skip(8);
	}


	/**
	 * Setters only store references. Nothing is checked until eval reads the lengths to size the
	 * buffer.
	 */
	public void setJOBVSL(String jobvsl) {JOBVSL_ = jobvsl;}
    public String getJOBVSL() { return JOBVSL_; }
	public void setJOBVSR(String jobvsr) {JOBVSR_ = jobvsr;}
    public String getJOBVSR() { return JOBVSR_; }
	public void setSORT(String sort) {SORT_ = sort;}
    public String getSORT() { return SORT_; }
	public void setSELCTG(DGGES_SELCTG selctg) {SELCTG_ = selctg;}
    public DGGES_SELCTG getSELCTG() { return SELCTG_; }
	public void setN(int n) {N_ = n;}
    public int getN() { return N_; }
	public void setA(double [] a) {A_ = a;}
    public double [] getA() { return A_; }
	public void setLDA(int lda) {LDA_ = lda;}
    public int getLDA() { return LDA_; }
	public void setB(double [] b) {B_ = b;}
    public double [] getB() { return B_; }
	public void setLDB(int ldb) {LDB_ = ldb;}
    public int getLDB() { return LDB_; }
	public void setSDIM(int sdim) {SDIM_ = sdim;}
    public int getSDIM() { return SDIM_; }
	public void setALPHAR(double [] alphar) {ALPHAR_ = alphar;}
    public double [] getALPHAR() { return ALPHAR_; }
	public void setALPHAI(double [] alphai) {ALPHAI_ = alphai;}
    public double [] getALPHAI() { return ALPHAI_; }
	public void setBETA(double [] beta) {BETA_ = beta;}
    public double [] getBETA() { return BETA_; }
	public void setVSL(double [] vsl) {VSL_ = vsl;}
    public double [] getVSL() { return VSL_; }
	public void setLDVSL(int ldvsl) {LDVSL_ = ldvsl;}
    public int getLDVSL() { return LDVSL_; }
	public void setVSR(double [] vsr) {VSR_ = vsr;}
    public double [] getVSR() { return VSR_; }
	public void setLDVSR(int ldvsr) {LDVSR_ = ldvsr;}
    public int getLDVSR() { return LDVSR_; }
	public void setWORK(double [] work) {WORK_ = work;}
    public double [] getWORK() { return WORK_; }
	public void setLWORK(int lwork) {LWORK_ = lwork;}
    public int getLWORK() { return LWORK_; }
	public void setBWORK(boolean [] bwork) {BWORK_ = bwork;}
    public boolean [] getBWORK() { return BWORK_; }
	public void setINFO(int info) {INFO_ = info;}
    public int getINFO() { return INFO_; }
}
