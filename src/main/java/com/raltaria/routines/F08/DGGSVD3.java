package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DGGSVD3.java
 *
 * <p>
 * F08VK computes the generalized singular value decomposition (GSVD) of an m by n real matrix A and p by n real matrix B:
 * U'AQ = D1( 0 R ), V' B Q = D2( 0 R ).
 * </p>
 *
 */
public class DGGSVD3 extends Routine {

  /**
   * To construct an instance of DGGSVD3.
   */
  public DGGSVD3() {
  }

  /**
   * Takes the index table and packed bytes of the main buffer, plus a separate byte array holding
   * the lengths of JOBU, JOBV and JOBQ.
   */
  private native void DGGSVD3(int[] iarg, byte[] darg, byte[] sarg);

  /**
  * @param JOBU JOBU is CHARACTER*1
*          = 'U': Orthogonal matrix U is computed;
*          = 'N': U is not computed.
  * @param JOBV JOBV is CHARACTER*1
*          = 'V': Orthogonal matrix V is computed;
*          = 'N': V is not computed.
  * @param JOBQ JOBQ is CHARACTER*1
*          = 'Q': Orthogonal matrix Q is computed;
*          = 'N': Q is not computed.
  * @param M M is INTEGER
*          The number of rows of the matrix A.  m >= 0.
  * @param N N is INTEGER
*          The number of columns of the matrices A and B.  n >= 0.
  * @param P P is INTEGER
*          The number of rows of the matrix B.  p >= 0.
  * @param K K is INTEGER
*          On exit,  k+l  specifies the dimension of the subblocks R; K>=0.
  * @param L L is INTEGER
*          On exit,  k+l  specifies the dimension of the subblocks R; L>=0.
  * @param A A is DOUBLE PRECISION array, dimension  (LDA,N)
*          On entry, the m by n matrix A.
*          On exit, A contains the triangular matrix R, or part of R.
  * @param LDA LDA is INTEGER
*          The leading dimension of the array A.  lda >= max(1,m).
  * @param B B is DOUBLE PRECISION array, dimension  (LDB,N)
*          On entry, the p by n matrix B.
*          On exit, B contains the triangular matrix R if m-k-l < 0.
  * @param LDB LDB is INTEGER
*          The leading dimension of the array B.  ldb >= max(1,p).
  * @param ALPHA ALPHA is DOUBLE PRECISION array, dimension  (N)
  * @param BETA BETA is DOUBLE PRECISION array, dimension  (N)
*          On exit, alpha and beta contain the generalized singular
*          value pairs of A and B;
*            alpha(1:k) = 1,
*            beta(1:k)  = 0,
*         and if m-k-l >= 0,
*            alpha(k+1:k+l) = diag(c),
*            beta(k+1:k+l)  = diag(s),
*         or if m-k-l < 0,
*            alpha(k+1:m)= c, alpha(m+1:k+l)= 0
*            beta(k+1:m) = s, beta(m+1:k+l) = 1
*          and
*             alpha(k+l+1:n) = 0
*             beta(k+l+1:n)  = 0
  * @param U U is DOUBLE PRECISION array, dimension  (LDU,M)
*          If JOBU = 'U', u contains the  m by m orthogonal matrix U.
*          If JOBU = 'N', u is not referenced.
  * @param LDU LDU is INTEGER
*          The leading dimension of the array u.  ldu >= max(1,m)  if JOBU = 'U';
*          ldu >= 1  otherwise.
  * @param V V is DOUBLE PRECISION array, dimension  (LDV,N)
*          If JOBV = 'V', v contains the  p by p orthogonal matrix V.
*          If JOBV = 'N', v is not referenced.
  * @param LDV LDV is INTEGER
*          The leading dimension of the array v.  ldv >= max(1,p)  if JOBV = 'V';
*          ldv >= 1  otherwise.
  * @param Q Q is DOUBLE PRECISION array, dimension  (LDQ,N)
*          If JOBQ = 'Q', q contains the n by n orthogonal matrix Q.
*          If JOBQ = 'N', q is not referenced.
  * @param LDQ LDQ is INTEGER
*          The leading dimension of the array q.  ldq >= max(1,n)  if JOBQ = 'Q';
*          ldq >= 1  otherwise.
  * @param WORK WORK is DOUBLE PRECISION array, dimension  (max(1,lwork))
  * @param LWORK LWORK is INTEGER
*          The dimension of the array work.  lwork >= max(1,max(3*N,M,P)+N).
*          For optimum performance at least
*          lwork >= max(1,max(3*N,M,P) + max(N,M,P)*nb),
*          where nb is the optimal blocks size.
*          If lwork = -1, then a workspace query is assumed; the routine
*          only calculates the optimal size of the work array, returns
*          this value as the first entry of the work array, and no error
*          message related to lwork is issued by DGGSVD3.
  * @param IWORK IWORK is INTEGER array, dimension  (N)
  * @param INFO INFO is INTEGER
*          = 0:  successful exit.
*          < 0:  if INFO = -i, the i-th argument had an illegal value.
*          > 0:  if INFO = 1, the Jacobi-type procedure failed to
*                converge.  For further details, see subroutine DTGSJA.
  */
  public DGGSVD3(String JOBU, String JOBV, String JOBQ, int M, int N, int P, int K, int L, double[] A, int LDA, double[] B, int LDB, double[] ALPHA, double[] BETA, double[] U, int LDU, double[] V, int LDV, double[] Q, int LDQ, double[] WORK, int LWORK, int[] IWORK, int INFO){
    // Stores references only. K, L and INFO are outputs that eval overwrites, so the values passed
    // for them here are sent in but not kept.
    this.JOBU_ = JOBU;
    this.JOBV_ = JOBV;
    this.JOBQ_ = JOBQ;
    this.M_ = M;
    this.N_ = N;
    this.P_ = P;
    this.K_ = K;
    this.L_ = L;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.ALPHA_ = ALPHA;
    this.BETA_ = BETA;
    this.U_ = U;
    this.LDU_ = LDU;
    this.V_ = V;
    this.LDV_ = LDV;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
  }

