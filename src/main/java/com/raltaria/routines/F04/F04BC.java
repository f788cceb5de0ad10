package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/**
* <p>F04BCF computes the solution to a real
* system of linear equations
* A*X=B,
* where A is an n by n tridiagonal matrix and X and B are
* n by r matrices.
* </p>
* <p>
* An estimate of the condition number of 
* A and an error bound
* for X are also computed.
* </p>
*
*/
public class F04BC extends Routine
{
	int N_ ; 
	int NRHS_ ; 
	double[] DL_ ; 
	double[] D_ ; 
	double[] DU_ ; 
	double[] DU2_ ; 
	int[] IPIV_ ; 
	double[] B_ ; 
	int LDB_ ; 
	double RCOND_ ; 
	double ERRBND_ ; 
	int IFAIL_ ; 

	/**
	 * Leaves DL, D, DU, DU2, IPIV and B null, and eval() reads their lengths, so all six must be
	 * set first.
	 */
	public F04BC()
	{
	}

	/**
  * Construct class with N, NRHS, DL, D, DU, DU2, IPIV,
  * B, LDB, RCOND, ERRBND, and IFAIL.
  *
  * @param n  an integer number.
  * @param nrhs  an integer number.
  * @param dl  array of doubles of at least (N-1).
  * @param d  array of doubles of at least (N).
  * @param du  array of doubles of at least (N-1).
  * @param du2  array of doubles of at least (N-2).
  * @param ipiv  an integer array.
  * @param b  array of doubles of at least (LDB,*).
  * @param ldb  an integer number.
  * @param rcond a double number.
  * @param errbnd a double number.
  * @param ifail an integer number.
  *
	*/
	public F04BC( int n, int nrhs, double[] dl, double[] d, double[] du, double[] du2, int[] ipiv, double[] b, int ldb, double rcond, double errbnd, int ifail)
	{
    N_ = n;
    NRHS_ = nrhs;
    DL_ = dl;
    D_ = d;
    DU_ = du;
    DU2_ = du2;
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
  private native void F04BC(int[] iArgs, byte[] rArgs);

	/*
	* Interface with the wrapper.
	*/
  public void eval()
  {
    // Bytes are 8 per double and 4 per int, plus 8 + 8 for RCOND and ERRBND and 4 for each of the
    // four ints. E.g. N = 4, NRHS = 1 with DL 3, D 4, DU 3, DU2 2, B 4, IPIV 4: 128 + 16 + 16 + 16
    // = 176. The 12 counts the puts.
    ExtendedBuffer buf = new ExtendedBuffer((DL_.length*8+D_.length*8+DU_.length*8+DU2_.length*8+B_.length*8+IPIV_.length*4+8+8+4+4+4+4), 12);

    // The read-back after the call walks this same order. All four diagonal arrays are read back
    // as well as B and IPIV.
    buf.put(DL_);
    buf.put(D_);
    buf.put(DU_);
    buf.put(DU2_);
    buf.put(B_);
    buf.put(IPIV_);
    buf.put(RCOND_);
    buf.put(ERRBND_);
    buf.put(N_);
    buf.put(NRHS_);
    buf.put(LDB_);
    buf.put(IFAIL_);

    F04BC(buf.getIndexes(), buf.getValues());

    buf.rewind();

     DL_ = buf.get(DL_);
     D_ = buf.get(D_);
     DU_ = buf.get(DU_);
     DU2_ = buf.get(DU2_);
     B_ = buf.get(B_);
     IPIV_ = buf.get(IPIV_);
     RCOND_ = buf.get(RCOND_);
     ERRBND_ = buf.get(ERRBND_);
    // These skips pass N, NRHS and LDB, which are not read back, to reach IFAIL.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
     IFAIL_ = buf.get(IFAIL_);
  }

  /*
	* Interface with the wrapper.
  */
  public void eval(int n, int nrhs, double[] dl, double[] d, double[] du, double[] du2, int[] ipiv, double[] b, int ldb, double rcond, double errbnd, int ifail)
  {
    // Overwrites every field, including values given through setters, before running.
    N_ = n;
    NRHS_ = nrhs;
    DL_ = dl;
    D_ = d;
    DU_ = du;
    DU2_ = du2;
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

	public void setDL( double[] dl) { DL_ = dl; } 
	public double[] getDL() { return DL_; }

	public void setD( double[] d) { D_ = d; } 
	public double[] getD() { return D_; }

	public void setDU( double[] du) { DU_ = du; } 
	public double[] getDU() { return DU_; }

	public void setDU2( double[] du2) { DU2_ = du2; } 
	public double[] getDU2() { return DU2_; }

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
