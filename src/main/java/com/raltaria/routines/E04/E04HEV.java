package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/*
 * E04HEV.java
 *
 *     This subroutine is part of the Nag/Java interface.
 *
 */
public class E04HEV extends Routine {
  /*
   *   ------------------------------------------------------------------
   *   Parameters
   *   ------------------------------------------------------------------
   *   INTEGER SELCTIntent (Input)
   *
   *   ------------------------------------------------------------------
   */
   int SELCT_;

  /**
   * Constructor sets all default arguments
   * 
   */
  public E04HEV() {}

  /**
   * Constructor with arguments
   * 
   */
  public E04HEV(
                  int SELCT) {
    SELCT_ = SELCT;
  }

  /**
   * Call to native method
   * 
   */
  private native void E04HEV(int[] indexes, byte[] values);

  /**
   * Sends SELCT to the native routine through a one-slot buffer of 4 bytes, which is exactly one
   * int. The slot is read back after the call.
   */
  public void eval() {
    // Initialise ExtendedBuffer and put all data to be sent in it
    ExtendedBuffer buffer = new ExtendedBuffer(
     4
     , 1);

    buffer.put
      (SELCT_);

    // Call call to native method
    E04HEV
      (buffer.getIndexes(), buffer.getValues());

    // Rewind buffer to then readback returned data from it
    buffer.rewind();

    // The slot is read back after the native call, so SELCT_ holds whatever the native side left
    // there, not necessarily the value passed in.
    SELCT_ = buffer.get
      (SELCT_);

  }

  /**
   * Method with arguments.
   * Sets appropriate member fields then calls zero argument eval()
   * 
   */
  public void eval(
          int SELCT) {

    SELCT_ = SELCT;
    eval();
  }
  


 






  /**
   * Set method for option SELCT
   * 
   */
  public void setSELCT(int SELCT) {
      
    SELCT_ = SELCT;
  }

  /**
   * Get method for option SELCT
   * 
   */
  public int getSELCT() {
      
    return SELCT_;
  }

}
