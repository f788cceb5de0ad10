/*
 * Passes six arrays of NAGComplexInterface and seven ints to a native routine through one
 * ExtendedBuffer, then reads the six arrays and INFO back. Callers fill the fields with the
 * constructor, the setters or the argument form of eval. eval writes every array and then every
 * int, calls the native method with the buffer's int and byte arrays, and reads back in the same
 * order, so the getters afterwards return the read-back arrays and status while the other six ints
 * stay as set.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native routine F08ZN. The arguments are passed to the
 * native code through an ExtendedBuffer.
 */
public class F08ZN extends Routine {

	int M_;
	int N_;
	int P_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] C_;
	NAGComplexInterface[] D_;
	NAGComplexInterface[] X_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int INFO_;

	public F08ZN() {
	}

	/**
	 * Array references are stored as passed, not copied.
	 */
	public F08ZN(int m, int n, int p, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb,
			NAGComplexInterface[] c, NAGComplexInterface[] d, NAGComplexInterface[] x, NAGComplexInterface[] work,
			int lwork, int info) {
		this.M_ = m;
		this.N_ = n;
		this.P_ = p;
		this.A_ = a;
		this.LDA_ = lda;
		this.B_ = b;
		this.LDB_ = ldb;
		this.C_ = c;
		this.D_ = d;
		this.X_ = x;
		this.WORK_ = work;
		this.LWORK_ = lwork;
		this.INFO_ = info;
	}

	private native void F08ZN(int[] ints, byte[] bytes);

	/**
	 * Reserves 16 bytes per complex element, twice the 8 used per double in the real-valued
	 * wrappers, plus 4 per int; the lengths of C and D share one term. With A 4, B 4, C 2, D 2, X
	 * 2 and WORK 6 elements that is 16*20 + 28 = 348 bytes, and 13 matches the put calls. Any null
	 * array throws NullPointerException here.
	 */
	public void eval() {
		// arrays first, then the scalars; only INFO is read back among the scalars
		ExtendedBuffer eb = new ExtendedBuffer(16 * (A_.length) + 16 * (B_.length) + 16 * (C_.length + D_.length)
				+ 16 * (X_.length) + 16 * (WORK_.length) + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);

		// Array order A, B, C, D, X, WORK must match the get sequence after the native call.
		eb.put(A_);
		eb.put(B_);
		eb.put(C_);
		eb.put(D_);
		eb.put(X_);
		eb.put(WORK_);
		eb.put(M_);
		eb.put(N_);
		eb.put(P_);
		eb.put(LDA_);
		eb.put(LDB_);
		eb.put(LWORK_);
		eb.put(INFO_);

		// Hands over the int array from getIndexes and the byte array from getValues; results are
		// taken only from the buffer afterwards.
		F08ZN(eb.getIndexes(), eb.getValues());

		eb.rewind();

		A_ = eb.get(A_);
		B_ = eb.get(B_);
		C_ = eb.get(C_);
		D_ = eb.get(D_);
		X_ = eb.get(X_);
		WORK_ = eb.get(WORK_);
		// These six skips step over M, N, P, LDA, LDB and LWORK so the final get lands on INFO.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		INFO_ = eb.get(INFO_);

	}

	/**
	 * Overwrites all thirteen fields, info included, then runs eval.
	 */
	public void eval(int m, int n, int p, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb,
			NAGComplexInterface[] c, NAGComplexInterface[] d, NAGComplexInterface[] x, NAGComplexInterface[] work,
			int lwork, int info) {
		this.M_ = m;
		this.N_ = n;
		this.P_ = p;
		this.A_ = a;
		this.LDA_ = lda;
		this.B_ = b;
		this.LDB_ = ldb;
		this.C_ = c;
		this.D_ = d;
		this.X_ = x;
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

	public void setC(NAGComplexInterface[] c) {
		this.C_ = c;
	}

	public NAGComplexInterface[] getC() {
		return C_;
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

	/**
	 * After eval this returns the array assigned from the buffer, not necessarily the reference
	 * set before.
	 */
	public NAGComplexInterface[] getX() {
		return X_;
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
	 * Holds the status read back after eval.
	 */
	public int getINFO() {
		return INFO_;
	}

}
