/*
 * Computes a matrix-vector product with a symmetric matrix in packed storage AP_. Nine values are
 * packed into one buffer, and the length of UPLO_ goes into a second buffer whose entry width
 * follows Routine.CHARLEN_SIZE. Both are passed to a native routine. Y_ is then reassigned from
 * the buffer while every other entry is skipped, so Y_ carries both the input vector and the
 * result.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSPMV extends Routine {
  //matrix-vector product, real symmetric packed matrix

	String  UPLO_;
	int     N_;
	double  ALPHA_;
	double  []AP_;
	double  []X_;
	int     INCX_;
	double  BETA_;
	double  []Y_;
	int     INCY_;

	public DSPMV() {
	}

	public DSPMV(String uplo, int n, double alpha, double []ap, double []x, int incx, double beta, double []y, int incy) {
		UPLO_ = uplo;
		N_ = n;
		ALPHA_ = alpha;
		AP_ = ap;
		X_ = x;
		INCX_ = incx;
		BETA_ = beta;
		Y_ = y;
		INCY_ = incy;
	}

	private native void DSPMV(int []Indexes,
                            byte []Values, byte []LengthValues);

  public void eval() {
    // AP_ is sized by its full array length, not from N_. With AP_ of 6 elements, X_ and Y_ of 3
    // each and UPLO_ "L", the total is 48+24+24+1+16+12 = 125 bytes for 9 entries.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
    	8 * AP_.length +
    	8 * X_.length +
    	8 * Y_.length +
    	1 * UPLO_.length() +
    	8 +
    	8 +
    	4 +
    	4 +
    	4, 9);

    buffer.put(AP_);
    buffer.put(X_);
    buffer.put(Y_);
    buffer.put(UPLO_);
    buffer.put(ALPHA_);
    buffer.put(BETA_);
    buffer.put(N_);
    buffer.put(INCX_);
    buffer.put(INCY_);

  	// A CHARLEN_SIZE of 64 stores the length as a long in 8 bytes; any other value stores an int
  	// in CHARLEN_SIZE/8 bytes.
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

  	DSPMV( buffer.getIndexes(), buffer.getValues(), Lengths.getValues());


    // Reading restarts from the beginning, so AP_ and X_ are skipped by their byte widths, in put
    // order, before Y_.
    buffer.rewind();

		buffer.skip(8 * AP_.length);
		buffer.skip(8 * X_.length);
    Y_=buffer.get(Y_);
		buffer.skip(1 * UPLO_.length());
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
  }

  /**
   * Stores all nine arguments in the fields and then runs eval, so the getters afterwards report
   * these values and the updated Y_.
   */
  public void eval(String uplo, int n, double alpha, double []ap, double []x, int incx, double beta, double []y, int incy) {
		UPLO_ = uplo;
		N_ = n;
		ALPHA_ = alpha;
		AP_ = ap;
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

  public void setALPHA(double ALPHA_) {
		this.ALPHA_ = ALPHA_;
  }

  public double getALPHA() {
		return ALPHA_;
  }

  public void setAP(double []AP_) {
		this.AP_ = AP_;
  }

  public double []getAP() {
		return AP_;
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
