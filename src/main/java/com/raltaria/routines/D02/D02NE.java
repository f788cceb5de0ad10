package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Wrapper for the native D02NE call. The residual and Jacobian are supplied as D02NE_RES and
 * D02NE_JAC objects. evalRES and evalJAC unpack a byte buffer, call those objects and write their
 * outputs back into the same buffer.
 */
public class D02NE extends Routine {

  //Inner Interfaces
  public interface D02NE_RES {

    /**
     * Set the NEQ parameter
     * @param NEQ 
     */
    public void setNEQ(int NEQ);

    /**
     * Get the NEQ parameter
     * @return the NEQ parameter
     */
    public int getNEQ();

    /**
     * Set the T parameter
     * @param T 
     */
    public void setT(double T);

    /**
     * Get the T parameter
     * @return the T parameter
     */
    public double getT();

    /**
     * Set the Y parameter
     * @param Y 
     */
    public void setY(double[] Y);

    /**
     * Get the Y parameter
     * @return the Y parameter
     */
    public double[] getY();

    /**
     * Set the YDOT parameter
     * @param YDOT 
     */
    public void setYDOT(double[] YDOT);

    /**
     * Get the YDOT parameter
     * @return the YDOT parameter
     */
    public double[] getYDOT();

    /**
     * Set the R parameter
     * @param R 
     */
    public void setR(double[] R);

    /**
     * Get the R parameter
     * @return the R parameter
     */
    public double[] getR();

    /**
     * Set the IRES parameter
     * @param IRES 
     */
    public void setIRES(int IRES);

    /**
     * Get the IRES parameter
     * @return the IRES parameter
     */
    public int getIRES();

    //User provided parameters
    /**
     * Set the IUSER parameter
     * @param IUSER 
     */
    public void setIUSER(int[] IUSER);

    /**
     * Get the IUSER parameter
     * @return the IUSER parameter
     */
    public int[] getIUSER();

    /**
     * Set the RUSER parameter
     * @param RUSER 
     */
    public void setRUSER(double[] RUSER);

    /**
     * Get the RUSER parameter
     * @return the RUSER parameter
     */
    public double[] getRUSER();

    /**
     * User provided function for evaluating the residuals r(i) = g(i, t, y, y') in the differential equation
     * @param
     * NEQ
     * @param T
     * @param Y
     * @param YDOT
     * @param R
     * @param IRES
     * @param IUSER
     * @param RUSER
     */
    public void eval(int NEQ, double T, double[] Y, double[] YDOT, double[] R, int IRES, int[] IUSER, double[] RUSER);
  }

  /**
   * Abstract class implementing the D02NE_RES interface
   */
  public static abstract class Abstract_D02NE_RES implements D02NE_RES {
    /**
     * Fields are protected so that a subclass's no-argument eval can read its inputs and leave
     * results in R and IRES. evalRES takes the results through getR and getIRES.
     */
    protected int NEQ;
    protected double T;
    protected double[] Y;
    protected double[] YDOT;
    protected double[] R;
    protected int IRES;
    protected int[] IUSER;
    protected double[] RUSER;

    public Abstract_D02NE_RES() {
    }

    /**
     * Setter/Getter methods expected by the callback
     * @return the NEQ property
     * @param NEQ the new NEQ property
     */
    public void setNEQ(int NEQ) {
      this.NEQ = NEQ;
    }

    public int getNEQ() {
      return NEQ;
    }

    /**
     * @return the T property
     * @param T the new T property
     */
    public void setT(double T) {
      this.T = T;
    }

    public double getT() {
      return T;
    }

    /**
     * @return the Y property
     * @param Y the new Y property
     */
    public void setY(double[] Y) {
      this.Y = Y;
    }

    public double[] getY() {
      return Y;
    }

    /**
     * @return the YDOT property
     * @param YDOT the new YDOT property
     */
    public void setYDOT(double[] YDOT) {
      this.YDOT = YDOT;
    }

    public double[] getYDOT() {
      return YDOT;
    }

    /**
     * @return the R property
     * @param R the new R property
     */
    public void setR(double[] R) {
      this.R = R;
    }

    public double[] getR() {
      return R;
    }

