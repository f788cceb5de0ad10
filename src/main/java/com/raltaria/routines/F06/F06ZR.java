package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06ZR performs one of the Hermitian rank 2k operations  C := alpha*A*conjg( B' )
 * + conjg( alpha )*B*conjg( A' ) + beta*C,  or   C := alpha*conjg( A' )*B +
 * conjg( alpha )*conjg( B' )*A + beta*C,  where alpha and beta are scalars with beta
 * real, C is an n by n Hermitian matrix and A and B are n by k matrices in the first
 * case and k by n matrices in the second case.
 */
public class F06ZR extends Routine {

  String UPLO_;

  String TRANS_;

  int N_;

  int K_;

  NAGComplexInterface ALPHA_;

  NAGComplexInterface[] A_;

  int LDA_;

  NAGComplexInterface[] B_;

  int LDB_;

  double BETA_;

  NAGComplexInterface[] C_;

  int LDC_;

  /**
   * Fields stay null or zero here, and eval dereferences every array and flag, so all of them must
   * be set first.
   */
  public F06ZR() {}

  public F06ZR(String UPLO_, String TRANS_, int N_, int K_, NAGComplexInterface ALPHA_,
      NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] B_, int LDB_,
      double BETA_, NAGComplexInterface[] C_, int LDC_) {
    this.UPLO_ = UPLO_;
    this.TRANS_ = TRANS_;
    this.N_ = N_;
    this.K_ = K_;
    this.ALPHA_ = ALPHA_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.LDB_ = LDB_;
    this.BETA_ = BETA_;
    this.C_ = C_;
    this.LDC_ = LDC_;
  }

  private native void F06ZR(int[] indexes, byte[] a, byte[] blen);

  /**
   * F06ZR packs all of the parameters, calls the NAG function in native code and
   * reads back the output matrix C.
   */
  public void eval() {
    // The capacity is in bytes: 16 per complex element of A, B and C, one per flag character, 16
    // for the complex alpha, 8 for the real beta and 4 for each of five ints. There are 12 items.
    // Example: A and B of 6 elements, C of 4 and single-letter flags give 96 + 96 + 64 + 2 + 16 +
    // 8 + 20 = 302.
    ExtendedBuffer args1 = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 16
        * C_.length + 1 * UPLO_.length() + 1 * TRANS_.length() + 16 + 8 + 4 + 4 + 4
        + 4 + 4, 12);
    // C must remain third, because after the call exactly the bytes of A and then B are skipped to
    // reach it.
    args1.put(A_);
    args1.put(B_);
    args1.put(C_);
    args1.put(UPLO_);
    args1.put(TRANS_);
    // Alpha is complex at 16 bytes and beta is real at 8. The capacity sum and the skips after the
    // call use these sizes, so changing either type means changing both places.
    args1.put(ALPHA_);
    args1.put(BETA_);
    args1.put(N_);
    args1.put(K_);
    args1.put(LDA_);
    args1.put(LDB_);
    args1.put(LDC_);
    ExtendedBuffer args2;
    // The two flag lengths are written as longs when CHARLEN_SIZE is 64 and as ints otherwise,
    // matching the width the native side reads.
    if (CHARLEN_SIZE == 64) {
      long[] cl = new long[] {UPLO_.length(), TRANS_.length()};
      args2 = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
      args2.put(cl);
    } else {
      int[] cl = new int[] {UPLO_.length(), TRANS_.length()};
      args2 = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
      args2.put(cl);
    }
    F06ZR(args1.getIndexes(), args1.getValues(), args2.getValues());
    // Skip A and then B, 16 bytes per element each, to land on C.
    args1.rewind();
    args1.skip(16 * A_.length);
    args1.skip(16 * B_.length);
    // C_ is replaced by the returned array, so read the result through getC().
    C_ = args1.get(C_);
    args1.skip(UPLO_.length());
    args1.skip(TRANS_.length());
    args1.skip(16);
    args1.skip(8);
    args1.skip(4);
    args1.skip(4);
    args1.skip(4);
    args1.skip(4);
    args1.skip(4);
  }

  public void eval(String UPLO_, String TRANS_, int N_, int K_,
      NAGComplexInterface ALPHA_, NAGComplexInterface[] A_, int LDA_,
      NAGComplexInterface[] B_, int LDB_, double BETA_, NAGComplexInterface[] C_,
      int LDC_) {
    this.UPLO_ = UPLO_;
    this.TRANS_ = TRANS_;
    this.N_ = N_;
    this.K_ = K_;
    this.ALPHA_ = ALPHA_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.LDB_ = LDB_;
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
   * setTRANS. Specifies the operation to be performed.
   */
  public void setTRANS(String TRANS_) {
    this.TRANS_ = TRANS_;
  }

  public String getTRANS() {
    return TRANS_;
  }

  /**
   * setN. Specifies the order of the matrices op( A ), op( B ) and C. N  must be at
   * least zero.
   */
  public void setN(int N_) {
    this.N_ = N_;
  }

  public int getN() {
    return N_;
  }

  /**
   * setK. K specifies a dimension of the matrices A and B; which one depends on the
   * value of TRANS.
   */
  public void setK(int K_) {
    this.K_ = K_;
  }

  public int getK() {
    return K_;
  }

  /**
   * setALPHA. ALPHA specifies the scalar alpha.
   */
  public void setALPHA(NAGComplexInterface ALPHA_) {
    this.ALPHA_ = ALPHA_;
  }

  public NAGComplexInterface getALPHA() {
    return ALPHA_;
  }

  /**
   * setA. The matrix A and B have sizes such that they can be multiplied to B * conj(A')
   * in both cases for A and B.
   */
  public void setA(NAGComplexInterface[] A_) {
    this.A_ = A_;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  /**
   * setLDA. On entry, LDA specifies the first dimension of A as declared in the (sub)
   * program from which F06ZR is called. When TRANS  = 'N' or 'n' then LDA must be at
   * least max( 1, n), otherwise LDA must be at least max(1, k).
   */
  public void setLDA(int LDA_) {
    this.LDA_ = LDA_;
  }

  public int getLDA() {
    return LDA_;
  }

  /**
   * setB. The matrix A and B have sizes such that they can be multiplied to A *
   * conj(B') in both cases for A and B.
   */
  public void setB(NAGComplexInterface[] B_) {
    this.B_ = B_;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  /**
   * setLDB. On entry, LDB specifies the first dimension of B as declared in the (sub)
   * program from which F06ZR is called. When TRANS  = 'N' or 'n' then LDB must be at
   * least max( 1, n), otherwise LDB must be at least max(1, k).
   */
  public void setLDB(int LDB_) {
    this.LDB_ = LDB_;
  }

  public int getLDB() {
    return LDB_;
  }

  /**
   * setBETA. BETA specifies the scalar beta.
   */
  public void setBETA(double BETA_) {
    this.BETA_ = BETA_;
  }

  public double getBETA() {
    return BETA_;
  }

  /**
   * setC. Specifies the matrix C which is updated with the Hermitian rank 2k update for
   * the values of A and B.
   */
  public void setC(NAGComplexInterface[] C_) {
    this.C_ = C_;
  }

  public NAGComplexInterface[] getC() {
    return C_;
  }

  /**
   * setLDC. On entry, LDC specifies the first dimension of C as declared in the calling
   * (sub) program. LDC must be at least max( 1, n ).
   */
  public void setLDC(int LDC_) {
    this.LDC_ = LDC_;
  }

  public int getLDC() {
    return LDC_;
  }

}
