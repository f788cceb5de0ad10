package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>C06PY: wrapper for the native C06PY routine.
*/
public class C06PY extends Routine {
  /**
   * X is input only and is never read back. Y and IFAIL are the values eval() updates.
   */
  int N1_;
  int N2_;
  int N3_;
  double[] X_;
  NAGComplexInterface[] Y_;
  int IFAIL_;

  /**
  * Constructor for C06PY()
  */
  public C06PY() {

  }

  /**
  * Constructor for C06PY() with arguments.
  * @param N1 input variable.
  * @param N2 input variable.
  * @param N3 input variable.
  * @param X input variable, dim=X.length.
  * @param Y inputoutput variable, dim=Y.length.
  * @param IFAIL inputoutput variable.
  */
  public C06PY(int N1, int N2, int N3, double[] X, NAGComplexInterface[] Y, int IFAIL) {
    N1_ = N1;
    N2_ = N2;
    N3_ = N3;
    X_ = X;
    Y_ = Y;
    IFAIL_ = IFAIL;
  }

  /**
  * Declaration of native method
  */
  private native void C06PY(int[] indexes, byte[] values);

  /**
  * Evaluate method
  */
  public void eval() {
    // arguments
    ExtendedBuffer buf = new ExtendedBuffer(Y_.length*16 +
                                            X_.length*8 + 4 + 4 + 4 + 4, 6);
    // Y goes first, then X and the four ints, for 6 slots. Sizing is 16 bytes per complex Y, 8 per
    // double X and 4 per int; for example, Y of 3 and X of 4 give 48+32+16 = 96 bytes.
    buf.put(Y_);
    buf.put(X_);
    buf.put(N1_);
    buf.put(N2_);
    buf.put(N3_);
    buf.put(IFAIL_);

    // call native method
    C06PY(buf.getIndexes(), buf.getValues());

    // copy values back to class
    buf.rewind();
    Y_ = buf.get(Y_);
    // Skipping 8 bytes per element of X and 4 bytes for each of N1, N2 and N3 puts the read at
    // IFAIL, and X keeps the caller's values.
    buf.skip(8*X_.length);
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
  * @param X input variable, dim=X.length.
  * @param Y inputoutput variable, dim=Y.length.
  * @param IFAIL inputoutput variable.
  */
  public void eval(int N1, int N2, int N3, double[] X, NAGComplexInterface[] Y, int IFAIL) {
    // All fields are replaced before eval() runs, so earlier setter calls have no effect.
    N1_ = N1;
    N2_ = N2;
    N3_ = N3;
    X_ = X;
    Y_ = Y;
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
  * Set X input variable.
  * @param X input variable.
  */
  public void setX(double[] X) {
    X_ = X;
  }

  /**
  * Get X variable.
  * @return X input variable.
  */
  public double[] getX() {
    return X_;
  }

  /**
  * Set Y inputoutput variable.
  * @param Y inputoutput variable.
  */
  public void setY(NAGComplexInterface[] Y) {
    Y_ = Y;
  }

  /**
  * Get Y variable.
  * @return Y inputoutput variable.
  */
  public NAGComplexInterface[] getY() {
    return Y_;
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
