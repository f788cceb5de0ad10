package com.raltaria.routines.S;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * S18DC returns an array of values for complex Bessel functions.
 * <pre>Syntax:  public void eval()
 *          public void eval(double FNU, NAGComplexInterface Z, int N, String SCAL, NAGComplexInterface[] CY, int NZ, int IFAIL)</pre>
 * <p> Wrapper for NAG Fortran Library routine S18DC.</p>
 */
public class S18DC extends Routine {
  double FNU_; //value passed to and back through native method.
  NAGComplexInterface Z_; //value passed to and back through native method.
  int N_; //value passed to and back through native method.
  String SCAL_; //value passed to and back through native method.
  NAGComplexInterface[] CY_; //value passed to and back through native method.
  int NZ_; //value passed to and back through native method.
  int IFAIL_; //value passed to and back through native method.

  /**
   * Default constructor
   *
   */
  public S18DC() {
    super();
  }

  /**
   * Constructor that takes all parameters as arguments.
   *
   * @param fnu double passed into callee routine. 
   * @param z NAGComplexInterface passed into callee routine. 
   * @param n int passed into callee routine. 
   * @param scal String passed into callee routine. 
   * @param cy NAGComplexInterface[] passed into callee routine. 
   * @param nz int passed into callee routine. 
   * @param ifail int passed into callee routine. 
   */
  public S18DC(double fnu, NAGComplexInterface z, int n, String scal, NAGComplexInterface[] cy, int nz, int ifail) {
    super();
    this.FNU_=fnu;
    this.Z_=z;
    this.N_=n;
    this.SCAL_=scal;
    this.CY_=cy;
    this.NZ_=nz;
    this.IFAIL_=ifail;
  }

  private native void S18DC(int[] x, byte[] y, byte[] ls);

  /**
   * Execute the S18DC routine.
   * <p> Method for class S18DC</p>
   */
  public void eval() {
    // Buffer size is the byte total of all seven entries in put order. That is 16 per complex
    // element of CY, one per character of SCAL, 16 for Z, 8 for FNU, and 4 each for N, NZ and
    // IFAIL. For example, three CY elements and a one-character SCAL give 48 + 1 + 16 + 8 + 12 =
    // 85 bytes. A null CY_ or SCAL_ throws NullPointerException here, before the native call.
    ExtendedBuffer eb = new ExtendedBuffer(16 * CY_.length + 1 * SCAL_.length() + 16 + 8 + 4 + 4 + 4, 7);

    // The array and the string go in ahead of the scalars, unlike the parameter order. The
    // read-back below walks the same order, so both must change together.
    eb.put(CY_);
    eb.put(SCAL_);
    eb.put(Z_);
    eb.put(FNU_);
    eb.put(N_);
    eb.put(NZ_);
    eb.put(IFAIL_);

    // Create buffer for the hidden length arguments
    ExtendedBuffer lengthBuffer;
    // The hidden length of SCAL travels in a separate buffer. It is a long when CHARLEN_SIZE is 64
    // and an int otherwise, sized CHARLEN_SIZE / 8 bytes per entry.
    if (CHARLEN_SIZE == 64) {
      long lengths1[] = { SCAL_.length() };
      lengthBuffer = new ExtendedBuffer(lengths1.length * Routine.CHARLEN_SIZE / 8, lengths1.length);
      lengthBuffer.put(lengths1);
    } else {
      int lengths1[] = { SCAL_.length() };
      lengthBuffer = new ExtendedBuffer(lengths1.length * Routine.CHARLEN_SIZE / 8, lengths1.length);
      lengthBuffer.put(lengths1);
    }
    S18DC(eb.getIndexes(), eb.getValues(), lengthBuffer.getValues());
    eb.rewind();
    // Only CY, NZ and IFAIL are read back. eval reassigns CY_ from the buffer, so read results
    // through getCY.
    CY_ = eb.get(CY_);
    // Each skip must equal the size put for that entry: SCAL length, then 16 for Z, 8 for FNU and
    // 4 for N.
    eb.skip(SCAL_.length());
    eb.skip(16);
    eb.skip(8);
    eb.skip(4);
    NZ_ = eb.get(NZ_);
    IFAIL_ = eb.get(IFAIL_);
  }

  /**
   * Sets all arguments and executes the S18DC routine.
   * <p> Method for class S18DC</p>
   *
   * @param fnu double passed into callee routine. 
   * @param z NAGComplexInterface passed into callee routine. 
   * @param n int passed into callee routine. 
   * @param scal String passed into callee routine. 
   * @param cy NAGComplexInterface[] passed into callee routine. 
   * @param nz int passed into callee routine. 
   * @param ifail int passed into callee routine. 
   */
  public void eval(double fnu, NAGComplexInterface z, int n, String scal, NAGComplexInterface[] cy, int nz, int ifail) {
    this.FNU_=fnu;
    this.Z_=z;
    this.N_=n;
    this.SCAL_=scal;
    this.CY_=cy;
    this.NZ_=nz;
    this.IFAIL_=ifail;
    eval();
  }

  /**
   * Set the value of FNU_.
   * <p> Method for class S18DC</p>
   *
   * @param fnu double
   */
  public void setFNU(double fnu) {
    this.FNU_=fnu;
  }

  /**
   * Returns the value of FNU_.
   * <p> Method for class S18DC</p>
   *
   */
  public double getFNU() {
    return FNU_;
  }

  /**
   * Set the value of Z_.
   * <p> Method for class S18DC</p>
   *
   * @param z NAGComplexInterface
   */
  public void setZ(NAGComplexInterface z) {
    this.Z_=z;
  }

  /**
   * Returns the value of Z_.
   * <p> Method for class S18DC</p>
   *
   */
  public NAGComplexInterface getZ() {
    return Z_;
  }

  /**
   * Set the value of N_.
   * <p> Method for class S18DC</p>
   *
   * @param n int
   */
  public void setN(int n) {
    this.N_=n;
  }

  /**
   * Returns the value of N_.
   * <p> Method for class S18DC</p>
   *
   */
  public int getN() {
    return N_;
  }

  /**
   * Set the value of SCAL_.
   * <p> Method for class S18DC</p>
   *
   * @param scal String
   */
  public void setSCAL(String scal) {
    this.SCAL_=scal;
  }

  /**
   * Returns the value of SCAL_.
   * <p> Method for class S18DC</p>
   *
   */
  public String getSCAL() {
    return SCAL_;
  }

  /**
   * Set the value of CY_.
   * <p> Method for class S18DC</p>
   *
   * @param cy NAGComplexInterface[]
   */
  public void setCY(NAGComplexInterface[] cy) {
    this.CY_=cy;
  }

  /**
   * Returns the value of CY_.
   * <p> Method for class S18DC</p>
   *
   */
  public NAGComplexInterface[] getCY() {
    return CY_;
  }

  /**
   * Set the value of NZ_.
   * <p> Method for class S18DC</p>
   *
   * @param nz int
   */
  public void setNZ(int nz) {
    this.NZ_=nz;
  }

  /**
   * Returns the value of NZ_.
   * <p> Method for class S18DC</p>
   *
   */
  public int getNZ() {
    return NZ_;
  }

  /**
   * Set the value of IFAIL_.
   * <p> Method for class S18DC</p>
   *
   * @param ifail int
   */
  public void setIFAIL(int ifail) {
    this.IFAIL_=ifail;
  }

  /**
   * Returns the value of IFAIL_.
   * <p> Method for class S18DC</p>
   *
   */
  public int getIFAIL() {
    return IFAIL_;
  }
}
