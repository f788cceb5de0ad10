package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Wraps the native D02LA routine. FCN is not packed into the buffer; evalFCN unpacks each callback
 * buffer, calls FCN and writes F back.
 */
public class D02LA extends Routine {
  /** Must evaluate the functions 'f(i)' which define the system of second order differential equations 'y''(t) = f(t, y)'. */
  D02LA_FCN FCN_;
  /** Number of differential equations in the system. */
  int NEQ_;
  /** The value of the independent variable; updated on exit. */
  double T_;
  /** The final value of the independent variable. */
  double TEND_;
  /** The solution values y at T; updated on exit. */
  double[] Y_;
  /** The derivatives dy/dt at T; updated on exit. */
  double[] YP_;
  /** The second derivatives d2y/dt2 at T; updated on exit. */
  double[] YDP_;
  /** contains information about the accuracy requested and details of the integration being carried out, between two calls to the function. */
  double[] RWORK_;
  /** The dimension of the array RWORK. */
  int LRWORK_;
  /** On entry, selects the error behaviour; on exit, the error indicator. */
  int IFAIL_;

  /** Constructs an instance.  */
  public D02LA() {
  }

  /** Constructs an instance.  */
  public D02LA(D02LA_FCN fcn, int neq, double t, double tend, double[] y, double[] yp, double[] ydp, double[] rwork, int lrwork, int ifail) {
    FCN_ = fcn;
    NEQ_ = neq;
    T_ = t;
    TEND_ = tend;
    Y_ = y;
    YP_ = yp;
    YDP_ = ydp;
    RWORK_ = rwork;
    LRWORK_ = lrwork;
    IFAIL_ = ifail;
  }

  private native void D02LA(int[] indexes, byte[] values);

  public void eval() {
    // For example, Y, YP and YDP of 2 each with RWORK of 50 give 48+400+16+12 = 476 bytes. The 9
    // equals the number of puts below.
    ExtendedBuffer in = new ExtendedBuffer(8*Y_.length+8*YP_.length+8*YDP_.length+8*RWORK_.length+8+8+4+4+4,9);
    in.put(Y_);
    in.put(YP_);
    in.put(YDP_);
    in.put(RWORK_);
    in.put(T_);
    in.put(TEND_);
    in.put(NEQ_);
    in.put(LRWORK_);
    in.put(IFAIL_);
    D02LA(in.getIndexes(), in.getValues());
    // Y, YP, YDP, RWORK and T are read back in put order. TEND, NEQ and LRWORK are skipped to keep
    // the offsets aligned.
    in.rewind();
    Y_ = in.get(Y_);
    YP_ = in.get(YP_);
    YDP_ = in.get(YDP_);
    // RWORK holds integration details between calls, so the array read back here should be the one
    // passed to the next call.
    RWORK_ = in.get(RWORK_);
    T_ = in.get(T_);
    in.skip(8);
    in.skip(4);
    in.skip(4);
    IFAIL_ = in.get(IFAIL_);
  }

  /** Exports all arguments, runs D02LA and retrieves value changes.  */
  public void eval(D02LA_FCN fcn, int neq, double t, double tend, double[] y, double[] yp, double[] ydp, double[] rwork, int lrwork, int ifail) {
    // A later argument-free eval() continues from the T, Y, YP, YDP and RWORK updated by this
    // call.
    FCN_ = fcn;
    NEQ_ = neq;
    T_ = t;
    TEND_ = tend;
    Y_ = y;
    YP_ = yp;
    YDP_ = ydp;
    RWORK_ = rwork;
    LRWORK_ = lrwork;
    IFAIL_ = ifail;
    eval();
  }

  /** Sets the function that evaluates the right-hand sides 'f(i)' of the system.  */
  public void setFCN(D02LA_FCN fcn) {
    FCN_ = fcn;
  }

  /** Returns the function that evaluates the right-hand sides 'f(i)' of the system.  */
  public D02LA_FCN getFCN() {
    return FCN_;
  }

  /** Sets the number of differential equations in the system.  */
  public void setNEQ(int neq) {
    NEQ_ = neq;
  }

  /** Returns the number of differential equations in the system.  */
  public int getNEQ() {
    return NEQ_;
  }

  /** Sets the value of the independent variable.  */
  public void setT(double t) {
    T_ = t;
  }

