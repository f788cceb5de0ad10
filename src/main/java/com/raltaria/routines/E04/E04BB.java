/*
 * Packs seven doubles, two ints and two one-element placeholder arrays from this object's fields
 * into an ExtendedBuffer. It calls a native method with the buffer's index and byte arrays, then
 * reads every slot back into the fields in put order. evalFUNCT unpacks a callback buffer, runs
 * the E04BB_FUNCT with the Java-side IUSER_ and RUSER_ arrays, and writes the callback's FC and GC
 * into that buffer. FUNCT_ must be non-null before either method runs.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04BB extends Routine {
  /**
   * Leaves FUNCT_ null, so eval() fails at its first line until a callback is supplied.
   */
  public E04BB() {
  }

  public E04BB(E04BB_FUNCT FUNCT, double E1, double E2, double A, double B, int MAXCAL, double X, double F, double G, int[] IUSER,
    double[] RUSER, int IFAIL) {
    FUNCT_ = FUNCT;
    E1_ = E1;
    E2_ = E2;
    A_ = A;
    B_ = B;
    MAXCAL_ = MAXCAL;
    X_ = X;
    F_ = F;
    G_ = G;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    IFAIL_ = IFAIL;
  }

  private native void E04BB(int[] indexes, byte[] values);

  public void eval() {
    // Capacity is the one-element user slots plus seven doubles and two ints: 8 + 4 + 56 + 8 = 76
    // bytes. The 11 is the number of entries put below.
    ExtendedBuffer buffer = new ExtendedBuffer(8 + 4 + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4, 11);

    // These are set before the native call so the callback's getters return the same arrays that
    // evalFUNCT passes to it.
    FUNCT_.setIUSER(IUSER_);
    FUNCT_.setRUSER(RUSER_);

    buffer.put(new double[1]);
    buffer.put(new int[1]);

    buffer.put(E1_);
    buffer.put(E2_);
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(F_);
    buffer.put(G_);

    buffer.put(MAXCAL_);
    buffer.put(IFAIL_);

    E04BB(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();

    // Skips the 8-byte double and 4-byte int placeholders; the reads that follow must keep the put
    // order, with G_ before MAXCAL_ and IFAIL_.
    buffer.skip(8);
    buffer.skip(4);
    E1_ = buffer.get(E1_);
    E2_ = buffer.get(E2_);
    A_ = buffer.get(A_);
    B_ = buffer.get(B_);
    X_ = buffer.get(X_);
    F_ = buffer.get(F_);
    G_ = buffer.get(G_);

    MAXCAL_ = buffer.get(MAXCAL_);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Assigns every field, arrays by reference, then runs eval(); the results come back through the
   * getters.
   */
  public void eval(E04BB_FUNCT FUNCT, double E1, double E2, double A, double B, int MAXCAL, double X, double F, double G, int[] IUSER, double[] RUSER, int IFAIL) {
    FUNCT_ = FUNCT;
    E1_ = E1;
    E2_ = E2;
    A_ = A;
    B_ = B;
    MAXCAL_ = MAXCAL;
    X_ = X;
    F_ = F;
    G_ = G;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    IFAIL_ = IFAIL;
    eval();
  }

  public void setFUNCT(E04BB_FUNCT FUNCT) {
    FUNCT_ = FUNCT;
  }

  public E04BB_FUNCT getFUNCT() {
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

  public void setG(double G) {
    G_ = G;
  }

  public double getG() {
    return G_;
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

  public void evalFUNCT(byte[] values, int[] indexes) {
    // The buffer holds XC, FC and GC (8 bytes each), an int placeholder (4) and a double
    // placeholder (8), which is 36 bytes across five entries.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 5);

    double XC;
    XC = buffer.get(0D);
    FUNCT_.setXC(XC);

    double FC;
    // FC and GC are not read from the buffer; each starts at Routine.getMaxDouble(), and that
    // value is what gets written back if the callback leaves it unchanged.
    FC = Routine.getMaxDouble();
    buffer.skip(8);
    FUNCT_.setFC(FC);

    double GC;
    GC = Routine.getMaxDouble();
    buffer.skip(8);
    FUNCT_.setGC(GC);

    // the native user-array placeholders are read past; the Java-side arrays are handed to the callback
    buffer.get(new int[1]);
    buffer.get(new double[1]);

    FUNCT_.eval(XC, FC, GC, IUSER_, RUSER_);

    buffer.rewind();

    // Skipping XC lands on FC at offset 8, and FC then GC (offset 16) are written back in that
    // order; the placeholders are only skipped.
    buffer.skip(8);

    buffer.put(FUNCT_.getFC());
    buffer.put(FUNCT_.getGC());

    buffer.skip(4);
    buffer.skip(8);
  }

  E04BB_FUNCT FUNCT_;
  double E1_;
  double E2_;
  double A_;
  double B_;
  int MAXCAL_;
  double X_;
  double F_;
  double G_;
  int[] IUSER_;
  double[] RUSER_;
  int IFAIL_;

  public static interface E04BB_FUNCT {
    public void setXC(double value);

    public double getXC();

    public void setFC(double value);

    public double getFC();

    public void setGC(double value);

    public double getGC();

    public void setIUSER(int[] value);

    public int[] getIUSER();

    public void setRUSER(double[] value);

    public double[] getRUSER();

    public void eval(double xC, double fC, double gC, int[] iuser, double[] ruser);
  };

  /**
   * A subclass implements the no-argument eval, reading XC and storing its results with setFC and
   * setGC, which evalFUNCT fetches through getFC and getGC.
   */
  public abstract static class Abstract_E04BB_FUNCT implements E04BB_FUNCT {
    protected double XC;
    protected double FC;
    protected double GC;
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

    public void setGC(double value) {
      GC = value;
    }

    public double getGC() {
      return GC;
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
     * Stores every argument before calling eval(), so the subclass works on this call's values
     * rather than the previous call's.
     */
    public void eval(double xC, double fC, double gC, int[] iuser, double[] ruser) {
      setXC(xC);
      setFC(fC);
      setGC(gC);
      setIUSER(iuser);
      setRUSER(ruser);
      eval();
    }
  };
}
