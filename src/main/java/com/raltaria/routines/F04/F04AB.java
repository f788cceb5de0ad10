/*
 * Wraps one native call whose arguments are held in the fields. eval() packs every array and then
 * every int scalar into an ExtendedBuffer, with IFAIL put last, and passes the buffer's indexes
 * and bytes to the native method. It then reads the same buffer back in put order. A, C, WKSPCE,
 * BB and IFAIL are replaced from the buffer, while B and the other ints are stepped over. Results
 * are therefore seen through the getters only after eval() has run.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

public class F04AB extends Routine {

  /**
   * Fields stay null or zero until a constructor, eval(...) or a setter fills them; an array left
   * null makes eval() throw NullPointerException when it reads .length to size the buffer.
   */
  double[] A_;
  int LDA_;
  double[] B_;
  int LDB_;
  int N_;
  int M_;
  double[] C_;
  int LDC_;
  double[] WKSPCE_;
  double[] BB_;
  int LDBB_;
  int IFAIL_;

  public F04AB() {}

  public F04AB(double[] A_, int LDA_, double[] B_, int LDB_, int N_, int M_, double[] C_, int LDC_, double[] WKSPCE_, double[] BB_, int LDBB_, int IFAIL_) {
    super();
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.LDB_ = LDB_;
    this.N_ = N_;
    this.M_ = M_;
    this.C_ = C_;
    this.LDC_ = LDC_;
    this.WKSPCE_ = WKSPCE_;
    this.BB_ = BB_;
    this.LDBB_ = LDBB_;
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Implemented outside Java; it receives the buffer's index table and raw bytes, and its output
   * is read back from that same buffer.
   */
  private native void F04AB(int[] flags, byte[] data);

  public void eval() {
    // The size counts 8 bytes per double element and 4 per int, and 12 matches the number of put
    // calls below; with A and B of 9 elements and C, WKSPCE and BB of 3, it is 8*27 + 7*4 = 244
    // bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length+8*B_.length+8*C_.length+8*WKSPCE_.length+8*BB_.length+4+4+4+4+4+4+4, 12);
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(C_);
    buffer.put(WKSPCE_);
    buffer.put(BB_);
    buffer.put(LDA_);
    buffer.put(LDB_);
    buffer.put(N_);
    buffer.put(M_);
    buffer.put(LDC_);
    buffer.put(LDBB_);
    buffer.put(IFAIL_);
    F04AB(buffer.getIndexes(), buffer.getValues());
    // Reads walk the buffer strictly in put order, so an input not wanted back must still be
    // skipped by its byte width to keep later reads aligned.
    buffer.rewind();
    A_ = buffer.get(A_);
    buffer.skip(8*B_.length);
    C_ = buffer.get(C_);
    WKSPCE_ = buffer.get(WKSPCE_);
    BB_ = buffer.get(BB_);
    // These six 4-byte skips pass LDA, LDB, N, M, LDC and LDBB, leaving IFAIL as the final value
    // read.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Overwrites every field and then runs eval(); read results through the getters, since the
   * fields are reassigned from what the buffer returns.
   */
  public void eval(double[] A_, int LDA_, double[] B_, int LDB_, int N_, int M_, double[] C_, int LDC_, double[] WKSPCE_, double[] BB_, int LDBB_, int IFAIL_) {
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.LDB_ = LDB_;
    this.N_ = N_;
    this.M_ = M_;
    this.C_ = C_;
    this.LDC_ = LDC_;
    this.WKSPCE_ = WKSPCE_;
    this.BB_ = BB_;
    this.LDBB_ = LDBB_;
    this.IFAIL_ = IFAIL_;
    eval();
  }

  public void setA(double[] A_) {
    this.A_ = A_;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA_) {
    this.LDA_ = LDA_;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB(double[] B_) {
    this.B_ = B_;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int LDB_) {
    this.LDB_ = LDB_;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setN(int N_) {
    this.N_ = N_;
  }

  public int getN() {
    return N_;
  }

  public void setM(int M_) {
    this.M_ = M_;
  }

  public int getM() {
    return M_;
  }

  public void setC(double[] C_) {
    this.C_ = C_;
  }

  public double[] getC() {
    return C_;
  }

  public void setLDC(int LDC_) {
    this.LDC_ = LDC_;
  }

  public int getLDC() {
    return LDC_;
  }

  public void setWKSPCE(double[] WKSPCE_) {
    this.WKSPCE_ = WKSPCE_;
  }

  public double[] getWKSPCE() {
    return WKSPCE_;
  }

  public void setBB(double[] BB_) {
    this.BB_ = BB_;
  }

  public double[] getBB() {
    return BB_;
  }

  public void setLDBB(int LDBB_) {
    this.LDBB_ = LDBB_;
  }

  public int getLDBB() {
    return LDBB_;
  }

  public void setIFAIL(int IFAIL_) {
    this.IFAIL_ = IFAIL_;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
