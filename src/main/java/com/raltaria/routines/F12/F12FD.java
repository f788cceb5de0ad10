package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

/**
 * Wraps F12FD, which takes a string. The string's length travels in a second buffer passed
 * alongside the main one.
 */
public class F12FD extends Routine {
  
  /* Argument Declarations */
  String STR_;
  int[] ICOMM_;
  double[] COMM_;
  int IFAIL_;

  /** Routine constructor. */
  public F12FD() {
    // empty constructor
  }

  /** Routine constructor. */
  public F12FD(String STR, int[] ICOMM, double[] COMM, int IFAIL) {
    this.STR_ = STR;
    this.ICOMM_ = ICOMM;
    this.COMM_ = COMM;
    this.IFAIL_ = IFAIL;
  }

  private native void F12FD(int[] iarray, byte[] barray, byte[] c_strarray_strs);

  public void eval() {
    // STR_ is counted as one byte per char of STR_.length(), and 4 is the entry count. A null STR_
    // or null array throws here before the native call.
    ExtendedBuffer buffer = new ExtendedBuffer(8*COMM_.length+
                                               1*STR_.length()+
                                               4*ICOMM_.length+
                                               4,4);
    buffer.put(COMM_);
    buffer.put(STR_);
    buffer.put(ICOMM_);
    buffer.put(IFAIL_);
    // string lengths are passed separately, sized to the native character-length width
    ExtendedBuffer STRbuff;
    // With 64-bit lengths a long is packed, giving 1*64/8 = 8 bytes. Otherwise an int is packed
    // into CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE==64) {
      long[] len_STR_ = { STR_.length() };
      STRbuff = new ExtendedBuffer(len_STR_.length*CHARLEN_SIZE/8,len_STR_.length);
      STRbuff.put(len_STR_);
    }
    else {
      int[] len_STR_ = { STR_.length() };
      STRbuff = new ExtendedBuffer(len_STR_.length*CHARLEN_SIZE/8,len_STR_.length);
      STRbuff.put(len_STR_);
    }
    F12FD(buffer.getIndexes(),buffer.getValues(),STRbuff.getValues());
    buffer.rewind();
    COMM_ = buffer.get(COMM_);
    // STR_ is not read back. Skipping its byte length keeps ICOMM_ and IFAIL_ aligned with how
    // they were packed.
    buffer.skip(STR_.length());
    ICOMM_ = buffer.get(ICOMM_);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /** call the evaluate method of F12FD. */
  public void eval(String STR, int[] ICOMM, double[] COMM, int IFAIL) {
    this.STR_ = STR;
    this.ICOMM_ = ICOMM;
    this.COMM_ = COMM;
    this.IFAIL_ = IFAIL;
    eval();
  }

  /**
  * set the STR_ argument of F12FD.
  */
  public void setSTR(String STR) {
    this.STR_ = STR;
  }

  /**
  * @return the value of the STR_ argument of F12FD.
  */
  public String getSTR() {
    return STR_;
  }

  /**
  * set the ICOMM_ argument of F12FD.
  */
  public void setICOMM(int[] ICOMM) {
    this.ICOMM_ = ICOMM;
  }

  /**
  * @return the value of the ICOMM_ argument of F12FD.
  */
  public int[] getICOMM() {
    return ICOMM_;
  }

  /**
  * set the COMM_ argument of F12FD.
  */
  public void setCOMM(double[] COMM) {
    this.COMM_ = COMM;
  }

  /**
  * @return the value of the COMM_ argument of F12FD.
  */
  public double[] getCOMM() {
    return COMM_;
  }

  /**
  * set the IFAIL_ argument of F12FD.
  */
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  /**
  * @return the value of the IFAIL_ argument of F12FD.
  */
  public int getIFAIL() {
    return IFAIL_;
  }

}
