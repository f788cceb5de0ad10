package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * Wrapper that packs its arguments into one byte buffer for the native D02NDZ call. PDJ is the
 * only value copied back afterwards.
 */
public class D02NDZ extends Routine {

  //Input parameters
  int NEQ_;
  double T_;
  double[] Y_;
  double H_;
  double D_;
  int J_;

  //Input/Output parameters
  double[] PDJ_;

  //Constructors
  /**
   * Default Constructor
   */
  public D02NDZ() {
  }

  /**
   * Constructor to pre-set all the required parameters
   * @param NEQ
   * @param T
   * @param Y
   * @param H
   * @param D
   * @param J
   * @param PDJ
   */
  public D02NDZ(int NEQ, double T, double[] Y, double H, double D, int J, double[] PDJ) {
    this.NEQ_ = NEQ;
    this.T_ = T;
    this.Y_ = Y;
    this.H_ = H;
    this.D_ = D;
    this.J_ = J;
    this.PDJ_ = PDJ;
  }

  //Native Methods
  private native void D02NDZ(int[] indexes, byte[] values);

  /**
   * Invoke the natively compiled D02NDZ function
   */
  public void eval() {
    // The byte count is 8 per double and 4 per int: Y and PDJ, then T, H and D, then NEQ and J.
    // The 7 equals the number of put calls below, so both must change with them. Y_ and PDJ_ must
    // be non-null, or .length throws a NullPointerException before the native call.
    ExtendedBuffer buffer = new ExtendedBuffer(8*Y_.length + 8*PDJ_.length + 8 + 8 + 8 + 4 + 4, 7);

    // Write the input primitive
    buffer.put(Y_);
    buffer.put(PDJ_);
    buffer.put(T_);
    buffer.put(H_);
    buffer.put(D_);
    buffer.put(NEQ_);
    buffer.put(J_);

    // Invoke the native function
    D02NDZ(buffer.getIndexes(), buffer.getValues());

    // Read in the input/output primitives
    buffer.rewind();
    buffer.skip(8*Y_.length);
    PDJ_ = buffer.get(PDJ_);
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
  }

  /**
   * Invoke the natively compiled D02NDZ function, sets the parameters then invokes eval()
   * 
   * @param
   * NEQ
   * @param T
   * @param Y
   * @param H
   * @param D
   * @param J
   * @param PDJ
   */
  public void eval(int NEQ, double T, double[] Y, double H, double D, int J, double[] PDJ) {
    this.NEQ_ = NEQ;
    this.T_ = T;
    this.Y_ = Y;
    this.H_ = H;
    this.D_ = D;
    this.J_ = J;
    this.PDJ_ = PDJ;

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
   * Set the H parameter
   * @param H
   */
  public void setH(double H) {
    this.H_ = H;
  }

  /**
   * Get the H parameter
   * @return H
   */
  public double getH() {
    return H_;
  }

  /**
   * Set the D parameter
   * @param D
   */
  public void setD(double D) {
    this.D_ = D;
  }

  /**
   * Get the D parameter
   * @return D
   */
  public double getD() {
    return D_;
  }

  /**
   * Set the J parameter
   * @param J
   */
  public void setJ(int J) {
    this.J_ = J;
  }

  /**
   * Get the J parameter
   * @return J
   */
  public int getJ() {
    return J_;
  }

  /**
   * Set the PDJ parameter
   * @param PDJ
   */
  public void setPDJ(double[] PDJ) {
    this.PDJ_ = PDJ;
  }

  /**
   * Get the PDJ parameter
   * @return PDJ
   */
  public double[] getPDJ() {
    return PDJ_;
  }

}
