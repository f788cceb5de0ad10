package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

/**
* <p>C06RA: wrapper for the native C06RA routine.
*/
public class C06RA extends Routine {
  /**
   * Both X and WORK are read back after the call, so WORK's contents after eval() come from the
   * native side.
   */
  int M_;
  int N_;
  double[] X_;
  double[] WORK_;
  int IFAIL_;

  /**
  * Constructor for C06RA()
  */
  public C06RA() {

  }

  /**
  * Constructor for C06RA() with arguments.
  * @param M input variable.
  * @param N input variable.
  * @param X inputoutput variable, dim=X.length.
  * @param WORK inputoutput variable, dim=WORK.length.
  * @param IFAIL inputoutput variable.
  */
  public C06RA(int M, int N, double[] X, double[] WORK, int IFAIL) {
    M_ = M;
    N_ = N;
    X_ = X;
    WORK_ = WORK;
    IFAIL_ = IFAIL;
  }

  /**
  * Declaration of native method
  */
  private native void C06RA(int[] indexes, byte[] values);

  /**
  * Evaluate method
  */
  public void eval() {
    // arguments
    ExtendedBuffer buf = new ExtendedBuffer(X_.length*8 +
                                            WORK_.length*8 + 4 + 4 + 4, 5);
    // Everything here is real: 8 bytes per double in X and WORK, plus 4 per int, over 5 slots. For
    // example, X and WORK of 6 each need 48+48+12 = 108 bytes.
    buf.put(X_);
    buf.put(WORK_);
    buf.put(M_);
    buf.put(N_);
    buf.put(IFAIL_);

    // call native method
    C06RA(buf.getIndexes(), buf.getValues());

    // copy values back to class
    buf.rewind();
    X_ = buf.get(X_);
    WORK_ = buf.get(WORK_);
    // Skipping 4 bytes each for M and N keeps the final read on IFAIL's slot.
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
  * Evaluate method with arguments.
  * @param M input variable.
  * @param N input variable.
  * @param X inputoutput variable, dim=X.length.
  * @param WORK inputoutput variable, dim=WORK.length.
  * @param IFAIL inputoutput variable.
  */
  public void eval(int M, int N, double[] X, double[] WORK, int IFAIL) {
    // This replaces every field before eval(), so earlier setter values do not reach the native
    // call.
    M_ = M;
    N_ = N;
    X_ = X;
    WORK_ = WORK;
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
  * Set WORK inputoutput variable.
  * @param WORK inputoutput variable.
  */
  public void setWORK(double[] WORK) {
    WORK_ = WORK;
  }

  /**
  * Get WORK variable.
  * @return WORK inputoutput variable.
  */
  public double[] getWORK() {
    return WORK_;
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
