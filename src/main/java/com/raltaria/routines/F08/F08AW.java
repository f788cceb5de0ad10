package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java binding for the native routine <code>F08AW</code>.
 */
public class F08AW extends Routine {
	/**
	 * The number of rows of the matrix <b>A</b>.
	 */
	int M_;

	/**
	 * The number of columns of <b>A</b>.
	 */
	int N_;

	int K_;

	/**
	 * The <i>m</i> by <i>n</i> matrix <b>A</b>.
	 */
	NAGComplexInterface[] A_;

	/**
	 * The first dimension of array <code>A</code> as declared in the calling program.
	 */
	int LDA_;

	/**
	 * The scalar factors of the elementary reflectors.
	 */
	NAGComplexInterface[] TAU_;

	/**
	 * Workspace.
	 */
	NAGComplexInterface[] WORK_;

	/**
	 * The dimension of <code>WORK</code>.
	 */
	int LWORK_;

	/**
	 * Output. <code>INFO</code> = 0 unless the routine detects an error.
	 */
	int INFO_;

	public F08AW() {
		super();
	}

	public F08AW(int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
		super();
		M_ = M;
		N_ = N;
		K_ = K;
		A_ = A;
		LDA_ = LDA;
		TAU_ = TAU;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
	}

	private native void F08AW(int[] Mem, byte[] memory);

	/**
	 * Packs every argument into one byte buffer, calls the native routine, then reads results back
	 * in the same order. A_, WORK_ and INFO_ are reassigned afterwards, TAU_ is not. All three
	 * arrays must be non-null, since their lengths are read.
	 */
	public void eval() {
		// Each complex element takes 16 bytes and each int 4. Example: A of 6, TAU of 2 and WORK
		// of 4 elements give 12 * 16 + 6 * 4 = 216.
		int MEMSIZE = A_.length * 16 + TAU_.length * 16 + WORK_.length * 16 + 4 + 4 + 4 + 4 + 4 + 4;
		// 9 is the number of values put below and must stay equal to it.
		ExtendedBuffer memory = new ExtendedBuffer(MEMSIZE, 9);
		memory.put(A_);

		memory.put(TAU_);

		memory.put(WORK_);

		memory.put(M_);

		memory.put(N_);

		memory.put(K_);

		memory.put(LDA_);

		memory.put(LWORK_);

		memory.put(INFO_);

		F08AW(memory.getIndexes(), memory.getValues());

		// Reads must follow the put order exactly, and each skip must have the byte size its value
		// was put with.
		memory.rewind();
		A_ = memory.get(A_);

		memory.skip(TAU_.length * 16);

		WORK_ = memory.get(WORK_);

		// These five skips pass M, N, K, LDA and LWORK, leaving the cursor on INFO.
		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		INFO_ = memory.get(INFO_);
	}

	public void eval(int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
		this.M_ = M;
		this.N_ = N;
		this.K_ = K;
		this.A_ = A;
		this.LDA_ = LDA;
		this.TAU_ = TAU;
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

	public void setK(int K) {
		this.K_ = K;
	}

	public int getK() {
		return K_;
	}

	public void setA(NAGComplexInterface[] A) {
		this.A_ = A;
	}

	public NAGComplexInterface[] getA() {
		return A_;
	}

	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setTAU(NAGComplexInterface[] TAU) {
		this.TAU_ = TAU;
	}

	public NAGComplexInterface[] getTAU() {
		return TAU_;
	}

	public void setWORK(NAGComplexInterface[] WORK) {
		this.WORK_ = WORK;
	}

	public NAGComplexInterface[] getWORK() {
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
