/*
 * Marshals the arguments of a native routine into one byte buffer, together with a second buffer
 * holding the lengths of the two strings SIDE_ and TRANS_. eval() sizes and fills the buffer from
 * the fields, calls the native method, then rewinds and reassigns C1_, C2_, WORK_ and INFO_ from
 * it while skipping V_, T_, both strings and nine ints. The fields are shared state set by the
 * constructors, the setters or the argument-taking eval, and read back through the getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZTPMQRT extends Routine {

  /**
   * V_ and T_ are only sent; C1_, C2_, WORK_ and INFO_ are both sent and read back by eval.
   */
  String SIDE_;
  String TRANS_;
  int M_, N_, K_, L_, NB_;
  NAGComplexInterface[] V_;
  int LDV_;
  NAGComplexInterface[] T_;
  int LDT_;
  NAGComplexInterface[] C1_;
  int LDC1_;
  NAGComplexInterface[] C2_;
  int LDC2_;
  NAGComplexInterface[] WORK_;
  int INFO_;

  /**
   * Default constructor
   */
  public ZTPMQRT() {
  }

  /**
   * Constructor that sets all the fields to the given values
   * 
   * @param side
   * @param trans
   * @param m
   * @param n
   * @param k
   * @param l
   * @param nb
   * @param v
   * @param ldv
   * @param t
   * @param ldt
   * @param c1
   * @param ldc1
   * @param c2
   * @param ldc2
   * @param work
   * @param info
   */
  public ZTPMQRT(
    String side,
    String trans,
    int m,
    int n,
    int k,
    int l,
    int nb,
    NAGComplexInterface[] v,
    int ldv,
    NAGComplexInterface[] t,
    int ldt,
    NAGComplexInterface[] c1,
    int ldc1,
    NAGComplexInterface[] c2,
    int ldc2,
    NAGComplexInterface[] work,
    int info
  ) {
    // Stores references without checks; all four arrays, WORK_ and both strings must be non-null
    // before eval, which reads their lengths.
    this.SIDE_ = side;
    this.TRANS_ = trans;
    this.M_ = m;
    this.N_ = n;
    this.K_ = k;
    this.L_ = l;
    this.NB_ = nb;
    this.V_ = v;
    this.LDV_ = ldv;
    this.T_ = t;
    this.LDT_ = ldt;
    this.C1_ = c1;
    this.LDC1_ = ldc1;
    this.C2_ = c2;
    this.LDC2_ = ldc2;
    this.WORK_ = work;
    this.INFO_ = info;
  }

  // === Native methods ===

  private native void ZTPMQRT(int[] indexes, byte[] input, byte[] bCL);

  // === Public evaluation methods ===

  public void eval() {
    // Byte size counts 16 per complex element, 1 per character and 4 per int, with 17 entries
    // matching the puts; for example V_, T_, C1_, C2_ of 4 elements each, WORK_ of 2, SIDE_ "L"
    // and TRANS_ "N" give 288 + 2 + 40 = 330 bytes.
    ExtendedBuffer eb =
      new ExtendedBuffer(
        16 * V_.length +
        16 * T_.length +
        16 * C1_.length +
        16 * C2_.length +
        16 * WORK_.length +
        1 * SIDE_.length() +
        1 * TRANS_.length() +
        4 +
        4 +
        4 +
        4 +
        4 +
        4 +
        4 +
        4 +
        4 +
        4,
        17
      );
      // This order defines the layout that the read-back below must mirror exactly.
      eb.put(V_);
      eb.put(T_);
      eb.put(C1_);
      eb.put(C2_);
      eb.put(WORK_);
      eb.put(SIDE_);
      eb.put(TRANS_);
      eb.put(M_);
      eb.put(N_);
      eb.put(K_);
      eb.put(L_);
      eb.put(NB_);
      eb.put(LDV_);
      eb.put(LDT_);
      eb.put(LDC1_);
      eb.put(LDC2_);
      eb.put(INFO_);

    ExtendedBuffer blen;
    // Two lengths, SIDE_ then TRANS_, in the same order as their bytes in eb; with CHARLEN_SIZE 64
    // this buffer is 2 * 64 / 8 = 16 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] bl = new long[] {
        SIDE_.length(),
        TRANS_.length(),

      };
      blen =
        new ExtendedBuffer((bl.length * CHARLEN_SIZE) / 8, bl.length);
      blen.put(bl);
    } else {
      int[] bl = new int[] {
        SIDE_.length(),
        TRANS_.length(),

      };
      blen =
        new ExtendedBuffer((bl.length * CHARLEN_SIZE) / 8, bl.length);
      blen.put(bl);
    }

    // Unlike the single-string case, the length buffer here holds two entries.
    ZTPMQRT(eb.getIndexes(), eb.getValues(), blen.getValues());

    // Restarts at byte 0 and follows the put order, skipping V_ and T_ before the first output.
    eb.rewind();
      eb.skip(16 * V_.length);
      eb.skip(16 * T_.length);
      // C1_ and C2_ are reassigned from the buffer, so fetch them through the getters after eval.
      C1_ = eb.get(C1_);
      C2_ = eb.get(C2_);
      WORK_ = eb.get(WORK_);
      eb.skip(1 * SIDE_.length());
      eb.skip(1 * TRANS_.length());
      // Nine 4-byte skips pass M_, N_, K_, L_, NB_, LDV_, LDT_, LDC1_ and LDC2_, so INFO_ is read
      // from the final 4 bytes.
      eb.skip(4);
      eb.skip(4);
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
   * Replaces every field, then evaluates; the new values persist for later calls to eval().
   */
  public void eval(
    String side,
    String trans,
    int m,
    int n,
    int k,
    int l,
    int nb,
    NAGComplexInterface[] v,
    int ldv,
    NAGComplexInterface[] t,
    int ldt,
    NAGComplexInterface[] c1,
    int ldc1,
    NAGComplexInterface[] c2,
    int ldc2,
    NAGComplexInterface[] work,
    int info
  ) {
    this.SIDE_ = side;
    this.TRANS_ = trans;
    this.M_ = m;
    this.N_ = n;
    this.K_ = k;
    this.L_ = l;
    this.NB_ = nb;
    this.V_ = v;
    this.LDV_ = ldv;
    this.T_ = t;
    this.LDT_ = ldt;
    this.C1_ = c1;
    this.LDC1_ = ldc1;
    this.C2_ = c2;
    this.LDC2_ = ldc2;
    this.WORK_ = work;
    this.INFO_ = info;

    this.eval();
  }

  // === Set methods ===

  public void setSIDE(String side) {
    // Setters store without validation; eval is where sizes and nulls take effect.
    this.SIDE_ = side;
  }

  public void setTRANS(String trans) {
    this.TRANS_ = trans;
  }

  public void setM(int m) {
    this.M_ = m;
  }

  public void setN(int n) {
    this.N_ = n;
  }

  public void setK(int k) {
    this.K_ = k;
  }

  public void setL(int l) {
    this.L_ = l;
  }

  public void setNB(int nb) {
    this.NB_ = nb;
  }

  public void setV(NAGComplexInterface[] v) {
    this.V_ = v;
  }

  public void setLDV(int ldv) {
    this.LDV_ = ldv;
  }

  public void setT(NAGComplexInterface[] t) {
    this.T_ = t;
  }

  public void setLDT(int ldt) {
    this.LDT_ = ldt;
  }

  public void setC1(NAGComplexInterface[] c1) {
    this.C1_ = c1;
  }

  public void setLDC1(int ldc1) {
    this.LDC1_ = ldc1;
  }

  public void setC2(NAGComplexInterface[] c2) {
    this.C2_ = c2;
  }

  public void setLDC2(int ldc2) {
    this.LDC2_ = ldc2;
  }

  public void setWORK(NAGComplexInterface[] work) {
    this.WORK_ = work;
  }

  public void setINFO(int info) {
    this.INFO_ = info;
  }

  // === Get methods ===

  public String getSIDE() {
    // Getters return the fields as they stand, including outputs written back by the last eval.
    return SIDE_;
  }

  public String getTRANS() {
    return TRANS_;
  }

  public int getM() {
    return M_;
  }

  public int getN() {
    return N_;
  }

  public int getK() {
    return K_;
  }

  public int getL() {
    return L_;
  }

  public int getNB() {
    return NB_;
  }

  public NAGComplexInterface[] getV() {
    return V_;
  }

  public int getLDV() {
    return LDV_;
  }

  public NAGComplexInterface[] getT() {
    return T_;
  }

  public int getLDT() {
    return LDT_;
  }

  public NAGComplexInterface[] getC1() {
    return C1_;
  }

  public int getLDC1() {
    return LDC1_;
  }

  public NAGComplexInterface[] getC2() {
    return C2_;
  }

  public int getLDC2() {
    return LDC2_;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public int getINFO() {
    return INFO_;
  }
}
