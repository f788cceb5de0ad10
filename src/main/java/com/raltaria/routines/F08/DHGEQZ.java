/*
 * Lets Java code call a native routine named DHGEQZ by packing its fields into one byte buffer.
 * eval writes eight double arrays, then the job strings JOB_, COMPQ_ and COMPZ_, then nine ints,
 * and also builds a separate buffer with the three string lengths. After the native call it
 * rewinds and reads back in the same order. All eight array fields and INFO_ are replaced, while
 * the strings and the other eight ints are skipped and keep their values.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>
 * {@code DHGEQZ} implements the <i>QZ</i> method for finding the generalized eigenvalues of the equation
 * </p><pre>
 *       det(A-w*B) = 0
 * </pre>
 *
 * <p>
 * In addition, the pair <i>A</i>,<i>B</i> may be reduced to generalized Schur form:
 * </p><pre>
 *  <i>B</i> is upper triangular and <i>A</i> is block upper triangular,
 *  where the diagonal blocks are either 1-by-1 or 2-by-2, the 2-by-2 blocks
 * having complex generalized eigenvalues (see the description of the
 * argument JOB.)</pre>
 *
 * <p>
 * Optionally, the orthogonal matrix <i>Q</i> from the generalized Schur factorization may be postmultiplied
 * into an input matrix and the orthogonal matrix <i>Z</i> may be postmultiplied into an input matrix.
 * </p>
 */
public class DHGEQZ extends Routine {

  /**
   * Each of these strings is packed at one byte per character, and its length is also sent
   * separately.
   */
  String JOB_;

  String COMPQ_;

  String COMPZ_;

  int N_;

  /**
   * ILO_ and IHI_ are packed as 4-byte ints and skipped on read-back, so eval never changes them.
   */
  int ILO_;

  int IHI_;

  double[] A_;

  int LDA_;

  double[] B_;

  int LDB_;

  /**
   * ALPHAR_, ALPHAI_ and BETA_ are packed and read back like the other arrays, so after eval they
   * hold what the buffer returned.
   */
  double[] ALPHAR_;

  double[] ALPHAI_;

  double[] BETA_;

  double[] Q_;

  int LDQ_;

  double[] Z_;

  int LDZ_;

  double[] WORK_;

  int LWORK_;

  /**
   * INFO_ is the only scalar that eval overwrites; it sits in the buffer's final 4 bytes.
   */
  int INFO_;

  public DHGEQZ() {
  }

  /**
   * Stores the arguments by reference and checks none of them; the native call happens only in
   * eval.
   */
  public DHGEQZ(String JOB, String COMPQ, String COMPZ, int N, int ILO, int IHI, double[] A, int LDA, double[] B, int LDB, double[] ALPHAR, double[] ALPHAI, double[] BETA, double[] Q, int LDQ, double[] Z, int LDZ, double[] WORK, int LWORK, int INFO) {
    JOB_ = JOB;
    COMPQ_ = COMPQ;
    COMPZ_ = COMPZ;
    N_ = N;
    ILO_ = ILO;
    IHI_ = IHI;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    ALPHAR_ = ALPHAR;
    ALPHAI_ = ALPHAI;
    BETA_ = BETA;
    Q_ = Q;
    LDQ_ = LDQ;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
  }

  /**
   * Gets the index table, the packed bytes and the string-length bytes; eval reads results from
   * the packed buffer after it returns.
   */
  private native void DHGEQZ(int[] ERROR, byte[] ENV, byte[] STRERROR);

