/*
 * Wraps a native method: eval serialises the fields into one ExtendedBuffer, with the two string
 * lengths in a side buffer, and calls the native method. It then copies CVALUE, RVALUE, IVALUE,
 * OPTYPE and IFAIL back, stepping over OPTS, OPTSTR and IOPTS. Set every field, call eval, then
 * use the getters.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H02ZL extends Routine {
  
  String OPTSTR_;
  int IVALUE_;
  double RVALUE_;
  String CVALUE_;
  int OPTYPE_;
  int[] IOPTS_;
  double[] OPTS_;
  int IFAIL_;
  
  public H02ZL() {
    
  }
  
  public H02ZL(String OPTSTR,int IVALUE,double RVALUE,String CVALUE,int OPTYPE,int[] IOPTS,double[] OPTS,int IFAIL) {
    this.OPTSTR_ = OPTSTR;
    this.IVALUE_ = IVALUE;
    this.RVALUE_ = RVALUE;
    this.CVALUE_ = CVALUE;
    this.OPTYPE_ = OPTYPE;
    this.IOPTS_ = IOPTS;
    this.OPTS_ = OPTS;
    this.IFAIL_ = IFAIL;
  }
  
  private native void H02ZL(int[] indexes,byte[] values,byte[] lens);
  
  public void eval() {
    // Size is 8 per double, 1 per character and 4 per int, plus 8 for RVALUE and 4 each for
    // IVALUE, OPTYPE and IFAIL. With 2 OPTS, a 6-character OPTSTR, a 4-character CVALUE and 1
    // IOPTS that is 16+6+4+4+20 = 50 bytes. The 8 equals the number of put calls. A null OPTS,
    // OPTSTR, CVALUE or IOPTS throws NullPointerException here.
    ExtendedBuffer buf = new ExtendedBuffer(8*this.OPTS_.length+1*this.OPTSTR_.length()+1*this.CVALUE_.length()+4*this.IOPTS_.length+8+4+4+4,8);
    buf.put(this.OPTS_);
    buf.put(this.OPTSTR_);
    buf.put(this.CVALUE_);
    buf.put(this.IOPTS_);
    buf.put(this.RVALUE_);
    buf.put(this.IVALUE_);
    buf.put(this.OPTYPE_);
    buf.put(this.IFAIL_);
    ExtendedBuffer lenBuf;
    if (CHARLEN_SIZE == 64) {
      // Lengths are listed in put order, OPTSTR then CVALUE, so in the long case the two entries
      // take 2*64/8 = 16 bytes.
      long[] allLen = new long[]{OPTSTR_.length(),CVALUE_.length()};
      lenBuf = new ExtendedBuffer(allLen.length*CHARLEN_SIZE/8,allLen.length);
      lenBuf.put(allLen);
    }
    else {
      int[] allLen = new int[]{OPTSTR_.length(),CVALUE_.length()};
      lenBuf = new ExtendedBuffer(allLen.length*CHARLEN_SIZE/8,allLen.length);
      lenBuf.put(allLen);
    }
    H02ZL(buf.getIndexes(),buf.getValues(),lenBuf.getValues());
    
    buf.rewind();
    // Skip widths mirror the pack sizes: 8 per OPTS entry, one per OPTSTR character and 4 per
    // IOPTS entry. Any change to the put order must be repeated here or CVALUE and every later
    // value are read from the wrong offset.
    buf.skip(8*this.OPTS_.length);
    buf.skip(this.OPTSTR_.length());
    this.CVALUE_ = buf.get(this.CVALUE_);
    buf.skip(4*this.IOPTS_.length);
    this.RVALUE_ = buf.get(this.RVALUE_);
    this.IVALUE_ = buf.get(this.IVALUE_);
    this.OPTYPE_ = buf.get(this.OPTYPE_);
    this.IFAIL_ = buf.get(this.IFAIL_);
  }
  
  public void eval(String OPTSTR,int IVALUE,double RVALUE,String CVALUE,int OPTYPE,int[] IOPTS,double[] OPTS,int IFAIL) {
    this.OPTSTR_ = OPTSTR;
    this.IVALUE_ = IVALUE;
    this.RVALUE_ = RVALUE;
    this.CVALUE_ = CVALUE;
    this.OPTYPE_ = OPTYPE;
    this.IOPTS_ = IOPTS;
    this.OPTS_ = OPTS;
    this.IFAIL_ = IFAIL;
    eval();
  }
  
  public void setOPTSTR(String OPTSTR) {
    this.OPTSTR_ = OPTSTR;
  }
  
  public String getOPTSTR() {
    return this.OPTSTR_;
  }
  
  public void setIVALUE(int IVALUE) {
    this.IVALUE_ = IVALUE;
  }
  
  public int getIVALUE() {
    return this.IVALUE_;
  }
  
  public void setRVALUE(double RVALUE) {
    this.RVALUE_ = RVALUE;
  }
  
  public double getRVALUE() {
    return this.RVALUE_;
  }
  
  public void setCVALUE(String CVALUE) {
    this.CVALUE_ = CVALUE;
  }
  
  public String getCVALUE() {
    return this.CVALUE_;
  }
  
  public void setOPTYPE(int OPTYPE) {
    this.OPTYPE_ = OPTYPE;
  }
  
  public int getOPTYPE() {
    return this.OPTYPE_;
  }
  
  public void setIOPTS(int[] IOPTS) {
    this.IOPTS_ = IOPTS;
  }
  
  public int[] getIOPTS() {
    return this.IOPTS_;
  }
  
  public void setOPTS(double[] OPTS) {
    this.OPTS_ = OPTS;
  }
  
  public double[] getOPTS() {
    return this.OPTS_;
  }
  
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  
  public int getIFAIL() {
    return this.IFAIL_;
  }
}
