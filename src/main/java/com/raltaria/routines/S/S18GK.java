package com.raltaria.routines.S;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * S18GK returns a sequence of complex function values in B for complex <i>z</i>.
 * <pre>Syntax:  public void eval()
 *          public void eval(NAGComplexInterface Z, double A, int NL, NAGComplexInterface[] B, int IFAIL)</pre>
 * <p> Wrapper for NAG Fortran Library routine S18GK.</p>
 */
public class S18GK extends Routine {
  NAGComplexInterface Z_; //value passed to and back through native method.
  double A_; //value passed to and back through native method.
  int NL_; //value passed to and back through native method.
  NAGComplexInterface[] B_; //value passed to and back through native method.
  int IFAIL_; //value passed to and back through native method.

  /**
   * Default constructor
   *
   */
  public S18GK() {
    super();
  }

  /**
   * Constructor that takes all parameters as arguments.
   *
   * @param z NAGComplexInterface passed into callee routine. 
   * @param a double passed into callee routine. 
   * @param nl int passed into callee routine. 
   * @param b NAGComplexInterface[] passed into callee routine. 
   * @param ifail int passed into callee routine. 
   */
  public S18GK(NAGComplexInterface z, double a, int nl, NAGComplexInterface[] b, int ifail) {
    super();
    this.Z_=z;
    this.A_=a;
    this.NL_=nl;
    this.B_=b;
    this.IFAIL_=ifail;
  }

  /**
   * There is no string argument here, so no hidden-length buffer is built and the native method
   * takes only two arrays.
   */
  private native void S18GK(int[] x, byte[] y);

  /**
   * Execute the S18GK routine.
   * <p> Method for class S18GK</p>
   */
  public void eval() {
    // Byte total of five entries in put order: 16 per complex element of B, 16 for Z, 8 for A, and
    // 4 each for NL and IFAIL. Four B elements give 64 + 16 + 8 + 8 = 96 bytes. The size follows
    // B_.length, not NL_. A null B_ throws NullPointerException before the native call.
    ExtendedBuffer eb = new ExtendedBuffer(16 * B_.length + 16 + 8 + 4 + 4, 5);

    // B goes in first although it is fourth among the parameters. The skips below depend on this
    // order.
    eb.put(B_);
    eb.put(Z_);
    eb.put(A_);
    eb.put(NL_);
    eb.put(IFAIL_);
    S18GK(eb.getIndexes(), eb.getValues());
    eb.rewind();
    // eval reassigns B_ from the buffer, so read results through getB.
    B_ = eb.get(B_);
    // Skips Z (16), A (8) and NL (4); none of them is read back.
    eb.skip(16);
    eb.skip(8);
    eb.skip(4);
    IFAIL_ = eb.get(IFAIL_);
  }

  /**
   * Sets all arguments and executes the S18GK routine.
   * <p> Method for class S18GK</p>
   *
   * @param z NAGComplexInterface passed into callee routine. 
   * @param a double passed into callee routine. 
   * @param nl int passed into callee routine. 
   * @param b NAGComplexInterface[] passed into callee routine. 
   * @param ifail int passed into callee routine. 
   */
  public void eval(NAGComplexInterface z, double a, int nl, NAGComplexInterface[] b, int ifail) {
    this.Z_=z;
    this.A_=a;
    this.NL_=nl;
    this.B_=b;
    this.IFAIL_=ifail;
    eval();
  }

  /**
   * Set the value of Z_.
   * <p> Method for class S18GK</p>
   *
   * @param z NAGComplexInterface
   */
  public void setZ(NAGComplexInterface z) {
    this.Z_=z;
  }

  /**
   * Returns the value of Z_.
   * <p> Method for class S18GK</p>
   *
   */
  public NAGComplexInterface getZ() {
    return Z_;
  }

  /**
   * Set the value of A_.
   * <p> Method for class S18GK</p>
   *
   * @param a double
   */
  public void setA(double a) {
    this.A_=a;
  }

  /**
   * Returns the value of A_.
   * <p> Method for class S18GK</p>
   *
   */
  public double getA() {
    return A_;
  }

  /**
   * Set the value of NL_.
   * <p> Method for class S18GK</p>
   *
   * @param nl int
   */
  public void setNL(int nl) {
    this.NL_=nl;
  }

  /**
   * Returns the value of NL_.
   * <p> Method for class S18GK</p>
   *
   */
  public int getNL() {
    return NL_;
  }

  /**
   * Set the value of B_.
   * <p> Method for class S18GK</p>
   *
   * @param b NAGComplexInterface[]
   */
  public void setB(NAGComplexInterface[] b) {
    this.B_=b;
  }

  /**
   * Returns the value of B_.
   * <p> Method for class S18GK</p>
   *
   */
  public NAGComplexInterface[] getB() {
    return B_;
  }

  /**
   * Set the value of IFAIL_.
   * <p> Method for class S18GK</p>
   *
   * @param ifail int
   */
  public void setIFAIL(int ifail) {
    this.IFAIL_=ifail;
  }

  /**
   * Returns the value of IFAIL_.
   * <p> Method for class S18GK</p>
   *
   */
  public int getIFAIL() {
    return IFAIL_;
  }
}
