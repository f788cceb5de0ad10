package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/**
* <p>F04BBF computes the solution to a real
* system of linear equations
* A*X=B,
* where A is an n by n band matrix,
* with kl subdiagonals and ku superdiagonals, and X
* and B are n by r matrices.
* </p>
* <p>
* An estimate of the condition number of 
* A and an error bound
* for X are also computed.
* </p>
*
*/
public class F04BB extends Routine
{
	int N_ ; 
	int KL_ ; 
	int KU_ ; 
	int NRHS_ ; 
	double[] AB_ ; 
	int LDAB_ ; 
	int[] IPIV_ ; 
	double[] B_ ; 
	int LDB_ ; 
	double RCOND_ ; 
	double ERRBND_ ; 
	int IFAIL_ ; 

	/**
	 * Leaves AB, IPIV and B null, and eval() reads their lengths, so all three must be set first.
	 */
	public F04BB()
	{
	}

	/**
  * Construct class with N, KL, KU, NRHS, AB, LDAB, IPIV,
  * B, LDB, RCOND, ERRBND, and IFAIL.
  *
  * @param n  an integer number.
  * @param kl  an integer number.
  * @param ku  an integer number.
  * @param nrhs  an integer number.
  * @param ab  array of doubles of at least (LDAB,*).
  * @param ldab  an integer number.
  * @param ipiv  an integer array.
  * @param b  array of doubles of at least (LDB,*).
  * @param ldb  an integer number.
  * @param rcond a double number.
  * @param errbnd a double number.
  * @param ifail an integer number.
  *
	*/
	public F04BB( int n, int kl, int ku, int nrhs, double[] ab, int ldab, int[] ipiv, double[] b, int ldb, double rcond, double errbnd, int ifail)
	{
    N_ = n;
    KL_ = kl;
    KU_ = ku;
    NRHS_ = nrhs;
    AB_ = ab;
    LDAB_ = ldab;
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
  private native void F04BB(int[] iArgs, byte[] rArgs);

	/*
	* Interface with the wrapper.
	*/
  public void eval()
  {
    // Bytes are 8 per double and 4 per int, plus 8 + 8 for RCOND and ERRBND and 4 for each of the
    // seven ints. E.g. AB 20, B 5, IPIV 5: 160 + 40 + 20 + 16 + 28 = 264. The 12 counts the puts.
    ExtendedBuffer buf = new ExtendedBuffer((AB_.length*8+B_.length*8+IPIV_.length*4+8+8+4+4+4+4+4+4+4), 12);

    // The read-back after the call walks this same order, so puts and gets or skips must change
    // together.
    buf.put(AB_);
    buf.put(B_);
    buf.put(IPIV_);
    buf.put(RCOND_);
    buf.put(ERRBND_);
    buf.put(N_);
    buf.put(KL_);
    buf.put(KU_);
    buf.put(NRHS_);
    buf.put(LDAB_);
    buf.put(LDB_);
    buf.put(IFAIL_);

    F04BB(buf.getIndexes(), buf.getValues());

    buf.rewind();

     AB_ = buf.get(AB_);
     B_ = buf.get(B_);
     IPIV_ = buf.get(IPIV_);
     RCOND_ = buf.get(RCOND_);
     ERRBND_ = buf.get(ERRBND_);
    // Six skips pass N, KL, KU, NRHS, LDAB and LDB in put order. One skip too few or too many
    // would read IFAIL from the wrong bytes.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
     IFAIL_ = buf.get(IFAIL_);
  }

  /*
	* Interface with the wrapper.
  */
  public void eval(int n, int kl, int ku, int nrhs, double[] ab, int ldab, int[] ipiv, double[] b, int ldb, double rcond, double errbnd, int ifail)
  {
    // Overwrites every field, including values given through setters, before running.
    N_ = n;
    KL_ = kl;
    KU_ = ku;
    NRHS_ = nrhs;
    AB_ = ab;
    LDAB_ = ldab;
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

	public void setKL( int kl) { KL_ = kl; } 
	public int getKL() { return KL_; }

	public void setKU( int ku) { KU_ = ku; } 
	public int getKU() { return KU_; }

	public void setNRHS( int nrhs) { NRHS_ = nrhs; } 
	public int getNRHS() { return NRHS_; }

	public void setAB( double[] ab) { AB_ = ab; } 
	public double[] getAB() { return AB_; }

	public void setLDAB( int ldab) { LDAB_ = ldab; } 
	public int getLDAB() { return LDAB_; }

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
