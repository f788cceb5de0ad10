package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * <p>Java wrapper for the native G01AJ routine.</p>
 * <dl>
 *   <dt>Fortran Interface: </dt>
 *   <dd><span>SUBROUTINE G01AJ (X, N, NSTEPX, NSTEPY, ITYPE, ISPACE, XMIN, XMAX, XSTEP, N1, MULTY, IFAIL) </span></dd>
 * </dl>
 */
@Deprecated
@SuppressWarnings("unused")
public class G01AJ extends Routine {
  /**
   * Each field mirrors one argument of the native routine. eval packs all of them into one byte
   * buffer and calls the routine. It then copies back only the slots that are read below.
   */
  double[] X_;
  int N_;
  int NSTEPX_;
  int NSTEPY_;
  int ITYPE_;
  int ISPACE_;
  double XMIN_;
  double XMAX_;
  double XSTEP_;
  int N1_;
  int MULTY_;
  int IFAIL_;

  /**
   * Default Constructor.
   */
  public G01AJ() {
  }

  /**
   * Call constructor and initialise the fields.
   * @param x Input Parameter, see {@link #setX(double[])}.
   * @param n Input Parameter, see {@link #setN(int)}.
   * @param nstepx Input Parameter, see {@link #setNSTEPX(int)}.
   * @param nstepy Input Parameter, see {@link #setNSTEPY(int)}.
   * @param itype Input Parameter, see {@link #setITYPE(int)}.
   * @param ispace Input Parameter, see {@link #setISPACE(int)}.
   * @param xmin Input Parameter, see {@link #setXMIN(double)}.
   * @param xmax Input Parameter, see {@link #setXMAX(double)}.
   * @param xstep Input Parameter, see {@link #setXSTEP(double)}.
   * @param n1 Input Parameter, see {@link #setN1(int)}.
   * @param multy Input Parameter, see {@link #setMULTY(int)}.
   * @param ifail Input Parameter, see {@link #setIFAIL(int)}.
   */
  public G01AJ(double[] x, int n, int nstepx, int nstepy, int itype, int ispace, double xmin, double xmax, double xstep, int n1, int multy, int ifail) {
    this.X_ = x;
    this.N_ = n;
    this.NSTEPX_ = nstepx;
    this.NSTEPY_ = nstepy;
    this.ITYPE_ = itype;
    this.ISPACE_ = ispace;
    this.XMIN_ = xmin;
    this.XMAX_ = xmax;
    this.XSTEP_ = xstep;
    this.N1_ = n1;
    this.MULTY_ = multy;
    this.IFAIL_ = ifail;

  }

  // Native declaration
  private native void G01AJ(int[] indexes, byte[] values);

