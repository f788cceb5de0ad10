package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * H05AB (BSSOLV) Basic Beam Search
 */
public class H05AB extends Routine {
  int MINCR_;
  int M_;
  int IP_;
  int NBEST_;
  int LA_;
  double[] BSCORE_;
  int[] BZ_;
  H05AB_F F_;
  int MINCNT_;
  double GAMMA_;
  double[] ACC_;
  int[] IUSER_;
  double[] RUSER_;
  int IFAIL_;

  /**
   * Default constructor
   */
  public H05AB() {}

  /**
   * All fields constructor
   */
  public H05AB(final int MINCR_, final int M_, final int IP_, final int NBEST_, final int LA_,
               final double[] BSCORE_, final int[] BZ_, final H05AB_F F_, final int MINCNT_,
               final double GAMMA_, final double[] ACC_, final int[] IUSER_, final double[] RUSER_,
               final int IFAIL_) {
    this.MINCR_ = MINCR_;
    this.M_ = M_;
    this.IP_ = IP_;
    this.NBEST_ = NBEST_;
    this.LA_ = LA_;
    this.BSCORE_ = BSCORE_;
    this.BZ_ = BZ_;
    this.F_ = F_;
    this.MINCNT_ = MINCNT_;
    this.GAMMA_ = GAMMA_;
    this.ACC_ = ACC_;
    this.IUSER_ = IUSER_;
    this.RUSER_ = RUSER_;
    this.IFAIL_ = IFAIL_;
  }

  native private void H05AB(int[] indexes, byte[] values);

