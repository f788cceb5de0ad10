package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>C06PR: wrapper for the native C06PR routine.
*/
public class C06PR extends Routine {
  /**
   * The fields carry the arguments between calls. eval() reads all of them, so X, WORK and DIRECT
   * must be non-null by then; otherwise the size computation throws NullPointerException.
   */
  String DIRECT_;
  int M_;
  int N_;
  NAGComplexInterface[] X_;
  NAGComplexInterface[] WORK_;
  int IFAIL_;

  /**
  * Constructor for C06PR()
  */
  public C06PR() {

  }

  /**
  * Constructor for C06PR() with arguments.
  * @param DIRECT input variable.
  * @param M input variable.
  * @param N input variable.
  * @param X inputoutput variable, dim=X.length.
  * @param WORK output variable, dim=WORK.length.
  * @param IFAIL inputoutput variable.
  */
  public C06PR(String DIRECT, int M, int N, NAGComplexInterface[] X, NAGComplexInterface[] WORK,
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
  private native void C06PR(int[] indexes, byte[] values, byte[] charlen);

  /**
  * Evaluate method
  */
  public void eval() {
    // arguments
    ExtendedBuffer buf = new ExtendedBuffer(X_.length*16 +
                                            WORK_.length*16 +
                                            DIRECT_.length()*1 + 4 + 4 + 4, 6);
    // The put order fixes each argument's slot, and the native side and the read-back below both
    // rely on it. Sizing uses 16 bytes per complex, 1 per DIRECT character and 4 per int, so X and
    // WORK of 8 elements each with a one-character DIRECT need 128+128+1+12 = 269 bytes in 6
    // slots.
    buf.put(X_);
    buf.put(WORK_);
    buf.put(DIRECT_);
    buf.put(M_);
    buf.put(N_);
    buf.put(IFAIL_);
    ExtendedBuffer charlen;
    // The string length is passed separately from the buffer: as an 8-byte long when CHARLEN_SIZE
    // is 64, and as a 4-byte int otherwise.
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
    C06PR(buf.getIndexes(), buf.getValues(), charlen.getValues());

    // copy values back to class
    buf.rewind();
    // Reads follow the put order. DIRECT and the two ints are skipped by the same byte widths used
    // in sizing, so IFAIL is read from its own slot.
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
    // Every field is replaced before the call, so anything set earlier through the setters is
    // overwritten.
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
