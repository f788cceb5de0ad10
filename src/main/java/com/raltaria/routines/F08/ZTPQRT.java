/*
 * Packs integer sizes and four complex arrays into one byte buffer, calls a native method, and
 * copies A_, B_, T_, WORK_ and INFO_ back into the fields. With no string arguments, the native
 * method takes only the indexes and the values. The fields are shared state that the constructors,
 * setters and the argument-taking eval fill, and that eval() both reads and overwrites.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZTPQRT extends Routine {

  /**
   * All four arrays are sent and all four are read back, so each is both input and output of eval.
   */
  int M_, N_, L_, NB_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] B_;
  int LDB_;
  NAGComplexInterface[] T_;
  int LDT_;
  NAGComplexInterface[] WORK_;
  int INFO_;

  /**
   * Default constructor
   */
  public ZTPQRT() {
  }

  /**
   * Constructor that sets all the fields to the given values
   * 
   * @param m
   * @param n
   * @param l
   * @param nb
   * @param a
   * @param lda
   * @param b
   * @param ldb
   * @param t
   * @param ldt
   * @param work
   * @param info
   */
  public ZTPQRT(
    int m,
    int n,
    int l,
    int nb,
    NAGComplexInterface[] a,
    int lda,
    NAGComplexInterface[] b,
    int ldb,
    NAGComplexInterface[] t,
    int ldt,
    NAGComplexInterface[] work,
    int info
  ) {
    // No checks; a null array makes eval throw NullPointerException on its length.
    this.M_ = m;
    this.N_ = n;
    this.L_ = l;
    this.NB_ = nb;
    this.A_ = a;
    this.LDA_ = lda;
    this.B_ = b;
    this.LDB_ = ldb;
    this.T_ = t;
    this.LDT_ = ldt;
    this.WORK_ = work;
    this.INFO_ = info;
  }

  // === Native methods ===

  private native void ZTPQRT(int[] indexes, byte[] input);

  // === Public evaluation methods ===

  public void eval() {
    // Byte size is 16 per complex element plus 4 per int, with 12 entries matching the puts; for
    // example A_, B_, T_ of 4 elements and WORK_ of 2 give 16 * 14 + 32 = 256 bytes.
    ExtendedBuffer eb =
      new ExtendedBuffer(
        16 * A_.length +
        16 * B_.length +
        16 * T_.length +
        16 * WORK_.length +
        4 +
        4 +
        4 +
        4 +
        4 +
        4 +
        4 +
        4,
        12
      );
      // Put order sets the layout that the read-back must follow.
      eb.put(A_);
      eb.put(B_);
      eb.put(T_);
      eb.put(WORK_);
      eb.put(M_);
      eb.put(N_);
      eb.put(L_);
      eb.put(NB_);
      eb.put(LDA_);
      eb.put(LDB_);
      eb.put(LDT_);
      eb.put(INFO_);

    // No length buffer is built because no string is passed.
    ZTPQRT(eb.getIndexes(), eb.getValues());

    // Reads the four arrays in put order, then skips M_, N_, L_, NB_, LDA_, LDB_ and LDT_ to reach
    // INFO_.
    eb.rewind();
      A_ = eb.get(A_);
      B_ = eb.get(B_);
      T_ = eb.get(T_);
      WORK_ = eb.get(WORK_);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      INFO_ = eb.get(INFO_);
  }

  /**
   * Overwrites all fields and evaluates; fields keep these values for the next eval().
   */
  public void eval(
    int m,
    int n,
    int l,
    int nb,
    NAGComplexInterface[] a,
    int lda,
    NAGComplexInterface[] b,
    int ldb,
    NAGComplexInterface[] t,
    int ldt,
    NAGComplexInterface[] work,
    int info
  ) {
    this.M_ = m;
    this.N_ = n;
    this.L_ = l;
    this.NB_ = nb;
    this.A_ = a;
    this.LDA_ = lda;
    this.B_ = b;
    this.LDB_ = ldb;
    this.T_ = t;
    this.LDT_ = ldt;
    this.WORK_ = work;
    this.INFO_ = info;

    this.eval();
  }

  // === Set methods ===

  public void setM(int m) {
    // Only stores the value; nothing is checked until eval.
    this.M_ = m;
  }

  public void setN(int n) {
    this.N_ = n;
  }

  public void setL(int l) {
    this.L_ = l;
  }

  public void setNB(int nb) {
    this.NB_ = nb;
  }

  public void setA(NAGComplexInterface[] a) {
    this.A_ = a;
  }

  public void setLDA(int lda) {
    this.LDA_ = lda;
  }

  public void setB(NAGComplexInterface[] b) {
    this.B_ = b;
  }

  public void setLDB(int ldb) {
    this.LDB_ = ldb;
  }

  public void setT(NAGComplexInterface[] t) {
    this.T_ = t;
  }

  public void setLDT(int ldt) {
    this.LDT_ = ldt;
  }

  public void setWORK(NAGComplexInterface[] work) {
    this.WORK_ = work;
  }

  public void setINFO(int info) {
    this.INFO_ = info;
  }

  // === Get methods ===

  public int getM() {
    return M_;
  }

  public int getN() {
    return N_;
  }

  public int getL() {
    return L_;
  }

  public int getNB() {
    return NB_;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  public int getLDA() {
    return LDA_;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public int getLDB() {
    return LDB_;
  }

  public NAGComplexInterface[] getT() {
    return T_;
  }

  public int getLDT() {
    return LDT_;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public int getINFO() {
    return INFO_;
  }
}