  /**
   * Explicitly calls eval() using all fields currently set
   */
  public void eval() {
    // Capacity counts 8 bytes per double and 4 per int, and sizes RUSER and IUSER as one element
    // each. The 13 counts the put calls: five arrays, GAMMA, then seven int scalars. Every other
    // array and F_ must be non-null, since their lengths and setters are used here.
    final ExtendedBuffer buf = new ExtendedBuffer(8 * BSCORE_.length + 8 * ACC_.length + 8
                                                              + 4 * BZ_.length +
                                                  4 + 8 + 4 + 4 + 4 + 4 + 4 + 4 +
                                                  4, 13);
    // The user arrays stay on the Java side. They reach the callback object here and again through
    // evalF, while native code receives only the one-element placeholders put below.
    F_.setIUSER(IUSER_);
    F_.setRUSER(RUSER_);
    buf.put(BSCORE_);
    buf.put(ACC_);
    buf.put(new double[1]);           // RUSER_
    buf.put(BZ_);
    buf.put(new int[1]);              // IUSER_
    buf.put(GAMMA_);
    buf.put(MINCR_);
    buf.put(M_);
    buf.put(IP_);
    buf.put(NBEST_);
    buf.put(LA_);
    buf.put(MINCNT_);
    buf.put(IFAIL_);

    H05AB(buf.getIndexes(), buf.getValues());

    // The read-back mirrors the put order. The skips of 8 and 4 match the one-element
    // placeholders, not the lengths of RUSER and IUSER. Only BSCORE, BZ, LA and IFAIL come back.
    buf.rewind();
    BSCORE_ = buf.get(BSCORE_);
    // ACC is input only. Its bytes are skipped to keep later reads aligned.
    buf.skip(8 * ACC_.length);
    buf.skip(8);
    BZ_ = buf.get(BZ_);
    buf.skip(4);                      // IUSER_
    buf.skip(8);                      // GAMMA_
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    LA_ = buf.get(LA_);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * Explicitly calls eval() using specified fields
   * @param MINCR_
   * @param M_
   * @param IP_
   * @param NBEST_
   * @param LA_
   * @param BSCORE_
   * @param BZ_
   * @param F_
   * @param MINCNT_
   * @param GAMMA_
   * @param ACC_
   * @param IUSER_
   * @param RUSER_
   * @param IFAIL_
   */
  public void eval(final int MINCR_, final int M_, final int IP_, final int NBEST_, final int LA_,
                   final double[] BSCORE_, final int[] BZ_, final H05AB_F F_, final int MINCNT_,
                   final double GAMMA_, final double[] ACC_, final int[] IUSER_,
                   final double[] RUSER_, final int IFAIL_) {
    // Replaces every field, F_ included, before running.
    this.MINCR_ = MINCR_;
    this.M_ = M_;
    this.IP_ = IP_;
    this.NBEST_ = NBEST_;
    this.LA_ = LA_;
    this.BSCORE_ = BSCORE_;
    this.BZ_ = BZ_;
    this.F_ = F_;
    this.MINCNT_ = MINCNT_;
    this.GAMMA_ = GAMMA_;
    this.ACC_ = ACC_;
    this.IUSER_ = IUSER_;
    this.RUSER_ = RUSER_;
    this.IFAIL_ = IFAIL_;

    eval();
  }

  /**
   * Set MINCR
   * @param _MINCR
   */
  public void setMINCR(final int _MINCR) {
    MINCR_ = _MINCR;
  }

  /**
   * Get the value of MINCR
   * @return MINCR
   */
  public int getMINCR() {
    return MINCR_;
  }

  /**
   * Set M
   * @param _M
   */
  public void setM(final int _M) {
    M_ = _M;
  }

  /**
   * Get the value of M
   * @return M
   */
  public int getM() {
    return M_;
  }

  /**
   * Set IP
   * @param _IP
   */
  public void setIP(final int _IP) {
    IP_ = _IP;
  }

  /**
   * Get the value of IP
   * @return IP
   */
  public int getIP() {
    return IP_;
  }

  /**
   * Set NBEST
   * @param _NBEST
   */
  public void setNBEST(final int _NBEST) {
    NBEST_ = _NBEST;
  }

  /**
   * Get the value of NBEST
   * @return NBEST
   */
  public int getNBEST() {
    return NBEST_;
  }

  /**
   * Set LA
   * @param _LA
   */
  public void setLA(final int _LA) {
    LA_ = _LA;
  }

  /**
   * Get the value of LA
   * @return LA
   */
  public int getLA() {
    return LA_;
  }

  /**
   * Set BSCORE
   * @param _BSCORE
   */
  public void setBSCORE(final double[] _BSCORE) {
    BSCORE_ = _BSCORE;
  }

  /**
   * Get the value of BSCORE
   * @return BSCORE
   */
  public double[] getBSCORE() {
    return BSCORE_;
  }

  /**
   * Set BZ
   * @param _BZ
   */
  public void setBZ(final int[] _BZ) {
    BZ_ = _BZ;
  }

  /**
   * Get the value of BZ
   * @return BZ
   */
  public int[] getBZ() {
    return BZ_;
  }

  /**
   * Set F
   * @param _F
   */
  public void setF(final H05AB_F _F) {
    F_ = _F;
  }

  /**
   * Get the value of F
   * @return F
   */
  public H05AB_F getF() {
    return F_;
  }

  /**
   * Set MINCNT
   * @param _MINCNT
   */
  public void setMINCNT(final int _MINCNT) {
    MINCNT_ = _MINCNT;
  }

  /**
   * Get the value of MINCNT
   * @return MINCNT
   */
  public int getMINCNT() {
    return MINCNT_;
  }

  /**
   * Set GAMMA
   * @param _GAMMA
   */
  public void setGAMMA(final double _GAMMA) {
    GAMMA_ = _GAMMA;
  }

  /**
   * Get the value of GAMMA
   * @return GAMMA
   */
  public double getGAMMA() {
    return GAMMA_;
  }

  /**
   * Set ACC
   * @param _ACC
   */
  public void setACC(final double[] _ACC) {
    ACC_ = _ACC;
  }

  /**
   * Get the value of ACC
   * @return ACC
   */
  public double[] getACC() {
    return ACC_;
  }

  /**
   * Set IUSER
   * @param _IUSER
   */
  public void setIUSER(final int[] _IUSER) {
    IUSER_ = _IUSER;
  }

  /**
   * Get the value of IUSER
   * @return IUSER
   */
  public int[] getIUSER() {
    return IUSER_;
  }

  /**
   * Set RUSER
   * @param _RUSER
   */
  public void setRUSER(final double[] _RUSER) {
    RUSER_ = _RUSER;
  }

  /**
   * Get the value of RUSER
   * @return RUSER
   */
  public double[] getRUSER() {
    return RUSER_;
  }

  /**
   * Set IFAIL
   * @param _IFAIL
   */
  public void setIFAIL(final int _IFAIL) {
    IFAIL_ = _IFAIL;
  }

  /**
   * Get the value of IFAIL
   * @return IFAIL
   */
  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * This is the callback bridge. It unpacks the arguments for F_ from _valueBuf, runs F_, and
   * writes SCORE and INFO back into the same bytes. _lengthBuf holds the lengths of z, a and
   * SCORE, in that order. The 10 counts the entries: m, DROP, LZ, z, LA, a, SCORE, two
   * placeholders and INFO.
   */
  public void evalF(byte[] _valueBuf, int[] _lengthBuf) {
    final ExtendedBuffer buf = new ExtendedBuffer(_valueBuf, 10);

    // Reads the next int. The order m, DROP, LZ, z, LA, a here must match the layout the
    // write-back skips over.
    int m = buf.get(0);
    F_.setM(m);
    int DROP = buf.get(0);
    F_.setDROP(DROP);
    int LZ = buf.get(0);
    F_.setLZ(LZ);
    int[] z = buf.get(new int[_lengthBuf[0]]);
    F_.setZ(z);
    int LA = buf.get(0);
    F_.setLA(LA);
    int[] a = buf.get(new int[_lengthBuf[1]]);
    F_.setA(a);
    // SCORE starts filled with getMaxDouble() and the incoming score bytes are skipped. Any entry
    // the callback leaves unset therefore reports that fill value.
    double[] SCORE = new double[_lengthBuf[2]];
    Arrays.fill(SCORE, getMaxDouble());

    buf.skip(8 * _lengthBuf[2]);
    F_.setSCORE(SCORE);
    // These are the one-element IUSER and RUSER placeholder slots. The callback gets the real
    // arrays from this object's fields instead.
    buf.get(new int[1]);
    buf.get(new double[1]);
    int INFO = buf.get(0);
    F_.setINFO(INFO);

    // The setters above also store every argument on F_, so an implementation may read either the
    // eval arguments or its getters.
    F_.eval(m, DROP, LZ, z, LA, a, SCORE, IUSER_, RUSER_, INFO);

    // The write-back walks the same layout but stores only SCORE and INFO. Changes the callback
    // makes to m, DROP, LZ, z, LA or a are not returned.
    buf.rewind();
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4 * _lengthBuf[0]);
    buf.skip(4);
    buf.skip(4 * _lengthBuf[1]);
    // Writes whatever array F_ holds as SCORE. A callback that replaces the array must keep length
    // _lengthBuf[2] to stay within its slot.
    buf.put(F_.getSCORE());
    buf.skip(4);
    buf.skip(8);
    buf.put(F_.getINFO());
  }

