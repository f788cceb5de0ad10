/*
 * Packs A_, B_, the string UPLO_ and five ints into a byte buffer, passes it with the length of
 * UPLO_ to a native method, and copies back B_ and INFO_. A_ is written but only skipped on the
 * way back, so that field is not reassigned. Callers fill the fields through the full constructor,
 * the setters or eval with arguments, then read the returned values through getB and getINFO.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07FE extends Routine
{
	// routine parameters
	String UPLO_;
	int N_;
	int NRHS_;
	double [] A_;
	int LDA_;
	double [] B_;
	int LDB_;
	int INFO_;

	/**
	 * default constructor
	 */
	public F07FE() { }

	/**
	 * Assigns references only; a null array or string is not caught here but when eval reads its
	 * length.
	 */
	public F07FE(String UPLO, int N, int NRHS, double [] A, int LDA, double [] B, int LDB, int INFO)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.INFO_ = INFO;
	}

	private native void F07FE(int[] ii, byte[] bb, byte[] ll);

	/**
	 * Evaluate the routine using parameters previously passed through setters.
	 */
	public void eval()
	{
		ExtendedBuffer bufferII;
		ExtendedBuffer bufferLL;

		// Counts eight bytes per element of A_ and B_, one per UPLO_ character, and four for each
		// of N_, NRHS_, LDA_, LDB_ and INFO_. For example, A 4, B 2 and "U" give 32+16+1+20 = 69
		// bytes, and 8 matches the eight put calls.
		bufferII = new ExtendedBuffer((Double.SIZE / 8) * A_.length + (Double.SIZE / 8) * B_.length + (Byte.SIZE / 8) * UPLO_.length() + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8), 8);

		// write parameters to the buffer
		bufferII.put(A_);
		bufferII.put(B_);
		bufferII.put(UPLO_);
		bufferII.put(N_);
		bufferII.put(NRHS_);
		bufferII.put(LDA_);
		bufferII.put(LDB_);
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
		F07FE(bufferII.getIndexes(), bufferII.getValues(), bufferLL.getValues());

		// read the modified parameters from the buffer
		bufferII.rewind();
		// The offset of B_ is the full byte length of A_, mirroring the put order.
		bufferII.skip((Double.SIZE / 8) * A_.length);
		B_ = bufferII.get(B_);
		bufferII.skip(UPLO_.length());
		// The four skipped ints are N_, NRHS_, LDA_ and LDB_, and INFO_ follows them.
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		INFO_ = bufferII.get(INFO_);

	}

	/**
	 * Evaluate the routine with the given parameters.
	 */
	public void eval(String UPLO, int N, int NRHS, double [] A, int LDA, double [] B, int LDB, int INFO)
	{
		// set the parameters
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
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

	public void setNRHS(int NRHS)
	{
		this.NRHS_ = NRHS;
	}

	public int getNRHS()
	{
		return this.NRHS_;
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

	public void setB(double [] B)
	{
		this.B_ = B;
	}

	public double [] getB()
	{
		return this.B_;
	}

	public void setLDB(int LDB)
	{
		this.LDB_ = LDB;
	}

	public int getLDB()
	{
		return this.LDB_;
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
