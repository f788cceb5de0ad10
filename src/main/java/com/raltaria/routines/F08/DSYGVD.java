package com.raltaria.routines.F08;

/**
 * DSYGVD wraps the native DSYGVD routine.
 * <p>
 * Purpose:
 * Computes all the eigenvalues, and optionally, the eigenvectors of a
 * real generalized symmetric-definite eigenproblem, of the form
 * <p>
 * A * x=(lambda)*B*x,
 * <p>
 * A * B * x=(lambda)*x,
 * <p>                     or
 * B * A * x=(lambda)*x,
 * <p>                                       Here A and B are assumed to be symmetric and
 * B is also positive definite.
 * <p>
 * Specification:
<pre>
      SUBROUTINE DSYGVD(ITYPE, JOBZ, UPLO, N, A, LDA, B, LDB, W, WORK,
     *  LWORK, IWORK, LIWORK, INFO)
      .. Scalar Arguments ..
      INTEGER          LDA, LDB, INFO, ITYPE, LIWORK, LWORK, N
      CHARACTER        JOBZ, UPLO
      .. Array Arguments ..
      INTEGER          IWORK(*)
      DOUBLE PRECISION  A(LDA,*), B(LDB,*), W(*), WORK(*)
</pre>
 */

public class DSYGVD extends com.raltaria.routines.Routine{

	// Integer Variables
	int ITYPE_;
	int N_;
	int LDA_;
	int LDB_;
	int LWORK_;
	int LIWORK_;
	int INFO_;

	// String Variables
	String JOBZ_;
	String UPLO_;

	// Array Variables
	double A_[];
	double B_[];
	double W_[];
	double WORK_[];
	int IWORK_[];

	// Default constructor
	public DSYGVD(){

	}

	public DSYGVD(int ITYPE__, String JOBZ__, String UPLO__, int N__, double A__[], int LDA__, double B__[], int LDB__, double W__[], double WORK__[], int LWORK__, int IWORK__[], int LIWORK__, int INFO__){

		ITYPE_ = ITYPE__;
		JOBZ_ = JOBZ__;
		UPLO_ = UPLO__;
		N_ = N__;
		A_ = A__;
		LDA_ = LDA__;
		B_ = B__;
		LDB_ = LDB__;
		W_ = W__;
		WORK_ = WORK__;
		LWORK_ = LWORK__;
		IWORK_ = IWORK__;
		LIWORK_ = LIWORK__;
		INFO_ = INFO__;

	}

	// Native method
	private native void DSYGVD(int indexArray[], byte dataArray[], byte stringLengthArray[]);


	public void eval() {

		// IWORK_ is an int array, so it costs 4 bytes per element against 8 for the double arrays,
		// and seven int scalars add 28. For N=2 with A and B of 4, W of 2, WORK of 10, IWORK of 5,
		// and "V" and "U": 32+32+16+80+1+1+20+28 = 210.
		int arraySize = (8* A_.length) + (8* B_.length) +(8* W_.length) +(8* WORK_.length) +(1* JOBZ_.length()) +(1* UPLO_.length()) + (4* IWORK_.length) +4+4+4+4+4+4+4;

		// 14 matches the put calls. IWORK_ goes after the strings and before the scalars, so it
		// sits in the same place on read-back.
		com.raltaria.routines.Routine.ExtendedBuffer b1 = new com.raltaria.routines.Routine.ExtendedBuffer(arraySize,14);

		b1.put(A_);
		b1.put(B_);
		b1.put(W_);
		b1.put(WORK_);
		b1.put(JOBZ_);
		b1.put(UPLO_);
		b1.put(IWORK_);
		b1.put(ITYPE_);
		b1.put(N_);
		b1.put(LDA_);
		b1.put(LDB_);
		b1.put(LWORK_);
		b1.put(LIWORK_);
		b1.put(INFO_);

		com.raltaria.routines.Routine.ExtendedBuffer b2 = null;

		// String lengths travel separately in b2, in the same order as JOBZ_ and UPLO_ were put.
		if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64){
			long b2Array[] = new long[2];
			b2Array[0] = JOBZ_.length();
			b2Array[1] = UPLO_.length();
			b2 = new com.raltaria.routines.Routine.ExtendedBuffer((b2Array.length*com.raltaria.routines.Routine.CHARLEN_SIZE)/8, b2Array.length);
			b2.put(b2Array);
		}else{
			int b2Array[] = new int[2];
			b2Array[0] = JOBZ_.length();
			b2Array[1] = UPLO_.length();
			b2 = new com.raltaria.routines.Routine.ExtendedBuffer((b2Array.length*com.raltaria.routines.Routine.CHARLEN_SIZE)/8, b2Array.length);
			b2.put(b2Array);
		}

