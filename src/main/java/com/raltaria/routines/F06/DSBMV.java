/*
 * Forms a matrix-vector product with a symmetric band matrix by packing eleven values into one
 * buffer. A second buffer holds the length of the UPLO_ string, and both go to a native routine.
 * Only Y_ is read back after the call; A_, X_ and the scalars are stepped over. Every array and
 * string field must be set before eval, because their lengths are read while the buffer is sized.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSBMV extends Routine {
  //matrix-vector product, real symmetric band matrix

	String  UPLO_;
	int     N_;
	int     K_;
	double  ALPHA_;
	double  []A_;
	int     LDA_;
	double  []X_;
	int     INCX_;
	double  BETA_;
	double  []Y_;
	int     INCY_;

	public DSBMV() {
	}

	public DSBMV(String uplo, int n, int k, double alpha, double []a, int lda, double []x, int incx, double beta, double []y, int incy) {
		UPLO_ = uplo;
		N_ = n;
		K_ = k;
		ALPHA_ = alpha;
		A_ = a;
		LDA_ = lda;
		X_ = x;
		INCX_ = incx;
		BETA_ = beta;
		Y_ = y;
		INCY_ = incy;
	}

	private native void DSBMV(int []Indexes,
                            byte []Values, byte []LengthValues);

  public void eval() {
    // Strings count one byte per character. With A_ of 10 elements, X_ and Y_ of 3 each and UPLO_
    // "U", the size is 80+24+24+1+16+20 = 165 bytes over 11 entries.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
    	8 * A_.length +
    	8 * X_.length +
    	8 * Y_.length +
    	1 * UPLO_.length() +
    	8 +
    	8 +
    	4 +
    	4 +
    	4 +
    	4 +
    	4, 11);

    buffer.put(A_);
    buffer.put(X_);
    buffer.put(Y_);
    buffer.put(UPLO_);
    buffer.put(ALPHA_);
    buffer.put(BETA_);
    buffer.put(N_);
    buffer.put(K_);
    buffer.put(LDA_);
    buffer.put(INCX_);
    buffer.put(INCY_);

  	// The entry width for string lengths follows Routine.CHARLEN_SIZE. When it is 64 the length is
  	// stored as a long in 8 bytes; otherwise it is stored as an int in CHARLEN_SIZE/8 bytes.
  	Routine.ExtendedBuffer Lengths;
    if (Routine.CHARLEN_SIZE == 64) {
      long lengths[] = new long[1];
  		lengths[0] = UPLO_.length();
  		Lengths = new Routine.ExtendedBuffer(lengths.length*Routine.CHARLEN_SIZE/8, lengths.length);
  		Lengths.put(lengths);
    } else {
      int lengths[] = new int[1];
  		lengths[0] = UPLO_.length();
  		Lengths = new Routine.ExtendedBuffer(lengths.length*Routine.CHARLEN_SIZE/8, lengths.length);
  		Lengths.put(lengths);
    }

  	DSBMV( buffer.getIndexes(), buffer.getValues(), Lengths.getValues());


    // Y_ follows A_ and X_ in the put order, so both must be skipped by their full byte widths
    // before Y_ can be read.
    buffer.rewind();

		buffer.skip(8 * A_.length);
		buffer.skip(8 * X_.length);
    Y_=buffer.get(Y_);
		buffer.skip(1 * UPLO_.length());
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
  }

  /**
   * Every field is assigned before delegating to eval, so these arguments stay stored and are
   * reused by later no-argument calls.
   */
  public void eval(String uplo, int n, int k, double alpha, double []a, int lda, double []x, int incx, double beta, double []y, int incy) {
		UPLO_ = uplo;
		N_ = n;
		K_ = k;
		ALPHA_ = alpha;
		A_ = a;
		LDA_ = lda;
		X_ = x;
		INCX_ = incx;
		BETA_ = beta;
		Y_ = y;
		INCY_ = incy;
    eval();
  }

  public void setUPLO(String UPLO_) {
		this.UPLO_ = UPLO_;
  }

  public String getUPLO() {
		return UPLO_;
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

  public void setX(double []X_) {
		this.X_ = X_;
  }

  public double []getX() {
		return X_;
  }

  public void setINCX(int INCX_) {
		this.INCX_ = INCX_;
  }

  public int getINCX() {
		return INCX_;
  }

  public void setBETA(double BETA_) {
		this.BETA_ = BETA_;
  }

  public double getBETA() {
		return BETA_;
  }

  public void setY(double []Y_) {
		this.Y_ = Y_;
  }

  public double []getY() {
		return Y_;
  }

  public void setINCY(int INCY_) {
		this.INCY_ = INCY_;
  }

  public int getINCY() {
		return INCY_;
  }

}
