package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>C06PV: wrapper for the native C06PV routine.
*/
public class C06PV extends Routine {
  /**
   * X is input only and is never copied back. Y and IFAIL are the only values eval() updates.
   */
  int M_;
  int N_;
  double[] X_;
  NAGComplexInterface[] Y_;
  int IFAIL_;

  /**
  * Constructor for C06PV()
  */
  public C06PV() {

  }

  /**
  * Constructor for C06PV() with arguments.
  * @param M input variable.
  * @param N input variable.
  * @param X input variable, dim=X.length.
  * @param Y inputoutput variable, dim=Y.length.
  * @param IFAIL inputoutput variable.
  */
  public C06PV(int M, int N, double[] X, NAGComplexInterface[] Y, int IFAIL) {
    M_ = M;
    N_ = N;
    X_ = X;
    Y_ = Y;
    IFAIL_ = IFAIL;
  }

  /**
  * Declaration of native method
  */
  private native void C06PV(int[] indexes, byte[] values);

  /**
  * Evaluate method
  */
  public void eval() {
    // arguments
    ExtendedBuffer buf = new ExtendedBuffer(Y_.length*16 +
                                            X_.length*8 + 4 + 4 + 4, 5);
    // Y takes the first slot and X the second. Sizing is 16 bytes per complex Y, 8 per double X
    // and 4 per int over 5 slots; for example, Y of 5 and X of 8 give 80+64+12 = 156 bytes.
    buf.put(Y_);
    buf.put(X_);
    buf.put(M_);
    buf.put(N_);
    buf.put(IFAIL_);

    // call native method
    C06PV(buf.getIndexes(), buf.getValues());

    // copy values back to class
    buf.rewind();
    Y_ = buf.get(Y_);
    // Skipping 8 bytes per element of X and then the two ints keeps IFAIL aligned with its slot,
    // while X keeps the caller's values.
    buf.skip(8*X_.length);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
  * Evaluate method with arguments.
  * @param M input variable.
  * @param N input variable.
  * @param X input variable, dim=X.length.
  * @param Y inputoutput variable, dim=Y.length.
  * @param IFAIL inputoutput variable.
  */
  public void eval(int M, int N, double[] X, NAGComplexInterface[] Y, int IFAIL) {
    // All fields are replaced before the call, so earlier setter values do not survive.
    M_ = M;
    N_ = N;
    X_ = X;
    Y_ = Y;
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
