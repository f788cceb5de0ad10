/*
 * Calls one native routine through a packed buffer in the same way as its sibling classes. After
 * the call, only Q, WORK and INFO are copied back into the fields. AP and TAU are sent as inputs
 * but skipped on the way back, so their field references stay as they were before eval(). The
 * constructor or setters, or the eval(...) overload, must supply every array and string first,
 * because eval() reads each one's length.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08GT extends Routine
{
	String UPLO_;
	int N_;
	NAGComplexInterface[] AP_;
	NAGComplexInterface[] TAU_;
	NAGComplexInterface[] Q_;
	int LDQ_;
	NAGComplexInterface[] WORK_;
	int INFO_;

	public F08GT()
	{
	}

	public F08GT(String UPLO, int N, NAGComplexInterface[] AP, NAGComplexInterface[] TAU, NAGComplexInterface[] Q,
			int LDQ, NAGComplexInterface[] WORK, int INFO)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.AP_ = AP;
		this.TAU_ = TAU;
		this.Q_ = Q;
		this.LDQ_ = LDQ;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
	}

	private native void F08GT(int[] _excol, byte[] _excolbytes, byte[] _nagcharslengths);

	public void eval()
	{
		// Four complex arrays at 16 bytes each, UPLO at 1 byte per character, and three ints, with
		// 8 put calls. For example, AP of 3, TAU of 1, Q of 4, WORK of 1 and a one-character UPLO
		// give 48+16+64+16+1+12 = 157.
		ExtendedBuffer _tmp = new ExtendedBuffer(16 * AP_.length + 16 * TAU_.length + 16 * Q_.length + 16 * WORK_.length
				+ 1 * UPLO_.length() + 4 + 4 + 4, 8);
		_tmp.put(AP_);
		_tmp.put(TAU_);
		_tmp.put(Q_);
		_tmp.put(WORK_);
		_tmp.put(UPLO_);
		_tmp.put(N_);
		_tmp.put(LDQ_);
		_tmp.put(INFO_);
		ExtendedBuffer _strlens;
		// There is one length entry, for UPLO, stored as a long when CHARLEN_SIZE is 64 and as an
		// int otherwise.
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
		F08GT(_tmp.getIndexes(), _tmp.getValues(), _strlens.getValues());
		// AP and TAU are passed over by their exact packed sizes so that the read position lands
		// on the start of Q.
		_tmp.rewind();
		_tmp.skip(16*AP_.length);
		_tmp.skip(16*TAU_.length);
		Q_ = _tmp.get(Q_);
		WORK_ = _tmp.get(WORK_);
		// These three skips pass over UPLO, N and LDQ in their put order, leaving INFO as the last
		// value read.
		_tmp.skip(UPLO_.length());
		_tmp.skip(4);
		_tmp.skip(4);
		INFO_ = _tmp.get(INFO_);
	}

	/**
	 * Every field is replaced before eval() runs, so values set earlier through setters are
	 * discarded.
	 */
	public void eval(String UPLO, int N, NAGComplexInterface[] AP, NAGComplexInterface[] TAU, NAGComplexInterface[] Q,
			int LDQ, NAGComplexInterface[] WORK, int INFO)
	{
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.AP_ = AP;
		this.TAU_ = TAU;
		this.Q_ = Q;
		this.LDQ_ = LDQ;
		this.WORK_ = WORK;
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

	public void setTAU(NAGComplexInterface[] TAU)
	{
		this.TAU_ = TAU;
	}

	public NAGComplexInterface[] getTAU()
	{
		return this.TAU_;
	}

	public void setQ(NAGComplexInterface[] Q)
	{
		this.Q_ = Q;
	}

	public NAGComplexInterface[] getQ()
	{
		return this.Q_;
	}

	public void setLDQ(int LDQ)
	{
		this.LDQ_ = LDQ;
	}

	public int getLDQ()
	{
		return this.LDQ_;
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
	 * Holds the INFO read back by the last eval(), or whatever was set if eval() has not run.
	 */
	public int getINFO()
	{
		return this.INFO_;
	}

}
