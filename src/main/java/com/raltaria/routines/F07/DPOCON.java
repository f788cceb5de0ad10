package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
* <p>
* DPOCON estimates the reciprocal of the condition number (in the
* 1-norm) of a real symmetric positive definite matrix A using the
* Cholesky factorization A = U^T*U or A = L*L^T computed by DPOTRF.
* </p>
*
**/
public class DPOCON extends Routine {

	public DPOCON() {
		super();
	}

	public DPOCON(String uplo,int n,double[] a,int lda,double anorm,double rcond,double[] work,int[] iwork,int info) {
		UPLO_ = uplo;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		ANORM_ = anorm;
		RCOND_ = rcond;
		WORK_ = work;
		IWORK_ = iwork;
		INFO_ = info;

	}

	// Native routine: takes the buffer index table, the packed argument bytes and the string lengths.
	private native void DPOCON(int indexes[],byte values[],byte clen_ptr[]);

	/**
	 * Packs the arguments into a buffer, calls the native routine and
	 * copies the output arguments WORK, IWORK, RCOND and INFO back.
	**/
	public void eval() {
		// UPLO counts one byte per character, A and WORK eight per element and IWORK four. ANORM
		// and RCOND take eight each, and N, LDA and INFO four each, over 9 arguments. With n=2,
		// lda=2, 6 WORK and 2 IWORK elements: 1+32+48+8+28 = 117 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(
				+ UPLO_.length()*1
				+ A_.length * 8
				+ WORK_.length * 8
				+ IWORK_.length * 4
				+ 8 + 8 + 4 + 4 + 4
				, 9);
		// UPLO sits between WORK and IWORK in this layout, and the read-back below must skip and
		// get in exactly this order.
		buffer.put(A_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IWORK_);
		buffer.put(ANORM_);
		buffer.put(RCOND_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(INFO_);
		ExtendedBuffer clen;
		// Only UPLO's length is passed, taking 8 bytes as a long when CHARLEN_SIZE is 64.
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
		DPOCON(buffer.getIndexes(),buffer.getValues(),clen.getValues());
		buffer.rewind();
		// A is input only, so the read starts at WORK.
		buffer.skip(A_.length*8);
		WORK_ = buffer.get(WORK_);
		buffer.skip(UPLO_.length());
		IWORK_ = buffer.get(IWORK_);
		// ANORM is input only, so its eight bytes are skipped before RCOND.
		buffer.skip(8);
		RCOND_ = buffer.get(RCOND_);
		// Skips N and LDA, leaving INFO.
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Sets all arguments and calls eval().
	**/
	public void eval(String uplo,int n,double[] a,int lda,double anorm,double rcond,double[] work,int[] iwork,int info) {
		UPLO_ = uplo;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		ANORM_ = anorm;
		RCOND_ = rcond;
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

	public void setANORM(double anorm) {
		ANORM_ = anorm;
	}

	public double getANORM() {
		return ANORM_;
	}

	public void setRCOND(double rcond) {
		RCOND_ = rcond;
	}

	public double getRCOND() {
		return RCOND_;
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

	double[] A_;

	int LDA_;

	double ANORM_;

	double RCOND_;

	double[] WORK_;

	int[] IWORK_;

	int INFO_;

}
