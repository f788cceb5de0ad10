/*
 * Passes one string, three double arrays and four ints to a native routine, together with a
 * separate buffer holding the string's length. eval writes Z, Y, MEAN, RS, N, M, NGRPS and IFAIL,
 * calls the native method, and then refreshes Y, MEAN and IFAIL from the same buffer. Z, RS, N, M
 * and NGRPS are sent only.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13AU extends Routine {

  private native void G13AU(int [] int_buf, byte [] dat_buf, byte [] len_buf);
  public G13AU() {
  }

  public G13AU(int N, double [] Z, int M, int NGRPS, String RS, double [] Y, double [] MEAN, int IFAIL) {
    this.N_ = N;
    this.Z_ = Z;
    this.M_ = M;
    this.NGRPS_ = NGRPS;
    this.RS_ = RS;
    this.Y_ = Y;
    this.MEAN_ = MEAN;
    this.IFAIL_ = IFAIL;
  }

  public void eval() {
    // RS counts one byte per char, so a null RS fails here. For example, Z 10, Y 10, MEAN 2 and a
    // one-char RS give 176 + 1 + 16 = 193 bytes; 8 matches the number of puts.
    ExtendedBuffer buf=new ExtendedBuffer(8*Z_.length+8*Y_.length+8*MEAN_.length+1*RS_.length()+4+4+4+4, 8);
    buf.put(Z_);
    buf.put(Y_);
    buf.put(MEAN_);
    buf.put(RS_);
    buf.put(N_);
    buf.put(M_);
    buf.put(NGRPS_);
    buf.put(IFAIL_);
    // string lengths for the native call, stored in the width given by CHARLEN_SIZE
    ExtendedBuffer lenbuf;
    if(CHARLEN_SIZE == 64){
      long[] lengths={RS_.length()};
      // With CHARLEN_SIZE 64, one length takes 1*64/8 = 8 bytes and is stored as a long.
      lenbuf=new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
      lenbuf.put(lengths);
    }
    else {
      // Any other CHARLEN_SIZE stores the length as an int; 32, for instance, gives 1*32/8 = 4
      // bytes.
      int  [] lengths={RS_.length()};
      lenbuf=new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
      lenbuf.put(lengths);
    }
    G13AU( buf.getIndexes(), buf.getValues(), lenbuf.getValues());
    buf.rewind();
    buf.skip(8*Z_.length);
    Y_ = buf.get( Y_ );
    MEAN_ = buf.get( MEAN_ );
    // RS is skipped by its char count, the same size used when it was packed.
    buf.skip(RS_.length());
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get( IFAIL_ );
  }

  public void eval(int N, double [] Z, int M, int NGRPS, String RS, double [] Y, double [] MEAN, int IFAIL) {
    this.N_ = N;
    this.Z_ = Z;
    this.M_ = M;
    this.NGRPS_ = NGRPS;
    this.RS_ = RS;
    this.Y_ = Y;
    this.MEAN_ = MEAN;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setN(int N ) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setZ(double [] Z ) {
    this.Z_ = Z;
  }

  public double [] getZ() {
    return this.Z_;
  }

  public void setM(int M ) {
    this.M_ = M;
  }

  public int getM() {
    return this.M_;
  }

  public void setNGRPS(int NGRPS ) {
    this.NGRPS_ = NGRPS;
  }

  public int getNGRPS() {
    return this.NGRPS_;
  }

  public void setRS(String RS ) {
    this.RS_ = RS;
  }

  public String getRS() {
    return this.RS_;
  }

  public void setY(double [] Y ) {
    this.Y_ = Y;
  }

  public double [] getY() {
    return this.Y_;
  }

  public void setMEAN(double [] MEAN ) {
    this.MEAN_ = MEAN;
  }

  public double [] getMEAN() {
    return this.MEAN_;
  }

  public void setIFAIL(int IFAIL ) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }

  int N_;
  double [] Z_;
  int M_;
  int NGRPS_;
  String RS_;
  double [] Y_;
  double [] MEAN_;
  int IFAIL_;

}