  public void eval() {
    // Sizes the buffer as 8 bytes per array element, one per string character and 36 for the nine
    // ints; 20 is the number of put calls. For example, an A_ of 4 elements adds 32 bytes. Any
    // null array or string throws NullPointerException here.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * this.A_.length + 8 * this.B_.length + 8 * this.ALPHAR_.length + 8 * this.ALPHAI_.length + 8 * this.BETA_.length + 8 * this.Q_.length + 8 * this.Z_.length + 8 * this.WORK_.length + 1 * this.JOB_.length() + 1 * this.COMPQ_.length() + 1 * this.COMPZ_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
    // All eight arrays come first and the strings follow, and the read-back must use this same
    // order.
    buffer.put(this.A_);
    buffer.put(this.B_);
    buffer.put(this.ALPHAR_);
    buffer.put(this.ALPHAI_);
    buffer.put(this.BETA_);
    buffer.put(this.Q_);
    buffer.put(this.Z_);
    buffer.put(this.WORK_);
    buffer.put(this.JOB_);
    buffer.put(this.COMPQ_);
    buffer.put(this.COMPZ_);
    // The nine ints start here; unlike the other two routines, no double scalars or int array come
    // before them.
    buffer.put(this.N_);
    buffer.put(this.ILO_);
    buffer.put(this.IHI_);
    buffer.put(this.LDA_);
    buffer.put(this.LDB_);
    buffer.put(this.LDQ_);
    buffer.put(this.LDZ_);
    buffer.put(this.LWORK_);
    buffer.put(this.INFO_);

    // String argument lengths, passed separately in the native character length width
    ExtendedBuffer STRLENbuff;

    // 64-bit lengths take 3*64/8 = 24 bytes; otherwise ints are used, taking 3*CHARLEN_SIZE/8
    // bytes.
    if (CHARLEN_SIZE == 64) {
      long[] STRLENbuffJ = new long[3];
      STRLENbuffJ[0] = this.JOB_.length();
      STRLENbuffJ[1] = this.COMPQ_.length();
      STRLENbuffJ[2] = this.COMPZ_.length();
      STRLENbuff = new ExtendedBuffer(STRLENbuffJ.length * CHARLEN_SIZE / 8, STRLENbuffJ.length);
      STRLENbuff.put(STRLENbuffJ);
    } else {
      int[] STRLENbuffJ = new int[3];
      STRLENbuffJ[0] = this.JOB_.length();
      STRLENbuffJ[1] = this.COMPQ_.length();
      STRLENbuffJ[2] = this.COMPZ_.length();
      STRLENbuff = new ExtendedBuffer(STRLENbuffJ.length * CHARLEN_SIZE / 8, STRLENbuffJ.length);
      STRLENbuff.put(STRLENbuffJ);
    }
    // The native call writes into the packed bytes, so the buffer is rewound before the fields are
    // read back.
    DHGEQZ(buffer.getIndexes(), buffer.getValues(), STRLENbuff.getValues());
    buffer.rewind();

    // Every array field is replaced by what get returns for a region the size of the current
    // array, so lengths must not change.
    this.A_ = buffer.get(this.A_);
    this.B_ = buffer.get(this.B_);
    this.ALPHAR_ = buffer.get(this.ALPHAR_);
    this.ALPHAI_ = buffer.get(this.ALPHAI_);
    this.BETA_ = buffer.get(this.BETA_);
    this.Q_ = buffer.get(this.Q_);
    this.Z_ = buffer.get(this.Z_);
    this.WORK_ = buffer.get(this.WORK_);
    // Strings are skipped by character count, matching the one-byte-per-character sizing.
    buffer.skip(this.JOB_.length());
    buffer.skip(this.COMPQ_.length());
    buffer.skip(this.COMPZ_.length());
    // Skip N
    buffer.skip(4);
    // Skip ILO
    buffer.skip(4);
    // Skip IHI
    buffer.skip(4);
    // Skip LDA
    buffer.skip(4);
    // Skip LDB
    buffer.skip(4);
    // Skip LDQ
    buffer.skip(4);
    // Skip LDZ
    buffer.skip(4);
    // Skip LWORK
    buffer.skip(4);
    // INFO_ is read after skipping the eight ints N through LWORK, 32 bytes.
    this.INFO_ = buffer.get(this.INFO_);
  }

  /**
   * Sets every field, keeping array references, then runs eval so results can be read through the
   * getters.
   */
  public void eval(String JOB, String COMPQ, String COMPZ, int N, int ILO, int IHI, double[] A, int LDA, double[] B, int LDB, double[] ALPHAR, double[] ALPHAI, double[] BETA, double[] Q, int LDQ, double[] Z, int LDZ, double[] WORK, int LWORK, int INFO) {
    this.JOB_ = JOB;
    this.COMPQ_ = COMPQ;
    this.COMPZ_ = COMPZ;
    this.N_ = N;
    this.ILO_ = ILO;
    this.IHI_ = IHI;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.ALPHAR_ = ALPHAR;
    this.ALPHAI_ = ALPHAI;
    this.BETA_ = BETA;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
    this.eval();
  }

  public void setJOB(String JOB) {
    this.JOB_ = JOB;
  }

  public String getJOB() {
    return this.JOB_;
  }

  public void setCOMPQ(String COMPQ) {
    this.COMPQ_ = COMPQ;
  }

  public String getCOMPQ() {
    return this.COMPQ_;
  }

  public void setCOMPZ(String COMPZ) {
    this.COMPZ_ = COMPZ;
  }

  public String getCOMPZ() {
    return this.COMPZ_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  /**
   * ILO_ is sent to the native call unchanged and is never overwritten by eval.
   */
  public void setILO(int ILO) {
    this.ILO_ = ILO;
  }

  public int getILO() {
    return this.ILO_;
  }

  public void setIHI(int IHI) {
    this.IHI_ = IHI;
  }

  public int getIHI() {
    return this.IHI_;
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

  /**
   * Its length decides how many bytes are packed and read back, so size it before calling eval.
   */
  public void setALPHAR(double[] ALPHAR) {
    this.ALPHAR_ = ALPHAR;
  }

  public double[] getALPHAR() {
    return this.ALPHAR_;
  }

  public void setALPHAI(double[] ALPHAI) {
    this.ALPHAI_ = ALPHAI;
  }

  public double[] getALPHAI() {
    return this.ALPHAI_;
  }

  public void setBETA(double[] BETA) {
    this.BETA_ = BETA;
  }

  public double[] getBETA() {
    return this.BETA_;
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

  public void setZ(double[] Z) {
    this.Z_ = Z;
  }

  public double[] getZ() {
    return this.Z_;
  }

  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  public int getLDZ() {
    return this.LDZ_;
  }

  /**
   * WORK_'s own length sets the packed size; LWORK_ is sent separately as an int.
   */
  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  public double[] getWORK() {
    return this.WORK_;
  }

  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  public int getLWORK() {
    return this.LWORK_;
  }

  /**
   * The value set here is packed into the last slot and then replaced by what eval reads there.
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
