/*
 * Packs the arrays and scalars of a native routine into one byte buffer, calls it, and copies P,
 * IVALID and IFAIL from that buffer back into fields. Arguments reach the fields through the full
 * constructor, the setters or the argument form of eval, and stay there, so the getters return the
 * results afterwards. The read-back walks the same layout the puts built, so its order must match
 * the write order byte for byte.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01SE. eval() passes the inputs to it and
 * reads back P, IVALID and IFAIL.
 */
public class G01SE extends Routine {
	int     LTAIL_;
	String[]  TAIL_;
	int     LBETA_;
	double[]  BETA_;
	int     LA_;
	double[]  A_;
	int     LB_;
	double[]  B_;
	double[]  P_;
	int[]     IVALID_;
	int  IFAIL_;

	/**
	 * Leaves every array null, so eval throws NullPointerException until each array has been set.
	 */
	public G01SE() {
	}

	public G01SE(int LTAIL, String[] TAIL, int LBETA, double[] BETA, 
            int LA, double[] A, int LB, double[] B, 
			double[] P, int[] IVALID, int IFAIL) {
		this.LTAIL_ = LTAIL;
		this.TAIL_ = TAIL;
		this.LBETA_ = LBETA;
		this.BETA_ = BETA;
		this.LA_ = LA;
		this.A_ = A;
		this.LB_ = LB;
		this.B_ = B;
		this.P_ = P;
		this.IVALID_ = IVALID;
		this.IFAIL_ = IFAIL;
	}
              
	native private void G01SE(int[] inoutInt, byte[] inoutBytes, byte[] inputBytes);

	public void eval() {
		// Allows 8 bytes per double, 4 per int and 4 for each of the five scalars, plus one byte
		// per character for the strings, counted from the first string's length. For example, two
		// entries in each numeric array and one one-character string give 64 + 1 + 8 + 20 = 93. An
		// empty TAIL array throws ArrayIndexOutOfBoundsException here.
		int bufSize = 8 * BETA_.length + 8 * A_.length + 8 * B_.length + 8 * P_.length + 1 * TAIL_.length * TAIL_[0].length() + 4 * IVALID_.length + 4 + 4 + 4 + 4 + 4;
		// The 11 equals the number of put calls that follow.
		ExtendedBuffer inoutBuf = new ExtendedBuffer(bufSize,11);
		inoutBuf.put(BETA_);
		inoutBuf.put(A_);
		inoutBuf.put(B_);
		inoutBuf.put(P_);
		inoutBuf.put(TAIL_);
		inoutBuf.put(IVALID_);
		inoutBuf.put(LTAIL_);
		inoutBuf.put(LBETA_);
		inoutBuf.put(LA_);
		inoutBuf.put(LB_);
		inoutBuf.put(IFAIL_);

		ExtendedBuffer inputBuf;
		// The string length goes in its own buffer of CHARLEN_SIZE / 8 bytes per entry. It is
		// stored as a long when CHARLEN_SIZE is 64 and as an int otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] DTEMPLEN = new long[1];
			DTEMPLEN[0] = TAIL_[0].length();
			inputBuf = new ExtendedBuffer((DTEMPLEN.length) * CHARLEN_SIZE / 8,DTEMPLEN.length);
			inputBuf.put(DTEMPLEN);
		} else {
			int[] DTEMPLEN = new int[1];
			DTEMPLEN[0] = TAIL_[0].length();
			inputBuf = new ExtendedBuffer((DTEMPLEN.length) * CHARLEN_SIZE / 8,DTEMPLEN.length);
			inputBuf.put(DTEMPLEN);
		}
		G01SE(inoutBuf.getIndexes(), inoutBuf.getValues(), inputBuf.getValues());

		inoutBuf.rewind();

		inoutBuf.skip(8 * BETA_.length);
		inoutBuf.skip(8 * A_.length);
		inoutBuf.skip(8 * B_.length);
		P_ = inoutBuf.get(P_);
		inoutBuf.skip(TAIL_.length * TAIL_[0].length());
		IVALID_ = inoutBuf.get(IVALID_);
		// These four skips pass LTAIL, LBETA, LA and LB, so the last read lands on IFAIL.
		inoutBuf.skip(4);
		inoutBuf.skip(4);
		inoutBuf.skip(4);
		inoutBuf.skip(4);
		IFAIL_ = inoutBuf.get(IFAIL_);
	}

	/**
	 * Overwrites every field, including earlier results, before running eval.
	 */
	public void eval(int LTAIL, String[] TAIL, int LBETA, double[] BETA, 
            int LA, double[] A, int LB, double[] B, 
			double[] P, int[] IVALID, int IFAIL) {
		this.LTAIL_ = LTAIL;
		this.TAIL_ = TAIL;
		this.LBETA_ = LBETA;
		this.BETA_ = BETA;
		this.LA_ = LA;
		this.A_ = A;
		this.LB_ = LB;
		this.B_ = B;
		this.P_ = P;
		this.IVALID_ = IVALID;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setLTAIL(int LTAIL) {
		this.LTAIL_ = LTAIL;
	}

	public int getLTAIL() {
		return LTAIL_;
	}

	public void setTAIL(String[] TAIL) {
		this.TAIL_ = TAIL;
	}

	public String[] getTAIL() {
		return TAIL_;
	}

	public void setLBETA(int LBETA) {
		this.LBETA_ = LBETA;
	}

	public int getLBETA() {
		return LBETA_;
	}

	public void setBETA(double[] BETA) {
		this.BETA_ = BETA;
	}

	public double[] getBETA() {
		return BETA_;
	}

	public void setLA(int LA) {
		this.LA_ = LA;
	}

	public int getLA() {
		return LA_;
	}

	public void setA(double[] A) {
		this.A_ = A;
	}

	public double[] getA() {
		return A_;
	}

	public void setLB(int LB) {
		this.LB_ = LB;
	}

	public int getLB() {
		return LB_;
	}

	public void setB(double[] B) {
		this.B_ = B;
	}

	public double[] getB() {
		return B_;
	}

	public void setP(double[] P) {
		this.P_ = P;
	}

	public double[] getP() {
		return P_;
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
