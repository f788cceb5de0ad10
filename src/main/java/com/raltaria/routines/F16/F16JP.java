package com.raltaria.routines.F16;

import com.raltaria.routines.Routine;

/**
* F16JP: Real vector operation returning a value R and an index K
*/

public class F16JP extends Routine {
   /**
    * K and R are outputs. Values set before eval() are sent to the native call, and eval() then
    * replaces both.
    */
   int N_;
   double[] X_;
   int INCX_;
   int K_;
   double R_;

  /**
  * F16JP(0)
  */

  public F16JP() {}

  /**
  * F16JP(1)
  *
  * @param inN The number of elements in the vector x.
  * @param inX Array for the vector x, with elements separated by INCX.
  * @param inINCX The index increment for the elements of X.
  * @param inK The index K; overwritten on return.
  * @param inR The value R; overwritten on return.
  */

  public F16JP(int inN, double[] inX, int inINCX, int inK, double inR) {
    N_ = inN;
    X_ = inX;
    INCX_ = inINCX;
    K_ = inK;
    R_ = inR;
  }

  private native void F16JP(int[] int_params, byte[] double_params);

  /**
  * F16JP(7)
  */

  public void eval() {
    // The buffer holds 8 bytes per X element, 8 for R, and 4 each for N, INCX and K. A 10-element
    // X gives 80 + 8 + 12 = 100 bytes. The 5 equals the number of puts.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(8*X_.length+8+4+4+4, 5);
    // R goes right after X and K goes last. The read-back below follows the same order.
    buffer.put(X_);
    buffer.put(R_);
    buffer.put(N_);
    buffer.put(INCX_);
    buffer.put(K_);
    F16JP(buffer.getIndexes(), buffer.getValues());
    // The read-back skips X, reads R, skips N and INCX, then reads K. Changing the put order
    // without changing these steps would read the wrong bytes.
    buffer.rewind();
    buffer.skip(8*X_.length);
    R_= buffer.get(R_);
    buffer.skip(4);
    buffer.skip(4);
    K_= buffer.get(K_);
  }

  /**
  * F16JP(8)
  *
  * @param inN The number of elements in the vector x.
  * @param inX Array for the vector x, with elements separated by INCX.
  * @param inINCX The index increment for the elements of X.
  * @param inK The index K; overwritten on return.
  * @param inR The value R; overwritten on return.
  */

  public void eval(int inN, double[] inX, int inINCX, int inK, double inR) {
    N_ = inN;
    X_ = inX;
    INCX_ = inINCX;
    K_ = inK;
    R_ = inR;
    eval();
  }

  /**
  * N_
  * @param inN The number of elements in the vector x.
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
  * X_
  * @param inX Array for the vector x, with elements separated by INCX.
  */
  public void setX(double[] inX) {
    X_ = inX;
  }

  /**
  * X_
  */
  public double[] getX() {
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
  * K_
  * @param inK The index K; overwritten on return.
  */
  public void setK(int inK) {
    K_ = inK;
  }

  /**
  * K_
  */
  public int getK() {
    return K_;
  }

  /**
  * R_
  * @param inR The value R; overwritten on return.
  */
  public void setR(double inR) {
    R_ = inR;
  }

  /**
  * R_
  */
  public double getR() {
    return R_;
  }
}