  /**
   * This is the callback contract. After eval returns, evalF reads results only from getSCORE and
   * getINFO.
   */
  public interface H05AB_F {
    /**
     * Set m
     * @param m
     */
    void setM(int m);

    /**
     * Get the value of m
     */
    int getM();

    /**
     * Set DROP
     * @param DROP
     */
    void setDROP(int DROP);

    /**
     * Get the value of DROP
     */
    int getDROP();

    /**
     * Set LZ
     * @param LZ
     */
    void setLZ(int LZ);

    /**
     * Get the value of LZ
     */
    int getLZ();

    /**
     * Set z
     * @param z
     */
    void setZ(int[] z);

    /**
     * Get the value of z
     */
    int[] getZ();

    /**
     * Set LA
     * @param LA
     */
    void setLA(int LA);

    /**
     * Get the value of LA
     */
    int getLA();

    /**
     * Set a
     * @param a
     */
    void setA(int[] a);

    /**
     * Get the value of a
     */
    int[] getA();

    /**
     * Set SCORE
     * @param SCORE
     */
    void setSCORE(double[] SCORE);

    /**
     * Get the value of SCORE
     */
    double[] getSCORE();

    /**
     * Set IUSER
     * @param IUSER
     */
    void setIUSER(int[] IUSER);

    /**
     * Get the value of IUSER
     */
    int[] getIUSER();

    /**
     * Set RUSER
     * @param RUSER
     */
    void setRUSER(double[] RUSER);

    /**
     * Get the value of RUSER
     */
    double[] getRUSER();

    /**
     * Set INFO
     * @param INFO
     */
    void setINFO(int INFO);

    /**
     * Get the value of INFO
     */
    int getINFO();

