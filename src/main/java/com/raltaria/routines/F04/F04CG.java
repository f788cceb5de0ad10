/*
 * Drives one native routine through an ExtendedBuffer. eval writes the E and B arrays, the real D
 * array, two doubles and four ints, then calls the native F04CG. It rewinds and reads the arrays,
 * the doubles and IFAIL back in the same order. No character lengths are passed. Getters expose
 * the results, and setters and the argument-taking eval set the inputs.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F04CG extends Routine
{
	int N_;
	int NRHS_;
	double[] D_;
	NAGComplexInterface[] E_;
	NAGComplexInterface[] B_;
	int LDB_;
	double RCOND_;
	double ERRBND_;
	int IFAIL_;

	public F04CG()
	{
	}

	public F04CG(int N, int NRHS, double[] D, NAGComplexInterface[] E, NAGComplexInterface[] B, int LDB, double RCOND, double ERRBND, int IFAIL)
	{
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.D_ = D;
		this.E_ = E;
		this.B_ = B;
		this.LDB_ = LDB;
		this.RCOND_ = RCOND;
		this.ERRBND_ = ERRBND;
		this.IFAIL_ = IFAIL;
	}

	private native void F04CG(int[] ints, byte[] bytes);

	public void eval()
	{
		// D is counted at 8 bytes per element, E and B at 16, plus 16 for the two doubles and 16
		// for four ints, with 9 puts. Example: E 2, B 3 and D 3 give 80 + 24 + 32 = 136.
		ExtendedBuffer buf = new ExtendedBuffer(16 * E_.length + 16 * B_.length + 8 * D_.length + 8 + 8 + 4 + 4 + 4 + 4, 9);
		buf.put(E_);
		buf.put(B_);
		// D comes after the NAGComplexInterface arrays, and the reads below expect that order.
		buf.put(D_);
		buf.put(RCOND_);
		buf.put(ERRBND_);
		buf.put(N_);
		buf.put(NRHS_);
		buf.put(LDB_);
		buf.put(IFAIL_);

		F04CG(buf.getIndexes(), buf.getValues());

		buf.rewind();

		E_ = buf.get(E_);
		B_ = buf.get(B_);
		D_ = buf.get(D_);
		RCOND_ = buf.get(RCOND_);
		ERRBND_ = buf.get(ERRBND_);
		// Skips N, NRHS and LDB, 4 bytes each, so that IFAIL is read last.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		IFAIL_ = buf.get(IFAIL_);
	}

	/**
	 * Overwrites every field, so values given through setters are replaced before eval runs.
	 */
	public void eval(int N, int NRHS, double[] D, NAGComplexInterface[] E, NAGComplexInterface[] B, int LDB, double RCOND, double ERRBND, int IFAIL)
	{
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.D_ = D;
		this.E_ = E;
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

	public void setD(double[] D)
	{
		this.D_ = D;
	}

	public double[] getD()
	{
		return D_;
	}

	public void setE(NAGComplexInterface[] E)
	{
		this.E_ = E;
	}

	public NAGComplexInterface[] getE()
	{
		return E_;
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