    /**
     * @return the IRES property
     * @param IRES the new IRES property
     */
    public void setIRES(int IRES) {
      this.IRES = IRES;
    }

    public int getIRES() {
      return IRES;
    }

    /**
     * @return the IUSER property
     * @param IUSER the new IUSER property
     */
    public void setIUSER(int[] IUSER) {
      this.IUSER = IUSER;
    }

    public int[] getIUSER() {
      return IUSER;
    }

    /**
     * @return the RUSER property
     * @param RUSER the new RUSER property
     */
    public void setRUSER(double[] RUSER) {
      this.RUSER = RUSER;
    }

    public double[] getRUSER() {
      return RUSER;
    }

    //Additional methods
    /**
     * Sets the basic primitives and calls the user callback
     * @param
     * NEQ
     * @param T
     * @param Y
     * @param YDOT
     * @param R
     * @param IRES
     * @param IUSER
     * @param RUSER
     */
    public void eval(int NEQ, double T, double[] Y, double[] YDOT, double[] R, int IRES, int[] IUSER, double[] RUSER) {
      // Every argument is stored before eval() runs, so the fields hold the current call's values.
      // IRES arrives by value, so a changed flag only reaches evalRES if it is assigned to the
      // IRES field or set with setIRES.
      setNEQ(NEQ);
      setT(T);
      setY(Y);
      setYDOT(YDOT);
      setR(R);
      setIRES(IRES);
      setIUSER(IUSER);
      setRUSER(RUSER);

      eval();
    }

    /**
     * User provided function for evaluating the residuals r(i) = g(i, t, y, y') in the differential equation
     */
    public abstract void eval();
  }
  
  /**
   * Counterpart of D02NE_RES for the Jacobian. PD is the only output evalJAC copies back, taken
   * from getPD after eval returns. CJ is input only.
   */
  public interface D02NE_JAC {

    /**
     * Set the NEQ parameter
     * @param NEQ 
     */
    public void setNEQ(int NEQ);

    /**
     * Get the NEQ parameter
     * @return the NEQ parameter
     */
    public int getNEQ();

    /**
     * Set the T parameter
     * @param T 
     */
    public void setT(double T);

    /**
     * Get the T parameter
     * @return the T parameter
     */
    public double getT();

    /**
     * Set the Y parameter
     * @param Y 
     */
    public void setY(double[] Y);

    /**
     * Get the Y parameter
     * @return the Y parameter
     */
    public double[] getY();

    /**
     * Set the YDOT parameter
     * @param YDOT 
     */
    public void setYDOT(double[] YDOT);

    /**
     * Get the YDOT parameter
     * @return the YDOT parameter
     */
    public double[] getYDOT();

    /**
     * Set the PD parameter
     * @param PD 
     */
    public void setPD(double[] PD);

    /**
     * Get the PD parameter
     * @return the PD parameter
     */
    public double[] getPD();

    /**
     * Set the CJ parameter
     * @param CJ 
     */
    public void setCJ(double CJ);

    /**
     * Get the CJ parameter
     * @return the CJ parameter
     */
    public double getCJ();

    //User provided parameters
    /**
     * Set the IUSER parameter
     * @param IUSER 
     */
    public void setIUSER(int[] IUSER);

    /**
     * Get the IUSER parameter
     * @return the IUSER parameter
     */
    public int[] getIUSER();

    /**
     * Set the RUSER parameter
     * @param RUSER 
     */
    public void setRUSER(double[] RUSER);

    /**
     * Get the RUSER parameter
     * @return the RUSER parameter
     */
    public double[] getRUSER();

    /**
     * User provided function for evaluating the Jacobian matrix of the system
     * @param
     * NEQ
     * @param T
     * @param Y
     * @param YDOT
     * @param PD
     * @param CJ
     * @param IUSER
     * @param RUSER
     */
    public void eval(int NEQ, double T, double[] Y, double[] YDOT, double[] PD, double CJ, int[] IUSER, double[] RUSER);
  }

  /**
   * Abstract class implementing the D02NE_JAC interface
   */
  public static abstract class Abstract_D02NE_JAC implements D02NE_JAC {
    /**
     * Follows the same pattern as Abstract_D02NE_RES. PD must be filled in place or replaced
     * through the PD field or setPD, since evalJAC writes back whatever getPD returns.
     */
    protected int NEQ;
    protected double T;
    protected double[] Y;
    protected double[] YDOT;
    protected double[] PD;
    protected double CJ;
    protected int[] IUSER;
    protected double[] RUSER;

