/*
 * Wraps a native method: eval packs the fields into an ExtendedBuffer and passes its indexes and
 * bytes, plus a buffer of string lengths, to the native method. It then copies OPTS, IOPTS and
 * IFAIL back from that buffer. Set the fields first (through the constructor, the setters or eval
 * with arguments), call eval, then read the results through the getters.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H02ZK extends Routine {
  
  String OPTSTR_;
  int[] IOPTS_;
  int LIOPTS_;
  double[] OPTS_;
  int LOPTS_;
  int IFAIL_;
  
  public H02ZK() {
    
  }
  
  public H02ZK(String OPTSTR,int[] IOPTS,int LIOPTS,double[] OPTS,int LOPTS,int IFAIL) {
    this.OPTSTR_ = OPTSTR;
    this.IOPTS_ = IOPTS;
    this.LIOPTS_ = LIOPTS;
    this.OPTS_ = OPTS;
    this.LOPTS_ = LOPTS;
    this.IFAIL_ = IFAIL;
  }
  
  private native void H02ZK(int[] indexes,byte[] values,byte[] lens);
  
  public void eval() {
    // Size is 8 bytes per double, 1 per character and 4 per int, so 10 OPTS, a 5-character OPTSTR
    // and 3 IOPTS give 80+5+12+12 = 109 bytes. The 6 equals the number of put calls. A null array
    // or string throws NullPointerException here, which happens after the no-argument constructor
    // unless every reference field was set.
    ExtendedBuffer buf = new ExtendedBuffer(8*this.OPTS_.length+1*this.OPTSTR_.length()+4*this.IOPTS_.length+4+4+4,6);
    buf.put(this.OPTS_);
    buf.put(this.OPTSTR_);
    buf.put(this.IOPTS_);
    buf.put(this.LIOPTS_);
    buf.put(this.LOPTS_);
    buf.put(this.IFAIL_);
    ExtendedBuffer lenBuf;
    // Lengths go as longs when CHARLEN_SIZE is 64 and as ints otherwise; one length in the long
    // case takes 1*64/8 = 8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] allLen = new long[]{OPTSTR_.length()};
      lenBuf = new ExtendedBuffer(allLen.length*CHARLEN_SIZE/8,allLen.length);
      lenBuf.put(allLen);
    }
    else {
      int[] allLen = new int[]{OPTSTR_.length()};
      lenBuf = new ExtendedBuffer(allLen.length*CHARLEN_SIZE/8,allLen.length);
      lenBuf.put(allLen);
    }
    H02ZK(buf.getIndexes(),buf.getValues(),lenBuf.getValues());
    
    // Read-back follows the put order and steps over skipped entries by their byte width, so the
    // two lists must change together.
    buf.rewind();
    this.OPTS_ = buf.get(this.OPTS_);
    buf.skip(this.OPTSTR_.length());
    this.IOPTS_ = buf.get(this.IOPTS_);
    buf.skip(4);
    buf.skip(4);
    this.IFAIL_ = buf.get(this.IFAIL_);
  }
  
  public void eval(String OPTSTR,int[] IOPTS,int LIOPTS,double[] OPTS,int LOPTS,int IFAIL) {
    this.OPTSTR_ = OPTSTR;
    this.IOPTS_ = IOPTS;
    this.LIOPTS_ = LIOPTS;
    this.OPTS_ = OPTS;
    this.LOPTS_ = LOPTS;
    this.IFAIL_ = IFAIL;
    eval();
  }
  
  public void setOPTSTR(String OPTSTR) {
    this.OPTSTR_ = OPTSTR;
  }
  
  public String getOPTSTR() {
    return this.OPTSTR_;
  }
  
  public void setIOPTS(int[] IOPTS) {
    this.IOPTS_ = IOPTS;
  }
  
  public int[] getIOPTS() {
    return this.IOPTS_;
  }
  
  public void setLIOPTS(int LIOPTS) {
    this.LIOPTS_ = LIOPTS;
  }
  
  public int getLIOPTS() {
    return this.LIOPTS_;
  }

  public void setOPTS(double[] OPTS) {
    this.OPTS_ = OPTS;
  }
  
  public double[] getOPTS() {
    return this.OPTS_;
  }
  
  public void setLOPTS(int LOPTS) {
    this.LOPTS_ = LOPTS;
  }
  
  public int getLOPTS() {
    return this.LOPTS_;
  }
  
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  
  public int getIFAIL() {
    return this.IFAIL_;
  }
}
