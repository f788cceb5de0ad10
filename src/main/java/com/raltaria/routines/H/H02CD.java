/*
 * Sends one string to a native routine. Its characters fill one buffer, and its length goes in a
 * second buffer whose integer width follows CHARLEN_SIZE. Nothing is read back, so the call
 * changes no field.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H02CD
  extends Routine {

  public H02CD() {
    
  }

  public H02CD(String str) {
    STR_ = str;
  }

  private native void H02CD(int []  indexes, byte []  bufferKeys, byte []  bufferLengthsKeys);

  public void eval() {
    // Sized at one byte per char, so a null STR_ throws NullPointerException here.
    ExtendedBuffer buffer = new ExtendedBuffer(1*STR_.length(), 1);
    buffer.put(STR_);
    ExtendedBuffer bufferLengths;
    // CHARLEN_SIZE is a bit count and dividing by 8 gives bytes. A 64-bit length is stored as one
    // long in 8 bytes; any other setting stores an int, and a value of 32 gives 4 bytes.
    if (CHARLEN_SIZE == 64) {
      long []  strLen = new long[1];
      strLen[0] = STR_.length();
      bufferLengths = new ExtendedBuffer(strLen.length*CHARLEN_SIZE/8, strLen.length);
      bufferLengths.put(strLen);
    }
    else {
      int []  strLen = new int[1];
      strLen[0] = STR_.length();
      bufferLengths = new ExtendedBuffer(strLen.length*CHARLEN_SIZE/8, strLen.length);
      bufferLengths.put(strLen);
    }
    H02CD(buffer.getIndexes(), buffer.getValues(), bufferLengths.getValues());
    // Only moves the cursor past the string; no value is read.
    buffer.rewind();
    buffer.skip(STR_.length());
  }

  public void eval(String str) {
    STR_ = str;
    eval();
  }

  public void setSTR(String str) {
    STR_ = str;
  }
  public String getSTR() {
    return STR_;
  }

  /** str parameter */
  String STR_;
}
