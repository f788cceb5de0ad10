package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>C06PW: wrapper for the native C06PW routine.
*/
public class C06PW extends Routine {
  /**
   * Y is input only and X receives the result. eval() copies back only X and IFAIL.
   */
  int M_;
  int N_;
  NAGComplexInterface[] Y_;
  double[] X_;
  int IFAIL_;

  /**
  * Constructor for C06PW()
  */
  public C06PW() {

  }

  /**
  * Constructor for C06PW() with arguments.
  * @param M input variable.
  * @param N input variable.
  * @param Y input variable, dim=Y.length.
  * @param X inputoutput variable, dim=X.length.
  * @param IFAIL inputoutput variable.
  */
  public C06PW(int M, int N, NAGComplexInterface[] Y, double[] X, int IFAIL) {
    M_ = M;
    N_ = N;
    Y_ = Y;
    X_ = X;
    IFAIL_ = IFAIL;
  }

  /**
  * Declaration of native method
  */
  private native void C06PW(int[] indexes, byte[] values);

  /**
  * Evaluate method
  */
  public void eval() {
    // arguments
    ExtendedBuffer buf = new ExtendedBuffer(Y_.length*16 +
                                            X_.length*8 + 4 + 4 + 4, 5);
    // Y is still put first even though only X comes back, so the slot order matches the native
    // side. For example, Y of 4 complex and X of 8 doubles need 64+64+12 = 140 bytes in 5 slots.
    buf.put(Y_);
    buf.put(X_);
    buf.put(M_);
    buf.put(N_);
    buf.put(IFAIL_);

    // call native method
    C06PW(buf.getIndexes(), buf.getValues());

    // copy values back to class
    buf.rewind();
    // Each complex element of Y takes 16 bytes, so this skip places the read at the start of X.
    buf.skip(16*Y_.length);
    X_ = buf.get(X_);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
  * Evaluate method with arguments.
  * @param M input variable.
  * @param N input variable.
  * @param Y input variable, dim=Y.length.
  * @param X inputoutput variable, dim=X.length.
  * @param IFAIL inputoutput variable.
  */
  public void eval(int M, int N, NAGComplexInterface[] Y, double[] X, int IFAIL) {
    // Every field is overwritten before eval() runs, so values set earlier through the setters are
    // discarded.
    M_ = M;
    N_ = N;
    Y_ = Y;
    X_ = X;
    IFAIL_ = IFAIL;
    eval();
  }

  /**
  * Set M input variable.
  * @param M input variable.
  */
  public void setM(int M) {
    M_ = M;
  }

  /**
  * Get M variable.
  * @return M input variable.
  */
  public int getM() {
    return M_;
  }

  /**
  * Set N input variable.
  * @param N input variable.
  */
  public void setN(int N) {
    N_ = N;
  }

  /**
  * Get N variable.
  * @return N input variable.
  */
  public int getN() {
    return N_;
  }

  /**
  * Set Y input variable.
  * @param Y input variable.
  */
  public void setY(NAGComplexInterface[] Y) {
    Y_ = Y;
  }

  /**
  * Get Y variable.
  * @return Y input variable.
  */
  public NAGComplexInterface[] getY() {
    return Y_;
  }

  /**
  * Set X inputoutput variable.
  * @param X inputoutput variable.
  */
  public void setX(double[] X) {
    X_ = X;
  }

  /**
  * Get X variable.
  * @return X inputoutput variable.
  */
  public double[] getX() {
    return X_;
  }

  /**
  * Set IFAIL inputoutput variable.
  * @param IFAIL inputoutput variable.
  */
  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  /**
  * Get IFAIL variable.
  * @return IFAIL inputoutput variable.
  */
  public int getIFAIL() {
    return IFAIL_;
  }
}
