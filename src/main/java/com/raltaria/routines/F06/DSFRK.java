/*
 * Updates the matrix C_ from A_ by sending ten values to a native routine. A separate buffer lists
 * the lengths of the three option strings TRANSR_, UPLO_ and TRANS_, in that order. After the call
 * only C_ is copied back, while A_, the strings and the scalars are skipped. The argument form of
 * eval stores every value in the fields before delegating, so later calls reuse them.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSFRK extends Routine {
  //rank-k update of a real symmetric matrix, Rectangular Full Packed (RFP) storage

	String  TRANSR_;
	String  UPLO_;
	String  TRANS_;
	int     N_;
	int     K_;
	double  ALPHA_;
	double  []A_;
	int     LDA_;
	double  BETA_;
	double  []C_;

	public DSFRK() {
	}

	public DSFRK(String transr, String uplo, String trans, int n, int k, double alpha, double []a, int lda, double beta, double []c) {
		TRANSR_ = transr;
		UPLO_ = uplo;
		TRANS_ = trans;
		N_ = n;
		K_ = k;
		ALPHA_ = alpha;
		A_ = a;
		LDA_ = lda;
		BETA_ = beta;
		C_ = c;
	}

	private native void DSFRK(int []Indexes,
                            byte []Values, byte []LengthValues);

  public void eval() {
    // Each option string adds one byte per character. With A_ of 6 elements, C_ of 10 and
    // one-character options, the size is 48+80+3+16+12 = 159 bytes over 10 entries.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
    	8 * A_.length +
    	8 * C_.length +
    	1 * TRANSR_.length() +
    	1 * UPLO_.length() +
    	1 * TRANS_.length() +
    	8 +
    	8 +
    	4 +
    	4 +
    	4, 10);



    buffer.put(A_);
    buffer.put(C_);
    buffer.put(TRANSR_);
    buffer.put(UPLO_);
    buffer.put(TRANS_);
    buffer.put(ALPHA_);
    buffer.put(BETA_);
    buffer.put(N_);
    buffer.put(K_);
    buffer.put(LDA_);

  	// Lengths are listed in the same order the strings were put. With CHARLEN_SIZE 64 the three
  	// longs take 3*64/8 = 24 bytes; otherwise they are stored as ints in 3*CHARLEN_SIZE/8 bytes.
  	Routine.ExtendedBuffer Lengths;
    if (Routine.CHARLEN_SIZE == 64) {
      long lengths[] = new long[3];
  		lengths[0] = TRANSR_.length();
  		lengths[1] = UPLO_.length();
  		lengths[2] = TRANS_.length();
  		Lengths = new Routine.ExtendedBuffer(lengths.length*Routine.CHARLEN_SIZE/8, lengths.length);
  		Lengths.put(lengths);
    } else {
      int lengths[] = new int[3];
  		lengths[0] = TRANSR_.length();
  		lengths[1] = UPLO_.length();
  		lengths[2] = TRANS_.length();
  		Lengths = new Routine.ExtendedBuffer(lengths.length*Routine.CHARLEN_SIZE/8, lengths.length);
  		Lengths.put(lengths);
    }

  	DSFRK( buffer.getIndexes(), buffer.getValues(), Lengths.getValues());


    // C_ sits right after A_, so only A_'s full width is skipped before C_ is read.
    buffer.rewind();

		buffer.skip(8 * A_.length);
    C_=buffer.get(C_);
		buffer.skip(1 * TRANSR_.length());
		buffer.skip(1 * UPLO_.length());
		buffer.skip(1 * TRANS_.length());
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
  }

  /**
   * Any of the three strings being null fails at the first length() call in eval, before the
   * native routine runs.
   */
  public void eval(String transr, String uplo, String trans, int n, int k, double alpha, double []a, int lda, double beta, double []c) {
		TRANSR_ = transr;
		UPLO_ = uplo;
		TRANS_ = trans;
		N_ = n;
		K_ = k;
		ALPHA_ = alpha;
		A_ = a;
		LDA_ = lda;
		BETA_ = beta;
		C_ = c;
    eval();
  }

  public void setTRANSR(String TRANSR_) {
		this.TRANSR_ = TRANSR_;
  }

  public String getTRANSR() {
		return TRANSR_;
  }

  public void setUPLO(String UPLO_) {
		this.UPLO_ = UPLO_;
  }

  public String getUPLO() {
		return UPLO_;
  }

  public void setTRANS(String TRANS_) {
		this.TRANS_ = TRANS_;
  }

  public String getTRANS() {
		return TRANS_;
  }

  public void setN(int N_) {
		this.N_ = N_;
  }

  public int getN() {
		return N_;
  }

  public void setK(int K_) {
		this.K_ = K_;
  }

  public int getK() {
		return K_;
  }

  public void setALPHA(double ALPHA_) {
		this.ALPHA_ = ALPHA_;
  }

  public double getALPHA() {
		return ALPHA_;
  }

  public void setA(double []A_) {
		this.A_ = A_;
  }

  public double []getA() {
		return A_;
  }

  public void setLDA(int LDA_) {
		this.LDA_ = LDA_;
  }

  public int getLDA() {
		return LDA_;
  }

  public void setBETA(double BETA_) {
		this.BETA_ = BETA_;
  }

  public double getBETA() {
		return BETA_;
  }

  public void setC(double []C_) {
		this.C_ = C_;
  }

  public double []getC() {
		return C_;
  }

}
