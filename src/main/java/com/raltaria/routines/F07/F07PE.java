package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 *  F07PE (DSPTRS)   solves a real system of linear equations A*X = B, where A is an n by n symmetric matrix stored in packed format and X and B are n by r matrices.
 *  A must have been factorized using F07PD, AP holding the packed factor U or L as stored by F07PD.
 */
public class F07PE extends Routine {

	String UPLO_;
	int N_;
	int NRHS_;
	double[] AP_;
	int[] IPIV_;
	double[] B_;
	int LDB_;
	int INFO_;

	public F07PE() {
	}

	public F07PE(String UPLO_, int N_, int NRHS_, double[] AP_, int[] IPIV_, double[] B_, int LDB_, int INFO_) {

		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.NRHS_ = NRHS_;
		this.AP_ = AP_;
		this.IPIV_ = IPIV_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.INFO_ = INFO_;
	}

	private native void F07PE(int[] ints, byte[] doubles, byte[] chars);

	public void eval() {
		// 8 matches the number of put calls. The four trailing 4-byte ints are N, NRHS, LDB and
		// INFO. A null array or UPLO throws here, before the native call.
		ExtendedBuffer eB = new ExtendedBuffer(8 * AP_.length + 8 * B_.length + 1 * UPLO_.length() + 4 * IPIV_.length
				+ 4 + 4 + 4 + 4, 8);
		// The read-back after the native call must follow this same order.
		eB.put(AP_);
		eB.put(B_);
		eB.put(UPLO_);
		eB.put(IPIV_);
		eB.put(N_);
		eB.put(NRHS_);
		eB.put(LDB_);
		eB.put(INFO_);

		ExtendedBuffer eB2;
		if (CHARLEN_SIZE == 64) {
			long[] charLengths = { UPLO_.length() };
			eB2 = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			eB2.put(charLengths);
		} else {
			int[] charLengths2 = { UPLO_.length() };
			eB2 = new ExtendedBuffer(charLengths2.length * CHARLEN_SIZE / 8, charLengths2.length);
			eB2.put(charLengths2);
		}

		F07PE(eB.getIndexes(), eB.getValues(), eB2.getValues());

		// Only B and INFO are read back. AP, UPLO and IPIV are skipped by their byte sizes, so the
		// result in B comes from the same slot B was written to.
		eB.rewind();
		eB.skip(8 * AP_.length);
		B_ = eB.get(B_);
		eB.skip(UPLO_.length());
		eB.skip(4 * IPIV_.length);
		// These three skips pass N, NRHS and LDB, in put order.
		eB.skip(4);
		eB.skip(4);
		eB.skip(4);
		INFO_ = eB.get(INFO_);
	}

	/**
	 * All fields are overwritten before eval, so a later eval() reuses these values.
	 */
	public void eval(String UPLO_, int N_, int NRHS_, double[] AP_, int[] IPIV_, double[] B_, int LDB_, int INFO_) {
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.NRHS_ = NRHS_;
		this.AP_ = AP_;
		this.IPIV_ = IPIV_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.INFO_ = INFO_;
		eval();
	}

	public void setUPLO(String UPLO_) {
		this.UPLO_ = UPLO_;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int N_) {
		this.N_ = N_;
	}

	public int getN() {
		return N_;
	}

	public void setNRHS(int NRHS_) {
		this.NRHS_ = NRHS_;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setAP(double[] AP_) {
		this.AP_ = AP_;
	}

	public double[] getAP() {
		return AP_;
	}

	public void setIPIV(int[] IPIV_) {
		this.IPIV_ = IPIV_;
	}

	public int[] getIPIV() {
		return IPIV_;
	}

	public void setB(double[] B_) {
		this.B_ = B_;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int LDB_) {
		this.LDB_ = LDB_;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setINFO(int INFO_) {
		this.INFO_ = INFO_;
	}

	public int getINFO() {
		return INFO_;
	}
}
