package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * <p>Java wrapper for the native G01AM routine.</p>
 * <dl>
 *   <dt>Fortran Interface: </dt>
 *   <dd><span>SUBROUTINE G01AM (N, RV, NQ, Q, QV, IFAIL) </span></dd>
 * </dl>
 */
@SuppressWarnings("unused")
public class G01AM extends Routine {
  int N_;
  double[] RV_;
  int NQ_;
  double[] Q_;
  double[] QV_;
  int IFAIL_;

  /**
   * Default Constructor.
   */
  public G01AM() {
  }

  /**
   * Call constructor and initialise the fields.
   * @param n Input Parameter, see {@link #setN(int)}.
   * @param rv Input Parameter, see {@link #setRV(double[])}.
   * @param nq Input Parameter, see {@link #setNQ(int)}.
   * @param q Input Parameter, see {@link #setQ(double[])}.
   * @param qv Output Parameter, see {@link #setQV(double[])}.
   * @param ifail Input Parameter, see {@link #setIFAIL(int)}.
   */
  public G01AM(int n, double[] rv, int nq, double[] q, double[] qv, int ifail) {
    this.N_ = n;
    this.RV_ = rv;
    this.NQ_ = nq;
    this.Q_ = q;
    this.QV_ = qv;
    this.IFAIL_ = ifail;

  }

  // Native declaration
  private native void G01AM(int[] indexes, byte[] values);

  /**
   * A wrapper method to call the native routine.
   */
  @SuppressWarnings("unused")
  public void eval() {
    // Capacity is 8 bytes per element of RV, Q and QV, plus 4 each for N, NQ and IFAIL. With RV of
    // 20 elements and Q and QV of 3, that is 160 + 24 + 24 + 12 = 220. The second argument equals
    // the six put calls.
    ExtendedBuffer buf = new ExtendedBuffer(RV_.length * 8 + Q_.length * 8 + QV_.length * 8 + 4 + 4 + 4, 6);

  // Arrays go first, then ints. The reads after the call rely on this order and on each skip
  // matching the width that was put.
  buf.put(RV_);
  buf.put(Q_);
  buf.put(QV_);
  buf.put(N_);
  buf.put(NQ_);
  buf.put(IFAIL_);

    G01AM(buf.getIndexes(), buf.getValues());

    buf.rewind();
    // RV is copied back, so any change the native call makes to it reaches the field. Q is the
    // only array that is skipped.
    RV_ = buf.get(RV_);
    buf.skip(Q_.length * 8);
  QV_ = buf.get(QV_);
  // These two skips step over N and NQ, in the order they were put.
  buf.skip(4);
  buf.skip(4);
  IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * A full parameter eval method that sets the fields before calling the routine.
  * @param n Input Parameter, see {@link #setN(int)}.
  * @param rv Input Parameter, see {@link #setRV(double[])}.
  * @param nq Input Parameter, see {@link #setNQ(int)}.
  * @param q Input Parameter, see {@link #setQ(double[])}.
  * @param qv Output Parameter, see {@link #setQV(double[])}.
  * @param ifail Input Parameter, see {@link #setIFAIL(int)}.
   */
  @SuppressWarnings("unused")
  public void eval(int n, double[] rv, int nq, double[] q, double[] qv, int ifail) {
    this.N_ = n;
    this.RV_ = rv;
    this.NQ_ = nq;
    this.Q_ = q;
    this.QV_ = qv;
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
   * Setter for RV.
   */
  @SuppressWarnings("unused")
  public void setRV(double[] rv)
  {
    this.RV_ = rv;
  }

  /**
   * Getter for RV.
   */
  @SuppressWarnings("unused")
  public double[] getRV()
  {
    return RV_;
  }

  /**
   * Setter for NQ.
   */
  @SuppressWarnings("unused")
  public void setNQ(int nq)
  {
    this.NQ_ = nq;
  }

  /**
   * Getter for NQ.
   */
  @SuppressWarnings("unused")
  public int getNQ()
  {
    return NQ_;
  }

  /**
   * Setter for Q.
   */
  @SuppressWarnings("unused")
  public void setQ(double[] q)
  {
    this.Q_ = q;
  }

  /**
   * Getter for Q.
   */
  @SuppressWarnings("unused")
  public double[] getQ()
  {
    return Q_;
  }

  /**
   * Setter for QV.
   */
  @SuppressWarnings("unused")
  public void setQV(double[] qv)
  {
    this.QV_ = qv;
  }

  /**
   * Getter for QV.
   */
  @SuppressWarnings("unused")
  public double[] getQV()
  {
    return QV_;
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
