/*
 * Packs six doubles, two ints and two one-element placeholder arrays from this object's fields
 * into an ExtendedBuffer. It hands the buffer's index and byte arrays to a native method, then
 * reads the same slots back into the fields in put order. evalFUNCT unpacks a smaller callback
 * buffer, runs the E04AB_FUNCT with the Java-side IUSER_ and RUSER_ arrays, and writes the
 * callback's FC into that buffer. FUNCT_ must be non-null before either method runs.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04AB extends Routine {
  /**
   * Leaves FUNCT_ null, so eval() fails at its first line until setFUNCT or the full eval overload
   * supplies a callback.
   */
  public E04AB() {
  }

  public E04AB(E04AB_FUNCT FUNCT, double E1, double E2, double A, double B, int MAXCAL, double X, double F, int[] IUSER,
    double[] RUSER, int IFAIL) {
    FUNCT_ = FUNCT;
    E1_ = E1;
    E2_ = E2;
    A_ = A;
    B_ = B;
    MAXCAL_ = MAXCAL;
    X_ = X;
    F_ = F;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    IFAIL_ = IFAIL;
  }

  private native void E04AB(int[] indexes, byte[] values);

  public void eval() {
    // Capacity is the one-element user slots plus six doubles and two ints: 8 + 4 + 48 + 8 = 68
    // bytes. The 10 is the number of entries put below.
    ExtendedBuffer buffer = new ExtendedBuffer(8 + 4 + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4, 10);

    FUNCT_.setIUSER(IUSER_);
    FUNCT_.setRUSER(RUSER_);

    // The placeholders fill the first 12 bytes, and the readback skips exactly 8 then 4 bytes to
    // step over them.
    buffer.put(new double[1]);
    buffer.put(new int[1]);

    buffer.put(E1_);
    buffer.put(E2_);
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(F_);

    buffer.put(MAXCAL_);
    buffer.put(IFAIL_);

    // The gets below must mirror the puts above in type and order; moving one put without its get
    // shifts every later read.
    E04AB(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();

    buffer.skip(8);
    buffer.skip(4);
    E1_ = buffer.get(E1_);
    E2_ = buffer.get(E2_);
    A_ = buffer.get(A_);
    B_ = buffer.get(B_);
    X_ = buffer.get(X_);
    F_ = buffer.get(F_);

    MAXCAL_ = buffer.get(MAXCAL_);
    IFAIL_ = buffer.get(IFAIL_);
  }

  public void eval(E04AB_FUNCT FUNCT, double E1, double E2, double A, double B, int MAXCAL, double X, double F, int[] IUSER,
    double[] RUSER, int IFAIL) {
    FUNCT_ = FUNCT;
    E1_ = E1;
    E2_ = E2;
    A_ = A;
    B_ = B;
    MAXCAL_ = MAXCAL;
    X_ = X;
    F_ = F;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    IFAIL_ = IFAIL;
    eval();
  }

  public void setFUNCT(E04AB_FUNCT FUNCT) {
    FUNCT_ = FUNCT;
  }

  public E04AB_FUNCT getFUNCT() {
    return FUNCT_;
  }

  public void setE1(double E1) {
    E1_ = E1;
  }

  public double getE1() {
    return E1_;
  }

  public void setE2(double E2) {
    E2_ = E2;
  }

  public double getE2() {
    return E2_;
  }

  public void setA(double A) {
    A_ = A;
  }

  public double getA() {
    return A_;
  }

  public void setB(double B) {
    B_ = B;
  }

  public double getB() {
    return B_;
  }

  public void setMAXCAL(int MAXCAL) {
    MAXCAL_ = MAXCAL;
  }

  public int getMAXCAL() {
    return MAXCAL_;
  }

  public void setX(double X) {
    X_ = X;
  }

  public double getX() {
    return X_;
  }

  public void setF(double F) {
    F_ = F;
  }

  public double getF() {
    return F_;
  }

  public void setIUSER(int[] IUSER) {
    IUSER_ = IUSER;
  }

  public int[] getIUSER() {
    return IUSER_;
  }

  public void setRUSER(double[] RUSER) {
    RUSER_ = RUSER;
  }

  public double[] getRUSER() {
    return RUSER_;
  }

  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * The buffer holds XC (8 bytes), FC (8), an int placeholder (4) and a double placeholder (8),
   * which is 28 bytes across the four entries.
   */
  public void evalFUNCT(byte[] values, int[] indexes) {
    ExtendedBuffer buffer = new ExtendedBuffer(values, 4);

    double XC;
    XC = buffer.get(0D);
    FUNCT_.setXC(XC);

    double FC;
    // FC is not read from the buffer; the callback starts from Routine.getMaxDouble(), and that
    // value is what gets written back if the callback leaves FC unchanged.
    FC = Routine.getMaxDouble();
    buffer.skip(8);
    FUNCT_.setFC(FC);

    // the native user-array placeholders are read past; the Java-side arrays are handed to the callback
    buffer.get(new int[1]);
    buffer.get(new double[1]);

    FUNCT_.eval(XC, FC, IUSER_, RUSER_);

    buffer.rewind();

    // Skipping XC lands on FC at offset 8, the only slot written back.
    buffer.skip(8);

    buffer.put(FUNCT_.getFC());

    buffer.skip(4);
    buffer.skip(8);
  }

  E04AB_FUNCT FUNCT_;
  double E1_;
  double E2_;
  double A_;
  double B_;
  int MAXCAL_;
  double X_;
  double F_;
  int[] IUSER_;
  double[] RUSER_;
  int IFAIL_;

  public static interface E04AB_FUNCT {
    public void setXC(double value);

    public double getXC();

    public void setFC(double value);

    public double getFC();

    public void setIUSER(int[] value);

    public int[] getIUSER();

    public void setRUSER(double[] value);

    public double[] getRUSER();

    public void eval(double xC, double fC, int[] iuser, double[] ruser);
  };

  /**
   * A subclass implements the no-argument eval, reading XC and storing its result with setFC,
   * which evalFUNCT then fetches through getFC.
   */
  public abstract static class Abstract_E04AB_FUNCT implements E04AB_FUNCT {
    protected double XC;
    protected double FC;
    protected int[] IUSER;
    protected double[] RUSER;

    public void setXC(double value) {
      XC = value;
    }

    public double getXC() {
      return XC;
    }

    public void setFC(double value) {
      FC = value;
    }

    public double getFC() {
      return FC;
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

    public abstract void eval();

    /**
     * Stores every argument before calling eval(), so the subclass sees this call's point and not
     * the previous one.
     */
    public void eval(double xC, double fC, int[] iuser, double[] ruser) {
      setXC(xC);
      setFC(fC);
      setIUSER(iuser);
      setRUSER(ruser);
      eval();
    }
  };
}
