/*
 * Evaluates a native routine at one double T and returns its double result, using one 8-byte
 * buffer for the argument and a second one for the result.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Calls the native G02HDZ routine and returns its result.
 */
public class G02HDZ extends Routine
{
	public G02HDZ()
	{
	}

	public G02HDZ(	double T_)
	{
		this.T_=T_;
	}

	private native void G02HDZ(int[] indexes,byte[] values,byte[] resultValues);

	public double eval()
	{
		ExtendedBuffer buffer=new ExtendedBuffer(8,1);
		buffer.put(T_);
		ExtendedBuffer buffer_result=new ExtendedBuffer(8,1);
		// The result comes back only through buffer_result, which is rewound and read as a single
		// double.
		G02HDZ(buffer.getIndexes(),buffer.getValues(),buffer_result.getValues());
		buffer.rewind();
		buffer.skip(8);
		buffer_result.rewind();
		return buffer_result.get(0.0d);
	}

	public double eval(	double T_)
	{
		this.T_=T_;
		return eval();
	}

	public void setT(double T_)
	{
		this.T_=T_;
	}
	public double getT()
	{
		return T_;
	}

	double T_;
}
