/*
 * Packs a set of arrays and scalars into one ExtendedBuffer, passes its index and byte arrays to
 * the native D06AA method, and then reads selected values back into the fields. Callers fill the
 * fields through the full constructor, the setters or the argument-taking eval, then call eval,
 * and read results through the getters. After the call only COOR_, RWORK_, CONN_, IWORK_, NV_,
 * NELT_ and IFAIL_ are overwritten; every other field is sent in but left as it was.
 */
package com.raltaria.routines.D06;

import com.raltaria.routines.Routine;

public class D06AA extends Routine {
  int NVB_;
  int NVMAX_;
  int NEDGE_;
  int[] EDGE_;
  int NV_;
  int NELT_;
  double[] COOR_;
  int[] CONN_;
  /**
   * BSPACE_ is packed for the native call but skipped on readback, so eval never changes it.
   */
  double[] BSPACE_;
  /**
   * SMOOTH_ takes four bytes in eval's buffer size, the same as each int scalar.
   */
  boolean SMOOTH_;
  double COEF_;
  double POWER_;
  int ITRACE_;
  double[] RWORK_;
  int LRWORK_;
  int[] IWORK_;
  int LIWORK_;
  int IFAIL_;
  
  /**
   * Leaves every array field null, so all six arrays must be set before eval, which reads their
   * lengths to size the buffer.
   */
  public D06AA() {
  }
  
  public D06AA(int NVB, int NVMAX, int NEDGE, int[] EDGE, int NV, int NELT, double[] COOR, int[] CONN, double[] BSPACE, boolean SMOOTH, double COEF, double POWER, int ITRACE, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int IFAIL) {
    NVB_ = NVB;
    NVMAX_ = NVMAX;
    NEDGE_ = NEDGE;
    EDGE_ = EDGE;
    NV_ = NV;
    NELT_ = NELT;
    COOR_ = COOR;
    CONN_ = CONN;
    BSPACE_ = BSPACE;
    SMOOTH_ = SMOOTH;
    COEF_ = COEF;
    POWER_ = POWER;
    ITRACE_ = ITRACE;
    RWORK_ = RWORK;
    LRWORK_ = LRWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    IFAIL_ = IFAIL;
  }
  
  private native void D06AA(int[] iai, byte[] iab);
  
  /**
   * The put order fixes the byte layout. The readback below walks the same order, reading or
   * skipping each entry by the same width, so adding, removing or reordering a put needs the
   * matching change in the second half.
   */
  public void eval() {
    // Size is 8 bytes per double element and 4 per int element, plus 8+8 for COEF_ and POWER_ and
    // 4 for each of ten scalars; 18 equals the number of put calls. For example, lengths COOR 10,
    // BSPACE 5, RWORK 20, EDGE 9, CONN 12, IWORK 30 give 80+40+160+36+48+120+16+40 = 540 bytes.
    ExtendedBuffer eb = new ExtendedBuffer(8*COOR_.length + 8*BSPACE_.length + 8*RWORK_.length + 4*EDGE_.length + 4*CONN_.length + 4*IWORK_.length + 8+8 + 4+4+4+4+4+4+4+4+4+4, 18);
    eb.put(COOR_);
    eb.put(BSPACE_);
    eb.put(RWORK_);
    eb.put(EDGE_);
    eb.put(CONN_);
    eb.put(IWORK_);
    eb.put(COEF_);
    eb.put(POWER_);
    eb.put(NVB_);
    eb.put(NVMAX_);
    eb.put(NEDGE_);
    eb.put(NV_);
    eb.put(NELT_);
    eb.put(SMOOTH_);
    eb.put(ITRACE_);
    eb.put(LRWORK_);
    eb.put(LIWORK_);
    eb.put(IFAIL_);
    D06AA(eb.getIndexes(), eb.getValues());
    // Rewinding returns to the first byte so the reads below line up with the put order above.
    eb.rewind();
    COOR_ = eb.get(COOR_);
    eb.skip(8*BSPACE_.length);
    RWORK_ = eb.get(RWORK_);
    eb.skip(4*EDGE_.length);
    CONN_ = eb.get(CONN_);
    IWORK_ = eb.get(IWORK_);
    // These skips step over COEF_, POWER_, NVB_, NVMAX_ and NEDGE_, which are not read back.
    eb.skip(8);
    eb.skip(8);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    // The returned object is cast to Integer and unboxed into the int field.
    NV_ = (int)((Integer)eb.get(NV_));
    NELT_ = (int)((Integer)eb.get(NELT_));
    // Skips SMOOTH_, ITRACE_, LRWORK_ and LIWORK_ so the next read lands on IFAIL_, the last value
    // packed.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    IFAIL_ = (int)((Integer)eb.get(IFAIL_));
  }
  
