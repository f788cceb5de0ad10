/*
 * Serialises count and probability arrays into one byte buffer, hands it to a native routine, and
 * reads PLEK, PGTK, PEQK, IVALID and IFAIL back into the fields. Unlike the string-taking
 * routines, it needs no second input buffer. The read sequence retraces the put sequence, skipping
 * the bytes of P, N, K and the three length scalars.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01SJ. eval() passes the inputs to it and
 * reads back PLEK, PGTK, PEQK, IVALID and IFAIL.
 */
public class G01SJ extends Routine {
	int       LN_;
	int[]       N_;
	int       LP_;
	double[]    P_;
	int       LK_;
	int[]       K_;
	double[]    PLEK_;
	double[]    PGTK_;
	double[]    PEQK_;
	int[]       IVALID_;
	int    IFAIL_;

	public G01SJ() {
	}

	public G01SJ(int LN, int[] N, int LP, double[] P, 
            int LK, int[] K, double[] PLEK, double[] PGTK, 
			double[] PEQK, int[] IVALID, int IFAIL) {
		this.LN_ = LN;
		this.N_ = N;
		this.LP_ = LP;
		this.P_ = P;
		this.LK_ = LK;
		this.K_ = K;
		this.PLEK_ = PLEK;
		this.PGTK_ = PGTK;
		this.PEQK_ = PEQK;
		this.IVALID_ = IVALID;
		this.IFAIL_ = IFAIL;
	}
              
	native private void G01SJ(int[] inoutInt, byte[] inoutBytes);

	public void eval() {
		// Uses 8 bytes for each double and 4 for each int, plus 16 for the four scalars. Three
		// entries in every array give 96 + 36 + 16 = 148.
		int bufSize = 8 * P_.length + 8 * PLEK_.length + 8 * PGTK_.length + 8 * PEQK_.length + 4 * N_.length + 4 * K_.length + 4 * IVALID_.length + 4 + 4 + 4 + 4;
		// The 11 matches the eleven put calls below.
		ExtendedBuffer inoutBuf = new ExtendedBuffer(bufSize,11);
		inoutBuf.put(P_);
		inoutBuf.put(PLEK_);
		inoutBuf.put(PGTK_);
		inoutBuf.put(PEQK_);
		inoutBuf.put(N_);
		inoutBuf.put(K_);
		inoutBuf.put(IVALID_);
		inoutBuf.put(LN_);
		inoutBuf.put(LP_);
		inoutBuf.put(LK_);
		inoutBuf.put(IFAIL_);

		G01SJ(inoutBuf.getIndexes(), inoutBuf.getValues());

		inoutBuf.rewind();

		// P is input only, so its bytes are passed over and reading starts at PLEK.
		inoutBuf.skip(8 * P_.length);
		PLEK_ = inoutBuf.get(PLEK_);
		PGTK_ = inoutBuf.get(PGTK_);
		PEQK_ = inoutBuf.get(PEQK_);
		inoutBuf.skip(4 * N_.length);
		inoutBuf.skip(4 * K_.length);
		IVALID_ = inoutBuf.get(IVALID_);
		// Passes LN, LP and LK, leaving the cursor on IFAIL.
		inoutBuf.skip(4);
		inoutBuf.skip(4);
		inoutBuf.skip(4);
		IFAIL_ = inoutBuf.get(IFAIL_);
	}

	/**
	 * Sets every field, then runs eval, so earlier results are overwritten.
	 */
	public void eval(int LN, int[] N, int LP, double[] P, 
            int LK, int[] K, double[] PLEK, double[] PGTK, 
			double[] PEQK, int[] IVALID, int IFAIL) {
		this.LN_ = LN;
		this.N_ = N;
		this.LP_ = LP;
		this.P_ = P;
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

	public void setLP(int LP) {
		this.LP_ = LP;
	}

	public int getLP() {
		return LP_;
	}

	public void setP(double[] P) {
		this.P_ = P;
	}

	public double[] getP() {
		return P_;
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
