/*
 * Wraps a native call with no character arguments. eval() packs four double arrays (A, B, S,
 * WORK), then the double RCOND, then eight ints into one Routine.ExtendedBuffer, and calls the
 * native method. It then reads back A, B, S, WORK, RANK and INFO in the same order, skipping the
 * other scalars. All four arrays must be non-null when eval() runs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Java binding for the NAG routine F08KA. The arguments are packed into a
 * buffer, passed to the native routine, and the outputs are read back into
 * the fields.
 *
 * @see com.raltaria.routines.Routine
 */
public class F08KA extends Routine {

	int M_;

	int N_;

	int NRHS_;

	double[] A_;

	int LDA_;

	double[] B_;

	int LDB_;

	double[] S_;

	double RCOND_;

	int RANK_;

	double[] WORK_;

	int LWORK_;

	int INFO_;

	/**
	 * Keeps the array references as given; they are only read and reassigned when eval() runs.
	 */
	public F08KA(int M, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, double[] S, double RCOND, int RANK,
			double[] WORK, int LWORK, int INFO) {
		super();
		this.M_ = M;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.S_ = S;
		this.RCOND_ = RCOND;
		this.RANK_ = RANK;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}

	/**
	 * Arrays start null, so eval() throws NullPointerException until A, B, S and WORK are set.
	 */
	public F08KA() {
		super();
	}

	private native void F08KA(int[] _Arg_Indexer_, byte[] _Arg_Buffer_);

	public void eval() {

		// The fixed part is one 8-byte double plus eight 4-byte ints, 40 bytes, and 13 matches the
		// put count. Example: A of 6, B of 3, S of 2 and WORK of 20 gives 48+24+16+160+40 = 288
		// bytes.
		Routine.ExtendedBuffer _Arg_Buffer_ = new Routine.ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * S_.length
				+ 8 * WORK_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);

		_Arg_Buffer_.put(A_);
		_Arg_Buffer_.put(B_);
		_Arg_Buffer_.put(S_);
		_Arg_Buffer_.put(WORK_);
		_Arg_Buffer_.put(RCOND_);
		_Arg_Buffer_.put(M_);
		_Arg_Buffer_.put(N_);
		_Arg_Buffer_.put(NRHS_);
		_Arg_Buffer_.put(LDA_);
		_Arg_Buffer_.put(LDB_);
		_Arg_Buffer_.put(RANK_);
		_Arg_Buffer_.put(LWORK_);
		_Arg_Buffer_.put(INFO_);
		F08KA(_Arg_Buffer_.getIndexes(), _Arg_Buffer_.getValues());

		// The reads mirror the puts: arrays first, then the 8-byte RCOND skip and five 4-byte
		// skips for M, N, NRHS, LDA and LDB before RANK; LWORK is skipped before INFO.
		_Arg_Buffer_.rewind();
		A_ = _Arg_Buffer_.get(A_);
		B_ = _Arg_Buffer_.get(B_);
		S_ = _Arg_Buffer_.get(S_);
		WORK_ = _Arg_Buffer_.get(WORK_);
		_Arg_Buffer_.skip(8);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		RANK_ = _Arg_Buffer_.get(RANK_);
		_Arg_Buffer_.skip(4);
		INFO_ = _Arg_Buffer_.get(INFO_);

	}

	/**
	 * Replaces every field before calling eval(), so arrays from a previous call are not reused
	 * unless they are passed again.
	 */
	public void eval(int M, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, double[] S, double RCOND,
			int RANK, double[] WORK, int LWORK, int INFO) {
		this.M_ = M;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.S_ = S;
		this.RCOND_ = RCOND;
		this.RANK_ = RANK;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
		eval();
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

	public void setNRHS(int NRHS) {
		NRHS_ = NRHS;
	}

	public int getNRHS() {
		return NRHS_;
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

	public void setB(double[] B) {
		B_ = B;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int LDB) {
		LDB_ = LDB;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setS(double[] S) {
		S_ = S;
	}

	public double[] getS() {
		return S_;
	}

	public void setRCOND(double RCOND) {
		RCOND_ = RCOND;
	}

	public double getRCOND() {
		return RCOND_;
	}

	public void setRANK(int RANK) {
		RANK_ = RANK;
	}

	public int getRANK() {
		return RANK_;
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