  /**
   * Overwrites every field with the arguments before running eval, so values given earlier through
   * setters are replaced.
   */
  public void eval(int NVB, int NVMAX, int NEDGE, int[] EDGE, int NV, int NELT, double[] COOR, int[] CONN, double[] BSPACE, boolean SMOOTH, double COEF, double POWER, int ITRACE, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int IFAIL) {
    NVB_ = NVB;
    NVMAX_ = NVMAX;
    NEDGE_ = NEDGE;
    EDGE_ = EDGE;
    NV_ = NV;
    NELT_ = NELT;
    COOR_ = COOR;
    CONN_ = CONN;
    BSPACE_ = BSPACE;
    SMOOTH_ = SMOOTH;
    COEF_ = COEF;
    POWER_ = POWER;
    ITRACE_ = ITRACE;
    RWORK_ = RWORK;
    LRWORK_ = LRWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    IFAIL_ = IFAIL;
    eval();
  }
  
  public void setNVB(int NVB) {
    NVB_ = NVB;
  }
  
  public int getNVB() {
    return NVB_;
  }
  
  public void setNVMAX(int NVMAX) {
    NVMAX_ = NVMAX;
  }
  
  public int getNVMAX() {
    return NVMAX_;
  }
  
  public void setNEDGE(int NEDGE) {
    NEDGE_ = NEDGE;
  }
  
  public int getNEDGE() {
    return NEDGE_;
  }
  
  public void setEDGE(int[] EDGE) {
    EDGE_ = EDGE;
  }
  
  public int[] getEDGE() {
    return EDGE_;
  }
  
  public void setNV(int NV) {
    NV_ = NV;
  }
  
  public int getNV() {
    return NV_;
  }
  
  public void setNELT(int NELT) {
    NELT_ = NELT;
  }
  
  public int getNELT() {
    return NELT_;
  }
  
  public void setCOOR(double[] COOR) {
    COOR_ = COOR;
  }
  
  public double[] getCOOR() {
    return COOR_;
  }
  
  public void setCONN(int[] CONN) {
    CONN_ = CONN;
  }
  
  public int[] getCONN() {
    return CONN_;
  }
  
  public void setBSPACE(double[] BSPACE) {
    BSPACE_ = BSPACE;
  }
  
  public double[] getBSPACE() {
    return BSPACE_;
  }
  
  public void setSMOOTH(boolean SMOOTH) {
    SMOOTH_ = SMOOTH;
  }
  
  public boolean getSMOOTH() {
    return SMOOTH_;
  }
  
  public void setCOEF(double COEF) {
    COEF_ = COEF;
  }
  
  public double getCOEF() {
    return COEF_;
  }
  
  public void setPOWER(double POWER) {
    POWER_ = POWER;
  }
  
  public double getPOWER() {
    return POWER_;
  }
  
  public void setITRACE(int ITRACE) {
    ITRACE_ = ITRACE;
  }
  
  public int getITRACE() {
    return ITRACE_;
  }
  
  public void setRWORK(double[] RWORK) {
    RWORK_ = RWORK;
  }
  
  public double[] getRWORK() {
    return RWORK_;
  }
  
  public void setLRWORK(int LRWORK) {
    LRWORK_ = LRWORK;
  }
  
  public int getLRWORK() {
    return LRWORK_;
  }
  
  public void setIWORK(int[] IWORK) {
    IWORK_ = IWORK;
  }
  
  public int[] getIWORK() {
    return IWORK_;
  }
  
  public void setLIWORK(int LIWORK) {
    LIWORK_ = LIWORK;
  }
  
  public int getLIWORK() {
    return LIWORK_;
  }
  
  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }
  
  /**
   * Returns the value read back by the last eval, or the value set before it if eval has not run.
   */
  public int getIFAIL() {
    return IFAIL_;
  }
}
