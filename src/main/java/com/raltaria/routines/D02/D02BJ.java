package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * <b> D02BJ integrates a system of first order ordinary differential equations over a range with suitable initial
 * conditions, using Merson's Runge-Kutta method. </b>
 * <p>
 * 
 */
public class D02BJ extends Routine {
  /**
   * After eval(), Y_, W_, X_ and IFAIL_ hold the values read back. XEND_, N_, TOL_ and RELABS_ are
   * only sent.
   */
  double X_;

  double XEND_;

  int N_;

  double[] Y_;

  /**
   * FCN_, OUTPUT_ and G_ are never packed into the buffer. Only evalFCN, evalOUTPUT and evalG use
   * them, without null checks.
   */
  D02BJ_FCN FCN_;

  double TOL_;

  String RELABS_;

  D02BJ_OUTPUT OUTPUT_;

  D02BJ_G G_;

  double[] W_;

  int IFAIL_;

  /**
   * generic constructor
   */
  public D02BJ() {

  }

  /**
   * full constructor
   * <p>
   */
  public D02BJ(double X, double XEND, int N, double[] Y, D02BJ_FCN FCN,
      double TOL, String RELABS, D02BJ_OUTPUT OUTPUT, D02BJ_G G, double[] W,
      int IFAIL) {
    X_ = X;
    XEND_ = XEND;
    N_ = N;
    Y_ = Y;
    FCN_ = FCN;
    TOL_ = TOL;
    RELABS_ = RELABS;
    OUTPUT_ = OUTPUT;
    G_ = G;
    W_ = W;
    IFAIL_ = IFAIL;
  }

  private native void D02BJ(int[] _indexes, byte[] _values, byte[] relabsValues);

  /**
   * Evaluation method
   * <p>
   */
  public void eval() {
    // RELABS is counted at one byte per character, alongside three doubles (X, XEND, TOL) and two
    // ints (N, IFAIL). 8 is the number of entries. With Y of length 2, W of length 28 and a
    // one-character RELABS this is 16 + 224 + 1 + 24 + 8 = 273 bytes. A null RELABS_ fails here.
    ExtendedBuffer buff = new ExtendedBuffer(8 * Y_.length + 8 * W_.length
        + RELABS_.length() + 8 + 8 + 8 + 4 + 4, 8);
    // The put order is the layout the native routine reads, and the read-back below repeats it.
    buff.put(Y_);
    buff.put(W_);
    buff.put(RELABS_);
    buff.put(X_);
    buff.put(XEND_);
    buff.put(TOL_);
    buff.put(N_);
    buff.put(IFAIL_);
    // The character length of RELABS travels in its own buffer as the third native argument. It is
    // a long when CHARLEN_SIZE is 64 and an int otherwise.
    ExtendedBuffer relabs_len_buff;
    if (CHARLEN_SIZE == 64) {
      long relabs_len[] = { RELABS_.length() };
      // One length at CHARLEN_SIZE 64 takes 1 * 64 / 8 = 8 bytes. In the else branch, a
      // CHARLEN_SIZE of 32 gives 4.
      relabs_len_buff = new ExtendedBuffer(relabs_len.length * CHARLEN_SIZE
          / 8, relabs_len.length);
      relabs_len_buff.put(relabs_len);
    } else {
      int relabs_len0 = RELABS_.length();
      int relabs_len[] = { relabs_len0 };
      relabs_len_buff = new ExtendedBuffer(relabs_len.length * CHARLEN_SIZE
          / 8, relabs_len.length);
      relabs_len_buff.put(relabs_len);
    }
    D02BJ(buff.getIndexes(), buff.getValues(), relabs_len_buff.getValues());
    // RELABS is skipped by its character count, then XEND and TOL (8 bytes each) and N (4 bytes).
    // Unlike D02BH, TOL is not read back here.
    buff.rewind();
    Y_ = buff.get(Y_);
    W_ = buff.get(W_);
    buff.skip(RELABS_.length());
    X_ = buff.get(X_);
    buff.skip(8);
    buff.skip(8);
    buff.skip(4);
    IFAIL_ = buff.get(IFAIL_);
  }

