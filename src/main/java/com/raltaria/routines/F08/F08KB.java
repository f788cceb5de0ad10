/*
 * Wraps a native call with two character arguments, JOBU and JOBVT. eval() packs five double
 * arrays, the two strings and seven ints into one Routine.ExtendedBuffer, and passes the string
 * lengths in a separate buffer. After the call it reads back A, S, U, VT, WORK and INFO, skipping
 * the strings and the other ints. Every array and both strings must be non-null before eval(), and
 * INFO is the only scalar that gets updated.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Java binding for the NAG routine F08KB. The arguments are packed into a
 * buffer, passed to the native routine together with the lengths of the
 * character arguments, and the outputs are read back into the fields.
 *
 * @see com.raltaria.routines.Routine
 */
public class F08KB extends Routine {

	String JOBU_;

	String JOBVT_;

	int M_;

	int N_;

	double[] A_;

	int LDA_;

	double[] S_;

	double[] U_;

	int LDU_;

	double[] VT_;

	int LDVT_;

	double[] WORK_;

	int LWORK_;

	int INFO_;

	/**
	 * Stores the fourteen arguments by reference; nothing is validated before eval().
	 */
	public F08KB(String JOBU, String JOBVT, int M, int N, double[] A, int LDA, double[] S, double[] U, int LDU,
			double[] VT, int LDVT, double[] WORK, int LWORK, int INFO) {
		super();
		this.JOBU_ = JOBU;
		this.JOBVT_ = JOBVT;
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.S_ = S;
		this.U_ = U;
		this.LDU_ = LDU;
		this.VT_ = VT;
		this.LDVT_ = LDVT;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}

	/**
	 * Leaves arrays and strings null, so each must be set before eval() to avoid a
	 * NullPointerException.
	 */
	public F08KB() {
		super();
	}

	/**
	 * _Arg_Lengths_ holds the JOBU and JOBVT lengths, in the order the strings were put.
	 */
	private native void F08KB(int[] _Arg_Indexer_, byte[] _Arg_Buffer_, byte[] _Arg_Lengths_);

	public void eval() {

		// Each string reserves length() bytes, seven ints add 28 bytes, and 14 matches the put
		// count. Example: A of 4, S of 2, U of 4, VT of 4 and WORK of 10 with one-char JOBU and
		// JOBVT gives 32+16+32+32+80+2+28 = 222 bytes.
		Routine.ExtendedBuffer _Arg_Buffer_ = new Routine.ExtendedBuffer(8 * A_.length + 8 * S_.length + 8 * U_.length
				+ 8 * VT_.length + 8 * WORK_.length + 1 * JOBU_.length() + 1 * JOBVT_.length() + 4 + 4 + 4 + 4 + 4 + 4
				+ 4, 14);

		_Arg_Buffer_.put(A_);
		_Arg_Buffer_.put(S_);
		_Arg_Buffer_.put(U_);
		_Arg_Buffer_.put(VT_);
		_Arg_Buffer_.put(WORK_);
		_Arg_Buffer_.put(JOBU_);
		_Arg_Buffer_.put(JOBVT_);
		_Arg_Buffer_.put(M_);
		_Arg_Buffer_.put(N_);
		_Arg_Buffer_.put(LDA_);
		_Arg_Buffer_.put(LDU_);
		_Arg_Buffer_.put(LDVT_);
		_Arg_Buffer_.put(LWORK_);
		_Arg_Buffer_.put(INFO_);

		// The length width follows CHARLEN_SIZE: a value of 64 stores two longs in 16 bytes, and
		// any other value stores ints taking 2*CHARLEN_SIZE/8 bytes.
		Routine.ExtendedBuffer _Args_Lengths_;
		if (CHARLEN_SIZE == 64) {
			long[] _Args_lengths_ = { JOBU_.length(), JOBVT_.length() };
			_Args_Lengths_ = new Routine.ExtendedBuffer(_Args_lengths_.length * CHARLEN_SIZE / 8,
					_Args_lengths_.length);
			_Args_Lengths_.put(_Args_lengths_);
		} else {
			int[] _Args_lengths_ = { JOBU_.length(), JOBVT_.length() };
			_Args_Lengths_ = new Routine.ExtendedBuffer(_Args_lengths_.length * CHARLEN_SIZE / 8,
					_Args_lengths_.length);
			_Args_Lengths_.put(_Args_lengths_);
		}
		F08KB(_Arg_Buffer_.getIndexes(), _Arg_Buffer_.getValues(), _Args_Lengths_.getValues());

		// Rewinds and walks the puts in order; the strings are skipped by their length() so the
		// ints line up.
		_Arg_Buffer_.rewind();
		A_ = _Arg_Buffer_.get(A_);
		S_ = _Arg_Buffer_.get(S_);
		U_ = _Arg_Buffer_.get(U_);
		VT_ = _Arg_Buffer_.get(VT_);
		WORK_ = _Arg_Buffer_.get(WORK_);
		_Arg_Buffer_.skip(JOBU_.length());
		_Arg_Buffer_.skip(JOBVT_.length());
		// Skips M, N, LDA, LDU, LDVT and LWORK, six 4-byte ints, leaving INFO as the last entry.
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		INFO_ = _Arg_Buffer_.get(INFO_);

	}

	/**
	 * Sets all fields, then runs eval(); read outputs through the getters afterwards, since eval()
	 * reassigns the output arrays.
	 */
	public void eval(String JOBU, String JOBVT, int M, int N, double[] A, int LDA, double[] S, double[] U, int LDU,
			double[] VT, int LDVT, double[] WORK, int LWORK, int INFO) {
		this.JOBU_ = JOBU;
		this.JOBVT_ = JOBVT;
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.S_ = S;
		this.U_ = U;
		this.LDU_ = LDU;
		this.VT_ = VT;
		this.LDVT_ = LDVT;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
		eval();
	}

	public void setJOBU(String JOBU) {
		JOBU_ = JOBU;
	}

	public String getJOBU() {
		return JOBU_;
	}

	public void setJOBVT(String JOBVT) {
		JOBVT_ = JOBVT;
	}

	public String getJOBVT() {
		return JOBVT_;
	}

	public void setM(int M) {
		M_ = M;
	}

	public int getM() {
		return M_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setA(double[] A) {
		A_ = A;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int LDA) {
		LDA_ = LDA;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setS(double[] S) {
		S_ = S;
	}

	public double[] getS() {
		return S_;
	}

	public void setU(double[] U) {
		U_ = U;
	}

	public double[] getU() {
		return U_;
	}

	public void setLDU(int LDU) {
		LDU_ = LDU;
	}

	public int getLDU() {
		return LDU_;
	}

	public void setVT(double[] VT) {
		VT_ = VT;
	}

	public double[] getVT() {
		return VT_;
	}

	public void setLDVT(int LDVT) {
		LDVT_ = LDVT;
	}

	public int getLDVT() {
		return LDVT_;
	}

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
