package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZHPR2</b> performs the Hermitian rank 2 operation
 * 
 * <p>A := alpha*x*conjg( y' ) + conjg( alpha )*y*conjg( x' ) + A,
 * 
 * <p>where alpha is a scalar, x and y are n element vectors and A is an n by n Hermitian matrix,  supplied in packed form.
 * 
 */
public class ZHPR2 extends Routine {
  /** <p><b>UPLO</b> - must be 'U' or 'u' or 'L' or 'l'.  
    <br><p> On entry, <b>UPLO</b> specifies whether the upper or lower  triangular part of the matrix A  is supplied in the packed array AP as follows:    
    On exit,    if <b>UPLO</b> = 'U' or 'u', then the upper triangular part of A  is supplied in AP;
    <br><p> if <b>UPLO</b> = 'L' or 'l', then the lower triangular part of A  is supplied in AP.
 */
  String UPLO_;
  /** <p><b>N</b> - int
    <br><p> On entry, <b>N</b> specifies the order of the matrix A.  <b>N</b> must be at least 0.
 */
  int N_;
  /** <p><b>ALPHA</b> - NagComplex
    <br><p> On entry, <b>ALPHA</b> specifies the scalar alpha.
 */
  NAGComplexInterface ALPHA_;
  /** <p>On entry, the incremented array X must contain the n element vector x.
 */
  NAGComplexInterface[] X_;
  /** <p>On entry, <b>INCX</b> specifies the increment for the  elements of X.  <b>INCX</b> must not  be 0.
 */
  int INCX_;
  /** <p>On entry, the incremented array Y must contain the n element vector y.
 */
  NAGComplexInterface[] Y_;
  /** <p>On entry, <b>INCY</b> specifies the increment for the  elements of Y.  <b>INCY</b> must not
    be 0.
 */
  int INCY_;
  /** <p>On entry, the matrix A, packed sequentially, column by column; that is, if <b>UPLO</b> = 'U' or 'u', the element A(i,j) is stored in AP(i+j*(j-1)/2) for 1 <= i <= j; 
    if <b>UPLO</b> = 'L' or 'l', the element A(i,j) is stored in AP(i+(2*n-j)*(j-1)/2) for j <= i <= n.
    <br><p> On exit, the array AP is overwritten by the upper or lower triangular part  of the updated matrix.
    <br><p> Before entry, the imaginary parts of the diagonal elements need not be set, but are assumed to be zero.  On exit, the imaginary parts of the diagonal elements
    are set to zero.
 */
  NAGComplexInterface[] AP_;

  /**
   * Default constructor
   */
  public ZHPR2() {
  }

  /**
   * Parametrised Constructor
   * 
   * @param UPLO see {@link ZHPR2#UPLO_}
   * @param N see {@link ZHPR2#N_}
   * @param ALPHA see {@link ZHPR2#ALPHA_}
   * @param X see {@link ZHPR2#X_}
   * @param INCX see {@link ZHPR2#INCX_}
   * @param Y see {@link ZHPR2#Y_}
   * @param INCY see {@link ZHPR2#INCY_}
   * @param AP see {@link ZHPR2#AP_}
   */
  public ZHPR2(String UPLO, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY, NAGComplexInterface[] AP) {
    // References are stored as given; INCX and INCY nonzero and N >= 0 are not checked here.
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.X_ = X;
    this.INCX_ = INCX;
    this.Y_ = Y;
    this.INCY_ = INCY;
    this.AP_ = AP;
  }
  
  /**
   * Calls C routine ZHPR2, passing memory locations
   */
  private native void ZHPR2(int[] indexes, byte[] values, byte[] charlen);

  /**
   * Gives result of calling C dll routine ZHPR2
   * 
   * @see  ZHPR2#ZHPR2
   */
  public void eval() {
    // ALPHA is complex, so it takes 16 bytes, unlike the real ALPHA of ZHPR. Example: n=3, X and Y
    // of 3 each, AP of 6: 48+48+96+1+16+4+4+4 = 221 bytes across 8 entries.
    ExtendedBuffer values = new ExtendedBuffer(16 * X_.length + 16 * Y_.length + 16 * AP_.length + 1 * UPLO_.length() + 16 + 4 + 4 + 4, 8);
    // The order X, Y, AP, UPLO, ALPHA, N, INCX, INCY must match the native layout; AP is third, so
    // two arrays are skipped to reach it.
    values.put(X_);
    values.put(Y_);
    values.put(AP_);
    values.put(UPLO_);
    values.put(ALPHA_);
    values.put(N_);
    values.put(INCX_);
    values.put(INCY_);
    ExtendedBuffer len_values;
    // A single length for UPLO, 8 bytes when CHARLEN_SIZE is 64, an int otherwise.
    if (CHARLEN_SIZE == 64)
     {
    long[] len = {UPLO_.length()};
      len_values = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      len_values.put(len);
    }
     else
     {
    int[] len = {UPLO_.length()};
      len_values = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      len_values.put(len);
    }
  
    // Only AP is written back; X and Y are inputs.
    ZHPR2(values.getIndexes(), values.getValues(), len_values.getValues());
  
    // Both X and Y are skipped. Dropping either skip reads AP from the wrong offset.
    values.rewind();
  values.skip(16 * X_.length);
  values.skip(16 * Y_.length);
  // The field is replaced by what get returns; read the updated matrix through getAP().
  AP_ = values.get(AP_);
 values.skip(UPLO_.length());
values.skip(16);
values.skip(4);
values.skip(4);
values.skip(4);
}
  
