/*
 * Packs eighteen fields, including the string TRANS, into an ExtendedBuffer, and sends TRANS's
 * length in a second buffer. It then calls the native F11MH and reads back X, FERR, BERR and
 * IFAIL. A, LVAL, UVAL, B, ICOLZP, IROWIX, IPRM, IL, IU and the other int scalars are only passed
 * in. Because the three arrays read back lie in the middle of the layout, the skips before and
 * after them must mirror the put order byte for byte.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11MH extends Routine {

  public F11MH () {
  }    
  
  /**
   * Stores each argument as given, without checks; eval later sizes the buffer from whatever array
   * lengths the fields hold then.
   */
  public F11MH (String trans, int n, int[] icolzp, int[] irowix, double[] a, int[] iprm, int[] il, double[] lval, int[] iu, double[] uval, int nrhs, double[] b, int ldb, double[] x, int ldx, double[] ferr, double[] berr, int ifail) {
    TRANS_ = trans;
    N_ = n;
    ICOLZP_ = icolzp;
    IROWIX_ = irowix;
    A_ = a;
    IPRM_ = iprm;
    IL_ = il;
    LVAL_ = lval;
    IU_ = iu;
    UVAL_ = uval;
    NRHS_ = nrhs;
    B_ = b;
    LDB_ = ldb;
    X_ = x;
    LDX_ = ldx;
    FERR_ = ferr;
    BERR_ = berr;
    IFAIL_ = ifail;
  } 
  
  private native void F11MH(int[] INDEXES, byte[] VALUES, byte[] CHARVALUES);
  
  public void eval () {
    // There are seven double arrays, TRANS at one byte per character, five int arrays and five int
    // scalars; 18 matches the puts. For example, A 10, LVAL 6, UVAL 6, B 4, X 4, FERR 1 and BERR 1
    // give 256 bytes. A one-character TRANS adds 1. ICOLZP 5, IROWIX 10, IPRM 8, IL 7 and IU 7 add
    // 148, and the scalars add 20, for 425 in total.
    ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length + 8*LVAL_.length + 8*UVAL_.length + 8*B_.length + 8*X_.length + 8*FERR_.length + 8*BERR_.length + 1*TRANS_.length() + 4*ICOLZP_.length + 4*IROWIX_.length + 4*IPRM_.length + 4*IL_.length + 4*IU_.length + 4 + 4 + 4 + 4 + 4, 18);
    buffer.put(A_); 
    buffer.put(LVAL_); 
    buffer.put(UVAL_); 
    buffer.put(B_); 
    buffer.put(X_); 
    buffer.put(FERR_); 
    buffer.put(BERR_); 
    buffer.put(TRANS_); 
    buffer.put(ICOLZP_); 
    buffer.put(IROWIX_); 
    buffer.put(IPRM_); 
    buffer.put(IL_); 
    buffer.put(IU_); 
    buffer.put(N_); 
    buffer.put(NRHS_); 
    buffer.put(LDB_); 
    buffer.put(LDX_); 
    buffer.put(IFAIL_); 
    ExtendedBuffer cbuffer;
    // One length entry for TRANS: 8 bytes as a long when CHARLEN_SIZE is 64, otherwise an int.
    if (CHARLEN_SIZE == 64) {
      long lengthBuffer[] = new long[] {TRANS_.length()};
      cbuffer = new ExtendedBuffer(lengthBuffer.length * CHARLEN_SIZE/8, lengthBuffer.length);
      cbuffer.put(lengthBuffer);
    } else {
      int lengthBuffer[] = new int[] {TRANS_.length()};
      cbuffer = new ExtendedBuffer(lengthBuffer.length * CHARLEN_SIZE/8, lengthBuffer.length);
      cbuffer.put(lengthBuffer);
    }
    F11MH (buffer.getIndexes(), buffer.getValues(), cbuffer.getValues());
    buffer.rewind();
    // Skipping A, LVAL, UVAL and B puts the read at X; in the example above that is 8*26 = 208
    // bytes.
    buffer.skip(8*A_.length);
    buffer.skip(8*LVAL_.length);
    buffer.skip(8*UVAL_.length);
    buffer.skip(8*B_.length);
    // X, FERR and BERR are read in put order, each replacing its field with what the native call
    // left in the buffer.
    X_ = buffer.get(X_); 
    FERR_ = buffer.get(FERR_); 
    BERR_ = buffer.get(BERR_); 
    // Everything from TRANS through N, NRHS, LDB and LDX is skipped so that IFAIL, put last, is
    // read.
    buffer.skip(TRANS_.length());
    buffer.skip(4*ICOLZP_.length);
    buffer.skip(4*IROWIX_.length);
    buffer.skip(4*IPRM_.length);
    buffer.skip(4*IL_.length);
    buffer.skip(4*IU_.length);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_); 
  }
  
  /**
   * Overwrites all eighteen fields, discarding earlier setter values, then runs the same pack and
   * read-back.
   */
  public void eval (String trans, int n, int[] icolzp, int[] irowix, double[] a, int[] iprm, int[] il, double[] lval, int[] iu, double[] uval, int nrhs, double[] b, int ldb, double[] x, int ldx, double[] ferr, double[] berr, int ifail) {
    TRANS_ = trans;
    N_ = n;
    ICOLZP_ = icolzp;
    IROWIX_ = irowix;
    A_ = a;
    IPRM_ = iprm;
    IL_ = il;
    LVAL_ = lval;
    IU_ = iu;
    UVAL_ = uval;
    NRHS_ = nrhs;
    B_ = b;
    LDB_ = ldb;
    X_ = x;
    LDX_ = ldx;
    FERR_ = ferr;
    BERR_ = berr;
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
  public void setICOLZP(int[] icolzp) {
    ICOLZP_ = icolzp;
  }
  
  public int[] getICOLZP() {
    return ICOLZP_;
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
  public void setX(double[] x) {
    X_ = x;
  }
  
  public double[] getX() {
    return X_;
  }  
  public void setLDX(int ldx) {
    LDX_ = ldx;
  }
  
  public int getLDX() {
    return LDX_;
  }  
  public void setFERR(double[] ferr) {
    FERR_ = ferr;
  }
  
  public double[] getFERR() {
    return FERR_;
  }  
  public void setBERR(double[] berr) {
    BERR_ = berr;
  }
  
  public double[] getBERR() {
    return BERR_;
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
  int ICOLZP_[];
  int IROWIX_[];
  double A_[];
  int IPRM_[];
  int IL_[];
  double LVAL_[];
  int IU_[];
  double UVAL_[];
  int NRHS_;
  double B_[];
  int LDB_;
  double X_[];
  int LDX_;
  double FERR_[];
  double BERR_[];
  int IFAIL_;
  
}
