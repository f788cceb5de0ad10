/*
 * Wraps one native call: all sixteen fields are packed into a single ExtendedBuffer, passed to the
 * native F11ME as offsets and bytes, then read back from that same buffer. Fields come from the
 * full constructor, from the argument form of eval, or from setters before the no-argument eval.
 * The read-back follows the put order and widths exactly. It skips A, IROWIX, THRESH, N, NZLMX and
 * NZUMX, and replaces every other field with what the native call left in the buffer.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11ME extends Routine {

  /**
   * Leaves every array field null. Each array must be set before eval, because eval reads every
   * array's length and throws NullPointerException on a null one.
   */
  public F11ME () {
  }    
  
  public F11ME (int n, int[] irowix, double[] a, int[] iprm, double thresh, int nzlmx, int nzlumx, int nzumx, int[] il, double[] lval, int[] iu, double[] uval, int nnzl, int nnzu, double flop, int ifail) {
    N_ = n;
    IROWIX_ = irowix;
    A_ = a;
    IPRM_ = iprm;
    THRESH_ = thresh;
    NZLMX_ = nzlmx;
    NZLUMX_ = nzlumx;
    NZUMX_ = nzumx;
    IL_ = il;
    LVAL_ = lval;
    IU_ = iu;
    UVAL_ = uval;
    NNZL_ = nnzl;
    NNZU_ = nnzu;
    FLOP_ = flop;
    IFAIL_ = ifail;
  } 
  
  /**
   * Results come back only through the byte array, which is why eval rewinds and reads the same
   * buffer after this call.
   */
  private native void F11ME(int[] INDEXES, byte[] VALUES);
  
  public void eval () {
    // The size is 8 bytes per double and 4 per int, plus two double scalars and seven int scalars;
    // 16 is the number of entries put below. For example, lengths A 10, LVAL 6, UVAL 6, IROWIX 10,
    // IPRM 4, IL 8 and IU 8 give 80+48+48+40+16+32+32+16+28 = 340 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length + 8*LVAL_.length + 8*UVAL_.length + 4*IROWIX_.length + 4*IPRM_.length + 4*IL_.length + 4*IU_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 16);
    buffer.put(A_); 
    buffer.put(LVAL_); 
    buffer.put(UVAL_); 
    buffer.put(IROWIX_); 
    buffer.put(IPRM_); 
    buffer.put(IL_); 
    buffer.put(IU_); 
    buffer.put(THRESH_); 
    buffer.put(FLOP_); 
    buffer.put(N_); 
    buffer.put(NZLMX_); 
    buffer.put(NZLUMX_); 
    buffer.put(NZUMX_); 
    buffer.put(NNZL_); 
    buffer.put(NNZU_); 
    buffer.put(IFAIL_); 
    F11ME (buffer.getIndexes(), buffer.getValues());
    // Reading restarts at offset zero, so each skip and get must match the puts in order and
    // width; with A of length 10, LVAL starts 80 bytes in.
    buffer.rewind();
    buffer.skip(8*A_.length);
    LVAL_ = buffer.get(LVAL_); 
    UVAL_ = buffer.get(UVAL_); 
    buffer.skip(4*IROWIX_.length);
    IPRM_ = buffer.get(IPRM_); 
    IL_ = buffer.get(IL_); 
    IU_ = buffer.get(IU_); 
    // Steps over THRESH, which is only passed in, to reach FLOP.
    buffer.skip(8);
    FLOP_ = buffer.get(FLOP_); 
    // These two skips pass N and NZLMX, so NZLUMX is read back while the other two limits are not.
    buffer.skip(4);
    buffer.skip(4);
    NZLUMX_ = buffer.get(NZLUMX_); 
    buffer.skip(4);
    NNZL_ = buffer.get(NNZL_); 
    NNZU_ = buffer.get(NNZU_); 
    IFAIL_ = buffer.get(IFAIL_); 
  }
  
  /**
   * Overwrites all sixteen fields, discarding setter values or results of an earlier call, then
   * runs the same pack and read-back.
   */
  public void eval (int n, int[] irowix, double[] a, int[] iprm, double thresh, int nzlmx, int nzlumx, int nzumx, int[] il, double[] lval, int[] iu, double[] uval, int nnzl, int nnzu, double flop, int ifail) {
    N_ = n;
    IROWIX_ = irowix;
    A_ = a;
    IPRM_ = iprm;
    THRESH_ = thresh;
    NZLMX_ = nzlmx;
    NZLUMX_ = nzlumx;
    NZUMX_ = nzumx;
    IL_ = il;
    LVAL_ = lval;
    IU_ = iu;
    UVAL_ = uval;
    NNZL_ = nnzl;
    NNZU_ = nnzu;
    FLOP_ = flop;
    IFAIL_ = ifail;
    eval ();
  }
  
  public void setN(int n) {
    N_ = n;
  }
  
  public int getN() {
    return N_;
  }  
  public void setIROWIX(int[] irowix) {
    IROWIX_ = irowix;
  }
  
  public int[] getIROWIX() {
    return IROWIX_;
  }  
  public void setA(double[] a) {
    A_ = a;
  }
  
  public double[] getA() {
    return A_;
  }  
  public void setIPRM(int[] iprm) {
    IPRM_ = iprm;
  }
  
  public int[] getIPRM() {
    return IPRM_;
  }  
  public void setTHRESH(double thresh) {
    THRESH_ = thresh;
  }
  
  public double getTHRESH() {
    return THRESH_;
  }  
  public void setNZLMX(int nzlmx) {
    NZLMX_ = nzlmx;
  }
  
  public int getNZLMX() {
    return NZLMX_;
  }  
  public void setNZLUMX(int nzlumx) {
    NZLUMX_ = nzlumx;
  }
  
  public int getNZLUMX() {
    return NZLUMX_;
  }  
  public void setNZUMX(int nzumx) {
    NZUMX_ = nzumx;
  }
  
  public int getNZUMX() {
    return NZUMX_;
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
  public void setNNZL(int nnzl) {
    NNZL_ = nnzl;
  }
  
  public int getNNZL() {
    return NNZL_;
  }  
  public void setNNZU(int nnzu) {
    NNZU_ = nnzu;
  }
  
  public int getNNZU() {
    return NNZU_;
  }  
  public void setFLOP(double flop) {
    FLOP_ = flop;
  }
  
  public double getFLOP() {
    return FLOP_;
  }  
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }
  
  public int getIFAIL() {
    return IFAIL_;
  }  
  
  /**
   * Package-private with no initializers; after eval the output fields hold the values read back,
   * so read results through the getters.
   */
  int N_;
  int IROWIX_[];
  double A_[];
  int IPRM_[];
  double THRESH_;
  int NZLMX_;
  int NZLUMX_;
  int NZUMX_;
  int IL_[];
  double LVAL_[];
  int IU_[];
  double UVAL_[];
  int NNZL_;
  int NNZU_;
  double FLOP_;
  int IFAIL_;
  
}
