/*
 * Wraps one native routine as a reusable object whose parameters live in fields, set through the
 * constructor, the setters or the argument form of eval. eval packs every field into one
 * ExtendedBuffer and passes it to the native method together with a second buffer of string
 * lengths. It then rewinds and reads the buffer back in the order it was written. The arrays,
 * EQUED, RCOND and INFO are reassigned from the buffer, while FACT, UPLO and the integer
 * dimensions are only skipped, so eval leaves those fields unchanged.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZPBSVX extends Routine {

	String FACT_;
	String UPLO_;
	int N_;
	int KD_;
	int NRHS_;
	NAGComplexInterface[] AB_;
	int LDAB_;
	NAGComplexInterface[] AFB_;
	int LDAFB_;
	String EQUED_;
	double[] S_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] X_;
	int LDX_;
	double RCOND_;
	double[] FERR_;
	double[] BERR_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int INFO_;

	public ZPBSVX() {
		// default constructor
	}

	public ZPBSVX(String FACT, String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] AFB, int LDAFB, String EQUED, double[] S, NAGComplexInterface[] B, int LDB,
		NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		FACT_ = FACT;
		UPLO_ = UPLO;
		N_ = N;
		KD_ = KD;
		NRHS_ = NRHS;
		AB_ = AB;
		LDAB_ = LDAB;
		AFB_ = AFB;
		LDAFB_ = LDAFB;
		EQUED_ = EQUED;
		S_ = S;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		RCOND_ = RCOND;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		RWORK_ = RWORK;
		INFO_ = INFO;
	}

	/**
	 * Takes the packed buffer's index table, its bytes and the string-length bytes; the layout
	 * built in eval is what the native side reads.
	 */
	private native void ZPBSVX(int[] intbuf, byte[] biarray, byte[] charlens);

	public void eval() {
		// Capacity counts 16 bytes per complex entry, 8 per double, 1 per character, 8 for RCOND
		// and 4 per int, and 21 is the number of put calls below. With every array of length 1 and
		// one-character strings this is 5*16+4*8+3+8+8*4 = 155 bytes. Every array and string is
		// dereferenced here, so a null field, as the default constructor leaves them, throws a
		// NullPointerException.
		ExtendedBuffer buf = new ExtendedBuffer(16 * AB_.length + 16 * AFB_.length + 16 * B_.length + 16 * X_.length + 16 * WORK_.length + 8 * S_.length + 8 * FERR_.length + 8 * BERR_.length + 8
			* RWORK_.length + 1 * FACT_.length() + 1 * UPLO_.length() + 1 * EQUED_.length() + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 21);
		// The read-back after the native call assumes exactly this sequence, so adding or
		// reordering a put needs the same change there and in both size arguments.
		buf.put(AB_);
		buf.put(AFB_);
		buf.put(B_);
		buf.put(X_);
		buf.put(WORK_);
		buf.put(S_);
		buf.put(FERR_);
		buf.put(BERR_);
		buf.put(RWORK_);
		buf.put(FACT_);
		buf.put(UPLO_);
		buf.put(EQUED_);
		buf.put(RCOND_);
		buf.put(N_);
		buf.put(KD_);
		buf.put(NRHS_);
		buf.put(LDAB_);
		buf.put(LDAFB_);
		buf.put(LDB_);
		buf.put(LDX_);
		buf.put(INFO_);
		ExtendedBuffer lens;

		// CHARLEN_SIZE is compared with Long.SIZE, so it is a width in bits. At 64 the three
		// lengths are written as longs and take 3*64/8 = 24 bytes; otherwise they are written as
		// ints.
		if (CHARLEN_SIZE == Long.SIZE) {
			long[] charlens = { FACT_.length(), UPLO_.length(), EQUED_.length() };
			lens = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
			lens.put(charlens);
		} else {
			int[] icharlens = { FACT_.length(), UPLO_.length(), EQUED_.length() };
			lens = new ExtendedBuffer(icharlens.length * CHARLEN_SIZE / 8, icharlens.length);
			lens.put(icharlens);
		}

		ZPBSVX(buf.getIndexes(), buf.getValues(), lens.getValues());

		// Reading restarts at offset zero and walks the same layout. Each get reassigns its field,
		// so results are read through the getters afterwards.
		buf.rewind();
		AB_ = buf.get(AB_);
		AFB_ = buf.get(AFB_);
		B_ = buf.get(B_);
		X_ = buf.get(X_);
		WORK_ = buf.get(WORK_);
		S_ = buf.get(S_);
		FERR_ = buf.get(FERR_);
		BERR_ = buf.get(BERR_);
		RWORK_ = buf.get(RWORK_);
		// FACT and UPLO are stepped over by their character counts, while EQUED is read back.
		buf.skip(FACT_.length());
		buf.skip(UPLO_.length());
		EQUED_ = buf.get(EQUED_);
		RCOND_ = buf.get(RCOND_);
		// These seven 4-byte skips pass N, KD, NRHS, LDAB, LDAFB, LDB and LDX in write order,
		// which leaves INFO as the last value read.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		INFO_ = buf.get(INFO_);
	}

	/**
	 * Replaces every field with the arguments and then runs eval, so the outputs are available
	 * through the getters when it returns.
	 */
	public void eval(String FACT, String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] AFB, int LDAFB, String EQUED, double[] S, NAGComplexInterface[] B,
		int LDB, NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		FACT_ = FACT;
		UPLO_ = UPLO;
		N_ = N;
		KD_ = KD;
		NRHS_ = NRHS;
		AB_ = AB;
		LDAB_ = LDAB;
		AFB_ = AFB;
		LDAFB_ = LDAFB;
		EQUED_ = EQUED;
		S_ = S;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		RCOND_ = RCOND;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		RWORK_ = RWORK;
		INFO_ = INFO;
		eval();
	}

	public void setFACT(String FACT) {
		FACT_ = FACT;
	}

	public String getFACT() {
		return FACT_;
	}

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

	public void setKD(int KD) {
		KD_ = KD;
	}

	public int getKD() {
		return KD_;
	}

	public void setNRHS(int NRHS) {
		NRHS_ = NRHS;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setAB(NAGComplexInterface[] AB) {
		AB_ = AB;
	}

	public NAGComplexInterface[] getAB() {
		return AB_;
	}

	public void setLDAB(int LDAB) {
		LDAB_ = LDAB;
	}

	public int getLDAB() {
		return LDAB_;
	}

	public void setAFB(NAGComplexInterface[] AFB) {
		AFB_ = AFB;
	}

	public NAGComplexInterface[] getAFB() {
		return AFB_;
	}

	public void setLDAFB(int LDAFB) {
		LDAFB_ = LDAFB;
	}

	public int getLDAFB() {
		return LDAFB_;
	}

	public void setEQUED(String EQUED) {
		EQUED_ = EQUED;
	}

	public String getEQUED() {
		return EQUED_;
	}

	public void setS(double[] S) {
		S_ = S;
	}

	public double[] getS() {
		return S_;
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

	public void setRCOND(double RCOND) {
		RCOND_ = RCOND;
	}

	public double getRCOND() {
		return RCOND_;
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
