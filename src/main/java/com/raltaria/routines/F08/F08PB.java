package com.raltaria.routines.F08;

/**
 * Wrapper for the native routine F08PB, with a user-supplied SELECT function.
 */
public class F08PB extends com.raltaria.routines.Routine
{
  /**
   * The actual interface for calling user provided method
   */
  public interface F08PB_SELECT
  {
    /**
     * Setter and eval methods
     */
    public abstract void setWR(double WR);
    public abstract double getWR();
    public abstract void setWI(double WI);
    public abstract double getWI();
    /**
     * evalSELECT calls this with the two values it unpacks, and uses the returned boolean as the
     * logical result.
     */
    public abstract boolean eval(
      double WR,
      double WI
    );
  }

  // Abstract class that provides setter and getter for arguments accepted by the method
  public static abstract class Abstract_F08PB_SELECT implements F08PB_SELECT 
  {
    // Declare class fields (list of arguments) to store values passed by the user
    /**
     * <p><b>Input</b> </p>
     */
    protected double WR;
    /**
     * <p><b>Input</b> </p>
     */
    protected double WI;

    /**
     * Setter method
     */
    public void setWR(double WR)
    {
      this.WR = WR;
    }
    /**
     * Getter method
     */
    public double getWR()
    {
      return(this.WR);
    }
    /**
     * Setter method
     */
    public void setWI(double WI)
    {
      this.WI = WI;
    }
    /**
     * Getter method
     */
    public double getWI()
    {
      return(this.WI);
    }
    /**
     * Stores the arguments through the setters and then calls eval() without arguments.
     */
    public boolean eval(
      double WR,
      double WI
    )
    {
      // The fields are set before eval() runs, so the no-argument eval() sees the current pair
      // through the fields or the getters.
      this.setWR(WR);
      this.setWI(WI);
      return(this.eval());
    }
    /**
     * Subclasses supply the selection here, reading the pair from the protected WR and WI fields
     * set just before.
     */
    public abstract boolean eval();
  }
  // Declare class fields (list of arguments) to store values passed by the user
  String JOBVS_;
  String SORT_;
  /**
   * SELECT_ is never packed into the argument buffer. Only evalSELECT uses it, so it must be
   * non-null whenever evalSELECT runs.
   */
  F08PB_SELECT SELECT_;
  String SENSE_;
  int N_;
  double[] A_;
  int LDA_;
  int SDIM_;
  double[] WR_;
  double[] WI_;
  double[] VS_;
  int LDVS_;
  double RCONDE_;
  double RCONDV_;
  double[] WORK_;
  int LWORK_;
  int[] IWORK_;
  int LIWORK_;
  boolean[] BWORK_;
  int INFO_;
  /**
   * Constructor with no arguments.
   */
  public F08PB() {}

