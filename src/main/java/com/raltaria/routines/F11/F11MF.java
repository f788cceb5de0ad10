/*
 * Packs eleven fields, including the string TRANS, into an ExtendedBuffer, and sends TRANS's
 * length in a second buffer. It then calls the native F11MF and reads back only B and IFAIL. Every
 * other field is only passed in, and the read-back skips past it in put order.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11MF extends Routine {

  public F11MF () {
  }    
  
  public F11MF (String trans, int n, int[] iprm, int[] il, double[] lval, int[] iu, double[] uval, int nrhs, double[] b, int ldb, int ifail) {
    TRANS_ = trans;
    N_ = n;
    IPRM_ = iprm;
    IL_ = il;
    LVAL_ = lval;
    IU_ = iu;
    UVAL_ = uval;
    NRHS_ = nrhs;
    B_ = b;
    LDB_ = ldb;
    IFAIL_ = ifail;
  } 
  
  private native void F11MF(int[] INDEXES, byte[] VALUES, byte[] CHARVALUES);
  
  public void eval () {
    // TRANS takes one byte per character and 11 matches the puts. For example, LVAL 5, UVAL 5, B
    // 6, a one-character TRANS, IPRM 8, IL 7 and IU 7 give 40+40+48+1+32+28+28+16 = 233 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*LVAL_.length + 8*UVAL_.length + 8*B_.length + 1*TRANS_.length() + 4*IPRM_.length + 4*IL_.length + 4*IU_.length + 4 + 4 + 4 + 4, 11);
    buffer.put(LVAL_); 
    buffer.put(UVAL_); 
    buffer.put(B_); 
    buffer.put(TRANS_); 
    buffer.put(IPRM_); 
    buffer.put(IL_); 
    buffer.put(IU_); 
    buffer.put(N_); 
    buffer.put(NRHS_); 
    buffer.put(LDB_); 
    buffer.put(IFAIL_); 
    ExtendedBuffer cbuffer;
    // The single length entry is a long of 8 bytes when CHARLEN_SIZE is 64. Otherwise it is an int
    // sized CHARLEN_SIZE/8 bytes, which is 4 when that is 32.
    if (CHARLEN_SIZE == 64) {
      long lengthBuffer[] = new long[] {TRANS_.length()};
      cbuffer = new ExtendedBuffer(lengthBuffer.length * CHARLEN_SIZE/8, lengthBuffer.length);
      cbuffer.put(lengthBuffer);
    } else {
      int lengthBuffer[] = new int[] {TRANS_.length()};
      cbuffer = new ExtendedBuffer(lengthBuffer.length * CHARLEN_SIZE/8, lengthBuffer.length);
      cbuffer.put(lengthBuffer);
    }
    F11MF (buffer.getIndexes(), buffer.getValues(), cbuffer.getValues());
    buffer.rewind();
    // With LVAL and UVAL skipped, B starts 8*(LVAL length + UVAL length) bytes in, for example 80
    // with five of each.
    buffer.skip(8*LVAL_.length);
    buffer.skip(8*UVAL_.length);
    B_ = buffer.get(B_); 
    buffer.skip(TRANS_.length());
    buffer.skip(4*IPRM_.length);
    buffer.skip(4*IL_.length);
    buffer.skip(4*IU_.length);
    // Steps over N, NRHS and LDB so that IFAIL, the last int put, is read.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_); 
  }
  
  /**
   * Overwrites all eleven fields, so earlier setter values do not survive, then delegates.
   */
  public void eval (String trans, int n, int[] iprm, int[] il, double[] lval, int[] iu, double[] uval, int nrhs, double[] b, int ldb, int ifail) {
    TRANS_ = trans;
    N_ = n;
    IPRM_ = iprm;
    IL_ = il;
    LVAL_ = lval;
    IU_ = iu;
    UVAL_ = uval;
    NRHS_ = nrhs;
    B_ = b;
    LDB_ = ldb;
    IFAIL_ = ifail;
    eval ();
  }
  
  public void setTRANS(String trans) {
    TRANS_ = trans;
  }
  
  public String getTRANS() {
    return TRANS_;
  }  
  public void setN(int n) {
    N_ = n;
  }
  
  public int getN() {
    return N_;
  }  
  public void setIPRM(int[] iprm) {
    IPRM_ = iprm;
  }
  
  public int[] getIPRM() {
    return IPRM_;
  }  
  public void setIL(int[] il) {
    IL_ = il;
  }
  
  public int[] getIL() {
    return IL_;
  }  
  public void setLVAL(double[] lval) {
    LVAL_ = lval;
  }
  
  public double[] getLVAL() {
    return LVAL_;
  }  
  public void setIU(int[] iu) {
    IU_ = iu;
  }
  
  public int[] getIU() {
    return IU_;
  }  
  public void setUVAL(double[] uval) {
    UVAL_ = uval;
  }
  
  public double[] getUVAL() {
    return UVAL_;
  }  
  public void setNRHS(int nrhs) {
    NRHS_ = nrhs;
  }
  
  public int getNRHS() {
    return NRHS_;
  }  
  public void setB(double[] b) {
    B_ = b;
  }
  
  public double[] getB() {
    return B_;
  }  
  public void setLDB(int ldb) {
    LDB_ = ldb;
  }
  
  public int getLDB() {
    return LDB_;
  }  
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }
  
  public int getIFAIL() {
    return IFAIL_;
  }  
  
  /**
   * Fields start null or zero; eval throws NullPointerException if TRANS or any array is still
   * null.
   */
  String TRANS_;
  int N_;
  int IPRM_[];
  int IL_[];
  double LVAL_[];
  int IU_[];
  double UVAL_[];
  int NRHS_;
  double B_[];
  int LDB_;
  int IFAIL_;
  
}
