/*
 * Wraps a native routine as a mutable parameter object. Callers fill the fields through the
 * constructor, the setters or the argument-taking eval; eval then packs the five arrays, JOB and
 * six integers into one ExtendedBuffer, calls the native DGGBAL and reads the arrays, ILO, IHI and
 * INFO back from that buffer. N, LDA, LDB and JOB are only skipped on the way back.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DGGBAL extends Routine {

	/** Creates a new instance of DGGBAL */
	public DGGBAL() {
	}

	public DGGBAL(String job, int n, double [] a, int lda, double [] b, int ldb, int ilo, int ihi, double [] lscale, double [] rscale, double [] work, int info) {
		JOB_ = job;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		ILO_ = ilo;
		IHI_ = ihi;
		LSCALE_ = lscale;
		RSCALE_ = rscale;
		WORK_ = work;
		INFO_ = info;
	}

	String JOB_;
	int N_;
	double [] A_;
	int LDA_;
	double [] B_;
	int LDB_;
	int ILO_;
	int IHI_;
	double [] LSCALE_;
	double [] RSCALE_;
	double [] WORK_;
	int INFO_;

	private native void DGGBAL(int [] intBuffer, byte [] dataBuffer, byte [] strlens);

	/**
	 * Every array and JOB_ must be non-null here, because their lengths size the buffer: 8 bytes
	 * per double, one per JOB character and 4 per integer. The 12 equals the number of puts below:
	 * five arrays, one string and six integers.
	 */
	public void eval() {
		int intBufferSize = 0;
		intBufferSize += 4; //n_
		intBufferSize += 4; //lda_
		intBufferSize += 4; //ldb_
		intBufferSize += 4; //ilo_
		intBufferSize += 4; //ihi_
		intBufferSize += 4; //info_
		ExtendedBuffer buffer = new ExtendedBuffer(8* A_.length + 8* B_.length + 8* LSCALE_.length + 8* RSCALE_.length + 8* WORK_.length + 1* JOB_.length() + intBufferSize, 12);
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(LSCALE_);
		buffer.put(RSCALE_);
		buffer.put(WORK_);
		buffer.put(JOB_);
		// The read-back after the native call walks this same order, so any added or moved put
		// needs a matching get or skip there, plus an updated count and size.
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LDB_);
		buffer.put(ILO_);
		buffer.put(IHI_);
		buffer.put(INFO_);
		ExtendedBuffer strlenBuffer = null;
		// String lengths go in a separate buffer whose entry width follows Routine.CHARLEN_SIZE.
		// At 64 that is one long, 1 * 64 / 8 = 8 bytes; any other value uses int entries.
		if (Routine.CHARLEN_SIZE == 64) {
			long [] strlens = {JOB_.length()};
			strlenBuffer = new ExtendedBuffer(strlens.length *Routine.CHARLEN_SIZE/8, strlens.length);
			strlenBuffer.put(strlens);
		}
		else {
			int [] strlens = {JOB_.length()};
			strlenBuffer = new ExtendedBuffer(strlens.length *Routine.CHARLEN_SIZE/8, strlens.length);
			strlenBuffer.put(strlens);
		}
		DGGBAL(buffer.getIndexes(), buffer.getValues(), strlenBuffer.getValues());
		// Outputs are reassigned from what get returns, so read results through the getters after
		// eval.
		buffer.rewind();
		A_ = buffer.get(A_);
		B_ = buffer.get(B_);
		LSCALE_ = buffer.get(LSCALE_);
		RSCALE_ = buffer.get(RSCALE_);
		WORK_ = buffer.get(WORK_);
		// JOB is skipped by its character count, then N, LDA and LDB at 4 bytes each, which leaves
		// the position at ILO.
		buffer.skip(JOB_.length());
		buffer.skip(4); //n_
		buffer.skip(4); //lda_
		buffer.skip(4); //ldb_
		ILO_ = buffer.get(ILO_);
		IHI_ = buffer.get(IHI_);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Overwrites all twelve fields, outputs included, before evaluating.
	 */
	public void eval(String job, int n, double [] a, int lda, double [] b, int ldb, int ilo, int ihi, double [] lscale, double [] rscale, double [] work, int info) {
		JOB_ = job;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		ILO_ = ilo;
		IHI_ = ihi;
		LSCALE_ = lscale;
		RSCALE_ = rscale;
		WORK_ = work;
		INFO_ = info;
		this.eval();
	}

	// Input parameters
	public void setJOB(String job) {JOB_ = job;}
    public String getJOB() { return JOB_; }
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
	// Output parameters
	public void setILO(int ilo) {ILO_ = ilo;}
    public int getILO() { return ILO_; }
	public void setIHI(int ihi) {IHI_ = ihi;}
    public int getIHI() { return IHI_; }
	public void setLSCALE(double [] lscale) {LSCALE_ = lscale;}
    public double [] getLSCALE() { return LSCALE_; }
	public void setRSCALE(double [] rscale) {RSCALE_ = rscale;}
    public double [] getRSCALE() { return RSCALE_; }
	public void setWORK(double [] work) {WORK_ = work;}
    public double [] getWORK() { return WORK_; }
	public void setINFO(int info) {INFO_ = info;}
    public int getINFO() { return INFO_; }
}
