package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06ZJ wraps a native NAG routine that operates on the unit, or non-unit, upper or
 * lower triangular matrix A and the m by n matrix B with the scalar alpha. B is
 * overwritten by the result.
 */
public class F06ZJ extends Routine {

  String SIDE_;

  String UPLO_;

  String TRANSA_;

  String DIAG_;

  int M_;

  int N_;

  NAGComplexInterface ALPHA_;

  NAGComplexInterface[] A_;

  int LDA_;

  NAGComplexInterface[] B_;

  int LDB_;

  public F06ZJ() {}

  public F06ZJ(String SIDE_, String UPLO_, String TRANSA_, String DIAG_, int M_,
      int N_, NAGComplexInterface ALPHA_, NAGComplexInterface[] A_, int LDA_,
      NAGComplexInterface[] B_, int LDB_) {
    this.SIDE_ = SIDE_;
    this.UPLO_ = UPLO_;
    this.TRANSA_ = TRANSA_;
    this.DIAG_ = DIAG_;
    this.M_ = M_;
    this.N_ = N_;
    this.ALPHA_ = ALPHA_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.LDB_ = LDB_;
  }

  /**
   * The native routine receives three things: the per-item index table, the packed value bytes
   * and, separately, the lengths of the flag strings. The byte layout must follow the put order in
   * eval.
   */
  private native void F06ZJ(int[] indexes, byte[] a, byte[] blen);

  /**
   * F06ZJ packs all of the parameters, calls the NAG function in native code and
   * reads back the output matrix B.
   */
  public void eval() {
    // The capacity is in bytes. Each complex element or complex scalar takes 16, each character
    // one and each int 4, and 11 is the item count. Example: A of 4 elements, B of 6 and
    // single-letter flags give 64 + 96 + 4 + 16 + 16 = 196. A_, B_ and all four strings must be
    // non-null even when alpha is zero, since their lengths are read here. 16 * length overflows
    // int past 134,217,727 elements.
    ExtendedBuffer args1 = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 1
        * SIDE_.length() + 1 * UPLO_.length() + 1 * TRANSA_.length() + 1
        * DIAG_.length() + 16 + 4 + 4 + 4 + 4, 11);
    // The put order fixes the offsets the read-back relies on, and B has to stay directly after A.
    args1.put(A_);
    args1.put(B_);
    args1.put(SIDE_);
    args1.put(UPLO_);
    args1.put(TRANSA_);
    args1.put(DIAG_);
    args1.put(ALPHA_);
    args1.put(M_);
    args1.put(N_);
    args1.put(LDA_);
    args1.put(LDB_);
    ExtendedBuffer args2;
    // Flag lengths go as 8-byte longs when CHARLEN_SIZE is 64 and as 4-byte ints otherwise, so the
    // four lengths take 32 or 16 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] cl = new long[] {SIDE_.length(), UPLO_.length(), TRANSA_.length(),
          DIAG_.length()};
      args2 = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
      args2.put(cl);
    } else {
      int[] cl = new int[] {SIDE_.length(), UPLO_.length(), TRANSA_.length(),
          DIAG_.length()};
      args2 = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);
      args2.put(cl);
    }
    F06ZJ(args1.getIndexes(), args1.getValues(), args2.getValues());
    // Skipping the 16 * A_.length bytes of A puts the cursor at the start of B.
    args1.rewind();
    args1.skip(16 * A_.length);
    // B_ is replaced by the array the buffer returns, so read the result through getB().
    B_ = args1.get(B_);
    args1.skip(SIDE_.length());
    args1.skip(UPLO_.length());
    args1.skip(TRANSA_.length());
    args1.skip(DIAG_.length());
    args1.skip(16);
    args1.skip(4);
    args1.skip(4);
    args1.skip(4);
    args1.skip(4);
  }

  public void eval(String SIDE_, String UPLO_, String TRANSA_, String DIAG_, int M_,
      int N_, NAGComplexInterface ALPHA_, NAGComplexInterface[] A_, int LDA_,
      NAGComplexInterface[] B_, int LDB_) {
    this.SIDE_ = SIDE_;
    this.UPLO_ = UPLO_;
    this.TRANSA_ = TRANSA_;
    this.DIAG_ = DIAG_;
    this.M_ = M_;
    this.N_ = N_;
    this.ALPHA_ = ALPHA_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.LDB_ = LDB_;
    eval();
  }

  /**
   * setSIDE. Specifies whether op(A) appears on the left or the right of B.
   */
  public void setSIDE(String SIDE_) {
    this.SIDE_ = SIDE_;
  }

  public String getSIDE() {
    return SIDE_;
  }

  /**
   * setUPLO. Specifies whether the upper or lower triangular part of the matrix  A is
   * referenced.
   */
  public void setUPLO(String UPLO_) {
    this.UPLO_ = UPLO_;
  }

  public String getUPLO() {
    return UPLO_;
  }

  /**
   * setTRANSA. On entry, TRANSA specifies the form of op(A) to be used in the
   * operation.
   */
  public void setTRANSA(String TRANSA_) {
    this.TRANSA_ = TRANSA_;
  }

  public String getTRANSA() {
    return TRANSA_;
  }

  /**
   * setDIAG. Specifies whether or not  A  is unit triangular.
   */
  public void setDIAG(String DIAG_) {
    this.DIAG_ = DIAG_;
  }

  public String getDIAG() {
    return DIAG_;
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
   * setALPHA. ALPHA specifies the scalar alpha. When alpha is zero then A is not
   * referenced and B need not be set before entry.
   */
  public void setALPHA(NAGComplexInterface ALPHA_) {
    this.ALPHA_ = ALPHA_;
  }

  public NAGComplexInterface getALPHA() {
    return ALPHA_;
  }

  /**
   * setA. A is the unit, or non-unit, upper or lower triangular matrix.
   */
  public void setA(NAGComplexInterface[] A_) {
    this.A_ = A_;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  /**
   * setLDA. On entry, LDA specifies the first dimension of A as declared in the (sub)
   * program from which F06ZJ is called. When SIDE = 'L' or 'l' then LDA must be at
   * least max(1, M), otherwise LDA must be at least max(1, N).
   */
  public void setLDA(int LDA_) {
    this.LDA_ = LDA_;
  }

  public int getLDA() {
    return LDA_;
  }

  /**
   * setB. B is the m by n matrix B. B is then replaced by the result.
   */
  public void setB(NAGComplexInterface[] B_) {
    this.B_ = B_;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  /**
   * setLDB. On entry, LDB specifies the first dimension of B as declared in the (sub)
   * program from which F06ZJ is called. LDB must be at least max(1, M).
   */
  public void setLDB(int LDB_) {
    this.LDB_ = LDB_;
  }

  public int getLDB() {
    return LDB_;
  }

}
