package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZHPR</b> performs the Hermitian rank 1 operation
 * 
 * <p>A := alpha*x*conjg( x' ) + A,
 * 
 * <p>where alpha is a real scalar, x is an n element vector and A is an n by n Hermitian matrix,  supplied in packed form.
 * 
 */
public class ZHPR extends Routine {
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
  /** <p><b>ALPHA</b> - double
    <br><p> On entry, <b>ALPHA</b> specifies the scalar alpha.
 */
  double ALPHA_;
  /** <p>On entry, the incremented array X must contain the n element vector x.
 */
  NAGComplexInterface[] X_;
  /** <p>On entry, <b>INCX</b> specifies the increment for the  elements of X.  <b>INCX</b> must not  be 0.
 */
  int INCX_;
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
  public ZHPR() {
  }

  /**
   * Parametrised Constructor
   * 
   * @param UPLO see {@link ZHPR#UPLO_}
   * @param N see {@link ZHPR#N_}
   * @param ALPHA see {@link ZHPR#ALPHA_}
   * @param X see {@link ZHPR#X_}
   * @param INCX see {@link ZHPR#INCX_}
   * @param AP see {@link ZHPR#AP_}
   */
  public ZHPR(String UPLO, int N, double ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] AP) {
    // Stores references without checks; INCX must be nonzero and N at least 0, and nothing here
    // enforces it.
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.X_ = X;
    this.INCX_ = INCX;
    this.AP_ = AP;
  }
  
  /**
   * Calls C routine ZHPR, passing memory locations
   */
  private native void ZHPR(int[] indexes, byte[] values, byte[] charlen);

  /**
   * Gives result of calling C dll routine ZHPR
   * 
   * @see  ZHPR#ZHPR
   */
  public void eval() {
    // ALPHA is real here, so it takes 8 bytes, not 16. Example: n=3, X of 3 elements, AP of 6,
    // UPLO "U": 48+96+1+8+4+4 = 161 bytes across 6 entries.
    ExtendedBuffer values = new ExtendedBuffer(16 * X_.length + 16 * AP_.length + 1 * UPLO_.length() + 8 + 4 + 4, 6);
    // X is put before AP, so the read back skips X first to reach the updated AP.
    values.put(X_);
    values.put(AP_);
    values.put(UPLO_);
    values.put(ALPHA_);
    values.put(N_);
    values.put(INCX_);
    ExtendedBuffer len_values;
    // One length for UPLO, as a long when CHARLEN_SIZE is 64 and an int otherwise.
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
  
    ZHPR(values.getIndexes(), values.getValues(), len_values.getValues());
  
    // Rewinding resets the cursor to the start so the skips line up with the put order.
    values.rewind();
  values.skip(16 * X_.length);
  // AP holds the updated triangle; read it through getAP(), since the field is replaced.
  AP_ = values.get(AP_);
 values.skip(UPLO_.length());
values.skip(8);
values.skip(4);
values.skip(4);
}
  
  /**
   * Gives result of calling C dll routine ZHPR
   * 
   * @see  ZHPR#ZHPR
   * 
   * @param UPLO see {@link ZHPR#UPLO_}
   * @param N see {@link ZHPR#N_}
   * @param ALPHA see {@link ZHPR#ALPHA_}
   * @param X see {@link ZHPR#X_}
   * @param INCX see {@link ZHPR#INCX_}
   * @param AP see {@link ZHPR#AP_}
   */
  public void eval(String UPLO, int N, double ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] AP) {
    // All fields are overwritten before eval(), so earlier setter values do not survive.
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.X_ = X;
    this.INCX_ = INCX;
    this.AP_ = AP;
    eval();
  }

  /**
   * Set method for UPLO ( see {@link ZHPR#UPLO_}).
   * @param UPLO
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * Get method for UPLO ( see {@link ZHPR#UPLO_}).
   * @return UPLO
   */
  public String getUPLO() {
    return this.UPLO_;
  }
  /**
   * Set method for N ( see {@link ZHPR#N_}).
   * @param N
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * Get method for N ( see {@link ZHPR#N_}).
   * @return N
   */
  public int getN() {
    return this.N_;
  }
  /**
   * Set method for ALPHA ( see {@link ZHPR#ALPHA_}).
   * @param ALPHA
   */
  public void setALPHA(double ALPHA) {
    this.ALPHA_ = ALPHA;
  }

  /**
   * Get method for ALPHA ( see {@link ZHPR#ALPHA_}).
   * @return ALPHA
   */
  public double getALPHA() {
    return this.ALPHA_;
  }
  /**
   * Set method for X ( see {@link ZHPR#X_}).
   * @param X
   */
  public void setX(NAGComplexInterface[] X) {
    this.X_ = X;
  }

  /**
   * Get method for X ( see {@link ZHPR#X_}).
   * @return X
   */
  public NAGComplexInterface[] getX() {
    return this.X_;
  }
  /**
   * Set method for INCX ( see {@link ZHPR#INCX_}).
   * @param INCX
   */
  public void setINCX(int INCX) {
    this.INCX_ = INCX;
  }

  /**
   * Get method for INCX ( see {@link ZHPR#INCX_}).
   * @return INCX
   */
  public int getINCX() {
    return this.INCX_;
  }
  /**
   * Set method for AP ( see {@link ZHPR#AP_}).
   * @param AP
   */
  public void setAP(NAGComplexInterface[] AP) {
    this.AP_ = AP;
  }

  /**
   * Get method for AP ( see {@link ZHPR#AP_}).
   * @return AP
   */
  public NAGComplexInterface[] getAP() {
    return this.AP_;
  }
}