  /**
   * Packs every argument into one buffer and calls the native routine. It then reads back the
   * arrays, K, L and INFO; the other scalars keep the values they were set to.
   */
  public void eval() {
    // Size is 8 bytes per double element, 1 per character of the three job strings, 4 per IWORK
    // element and 4 for each of the twelve int scalars; 24 matches the put calls below. Take n = 2
    // with A, B, U, V and Q of 4 elements each, ALPHA and BETA of 2, WORK of 8, IWORK of 2 and
    // one-character job strings. That gives 8*32 + 3 + 8 + 48 = 315 bytes. The size follows
    // WORK_.length, not LWORK_. A null array, including U, V or Q when its job is 'N', throws
    // here.
    ExtendedBuffer extBuffer = new ExtendedBuffer((8*(A_.length)) + (8*(B_.length)) + (8*(ALPHA_.length)) + (8*(BETA_.length)) + (8*(U_.length)) + (8*(V_.length)) + (8*(Q_.length)) + (8*(WORK_.length)) + (1*(JOBU_.length())) + (1*(JOBV_.length())) + (1*(JOBQ_.length())) + (4*(IWORK_.length)) + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 24);
    // Order is doubles, then the job strings, then IWORK, then the ints. The reads after the call
    // must follow it exactly, or every later value is taken from the wrong offset.
    extBuffer.put(this.A_);
    extBuffer.put(this.B_);
    extBuffer.put(this.ALPHA_);
    extBuffer.put(this.BETA_);
    extBuffer.put(this.U_);
    extBuffer.put(this.V_);
    extBuffer.put(this.Q_);
    extBuffer.put(this.WORK_);
    extBuffer.put(this.JOBU_);
    extBuffer.put(this.JOBV_);
    extBuffer.put(this.JOBQ_);
    extBuffer.put(this.IWORK_);
    extBuffer.put(this.M_);
    extBuffer.put(this.N_);
    extBuffer.put(this.P_);
    extBuffer.put(this.K_);
    extBuffer.put(this.L_);
    extBuffer.put(this.LDA_);
    extBuffer.put(this.LDB_);
    extBuffer.put(this.LDU_);
    extBuffer.put(this.LDV_);
    extBuffer.put(this.LDQ_);
    // With LWORK = -1 the optimal size is returned in the first element of WORK, so WORK needs at
    // least one element even for a query.
    extBuffer.put(this.LWORK_);
    extBuffer.put(this.INFO_);

    // The string lengths travel in their own buffer: as 64-bit values when Routine.CHARLEN_SIZE is
    // 64, otherwise as 32-bit values. With three strings that is 24 or 12 bytes.
    ExtendedBuffer charLen;
    if(Routine.CHARLEN_SIZE == 64) {
      long[] charLen_ = new long[] {(JOBU_.length()), (JOBV_.length()), (JOBQ_.length())};charLen = new ExtendedBuffer(charLen_.length*Routine.CHARLEN_SIZE/8, charLen_.length);    charLen.put(charLen_);
    }    else {    int[] charLen_ = new int[] {(JOBU_.length()), (JOBV_.length()), (JOBQ_.length())};charLen = new ExtendedBuffer(charLen_.length*Routine.CHARLEN_SIZE/8, charLen_.length);    charLen.put(charLen_);
    }    DGGSVD3(extBuffer.getIndexes(), extBuffer.getValues(), charLen.getValues());

    // Reading restarts at the first byte so each get lines up with its put.
    extBuffer.rewind();
    // Fields take the array returned by get, so results should be read through the getters after
    // eval.
    this.A_ = extBuffer.get(this.A_);
    this.B_ = extBuffer.get(this.B_);
    this.ALPHA_ = extBuffer.get(this.ALPHA_);
    this.BETA_ = extBuffer.get(this.BETA_);
    this.U_ = extBuffer.get(this.U_);
    this.V_ = extBuffer.get(this.V_);
    this.Q_ = extBuffer.get(this.Q_);
    this.WORK_ = extBuffer.get(this.WORK_);
    // The job strings are inputs only and are stepped over by their lengths, which must still
    // equal what was put, before IWORK is read.
    extBuffer.skip(JOBU_.length());    extBuffer.skip(JOBV_.length());    extBuffer.skip(JOBQ_.length());    this.IWORK_ = extBuffer.get(this.IWORK_);
    // Steps over M, N and P. K and L follow and are read back because the routine sets them on
    // exit.
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    this.K_ = extBuffer.get(this.K_);
    this.L_ = extBuffer.get(this.L_);
    // Steps over LDA, LDB, LDU, LDV, LDQ and LWORK, six ints here against five in DGGSVD, so that
    // the next 4 bytes are INFO.
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    this.INFO_ = extBuffer.get(this.INFO_);


  }

