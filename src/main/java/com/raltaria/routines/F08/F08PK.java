package com.raltaria.routines.F08;

/**
 * Wrapper for the native routine F08PK.
 */
public class F08PK extends com.raltaria.routines.Routine
{
  // Declare class fields (list of arguments) to store values passed by the user
  /**
   * <p><b>Input</b>: </p>
   */
  String JOB_;
  /**
   * <p><b>Input</b>: </p>
   */
  String EIGSRC_;
  /**
   * <p><b>Input</b>: </p>
   */
  String INITV_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  boolean[] SELECT_;
  /**
   * <p><b>Input</b>: </p>
   */
  int N_;
  /**
   * <p><b>Input</b>: </p>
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
   * <p><b>Input</b>: </p>
   */
  double[] WI_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  double[] VL_;
  /**
   * <p><b>Input</b>: </p>
   */
  int LDVL_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  double[] VR_;
  /**
   * <p><b>Input</b>: </p>
   */
  int LDVR_;
  /**
   * <p><b>Input</b>: </p>
   */
  int MM_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  int M_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  double[] WORK_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  int[] IFAILL_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  int[] IFAILR_;
  /**
   * <p><b>Input/Output</b>: </p>
   */
  int INFO_;
  /**
   * Constructor with no arguments.
   */
  public F08PK() {}
  /**
   * Fully parameterized constructor. The parameterized constructor exists to provide a
   * one line alternative to calling individual setters.
   */
  public F08PK(
    String job,
    String eigsrc,
    String initv,
    boolean[] select,
    int n,
    double[] h,
    int ldh,
    double[] wr,
    double[] wi,
    double[] vl,
    int ldvl,
    double[] vr,
    int ldvr,
    int mm,
    int m,
    double[] work,
    int[] ifaill,
    int[] ifailr,
    int info
  )
  {
    // Assign all non-optional values
    JOB_ = job;
    EIGSRC_ = eigsrc;
    INITV_ = initv;
    SELECT_ = select;
    N_ = n;
    H_ = h;
    LDH_ = ldh;
    WR_ = wr;
    WI_ = wi;
    VL_ = vl;
    LDVL_ = ldvl;
    VR_ = vr;
    LDVR_ = ldvr;
    MM_ = mm;
    M_ = m;
    WORK_ = work;
    IFAILL_ = ifaill;
    IFAILR_ = ifailr;
    INFO_ = info;
  }
  /**
   * Native routine receiving the argument buffer indexes, the argument bytes and the
   * character lengths.
   */
  private native void F08PK(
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
  ExtendedBuffer _eb = new ExtendedBuffer(8*H_.length+8*WR_.length+8*WI_.length+8*VL_.length+8*VR_.length+8*WORK_.length+1*JOB_.length()+1*EIGSRC_.length()+1*INITV_.length()+4*SELECT_.length+4*IFAILL_.length+4*IFAILR_.length+4+4+4+4+4+4+4, 19);
    // Six double arrays come first, then three strings, then SELECT, IFAILL and IFAILR at 4 bytes
    // per element, then seven ints: 19 elements. Example: H, VL and VR of 4, WR and WI of 2, WORK
    // of 8, SELECT, IFAILL and IFAILR of 2, and one-character strings give 192+3+24+28 = 247
    // bytes.
    _eb.put(H_);
    _eb.put(WR_);
    _eb.put(WI_);
    _eb.put(VL_);
    _eb.put(VR_);
    _eb.put(WORK_);
    _eb.put(JOB_);
    _eb.put(EIGSRC_);
    _eb.put(INITV_);
    // The boolean array takes 4 bytes per element in the sizing above, the same as the int arrays
    // after it.
    _eb.put(SELECT_);
    _eb.put(IFAILL_);
    _eb.put(IFAILR_);
    _eb.put(N_);
    _eb.put(LDH_);
    _eb.put(LDVL_);
    _eb.put(LDVR_);
    _eb.put(MM_);
    _eb.put(M_);
    _eb.put(INFO_);
    ExtendedBuffer _charLen = null;
    if (CHARLEN_SIZE == 64) {
      // hidden character length arguments are 64-bit
      long[] _charLenArray = new long[] {JOB_.length(), EIGSRC_.length(), INITV_.length()};
      // With three strings this is 3*64/8 = 24 bytes for 64-bit lengths, or 12 for 32-bit.
      _charLen = new ExtendedBuffer(CHARLEN_SIZE*_charLenArray.length/8, _charLenArray.length);
      _charLen.put(_charLenArray);
    } else {
      //else they are 32-bit
      int[] _charLenArray = new int[] {JOB_.length(), EIGSRC_.length(), INITV_.length()};
      _charLen = new ExtendedBuffer(CHARLEN_SIZE*_charLenArray.length/8, _charLenArray.length);
      _charLen.put(_charLenArray);
    }
    F08PK(_eb.getIndexes(), _eb.getValues(), _charLen.getValues()); // Call native function with populated buffers for JNI
    _eb.rewind();
    // Skip over the arguments that are not read back
    _eb.skip(8*H_.length);
    WR_ = _eb.get(WR_);
    // Skip over the arguments that are not read back
    _eb.skip(8*WI_.length);
    VL_ = _eb.get(VL_);
    VR_ = _eb.get(VR_);
    WORK_ = _eb.get(WORK_);
    // Skip over the arguments that are not read back
    _eb.skip(JOB_.length());
    _eb.skip(EIGSRC_.length());
    _eb.skip(INITV_.length());
    // SELECT is read back after the strings, so the field takes the values returned for it.
    SELECT_ = _eb.get(SELECT_);
    IFAILL_ = _eb.get(IFAILL_);
    IFAILR_ = _eb.get(IFAILR_);
    // Skip over the arguments that are not read back
    _eb.skip(4);
    _eb.skip(4);
    _eb.skip(4);
    _eb.skip(4);
    _eb.skip(4);
    M_ = _eb.get(M_);
    INFO_ = _eb.get(INFO_);
  }
  /**
   * Every field is overwritten before eval() runs, so the values persist for later calls.
   */
  public void eval(
    String job,
    String eigsrc,
    String initv,
    boolean[] select,
    int n,
    double[] h,
    int ldh,
    double[] wr,
    double[] wi,
    double[] vl,
    int ldvl,
    double[] vr,
    int ldvr,
    int mm,
    int m,
    double[] work,
    int[] ifaill,
    int[] ifailr,
    int info
  )
  {
    // Assign all non-optional values
    JOB_ = job;
    EIGSRC_ = eigsrc;
    INITV_ = initv;
    SELECT_ = select;
    N_ = n;
    H_ = h;
    LDH_ = ldh;
    WR_ = wr;
    WI_ = wi;
    VL_ = vl;
    LDVL_ = ldvl;
    VR_ = vr;
    LDVR_ = ldvr;
    MM_ = mm;
    M_ = m;
    WORK_ = work;
    IFAILL_ = ifaill;
    IFAILR_ = ifailr;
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
   * Setter for the argument EIGSRC.
   */
  public void setEIGSRC(String eigsrc)
  {
    EIGSRC_ = eigsrc;
  }

  /**
   * Getter for the argument EIGSRC.
   */
  public String getEIGSRC()
  {
    // Return the value
    return EIGSRC_;
  }

  /**
   * Setter for the argument INITV.
   */
  public void setINITV(String initv)
  {
    INITV_ = initv;
  }

  /**
   * Getter for the argument INITV.
   */
  public String getINITV()
  {
    // Return the value
    return INITV_;
  }

  /**
   * Setter for the argument SELECT.
   */
  public void setSELECT(boolean[] select)
  {
    SELECT_ = select;
  }

  /**
   * Getter for the argument SELECT.
   */
  public boolean[] getSELECT()
  {
    // Return the value
    return SELECT_;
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
   * Setter for the argument H.
   */
  public void setH(double[] h)
  {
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
   * Setter for the argument VL.
   */
  public void setVL(double[] vl)
  {
    VL_ = vl;
  }

  /**
   * Getter for the argument VL.
   */
  public double[] getVL()
  {
    // Return the value
    return VL_;
  }

  /**
   * Setter for the argument LDVL.
   */
  public void setLDVL(int ldvl)
  {
    LDVL_ = ldvl;
  }

  /**
   * Getter for the argument LDVL.
   */
  public int getLDVL()
  {
    // Return the value
    return LDVL_;
  }

  /**
   * Setter for the argument VR.
   */
  public void setVR(double[] vr)
  {
    VR_ = vr;
  }

  /**
   * Getter for the argument VR.
   */
  public double[] getVR()
  {
    // Return the value
    return VR_;
  }

  /**
   * Setter for the argument LDVR.
   */
  public void setLDVR(int ldvr)
  {
    LDVR_ = ldvr;
  }

  /**
   * Getter for the argument LDVR.
   */
  public int getLDVR()
  {
    // Return the value
    return LDVR_;
  }

  /**
   * Setter for the argument MM.
   */
  public void setMM(int mm)
  {
    MM_ = mm;
  }

  /**
   * Getter for the argument MM.
   */
  public int getMM()
  {
    // Return the value
    return MM_;
  }

  /**
   * Setter for the argument M.
   */
  public void setM(int m)
  {
    M_ = m;
  }

  /**
   * Getter for the argument M.
   */
  public int getM()
  {
    // Return the value
    return M_;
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
   * Setter for the argument IFAILL.
   */
  public void setIFAILL(int[] ifaill)
  {
    IFAILL_ = ifaill;
  }

  /**
   * Getter for the argument IFAILL.
   */
  public int[] getIFAILL()
  {
    // Return the value
    return IFAILL_;
  }

  /**
   * Setter for the argument IFAILR.
   */
  public void setIFAILR(int[] ifailr)
  {
    IFAILR_ = ifailr;
  }

  /**
   * Getter for the argument IFAILR.
   */
  public int[] getIFAILR()
  {
    // Return the value
    return IFAILR_;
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
