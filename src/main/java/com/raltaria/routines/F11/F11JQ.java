/*
 * Wraps a native routine of the same name. Parameters live in fields; eval packs all of them into
 * one byte buffer in a fixed order and hands it to the native method together with a second buffer
 * holding the string length. It then walks the buffer again in the same order and copies back X,
 * WORK, IPIV, RNORM, ITN and IFAIL. Callers fill the fields through the full constructor, the
 * setters or the argument-taking eval, and read results through the getters.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F11JQ extends Routine {

  /**
   * eval reads the length of every array and of METHOD_, and the default constructor leaves them
   * null. So all of them must be set first, or eval throws NullPointerException.
   */
  String   METHOD_;
  int      N_;
  int      NNZ_;
  NAGComplexInterface[] A_;
  int      LA_;
  int[]    IROW_;
  int[]    ICOL_;
  int[]    IPIV_;
  int[]    ISTR_;
  NAGComplexInterface[] B_;
  double   TOL_;
  int      MAXITN_;
  NAGComplexInterface[] X_;
  double   RNORM_;
  int      ITN_;
  NAGComplexInterface[] WORK_;
  int      LWORK_;
  int      IFAIL_;

  public F11JQ() {

  }

  public F11JQ(String METHOD,int N ,int NNZ ,NAGComplexInterface[] A
              ,int LA ,int[] IROW ,int[] ICOL ,int[] IPIV ,int[] ISTR
              ,NAGComplexInterface[] B ,double TOL ,int MAXITN ,NAGComplexInterface[] X
              ,double RNORM ,int ITN ,NAGComplexInterface[] WORK ,int LWORK
              ,int IFAIL ) {
    METHOD_ = METHOD;
    N_ = N;
    NNZ_ = NNZ;
    A_ = A;
    LA_ = LA;
    IROW_ = IROW;
    ICOL_ = ICOL;
    IPIV_ = IPIV;
    ISTR_ = ISTR;
    B_ = B;
    TOL_ = TOL;
    MAXITN_ = MAXITN;
    X_ = X;
    RNORM_ = RNORM;
    ITN_ = ITN;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IFAIL_ = IFAIL;
  }

  /**
   * This receives the packed buffer's index table and bytes, plus the bytes holding the string
   * length.
   */
  private native void F11JQ(int[] indexes, byte[] values, byte[] charlens);

  public void eval() {
    // The capacity is a byte sum: 16 per interface-typed element, 1 per METHOD_ character, 4 per
    // int element, 8 per double and 4 per scalar int. The 18 equals the number of put calls.
    // Example: A of 4, B and X of 2, WORK of 6, METHOD_ of 3 characters, IROW and ICOL of 4, IPIV
    // of 2 and ISTR of 3 give 224+3+52+16+28 = 323.
    ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length+16*B_.length+16*X_.length+16*WORK_.length
                 +1*METHOD_.length()+4*IROW_.length+4*ICOL_.length+4*IPIV_.length+4*ISTR_.length+8+8+4+4+4+4+4+4+4, 18);
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(WORK_);
    buffer.put(METHOD_);
    buffer.put(IROW_);
    buffer.put(ICOL_);
    buffer.put(IPIV_);
    buffer.put(ISTR_);
    buffer.put(TOL_);
    buffer.put(RNORM_);
    buffer.put(N_);
    buffer.put(NNZ_);
    buffer.put(LA_);
    buffer.put(MAXITN_);
    buffer.put(ITN_);
    buffer.put(LWORK_);
    buffer.put(IFAIL_);
    ExtendedBuffer buffer2;
    // The width follows CHARLEN_SIZE. If it is 64, a long array takes 1*64/8 = 8 bytes; otherwise
    // an int array is used, which takes 4 bytes when the value is 32.
    if (CHARLEN_SIZE == 64){
       long[] tmp = {METHOD_.length()};
       buffer2 = new ExtendedBuffer(tmp.length * CHARLEN_SIZE/8, tmp.length);
       buffer2.put(tmp);
    } else {
       int[] tmp = {METHOD_.length()};
       buffer2 = new ExtendedBuffer(tmp.length * CHARLEN_SIZE/8, tmp.length);
       buffer2.put(tmp);
    }
    F11JQ(buffer.getIndexes(),buffer.getValues(),buffer2.getValues());
    // The read-back mirrors the put order exactly, and each skip uses the same byte count used in
    // sizing. Changing a put without changing its skip misaligns every later read.
    buffer.rewind();
    buffer.skip(16*A_.length);
    buffer.skip(16*B_.length);
    X_ = buffer.get(X_);
    WORK_ = buffer.get(WORK_);
    buffer.skip(METHOD_.length());
    buffer.skip(4*IROW_.length);
    buffer.skip(4*ICOL_.length);
    IPIV_ = buffer.get(IPIV_);
    buffer.skip(4*ISTR_.length);
    // This passes TOL_. The four 4-byte skips below pass N_, NNZ_, LA_ and MAXITN_, and the last
    // one passes LWORK_.
    buffer.skip(8);
    RNORM_ = buffer.get(RNORM_);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    ITN_ = buffer.get(ITN_);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * This overwrites every field, then runs eval; the results are left in the fields for the
   * getters.
   */
  public void eval(String METHOD,int N ,int NNZ ,NAGComplexInterface[] A
              ,int LA ,int[] IROW ,int[] ICOL ,int[] IPIV ,int[] ISTR
              ,NAGComplexInterface[] B ,double TOL ,int MAXITN ,NAGComplexInterface[] X
              ,double RNORM ,int ITN ,NAGComplexInterface[] WORK ,int LWORK
              ,int IFAIL ) {
    METHOD_ = METHOD;
    N_ = N;
    NNZ_ = NNZ;
    A_ = A;
    LA_ = LA;
    IROW_ = IROW;
    ICOL_ = ICOL;
    IPIV_ = IPIV;
    ISTR_ = ISTR;
    B_ = B;
    TOL_ = TOL;
    MAXITN_ = MAXITN;
    X_ = X;
    RNORM_ = RNORM;
    ITN_ = ITN;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IFAIL_ = IFAIL;
    eval();
  }


  public void setMETHOD(String METHOD) {
    METHOD_ = METHOD;
  }

  public String getMETHOD() {
    return METHOD_;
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

  public void setLA(int LA) {
    LA_ = LA;
  }

  public int getLA() {
    return LA_;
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

  public void setIPIV(int[] IPIV) {
    IPIV_ = IPIV;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  public void setISTR(int[] ISTR) {
    ISTR_ = ISTR;
  }

  public int[] getISTR() {
    return ISTR_;
  }

  public void setB(NAGComplexInterface[] B) {
    B_ = B;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public void setTOL(double TOL) {
    TOL_ = TOL;
  }

  public double getTOL() {
    return TOL_;
  }

  public void setMAXITN(int MAXITN) {
    MAXITN_ = MAXITN;
  }

  public int getMAXITN() {
    return MAXITN_;
  }

  public void setX(NAGComplexInterface[] X) {
    X_ = X;
  }

  public NAGComplexInterface[] getX() {
    return X_;
  }

  public void setRNORM(double RNORM) {
    RNORM_ = RNORM;
  }

  public double getRNORM() {
    return RNORM_;
  }

  public void setITN(int ITN) {
    ITN_ = ITN;
  }

  public int getITN() {
    return ITN_;
  }

  public void setWORK(NAGComplexInterface[] WORK) {
    WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int LWORK) {
    LWORK_ = LWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
