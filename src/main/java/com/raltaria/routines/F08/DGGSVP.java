/*
 * Lets Java code call a native routine named DGGSVP using arrays, strings and scalars held in
 * fields. Callers fill the fields through the constructor or the setters, then call eval. eval
 * packs every field into one byte buffer in a fixed order and hands it to the native method,
 * together with a second buffer holding the three job-string lengths. It then reads results back
 * in the same order. Afterwards the array fields, K_, L_ and INFO_ hold what the buffer returned,
 * while the strings, tolerances, sizes and leading dimensions keep their earlier values.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>
 * {@code DGGSVP} computes orthogonal matrices <i>U</i>, <i>V</i> and <i>Q</i> which (optionally) reduce a real
 * <i>m</i> by <i>n</i> matrix <i>A</i>, and a real <i>p</i> by <i>n</i> matrix <i>B</i>, to the ``reduced'' form.
 * </p>
 *
 * <p>
 * The routine is used as the preprocessing step for routines that compute the generalized singular value decomposition (GSVD) of the pair (<i>A</i>,<i>B</i>).
 * </p>
 */
public class DGGSVP extends Routine {

  /**
   * Each job string is packed at one byte per character, and its length is also sent on its own in
   * the separate length buffer.
   */
  String JOBU_;

  String JOBV_;

  String JOBQ_;

  int M_;

  int P_;

  int N_;

  double[] A_;

  int LDA_;

  double[] B_;

  int LDB_;

  /**
   * TOLA_ and TOLB_ are the only double scalars; each takes 8 bytes in the buffer and is skipped
   * on read-back.
   */
  double TOLA_;

  double TOLB_;

  /**
   * K_ and L_ are packed as inputs, but eval then overwrites both from the buffer.
   */
  int K_;

  int L_;

  double[] U_;

  int LDU_;

  double[] V_;

  int LDV_;

  double[] Q_;

  int LDQ_;

  /**
   * IWORK_ is the only int array and adds 4 bytes per element to the buffer size.
   */
  int[] IWORK_;

  double[] TAU_;

  double[] WORK_;

  /**
   * INFO_ is packed last and read back last, so after eval it holds whatever the native call left
   * in that final slot.
   */
  int INFO_;

  public DGGSVP() {
  }

  /**
   * Stores each argument by reference without checks; nothing reaches native code until eval runs.
   */
  public DGGSVP(String JOBU, String JOBV, String JOBQ, int M, int P, int N, double[] A, int LDA, double[] B, int LDB, double TOLA, double TOLB, int K, int L, double[] U, int LDU, double[] V, int LDV, double[] Q, int LDQ, int[] IWORK, double[] TAU, double[] WORK, int INFO) {
    JOBU_ = JOBU;
    JOBV_ = JOBV;
    JOBQ_ = JOBQ;
    M_ = M;
    P_ = P;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    TOLA_ = TOLA;
    TOLB_ = TOLB;
    K_ = K;
    L_ = L;
    U_ = U;
    LDU_ = LDU;
    V_ = V;
    LDV_ = LDV;
    Q_ = Q;
    LDQ_ = LDQ;
    IWORK_ = IWORK;
    TAU_ = TAU;
    WORK_ = WORK;
    INFO_ = INFO;
  }

  /**
   * Receives the buffer's index table, the packed bytes and the packed string lengths; eval reads
   * its results from the same buffer afterwards.
   */
  private native void DGGSVP(int[] ERROR, byte[] ENV, byte[] STRERROR);

