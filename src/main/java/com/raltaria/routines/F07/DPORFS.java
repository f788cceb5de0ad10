/*
 * Wraps a native solution-refinement routine whose sixteen arguments live in package-private
 * fields, set through the constructor, the setters or the argument-taking eval. eval() packs the
 * fields into one ExtendedBuffer in a fixed order, passes its index table and bytes plus a
 * separate buffer of string lengths to the native method, then walks the same buffer in the same
 * order to copy outputs back into the fields. Getters read results after eval; the buffer layout
 * ties the put order, the read-back order and the native side together.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
* <p>
* DPORFS improves the computed solution to a system of linear
* equations when the coefficient matrix is symmetric positive definite,
* and provides error bounds and backward error estimates for the solution.
* </p>
*
**/
public class DPORFS extends Routine {

	public DPORFS() {
		super();
	}

	/**
	 * Stores each array reference as given, so the native results written back later replace these
	 * fields rather than filling the caller's arrays in place.
	 */
	public DPORFS(String uplo,int n,int nrhs,double[] a,int lda,double[] af,int ldaf,double[] b,int ldb,double[] x,int ldx,double[] ferr,double[] berr,double[] work,int[] iwork,int info) {
		UPLO_ = uplo;
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		AF_ = af;
		LDAF_ = ldaf;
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

	// Native routine: takes the buffer index table, the packed argument bytes and the string lengths.
	private native void DPORFS(int indexes[],byte values[],byte clen_ptr[]);

	/**
	 * Packs the arguments into a buffer, calls the native routine and
	 * copies the output arguments X, FERR, BERR, WORK, IWORK and INFO back.
	**/
	public void eval() {
		// Capacity is one byte per UPLO character, eight per double element, four per IWORK
		// element and 28 for seven ints; e.g. UPLO "U", seven double arrays of 2 values and IWORK
		// of 2 give 1 + 112 + 8 + 28 = 149 bytes, with 16 entries.
		ExtendedBuffer buffer = new ExtendedBuffer(
				+ UPLO_.length()*1
				+ A_.length * 8
				+ AF_.length * 8
				+ B_.length * 8
				+ X_.length * 8
				+ FERR_.length * 8
				+ BERR_.length * 8
				+ WORK_.length * 8
				+ IWORK_.length * 4
				+ 4 + 4 + 4 + 4 + 4 + 4 + 4
				, 16);
		// This put order is the layout the read-back below assumes; reordering any put breaks
		// every offset after it.
		buffer.put(A_);
		buffer.put(AF_);
		buffer.put(B_);
		buffer.put(X_);
		buffer.put(FERR_);
		buffer.put(BERR_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IWORK_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDA_);
		buffer.put(LDAF_);
		buffer.put(LDB_);
		buffer.put(LDX_);
		buffer.put(INFO_);
		ExtendedBuffer clen;
		// The UPLO length is passed as a 64-bit or 32-bit value depending on CHARLEN_SIZE, so the
		// lengths buffer is 8 or 4 bytes.
		if(CHARLEN_SIZE == 64){
			long clen_ar[] = new long[1];
			clen_ar[0] = UPLO_.length();
			clen = new ExtendedBuffer(clen_ar.length * CHARLEN_SIZE/8, clen_ar.length);
			clen.put(clen_ar);
		}else{
			int clen_ar[] = new int[1];
			clen_ar[0] = UPLO_.length();
			clen = new ExtendedBuffer(clen_ar.length * CHARLEN_SIZE/8, clen_ar.length);
			clen.put(clen_ar);

		}
		DPORFS(buffer.getIndexes(),buffer.getValues(),clen.getValues());
		buffer.rewind();
		// Inputs A, AF and B are skipped by their byte size so the reads land on X.
		buffer.skip(A_.length*8);
		buffer.skip(AF_.length*8);
		buffer.skip(B_.length*8);
		X_ = buffer.get(X_);
		FERR_ = buffer.get(FERR_);
		BERR_ = buffer.get(BERR_);
		WORK_ = buffer.get(WORK_);
		// UPLO was put at one byte per character, so its length is the skip.
		buffer.skip(UPLO_.length());
		IWORK_ = buffer.get(IWORK_);
		// These six skips step over N, NRHS, LDA, LDAF, LDB and LDX, leaving INFO last.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Sets all arguments and calls eval().
	**/
	public void eval(String uplo,int n,int nrhs,double[] a,int lda,double[] af,int ldaf,double[] b,int ldb,double[] x,int ldx,double[] ferr,double[] berr,double[] work,int[] iwork,int info) {
		// Every field is overwritten before eval, so no value from an earlier call carries over.
		UPLO_ = uplo;
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		AF_ = af;
		LDAF_ = ldaf;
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

	public void setUPLO(String uplo) {
		UPLO_ = uplo;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setNRHS(int nrhs) {
		NRHS_ = nrhs;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setA(double[] a) {
		A_ = a;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int lda) {
		LDA_ = lda;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setAF(double[] af) {
		AF_ = af;
	}

	public double[] getAF() {
		return AF_;
	}

	public void setLDAF(int ldaf) {
		LDAF_ = ldaf;
	}

	public int getLDAF() {
		return LDAF_;
	}

	public void setB(double[] b) {
		B_ = b;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int ldb) {
		LDB_ = ldb;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setX(double[] x) {
		X_ = x;
	}

	public double[] getX() {
		return X_;
	}

	public void setLDX(int ldx) {
		LDX_ = ldx;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setFERR(double[] ferr) {
		FERR_ = ferr;
	}

	public double[] getFERR() {
		return FERR_;
	}

	public void setBERR(double[] berr) {
		BERR_ = berr;
	}

	public double[] getBERR() {
		return BERR_;
	}

	public void setWORK(double[] work) {
		WORK_ = work;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setIWORK(int[] iwork) {
		IWORK_ = iwork;
	}

	public int[] getIWORK() {
		return IWORK_;
	}

	public void setINFO(int info) {
		INFO_ = info;
	}

	public int getINFO() {
		return INFO_;
	}

	String UPLO_;

	int N_;

	int NRHS_;

	double[] A_;

	int LDA_;

	double[] AF_;

	int LDAF_;

	double[] B_;

	int LDB_;

	double[] X_;

	int LDX_;

	double[] FERR_;

	double[] BERR_;

	double[] WORK_;

	int[] IWORK_;

	int INFO_;

}
