/*
 * Calls a native routine that takes a user-supplied function F and stores the X and IFAIL it
 * writes back. eval hands the stored IUSER and RUSER arrays to F, packs the scalar arguments with
 * one-element placeholders for those arrays, and calls the native method. evalF evaluates F at one
 * point: it reads x from an input buffer, calls F with the stored user arrays and writes the
 * result to an output buffer. Abstract_C05AY_F lets an implementation keep x and the arrays in
 * fields and supply only a no-argument eval.
 */
package com.raltaria.routines.C05;

public class C05AY extends com.raltaria.routines.Routine {

  /**
   * The interface for the function parameter f of C05AY.
   */
  public interface C05AY_F {
    public void setX(double value);

    public double getX();

    public void setIUSER(int[] value);

    public int[] getIUSER();

    public void setRUSER(double[] value);

    public double[] getRUSER();

    /**
     * Returns the function value at x, which evalF writes as the single entry of its output
     * buffer.
     */
    public double eval(double x,int[] iuser,double[] ruser);
  }

  double A_;

  double B_;

  double EPS_;

  double ETA_;

  C05AY_F F_;

  double X_;

  int[] IUSER_;

  double[] RUSER_;

  int IFAIL_;

  public C05AY() {
  }

  public C05AY(double a,double b,double eps,double eta,C05AY_F f,double x,int[] iuser,double[] ruser,int ifail) {
    this.A_ = a;
    this.B_ = b;
    this.EPS_ = eps;
    this.ETA_ = eta;
    this.F_ = f;
    this.X_ = x;
    this.IUSER_ = iuser;
    this.RUSER_ = ruser;
    this.IFAIL_ = ifail;
  }

  private native void C05AY(int[] indexes,byte[] values);

  public void eval() {
    // F must be non-null before eval. The size leaves out the user arrays' contents, as
    // only one-element placeholders are written.
    com.raltaria.routines.Routine.ExtendedBuffer paramBuf = new com.raltaria.routines.Routine.ExtendedBuffer(8 + 4 + 8 + 8 + 8 + 8 + 8 + 4,8);
    // F gets the same array references as this object, so element changes made inside F show
    // through getIUSER and getRUSER afterwards.
    F_.setIUSER(IUSER_);
    F_.setRUSER(RUSER_);
    // The put order is double placeholder, int placeholder, then the scalars, which gives 8 + 4 +
    // 5 * 8 + 4 = 56 bytes over 8 entries.
    paramBuf.put(new double[1]);
    paramBuf.put(new int[1]);
    paramBuf.put(A_);
    paramBuf.put(B_);
    paramBuf.put(EPS_);
    paramBuf.put(ETA_);
    paramBuf.put(X_);
    paramBuf.put(IFAIL_);
    C05AY(paramBuf.getIndexes(),paramBuf.getValues());
    paramBuf.rewind();
    // Only X and IFAIL are read back. The skips step past the two placeholders (8, 4) and A, B,
    // EPS and ETA (8 each), so those fields stay unchanged.
    paramBuf.skip(8);
    paramBuf.skip(4);
    paramBuf.skip(8);
    paramBuf.skip(8);
    paramBuf.skip(8);
    paramBuf.skip(8);
    X_ = paramBuf.get(X_);
    IFAIL_ = paramBuf.get(IFAIL_);
  }

  public void eval(double a,double b,double eps,double eta,C05AY_F f,double x,int[] iuser,double[] ruser,int ifail) {
    this.A_ = a;
    this.B_ = b;
    this.EPS_ = eps;
    this.ETA_ = eta;
    this.F_ = f;
    this.X_ = x;
    this.IUSER_ = iuser;
    this.RUSER_ = ruser;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setA(double value) {
    this.A_ = value;
  }

  public double getA() {
    return A_;
  }

  public void setB(double value) {
    this.B_ = value;
  }

  public double getB() {
    return B_;
  }

  public void setEPS(double value) {
    this.EPS_ = value;
  }

  public double getEPS() {
    return EPS_;
  }

  public void setETA(double value) {
    this.ETA_ = value;
  }

  public double getETA() {
    return ETA_;
  }

  public void setF(C05AY_F value) {
    this.F_ = value;
  }

  public C05AY_F getF() {
    return F_;
  }

  public void setX(double value) {
    this.X_ = value;
  }

  public double getX() {
    return X_;
  }

  public void setIUSER(int[] value) {
    this.IUSER_ = value;
  }

  public int[] getIUSER() {
    return IUSER_;
  }

  public void setRUSER(double[] value) {
    this.RUSER_ = value;
  }

  public double[] getRUSER() {
    return RUSER_;
  }

  public void setIFAIL(int value) {
    this.IFAIL_ = value;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

  public void evalF(byte[] paramOut,byte[] paramIn,int[] indexes) {
    // The input buffer holds 3 entries in the order x, int placeholder, double placeholder, which
    // differs from the order eval uses. The output buffer holds only the function value.
    com.raltaria.routines.Routine.ExtendedBuffer pin = new com.raltaria.routines.Routine.ExtendedBuffer(paramIn,3);
    com.raltaria.routines.Routine.ExtendedBuffer pout = new com.raltaria.routines.Routine.ExtendedBuffer(paramOut,1);
    double x = pin.get(0.0);
    F_.setX(x);
    // the user arrays in the buffer are placeholders; the stored ones are passed on
    pin.get(new int[1]);
    pin.get(new double[1]);
    double f = F_.eval(x,IUSER_,RUSER_);
    pout.rewind();
    pout.put(f);
    pin.rewind();
    pin.skip(8);
    pin.skip(4);
    pin.skip(8);
  }

  /**
   * Its three-argument eval stores x and both arrays in the protected fields before calling the
   * abstract eval, so a subclass reads them from X, IUSER and RUSER.
   */
  public abstract static class Abstract_C05AY_F implements C05AY_F {

    protected double X;

    protected int[] IUSER;

    protected double[] RUSER;

    public void setX(double value) {
      X = value;
    }

    public double getX() {
      return X;
    }

    public void setIUSER(int[] value) {
      IUSER = value;
    }

    public int[] getIUSER() {
      return IUSER;
    }

    public void setRUSER(double[] value) {
      RUSER = value;
    }

    public double[] getRUSER() {
      return RUSER;
    }

    public double eval(double x,int[] iuser,double[] ruser) {
      setX(x);
      setIUSER(iuser);
      setRUSER(ruser);
      return eval();
    }

    public abstract double eval();
  }
}
