/*
 * Scatters sparse values through a native routine by packing X_, Y_, INDX_ and NZ_ in that order.
 * After the call only Y_ is read back, so Y_ is the output while X_ and INDX_ serve as input.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSCTR extends Routine {
  //Sparse vector scatter

	int     NZ_;
	double  []X_;
	int     []INDX_;
	double  []Y_;

	public DSCTR() {
	}

	public DSCTR(int nz, double []x, int []indx, double []y) {
		NZ_ = nz;
		X_ = x;
		INDX_ = indx;
		Y_ = y;
	}

	private native void DSCTR(int []Indexes,byte []Values);

  public void eval() {
    // INDX_ counts 4 bytes per element; with X_ and INDX_ of length 2 and Y_ of 8, the size is
    // 16+64+8+4 = 92 bytes.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
    	8 * X_.length +
    	8 * Y_.length +
    	4 * INDX_.length +
    	4, 4);


    buffer.put(X_);
    buffer.put(Y_);
    buffer.put(INDX_);
    buffer.put(NZ_);

  	DSCTR( buffer.getIndexes(), buffer.getValues() );


    // X_ precedes Y_ in the buffer, so it is skipped by its full width first; the wrong width
    // would read Y_ from the wrong offset.
    buffer.rewind();

		buffer.skip(8 * X_.length);
    Y_=buffer.get(Y_);
		buffer.skip(4 * INDX_.length);
		buffer.skip(4);
  }

  public void eval(int nz, double []x, int []indx, double []y) {
		NZ_ = nz;
		X_ = x;
		INDX_ = indx;
		Y_ = y;
    eval();
  }

  public void setNZ(int NZ_) {
		this.NZ_ = NZ_;
  }

  public int getNZ() {
		return NZ_;
  }

  public void setX(double []X_) {
		this.X_ = X_;
  }

  public double []getX() {
		return X_;
  }

  public void setINDX(int []INDX_) {
		this.INDX_ = INDX_;
  }

  public int []getINDX() {
		return INDX_;
  }

  public void setY(double []Y_) {
		this.Y_ = Y_;
  }

  public double []getY() {
		return Y_;
  }

}
