package com.raltaria.routines.F08;

/**
 * Wrapper for the native routine F08PE.
 */
public class F08PE extends com.raltaria.routines.Routine
{
  // Declare class fields (list of arguments) to store values passed by the user
  /**
   * <p><b>Input</b>: </p>
   */
  String JOB_;
  /**
   * <p><b>Input</b>: </p>
   */
  String COMPZ_;
  /**
   * <p><b>Input</b>: </p>
   */
  int N_;
  /**
   * <p><b>Input</b>: </p>
   */
  int ILO_;
  /**
   * <p><b>Input</b>: </p>
   */
  int IHI_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  double[] H_;
  /**
   * <p><b>Input</b>: </p>
   */
  int LDH_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  double[] WR_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  double[] WI_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  double[] Z_;
  /**
   * <p><b>Input</b>: </p>
   */
  int LDZ_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  double[] WORK_;
  /**
   * <p><b>Input</b>: </p>
   */
  int LWORK_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  int INFO_;
  /**
   * Constructor with no arguments.
   */
  public F08PE() {}
  /**
   * Fully parameterized constructor. The parameterized constructor exists to provide a
   * one line alternative to calling individual setters.
   */
  public F08PE(
    String job,
    String compz,
    int n,
    int ilo,
    int ihi,
    double[] h,
    int ldh,
    double[] wr,
    double[] wi,
    double[] z,
    int ldz,
    double[] work,
    int lwork,
    int info
  )
  {
    // Assign all non-optional values
    JOB_ = job;
    COMPZ_ = compz;
    N_ = n;
    ILO_ = ilo;
    IHI_ = ihi;
    // Arrays are kept by reference, not copied. After eval the fields hold whatever the buffer
    // returns for them.
    H_ = h;
    LDH_ = ldh;
    WR_ = wr;
    WI_ = wi;
    Z_ = z;
    LDZ_ = ldz;
    WORK_ = work;
    LWORK_ = lwork;
    INFO_ = info;
  }
  /**
   * Native routine receiving the argument buffer indexes, the argument bytes and the
   * character lengths.
   */
  private native void F08PE(
    int[] indexes,
    byte[] bytes,
    byte[] pCharLens
  );

  /**
   * Packs the arguments, calls the native routine and reads the results back into the fields.
   */
  public void eval()
  {
    // ExtendedBuffer holds the arguments passed to and returned from native code.
    // It is populated after allocating size and number of elements before calling native code.
  ExtendedBuffer _eb = new ExtendedBuffer(8*H_.length+8*WR_.length+8*WI_.length+8*Z_.length+8*WORK_.length+1*JOB_.length()+1*COMPZ_.length()+4+4+4+4+4+4+4, 14);
    // Sizing is 8 bytes per double, 1 per string character and 4 per int. Example: H and Z of 9,
    // WR, WI and WORK of 3, and one-character JOB and COMPZ give 8*27 + 2 + 7*4 = 246 bytes. A
    // null string or array throws NullPointerException before the native call.
    _eb.put(H_);
    _eb.put(WR_);
    _eb.put(WI_);
    _eb.put(Z_);
    _eb.put(WORK_);
    _eb.put(JOB_);
    _eb.put(COMPZ_);
    // Seven ints follow the two strings, giving 5 arrays + 2 strings + 7 ints = 14 elements, the
    // count passed above.
    _eb.put(N_);
    _eb.put(ILO_);
    _eb.put(IHI_);
    _eb.put(LDH_);
    _eb.put(LDZ_);
    _eb.put(LWORK_);
    _eb.put(INFO_);
    ExtendedBuffer _charLen = null;
    if (CHARLEN_SIZE == 64) {
      // hidden character length arguments are 64-bit
      long[] _charLenArray = new long[] {JOB_.length(), COMPZ_.length()};
      // With two strings this is 2*64/8 = 16 bytes for 64-bit lengths, or 8 for 32-bit.
      _charLen = new ExtendedBuffer(CHARLEN_SIZE*_charLenArray.length/8, _charLenArray.length);
      _charLen.put(_charLenArray);
    } else {
      //else they are 32-bit
      int[] _charLenArray = new int[] {JOB_.length(), COMPZ_.length()};
      _charLen = new ExtendedBuffer(CHARLEN_SIZE*_charLenArray.length/8, _charLenArray.length);
      _charLen.put(_charLenArray);
    }
    F08PE(_eb.getIndexes(), _eb.getValues(), _charLen.getValues()); // Call native function with populated buffers for JNI
    // The reads below must mirror the put order. Each array is read back in full, in the order it
    // was put.
    _eb.rewind();
    // Read the returned values back into the fields
    H_ = _eb.get(H_);
    WR_ = _eb.get(WR_);
    WI_ = _eb.get(WI_);
    Z_ = _eb.get(Z_);
    WORK_ = _eb.get(WORK_);
    // Skip over the arguments that are not read back
    _eb.skip(JOB_.length());
    _eb.skip(COMPZ_.length());
    // These skip N, ILO, IHI, LDH, LDZ and LWORK, leaving INFO, the last value put, to be read.
    _eb.skip(4);
    _eb.skip(4);
    _eb.skip(4);
    _eb.skip(4);
    _eb.skip(4);
    _eb.skip(4);
    INFO_ = _eb.get(INFO_);
  }
  /**
   * Every field is overwritten before eval() runs, so the values persist for later calls.
   */
  public void eval(
    String job,
    String compz,
    int n,
    int ilo,
    int ihi,
    double[] h,
    int ldh,
    double[] wr,
    double[] wi,
    double[] z,
    int ldz,
    double[] work,
    int lwork,
    int info
  )
  {
    // Assign all non-optional values
    JOB_ = job;
    COMPZ_ = compz;
    N_ = n;
    ILO_ = ilo;
    IHI_ = ihi;
    H_ = h;
    LDH_ = ldh;
    WR_ = wr;
    WI_ = wi;
    Z_ = z;
    LDZ_ = ldz;
    WORK_ = work;
    LWORK_ = lwork;
    INFO_ = info;
    // Call eval method
    this.eval();
  }

