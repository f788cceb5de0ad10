/*
 * Marshals fourteen parameters into a single byte buffer, calls the native method and copies
 * results back into the fields. No string-length buffer is built, because none of the parameters
 * is a string. After the call, A_, X_, WORK_, SWORK_, RWORK_, IPIV_, ITER_ and INFO_ are read
 * back, while B_ and the five dimension ints are skipped. The no-argument eval needs every array
 * field to be non-null, because their lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexFInterface;
import com.raltaria.types.NAGComplexInterface;

public class ZCGESV extends Routine {

  int N_;
  int NRHS_;
  NAGComplexInterface[] A_;
  int LDA_;
  int[] IPIV_;
  NAGComplexInterface[] B_;
  int LDB_;
  NAGComplexInterface[] X_;
  int LDX_;
  NAGComplexInterface[] WORK_;
  /**
   * SWORK_ elements are packed at 8 bytes each, half the width of the 16-byte complex arrays.
   */
  NAGComplexFInterface[] SWORK_;
  double[] RWORK_;
  int ITER_;
  int INFO_;

  public ZCGESV() {}

  public ZCGESV(
      int N,
      int NRHS,
      NAGComplexInterface[] A,
      int LDA,
      int[] IPIV,
      NAGComplexInterface[] B,
      int LDB,
      NAGComplexInterface[] X,
      int LDX,
      NAGComplexInterface[] WORK,
      NAGComplexFInterface[] SWORK,
      double[] RWORK,
      int ITER,
      int INFO) {
    N_ = N;
    NRHS_ = NRHS;
    A_ = A;
    LDA_ = LDA;
    IPIV_ = IPIV;
    B_ = B;
    LDB_ = LDB;
    X_ = X;
    LDX_ = LDX;
    WORK_ = WORK;
    SWORK_ = SWORK;
    RWORK_ = RWORK;
    ITER_ = ITER;
    INFO_ = INFO;
  }

  private native void ZCGESV(int[] indexes, byte[] values);

  public void eval() {
    // The buffer holds 14 items. For example, A with 4 elements, B, X, WORK, RWORK and IPIV with 2
    // each, and SWORK with 6 give 64+32+32+32+48+16+8 plus seven ints of 4 bytes each, which is
    // 260 bytes.
    ExtendedBuffer buffer =
        new ExtendedBuffer(
            16 * A_.length
                + 16 * B_.length
                + 16 * X_.length
                + 16 * WORK_.length
                + 8 * SWORK_.length
                + 8 * RWORK_.length
                + 4 * IPIV_.length
                + 4
                + 4
                + 4
                + 4
                + 4
                + 4
                + 4
                , 14);
    // This put order fixes every offset: arrays first, then the seven ints. The read-back after
    // the native call depends on exactly this sequence.
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(WORK_);
    buffer.put(SWORK_);
    buffer.put(RWORK_);
    buffer.put(IPIV_);
    buffer.put(N_);
    buffer.put(NRHS_);
    buffer.put(LDA_);
    buffer.put(LDB_);
    buffer.put(LDX_);
    buffer.put(ITER_);
    buffer.put(INFO_);
    ZCGESV(buffer.getIndexes(), buffer.getValues());
    // B is skipped by 16 bytes per element, so whatever the native call leaves in that region is
    // not copied out, and B_ keeps its current reference.
    buffer.rewind();
    A_ = buffer.get(A_);
    buffer.skip(16 * B_.length);
    X_ = buffer.get(X_);
    WORK_ = buffer.get(WORK_);
    SWORK_ = buffer.get(SWORK_);
    RWORK_ = buffer.get(RWORK_);
    IPIV_ = buffer.get(IPIV_);
    // These five skips cover N_, NRHS_, LDA_, LDB_ and LDX_, each put as 4 bytes, which leaves
    // ITER_ and INFO_ as the last two values read.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    ITER_ = buffer.get(ITER_);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(
      int N,
      int NRHS,
      NAGComplexInterface[] A,
      int LDA,
      int[] IPIV,
      NAGComplexInterface[] B,
      int LDB,
      NAGComplexInterface[] X,
      int LDX,
      NAGComplexInterface[] WORK,
      NAGComplexFInterface[] SWORK,
      double[] RWORK,
      int ITER,
      int INFO) {
    N_ = N;
    NRHS_ = NRHS;
    A_ = A;
    LDA_ = LDA;
    IPIV_ = IPIV;
    B_ = B;
    LDB_ = LDB;
    X_ = X;
    LDX_ = LDX;
    WORK_ = WORK;
    SWORK_ = SWORK;
    RWORK_ = RWORK;
    ITER_ = ITER;
    INFO_ = INFO;
    eval();
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setNRHS(int NRHS) {
    NRHS_ = NRHS;
  }

  public int getNRHS() {
    return NRHS_;
  }

  public void setA(NAGComplexInterface[] A) {
    A_ = A;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  /**
   * IPIV_ must be non-null before eval, because its length, at 4 bytes per entry, enters the
   * buffer size. It is replaced by the array read back.
   */
  public void setIPIV(int[] IPIV) {
    IPIV_ = IPIV;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  public void setB(NAGComplexInterface[] B) {
    B_ = B;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    LDB_ = LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setX(NAGComplexInterface[] X) {
    X_ = X;
  }

  public NAGComplexInterface[] getX() {
    return X_;
  }

  public void setLDX(int LDX) {
    LDX_ = LDX;
  }

  public int getLDX() {
    return LDX_;
  }

  public void setWORK(NAGComplexInterface[] WORK) {
    WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setSWORK(NAGComplexFInterface[] SWORK) {
    SWORK_ = SWORK;
  }

  public NAGComplexFInterface[] getSWORK() {
    return SWORK_;
  }

  public void setRWORK(double[] RWORK) {
    RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  /**
   * ITER_ is sent to the native call as input and then overwritten with the returned value.
   */
  public void setITER(int ITER) {
    ITER_ = ITER;
  }

  public int getITER() {
    return ITER_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
