/*
 * Generates rotation values by sending A_, B_, C_ and S_ to a native routine in a fixed 32-byte
 * buffer of four doubles. After the call all four fields are overwritten with what the buffer
 * holds, so every field acts as both input and output.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DROTG extends Routine {
  //Generate plane rotation

	double  A_;
	double  B_;
	double  C_;
	double  S_;

	public DROTG() {
	}

	public DROTG(double a, double b, double c, double s) {
		A_ = a;
		B_ = b;
		C_ = c;
		S_ = s;
	}

	private native void DROTG(int []Indexes,byte []Values);

  public void eval() {
    // 32 bytes is four 8-byte doubles, one per entry.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(32, 4);


    buffer.put(A_);
    buffer.put(B_);
    buffer.put(C_);
    buffer.put(S_);

  	DROTG( buffer.getIndexes(), buffer.getValues() );


    // Values come back in the order they were put, A_, B_, C_ then S_, so reordering the puts or
    // gets would swap fields.
    buffer.rewind();

    A_=buffer.get(A_);
    B_=buffer.get(B_);
    C_=buffer.get(C_);
    S_=buffer.get(S_);
  }

  public void eval(double a, double b, double c, double s) {
		A_ = a;
		B_ = b;
		C_ = c;
		S_ = s;
    eval();
  }

  public void setA(double A_) {
		this.A_ = A_;
  }

  public double getA() {
		return A_;
  }

  public void setB(double B_) {
		this.B_ = B_;
  }

  public double getB() {
		return B_;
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