  /**
   * Setter for the argument JOB.
   */
  public void setJOB(String job)
  {
    JOB_ = job;
  }

  /**
   * Getter for the argument JOB.
   */
  public String getJOB()
  {
    // Return the value
    return JOB_;
  }

  /**
   * Setter for the argument COMPZ.
   */
  public void setCOMPZ(String compz)
  {
    COMPZ_ = compz;
  }

  /**
   * Getter for the argument COMPZ.
   */
  public String getCOMPZ()
  {
    // Return the value
    return COMPZ_;
  }

  /**
   * Setter for the argument N.
   */
  public void setN(int n)
  {
    N_ = n;
  }

  /**
   * Getter for the argument N.
   */
  public int getN()
  {
    // Return the value
    return N_;
  }

  /**
   * Setter for the argument ILO.
   */
  public void setILO(int ilo)
  {
    ILO_ = ilo;
  }

  /**
   * Getter for the argument ILO.
   */
  public int getILO()
  {
    // Return the value
    return ILO_;
  }

  /**
   * Setter for the argument IHI.
   */
  public void setIHI(int ihi)
  {
    IHI_ = ihi;
  }

  /**
   * Getter for the argument IHI.
   */
  public int getIHI()
  {
    // Return the value
    return IHI_;
  }

  /**
   * Setter for the argument H.
   */
  public void setH(double[] h)
  {
    // Only the reference is stored. Changes the caller later makes to this array are seen by the
    // next eval.
    H_ = h;
  }

  /**
   * Getter for the argument H.
   */
  public double[] getH()
  {
    // Return the value
    return H_;
  }

  /**
   * Setter for the argument LDH.
   */
  public void setLDH(int ldh)
  {
    LDH_ = ldh;
  }

  /**
   * Getter for the argument LDH.
   */
  public int getLDH()
  {
    // Return the value
    return LDH_;
  }

  /**
   * Setter for the argument WR.
   */
  public void setWR(double[] wr)
  {
    WR_ = wr;
  }

  /**
   * Getter for the argument WR.
   */
  public double[] getWR()
  {
    // Return the value
    return WR_;
  }

  /**
   * Setter for the argument WI.
   */
  public void setWI(double[] wi)
  {
    WI_ = wi;
  }

  /**
   * Getter for the argument WI.
   */
  public double[] getWI()
  {
    // Return the value
    return WI_;
  }

  /**
   * Setter for the argument Z.
   */
  public void setZ(double[] z)
  {
    Z_ = z;
  }

  /**
   * Getter for the argument Z.
   */
  public double[] getZ()
  {
    // Return the value
    return Z_;
  }

  /**
   * Setter for the argument LDZ.
   */
  public void setLDZ(int ldz)
  {
    LDZ_ = ldz;
  }

  /**
   * Getter for the argument LDZ.
   */
  public int getLDZ()
  {
    // Return the value
    return LDZ_;
  }

  /**
   * Setter for the argument WORK.
   */
  public void setWORK(double[] work)
  {
    WORK_ = work;
  }

  /**
   * Getter for the argument WORK.
   */
  public double[] getWORK()
  {
    // Return the value
    return WORK_;
  }

  /**
   * Setter for the argument LWORK.
   */
  public void setLWORK(int lwork)
  {
    LWORK_ = lwork;
  }

  /**
   * Getter for the argument LWORK.
   */
  public int getLWORK()
  {
    // Return the value
    return LWORK_;
  }

  /**
   * Setter for the argument INFO.
   */
  public void setINFO(int info)
  {
    INFO_ = info;
  }

  /**
   * Getter for the argument INFO.
   */
  public int getINFO()
  {
    // Return the value
    return INFO_;
  }
}
