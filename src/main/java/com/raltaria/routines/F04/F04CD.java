/*
 * Bridges one native routine that also takes a character argument. eval packs ten fields into an
 * ExtendedBuffer and builds a second buffer holding the length of UPLO_. It calls the native F04CD
 * with both, then rewinds and reads the fields back in put order. Constructors, setters and the
 * argument-taking eval share these fields, and getters report them after eval.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F04CD extends Routine
{
	String UPLO_;
	int N_;
	int NRHS_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	double RCOND_;
	double ERRBND_;
	int IFAIL_;

	public F04CD()
	{
	}

	public F04CD(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double RCOND, double ERRBND, int IFAIL)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.RCOND_ = RCOND;
		this.ERRBND_ = ERRBND;
		this.IFAIL_ = IFAIL;
	}

	private native void F04CD(int[] ints, byte[] bytes, byte[] charLenBuf1);

	public void eval()
	{
		// Sizing is 16 bytes per NAGComplexInterface element, one byte per UPLO_ character, 8 per
		// double and 4 per int, and 10 matches the put calls. Example: A 4, B 2 and UPLO "U" give
		// 96 + 1 + 16 + 20 = 133. A null UPLO_ or array throws NullPointerException.
		ExtendedBuffer buf = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 1 * UPLO_.length() + 8 + 8 + 4 + 4 + 4 + 4 + 4, 10);
		buf.put(A_);
		buf.put(B_);
		buf.put(UPLO_);
		buf.put(RCOND_);
		buf.put(ERRBND_);
		buf.put(N_);
		buf.put(NRHS_);
		buf.put(LDA_);
		buf.put(LDB_);
		buf.put(IFAIL_);

		ExtendedBuffer charLenBuf0;
		// CHARLEN_SIZE, inherited from Routine, sets the width of each string length: 64 stores a
		// long and any other value an int. The byte size is count*CHARLEN_SIZE/8, so one length at
		// 64 bits takes 8 bytes.
		if (CHARLEN_SIZE == 64)
		{
			long[] charLengths = {UPLO_.length()};

			charLenBuf0 = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLenBuf0.put(charLengths);
		}
		else
		{
			int[] charLengths = {UPLO_.length()};

			charLenBuf0 = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLenBuf0.put(charLengths);
		}
		F04CD(buf.getIndexes(), buf.getValues(), charLenBuf0.getValues());

		buf.rewind();

		A_ = buf.get(A_);
		B_ = buf.get(B_);
		// Skips one byte per UPLO_ character, matching the sizing above, because the string itself
		// is not read back.
		buf.skip(UPLO_.length());
		RCOND_ = buf.get(RCOND_);
		ERRBND_ = buf.get(ERRBND_);
		// These four skips pass over N, NRHS, LDA and LDB so that the final read takes IFAIL.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		IFAIL_ = buf.get(IFAIL_);
	}

	public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double RCOND, double ERRBND, int IFAIL)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.RCOND_ = RCOND;
		this.ERRBND_ = ERRBND;
		this.IFAIL_ = IFAIL;

		eval();
	}

	public void setUPLO(String UPLO)
	{
		this.UPLO_ = UPLO;
	}

	public String getUPLO()
	{
		return UPLO_;
	}

	public void setN(int N)
	{
		this.N_ = N;
	}

	public int getN()
	{
		return N_;
	}

	public void setNRHS(int NRHS)
	{
		this.NRHS_ = NRHS;
	}

	public int getNRHS()
	{
		return NRHS_;
	}

	public void setA(NAGComplexInterface[] A)
	{
		this.A_ = A;
	}

	public NAGComplexInterface[] getA()
	{
		return A_;
	}

	public void setLDA(int LDA)
	{
		this.LDA_ = LDA;
	}

	public int getLDA()
	{
		return LDA_;
	}

	public void setB(NAGComplexInterface[] B)
	{
		this.B_ = B;
	}

	public NAGComplexInterface[] getB()
	{
		return B_;
	}

	public void setLDB(int LDB)
	{
		this.LDB_ = LDB;
	}

	public int getLDB()
	{
		return LDB_;
	}

	public void setRCOND(double RCOND)
	{
		this.RCOND_ = RCOND;
	}

	public double getRCOND()
	{
		return RCOND_;
	}

	public void setERRBND(double ERRBND)
	{
		this.ERRBND_ = ERRBND;
	}

	public double getERRBND()
	{
		return ERRBND_;
	}

	public void setIFAIL(int IFAIL)
	{
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL()
	{
		return IFAIL_;
	}
}
