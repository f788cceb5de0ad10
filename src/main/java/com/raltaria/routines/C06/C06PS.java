package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>C06PS: wrapper for the native C06PS routine.
*/
public class C06PS extends Routine {
  /**
   * eval() dereferences X, WORK and DIRECT to size the buffer, so all three must be non-null
   * before it runs, or a NullPointerException is thrown.
   */
  String DIRECT_;
  int N_;
  int M_;
  NAGComplexInterface[] X_;
  NAGComplexInterface[] WORK_;
  int IFAIL_;

  /**
  * Constructor for C06PS()
  */
  public C06PS() {

  }

  /**
  * Constructor for C06PS() with arguments.
  * @param DIRECT input variable.
  * @param N input variable.
  * @param M input variable.
  * @param X inputoutput variable, dim=X.length.
  * @param WORK output variable, dim=WORK.length.
  * @param IFAIL inputoutput variable.
  */
  public C06PS(String DIRECT, int N, int M, NAGComplexInterface[] X, NAGComplexInterface[] WORK,
         int IFAIL) {
    DIRECT_ = DIRECT;
    N_ = N;
    M_ = M;
    X_ = X;
    WORK_ = WORK;
    IFAIL_ = IFAIL;
  }

  /**
  * Declaration of native method
  */
  private native void C06PS(int[] indexes, byte[] values, byte[] charlen);

  /**
  * Evaluate method
  */
  public void eval() {
    // arguments
    ExtendedBuffer buf = new ExtendedBuffer(X_.length*16 +
                                            WORK_.length*16 +
                                            DIRECT_.length()*1 + 4 + 4 + 4, 6);
    // N is put before M here, the reverse of C06PR and C06PU, and this matches the constructor
    // order. Swapping the two puts changes which value the native side gets in each slot.
    buf.put(X_);
    buf.put(WORK_);
    buf.put(DIRECT_);
    buf.put(N_);
    buf.put(M_);
    buf.put(IFAIL_);
    ExtendedBuffer charlen;
    // The length of DIRECT goes in its own buffer. It is 8 bytes wide when CHARLEN_SIZE is 64 and
    // 4 bytes otherwise, which is why a long or an int is used.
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
    C06PS(buf.getIndexes(), buf.getValues(), charlen.getValues());

    // copy values back to class
    buf.rewind();
    // The read-back mirrors the puts: X and WORK are copied back, then DIRECT's bytes and the two
    // 4-byte ints are skipped, leaving the position at IFAIL.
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
  * @param N input variable.
  * @param M input variable.
  * @param X inputoutput variable, dim=X.length.
  * @param WORK output variable, dim=WORK.length.
  * @param IFAIL inputoutput variable.
  */
  public void eval(String DIRECT, int N, int M, NAGComplexInterface[] X,
         NAGComplexInterface[] WORK, int IFAIL) {
    // All six fields are overwritten before eval() runs, so earlier setter calls have no effect on
    // this call.
    DIRECT_ = DIRECT;
    N_ = N;
    M_ = M;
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
