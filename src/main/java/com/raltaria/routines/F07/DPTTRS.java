/*
 * Sends D_, E_, B_ and the integers N_, NRHS_, LDB_ and INFO_ to the native DPTTRS through a
 * single ExtendedBuffer. After rewinding, it takes back only B_ and INFO_, skipping every other
 * slot by its byte width so the read position stays aligned with the write order.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/** Interface to the routine DPTTRS. */
public class DPTTRS extends Routine {

	/** Allows the user to supply an object for this class */
	public DPTTRS() {
	}

	/** Constructor for DPTTRS */
	public DPTTRS(int n, int nrhs, double[] d, double[] e, double[] b, int ldb, int info) {
		N_ = n;
		NRHS_ = nrhs;
		D_ = d;
		E_ = e;
		B_ = b;
		LDB_ = ldb;
		INFO_ = info;
	}

	int N_;

	int NRHS_;

	double[] D_;

	double[] E_;

	double[] B_;

	int LDB_;

	int INFO_;

	private native void DPTTRS(int[] lengths, byte[] values);

	public void eval() {
		// For D_, E_ and B_ of lengths 3, 2 and 6 this is 24 + 16 + 48 + 16 = 104 bytes, and the
		// second argument, 7, matches the number of put calls below.
		ExtendedBuffer buf_ = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 8 * B_.length + 4 + 4 + 4 + 4, 7);
		buf_.put(D_);
		buf_.put(E_);
		buf_.put(B_);
		buf_.put(N_);
		buf_.put(NRHS_);
		buf_.put(LDB_);
		buf_.put(INFO_);

		DPTTRS(buf_.getIndexes(), buf_.getValues());
		buf_.rewind();

		buf_.skip(8 * D_.length);
		buf_.skip(8 * E_.length);
		B_ = buf_.get(B_);
		// These three skips step over N_, NRHS_ and LDB_, which eval never changes.
		buf_.skip(4);
		buf_.skip(4);
		buf_.skip(4);
		INFO_ = buf_.get(INFO_);
	}

	public void eval(int n, int nrhs, double[] d, double[] e, double[] b, int ldb, int info) {
		N_ = n;
		NRHS_ = nrhs;
		D_ = d;
		E_ = e;
		B_ = b;
		LDB_ = ldb;
		INFO_ = info;
		eval();
	}

	public void setN(int inN) {
		N_ = inN;
	}

	public int getN() {
		return N_;
	}

	public void setNRHS(int inNRHS) {
		NRHS_ = inNRHS;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setD(double[] inD) {
		D_ = inD;
	}

	public double[] getD() {
		return D_;
	}

	public void setE(double[] inE) {
		E_ = inE;
	}

	public double[] getE() {
		return E_;
	}

	public void setB(double[] inB) {
		B_ = inB;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int inLDB) {
		LDB_ = inLDB;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setINFO(int inINFO) {
		INFO_ = inINFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
