package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>C06PZ: wrapper for the native C06PZ routine.
*/
public class C06PZ extends Routine {
  /**
   * Y is input only and X receives the result. Only X and IFAIL are copied back by eval().
   */
  int N1_;
  int N2_;
  int N3_;
  NAGComplexInterface[] Y_;
  double[] X_;
  int IFAIL_;

  /**
  * Constructor for C06PZ()
  */
  public C06PZ() {

  }

  /**
  * Constructor for C06PZ() with arguments.
  * @param N1 input variable.
  * @param N2 input variable.
  * @param N3 input variable.
  * @param Y input variable, dim=Y.length.
  * @param X inputoutput variable, dim=X.length.
  * @param IFAIL inputoutput variable.
  */
  public C06PZ(int N1, int N2, int N3, NAGComplexInterface[] Y, double[] X, int IFAIL) {
    N1_ = N1;
    N2_ = N2;
    N3_ = N3;
    Y_ = Y;
    X_ = X;
    IFAIL_ = IFAIL;
  }

  /**
  * Declaration of native method
  */
  private native void C06PZ(int[] indexes, byte[] values);

  /**
  * Evaluate method
  */
  public void eval() {
    // arguments
    ExtendedBuffer buf = new ExtendedBuffer(Y_.length*16 +
                                            X_.length*8 + 4 + 4 + 4 + 4, 6);
    // Y keeps the first slot even though it is not returned, so the slots match the native side.
    // For example, Y of 3 complex and X of 4 doubles need 48+32+16 = 96 bytes in 6 slots.
    buf.put(Y_);
    buf.put(X_);
    buf.put(N1_);
    buf.put(N2_);
    buf.put(N3_);
    buf.put(IFAIL_);

    // call native method
    C06PZ(buf.getIndexes(), buf.getValues());

    // copy values back to class
    buf.rewind();
    // Each complex element of Y takes 16 bytes, so this skip moves the read position to the start
    // of X.
    buf.skip(16*Y_.length);
    X_ = buf.get(X_);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
  * Evaluate method with arguments.
  * @param N1 input variable.
  * @param N2 input variable.
  * @param N3 input variable.
  * @param Y input variable, dim=Y.length.
  * @param X inputoutput variable, dim=X.length.
  * @param IFAIL inputoutput variable.
  */
  public void eval(int N1, int N2, int N3, NAGComplexInterface[] Y, double[] X, int IFAIL) {
    // Every field is overwritten before the call, so values set earlier through the setters are
    // discarded.
    N1_ = N1;
    N2_ = N2;
    N3_ = N3;
    Y_ = Y;
    X_ = X;
    IFAIL_ = IFAIL;
    eval();
  }

  /**
  * Set N1 input variable.
  * @param N1 input variable.
  */
  public void setN1(int N1) {
    N1_ = N1;
  }

  /**
  * Get N1 variable.
  * @return N1 input variable.
  */
  public int getN1() {
    return N1_;
  }

  /**
  * Set N2 input variable.
  * @param N2 input variable.
  */
  public void setN2(int N2) {
    N2_ = N2;
  }

  /**
  * Get N2 variable.
  * @return N2 input variable.
  */
  public int getN2() {
    return N2_;
  }

  /**
  * Set N3 input variable.
  * @param N3 input variable.
  */
  public void setN3(int N3) {
    N3_ = N3;
  }

  /**
  * Get N3 variable.
  * @return N3 input variable.
  */
  public int getN3() {
    return N3_;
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
