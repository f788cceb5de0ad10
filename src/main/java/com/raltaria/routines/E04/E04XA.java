package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Interface Block
 *
 * <pre>
 *    SUBROUTINE E04XA( MSGLVL, N, EPSRF, X, MODE, OBJFUN, LDH, HFORW,
 *   +                  OBJF, OBJGRD, HCNTRL, H, IWARN, WORK, IUSER,
 *   +                  RUSER, INFO, LWSAV, IWSAV, RWSAV, IFAIL )
 * </pre>
 */
public class E04XA extends Routine {

  /**
   * MSGLVL_ Argument
   */
  int MSGLVL_;
  /**
   * N_ Argument
   */
  int N_;
  /**
   * EPSRF_ Argument
   */
  double EPSRF_;
  /**
   * X_ Argument
   */
  double[] X_;
  /**
   * MODE_ Argument
   */
  int MODE_;
  /**
   * OBJFUN_ Argument
   */
  E04XA_OBJFUN OBJFUN_;
  /**
   * LDH_ Argument
   */
  int LDH_;
  /**
   * HFORW_ Argument
   */
  double[] HFORW_;
  /**
   * OBJF_ Argument
   */
  double OBJF_;
  /**
   * OBJGRD_ Argument
   */
  double[] OBJGRD_;
  /**
   * HCNTRL_ Argument
   */
  double[] HCNTRL_;
  /**
   * H_ Argument
   */
  double[] H_;
  /**
   * IWARN_ Argument
   */
  int IWARN_;
  /**
   * WORK_ Argument
   */
  double[] WORK_;
  /**
   * IUSER_ Argument
   */
  int[] IUSER_;
  /**
   * RUSER_ Argument
   */
  double[] RUSER_;
  /**
   * INFO_ Argument
   */
  int[] INFO_;
  /**
   * LWSAV_ Argument
   */
  boolean[] LWSAV_;
  /**
   * IWSAV_ Argument
   */
  int[] IWSAV_;
  /**
   * RWSAV_ Argument
   */
  double[] RWSAV_;
  /**
   * IFAIL_ Argument
   */
  int IFAIL_;

  /**
   * Constructor
   *
   */
  public E04XA() {
  }

  /**
   * Value Constructor
   *
   * <pre>
   * SUBROUTINE E04XA( MSGLVL, N, EPSRF, X, MODE, OBJFUN, LDH, HFORW,
   *                  OBJF, OBJGRD, HCNTRL, H, IWARN, WORK, IUSER,
   *                  RUSER, INFO, LWSAV, IWSAV, RWSAV, IFAIL )
   * </pre>
   *
   * @param msglvl MSGLVL
   * @param n N
   * @param epsrf EPSRF
   * @param x X
   * @param mode MODE
   * @param objfun OBJFUN
   * @param ldh LDH
   * @param hforw HFORW
   * @param objf OBJF
   * @param objgrd OBJGRD
   * @param hcntrl HCNTRL
   * @param h H
   * @param iwarn IWARN
   * @param work WORK
   * @param iuser IUSER
   * @param ruser RUSER
   * @param info INFO
   * @param lwsav LWSAV
   * @param iwsav IWSAV
   * @param rwsav RWSAV
   * @param ifail IFAIL
   */
  public E04XA(int msglvl, int n, double epsrf, double[] x, int mode, E04XA_OBJFUN objfun, int ldh, double[] hforw,
      double objf, double[] objgrd, double[] hcntrl, double[] h, int iwarn, double[] work, int[] iuser,
      double[] ruser, int[] info, boolean[] lwsav, int[] iwsav, double[] rwsav, int ifail) {
    // Arrays are stored by reference, and nothing is packed until eval() runs. Changes made to
    // them before that call are what the routine receives.
    MSGLVL_ = msglvl;
    N_ = n;
    EPSRF_ = epsrf;
    X_ = x;
    MODE_ = mode;
    OBJFUN_ = objfun;
    LDH_ = ldh;
    HFORW_ = hforw;
    OBJF_ = objf;
    OBJGRD_ = objgrd;
    HCNTRL_ = hcntrl;
    H_ = h;
    IWARN_ = iwarn;
    WORK_ = work;
    IUSER_ = iuser;
    RUSER_ = ruser;
    INFO_ = info;
    LWSAV_ = lwsav;
    IWSAV_ = iwsav;
    RWSAV_ = rwsav;
    IFAIL_ = ifail;
  }

