/*
 * Packs X, W, two fresh one-element arrays, FSUMSQ, M, N, LW and IFAIL into a
 * Routine.ExtendedBuffer, calls the native E04FY, and reads X, W, FSUMSQ and IFAIL back in put
 * order. evalLSFUN1 decodes a record of m, n, xc, fvec and the one-element slots, runs LSFUN1 with
 * this object's IUSER_ and RUSER_, and writes the callback's FVEC back into the record.
 * Abstract_E04FY_LSFUN1 lets a callback implement only eval() and fill FVEC through the stored
 * fields.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class E04FY extends Routine {
  int M_;
  int N_;
  E04FY_LSFUN1 LSFUN1_;
  double[] X_;
  double FSUMSQ_;
  double[] W_;
  int LW_;
  /**
   * Never put into the buffer: LSFUN1 receives these arrays by reference, and one-element arrays
   * fill their slots.
   */
  int[] IUSER_;
  double[] RUSER_;
  int IFAIL_;

  public interface E04FY_LSFUN1 {
    void setM(int M);

    int getM();

    void setN(int N);

    int getN();

    void setXC(double[] XC);

    double[] getXC();

    void setFVEC(double[] FVEC);

    double[] getFVEC();

    void setIUSER(int[] IUSER);

    int[] getIUSER();

    void setRUSER(double[] RUSER);

    double[] getRUSER();

    void eval(int m, int n, double[] xc, double[] fvec, int[] iuser, double[] ruser);
  }

  /**
   * eval(...) stores each argument and then calls eval(); a subclass fills FVEC in place or
   * replaces it with setFVEC, because evalLSFUN1 writes back getFVEC(), not the argument.
   */
  public static abstract class Abstract_E04FY_LSFUN1 implements E04FY_LSFUN1 {
    protected int M;
    protected int N;
    protected double[] XC;
    protected double[] FVEC;
    protected int[] IUSER;
    protected double[] RUSER;

    public void setM(int M) {
      this.M = M;
    }

    public int getM() {
      return M;
    }

    public void setN(int N) {
      this.N = N;
    }

    public int getN() {
      return N;
    }

    public void setXC(double[] XC) {
      this.XC = XC;
    }

    public double[] getXC() {
      return XC;
    }

    public void setFVEC(double[] FVEC) {
      this.FVEC = FVEC;
    }

    public double[] getFVEC() {
      return FVEC;
    }

    public void setIUSER(int[] IUSER) {
      this.IUSER = IUSER;
    }

    public int[] getIUSER() {
      return IUSER;
    }

    public void setRUSER(double[] RUSER) {
      this.RUSER = RUSER;
    }

    public double[] getRUSER() {
      return RUSER;
    }

    public void eval(int m, int n, double[] xc, double[] fvec, int[] iuser, double[] ruser) {
      setM(m);
      setN(n);
      setXC(xc);
      setFVEC(fvec);
      setIUSER(iuser);
      setRUSER(ruser);
      eval();
    }

    public abstract void eval();
  }

  public E04FY() {
  }

  public E04FY(int M, int N, E04FY_LSFUN1 LSFUN1, double[] X, double FSUMSQ, double[] W, int LW, int[] IUSER,
      double[] RUSER, int IFAIL) {
    this.M_ = M;
    this.N_ = N;
    this.LSFUN1_ = LSFUN1;
    this.X_ = X;
    this.FSUMSQ_ = FSUMSQ;
    this.W_ = W;
    this.LW_ = LW;
    this.IUSER_ = IUSER;
    this.RUSER_ = RUSER;
    this.IFAIL_ = IFAIL;
  }

  private native void E04FY(int[] _nl_indexes, byte[] _nl_values);

  public void eval() {
    // Fixed bytes are 24: FSUMSQ 8, then M, N, LW and IFAIL 4 each. 9 is the number of put calls.
    // Example: X of 2, W of 10, and the one-element user slots give 8*13 + 4 + 24 = 132 bytes.
    Routine.ExtendedBuffer _nl_buf = new Routine.ExtendedBuffer((8 * X_.length) + (8 * W_.length) + 8 + 4 + 8 + 4 + 4 + 4 + 4, 9);
    // LSFUN1 gets the user arrays before the native call, so its getIUSER and getRUSER return them
    // even before its first eval.
    LSFUN1_.setIUSER(IUSER_);
    LSFUN1_.setRUSER(RUSER_);
    _nl_buf.put(X_);
    _nl_buf.put(W_);
    _nl_buf.put(new double[1]);
    _nl_buf.put(new int[1]);
    _nl_buf.put(FSUMSQ_);
    _nl_buf.put(M_);
    _nl_buf.put(N_);
    _nl_buf.put(LW_);
    _nl_buf.put(IFAIL_);
    E04FY(_nl_buf.getIndexes(), _nl_buf.getValues());
    // The read-back mirrors the puts: X and W, skip the one-element slots (8, 4), FSUMSQ, skip M,
    // N and LW, then IFAIL; M_, N_ and LW_ keep their input values.
    _nl_buf.rewind();
    X_ = _nl_buf.get(X_);
    W_ = _nl_buf.get(W_);
    _nl_buf.skip(8);
    _nl_buf.skip(4);
    FSUMSQ_ = _nl_buf.get(FSUMSQ_);
    _nl_buf.skip(4);
    _nl_buf.skip(4);
    _nl_buf.skip(4);
    IFAIL_ = _nl_buf.get(IFAIL_);
  }

  public void eval(int M, int N, E04FY_LSFUN1 LSFUN1, double[] X, double FSUMSQ, double[] W, int LW, int[] IUSER,
      double[] RUSER, int IFAIL) {
    this.M_ = M;
    this.N_ = N;
    this.LSFUN1_ = LSFUN1;
    this.X_ = X;
    this.FSUMSQ_ = FSUMSQ;
    this.W_ = W;
    this.LW_ = LW;
    this.IUSER_ = IUSER;
    this.RUSER_ = RUSER;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setM(int M) {
    this.M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setLSFUN1(E04FY_LSFUN1 LSFUN1) {
    this.LSFUN1_ = LSFUN1;
  }

  public E04FY_LSFUN1 getLSFUN1() {
    return LSFUN1_;
  }

  public void setX(double[] X) {
    this.X_ = X;
  }

  public double[] getX() {
    return X_;
  }

  public void setFSUMSQ(double FSUMSQ) {
    this.FSUMSQ_ = FSUMSQ;
  }

  public double getFSUMSQ() {
    return FSUMSQ_;
  }

  public void setW(double[] W) {
    this.W_ = W;
  }

  public double[] getW() {
    return W_;
  }

  public void setLW(int LW) {
    this.LW_ = LW;
  }

  public int getLW() {
    return LW_;
  }

  public void setIUSER(int[] IUSER) {
    this.IUSER_ = IUSER;
  }

  public int[] getIUSER() {
    return IUSER_;
  }

  public void setRUSER(double[] RUSER) {
    this.RUSER_ = RUSER;
  }

  public double[] getRUSER() {
    return RUSER_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * _nl_indexes[0] and [1] give the lengths of xc and fvec, and 6 is the field count: m, n, xc,
   * fvec and the two one-element slots. Example: lengths 2 and 3 give 4 + 4 + 16 + 24 + 4 + 8 = 60
   * bytes.
   */
  public void evalLSFUN1(byte[] _nl_values, int[] _nl_indexes) {
    Routine.ExtendedBuffer _nl_buf = new Routine.ExtendedBuffer(_nl_values, 6);
    int m = _nl_buf.get(0);
    LSFUN1_.setM(m);
    int n = _nl_buf.get(0);
    LSFUN1_.setN(n);
    double[] xc = _nl_buf.get(new double[_nl_indexes[0]]);
    LSFUN1_.setXC(xc);
    // The incoming fvec bytes are skipped; every element starts at Routine.getMaxDouble(), so
    // entries the callback does not set go back with that value.
    double[] fvec = new double[_nl_indexes[1]];
    Arrays.fill(fvec, Routine.getMaxDouble());
    _nl_buf.skip((8 * fvec.length));
    LSFUN1_.setFVEC(fvec);
    _nl_buf.get(new int[1]);
    _nl_buf.get(new double[1]);
    LSFUN1_.eval(m, n, xc, fvec, IUSER_, RUSER_);
    // Step over m, n and xc to the fvec slot; getFVEC() has to keep length _nl_indexes[1] to fit
    // that slot.
    _nl_buf.rewind();
    _nl_buf.skip(4);
    _nl_buf.skip(4);
    _nl_buf.skip((8 * _nl_indexes[0]));
    _nl_buf.put(LSFUN1_.getFVEC());
    _nl_buf.skip(4);
    _nl_buf.skip(8);
  }
}
