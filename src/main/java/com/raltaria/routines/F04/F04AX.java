package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/**
* <p>F04AXF solves a system of linear equations
* Ax=b, where x and b are vectors, and A is a real sparse matrix.
* </p>
* <p>
* The residual of X is also calculated.
* </p>
*
*/
public class F04AX extends Routine
{
	int N_ ; 
	double[] A_ ; 
	int LICN_ ; 
	int[] ICN_ ; 
	int[] IKEEP_ ; 
	double[] RHS_ ; 
	double[] W_ ; 
	int MTYPE_ ; 
	int[] IDISP_ ; 
	double RESID_ ; 

	/**
	 * Leaves every array null. eval() reads each array's length, so A, ICN, IKEEP, RHS, W and
	 * IDISP must all be set before calling it.
	 */
	public F04AX()
	{
	}

	/**
  * Construct class with N, A, LICN, ICN, IKEEP, RHS,
  * W, MTYPE, IDISP, and RESID.
  *
  * @param n  an integer number.
  * @param a  array of doubles.
  * @param licn  an integer number.
  * @param icn  an integer array.
  * @param ikeep  an integer array.
  * @param rhs  array of doubles of at least (N).
  * @param w  array of doubles of at least (N).
  * @param mtype  an integer number.
  * @param idisp  an integer array.
  * @param resid a double number.
  *
	*/
	public F04AX( int n, double[] a, int licn, int[] icn, int[] ikeep, double[] rhs, double[] w, int mtype, int[] idisp, double resid)
	{
    N_ = n;
    A_ = a;
    LICN_ = licn;
    ICN_ = icn;
    IKEEP_ = ikeep;
    RHS_ = rhs;
    W_ = w;
    MTYPE_ = mtype;
    IDISP_ = idisp;
    RESID_ = resid;
	}

	/*
	* Interface with C routine.
	*/
  private native void F04AX(int[] iArgs, byte[] rArgs);

	/*
	* Interface with the wrapper.
	*/
  public void eval()
  {
    // The size is the byte total of all puts: 8 per double and 4 per int. E.g. A 5, RHS 3, W 3,
    // ICN 5, IKEEP 15, IDISP 2 gives 176 + 8 + 12 = 196. The 10 is the number of puts below.
    ExtendedBuffer buf = new ExtendedBuffer((A_.length*8+RHS_.length*8+W_.length*8+ICN_.length*4+IKEEP_.length*4+IDISP_.length*4+8+4+4+4), 10);

    // The read-back after the native call walks this same order, so puts and gets or skips must
    // change together.
    buf.put(A_);
    buf.put(RHS_);
    buf.put(W_);
    buf.put(ICN_);
    buf.put(IKEEP_);
    buf.put(IDISP_);
    buf.put(RESID_);
    buf.put(N_);
    buf.put(LICN_);
    buf.put(MTYPE_);

    F04AX(buf.getIndexes(), buf.getValues());

    buf.rewind();

    // A, ICN and IDISP are skipped, not read back. Only RHS, W, IKEEP and RESID are refreshed from
    // the buffer.
    buf.skip(A_.length*8);
     RHS_ = buf.get(RHS_);
     W_ = buf.get(W_);
    buf.skip(ICN_.length*4);
     IKEEP_ = buf.get(IKEEP_);
    buf.skip(IDISP_.length*4);
     RESID_ = buf.get(RESID_);
    // These skips pass N, LICN and MTYPE. Nothing is read after them.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
  }

  /*
	* Interface with the wrapper.
  */
  public void eval(int n, double[] a, int licn, int[] icn, int[] ikeep, double[] rhs, double[] w, int mtype, int[] idisp, double resid)
  {
    N_ = n;
    A_ = a;
    LICN_ = licn;
    ICN_ = icn;
    IKEEP_ = ikeep;
    RHS_ = rhs;
    W_ = w;
    MTYPE_ = mtype;
    IDISP_ = idisp;
    RESID_ = resid;

    eval();
  }

	public void setN( int n) { N_ = n; } 
	public int getN() { return N_; }

	public void setA( double[] a) { A_ = a; } 
	public double[] getA() { return A_; }

	public void setLICN( int licn) { LICN_ = licn; } 
	public int getLICN() { return LICN_; }

	public void setICN( int[] icn) { ICN_ = icn; } 
	public int[] getICN() { return ICN_; }

	public void setIKEEP( int[] ikeep) { IKEEP_ = ikeep; } 
	public int[] getIKEEP() { return IKEEP_; }

	public void setRHS( double[] rhs) { RHS_ = rhs; } 
	public double[] getRHS() { return RHS_; }

	public void setW( double[] w) { W_ = w; } 
	public double[] getW() { return W_; }

	public void setMTYPE( int mtype) { MTYPE_ = mtype; } 
	public int getMTYPE() { return MTYPE_; }

	public void setIDISP( int[] idisp) { IDISP_ = idisp; } 
	public int[] getIDISP() { return IDISP_; }

	public void setRESID( double resid) { RESID_ = resid; } 
	public double getRESID() { return RESID_; }


}
