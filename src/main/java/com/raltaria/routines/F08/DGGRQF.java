package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DGGRQF.java
 *
 * <p>
 * F08XH computes a generalized RQ factorization of an m by n matrix A and a p by n matrix B.
 * </p>
 *
 */
public class DGGRQF extends Routine {

  /**
   * To construct an instance of DGGRQF.
   */
  public DGGRQF() {
  }

  /**
   * Takes the index table and packed bytes built in eval; both come from one ExtendedBuffer, so
   * they always describe the same layout.
   */
  private native void DGGRQF(int[] iarg, byte[] barg);

  /**
  * @param M M is INTEGER
*          The number of rows of the matrix A. m >= 0.
  * @param P P is INTEGER
*          The number of rows of the matrix B. p >= 0.
  * @param N N is INTEGER
*          The number of columns of the matrices A and B. n >= 0.
  * @param A A is DOUBLE PRECISION array, dimension (lda,n)
*          On entry, the m by n matrix A.
*          On exit, if m <= n, the upper m by m part of A contains the upper
*          triangular matrix R;
*          if m > n, the elements on and above the (m-n)th subdiagonal
*          contain the m by n upper trapezoidal matrix R; the remaining
*          elements, in combination with taua, represent the orthogonal
*          matrix Q as a product of elementary reflectors.
  * @param LDA LDA is INTEGER
*          The first dimension of the array A. lda >= max(1,m).
  * @param TAUA TAUA is DOUBLE PRECISION array, dimension (min(m,n))
*          Further details of the elementary reflectors for A.
  * @param B B is DOUBLE PRECISION array, dimension (ldb,n)
*          On entry, the p by n matrix B.
*          On exit, the elements on and above the diagonal of the array
*          contain the min(p,n) by n upper trapezoidal matrix T; also, the
*          elements in combination with taub, represent the orthogonal
*          matrix Z as a product of elementary reflectors.
  * @param LDB LDB is INTEGER
*          The first dimension of the array B. ldb >= max(1,p).
  * @param TAUB TAUB is DOUBLE PRECISION array, dimension (min(p,n))
*          Further details of the elementary reflectors for B.
  * @param WORK WORK is DOUBLE PRECISION array, dimension (max(1,lwork))
*          If lwork = -1, then a workspace query is assumed to be carried out;
*          a workspace size is determined and stored in work, but A, taua,
*          B, taub and info are not referenced.
*          On exit, if lwork = -1 then work(1) contains an estimate of
*          the optimal workspace size.
  * @param LWORK LWORK is INTEGER
*          The size of the array work. lwork >= max(1,n,m,p). A larger
*          workspace of dimension at least max(lwork, nb*n,nb*m,nb*p), where
*          nb is the blocking factor, will usually result in increased
*          performance. If only the correct minimum and optimum query for
*          workspace sizes are required, then lwork may be specified as -1
*          and work(1) will be returned with the minimum workspace size.
  * @param INFO INFO is INTEGER
*          0 unless the routine detects an error.
  */
  public DGGRQF(int M, int P, int N, double[] A, int LDA, double[] TAUA, double[] B, int LDB, double[] TAUB, double[] WORK, int LWORK, int INFO){
    // Stores references only. Nothing is checked or sent until eval runs, and the INFO passed here
    // is overwritten by the value read back there.
    this.M_ = M;
    this.P_ = P;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.TAUA_ = TAUA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.TAUB_ = TAUB;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
  }

  public void eval() {
    // Size is 8 bytes per double element plus 4 for each of the seven int scalars, and 12 matches
    // the number of put calls below. With A and B of 6 elements, TAUA and TAUB of 2 and WORK of 4,
    // that is 8*20 + 28 = 188 bytes. A null array throws here, before any native call. The size
    // follows WORK_.length, not LWORK_. With LWORK = -1 the size estimate lands in the first
    // element of WORK, so WORK still needs at least one element.
    ExtendedBuffer extBuffer = new ExtendedBuffer((8*(A_.length)) + (8*(TAUA_.length)) + (8*(B_.length)) + (8*(TAUB_.length)) + (8*(WORK_.length)) + 4 + 4 + 4 + 4 + 4 + 4 + 4, 12);
    // Arrays go first and scalars after. The reads after the native call walk the same order, so
    // both sequences must change together.
    extBuffer.put(this.A_);
    extBuffer.put(this.TAUA_);
    extBuffer.put(this.B_);
    extBuffer.put(this.TAUB_);
    extBuffer.put(this.WORK_);
    extBuffer.put(this.M_);
    extBuffer.put(this.P_);
    extBuffer.put(this.N_);
    extBuffer.put(this.LDA_);
    extBuffer.put(this.LDB_);
    extBuffer.put(this.LWORK_);
    extBuffer.put(this.INFO_);

    DGGRQF(extBuffer.getIndexes(), extBuffer.getValues());

    // Reading restarts at the first byte so each get lines up with its put.
    extBuffer.rewind();
    // Fields take the array returned by get, so results should be read through the getters after
    // eval.
    this.A_ = extBuffer.get(this.A_);
    this.TAUA_ = extBuffer.get(this.TAUA_);
    this.B_ = extBuffer.get(this.B_);
    this.TAUB_ = extBuffer.get(this.TAUB_);
    this.WORK_ = extBuffer.get(this.WORK_);
    // Steps over M, P, N, LDA, LDB and LWORK, one 4-byte int each. These are inputs only; INFO is
    // the only scalar read back.
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    this.INFO_ = extBuffer.get(this.INFO_);


  }

  /**
   * Replaces every field and then runs eval, so values set earlier through setters are discarded.
   */
  public void eval(int M, int P, int N, double[] A, int LDA, double[] TAUA, double[] B, int LDB, double[] TAUB, double[] WORK, int LWORK, int INFO){
    this.M_ = M;
    this.P_ = P;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.TAUA_ = TAUA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.TAUB_ = TAUB;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
    eval();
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

  public void setTAUA(double[] TAUA) {
    this.TAUA_ = TAUA;
  }

  public double[] getTAUA() {
    return this.TAUA_;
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

  public void setTAUB(double[] TAUB) {
    this.TAUB_ = TAUB;
  }

  public double[] getTAUB() {
    return this.TAUB_;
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

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return this.INFO_;
  }

  int M_;
  int P_;
  int N_;
  double[] A_;
  int LDA_;
  double[] TAUA_;
  double[] B_;
  int LDB_;
  double[] TAUB_;
  double[] WORK_;
  int LWORK_;
  int INFO_;
}
