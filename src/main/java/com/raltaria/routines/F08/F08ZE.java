/*
 * Packs five double arrays and seven ints into one ExtendedBuffer, passes it to a native routine,
 * then reads the arrays and INFO back. Inputs come from the twelve-argument constructor, the
 * setters or the argument form of eval. After eval the getters return the read-back arrays and
 * INFO, while the other six ints keep the caller's values.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine F08ZE. The arguments are passed to the
 * native code through an ExtendedBuffer.
 */
public class F08ZE extends Routine {

	int N_;
	int M_;
	int P_;
	double[] A_;
	int LDA_;
	double[] TAUA_;
	double[] B_;
	int LDB_;
	double[] TAUB_;
	double[] WORK_;
	int LWORK_;
	int INFO_;

	public F08ZE() {
	}

	/**
	 * Stores each array reference as given, without copying, so eval serializes the caller's own
	 * arrays.
	 */
	public F08ZE(int n, int m, int p, double[] a, int lda, double[] taua, double[] b, int ldb, double[] taub,
			double[] work, int lwork, int info) {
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

	private native void F08ZE(int[] ints, byte[] bytes);

	/**
	 * Sizes the buffer at 8 bytes per double and 4 per int: arrays of lengths 6, 2, 6, 2 and 10
	 * give 8*26 + 7*4 = 236 bytes, and 12 equals the number of put calls. An array left null, as
	 * after the no-argument constructor, throws NullPointerException while sizing.
	 */
	public void eval() {
		// arrays first, then the scalars; only INFO is read back among the scalars
		ExtendedBuffer eb = new ExtendedBuffer(
				8 * (A_.length) + 8 * (TAUA_.length) + 8 * (B_.length) + 8 * (TAUB_.length) + 8 * (WORK_.length) + 4
						+ 4 + 4 + 4 + 4 + 4 + 4,
				12);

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

		F08ZE(eb.getIndexes(), eb.getValues());

		// The gets must follow the put order exactly; swapping two would load one argument's bytes
		// into another.
		eb.rewind();

		A_ = eb.get(A_);
		TAUA_ = eb.get(TAUA_);
		B_ = eb.get(B_);
		TAUB_ = eb.get(TAUB_);
		WORK_ = eb.get(WORK_);
		// Steps over N, M, P, LDA, LDB and LWORK, six 4-byte ints, so INFO is read from its own
		// slot.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		INFO_ = eb.get(INFO_);

	}

	/**
	 * Replaces every field, INFO included, before running eval, so the info argument is written
	 * into the buffer as an input.
	 */
	public void eval(int n, int m, int p, double[] a, int lda, double[] taua, double[] b, int ldb, double[] taub,
			double[] work, int lwork, int info) {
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

	public void setA(double[] a) {
		this.A_ = a;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int lda) {
		this.LDA_ = lda;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setTAUA(double[] taua) {
		this.TAUA_ = taua;
	}

	public double[] getTAUA() {
		return TAUA_;
	}

	public void setB(double[] b) {
		this.B_ = b;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int ldb) {
		this.LDB_ = ldb;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setTAUB(double[] taub) {
		this.TAUB_ = taub;
	}

	public double[] getTAUB() {
		return TAUB_;
	}

	public void setWORK(double[] work) {
		this.WORK_ = work;
	}

	public double[] getWORK() {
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
	 * After eval, this is the value read back from the buffer's last slot.
	 */
	public int getINFO() {
		return INFO_;
	}

}
