package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p>C06PX: wrapper for the native C06PX routine.
*/
public class C06PX extends Routine {
  /**
   * X, WORK and DIRECT are dereferenced to size the buffer, so each must be non-null before
   * eval(), or a NullPointerException is thrown. The three dimension ints add a seventh slot
   * compared with the two-dimension routines.
   */
  String DIRECT_;
  int N1_;
  int N2_;
  int N3_;
  NAGComplexInterface[] X_;
  NAGComplexInterface[] WORK_;
  int IFAIL_;

  /**
  * Constructor for C06PX()
  */
  public C06PX() {

  }

  /**
  * Constructor for C06PX() with arguments.
  * @param DIRECT input variable.
  * @param N1 input variable.
  * @param N2 input variable.
  * @param N3 input variable.
  * @param X inputoutput variable, dim=X.length.
  * @param WORK output variable, dim=WORK.length.
  * @param IFAIL inputoutput variable.
  */
  public C06PX(String DIRECT, int N1, int N2, int N3, NAGComplexInterface[] X, NAGComplexInterface[] WORK,
         int IFAIL) {
    DIRECT_ = DIRECT;
    N1_ = N1;
    N2_ = N2;
    N3_ = N3;
    X_ = X;
    WORK_ = WORK;
    IFAIL_ = IFAIL;
  }

  /**
  * Declaration of native method
  */
  private native void C06PX(int[] indexes, byte[] values, byte[] charlen);

  /**
  * Evaluate method
  */
  public void eval() {
    // arguments
    ExtendedBuffer buf = new ExtendedBuffer(X_.length*16 +
                                            WORK_.length*16 +
                                            DIRECT_.length()*1 + 4 + 4 + 4 + 4, 7);
    // The put order X, WORK, DIRECT, N1, N2, N3, IFAIL sets the slots the native side reads.
    // Sizing is 16 bytes per complex, 1 per DIRECT character and 4 per int; for example, X and
    // WORK of 4 each with DIRECT of length 1 give 64+64+1+16 = 145 bytes.
    buf.put(X_);
    buf.put(WORK_);
    buf.put(DIRECT_);
    buf.put(N1_);
    buf.put(N2_);
    buf.put(N3_);
    buf.put(IFAIL_);
    ExtendedBuffer charlen;
    // DIRECT's length is passed separately: as a long when CHARLEN_SIZE is 64, and as an int
    // otherwise.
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
    C06PX(buf.getIndexes(), buf.getValues(), charlen.getValues());

    // copy values back to class
    buf.rewind();
    X_ = buf.get(X_);
    WORK_ = buf.get(WORK_);
    // DIRECT's bytes and the three 4-byte ints for N1, N2 and N3 must all be skipped before IFAIL.
    // Dropping one skip would make IFAIL read from a dimension slot.
    buf.skip(DIRECT_.length());
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
  * Evaluate method with arguments.
  * @param DIRECT input variable.
  * @param N1 input variable.
  * @param N2 input variable.
  * @param N3 input variable.
  * @param X inputoutput variable, dim=X.length.
  * @param WORK output variable, dim=WORK.length.
  * @param IFAIL inputoutput variable.
  */
  public void eval(String DIRECT, int N1, int N2, int N3, NAGComplexInterface[] X,
         NAGComplexInterface[] WORK, int IFAIL) {
    // This overwrites all seven fields, so earlier setter values are lost, and then calls eval().
    DIRECT_ = DIRECT;
    N1_ = N1;
    N2_ = N2;
    N3_ = N3;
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
