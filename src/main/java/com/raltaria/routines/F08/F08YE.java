/*
 * Wraps one native routine on two real matrices held in double arrays, driven by three option
 * strings, two double tolerances and a set of dimensions. The eval method packs all fields into
 * one byte buffer and passes it, with a buffer of the string lengths, to the native method. It
 * then rewinds and reads back the eight arrays plus NCYCLE_ and INFO_, skipping the pure inputs.
 * Fields are filled by the constructor, setters or the argument-taking eval before the no-argument
 * eval, and the read order must match the put order exactly.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08YE extends Routine {
  String JOBU_;

  String JOBV_;

  String JOBQ_;

  int M_;

  int P_;

  int N_;

  int K_;

  int L_;

  double[] A_;

  int LDA_;

  double[] B_;

  int LDB_;

  /**
   * TOLA_ and TOLB_ are the only scalars packed as 8-byte doubles; they sit between the strings
   * and the ints, which is why two skip(8) calls precede the int skips.
   */
  double TOLA_;

  double TOLB_;

  double[] ALPHA_;

  double[] BETA_;

  double[] U_;

  int LDU_;

  double[] V_;

  int LDV_;

  double[] Q_;

  int LDQ_;

  double[] WORK_;

  /**
   * NCYCLE_ is packed as an input and read back after the call, so its value after eval comes from
   * the native side.
   */
  int NCYCLE_;

  int INFO_;

  /**
   * Leaves every array and string null, so eval throws NullPointerException while sizing the
   * buffer unless all of them are set first.
   */
  public F08YE() {
  }

  public F08YE(final String jOBU, final String jOBV, final String jOBQ, final int m, final int p, final int n,
      final int k, final int l, final double[] a, final int lDA, final double[] b, final int lDB, final double tOLA,
      final double tOLB, final double[] aLPHA, final double[] bETA, final double[] u, final int lDU,
      final double[] v, final int lDV, final double[] q, final int lDQ, final double[] wORK, final int nCYCLE,
      final int iNFO) {
    JOBU_ = jOBU;
    JOBV_ = jOBV;
    JOBQ_ = jOBQ;
    M_ = m;
    P_ = p;
    N_ = n;
    K_ = k;
    L_ = l;
    A_ = a;
    LDA_ = lDA;
    B_ = b;
    LDB_ = lDB;
    TOLA_ = tOLA;
    TOLB_ = tOLB;
    ALPHA_ = aLPHA;
    BETA_ = bETA;
    U_ = u;
    LDU_ = lDU;
    V_ = v;
    LDV_ = lDV;
    Q_ = q;
    LDQ_ = lDQ;
    WORK_ = wORK;
    NCYCLE_ = nCYCLE;
    INFO_ = iNFO;
  }

  private native void F08YE(int[] ints, byte[] doubles, byte[] strings);

  public void eval() {
    // Each double element takes 8 bytes, each string character 1, the two tolerances 8 each and
    // the twelve ints 4 each, while 25 counts eight arrays, three strings, two doubles and twelve
    // ints. With arrays totalling 20 elements and one-character strings this gives 160 + 3 + 16 +
    // 48 = 227 bytes.
    final ExtendedBuffer data = new ExtendedBuffer(
      8 * A_.length + 8 * B_.length + 8 * ALPHA_.length + 8 * BETA_.length + 8 * U_.length
          + 8 * V_.length + 8 * Q_.length + 8 * WORK_.length + 1 * JOBU_.length() + 1 * JOBV_.length()
          + 1 * JOBQ_.length() + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25);
    data.put(A_);
    data.put(B_);
    data.put(ALPHA_);
    data.put(BETA_);
    data.put(U_);
    data.put(V_);
    data.put(Q_);
    data.put(WORK_);
    data.put(JOBU_);
    data.put(JOBV_);
    data.put(JOBQ_);
    data.put(TOLA_);
    data.put(TOLB_);
    // The twelve ints go in this order, ending with NCYCLE_ and INFO_, which are the last two
    // values and the only scalars read back.
    data.put(M_);
    data.put(P_);
    data.put(N_);
    data.put(K_);
    data.put(L_);
    data.put(LDA_);
    data.put(LDB_);
    data.put(LDU_);
    data.put(LDV_);
    data.put(LDQ_);
    data.put(NCYCLE_);
    data.put(INFO_);

    // Holds the lengths of JOBU_, JOBV_ and JOBQ_ as CHARLEN_SIZE-bit values, which is 24 bytes as
    // longs when CHARLEN_SIZE is 64.
    final ExtendedBuffer len = Routine.CHARLEN_SIZE == 64
        ? new ExtendedBuffer(3 * Routine.CHARLEN_SIZE / 8, 3) : new ExtendedBuffer(3
            * Routine.CHARLEN_SIZE / 8, 3);
    if (Routine.CHARLEN_SIZE == 64) {
      final long[] array = { JOBU_.length(), JOBV_.length(), JOBQ_.length() };
      len.put(array);
    } else {
      final int[] array = { JOBU_.length(), JOBV_.length(), JOBQ_.length() };
      len.put(array);
    }
    // The native method writes its results into the data buffer, and the length buffer is not read
    // afterwards.
    F08YE(data.getIndexes(), data.getValues(), len.getValues());
    data.rewind();
    // Array fields are replaced by what get returns, so callers should fetch results through the
    // getters.
    A_ = data.get(A_);
    B_ = data.get(B_);
    ALPHA_ = data.get(ALPHA_);
    BETA_ = data.get(BETA_);
    U_ = data.get(U_);
    V_ = data.get(V_);
    Q_ = data.get(Q_);
    WORK_ = data.get(WORK_);
    // Skipping the three strings, the two tolerances and the ten leading ints puts the read
    // position at NCYCLE_; one skip fewer would read NCYCLE_ from the bytes of LDQ_.
    data.skip(JOBU_.length());
    data.skip(JOBV_.length());
    data.skip(JOBQ_.length());
    data.skip(8);
    data.skip(8);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    NCYCLE_ = data.get(NCYCLE_);
    INFO_ = data.get(INFO_);
  }

  /**
   * Overwrites every field from the arguments before running eval, so nothing from a previous call
   * is reused.
   */
  public void eval(final String jOBU, final String jOBV, final String jOBQ, final int m, final int p, final int n,
      final int k, final int l, final double[] a, final int lDA, final double[] b, final int lDB, final double tOLA,
      final double tOLB, final double[] aLPHA, final double[] bETA, final double[] u, final int lDU,
      final double[] v, final int lDV, final double[] q, final int lDQ, final double[] wORK, final int nCYCLE,
      final int iNFO) {
    JOBU_ = jOBU;
    JOBV_ = jOBV;
    JOBQ_ = jOBQ;
    M_ = m;
    P_ = p;
    N_ = n;
    K_ = k;
    L_ = l;
    A_ = a;
    LDA_ = lDA;
    B_ = b;
    LDB_ = lDB;
    TOLA_ = tOLA;
    TOLB_ = tOLB;
    ALPHA_ = aLPHA;
    BETA_ = bETA;
    U_ = u;
    LDU_ = lDU;
    V_ = v;
    LDV_ = lDV;
    Q_ = q;
    LDQ_ = lDQ;
    WORK_ = wORK;
    NCYCLE_ = nCYCLE;
    INFO_ = iNFO;
    eval();
  }

  public void setJOBU(final String jOBU) {
    JOBU_ = jOBU;
  }

  public String getJOBU() {
    return JOBU_;
  }

  public void setJOBV(final String jOBV) {
    JOBV_ = jOBV;
  }

  public String getJOBV() {
    return JOBV_;
  }

  public void setJOBQ(final String jOBQ) {
    JOBQ_ = jOBQ;
  }

  public String getJOBQ() {
    return JOBQ_;
  }

  public void setM(final int m) {
    M_ = m;
  }

  public int getM() {
    return M_;
  }

  public void setP(final int p) {
    P_ = p;
  }

  public int getP() {
    return P_;
  }

  public void setN(final int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setK(final int k) {
    K_ = k;
  }

  public int getK() {
    return K_;
  }

  public void setL(final int l) {
    L_ = l;
  }

  public int getL() {
    return L_;
  }

  public void setA(final double[] a) {
    A_ = a;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(final int lDA) {
    LDA_ = lDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB(final double[] b) {
    B_ = b;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(final int lDB) {
    LDB_ = lDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setTOLA(final double tOLA) {
    TOLA_ = tOLA;
  }

  public double getTOLA() {
    return TOLA_;
  }

  public void setTOLB(final double tOLB) {
    TOLB_ = tOLB;
  }

  public double getTOLB() {
    return TOLB_;
  }

  public void setALPHA(final double[] aLPHA) {
    ALPHA_ = aLPHA;
  }

  public double[] getALPHA() {
    return ALPHA_;
  }

  public void setBETA(final double[] bETA) {
    BETA_ = bETA;
  }

  public double[] getBETA() {
    return BETA_;
  }

  public void setU(final double[] u) {
    U_ = u;
  }

  public double[] getU() {
    return U_;
  }

  public void setLDU(final int lDU) {
    LDU_ = lDU;
  }

  public int getLDU() {
    return LDU_;
  }

  public void setV(final double[] v) {
    V_ = v;
  }

  public double[] getV() {
    return V_;
  }

  public void setLDV(final int lDV) {
    LDV_ = lDV;
  }

  public int getLDV() {
    return LDV_;
  }

  public void setQ(final double[] q) {
    Q_ = q;
  }

  public double[] getQ() {
    return Q_;
  }

  public void setLDQ(final int lDQ) {
    LDQ_ = lDQ;
  }

  public int getLDQ() {
    return LDQ_;
  }

  public void setWORK(final double[] wORK) {
    WORK_ = wORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setNCYCLE(final int nCYCLE) {
    NCYCLE_ = nCYCLE;
  }

  public int getNCYCLE() {
    return NCYCLE_;
  }

  public void setINFO(final int iNFO) {
    INFO_ = iNFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