  /**
   * A wrapper method to call the native routine.
   */
  @SuppressWarnings("unused")
  public void eval() {
    // Capacity is 8 bytes per element of X, 8 each for XMIN, XMAX and XSTEP, and 4 for each of the
    // nine ints. For X of 10 elements that is 80 + 24 + 36 = 140. The second argument, 3 * 4 = 12,
    // equals the number of put calls below. X must be non-null, because its length is read here.
    ExtendedBuffer buf = new ExtendedBuffer(X_.length * 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 3 * 4);

  // Put order is arrays, then doubles, then ints, not the signature order. The read-back below
  // walks the same order with the same widths, so both must change together.
  buf.put(X_);
  buf.put(XMIN_);
  buf.put(XMAX_);
  buf.put(XSTEP_);
  buf.put(N_);
  buf.put(NSTEPX_);
  buf.put(NSTEPY_);
  buf.put(ITYPE_);
  buf.put(ISPACE_);
  buf.put(N1_);
  buf.put(MULTY_);
  buf.put(IFAIL_);

    G01AJ(buf.getIndexes(), buf.getValues());

    // Rewinding returns the cursor to the first slot so the reads follow put order.
    buf.rewind();
    // X is not copied back. Skipping its bytes keeps the cursor aligned with XMIN.
    buf.skip(X_.length * 8);
  XMIN_ = buf.get(XMIN_);
  XMAX_ = buf.get(XMAX_);
  XSTEP_ = buf.get(XSTEP_);
  // Skips the 4 bytes of N, which is not copied back.
  buf.skip(4);
  NSTEPX_ = buf.get(NSTEPX_);
  NSTEPY_ = buf.get(NSTEPY_);
  // Skips the 4 bytes of ITYPE, which is not copied back.
  buf.skip(4);
  ISPACE_ = buf.get(ISPACE_);
  N1_ = buf.get(N1_);
  MULTY_ = buf.get(MULTY_);
  // IFAIL is copied back, so getIFAIL after eval returns whatever the native call left in that
  // slot.
  IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * A full parameter eval method that sets the fields before calling the routine.
  * @param x Input Parameter, see {@link #setX(double[])}.
  * @param n Input Parameter, see {@link #setN(int)}.
  * @param nstepx Input Parameter, see {@link #setNSTEPX(int)}.
  * @param nstepy Input Parameter, see {@link #setNSTEPY(int)}.
  * @param itype Input Parameter, see {@link #setITYPE(int)}.
  * @param ispace Input Parameter, see {@link #setISPACE(int)}.
  * @param xmin Input Parameter, see {@link #setXMIN(double)}.
  * @param xmax Input Parameter, see {@link #setXMAX(double)}.
  * @param xstep Input Parameter, see {@link #setXSTEP(double)}.
  * @param n1 Input Parameter, see {@link #setN1(int)}.
  * @param multy Input Parameter, see {@link #setMULTY(int)}.
  * @param ifail Input Parameter, see {@link #setIFAIL(int)}.
   */
  @SuppressWarnings("unused")
  public void eval(double[] x, int n, int nstepx, int nstepy, int itype, int ispace, double xmin, double xmax, double xstep, int n1, int multy, int ifail) {
    // Every field is overwritten before the call, IFAIL included, so values from earlier setter
    // calls are discarded.
    this.X_ = x;
    this.N_ = n;
    this.NSTEPX_ = nstepx;
    this.NSTEPY_ = nstepy;
    this.ITYPE_ = itype;
    this.ISPACE_ = ispace;
    this.XMIN_ = xmin;
    this.XMAX_ = xmax;
    this.XSTEP_ = xstep;
    this.N1_ = n1;
    this.MULTY_ = multy;
    this.IFAIL_ = ifail;

  eval();
  }

  /**
   * Setter for X.
   */
  @SuppressWarnings("unused")
  public void setX(double[] x)
  {
    this.X_ = x;
  }

  /**
   * Getter for X.
   */
  @SuppressWarnings("unused")
  public double[] getX()
  {
    return X_;
  }

  /**
   * Setter for N.
   */
  @SuppressWarnings("unused")
  public void setN(int n)
  {
    this.N_ = n;
  }

  /**
   * Getter for N.
   */
  @SuppressWarnings("unused")
  public int getN()
  {
    return N_;
  }

  /**
   * Setter for NSTEPX.
   */
  @SuppressWarnings("unused")
  public void setNSTEPX(int nstepx)
  {
    this.NSTEPX_ = nstepx;
  }

  /**
   * Getter for NSTEPX.
   */
  @SuppressWarnings("unused")
  public int getNSTEPX()
  {
    return NSTEPX_;
  }

  /**
   * Setter for NSTEPY.
   */
  @SuppressWarnings("unused")
  public void setNSTEPY(int nstepy)
  {
    this.NSTEPY_ = nstepy;
  }

  /**
   * Getter for NSTEPY.
   */
  @SuppressWarnings("unused")
  public int getNSTEPY()
  {
    return NSTEPY_;
  }

  /**
   * Setter for ITYPE.
   */
  @SuppressWarnings("unused")
  public void setITYPE(int itype)
  {
    this.ITYPE_ = itype;
  }

  /**
   * Getter for ITYPE.
   */
  @SuppressWarnings("unused")
  public int getITYPE()
  {
    return ITYPE_;
  }

  /**
   * Setter for ISPACE.
   */
  @SuppressWarnings("unused")
  public void setISPACE(int ispace)
  {
    this.ISPACE_ = ispace;
  }

  /**
   * Getter for ISPACE.
   */
  @SuppressWarnings("unused")
  public int getISPACE()
  {
    return ISPACE_;
   }

  /**
   * Setter for XMIN.
   */
  @SuppressWarnings("unused")
  public void setXMIN(double xmin)
  {
    this.XMIN_ = xmin;
  }

  /**
   * Getter for XMIN.
   */
  @SuppressWarnings("unused")
  public double getXMIN()
  {
    return XMIN_;
}

  /**
   * Setter for XMAX.
   */
  @SuppressWarnings("unused")
  public void setXMAX(double xmax)
  {
    this.XMAX_ = xmax;
  }

  /**
   * Getter for XMAX.
   */
  @SuppressWarnings("unused")
  public double getXMAX()
  {
    return XMAX_;
  }

  /**
   * Setter for XSTEP.
   */
  @SuppressWarnings("unused")
  public void setXSTEP(double xstep)
  {
    this.XSTEP_ = xstep;
  }

  /**
   * Getter for XSTEP.
   */
  @SuppressWarnings("unused")
  public double getXSTEP()
  {
    return XSTEP_;
  }

  /**
   * Setter for N1.
   */
  @SuppressWarnings("unused")
  public void setN1(int n1)
  {
    this.N1_ = n1;
  }

  /**
   * Getter for N1.
   */
  @SuppressWarnings("unused")
  public int getN1()
  {
    return N1_;
  }

  /**
   * Setter for MULTY.
   */
  @SuppressWarnings("unused")
  public void setMULTY(int multy)
  {
    this.MULTY_ = multy;
  }

  /**
   * Getter for MULTY.
   */
  @SuppressWarnings("unused")
  public int getMULTY()
  {
    return MULTY_;
  }

  /**
   * Setter for IFAIL.
   */
  @SuppressWarnings("unused")
  public void setIFAIL(int ifail)
  {
    this.IFAIL_ = ifail;
  }

  /**
   * Getter for IFAIL.
   */
  @SuppressWarnings("unused")
  public int getIFAIL()
  {
    return IFAIL_;
  }

}
