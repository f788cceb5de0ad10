/*
 * Wraps a native routine so its string, integer, double and array arguments can be passed through
 * fields and its results read back through getters. eval() packs all 25 arguments into one
 * ExtendedBuffer in a fixed order: double arrays, then strings, then double scalars, then ints. It
 * also builds a second buffer holding the three string lengths and calls the native method. It
 * then rewinds the first buffer and walks it in the same order, taking back every array plus
 * NCYCLE_ and INFO_ and skipping the rest. Fields must be set through the constructor, the setters
 * or the argument-taking eval before eval() runs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTGSJA extends Routine {
  /**
   * The three strings go in as one byte per char, with their lengths sent separately in the
   * chardata buffer; they are never read back.
   */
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
   * NCYCLE_ and INFO_ are the only scalars eval() replaces; their incoming values are packed and
   * sent as well.
   */
  int NCYCLE_;
  int INFO_;


  /**
   * Leaves arrays and strings null, so eval() throws NullPointerException on the first length it
   * reads unless all of them are set first.
   */
  public DTGSJA () {
    super();
  }

  public DTGSJA (String JOBU, String JOBV, String JOBQ, int M, int P, int N, int K, int L, double[] A, int LDA, double[] B, int LDB, double TOLA, double TOLB, double[] ALPHA, double[] BETA, double[] U, int LDU, double[] V, int LDV, double[] Q, int LDQ, double[] WORK, int NCYCLE, int INFO) {
    super();
    this.JOBU_ = JOBU;
    this.JOBV_ = JOBV;
    this.JOBQ_ = JOBQ;
    this.M_ = M;
    this.P_ = P;
    this.N_ = N;
    this.K_ = K;
    this.L_ = L;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.TOLA_ = TOLA;
    this.TOLB_ = TOLB;
    this.ALPHA_ = ALPHA;
    this.BETA_ = BETA;
    this.U_ = U;
    this.LDU_ = LDU;
    this.V_ = V;
    this.LDV_ = LDV;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.WORK_ = WORK;
    this.NCYCLE_ = NCYCLE;
    this.INFO_ = INFO;
  }


  /**
   * Receives the entry offsets and bytes of in0 plus the length bytes; eval() reads its outputs
   * from in0 after this returns, in put order.
   */
  private native void DTGSJA(int[] indexes, byte[] data, byte[] chardata);

  /**
   * Invoke the routine
   */
  public void eval() {
    // Size is 8 bytes per double, 1 per char, and 8+8 for TOLA_ and TOLB_ plus 12*4 for the ints,
    // giving 64 scalar bytes; 25 equals the number of puts below. With every array of length 4 and
    // one-char strings: 256+3+64=323 bytes.
    ExtendedBuffer in0 =
      new ExtendedBuffer(8*A_.length+8*B_.length+8*ALPHA_.length+8*BETA_.length+
      8*U_.length+8*V_.length+8*Q_.length+8*WORK_.length+1*JOBU_.length()+1*JOBV_.
      length()+1*JOBQ_.length()+ 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,25);

    //setup input buffers
    in0.put(A_);
    // The put order fixes the layout the readback walks, so moving a put without moving its
    // matching get or skip misaligns every later value.
    in0.put(B_);
    in0.put(ALPHA_);
    in0.put(BETA_);
    in0.put(U_);
    in0.put(V_);
    in0.put(Q_);
    in0.put(WORK_);
    in0.put(JOBU_);
    in0.put(JOBV_);
    in0.put(JOBQ_);
    in0.put(TOLA_);
    in0.put(TOLB_);
    in0.put(M_);
    in0.put(P_);
    in0.put(N_);
    in0.put(K_);
    in0.put(L_);
    in0.put(LDA_);
    in0.put(LDB_);
    in0.put(LDU_);
    in0.put(LDV_);
    in0.put(LDQ_);
    in0.put(NCYCLE_);
    in0.put(INFO_);

    //setup the characters
    ExtendedBuffer chardata = null;
    // Each length is stored as a long when CHARLEN_SIZE is 64 and as an int otherwise, so the
    // buffer holds 3*CHARLEN_SIZE/8 bytes, e.g. 24 for 64.
    if (CHARLEN_SIZE == 64)
    {
      long[] tmplens = new long[3];
      tmplens[0] = JOBU_.length();
      tmplens[1] = JOBV_.length();
      tmplens[2] = JOBQ_.length();
      chardata = new ExtendedBuffer(tmplens.length*CHARLEN_SIZE/8, tmplens.length);
      chardata.put(tmplens);
    }
    else
    {
      int[] tmplens = new int[3];
      tmplens[0] = JOBU_.length();
      tmplens[1] = JOBV_.length();
      tmplens[2] = JOBQ_.length();
      chardata = new ExtendedBuffer(tmplens.length*CHARLEN_SIZE/8, tmplens.length);
      chardata.put(tmplens);
    }

    //invoke the native method
    DTGSJA(in0.getIndexes(),in0.getValues(),chardata.getValues());

    //setup the output buffers
    in0.rewind();
    // Every array field is reassigned from the rewound buffer in put order, so the getters return
    // what in0 holds after the native call, WORK_ included.
    A_ = in0.get(A_);
    B_ = in0.get(B_);
    ALPHA_ = in0.get(ALPHA_);
    BETA_ = in0.get(BETA_);
    U_ = in0.get(U_);
    V_ = in0.get(V_);
    Q_ = in0.get(Q_);
    WORK_ = in0.get(WORK_);
    // Skips advance past the strings by their lengths, then 8 each for TOLA_ and TOLB_, then ten
    // 4-byte ints from M_ to LDQ_, so the next read lands on NCYCLE_.
    in0.skip(JOBU_.length());
    in0.skip(JOBV_.length());
    in0.skip(JOBQ_.length());
    in0.skip(8);
    in0.skip(8);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    in0.skip(4);
    NCYCLE_ = in0.get(NCYCLE_);
    INFO_ = in0.get(INFO_);
  }
  
  /**
   * Overwrites every field with the arguments and runs eval(), so results come back only through
   * the fields.
   */
  public void eval(String JOBU, String JOBV, String JOBQ, int M, int P, int N, int K, int L, double[] A, int LDA, double[] B, int LDB, double TOLA, double TOLB, double[] ALPHA, double[] BETA, double[] U, int LDU, double[] V, int LDV, double[] Q, int LDQ, double[] WORK, int NCYCLE, int INFO) {
    this.JOBU_ = JOBU;
    this.JOBV_ = JOBV;
    this.JOBQ_ = JOBQ;
    this.M_ = M;
    this.P_ = P;
    this.N_ = N;
    this.K_ = K;
    this.L_ = L;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.TOLA_ = TOLA;
    this.TOLB_ = TOLB;
    this.ALPHA_ = ALPHA;
    this.BETA_ = BETA;
    this.U_ = U;
    this.LDU_ = LDU;
    this.V_ = V;
    this.LDV_ = LDV;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.WORK_ = WORK;
    this.NCYCLE_ = NCYCLE;
    this.INFO_ = INFO;
    eval();
  }

  public void setJOBU(String JOBU) {
    this.JOBU_ = JOBU;
  }


  public String getJOBU() {
    return JOBU_;
  }

  public void setJOBV(String JOBV) {
    this.JOBV_ = JOBV;
  }


  public String getJOBV() {
    return JOBV_;
  }

  public void setJOBQ(String JOBQ) {
    this.JOBQ_ = JOBQ;
  }


  public String getJOBQ() {
    return JOBQ_;
  }

  public void setM(int M) {
    this.M_ = M;
  }


  public int getM() {
    return M_;
  }

  public void setP(int P) {
    this.P_ = P;
  }


  public int getP() {
    return P_;
  }

  public void setN(int N) {
    this.N_ = N;
  }


  public int getN() {
    return N_;
  }

  public void setK(int K) {
    this.K_ = K;
  }


  public int getK() {
    return K_;
  }

  public void setL(int L) {
    this.L_ = L;
  }


  public int getL() {
    return L_;
  }

  public void setA(double[] A) {
    this.A_ = A;
  }


  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }


  public int getLDA() {
    return LDA_;
  }

  public void setB(double[] B) {
    this.B_ = B;
  }


  public double[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }


  public int getLDB() {
    return LDB_;
  }

  public void setTOLA(double TOLA) {
    this.TOLA_ = TOLA;
  }


  public double getTOLA() {
    return TOLA_;
  }

  public void setTOLB(double TOLB) {
    this.TOLB_ = TOLB;
  }


  public double getTOLB() {
    return TOLB_;
  }

  public void setALPHA(double[] ALPHA) {
    this.ALPHA_ = ALPHA;
  }


  public double[] getALPHA() {
    return ALPHA_;
  }

  public void setBETA(double[] BETA) {
    this.BETA_ = BETA;
  }


  public double[] getBETA() {
    return BETA_;
  }

  public void setU(double[] U) {
    this.U_ = U;
  }


  public double[] getU() {
    return U_;
  }

  public void setLDU(int LDU) {
    this.LDU_ = LDU;
  }


  public int getLDU() {
    return LDU_;
  }

  public void setV(double[] V) {
    this.V_ = V;
  }


  public double[] getV() {
    return V_;
  }

  public void setLDV(int LDV) {
    this.LDV_ = LDV;
  }


  public int getLDV() {
    return LDV_;
  }

  public void setQ(double[] Q) {
    this.Q_ = Q;
  }


  public double[] getQ() {
    return Q_;
  }

  public void setLDQ(int LDQ) {
    this.LDQ_ = LDQ;
  }


  public int getLDQ() {
    return LDQ_;
  }

  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }


  public double[] getWORK() {
    return WORK_;
  }

  public void setNCYCLE(int NCYCLE) {
    this.NCYCLE_ = NCYCLE;
  }


  /**
   * Holds the value read back by the last eval(), or the one last set if eval() has not run since.
   */
  public int getNCYCLE() {
    return NCYCLE_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }


  public int getINFO() {
    return INFO_;
  }

}
