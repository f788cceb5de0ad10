/*
 * Sends six NAGComplexInterface arrays and seven ints to a native routine through one
 * ExtendedBuffer and reads back the arrays and INFO. The arrays are A, B, D, X, Y and WORK; fields
 * come from the constructor, setters or the argument form of eval. eval writes arrays first and
 * ints second, calls the native method, then reads in the same sequence and skips the six ints
 * before INFO.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native routine F08ZP. The arguments are passed to the
 * native code through an ExtendedBuffer.
 */
public class F08ZP extends Routine {

	int M_;
	int N_;
	int P_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] D_;
	NAGComplexInterface[] X_;
	NAGComplexInterface[] Y_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int INFO_;

	public F08ZP() {
	}

	/**
	 * Stores references only; the caller's arrays are the ones packed by eval.
	 */
	public F08ZP(int m, int n, int p, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb,
			NAGComplexInterface[] d, NAGComplexInterface[] x, NAGComplexInterface[] y, NAGComplexInterface[] work,
			int lwork, int info) {
		this.M_ = m;
		this.N_ = n;
		this.P_ = p;
		this.A_ = a;
		this.LDA_ = lda;
		this.B_ = b;
		this.LDB_ = ldb;
		this.D_ = d;
		this.X_ = x;
		this.Y_ = y;
		this.WORK_ = work;
		this.LWORK_ = lwork;
		this.INFO_ = info;
	}

	private native void F08ZP(int[] ints, byte[] bytes);

	/**
	 * Each complex element takes 16 bytes and each int 4: with A 4, B 4, D 2, X 2, Y 2 and WORK 6
	 * elements the buffer holds 16*20 + 7*4 = 348 bytes across 13 entries, one per put. A null
	 * array fails with NullPointerException before anything is written.
	 */
	public void eval() {
		// arrays first, then the scalars; only INFO is read back among the scalars
		ExtendedBuffer eb = new ExtendedBuffer(16 * (A_.length) + 16 * (B_.length) + 16 * (D_.length) + 16 * (X_.length)
				+ 16 * (Y_.length) + 16 * (WORK_.length) + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);

		// Write order fixes where each argument sits in the buffer; the gets below rely on it.
		eb.put(A_);
		eb.put(B_);
		eb.put(D_);
		eb.put(X_);
		eb.put(Y_);
		eb.put(WORK_);
		eb.put(M_);
		eb.put(N_);
		eb.put(P_);
		eb.put(LDA_);
		eb.put(LDB_);
		eb.put(LWORK_);
		eb.put(INFO_);

		F08ZP(eb.getIndexes(), eb.getValues());

		// Reading restarts from the first array, mirroring the put sequence.
		eb.rewind();

		A_ = eb.get(A_);
		B_ = eb.get(B_);
		D_ = eb.get(D_);
		X_ = eb.get(X_);
		Y_ = eb.get(Y_);
		WORK_ = eb.get(WORK_);
		// M, N, P, LDA, LDB and LWORK are skipped rather than read, so those fields keep their
		// caller-set values.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		INFO_ = eb.get(INFO_);

	}

	/**
	 * Sets every field, including info as an input value, then calls eval.
	 */
	public void eval(int m, int n, int p, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb,
			NAGComplexInterface[] d, NAGComplexInterface[] x, NAGComplexInterface[] y, NAGComplexInterface[] work,
			int lwork, int info) {
		this.M_ = m;
		this.N_ = n;
		this.P_ = p;
		this.A_ = a;
		this.LDA_ = lda;
		this.B_ = b;
		this.LDB_ = ldb;
		this.D_ = d;
		this.X_ = x;
		this.Y_ = y;
		this.WORK_ = work;
		this.LWORK_ = lwork;
		this.INFO_ = info;
		eval();
	}

	public void setM(int m) {
		this.M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setN(int n) {
		this.N_ = n;
	}

	public int getN() {
		return N_;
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

	public void setD(NAGComplexInterface[] d) {
		this.D_ = d;
	}

	public NAGComplexInterface[] getD() {
		return D_;
	}

	public void setX(NAGComplexInterface[] x) {
		this.X_ = x;
	}

	public NAGComplexInterface[] getX() {
		return X_;
	}

	public void setY(NAGComplexInterface[] y) {
		this.Y_ = y;
	}

	/**
	 * Returns the array assigned from the buffer once eval has run.
	 */
	public NAGComplexInterface[] getY() {
		return Y_;
	}

	public void setWORK(NAGComplexInterface[] work) {
		this.WORK_ = work;
	}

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
	 * The status as read back by the last eval.
	 */
	public int getINFO() {
		return INFO_;
	}

}
