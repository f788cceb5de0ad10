/*
 * Computes a vector norm by packing N_, X_ and INCX_ into one buffer, calling a native routine,
 * and reading one double back from a separate result buffer. The no-argument eval uses whatever
 * the fields hold at call time, whether they were set through the constructor, the setters or the
 * argument form of eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DNRM2 extends Routine {
  //Euclidean norm of a vector

	int     N_;
	double  []X_;
	int     INCX_;

	public DNRM2() {
	}

	public DNRM2(int n, double []x, int incx) {
		N_ = n;
		X_ = x;
		INCX_ = incx;
	}

	private native void DNRM2(int []Indexes,
                            byte []Values, byte []LengthValues);

  public double eval() {
    // Capacity is 8 bytes per element of the whole X_ array plus 4 each for N_ and INCX_, over 3
    // entries; an X_ of length 5 gives 40+4+4 = 48 bytes.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
    	8 * X_.length +
    	4 +
    	4, 3);

    buffer.put(X_);
    buffer.put(N_);
    buffer.put(INCX_);

  	// The norm is written into this separate one-entry, 8-byte buffer rather than into the input
  	// buffer.
  	Routine.ExtendedBuffer r = new Routine.ExtendedBuffer(8, 1);
  	DNRM2( buffer.getIndexes(), buffer.getValues(), r.getValues() );


    buffer.rewind();

		buffer.skip(8 * X_.length);
		buffer.skip(4);
		buffer.skip(4);
		r.rewind();
    return r.get(0.0);
  }

  public double eval(int n, double []x, int incx) {
		N_ = n;
		X_ = x;
		INCX_ = incx;
    return eval();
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

}
