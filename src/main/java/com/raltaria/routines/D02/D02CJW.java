package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02CJW extends Routine {

	//---- Routine inputs ----

	double X_;
	double[] Y_;

	public D02CJW(){
	}

	public D02CJW(double X, double[] Y){
		X_ = X;
		Y_ = Y;
	}

	private native void D02CJW(int[] intValues, byte[] charValues, byte[] bytes);

	/**
	 * Y goes first and X second, matching the two-entry layout; the result comes only from the
	 * separate 8-byte out buffer.
	 */
	public double eval(){

		// Create buffer to store routine inputs
		ExtendedBuffer in = new ExtendedBuffer(8*Y_.length+8, 2);
		in.put(Y_);
		in.put(X_);

		// Create buffer to store routine outputs
		ExtendedBuffer out = new ExtendedBuffer(8, 1);

		// Pass to routine wrapper
		D02CJW(in.getIndexes(),in.getValues(),out.getValues());

		// Get values from buffer
		in.rewind();
		// These skips only move the position; nothing in the input buffer is read back.
		in.skip(8*Y_.length);
		in.skip(8);
		out.rewind();
		double result = out.get(0.0);
		return result;

	}

	public double eval(double X, double[] Y){
		X_ = X;
		Y_ = Y;

		return eval();
	}

	public void setX(double X){
		X_ = X;
	}

	public double getX(){
		return X_;
	}

	public void setY(double[] Y){
		Y_ = Y;
	}

	public double[] getY(){
		return Y_;
	}
}
