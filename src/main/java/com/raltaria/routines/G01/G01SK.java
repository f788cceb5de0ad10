/*
 * Packs one double array, an int array and the output arrays into a byte buffer, calls a native
 * routine with it, and reads PLEK, PGTK, PEQK, IVALID and IFAIL back. Fields hold both inputs and
 * results between calls.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01SK. eval() passes the inputs to it and
 * reads back PLEK, PGTK, PEQK, IVALID and IFAIL.
 */
public class G01SK extends Routine {
	int       LL_;
	double[]    L_;
	int       LK_;
	int[]       K_;
	double[]    PLEK_;
	double[]    PGTK_;
	double[]    PEQK_;
	int[]       IVALID_;
	int    IFAIL_;

	/**
	 * Arrays start null, so eval throws NullPointerException until they are set.
	 */
	public G01SK() {
	}

	public G01SK(int LL, double[] L, int LK, int[] K, 
            double[] PLEK, double[] PGTK, double[] PEQK, int[] IVALID, 
			int IFAIL) {
		this.LL_ = LL;
		this.L_ = L;
		this.LK_ = LK;
		this.K_ = K;
		this.PLEK_ = PLEK;
		this.PGTK_ = PGTK;
		this.PEQK_ = PEQK;
		this.IVALID_ = IVALID;
		this.IFAIL_ = IFAIL;
	}
              
	native private void G01SK(int[] inoutInt, byte[] inoutBytes);

	public void eval() {
		// Uses 8 bytes per double, 4 per int and 12 for the three scalars. One entry in each array
		// gives 32 + 8 + 12 = 52.
		int bufSize = 8 * L_.length + 8 * PLEK_.length + 8 * PGTK_.length + 8 * PEQK_.length + 4 * K_.length + 4 * IVALID_.length + 4 + 4 + 4;
		// The 9 is the count of put calls that follow.
		ExtendedBuffer inoutBuf = new ExtendedBuffer(bufSize,9);
		inoutBuf.put(L_);
		inoutBuf.put(PLEK_);
		inoutBuf.put(PGTK_);
		inoutBuf.put(PEQK_);
		inoutBuf.put(K_);
		inoutBuf.put(IVALID_);
		inoutBuf.put(LL_);
		inoutBuf.put(LK_);
		inoutBuf.put(IFAIL_);

		G01SK(inoutBuf.getIndexes(), inoutBuf.getValues());

		inoutBuf.rewind();

		// Passes over L's bytes so the next read starts at PLEK.
		inoutBuf.skip(8 * L_.length);
		PLEK_ = inoutBuf.get(PLEK_);
		PGTK_ = inoutBuf.get(PGTK_);
		PEQK_ = inoutBuf.get(PEQK_);
		inoutBuf.skip(4 * K_.length);
		IVALID_ = inoutBuf.get(IVALID_);
		// The two skips cover LL and LK, so the last read is IFAIL.
		inoutBuf.skip(4);
		inoutBuf.skip(4);
		IFAIL_ = inoutBuf.get(IFAIL_);
	}

	/**
	 * Stores all arguments in fields, then evaluates.
	 */
	public void eval(int LL, double[] L, int LK, int[] K, 
            double[] PLEK, double[] PGTK, double[] PEQK, int[] IVALID, 
			int IFAIL) {
		this.LL_ = LL;
		this.L_ = L;
		this.LK_ = LK;
		this.K_ = K;
		this.PLEK_ = PLEK;
		this.PGTK_ = PGTK;
		this.PEQK_ = PEQK;
		this.IVALID_ = IVALID;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setLL(int LL) {
		this.LL_ = LL;
	}

	public int getLL() {
		return LL_;
	}

	public void setL(double[] L) {
		this.L_ = L;
	}

	public double[] getL() {
		return L_;
	}

	public void setLK(int LK) {
		this.LK_ = LK;
	}

	public int getLK() {
		return LK_;
	}

	public void setK(int[] K) {
		this.K_ = K;
	}

	public int[] getK() {
		return K_;
	}

	public void setPLEK(double[] PLEK) {
		this.PLEK_ = PLEK;
	}

	public double[] getPLEK() {
		return PLEK_;
	}

	public void setPGTK(double[] PGTK) {
		this.PGTK_ = PGTK;
	}

	public double[] getPGTK() {
		return PGTK_;
	}

	public void setPEQK(double[] PEQK) {
		this.PEQK_ = PEQK;
	}

	public double[] getPEQK() {
		return PEQK_;
	}

	public void setIVALID(int[] IVALID) {
		this.IVALID_ = IVALID;
	}

	public int[] getIVALID() {
		return IVALID_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}