  /**
   * Fully parameterized constructor. The parameterized constructor exists to provide a
   * one line alternative to calling individual setters.
   */
  public F08PB(
    String jobvs,
    String sort,
    F08PB_SELECT select,
    String sense,
    int n,
    double[] a,
    int lda,
    int sdim,
    double[] wr,
    double[] wi,
    double[] vs,
    int ldvs,
    double rconde,
    double rcondv,
    double[] work,
    int lwork,
    int[] iwork,
    int liwork,
    boolean[] bwork,
    int info
  )
  {
    // Assign all non-optional values
    JOBVS_ = jobvs;
    SORT_ = sort;
    SELECT_ = select;
    SENSE_ = sense;
    N_ = n;
    A_ = a;
    LDA_ = lda;
    SDIM_ = sdim;
    WR_ = wr;
    WI_ = wi;
    VS_ = vs;
    LDVS_ = ldvs;
    RCONDE_ = rconde;
    RCONDV_ = rcondv;
    WORK_ = work;
    LWORK_ = lwork;
    IWORK_ = iwork;
    LIWORK_ = liwork;
    BWORK_ = bwork;
    INFO_ = info;
  }
  /**
   * Native routine receiving the argument buffer indexes, the argument bytes and the
   * character lengths.
   */
  private native void F08PB(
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
  ExtendedBuffer _eb = new ExtendedBuffer(8*A_.length+8*WR_.length+8*WI_.length+8*VS_.length+8*WORK_.length+1*JOBVS_.length()+1*SORT_.length()+1*SENSE_.length()+4*IWORK_.length+4*BWORK_.length+8+8+4+4+4+4+4+4+4, 19);
    // Sizing is 8 bytes per double, 1 per string character and 4 per int or boolean element, plus
    // two 8-byte doubles and seven 4-byte ints. The 19 puts must match the element count. Example:
    // A and VS of 4, WR and WI of 2, WORK of 10, IWORK of 1, BWORK of 2 and one-character strings
    // give 176+3+12+16+28 = 235 bytes. A null string or array throws NullPointerException in the
    // size expression, before any native call.
    _eb.put(A_);
    _eb.put(WR_);
    _eb.put(WI_);
    _eb.put(VS_);
    _eb.put(WORK_);
    _eb.put(JOBVS_);
    _eb.put(SORT_);
    _eb.put(SENSE_);
    _eb.put(IWORK_);
    _eb.put(BWORK_);
    _eb.put(RCONDE_);
    _eb.put(RCONDV_);
    _eb.put(N_);
    _eb.put(LDA_);
    _eb.put(SDIM_);
    _eb.put(LDVS_);
    _eb.put(LWORK_);
    _eb.put(LIWORK_);
    _eb.put(INFO_);
    ExtendedBuffer _charLen = null;
    if (CHARLEN_SIZE == 64) {
      // hidden character length arguments are 64-bit
      long[] _charLenArray = new long[] {JOBVS_.length(), SORT_.length(), SENSE_.length()};
      // There is one length per string, in the order the strings were put. With 64-bit lengths
      // this is 3*64/8 = 24 bytes; with 32-bit lengths it is 12.
      _charLen = new ExtendedBuffer(CHARLEN_SIZE*_charLenArray.length/8, _charLenArray.length);
      _charLen.put(_charLenArray);
    } else {
      //else they are 32-bit
      int[] _charLenArray = new int[] {JOBVS_.length(), SORT_.length(), SENSE_.length()};
      _charLen = new ExtendedBuffer(CHARLEN_SIZE*_charLenArray.length/8, _charLenArray.length);
      _charLen.put(_charLenArray);
    }
    F08PB(_eb.getIndexes(), _eb.getValues(), _charLen.getValues()); // Call native function with populated buffers for JNI
    // Every read and skip below follows the put order exactly. Reordering either side shifts every
    // later value.
    _eb.rewind();
    // Read the returned values back into the fields
    A_ = _eb.get(A_);
    WR_ = _eb.get(WR_);
    WI_ = _eb.get(WI_);
    VS_ = _eb.get(VS_);
    WORK_ = _eb.get(WORK_);
    // Skip over the arguments that are not read back
    _eb.skip(JOBVS_.length());
    _eb.skip(SORT_.length());
    _eb.skip(SENSE_.length());
    IWORK_ = _eb.get(IWORK_);
    BWORK_ = _eb.get(BWORK_);
    RCONDE_ = _eb.get(RCONDE_);
    RCONDV_ = _eb.get(RCONDV_);
    // Skip over the arguments that are not read back
    _eb.skip(4);
    _eb.skip(4);
    SDIM_ = _eb.get(SDIM_);
    // Skip over the arguments that are not read back
    _eb.skip(4);
    _eb.skip(4);
    _eb.skip(4);
    INFO_ = _eb.get(INFO_);
  }
  public void eval(
    String jobvs,
    String sort,
    F08PB_SELECT select,
    String sense,
    int n,
    double[] a,
    int lda,
    int sdim,
    double[] wr,
    double[] wi,
    double[] vs,
    int ldvs,
    double rconde,
    double rcondv,
    double[] work,
    int lwork,
    int[] iwork,
    int liwork,
    boolean[] bwork,
    int info
  )
  {
    // Assign all non-optional values
    JOBVS_ = jobvs;
    SORT_ = sort;
    SELECT_ = select;
    SENSE_ = sense;
    N_ = n;
    A_ = a;
    LDA_ = lda;
    SDIM_ = sdim;
    WR_ = wr;
    WI_ = wi;
    VS_ = vs;
    LDVS_ = ldvs;
    RCONDE_ = rconde;
    RCONDV_ = rcondv;
    WORK_ = work;
    LWORK_ = lwork;
    IWORK_ = iwork;
    LIWORK_ = liwork;
    BWORK_ = bwork;
    INFO_ = info;
    // Call eval method
    this.eval();
  }

  /**
   * Setter for the argument JOBVS.
   */
  public void setJOBVS(String jobvs)
  {
    JOBVS_ = jobvs;
  }

  /**
   * Getter for the argument JOBVS.
   */
  public String getJOBVS()
  {
    // Return the value
    return JOBVS_;
  }

  /**
   * Setter for the argument SORT.
   */
  public void setSORT(String sort)
  {
    SORT_ = sort;
  }

  /**
   * Getter for the argument SORT.
   */
  public String getSORT()
  {
    // Return the value
    return SORT_;
  }