  /**
   * Evaluation method
   * <p>
   * 
   * @param X on entry: the initial value of x.
   *          <p>
   * 
   * @param XEND on entry: the final value of x.
   *          <p>
   * 
   * @param N on entry: the number of differential equations.
   *          <p>
   * 
   * @param Y on entry: Y[i-1] must contain the initial value of y i for
   *          i = 1,2,...,n.
   *          <p>
   * 
   * @param FCN -
   *          must evaluate fi at x from yi,
   *          <p>
   *          i = 1 , 2 , ..., n .
   *          <p>
   * 
   * @param TOL on entry: a positive absolute error tolerance. D02BJF (in its
   *          loop over steps) attempts to advance the solution from x to XEND
   *          in NSTEP steps of length (XEND-X)/NSTEP.
   *          <p>
   * 
   * @param RELABS on entry: determines the form of the error test to be
   *          performed.
   *          <p>
   * 
   * @param OUTPUT -
   *          is called at each step of the integration to provide output, and
   *          to allow the user to monitor the course of the computation.
   *          <p>
   * 
   * @param G -
   *          must return the value of the function g which is dependent on the
   *          solution yi, i = 1, 2, ...,n.
   *          <p>
   * 
   * @param IFAIL - On entry: IFAIL must be set to 0. , 1 The recommended value
   *          for inexperienced users is 1.
   *          <p>
   *          Users who wish to test the effect of choosing different values of
   *          TOL may find it advantageous to avoid the distracting
   *          information, of event warning messages by suppressing them: this
   *          can be effected by giving IFAIL the value 1.
   */
  public void eval(double X, double XEND, int N, double[] Y, D02BJ_FCN FCN,
      double TOL, String RELABS, D02BJ_OUTPUT OUTPUT, D02BJ_G G, double[] W,
      int IFAIL) {
    X_ = X;
    XEND_ = XEND;
    N_ = N;
    Y_ = Y;
    FCN_ = FCN;
    TOL_ = TOL;
    RELABS_ = RELABS;
    OUTPUT_ = OUTPUT;
    G_ = G;
    W_ = W;
    IFAIL_ = IFAIL;
    eval();
  }

  /**
   * X setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param X on entry: the initial value of x.
   *          <p>
   */
  public void setX(double X) {
    X_ = X;
  }

  /**
   * X getter
   * <p>
   * 
   * @return on entry: the initial value of x.
   *         <p>
   */
  public double getX() {
    return X_;
  }

  /**
   * XEND setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param XEND on entry: the final value of x.
   *          <p>
   */
  public void setXEND(double XEND) {
    XEND_ = XEND;
  }

  /**
   * XEND getter
   * <p>
   * 
   * @return on entry: the final value of x.
   *         <p>
   */
  public double getXEND() {
    return XEND_;
  }

  /**
   * N setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param N on entry: the number of differential equations.
   *          <p>
   */
  public void setN(int N) {
    N_ = N;
  }

  /**
   * N getter
   * <p>
   * 
   * @return on entry: the number of differential equations.
   *         <p>
   */
  public int getN() {
    return N_;
  }

  /**
   * Y setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param Y on entry: Y[i-1] must contain the initial value of y i for
   *          i = 1,2,...,n.
   *          <p>
   */
  public void setY(double[] Y) {
    Y_ = Y;
  }

  /**
   * Y getter
   * <p>
   * 
   * @return on entry: Y[i-1] must contain the initial value of y i for
   *         i = 1,2,...,n.
   *         <p>
   */
  public double[] getY() {
    return Y_;
  }

  /**
   * FCN setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param FCN must evaluate fi at x from yi,
   *          <p>
   *          i = 1 , 2 , ..., n .
   *          <p>
   */
  public void setFCN(D02BJ_FCN FCN) {
    FCN_ = FCN;
  }

  /**
   * FCN getter
   * <p>
   * 
   * @return must evaluate fi at x from yi,
   *         <p>
   *         i = 1 , 2 , ..., n .
   *         <p>
   */
  public D02BJ_FCN getFCN() {
    return FCN_;
  }

  /**
   * TOL setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param TOL on entry: a positive absolute error tolerance. D02BJF (in its
   *          loop over steps) attempts to advance the solution from x to XEND
   *          in NSTEP steps of length (XEND-X)/NSTEP.
   *          <p>
   */
  public void setTOL(double TOL) {
    TOL_ = TOL;
  }