  /**
   * Replaces every field before eval, so values set earlier through setters are discarded.
   */
  public void eval(String JOBU, String JOBV, String JOBQ, int M, int N, int P, int K, int L, double[] A, int LDA, double[] B, int LDB, double[] ALPHA, double[] BETA, double[] U, int LDU, double[] V, int LDV, double[] Q, int LDQ, double[] WORK, int LWORK, int[] IWORK, int INFO){
    this.JOBU_ = JOBU;
    this.JOBV_ = JOBV;
    this.JOBQ_ = JOBQ;
    this.M_ = M;
    this.N_ = N;
    this.P_ = P;
    this.K_ = K;
    this.L_ = L;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.ALPHA_ = ALPHA;
    this.BETA_ = BETA;
    this.U_ = U;
    this.LDU_ = LDU;
    this.V_ = V;
    this.LDV_ = LDV;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
    eval();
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

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setP(int P) {
    this.P_ = P;
  }

  public int getP() {
    return this.P_;
  }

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

  public void setALPHA(double[] ALPHA) {
    this.ALPHA_ = ALPHA;
  }

  public double[] getALPHA() {
    return this.ALPHA_;
  }

  public void setBETA(double[] BETA) {
    this.BETA_ = BETA;
  }

  public double[] getBETA() {
    return this.BETA_;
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

  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return this.IWORK_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return this.INFO_;
  }

  String JOBU_;
  String JOBV_;
  String JOBQ_;
  int M_;
  int N_;
  int P_;
  int K_;
  int L_;
  double[] A_;
  int LDA_;
  double[] B_;
  int LDB_;
  double[] ALPHA_;
  double[] BETA_;
  double[] U_;
  int LDU_;
  double[] V_;
  int LDV_;
  double[] Q_;
  int LDQ_;
  double[] WORK_;
  int LWORK_;
  int[] IWORK_;
  int INFO_;
}
