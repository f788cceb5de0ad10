package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/** DGEJSV computes the singular value decomposition (SVD) of a real M by N matrix A, where M >= N. The SVD of A is written as
        A = U*SIGMA*V^T,
    where SIGMA is an M by N diagonal matrix, U is an M by M orthogonal matrix, and V is an N by N orthogonal matrix. The diagonal elements of SIGMA are the singular values of A. The columns of U and V are the left and right singular vectors of A, respectively.
*/
public class DGEJSV extends Routine {

  String JOBA_;
  String JOBU_;
  String JOBV_;
  String JOBR_;
  String JOBT_;
  String JOBP_;
  int M_;
  int N_;
  double[] A_;
  int LDA_;
  double[] SVA_;
  double[] U_;
  int LDU_;
  double[] V_;
  int LDV_;
  double[] WORK_;
  int LWORK_;
  int[] IWORK_;
  int INFO_;

  public DGEJSV() {
    super();
  }

  public DGEJSV(String JOBA, String JOBU, String JOBV, String JOBR, String JOBT, String JOBP, int M, int N, double[] A, int LDA, double[] SVA, double[] U, int LDU, double[] V, int LDV, double[] WORK, int LWORK, int[] IWORK, int INFO) {
    super();
    this.JOBA_ = JOBA;
    this.JOBU_ = JOBU;
    this.JOBV_ = JOBV;
    this.JOBR_ = JOBR;
    this.JOBT_ = JOBT;
    this.JOBP_ = JOBP;
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.SVA_ = SVA;
    this.U_ = U;
    this.LDU_ = LDU;
    this.V_ = V;
    this.LDV_ = LDV;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
  }

  private native void DGEJSV(int[] I, byte[] Buf, byte[] dval);

  public void eval() {
    // The capacity is the exact byte total of the puts below: 8 per double element, one per
    // character of each job string, 4 per IWORK element and 4 for each of the seven int scalars.
    // 19 matches the number of puts. A null array or string fails here, before the native call.
    ExtendedBuffer inputbuffer = new ExtendedBuffer(8*A_.length+8*SVA_.length+8*U_.length+8*V_.length+8*WORK_.length+1*JOBA_.length()+1*JOBU_.length()+1*JOBV_.length()+1*JOBR_.length()+1*JOBT_.length()+1*JOBP_.length()+4*IWORK_.length+4+4+4+4+4+4+4, 19);
    // The put order is the layout the native side reads. Any reordering must be mirrored in the
    // capacity, the count and the read-back below.
    inputbuffer.put(A_);
    inputbuffer.put(SVA_);
    inputbuffer.put(U_);
    inputbuffer.put(V_);
    inputbuffer.put(WORK_);
    inputbuffer.put(JOBA_);
    inputbuffer.put(JOBU_);
    inputbuffer.put(JOBV_);
    inputbuffer.put(JOBR_);
    inputbuffer.put(JOBT_);
    inputbuffer.put(JOBP_);
    inputbuffer.put(IWORK_);
    inputbuffer.put(M_);
    inputbuffer.put(N_);
    inputbuffer.put(LDA_);
    inputbuffer.put(LDU_);
    inputbuffer.put(LDV_);
    inputbuffer.put(LWORK_);
    inputbuffer.put(INFO_);
    ExtendedBuffer dvalbuffer;
    // The string lengths go in their own buffer, in the same order the strings were put. With
    // CHARLEN_SIZE of 64 each length is a long, so six lengths take 6*64/8 = 48 bytes; otherwise
    // they are ints.
    if (CHARLEN_SIZE == 64) {
      long[] dval = new long[]{JOBA_.length(),JOBU_.length(),JOBV_.length(),JOBR_.length(),JOBT_.length(),JOBP_.length()};
      dvalbuffer = new ExtendedBuffer(dval.length*CHARLEN_SIZE/8, dval.length);
      dvalbuffer.put(dval);
    } else {
      int[] dval = new int[]{JOBA_.length(),JOBU_.length(),JOBV_.length(),JOBR_.length(),JOBT_.length(),JOBP_.length()};
      dvalbuffer = new ExtendedBuffer(dval.length*CHARLEN_SIZE/8, dval.length);
      dvalbuffer.put(dval);
    }
    DGEJSV(inputbuffer.getIndexes(), inputbuffer.getValues(), dvalbuffer.getValues());
    // Read-back walks the buffer in put order. In/out arrays are taken back, and input-only
    // entries are skipped by their byte size so later offsets stay aligned.
    inputbuffer.rewind();
    A_ = inputbuffer.get(A_);
    SVA_ = inputbuffer.get(SVA_);
    U_ = inputbuffer.get(U_);
    V_ = inputbuffer.get(V_);
    WORK_ = inputbuffer.get(WORK_);
    // Each job string is skipped by its length, one byte per character, as its put reserved.
    inputbuffer.skip(JOBA_.length());
    inputbuffer.skip(JOBU_.length());
    inputbuffer.skip(JOBV_.length());
    inputbuffer.skip(JOBR_.length());
    inputbuffer.skip(JOBT_.length());
    inputbuffer.skip(JOBP_.length());
    IWORK_ = inputbuffer.get(IWORK_);
    // M, N, LDA, LDU, LDV and LWORK are input-only. These six 4-byte skips leave INFO as the next
    // and last entry.
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    // INFO is replaced by the value the native routine wrote.
    INFO_ = inputbuffer.get(INFO_);
    return;
  }

