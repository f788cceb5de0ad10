/*
 * Runs one native routine on the values held in the fields. eval() packs every field into a single
 * buffer, calls the native method, and copies the updated arrays and INFO back into the fields.
 * Callers fill the fields through the constructor or setters and then call eval(), or pass
 * everything to eval(...), and read the results through the getters afterwards.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08GS extends Routine
{
	String UPLO_;
	int N_;
	NAGComplexInterface[] AP_;
	double[] D_;
	double[] E_;
	NAGComplexInterface[] TAU_;
	int INFO_;

	public F08GS()
	{
	}

	public F08GS(String UPLO, int N, NAGComplexInterface[] AP, double[] D, double[] E, NAGComplexInterface[] TAU,
			int INFO)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.AP_ = AP;
		this.D_ = D;
		this.E_ = E;
		this.TAU_ = TAU;
		this.INFO_ = INFO;
	}

	/**
	 * Receives the packed buffer as an index array and a byte array, plus a separate byte array of
	 * string lengths.
	 */
	private native void F08GS(int[] _excol, byte[] _excolbytes, byte[] _nagcharslengths);

	public void eval()
	{
		// Byte size is 16 per complex entry, 8 per double, 1 per UPLO character and 4 per int; the
		// 7 matches the number of put calls. For example, AP of 6, TAU of 2, D of 3, E of 2 and a
		// one-character UPLO give 96+32+24+16+1+8 = 177. A null array or string throws
		// NullPointerException here, before the native call.
		ExtendedBuffer _tmp = new ExtendedBuffer(16 * AP_.length + 16 * TAU_.length + 8 * D_.length + 8 * E_.length
				+ 1 * UPLO_.length() + 4 + 4, 7);
		_tmp.put(AP_);
		_tmp.put(TAU_);
		_tmp.put(D_);
		_tmp.put(E_);
		_tmp.put(UPLO_);
		_tmp.put(N_);
		_tmp.put(INFO_);
		ExtendedBuffer _strlens;
		// Entries are 64-bit longs when CHARLEN_SIZE is 64 and ints otherwise, so the buffer holds
		// CHARLEN_SIZE/8 bytes per string.
		if (CHARLEN_SIZE == 64)
		{
			long[] s_strlens = new long[1];
			s_strlens[0] = UPLO_.length();
			_strlens = new ExtendedBuffer(s_strlens.length * CHARLEN_SIZE / 8, s_strlens.length);
			_strlens.put(s_strlens);
		}
		else
		{
			int[] s_strlens = new int[1];
			s_strlens[0] = UPLO_.length();
			_strlens = new ExtendedBuffer(s_strlens.length * CHARLEN_SIZE / 8, s_strlens.length);
			_strlens.put(s_strlens);
		}
		F08GS(_tmp.getIndexes(), _tmp.getValues(), _strlens.getValues());
		// Values are read back in the order they were put, so any change to the put sequence must
		// be mirrored here. UPLO and N are skipped by their byte sizes so that INFO is read from
		// its own offset.
		_tmp.rewind();
		AP_ = _tmp.get(AP_);
		TAU_ = _tmp.get(TAU_);
		D_ = _tmp.get(D_);
		E_ = _tmp.get(E_);
		_tmp.skip(UPLO_.length());
		_tmp.skip(4);
		INFO_ = _tmp.get(INFO_);
	}

	public void eval(String UPLO, int N, NAGComplexInterface[] AP, double[] D, double[] E, NAGComplexInterface[] TAU,
			int INFO)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.AP_ = AP;
		this.D_ = D;
		this.E_ = E;
		this.TAU_ = TAU;
		this.INFO_ = INFO;
		eval();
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

	public void setAP(NAGComplexInterface[] AP)
	{
		this.AP_ = AP;
	}

	public NAGComplexInterface[] getAP()
	{
		return this.AP_;
	}

	public void setD(double[] D)
	{
		this.D_ = D;
	}

	public double[] getD()
	{
		return this.D_;
	}

	public void setE(double[] E)
	{
		this.E_ = E;
	}

	public double[] getE()
	{
		return this.E_;
	}

	public void setTAU(NAGComplexInterface[] TAU)
	{
		this.TAU_ = TAU;
	}

	public NAGComplexInterface[] getTAU()
	{
		return this.TAU_;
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