    public Abstract_D02NE_JAC() {
    }

    /**
     * Setter/Getter methods expected by the callback
     * @return the NEQ property
     * @param NEQ the new NEQ property
     */
    public void setNEQ(int NEQ) {
      this.NEQ = NEQ;
    }

    public int getNEQ() {
      return NEQ;
    }

    /**
     * @return the T property
     * @param T the new T property
     */
    public void setT(double T) {
      this.T = T;
    }

    public double getT() {
      return T;
    }

    /**
     * @return the Y property
     * @param Y the new Y property
     */
    public void setY(double[] Y) {
      this.Y = Y;
    }

    public double[] getY() {
      return Y;
    }

    /**
     * @return the YDOT property
     * @param YDOT the new YDOT property
     */
    public void setYDOT(double[] YDOT) {
      this.YDOT = YDOT;
    }

    public double[] getYDOT() {
      return YDOT;
    }

    /**
     * @return the PD property
     * @param PD the new PD property
     */
    public void setPD(double[] PD) {
      this.PD = PD;
    }

    public double[] getPD() {
      return PD;
    }

    /**
     * @return the CJ property
     * @param CJ the new CJ property
     */
    public void setCJ(double CJ) {
      this.CJ = CJ;
    }

    public double getCJ() {
      return CJ;
    }

    /**
     * @return the IUSER property
     * @param IUSER the new IUSER property
     */
    public void setIUSER(int[] IUSER) {
      this.IUSER = IUSER;
    }

    public int[] getIUSER() {
      return IUSER;
    }

    /**
     * @return the RUSER property
     * @param RUSER the new RUSER property
     */
    public void setRUSER(double[] RUSER) {
      this.RUSER = RUSER;
    }

    public double[] getRUSER() {
      return RUSER;
    }

    //Additional methods
    /**
     * Sets the basic primitives and calls the user callback
     * @param
     * NEQ
     * @param T
     * @param Y
     * @param YDOT
     * @param PD
     * @param CJ
     * @param IUSER
     * @param RUSER
     */
    public void eval(int NEQ, double T, double[] Y, double[] YDOT, double[] PD, double CJ, int[] IUSER, double[] RUSER) {
      setNEQ(NEQ);
      setT(T);
      setY(Y);
      setYDOT(YDOT);
      setPD(PD);
      setCJ(CJ);
      setIUSER(IUSER);
      setRUSER(RUSER);

      eval();
    }

    /**
     * User provided function for evaluating the Jacobian matrix of the system
     */
    public abstract void eval();
  }

  //Input parameters
  int NEQ_;
  double T_;
  double TOUT_;
  double[] Y_;
  double[] YDOT_;
  double[] RTOL_;
  double[] ATOL_;
  int ITASK_;
  D02NE_RES RES_;
  D02NE_JAC JAC_;
  int[] ICOM_;
  double[] COM_;
  int LCOM_;
  //User provided parameters
  int[] IUSER_;
  double[] RUSER_;

  //Input / Output parameters
  int IFAIL_;

  //Constructors
  /**
   * Default Constructor
   */
  public D02NE() {
  }

  /**
   * Constructor pre-sets all the required parameters
   * @param NEQ
   * @param T
   * @param TOUT
   * @param Y
   * @param YDOT
   * @param RTOL
   * @param ATOL
   * @param ITASK
   * @param RES
   * @param JAC
   * @param ICOM
   * @param COM
   * @param LCOM
   * @param IUSER
   * @param RUSER
   * @param IFAIL
   */
  public D02NE(int NEQ, double T, double TOUT, double[] Y, double[] YDOT, double[] RTOL, double[] ATOL, int ITASK, D02NE_RES RES, D02NE_JAC JAC, int[] ICOM, double[] COM, int LCOM, int[] IUSER, double[] RUSER, int IFAIL) {
    this.NEQ_ = NEQ;
    this.T_ = T;
    this.TOUT_ = TOUT;
    this.Y_ = Y;
    this.YDOT_ = YDOT;
    this.RTOL_ = RTOL;
    this.ATOL_ = ATOL;
    this.ITASK_ = ITASK;
    this.RES_ = RES;
    this.JAC_ = JAC;
    this.ICOM_ = ICOM;
    this.COM_ = COM;
    this.LCOM_ = LCOM;
    this.IUSER_ = IUSER;
    this.RUSER_ = RUSER;
    this.IFAIL_ = IFAIL;
  }

