package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06ZU performs a rank k update of the n by n matrix C with the matrix A, where
 * alpha and beta are complex scalars and A is an n by k matrix or a k by n matrix,
 * depending on TRANS.
 */
public class F06ZU extends Routine {

  String UPLO_;

  String TRANS_;

  int N_;

  int K_;

  NAGComplexInterface ALPHA_;

  NAGComplexInterface[] A_;

  int LDA_;

  NAGComplexInterface BETA_;

  NAGComplexInterface[] C_;

  int LDC_;

  /**
   * Nothing is set here, and eval reads the lengths of A_, C_ and both flags, so set them first.
   */
  public F06ZU() {}

  public F06ZU(String UPLO_, String TRANS_, int N_, int K_, NAGComplexInterface ALPHA_,
      NAGComplexInterface[] A_, int LDA_, NAGComplexInterface BETA_,
      NAGComplexInterface[] C_, int LDC_) {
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

  private native void F06ZU(int[] indexes, byte[] a, byte[] blen);

  /**
   * F06ZU packs all of the parameters, calls the NAG function in native code and
   * reads back the output matrix C.
   */
  public void eval() {
    // The capacity is in bytes: 16 per complex element of A and C, one per flag character, 16 each
    // for the complex alpha and beta, and 4 per int. There are 10 items. Example: A of 6, C of 4
    // and single-letter flags give 96 + 64 + 2 + 32 + 16 = 210.
    ExtendedBuffer args1 = new ExtendedBuffer(16 * A_.length + 16 * C_.length + 1
        * UPLO_.length() + 1 * TRANS_.length() + 16 + 16 + 4 + 4 + 4 + 4, 10);
    // The read-back expects C immediately after A, so keep this order.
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
    // Flag lengths go as 8-byte longs when CHARLEN_SIZE is 64 and as 4-byte ints otherwise.
    if (CHARLEN_SIZE == 64) {
      long[] cl = new long[] {UPLO_.length(), TRANS_.length()};
      args2 = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
      args2.put(cl);
    } else {
      int[] cl = new int[] {UPLO_.length(), TRANS_.length()};
      args2 = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
      args2.put(cl);
    }
    F06ZU(args1.getIndexes(), args1.getValues(), args2.getValues());
    // Rewind, then skip A's 16 * A_.length bytes to reach C.
    args1.rewind();
    args1.skip(16 * A_.length);
    // C_ is replaced by the returned array, so take the updated matrix from getC().
    C_ = args1.get(C_);
    args1.skip(UPLO_.length());
    args1.skip(TRANS_.length());
    args1.skip(16);
    args1.skip(16);
    args1.skip(4);
    args1.skip(4);
    args1.skip(4);
    args1.skip(4);
  }

  public void eval(String UPLO_, String TRANS_, int N_, int K_,
      NAGComplexInterface ALPHA_, NAGComplexInterface[] A_, int LDA_,
      NAGComplexInterface BETA_, NAGComplexInterface[] C_, int LDC_) {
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
   * setALPHA. ALPHA specifies the scalar alpha.
   */
  public void setALPHA(NAGComplexInterface ALPHA_) {
    this.ALPHA_ = ALPHA_;
  }

  public NAGComplexInterface getALPHA() {
    return ALPHA_;
  }

  /**
   * setA. A is the matrix used in the rank-k update.
   */
  public void setA(NAGComplexInterface[] A_) {
    this.A_ = A_;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  /**
   * setLDA. On entry, LDA specifies the first dimension of A as declared in the (sub)
   * program from which F06ZU is called. When TRANS = 'N' or 'n' then LDA must be at
   * least max( 1, n ), otherwise LDA must be at least max( 1, k).
   */
  public void setLDA(int LDA_) {
    this.LDA_ = LDA_;
  }

  public int getLDA() {
    return LDA_;
  }

  /**
   * setBETA. BETA specifies the scalar beta.
   */
  public void setBETA(NAGComplexInterface BETA_) {
    this.BETA_ = BETA_;
  }

  public NAGComplexInterface getBETA() {
    return BETA_;
  }

  /**
   * setC. C  is the matrix to be updated; it is overwritten by the result.
   */
  public void setC(NAGComplexInterface[] C_) {
    this.C_ = C_;
  }

  public NAGComplexInterface[] getC() {
    return C_;
  }

  /**
   * setLDC. On entry, LDC specifies the first dimension of C as declared in the
   * calling  (sub) program. LDC must be at least max( 1, n ).
   */
  public void setLDC(int LDC_) {
    this.LDC_ = LDC_;
  }

  public int getLDC() {
    return LDC_;
  }

}
