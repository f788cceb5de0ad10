package com.raltaria.routines.F16;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* F16GH: Complex vector update from alpha, x, beta and y, result returned in w
*/

public class F16GH extends Routine {
   /**
    * Fields hold the arguments between calls. Both eval() forms read every field, so each must be
    * set through the constructor, the eval arguments or the setters before eval() runs.
    */
   int N_;
   NAGComplexInterface ALPHA_;
   NAGComplexInterface[] X_;
   int INCX_;
   NAGComplexInterface BETA_;
   NAGComplexInterface[] Y_;
   int INCY_;
   NAGComplexInterface[] W_;
   int INCW_;

  /**
  * F16GH(0)
  */

  public F16GH() {}

  /**
  * F16GH(1)
  *
  * @param inN The number of elements in the vectors.
  * @param inALPHA The scalar alpha.
  * @param inX Array for the vector x, with elements separated by INCX.
  * @param inINCX The index increment for the elements of X.
  * @param inBETA The scalar beta.
  * @param inY Array for the vector y, with elements separated by INCY.
  * @param inINCY The index increment for the elements of Y.
  * @param inW Array for the vector w, with elements separated by INCW; overwritten on return.
  * @param inINCW The index increment for the elements of W.
  */

  public F16GH(int inN, NAGComplexInterface inALPHA, NAGComplexInterface[] inX, int inINCX, NAGComplexInterface inBETA, NAGComplexInterface[] inY, int inINCY, NAGComplexInterface[] inW, int inINCW) {
    N_ = inN;
    ALPHA_ = inALPHA;
    X_ = inX;
    INCX_ = inINCX;
    BETA_ = inBETA;
    Y_ = inY;
    INCY_ = inINCY;
    W_ = inW;
    INCW_ = inINCW;
  }

  /**
   * Native entry point. It receives the index array and the byte array built by eval().
   */
  private native void F16GH(int[] int_params, byte[] double_params);

  /**
  * F16GH(7)
  */

  public void eval() {
    // Capacity is the byte total of the puts below: 16 per complex element or scalar and 4 per
    // int. With X, Y and W of 3 elements each, 16*9 + 16 + 16 + 4*4 = 192. The 9 equals the number
    // of puts. A null X_, Y_ or W_ throws NullPointerException here.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16*X_.length+16*Y_.length+16*W_.length+16+16+4+4+4+4, 9);
    // The put order fixes where each value sits. The reads after the native call rely on this same
    // order.
    buffer.put(X_);
    buffer.put(Y_);
    buffer.put(W_);
    buffer.put(ALPHA_);
    buffer.put(BETA_);
    buffer.put(N_);
    buffer.put(INCX_);
    buffer.put(INCY_);
    buffer.put(INCW_);
    F16GH(buffer.getIndexes(), buffer.getValues());
    // Reading restarts from the start, and X and Y are skipped so the next read lands on W's
    // bytes.
    buffer.rewind();
    buffer.skip(16*X_.length);
    buffer.skip(16*Y_.length);
    // Only W is read back. X, Y, the scalars and the counts are not reassigned.
    W_= buffer.get(W_);
    buffer.skip(16);
    buffer.skip(16);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
  }

  /**
  * F16GH(8)
  *
  * @param inN The number of elements in the vectors.
  * @param inALPHA The scalar alpha.
  * @param inX Array for the vector x, with elements separated by INCX.
  * @param inINCX The index increment for the elements of X.
  * @param inBETA The scalar beta.
  * @param inY Array for the vector y, with elements separated by INCY.
  * @param inINCY The index increment for the elements of Y.
  * @param inW Array for the vector w, with elements separated by INCW; overwritten on return.
  * @param inINCW The index increment for the elements of W.
  */

  public void eval(int inN, NAGComplexInterface inALPHA, NAGComplexInterface[] inX, int inINCX, NAGComplexInterface inBETA, NAGComplexInterface[] inY, int inINCY, NAGComplexInterface[] inW, int inINCW) {
    N_ = inN;
    ALPHA_ = inALPHA;
    X_ = inX;
    INCX_ = inINCX;
    BETA_ = inBETA;
    Y_ = inY;
    INCY_ = inINCY;
    W_ = inW;
    INCW_ = inINCW;
    // The arguments are stored first, so the getters and a later plain eval() see this call's
    // values.
    eval();
  }

  /**
  * N_
  * @param inN The number of elements in the vectors.
  */
  public void setN(int inN) {
    N_ = inN;
  }

  /**
  * N_
  */
  public int getN() {
    return N_;
  }

  /**
  * ALPHA_
  * @param inALPHA The scalar alpha.
  */
  public void setALPHA(NAGComplexInterface inALPHA) {
    ALPHA_ = inALPHA;
  }

  /**
  * ALPHA_
  */
  public NAGComplexInterface getALPHA() {
    return ALPHA_;
  }

  /**
  * X_
  * @param inX Array for the vector x, with elements separated by INCX.
  */
  public void setX(NAGComplexInterface[] inX) {
    X_ = inX;
  }

  /**
  * X_
  */
  public NAGComplexInterface[] getX() {
    return X_;
  }

  /**
  * INCX_
  * @param inINCX The index increment for the elements of X.
  */
  public void setINCX(int inINCX) {
    INCX_ = inINCX;
  }

  /**
  * INCX_
  */
  public int getINCX() {
    return INCX_;
  }

  /**
  * BETA_
  * @param inBETA The scalar beta.
  */
  public void setBETA(NAGComplexInterface inBETA) {
    BETA_ = inBETA;
  }

  /**
  * BETA_
  */
  public NAGComplexInterface getBETA() {
    return BETA_;
  }

  /**
  * Y_
  * @param inY Array for the vector y, with elements separated by INCY.
  */
  public void setY(NAGComplexInterface[] inY) {
    Y_ = inY;
  }

  /**
  * Y_
  */
  public NAGComplexInterface[] getY() {
    return Y_;
  }

  /**
  * INCY_
  * @param inINCY The index increment for the elements of Y.
  */
  public void setINCY(int inINCY) {
    INCY_ = inINCY;
  }

  /**
  * INCY_
  */
  public int getINCY() {
    return INCY_;
  }

  /**
  * W_
  * @param inW Array for the vector w, with elements separated by INCW; overwritten on return.
  */
  public void setW(NAGComplexInterface[] inW) {
    W_ = inW;
  }

  /**
  * W_
  */
  public NAGComplexInterface[] getW() {
    return W_;
  }

  /**
  * INCW_
  * @param inINCW The index increment for the elements of W.
  */
  public void setINCW(int inINCW) {
    INCW_ = inINCW;
  }

  /**
  * INCW_
  */
  public int getINCW() {
    return INCW_;
  }
}
