/*
 * Wraps a native method that takes a single buffer. eval packs eight int arrays, the double Z and
 * seven int scalars into an ExtendedBuffer, calls the native method with its indexes and bytes,
 * then copies K15, K7, K9, K6, K8, K11, K12, Z, NUMIT and IFAIL back. KOST, LDKOST, MA, MB, M and
 * MAXIT go in only. No string is passed, so no length buffer is built. Every array must be
 * non-null before eval.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H03AB extends Routine {
  
  int[] KOST_;
  int LDKOST_;
  int MA_;
  int MB_;
  int M_;
  int[] K15_;
  int MAXIT_;
  int[] K7_;
  int[] K9_;
  int NUMIT_;
  int[] K6_;
  int[] K8_;
  int[] K11_;
  int[] K12_;
  double Z_;
  int IFAIL_;
  
  public H03AB() {
    
  }
  
  public H03AB(int[] KOST,int LDKOST,int MA,int MB,int M,int[] K15,int MAXIT,int[] K7,int[] K9,int NUMIT,int[] K6,int[] K8,int[] K11,int[] K12,double Z,int IFAIL) {
    this.KOST_ = KOST;
    this.LDKOST_ = LDKOST;
    this.MA_ = MA;
    this.MB_ = MB;
    this.M_ = M;
    this.K15_ = K15;
    this.MAXIT_ = MAXIT;
    this.K7_ = K7;
    this.K9_ = K9;
    this.NUMIT_ = NUMIT;
    this.K6_ = K6;
    this.K8_ = K8;
    this.K11_ = K11;
    this.K12_ = K12;
    this.Z_ = Z;
    this.IFAIL_ = IFAIL;
  }
  
  private native void H03AB(int[] indexes,byte[] values);
  
  public void eval() {
    // Size counts 4 bytes per array element, 8 for Z and 4 for each of seven ints. With KOST of 9
    // elements and each other array of 3, that is 36+84+8+28 = 156 bytes. The 16 equals the number
    // of put calls.
    ExtendedBuffer buf = new ExtendedBuffer(4*this.KOST_.length+4*this.K15_.length+4*this.K7_.length+4*this.K9_.length+4*this.K6_.length+4*this.K8_.length+4*this.K11_.length+4*this.K12_.length+8+4+4+4+4+4+4+4,16);
    // Arrays go first, then the double, then the ints, and the read-back below assumes exactly
    // this order.
    buf.put(this.KOST_);
    buf.put(this.K15_);
    buf.put(this.K7_);
    buf.put(this.K9_);
    buf.put(this.K6_);
    buf.put(this.K8_);
    buf.put(this.K11_);
    buf.put(this.K12_);
    buf.put(this.Z_);
    buf.put(this.LDKOST_);
    buf.put(this.MA_);
    buf.put(this.MB_);
    buf.put(this.M_);
    buf.put(this.MAXIT_);
    buf.put(this.NUMIT_);
    buf.put(this.IFAIL_);
    // Results are read from buf afterwards, not from the arrays passed in, so each output field is
    // replaced by what buf.get returns.
    H03AB(buf.getIndexes(),buf.getValues());
    
    buf.rewind();
    // KOST is stepped over by its full width of 4 bytes per element, so the next read lands on
    // K15.
    buf.skip(4*this.KOST_.length);
    this.K15_ = buf.get(this.K15_);
    this.K7_ = buf.get(this.K7_);
    this.K9_ = buf.get(this.K9_);
    this.K6_ = buf.get(this.K6_);
    this.K8_ = buf.get(this.K8_);
    this.K11_ = buf.get(this.K11_);
    this.K12_ = buf.get(this.K12_);
    this.Z_ = buf.get(this.Z_);
    // Five 4-byte skips pass LDKOST, MA, MB, M and MAXIT in put order, leaving NUMIT and then
    // IFAIL.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    this.NUMIT_ = buf.get(this.NUMIT_);
    this.IFAIL_ = buf.get(this.IFAIL_);
  }
  
  public void eval(int[] KOST,int LDKOST,int MA,int MB,int M,int[] K15,int MAXIT,int[] K7,int[] K9,int NUMIT,int[] K6,int[] K8,int[] K11,int[] K12,double Z,int IFAIL) {
    this.KOST_ = KOST;
    this.LDKOST_ = LDKOST;
    this.MA_ = MA;
    this.MB_ = MB;
    this.M_ = M;
    this.K15_ = K15;
    this.MAXIT_ = MAXIT;
    this.K7_ = K7;
    this.K9_ = K9;
    this.NUMIT_ = NUMIT;
    this.K6_ = K6;
    this.K8_ = K8;
    this.K11_ = K11;
    this.K12_ = K12;
    this.Z_ = Z;
    this.IFAIL_ = IFAIL;
    eval();
  }
  
  public void setKOST(int[] KOST) {
    this.KOST_ = KOST;
  }
  
  public int[] getKOST() {
    return this.KOST_;
  }
  
  public void setLDKOST(int LDKOST) {
    this.LDKOST_ = LDKOST;
  }
  
  public int getLDKOST() {
    return this.LDKOST_;
  }
  
  public void setMA(int MA) {
    this.MA_ = MA;
  }
  
  public int getMA() {
    return this.MA_;
  }
  
  public void setMB(int MB) {
    this.MB_ = MB;
  }
  
  public int getMB() {
    return this.MB_;
  }
  
  public void setM(int M) {
    this.M_ = M;
  }
  
  public int getM() {
    return this.M_;
  }
  
  public void setK15(int[] K15) {
    this.K15_ = K15;
  }
  
  public int[] getK15() {
    return this.K15_;
  }
  
  public void setMAXIT(int MAXIT) {
    this.MAXIT_ = MAXIT;
  }
  
  public int getMAXIT() {
    return this.MAXIT_;
  }
  
  public void setK7(int[] K7) {
    this.K7_ = K7;
  }
  
  public int[] getK7() {
    return this.K7_;
  }
  
  public void setK9(int[] K9) {
    this.K9_ = K9;
  }
  
  public int[] getK9() {
    return this.K9_;
  }
  
  public void setNUMIT(int NUMIT) {
    this.NUMIT_ = NUMIT;
  }
  
  public int getNUMIT() {
    return this.NUMIT_;
  }
  
  public void setK6(int[] K6) {
    this.K6_ = K6;
  }
  
  public int[] getK6() {
    return this.K6_;
  }
  
  public void setK8(int[] K8) {
    this.K8_ = K8;
  }
  
  public int[] getK8() {
    return this.K8_;
  }
  
  public void setK11(int[] K11) {
    this.K11_ = K11;
  }
  
  public int[] getK11() {
    return this.K11_;
  }
  
  public void setK12(int[] K12) {
    this.K12_ = K12;
  }
  
  public int[] getK12() {
    return this.K12_;
  }
  
  public void setZ(double Z) {
    this.Z_ = Z;
  }
  
  public double getZ() {
    return this.Z_;
  }
  
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  
  public int getIFAIL() {
    return this.IFAIL_;
  }
}
