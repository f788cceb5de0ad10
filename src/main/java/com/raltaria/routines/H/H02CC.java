/*
 * Passes two ints to a native routine through an 8-byte, two-entry buffer. Only the second value,
 * INFORM_, is read back after the call; IOPTNS_ is input only.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H02CC
  extends Routine {

  public H02CC() {
    
  }

  public H02CC(int ioptns, int inform) {
    IOPTNS_ = ioptns;
    INFORM_ = inform;
  }

  private native void H02CC(int []  indexes, byte []  bufferKeys);

  public void eval() {
    ExtendedBuffer buffer = new ExtendedBuffer(4 + 4, 2);
    buffer.put(IOPTNS_);
    buffer.put(INFORM_);
    H02CC(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();
    // Skips IOPTNS_'s 4 bytes to reach INFORM_.
    buffer.skip(4);
    INFORM_ = buffer.get(INFORM_);
  }

  public void eval(int ioptns, int inform) {
    IOPTNS_ = ioptns;
    INFORM_ = inform;
    eval();
  }

  public void setIOPTNS(int ioptns) {
    IOPTNS_ = ioptns;
  }
  public int getIOPTNS() {
    return IOPTNS_;
  }
  public void setINFORM(int inform) {
    INFORM_ = inform;
  }
  public int getINFORM() {
    return INFORM_;
  }

  /** ioptns parameter */
  int IOPTNS_;
  /** inform parameter */
  int INFORM_;
}
