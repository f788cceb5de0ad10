package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZHPMV</b> performs the matrix-vector operations
 * 
 * <p>y := alpha*A*x + beta*y
 * 
 * <p>where alpha and beta are scalars, x and y are n element vectors and  A is an n by n Hermitian matrix,  supplied in packed form.
 * 
 */
public class ZHPMV extends Routine {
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
  /** <p>On entry, the upper or lower triangle of the Hermitian matrix A, packed sequentially, column by column; that is, if <b>UPLO</b> = 'U' or 'u', the element A(i,j) is stored in AP(i+j*(j-1)/2) for 1 <= i <= j; 
    if <b>UPLO</b> = 'L' or 'l', the element A(i,j) is stored in AP(i+(2*n-j)*(j-1)/2) for j <= i <= n.  The imaginary parts of the
    diagonal elements need not be set and are assumed to be zero.
 */
  NAGComplexInterface[] AP_;
  /** <p>On entry, the incremented array X must contain the n element vector x.
 */
  NAGComplexInterface[] X_;
  /** <p>On entry, <b>INCX</b> specifies the increment for the  elements of X.  <b>INCX</b> must not  be 0.
 */
  int INCX_;
  /** <p><b>BETA</b> - NagComplex
    <br><p> On entry, <b>BETA</b> specifies the scalar beta.
 */
  NAGComplexInterface BETA_;
  /** <p>On entry, the incremented array Y must contain the n element vector y. On exit, Y is overwritten by the updated vector y.
 */
  NAGComplexInterface[] Y_;
  /** <p>On entry, <b>INCY</b> specifies the increment for the  elements of Y.  <b>INCY</b> must not
    be 0.
 */
  int INCY_;

  /**
   * Default constructor
   */
  public ZHPMV() {
  }

