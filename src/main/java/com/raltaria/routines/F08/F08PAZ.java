package com.raltaria.routines.F08;

/**
 * Wrapper for the native routine F08PAZ, which takes WR and WI and returns a logical result.
 */
public class F08PAZ extends com.raltaria.routines.Routine
{
  // Declare class fields (list of arguments) to store values passed by the user
  /**
   * <p><b>Input</b>: </p>
   */
  double WR_;
  /**
   * <p><b>Input</b>: </p>
   */
  double WI_;
  /**
   * Constructor with no arguments.
   */
  public F08PAZ() {}
  /**
   * Fully parameterized constructor. The parameterized constructor exists to provide a
   * one line alternative to calling individual setters.
   */
  public F08PAZ(
    double wr,
    double wi
  )
  {
    // Assign all non-optional values
    WR_ = wr;
    WI_ = wi;
  }
  /**
   * Native routine receiving the argument buffer indexes, the argument bytes and the
   * character lengths.
   */
  private native void F08PAZ(
    int[] indexes,
    byte[] bytes,
    byte[] pCharLens
  );

  /**
   * Packs the arguments, calls the native routine and returns its logical result.
   */
  public boolean eval()
  {
    // ExtendedBuffer holds the arguments passed to and returned from native code.
    // It is populated after allocating size and number of elements before calling native code.
  ExtendedBuffer _eb = new ExtendedBuffer(16, 2);
    // Two 8-byte doubles fill the 16-byte, two-element buffer exactly. WR must be put before WI,
    // because that order is the argument layout sent to native code.
    _eb.put(WR_);
    _eb.put(WI_);
    // This 4-byte, one-element buffer sits where the character lengths go, and the logical result
    // is read back from it.
    ExtendedBuffer _charLen = new ExtendedBuffer(4, 1);
    F08PAZ(_eb.getIndexes(), _eb.getValues(), _charLen.getValues()); // Call native function with populated buffers for JNI
    _eb.rewind();
    // Skip over the arguments that are not read back
    _eb.skip(8);
    _eb.skip(8);
    // The result comes from _charLen, not _eb. This rewind puts the read at its single element, so
    // the skips on _eb above do not affect it.
    _charLen.rewind();
    // Read back the logical result
    boolean returnCode = _charLen.get(false);
    // Return that boolean.
    return(returnCode);
  }

  /**
   * Both fields are overwritten, so these values stay set for later calls to eval() with no
   * arguments.
   */
  public boolean eval(
    double wr,
    double wi
  )
  {
    // Assign all non-optional values
    WR_ = wr;
    WI_ = wi;
    // Call eval method
    return this.eval();
  }

  /**
   * Setter for the argument WR.
   */
  public void setWR(double wr)
  {
    WR_ = wr;
  }

  /**
   * Getter for the argument WR.
   */
  public double getWR()
  {
    // Return the value
    return WR_;
  }

  /**
   * Setter for the argument WI.
   */
  public void setWI(double wi)
  {
    WI_ = wi;
  }

  /**
   * Getter for the argument WI.
   */
  public double getWI()
  {
    // Return the value
    return WI_;
  }
}
