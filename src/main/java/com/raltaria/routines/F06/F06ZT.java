package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06ZT performs one of the matrix--matrix operations  C := alpha*A*B + beta*C,   or
 * C := alpha*B*A + beta*C, where alpha and beta are scalars, A is a Hermitian matrix
 * and B and C are m by n matrices.
 */
public class F06ZT extends Routine {

  String SIDE_;

  String UPLO_;

  int M_;

  int N_;

  NAGComplexInterface ALPHA_;

  NAGComplexInterface[] A_;

  int LDA_;

  NAGComplexInterface[] B_;

  int LDB_;

  NAGComplexInterface BETA_;

  NAGComplexInterface[] C_;

  int LDC_;

  /**
   * Fields stay null or zero here. eval reads the length of every array and flag, so all of them
   * must be set before it is called.
   */
  public F06ZT() {}

  public F06ZT(String SIDE_, String UPLO_, int M_, int N_, NAGComplexInterface ALPHA_,
      NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] B_, int LDB_,
      NAGComplexInterface BETA_, NAGComplexInterface[] C_, int LDC_) {
    this.SIDE_ = SIDE_;
    this.UPLO_ = UPLO_;
    this.M_ = M_;
    this.N_ = N_;
    this.ALPHA_ = ALPHA_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.LDB_ = LDB_;
    this.BETA_ = BETA_;
    this.C_ = C_;
    this.LDC_ = LDC_;
  }

  private native void F06ZT(int[] indexes, byte[] a, byte[] blen);

  /**
   * F06ZT packs all of the parameters, calls the NAG function in native code and
   * reads back the output matrix C.
   */
  public void eval() {
    // The capacity is in bytes: 16 per complex element of A, B and C, one per flag character, 16
    // each for the complex alpha and beta, and 4 for each of five ints. There are 12 items.
    // Example: A of 4, B and C of 6 each and one-letter flags give 64 + 96 + 96 + 2 + 32 + 20 =
    // 310.
    ExtendedBuffer args1 = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 16
        * C_.length + 1 * SIDE_.length() + 1 * UPLO_.length() + 16 + 16 + 4 + 4 + 4
        + 4 + 4, 12);
    // The order sets the offsets used after the call, and C has to follow A and B directly.
    args1.put(A_);
    args1.put(B_);
    args1.put(C_);
    args1.put(SIDE_);
    args1.put(UPLO_);
    args1.put(ALPHA_);
    // Beta is complex here, so it takes 16 bytes. The second skip(16) after the call matches it.
    args1.put(BETA_);
    args1.put(M_);
    args1.put(N_);
    args1.put(LDA_);
    args1.put(LDB_);
    args1.put(LDC_);
    ExtendedBuffer args2;
    // The flag lengths take 16 bytes as longs when CHARLEN_SIZE is 64, otherwise 8 bytes as ints.
    if (CHARLEN_SIZE == 64) {
      long[] cl = new long[] {SIDE_.length(), UPLO_.length()};
      args2 = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
      args2.put(cl);
    } else {
      int[] cl = new int[] {SIDE_.length(), UPLO_.length()};
      args2 = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
      args2.put(cl);
    }
    F06ZT(args1.getIndexes(), args1.getValues(), args2.getValues());
    // Rewinding and skipping A's and B's bytes moves the cursor to the start of C.
    args1.rewind();
    args1.skip(16 * A_.length);
    args1.skip(16 * B_.length);
    // C_ must be a non-null array even when beta is zero, since its length sizes the buffer. The
    // result is the returned array, read through getC().
    C_ = args1.get(C_);
    args1.skip(SIDE_.length());
    args1.skip(UPLO_.length());
    args1.skip(16);
    args1.skip(16);
    args1.skip(4);
    args1.skip(4);
    args1.skip(4);
    args1.skip(4);
    args1.skip(4);
  }

  public void eval(String SIDE_, String UPLO_, int M_, int N_,
      NAGComplexInterface ALPHA_, NAGComplexInterface[] A_, int LDA_,
      NAGComplexInterface[] B_, int LDB_, NAGComplexInterface BETA_,
      NAGComplexInterface[] C_, int LDC_) {
    this.SIDE_ = SIDE_;
    this.UPLO_ = UPLO_;
    this.M_ = M_;
    this.N_ = N_;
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
   * setSIDE. Specifies whether the Hermitian matrix A in the multiplication with B
   * appears on the left or right.
   */
  public void setSIDE(String SIDE_) {
    this.SIDE_ = SIDE_;
  }

  public String getSIDE() {
    return SIDE_;
  }

  /**
   * setUPLO. Specifies whether the upper or lower triangular part of matrix A is used
   * for the calculations.
   */
  public void setUPLO(String UPLO_) {
    this.UPLO_ = UPLO_;
  }

  public String getUPLO() {
    return UPLO_;
  }

  /**
   * setM. On entry, M specifies the number of rows of the matrix  B.  M must be at
   * least zero.
   */
  public void setM(int M_) {
    this.M_ = M_;
  }

  public int getM() {
    return M_;
  }

  /**
   * setN. On entry, N specifies the number of columns of the matrix  B. N must be at
   * least zero.
   */
  public void setN(int N_) {
    this.N_ = N_;
  }

  public int getN() {
    return N_;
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
   * setA. A is the Hermitian matrix A. Its size is m if SIDE is set to 'l' or n if SIDE
   * is set to 'r'.
   */
  public void setA(NAGComplexInterface[] A_) {
    this.A_ = A_;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  /**
   * setLDA. On entry, LDA specifies the first dimension of A as declared in the (sub)
   * program from which F06ZT is called. When SIDE = 'L' or 'l' then LDA must be at
   * least max(1, M), otherwise LDA must be at least max(1, N).
   */
  public void setLDA(int LDA_) {
    this.LDA_ = LDA_;
  }

  public int getLDA() {
    return LDA_;
  }

  /**
   * setB. B is the m by n matrix B.
   */
  public void setB(NAGComplexInterface[] B_) {
    this.B_ = B_;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  /**
   * setLDB. On entry, LDB specifies the first dimension of B as declared in the (sub)
   * program from which F06ZT is called. LDB must be at least max(1, M).
   */
  public void setLDB(int LDB_) {
    this.LDB_ = LDB_;
  }

  public int getLDB() {
    return LDB_;
  }

  /**
   * setBETA. BETA specifies the scalar beta. When beta is supplied as zero then C
   * need not be set on input.
   */
  public void setBETA(NAGComplexInterface BETA_) {
    this.BETA_ = BETA_;
  }

  public NAGComplexInterface getBETA() {
    return BETA_;
  }

  /**
   * setC. An m by n matrix that gives the result.
   */
  public void setC(NAGComplexInterface[] C_) {
    this.C_ = C_;
  }

  public NAGComplexInterface[] getC() {
    return C_;
  }

  /**
   * setLDC. On entry, LDC specifies the first dimension of C as declared in the (sub)
   * program from which F06ZT is called. LDC must be at least max(1, M).
   */
  public void setLDC(int LDC_) {
    this.LDC_ = LDC_;
  }

  public int getLDC() {
    return LDC_;
  }

}