  public void eval() {
    // Sizes the buffer as 8 bytes per double, 4 per int and 1 per string character; the second
    // argument, 24, equals the number of put calls below. For example, an A_ of 6 elements adds 48
    // bytes and a JOBU_ of "U" adds 1. Reading .length here means a null array or job string
    // throws NullPointerException before any native call.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * this.A_.length + 8 * this.B_.length + 8 * this.U_.length + 8 * this.V_.length + 8 * this.Q_.length + 8 * this.TAU_.length + 8 * this.WORK_.length + 1 * this.JOBU_.length() + 1 * this.JOBV_.length() + 1 * this.JOBQ_.length() + 4 * this.IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 24);
    // Order is arrays, then strings, then IWORK_, then scalars; the read-back below must follow it
    // exactly or every later offset shifts.
    buffer.put(this.A_);
    buffer.put(this.B_);
    buffer.put(this.U_);
    buffer.put(this.V_);
    buffer.put(this.Q_);
    buffer.put(this.TAU_);
    buffer.put(this.WORK_);
    buffer.put(this.JOBU_);
    buffer.put(this.JOBV_);
    buffer.put(this.JOBQ_);
    buffer.put(this.IWORK_);
    // The two tolerances go before the ints, matching the two 8s that precede the eleven 4s in the
    // size sum.
    buffer.put(this.TOLA_);
    buffer.put(this.TOLB_);
    buffer.put(this.M_);
    buffer.put(this.P_);
    buffer.put(this.N_);
    buffer.put(this.LDA_);
    buffer.put(this.LDB_);
    buffer.put(this.K_);
    buffer.put(this.L_);
    buffer.put(this.LDU_);
    buffer.put(this.LDV_);
    buffer.put(this.LDQ_);
    buffer.put(this.INFO_);

    // String argument lengths, passed separately in the native character length width
    ExtendedBuffer STRLENbuff;

    // With CHARLEN_SIZE 64 each length is a long and the buffer is 3*64/8 = 24 bytes; otherwise
    // ints are used and the size is 3*CHARLEN_SIZE/8, for example 12 bytes for 32.
    if (CHARLEN_SIZE == 64) {
      long[] STRLENbuffJ = new long[3];
      STRLENbuffJ[0] = this.JOBU_.length();
      STRLENbuffJ[1] = this.JOBV_.length();
      STRLENbuffJ[2] = this.JOBQ_.length();
      STRLENbuff = new ExtendedBuffer(STRLENbuffJ.length * CHARLEN_SIZE / 8, STRLENbuffJ.length);
      STRLENbuff.put(STRLENbuffJ);
    } else {
      int[] STRLENbuffJ = new int[3];
      STRLENbuffJ[0] = this.JOBU_.length();
      STRLENbuffJ[1] = this.JOBV_.length();
      STRLENbuffJ[2] = this.JOBQ_.length();
      STRLENbuff = new ExtendedBuffer(STRLENbuffJ.length * CHARLEN_SIZE / 8, STRLENbuffJ.length);
      STRLENbuff.put(STRLENbuffJ);
    }
    // The call writes into the packed bytes, so the buffer is rewound to read results from its
    // start.
    DGGSVP(buffer.getIndexes(), buffer.getValues(), STRLENbuff.getValues());
    buffer.rewind();

    // Each array field is replaced by what get returns for a region the length of the old array,
    // so lengths must stay unchanged between packing and reading.
    this.A_ = buffer.get(this.A_);
    this.B_ = buffer.get(this.B_);
    this.U_ = buffer.get(this.U_);
    this.V_ = buffer.get(this.V_);
    this.Q_ = buffer.get(this.Q_);
    this.TAU_ = buffer.get(this.TAU_);
    this.WORK_ = buffer.get(this.WORK_);
    // Strings are skipped by character count, mirroring the one-byte-per-character sizing above.
    buffer.skip(this.JOBU_.length());
    buffer.skip(this.JOBV_.length());
    buffer.skip(this.JOBQ_.length());
    this.IWORK_ = buffer.get(this.IWORK_);
    // Skip TOLA
    buffer.skip(8);
    // Skip TOLB
    buffer.skip(8);
    // Skip M
    buffer.skip(4);
    // Skip P
    buffer.skip(4);
    // Skip N
    buffer.skip(4);
    // Skip LDA
    buffer.skip(4);
    // Skip LDB
    buffer.skip(4);
    // K_ is reached after skipping 36 bytes past IWORK_: two 8-byte tolerances plus the five
    // 4-byte ints M through LDB.
    this.K_ = buffer.get(this.K_);
    this.L_ = buffer.get(this.L_);
    // Skip LDU
    buffer.skip(4);
    // Skip LDV
    buffer.skip(4);
    // Skip LDQ
    buffer.skip(4);
    // INFO_ comes after the three skipped leading dimensions, 12 bytes in all.
    this.INFO_ = buffer.get(this.INFO_);
  }

