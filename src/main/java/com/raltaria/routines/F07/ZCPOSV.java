/*
 * Marshals fourteen parameters for one native call into a byte buffer and passes the length of the
 * single string UPLO_ in a separate buffer. After the call, A_, X_, WORK_, SWORK_, RWORK_, ITER_
 * and INFO_ are read back. B_, UPLO_ and the five dimension ints are sent but not updated. The
 * no-argument eval needs every array field and UPLO_ to be non-null, because their lengths set the
 * buffer size.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexFInterface;
import com.raltaria.types.NAGComplexInterface;

public class ZCPOSV extends Routine {

  String UPLO_;
  int N_;
  int NRHS_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] B_;
  int LDB_;
  NAGComplexInterface[] X_;
  int LDX_;
  NAGComplexInterface[] WORK_;
  /**
   * SWORK_ is counted at 8 bytes per element, while the other complex arrays take 16.
   */
  NAGComplexFInterface[] SWORK_;
  double[] RWORK_;
  int ITER_;
  int INFO_;

  public ZCPOSV() {}

  public ZCPOSV(
      String UPLO,
      int N,
      int NRHS,
      NAGComplexInterface[] A,
      int LDA,
      NAGComplexInterface[] B,
      int LDB,
      NAGComplexInterface[] X,
      int LDX,
      NAGComplexInterface[] WORK,
      NAGComplexFInterface[] SWORK,
      double[] RWORK,
      int ITER,
      int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    NRHS_ = NRHS;
    A_ = A;
    LDA_ = LDA;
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

  private native void ZCPOSV(int[] indexes, byte[] values, byte[] charStringLengths);

  public void eval() {
    // This buffer holds 14 items. For example, A with 4 elements, B, X, WORK and RWORK with 2
    // each, SWORK with 6 and a one-character UPLO give 64+32+32+32+48+16+1 plus seven 4-byte ints,
    // which is 253 bytes.
    ExtendedBuffer buffer =
        new ExtendedBuffer(
            16 * A_.length
                + 16 * B_.length
                + 16 * X_.length
                + 16 * WORK_.length
                + 8 * SWORK_.length
                + 8 * RWORK_.length
                + 1 * UPLO_.length()
                + 4
                + 4
                + 4
                + 4
                + 4
                + 4
                + 4
                , 14);
    // The put order decides each value's offset, and the read-back below walks the same sequence:
    // the six arrays, then UPLO_, then the seven ints.
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(WORK_);
    buffer.put(SWORK_);
    buffer.put(RWORK_);
    buffer.put(UPLO_);
    buffer.put(N_);
    buffer.put(NRHS_);
    buffer.put(LDA_);
    buffer.put(LDB_);
    buffer.put(LDX_);
    buffer.put(ITER_);
    buffer.put(INFO_);
    ExtendedBuffer CharStringLengths;
    // With one string, the length buffer is 8 bytes when CHARLEN_SIZE is 64 and 4 bytes for 32,
    // because the size is count × CHARLEN_SIZE / 8.
    if (CHARLEN_SIZE == 64) {
      long[] charLengths = {
        UPLO_.length()
      };
      CharStringLengths =
          new ExtendedBuffer((charLengths.length * CHARLEN_SIZE) / 8, charLengths.length);
      CharStringLengths.put(charLengths);
    } else {
      int[] charLengths = {
        UPLO_.length()
      };
      CharStringLengths =
          new ExtendedBuffer((charLengths.length * CHARLEN_SIZE) / 8, charLengths.length);
      CharStringLengths.put(charLengths);
    }
    ZCPOSV(buffer.getIndexes(), buffer.getValues(), CharStringLengths.getValues());
    // B is skipped by 16 bytes per element, so its region after the native call is not copied
    // back, and B_ keeps its existing reference.
    buffer.rewind();
    A_ = buffer.get(A_);
    buffer.skip(16 * B_.length);
    X_ = buffer.get(X_);
    WORK_ = buffer.get(WORK_);
    SWORK_ = buffer.get(SWORK_);
    RWORK_ = buffer.get(RWORK_);
    // UPLO_ is skipped by its character count, then five 4-byte skips pass N_, NRHS_, LDA_, LDB_
    // and LDX_, so ITER_ and INFO_ are read from their own offsets.
    buffer.skip(UPLO_.length());
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    ITER_ = buffer.get(ITER_);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(
      String UPLO,
      int N,
      int NRHS,
      NAGComplexInterface[] A,
      int LDA,
      NAGComplexInterface[] B,
      int LDB,
      NAGComplexInterface[] X,
      int LDX,
      NAGComplexInterface[] WORK,
      NAGComplexFInterface[] SWORK,
      double[] RWORK,
      int ITER,
      int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    NRHS_ = NRHS;
    A_ = A;
    LDA_ = LDA;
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

  /**
   * The length of UPLO_ feeds both the buffer size and the read-back skip, and both are recomputed
   * on each eval, so a string of a different length is accounted for.
   */
  public void setUPLO(String UPLO) {
    UPLO_ = UPLO;
  }

  public String getUPLO() {
    return UPLO_;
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

  public void setITER(int ITER) {
    ITER_ = ITER;
  }

  public int getITER() {
    return ITER_;
  }

  /**
   * INFO_ goes to the native call as input and is replaced by the value read back, so a value set
   * here lasts only until the next eval.
   */
  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
