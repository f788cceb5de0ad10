package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Java binding for the native routine <code>F08BB</code>.
 */
public class F08BB extends Routine {
	/**
	 * The number of rows of the matrix <b>A</b>.
	 */
	int M_;

	/**
	 * The number of columns of <b>A</b>.
	 */
	int N_;

	int L_;

	/**
	 * The block size to be used in the blocked QR factorization algorithm.
	 */
	int NB_;

	/**
	 * The <i>m</i> by <i>n</i> matrix <b>A</b>.
	 */
	double[] A_;

	/**
	 * The first dimension of array <code>A</code> as declared in the calling program.
	 */
	int LDA_;

	double[] B_;

	/**
	 * The first dimension of array <code>B</code> as declared in the calling program.
	 */
	int LDB_;

	/**
	 * The block reflectors computed by the routine.
	 */
	double[] T_;

	/**
	 * The first dimension of array <code>T</code> as declared in the calling program.
	 */
	int LDT_;

	/**
	 * Workspace.
	 */
	double[] WORK_;

	/**
	 * Output. <code>INFO</code> = 0 unless the routine detects an error.
	 */
	int INFO_;

	public F08BB() {
		super();
	}

	/**
	 * Only stores the references. All four arrays must be non-null before eval, because their
	 * lengths size the buffer.
	 */
	public F08BB(int M, int N, int L, int NB, double[] A, int LDA, double[] B, int LDB, double[] T, int LDT, double[] WORK, int INFO) {
		super();
		M_ = M;
		N_ = N;
		L_ = L;
		NB_ = NB;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		T_ = T;
		LDT_ = LDT;
		WORK_ = WORK;
		INFO_ = INFO;
	}

	private native void F08BB(int[] Mem, byte[] memory);

	/**
	 * A_, B_, T_, WORK_ and INFO_ are all reassigned from the buffer after the call. The ints are
	 * sent only.
	 */
	public void eval() {
		// Each double takes 8 bytes and each of the eight ints 4. Example: A 6, B 3, T 4 and WORK
		// 2 give 15 * 8 + 32 = 152.
		int MEMSIZE = A_.length * 8 + B_.length * 8 + T_.length * 8 + WORK_.length * 8 + 4 + 4
				+ 4 + 4 + 4 + 4 + 4 + 4;
		// 12 equals the number of put calls below.
		ExtendedBuffer memory = new ExtendedBuffer(MEMSIZE, 12);
		memory.put(A_);

		memory.put(B_);

		memory.put(T_);

		memory.put(WORK_);

		memory.put(M_);

		memory.put(N_);

		memory.put(L_);

		memory.put(NB_);

		memory.put(LDA_);

		memory.put(LDB_);

		memory.put(LDT_);

		memory.put(INFO_);

		F08BB(memory.getIndexes(), memory.getValues());

		memory.rewind();
		A_ = memory.get(A_);

		B_ = memory.get(B_);

		T_ = memory.get(T_);

		WORK_ = memory.get(WORK_);

		// Seven skips pass M, N, L, NB, LDA, LDB and LDT in put order, ending on INFO.
		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		INFO_ = memory.get(INFO_);

	}

	public void eval(int M, int N, int L, int NB, double[] A, int LDA, double[] B, int LDB, double[] T, int LDT, double[] WORK, int INFO) {
		this.M_ = M;
		this.N_ = N;
		this.L_ = L;
		this.NB_ = NB;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.T_ = T;
		this.LDT_ = LDT;
		this.WORK_ = WORK;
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

	public void setL(int L) {
		this.L_ = L;
	}

	public int getL() {
		return L_;
	}

	public void setNB(int NB) {
		this.NB_ = NB;
	}

	public int getNB() {
		return NB_;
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

	public void setT(double[] T) {
		this.T_ = T;
	}

	public double[] getT() {
		return T_;
	}

	public void setLDT(int LDT) {
		this.LDT_ = LDT;
	}

	public int getLDT() {
		return LDT_;
	}

	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
