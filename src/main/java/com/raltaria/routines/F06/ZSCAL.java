package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZSCAL</b> multiplies a complex  vector X by the complex scalar alpha.
 * 
 * <p> alpha and the elements of the vector are input as  real and imaginary parts rather than complex numbers.
 * 
 */
public class ZSCAL extends Routine {
  /** <p><b>N</b> - int
    <br><p> Input
    <br><p> On entry, <b>N</b> specifies the number of elements in the vector X.
    <br><p> Constraint: <b>N</b> >= 0.
 */
  int N_;
  /** <p><b>ALPHA</b> - NagComplex
    <br><p> Input
    <br><p> On entry, <b>ALPHA</b> specifies the scalar alpha. complex.
 */
  NAGComplexInterface ALPHA_;
  /** <p>Input/Output
    <br><p> The dimension of the array X must be at least (1 + ( N - 1 )*abs( INCX )).  On entry, the incremented array X must contain the  vector x.  On exit, X is overwritten with intermediate values.
 */
  NAGComplexInterface[] X_;
  /** <p>Input
    <br><p> On entry, <b>INCX</b> specifies the increment for the elements of X.
    <br><p> Constraint: <b>INCX</b> must not be zero.
 */
  int INCX_;

  /**
   * Default constructor
   */
  public ZSCAL() {
  }

  /**
   * Parametrised Constructor
   * 
   * @param N see {@link ZSCAL#N_}
   * @param ALPHA see {@link ZSCAL#ALPHA_}
   * @param X see {@link ZSCAL#X_}
   * @param INCX see {@link ZSCAL#INCX_}
   */
  public ZSCAL(int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX) {
    // No validation; N >= 0 and INCX nonzero are left to the native routine.
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.X_ = X;
    this.INCX_ = INCX;
  }
  
  /**
   * Calls C routine ZSCAL, passing memory locations
   */
  private native void ZSCAL(int[] indexes, byte[] values);

  /**
   * Gives result of calling C dll routine ZSCAL
   * 
   * @see  ZSCAL#ZSCAL
   */
  public void eval() {
    // Example: N=4, INCX=2 needs at least 1+(4-1)*2 = 7 elements, giving 112+16+4+4 = 136 bytes
    // across 4 entries; the complex ALPHA takes 16.
    ExtendedBuffer values = new ExtendedBuffer(16 * X_.length + 16 + 4 + 4, 4);
    values.put(X_);
    values.put(ALPHA_);
    values.put(N_);
    values.put(INCX_);
    // No character arguments, so no length buffer is passed.
    ZSCAL(values.getIndexes(), values.getValues());
  
    values.rewind();
  // X is first in the buffer and is the only output; the field is replaced, so read it through
  // getX().
  X_ = values.get(X_);
 values.skip(16);
values.skip(4);
values.skip(4);
}
  
  /**
   * Gives result of calling C dll routine ZSCAL
   * 
   * @see  ZSCAL#ZSCAL
   * 
   * @param N see {@link ZSCAL#N_}
   * @param ALPHA see {@link ZSCAL#ALPHA_}
   * @param X see {@link ZSCAL#X_}
   * @param INCX see {@link ZSCAL#INCX_}
   */
  public void eval(int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX) {
    // Replaces all fields, discarding earlier setter values, before evaluating.
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.X_ = X;
    this.INCX_ = INCX;
    eval();
  }

  /**
   * Set method for N ( see {@link ZSCAL#N_}).
   * @param N
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * Get method for N ( see {@link ZSCAL#N_}).
   * @return N
   */
  public int getN() {
    return this.N_;
  }
  /**
   * Set method for ALPHA ( see {@link ZSCAL#ALPHA_}).
   * @param ALPHA
   */
  public void setALPHA(NAGComplexInterface ALPHA) {
    this.ALPHA_ = ALPHA;
  }

  /**
   * Get method for ALPHA ( see {@link ZSCAL#ALPHA_}).
   * @return ALPHA
   */
  public NAGComplexInterface getALPHA() {
    return this.ALPHA_;
  }
  /**
   * Set method for X ( see {@link ZSCAL#X_}).
   * @param X
   */
  public void setX(NAGComplexInterface[] X) {
    this.X_ = X;
  }

  /**
   * Get method for X ( see {@link ZSCAL#X_}).
   * @return X
   */
  public NAGComplexInterface[] getX() {
    return this.X_;
  }
  /**
   * Set method for INCX ( see {@link ZSCAL#INCX_}).
   * @param INCX
   */
  public void setINCX(int INCX) {
    this.INCX_ = INCX;
  }

  /**
   * Get method for INCX ( see {@link ZSCAL#INCX_}).
   * @return INCX
   */
  public int getINCX() {
    return this.INCX_;
  }
}
