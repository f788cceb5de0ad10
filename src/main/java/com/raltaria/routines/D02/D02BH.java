package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * <b> D02BH integrates a system of first order ordinary differential equations over a range with suitable initial
 * conditions, using Merson's Runge-Kutta method until a user-specified function of the solution is zero. </b>
 * <p>
 * 
 */
public class D02BH extends Routine {
  /**
   * After eval(), Y_, W_, X_, TOL_ and IFAIL_ hold the values read back from the native call.
   * XEND_, N_, IRELAB_ and HMAX_ are only sent.
   */
  double X_;

  double XEND_;

  int N_;

  double[] Y_;

  double TOL_;

  int IRELAB_;

  double HMAX_;

  /**
   * FCN_ and G_ are never packed into the buffer. Only evalFCN and evalG use them, and neither
   * checks them for null, so both must be set before any callback arrives.
   */
  D02BH_FCN FCN_;

  D02BH_G G_;

  double[] W_;

  int IFAIL_;

  /**
   * generic constructor
   */
  public D02BH() {

  }

  /**
   * full constructor
   * <p>
   */
  public D02BH(double X, double XEND, int N, double[] Y, double TOL,
      int IRELAB, double HMAX, D02BH_FCN FCN, D02BH_G G, double[] W,
      int IFAIL) {
    X_ = X;
    XEND_ = XEND;
    N_ = N;
    Y_ = Y;
    TOL_ = TOL;
    IRELAB_ = IRELAB;
    HMAX_ = HMAX;
    FCN_ = FCN;
    G_ = G;
    W_ = W;
    IFAIL_ = IFAIL;
  }

  private native void D02BH(int[] _indexes, byte[] _values);

