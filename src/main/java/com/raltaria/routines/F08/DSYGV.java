package com.raltaria.routines.F08;

/**
 * DSYGV wraps the native DSYGV routine.
 * <p>
 * Purpose:
 * Computes all eigenvalues, and optionally, the eigenvectors of a real
 * generalized symmetric-definite eigenproblem, of the form
 * <p>
 * A*x=(lambda)*B*x,
 * <p>
 * A*Bx=(lambda)*x,
 * <p>                     or
 * B*Ax=(lambda)*x,
 * where A and B are assumed to be symmetric and B is also positive definite.
 * <p>
 * Specification:
<pre>
      SUBROUTINE DSYGV(ITYPE, JOBZ, UPLO, N, A, LDA, B, LDB, W, WORK,
     *  LWORK, INFO)
      .. Scalar Arguments ..
      INTEGER          LDA, LDB, INFO, ITYPE, LWORK, N
      CHARACTER        JOBZ, UPLO
      .. Array Arguments ..
      DOUBLE PRECISION  A(LDA,*), B(LDB,*), W(*), WORK(*)
</pre>
 */

public class DSYGV extends com.raltaria.routines.Routine{

	// Integer Variables
	int ITYPE_;
	int N_;
	int LDA_;
	int LDB_;
	int LWORK_;
	int INFO_;

	// String Variables
	String JOBZ_;
	String UPLO_;

	// Array Variables
	double A_[];
	double B_[];
	double W_[];
	double WORK_[];

	// Default constructor
	public DSYGV(){

	}

	public DSYGV(int ITYPE__, String JOBZ__, String UPLO__, int N__, double A__[], int LDA__, double B__[], int LDB__, double W__[], double WORK__[], int LWORK__, int INFO__){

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
		INFO_ = INFO__;

	}

	// Native method
	private native void DSYGV(int indexArray[], byte dataArray[], byte stringLengthArray[]);


	public void eval() {

		// JOBZ_ and UPLO_ add their lengths, and six int scalars add 4*6 = 24. If any size term
		// changes, the matching skip after the call must change too.
		int arraySize = (8* A_.length) + (8* B_.length) +(8* W_.length) +(8* WORK_.length) +(1* JOBZ_.length()) +(1* UPLO_.length()) +4+4+4+4+4+4;

		// 12 is the count of put calls: four double arrays, two strings and six ints.
		com.raltaria.routines.Routine.ExtendedBuffer b1 = new com.raltaria.routines.Routine.ExtendedBuffer(arraySize,12);

		b1.put(A_);
		b1.put(B_);
		b1.put(W_);
		b1.put(WORK_);
		b1.put(JOBZ_);
		b1.put(UPLO_);
		b1.put(ITYPE_);
		b1.put(N_);
		b1.put(LDA_);
		b1.put(LDB_);
		b1.put(LWORK_);
		b1.put(INFO_);

		com.raltaria.routines.Routine.ExtendedBuffer b2 = null;

		// b2 carries each string's length, as long when CHARLEN_SIZE is 64 and as int otherwise.
		// Its byte size is count*CHARLEN_SIZE/8, e.g. 2*64/8 = 16. The order JOBZ then UPLO
		// matches the puts.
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

		DSYGV(b1.getIndexes(), b1.getValues(), b2.getValues());

		// Read-back walks the buffer in put order. A, B, W and WORK are replaced, while the
		// strings and the five ints before INFO are skipped by their byte widths.
		b1.rewind();

		A_ = b1.get(A_);
		B_ = b1.get(B_);
		W_ = b1.get(W_);
		WORK_ = b1.get(WORK_);
		b1.skip(1* JOBZ_.length());
		b1.skip(1* UPLO_.length());
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		INFO_ = b1.get(INFO_);

	}

	/**
	 * Overwrites every field and then runs eval(), so no field from an earlier call survives.
	 */
	public void eval(int ITYPE__, String JOBZ__, String UPLO__, int N__, double A__[], int LDA__, double B__[], int LDB__, double W__[], double WORK__[], int LWORK__, int INFO__){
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
	public void setINFO(int INFO__){
		INFO_ = INFO__;
	}

	public int getINFO(){
		return(INFO_);
	}
}
