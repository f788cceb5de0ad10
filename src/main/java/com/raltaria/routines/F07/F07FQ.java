/*
 * Sends a character flag, seven integers, four double-precision complex arrays, one
 * single-precision complex array and one real array to a native method through one packed byte
 * buffer. After the call it reads back every array except B, and the two scalars ITER and INFO.
 * Values are put in the order complex arrays, SWORK, RWORK, UPLO, then ints. The read-back after
 * rewind walks the same sequence, skipping B, UPLO and the five size ints. The string and all six
 * arrays must be non-null before eval(), because their lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexFInterface;
import com.raltaria.types.NAGComplexInterface;

//     .. Scalar Arguments ..
//     INTEGER            INFO, ITER, LDA, LDB, LDX, N, NRHS
//     CHARACTER          UPLO
//     ..
//     .. Array Arguments ..
//     COMPLEX*16         A( LDA, * ), B( LDB, * ), WORK( * ),
// $                   X( LDX, * )
//     COMPLEX*8          SWORK( * )
//     DOUBLE PRECISION   RWORK( * )
public class F07FQ extends Routine {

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
   * SWORK entries use the single-precision complex type and are counted as 8 bytes each, half the
   * 16 bytes used for the COMPLEX*16 arrays.
   */
  NAGComplexFInterface[] SWORK_;
  double[] RWORK_;
  /**
   * ITER is put just before INFO, so it is read back just before INFO.
   */
  int ITER_;
  int INFO_;

  //Constructors
  public F07FQ() {
  }

  public F07FQ(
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
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;

    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;

    this.WORK_ = WORK;
    this.SWORK_ = SWORK;
    this.RWORK_ = RWORK;
    this.ITER_ = ITER;
    this.INFO_ = INFO;
  }

  //Native Method declarations
  private native void F07FQ(
      int[] iparam,
      byte[] cparam,
      byte[] clength);

  //Routine call method
  public void eval() {
    // The byte total is 16 per COMPLEX*16 entry, 8 per SWORK entry, 8 per RWORK entry, 1 per
    // character and 4 for each of the seven ints; 14 is the number of puts. For example, 10
    // complex entries across A, B, X and WORK, 6 SWORK entries, 2 RWORK entries and UPLO "U" give
    // 160 + 48 + 16 + 1 + 28 = 253 bytes.
    ExtendedBuffer buf = new ExtendedBuffer(
        16 * this.A_.length /* * 1 */
            + 16 * this.B_.length /* * 1 */
            + 16 * this.X_.length /* * 1 */
            + 16 * this.WORK_.length /* * 1 */
            + 8 * this.SWORK_.length /* * 1 */
            + Double.SIZE / 8 * this.RWORK_.length /* * 1 */
            + Byte.SIZE / 8 * this.UPLO_.length() /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1*/
            + Integer.SIZE / 8 * 1 /* * 1*/
            + Integer.SIZE / 8 * 1 /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1 */,
        14);
    buf.put(A_);
    buf.put(B_);
    buf.put(X_);
    buf.put(WORK_);
    buf.put(SWORK_);
    buf.put(RWORK_);
    buf.put(UPLO_);
    buf.put(N_);
    buf.put(NRHS_);
    buf.put(LDA_);
    buf.put(LDB_);
    buf.put(LDX_);
    buf.put(ITER_);
    buf.put(INFO_);

    ExtendedBuffer clengths;

    // The one-entry length buffer for UPLO holds a long when CHARLEN_SIZE is 64 and an int
    // otherwise, at CHARLEN_SIZE/8 bytes per entry.
    if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
      long[] temporary = {
          this.UPLO_.length()
      };
      clengths = new ExtendedBuffer(
          temporary.length * com.raltaria.routines.Routine.CHARLEN_SIZE / 8,
          temporary.length);

      clengths.put(temporary);
    } else {
      int[] temporary = {
          this.UPLO_.length()
      };
      clengths = new ExtendedBuffer(
          temporary.length * com.raltaria.routines.Routine.CHARLEN_SIZE / 8,
          temporary.length);

      clengths.put(temporary);
    }

    this.F07FQ(buf.getIndexes(), buf.getValues(), clengths.getValues());

    // Reading restarts at the first slot and must consume exactly what each put wrote, in put
    // order.
    buf.rewind();

    this.A_ = buf.get(this.A_);
    // B is stepped over by its full 16-byte-per-entry size instead of being read, so B_ is not
    // reassigned by eval. X and the later arrays still come from the right offsets.
    buf.skip(16 * this.B_.length);
    this.X_ = buf.get(this.X_);
    this.WORK_ = buf.get(this.WORK_);
    this.SWORK_ = buf.get(this.SWORK_);
    this.RWORK_ = buf.get(this.RWORK_);
    buf.skip(this.UPLO_.length());
    // These five skips pass over N, NRHS, LDA, LDB and LDX, leaving the position at ITER.
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    this.ITER_ = buf.get(this.ITER_);
    this.INFO_ = buf.get(this.INFO_);
  }

  //Overloaded eval method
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
    // Every argument is stored in its field before evaluating. After the call the getters return
    // what eval read back; getB still returns the array passed in.
    this.setUPLO(UPLO);
    this.setN(N);
    this.setNRHS(NRHS);
    this.setA(A);
    this.setLDA(LDA);
    this.setB(B);
    this.setLDB(LDB);
    this.setX(X);
    this.setLDX(LDX);
    this.setWORK(WORK);
    this.setSWORK(SWORK);
    this.setRWORK(RWORK);
    this.setITER(ITER);
    this.setINFO(INFO);

    this.eval();
  }

  //Getters and setters
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public String getUPLO() {
    return this.UPLO_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setNRHS(int NRHS) {
    this.NRHS_ = NRHS;
  }

  public int getNRHS() {
    return this.NRHS_;
  }

  public void setA(NAGComplexInterface[] A) {
    this.A_ = A;
  }

  public NAGComplexInterface[] getA() {
    return this.A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return this.LDA_;
  }

  public void setB(NAGComplexInterface[] B) {
    this.B_ = B;
  }

  public NAGComplexInterface[] getB() {
    return this.B_;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  public int getLDB() {
    return this.LDB_;
  }

  public void setX(NAGComplexInterface[] X) {
    this.X_ = X;
  }

  public NAGComplexInterface[] getX() {
    return this.X_;
  }

  public void setLDX(int LDX) {
    this.LDX_ = LDX;
  }

  public int getLDX() {
    return this.LDX_;
  }

  public void setWORK(NAGComplexInterface[] WORK) {
    this.WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return this.WORK_;
  }

  public void setSWORK(NAGComplexFInterface[] SWORK) {
    this.SWORK_ = SWORK;
  }

  public NAGComplexFInterface[] getSWORK() {
    return this.SWORK_;
  }

  public void setRWORK(double[] RWORK) {
    this.RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return this.RWORK_;
  }

  public void setITER(int ITER) {
    this.ITER_ = ITER;
  }

  public int getITER() {
    return this.ITER_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return this.INFO_;
  }

}
