/*
 * Runs a native routine whose PERM_ is a double array. PERM_, B_, SIDE_, TRANS_ and three ints are
 * packed into one buffer in that order, and the two string lengths go into a second buffer. Only
 * B_ is read back after the call, from just past PERM. The arrays and both strings must be
 * non-null before eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06QK extends Routine {

  String SIDE_; 
  String TRANS_; 
  int N_; 
  double[] PERM_; 
  int K_; 
  double[] B_; 
  int LDB_; 

  public F06QK() {}

  public F06QK(String SIDE, String TRANS, int N, double[] PERM, int K, double[] B, int LDB) {
    super(); 
    this.SIDE_ = SIDE; 
    this.TRANS_ = TRANS; 
    this.N_ = N; 
    this.PERM_ = PERM; 
    this.K_ = K; 
    this.B_ = B; 
    this.LDB_ = LDB; 
  }

  private native void F06QK(int[] ii, byte[] i8, byte[] ic);


  public void eval() {
    // PERM and B take 8 bytes per element, characters 1 byte and ints 4 bytes, for 7 puts. With
    // PERM of length 2, B of length 6 and one-character strings: 16+48+1+1+12 = 78 bytes.
    ExtendedBuffer ii = new ExtendedBuffer((8*PERM_.length+8*B_.length+1*SIDE_.length()+1*TRANS_.length()+4+4+4),7);
    ii.put(PERM_);
    ii.put(B_);
    ii.put(SIDE_);
    ii.put(TRANS_);
    ii.put(N_);
    ii.put(K_);
    ii.put(LDB_);
    ExtendedBuffer ic;
    // The entries are SIDE then TRANS: 16 bytes at CHARLEN_SIZE 64, and CHARLEN_SIZE/4 bytes
    // otherwise.
    if (this.CHARLEN_SIZE == 64){
      long[] charLen = new long[]{SIDE_.length(),TRANS_.length()};
      ic = new ExtendedBuffer(charLen.length*this.CHARLEN_SIZE/8, charLen.length);
      ic.put(charLen);
    }
    else{
      int[] charLen = new int[]{SIDE_.length(),TRANS_.length()};
      ic = new ExtendedBuffer(charLen.length*this.CHARLEN_SIZE/8, charLen.length);
      ic.put(charLen);
    }
    F06QK(ii.getIndexes(), ii.getValues(), ic.getValues());
    ii.rewind(); 
    // PERM precedes B in the buffer, so its 8 bytes per element are skipped first.
    ii.skip(8*PERM_.length);
    // B_ is reassigned to the returned array, so getB gives the result.
    B_ = ii.get(B_);
    ii.skip(SIDE_.length());
    ii.skip(TRANS_.length());
    ii.skip(4);
    ii.skip(4);
    ii.skip(4);
    return;
  }

  /**
   * Replaces every field, then runs eval.
   */
  public void eval(String SIDE, String TRANS, int N, double[] PERM, int K, double[] B, int LDB) {
    this.SIDE_ = SIDE; 
    this.TRANS_ = TRANS; 
    this.N_ = N; 
    this.PERM_ = PERM; 
    this.K_ = K; 
    this.B_ = B; 
    this.LDB_ = LDB; 
    eval(); 
    return;
  } 


  public void setSIDE(String SIDE) {
    this.SIDE_ = SIDE;
  }

  public String getSIDE() {
    return this.SIDE_;
  }

  public void setTRANS(String TRANS) {
    this.TRANS_ = TRANS;
  }

  public String getTRANS() {
    return this.TRANS_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setPERM(double[] PERM) {
    this.PERM_ = PERM;
  }

  public double[] getPERM() {
    return this.PERM_;
  }

  public void setK(int K) {
    this.K_ = K;
  }

  public int getK() {
    return this.K_;
  }

  /**
   * This array is sent at the next eval, which overwrites the field.
   */
  public void setB(double[] B) {
    this.B_ = B;
  }

  public double[] getB() {
    return this.B_;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  public int getLDB() {
    return this.LDB_;
  }

}
