/*
 * Wraps a native routine of the same name, with two string parameters. eval packs all nineteen
 * fields into one byte buffer, plus a length buffer holding METHOD then PRECON, and calls the
 * native method. It then re-reads the buffer in the same order and copies back X, WORK, RDIAG,
 * IWORK, RNORM, ITN and IFAIL. The fields come from the constructor, the setters or the
 * argument-taking eval, and the results are read through the getters.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F11JS extends Routine {

  /**
   * eval dereferences both strings and every array to size the buffer. After the default
   * constructor all of these are null, so each must be set before eval is called.
   */
  String   METHOD_;
  String   PRECON_;
  int      N_;
  int      NNZ_;
  NAGComplexInterface[] A_;
  int[]    IROW_;
  int[]    ICOL_;
  double   OMEGA_;
  NAGComplexInterface[] B_;
  double   TOL_;
  int      MAXITN_;
  NAGComplexInterface[] X_;
  double   RNORM_;
  int      ITN_;
  double[] RDIAG_;
  NAGComplexInterface[] WORK_;
  int      LWORK_;
  int[]    IWORK_;
  int      IFAIL_;

  public F11JS() {

  }

  public F11JS(String METHOD,String PRECON,int N ,int NNZ ,NAGComplexInterface[] A
              ,int[] IROW ,int[] ICOL ,double OMEGA ,NAGComplexInterface[] B
              ,double TOL ,int MAXITN ,NAGComplexInterface[] X ,double RNORM
              ,int ITN ,double[] RDIAG ,NAGComplexInterface[] WORK ,int LWORK
              ,int[] IWORK ,int IFAIL ) {
    METHOD_ = METHOD;
    PRECON_ = PRECON;
    N_ = N;
    NNZ_ = NNZ;
    A_ = A;
    IROW_ = IROW;
    ICOL_ = ICOL;
    OMEGA_ = OMEGA;
    B_ = B;
    TOL_ = TOL;
    MAXITN_ = MAXITN;
    X_ = X;
    RNORM_ = RNORM;
    ITN_ = ITN;
    RDIAG_ = RDIAG;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    IFAIL_ = IFAIL;
  }

  /**
   * This takes the buffer's index table and bytes, and the two string lengths as bytes.
   */
  private native void F11JS(int[] indexes, byte[] values, byte[] charlens);

  public void eval() {
    // The capacity is 16 per interface-typed element, 8 per RDIAG entry, 1 per character of each
    // string, 4 per int element, 8 for each of three doubles and 4 for each of six ints; the 19
    // equals the put calls. Example: A of 4, B and X of 2, WORK of 6, RDIAG of 2, strings of 3 and
    // 4 characters, IROW and ICOL of 4 and IWORK of 5 give 224+16+7+52+24+24 = 347.
    ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length+16*B_.length+16*X_.length+16*WORK_.length
                 +8*RDIAG_.length+1*METHOD_.length()+1*PRECON_.length()+4*IROW_.length+4*ICOL_.length+4*IWORK_.length+8+8+8+4+4+4+4+4+4, 19);
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(WORK_);
    buffer.put(RDIAG_);
    buffer.put(METHOD_);
    buffer.put(PRECON_);
    buffer.put(IROW_);
    buffer.put(ICOL_);
    buffer.put(IWORK_);
    buffer.put(OMEGA_);
    buffer.put(TOL_);
    buffer.put(RNORM_);
    buffer.put(N_);
    buffer.put(NNZ_);
    buffer.put(MAXITN_);
    buffer.put(ITN_);
    buffer.put(LWORK_);
    buffer.put(IFAIL_);
    ExtendedBuffer buffer2;
    // The two lengths keep the order METHOD_, PRECON_. With CHARLEN_SIZE 64 the buffer is 2*64/8 =
    // 16 bytes of longs; otherwise it holds ints, 8 bytes when the value is 32.
    if (CHARLEN_SIZE == 64){
       long[] tmp = {METHOD_.length(), PRECON_.length()};
       buffer2 = new ExtendedBuffer(tmp.length * CHARLEN_SIZE/8, tmp.length);
       buffer2.put(tmp);
    } else {
       int[] tmp = {METHOD_.length(), PRECON_.length()};
       buffer2 = new ExtendedBuffer(tmp.length * CHARLEN_SIZE/8, tmp.length);
       buffer2.put(tmp);
    }
    F11JS(buffer.getIndexes(),buffer.getValues(),buffer2.getValues());
    // Reading back depends on repeating the put order with identical sizes. The two string skips
    // use one byte per character, matching the sizing.
    buffer.rewind();
    buffer.skip(16*A_.length);
    buffer.skip(16*B_.length);
    X_ = buffer.get(X_);
    WORK_ = buffer.get(WORK_);
    RDIAG_ = buffer.get(RDIAG_);
    buffer.skip(METHOD_.length());
    buffer.skip(PRECON_.length());
    buffer.skip(4*IROW_.length);
    buffer.skip(4*ICOL_.length);
    IWORK_ = buffer.get(IWORK_);
    // These pass OMEGA_ and TOL_, so the next 8 bytes are RNORM_. The three 4-byte skips after
    // that pass N_, NNZ_ and MAXITN_ before ITN_, and the last one passes LWORK_.
    buffer.skip(8);
    buffer.skip(8);
    RNORM_ = buffer.get(RNORM_);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    ITN_ = buffer.get(ITN_);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * This overwrites every field from the arguments and runs eval; the outputs are then available
   * through the getters.
   */
  public void eval(String METHOD,String PRECON,int N ,int NNZ ,NAGComplexInterface[] A
              ,int[] IROW ,int[] ICOL ,double OMEGA ,NAGComplexInterface[] B
              ,double TOL ,int MAXITN ,NAGComplexInterface[] X ,double RNORM
              ,int ITN ,double[] RDIAG ,NAGComplexInterface[] WORK ,int LWORK
              ,int[] IWORK ,int IFAIL ) {
    METHOD_ = METHOD;
    PRECON_ = PRECON;
    N_ = N;
    NNZ_ = NNZ;
    A_ = A;
    IROW_ = IROW;
    ICOL_ = ICOL;
    OMEGA_ = OMEGA;
    B_ = B;
    TOL_ = TOL;
    MAXITN_ = MAXITN;
    X_ = X;
    RNORM_ = RNORM;
    ITN_ = ITN;
    RDIAG_ = RDIAG;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    IFAIL_ = IFAIL;
    eval();
  }


  public void setMETHOD(String METHOD) {
    METHOD_ = METHOD;
  }

  public String getMETHOD() {
    return METHOD_;
  }

  public void setPRECON(String PRECON) {
    PRECON_ = PRECON;
  }

  public String getPRECON() {
    return PRECON_;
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

  public void setOMEGA(double OMEGA) {
    OMEGA_ = OMEGA;
  }

  public double getOMEGA() {
    return OMEGA_;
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

  public void setRDIAG(double[] RDIAG) {
    RDIAG_ = RDIAG;
  }

  public double[] getRDIAG() {
    return RDIAG_;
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
