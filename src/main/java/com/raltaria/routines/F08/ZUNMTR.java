package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZUNMTR is a wrapper around the native implementation.
 */
public class ZUNMTR extends Routine {
  String   SIDE_;
  String   UPLO_;
  String   TRANS_;
  int      M_;
  int      N_;
  NAGComplexInterface[]   A_;
  int      LDA_;
  NAGComplexInterface[]   TAU_;
  NAGComplexInterface[]   C_;
  int      LDC_;
  NAGComplexInterface[]   WORK_;
  int      LWORK_;
  int      INFO_;

  /**
   * Create the ZUNMTR object - needs full specification.
   */
  public ZUNMTR() {
  }

  /**
   * Create the ZUNMTR object with the supplied arguments.
   */
  public ZUNMTR(String S, String U, String T, int M, int N, NAGComplexInterface[] A, int LA, NAGComplexInterface[] TA, NAGComplexInterface[] C, int LC, NAGComplexInterface[] W, int LW, int I) {
    SIDE_ = S;
    UPLO_ = U;
    TRANS_ = T;
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LA;
    TAU_ = TA;
    C_ = C;
    LDC_ = LC;
    WORK_ = W;
    LWORK_ = LW;
    INFO_ = I;
  }

  private native void ZUNMTR(int[] l, byte[] d, byte[] c);

  /**
   * Make the call to the native implementation. Marshalls (copies) the data to 
   * a buffer, before passing to the native layer, then it copies any returned 
   * data back into Java memory.
   */
  public void eval() {
    // Capacity is 16 bytes per complex element, one byte per character and 4 bytes per int, over
    // 13 items. For example, A and C of 4 elements, TAU of 1, WORK of 2 and one-character options
    // give 16*11 + 3 + 24 = 203 bytes. Any null array or string field throws NullPointerException
    // here, before the native call.
    ExtendedBuffer ex = new ExtendedBuffer(16 * (A_.length) + 16 * (TAU_.length) + 16 * (C_.length) + 16 * (WORK_.length) + 1 * (SIDE_.length()) + 1 * (UPLO_.length()) + 1 * (TRANS_.length()) + 4 + 4 + 4 + 4 + 4 + 4, 13);
    // This put order fixes each argument's position in the buffer. The native layer and the
    // read-back below both rely on it, so change all three together.
    ex.put(A_);
    ex.put(TAU_);
    ex.put(C_);
    ex.put(WORK_);
    ex.put(SIDE_);
    ex.put(UPLO_);
    ex.put(TRANS_);
    ex.put(M_);
    ex.put(N_);
    ex.put(LDA_);
    ex.put(LDC_);
    ex.put(LWORK_);
    ex.put(INFO_);

    ExtendedBuffer lengths;
    // Each hidden string length takes CHARLEN_SIZE bits. The three lengths need 24 bytes when it
    // is 64 and 3*CHARLEN_SIZE/8 bytes otherwise.
    if (CHARLEN_SIZE==64) {
       long[] len = { SIDE_.length(), UPLO_.length(), TRANS_.length() };
       lengths = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length );
       lengths.put(len);
    } else {
       int[] len = { SIDE_.length(), UPLO_.length(), TRANS_.length() };
       lengths = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length );
       lengths.put(len);
    }
    ZUNMTR(ex.getIndexes(), ex.getValues(), lengths.getValues());
    // Read-back walks the same layout. A, C, WORK and INFO are replaced from the buffer, while TAU
    // and the scalar inputs are only stepped over.
    ex.rewind();
    A_ = ex.get(A_);
    ex.skip(16 * (TAU_.length));
    C_ = ex.get(C_);
    WORK_ = ex.get(WORK_);
    ex.skip(SIDE_.length());
    ex.skip(UPLO_.length());
    ex.skip(TRANS_.length());
    // The five skips, one each for M, N, LDA, LDC and LWORK, keep the cursor aligned on INFO.
    ex.skip(4);
    ex.skip(4);
    ex.skip(4);
    ex.skip(4);
    ex.skip(4);
    INFO_ = ex.get(INFO_);
  }

  /**
   * Set the arguments then call the native implementation. Marshalls (copies) 
   * the data to a buffer, before passing to the native layer, then it copies any 
   * returned data back into Java memory.
   */
  public void eval(String S, String U, String T, int M, int N, NAGComplexInterface[] A, int LA, NAGComplexInterface[] TA, NAGComplexInterface[] C, int LC, NAGComplexInterface[] W, int LW, int I) {
    SIDE_ = S;
    UPLO_ = U;
    TRANS_ = T;
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LA;
    TAU_ = TA;
    C_ = C;
    LDC_ = LC;
    WORK_ = W;
    LWORK_ = LW;
    INFO_ = I;
    this.eval();
  }

  public void setSIDE(String S) {
    SIDE_ = S;
  }

  public String getSIDE() {
    return SIDE_;
  }

  public void setUPLO(String U) {
    UPLO_ = U;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setTRANS(String T) {
    TRANS_ = T;
  }

  public String getTRANS() {
    return TRANS_;
  }

  public void setM(int M) {
    M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setA(NAGComplexInterface[] A) {
    A_ = A;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  public void setLDA(int LA) {
    LDA_ = LA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setTAU(NAGComplexInterface[] TA) {
    TAU_ = TA;
  }

  public NAGComplexInterface[] getTAU() {
    return TAU_;
  }

  public void setC(NAGComplexInterface[] C) {
    C_ = C;
  }

  public NAGComplexInterface[] getC() {
    return C_;
  }

  public void setLDC(int LC) {
    LDC_ = LC;
  }

  public int getLDC() {
    return LDC_;
  }

  public void setWORK(NAGComplexInterface[] W) {
    WORK_ = W;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int LW) {
    LWORK_ = LW;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setINFO(int I) {
    INFO_ = I;
  }

  public int getINFO() {
    return INFO_;
  }
}
