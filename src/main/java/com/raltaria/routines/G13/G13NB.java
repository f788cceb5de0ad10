package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * G13NB.java
 * 
 * This is a Java wrapper class for the NAG Library routine G13NB.
 */

public class G13NB extends Routine {

  /**
   * COSTFN_ must be set before eval(). It receives IUSER_ and RUSER_, which are never sent to the
   * native routine.
   */
  int N_;

  double BETA_;

  int MINSS_;

  double K_;

  G13NB_COSTFN COSTFN_;

  int NTAU_;

  int[] TAU_;

  double[] Y_;

  int[] IUSER_;

  double[] RUSER_;

  int IFAIL_;

  /**
   * This void constructor sets up an empty instance of G13NB to be used
   * prior to calling eval().
   */
  public G13NB()
  {
  }

  /**
   * This constructor sets up an instance of G13NB with all data necessary
   * for calling eval().
   */
  public G13NB(final int N_, final double BETA_, final int MINSS_, final double K_, final G13NB_COSTFN COSTFN_, final int NTAU_,
                    final int[] TAU_, final double[] Y_, final int[] IUSER_, final double[] RUSER_, final int IFAIL_) {
    // Arrays and the callback object are stored by reference.
    this.N_ = N_;
    this.BETA_ = BETA_;
    this.MINSS_ = MINSS_;
    this.K_ = K_;
    this.COSTFN_ = COSTFN_;
    this.NTAU_ = NTAU_;
    this.TAU_ = TAU_;
    this.Y_ = Y_;
    this.IUSER_ = IUSER_;
    this.RUSER_ = RUSER_;
    this.IFAIL_ = IFAIL_;
  }

  /**
   * This routine calls the associated native method.
   *
   * @param indexes
   * @param values
   */
  private native void G13NB(int[] indexes, byte[] values);

