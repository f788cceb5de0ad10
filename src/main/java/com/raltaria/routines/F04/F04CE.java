/*
 * Marshals the nine fields of one native routine through an ExtendedBuffer. eval also passes the
 * length of UPLO_ in a separate buffer. After the native F04CE returns, eval rewinds and reads the
 * arrays, the doubles and IFAIL back into the fields in put order. Setters and both eval forms
 * share these fields.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F04CE extends Routine
{
	String UPLO_;
	int N_;
	int NRHS_;
	NAGComplexInterface[] AP_;
	NAGComplexInterface[] B_;
	int LDB_;
	double RCOND_;
	double ERRBND_;
	int IFAIL_;

	public F04CE()
	{
	}

	public F04CE(String UPLO, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] B, int LDB, double RCOND, double ERRBND, int IFAIL)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.AP_ = AP;
		this.B_ = B;
		this.LDB_ = LDB;
		this.RCOND_ = RCOND;
		this.ERRBND_ = ERRBND;
		this.IFAIL_ = IFAIL;
	}

	private native void F04CE(int[] ints, byte[] bytes, byte[] charLenBuf1);

	public void eval()
	{
		// Sized as 16 bytes per AP and B element, one per UPLO_ character, 16 for the two doubles
		// and 16 for four ints, with 9 puts. Example: AP 6, B 3 and UPLO "L" give 144 + 1 + 16 +
		// 16 = 177.
		ExtendedBuffer buf = new ExtendedBuffer(16 * AP_.length + 16 * B_.length + 1 * UPLO_.length() + 8 + 8 + 4 + 4 + 4 + 4, 9);
		buf.put(AP_);
		buf.put(B_);
		buf.put(UPLO_);
		buf.put(RCOND_);
		buf.put(ERRBND_);
		buf.put(N_);
		buf.put(NRHS_);
		buf.put(LDB_);
		buf.put(IFAIL_);

		ExtendedBuffer charLenBuf0;
		// Width of the length entry follows the inherited CHARLEN_SIZE: a long when it is 64,
		// otherwise an int.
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
		F04CE(buf.getIndexes(), buf.getValues(), charLenBuf0.getValues());

		buf.rewind();

		AP_ = buf.get(AP_);
		B_ = buf.get(B_);
		// UPLO_ is stepped over, one byte per character, not read back.
		buf.skip(UPLO_.length());
		RCOND_ = buf.get(RCOND_);
		ERRBND_ = buf.get(ERRBND_);
		// Three 4-byte skips cover N, NRHS and LDB, leaving IFAIL as the last value read.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		IFAIL_ = buf.get(IFAIL_);
	}

	/**
	 * Replaces every field, including values given through setters, before running eval.
	 */
	public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] B, int LDB, double RCOND, double ERRBND, int IFAIL)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.AP_ = AP;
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

	public void setAP(NAGComplexInterface[] AP)
	{
		this.AP_ = AP;
	}

	public NAGComplexInterface[] getAP()
	{
		return AP_;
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