  /**
   * TOL getter
   * <p>
   * 
   * @return on entry: a positive absolute error tolerance. D02BJF (in its loop
   *         over steps) attempts to advance the solution from x to XEND in
   *         NSTEP steps of length (XEND-X)/NSTEP.
   *         <p>
   */
  public double getTOL() {
    return TOL_;
  }

  /**
   * RELABS setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param RELABS on entry: determines the form of the error test to be
   *          performed.
   *          <p>
   */
  public void setRELABS(String RELABS) {
    RELABS_ = RELABS;
  }

  /**
   * RELABS getter
   * <p>
   * 
   * @return on entry: determines the form of the error test to be performed.
   *         <p>
   */
  public String getRELABS() {
    return RELABS_;
  }

  /**
   * OUTPUT setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param OUTPUT is called at each step of the integration to provide output,
   *          and to allow the user to monitor the course of the computation.
   *          <p>
   */
  public void setOUTPUT(D02BJ_OUTPUT OUTPUT) {
    OUTPUT_ = OUTPUT;
  }

  /**
   * OUTPUT getter
   * <p>
   * 
   * @return OUTPUT is called at each step of the integration to provide output,
   *         and to allow the user to monitor the course of the computation.
   *         <p>
   */
  public D02BJ_OUTPUT getOUTPUT() {
    return OUTPUT_;
  }

  /**
   * G setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param G must return the value of the function g which is dependent on the
   *          solution yi, i = 1, 2, ...,n.
   *          <p>
   */
  public void setG(D02BJ_G G) {
    G_ = G;
  }

  /**
   * G getter
   * <p>
   * 
   * @return must return the value of the function g which is dependent on the
   *         solution yi, i = 1, 2, ...,n.
   *         <p>
   */
  public D02BJ_G getG() {
    return G_;
  }

  /**
   * W setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param W On exit: if IFAIL = 0 parameters YP, A, ERRDSN and PRVSOL used in
   *          the integration are undefined (and are not available for
   *          continuation call). otherwise these parameters will contain
   *          useful information for continuation call.
   *          <p>
   */
  public void setW(double[] W) {
    W_ = W;
  }

  /**
   * W getter
   * <p>
   * 
   * @return On exit: if IFAIL = 0 parameters YP, A, ERRDSN and PRVSOL used in
   *         the integration are undefined (and are not available for a
   *         continuation call). otherwise these parameters will contain useful
   *         information for a continuation call.
   *         <p>
   */
  public double[] getW() {
    return W_;
  }

  /**
   * IFAIL setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param IFAIL On entry: IFAIL must be set to 0. , 1 The recommended value
   *          for inexperienced users is 1.
   *          <p>
   *          Users who wish to test the effect of choosing different values of
   *          TOL may find it advantageous to avoid the distracting
   *          information, of event warning messages by suppressing them: this
   *          can be effected by giving IFAIL the value 1.
   */
  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  /**
   * IFAIL getter
   * <p>
   * 
   * @return On entry: IFAIL must be set to 0. , 1 The recommended value for
   *         inexperienced users is 1.
   *         <p>
   *         Users who wish to test the effect of choosing different values of
   *         TOL may find it advantageous to avoid the distracting information,
   *         of event warning messages by suppressing them: this can be effected
   *         by giving IFAIL the value 1.
   */
  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * evalFCN calls setX and setY before eval, then writes getF back.
   */
  public interface D02BJ_FCN {

    public void setX(double X);

    public double getX();

    public void setY(double[] Y);

    public double[] getY();

    public void setF(double[] F);

    public double[] getF();

    public void eval(double X, double[] Y, double[] F);

  }

  public abstract static class Abstract_D02BJ_FCN implements D02BJ_FCN {
    protected double X;

    protected double[] Y;

    protected double[] F;

    public void setX(double X) {
      this.X = X;
    }

    public double getX() {
      return this.X;
    }

    public void setY(double[] Y) {
      this.Y = Y;
    }

    public double[] getY() {
      return this.Y;
    }

    public void setF(double[] F) {
      this.F = F;
    }

    public double[] getF() {
      return this.F;
    }

    /**
     * The fields are set before the abstract eval() runs. A subclass writes derivatives into F,
     * which evalFCN then fetches through getF.
     */
    public void eval(double X, double[] Y, double[] F) {
      setX(X);
      setY(Y);
      setF(F);
      eval();
    }

    public abstract void eval();

  }

