/*
 * Wraps one native routine. eval packs the twelve parameter fields into an ExtendedBuffer, passes
 * the buffer's index array and bytes to the native F04CC, then rewinds and reads values back into
 * the fields. The constructors, the setters and the argument-taking eval all fill these same
 * fields, and the getters expose them after the call. The put sequence and the get sequence must
 * keep the same order.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F04CC extends Routine
{
	int N_;
	int NRHS_;
	NAGComplexInterface[] DL_;
	NAGComplexInterface[] D_;
	NAGComplexInterface[] DU_;
	NAGComplexInterface[] DU2_;
	int[] IPIV_;
	NAGComplexInterface[] B_;
	int LDB_;
	double RCOND_;
	double ERRBND_;
	int IFAIL_;

	public F04CC()
	{
	}

	public F04CC(int N, int NRHS, NAGComplexInterface[] DL, NAGComplexInterface[] D, NAGComplexInterface[] DU, NAGComplexInterface[] DU2, int[] IPIV, NAGComplexInterface[] B, int LDB, double RCOND, double ERRBND, int IFAIL)
	{
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.DL_ = DL;
		this.D_ = D;
		this.DU_ = DU;
		this.DU2_ = DU2;
		this.IPIV_ = IPIV;
		this.B_ = B;
		this.LDB_ = LDB;
		this.RCOND_ = RCOND;
		this.ERRBND_ = ERRBND;
		this.IFAIL_ = IFAIL;
	}

	private native void F04CC(int[] ints, byte[] bytes);

	public void eval()
	{
		// Capacity is 16 bytes per NAGComplexInterface element, 4 per IPIV entry, 8 per double and
		// 4 per scalar int, and 12 matches the number of put calls. Example: DL 2, D 3, DU 2, DU2
		// 1, B 3 and IPIV 3 give 16*11 + 4*3 + 8 + 8 + 4*4 = 220. A null array throws
		// NullPointerException here.
		ExtendedBuffer buf = new ExtendedBuffer(16 * DL_.length + 16 * D_.length + 16 * DU_.length + 16 * DU2_.length + 16 * B_.length + 4 * IPIV_.length + 8 + 8 + 4 + 4 + 4 + 4, 12);
		// Arrays go first, then doubles, then ints, and the reads below follow this exact order,
		// so any reordering here must be mirrored there.
		buf.put(DL_);
		buf.put(D_);
		buf.put(DU_);
		buf.put(DU2_);
		buf.put(B_);
		buf.put(IPIV_);
		buf.put(RCOND_);
		buf.put(ERRBND_);
		buf.put(N_);
		buf.put(NRHS_);
		buf.put(LDB_);
		buf.put(IFAIL_);

		F04CC(buf.getIndexes(), buf.getValues());

		buf.rewind();

		DL_ = buf.get(DL_);
		D_ = buf.get(D_);
		DU_ = buf.get(DU_);
		DU2_ = buf.get(DU2_);
		B_ = buf.get(B_);
		IPIV_ = buf.get(IPIV_);
		RCOND_ = buf.get(RCOND_);
		ERRBND_ = buf.get(ERRBND_);
		// Steps over the 4-byte slots of N, NRHS and LDB, which are not read back, so the IFAIL
		// read lands on the last slot.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		IFAIL_ = buf.get(IFAIL_);
	}

	/**
	 * Overwrites every field before delegating, so values set earlier through setters are
	 * replaced.
	 */
	public void eval(int N, int NRHS, NAGComplexInterface[] DL, NAGComplexInterface[] D, NAGComplexInterface[] DU, NAGComplexInterface[] DU2, int[] IPIV, NAGComplexInterface[] B, int LDB, double RCOND, double ERRBND, int IFAIL)
	{
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.DL_ = DL;
		this.D_ = D;
		this.DU_ = DU;
		this.DU2_ = DU2;
		this.IPIV_ = IPIV;
		this.B_ = B;
		this.LDB_ = LDB;
		this.RCOND_ = RCOND;
		this.ERRBND_ = ERRBND;
		this.IFAIL_ = IFAIL;

		eval();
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

	public void setDL(NAGComplexInterface[] DL)
	{
		this.DL_ = DL;
	}

	public NAGComplexInterface[] getDL()
	{
		return DL_;
	}

	public void setD(NAGComplexInterface[] D)
	{
		this.D_ = D;
	}

	public NAGComplexInterface[] getD()
	{
		return D_;
	}

	public void setDU(NAGComplexInterface[] DU)
	{
		this.DU_ = DU;
	}

	public NAGComplexInterface[] getDU()
	{
		return DU_;
	}

	public void setDU2(NAGComplexInterface[] DU2)
	{
		this.DU2_ = DU2;
	}

	public NAGComplexInterface[] getDU2()
	{
		return DU2_;
	}

	public void setIPIV(int[] IPIV)
	{
		this.IPIV_ = IPIV;
	}

	public int[] getIPIV()
	{
		return IPIV_;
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
