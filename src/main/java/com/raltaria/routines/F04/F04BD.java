package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/**
* <p>F04BDF computes the solution to a real
* symmetric positive definite system of linear equations
* A*X=B,
* where A is an n by n matrix and X and B are n by r matrices.
* </p>
* <p>
* An estimate of the condition number of 
* A and an error bound
* for X are also computed.
* </p>
*
*/
public class F04BD extends Routine
{
	String UPLO_ ; 
	int N_ ; 
	int NRHS_ ; 
	double[] A_ ; 
	int LDA_ ; 
	double[] B_ ; 
	int LDB_ ; 
	double RCOND_ ; 
	double ERRBND_ ; 
	int IFAIL_ ; 

	/**
	 * Leaves UPLO, A and B null. eval() calls UPLO.length() and reads the array lengths, so all
	 * three must be set first.
	 */
	public F04BD()
	{
	}

	/**
  * Construct class with UPLO, N, NRHS, A, LDA, B, LDB,
  * RCOND, ERRBND, and IFAIL.
  *
  * @param uplo  a character variable.
  * @param n  an integer number.
  * @param nrhs  an integer number.
  * @param a  array of doubles of at least (LDA,*).
  * @param lda  an integer number.
  * @param b  array of doubles of at least (LDB,*).
  * @param ldb  an integer number.
  * @param rcond a double number.
  * @param errbnd a double number.
  * @param ifail an integer number.
  *
	*/
	public F04BD( String uplo, int n, int nrhs, double[] a, int lda, double[] b, int ldb, double rcond, double errbnd, int ifail)
	{
    UPLO_ = uplo;
    N_ = n;
    NRHS_ = nrhs;
    A_ = a;
    LDA_ = lda;
    B_ = b;
    LDB_ = ldb;
    RCOND_ = rcond;
    ERRBND_ = errbnd;
    IFAIL_ = ifail;
	}

	/*
	* Interface with C routine.
	*/
  private native void F04BD(int[] iArgs, byte[] rArgs, byte[] sArgs);

	/*
	* Interface with the wrapper.
	*/
  public void eval()
  {
    // UPLO is counted as one byte per character. E.g. A 4, B 2, UPLO "L": 32 + 16 + 1 + 16 + 20 =
    // 85. The 10 counts the puts.
    ExtendedBuffer buf = new ExtendedBuffer((A_.length*8+B_.length*8+1*UPLO_.length()+8+8+4+4+4+4+4), 10);

    buf.put(A_);
    buf.put(B_);
    buf.put(UPLO_);
    buf.put(RCOND_);
    buf.put(ERRBND_);
    buf.put(N_);
    buf.put(NRHS_);
    buf.put(LDA_);
    buf.put(LDB_);
    buf.put(IFAIL_);

    // bufStr carries the length of UPLO to the native side. It is a long when CHARLEN_SIZE is 64
    // and an int otherwise, taking CHARLEN_SIZE/8 bytes per length, e.g. 8 bytes for 64.
    ExtendedBuffer bufStr;    if (CHARLEN_SIZE == 64)
    {
      long[] h1 = {UPLO_.length()};
      bufStr = new ExtendedBuffer(CHARLEN_SIZE/8*(h1.length), h1.length);
      bufStr.put(h1);

    }
    else
    {
      int[] h1 = {UPLO_.length()};
      bufStr = new ExtendedBuffer((h1.length)*CHARLEN_SIZE/8, h1.length);
      bufStr.put(h1);

    }

    F04BD(buf.getIndexes(), buf.getValues(), bufStr.getValues());

    buf.rewind();

     A_ = buf.get(A_);
     B_ = buf.get(B_);
    // This skip must match the byte count put for UPLO. UPLO itself is not read back.
    buf.skip(UPLO_.length());
     RCOND_ = buf.get(RCOND_);
     ERRBND_ = buf.get(ERRBND_);
    // These skips pass N, NRHS, LDA and LDB to reach IFAIL.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
     IFAIL_ = buf.get(IFAIL_);
  }

  /*
	* Interface with the wrapper.
  */
  public void eval(String uplo, int n, int nrhs, double[] a, int lda, double[] b, int ldb, double rcond, double errbnd, int ifail)
  {
    // Overwrites every field, including values given through setters, before running.
    UPLO_ = uplo;
    N_ = n;
    NRHS_ = nrhs;
    A_ = a;
    LDA_ = lda;
    B_ = b;
    LDB_ = ldb;
    RCOND_ = rcond;
    ERRBND_ = errbnd;
    IFAIL_ = ifail;

    eval();
  }

	public void setUPLO( String uplo) { UPLO_ = uplo; } 
	public String getUPLO() { return UPLO_; }

	public void setN( int n) { N_ = n; } 
	public int getN() { return N_; }

	public void setNRHS( int nrhs) { NRHS_ = nrhs; } 
	public int getNRHS() { return NRHS_; }

	public void setA( double[] a) { A_ = a; } 
	public double[] getA() { return A_; }

	public void setLDA( int lda) { LDA_ = lda; } 
	public int getLDA() { return LDA_; }

	public void setB( double[] b) { B_ = b; } 
	public double[] getB() { return B_; }

	public void setLDB( int ldb) { LDB_ = ldb; } 
	public int getLDB() { return LDB_; }

	public void setRCOND( double rcond) { RCOND_ = rcond; } 
	public double getRCOND() { return RCOND_; }

	public void setERRBND( double errbnd) { ERRBND_ = errbnd; } 
	public double getERRBND() { return ERRBND_; }

	public void setIFAIL( int ifail) { IFAIL_ = ifail; } 
	public int getIFAIL() { return IFAIL_; }


}
