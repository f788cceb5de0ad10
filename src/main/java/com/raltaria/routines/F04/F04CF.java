/*
 * Runs one native routine with eleven parameter fields. eval serialises the arrays, UPLO_, the two
 * doubles and six ints into an ExtendedBuffer, and passes UPLO_'s length separately in a buffer
 * sized by CHARLEN_SIZE. After the native F04CF call it rewinds and restores the fields in the
 * same order. The getters return the restored values, and the setters and argument-taking eval
 * supply the inputs.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F04CF extends Routine
{
	String UPLO_;
	int N_;
	int KD_;
	int NRHS_;
	NAGComplexInterface[] AB_;
	int LDAB_;
	NAGComplexInterface[] B_;
	int LDB_;
	double RCOND_;
	double ERRBND_;
	int IFAIL_;

	public F04CF()
	{
	}

	public F04CF(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, double RCOND, double ERRBND, int IFAIL)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.KD_ = KD;
		this.NRHS_ = NRHS;
		this.AB_ = AB;
		this.LDAB_ = LDAB;
		this.B_ = B;
		this.LDB_ = LDB;
		this.RCOND_ = RCOND;
		this.ERRBND_ = ERRBND;
		this.IFAIL_ = IFAIL;
	}

	private native void F04CF(int[] ints, byte[] bytes, byte[] charLenBuf1);

	public void eval()
	{
		// Bytes: 16 per AB and B element, 1 per UPLO_ character, 8 per double, 4 per int, and 11
		// puts. Example: AB 9, B 3 and UPLO "U" give 192 + 1 + 16 + 24 = 233.
		ExtendedBuffer buf = new ExtendedBuffer(16 * AB_.length + 16 * B_.length + 1 * UPLO_.length() + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 11);
		buf.put(AB_);
		buf.put(B_);
		buf.put(UPLO_);
		buf.put(RCOND_);
		buf.put(ERRBND_);
		buf.put(N_);
		// KD sits between N and NRHS, and the five skips below assume this order of the ints.
		buf.put(KD_);
		buf.put(NRHS_);
		buf.put(LDAB_);
		buf.put(LDB_);
		buf.put(IFAIL_);

		ExtendedBuffer charLenBuf0;
		// A 64-bit CHARLEN_SIZE stores the length as a long in 8 bytes. Otherwise it is stored as
		// an int, sized CHARLEN_SIZE/8 bytes.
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
		F04CF(buf.getIndexes(), buf.getValues(), charLenBuf0.getValues());

		buf.rewind();

		AB_ = buf.get(AB_);
		B_ = buf.get(B_);
		// Advances past the UPLO_ bytes, one per character, since the string is not read back.
		buf.skip(UPLO_.length());
		RCOND_ = buf.get(RCOND_);
		ERRBND_ = buf.get(ERRBND_);
		// Skips N, KD, NRHS, LDAB and LDB at 4 bytes each so that IFAIL is read from the last
		// slot.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		IFAIL_ = buf.get(IFAIL_);
	}

	public void eval(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, double RCOND, double ERRBND, int IFAIL)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.KD_ = KD;
		this.NRHS_ = NRHS;
		this.AB_ = AB;
		this.LDAB_ = LDAB;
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

	public void setKD(int KD)
	{
		this.KD_ = KD;
	}

	public int getKD()
	{
		return KD_;
	}

	public void setNRHS(int NRHS)
	{
		this.NRHS_ = NRHS;
	}

	public int getNRHS()
	{
		return NRHS_;
	}

	public void setAB(NAGComplexInterface[] AB)
	{
		this.AB_ = AB;
	}

	public NAGComplexInterface[] getAB()
	{
		return AB_;
	}

	public void setLDAB(int LDAB)
	{
		this.LDAB_ = LDAB;
	}

	public int getLDAB()
	{
		return LDAB_;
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
