/*
 * Packs N_, D_, E_ and INFO_ into one ExtendedBuffer and calls the native DPTTRF with the buffer's
 * index and byte arrays. It then rewinds and reads D_, E_ and INFO_ back in the same order they
 * were written, skipping the 4 bytes of N_.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/** Interface to the routine DPTTRF. */
public class DPTTRF extends Routine {

	/** Allows the user to supply an object for this class */
	public DPTTRF() {
	}

	/** Constructor for DPTTRF */
	public DPTTRF(int n, double[] d, double[] e, int info) {
		N_ = n;
		D_ = d;
		E_ = e;
		INFO_ = info;
	}

	int N_;

	double[] D_;

	double[] E_;

	int INFO_;

	private native void DPTTRF(int[] lengths, byte[] values);

	public void eval() {
		// With D_ of length 3 and E_ of length 2 the buffer holds 24 + 16 + 4 + 4 = 48 bytes over
		// 4 entries. A null D_ or E_ throws NullPointerException here.
		ExtendedBuffer buf_ = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 4 + 4, 4);
		buf_.put(D_);
		buf_.put(E_);
		buf_.put(N_);
		buf_.put(INFO_);

		DPTTRF(buf_.getIndexes(), buf_.getValues());
		buf_.rewind();

		D_ = buf_.get(D_);
		E_ = buf_.get(E_);
		buf_.skip(4);
		INFO_ = buf_.get(INFO_);
	}

	public void eval(int n, double[] d, double[] e, int info) {
		N_ = n;
		D_ = d;
		E_ = e;
		INFO_ = info;
		eval();
	}

	public void setN(int inN) {
		N_ = inN;
	}

	public int getN() {
		return N_;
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

	public void setINFO(int inINFO) {
		INFO_ = inINFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
