/*
 * Runs one native routine on three string options, three ints, and complex arrays packed into one
 * buffer. eval() writes the arrays first, then the strings, then the ints, and passes the string
 * lengths in a second buffer in the same string order. After the call, AP, C, WORK and INFO are
 * copied back, while TAU, the strings, M, N and LDC are stepped over by their byte sizes. The
 * read-back offsets depend on the field lengths staying unchanged between the put and get steps
 * inside eval().
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08GU extends Routine
{
	String SIDE_;
	String UPLO_;
	String TRANS_;
	int M_;
	int N_;
	NAGComplexInterface[] AP_;
	NAGComplexInterface[] TAU_;
	NAGComplexInterface[] C_;
	int LDC_;
	NAGComplexInterface[] WORK_;
	int INFO_;

	public F08GU()
	{
	}

	public F08GU(String SIDE, String UPLO, String TRANS, int M, int N, NAGComplexInterface[] AP,
			NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int INFO)
	{
		this.SIDE_ = SIDE;
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.M_ = M;
		this.N_ = N;
		this.AP_ = AP;
		this.TAU_ = TAU;
		this.C_ = C;
		this.LDC_ = LDC;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
	}

	private native void F08GU(int[] _excol, byte[] _excolbytes, byte[] _nagcharslengths);

	public void eval()
	{
		// The 11 matches the put calls: four complex arrays at 16 bytes per entry, three strings
		// at 1 byte per character, and four ints. For example, AP of 6, TAU of 2, C of 6, WORK of
		// 3 and three one-character strings give 96+32+96+48+3+16 = 291.
		ExtendedBuffer _tmp = new ExtendedBuffer(16 * AP_.length + 16 * TAU_.length + 16 * C_.length + 16
				* WORK_.length + 1 * SIDE_.length() + 1 * UPLO_.length() + 1 * TRANS_.length() + 4 + 4 + 4 + 4, 11);
		_tmp.put(AP_);
		_tmp.put(TAU_);
		_tmp.put(C_);
		_tmp.put(WORK_);
		_tmp.put(SIDE_);
		_tmp.put(UPLO_);
		_tmp.put(TRANS_);
		_tmp.put(M_);
		_tmp.put(N_);
		_tmp.put(LDC_);
		_tmp.put(INFO_);
		ExtendedBuffer _strlens;
		// The lengths go in SIDE, UPLO, TRANS order, matching the order the strings were put. With
		// three strings and a CHARLEN_SIZE of 64 the buffer is 3*64/8 = 24 bytes.
		if (CHARLEN_SIZE == 64)
		{
			long[] s_strlens = new long[3];
			s_strlens[0] = SIDE_.length();
			s_strlens[1] = UPLO_.length();
			s_strlens[2] = TRANS_.length();
			_strlens = new ExtendedBuffer(s_strlens.length * CHARLEN_SIZE / 8, s_strlens.length);
			_strlens.put(s_strlens);
		}
		else
		{
			int[] s_strlens = new int[3];
			s_strlens[0] = SIDE_.length();
			s_strlens[1] = UPLO_.length();
			s_strlens[2] = TRANS_.length();
			_strlens = new ExtendedBuffer(s_strlens.length * CHARLEN_SIZE / 8, s_strlens.length);
			_strlens.put(s_strlens);
		}
		F08GU(_tmp.getIndexes(), _tmp.getValues(), _strlens.getValues());
		// The read starts again from the first byte, and the reads follow the put order exactly.
		_tmp.rewind();
		AP_ = _tmp.get(AP_);
		// TAU is passed over rather than read, so the TAU field keeps its pre-call reference.
		_tmp.skip(16*TAU_.length);
		C_ = _tmp.get(C_);
		WORK_ = _tmp.get(WORK_);
		// The three strings and then M, N and LDC are skipped by the same sizes used when packing,
		// which leaves INFO as the final read.
		_tmp.skip(SIDE_.length());
		_tmp.skip(UPLO_.length());
		_tmp.skip(TRANS_.length());
		_tmp.skip(4);
		_tmp.skip(4);
		_tmp.skip(4);
		INFO_ = _tmp.get(INFO_);
	}

	/**
	 * This overload assigns all eleven fields and then runs eval(), so a single call replaces any
	 * state left by setters or an earlier run.
	 */
	public void eval(String SIDE, String UPLO, String TRANS, int M, int N, NAGComplexInterface[] AP,
			NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int INFO)
	{
		this.SIDE_ = SIDE;
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.M_ = M;
		this.N_ = N;
		this.AP_ = AP;
		this.TAU_ = TAU;
		this.C_ = C;
		this.LDC_ = LDC;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
		eval();
	}

	public void setSIDE(String SIDE)
	{
		this.SIDE_ = SIDE;
	}

	public String getSIDE()
	{
		return this.SIDE_;
	}

	public void setUPLO(String UPLO)
	{
		this.UPLO_ = UPLO;
	}

	public String getUPLO()
	{
		return this.UPLO_;
	}

	public void setTRANS(String TRANS)
	{
		this.TRANS_ = TRANS;
	}

	public String getTRANS()
	{
		return this.TRANS_;
	}

	public void setM(int M)
	{
		this.M_ = M;
	}

	public int getM()
	{
		return this.M_;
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

	public void setTAU(NAGComplexInterface[] TAU)
	{
		this.TAU_ = TAU;
	}

	public NAGComplexInterface[] getTAU()
	{
		return this.TAU_;
	}

	public void setC(NAGComplexInterface[] C)
	{
		this.C_ = C;
	}

	public NAGComplexInterface[] getC()
	{
		return this.C_;
	}

	public void setLDC(int LDC)
	{
		this.LDC_ = LDC;
	}

	public int getLDC()
	{
		return this.LDC_;
	}

	public void setWORK(NAGComplexInterface[] WORK)
	{
		this.WORK_ = WORK;
	}

	public NAGComplexInterface[] getWORK()
	{
		return this.WORK_;
	}

	public void setINFO(int INFO)
	{
		this.INFO_ = INFO;
	}

	/**
	 * After eval() this returns the INFO value copied out of the buffer.
	 */
	public int getINFO()
	{
		return this.INFO_;
	}

}
