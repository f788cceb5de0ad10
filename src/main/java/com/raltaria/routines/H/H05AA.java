package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

/**
 * H05AA (BSSPRP) Reverse Communication Basic Beam Search
 */
public class H05AA extends Routine {
  /**
   * IREVCM, DROP, LZ, LA and IFAIL, and every array except ACC, are both sent and overwritten by
   * eval. The remaining fields are input only.
   */
  int IREVCM_;
  int MINCR_;
  int M_;
  int IP_;
  int NBEST_;
  int DROP_;
  int LZ_;
  int[] Z_;
  int LA_;
  int[] A_;
  double[] BSCORE_;
  int[] BZ_;
  int MINCNT_;
  double GAMMA_;
  double[] ACC_;
  int[] ICOMM_;
  int LICOMM_;
  double[] RCOMM_;
  int LRCOMM_;
  int IFAIL_;

  /**
   * Default constructor
   */
  public H05AA() {}

  /**
   * All fields constructor
   */
  public H05AA(final int IREVCM_, final int MINCR_, final int M_, final int IP_,
               final int NBEST_, final int DROP_, final int LZ_, final int[] Z_,
               final int LA_, final int[] A_, final double[] BSCORE_, final int[] BZ_,
               final int MINCNT_, final double GAMMA_, final double[] ACC_, final int[] ICOMM_,
               final int LICOMM_, final double[] RCOMM_, final int LRCOMM_, final int IFAIL_) {
    this.IREVCM_ = IREVCM_;
    this.MINCR_ = MINCR_;
    this.M_ = M_;
    this.IP_ = IP_;
    this.NBEST_ = NBEST_;
    this.DROP_ = DROP_;
    this.LZ_ = LZ_;
    this.Z_ = Z_;
    this.LA_ = LA_;
    this.A_ = A_;
    this.BSCORE_ = BSCORE_;
    this.BZ_ = BZ_;
    this.MINCNT_ = MINCNT_;
    this.GAMMA_ = GAMMA_;
    this.ACC_ = ACC_;
    this.ICOMM_ = ICOMM_;
    this.LICOMM_ = LICOMM_;
    this.RCOMM_ = RCOMM_;
    this.LRCOMM_ = LRCOMM_;
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Receives the arguments packed in the order of the put calls in eval.
   */
  native private void H05AA(int[] indexes, byte[] values);

  /**
   * Explicitly calls eval() using all fields currently set
   */
  public void eval() {
    // Capacity counts 8 bytes per double and 4 per int: seven arrays, GAMMA and twelve int
    // scalars. The 20 is the number of put calls below. Example: with every array of length 2 the
    // size is 8*6 + 4*8 + 8 + 48 = 136. Every array must be non-null, since its length is read
    // here.
    final ExtendedBuffer buf = new ExtendedBuffer(8 * BSCORE_.length + 8 * ACC_.length + 8
                                                              * RCOMM_.length + 4 * Z_.length +
                                                  4 * A_.length + 4 * BZ_.length + 4 * ICOMM_.length +
                                                  8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 +
                                                  4, 20);
    buf.put(BSCORE_);
    buf.put(ACC_);
    buf.put(RCOMM_);
    buf.put(Z_);
    buf.put(A_);
    buf.put(BZ_);
    buf.put(ICOMM_);
    buf.put(GAMMA_);
    buf.put(IREVCM_);
    buf.put(MINCR_);
    buf.put(M_);
    buf.put(IP_);
    buf.put(NBEST_);
    buf.put(DROP_);
    buf.put(LZ_);
    buf.put(LA_);
    buf.put(MINCNT_);
    buf.put(LICOMM_);
    buf.put(LRCOMM_);
    buf.put(IFAIL_);

    // Fields change only through the read-back below, not during this call.
    H05AA(buf.getIndexes(), buf.getValues());

    // The read-back walks the buffer in exactly the put order. Each put above needs one get or
    // skip of the same byte size here. Reordering or adding an argument means changing both lists,
    // the capacity and the count.
    buf.rewind();
    // Array fields are replaced by what the buffer returns, so results should be fetched through
    // the getters after eval.
    BSCORE_ = buf.get(BSCORE_);
    // ACC is sent but not read back. Its bytes are skipped so the later reads stay aligned.
    buf.skip(8 * ACC_.length);
    RCOMM_ = buf.get(RCOMM_);
    Z_ = buf.get(Z_);
    A_ = buf.get(A_);
    BZ_ = buf.get(BZ_);
    ICOMM_ = buf.get(ICOMM_);
    // These 8 bytes are GAMMA. After them the int scalars follow at 4 bytes each, and only IREVCM,
    // DROP, LZ, LA and IFAIL are copied back.
    buf.skip(8);
    IREVCM_ = buf.get(IREVCM_);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    DROP_ = buf.get(DROP_);
    LZ_ = buf.get(LZ_);
    LA_ = buf.get(LA_);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * Explicitly calls eval() using specified fields
   * @param IREVCM_
   * @param MINCR_
   * @param M_
   * @param IP_
   * @param NBEST_
   * @param DROP_
   * @param LZ_
   * @param Z_
   * @param LA_
   * @param A_
   * @param BSCORE_
   * @param BZ_
   * @param MINCNT_
   * @param GAMMA_
   * @param ACC_
   * @param ICOMM_
   * @param LICOMM_
   * @param RCOMM_
   * @param LRCOMM_
   * @param IFAIL_
   */
  public void eval(final int IREVCM_, final int MINCR_, final int M_, final int IP_,
                   final int NBEST_, final int DROP_, final int LZ_, final int[] Z_, final int LA_,
                   final int[] A_, final double[] BSCORE_, final int[] BZ_, final int MINCNT_,
                   final double GAMMA_, final double[] ACC_, final int[] ICOMM_, final int LICOMM_,
                   final double[] RCOMM_, final int LRCOMM_, final int IFAIL_) {
    // Every field is overwritten here, so values stored earlier through the setters are discarded
    // before running.
    this.IREVCM_ = IREVCM_;
    this.MINCR_ = MINCR_;
    this.M_ = M_;
    this.IP_ = IP_;
    this.NBEST_ = NBEST_;
    this.DROP_ = DROP_;
    this.LZ_ = LZ_;
    this.Z_ = Z_;
    this.LA_ = LA_;
    this.A_ = A_;
    this.BSCORE_ = BSCORE_;
    this.BZ_ = BZ_;
    this.MINCNT_ = MINCNT_;
    this.GAMMA_ = GAMMA_;
    this.ACC_ = ACC_;
    this.ICOMM_ = ICOMM_;
    this.LICOMM_ = LICOMM_;
    this.RCOMM_ = RCOMM_;
    this.LRCOMM_ = LRCOMM_;
    this.IFAIL_ = IFAIL_;

    eval();
  }

  /**
   * Set IREVCM
   * @param _IREVCM
   */
  public void setIREVCM(final int _IREVCM) {
    IREVCM_ = _IREVCM;
  }

  /**
   * Get the value of IREVCM
   * @return IREVCM
   */
  public int getIREVCM() {
    return IREVCM_;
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
   * Set DROP
   * @param _DROP
   */
  public void setDROP(final int _DROP) {
    DROP_ = _DROP;
  }

  /**
   * Get the value of DROP
   * @return DROP
   */
  public int getDROP() {
    return DROP_;
  }

  /**
   * Set LZ
   * @param _LZ
   */
  public void setLZ(final int _LZ) {
    LZ_ = _LZ;
  }

  /**
   * Get the value of LZ
   * @return LZ
   */
  public int getLZ() {
    return LZ_;
  }

  /**
   * Set Z
   * @param _Z
   */
  public void setZ(final int[] _Z) {
    Z_ = _Z;
  }

  /**
   * Get the value of Z
   * @return Z
   */
  public int[] getZ() {
    return Z_;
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
   * Set A
   * @param _A
   */
  public void setA(final int[] _A) {
    A_ = _A;
  }

  /**
   * Get the value of A
   * @return A
   */
  public int[] getA() {
    return A_;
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
   * Set ICOMM
   * @param _ICOMM
   */
  public void setICOMM(final int[] _ICOMM) {
    ICOMM_ = _ICOMM;
  }

  /**
   * Get the value of ICOMM
   * @return ICOMM
   */
  public int[] getICOMM() {
    return ICOMM_;
  }

  /**
   * Set LICOMM
   * @param _LICOMM
   */
  public void setLICOMM(final int _LICOMM) {
    LICOMM_ = _LICOMM;
  }

  /**
   * Get the value of LICOMM
   * @return LICOMM
   */
  public int getLICOMM() {
    return LICOMM_;
  }

  /**
   * Set RCOMM
   * @param _RCOMM
   */
  public void setRCOMM(final double[] _RCOMM) {
    RCOMM_ = _RCOMM;
  }

  /**
   * Get the value of RCOMM
   * @return RCOMM
   */
  public double[] getRCOMM() {
    return RCOMM_;
  }

  /**
   * Set LRCOMM
   * @param _LRCOMM
   */
  public void setLRCOMM(final int _LRCOMM) {
    LRCOMM_ = _LRCOMM;
  }

  /**
   * Get the value of LRCOMM
   * @return LRCOMM
   */
  public int getLRCOMM() {
    return LRCOMM_;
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
}