  /**
   * Gives result of calling C dll routine ZHPR2
   * 
   * @see  ZHPR2#ZHPR2
   * 
   * @param UPLO see {@link ZHPR2#UPLO_}
   * @param N see {@link ZHPR2#N_}
   * @param ALPHA see {@link ZHPR2#ALPHA_}
   * @param X see {@link ZHPR2#X_}
   * @param INCX see {@link ZHPR2#INCX_}
   * @param Y see {@link ZHPR2#Y_}
   * @param INCY see {@link ZHPR2#INCY_}
   * @param AP see {@link ZHPR2#AP_}
   */
  public void eval(String UPLO, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY, NAGComplexInterface[] AP) {
    // Replaces every field, including any set through setters, then evaluates.
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.X_ = X;
    this.INCX_ = INCX;
    this.Y_ = Y;
    this.INCY_ = INCY;
    this.AP_ = AP;
    eval();
  }

  /**
   * Set method for UPLO ( see {@link ZHPR2#UPLO_}).
   * @param UPLO
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * Get method for UPLO ( see {@link ZHPR2#UPLO_}).
   * @return UPLO
   */
  public String getUPLO() {
    return this.UPLO_;
  }
  /**
   * Set method for N ( see {@link ZHPR2#N_}).
   * @param N
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * Get method for N ( see {@link ZHPR2#N_}).
   * @return N
   */
  public int getN() {
    return this.N_;
  }
  /**
   * Set method for ALPHA ( see {@link ZHPR2#ALPHA_}).
   * @param ALPHA
   */
  public void setALPHA(NAGComplexInterface ALPHA) {
    this.ALPHA_ = ALPHA;
  }

  /**
   * Get method for ALPHA ( see {@link ZHPR2#ALPHA_}).
   * @return ALPHA
   */
  public NAGComplexInterface getALPHA() {
    return this.ALPHA_;
  }
  /**
   * Set method for X ( see {@link ZHPR2#X_}).
   * @param X
   */
  public void setX(NAGComplexInterface[] X) {
    this.X_ = X;
  }

  /**
   * Get method for X ( see {@link ZHPR2#X_}).
   * @return X
   */
  public NAGComplexInterface[] getX() {
    return this.X_;
  }
  /**
   * Set method for INCX ( see {@link ZHPR2#INCX_}).
   * @param INCX
   */
  public void setINCX(int INCX) {
    this.INCX_ = INCX;
  }

  /**
   * Get method for INCX ( see {@link ZHPR2#INCX_}).
   * @return INCX
   */
  public int getINCX() {
    return this.INCX_;
  }
  /**
   * Set method for Y ( see {@link ZHPR2#Y_}).
   * @param Y
   */
  public void setY(NAGComplexInterface[] Y) {
    this.Y_ = Y;
  }

  /**
   * Get method for Y ( see {@link ZHPR2#Y_}).
   * @return Y
   */
  public NAGComplexInterface[] getY() {
    return this.Y_;
  }
  /**
   * Set method for INCY ( see {@link ZHPR2#INCY_}).
   * @param INCY
   */
  public void setINCY(int INCY) {
    this.INCY_ = INCY;
  }

  /**
   * Get method for INCY ( see {@link ZHPR2#INCY_}).
   * @return INCY
   */
  public int getINCY() {
    return this.INCY_;
  }
  /**
   * Set method for AP ( see {@link ZHPR2#AP_}).
   * @param AP
   */
  public void setAP(NAGComplexInterface[] AP) {
    this.AP_ = AP;
  }

  /**
   * Get method for AP ( see {@link ZHPR2#AP_}).
   * @return AP
   */
  public NAGComplexInterface[] getAP() {
    return this.AP_;
  }
}
