package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/**
* <p>F04BAF solves a system of linear equations with multiple right-hand
* sides,
* A*X=B, where A is a general real matrix.
* </p>
* <p>
* Error estimates and condition number estimates are
* also returned.
* </p>
*
*/
public class F04BA extends Routine
{
	int N_ ; 
	int NRHS_ ; 
	double[] A_ ; 
	int LDA_ ; 
	int[] IPIV_ ; 
	double[] B_ ; 
	int LDB_ ; 
	double RCOND_ ; 
	double ERRBND_ ; 
	int IFAIL_ ; 

	/**
	 * Leaves A, IPIV and B null, and eval() reads their lengths, so all three must be set first.
	 */
	public F04BA()
	{
	}

	/**
  * Construct class with N, NRHS, A, LDA, IPIV, B, LDB,
  * RCOND, ERRBND, and IFAIL.
  *
  * @param n  an integer number.
  * @param nrhs  an integer number.
  * @param a  array of doubles of at least (LDA,*).
  * @param lda  an integer number.
  * @param ipiv  an integer array.
  * @param b  array of doubles of at least (LDB,*).
  * @param ldb  an integer number.
  * @param rcond a double number.
  * @param errbnd a double number.
  * @param ifail an integer number.
  *
	*/
	public F04BA( int n, int nrhs, double[] a, int lda, int[] ipiv, double[] b, int ldb, double rcond, double errbnd, int ifail)
	{
    N_ = n;
    NRHS_ = nrhs;
    A_ = a;
    LDA_ = lda;
    IPIV_ = ipiv;
    B_ = b;
    LDB_ = ldb;
    RCOND_ = rcond;
    ERRBND_ = errbnd;
    IFAIL_ = ifail;
	}

	/*
	* Interface with C routine.
	*/
  private native void F04BA(int[] iArgs, byte[] rArgs);

	/*
	* Interface with the wrapper.
	*/
  public void eval()
  {
    // Bytes are 8 per double and 4 per int, plus 8 + 8 for RCOND and ERRBND and 4 for each of the
    // five ints. E.g. A 9, B 3, IPIV 3: 72 + 24 + 12 + 16 + 20 = 144. The 10 counts the puts.
    ExtendedBuffer buf = new ExtendedBuffer((A_.length*8+B_.length*8+IPIV_.length*4+8+8+4+4+4+4+4), 10);

    // Arrays go first, then doubles, then ints. The read-back after the call depends on this
    // order.
    buf.put(A_);
    buf.put(B_);
    buf.put(IPIV_);
    buf.put(RCOND_);
    buf.put(ERRBND_);
    buf.put(N_);
    buf.put(NRHS_);
    buf.put(LDA_);
    buf.put(LDB_);
    buf.put(IFAIL_);

    F04BA(buf.getIndexes(), buf.getValues());

    buf.rewind();

     A_ = buf.get(A_);
     B_ = buf.get(B_);
     IPIV_ = buf.get(IPIV_);
     RCOND_ = buf.get(RCOND_);
     ERRBND_ = buf.get(ERRBND_);
    // These skips pass N, NRHS, LDA and LDB, which are not read back, to reach IFAIL.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
     IFAIL_ = buf.get(IFAIL_);
  }

  /*
	* Interface with the wrapper.
  */
  public void eval(int n, int nrhs, double[] a, int lda, int[] ipiv, double[] b, int ldb, double rcond, double errbnd, int ifail)
  {
    // Overwrites every field, including values given through setters, before running.
    N_ = n;
    NRHS_ = nrhs;
    A_ = a;
    LDA_ = lda;
    IPIV_ = ipiv;
    B_ = b;
    LDB_ = ldb;
    RCOND_ = rcond;
    ERRBND_ = errbnd;
    IFAIL_ = ifail;

    eval();
  }

	public void setN( int n) { N_ = n; } 
	public int getN() { return N_; }

	public void setNRHS( int nrhs) { NRHS_ = nrhs; } 
	public int getNRHS() { return NRHS_; }

	public void setA( double[] a) { A_ = a; } 
	public double[] getA() { return A_; }

	public void setLDA( int lda) { LDA_ = lda; } 
	public int getLDA() { return LDA_; }

	public void setIPIV( int[] ipiv) { IPIV_ = ipiv; } 
	public int[] getIPIV() { return IPIV_; }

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