  /**
   * Parametrised Constructor
   * 
   * @param UPLO see {@link ZHPMV#UPLO_}
   * @param N see {@link ZHPMV#N_}
   * @param ALPHA see {@link ZHPMV#ALPHA_}
   * @param AP see {@link ZHPMV#AP_}
   * @param X see {@link ZHPMV#X_}
   * @param INCX see {@link ZHPMV#INCX_}
   * @param BETA see {@link ZHPMV#BETA_}
   * @param Y see {@link ZHPMV#Y_}
   * @param INCY see {@link ZHPMV#INCY_}
   */
  public ZHPMV(String UPLO, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] AP, NAGComplexInterface[] X, int INCX, NAGComplexInterface BETA, NAGComplexInterface[] Y, int INCY) {
    // No argument is validated here, so INCX or INCY of zero and N below zero go to the native
    // routine unchanged.
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.AP_ = AP;
    this.X_ = X;
    this.INCX_ = INCX;
    this.BETA_ = BETA;
    this.Y_ = Y;
    this.INCY_ = INCY;
  }
  
  /**
   * Calls C routine ZHPMV, passing memory locations
   */
  private native void ZHPMV(int[] indexes, byte[] values, byte[] charlen);

  /**
   * Gives result of calling C dll routine ZHPMV
   * 
   * @see  ZHPMV#ZHPMV
   */
  public void eval() {
    // Complex arrays take 16 bytes per element, UPLO 1 per character, the complex ALPHA and BETA
    // 16 each, and three ints 4 each; 9 entries. Example: n=3, AP of n(n+1)/2 = 6 elements, X and
    // Y of 3 each: 96+48+48+1+16+16+12 = 237 bytes.
    ExtendedBuffer values = new ExtendedBuffer(16 * AP_.length + 16 * X_.length + 16 * Y_.length + 1 * UPLO_.length() + 16 + 16 + 4 + 4 + 4, 9);
    // Put order AP, X, Y, UPLO, ALPHA, BETA, N, INCX, INCY is the layout the native side expects;
    // the read back relies on it.
    values.put(AP_);
    values.put(X_);
    values.put(Y_);
    values.put(UPLO_);
    values.put(ALPHA_);
    values.put(BETA_);
    values.put(N_);
    values.put(INCX_);
    values.put(INCY_);
    ExtendedBuffer len_values;
    // UPLO is the only character argument, so one length is passed: 8 bytes as a long when
    // CHARLEN_SIZE is 64, an int otherwise.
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
  
    // Only Y is updated; AP, X and the scalars are inputs.
    ZHPMV(values.getIndexes(), values.getValues(), len_values.getValues());
  
    // AP and X both come before Y in the buffer and are skipped, so Y is read from its exact
    // offset.
    values.rewind();
  values.skip(16 * AP_.length);
  values.skip(16 * X_.length);
  // The field is replaced by what get returns; read the result through getY().
  Y_ = values.get(Y_);
 values.skip(UPLO_.length());
values.skip(16);
values.skip(16);
values.skip(4);
values.skip(4);
values.skip(4);
}
  
  /**
   * Gives result of calling C dll routine ZHPMV
   * 
   * @see  ZHPMV#ZHPMV
   * 
   * @param UPLO see {@link ZHPMV#UPLO_}
   * @param N see {@link ZHPMV#N_}
   * @param ALPHA see {@link ZHPMV#ALPHA_}
   * @param AP see {@link ZHPMV#AP_}
   * @param X see {@link ZHPMV#X_}
   * @param INCX see {@link ZHPMV#INCX_}
   * @param BETA see {@link ZHPMV#BETA_}
   * @param Y see {@link ZHPMV#Y_}
   * @param INCY see {@link ZHPMV#INCY_}
   */
  public void eval(String UPLO, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] AP, NAGComplexInterface[] X, int INCX, NAGComplexInterface BETA, NAGComplexInterface[] Y, int INCY) {
    // Overwrites all fields, discarding earlier setter values, then runs the call.
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.AP_ = AP;
    this.X_ = X;
    this.INCX_ = INCX;
    this.BETA_ = BETA;
    this.Y_ = Y;
    this.INCY_ = INCY;
    eval();
  }

  /**
   * Set method for UPLO ( see {@link ZHPMV#UPLO_}).
   * @param UPLO
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * Get method for UPLO ( see {@link ZHPMV#UPLO_}).
   * @return UPLO
   */
  public String getUPLO() {
    return this.UPLO_;
  }
  /**
   * Set method for N ( see {@link ZHPMV#N_}).
   * @param N
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * Get method for N ( see {@link ZHPMV#N_}).
   * @return N
   */
  public int getN() {
    return this.N_;
  }
  /**
   * Set method for ALPHA ( see {@link ZHPMV#ALPHA_}).
   * @param ALPHA
   */
  public void setALPHA(NAGComplexInterface ALPHA) {
    this.ALPHA_ = ALPHA;
  }

  /**
   * Get method for ALPHA ( see {@link ZHPMV#ALPHA_}).
   * @return ALPHA
   */
  public NAGComplexInterface getALPHA() {
    return this.ALPHA_;
  }
  /**
   * Set method for AP ( see {@link ZHPMV#AP_}).
   * @param AP
   */
  public void setAP(NAGComplexInterface[] AP) {
    this.AP_ = AP;
  }

  /**
   * Get method for AP ( see {@link ZHPMV#AP_}).
   * @return AP
   */
  public NAGComplexInterface[] getAP() {
    return this.AP_;
  }
  /**
   * Set method for X ( see {@link ZHPMV#X_}).
   * @param X
   */
  public void setX(NAGComplexInterface[] X) {
    this.X_ = X;
  }

  /**
   * Get method for X ( see {@link ZHPMV#X_}).
   * @return X
   */
  public NAGComplexInterface[] getX() {
    return this.X_;
  }
  /**
   * Set method for INCX ( see {@link ZHPMV#INCX_}).
   * @param INCX
   */
  public void setINCX(int INCX) {
    this.INCX_ = INCX;
  }

  /**
   * Get method for INCX ( see {@link ZHPMV#INCX_}).
   * @return INCX
   */
  public int getINCX() {
    return this.INCX_;
  }
  /**
   * Set method for BETA ( see {@link ZHPMV#BETA_}).
   * @param BETA
   */
  public void setBETA(NAGComplexInterface BETA) {
    this.BETA_ = BETA;
  }

  /**
   * Get method for BETA ( see {@link ZHPMV#BETA_}).
   * @return BETA
   */
  public NAGComplexInterface getBETA() {
    return this.BETA_;
  }
  /**
   * Set method for Y ( see {@link ZHPMV#Y_}).
   * @param Y
   */
  public void setY(NAGComplexInterface[] Y) {
    this.Y_ = Y;
  }

  /**
   * Get method for Y ( see {@link ZHPMV#Y_}).
   * @return Y
   */
  public NAGComplexInterface[] getY() {
    return this.Y_;
  }
  /**
   * Set method for INCY ( see {@link ZHPMV#INCY_}).
   * @param INCY
   */
  public void setINCY(int INCY) {
    this.INCY_ = INCY;
  }

  /**
   * Get method for INCY ( see {@link ZHPMV#INCY_}).
   * @return INCY
   */
  public int getINCY() {
    return this.INCY_;
  }
}