  /** Returns the value of the independent variable.  */
  public double getT() {
    return T_;
  }

  /** Sets the final value of the independent variable.  */
  public void setTEND(double tend) {
    TEND_ = tend;
  }

  /** Returns the final value of the independent variable.  */
  public double getTEND() {
    return TEND_;
  }

  /** Sets the solution values y at T.  */
  public void setY(double[] y) {
    Y_ = y;
  }

  /** Returns the solution values y at T.  */
  public double[] getY() {
    return Y_;
  }

  /** Sets the derivatives dy/dt at T.  */
  public void setYP(double[] yp) {
    YP_ = yp;
  }

  /** Returns the derivatives dy/dt at T.  */
  public double[] getYP() {
    return YP_;
  }

  /** Sets the second derivatives d2y/dt2 at T.  */
  public void setYDP(double[] ydp) {
    YDP_ = ydp;
  }

  /** Returns the second derivatives d2y/dt2 at T.  */
  public double[] getYDP() {
    return YDP_;
  }

  /** Sets contains information about the accuracy requested and details of the integration being carried out, between two calls to the function.  */
  public void setRWORK(double[] rwork) {
    RWORK_ = rwork;
  }

  /** Returns contains information about the accuracy requested and details of the integration being carried out, between two calls to the function.  */
  public double[] getRWORK() {
    return RWORK_;
  }

  /** Sets the dimension of the array RWORK.  */
  public void setLRWORK(int lrwork) {
    LRWORK_ = lrwork;
  }

  /** Returns the dimension of the array RWORK.  */
  public int getLRWORK() {
    return LRWORK_;
  }

  /** Sets the error behaviour selector.  */
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

  /** Returns the error indicator.  */
  public int getIFAIL() {
    return IFAIL_;
  }

  /** An interface that implements the callback FCN. */
  public interface D02LA_FCN {

    void setNEQ(int neq);

    int getNEQ();

    void setT(double t);

    double getT();

    void setY(double[] y);

    double[] getY();

    void setF(double[] f);

    double[] getF();

    void eval(int neq, double t, double[] y, double[] f);
  }


  /**
   * The layout is neq, t, Y of sizes[0] doubles, then F of sizes[1] doubles. F is output only: its
   * bytes are skipped and it is prefilled with Routine.getMaxDouble().
   */
  public void evalFCN(byte[] callbackBuffer, final int[] sizes) {
    ExtendedBuffer in = new ExtendedBuffer(callbackBuffer,4);
    int neq_ = in.get(0);
    FCN_.setNEQ(neq_);
    double t_ = in.get((double)0);
    FCN_.setT(t_);
    double[] y_ = in.get(new double[sizes[0]]);
    FCN_.setY(y_);
    double[] f_ = new double[sizes[1]];
    Arrays.fill(f_,Routine.getMaxDouble());
    in.skip(8*sizes[1]);
    FCN_.setF(f_);
    FCN_.eval(neq_, t_, y_, f_);
    // Skipping 4+8+8*sizes[0] bytes reaches F, the only value written back.
    in.rewind();
    in.skip(4);
    in.skip(8);
    in.skip(8*sizes[0]);
    in.put(FCN_.getF());
  }

  /** An abstract implementation of the Callback FCN. */
  public abstract static class Abstract_D02LA_FCN implements D02LA_FCN {
    /** NEQ, the number of differential equations. */
    protected int NEQ;
    /** T, is the independent variable t. */
    protected double T;
    /** 'Y(i)' the component of the solution y at T. */
    protected double[] Y;
    /** The values of the functions 'f(i)' at T. */
    protected double[] F;

    public void setNEQ(int neq) {
      NEQ=neq;
    }

    public int getNEQ() {
      return NEQ;
    }
    public void setT(double t) {
      T=t;
    }

    public double getT() {
      return T;
    }
    public void setY(double[] y) {
      Y=y;
    }

    public double[] getY() {
      return Y;
    }
    public void setF(double[] f) {
      F=f;
    }

    public double[] getF() {
      return F;
    }

    /**
     * Subclasses read NEQ, T and Y and fill F. The array from getF() is what gets written back.
     */
    public abstract void eval();

    public void eval(int neq, double t, double[] y, double[] f) {
      setNEQ(neq);
      setT(t);
      setY(y);
      setF(f);
      eval();
    }
  }
  
}
