package com.raltaria.routines.F08;

/**
 * DSYGVX wraps the native DSYGVX routine.
 * <p>
 * Purpose:
 * Computes selected eigenvalues, and optionally, the eigenvectors of a
 * real generalized symmetric-definite eigenproblem, of the form
 * <p>
 * A*x=(lambda)*B*x,
 * <p>
 * A*Bx=(lambda)*x,
 * <p>                     or
 * B*Ax=(lambda)*x,
 * <p> Here A and B are assumed to be symmetric and B is also positive definite.   
 * Eigenvalues and eigenvectors can be selected by specifying either a
 * range of values or a range of indices for the desired eigenvalues.
 * <p>
 * Specification:
<pre>
      SUBROUTINE DSYGVX(ITYPE, JOBZ, RANGE, UPLO, N, A, LDA, B, LDB,
     *  VL, VU, IL, IU, ABSTOL, M, W, Z, LDZ, WORK, LWORK, IWORK, JFAIL,
     *  INFO)
      .. Scalar Arguments ..
      DOUBLE PRECISION  ABSTOL, VL, VU
      INTEGER          LDA, LDB, LDZ, IL, INFO, ITYPE, IU, LWORK, M, N
      CHARACTER        JOBZ, RANGE, UPLO
      .. Array Arguments ..
      INTEGER          IWORK(*), JFAIL(*)
      DOUBLE PRECISION  A(LDA,*), B(LDB,*), W(*), Z(LDZ,*), WORK(*)
</pre>
 */

public class DSYGVX extends com.raltaria.routines.Routine{

	// Integer Variables
	int ITYPE_;
	int N_;
	int LDA_;
	int LDB_;
	int IL_;
	int IU_;
	int M_;
	int LDZ_;
	int LWORK_;
	int INFO_;

	// String Variables
	String JOBZ_;
	String RANGE_;
	String UPLO_;

	// Double Variables
	double VL_;
	double VU_;
	double ABSTOL_;

	// Array Variables
	double A_[];
	double B_[];
	double W_[];
	double Z_[];
	double WORK_[];
	int IWORK_[];
	int JFAIL_[];

	// Default constructor
	public DSYGVX(){

	}

	public DSYGVX(int ITYPE__, String JOBZ__, String RANGE__, String UPLO__, int N__, double A__[], int LDA__, double B__[], int LDB__, double VL__, double VU__, int IL__, int IU__, double ABSTOL__, int M__, double W__[], double Z__[], int LDZ__, double WORK__[], int LWORK__, int IWORK__[], int JFAIL__[], int INFO__){

		ITYPE_ = ITYPE__;
		JOBZ_ = JOBZ__;
		RANGE_ = RANGE__;
		UPLO_ = UPLO__;
		N_ = N__;
		A_ = A__;
		LDA_ = LDA__;
		B_ = B__;
		LDB_ = LDB__;
		VL_ = VL__;
		VU_ = VU__;
		IL_ = IL__;
		IU_ = IU__;
		ABSTOL_ = ABSTOL__;
		M_ = M__;
		W_ = W__;
		Z_ = Z__;
		LDZ_ = LDZ__;
		WORK_ = WORK__;
		LWORK_ = LWORK__;
		IWORK_ = IWORK__;
		JFAIL_ = JFAIL__;
		INFO_ = INFO__;

	}

	// Native method
	private native void DSYGVX(int indexArray[], byte dataArray[], byte stringLengthArray[]);


	public void eval() {

		// The doubles VL, VU and ABSTOL add 8 bytes each and ten ints add 4 each, while IWORK_ and
		// JFAIL_ count 4 bytes per element. With N=2, A, B and Z of 4 doubles, W of 2, WORK of 16,
		// IWORK of 10, JFAIL of 2 and strings "V", "A", "U": 96+16+128+3+40+8+24+40 = 355.
		int arraySize = (8* A_.length) + (8* B_.length) +(8* W_.length) +(8* Z_.length) +(8* WORK_.length) +(1* JOBZ_.length()) +(1* RANGE_.length()) +(1* UPLO_.length()) + (4* IWORK_.length) + (4* JFAIL_.length) +8+8+8+4+4+4+4+4+4+4+4+4+4;

		// 23 equals the number of put calls below.
		com.raltaria.routines.Routine.ExtendedBuffer b1 = new com.raltaria.routines.Routine.ExtendedBuffer(arraySize,23);

		b1.put(A_);
		b1.put(B_);
		b1.put(W_);
		b1.put(Z_);
		b1.put(WORK_);
		b1.put(JOBZ_);
		b1.put(RANGE_);
		b1.put(UPLO_);
		b1.put(IWORK_);
		b1.put(JFAIL_);
		// Scalar doubles go in before the ints, and the skips after the call follow this same
		// order.
		b1.put(VL_);
		b1.put(VU_);
		b1.put(ABSTOL_);
		b1.put(ITYPE_);
		b1.put(N_);
		b1.put(LDA_);
		b1.put(LDB_);
		b1.put(IL_);
		b1.put(IU_);
		b1.put(M_);
		b1.put(LDZ_);
		b1.put(LWORK_);
		b1.put(INFO_);

		com.raltaria.routines.Routine.ExtendedBuffer b2 = null;

		// One length per string, in JOBZ, RANGE, UPLO order. With CHARLEN_SIZE 64 that is 3*64/8 =
		// 24 bytes.
		if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64){
			long b2Array[] = new long[3];
			b2Array[0] = JOBZ_.length();
			b2Array[1] = RANGE_.length();
			b2Array[2] = UPLO_.length();
			b2 = new com.raltaria.routines.Routine.ExtendedBuffer((b2Array.length*com.raltaria.routines.Routine.CHARLEN_SIZE)/8, b2Array.length);
			b2.put(b2Array);
		}else{
			int b2Array[] = new int[3];
			b2Array[0] = JOBZ_.length();
			b2Array[1] = RANGE_.length();
			b2Array[2] = UPLO_.length();
			b2 = new com.raltaria.routines.Routine.ExtendedBuffer((b2Array.length*com.raltaria.routines.Routine.CHARLEN_SIZE)/8, b2Array.length);
			b2.put(b2Array);
		}

