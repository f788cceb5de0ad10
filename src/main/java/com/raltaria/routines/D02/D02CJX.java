/*
 * Packs Y and XSOL into one buffer of 8*Y.length+8 bytes with 2 entries and passes it to the
 * native method. Afterwards it skips the Y bytes and reads only XSOL back, so Y_ keeps the array
 * the caller gave.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02CJX extends Routine {

	//---- Routine inputs ----

	double XSOL_;
	double[] Y_;

	public D02CJX(){
	}

	public D02CJX(double XSOL, double[] Y){
		XSOL_ = XSOL;
		Y_ = Y;
	}

	private native void D02CJX(int[] intValues, byte[] charValues);

	public void eval(){

		// Create buffer to store routine inputs
		ExtendedBuffer in = new ExtendedBuffer(8*Y_.length+8, 2);
		in.put(Y_);
		in.put(XSOL_);

		// Pass to routine wrapper
		D02CJX(in.getIndexes(),in.getValues());

		// Get values from buffer
		in.rewind();
		in.skip(8*Y_.length);
		XSOL_ = in.get(XSOL_);
	}

	/**
	 * Sets both fields, then runs eval; XSOL_ then holds the returned value.
	 */
	public void eval(double XSOL, double[] Y){
		XSOL_ = XSOL;
		Y_ = Y;

		eval();
	}

	public void setXSOL(double XSOL){
		XSOL_ = XSOL;
	}

	public double getXSOL(){
		return XSOL_;
	}

	public void setY(double[] Y){
		Y_ = Y;
	}

	public double[] getY(){
		return Y_;
	}
}
