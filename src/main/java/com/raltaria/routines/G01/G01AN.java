package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * <p>Java wrapper for the native G01AN routine.</p>
 * <dl>
 *   <dt>Fortran Interface: </dt>
 *   <dd><span>SUBROUTINE G01AN (IND, N, RV, NB, EPS, NP, Q, QV, NQ, RCOMM, LRCOMM, ICOMM, LICOMM, IFAIL) </span></dd>
 * </dl>
 */
@SuppressWarnings("unused")
public class G01AN extends Routine {
  /**
   * Fields carry state between calls. IND, NP, QV, RCOMM and ICOMM are copied back after eval, so
   * a later eval on the same object passes on what the previous call left in them.
   */
  int IND_;
  int N_;
  double[] RV_;
  int NB_;
  double EPS_;
  int NP_;
  double[] Q_;
  double[] QV_;
  int NQ_;
  double[] RCOMM_;
  int LRCOMM_;
  int[] ICOMM_;
  int LICOMM_;
  int IFAIL_;

  /**
   * Default Constructor.
   */
  public G01AN() {
  }

  /**
   * Call constructor and initialise the fields.
   * @param ind Input Parameter, see {@link #setIND(int)}.
   * @param n Input Parameter, see {@link #setN(int)}.
   * @param rv Input Parameter, see {@link #setRV(double[])}.
   * @param nb Input Parameter, see {@link #setNB(int)}.
   * @param eps Input Parameter, see {@link #setEPS(double)}.
   * @param np Input Parameter, see {@link #setNP(int)}.
   * @param q Input Parameter, see {@link #setQ(double[])}.
   * @param qv Output Parameter, see {@link #setQV(double[])}.
   * @param nq Input Parameter, see {@link #setNQ(int)}.
   * @param rcomm Workspace, see {@link #setRCOMM(double[])}.
   * @param lrcomm Input Parameter, see {@link #setLRCOMM(int)}.
   * @param icomm Workspace, see {@link #setICOMM(int[])}.
   * @param licomm Input Parameter, see {@link #setLICOMM(int)}.
   * @param ifail Input Parameter, see {@link #setIFAIL(int)}.
   */
  public G01AN(int ind, int n, double[] rv, int nb, double eps, int np, double[] q, double[] qv, int nq, double[] rcomm, int lrcomm, int[] icomm, int licomm, int ifail) {
    this.IND_ = ind;
    this.N_ = n;
    this.RV_ = rv;
    this.NB_ = nb;
    this.EPS_ = eps;
    this.NP_ = np;
    this.Q_ = q;
    this.QV_ = qv;
    this.NQ_ = nq;
    this.RCOMM_ = rcomm;
    this.LRCOMM_ = lrcomm;
    this.ICOMM_ = icomm;
    this.LICOMM_ = licomm;
    this.IFAIL_ = ifail;

  }

  // Native declaration
  private native void G01AN(int[] indexes, byte[] values);