		DSYGVX(b1.getIndexes(), b1.getValues(), b2.getValues());

		b1.rewind();

		// Arrays A, B, W, Z and WORK are replaced in put order, and the strings are then skipped
		// by their lengths.
		A_ = b1.get(A_);
		B_ = b1.get(B_);
		W_ = b1.get(W_);
		Z_ = b1.get(Z_);
		WORK_ = b1.get(WORK_);
		b1.skip(1* JOBZ_.length());
		b1.skip(1* RANGE_.length());
		b1.skip(1* UPLO_.length());
		// IWORK and JFAIL are read back, so the results replace both fields.
		IWORK_ = b1.get(IWORK_);
		JFAIL_ = b1.get(JFAIL_);
		// These three skips pass VL, VU and ABSTOL. The six 4-byte skips after them pass ITYPE, N,
		// LDA, LDB, IL and IU.
		b1.skip(8);
		b1.skip(8);
		b1.skip(8);
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		// M is the one scalar besides INFO that is read back. It sits after IU and before LDZ, so
		// moving its put means moving this read.
		M_ = b1.get(M_);
		// LDZ and LWORK are skipped to reach INFO, the last value in the buffer.
		b1.skip(4);
		b1.skip(4);
		INFO_ = b1.get(INFO_);

	}

	/**
	 * Replaces all 23 fields, M included, then evaluates.
	 */
	public void eval(int ITYPE__, String JOBZ__, String RANGE__, String UPLO__, int N__, double A__[], int LDA__, double B__[], int LDB__, double VL__, double VU__, int IL__, int IU__, double ABSTOL__, int M__, double W__[], double Z__[], int LDZ__, double WORK__[], int LWORK__, int IWORK__[], int JFAIL__[], int INFO__){
		ITYPE_ = ITYPE__;
		JOBZ_ = JOBZ__;
		RANGE_ = RANGE__;
		UPLO_ = UPLO__;
		N_ = N__;
		A_ = A__;
		LDA_ = LDA__;
		B_ = B__;
		LDB_ = LDB__;
		VL_ = VL__;
		VU_ = VU__;
		IL_ = IL__;
		IU_ = IU__;
		ABSTOL_ = ABSTOL__;
		M_ = M__;
		W_ = W__;
		Z_ = Z__;
		LDZ_ = LDZ__;
		WORK_ = WORK__;
		LWORK_ = LWORK__;
		IWORK_ = IWORK__;
		JFAIL_ = JFAIL__;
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
	public void setRANGE(String RANGE__){
		RANGE_ = RANGE__;
	}

	public String getRANGE(){
		return(RANGE_);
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
	public void setVL(double VL__){
		VL_ = VL__;
	}

	public double getVL(){
		return(VL_);
	}
	public void setVU(double VU__){
		VU_ = VU__;
	}

	public double getVU(){
		return(VU_);
	}
	public void setIL(int IL__){
		IL_ = IL__;
	}

	public int getIL(){
		return(IL_);
	}
	public void setIU(int IU__){
		IU_ = IU__;
	}

	public int getIU(){
		return(IU_);
	}
	public void setABSTOL(double ABSTOL__){
		ABSTOL_ = ABSTOL__;
	}

	public double getABSTOL(){
		return(ABSTOL_);
	}
	public void setM(int M__){
		M_ = M__;
	}

	public int getM(){
		return(M_);
	}
	public void setW(double W__[]){
		W_ = W__;
	}

	public double[] getW(){
		return(W_);
	}
	public void setZ(double Z__[]){
		Z_ = Z__;
	}

	public double[] getZ(){
		return(Z_);
	}
	public void setLDZ(int LDZ__){
		LDZ_ = LDZ__;
	}

	public int getLDZ(){
		return(LDZ_);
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
	public void setJFAIL(int JFAIL__[]){
		JFAIL_ = JFAIL__;
	}

	public int[] getJFAIL(){
		return(JFAIL_);
	}
	public void setINFO(int INFO__){
		INFO_ = INFO__;
	}

	public int getINFO(){
		return(INFO_);
	}
}