  /**
   * This eval() method may be used if all data has been supplied either to
   * the constructor or using a void constructor and setters.
   */
  public void eval() {
    // Capacity counts 8 and 4 bytes for RUSER_ and IUSER_, as only a one-element array is
    // put in each of their places. With Y_ and TAU_ of length one the total is 8 + 8 + 4 + 4 + 8 +
    // 8 + 16 = 56 bytes. The 10 equals the number of put calls.
    final ExtendedBuffer buffer = new ExtendedBuffer(8 * Y_.length + 8 + 4 * TAU_.length
      + 4 + 8 + 8 + 4 + 4 + 4 + 4, 10);
    // Set the COSTFN_ data
    COSTFN_.setIUSER(IUSER_);
    // The user arrays go to the callback object before the native call. A null COSTFN_ therefore
    // fails before anything is sent.
    COSTFN_.setRUSER(RUSER_);
    buffer.put(Y_);
    // A one-element double array fills the RUSER slot. The read-back skips exactly 8 bytes for it.
    buffer.put(new double[1]);
    buffer.put(TAU_);
    // A one-element int array fills the IUSER slot. The read-back skips exactly 4 bytes for it.
    buffer.put(new int[1]);
    buffer.put(BETA_);
    buffer.put(K_);
    buffer.put(N_);
    buffer.put(MINSS_);
    buffer.put(NTAU_);
    buffer.put(IFAIL_);

    G13NB(buffer.getIndexes(), buffer.getValues());

    buffer.rewind();
    // Y_ is both input and output, so it is read back rather than skipped. The field is reassigned
    // with the result.
    Y_ = buffer.get(Y_);
    // ruser
    buffer.skip(8);
    TAU_ = buffer.get(TAU_);
    // iuser
    buffer.skip(4);
    // beta
    buffer.skip(8);
    // k
    buffer.skip(8);
    // n
    buffer.skip(4);
    // minss
    buffer.skip(4);
    // NTAU_ and IFAIL_ were the last two puts and come back in the same order.
    NTAU_ = buffer.get(NTAU_);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * This eval() method sets all data and then calls eval().
   */
  public void eval(final int N_, final double BETA_, final int MINSS_, final double K_, final G13NB_COSTFN COSTFN_, final int NTAU_,
                   final int[] TAU_, final double[] Y_, final int[] IUSER_, final double[] RUSER_, final int IFAIL_) {
    // Overwrites every field, including the callback, and then evaluates.
    this.N_ = N_;
    this.BETA_ = BETA_;
    this.MINSS_ = MINSS_;
    this.K_ = K_;
    this.COSTFN_ = COSTFN_;
    this.NTAU_ = NTAU_;
    this.TAU_ = TAU_;
    this.Y_ = Y_;
    this.IUSER_ = IUSER_;
    this.RUSER_ = RUSER_;
    this.IFAIL_ = IFAIL_;
    eval();
  }

  /**
   * Sets the value for N_.
   */
  public void setN(final int N_) {
    this.N_ = N_;
  }

  /**
   * Gets the value for N_.
   *
   * @return an integer
   */
  public int getN() {
    return N_;
  }

  /**
   * Sets the value for BETA_.
   */
  public void setBETA(final double BETA_) {
    this.BETA_ = BETA_;
  }

  /**
   * Gets the value for BETA_.
   *
   * @return a double
   */
  public double getBETA() {
    return BETA_;
  }

  /**
   * Sets the value for MINSS_.
   */
  public void setMINSS(final int MINSS_) {
    this.MINSS_ = MINSS_;
  }

  /**
   * Gets the value for MINSS_.
   *
   * @return an integer
   */
  public int getMINSS() {
    return MINSS_;
  }

  /**
   * Sets the value for K_.
   */
  public void setK(final double K_) {
    this.K_ = K_;
  }

  /**
   * Gets the value for K_.
   *
   * @return a double
   */
  public double getK() {
    return K_;
  }

  /**
   * Sets the value for COSTFN_.
   */
  public void setCOSTFN(final G13NB_COSTFN COSTFN_) {
    this.COSTFN_ = COSTFN_;
  }

  /**
   * Gets the value for COSTFN_.
   *
   * @return a G13NB_COSTFN
   */
  public G13NB_COSTFN getCOSTFN() {
    return COSTFN_;
  }

  /**
   * Sets the value for NTAU_.
   */
  public void setNTAU(final int NTAU_) {
    this.NTAU_ = NTAU_;
  }

  /**
   * Gets the value for NTAU_.
   *
   * @return an integer
   */
  public int getNTAU() {
    return NTAU_;
  }

  /**
   * Sets the value for TAU_.
   */
  public void setTAU(final int[] TAU_) {
    this.TAU_ = TAU_;
  }

  /**
   * Gets the value for TAU_.
   *
   * @return an integer array
   */
  public int[] getTAU() {
    return TAU_;
  }

  /**
   * Sets the value for Y_.
   */
  public void setY(final double[] Y_) {
    this.Y_ = Y_;
  }

  /**
   * Gets the value for Y_.
   *
   * @return a double array
   */
  public double[] getY() {
    return Y_;
  }

  /**
   * Sets the value for IUSER_.
   */
  public void setIUSER(final int[] IUSER_) {
    this.IUSER_ = IUSER_;
  }

  /**
   * Gets the value for IUSER_.
   *
   * @return an integer array
   */
  public int[] getIUSER() {
    return IUSER_;
  }

  /**
   * Sets the value for RUSER_.
   */
  public void setRUSER(final double[] RUSER_) {
    this.RUSER_ = RUSER_;
  }

  /**
   * Gets the value for RUSER_.
   *
   * @return a double array
   */
  public double[] getRUSER() {
    return RUSER_;
  }

  /**
   * Sets the value for IFAIL_.
   */
  public void setIFAIL(final int IFAIL_) {
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Gets the value for IFAIL_.
   *
   * @return an integer
   */
  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * Called from native code to evaluate the COSTFN_ callback.
   *
   * @param external The external data block
   * @param sizes Sizes for fields in the data block
   */
  public void evalCOSTFN(final byte[] external, final int[] sizes) {
    // The 8 matches the eight fields read below: TS, NR, R, C, Y, one int and one double for the
    // user slots, and INFO.
    final ExtendedBuffer buffer = new ExtendedBuffer(external, 8);
    // ts
    final int TS = buffer.get(0);
    // The argument 0 selects the int form of get. It is used the same way for NR and INFO.
    COSTFN_.setTS(TS);
    // nr
    final int NR = buffer.get(0);
    COSTFN_.setNR(NR);
    // r
    final int[] R = buffer.get(new int[sizes[0]]);
    COSTFN_.setR(R);
    // c is output only, so it is not read from the buffer
    final double[] C = new double[sizes[1]];
    // C is prefilled with Routine.getMaxDouble(), so any entry the callback leaves unset is
    // written back as that value rather than as zero.
    Arrays.fill(C, Routine.getMaxDouble());
    // C's incoming bytes are skipped at 8 per element to reach Y.
    buffer.skip(8 * sizes[1]);
    COSTFN_.setC(C);
    // y
    final double[] Y = buffer.get(new double[sizes[2]]);
    COSTFN_.setY(Y);
    // iuser
    buffer.get(new int[1]);
    // ruser
    buffer.get(new double[1]);
    // info
    final int INFO = buffer.get(0);
    // INFO comes after the one-int and one-double user slots, matching the one-element arrays put
    // in eval().
    COSTFN_.setINFO(INFO);

    // Do the callback
    COSTFN_.eval(TS, NR, R, C, Y, IUSER_, RUSER_, INFO);

    // The write-back walks the same layout. Only C, Y and INFO are written, and every other field
    // is skipped by its width.
    buffer.rewind();
    // ts
    buffer.skip(4);
    // nr
    buffer.skip(4);
    // r
    buffer.skip(4 * sizes[0]);
    // The results come from the getters, not from the local arrays. An implementation that
    // replaces C or Y through setC or setY therefore has the new array written back.
    buffer.put(COSTFN_.getC());
    buffer.put(COSTFN_.getY());
    // iuser
    buffer.skip(4);
    // ruser
    buffer.skip(8);
    // The INFO passed to the callback is a copy. A changed value reaches the native side only
    // through setINFO, because it is read back here with getINFO().
    buffer.put(COSTFN_.getINFO());
  }

  /**
   * This interface provides the declaration for the callback (G13NB_COSTFN).
   */
  public interface G13NB_COSTFN {

    /**
     * Sets the value for TS.
     */
    void setTS(int TS);

    /**
     * Gets the value for TS.
     *
     * @return an integer
     */
    int getTS();

    /**
     * Sets the value for NR.
     */
    void setNR(int NR);

    /**
     * Gets the value for NR.
     *
     * @return an integer
     */
    int getNR();

    /**
     * Sets the value for R.
     */
    void setR(int[] R);

    /**
     * Gets the value for R.
     *
     * @return an integer array
     */
    int[] getR();

    /**
     * Sets the value for C.
     */
    void setC(double[] C);

    /**
     * Gets the value for C.
     *
     * @return a double array
     */
    double[] getC();

    /**
     * Sets the value for Y.
     */
    void setY(double[] Y);

    /**
     * Gets the value for Y.
     *
     * @return a double array
     */
    double[] getY();

    /**
     * Sets the value for IUSER.
     */
    void setIUSER(int[] IUSER);

    /**
     * Gets the value for IUSER.
     *
     * @return an integer array
     */
    int[] getIUSER();

    /**
     * Sets the value for RUSER.
     */
    void setRUSER(double[] RUSER);

    /**
     * Gets the value for RUSER.
     *
     * @return a double array
     */
    double[] getRUSER();

    /**
     * Sets the value for INFO.
     */
    void setINFO(int INFO);

    /**
     * Gets the value for INFO.
     *
     * @return an integer
     */
    int getINFO();

    /**
     * INFO arrives by value, so an implementation reports a new value through setINFO. After this
     * method returns, C and Y are written back from getC() and getY().
     */
    public void eval(final int TS, final int NR, final int[] R, final double[] C, final double[] Y, final int[] IUSER,
                     final double[] RUSER, final int INFO);

  }

  /**
   * This abstract class provides a default implementation for the
   * G13NB_COSTFN interface.
   */
  public static abstract class Abstract_G13NB_COSTFN implements G13NB_COSTFN {

    protected int TS;

    protected int NR;

    protected int[] R;

    protected double[] C;

    protected double[] Y;

    protected int[] IUSER;

    protected double[] RUSER;

    protected int INFO;

    @Override
    public void setTS(final int TS) {
      this.TS = TS;
    }

    @Override
    public int getTS() {
      return TS;
    }

    @Override
    public void setNR(final int NR) {
      this.NR = NR;
    }

    @Override
    public int getNR() {
      return NR;
    }

    @Override
    public void setR(final int[] R) {
      this.R = R;
    }

    @Override
    public int[] getR() {
      return R;
    }

    @Override
    public void setC(final double[] C) {
      this.C = C;
    }

    @Override
    public double[] getC() {
      return C;
    }

    @Override
    public void setY(final double[] Y) {
      this.Y = Y;
    }

    @Override
    public double[] getY() {
      return Y;
    }

    @Override
    public void setIUSER(final int[] IUSER) {
      this.IUSER = IUSER;
    }

    @Override
    public int[] getIUSER() {
      return IUSER;
    }

    @Override
    public void setRUSER(final double[] RUSER) {
      this.RUSER = RUSER;
    }

    @Override
    public double[] getRUSER() {
      return RUSER;
    }

    @Override
    public void setINFO(final int INFO) {
      this.INFO = INFO;
    }

    @Override
    public int getINFO() {
      return INFO;
    }

    @Override
    public void eval(final int TS, final int NR, final int[] R, final double[] C, final double[] Y, final int[] IUSER,
                     final double[] RUSER, final int INFO) {
      // Storing every argument first lets the no-argument eval() read its inputs from the fields.
      // It can then fill C and Y in place or replace them, and set INFO, for evalCOSTFN to write
      // back.
      setTS(TS);
      setNR(NR);
      setR(R);
      setC(C);
      setY(Y);
      setIUSER(IUSER);
      setRUSER(RUSER);
      setINFO(INFO);
      eval();
    }

    /**
     * This is the hook a subclass implements. It sees its inputs only through the protected
     * fields, and its results are taken from C, Y and INFO.
     */
    public abstract void eval();

  }

}
