/*
 * Packs AP_, AFP_, B_, X_, FERR_, BERR_, WORK_, the UPLO_ text, IPIV_, IWORK_, four dimension
 * integers and INFO_ into one ExtendedBuffer for the native DSPRFS. UPLO_'s length goes in a
 * second buffer. After the native call it rewinds and reads back X_, FERR_, BERR_, WORK_, IWORK_
 * and INFO_, skipping AP_, AFP_, B_, UPLO_, IPIV_ and the four integers by their byte widths.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/** Interface to the routine DSPRFS. */
public class DSPRFS extends Routine {

	/** Allows the user to supply an object for this class */
	public DSPRFS() {
	}

	/** Constructor for DSPRFS */
	public DSPRFS(String uplo, int n, int nrhs, double[] ap, double[] afp, int[] ipiv, double[] b, int ldb, double[] x, int ldx, double[] ferr, double[] berr, double[] work, int[] iwork, int info) {
		UPLO_ = uplo;
		N_ = n;
		NRHS_ = nrhs;
		AP_ = ap;
		AFP_ = afp;
		IPIV_ = ipiv;
		B_ = b;
		LDB_ = ldb;
		X_ = x;
		LDX_ = ldx;
		FERR_ = ferr;
		BERR_ = berr;
		WORK_ = work;
		IWORK_ = iwork;
		INFO_ = info;
	}

	String UPLO_;

	int N_;

	int NRHS_;

	double[] AP_;

	double[] AFP_;

	int[] IPIV_;

	double[] B_;

	int LDB_;

	double[] X_;

	int LDX_;

	double[] FERR_;

	double[] BERR_;

	double[] WORK_;

	int[] IWORK_;

	int INFO_;

	private native void DSPRFS(int[] lengths, byte[] values, byte[] strings);

	public void eval() {
		// With AP_ and AFP_ of length 3, B_ and X_ of 2, FERR_ and BERR_ of 1, WORK_ of 6, IPIV_
		// and IWORK_ of 2 and a one-character UPLO_, the size is 24 + 24 + 16 + 16 + 8 + 8 + 48 +
		// 1 + 8 + 8 + 20 = 181 bytes over 15 entries.
		ExtendedBuffer buf_ = new ExtendedBuffer(8 * AP_.length + 8 * AFP_.length + 8 * B_.length + 8 * X_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * WORK_.length + 1 * UPLO_.length() + 4 * IPIV_.length + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4, 15);
		buf_.put(AP_);
		buf_.put(AFP_);
		buf_.put(B_);
		buf_.put(X_);
		buf_.put(FERR_);
		buf_.put(BERR_);
		buf_.put(WORK_);
		buf_.put(UPLO_);
		buf_.put(IPIV_);
		buf_.put(IWORK_);
		buf_.put(N_);
		buf_.put(NRHS_);
		buf_.put(LDB_);
		buf_.put(LDX_);
		buf_.put(INFO_);
		ExtendedBuffer strLengths_;
		// The length buffer holds one value, UPLO_.length(). It is stored as a long when
		// CHARLEN_SIZE is 64 and as an int otherwise, taking CHARLEN_SIZE / 8 bytes.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] strLengthsTemp_ = { UPLO_.length() };
			strLengths_ = new ExtendedBuffer(strLengthsTemp_.length * CHARLEN_SIZE / 8, strLengthsTemp_.length);
			strLengths_.put(strLengthsTemp_);
		} else {
			int[] strLengthsTemp_ = { UPLO_.length() };
			strLengths_ = new ExtendedBuffer(strLengthsTemp_.length * CHARLEN_SIZE / 8, strLengthsTemp_.length);
			strLengths_.put(strLengthsTemp_);
		}

		DSPRFS(buf_.getIndexes(), buf_.getValues(), strLengths_.getValues());
		buf_.rewind();

		// AP_, AFP_ and B_ are skipped, so these fields keep the arrays the caller supplied.
		buf_.skip(8 * AP_.length);
		buf_.skip(8 * AFP_.length);
		buf_.skip(8 * B_.length);
		X_ = buf_.get(X_);
		FERR_ = buf_.get(FERR_);
		BERR_ = buf_.get(BERR_);
		WORK_ = buf_.get(WORK_);
		buf_.skip(UPLO_.length());
		buf_.skip(4 * IPIV_.length);
		IWORK_ = buf_.get(IWORK_);
		// These four skips step over N_, NRHS_, LDB_ and LDX_ so that the final read lands on
		// INFO_.
		buf_.skip(4);
		buf_.skip(4);
		buf_.skip(4);
		buf_.skip(4);
		INFO_ = buf_.get(INFO_);
	}

	public void eval(String uplo, int n, int nrhs, double[] ap, double[] afp, int[] ipiv, double[] b, int ldb, double[] x, int ldx, double[] ferr, double[] berr, double[] work, int[] iwork, int info) {
		UPLO_ = uplo;
		N_ = n;
		NRHS_ = nrhs;
		AP_ = ap;
		AFP_ = afp;
		IPIV_ = ipiv;
		B_ = b;
		LDB_ = ldb;
		X_ = x;
		LDX_ = ldx;
		FERR_ = ferr;
		BERR_ = berr;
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

	public void setNRHS(int inNRHS) {
		NRHS_ = inNRHS;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setAP(double[] inAP) {
		AP_ = inAP;
	}

	public double[] getAP() {
		return AP_;
	}

	public void setAFP(double[] inAFP) {
		AFP_ = inAFP;
	}

	public double[] getAFP() {
		return AFP_;
	}

	public void setIPIV(int[] inIPIV) {
		IPIV_ = inIPIV;
	}

	public int[] getIPIV() {
		return IPIV_;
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

	public void setX(double[] inX) {
		X_ = inX;
	}

	public double[] getX() {
		return X_;
	}

	public void setLDX(int inLDX) {
		LDX_ = inLDX;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setFERR(double[] inFERR) {
		FERR_ = inFERR;
	}

	/**
	 * FERR_ and BERR_ hold whatever arrays eval last assigned from the buffer.
	 */
	public double[] getFERR() {
		return FERR_;
	}

	public void setBERR(double[] inBERR) {
		BERR_ = inBERR;
	}

	public double[] getBERR() {
		return BERR_;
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
