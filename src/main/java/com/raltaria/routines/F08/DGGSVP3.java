/*
 * Lets Java code call a native routine named DGGSVP3 through fields that are filled first and then
 * packed into one byte buffer by eval. eval writes the arrays, the three job strings, IWORK_, the
 * two tolerances and twelve ints in a fixed order, and also builds a separate buffer holding the
 * string lengths. After the native call it rewinds and walks the buffer in that same order,
 * replacing the array fields, K_, L_ and INFO_, and skipping everything else. LWORK_ is the only
 * added field; it sits between LDQ_ and INFO_ and is skipped on the way back.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>
 * {@code DGGSVP3} computes orthogonal matrices <i>U</i>, <i>V</i> and <i>Q</i> which (optionally) reduce a real
 * <i>m</i> by <i>n</i> matrix <i>A</i>, and a real <i>p</i> by <i>n</i> matrix <i>B</i>, to the ``reduced'' form.
 * </p>
 *
 * <p>
 * The routine is used as the preprocessing step for routines that compute the generalized singular value
 * decomposition (GSVD) of the pair (<i>A</i>,<i>B</i>).
 * </p>
 */
public class DGGSVP3 extends Routine {

  /**
   * The job strings are packed at one byte per character, and their lengths also travel in their
   * own buffer.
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
   * The tolerances are packed as 8-byte doubles and are never read back.
   */
  double TOLA_;

  double TOLB_;

  /**
   * K_ and L_ start as inputs, and eval overwrites both from the buffer.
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
   * IWORK_ is packed after the strings and before all scalars, at 4 bytes per element.
   */
  int[] IWORK_;

  double[] TAU_;

  double[] WORK_;

  /**
   * LWORK_ is packed as a 4-byte int just before INFO_, and the read-back skips it.
   */
  int LWORK_;

  /**
   * INFO_ occupies the final 4-byte slot and is replaced from that slot by eval.
   */
  int INFO_;

  public DGGSVP3() {
  }

  /**
   * Keeps references to every argument and does no validation; the native routine runs only from
   * eval.
   */
  public DGGSVP3(String JOBU, String JOBV, String JOBQ, int M, int P, int N, double[] A, int LDA, double[] B, int LDB, double TOLA, double TOLB, int K, int L, double[] U, int LDU, double[] V, int LDV, double[] Q, int LDQ, int[] IWORK, double[] TAU, double[] WORK, int LWORK, int INFO) {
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
    LWORK_ = LWORK;
    INFO_ = INFO;
  }

  /**
   * Gets the index table, the packed bytes and the string-length bytes; its results are taken from
   * the packed buffer afterwards.
   */
  private native void DGGSVP3(int[] ERROR, byte[] ENV, byte[] STRERROR);

  public void eval() {
    // Byte total is 8 per double, 4 per int, one per string character, plus 16 for the tolerances
    // and 48 for the twelve ints; 25 is the number of put calls. A null array or string fails here
    // on .length, before the native call.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * this.A_.length + 8 * this.B_.length + 8 * this.U_.length + 8 * this.V_.length + 8 * this.Q_.length + 8 * this.TAU_.length + 8 * this.WORK_.length + 1 * this.JOBU_.length() + 1 * this.JOBV_.length() + 1 * this.JOBQ_.length() + 4 * this.IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25);
    // This put order defines the buffer layout, and the read-back below must repeat it exactly.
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
    // The tolerances come before the ints, matching the two 8s ahead of the twelve 4s in the size.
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
    // LWORK_ is put between LDQ_ and INFO_, so INFO_ stays last.
    buffer.put(this.LWORK_);
    buffer.put(this.INFO_);

    // String argument lengths, passed separately in the native character length width
    ExtendedBuffer STRLENbuff;

    // Length width follows CHARLEN_SIZE: 64 gives three longs in 24 bytes, and any other value
    // gives three ints in 3*CHARLEN_SIZE/8 bytes.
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
    // Results are written into the packed bytes, so the buffer is rewound before reading.
    DGGSVP3(buffer.getIndexes(), buffer.getValues(), STRLENbuff.getValues());
    buffer.rewind();

    // Each get covers as many elements as the current array, so array lengths must match those
    // that were packed.
    this.A_ = buffer.get(this.A_);
    this.B_ = buffer.get(this.B_);
    this.U_ = buffer.get(this.U_);
    this.V_ = buffer.get(this.V_);
    this.Q_ = buffer.get(this.Q_);
    this.TAU_ = buffer.get(this.TAU_);
    this.WORK_ = buffer.get(this.WORK_);
    // Each string is skipped by its character count, which is the byte count used when sizing.
    buffer.skip(this.JOBU_.length());
    buffer.skip(this.JOBV_.length());
    buffer.skip(this.JOBQ_.length());
    // IWORK_ is replaced from the region that follows the three skipped strings.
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
    // K_ is read 36 bytes past IWORK_, after the two tolerances and M, P, N, LDA and LDB.
    this.K_ = buffer.get(this.K_);
    this.L_ = buffer.get(this.L_);
    // Skip LDU
    buffer.skip(4);
    // Skip LDV
    buffer.skip(4);
    // Skip LDQ
    buffer.skip(4);
    // Skip LWORK
    buffer.skip(4);
    // INFO_ is read after skipping LDU_, LDV_, LDQ_ and LWORK_, 16 bytes in all.
    this.INFO_ = buffer.get(this.INFO_);
  }

  /**
   * Assigns all fields, array references included, and runs eval; results are then available
   * through the getters.
   */
  public void eval(String JOBU, String JOBV, String JOBQ, int M, int P, int N, double[] A, int LDA, double[] B, int LDB, double TOLA, double TOLB, int K, int L, double[] U, int LDU, double[] V, int LDV, double[] Q, int LDQ, int[] IWORK, double[] TAU, double[] WORK, int LWORK, int INFO) {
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
    this.LWORK_ = LWORK;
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
   * Serves only as input, since eval replaces K_ with the value read back.
   */
  public void setK(int K) {
    this.K_ = K;
  }

  public int getK() {
    return this.K_;
  }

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

  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  public double[] getWORK() {
    return this.WORK_;
  }

  /**
   * Packed as its own 4-byte int and never read back; the packed WORK_ size comes from the array's
   * length instead.
   */
  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  public int getLWORK() {
    return this.LWORK_;
  }

  /**
   * Packed into the last slot, and replaced by what eval reads there after the call.
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * After eval, returns the int read from the buffer's final slot.
   */
  public int getINFO() {
    return this.INFO_;
  }

}
