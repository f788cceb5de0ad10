package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java binding for the native routine <code>F08AX</code>.
 */
public class F08AX extends Routine {
	/**
	 * If <code>SIDE</code> = <code>'L'</code>, the routine will compute <b>Q</b><b>C</b> or <b>Q</b><sup>H</sup>
	 * <b>C</b> and if <code>SIDE</code> = <code>'R'</code>, <b>C Q </b>or<b> C Q</b><sup>H </sup>will be computed.
	 */
	String SIDE_;

	/**
	 * If <code>TRANS</code> = <code>'N'</code>, <b>Q</b> is applied to <b>C</b>.
	 */
	String TRANS_;

	/**
	 * The number of rows of the matrix <b>C</b>.
	 */
	int M_;

	/**
	 * The number of columns of <b>C</b>.
	 */
	int N_;

	/**
	 * The number of elementary reflectors.
	 */
	int K_;

	/**
	 * The elementary reflectors.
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
	 * The <i>m</i> by <i>n</i> matrix <b>C</b>.
	 */
	NAGComplexInterface[] C_;

	/**
	 * The first dimension of array <code>C</code> as declared in the calling program.
	 */
	int LDC_;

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

	public F08AX() {
		super();
	}

	/**
	 * Only stores the references. SIDE and TRANS must be non-null before eval, because their
	 * lengths are taken there.
	 */
	public F08AX(String SIDE, String TRANS, int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC,
			NAGComplexInterface[] WORK, int LWORK, int INFO) {
		super();
		SIDE_ = SIDE;
		TRANS_ = TRANS;
		M_ = M;
		N_ = N;
		K_ = K;
		A_ = A;
		LDA_ = LDA;
		TAU_ = TAU;
		C_ = C;
		LDC_ = LDC;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
	}

	private native void F08AX(int[] Mem, byte[] memory, byte[] memoryA);

	/**
	 * Same layout rule as the other bindings: arrays first, then the two strings, then the ints.
	 * A_, C_, WORK_ and INFO_ are reassigned from the buffer after the call, TAU_ is not.
	 */
	public void eval() {
		// Strings count one byte per character. Example: A 4, TAU 2, C 6 and WORK 2 elements with
		// one-character SIDE and TRANS give 14 * 16 + 2 + 7 * 4 = 254.
		int MEMSIZE = A_.length * 16 + TAU_.length * 16 + C_.length * 16
				+ WORK_.length * 16 + 1 * SIDE_.length() + 1 * TRANS_.length() + 4 + 4 + 4 + 4 + 4
				+ 4 + 4;
		// 13 equals the number of put calls below.
		ExtendedBuffer memory = new ExtendedBuffer(MEMSIZE, 13);
		memory.put(A_);

		memory.put(TAU_);

		memory.put(C_);

		memory.put(WORK_);

		memory.put(SIDE_);

		memory.put(TRANS_);

		memory.put(M_);

		memory.put(N_);

		memory.put(K_);

		memory.put(LDA_);

		memory.put(LDC_);

		memory.put(LWORK_);

		memory.put(INFO_);

		// lengths of the character arguments, passed separately to the native routine
		ExtendedBuffer STRINGS;
		// With CHARLEN_SIZE 64 each length is a long, giving 2 * 64 / 8 = 16 bytes. Otherwise each
		// is an int, sized the same way from CHARLEN_SIZE.
		if (CHARLEN_SIZE == 64) {
			long lengths[] = { SIDE_.length(), TRANS_.length() };
			STRINGS = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			STRINGS.put(lengths);
		} else {
			int lengths[] = { SIDE_.length(), TRANS_.length() };
			STRINGS = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			STRINGS.put(lengths);
		}

		// The third buffer holds only the lengths. The characters themselves sit in memory after
		// WORK.
		F08AX(memory.getIndexes(), memory.getValues(), STRINGS.getValues());

		memory.rewind();
		A_ = memory.get(A_);

		// TAU is passed over by its full byte size, 16 per element, so the next get lands on C.
		memory.skip(TAU_.length * 16);

		C_ = memory.get(C_);

		WORK_ = memory.get(WORK_);

		// These skips must use the same lengths that were put, one byte per character.
		memory.skip(SIDE_.length());

		memory.skip(TRANS_.length());

		// Six skips for M, N, K, LDA, LDC and LWORK; INFO is last.
		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		INFO_ = memory.get(INFO_);

	}

	public void eval(String SIDE, String TRANS, int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC,
			NAGComplexInterface[] WORK, int LWORK, int INFO) {
		this.SIDE_ = SIDE;
		this.TRANS_ = TRANS;
		this.M_ = M;
		this.N_ = N;
		this.K_ = K;
		this.A_ = A;
		this.LDA_ = LDA;
		this.TAU_ = TAU;
		this.C_ = C;
		this.LDC_ = LDC;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
		eval();
	}

	public void setSIDE(String SIDE) {
		this.SIDE_ = SIDE;
	}

	public String getSIDE() {
		return SIDE_;
	}

	public void setTRANS(String TRANS) {
		this.TRANS_ = TRANS;
	}

	public String getTRANS() {
		return TRANS_;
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

	public void setC(NAGComplexInterface[] C) {
		this.C_ = C;
	}

	public NAGComplexInterface[] getC() {
		return C_;
	}

	public void setLDC(int LDC) {
		this.LDC_ = LDC;
	}

	public int getLDC() {
		return LDC_;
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
