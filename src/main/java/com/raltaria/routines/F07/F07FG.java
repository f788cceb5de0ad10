/*
 * Marshals a native call with inputs A_, WORK_, UPLO_ and IWORK_, the doubles ANORM_ and RCOND_,
 * and the ints N_, LDA_ and INFO_. These are packed in that order, with the length of UPLO_ in a
 * separate buffer. Once the native method returns, WORK_, IWORK_, RCOND_ and INFO_ are refreshed
 * from the buffer, while A_, ANORM_, UPLO_, N_ and LDA_ are only skipped. RCOND_ is therefore
 * written before the call and replaced after it.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07FG extends Routine
{
	// routine parameters
	String UPLO_;
	int N_;
	double [] A_;
	int LDA_;
	double ANORM_;
	double RCOND_;
	double [] WORK_;
	/**
	 * Integer work array; unlike WORK_ it is packed after UPLO_ rather than next to the other
	 * arrays of doubles.
	 */
	int [] IWORK_;
	int INFO_;

	/**
	 * default constructor
	 */
	public F07FG() { }

	public F07FG(String UPLO, int N, double [] A, int LDA, double ANORM, double RCOND, double [] WORK, int [] IWORK, int INFO)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.ANORM_ = ANORM;
		this.RCOND_ = RCOND;
		this.WORK_ = WORK;
		this.IWORK_ = IWORK;
		this.INFO_ = INFO;
	}

	private native void F07FG(int[] ii, byte[] bb, byte[] ll);

	/**
	 * Evaluate the routine using parameters previously passed through setters.
	 */
	public void eval()
	{
		ExtendedBuffer bufferII;
		ExtendedBuffer bufferLL;

		// Counts four bytes per IWORK_ element and eight per double. For example, A 4, WORK 6, "U"
		// and IWORK 2 give 32+48+1+8+16+12 = 117 bytes, and 9 matches the nine put calls.
		bufferII = new ExtendedBuffer((Double.SIZE / 8) * A_.length + (Double.SIZE / 8) * WORK_.length + (Byte.SIZE / 8) * UPLO_.length() + (Integer.SIZE / 8) * IWORK_.length + (Double.SIZE / 8) + (Double.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8), 9);

		// write parameters to the buffer
		bufferII.put(A_);
		bufferII.put(WORK_);
		bufferII.put(UPLO_);
		bufferII.put(IWORK_);
		bufferII.put(ANORM_);
		bufferII.put(RCOND_);
		bufferII.put(N_);
		bufferII.put(LDA_);
		bufferII.put(INFO_);
		// Chooses a long or an int for the length of UPLO_, so the single entry is CHARLEN_SIZE/8
		// bytes wide.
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
		F07FG(bufferII.getIndexes(), bufferII.getValues(), bufferLL.getValues());

		// read the modified parameters from the buffer
		bufferII.rewind();
		bufferII.skip((Double.SIZE / 8) * A_.length);
		WORK_ = bufferII.get(WORK_);
		bufferII.skip(UPLO_.length());
		IWORK_ = bufferII.get(IWORK_);
		// ANORM_ sits between IWORK_ and RCOND_ and is skipped, so its field is not changed by the
		// call.
		bufferII.skip((Double.SIZE / 8));
		RCOND_ = bufferII.get(RCOND_);
		// The two skips pass N_ and LDA_, and INFO_ is the final int.
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		INFO_ = bufferII.get(INFO_);

	}

	/**
	 * Evaluate the routine with the given parameters.
	 */
	public void eval(String UPLO, int N, double [] A, int LDA, double ANORM, double RCOND, double [] WORK, int [] IWORK, int INFO)
	{
		// set the parameters
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.ANORM_ = ANORM;
		this.RCOND_ = RCOND;
		this.WORK_ = WORK;
		this.IWORK_ = IWORK;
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

	public void setANORM(double ANORM)
	{
		this.ANORM_ = ANORM;
	}

	public double getANORM()
	{
		return this.ANORM_;
	}

	public void setRCOND(double RCOND)
	{
		this.RCOND_ = RCOND;
	}

	public double getRCOND()
	{
		return this.RCOND_;
	}

	public void setWORK(double [] WORK)
	{
		this.WORK_ = WORK;
	}

	public double [] getWORK()
	{
		return this.WORK_;
	}

	public void setIWORK(int [] IWORK)
	{
		this.IWORK_ = IWORK;
	}

	public int [] getIWORK()
	{
		return this.IWORK_;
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