  /**
   * Native method call
   */
  private native void E04XA(int[] indexes, byte[] buffer);

  /**
   * Run the E04XA routine
   */
  public void eval() {

    // The size is 8 bytes per double element and 4 per int or boolean element, counting one
    // element for each user slot, plus 8 each for EPSRF_ and OBJF_ and 4 each for the six scalar
    // ints. The 20 is the number of put calls below. Every other array must be non-null because
    // its length is read here; a zero-length array adds no bytes. For example, X_ and OBJGRD_ of
    // length 2 each add 16 bytes, 32 in all.
    ExtendedBuffer buffer = new ExtendedBuffer( //
        8 * X_.length + //
            8 * HFORW_.length + //
            8 * OBJGRD_.length + //
            8 * HCNTRL_.length + //
            8 * H_.length + //
            8 * WORK_.length + //
            8 + //
            8 * RWSAV_.length + //
            4 + //
            4 * INFO_.length + //
            4 * LWSAV_.length + //
            4 * IWSAV_.length + //
            8 + //
            8 + //
            4 + 4 + //
            4 + 4 + //
            4 + 4 //
        , 20);

    // evalOBJFUN passes the IUSER_ and RUSER_ fields to the callback rather than reading them from
    // the buffer, so OBJFUN_ gets them here. OBJFUN_ must be non-null, or this line throws
    // NullPointerException.
    OBJFUN_.setIUSER(IUSER_);
    OBJFUN_.setRUSER(RUSER_);

    // The put order fixes the layout. The get and skip sequence after the native call must match
    // it entry for entry, or every later value is read from the wrong offset.
    buffer.put(X_);
    buffer.put(HFORW_);
    buffer.put(OBJGRD_);
    buffer.put(HCNTRL_);
    buffer.put(H_);
    buffer.put(WORK_);
    // The RUSER_ slot holds only one zero double, and the IUSER_ slot below holds one zero int.
    // The contents of those two arrays never go into the buffer.
    buffer.put(new double[1]);
    buffer.put(RWSAV_);
    buffer.put(new int[1]);
    buffer.put(INFO_);
    buffer.put(LWSAV_);
    buffer.put(IWSAV_);
    buffer.put(EPSRF_);
    buffer.put(OBJF_);
    buffer.put(MSGLVL_);
    buffer.put(N_);
    buffer.put(MODE_);
    buffer.put(LDH_);
    buffer.put(IWARN_);
    buffer.put(IFAIL_);

    // Results are read from this buffer afterwards, in the same order as the puts.
    E04XA(buffer.getIndexes(), buffer.getValues());

    // Reading starts again at offset 0 and walks the same layout the puts built.
    buffer.rewind();

    // X_, HFORW_, OBJGRD_, HCNTRL_, H_ and WORK_ are refreshed from the buffer in put order.
    X_ = buffer.get(X_);
    HFORW_ = buffer.get(HFORW_);
    OBJGRD_ = buffer.get(OBJGRD_);
    HCNTRL_ = buffer.get(HCNTRL_);
    H_ = buffer.get(H_);
    WORK_ = buffer.get(WORK_);
    // These skips pass the one-element RUSER_ slot, RWSAV_ and the IUSER_ int. RWSAV_, LWSAV_ and
    // IWSAV_ keep their Java contents after the call.
    buffer.skip(8);
    buffer.skip(8 * RWSAV_.length);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
    buffer.skip(4 * LWSAV_.length);
    buffer.skip(4 * IWSAV_.length);
    // EPSRF_ is not read back, so its 8 bytes are passed over before OBJF_.
    buffer.skip(8);
    OBJF_ = buffer.get(OBJF_);
    // MSGLVL_ and N_ are not read back; MODE_ is.
    buffer.skip(4);
    buffer.skip(4);
    MODE_ = buffer.get(MODE_);
    // LDH_ is passed over. IWARN_ and IFAIL_ are the last two ints and are both read back.
    buffer.skip(4);
    IWARN_ = buffer.get(IWARN_);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Run the E04XA routine
   *
   * @param msglvl MSGLVL
   * @param n N
   * @param epsrf EPSRF
   * @param x X
   * @param mode MODE
   * @param objfun OBJFUN
   * @param ldh LDH
   * @param hforw HFORW
   * @param objf OBJF
   * @param objgrd OBJGRD
   * @param hcntrl HCNTRL
   * @param h H
   * @param iwarn IWARN
   * @param work WORK
   * @param iuser IUSER
   * @param ruser RUSER
   * @param info INFO
   * @param lwsav LWSAV
   * @param iwsav IWSAV
   * @param rwsav RWSAV
   * @param ifail IFAIL
   * @see E04XA
   */
  public void eval(int msglvl, int n, double epsrf, double[] x, int mode, E04XA_OBJFUN objfun, int ldh, double[] hforw,
      double objf, double[] objgrd, double[] hcntrl, double[] h, int iwarn, double[] work, int[] iuser,
      double[] ruser, int[] info, boolean[] lwsav, int[] iwsav, double[] rwsav, int ifail) {
    // This replaces every argument, OBJFUN_ included, and then runs eval(). The fields keep these
    // values afterwards, except the outputs that eval() overwrites.
    MSGLVL_ = msglvl;
    N_ = n;
    EPSRF_ = epsrf;
    X_ = x;
    MODE_ = mode;
    OBJFUN_ = objfun;
    LDH_ = ldh;
    HFORW_ = hforw;
    OBJF_ = objf;
    OBJGRD_ = objgrd;
    HCNTRL_ = hcntrl;
    H_ = h;
    IWARN_ = iwarn;
    WORK_ = work;
    IUSER_ = iuser;
    RUSER_ = ruser;
    INFO_ = info;
    LWSAV_ = lwsav;
    IWSAV_ = iwsav;
    RWSAV_ = rwsav;
    IFAIL_ = ifail;

    eval();
  }

  /**
   * Sets the MSGLVL_ Argument.
   *
   * @param msglvl the MSGLVL.
   * @see MSGLVL_
   */
  public void setMSGLVL(int msglvl) {
    MSGLVL_ = msglvl;
  }

  /**
   * Returns the MSGLVL_ of E04XA.
   *
   * @return MSGLVL_
   * @see MSGLVL_
   */
  public int getMSGLVL() {
    return MSGLVL_;
  }

  /**
   * Sets the N_ Argument.
   *
   * @param n the N.
   * @see N_
   */
  public void setN(int n) {
    N_ = n;
  }

  /**
   * Returns the N_ of E04XA.
   *
   * @return N_
   * @see N_
   */
  public int getN() {
    return N_;
  }

  /**
   * Sets the EPSRF_ Argument.
   *
   * @param epsrf the EPSRF.
   * @see EPSRF_
   */
  public void setEPSRF(double epsrf) {
    EPSRF_ = epsrf;
  }

  /**
   * Returns the EPSRF_ of E04XA.
   *
   * @return EPSRF_
   * @see EPSRF_
   */
  public double getEPSRF() {
    return EPSRF_;
  }

  /**
   * Sets the X_ Argument.
   *
   * @param x the X.
   * @see X_
   */
  public void setX(double[] x) {
    X_ = x;
  }

  /**
   * Returns the X_ of E04XA.
   *
   * @return X_
   * @see X_
   */
  public double[] getX() {
    return X_;
  }

  /**
   * Sets the MODE_ Argument.
   *
   * @param mode the MODE.
   * @see MODE_
   */
  public void setMODE(int mode) {
    MODE_ = mode;
  }

  /**
   * Returns the MODE_ of E04XA.
   *
   * @return MODE_
   * @see MODE_
   */
  public int getMODE() {
    return MODE_;
  }

  /**
   * Sets the OBJFUN_ Argument.
   *
   * @param objfun the OBJFUN.
   * @see OBJFUN_
   */
  public void setOBJFUN(E04XA_OBJFUN objfun) {
    OBJFUN_ = objfun;
  }

  /**
   * Returns the OBJFUN_ of E04XA.
   *
   * @return OBJFUN_
   * @see OBJFUN_
   */
  public E04XA_OBJFUN getOBJFUN() {
    return OBJFUN_;
  }

  /**
   * Sets the LDH_ Argument.
   *
   * @param ldh the LDH.
   * @see LDH_
   */
  public void setLDH(int ldh) {
    LDH_ = ldh;
  }

  /**
   * Returns the LDH_ of E04XA.
   *
   * @return LDH_
   * @see LDH_
   */
  public int getLDH() {
    return LDH_;
  }

  /**
   * Sets the HFORW_ Argument.
   *
   * @param hforw the HFORW.
   * @see HFORW_
   */
  public void setHFORW(double[] hforw) {
    HFORW_ = hforw;
  }

  /**
   * Returns the HFORW_ of E04XA.
   *
   * @return HFORW_
   * @see HFORW_
   */
  public double[] getHFORW() {
    return HFORW_;
  }

  /**
   * Sets the OBJF_ Argument.
   *
   * @param objf the OBJF.
   * @see OBJF_
   */
  public void setOBJF(double objf) {
    OBJF_ = objf;
  }

  /**
   * Returns the OBJF_ of E04XA.
   *
   * @return OBJF_
   * @see OBJF_
   */
  public double getOBJF() {
    return OBJF_;
  }

  /**
   * Sets the OBJGRD_ Argument.
   *
   * @param objgrd the OBJGRD.
   * @see OBJGRD_
   */
  public void setOBJGRD(double[] objgrd) {
    OBJGRD_ = objgrd;
  }

  /**
   * Returns the OBJGRD_ of E04XA.
   *
   * @return OBJGRD_
   * @see OBJGRD_
   */
  public double[] getOBJGRD() {
    return OBJGRD_;
  }

  /**
   * Sets the HCNTRL_ Argument.
   *
   * @param hcntrl the HCNTRL.
   * @see HCNTRL_
   */
  public void setHCNTRL(double[] hcntrl) {
    HCNTRL_ = hcntrl;
  }

  /**
   * Returns the HCNTRL_ of E04XA.
   *
   * @return HCNTRL_
   * @see HCNTRL_
   */
  public double[] getHCNTRL() {
    return HCNTRL_;
  }

  /**
   * Sets the H_ Argument.
   *
   * @param h the H.
   * @see H_
   */
  public void setH(double[] h) {
    H_ = h;
  }

  /**
   * Returns the H_ of E04XA.
   *
   * @return H_
   * @see H_
   */
  public double[] getH() {
    return H_;
  }

  /**
   * Sets the IWARN_ Argument.
   *
   * @param iwarn the IWARN.
   * @see IWARN_
   */
  public void setIWARN(int iwarn) {
    IWARN_ = iwarn;
  }

  /**
   * Returns the IWARN_ of E04XA.
   *
   * @return IWARN_
   * @see IWARN_
   */
  public int getIWARN() {
    return IWARN_;
  }

  /**
   * Sets the WORK_ Argument.
   *
   * @param work the WORK.
   * @see WORK_
   */
  public void setWORK(double[] work) {
    WORK_ = work;
  }

  /**
   * Returns the WORK_ of E04XA.
   *
   * @return WORK_
   * @see WORK_
   */
  public double[] getWORK() {
    return WORK_;
  }

  /**
   * Sets the IUSER_ Argument.
   *
   * @param iuser the IUSER.
   * @see IUSER_
   */
  public void setIUSER(int[] iuser) {
    IUSER_ = iuser;
  }

  /**
   * Returns the IUSER_ of E04XA.
   *
   * @return IUSER_
   * @see IUSER_
   */
  public int[] getIUSER() {
    return IUSER_;
  }

  /**
   * Sets the RUSER_ Argument.
   *
   * @param ruser the RUSER.
   * @see RUSER_
   */
  public void setRUSER(double[] ruser) {
    RUSER_ = ruser;
  }

  /**
   * Returns the RUSER_ of E04XA.
   *
   * @return RUSER_
   * @see RUSER_
   */
  public double[] getRUSER() {
    return RUSER_;
  }

  /**
   * Sets the INFO_ Argument.
   *
   * @param info the INFO.
   * @see INFO_
   */
  public void setINFO(int[] info) {
    INFO_ = info;
  }

  /**
   * Returns the INFO_ of E04XA.
   *
   * @return INFO_
   * @see INFO_
   */
  public int[] getINFO() {
    return INFO_;
  }

  /**
   * Sets the LWSAV_ Argument.
   *
   * @param lwsav the LWSAV.
   * @see LWSAV_
   */
  public void setLWSAV(boolean[] lwsav) {
    LWSAV_ = lwsav;
  }

  /**
   * Returns the LWSAV_ of E04XA.
   *
   * @return LWSAV_
   * @see LWSAV_
   */
  public boolean[] getLWSAV() {
    return LWSAV_;
  }

  /**
   * Sets the IWSAV_ Argument.
   *
   * @param iwsav the IWSAV.
   * @see IWSAV_
   */
  public void setIWSAV(int[] iwsav) {
    IWSAV_ = iwsav;
  }

  /**
   * Returns the IWSAV_ of E04XA.
   *
   * @return IWSAV_
   * @see IWSAV_
   */
  public int[] getIWSAV() {
    return IWSAV_;
  }

  /**
   * Sets the RWSAV_ Argument.
   *
   * @param rwsav the RWSAV.
   * @see RWSAV_
   */
  public void setRWSAV(double[] rwsav) {
    RWSAV_ = rwsav;
  }

  /**
   * Returns the RWSAV_ of E04XA.
   *
   * @return RWSAV_
   * @see RWSAV_
   */
  public double[] getRWSAV() {
    return RWSAV_;
  }

  /**
   * Sets the IFAIL_ Argument.
   *
   * @param ifail the IFAIL.
   * @see IFAIL_
   */
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

  /**
   * Returns the IFAIL_ of E04XA.
   *
   * @return IFAIL_
   * @see IFAIL_
   */
  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * E04XA_OBJFUN
   */
  public interface E04XA_OBJFUN {

    /**
     * Sets the MODE_ for E04XA_OBJFUN.
     *
     * @param mode the MODE_ to set.
     * @see E04XA_OBJFUN
     */
    public void setMODE(int mode);

    /**
     * Returns the MODE_ of E04XA_OBJFUN.
     *
     * @return MODE_ of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public int getMODE();

    /**
     * Sets the N_ for E04XA_OBJFUN.
     *
     * @param n the N_ to set.
     * @see E04XA_OBJFUN
     */
    public void setN(int n);

    /**
     * Returns the N_ of E04XA_OBJFUN.
     *
     * @return N_ of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public int getN();

    /**
     * Sets the X_ for E04XA_OBJFUN.
     *
     * @param x the X_ to set.
     * @see E04XA_OBJFUN
     */
    public void setX(double[] x);

    /**
     * Returns the X_ of E04XA_OBJFUN.
     *
     * @return X_ of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public double[] getX();

    /**
     * Sets the OBJF_ for E04XA_OBJFUN.
     *
     * @param objf the OBJF_ to set.
     * @see E04XA_OBJFUN
     */
    public void setOBJF(double objf);

    /**
     * Returns the OBJF_ of E04XA_OBJFUN.
     *
     * @return OBJF_ of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public double getOBJF();

    /**
     * Sets the OBJGRD_ for E04XA_OBJFUN.
     *
     * @param objgrd the OBJGRD_ to set.
     * @see E04XA_OBJFUN
     */
    public void setOBJGRD(double[] objgrd);

    /**
     * Returns the OBJGRD_ of E04XA_OBJFUN.
     *
     * @return OBJGRD_ of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public double[] getOBJGRD();

    /**
     * Sets the NSTATE_ for E04XA_OBJFUN.
     *
     * @param nstate the NSTATE_ to set.
     * @see E04XA_OBJFUN
     */
    public void setNSTATE(int nstate);

    /**
     * Returns the NSTATE_ of E04XA_OBJFUN.
     *
     * @return NSTATE_ of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public int getNSTATE();

    /**
     * Sets the IUSER_ for E04XA_OBJFUN.
     *
     * @param iuser the IUSER_ to set.
     * @see E04XA_OBJFUN
     */
    public void setIUSER(int[] iuser);

    /**
     * Returns the IUSER_ of E04XA_OBJFUN.
     *
     * @return IUSER_ of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public int[] getIUSER();

    /**
     * Sets the RUSER_ for E04XA_OBJFUN.
     *
     * @param ruser the RUSER_ to set.
     * @see E04XA_OBJFUN
     */
    public void setRUSER(double[] ruser);

    /**
     * Returns the RUSER_ of E04XA_OBJFUN.
     *
     * @return RUSER_ of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public double[] getRUSER();

    /**
     * Method callback
     *
     * @param mode MODE
     * @param n N
     * @param x X
     * @param objf OBJF
     * @param objgrd OBJGRD
     * @param nstate NSTATE
     * @param iuser IUSER
     * @param ruser RUSER
     */
    public void eval(int mode, int n, double[] x, double objf, double[] objgrd, int nstate, int[] iuser, double[] ruser);
  }

  /**
   * Callback E04XA_OBJFUN
   *
   * @param buffer the buffer from caller
   * @param lengths the lengths of array arguments
   */
  public void evalOBJFUN(byte[] buffer, int[] lengths) {

    // The 8 entries, in order, are MODE, N, X, OBJF, OBJGRD, NSTATE and the one-element IUSER and
    // RUSER slots. lengths[0] is the X count and lengths[1] the OBJGRD count.
    ExtendedBuffer model = new ExtendedBuffer(buffer, 8);

    // Each get advances the cursor, so every entry is read in layout order, even the ones the
    // callback ignores.
    int mode = model.get(0);
    OBJFUN_.setMODE(mode);
    int n = model.get(0);
    OBJFUN_.setN(n);
    double[] x = model.get(new double[lengths[0]]);
    OBJFUN_.setX(x);
    // OBJF is not taken from the buffer: it starts at getMaxDouble() and its 8 bytes are skipped.
    // Whatever the callback leaves in OBJF is written back, so an unset value returns
    // getMaxDouble().
    double objf = getMaxDouble();
    model.skip(8);
    OBJFUN_.setOBJF(objf);
    // OBJGRD is also filled with getMaxDouble() instead of being read. Any element the callback
    // does not set goes back with that value.
    double[] objgrd = new double[lengths[1]];
    Arrays.fill(objgrd, getMaxDouble());
    model.skip(8 * lengths[1]);
    OBJFUN_.setOBJGRD(objgrd);
    int nstate = model.get(0);
    OBJFUN_.setNSTATE(nstate);
    // These reads only move past the one-element user slots. The callback receives the IUSER_ and
    // RUSER_ fields instead.
    model.get(new int[1]);
    model.get(new double[1]);

    // The setter calls above are the only way a direct implementation of the interface gets its
    // state. The abstract wrapper sets the same fields again from these arguments.
    OBJFUN_.eval(mode, n, x, objf, objgrd, nstate, IUSER_, RUSER_);

    // Write-back reuses the read layout but writes only MODE, OBJF and OBJGRD, each taken from its
    // getter. A change that getMODE, getOBJF or getOBJGRD does not show is not returned.
    model.rewind();
    model.put(OBJFUN_.getMODE());
    model.skip(4);
    model.skip(8 * lengths[0]);
    model.put(OBJFUN_.getOBJF());
    // The array from getOBJGRD should hold lengths[1] elements so the write stays inside the
    // OBJGRD slot.
    model.put(OBJFUN_.getOBJGRD());
    // NSTATE and the user slots are passed over, not written.
    model.skip(4);
    model.skip(4);
    model.skip(8);
  }

  /**
   * Callback Wrapper E04XA_OBJFUN
   */
  public abstract static class Abstract_E04XA_OBJFUN implements E04XA_OBJFUN {

    /**
     * MODE_ for E04XA_OBJFUN
     */
    protected int MODE;
    /**
     * N_ for E04XA_OBJFUN
     */
    protected int N;
    /**
     * X_ for E04XA_OBJFUN
     */
    protected double[] X;
    /**
     * OBJF_ for E04XA_OBJFUN
     */
    protected double OBJF;
    /**
     * OBJGRD_ for E04XA_OBJFUN
     */
    protected double[] OBJGRD;
    /**
     * NSTATE_ for E04XA_OBJFUN
     */
    protected int NSTATE;
    /**
     * IUSER_ for E04XA_OBJFUN
     */
    protected int[] IUSER;
    /**
     * RUSER_ for E04XA_OBJFUN
     */
    protected double[] RUSER;

    /**
     * Sets MODE for E04XA_OBJFUN.
     *
     * @param mode the MODE to set.
     * @see E04XA_OBJFUN
     */
    public void setMODE(int mode) {
      MODE = mode;
    }

    /**
     * Returns the MODE of E04XA_OBJFUN.
     *
     * @return MODE of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public int getMODE() {
      return MODE;
    }

    /**
     * Sets N for E04XA_OBJFUN.
     *
     * @param n the N to set.
     * @see E04XA_OBJFUN
     */
    public void setN(int n) {
      N = n;
    }

    /**
     * Returns the N of E04XA_OBJFUN.
     *
     * @return N of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public int getN() {
      return N;
    }

    /**
     * Sets X for E04XA_OBJFUN.
     *
     * @param x the X to set.
     * @see E04XA_OBJFUN
     */
    public void setX(double[] x) {
      X = x;
    }

    /**
     * Returns the X of E04XA_OBJFUN.
     *
     * @return X of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public double[] getX() {
      return X;
    }

    /**
     * Sets OBJF for E04XA_OBJFUN.
     *
     * @param objf the OBJF to set.
     * @see E04XA_OBJFUN
     */
    public void setOBJF(double objf) {
      OBJF = objf;
    }

    /**
     * Returns the OBJF of E04XA_OBJFUN.
     *
     * @return OBJF of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public double getOBJF() {
      return OBJF;
    }

    /**
     * Sets OBJGRD for E04XA_OBJFUN.
     *
     * @param objgrd the OBJGRD to set.
     * @see E04XA_OBJFUN
     */
    public void setOBJGRD(double[] objgrd) {
      OBJGRD = objgrd;
    }

    /**
     * Returns the OBJGRD of E04XA_OBJFUN.
     *
     * @return OBJGRD of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public double[] getOBJGRD() {
      return OBJGRD;
    }

    /**
     * Sets NSTATE for E04XA_OBJFUN.
     *
     * @param nstate the NSTATE to set.
     * @see E04XA_OBJFUN
     */
    public void setNSTATE(int nstate) {
      NSTATE = nstate;
    }

    /**
     * Returns the NSTATE of E04XA_OBJFUN.
     *
     * @return NSTATE of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public int getNSTATE() {
      return NSTATE;
    }

    /**
     * Sets IUSER for E04XA_OBJFUN.
     *
     * @param iuser the IUSER to set.
     * @see E04XA_OBJFUN
     */
    public void setIUSER(int[] iuser) {
      IUSER = iuser;
    }

    /**
     * Returns the IUSER of E04XA_OBJFUN.
     *
     * @return IUSER of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public int[] getIUSER() {
      return IUSER;
    }

    /**
     * Sets RUSER for E04XA_OBJFUN.
     *
     * @param ruser the RUSER to set.
     * @see E04XA_OBJFUN
     */
    public void setRUSER(double[] ruser) {
      RUSER = ruser;
    }

    /**
     * Returns the RUSER of E04XA_OBJFUN.
     *
     * @return RUSER of E04XA_OBJFUN.
     * @see E04XA_OBJFUN
     */
    public double[] getRUSER() {
      return RUSER;
    }

    /**
     * Run the E04XA_OBJFUN routine
     *
     * @param mode the MODE
     * @param n the N
     * @param x the X
     * @param objf the OBJF
     * @param objgrd the OBJGRD
     * @param nstate the NSTATE
     * @param iuser the IUSER
     * @param ruser the RUSER
     * @see E04XA_OBJFUN
     */
    public void eval(int mode, int n, double[] x, double objf, double[] objgrd, int nstate, int[] iuser, double[] ruser) {
      // The fields are set before eval() so the subclass reads its inputs from them. evalOBJFUN
      // later reads MODE, OBJF and OBJGRD back through the getters, so results go in these fields
      // or the arrays they hold.
      setMODE(mode);
      setN(n);
      setX(x);
      setOBJF(objf);
      setOBJGRD(objgrd);
      setNSTATE(nstate);
      setIUSER(iuser);
      setRUSER(ruser);

      eval();
    }

    /**
     * Implement this method to provide the {@linkplain E04XA_OBJFUN} callback handler
     */
    public abstract void eval();

  }

}
