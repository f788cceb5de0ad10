/*
 * Marshals one native call whose buffer holds seven double arrays (A_, AF_, B_, X_, FERR_, BERR_,
 * WORK_), then UPLO_, IWORK_ and seven ints, with the length of UPLO_ passed in a second buffer.
 * After the single native call, X_, FERR_, BERR_, WORK_, IWORK_ and INFO_ are read back, while A_,
 * AF_, B_ and the six size ints are skipped and not reassigned. Fields come from the full
 * constructor, the setters or the argument form of eval. Every array and UPLO_ must be non-null
 * before eval runs.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07FH extends Routine
{
	// routine parameters
	String UPLO_;
	int N_;
	int NRHS_;
	double [] A_;
	int LDA_;
	double [] AF_;
	int LDAF_;
	double [] B_;
	int LDB_;
	double [] X_;
	int LDX_;
	double [] FERR_;
	double [] BERR_;
	double [] WORK_;
	int [] IWORK_;
	int INFO_;

	/**
	 * default constructor
	 */
	public F07FH() { }

	/**
	 * The parameter order here differs from the pack order in eval, which groups all double arrays
	 * first; the buffer layout follows eval, not this signature.
	 */
	public F07FH(String UPLO, int N, int NRHS, double [] A, int LDA, double [] AF, int LDAF, double [] B, int LDB, double [] X, int LDX, double [] FERR, double [] BERR, double [] WORK, int [] IWORK, int INFO)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.AF_ = AF;
		this.LDAF_ = LDAF;
		this.B_ = B;
		this.LDB_ = LDB;
		this.X_ = X;
		this.LDX_ = LDX;
		this.FERR_ = FERR;
		this.BERR_ = BERR;
		this.WORK_ = WORK;
		this.IWORK_ = IWORK;
		this.INFO_ = INFO;
	}

	private native void F07FH(int[] ii, byte[] bb, byte[] ll);

	/**
	 * Evaluate the routine using parameters previously passed through setters.
	 */
	public void eval()
	{
		ExtendedBuffer bufferII;
		ExtendedBuffer bufferLL;

		// For array lengths A 4, AF 4, B 2, X 2, FERR 1, BERR 1, WORK 6, IWORK 2 and UPLO "U", the
		// size is 8*20 + 1 + 4*2 + 7*4 = 160 + 1 + 8 + 28 = 197 bytes. The 16 matches the sixteen
		// put calls.
		bufferII = new ExtendedBuffer((Double.SIZE / 8) * A_.length + (Double.SIZE / 8) * AF_.length + (Double.SIZE / 8) * B_.length + (Double.SIZE / 8) * X_.length + (Double.SIZE / 8) * FERR_.length + (Double.SIZE / 8) * BERR_.length + (Double.SIZE / 8) * WORK_.length + (Byte.SIZE / 8) * UPLO_.length() + (Integer.SIZE / 8) * IWORK_.length + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8) + (Integer.SIZE / 8), 16);

		// write parameters to the buffer
		bufferII.put(A_);
		bufferII.put(AF_);
		bufferII.put(B_);
		bufferII.put(X_);
		bufferII.put(FERR_);
		bufferII.put(BERR_);
		bufferII.put(WORK_);
		bufferII.put(UPLO_);
		bufferII.put(IWORK_);
		bufferII.put(N_);
		bufferII.put(NRHS_);
		bufferII.put(LDA_);
		bufferII.put(LDAF_);
		bufferII.put(LDB_);
		bufferII.put(LDX_);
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
		F07FH(bufferII.getIndexes(), bufferII.getValues(), bufferLL.getValues());

		// read the modified parameters from the buffer
		bufferII.rewind();
		// Three skips pass A_, AF_ and B_ by their full byte lengths, so X_ is read from the
		// offset where it was written.
		bufferII.skip((Double.SIZE / 8) * A_.length);
		bufferII.skip((Double.SIZE / 8) * AF_.length);
		bufferII.skip((Double.SIZE / 8) * B_.length);
		X_ = bufferII.get(X_);
		FERR_ = bufferII.get(FERR_);
		BERR_ = bufferII.get(BERR_);
		WORK_ = bufferII.get(WORK_);
		// UPLO_ occupies one byte per character between WORK_ and IWORK_.
		bufferII.skip(UPLO_.length());
		IWORK_ = bufferII.get(IWORK_);
		// Six skips cover N_, NRHS_, LDA_, LDAF_, LDB_ and LDX_, which leaves INFO_ as the last
		// value read.
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		bufferII.skip((Integer.SIZE / 8));
		INFO_ = bufferII.get(INFO_);

	}

	/**
	 * Evaluate the routine with the given parameters.
	 */
	public void eval(String UPLO, int N, int NRHS, double [] A, int LDA, double [] AF, int LDAF, double [] B, int LDB, double [] X, int LDX, double [] FERR, double [] BERR, double [] WORK, int [] IWORK, int INFO)
	{
		// set the parameters
		this.UPLO_ = UPLO;
		// Overwrites all sixteen fields, so values set earlier through setters are discarded
		// before eval packs them.
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.AF_ = AF;
		this.LDAF_ = LDAF;
		this.B_ = B;
		this.LDB_ = LDB;
		this.X_ = X;
		this.LDX_ = LDX;
		this.FERR_ = FERR;
		this.BERR_ = BERR;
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

	public void setAF(double [] AF)
	{
		this.AF_ = AF;
	}

	public double [] getAF()
	{
		return this.AF_;
	}

	public void setLDAF(int LDAF)
	{
		this.LDAF_ = LDAF;
	}

	public int getLDAF()
	{
		return this.LDAF_;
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

	/**
	 * Once eval has run, this holds what bufferII.get returned for X_.
	 */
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

	public void setFERR(double [] FERR)
	{
		this.FERR_ = FERR;
	}

	public double [] getFERR()
	{
		return this.FERR_;
	}

	public void setBERR(double [] BERR)
	{
		this.BERR_ = BERR;
	}

	public double [] getBERR()
	{
		return this.BERR_;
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
