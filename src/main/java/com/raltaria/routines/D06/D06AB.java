/*
 * Packs six arrays and eleven int scalars into one ExtendedBuffer, passes it to the native D06AB
 * method, and copies COOR_, RWORK_, CONN_, IWORK_, NV_, NELT_ and IFAIL_ back from the same
 * buffer. Fields are supplied through the full constructor, the setters or the argument-taking
 * eval before eval runs, and the getters then return the updated values. Unlike D06AA it carries
 * NVINT_, WEIGHT_ and NPROPA_ and has no double scalars, so every scalar slot is four bytes.
 */
package com.raltaria.routines.D06;

import com.raltaria.routines.Routine;

public class D06AB extends Routine {
  int NVB_;
  int NVINT_;
  int NVMAX_;
  int NEDGE_;
  int[] EDGE_;
  int NV_;
  int NELT_;
  double[] COOR_;
  int[] CONN_;
  /**
   * WEIGHT_ is sent to the native call but skipped on readback, so eval leaves it as set.
   */
  double[] WEIGHT_;
  int NPROPA_;
  int ITRACE_;
  double[] RWORK_;
  int LRWORK_;
  int[] IWORK_;
  int LIWORK_;
  int IFAIL_;
  
  /**
   * Array fields start null; eval reads their lengths, so all six arrays must be set first.
   */
  public D06AB() {
  }
  
  public D06AB(int NVB, int NVINT, int NVMAX, int NEDGE, int[] EDGE, int NV, int NELT, double[] COOR, int[] CONN, double[] WEIGHT, int NPROPA, int ITRACE, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int IFAIL) {
    NVB_ = NVB;
    NVINT_ = NVINT;
    NVMAX_ = NVMAX;
    NEDGE_ = NEDGE;
    EDGE_ = EDGE;
    NV_ = NV;
    NELT_ = NELT;
    COOR_ = COOR;
    CONN_ = CONN;
    WEIGHT_ = WEIGHT;
    NPROPA_ = NPROPA;
    ITRACE_ = ITRACE;
    RWORK_ = RWORK;
    LRWORK_ = LRWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    IFAIL_ = IFAIL;
  }
  
  private native void D06AB(int[] iai, byte[] iab);
  
  public void eval() {
    // Eleven int scalars add 4*11 = 44 bytes to the array bytes, and 17 matches the put calls.
    // With lengths COOR 6, WEIGHT 3, RWORK 10, EDGE 6, CONN 9, IWORK 20 the size is
    // 48+24+80+24+36+80+44 = 336.
    ExtendedBuffer eb = new ExtendedBuffer(8*COOR_.length + 8*WEIGHT_.length + 8*RWORK_.length + 4*EDGE_.length + 4*CONN_.length + 4*IWORK_.length + 4+4+4+4+4+4+4+4+4+4+4, 17);
    eb.put(COOR_);
    eb.put(WEIGHT_);
    eb.put(RWORK_);
    eb.put(EDGE_);
    eb.put(CONN_);
    eb.put(IWORK_);
    eb.put(NVB_);
    eb.put(NVINT_);
    eb.put(NVMAX_);
    eb.put(NEDGE_);
    eb.put(NV_);
    eb.put(NELT_);
    eb.put(NPROPA_);
    eb.put(ITRACE_);
    eb.put(LRWORK_);
    eb.put(LIWORK_);
    eb.put(IFAIL_);
    D06AB(eb.getIndexes(), eb.getValues());
    // Readback restarts at the first byte and must mirror the put order, skipping each entry by
    // its packed width.
    eb.rewind();
    COOR_ = eb.get(COOR_);
    eb.skip(8*WEIGHT_.length);
    RWORK_ = eb.get(RWORK_);
    eb.skip(4*EDGE_.length);
    CONN_ = eb.get(CONN_);
    IWORK_ = eb.get(IWORK_);
    // These four skips pass NVB_, NVINT_, NVMAX_ and NEDGE_, leaving the position at NV_.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    NV_ = (int)((Integer)eb.get(NV_));
    NELT_ = (int)((Integer)eb.get(NELT_));
    // Skips NPROPA_, ITRACE_, LRWORK_ and LIWORK_ before the last slot, IFAIL_.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    IFAIL_ = (int)((Integer)eb.get(IFAIL_));
  }
  
  /**
   * Replaces all seventeen fields with the arguments, then evaluates with them.
   */
  public void eval(int NVB, int NVINT, int NVMAX, int NEDGE, int[] EDGE, int NV, int NELT, double[] COOR, int[] CONN, double[] WEIGHT, int NPROPA, int ITRACE, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int IFAIL) {
    NVB_ = NVB;
    NVINT_ = NVINT;
    NVMAX_ = NVMAX;
    NEDGE_ = NEDGE;
    EDGE_ = EDGE;
    NV_ = NV;
    NELT_ = NELT;
    COOR_ = COOR;
    CONN_ = CONN;
    WEIGHT_ = WEIGHT;
    NPROPA_ = NPROPA;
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
  
  public void setNVINT(int NVINT) {
    NVINT_ = NVINT;
  }
  
  public int getNVINT() {
    return NVINT_;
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
  
  public void setWEIGHT(double[] WEIGHT) {
    WEIGHT_ = WEIGHT;
  }
  
  public double[] getWEIGHT() {
    return WEIGHT_;
  }
  
  public void setNPROPA(int NPROPA) {
    NPROPA_ = NPROPA;
  }
  
  /**
   * NPROPA_ is packed for the native call and never read back, so eval leaves it unchanged.
   */
  public int getNPROPA() {
    return NPROPA_;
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
  
  public int getIFAIL() {
    return IFAIL_;
  }
}
