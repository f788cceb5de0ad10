/*
 * Complex-valued counterpart of F08ZE: five NAGComplexInterface arrays and seven ints go into one
 * ExtendedBuffer, a native routine is called, and the arrays and INFO are read back. The ints are
 * ordered N, M, P, LDA, LDB, LWORK, INFO. Fields are filled by the constructor, setters or
 * argument form of eval, and only the arrays and INFO change after eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native routine F08ZS. The arguments are passed to the
 * native code through an ExtendedBuffer.
 */
public class F08ZS extends Routine {

	int N_;
	int M_;
	int P_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] TAUA_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] TAUB_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int INFO_;

	public F08ZS() {
	}

	/**
	 * Array references are kept as given; no copy is made.
	 */
	public F08ZS(int n, int m, int p, NAGComplexInterface[] a, int lda, NAGComplexInterface[] taua,
			NAGComplexInterface[] b, int ldb, NAGComplexInterface[] taub, NAGComplexInterface[] work, int lwork,
			int info) {
		this.N_ = n;
		this.M_ = m;
		this.P_ = p;
		this.A_ = a;
		this.LDA_ = lda;
		this.TAUA_ = taua;
		this.B_ = b;
		this.LDB_ = ldb;
		this.TAUB_ = taub;
		this.WORK_ = work;
		this.LWORK_ = lwork;
		this.INFO_ = info;
	}

	private native void F08ZS(int[] ints, byte[] bytes);

	/**
	 * Sizes at 16 bytes per complex element and 4 per int: lengths 6, 2, 6, 2 and 10 give 16*26 +
	 * 28 = 444 bytes, and 12 equals the number of puts. A null array throws NullPointerException
	 * during sizing.
	 */
	public void eval() {
		// arrays first, then the scalars; only INFO is read back among the scalars
		ExtendedBuffer eb = new ExtendedBuffer(
				16 * (A_.length) + 16 * (TAUA_.length) + 16 * (B_.length) + 16 * (TAUB_.length) + 16 * (WORK_.length)
						+ 4 + 4 + 4 + 4 + 4 + 4 + 4,
				12);

		// The five arrays go in the order A, TAUA, B, TAUB, WORK; the gets must repeat it.
		eb.put(A_);
		eb.put(TAUA_);
		eb.put(B_);
		eb.put(TAUB_);
		eb.put(WORK_);
		eb.put(N_);
		eb.put(M_);
		eb.put(P_);
		eb.put(LDA_);
		eb.put(LDB_);
		eb.put(LWORK_);
		eb.put(INFO_);

		F08ZS(eb.getIndexes(), eb.getValues());

		// The reads below start again from the first entry and follow the write order.
		eb.rewind();

		A_ = eb.get(A_);
		TAUA_ = eb.get(TAUA_);
		B_ = eb.get(B_);
		TAUB_ = eb.get(TAUB_);
		WORK_ = eb.get(WORK_);
		// Skips N, M, P, LDA, LDB and LWORK, six 4-byte ints, to reach INFO.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		INFO_ = eb.get(INFO_);

	}

	/**
	 * Overwrites all twelve fields, sending info in as an input, then evaluates.
	 */
	public void eval(int n, int m, int p, NAGComplexInterface[] a, int lda, NAGComplexInterface[] taua,
			NAGComplexInterface[] b, int ldb, NAGComplexInterface[] taub, NAGComplexInterface[] work, int lwork,
			int info) {
		this.N_ = n;
		this.M_ = m;
		this.P_ = p;
		this.A_ = a;
		this.LDA_ = lda;
		this.TAUA_ = taua;
		this.B_ = b;
		this.LDB_ = ldb;
		this.TAUB_ = taub;
		this.WORK_ = work;
		this.LWORK_ = lwork;
		this.INFO_ = info;
		eval();
	}

	public void setN(int n) {
		this.N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setM(int m) {
		this.M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setP(int p) {
		this.P_ = p;
	}

	public int getP() {
		return P_;
	}

	public void setA(NAGComplexInterface[] a) {
		this.A_ = a;
	}

	public NAGComplexInterface[] getA() {
		return A_;
	}

	public void setLDA(int lda) {
		this.LDA_ = lda;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setTAUA(NAGComplexInterface[] taua) {
		this.TAUA_ = taua;
	}

	public NAGComplexInterface[] getTAUA() {
		return TAUA_;
	}

	public void setB(NAGComplexInterface[] b) {
		this.B_ = b;
	}

	public NAGComplexInterface[] getB() {
		return B_;
	}

	public void setLDB(int ldb) {
		this.LDB_ = ldb;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setTAUB(NAGComplexInterface[] taub) {
		this.TAUB_ = taub;
	}

	public NAGComplexInterface[] getTAUB() {
		return TAUB_;
	}

	public void setWORK(NAGComplexInterface[] work) {
		this.WORK_ = work;
	}

	/**
	 * After eval this holds the workspace array read back from the buffer.
	 */
	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int lwork) {
		this.LWORK_ = lwork;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setINFO(int info) {
		this.INFO_ = info;
	}

	/**
	 * Meaningful as a result only after eval has read it back.
	 */
	public int getINFO() {
		return INFO_;
	}

}
