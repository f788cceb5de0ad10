package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06ZP performs the Hermitian rank k update  C := alpha*A*conjg( A' ) + beta*C,  or
 * C := alpha*conjg( A' )*A + beta*C,  where alpha and beta are real scalars, C is an
 * n by n Hermitian matrix and A is an n by k matrix in the first case and a k by n
 * matrix in the second case.
 */
public class F06ZP extends Routine {

  String UPLO_;

  String TRANS_;

  int N_;

  int K_;

  double ALPHA_;

  NAGComplexInterface[] A_;

  int LDA_;

  double BETA_;

  NAGComplexInterface[] C_;

  int LDC_;

  public F06ZP() {}

  public F06ZP(String UPLO_, String TRANS_, int N_, int K_, double ALPHA_,
      NAGComplexInterface[] A_, int LDA_, double BETA_, NAGComplexInterface[] C_,
      int LDC_) {
    this.UPLO_ = UPLO_;
    this.TRANS_ = TRANS_;
    this.N_ = N_;
    this.K_ = K_;
    this.ALPHA_ = ALPHA_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.BETA_ = BETA_;
    this.C_ = C_;
    this.LDC_ = LDC_;
  }

  /**
   * Same native signature as the other wrappers: index table, packed values and the flag lengths.
   */
  private native void F06ZP(int[] indexes, byte[] a, byte[] blen);

  /**
   * F06ZP packs all of the parameters, calls the NAG function in native code and
   * reads back the output matrix C.
   */
  public void eval() {
    // The capacity is in bytes: 16 per complex element of A and C, one per flag character and 4
    // per int. Alpha and beta are real here, at 8 bytes each. There are 10 items. Example: A of 6,
    // C of 4 and one-letter flags give 96 + 64 + 2 + 16 + 16 = 194. A_ and C_ must be non-null
    // arrays even if unused, because their lengths are read.
    ExtendedBuffer args1 = new ExtendedBuffer(16 * A_.length + 16 * C_.length + 1
        * UPLO_.length() + 1 * TRANS_.length() + 8 + 8 + 4 + 4 + 4 + 4, 10);
    // The read-back skips only A to reach C, so C must stay the second item put.
    args1.put(A_);
    args1.put(C_);
    args1.put(UPLO_);
    args1.put(TRANS_);
    args1.put(ALPHA_);
    args1.put(BETA_);
    args1.put(N_);
    args1.put(K_);
    args1.put(LDA_);
    args1.put(LDC_);
    ExtendedBuffer args2;
    // Two flag lengths take 16 bytes as longs when CHARLEN_SIZE is 64, otherwise 8 bytes as ints.
    if (CHARLEN_SIZE == 64) {
      long[] cl = new long[] {UPLO_.length(), TRANS_.length()};
      args2 = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
      args2.put(cl);
    } else {
      int[] cl = new int[] {UPLO_.length(), TRANS_.length()};
      args2 = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
      args2.put(cl);
    }
    F06ZP(args1.getIndexes(), args1.getValues(), args2.getValues());
    // After rewinding, skip the 16 * A_.length bytes of A so the cursor lands on C.
    args1.rewind();
    args1.skip(16 * A_.length);
    // C_ becomes the returned array, so take the updated matrix from getC().
    C_ = args1.get(C_);
    args1.skip(UPLO_.length());
    args1.skip(TRANS_.length());
    args1.skip(8);
    args1.skip(8);
    args1.skip(4);
    args1.skip(4);
    args1.skip(4);
    args1.skip(4);
  }

  public void eval(String UPLO_, String TRANS_, int N_, int K_, double ALPHA_,
      NAGComplexInterface[] A_, int LDA_, double BETA_, NAGComplexInterface[] C_,
      int LDC_) {
    this.UPLO_ = UPLO_;
    this.TRANS_ = TRANS_;
    this.N_ = N_;
    this.K_ = K_;
    this.ALPHA_ = ALPHA_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.BETA_ = BETA_;
    this.C_ = C_;
    this.LDC_ = LDC_;
    eval();
  }

  /**
   * setUPLO. Specifies  whether  the  upper  or  lower  triangular  part  of  the
   * array  C  is  to  be  referenced.
   */
  public void setUPLO(String UPLO_) {
    this.UPLO_ = UPLO_;
  }

  public String getUPLO() {
    return UPLO_;
  }

  /**
   * setTRANS. On entry, TRANS specifies the operation to be performed.
   */
  public void setTRANS(String TRANS_) {
    this.TRANS_ = TRANS_;
  }

  public String getTRANS() {
    return TRANS_;
  }

  /**
   * setN. On entry,  N  specifies the order of the matrix C. N  must be at least zero.
   */
  public void setN(int N_) {
    this.N_ = N_;
  }

  public int getN() {
    return N_;
  }

  /**
   * setK. K specifies a dimension of the matrix A; which one depends on the value of
   * TRANS.
   */
  public void setK(int K_) {
    this.K_ = K_;
  }

  public int getK() {
    return K_;
  }

  /**
   * setALPHA. ALPHA specifies the scalar  alpha.
   */
  public void setALPHA(double ALPHA_) {
    this.ALPHA_ = ALPHA_;
  }

  public double getALPHA() {
    return ALPHA_;
  }

  /**
   * setA. A is the matrix of the product A * conj(A') and its corresponding
   * multiplication in the rank-k update.
   */
  public void setA(NAGComplexInterface[] A_) {
    this.A_ = A_;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  /**
   * setLDA. On entry, LDA specifies the first dimension of A as declared in the (sub)
   * program from which F06ZP is called. When TRANS = 'N' or 'n' then LDA must be at
   * least max(1, n), otherwise LDA must be at least max(1, k).
   */
  public void setLDA(int LDA_) {
    this.LDA_ = LDA_;
  }

  public int getLDA() {
    return LDA_;
  }

  /**
   * setBETA. BETA specifies the scalar  beta.
   */
  public void setBETA(double BETA_) {
    this.BETA_ = BETA_;
  }

  public double getBETA() {
    return BETA_;
  }

  /**
   * setC. C  is the Hermitian matrix to be updated; it is overwritten by the result.
   */
  public void setC(NAGComplexInterface[] C_) {
    this.C_ = C_;
  }

  public NAGComplexInterface[] getC() {
    return C_;
  }

  /**
   * setLDC. On entry, LDC specifies the first dimension of C as declared in the calling
   * (sub) program. LDC must be at least max(1, n).
   */
  public void setLDC(int LDC_) {
    this.LDC_ = LDC_;
  }

  public int getLDC() {
    return LDC_;
  }

}
