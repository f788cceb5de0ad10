/*
 * Applies a rotation to sparse data by packing X_, Y_, the int index array INDX_, C_, S_ and NZ_
 * into one buffer for a native routine. After the call X_ and Y_ are refreshed from the buffer,
 * and the remaining entries are only stepped over.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DROTI extends Routine {
  //Apply plane rotation, sparse vector

	int     NZ_;
	double  []X_;
	int     []INDX_;
	double  []Y_;
	double  C_;
	double  S_;

	public DROTI() {
	}

	public DROTI(int nz, double []x, int []indx, double []y, double c, double s) {
		NZ_ = nz;
		X_ = x;
		INDX_ = indx;
		Y_ = y;
		C_ = c;
		S_ = s;
	}

	private native void DROTI(int []Indexes,byte []Values);

  public void eval() {
    // INDX_ takes 4 bytes per element, unlike the 8-byte double arrays. With X_ and INDX_ of
    // length 3 and Y_ of length 10, the total is 24+80+12+20 = 136 bytes over 6 entries.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
    	8 * X_.length +
    	8 * Y_.length +
    	4 * INDX_.length +
    	8 +
    	8 +
    	4, 6);


    buffer.put(X_);
    buffer.put(Y_);
    buffer.put(INDX_);
    buffer.put(C_);
    buffer.put(S_);
    buffer.put(NZ_);

  	DROTI( buffer.getIndexes(), buffer.getValues() );


    // Arrays are sized from their full lengths, not from NZ_, so the skip widths here must use the
    // same lengths as the allocation above.
    buffer.rewind();

    X_=buffer.get(X_);
    Y_=buffer.get(Y_);
		buffer.skip(4 * INDX_.length);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
  }

  public void eval(int nz, double []x, int []indx, double []y, double c, double s) {
		NZ_ = nz;
		X_ = x;
		INDX_ = indx;
		Y_ = y;
		C_ = c;
		S_ = s;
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