  /**
   * Overwrites every field, stores the arrays by reference, and then runs eval, so results are
   * read through the getters afterwards.
   */
  public void eval(String JOBU, String JOBV, String JOBQ, int M, int P, int N, double[] A, int LDA, double[] B, int LDB, double TOLA, double TOLB, int K, int L, double[] U, int LDU, double[] V, int LDV, double[] Q, int LDQ, int[] IWORK, double[] TAU, double[] WORK, int INFO) {
    this.JOBU_ = JOBU;
    this.JOBV_ = JOBV;
    this.JOBQ_ = JOBQ;
    this.M_ = M;
    this.P_ = P;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.TOLA_ = TOLA;
    this.TOLB_ = TOLB;
    this.K_ = K;
    this.L_ = L;
    this.U_ = U;
    this.LDU_ = LDU;
    this.V_ = V;
    this.LDV_ = LDV;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.IWORK_ = IWORK;
    this.TAU_ = TAU;
    this.WORK_ = WORK;
    this.INFO_ = INFO;
    this.eval();
  }

  public void setJOBU(String JOBU) {
    this.JOBU_ = JOBU;
  }

  public String getJOBU() {
    return this.JOBU_;
  }

  public void setJOBV(String JOBV) {
    this.JOBV_ = JOBV;
  }

  public String getJOBV() {
    return this.JOBV_;
  }

  public void setJOBQ(String JOBQ) {
    this.JOBQ_ = JOBQ;
  }

  public String getJOBQ() {
    return this.JOBQ_;
  }

  public void setM(int M) {
    this.M_ = M;
  }

  public int getM() {
    return this.M_;
  }

  public void setP(int P) {
    this.P_ = P;
  }

  public int getP() {
    return this.P_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setA(double[] A) {
    this.A_ = A;
  }

  /**
   * Returns whatever array eval last assigned, or the one set if eval has not run.
   */
  public double[] getA() {
    return this.A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return this.LDA_;
  }

  public void setB(double[] B) {
    this.B_ = B;
  }

  public double[] getB() {
    return this.B_;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  public int getLDB() {
    return this.LDB_;
  }

  public void setTOLA(double TOLA) {
    this.TOLA_ = TOLA;
  }

  public double getTOLA() {
    return this.TOLA_;
  }

  public void setTOLB(double TOLB) {
    this.TOLB_ = TOLB;
  }

  public double getTOLB() {
    return this.TOLB_;
  }

  /**
   * A value set here only serves as input, because eval replaces K_ with the value read back.
   */
  public void setK(int K) {
    this.K_ = K;
  }

  public int getK() {
    return this.K_;
  }

  /**
   * Like K_, L_ is replaced by eval with the value read back from its slot.
   */
  public void setL(int L) {
    this.L_ = L;
  }

  public int getL() {
    return this.L_;
  }

  public void setU(double[] U) {
    this.U_ = U;
  }

  public double[] getU() {
    return this.U_;
  }

  public void setLDU(int LDU) {
    this.LDU_ = LDU;
  }

  public int getLDU() {
    return this.LDU_;
  }

  public void setV(double[] V) {
    this.V_ = V;
  }

  public double[] getV() {
    return this.V_;
  }

  public void setLDV(int LDV) {
    this.LDV_ = LDV;
  }

  public int getLDV() {
    return this.LDV_;
  }

  public void setQ(double[] Q) {
    this.Q_ = Q;
  }

  public double[] getQ() {
    return this.Q_;
  }

  public void setLDQ(int LDQ) {
    this.LDQ_ = LDQ;
  }

  public int getLDQ() {
    return this.LDQ_;
  }

  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return this.IWORK_;
  }

  public void setTAU(double[] TAU) {
    this.TAU_ = TAU;
  }

  public double[] getTAU() {
    return this.TAU_;
  }

  /**
   * The array's length alone decides how many workspace bytes are packed; no separate count is
   * sent.
   */
  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  public double[] getWORK() {
    return this.WORK_;
  }

  /**
   * Sent to the native call, then replaced by the value eval reads from the last slot.
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * After eval, returns the int read back from the buffer's final slot.
   */
  public int getINFO() {
    return this.INFO_;
  }

}
