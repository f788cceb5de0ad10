package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native D02NEZ call. PD is the only value copied back after the call.
 */
public class D02NEZ extends Routine {

  //Input parameters
  int NEQ_;
  double T_;
  double[] Y_;
  double[] YDOT_;
  double[] PD_;
  double CJ_;
  int[] IUSER_;
  double[] RUSER_;

  //Constructors
  /**
   * Default Constructor
   */
  public D02NEZ() {
  }

  /**
   * Constructor to pre-set all the required parameters
   * @param NEQ
   * @param T
   * @param Y
   * @param YDOT
   * @param PD
   * @param CJ
   * @param IUSER
   * @param RUSER
   */
  public D02NEZ(int NEQ, double T, double[] Y, double[] YDOT, double[] PD, double CJ, int[] IUSER, double[] RUSER) {
    this.NEQ_ = NEQ;
    this.T_ = T;
    this.Y_ = Y;
    this.YDOT_ = YDOT;
    this.PD_ = PD;
    this.CJ_ = CJ;
    this.IUSER_ = IUSER;
    this.RUSER_ = RUSER;
  }

  //Native Methods
  private native void D02NEZ(int[] indexes, byte[] values);

  /**
   * Invoke the natively compiled D02NEZ function
   */
  public void eval() {
    // IUSER_ and RUSER_ add only 8 + 4 to the byte count. Their contents are never
    // written; one-element placeholders take their place. The 8 equals the number of put calls
    // below. Y, YDOT and PD must be non-null, or .length throws a NullPointerException.
    ExtendedBuffer buffer = new ExtendedBuffer(8*Y_.length + 8*YDOT_.length + 8*PD_.length + 8 + 4 + 8 + 8 + 4, 8);

    // Write the input primitive
    buffer.put(Y_);
    buffer.put(YDOT_);
    buffer.put(PD_);
    // The placeholders go in as double then int. The read-back below skips 8 then 4 to match.
    buffer.put(new double[1]);
    buffer.put(new int[1]);
    buffer.put(T_);
    buffer.put(CJ_);
    buffer.put(NEQ_);

    // Invoke the native function
    D02NEZ(buffer.getIndexes(), buffer.getValues());

    // Read in the input/output primitives
    buffer.rewind();
    // Y and YDOT are skipped, so they act as inputs only. After PD is read, the remaining skips
    // pass the two placeholders, T, CJ and NEQ.
    buffer.skip(8*Y_.length);
    buffer.skip(8*YDOT_.length);
    PD_ = buffer.get(PD_);
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(4);
  }

  /**
   * Invoke the natively compiled D02NEZ function, sets the parameters then invokes eval()
   * 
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
    this.NEQ_ = NEQ;
    this.T_ = T;
    this.Y_ = Y;
    this.YDOT_ = YDOT;
    this.PD_ = PD;
    this.CJ_ = CJ;
    this.IUSER_ = IUSER;
    this.RUSER_ = RUSER;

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
   * Set the PD parameter
   * @param PD
   */
  public void setPD(double[] PD) {
    this.PD_ = PD;
  }

  /**
   * Get the PD parameter
   * @return PD
   */
  public double[] getPD() {
    return PD_;
  }

  /**
   * Set the CJ parameter
   * @param CJ
   */
  public void setCJ(double CJ) {
    this.CJ_ = CJ;
  }

  /**
   * Get the CJ parameter
   * @return CJ
   */
  public double getCJ() {
    return CJ_;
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

}