  //Native Methods
  private native void D02NE(int[] indexes, byte[] values);

  /**
   * Invoke the natively compiled D02NE function
   */
  public void eval() {
    // The byte count is 8 per double element and 4 per int element. The fixed tail 8+8+4+4+4+4
    // covers T, TOUT, NEQ, ITASK, LCOM and IFAIL. The 14 equals the number of put calls below.
    // Every array except IUSER_ and RUSER_, plus RES_ and JAC_, must be non-null here, or a
    // NullPointerException is thrown before the native call.
    ExtendedBuffer buffer = new ExtendedBuffer(8*Y_.length + 8*YDOT_.length + 8*RTOL_.length + 8*ATOL_.length + 8*COM_.length + 8 + 4*ICOM_.length + 4 + 8 + 8 + 4 + 4 + 4 + 4, 14);

    // Write the input primitives and arrays
    RES_.setIUSER(IUSER_);
    RES_.setRUSER(RUSER_);
    JAC_.setIUSER(IUSER_);
    JAC_.setRUSER(RUSER_);
    buffer.put(Y_);
    buffer.put(YDOT_);
    buffer.put(RTOL_);
    buffer.put(ATOL_);
    buffer.put(COM_);
    // One-element placeholders fill the RUSER slot here and the IUSER slot two lines below. The
    // read-back skips them with skip(8) and skip(4).
    buffer.put(new double[1]);
    buffer.put(ICOM_);
    buffer.put(new int[1]);
    // Scalars follow all the arrays: the doubles T and TOUT, then the ints NEQ, ITASK, LCOM and
    // IFAIL.
    buffer.put(T_);
    buffer.put(TOUT_);
    buffer.put(NEQ_);
    buffer.put(ITASK_);
    buffer.put(LCOM_);
    buffer.put(IFAIL_);

    // Invoke the native function
    D02NE(buffer.getIndexes(), buffer.getValues());

    // Read in the input/output primitives
    buffer.rewind();
    Y_ = buffer.get(Y_);
    YDOT_ = buffer.get(YDOT_);
    RTOL_ = buffer.get(RTOL_);
    ATOL_ = buffer.get(ATOL_);
    COM_ = buffer.get(COM_);
    buffer.skip(8);
    ICOM_ = buffer.get(ICOM_);
    buffer.skip(4);
    T_ = buffer.get(T_);
    buffer.skip(8);
    buffer.skip(4);
    ITASK_ = buffer.get(ITASK_);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Invoke the natively compiled D02NE function, sets the parameters then invokes eval()
   * @param
   * NEQ
   * @param T
   * @param TOUT
   * @param Y
   * @param YDOT
   * @param RTOL
   * @param ATOL
   * @param ITASK
   * @param RES
   * @param JAC
   * @param ICOM
   * @param COM
   * @param LCOM
   * @param IUSER
   * @param RUSER
   * @param IFAIL
   */
  public void eval(int NEQ, double T, double TOUT, double[] Y, double[] YDOT, double[] RTOL, double[] ATOL, int ITASK, D02NE_RES RES, D02NE_JAC JAC, int[] ICOM, double[] COM, int LCOM, int[] IUSER, double[] RUSER, int IFAIL) {
    this.NEQ_ = NEQ;
    this.T_ = T;
    this.TOUT_ = TOUT;
    this.Y_ = Y;
    this.YDOT_ = YDOT;
    this.RTOL_ = RTOL;
    this.ATOL_ = ATOL;
    this.ITASK_ = ITASK;
    this.RES_ = RES;
    this.JAC_ = JAC;
    this.ICOM_ = ICOM;
    this.COM_ = COM;
    this.LCOM_ = LCOM;
    this.IUSER_ = IUSER;
    this.RUSER_ = RUSER;
    this.IFAIL_ = IFAIL;

    eval();
  }

  //Setters and Getters
  
  /**
   * Set the NEQ parameter
   * @param NEQ
   */
  public void setNEQ(int NEQ) {
    this.NEQ_ = NEQ;
  }

  /**
   * Get the NEQ parameter
   * @return NEQ
   */
  public int getNEQ() {
    return NEQ_;
  }

  /**
   * Set the T parameter
   * @param T
   */
  public void setT(double T) {
    this.T_ = T;
  }

  /**
   * Get the T parameter
   * @return T
   */
  public double getT() {
    return T_;
  }

  /**
   * Set the TOUT parameter
   * @param TOUT
   */
  public void setTOUT(double TOUT) {
    this.TOUT_ = TOUT;
  }

  /**
   * Get the TOUT parameter
   * @return TOUT
   */
  public double getTOUT() {
    return TOUT_;
  }

  /**
   * Set the Y parameter
   * @param Y
   */
  public void setY(double[] Y) {
    this.Y_ = Y;
  }

  /**
   * Get the Y parameter
   * @return Y
   */
  public double[] getY() {
    return Y_;
  }

  /**
   * Set the YDOT parameter
   * @param YDOT
   */
  public void setYDOT(double[] YDOT) {
    this.YDOT_ = YDOT;
  }

  /**
   * Get the YDOT parameter
   * @return YDOT
   */
  public double[] getYDOT() {
    return YDOT_;
  }

  /**
   * Set the RTOL parameter
   * @param RTOL
   */
  public void setRTOL(double[] RTOL) {
    this.RTOL_ = RTOL;
  }

  /**
   * Get the RTOL parameter
   * @return RTOL
   */
  public double[] getRTOL() {
    return RTOL_;
  }

  /**
   * Set the ATOL parameter
   * @param ATOL
   */
  public void setATOL(double[] ATOL) {
    this.ATOL_ = ATOL;
  }

  /**
   * Get the ATOL parameter
   * @return ATOL
   */
  public double[] getATOL() {
    return ATOL_;
  }

  /**
   * Set the ITASK parameter
   * @param ITASK
   */
  public void setITASK(int ITASK) {
    this.ITASK_ = ITASK;
  }

  /**
   * Get the ITASK parameter
   * @return ITASK
   */
  public int getITASK() {
    return ITASK_;
  }

  /**
   * Set the RES parameter as an object implementing the D02NE_RES interface
   * @param RES
   */
  public void setRES(D02NE_RES RES) {
    this.RES_ = RES;
  }

  /**
   * Get the RES parameter as an object implementing the D02NE_RES interface
   * @return RES
   */
  public D02NE_RES getRES() {
    return RES_;
  }

  /**
   * Set the JAC parameter as an object implementing the D02NE_JAC interface
   * @param JAC
   */
  public void setJAC(D02NE_JAC JAC) {
    this.JAC_ = JAC;
  }

  /**
   * Get the JAC parameter as an object implementing the D02NE_JAC interface
   * @return JAC
   */
  public D02NE_JAC getJAC() {
    return JAC_;
  }

  /**
   * Set the ICOM parameter
   * @param ICOM
   */
  public void setICOM(int[] ICOM) {
    this.ICOM_ = ICOM;
  }

  /**
   * Get the ICOM parameter
   * @return ICOM
   */
  public int[] getICOM() {
    return ICOM_;
  }

  /**
   * Set the COM parameter
   * @param COM
   */
  public void setCOM(double[] COM) {
    this.COM_ = COM;
  }

  /**
   * Get the COM parameter
   * @return COM
   */
  public double[] getCOM() {
    return COM_;
  }

  /**
   * Set the LCOM parameter
   * @param LCOM
   */
  public void setLCOM(int LCOM) {
    this.LCOM_ = LCOM;
  }

  /**
   * Get the LCOM parameter
   * @return LCOM
   */
  public int getLCOM() {
    return LCOM_;
  }

  /**
   * Set the IUSER parameter
   * @param IUSER
   */
  public void setIUSER(int[] IUSER) {
    this.IUSER_ = IUSER;
  }

  /**
   * Get the IUSER parameter
   * @return IUSER
   */
  public int[] getIUSER() {
    return IUSER_;
  }

  /**
   * Set the RUSER parameter
   * @param RUSER
   */
  public void setRUSER(double[] RUSER) {
    this.RUSER_ = RUSER;
  }

  /**
   * Get the RUSER parameter
   * @return RUSER
   */
  public double[] getRUSER() {
    return RUSER_;
  }

  /**
   * Set the IFAIL parameter
   * @param IFAIL
   */
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  /**
   * Get the IFAIL parameter
   * @return IFAIL
   */
  public int getIFAIL() {
    return IFAIL_;
  }

  //Callbacks
  /**
   * User provided function for evaluating the residuals r(i) = g(i, t, y, y') in the differential equation
   * @param buffer
   * @param array_dims
   */
  public void evalRES(byte[] buffer, int[] array_dims) {
    // The layout read here is NEQ (4 bytes), T (8), Y and YDOT (array_dims[0] and array_dims[1]
    // doubles), R (array_dims[2] doubles), IRES (4), then an int and a double placeholder.
    ExtendedBuffer b = new ExtendedBuffer(buffer, 8);

    // Read in the input primitive
    int NEQ;
    NEQ = b.get(0);
    RES_.setNEQ(NEQ);
    double T;
    T = b.get(0D);
    RES_.setT(T);

    // Read in the input arrays
    double[] Y;
    Y = b.get(new double[array_dims[0]]);
    RES_.setY(Y);
    double[] YDOT;
    YDOT = b.get(new double[array_dims[1]]);
    RES_.setYDOT(YDOT);

    // Allocate output buffers
    double[] R = new double[array_dims[2]];
    Arrays.fill(R, Routine.getMaxDouble());
    b.skip(8*array_dims[2]);

    // Read in the input/output primitive
    RES_.setR(R);
    int IRES;
    IRES = b.get(0);
    RES_.setIRES(IRES);

    // Read past the user arrays
    b.get(new int[1]);
    b.get(new double[1]);

    // Invoke the user callback
    RES_.eval(NEQ, T, Y, YDOT, R, IRES, IUSER_, RUSER_);

    // Write out the output arrays
    b.rewind();
    b.skip(4);
    b.skip(8);
    b.skip(8*array_dims[0]);
    b.skip(8*array_dims[1]);
    // Results come from the getters, not the local R and IRES. This lets a callback replace R
    // through setR, and a new IRES only counts if it is stored on RES_.
    b.put(RES_.getR());

    // Write out the output primitive
    b.put(RES_.getIRES());
    b.skip(4);
    b.skip(8);
  }

  /**
   * User provided function for evaluating the Jacobian matrix of the system
   * @param buffer
   * @param array_dims
   */
  public void evalJAC(byte[] buffer, int[] array_dims) {
    // The layout read here is NEQ, T, Y, YDOT, then PD (array_dims[2] doubles, read in as well as
    // written back), CJ, and the two placeholders.
    ExtendedBuffer b = new ExtendedBuffer(buffer, 8);

    // Read in the input primitive
    int NEQ;
    NEQ = b.get(0);
    JAC_.setNEQ(NEQ);
    double T;
    T = b.get(0D);
    JAC_.setT(T);

    // Read in the input arrays
    double[] Y;
    Y = b.get(new double[array_dims[0]]);
    JAC_.setY(Y);
    double[] YDOT;
    YDOT = b.get(new double[array_dims[1]]);
    JAC_.setYDOT(YDOT);
    double[] PD;
    PD = b.get(new double[array_dims[2]]);
    JAC_.setPD(PD);
    double CJ;
    CJ = b.get(0D);
    JAC_.setCJ(CJ);

    // Read past the user arrays
    b.get(new int[1]);
    b.get(new double[1]);

    // Invoke the user callback
    JAC_.eval(NEQ, T, Y, YDOT, PD, CJ, IUSER_, RUSER_);

    // Write out the output arrays
    b.rewind();
    b.skip(4);
    b.skip(8);
    b.skip(8*array_dims[0]);
    b.skip(8*array_dims[1]);
    b.put(JAC_.getPD());

    // Skip the remaining parameters
    b.skip(8);
    b.skip(4);
    b.skip(8);
  }
}
