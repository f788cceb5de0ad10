/*
 * Wraps one native call and the two callback types it works with. eval() packs X, RX, RINFO,
 * STATS, two fresh one-element arrays and the scalars into a Routine.ExtendedBuffer, calls the
 * native E04FF, and then reads X, RX, RINFO, STATS and IFAIL back out of that buffer in put order.
 * evalOBJFUN and evalMON decode a byte record, run OBJFUN or MON with this object's IUSER_ and
 * RUSER_, and write results back into the same record: INFORM for both, and RX as well for OBJFUN.
 * The abstract classes let a callback implement only a no-argument eval() that works on stored
 * fields.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class E04FF extends Routine {
  long HANDLE_;
  E04FF_OBJFUN OBJFUN_;
  E04FF_MON MON_;
  int NVAR_;
  double[] X_;
  int NRES_;
  double[] RX_;
  double[] RINFO_;
  double[] STATS_;
  /**
   * IUSER_ and RUSER_ never enter the byte record: fresh one-element arrays take their slots, and
   * the callbacks get these arrays directly by reference.
   */
  int[] IUSER_;
  double[] RUSER_;
  long CPUSER_;
  /**
   * Sent in as a scalar and overwritten from the buffer after the native call, so after eval() it
   * holds the value read back.
   */
  int IFAIL_;

  public interface E04FF_OBJFUN {
    void setNVAR(int NVAR);

    int getNVAR();

    void setX(double[] X);

    double[] getX();

    void setNRES(int NRES);

    int getNRES();

    void setRX(double[] RX);

    double[] getRX();

    void setINFORM(int INFORM);

    int getINFORM();

    void setIUSER(int[] IUSER);

    int[] getIUSER();

    void setRUSER(double[] RUSER);

    double[] getRUSER();

    void setCPUSER(long CPUSER);

    long getCPUSER();

    void eval(int nvar, double[] x, int nres, double[] rx, int inform, int[] iuser, double[] ruser, long cpuser);
  }

  /**
   * eval(...) stores each argument through its setter and then calls eval(), so a subclass reads
   * its inputs from the protected fields and reports results by filling RX, or by calling setRX
   * and setINFORM.
   */
  public static abstract class Abstract_E04FF_OBJFUN implements E04FF_OBJFUN {
    protected int NVAR;
    protected double[] X;
    protected int NRES;
    protected double[] RX;
    protected int INFORM;
    protected int[] IUSER;
    protected double[] RUSER;
    protected long CPUSER;

    public void setNVAR(int NVAR) {
      this.NVAR = NVAR;
    }

    public int getNVAR() {
      return NVAR;
    }

    public void setX(double[] X) {
      this.X = X;
    }

    public double[] getX() {
      return X;
    }

    public void setNRES(int NRES) {
      this.NRES = NRES;
    }

    public int getNRES() {
      return NRES;
    }

    public void setRX(double[] RX) {
      this.RX = RX;
    }

    public double[] getRX() {
      return RX;
    }

    public void setINFORM(int INFORM) {
      this.INFORM = INFORM;
    }

    public int getINFORM() {
      return INFORM;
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

    public void setCPUSER(long CPUSER) {
      this.CPUSER = CPUSER;
    }

    public long getCPUSER() {
      return CPUSER;
    }

    public void eval(int nvar, double[] x, int nres, double[] rx, int inform, int[] iuser, double[] ruser, long cpuser) {
      setNVAR(nvar);
      setX(x);
      setNRES(nres);
      setRX(rx);
      setINFORM(inform);
      setIUSER(iuser);
      setRUSER(ruser);
      setCPUSER(cpuser);
      // inform arrives by value, so a new value reaches evalOBJFUN only if eval() calls setINFORM:
      // evalOBJFUN writes back getINFORM() and getRX(), not the arguments.
      eval();
    }

    public abstract void eval();
  }

  public interface E04FF_MON {
    void setNVAR(int NVAR);

    int getNVAR();

    void setX(double[] X);

    double[] getX();

    void setINFORM(int INFORM);

    int getINFORM();

    void setRINFO(double[] RINFO);

    double[] getRINFO();

    void setSTATS(double[] STATS);

    double[] getSTATS();

    void setIUSER(int[] IUSER);

    int[] getIUSER();

    void setRUSER(double[] RUSER);

    double[] getRUSER();

    void setCPUSER(long CPUSER);

    long getCPUSER();

    void eval(int nvar, double[] x, int inform, double[] rinfo, double[] stats, int[] iuser, double[] ruser, long cpuser);
  }

  /**
   * Same pattern for the monitor callback; evalMON writes back only getINFORM(), so values set
   * through setX, setRINFO or setSTATS do not reach the record.
   */
  public static abstract class Abstract_E04FF_MON implements E04FF_MON {
    protected int NVAR;
    protected double[] X;
    protected int INFORM;
    protected double[] RINFO;
    protected double[] STATS;
    protected int[] IUSER;
    protected double[] RUSER;
    protected long CPUSER;

    public void setNVAR(int NVAR) {
      this.NVAR = NVAR;
    }

    public int getNVAR() {
      return NVAR;
    }

    public void setX(double[] X) {
      this.X = X;
    }

    public double[] getX() {
      return X;
    }

    public void setINFORM(int INFORM) {
      this.INFORM = INFORM;
    }

    public int getINFORM() {
      return INFORM;
    }

    public void setRINFO(double[] RINFO) {
      this.RINFO = RINFO;
    }

    public double[] getRINFO() {
      return RINFO;
    }

    public void setSTATS(double[] STATS) {
      this.STATS = STATS;
    }

    public double[] getSTATS() {
      return STATS;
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

    public void setCPUSER(long CPUSER) {
      this.CPUSER = CPUSER;
    }

    public long getCPUSER() {
      return CPUSER;
    }

    public void eval(int nvar, double[] x, int inform, double[] rinfo, double[] stats, int[] iuser, double[] ruser, long cpuser) {
      setNVAR(nvar);
      setX(x);
      setINFORM(inform);
      setRINFO(rinfo);
      setSTATS(stats);
      setIUSER(iuser);
      setRUSER(ruser);
      setCPUSER(cpuser);
      eval();
    }

    public abstract void eval();
  }

  public E04FF() {
  }

  /**
   * Stores every argument as given; nothing is checked until eval() runs.
   */
  public E04FF(long HANDLE, E04FF_OBJFUN OBJFUN, E04FF_MON MON, int NVAR, double[] X, int NRES, double[] RX,
      double[] RINFO, double[] STATS, int[] IUSER, double[] RUSER, long CPUSER, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.OBJFUN_ = OBJFUN;
    this.MON_ = MON;
    this.NVAR_ = NVAR;
    this.X_ = X;
    this.NRES_ = NRES;
    this.RX_ = RX;
    this.RINFO_ = RINFO;
    this.STATS_ = STATS;
    this.IUSER_ = IUSER;
    this.RUSER_ = RUSER;
    this.CPUSER_ = CPUSER;
    this.IFAIL_ = IFAIL;
  }

  private native void E04FF(int[] _nl_indexes, byte[] _nl_values);

  public void eval() {
    // Room for every array plus 28 bytes of scalars: HANDLE 8, NVAR 4, NRES 4, CPUSER 8, IFAIL 4.
    // 11 is the number of put calls below. Example: X of 2, RX of 3, RINFO and STATS of 4, and the
    // one-element RUSER and IUSER slots give 8*14 + 4 + 28 = 144 bytes. A null X, RX, RINFO,
    // STATS, OBJFUN or MON throws NullPointerException here or just below, before the native call.
    Routine.ExtendedBuffer _nl_buf = new Routine.ExtendedBuffer((8 * X_.length) + (8 * RX_.length) + (8 * RINFO_.length) + (8 * STATS_.length) + 8 + 4 + 8 + 4 + 4 + 8 + 4, 11);
    // Both callbacks get the same IUSER_ and RUSER_ references, so data one of them stores in
    // these arrays is visible to the other.
    OBJFUN_.setIUSER(IUSER_);
    OBJFUN_.setRUSER(RUSER_);
    MON_.setIUSER(IUSER_);
    MON_.setRUSER(RUSER_);
    _nl_buf.put(X_);
    _nl_buf.put(RX_);
    _nl_buf.put(RINFO_);
    _nl_buf.put(STATS_);
    // These fresh arrays only keep the record layout in step; they carry none of the caller's user
    // data.
    _nl_buf.put(new double[1]);
    _nl_buf.put(new int[1]);
    _nl_buf.put(HANDLE_);
    _nl_buf.put(NVAR_);
    _nl_buf.put(NRES_);
    _nl_buf.put(CPUSER_);
    _nl_buf.put(IFAIL_);
    E04FF(_nl_buf.getIndexes(), _nl_buf.getValues());
    // The read-back walks the record in put order, so any new put needs a matching get or skip at
    // the same place here and a matching term in the byte count above.
    _nl_buf.rewind();
    X_ = _nl_buf.get(X_);
    RX_ = _nl_buf.get(RX_);
    RINFO_ = _nl_buf.get(RINFO_);
    STATS_ = _nl_buf.get(STATS_);
    // Skip the one-element slots (8, 4) and then HANDLE, NVAR, NRES and CPUSER (8, 4, 4, 8); of
    // the scalars only IFAIL_ is copied back.
    _nl_buf.skip(8);
    _nl_buf.skip(4);
    _nl_buf.skip(8);
    _nl_buf.skip(4);
    _nl_buf.skip(4);
    _nl_buf.skip(8);
    IFAIL_ = _nl_buf.get(IFAIL_);
  }

  /**
   * Sets every field and runs eval(); results are then read with getX, getRX, getRINFO, getSTATS
   * and getIFAIL.
   */
  public void eval(long HANDLE, E04FF_OBJFUN OBJFUN, E04FF_MON MON, int NVAR, double[] X, int NRES, double[] RX,
      double[] RINFO, double[] STATS, int[] IUSER, double[] RUSER, long CPUSER, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.OBJFUN_ = OBJFUN;
    this.MON_ = MON;
    this.NVAR_ = NVAR;
    this.X_ = X;
    this.NRES_ = NRES;
    this.RX_ = RX;
    this.RINFO_ = RINFO;
    this.STATS_ = STATS;
    this.IUSER_ = IUSER;
    this.RUSER_ = RUSER;
    this.CPUSER_ = CPUSER;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setHANDLE(long HANDLE) {
    this.HANDLE_ = HANDLE;
  }

  public long getHANDLE() {
    return HANDLE_;
  }

  public void setOBJFUN(E04FF_OBJFUN OBJFUN) {
    this.OBJFUN_ = OBJFUN;
  }

  public E04FF_OBJFUN getOBJFUN() {
    return OBJFUN_;
  }

  public void setMON(E04FF_MON MON) {
    this.MON_ = MON;
  }

  public E04FF_MON getMON() {
    return MON_;
  }

  public void setNVAR(int NVAR) {
    this.NVAR_ = NVAR;
  }

  public int getNVAR() {
    return NVAR_;
  }

  public void setX(double[] X) {
    this.X_ = X;
  }

  public double[] getX() {
    return X_;
  }

  public void setNRES(int NRES) {
    this.NRES_ = NRES;
  }

  public int getNRES() {
    return NRES_;
  }

  public void setRX(double[] RX) {
    this.RX_ = RX;
  }

  public double[] getRX() {
    return RX_;
  }

  public void setRINFO(double[] RINFO) {
    this.RINFO_ = RINFO;
  }

  public double[] getRINFO() {
    return RINFO_;
  }

  public void setSTATS(double[] STATS) {
    this.STATS_ = STATS;
  }

  public double[] getSTATS() {
    return STATS_;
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

  public void setCPUSER(long CPUSER) {
    this.CPUSER_ = CPUSER;
  }

  public long getCPUSER() {
    return CPUSER_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * Decodes a record laid out as nvar, x, nres, rx, inform, a one-element int, a one-element
   * double and cpuser; _nl_indexes[0] and [1] give the lengths of x and rx, and 8 is that field
   * count. Example: lengths 2 and 3 give 4 + 16 + 4 + 24 + 4 + 4 + 8 + 8 = 72 bytes.
   */
  public void evalOBJFUN(byte[] _nl_values, int[] _nl_indexes) {
    Routine.ExtendedBuffer _nl_buf = new Routine.ExtendedBuffer(_nl_values, 8);
    int nvar = _nl_buf.get(0);
    OBJFUN_.setNVAR(nvar);
    double[] x = _nl_buf.get(new double[_nl_indexes[0]]);
    OBJFUN_.setX(x);
    int nres = _nl_buf.get(0);
    OBJFUN_.setNRES(nres);
    // The incoming rx bytes are skipped, not read: rx starts with every element set to
    // Routine.getMaxDouble(), so any entry the callback leaves alone goes back with that value.
    double[] rx = new double[_nl_indexes[1]];
    Arrays.fill(rx, Routine.getMaxDouble());
    _nl_buf.skip((8 * rx.length));
    OBJFUN_.setRX(rx);
    int inform = _nl_buf.get(0);
    OBJFUN_.setINFORM(inform);
    // Read only to step over the one-element slots; their values are dropped, and the callback
    // gets IUSER_ and RUSER_ from this object instead.
    _nl_buf.get(new int[1]);
    _nl_buf.get(new double[1]);
    long cpuser = _nl_buf.get(0L);
    OBJFUN_.setCPUSER(cpuser);
    OBJFUN_.eval(nvar, x, nres, rx, inform, IUSER_, RUSER_, cpuser);
    // Rewind, then step over nvar, x and nres to reach the rx slot; x is not written back.
    _nl_buf.rewind();
    _nl_buf.skip(4);
    _nl_buf.skip((8 * _nl_indexes[0]));
    _nl_buf.skip(4);
    // getRX() is used rather than the local rx, so an array the callback swapped in through setRX
    // is what gets written; it has to keep length _nl_indexes[1], since INFORM is put right after
    // it.
    _nl_buf.put(OBJFUN_.getRX());
    _nl_buf.put(OBJFUN_.getINFORM());
    // The trailing skips cover the one-element slots and cpuser; nothing after INFORM is written.
    _nl_buf.skip(4);
    _nl_buf.skip(8);
    _nl_buf.skip(8);
  }

  /**
   * The record holds nvar, x, inform, rinfo, stats, the two one-element slots and cpuser, and
   * _nl_indexes[0], [1] and [2] give the lengths of x, rinfo and stats. Example: lengths 2, 4 and
   * 4 give 4 + 16 + 4 + 32 + 32 + 4 + 8 + 8 = 108 bytes.
   */
  public void evalMON(byte[] _nl_values, int[] _nl_indexes) {
    Routine.ExtendedBuffer _nl_buf = new Routine.ExtendedBuffer(_nl_values, 8);
    int nvar = _nl_buf.get(0);
    MON_.setNVAR(nvar);
    double[] x = _nl_buf.get(new double[_nl_indexes[0]]);
    MON_.setX(x);
    int inform = _nl_buf.get(0);
    MON_.setINFORM(inform);
    double[] rinfo = _nl_buf.get(new double[_nl_indexes[1]]);
    MON_.setRINFO(rinfo);
    double[] stats = _nl_buf.get(new double[_nl_indexes[2]]);
    MON_.setSTATS(stats);
    _nl_buf.get(new int[1]);
    _nl_buf.get(new double[1]);
    long cpuser = _nl_buf.get(0L);
    MON_.setCPUSER(cpuser);
    // Unlike rx in evalOBJFUN, x, rinfo and stats carry the decoded record values when the monitor
    // runs.
    MON_.eval(nvar, x, inform, rinfo, stats, IUSER_, RUSER_, cpuser);
    _nl_buf.rewind();
    _nl_buf.skip(4);
    _nl_buf.skip((8 * _nl_indexes[0]));
    // Only INFORM is put back, right after nvar and x; the skips that follow leave rinfo, stats
    // and the trailing slots untouched.
    _nl_buf.put(MON_.getINFORM());
    _nl_buf.skip((8 * _nl_indexes[1]));
    _nl_buf.skip((8 * _nl_indexes[2]));
    _nl_buf.skip(4);
    _nl_buf.skip(8);
    _nl_buf.skip(8);
  }
}