  /**
   * evalOUTPUT returns only getXSOL() to the native side. Changes to Y are not passed back.
   */
  public interface D02BJ_OUTPUT {

    public void setXSOL(double XSOL);

    public double getXSOL();

    public void setY(double[] Y);

    public double[] getY();

    public void eval(double XSOL, double[] Y);

  }

  public abstract static class Abstract_D02BJ_OUTPUT implements D02BJ_OUTPUT {
    protected double XSOL;

    protected double[] Y;

    public void setXSOL(double XSOL) {
      this.XSOL = XSOL;
    }

    public double getXSOL() {
      return this.XSOL;
    }

    public void setY(double[] Y) {
      this.Y = Y;
    }

    public double[] getY() {
      return this.Y;
    }

    /**
     * The fields are set first, so a subclass that assigns the XSOL field changes the value
     * evalOUTPUT writes back.
     */
    public void eval(double XSOL, double[] Y) {
      setXSOL(XSOL);
      setY(Y);
      eval();
    }

    public abstract void eval();

  }

  public interface D02BJ_G {

    public void setX(double X);

    public double getX();

    public void setY(double[] Y);

    public double[] getY();

    public double eval(double X, double[] Y);

  }

  public abstract static class Abstract_D02BJ_G implements D02BJ_G {
    protected double X;

    protected double[] Y;

    public void setX(double X) {
      this.X = X;
    }

    public double getX() {
      return this.X;
    }

    public void setY(double[] Y) {
      this.Y = Y;
    }

    public double[] getY() {
      return this.Y;
    }

    /**
     * The fields are set first, and the abstract eval() supplies the value that evalG writes to
     * the result buffer.
     */
    public double eval(double X, double[] Y) {
      setX(X);
      setY(Y);
      return eval();
    }

    public abstract double eval();

  }

  /**
   * _values holds X (8 bytes), then Y (_sizes[0] doubles), then F (_sizes[1] doubles), matching
   * the entry count of 3.
   */
  public void evalFCN(byte[] _values, int[] _sizes) {
    ExtendedBuffer buff = new ExtendedBuffer(_values, 3);
    double X = buff.get(0.0);
    FCN_.setX(X);
    double[] Y = buff.get(new double[_sizes[0]]);
    FCN_.setY(Y);
    // The incoming F bytes are skipped. A fresh array filled with getMaxDouble() is handed over,
    // so any element left unassigned goes back with that value.
    double[] F = new double[_sizes[1]];
    Arrays.fill(F, getMaxDouble());
    buff.skip(8 * (_sizes[1]));
    FCN_.setF(F);
    FCN_.eval(X, Y, F);
    // Rewind and step past X and Y to reach the F slot. Only F is written back.
    buff.rewind();
    buff.skip(8);
    buff.skip(8 * (_sizes[0]));
    // getF() is written, so an array substituted with setF is sent. It should still hold _sizes[1]
    // elements.
    buff.put(FCN_.getF());
  }

  /**
   * X is at offset 0 and is followed by Y (_sizes[0] doubles). Only XSOL is written back, at
   * offset 0.
   */
  public void evalOUTPUT(byte[] _values, int[] _sizes) {
    ExtendedBuffer buff = new ExtendedBuffer(_values, 2);
    double XSOL = buff.get(0.0);
    OUTPUT_.setXSOL(XSOL);
    double[] Y = buff.get(new double[_sizes[0]]);
    OUTPUT_.setY(Y);
    OUTPUT_.eval(XSOL, Y);
    buff.rewind();
    // The value written is whatever getXSOL() returns after the callback, not the XSOL read above.
    buff.put(OUTPUT_.getXSOL());
    buff.skip(8 * (_sizes[0]));
  }

  /**
   * X and Y come from _values. The scalar result goes into the separate _resultValues buffer.
   */
  public void evalG(byte[] _resultValues, byte[] _values, int[] _sizes) {
    ExtendedBuffer buff = new ExtendedBuffer(_values, 2);
    ExtendedBuffer buffres = new ExtendedBuffer(_resultValues, 1);
    double X = buff.get(0.0);
    G_.setX(X);
    double[] Y = buff.get(new double[_sizes[0]]);
    G_.setY(Y);
    double _res = G_.eval(X, Y);
    buffres.rewind();
    buffres.put(_res);
    buff.rewind();
    buff.skip(8);
    buff.skip(8 * (_sizes[0]));
  }

}