		DSYGVD(b1.getIndexes(), b1.getValues(), b2.getValues());

		b1.rewind();

		A_ = b1.get(A_);
		B_ = b1.get(B_);
		W_ = b1.get(W_);
		WORK_ = b1.get(WORK_);
		b1.skip(1* JOBZ_.length());
		b1.skip(1* UPLO_.length());
		// IWORK is read back rather than skipped, so the result replaces IWORK_.
		IWORK_ = b1.get(IWORK_);
		// Six int skips cover ITYPE, N, LDA, LDB, LWORK and LIWORK. INFO is the last value put and
		// the last one read.
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		INFO_ = b1.get(INFO_);

	}

	/**
	 * Overwrites all fourteen fields before evaluating, so a null passed for any array or string
	 * fails in eval() with NullPointerException.
	 */
	public void eval(int ITYPE__, String JOBZ__, String UPLO__, int N__, double A__[], int LDA__, double B__[], int LDB__, double W__[], double WORK__[], int LWORK__, int IWORK__[], int LIWORK__, int INFO__){
		ITYPE_ = ITYPE__;
		JOBZ_ = JOBZ__;
		UPLO_ = UPLO__;
		N_ = N__;
		A_ = A__;
		LDA_ = LDA__;
		B_ = B__;
		LDB_ = LDB__;
		W_ = W__;
		WORK_ = WORK__;
		LWORK_ = LWORK__;
		IWORK_ = IWORK__;
		LIWORK_ = LIWORK__;
		INFO_ = INFO__;

		eval();
	}

	public void setITYPE(int ITYPE__){
		ITYPE_ = ITYPE__;
	}

	public int getITYPE(){
		return(ITYPE_);
	}
	public void setJOBZ(String JOBZ__){
		JOBZ_ = JOBZ__;
	}

	public String getJOBZ(){
		return(JOBZ_);
	}
	public void setUPLO(String UPLO__){
		UPLO_ = UPLO__;
	}

	public String getUPLO(){
		return(UPLO_);
	}
	public void setN(int N__){
		N_ = N__;
	}

	public int getN(){
		return(N_);
	}
	public void setA(double A__[]){
		A_ = A__;
	}

	public double[] getA(){
		return(A_);
	}
	public void setLDA(int LDA__){
		LDA_ = LDA__;
	}

	public int getLDA(){
		return(LDA_);
	}
	public void setB(double B__[]){
		B_ = B__;
	}

	public double[] getB(){
		return(B_);
	}
	public void setLDB(int LDB__){
		LDB_ = LDB__;
	}

	public int getLDB(){
		return(LDB_);
	}
	public void setW(double W__[]){
		W_ = W__;
	}

	public double[] getW(){
		return(W_);
	}
	public void setWORK(double WORK__[]){
		WORK_ = WORK__;
	}

	public double[] getWORK(){
		return(WORK_);
	}
	public void setLWORK(int LWORK__){
		LWORK_ = LWORK__;
	}

	public int getLWORK(){
		return(LWORK_);
	}
	public void setIWORK(int IWORK__[]){
		IWORK_ = IWORK__;
	}

	public int[] getIWORK(){
		return(IWORK_);
	}
	public void setLIWORK(int LIWORK__){
		LIWORK_ = LIWORK__;
	}

	public int getLIWORK(){
		return(LIWORK_);
	}
	public void setINFO(int INFO__){
		INFO_ = INFO__;
	}

	public int getINFO(){
		return(INFO_);
	}
}
