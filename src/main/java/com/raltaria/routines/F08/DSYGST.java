/*
 * Passes a DSYGST call to native code through byte buffers and copies the results back into
 * fields. Arguments come from the constructor, the setters or the eight-argument eval. eval()
 * packs A_, B_, UPLO_ and five ints in a fixed order, and builds a second buffer holding the
 * length of UPLO_. After the native call it walks the first buffer in that same order and reads
 * back only A_ and INFO_.
 */
package com.raltaria.routines.F08;

/**
 * DSYGST wraps the native DSYGST routine.
 * <p>
 * Purpose:
 * Reduces a real symmetric-definite generalized eigenproblem 
 * to standard form.
 * <p>
 * Specification:
<pre>
      SUBROUTINE DSYGST(ITYPE, UPLO, N, A, LDA, B, LDB, INFO)
      .. Scalar Arguments ..
      INTEGER           LDA, LDB, INFO, ITYPE, N
      CHARACTER         UPLO
      .. Array Arguments ..
      DOUBLE PRECISION  A(LDA,*), B(LDB,*)
</pre>
 */

public class DSYGST extends com.raltaria.routines.Routine{

	// Integer Variables
	int ITYPE_;
	int N_;
	int LDA_;
	int LDB_;
	int INFO_;

	// String Variables
	String UPLO_;

	// Array Variables
	double A_[];
	double B_[];

	// Default constructor
	public DSYGST(){

	}

	public DSYGST(int ITYPE_, String UPLO_, int N_, double A_[], int LDA_, double B_[], int LDB_, int INFO_){

		this.ITYPE_ = ITYPE_;
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.INFO_ = INFO_;

	}

	// Native method
	private native void DSYGST(int indexArray[], byte dataArray[], byte stringLengthArray[]);


	public void eval() {

		// Byte count: 8 per double, 1 per UPLO_ character, 4 per int field. For example, 9-element
		// A_ and B_ with UPLO_ "U" give 72+72+1+20 = 165. A null A_, B_ or UPLO_ throws here.
		int arraySize = (8* A_.length) + (8* B_.length) +(1* UPLO_.length())+4+4+4+4+4;

		// The 8 matches the eight put calls that follow.
		com.raltaria.routines.Routine.ExtendedBuffer b1 = new com.raltaria.routines.Routine.ExtendedBuffer(arraySize,8);

		// The put order fixes each value's offset, and the read-back after the call must repeat it
		// exactly.
		b1.put(A_);
		b1.put(B_);
		b1.put(UPLO_);
		b1.put(ITYPE_);
		b1.put(N_);
		b1.put(LDA_);
		b1.put(LDB_);
		b1.put(INFO_);

		com.raltaria.routines.Routine.ExtendedBuffer b2 = null;

		// With CHARLEN_SIZE 64, the length is stored as a long in (1*64)/8 = 8 bytes; otherwise it
		// is stored as an int.
		if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64){
			long b2Array[] = new long[1];
			b2Array[0] = UPLO_.length();
			b2 = new com.raltaria.routines.Routine.ExtendedBuffer((b2Array.length*com.raltaria.routines.Routine.CHARLEN_SIZE)/8, b2Array.length);
			b2.put(b2Array);
		}else{
			int b2Array[] = new int[1];
			b2Array[0] = UPLO_.length();
			b2 = new com.raltaria.routines.Routine.ExtendedBuffer((b2Array.length*com.raltaria.routines.Routine.CHARLEN_SIZE)/8, b2Array.length);
			b2.put(b2Array);
		}

		DSYGST(b1.getIndexes(), b1.getValues(), b2.getValues());

		b1.rewind();

		A_ = b1.get(A_);
		// B_ is skipped rather than read back, so only A_ and INFO_ take values from the native
		// call.
		b1.skip(8*B_.length);
		b1.skip(1* UPLO_.length());
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		b1.skip(4);
		// The four 4-byte skips pass ITYPE_, N_, LDA_ and LDB_, which leaves INFO_ as the last
		// entry.
		INFO_ = b1.get(INFO_);

	}

	/**
	 * Overwrites every field before running eval(), so the values stay set for later getter calls.
	 */
	public void eval(int ITYPE_, String UPLO_, int N_, double A_[], int LDA_, double B_[], int LDB_, int INFO_){
		this.ITYPE_ = ITYPE_;
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.INFO_ = INFO_;

		eval();
	}

	public void setITYPE(int ITYPE_){
		this.ITYPE_ = ITYPE_;
	}

	public int getITYPE(){
		return(ITYPE_);
	}
	public void setUPLO(String UPLO_){
		this.UPLO_ = UPLO_;
	}

	public String getUPLO(){
		return(UPLO_);
	}
	public void setN(int N_){
		this.N_ = N_;
	}

	public int getN(){
		return(N_);
	}
	public void setA(double A_[]){
		this.A_ = A_;
	}

	public double[] getA(){
		return(A_);
	}
	public void setLDA(int LDA_){
		this.LDA_ = LDA_;
	}

	public int getLDA(){
		return(LDA_);
	}
	public void setB(double B_[]){
		this.B_ = B_;
	}

	public double[] getB(){
		return(B_);
	}
	public void setLDB(int LDB_){
		this.LDB_ = LDB_;
	}

	public int getLDB(){
		return(LDB_);
	}
	public void setINFO(int INFO_){
		this.INFO_ = INFO_;
	}

	public int getINFO(){
		return(INFO_);
	}
}
