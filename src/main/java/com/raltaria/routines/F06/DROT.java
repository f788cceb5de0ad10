/*
 * Applies a rotation given by C_ and S_ to two strided vectors through a native routine, passing
 * all seven values in one packed buffer. Afterwards X_ and Y_ are reassigned from the buffer, so
 * results should be read through getX and getY. The other five entries are only stepped over.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DROT extends Routine {
  //Apply plane rotation

	int     N_;
	double  []X_;
	int     INCX_;
	double  []Y_;
	int     INCY_;
	double  C_;
	double  S_;

	public DROT() {
	}

	public DROT(int n, double []x, int incx, double []y, int incy, double c, double s) {
		N_ = n;
		X_ = x;
		INCX_ = incx;
		Y_ = y;
		INCY_ = incy;
		C_ = c;
		S_ = s;
	}

	private native void DROT(int []Indexes,byte []Values);

  public void eval() {
    // Size sums 8 bytes per element of X_ and Y_, 8 each for C_ and S_, and 4 each for the three
    // ints; the 7 matches the number of put calls below.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
    	8 * X_.length +
    	8 * Y_.length +
    	8 +
    	8 +
    	4 +
    	4 +
    	4, 7);

    buffer.put(X_);
    buffer.put(Y_);
    buffer.put(C_);
    buffer.put(S_);
    buffer.put(N_);
    buffer.put(INCX_);
    buffer.put(INCY_);

  	DROT( buffer.getIndexes(), buffer.getValues() );


    // Reading after rewind must follow the put order. X_ and Y_ sit first, and the positions of
    // later entries depend on the full array lengths.
    buffer.rewind();

    X_=buffer.get(X_);
    Y_=buffer.get(Y_);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
  }

  public void eval(int n, double []x, int incx, double []y, int incy, double c, double s) {
		N_ = n;
		X_ = x;
		INCX_ = incx;
		Y_ = y;
		INCY_ = incy;
		C_ = c;
		S_ = s;
    eval();
  }

  public void setN(int N_) {
		this.N_ = N_;
  }

  public int getN() {
		return N_;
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

  public void setC(double C_) {
		this.C_ = C_;
  }

  public double getC() {
		return C_;
  }

  public void setS(double S_) {
		this.S_ = S_;
  }

  public double getS() {
		return S_;
  }

}