    /**
     * Explicitly calls eval() using specified fields
     * @param set m
     * @param set DROP
     * @param set LZ
     * @param set z
     * @param set LA
     * @param set a
     * @param set SCORE
     * @param set IUSER
     * @param set RUSER
     * @param set INFO
     */
    void eval(int m, int DROP, int LZ, int[] z, int LA, int[] a, double[] SCORE, int[] IUSER,
              double[] RUSER, int INFO);
  }

  /**
   * Stores each eval argument through its setter and then calls the no-argument eval. Subclasses
   * work on the protected fields and report back by filling SCORE and setting INFO.
   */
  public abstract static class Abstract_H05AB_F implements H05AB_F {
    protected int M;
    protected int DROP;
    protected int LZ;
    protected int[] Z;
    protected int LA;
    protected int[] A;
    protected double[] SCORE;
    protected int[] IUSER;
    protected double[] RUSER;
    protected int INFO;

    /**
     * Set m
     * @param _m
     */
    @Override public void setM(final int _m) {
      M = _m;
    }

    /**
     * Get the value of m
     * @return m
     */
    @Override public int getM() {
      return M;
    }

    /**
     * Set DROP
     * @param _DROP
     */
    @Override public void setDROP(final int _DROP) {
      DROP = _DROP;
    }

    /**
     * Get the value of DROP
     * @return DROP
     */
    @Override public int getDROP() {
      return DROP;
    }

    /**
     * Set LZ
     * @param _LZ
     */
    @Override public void setLZ(final int _LZ) {
      LZ = _LZ;
    }

    /**
     * Get the value of LZ
     * @return LZ
     */
    @Override public int getLZ() {
      return LZ;
    }

    /**
     * Set z
     * @param _z
     */
    @Override public void setZ(final int[] _z) {
      Z = _z;
    }

    /**
     * Get the value of z
     * @return z
     */
    @Override public int[] getZ() {
      return Z;
    }

    /**
     * Set LA
     * @param _LA
     */
    @Override public void setLA(final int _LA) {
      LA = _LA;
    }

    /**
     * Get the value of LA
     * @return LA
     */
    @Override public int getLA() {
      return LA;
    }

    /**
     * Set a
     * @param _a
     */
    @Override public void setA(final int[] _a) {
      A = _a;
    }

    /**
     * Get the value of a
     * @return a
     */
    @Override public int[] getA() {
      return A;
    }

    /**
     * Set SCORE
     * @param _SCORE
     */
    @Override public void setSCORE(final double[] _SCORE) {
      SCORE = _SCORE;
    }

    /**
     * Get the value of SCORE
     * @return SCORE
     */
    @Override public double[] getSCORE() {
      return SCORE;
    }

    /**
     * Set IUSER
     * @param _IUSER
     */
    @Override public void setIUSER(final int[] _IUSER) {
      IUSER = _IUSER;
    }

    /**
     * Get the value of IUSER
     * @return IUSER
     */
    @Override public int[] getIUSER() {
      return IUSER;
    }

    /**
     * Set RUSER
     * @param _RUSER
     */
    @Override public void setRUSER(final double[] _RUSER) {
      RUSER = _RUSER;
    }

    /**
     * Get the value of RUSER
     * @return RUSER
     */
    @Override public double[] getRUSER() {
      return RUSER;
    }

    /**
     * Set INFO
     * @param _INFO
     */
    @Override public void setINFO(final int _INFO) {
      INFO = _INFO;
    }

    /**
     * Get the value of INFO
     * @return INFO
     */
    @Override public int getINFO() {
      return INFO;
    }

    /**
     * Explicitly calls eval() using specified fields
     * @param set m
     * @param set DROP
     * @param set LZ
     * @param set z
     * @param set LA
     * @param set a
     * @param set SCORE
     * @param set IUSER
     * @param set RUSER
     * @param set INFO
     */
    @Override public void eval(final int m, final int DROP, final int LZ, final int[] z,
                               final int LA, final int[] a, final double[] SCORE, final int[] IUSER,
                               final double[] RUSER, final int INFO) {
      setM(m);
      setDROP(DROP);
      setLZ(LZ);
      setZ(z);
      setLA(LA);
      setA(a);
      setSCORE(SCORE);
      setIUSER(IUSER);
      setRUSER(RUSER);
      setINFO(INFO);

      this.eval();
    }

    abstract public void eval();
  }
}
