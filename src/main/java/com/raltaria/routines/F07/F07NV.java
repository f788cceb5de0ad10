/*
 * Wraps a native routine: eval packs all seventeen fields into one byte buffer, passes UPLO_'s
 * length in a second buffer, calls the native F07NV, then reads back X_, WORK_, FERR_, BERR_,
 * RWORK_ and INFO_ by walking the buffer in put order. A_, AF_, B_ and IPIV_ are sent but not read
 * back, so the getters keep returning their Java values.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07NV extends Routine {
	String UPLO_;
	int N_;
	int NRHS_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] AF_;
	int LDAF_;
	int[] IPIV_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] X_;
	int LDX_;
	double[] FERR_;
	double[] BERR_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int INFO_;

	public F07NV() {

	}

	public F07NV(String UPLO, int N, int NRHS, NAGComplexInterface[] A,
			int LDA, NAGComplexInterface[] AF, int LDAF, int[] IPIV,
			NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX,
			double[] FERR, double[] BERR, NAGComplexInterface[] WORK,
			double[] RWORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		AF_ = AF;
		LDAF_ = LDAF;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		RWORK_ = RWORK;
		INFO_ = INFO;
	}

	private native void F07NV(int[] ints, byte[] doubles, byte[] charLengths);

	public void eval() {
		// Bytes: 16 per complex element of A_, AF_, B_, X_ and WORK_; 8 per double of FERR_, BERR_
		// and RWORK_; 1 per UPLO_ character; 4 per IPIV_ entry; 4 each for the seven ints. With
		// lengths 4, 4, 2, 2, 4, then 1, 1, 2, UPLO_ "L" and IPIV_ of 2: 256+32+1+8+28 = 325. The
		// 17 equals the put count.
		ExtendedBuffer buffer = new ExtendedBuffer((A_.length) * 16
				+ (AF_.length) * 16 + (B_.length) * 16 + (X_.length) * 16
				+ (WORK_.length) * 16 + (FERR_.length) * 8 + (BERR_.length) * 8
				+ (RWORK_.length) * 8 + 1 * UPLO_.length() + IPIV_.length * 4
				+ 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
		// Arrays go first, then UPLO_, IPIV_ and the scalars; the output arrays X_ through RWORK_
		// sit side by side, which lets the read-back take them in one run without skips.
		buffer.put(A_);
		buffer.put(AF_);
		buffer.put(B_);
		buffer.put(X_);
		buffer.put(WORK_);
		buffer.put(FERR_);
		buffer.put(BERR_);
		buffer.put(RWORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDA_);
		buffer.put(LDAF_);
		buffer.put(LDB_);
		buffer.put(LDX_);
		buffer.put(INFO_);

		ExtendedBuffer f_buffer;
		// The length buffer's element width follows CHARLEN_SIZE: a long when it is 64, giving
		// 1*64/8 = 8 bytes, otherwise an int, e.g. 1*32/8 = 4 bytes for a width of 32.
		if (CHARLEN_SIZE == 64) {
			long[] slens = { UPLO_.length() };
			f_buffer = new ExtendedBuffer(slens.length * CHARLEN_SIZE / 8,
					slens.length);
			f_buffer.put(slens);
		} else {
			int[] slens = { UPLO_.length() };
			f_buffer = new ExtendedBuffer(slens.length * CHARLEN_SIZE / 8,
					slens.length);
			f_buffer.put(slens);
		}
		F07NV(buffer.getIndexes(), buffer.getValues(), f_buffer.getValues());
		buffer.rewind();
		// Skipping A_, AF_ and B_ by their byte sizes puts the position at X_; a wrong size here
		// would misalign every value read after it.
		buffer.skip((A_.length) * 16);
		buffer.skip((AF_.length) * 16);
		buffer.skip((B_.length) * 16);
		X_ = buffer.get(X_);
		WORK_ = buffer.get(WORK_);
		FERR_ = buffer.get(FERR_);
		BERR_ = buffer.get(BERR_);
		RWORK_ = buffer.get(RWORK_);
		buffer.skip(1 * UPLO_.length());
		buffer.skip(IPIV_.length * 4);
		// Six 4-byte skips pass N_, NRHS_, LDA_, LDAF_, LDB_ and LDX_, leaving INFO_ as the last
		// value.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] A,
			int LDA, NAGComplexInterface[] AF, int LDAF, int[] IPIV,
			NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX,
			double[] FERR, double[] BERR, NAGComplexInterface[] WORK,
			double[] RWORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		AF_ = AF;
		LDAF_ = LDAF;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		RWORK_ = RWORK;
		INFO_ = INFO;
		eval();
	}

	// Setters and Getters
	public void setUPLO(String UPLO) {
		UPLO_ = UPLO;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setNRHS(int NRHS) {
		NRHS_ = NRHS;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setA(NAGComplexInterface[] A) {
		A_ = A;
	}

	public NAGComplexInterface[] getA() {
		return A_;
	}

	public void setLDA(int LDA) {
		LDA_ = LDA;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setAF(NAGComplexInterface[] AF) {
		AF_ = AF;
	}

	public NAGComplexInterface[] getAF() {
		return AF_;
	}

	public void setLDAF(int LDAF) {
		LDAF_ = LDAF;
	}

	public int getLDAF() {
		return LDAF_;
	}

	public void setIPIV(int[] IPIV) {
		IPIV_ = IPIV;
	}

	public int[] getIPIV() {
		return IPIV_;
	}

	public void setB(NAGComplexInterface[] B) {
		B_ = B;
	}

	public NAGComplexInterface[] getB() {
		return B_;
	}

	public void setLDB(int LDB) {
		LDB_ = LDB;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setX(NAGComplexInterface[] X) {
		X_ = X;
	}

	public NAGComplexInterface[] getX() {
		return X_;
	}

	public void setLDX(int LDX) {
		LDX_ = LDX;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setFERR(double[] FERR) {
		FERR_ = FERR;
	}

	public double[] getFERR() {
		return FERR_;
	}

	public void setBERR(double[] BERR) {
		BERR_ = BERR;
	}

	public double[] getBERR() {
		return BERR_;
	}

	public void setWORK(NAGComplexInterface[] WORK) {
		WORK_ = WORK;
	}

	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	public void setRWORK(double[] RWORK) {
		RWORK_ = RWORK;
	}

	public double[] getRWORK() {
		return RWORK_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
