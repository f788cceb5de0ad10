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
    // The size follows the array lengths, not NZ. For X, Y and INDX each of length 4 it is
    // 32+32+16+8+8+4 = 100 bytes in 6 slots.
    Routine.ExtendedBuffer Location = new Routine.ExtendedBuffer(
    	8 * X_.length +
    	8 * Y_.length +
    	4 * INDX_.length +
    	8 +
    	8 +
    	4, 6);


    Location.put(X_);
    Location.put(Y_);
    Location.put(INDX_);
    Location.put(C_);
    Location.put(S_);
    Location.put(NZ_);

  	DROTI( Location.getIndexes(), Location.getValues() );


    Location.rewind();

    // Only X and Y are read back. INDX and the scalars are skipped in the order they were put, so
    // the put order must stay in step.
    X_=Location.get(X_);
    Y_=Location.get(Y_);
		Location.skip(4 * INDX_.length);
		Location.skip(8);
		Location.skip(8);
		Location.skip(4);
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
