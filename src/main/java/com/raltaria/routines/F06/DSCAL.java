/*
 * Scales a strided vector by ALPHA_ through a native routine. X_, ALPHA_, N_ and INCX_ go into one
 * packed buffer. After the call X_ is replaced with the buffer's copy, while the other entries are
 * only skipped.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSCAL extends Routine {
  //Scale a vector

	int     N_;
	double  ALPHA_;
	double  []X_;
	int     INCX_;

	public DSCAL() {
	}

	public DSCAL(int n, double alpha, double []x, int incx) {
		N_ = n;
		ALPHA_ = alpha;
		X_ = x;
		INCX_ = incx;
	}

	private native void DSCAL(int []Indexes,byte []Values);

  public void eval() {
    // With X_ of length 4 the buffer needs 32+8+4+4 = 48 bytes for 4 entries; the whole array is
    // sent regardless of N_.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
    	8 * X_.length +
    	8 +
    	4 +
    	4, 4);

    buffer.put(X_);
    buffer.put(ALPHA_);
    buffer.put(N_);
    buffer.put(INCX_);

  	DSCAL( buffer.getIndexes(), buffer.getValues() );


    // X_ was put first, so after rewinding it is read directly, with no skip before it.
    buffer.rewind();

    X_=buffer.get(X_);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
  }

  public void eval(int n, double alpha, double []x, int incx) {
		N_ = n;
		ALPHA_ = alpha;
		X_ = x;
		INCX_ = incx;
    eval();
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

}
