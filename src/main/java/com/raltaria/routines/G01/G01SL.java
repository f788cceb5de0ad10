/*
 * Puts four integer arrays, their lengths and the output arrays into one byte buffer, calls a
 * native routine, and reads PLEK, PGTK, PEQK, IVALID and IFAIL back into the fields. The outputs
 * are written first, so the read-back starts without a skip. It then passes the N, L, M and K
 * arrays and the four length scalars before reading IFAIL.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01SL. eval() passes the inputs to it and
 * reads back PLEK, PGTK, PEQK, IVALID and IFAIL.
 */
public class G01SL extends Routine {
	int       LN_;
	int[]       N_;
	int       LL_;
	int[]       L_;
	int       LM_;
	int[]       M_;
	int       LK_;
	int[]       K_;
	double[]    PLEK_;
	double[]    PGTK_;
	double[]    PEQK_;
	int[]       IVALID_;
	int    IFAIL_;

	/**
	 * All arrays stay null here, so eval throws NullPointerException until each is set.
	 */
	public G01SL() {
	}

	public G01SL(int LN, int[] N, int LL, int[] L, 
            int LM, int[] M, int LK, int[] K, 
            double[] PLEK, double[] PGTK, double[] PEQK, int[] IVALID, 
			int IFAIL) {
		this.LN_ = LN;
		this.N_ = N;
		this.LL_ = LL;
		this.L_ = L;
		this.LM_ = LM;
		this.M_ = M;
		this.LK_ = LK;
		this.K_ = K;
		this.PLEK_ = PLEK;
		this.PGTK_ = PGTK;
		this.PEQK_ = PEQK;
		this.IVALID_ = IVALID;
		this.IFAIL_ = IFAIL;
	}
              
	native private void G01SL(int[] inoutInt, byte[] inoutBytes);

	public void eval() {
		// Counts 8 bytes per double, 4 per int and 20 for the five scalars. Two entries in each
		// array give 48 + 40 + 20 = 108.
		int bufSize = 8 * PLEK_.length + 8 * PGTK_.length + 8 * PEQK_.length + 4 * N_.length + 4 * L_.length + 4 * M_.length + 4 * K_.length + 4 * IVALID_.length + 4 + 4 + 4 + 4 + 4;
		// The 13 equals the number of put calls below.
		ExtendedBuffer inoutBuf = new ExtendedBuffer(bufSize,13);
		inoutBuf.put(PLEK_);
		inoutBuf.put(PGTK_);
		inoutBuf.put(PEQK_);
		inoutBuf.put(N_);
		inoutBuf.put(L_);
		inoutBuf.put(M_);
		inoutBuf.put(K_);
		inoutBuf.put(IVALID_);
		inoutBuf.put(LN_);
		inoutBuf.put(LL_);
		inoutBuf.put(LM_);
		inoutBuf.put(LK_);
		inoutBuf.put(IFAIL_);

		G01SL(inoutBuf.getIndexes(), inoutBuf.getValues());

		inoutBuf.rewind();

		// PLEK was put first, so it is read straight after the rewind.
		PLEK_ = inoutBuf.get(PLEK_);
		PGTK_ = inoutBuf.get(PGTK_);
		PEQK_ = inoutBuf.get(PEQK_);
		inoutBuf.skip(4 * N_.length);
		inoutBuf.skip(4 * L_.length);
		inoutBuf.skip(4 * M_.length);
		inoutBuf.skip(4 * K_.length);
		IVALID_ = inoutBuf.get(IVALID_);
		// These four skips step over LN, LL, LM and LK, leaving IFAIL as the last read.
		inoutBuf.skip(4);
		inoutBuf.skip(4);
		inoutBuf.skip(4);
		inoutBuf.skip(4);
		IFAIL_ = inoutBuf.get(IFAIL_);
	}

	/**
	 * Overwrites every field, including results from a previous run, then calls eval.
	 */
	public void eval(int LN, int[] N, int LL, int[] L, 
            int LM, int[] M, int LK, int[] K, 
            double[] PLEK, double[] PGTK, double[] PEQK, int[] IVALID, 
			int IFAIL) {
		this.LN_ = LN;
		this.N_ = N;
		this.LL_ = LL;
		this.L_ = L;
		this.LM_ = LM;
		this.M_ = M;
		this.LK_ = LK;
		this.K_ = K;
		this.PLEK_ = PLEK;
		this.PGTK_ = PGTK;
		this.PEQK_ = PEQK;
		this.IVALID_ = IVALID;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setLN(int LN) {
		this.LN_ = LN;
	}

	public int getLN() {
		return LN_;
	}

	public void setN(int[] N) {
		this.N_ = N;
	}

	public int[] getN() {
		return N_;
	}

	public void setLL(int LL) {
		this.LL_ = LL;
	}

	public int getLL() {
		return LL_;
	}

	public void setL(int[] L) {
		this.L_ = L;
	}

	public int[] getL() {
		return L_;
	}

	public void setLM(int LM) {
		this.LM_ = LM;
	}

	public int getLM() {
		return LM_;
	}

	public void setM(int[] M) {
		this.M_ = M;
	}

	public int[] getM() {
		return M_;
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

	/**
	 * After eval, this returns the value read from the buffer's final four bytes.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}
}
