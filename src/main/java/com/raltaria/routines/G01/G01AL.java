package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * <p>Java wrapper for the native G01AL routine.</p>
 * <dl>
 *   <dt>Fortran Interface: </dt>
 *   <dd><span>SUBROUTINE G01AL (N, X, IWRK, RES, IFAIL) </span></dd>
 * </dl>
 */
@SuppressWarnings("unused")
public class G01AL extends Routine {
  int N_;
  double[] X_;
  int[] IWRK_;
  double[] RES_;
  int IFAIL_;

  /**
   * Default Constructor.
   */
  public G01AL() {
  }

  /**
   * Call constructor and initialise the fields.
   * @param n Input Parameter, see {@link #setN(int)}.
   * @param x Input Parameter, see {@link #setX(double[])}.
   * @param iwrk Workspace, see {@link #setIWRK(int[])}.
   * @param res Output Parameter, see {@link #setRES(double[])}.
   * @param ifail Input Parameter, see {@link #setIFAIL(int)}.
   */
  public G01AL(int n, double[] x, int[] iwrk, double[] res, int ifail) {
    this.N_ = n;
    this.X_ = x;
    this.IWRK_ = iwrk;
    this.RES_ = res;
    this.IFAIL_ = ifail;

  }

  // Native declaration
  private native void G01AL(int[] indexes, byte[] values);

  /**
   * A wrapper method to call the native routine.
   */
  @SuppressWarnings("unused")
  public void eval() {
    // Capacity is 8 bytes per element of X and RES, 4 per element of IWRK, plus 4 each for N and
    // IFAIL. With 5 elements in each array that is 40 + 40 + 20 + 8 = 108. The second argument
    // equals the five put calls. None of the three arrays may be null, since their lengths are
    // read here.
    ExtendedBuffer buf = new ExtendedBuffer(X_.length * 8 + RES_.length * 8 + IWRK_.length * 4 + 4 + 4, 5);

  buf.put(X_);
  buf.put(RES_);
  buf.put(IWRK_);
  buf.put(N_);
  buf.put(IFAIL_);

    G01AL(buf.getIndexes(), buf.getValues());

    // The read-back follows put order. X is skipped, while RES and IWRK are reassigned from the
    // buffer, so read them through the getters after eval.
    buf.rewind();
    buf.skip(X_.length * 8);
  RES_ = buf.get(RES_);
  IWRK_ = buf.get(IWRK_);
  // Skips the 4 bytes of N, which is not copied back.
  buf.skip(4);
  IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * A full parameter eval method that sets the fields before calling the routine.
  * @param n Input Parameter, see {@link #setN(int)}.
  * @param x Input Parameter, see {@link #setX(double[])}.
  * @param iwrk Workspace, see {@link #setIWRK(int[])}.
  * @param res Output Parameter, see {@link #setRES(double[])}.
  * @param ifail Input Parameter, see {@link #setIFAIL(int)}.
   */
  @SuppressWarnings("unused")
  public void eval(int n, double[] x, int[] iwrk, double[] res, int ifail) {
    this.N_ = n;
    this.X_ = x;
    this.IWRK_ = iwrk;
    this.RES_ = res;
    this.IFAIL_ = ifail;

  eval();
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
   * Setter for IWRK.
   */
  @SuppressWarnings("unused")
  public void setIWRK(int[] iwrk)
  {
    this.IWRK_ = iwrk;
  }

  /**
   * Getter for IWRK.
   */
  @SuppressWarnings("unused")
  public int[] getIWRK()
  {
    return IWRK_;
  }

  /**
   * Setter for RES.
   */
  @SuppressWarnings("unused")
  public void setRES(double[] res)
  {
    this.RES_ = res;
  }

  /**
   * Getter for RES.
   */
  @SuppressWarnings("unused")
  public double[] getRES()
  {
    return RES_;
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
