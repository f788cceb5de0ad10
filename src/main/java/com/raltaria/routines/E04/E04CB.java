/*
 * Packs the X array, two one-element placeholder arrays, three doubles and three ints from this
 * object's fields into an ExtendedBuffer and calls a native method with its index and byte arrays.
 * After the call it reads back only X_, F_ and IFAIL_, skipping the other slots. Two callback
 * entry points unpack their own buffers: evalFUNCT runs the E04CB_FUNCT and writes its FC back,
 * while evalMONIT passes a set of values to the E04CB_MONIT and writes nothing back. Both hand the
 * callback the Java-side IUSER_ and RUSER_ arrays. FUNCT_, MONIT_ and X_ must be non-null before
 * eval runs.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04CB extends Routine {
  /**
   * Leaves X_, FUNCT_ and MONIT_ null, so eval() fails until they are supplied.
   */
  public E04CB() {
  }

  public E04CB(int N, double[] X, double F, double TOLF, double TOLX, E04CB_FUNCT FUNCT, E04CB_MONIT MONIT, int MAXCAL, int[] IUSER, double[] RUSER, int IFAIL) {
    N_ = N;
    X_ = X;
    F_ = F;
    TOLF_ = TOLF;
    TOLX_ = TOLX;
    FUNCT_ = FUNCT;
    MONIT_ = MONIT;
    MAXCAL_ = MAXCAL;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    IFAIL_ = IFAIL;
  }

  private native void E04CB(int[] indexes, byte[] values);

  public void eval() {
    // Capacity is X, the one-element user slots, three doubles and three ints. X of 3 gives
    // 24 + 8 + 4 + 24 + 12 = 72 bytes. The 9 is the number of entries put below. X_ must be
    // non-null.
    ExtendedBuffer buffer = new ExtendedBuffer((8 * X_.length) + 8 + 4 + 8 + 8 + 8 + 4 + 4 + 4, 9);

    // Both callbacks get the same arrays before the native call, matching what evalFUNCT and
    // evalMONIT pass them.
    FUNCT_.setIUSER(IUSER_);
    FUNCT_.setRUSER(RUSER_);

    MONIT_.setIUSER(IUSER_);
    MONIT_.setRUSER(RUSER_);

    // X comes first so the readback can start at offset 0; the placeholders follow at offsets
    // 8·X_.length and 8·X_.length + 8.
    buffer.put(X_);

    buffer.put(new double[1]);
    buffer.put(new int[1]);

    buffer.put(F_);
    buffer.put(TOLF_);
    buffer.put(TOLX_);

    buffer.put(N_);
    buffer.put(MAXCAL_);
    buffer.put(IFAIL_);

    // The gets and skips below must mirror the put order exactly; one shifted slot misreads every
    // later one.
    E04CB(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();

    X_ = buffer.get(X_);

    // Only X_, F_ and IFAIL_ are refreshed; TOLF, TOLX, N and MAXCAL are skipped, so those fields
    // keep the values the caller set.
    buffer.skip(8);
    buffer.skip(4);
    F_ = buffer.get(F_);

    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(4);

    buffer.skip(4);

    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Assigns every field, arrays by reference, then runs eval(); the updated X, F and IFAIL are
   * read through the getters.
   */
  public void eval(int N, double[] X, double F, double TOLF, double TOLX, E04CB_FUNCT FUNCT, E04CB_MONIT MONIT, int MAXCAL, int[] IUSER, double[] RUSER, int IFAIL) {
    N_ = N;
    X_ = X;
    F_ = F;
    TOLF_ = TOLF;
    TOLX_ = TOLX;
    FUNCT_ = FUNCT;
    MONIT_ = MONIT;
    MAXCAL_ = MAXCAL;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    IFAIL_ = IFAIL;
    eval();
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setX(double[] X) {
    X_ = X;
  }

  public double[] getX() {
    return X_;
  }

  public void setF(double F) {
    F_ = F;
  }

  public double getF() {
    return F_;
  }

  public void setTOLF(double TOLF) {
    TOLF_ = TOLF;
  }

  public double getTOLF() {
    return TOLF_;
  }

  public void setTOLX(double TOLX) {
    TOLX_ = TOLX;
  }

  public double getTOLX() {
    return TOLX_;
  }

  public void setFUNCT(E04CB_FUNCT FUNCT) {
    FUNCT_ = FUNCT;
  }

  public E04CB_FUNCT getFUNCT() {
    return FUNCT_;
  }

  public void setMONIT(E04CB_MONIT MONIT) {
    MONIT_ = MONIT;
  }

  public E04CB_MONIT getMONIT() {
    return MONIT_;
  }

  public void setMAXCAL(int MAXCAL) {
    MAXCAL_ = MAXCAL;
  }

  public int getMAXCAL() {
    return MAXCAL_;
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
    // The buffer holds N (4 bytes), XC (8 bytes per element, indexes[0] elements), FC (8), an int
    // placeholder (4) and a double placeholder (8). With indexes[0] = 3 that is 4 + 24 + 8 + 4 + 8
    // = 48 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 5);

    int N;
    N = buffer.get(0);
    FUNCT_.setN(N);

    double[] XC;
    // XC's length comes from indexes[0], not from N; the callback receives both.
    XC = new double[indexes[0]];
    XC = buffer.get(XC);
    FUNCT_.setXC(XC);

    double FC;
    // FC starts at Routine.getMaxDouble() instead of being read, and that value is written back if
    // the callback leaves FC unchanged.
    FC = Routine.getMaxDouble();
    buffer.skip(8);
    FUNCT_.setFC(FC);

    // the native user-array placeholders are read past; the Java-side arrays are handed to the callback
    buffer.get(new int[1]);
    buffer.get(new double[1]);

    FUNCT_.eval(N, XC, FC, IUSER_, RUSER_);

    buffer.rewind();

    // Skipping N and XC lands on FC; with indexes[0] = 3 that is offset 4 + 24 = 28, the only slot
    // written back.
    buffer.skip(4);
    buffer.skip(8 * indexes[0]);

    buffer.put(FUNCT_.getFC());

    buffer.skip(4);
    buffer.skip(8);
  }

  public void evalMONIT(byte[] values, int[] indexes) {
    // Nine entries are read in this order before the monitor runs: FMIN, FMAX, SIM (indexes[0]
    // doubles), N, NCALL, SERROR, VRATIO, then the int and double placeholders.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 9);

    double FMIN;
    FMIN = buffer.get(0D);
    MONIT_.setFMIN(FMIN);

    double FMAX;
    FMAX = buffer.get(0D);
    MONIT_.setFMAX(FMAX);

    double[] SIM;
    SIM = new double[indexes[0]];
    SIM = buffer.get(SIM);
    MONIT_.setSIM(SIM);

    int N;
    N = buffer.get(0);
    MONIT_.setN(N);

    int NCALL;
    NCALL = buffer.get(0);
    MONIT_.setNCALL(NCALL);

    double SERROR;
    SERROR = buffer.get(0D);
    MONIT_.setSERROR(SERROR);

    double VRATIO;
    VRATIO = buffer.get(0D);
    MONIT_.setVRATIO(VRATIO);

    // the native user-array placeholders are read past; the Java-side arrays are handed to the callback
    buffer.get(new int[1]);
    buffer.get(new double[1]);

    MONIT_.eval(FMIN, FMAX, SIM, N, NCALL, SERROR, VRATIO, IUSER_, RUSER_);

    // The walk after rewinding only skips, so no slot is written back to values. With indexes[0] =
    // 12 it covers 8 + 8 + 96 + 4 + 4 + 8 + 8 + 4 + 8 = 148 bytes.
    buffer.rewind();

    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(8 * indexes[0]);

    buffer.skip(4);
    buffer.skip(4);

    buffer.skip(8);
    buffer.skip(8);

    buffer.skip(4);
    buffer.skip(8);

  }

  /**
   * This state is shared with the callbacks: evalFUNCT and evalMONIT read FUNCT_, MONIT_, IUSER_
   * and RUSER_ from here.
   */
  int N_;
  double[] X_;
  double F_;
  double TOLF_;
  double TOLX_;
  E04CB_FUNCT FUNCT_;
  E04CB_MONIT MONIT_;
  int MAXCAL_;
  int[] IUSER_;
  double[] RUSER_;
  int IFAIL_;

  public static interface E04CB_MONIT {
    public void setFMIN(double value);

    public double getFMIN();

    public void setFMAX(double value);

    public double getFMAX();

    public void setSIM(double[] value);

    public double[] getSIM();

    public void setN(int value);

    public int getN();

    public void setNCALL(int value);

    public int getNCALL();

    public void setSERROR(double value);

    public double getSERROR();

    public void setVRATIO(double value);

    public double getVRATIO();

    public void setIUSER(int[] value);

    public int[] getIUSER();

    public void setRUSER(double[] value);

    public double[] getRUSER();

    public void eval(double fMIN, double fMAX, double[] sim, int n, int nCALL, double sERROR, double vRATIO, int[] iuser, double[] ruser);
  };

  /**
   * A subclass implements the no-argument eval and reads the stored values through the protected
   * fields or getters; evalMONIT fetches nothing from it afterwards.
   */
  public abstract static class Abstract_E04CB_MONIT implements E04CB_MONIT {
    protected double FMIN;
    protected double FMAX;
    protected double[] SIM;
    protected int N;
    protected int NCALL;
    protected double SERROR;
    protected double VRATIO;
    protected int[] IUSER;
    protected double[] RUSER;

    public void setFMIN(double value) {
      FMIN = value;
    }

    public double getFMIN() {
      return FMIN;
    }

    public void setFMAX(double value) {
      FMAX = value;
    }

    public double getFMAX() {
      return FMAX;
    }

    public void setSIM(double[] value) {
      SIM = value;
    }

    public double[] getSIM() {
      return SIM;
    }

    public void setN(int value) {
      N = value;
    }

    public int getN() {
      return N;
    }

    public void setNCALL(int value) {
      NCALL = value;
    }

    public int getNCALL() {
      return NCALL;
    }

    public void setSERROR(double value) {
      SERROR = value;
    }

    public double getSERROR() {
      return SERROR;
    }

    public void setVRATIO(double value) {
      VRATIO = value;
    }

    public double getVRATIO() {
      return VRATIO;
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
     * Stores every argument before calling eval(), so the subclass sees this call's values.
     */
    public void eval(double fMIN, double fMAX, double[] sim, int n, int nCALL, double sERROR, double vRATIO, int[] iuser, double[] ruser) {
      setFMIN(fMIN);
      setFMAX(fMAX);
      setSIM(sim);
      setN(n);
      setNCALL(nCALL);
      setSERROR(sERROR);
      setVRATIO(vRATIO);
      setIUSER(iuser);
      setRUSER(ruser);
      eval();
    }
  };

  public static interface E04CB_FUNCT {
    public void setN(int value);

    public int getN();

    public void setXC(double[] value);

    public double[] getXC();

    public void setFC(double value);

    public double getFC();

    public void setIUSER(int[] value);

    public int[] getIUSER();

    public void setRUSER(double[] value);

    public double[] getRUSER();

    public void eval(int n, double[] xC, double fC, int[] iuser, double[] ruser);
  };

  /**
   * A subclass implements the no-argument eval, reading N and XC and storing its result with
   * setFC, which evalFUNCT fetches through getFC.
   */
  public abstract static class Abstract_E04CB_FUNCT implements E04CB_FUNCT {
    protected int N;
    protected double[] XC;
    protected double FC;
    protected int[] IUSER;
    protected double[] RUSER;

    public void setN(int value) {
      N = value;
    }

    public int getN() {
      return N;
    }

    public void setXC(double[] value) {
      XC = value;
    }

    public double[] getXC() {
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
     * Sets N, XC, FC, IUSER and RUSER in that order, then calls eval(), so the getters return this
     * call's values.
     */
    public void eval(int n, double[] xC, double fC, int[] iuser, double[] ruser) {
      setN(n);
      setXC(xC);
      setFC(fC);
      setIUSER(iuser);
      setRUSER(ruser);
      eval();
    }
  };
}
