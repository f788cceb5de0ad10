/*
 * Runs one native routine through a parameter object. Fields are set by the full constructor, the
 * setters or the argument form of eval, and eval() packs them into a byte buffer, calls the native
 * method and copies selected values back into the fields. Afterwards A_, X_, WORK_, SWORK_, ITER_
 * and INFO_ hold the returned values, while B_, UPLO_ and the five size fields are not reassigned.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07FC extends Routine
{
	// routine parameters
	String UPLO_;
	int N_;
	int NRHS_;
	double [] A_;
	int LDA_;
	double [] B_;
	int LDB_;
	double [] X_;
	int LDX_;
	double [] WORK_;
	float [] SWORK_;
	int ITER_;
	int INFO_;

	/**
	 * default constructor
	 */
	public F07FC() { }

	public F07FC(String UPLO, int N, int NRHS, double [] A, int LDA, double [] B, int LDB, double [] X, int LDX, double [] WORK, float [] SWORK, int ITER, int INFO)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.X_ = X;
		this.LDX_ = LDX;
		this.WORK_ = WORK;
		this.SWORK_ = SWORK;
		this.ITER_ = ITER;
		this.INFO_ = INFO;
	}

	private native void F07FC(int[] ii, byte[] bb, byte[] ll);

	/**
	 * Evaluate the routine using parameters previously passed through setters.
	 */
	public void eval()
	{
		// Every array field and UPLO_ must be non-null, because their lengths are read first; on a
		// default-constructed object this throws NullPointerException until each one is set.
		ExtendedBuffer bufferII;
		ExtendedBuffer bufferLL;

		// Bytes are 8 per double, 4 per float or int, and 1 per UPLO_ character. For example, A 9,
		// B 3, X 3, WORK 3, SWORK 12 and "U" give 72+24+24+24+48+1+28 = 221. The 13 equals the
		// number of put calls below.
		bufferII = new ExtendedBuffer((Double.SIZE / 8) * A_.length + (Double.SIZE / 8) * B_.length + (Double.SIZE / 8) * X_.length + (Double.SIZE / 8) * WORK_.length + (Float.SIZE / 8) * SWORK_.length + (Byte.SIZE / 8) * UPLO_.length() + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8), 13);

		// write parameters to the buffer
		bufferII.put(A_);
		bufferII.put(B_);
		bufferII.put(X_);
		bufferII.put(WORK_);
		bufferII.put(SWORK_);
		bufferII.put(UPLO_);
		bufferII.put(N_);
		bufferII.put(NRHS_);
		bufferII.put(LDA_);
		bufferII.put(LDB_);
		bufferII.put(LDX_);
		bufferII.put(ITER_);
		bufferII.put(INFO_);
		// The length of UPLO_ goes in its own buffer as one long or one int, chosen by
		// CHARLEN_SIZE, and takes CHARLEN_SIZE/8 bytes.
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
		F07FC(bufferII.getIndexes(), bufferII.getValues(), bufferLL.getValues());

		// read the modified parameters from the buffer
		bufferII.rewind();
		// Reads mirror the put order, and anything not copied back is skipped by its byte size, so
		// changing the put order without matching this sequence shifts every later offset.
		A_ = bufferII.get(A_);
		// B_ is skipped, so the field keeps the reference it had before the call.
		bufferII.skip((Double.SIZE / 8) * B_.length);
		X_ = bufferII.get(X_);
		WORK_ = bufferII.get(WORK_);
		SWORK_ = bufferII.get(SWORK_);
		bufferII.skip(UPLO_.length());
		// These five skips pass N_, NRHS_, LDA_, LDB_ and LDX_, which puts ITER_ and INFO_ next.
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		ITER_ = bufferII.get(ITER_);
		INFO_ = bufferII.get(INFO_);

	}

	/**
	 * Evaluate the routine with the given parameters.
	 */
	public void eval(String UPLO, int N, int NRHS, double [] A, int LDA, double [] B, int LDB, double [] X, int LDX, double [] WORK, float [] SWORK, int ITER, int INFO)
	{
		// set the parameters
		this.UPLO_ = UPLO;
		// Replaces all thirteen fields, so anything set earlier through setters is discarded
		// before eval packs them.
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.X_ = X;
		this.LDX_ = LDX;
		this.WORK_ = WORK;
		this.SWORK_ = SWORK;
		this.ITER_ = ITER;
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

	public void setX(double [] X)
	{
		this.X_ = X;
	}

	public double [] getX()
	{
		return this.X_;
	}

	public void setLDX(int LDX)
	{
		this.LDX_ = LDX;
	}

	public int getLDX()
	{
		return this.LDX_;
	}

	public void setWORK(double [] WORK)
	{
		this.WORK_ = WORK;
	}

	public double [] getWORK()
	{
		return this.WORK_;
	}

	public void setSWORK(float [] SWORK)
	{
		this.SWORK_ = SWORK;
	}

	public float [] getSWORK()
	{
		return this.SWORK_;
	}

	public void setITER(int ITER)
	{
		this.ITER_ = ITER;
	}

	public int getITER()
	{
		return this.ITER_;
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
