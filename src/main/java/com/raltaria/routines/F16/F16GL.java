package com.raltaria.routines.F16;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* F16GL: Complex vector operation returning a complex value
*/

public class F16GL extends Routine {
   /**
    * All three fields are inputs. eval() changes none of them and hands its result back as a
    * return value.
    */
   int N_;
   NAGComplexInterface[] X_;
   int INCX_;

  /**
  * F16GL(0)
  */

  public F16GL() {}

  /**
  * F16GL(1)
  *
  * @param inN The number of elements in the vector x.
  * @param inX Array for the vector x, with elements separated by INCX.
  * @param inINCX The index increment for the elements of X.
  */

  public F16GL(int inN, NAGComplexInterface[] inX, int inINCX) {
    N_ = inN;
    X_ = inX;
    INCX_ = inINCX;
  }

  private native void F16GL(int[] int_params, byte[] double_params, byte[] double_result);

  /**
  * F16GL(7)
  */

  public NAGComplexInterface eval() {
    // The buffer holds 16 bytes per X element plus 4 each for N and INCX. A 4-element X gives 64 +
    // 8 = 72 bytes over 3 puts.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16*X_.length+4+4, 3);
    buffer.put(X_);
    buffer.put(N_);
    buffer.put(INCX_);
    // The complex result comes back in this separate 16-byte buffer holding one value, not in the
    // argument buffer.
    Routine.ExtendedBuffer buffer1 = new Routine.ExtendedBuffer(16, 1);
    F16GL(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    buffer.rewind();
    buffer.skip(16*X_.length);
    buffer.skip(4);
    buffer.skip(4);
    // Rewinding first makes the get start at the result's first byte. getInstance() supplies the
    // complex-typed argument for that get.
    buffer1.rewind();
    return buffer1.get(Routine.complex.getInstance());
  }

  /**
  * F16GL(8)
  *
  * @param inN The number of elements in the vector x.
  * @param inX Array for the vector x, with elements separated by INCX.
  * @param inINCX The index increment for the elements of X.
  */

  public NAGComplexInterface eval(int inN, NAGComplexInterface[] inX, int inINCX) {
    N_ = inN;
    X_ = inX;
    INCX_ = inINCX;
    return eval();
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
}
