package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>C06PU: wrapper for the native C06PU routine.
*/
public class C06PU extends Routine {
  /**
   * X, WORK and DIRECT are dereferenced when the buffer is sized, so each must be set to a
   * non-null value before eval(), or a NullPointerException follows.
   */
  String DIRECT_;
  int M_;
  int N_;
  NAGComplexInterface[] X_;
  NAGComplexInterface[] WORK_;
  int IFAIL_;

  /**
  * Constructor for C06PU()
  */
  public C06PU() {

  }

  /**
  * Constructor for C06PU() with arguments.
  * @param DIRECT input variable.
  * @param M input variable.
  * @param N input variable.
  * @param X inputoutput variable, dim=X.length.
  * @param WORK output variable, dim=WORK.length.
  * @param IFAIL inputoutput variable.
  */
  public C06PU(String DIRECT, int M, int N, NAGComplexInterface[] X, NAGComplexInterface[] WORK,
         int IFAIL) {
    DIRECT_ = DIRECT;
    M_ = M;
    N_ = N;
    X_ = X;
    WORK_ = WORK;
    IFAIL_ = IFAIL;
  }

  /**
  * Declaration of native method
  */
  private native void C06PU(int[] indexes, byte[] values, byte[] charlen);

  /**
  * Evaluate method
  */
  public void eval() {
    // arguments
    ExtendedBuffer buf = new ExtendedBuffer(X_.length*16 +
                                            WORK_.length*16 +
                                            DIRECT_.length()*1 + 4 + 4 + 4, 6);
    // The slot order is X, WORK, DIRECT, M, N, IFAIL and must match the native side. Sizing counts
    // 16 bytes per complex, 1 per DIRECT character and 4 per int; for example, 4 complex X, 4
    // complex WORK and DIRECT of length 1 give 64+64+1+12 = 141 bytes.
    buf.put(X_);
    buf.put(WORK_);
    buf.put(DIRECT_);
    buf.put(M_);
    buf.put(N_);
    buf.put(IFAIL_);
    ExtendedBuffer charlen;
    // The width of the length argument follows CHARLEN_SIZE: a long (8 bytes) at 64, and an int (4
    // bytes) at any other value.
    if(CHARLEN_SIZE==64) {
      long[] len = {DIRECT_.length()};
      charlen = new ExtendedBuffer(len.length*CHARLEN_SIZE/8, len.length);
      charlen.put(len);
    }
    else {
      int[] len = {DIRECT_.length()};
      charlen = new ExtendedBuffer(len.length*CHARLEN_SIZE/8, len.length);
      charlen.put(len);
    }

    // call native method
    C06PU(buf.getIndexes(), buf.getValues(), charlen.getValues());

    // copy values back to class
    buf.rewind();
    // The reads must keep the put order. Skipping DIRECT's length and 4 bytes for each of M and N
    // is what aligns the final read with IFAIL.
    X_ = buf.get(X_);
    WORK_ = buf.get(WORK_);
    buf.skip(DIRECT_.length());
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
  * Evaluate method with arguments.
  * @param DIRECT input variable.
  * @param M input variable.
  * @param N input variable.
  * @param X inputoutput variable, dim=X.length.
  * @param WORK output variable, dim=WORK.length.
  * @param IFAIL inputoutput variable.
  */
  public void eval(String DIRECT, int M, int N, NAGComplexInterface[] X,
         NAGComplexInterface[] WORK, int IFAIL) {
    // This replaces every field, including values set earlier through the setters, and then
    // delegates to eval().
    DIRECT_ = DIRECT;
    M_ = M;
    N_ = N;
    X_ = X;
    WORK_ = WORK;
    IFAIL_ = IFAIL;
    eval();
  }

  /**
  * Set DIRECT input variable.
  * @param DIRECT input variable.
  */
  public void setDIRECT(String DIRECT) {
    DIRECT_ = DIRECT;
  }

  /**
  * Get DIRECT variable.
  * @return DIRECT input variable.
  */
  public String getDIRECT() {
    return DIRECT_;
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
  public void setX(NAGComplexInterface[] X) {
    X_ = X;
  }

  /**
  * Get X variable.
  * @return X inputoutput variable.
  */
  public NAGComplexInterface[] getX() {
    return X_;
  }

  /**
  * Set WORK output variable.
  * @param WORK output variable.
  */
  public void setWORK(NAGComplexInterface[] WORK) {
    WORK_ = WORK;
  }

  /**
  * Get WORK variable.
  * @return WORK output variable.
  */
  public NAGComplexInterface[] getWORK() {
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
