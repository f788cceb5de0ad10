package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Java binding for the native routine <code>F08BC</code>.
 */
public class F08BC extends Routine {
	/**
	 * Specifies the side from which <i>Q</i> is applied.
	 */
	String SIDE_;

	/**
	 * Specifies whether <i>Q</i> or its transpose is applied.
	 */
	String TRANS_;

	/**
	 * The number of rows of the submatrix <b>C</b><sub>1</sub>.
	 */
	int M_;

	/**
	 * The number of columns of the submatrix <b>C</b><sub>1</sub>.
	 */
	int N_;

	int K_;

	int L_;

	/**
	 * The block size used by <code>F08BB</code>.
	 */
	int NB_;

	/**
	 * The elementary reflectors as returned by <code>F08BB</code>.
	 */
	double[] V_;

	/**
	 * The first dimension of array <code>V</code> as declared in the calling program.
	 */
	int LDV_;

	/**
	 * Array <code>T</code> as returned by <code>F08BB</code>.
	 */
	double[] T_;

	/**
	 * The first dimension of array <code>T</code> as declared in the calling program.
	 */
	int LDT_;

	/**
	 * The submatrix <b>C</b><sub>1</sub> of <i>m</i> by <i>n</i> matrix <b>C</b>.
	 */
	double[] C1_;

	/**
	 * The first dimension of array <code>C1</code> as declared in the calling program.
	 */
	int LDC1_;

	/**
	 * The submatrix <b>C</b><sub>2</sub> of <i>m</i> by <i>n</i> matrix <b>C</b>.
	 */
	double[] C2_;

	/**
	 * The first dimension of array <code>C2</code> as declared in the calling program.
	 */
	int LDC2_;

	/**
	 * Workspace.
	 */
	double[] WORK_;

	/**
	 * Output. <code>INFO</code> = 0 unless the routine detects an error.
	 */
	int INFO_;

	public F08BC() {
		super();
	}

	/**
	 * Only stores the references. SIDE, TRANS and all five arrays must be non-null before eval,
	 * because their lengths are taken there.
	 */
	public F08BC(String SIDE, String TRANS, int M, int N, int K, int L, int NB, double[] V, int LDV, double[] T, int LDT, double[] C1, int LDC1, double[] C2, int LDC2, double[] WORK, int INFO) {
		super();
		SIDE_ = SIDE;
		TRANS_ = TRANS;
		M_ = M;
		N_ = N;
		K_ = K;
		L_ = L;
		NB_ = NB;
		V_ = V;
		LDV_ = LDV;
		T_ = T;
		LDT_ = LDT;
		C1_ = C1;
		LDC1_ = LDC1;
		C2_ = C2;
		LDC2_ = LDC2;
		WORK_ = WORK;
		INFO_ = INFO;
	}

	private native void F08BC(int[] Mem, byte[] memory, byte[] memoryA);

	/**
	 * V and T are sent but never read back, so V_ and T_ are not reassigned. C1_, C2_, WORK_ and
	 * INFO_ are reassigned after the call.
	 */
	public void eval() {
		// Doubles take 8 bytes, string characters 1 byte and the ten ints 4 bytes each. Example: V
		// 4, T 2, C1 3, C2 3 and WORK 2 with one-character SIDE and TRANS give 14 * 8 + 2 + 40 =
		// 154.
		int MEMSIZE = V_.length * 8 + T_.length * 8 + C1_.length * 8 + C2_.length * 8 + WORK_.length * 8
				+ 1 * SIDE_.length() + 1 * TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4
				+ 4 + 4;
		// 17 equals the number of put calls below.
		ExtendedBuffer memory = new ExtendedBuffer(MEMSIZE, 17);
		memory.put(V_);

		memory.put(T_);

		memory.put(C1_);

		memory.put(C2_);

		memory.put(WORK_);

		memory.put(SIDE_);

		memory.put(TRANS_);

		memory.put(M_);

		memory.put(N_);

		memory.put(K_);

		memory.put(L_);

		memory.put(NB_);

		memory.put(LDV_);

		memory.put(LDT_);

		memory.put(LDC1_);

		memory.put(LDC2_);

		memory.put(INFO_);

		// lengths of the character arguments, passed separately to the native routine
		ExtendedBuffer STRINGS;
		// With CHARLEN_SIZE 64 the two lengths are longs, filling 2 * 64 / 8 = 16 bytes. Otherwise
		// they are ints sized from CHARLEN_SIZE.
		if (CHARLEN_SIZE == 64) {
			long lengths[] = { SIDE_.length(), TRANS_.length() };
			STRINGS = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			STRINGS.put(lengths);
		} else {
			int lengths[] = { SIDE_.length(), TRANS_.length() };
			STRINGS = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			STRINGS.put(lengths);
		}

		// The third buffer carries only the string lengths, not the characters.
		F08BC(memory.getIndexes(), memory.getValues(), STRINGS.getValues());

		memory.rewind();
		// V and T are passed over by their byte size, 8 per double, so the first get lands on C1.
		memory.skip(V_.length * 8);

		memory.skip(T_.length * 8);

		C1_ = memory.get(C1_);

		C2_ = memory.get(C2_);

		WORK_ = memory.get(WORK_);

		// These skips must match the string lengths that were put, one byte per character.
		memory.skip(SIDE_.length());

		memory.skip(TRANS_.length());

		// Nine skips pass M, N, K, L, NB, LDV, LDT, LDC1 and LDC2 in put order, ending on INFO.
		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		memory.skip(4);

		INFO_ = memory.get(INFO_);

	}

	public void eval(String SIDE, String TRANS, int M, int N, int K, int L, int NB, double[] V, int LDV, double[] T, int LDT, double[] C1, int LDC1, double[] C2,
			int LDC2, double[] WORK, int INFO) {
		this.SIDE_ = SIDE;
		this.TRANS_ = TRANS;
		this.M_ = M;
		this.N_ = N;
		this.K_ = K;
		this.L_ = L;
		this.NB_ = NB;
		this.V_ = V;
		this.LDV_ = LDV;
		this.T_ = T;
		this.LDT_ = LDT;
		this.C1_ = C1;
		this.LDC1_ = LDC1;
		this.C2_ = C2;
		this.LDC2_ = LDC2;
		this.WORK_ = WORK;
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

	public void setV(double[] V) {
		this.V_ = V;
	}

	public double[] getV() {
		return V_;
	}

	public void setLDV(int LDV) {
		this.LDV_ = LDV;
	}

	public int getLDV() {
		return LDV_;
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

	public void setC1(double[] C1) {
		this.C1_ = C1;
	}

	public double[] getC1() {
		return C1_;
	}

	public void setLDC1(int LDC1) {
		this.LDC1_ = LDC1;
	}

	public int getLDC1() {
		return LDC1_;
	}

	public void setC2(double[] C2) {
		this.C2_ = C2;
	}

	public double[] getC2() {
		return C2_;
	}

	public void setLDC2(int LDC2) {
		this.LDC2_ = LDC2;
	}

	public int getLDC2() {
		return LDC2_;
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
