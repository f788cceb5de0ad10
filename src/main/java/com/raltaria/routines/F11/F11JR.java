/*
 * Wraps a native routine of the same name. eval packs all twelve fields into one byte buffer, with
 * the CHECK length in a second buffer, and calls the native method. It then re-reads the buffer in
 * put order, copying back only X, IWORK and IFAIL. The fields are set through the constructor, the
 * setters or the argument-taking eval, and the results are read through the getters.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F11JR extends Routine {

  /**
   * eval takes the length of every array and of CHECK_, so none of them may be null when it runs,
   * including after the default constructor.
   */
  int      N_;
  int      NNZ_;
  NAGComplexInterface[] A_;
  int[]    IROW_;
  int[]    ICOL_;
  double[] RDIAG_;
  double   OMEGA_;
  String   CHECK_;
  NAGComplexInterface[] Y_;
  NAGComplexInterface[] X_;
  int[]    IWORK_;
  int      IFAIL_;

  public F11JR() {

  }

  public F11JR(int N ,int NNZ ,NAGComplexInterface[] A ,int[] IROW
              ,int[] ICOL ,double[] RDIAG ,double OMEGA ,String CHECK
              ,NAGComplexInterface[] Y ,NAGComplexInterface[] X ,int[] IWORK
              ,int IFAIL ) {
    N_ = N;
    NNZ_ = NNZ;
    A_ = A;
    IROW_ = IROW;
    ICOL_ = ICOL;
    RDIAG_ = RDIAG;
    OMEGA_ = OMEGA;
    CHECK_ = CHECK;
    Y_ = Y;
    X_ = X;
    IWORK_ = IWORK;
    IFAIL_ = IFAIL;
  }

  private native void F11JR(int[] indexes, byte[] values, byte[] charlens);

  public void eval() {
    // The capacity is 16 per interface-typed element, 8 per RDIAG entry, 4 per int element, 1 per
    // CHECK_ character, 8 for OMEGA_ and 4 each for three ints; the 12 matches the put calls.
    // Example: A of 4, Y and X of 2, RDIAG of 2, IROW and ICOL of 4, a 1-character CHECK_ and
    // IWORK of 5 give 128+16+32+1+20+20 = 217.
    ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length+16*Y_.length+16*X_.length+8*RDIAG_.length
                 +4*IROW_.length+4*ICOL_.length+1*CHECK_.length()+4*IWORK_.length+8+4+4+4, 12);
    buffer.put(A_);
    buffer.put(Y_);
    buffer.put(X_);
    buffer.put(RDIAG_);
    buffer.put(IROW_);
    buffer.put(ICOL_);
    buffer.put(CHECK_);
    buffer.put(IWORK_);
    buffer.put(OMEGA_);
    buffer.put(N_);
    buffer.put(NNZ_);
    buffer.put(IFAIL_);
    ExtendedBuffer buffer2;
    // With CHARLEN_SIZE 64 the length takes 8 bytes as a long; otherwise it goes in an int array,
    // 4 bytes when the value is 32.
    if (CHARLEN_SIZE == 64){
       long[] tmp = {CHECK_.length()};
       buffer2 = new ExtendedBuffer(tmp.length * CHARLEN_SIZE/8, tmp.length);
       buffer2.put(tmp);
    } else {
       int[] tmp = {CHECK_.length()};
       buffer2 = new ExtendedBuffer(tmp.length * CHARLEN_SIZE/8, tmp.length);
       buffer2.put(tmp);
    }
    F11JR(buffer.getIndexes(),buffer.getValues(),buffer2.getValues());
    // The skips must match the put order and sizes; a mismatch shifts where X_, IWORK_ and IFAIL_
    // are read.
    buffer.rewind();
    buffer.skip(16*A_.length);
    buffer.skip(16*Y_.length);
    X_ = buffer.get(X_);
    buffer.skip(8*RDIAG_.length);
    buffer.skip(4*IROW_.length);
    buffer.skip(4*ICOL_.length);
    buffer.skip(CHECK_.length());
    IWORK_ = buffer.get(IWORK_);
    // These skips pass OMEGA_ (8 bytes), then N_ and NNZ_, so that IFAIL_ is read last.
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * This replaces all fields with the arguments and runs eval; read the results through getX,
   * getIWORK and getIFAIL.
   */
  public void eval(int N ,int NNZ ,NAGComplexInterface[] A ,int[] IROW
              ,int[] ICOL ,double[] RDIAG ,double OMEGA ,String CHECK
              ,NAGComplexInterface[] Y ,NAGComplexInterface[] X ,int[] IWORK
              ,int IFAIL ) {
    N_ = N;
    NNZ_ = NNZ;
    A_ = A;
    IROW_ = IROW;
    ICOL_ = ICOL;
    RDIAG_ = RDIAG;
    OMEGA_ = OMEGA;
    CHECK_ = CHECK;
    Y_ = Y;
    X_ = X;
    IWORK_ = IWORK;
    IFAIL_ = IFAIL;
    eval();
  }


  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setNNZ(int NNZ) {
    NNZ_ = NNZ;
  }

  public int getNNZ() {
    return NNZ_;
  }

  public void setA(NAGComplexInterface[] A) {
    A_ = A;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  public void setIROW(int[] IROW) {
    IROW_ = IROW;
  }

  public int[] getIROW() {
    return IROW_;
  }

  public void setICOL(int[] ICOL) {
    ICOL_ = ICOL;
  }

  public int[] getICOL() {
    return ICOL_;
  }

  public void setRDIAG(double[] RDIAG) {
    RDIAG_ = RDIAG;
  }

  public double[] getRDIAG() {
    return RDIAG_;
  }

  public void setOMEGA(double OMEGA) {
    OMEGA_ = OMEGA;
  }

  public double getOMEGA() {
    return OMEGA_;
  }

  public void setCHECK(String CHECK) {
    CHECK_ = CHECK;
  }

  public String getCHECK() {
    return CHECK_;
  }

  public void setY(NAGComplexInterface[] Y) {
    Y_ = Y;
  }

  public NAGComplexInterface[] getY() {
    return Y_;
  }

  public void setX(NAGComplexInterface[] X) {
    X_ = X;
  }

  public NAGComplexInterface[] getX() {
    return X_;
  }

  public void setIWORK(int[] IWORK) {
    IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
