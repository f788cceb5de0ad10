/*
 * Marshals a native call that takes no string. A_, S_, SCOND_, AMAX_ and the ints N_, LDA_ and
 * INFO_ go into one byte buffer, and the native method receives only its indexes and values.
 * Afterwards S_, SCOND_, AMAX_ and INFO_ are read back, while A_, N_ and LDA_ are not reassigned.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07FF extends Routine
{
	// routine parameters
	int N_;
	double [] A_;
	int LDA_;
	double [] S_;
	double SCOND_;
	double AMAX_;
	int INFO_;

	/**
	 * default constructor
	 */
	public F07FF() { }

	/**
	 * eval reads A_.length and S_.length, so both arrays must be non-null before it runs.
	 */
	public F07FF(int N, double [] A, int LDA, double [] S, double SCOND, double AMAX, int INFO)
	{
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.S_ = S;
		this.SCOND_ = SCOND;
		this.AMAX_ = AMAX;
		this.INFO_ = INFO;
	}

	/**
	 * Takes only two arguments, since there is no string whose length has to travel in a separate
	 * buffer.
	 */
	private native void F07FF(int[] ii, byte[] bb);

	/**
	 * Evaluate the routine using parameters previously passed through setters.
	 */
	public void eval()
	{
		ExtendedBuffer bufferII;

		// For an A of 9 and an S of 3 the capacity is 72 + 24 + 8 + 8 + 12 = 124 bytes; 7 equals
		// the seven put calls.
		bufferII = new ExtendedBuffer((Double.SIZE / 8) * A_.length + (Double.SIZE / 8) * S_.length + (Double.SIZE / 8) + (Double.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8), 7);

		// write parameters to the buffer
		bufferII.put(A_);
		bufferII.put(S_);
		bufferII.put(SCOND_);
		bufferII.put(AMAX_);
		bufferII.put(N_);
		bufferII.put(LDA_);
		bufferII.put(INFO_);

		// perform the native call
		F07FF(bufferII.getIndexes(), bufferII.getValues());

		// read the modified parameters from the buffer
		bufferII.rewind();
		bufferII.skip((Double.SIZE / 8) * A_.length);
		S_ = bufferII.get(S_);
		SCOND_ = bufferII.get(SCOND_);
		AMAX_ = bufferII.get(AMAX_);
		// Skips N_ and LDA_ to reach INFO_.
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		INFO_ = bufferII.get(INFO_);

	}

	/**
	 * Evaluate the routine with the given parameters.
	 */
	public void eval(int N, double [] A, int LDA, double [] S, double SCOND, double AMAX, int INFO)
	{
		// set the parameters
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.S_ = S;
		this.SCOND_ = SCOND;
		this.AMAX_ = AMAX;
		this.INFO_ = INFO;

		// evaluate
		this.eval();
	}

	public void setN(int N)
	{
		this.N_ = N;
	}

	public int getN()
	{
		return this.N_;
	}

	public void setA(double [] A)
	{
		this.A_ = A;
	}

	public double [] getA()
	{
		return this.A_;
	}

	public void setLDA(int LDA)
	{
		this.LDA_ = LDA;
	}

	public int getLDA()
	{
		return this.LDA_;
	}

	public void setS(double [] S)
	{
		this.S_ = S;
	}

	public double [] getS()
	{
		return this.S_;
	}

	public void setSCOND(double SCOND)
	{
		this.SCOND_ = SCOND;
	}

	public double getSCOND()
	{
		return this.SCOND_;
	}

	public void setAMAX(double AMAX)
	{
		this.AMAX_ = AMAX;
	}

	public double getAMAX()
	{
		return this.AMAX_;
	}

	public void setINFO(int INFO)
	{
		this.INFO_ = INFO;
	}

	public int getINFO()
	{
		return this.INFO_;
	}

}