  /**
   * A wrapper method to call the native routine.
   */
  @SuppressWarnings("unused")
  public void eval() {
    // Capacity is 8 bytes per element of RV, Q, QV and RCOMM, 4 per element of ICOMM, 8 for EPS
    // and 4 for each of the eight ints. With RV of 100, Q and QV of 3, RCOMM of 50 and ICOMM of 20
    // elements, that is 800 + 24 + 24 + 400 + 80 + 8 + 32 = 1368. The second argument equals the
    // fourteen put calls.
    ExtendedBuffer buf = new ExtendedBuffer(RV_.length * 8 + Q_.length * 8 + QV_.length * 8 + RCOMM_.length * 8 + ICOMM_.length * 4 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

  // Arrays go first, then EPS, then ints. The read-back must keep this order and these widths, or
  // every later slot is misread.
  buf.put(RV_);
  buf.put(Q_);
  buf.put(QV_);
  buf.put(RCOMM_);
  buf.put(ICOMM_);
  buf.put(EPS_);
  buf.put(IND_);
  buf.put(N_);
  buf.put(NB_);
  buf.put(NP_);
  buf.put(NQ_);
  buf.put(LRCOMM_);
  buf.put(LICOMM_);
  buf.put(IFAIL_);

    G01AN(buf.getIndexes(), buf.getValues());

    buf.rewind();
    // RV and Q are stepped over, not copied back.
    buf.skip(RV_.length * 8);
    buf.skip(Q_.length * 8);
    QV_ = buf.get(QV_);
    RCOMM_ = buf.get(RCOMM_);
    ICOMM_ = buf.get(ICOMM_);
    // Skips the 8 bytes of EPS.
    buf.skip(8);
    IND_ = buf.get(IND_);
    // These two skips step over N and NB.
    buf.skip(4);
    buf.skip(4);
    NP_ = buf.get(NP_);
    // These three skips step over NQ, LRCOMM and LICOMM.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
  IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * A full parameter eval method that sets the fields before calling the routine.
  * @param ind Input Parameter, see {@link #setIND(int)}.
  * @param n Input Parameter, see {@link #setN(int)}.
  * @param rv Input Parameter, see {@link #setRV(double[])}.
  * @param nb Input Parameter, see {@link #setNB(int)}.
  * @param eps Input Parameter, see {@link #setEPS(double)}.
  * @param np Input Parameter, see {@link #setNP(int)}.
  * @param q Input Parameter, see {@link #setQ(double[])}.
  * @param qv Output Parameter, see {@link #setQV(double[])}.
  * @param nq Input Parameter, see {@link #setNQ(int)}.
  * @param rcomm Workspace, see {@link #setRCOMM(double[])}.
  * @param lrcomm Input Parameter, see {@link #setLRCOMM(int)}.
  * @param icomm Workspace, see {@link #setICOMM(int[])}.
  * @param licomm Input Parameter, see {@link #setLICOMM(int)}.
  * @param ifail Input Parameter, see {@link #setIFAIL(int)}.
   */
  @SuppressWarnings("unused")
  public void eval(int ind, int n, double[] rv, int nb, double eps, int np, double[] q, double[] qv, int nq, double[] rcomm, int lrcomm, int[] icomm, int licomm, int ifail) {
    // Every field is set here, IND, RCOMM and ICOMM included. The values passed in, not those left
    // by a previous call, are what reach the native routine.
    this.IND_ = ind;
    this.N_ = n;
    this.RV_ = rv;
    this.NB_ = nb;
    this.EPS_ = eps;
    this.NP_ = np;
    this.Q_ = q;
    this.QV_ = qv;
    this.NQ_ = nq;
    this.RCOMM_ = rcomm;
    this.LRCOMM_ = lrcomm;
    this.ICOMM_ = icomm;
    this.LICOMM_ = licomm;
    this.IFAIL_ = ifail;

  eval();
  }

  /**
   * Setter for IND.
   */
  @SuppressWarnings("unused")
  public void setIND(int ind)
  {
    this.IND_ = ind;
  }

  /**
   * Getter for IND.
   */
  @SuppressWarnings("unused")
  public int getIND()
  {
    return IND_;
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
   * Setter for NB.
   */
  @SuppressWarnings("unused")
  public void setNB(int nb)
  {
    this.NB_ = nb;
  }

  /**
   * Getter for NB.
   */
  @SuppressWarnings("unused")
  public int getNB()
  {
    return NB_;
  }

  /**
   * Setter for EPS.
   */
  @SuppressWarnings("unused")
  public void setEPS(double eps)
  {
    this.EPS_ = eps;
  }

  /**
   * Getter for EPS.
   */
  @SuppressWarnings("unused")
  public double getEPS()
  {
    return EPS_;
  }

  /**
   * Setter for NP.
   */
  @SuppressWarnings("unused")
  public void setNP(int np)
  {
    this.NP_ = np;
  }

  /**
   * Getter for NP.
   */
  @SuppressWarnings("unused")
  public int getNP()
  {
    return NP_;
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
   * Setter for RCOMM.
   */
  @SuppressWarnings("unused")
  public void setRCOMM(double[] rcomm)
  {
    this.RCOMM_ = rcomm;
  }

  /**
   * Getter for RCOMM.
   */
  @SuppressWarnings("unused")
  public double[] getRCOMM()
  {
    return RCOMM_;
  }

  /**
   * Setter for LRCOMM.
   */
  @SuppressWarnings("unused")
  public void setLRCOMM(int lrcomm)
  {
    this.LRCOMM_ = lrcomm;
  }

  /**
   * Getter for LRCOMM.
   */
  @SuppressWarnings("unused")
  public int getLRCOMM()
  {
    return LRCOMM_;
  }

  /**
   * Setter for ICOMM.
   */
  @SuppressWarnings("unused")
  public void setICOMM(int[] icomm)
  {
    this.ICOMM_ = icomm;
  }

  /**
   * Getter for ICOMM.
   */
  @SuppressWarnings("unused")
  public int[] getICOMM()
  {
    return ICOMM_;
  }

  /**
   * Setter for LICOMM.
   */
  @SuppressWarnings("unused")
  public void setLICOMM(int licomm)
  {
    this.LICOMM_ = licomm;
  }

  /**
   * Getter for LICOMM.
   */
  @SuppressWarnings("unused")
  public int getLICOMM()
  {
    return LICOMM_;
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