  /**
   * Evaluation method
   * <p>
   */
  public void eval() {
    // The capacity is two double arrays, four doubles (X, XEND, TOL, HMAX; 8 bytes each) and three
    // ints (N, IRELAB, IFAIL; 4 bytes each). 9 is the number of entries put. For Y of length 2 and
    // W of length 14 this is 16 + 112 + 32 + 12 = 172 bytes. A null Y_ or W_ fails here with a
    // NullPointerException.
    ExtendedBuffer buff = new ExtendedBuffer(8 * Y_.length + 8 * W_.length + 8
        + 8 + 8 + 8 + 4 + 4 + 4, 9);
    // The order of these puts is the layout the native routine reads. The read-back below walks
    // the same order, so any change must be made in both places.
    buff.put(Y_);
    buff.put(W_);
    buff.put(X_);
    buff.put(XEND_);
    buff.put(TOL_);
    buff.put(HMAX_);
    buff.put(N_);
    buff.put(IRELAB_);
    buff.put(IFAIL_);
    D02BH(buff.getIndexes(), buff.getValues());
    // Reading back follows the put order. Each field that is not an output is skipped by exactly
    // its put size, 8 for a double and 4 for an int, so later fields stay aligned.
    buff.rewind();
    Y_ = buff.get(Y_);
    W_ = buff.get(W_);
    X_ = buff.get(X_);
    // Skips XEND (8 bytes). TOL, unlike XEND, is read back.
    buff.skip(8);
    TOL_ = buff.get(TOL_);
    // Skips HMAX (8 bytes), then N and IRELAB (4 bytes each), leaving IFAIL as the last value.
    buff.skip(8);
    buff.skip(4);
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
   * @param TOL on entry: a positive absolute error tolerance. D02BHF attempts
   *          to advance the solution from x to in a number of steps,
   *          automatically selected by the routine, such that local error
   *          estimates are (roughly) controlled quantities.
   *          <p>
   * 
   * @param IRELAB on entry: a switch for a pure absolute error test, or for a
   *          mixed absolute/relative error test.
   *          <p>
   * 
   * @param HMAX on entry: the maximum value that the stepsize h is allowed to
   *          take.
   *          <p>
   * 
   * @param FCN -
   *          must evaluate fi at x from yi,
   *          <p>
   *          i = 1 , 2 , ..., n .
   *          <p>
   * 
   * @param IFAIL - On entry: IFAIL must be set to 0. , 1 The recommended value
   *          for inexperienced users is 1.
   *          <p>
   *          Users who wish to test the effect of choosing different values of
   *          TOL may find it advantageous to avoid the distracting
   *          information and the diversion of event warning messages by
   *          suppressing them: this can be effected by giving IFAIL the value
   *          1.
   */
  public void eval(double X, double XEND, int N, double[] Y, double TOL,
      int IRELAB, double HMAX, D02BH_FCN FCN, D02BH_G G, double[] W, int IFAIL) {
    X_ = X;
    XEND_ = XEND;
    N_ = N;
    Y_ = Y;
    TOL_ = TOL;
    IRELAB_ = IRELAB;
    HMAX_ = HMAX;
    FCN_ = FCN;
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
   * TOL setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param TOL on entry: a positive absolute error tolerance. D02BHF attempts
   *          to advance the solution from x to in a number of steps,
   *          automatically selected by the routine, such that local error
   *          estimates are (roughly) controlled quantities.
   *          <p>
   */
  public void setTOL(double TOL) {
    TOL_ = TOL;
  }

  /**
   * TOL getter
   * <p>
   * 
   * @return on entry: a positive absolute error tolerance. D02BHF attempts to
   *         advance the solution from x to in a number of steps, automatically
   *         selected by the routine, such that local error estimates are
   *         (roughly) controlled quantities.
   *         <p>
   */
  public double getTOL() {
    return TOL_;
  }

  /**
   * IRELAB setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param IRELAB on entry: a switch for a pure absolute error test, or for a
   *          mixed absolute/relative error test.
   *          <p>
   */
  public void setIRELAB(int IRELAB) {
    IRELAB_ = IRELAB;
  }

  /**
   * IRELAB getter
   * <p>
   * 
   * @return on entry: a switch for a pure absolute error test, or for a mixed
   *         absolute/relative error test.
   *         <p>
   */
  public int getIRELAB() {
    return IRELAB_;
  }

  /**
   * HMAX setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param HMAX on entry: the maximum value that the stepsize h is allowed to
   *          take.
   *          <p>
   */
  public void setHMAX(double HMAX) {
    HMAX_ = HMAX;
  }

  /**
   * HMAX getter
   * <p>
   * 
   * @return on entry: the maximum value that the stepsize h is allowed to take.
   *         <p>
   */
  public double getHMAX() {
    return HMAX_;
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
  public void setFCN(D02BH_FCN FCN) {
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
  public D02BH_FCN getFCN() {
    return FCN_;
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
  public void setG(D02BH_G G) {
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
  public D02BH_G getG() {
    return G_;
  }

  /**
   * W setter
   * <p>
   * mandatory: false default:
   * <p>
   * 
   * @param W On exit: if IFAIL = 0 or 4 unchanged from on entry (and
   *          parameters YP, A, ERRDSN and PRVSOL used in the integration are
   *          ignored on a continuation call). if IFAIL = -1 , 4 , 5 , 6 , 7 or
   *          8 parameters YP, A, ERRDSN and PRVSOL will contain useful
   *          information for a continuation call. if IFAIL = 2 or 3 , even if
   *          the problem is not fatal, the parameter PRVSOL is useless.
   *          <p>
   */
  public void setW(double[] W) {
    W_ = W;
  }

  /**
   * W getter
   * <p>
   * 
   * @return On exit: if IFAIL = 0 or 4 unchanged from on entry (and parameters
   *         YP, A, ERRDSN and PRVSOL used in the integration are ignored on a
   *         continuation call). if IFAIL = -1 , 4 , 5 , 6 , 7 or 8 parameters
   *         YP, A, ERRDSN and PRVSOL will contain useful information for a
   *         continuation call. if IFAIL = 2 or 3 , even if the problem is not
   *         fatal, the parameter PRVSOL is useless.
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
   *          information and the diversion of event warning messages by
   *          suppressing them: this can be effected by giving IFAIL the value
   *          1.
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
   *         TOL may find it advantageous to avoid the distracting information
   *         and the diversion of event warning messages by suppressing them:
   *         this can be effected by giving IFAIL the value 1.
   */
  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * evalFCN calls setX and setY before eval, then writes getF back, so getF must return the
   * derivative array after eval.
   */
  public interface D02BH_FCN {

    public void setX(double X);

    public double getX();

    public void setY(double[] Y);

    public double[] getY();

    public void setF(double[] F);

    public double[] getF();

    public void eval(double X, double[] Y, double[] F);

  }

  public abstract static class Abstract_D02BH_FCN implements D02BH_FCN {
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
     * The arguments are stored in the fields before the abstract eval() runs. A subclass reads X
     * and Y and writes into F, the array evalFCN later fetches through getF.
     */
    public void eval(double X, double[] Y, double[] F) {
      setX(X);
      setY(Y);
      setF(F);
      eval();
    }

    public abstract void eval();

  }

  public interface D02BH_G {

    public void setX(double X);

    public double getX();

    public void setY(double[] Y);

    public double[] getY();

    public double eval(double X, double[] Y);

  }

  public abstract static class Abstract_D02BH_G implements D02BH_G {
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
   * _values holds X (8 bytes), then Y (_sizes[0] doubles), then F (_sizes[1] doubles). These are
   * the three entries given to the buffer.
   */
  public void evalFCN(byte[] _values, int[] _sizes) {
    ExtendedBuffer buff = new ExtendedBuffer(_values, 3);
    double X = buff.get(0.0);
    FCN_.setX(X);
    double[] Y = buff.get(new double[_sizes[0]]);
    FCN_.setY(Y);
    // F is not read from the buffer. A fresh array is filled with getMaxDouble() and the incoming
    // F bytes are skipped, so any element the callback leaves unassigned goes back with that
    // value.
    double[] F = new double[_sizes[1]];
    Arrays.fill(F, getMaxDouble());
    buff.skip(8 * (_sizes[1]));
    FCN_.setF(F);
    FCN_.eval(X, Y, F);
    // Rewind and step past X and Y to reach the F slot. Only F is written back; changes the
    // callback makes to Y are not returned.
    buff.rewind();
    buff.skip(8);
    buff.skip(8 * (_sizes[0]));
    // getF() is written rather than the local F, so an array substituted with setF is the one
    // sent. It should still hold _sizes[1] elements to fit the slot.
    buff.put(FCN_.getF());
  }

  /**
   * X and Y come from _values. The scalar result goes into the separate _resultValues buffer, not
   * back into _values.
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