  /**
   * Setter for the argument SELECT.
   */
  public void setSELECT(F08PB_SELECT select)
  {
    SELECT_ = select;
  }

  /**
   * Getter for the argument SELECT.
   */
  public F08PB_SELECT getSELECT()
  {
    // Return the value
    return SELECT_;
  }

  /**
   * Setter for the argument SENSE.
   */
  public void setSENSE(String sense)
  {
    SENSE_ = sense;
  }

  /**
   * Getter for the argument SENSE.
   */
  public String getSENSE()
  {
    // Return the value
    return SENSE_;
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
   * Setter for the argument A.
   */
  public void setA(double[] a)
  {
    A_ = a;
  }

  /**
   * Getter for the argument A.
   */
  public double[] getA()
  {
    // Return the value
    return A_;
  }

  /**
   * Setter for the argument LDA.
   */
  public void setLDA(int lda)
  {
    LDA_ = lda;
  }

  /**
   * Getter for the argument LDA.
   */
  public int getLDA()
  {
    // Return the value
    return LDA_;
  }

  /**
   * Setter for the argument SDIM.
   */
  public void setSDIM(int sdim)
  {
    SDIM_ = sdim;
  }

  /**
   * Getter for the argument SDIM.
   */
  public int getSDIM()
  {
    // Return the value
    return SDIM_;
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
   * Setter for the argument VS.
   */
  public void setVS(double[] vs)
  {
    VS_ = vs;
  }

  /**
   * Getter for the argument VS.
   */
  public double[] getVS()
  {
    // Return the value
    return VS_;
  }

  /**
   * Setter for the argument LDVS.
   */
  public void setLDVS(int ldvs)
  {
    LDVS_ = ldvs;
  }

  /**
   * Getter for the argument LDVS.
   */
  public int getLDVS()
  {
    // Return the value
    return LDVS_;
  }

  /**
   * Setter for the argument RCONDE.
   */
  public void setRCONDE(double rconde)
  {
    RCONDE_ = rconde;
  }

  /**
   * Getter for the argument RCONDE.
   */
  public double getRCONDE()
  {
    // Return the value
    return RCONDE_;
  }

  /**
   * Setter for the argument RCONDV.
   */
  public void setRCONDV(double rcondv)
  {
    RCONDV_ = rcondv;
  }

  /**
   * Getter for the argument RCONDV.
   */
  public double getRCONDV()
  {
    // Return the value
    return RCONDV_;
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
   * Setter for the argument IWORK.
   */
  public void setIWORK(int[] iwork)
  {
    IWORK_ = iwork;
  }

  /**
   * Getter for the argument IWORK.
   */
  public int[] getIWORK()
  {
    // Return the value
    return IWORK_;
  }

  /**
   * Setter for the argument LIWORK.
   */
  public void setLIWORK(int liwork)
  {
    LIWORK_ = liwork;
  }

  /**
   * Getter for the argument LIWORK.
   */
  public int getLIWORK()
  {
    // Return the value
    return LIWORK_;
  }

  /**
   * Setter for the argument BWORK.
   */
  public void setBWORK(boolean[] bwork)
  {
    BWORK_ = bwork;
  }

  /**
   * Getter for the argument BWORK.
   */
  public boolean[] getBWORK()
  {
    // Return the value
    return BWORK_;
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

  /**
   * Evaluates the user-supplied SELECT function on the packed arguments and stores its
   * logical result.
   */
  public void evalSELECT(
    byte[] booleanPointer,
    byte[] evalArgs
  )
  {
    // evalArgs holds the two SELECT arguments as doubles, WR first and then WI. Reading them in
    // the other order would swap them.
    ExtendedBuffer params0Valued = new ExtendedBuffer(evalArgs, 2); // holds the arguments of SELECT
    ExtendedBuffer bp = new ExtendedBuffer(booleanPointer, 1); // boolean pointer
    // read WR
    double WR = params0Valued.get(0.0);
    SELECT_.setWR(WR);
    // read WI
    double WI = params0Valued.get(0.0);
    SELECT_.setWI(WI);
    // For Abstract_F08PB_SELECT, this sets WR and WI again before calling the no-argument eval().
    boolean booleanReturn = SELECT_.eval(WR, WI);
    // The logical result goes at the start of booleanPointer, its only element.
    bp.rewind();
    bp.put(booleanReturn);
    // This leaves params0Valued past both 8-byte arguments; nothing is read from it afterwards.
    params0Valued.rewind(); // skip over the arguments
    params0Valued.skip(8);
    params0Valued.skip(8);
  }
}
