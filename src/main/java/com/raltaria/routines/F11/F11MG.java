/*
 * Packs nine fields, including the string NORM, into an ExtendedBuffer, and gives NORM's length in
 * a separate buffer. It then calls the native F11MG and reads back only RCOND and IFAIL. ANORM, N
 * and every array are only passed in and skipped on read-back.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11MG extends Routine {

  public F11MG () {
  }    
  
  public F11MG (String norm, int n, int[] il, double[] lval, int[] iu, double[] uval, double anorm, double rcond, int ifail) {
    NORM_ = norm;
    N_ = n;
    IL_ = il;
    LVAL_ = lval;
    IU_ = iu;
    UVAL_ = uval;
    ANORM_ = anorm;
    RCOND_ = rcond;
    IFAIL_ = ifail;
  } 
  
  private native void F11MG(int[] INDEXES, byte[] VALUES, byte[] CHARVALUES);
  
  public void eval () {
    // For example, LVAL 4, UVAL 6, a one-character NORM, IL 7 and IU 9 give 32+48+1+28+36+16+8 =
    // 169 bytes across 9 entries.
    ExtendedBuffer buffer = new ExtendedBuffer(8*LVAL_.length + 8*UVAL_.length + 1*NORM_.length() + 4*IL_.length + 4*IU_.length + 8 + 8 + 4 + 4, 9);
    buffer.put(LVAL_); 
    buffer.put(UVAL_); 
    buffer.put(NORM_); 
    buffer.put(IL_); 
    buffer.put(IU_); 
    buffer.put(ANORM_); 
    buffer.put(RCOND_); 
    buffer.put(N_); 
    buffer.put(IFAIL_); 
    ExtendedBuffer cbuffer;
    // Uses the same length encoding as the other string routines: a long when CHARLEN_SIZE is 64,
    // else an int.
    if (CHARLEN_SIZE == 64) {
      long lengthBuffer[] = new long[] {NORM_.length()};
      cbuffer = new ExtendedBuffer(lengthBuffer.length * CHARLEN_SIZE/8, lengthBuffer.length);
      cbuffer.put(lengthBuffer);
    } else {
      int lengthBuffer[] = new int[] {NORM_.length()};
      cbuffer = new ExtendedBuffer(lengthBuffer.length * CHARLEN_SIZE/8, lengthBuffer.length);
      cbuffer.put(lengthBuffer);
    }
    F11MG (buffer.getIndexes(), buffer.getValues(), cbuffer.getValues());
    buffer.rewind();
    buffer.skip(8*LVAL_.length);
    buffer.skip(8*UVAL_.length);
    buffer.skip(NORM_.length());
    buffer.skip(4*IL_.length);
    buffer.skip(4*IU_.length);
    // Skips ANORM, the first double scalar, so RCOND, put right after it, is read.
    buffer.skip(8);
    RCOND_ = buffer.get(RCOND_); 
    // Skips N, which precedes IFAIL in the put order.
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_); 
  }
  
  /**
   * Replaces all nine fields before delegating, so values from setters are lost.
   */
  public void eval (String norm, int n, int[] il, double[] lval, int[] iu, double[] uval, double anorm, double rcond, int ifail) {
    NORM_ = norm;
    N_ = n;
    IL_ = il;
    LVAL_ = lval;
    IU_ = iu;
    UVAL_ = uval;
    ANORM_ = anorm;
    RCOND_ = rcond;
    IFAIL_ = ifail;
    eval ();
  }
  
  public void setNORM(String norm) {
    NORM_ = norm;
  }
  
  public String getNORM() {
    return NORM_;
  }  
  public void setN(int n) {
    N_ = n;
  }
  
  public int getN() {
    return N_;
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
  public void setANORM(double anorm) {
    ANORM_ = anorm;
  }
  
  public double getANORM() {
    return ANORM_;
  }  
  public void setRCOND(double rcond) {
    RCOND_ = rcond;
  }
  
  public double getRCOND() {
    return RCOND_;
  }  
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }
  
  public int getIFAIL() {
    return IFAIL_;
  }  
  
  /**
   * NORM and the arrays must be non-null before eval, since it reads their lengths.
   */
  String NORM_;
  int N_;
  int IL_[];
  double LVAL_[];
  int IU_[];
  double UVAL_[];
  double ANORM_;
  double RCOND_;
  int IFAIL_;
  
}
