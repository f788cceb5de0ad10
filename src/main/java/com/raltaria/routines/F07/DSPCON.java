/*
 * Packs AP_, the pivots, the work arrays, the UPLO_ text and the scalars into one ExtendedBuffer.
 * It also puts the length of UPLO_ into a second buffer whose integer width follows
 * Routine.CHARLEN_SIZE, then calls the native DSPCON with both. Afterwards it reads back WORK_,
 * IWORK_, RCOND_ and INFO_, skipping AP_, UPLO_, IPIV_, ANORM_ and N_ by their byte sizes.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/** Interface to the routine DSPCON. */
public class DSPCON extends Routine {

	/** Allows the user to supply an object for this class */
	public DSPCON() {
	}

	/** Constructor for DSPCON */
	public DSPCON(String uplo, int n, double[] ap, int[] ipiv, double anorm, double rcond, double[] work, int[] iwork, int info) {
		UPLO_ = uplo;
		N_ = n;
		AP_ = ap;
		IPIV_ = ipiv;
		ANORM_ = anorm;
		RCOND_ = rcond;
		WORK_ = work;
		IWORK_ = iwork;
		INFO_ = info;
	}

	String UPLO_;

	int N_;

	double[] AP_;

	int[] IPIV_;

	double ANORM_;

	double RCOND_;

	double[] WORK_;

	int[] IWORK_;

	int INFO_;

	private native void DSPCON(int[] lengths, byte[] values, byte[] strings);

	public void eval() {
		// UPLO_ is counted at one byte per character. With AP_ of length 6, WORK_ of 4, IPIV_ of
		// 3, IWORK_ of 3 and a one-character UPLO_, the size is 48 + 32 + 1 + 12 + 12 + 24 = 129
		// bytes over 9 entries.
		ExtendedBuffer buf_ = new ExtendedBuffer(8 * AP_.length + 8 * WORK_.length + 1 * UPLO_.length() + 4 * IPIV_.length + 4 * IWORK_.length + 8 + 8 + 4 + 4, 9);
		buf_.put(AP_);
		buf_.put(WORK_);
		buf_.put(UPLO_);
		buf_.put(IPIV_);
		buf_.put(IWORK_);
		buf_.put(ANORM_);
		buf_.put(RCOND_);
		buf_.put(N_);
		buf_.put(INFO_);
		ExtendedBuffer strLengths_;
		// When CHARLEN_SIZE is 64, the length is a long and the buffer is 1 * 64 / 8 = 8 bytes;
		// otherwise an int is used, giving 4 bytes for a CHARLEN_SIZE of 32.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] strLengthsTemp_ = { UPLO_.length() };
			strLengths_ = new ExtendedBuffer(strLengthsTemp_.length * CHARLEN_SIZE / 8, strLengthsTemp_.length);
			strLengths_.put(strLengthsTemp_);
		} else {
			int[] strLengthsTemp_ = { UPLO_.length() };
			strLengths_ = new ExtendedBuffer(strLengthsTemp_.length * CHARLEN_SIZE / 8, strLengthsTemp_.length);
			strLengths_.put(strLengthsTemp_);
		}

		DSPCON(buf_.getIndexes(), buf_.getValues(), strLengths_.getValues());
		buf_.rewind();

		buf_.skip(8 * AP_.length);
		WORK_ = buf_.get(WORK_);
		// This skip must equal the bytes written for UPLO_, or every later read in this method
		// lands at the wrong offset.
		buf_.skip(UPLO_.length());
		buf_.skip(4 * IPIV_.length);
		IWORK_ = buf_.get(IWORK_);
		buf_.skip(8);
		RCOND_ = buf_.get(RCOND_);
		buf_.skip(4);
		INFO_ = buf_.get(INFO_);
	}

	public void eval(String uplo, int n, double[] ap, int[] ipiv, double anorm, double rcond, double[] work, int[] iwork, int info) {
		UPLO_ = uplo;
		N_ = n;
		AP_ = ap;
		IPIV_ = ipiv;
		ANORM_ = anorm;
		RCOND_ = rcond;
		WORK_ = work;
		IWORK_ = iwork;
		INFO_ = info;
		eval();
	}

	public void setUPLO(String inUPLO) {
		UPLO_ = inUPLO;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int inN) {
		N_ = inN;
	}

	public int getN() {
		return N_;
	}

	public void setAP(double[] inAP) {
		AP_ = inAP;
	}

	public double[] getAP() {
		return AP_;
	}

	public void setIPIV(int[] inIPIV) {
		IPIV_ = inIPIV;
	}

	public int[] getIPIV() {
		return IPIV_;
	}

	public void setANORM(double inANORM) {
		ANORM_ = inANORM;
	}

	public double getANORM() {
		return ANORM_;
	}

	public void setRCOND(double inRCOND) {
		RCOND_ = inRCOND;
	}

	public double getRCOND() {
		return RCOND_;
	}

	public void setWORK(double[] inWORK) {
		WORK_ = inWORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setIWORK(int[] inIWORK) {
		IWORK_ = inIWORK;
	}

	public int[] getIWORK() {
		return IWORK_;
	}

	public void setINFO(int inINFO) {
		INFO_ = inINFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