  /** eval methods run the Routine. The eval method just uses the current argument values and updates output parameters when appropriate. The other eval method takes input arguments and sets the current argument values as well as evaluating the Routine. */
  public void eval(String JOBA, String JOBU, String JOBV, String JOBR, String JOBT, String JOBP, int M, int N, double[] A, int LDA, double[] SVA, double[] U, int LDU, double[] V, int LDV, double[] WORK, int LWORK, int[] IWORK, int INFO) {
    this.JOBA_ = JOBA;
    this.JOBU_ = JOBU;
    this.JOBV_ = JOBV;
    this.JOBR_ = JOBR;
    this.JOBT_ = JOBT;
    this.JOBP_ = JOBP;
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.SVA_ = SVA;
    this.U_ = U;
    this.LDU_ = LDU;
    this.V_ = V;
    this.LDV_ = LDV;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
    eval();
    return;
  }

  /** These methods set the arguments. They are mainly used in conjunction with the simplified eval methods. */
  public void setJOBA(String JOBA) {
    this.JOBA_ = JOBA;
    return;
  }

  /** These methods get the argument values. Generally, these methods will be called after an eval method has been used to obtain the argument values. */
  public String getJOBA() {
    return this.JOBA_;
  }

  public void setJOBU(String JOBU) {
    this.JOBU_ = JOBU;
    return;
  }

  public String getJOBU() {
    return this.JOBU_;
  }

  public void setJOBV(String JOBV) {
    this.JOBV_ = JOBV;
    return;
  }

  public String getJOBV() {
    return this.JOBV_;
  }

  public void setJOBR(String JOBR) {
    this.JOBR_ = JOBR;
    return;
  }

  public String getJOBR() {
    return this.JOBR_;
  }

  public void setJOBT(String JOBT) {
    this.JOBT_ = JOBT;
    return;
  }

  public String getJOBT() {
    return this.JOBT_;
  }

  public void setJOBP(String JOBP) {
    this.JOBP_ = JOBP;
    return;
  }

  public String getJOBP() {
    return this.JOBP_;
  }

  public void setM(int M) {
    this.M_ = M;
    return;
  }

  public int getM() {
    return this.M_;
  }

  public void setN(int N) {
    this.N_ = N;
    return;
  }

  public int getN() {
    return this.N_;
  }

  public void setA(double[] A) {
    this.A_ = A;
    return;
  }

  public double[] getA() {
    return this.A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
    return;
  }

  public int getLDA() {
    return this.LDA_;
  }

  public void setSVA(double[] SVA) {
    this.SVA_ = SVA;
    return;
  }

  public double[] getSVA() {
    return this.SVA_;
  }

  public void setU(double[] U) {
    this.U_ = U;
    return;
  }

  public double[] getU() {
    return this.U_;
  }

  public void setLDU(int LDU) {
    this.LDU_ = LDU;
    return;
  }

  public int getLDU() {
    return this.LDU_;
  }

  public void setV(double[] V) {
    this.V_ = V;
    return;
  }

  public double[] getV() {
    return this.V_;
  }

  public void setLDV(int LDV) {
    this.LDV_ = LDV;
    return;
  }

  public int getLDV() {
    return this.LDV_;
  }

  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
    return;
  }

  public double[] getWORK() {
    return this.WORK_;
  }

  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
    return;
  }

  public int getLWORK() {
    return this.LWORK_;
  }

  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
    return;
  }

  public int[] getIWORK() {
    return this.IWORK_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
    return;
  }

  public int getINFO() {
    return this.INFO_;
  }


}
