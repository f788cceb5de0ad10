/*
 * Runs one native routine whose arrays are all doubles, packing two strings and five ints
 * alongside them into one buffer. eval() puts AB, W, Z and WORK first, then JOBZ and UPLO, then N,
 * KD, LDAB, LDZ and INFO. After the native call it copies the four arrays and INFO back into the
 * fields. The string lengths travel in a separate buffer in JOBZ, UPLO order.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08HA extends Routine
{
	String JOBZ_;
	String UPLO_;
	int N_;
	int KD_;
	double[] AB_;
	int LDAB_;
	double[] W_;
	double[] Z_;
	int LDZ_;
	double[] WORK_;
	int INFO_;

	public F08HA()
	{
	}

	public F08HA(String JOBZ, String UPLO, int N, int KD, double[] AB, int LDAB, double[] W, double[] Z, int LDZ,
			double[] WORK, int INFO)
	{
		this.JOBZ_ = JOBZ;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.KD_ = KD;
		this.AB_ = AB;
		this.LDAB_ = LDAB;
		this.W_ = W;
		this.Z_ = Z;
		this.LDZ_ = LDZ;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
	}

	private native void F08HA(int[] _excol, byte[] _excolbytes, byte[] _nagcharslengths);

	public void eval()
	{
		// Each double takes 8 bytes, each string character 1 byte and each int 4 bytes, with 11
		// put calls. For example, AB of 9, W of 3, Z of 9, WORK of 7 and two one-character strings
		// give 72+24+72+56+2+20 = 246.
		ExtendedBuffer _tmp = new ExtendedBuffer(8 * AB_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1
				* JOBZ_.length() + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4, 11);
		_tmp.put(AB_);
		_tmp.put(W_);
		_tmp.put(Z_);
		_tmp.put(WORK_);
		_tmp.put(JOBZ_);
		_tmp.put(UPLO_);
		_tmp.put(N_);
		_tmp.put(KD_);
		_tmp.put(LDAB_);
		_tmp.put(LDZ_);
		_tmp.put(INFO_);
		ExtendedBuffer _strlens;
		// Holds two length entries, JOBZ first and UPLO second, as longs when CHARLEN_SIZE is 64
		// and as ints otherwise.
		if (CHARLEN_SIZE == 64)
		{
			long[] s_strlens = new long[2];
			s_strlens[0] = JOBZ_.length();
			s_strlens[1] = UPLO_.length();
			_strlens = new ExtendedBuffer(s_strlens.length * CHARLEN_SIZE / 8, s_strlens.length);
			_strlens.put(s_strlens);
		}
		else
		{
			int[] s_strlens = new int[2];
			s_strlens[0] = JOBZ_.length();
			s_strlens[1] = UPLO_.length();
			_strlens = new ExtendedBuffer(s_strlens.length * CHARLEN_SIZE / 8, s_strlens.length);
			_strlens.put(s_strlens);
		}
		F08HA(_tmp.getIndexes(), _tmp.getValues(), _strlens.getValues());
		// The four arrays are read back in the order they were put, each replacing its field with
		// the value that get returns.
		_tmp.rewind();
		AB_ = _tmp.get(AB_);
		W_ = _tmp.get(W_);
		Z_ = _tmp.get(Z_);
		WORK_ = _tmp.get(WORK_);
		_tmp.skip(JOBZ_.length());
		_tmp.skip(UPLO_.length());
		// The four int skips cover N, KD, LDAB and LDZ in put order; dropping one would shift the
		// INFO read onto the wrong bytes.
		_tmp.skip(4);
		_tmp.skip(4);
		_tmp.skip(4);
		_tmp.skip(4);
		INFO_ = _tmp.get(INFO_);
	}

	/**
	 * All fields are assigned before eval() runs, so every array and string passed here must be
	 * non-null.
	 */
	public void eval(String JOBZ, String UPLO, int N, int KD, double[] AB, int LDAB, double[] W, double[] Z, int LDZ,
			double[] WORK, int INFO)
	{
		this.JOBZ_ = JOBZ;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.KD_ = KD;
		this.AB_ = AB;
		this.LDAB_ = LDAB;
		this.W_ = W;
		this.Z_ = Z;
		this.LDZ_ = LDZ;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
		eval();
	}

	public void setJOBZ(String JOBZ)
	{
		this.JOBZ_ = JOBZ;
	}

	public String getJOBZ()
	{
		return this.JOBZ_;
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

	public void setKD(int KD)
	{
		this.KD_ = KD;
	}

	public int getKD()
	{
		return this.KD_;
	}

	public void setAB(double[] AB)
	{
		this.AB_ = AB;
	}

	public double[] getAB()
	{
		return this.AB_;
	}

	public void setLDAB(int LDAB)
	{
		this.LDAB_ = LDAB;
	}

	public int getLDAB()
	{
		return this.LDAB_;
	}

	public void setW(double[] W)
	{
		this.W_ = W;
	}

	public double[] getW()
	{
		return this.W_;
	}

	public void setZ(double[] Z)
	{
		this.Z_ = Z;
	}

	public double[] getZ()
	{
		return this.Z_;
	}

	public void setLDZ(int LDZ)
	{
		this.LDZ_ = LDZ;
	}

	public int getLDZ()
	{
		return this.LDZ_;
	}

	public void setWORK(double[] WORK)
	{
		this.WORK_ = WORK;
	}

	public double[] getWORK()
	{
		return this.WORK_;
	}

	public void setINFO(int INFO)
	{
		this.INFO_ = INFO;
	}

	/**
	 * Returns the INFO read back by the last eval(), or the value last set if eval() has not run.
	 */
	public int getINFO()
	{
		return this.INFO_;
	}

}
