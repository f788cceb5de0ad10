package com.raltaria.routines.F16;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* F16JT: Complex vector operation returning a value R and an index K
*/

public class F16JT extends Routine {
   /**
    * K and R are outputs. Values set before eval() are sent to the native call, and eval() then
    * replaces both, even though X holds complex values.
    */
   int N_;
   NAGComplexInterface[] X_;
   int INCX_;
   int K_;
   double R_;

  /**
  * F16JT(0)
  */

  public F16JT() {}

  /**
  * F16JT(1)
  *
  * @param inN The number of elements in the vector x.
  * @param inX Array for the vector x, with elements separated by INCX.
  * @param inINCX The index increment for the elements of X.
  * @param inK The index K; overwritten on return.
  * @param inR The value R; overwritten on return.
  */

  public F16JT(int inN, NAGComplexInterface[] inX, int inINCX, int inK, double inR) {
    N_ = inN;
    X_ = inX;
    INCX_ = inINCX;
    K_ = inK;
    R_ = inR;
  }

  private native void F16JT(int[] int_params, byte[] double_params);

  /**
  * F16JT(7)
  */

  public void eval() {
    // Complex elements take 16 bytes each, R takes 8, and N, INCX and K take 4 each. A 10-element
    // X gives 160 + 8 + 12 = 180 bytes. The 5 equals the number of puts.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16*X_.length+8+4+4+4, 5);
    // R goes right after X and K goes last. The read-back below follows the same order.
    buffer.put(X_);
    buffer.put(R_);
    buffer.put(N_);
    buffer.put(INCX_);
    buffer.put(K_);
    F16JT(buffer.getIndexes(), buffer.getValues());
    // The read-back skips X, reads R, skips N and INCX, then reads K. Changing the put order
    // without changing these steps would read the wrong bytes.
    buffer.rewind();
    buffer.skip(16*X_.length);
    R_= buffer.get(R_);
    buffer.skip(4);
    buffer.skip(4);
    K_= buffer.get(K_);
  }

  /**
  * F16JT(8)
  *
  * @param inN The number of elements in the vector x.
  * @param inX Array for the vector x, with elements separated by INCX.
  * @param inINCX The index increment for the elements of X.
  * @param inK The index K; overwritten on return.
  * @param inR The value R; overwritten on return.
  */

  public void eval(int inN, NAGComplexInterface[] inX, int inINCX, int inK, double inR) {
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
