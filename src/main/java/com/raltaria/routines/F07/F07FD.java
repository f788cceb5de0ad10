/*
 * Marshals one native call whose inputs are the double array A_, the string UPLO_ and the ints N_,
 * LDA_ and INFO_, packed in that order into a byte buffer, with the length of UPLO_ in a second
 * buffer. After the call only A_ and INFO_ are read back into the fields, and UPLO_, N_ and LDA_
 * are skipped. Set every field, or use the argument form of eval, before calling eval, because a
 * null A_ or UPLO_ fails when its length is read.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07FD extends Routine
{
	// routine parameters
	String UPLO_;
	int N_;
	double [] A_;
	int LDA_;
	int INFO_;

	/**
	 * default constructor
	 */
	public F07FD() { }

	public F07FD(String UPLO, int N, double [] A, int LDA, int INFO)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.INFO_ = INFO;
	}

	private native void F07FD(int[] ii, byte[] bb, byte[] ll);

	/**
	 * Evaluate the routine using parameters previously passed through setters.
	 */
	public void eval()
	{
		ExtendedBuffer bufferII;
		ExtendedBuffer bufferLL;

		// For an A of length 16 and UPLO "L" the capacity is 8*16 + 1 + 3*4 = 141 bytes; 5 equals
		// the five put calls.
		bufferII = new ExtendedBuffer((Double.SIZE / 8) * A_.length + (Byte.SIZE / 8) * UPLO_.length() + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8), 5);

		// write parameters to the buffer
		bufferII.put(A_);
		bufferII.put(UPLO_);
		bufferII.put(N_);
		bufferII.put(LDA_);
		bufferII.put(INFO_);
		if(CHARLEN_SIZE == Long.SIZE)
		{
			long [] _ll = {UPLO_.length()};
			bufferLL = new ExtendedBuffer(_ll.length * CHARLEN_SIZE / 8, _ll.length);
			bufferLL.put(_ll);
		}
		else
		{
			int [] _ll = {UPLO_.length()};
			bufferLL = new ExtendedBuffer(_ll.length * CHARLEN_SIZE / 8, _ll.length);
			bufferLL.put(_ll);
		}

		// perform the native call
		F07FD(bufferII.getIndexes(), bufferII.getValues(), bufferLL.getValues());

		// read the modified parameters from the buffer
		bufferII.rewind();
		A_ = bufferII.get(A_);
		// Skipping UPLO_ and then N_ and LDA_ lands on INFO_, the last int written.
		bufferII.skip(UPLO_.length());
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		INFO_ = bufferII.get(INFO_);

	}

	/**
	 * Evaluate the routine with the given parameters.
	 */
	public void eval(String UPLO, int N, double [] A, int LDA, int INFO)
	{
		// set the parameters
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.INFO_ = INFO;

		// evaluate
		this.eval();
	}

	public void setUPLO(String UPLO)
	{
		this.UPLO_ = UPLO;
	}

	public String getUPLO()
	{
		return this.UPLO_;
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

	public void setINFO(int INFO)
	{
		this.INFO_ = INFO;
	}

	public int getINFO()
	{
		return this.INFO_;
	}

}
