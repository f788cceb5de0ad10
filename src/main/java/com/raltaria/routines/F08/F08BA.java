package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Java binding for the native routine <code>F08BA</code>.
 */
public class F08BA extends Routine {
	/**
	 * The number of rows of the matrix <b>A</b>.
	 */
	int M_;

	/**
	 * The number of columns of <b>A</b>.
	 */
	int N_;

	/**
	 * The number of right hand sides.
	 */
	int NRHS_;

	/**
	 * The <i>m</i> by <i>n</i> matrix <b>A</b>.
	 */
	double[] A_;

	/**
	 * The first dimension of array <code>A</code> as declared in the calling program.
	 */
	int LDA_;

	/**
	 * The <i>m</i> by <i>nrhs</i> matrix <b>B</b>.
	 */
	double[] B_;

	/**
	 * The first dimension of array <code>B</code> as declared in the calling program.
	 */
	int LDB_;

	/**
	 * Details of the column exchanges.
	 */
	int[] JPVT_;

	/**
	 * Input only; not read back after the call.
	 */
	double RCOND_;

	/**
	 * Output. The estimated rank.
	 */
	int RANK_;

	/**
	 * Workspace.
	 */
	double[] WORK_;

	/**
	 * The dimension of <code>WORK</code>.
	 */
	int LWORK_;

	/**
	 * Output. <code>INFO</code> = 0 unless the routine detects an error.
	 */
	int INFO_;

	public F08BA() {
		super();
	}

	public F08BA(int M, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, int[] JPVT, double RCOND, int RANK, double[] WORK, int LWORK, int INFO) {
		super();
		M_ = M;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		JPVT_ = JPVT;
		RCOND_ = RCOND;
		RANK_ = RANK;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
	}

	private native void F08BA(int[] Mem, byte[] memory);

	/**
	 * A_, B_, WORK_ and JPVT_ are reassigned from the buffer, as are RANK_ and INFO_. RCOND_ is
	 * only sent. Every array must be non-null, since its length is read.
	 */
	public void eval() {
		// Doubles take 8 bytes and ints 4. RCOND counts as the lone 8, followed by seven 4-byte
		// ints. Example: A 4, B 2, WORK 3 and JPVT 2 give 9 * 8 + 2 * 4 + 8 + 28 = 116.
		int MEMSIZE = A_.length * 8 + B_.length * 8 + WORK_.length * 8 + JPVT_.length * 4 + 8 + 4
				+ 4 + 4 + 4 + 4 + 4 + 4 + 4;
		// 13 equals the number of put calls below.
		ExtendedBuffer memory = new ExtendedBuffer(MEMSIZE, 13);
		memory.put(A_);

		memory.put(B_);

		memory.put(WORK_);

		memory.put(JPVT_);

		memory.put(RCOND_);

		memory.put(M_);

		memory.put(N_);

		memory.put(NRHS_);

		memory.put(LDA_);

		memory.put(LDB_);

		memory.put(RANK_);

		memory.put(LWORK_);

		memory.put(INFO_);

		F08BA(memory.getIndexes(), memory.getValues());

		memory.rewind();
		A_ = memory.get(A_);

		B_ = memory.get(B_);

		WORK_ = memory.get(WORK_);

		JPVT_ = memory.get(JPVT_);

		// This skip of 8 passes RCOND. The next five pass M, N, NRHS, LDA and LDB, so the cursor
		// reaches RANK.
		memory.skip(8);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		RANK_ = memory.get(RANK_);

		// LWORK is passed over, leaving INFO as the final value.
		memory.skip(4);

		INFO_ = memory.get(INFO_);

	}

	public void eval(int M, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, int[] JPVT, double RCOND, int RANK, double[] WORK, int LWORK, int INFO) {
		this.M_ = M;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.JPVT_ = JPVT;
		this.RCOND_ = RCOND;
		this.RANK_ = RANK;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
		eval();
	}

	public void setM(int M) {
		this.M_ = M;
	}

	public int getM() {
		return M_;
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setNRHS(int NRHS) {
		this.NRHS_ = NRHS;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setA(double[] A) {
		this.A_ = A;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setB(double[] B) {
		this.B_ = B;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int LDB) {
		this.LDB_ = LDB;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setJPVT(int[] JPVT) {
		this.JPVT_ = JPVT;
	}

	public int[] getJPVT() {
		return JPVT_;
	}

	public void setRCOND(double RCOND) {
		this.RCOND_ = RCOND;
	}

	public double getRCOND() {
		return RCOND_;
	}

	public void setRANK(int RANK) {
		this.RANK_ = RANK;
	}

	public int getRANK() {
		return RANK_;
	}

	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
