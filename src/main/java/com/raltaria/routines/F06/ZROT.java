package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZROT</b> applies a real plane rotation, where the cos (C) is real and the sin (S) is complex,  and the vectors CX and CY are complex.
 * 
 */
public class ZROT extends Routine {
  /** <p><b>N</b> - int
    <br><p> On entry, <b>N</b> specifies the number of elements in the vectors CX and CY.
 */
  int N_;
  /** <p>The dimension of the array CX must be at least (1 + ( N - 1 )*abs( INCX )).
 */
  NAGComplexInterface[] CX_;
  /** <p>On entry, <b>INCX</b> specifies the increment for the elements of CX.  <b>INCX</b> must not be zero.
 */
  int INCX_;
  /** <p>The dimension of the array CY must be at least (1 + ( N - 1 )*abs( INCY )).
 */
  NAGComplexInterface[] CY_;
  /** <p>On entry, <b>INCY</b> specifies the increment for the elements of CY.  <b>INCY</b> must not be zero.
 */
  int INCY_;
  /** <p>On entry, <b>C</b> specifies the cosine, cos.
 */
  double C_;
  /** <p>On entry, <b>S</b> specifies the sine, sin.
 */
  NAGComplexInterface S_;

  /**
   * Default constructor
   */
  public ZROT() {
  }

  /**
   * Parametrised Constructor
   * 
   * @param N see {@link ZROT#N_}
   * @param CX see {@link ZROT#CX_}
   * @param INCX see {@link ZROT#INCX_}
   * @param CY see {@link ZROT#CY_}
   * @param INCY see {@link ZROT#INCY_}
   * @param C see {@link ZROT#C_}
   * @param S see {@link ZROT#S_}
   */
  public ZROT(int N, NAGComplexInterface[] CX, int INCX, NAGComplexInterface[] CY, int INCY, double C, NAGComplexInterface S) {
    // Stores references only. INCX and INCY must not be zero, and each array needs at least 1 +
    // (N-1)*abs(INC) elements; neither is checked.
    this.N_ = N;
    this.CX_ = CX;
    this.INCX_ = INCX;
    this.CY_ = CY;
    this.INCY_ = INCY;
    this.C_ = C;
    this.S_ = S;
  }
  
  /**
   * Calls C routine ZROT, passing memory locations
   */
  private native void ZROT(int[] indexes, byte[] values);

  /**
   * Gives result of calling C dll routine ZROT
   * 
   * @see  ZROT#ZROT
   */
  public void eval() {
    // There are no character arguments, so no length buffer is built and the native call takes two
    // arrays. Example: N=3 with unit increments: 48+48+16+8+4+4+4 = 132 bytes across 7 entries.
    ExtendedBuffer values = new ExtendedBuffer(16 * CX_.length + 16 * CY_.length + 16 + 8 + 4 + 4 + 4, 7);
    // CX and CY are put first, so both are read back directly after rewind with no leading skip.
    values.put(CX_);
    values.put(CY_);
    // The complex S is put before the real C. Keep this order in step with the native layout.
    values.put(S_);
    values.put(C_);
    values.put(N_);
    values.put(INCX_);
    values.put(INCY_);
    ZROT(values.getIndexes(), values.getValues());
  
    values.rewind();
  // Both vectors are rotated; the fields are replaced, so read them through getCX() and getCY().
  CX_ = values.get(CX_);
 CY_ = values.get(CY_);
 values.skip(16);
 values.skip(8);
values.skip(4);
values.skip(4);
values.skip(4);
}
  
  /**
   * Gives result of calling C dll routine ZROT
   * 
   * @see  ZROT#ZROT
   * 
   * @param N see {@link ZROT#N_}
   * @param CX see {@link ZROT#CX_}
   * @param INCX see {@link ZROT#INCX_}
   * @param CY see {@link ZROT#CY_}
   * @param INCY see {@link ZROT#INCY_}
   * @param C see {@link ZROT#C_}
   * @param S see {@link ZROT#S_}
   */
  public void eval(int N, NAGComplexInterface[] CX, int INCX, NAGComplexInterface[] CY, int INCY, double C, NAGComplexInterface S) {
    // All fields are overwritten before the call.
    this.N_ = N;
    this.CX_ = CX;
    this.INCX_ = INCX;
    this.CY_ = CY;
    this.INCY_ = INCY;
    this.C_ = C;
    this.S_ = S;
    eval();
  }

  /**
   * Set method for N ( see {@link ZROT#N_}).
   * @param N
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * Get method for N ( see {@link ZROT#N_}).
   * @return N
   */
  public int getN() {
    return this.N_;
  }
  /**
   * Set method for CX ( see {@link ZROT#CX_}).
   * @param CX
   */
  public void setCX(NAGComplexInterface[] CX) {
    this.CX_ = CX;
  }

  /**
   * Get method for CX ( see {@link ZROT#CX_}).
   * @return CX
   */
  public NAGComplexInterface[] getCX() {
    return this.CX_;
  }
  /**
   * Set method for INCX ( see {@link ZROT#INCX_}).
   * @param INCX
   */
  public void setINCX(int INCX) {
    this.INCX_ = INCX;
  }

  /**
   * Get method for INCX ( see {@link ZROT#INCX_}).
   * @return INCX
   */
  public int getINCX() {
    return this.INCX_;
  }
  /**
   * Set method for CY ( see {@link ZROT#CY_}).
   * @param CY
   */
  public void setCY(NAGComplexInterface[] CY) {
    this.CY_ = CY;
  }

  /**
   * Get method for CY ( see {@link ZROT#CY_}).
   * @return CY
   */
  public NAGComplexInterface[] getCY() {
    return this.CY_;
  }
  /**
   * Set method for INCY ( see {@link ZROT#INCY_}).
   * @param INCY
   */
  public void setINCY(int INCY) {
    this.INCY_ = INCY;
  }

  /**
   * Get method for INCY ( see {@link ZROT#INCY_}).
   * @return INCY
   */
  public int getINCY() {
    return this.INCY_;
  }
  /**
   * Set method for C ( see {@link ZROT#C_}).
   * @param C
   */
  public void setC(double C) {
    this.C_ = C;
  }

  /**
   * Get method for C ( see {@link ZROT#C_}).
   * @return C
   */
  public double getC() {
    return this.C_;
  }
  /**
   * Set method for S ( see {@link ZROT#S_}).
   * @param S
   */
  public void setS(NAGComplexInterface S) {
    this.S_ = S;
  }

  /**
   * Get method for S ( see {@link ZROT#S_}).
   * @return S
   */
  public NAGComplexInterface getS() {
    return this.S_;
  }
}
