/*
 * Sends a character flag, four integer sizes, two complex arrays and a status integer to a native
 * method through one packed byte buffer, and reads back both arrays and the status. Fields go into
 * the buffer in a fixed order that differs from the constructor's parameter order: arrays first,
 * then the string, then the ints. After the native call the buffer is rewound and read in that
 * same order. The string and both arrays must be non-null before eval(), because their lengths
 * size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

//     .. Scalar Arguments ..
//     INTEGER            INFO, LDA, LDB, N, NRHS
//     CHARACTER          UPLO
//     ..
//     .. Array Arguments ..
//     COMPLEX*16         A( LDA, * ), B( LDB, * )
public class F07FN extends Routine {

  String UPLO_;
  int N_;
  int NRHS_;
  /**
   * eval counts each complex element as 16 bytes, matching the COMPLEX*16 declaration in the
   * header above.
   */
  NAGComplexInterface[] A_;

  int LDA_;
  NAGComplexInterface[] B_;
  int LDB_;
  int INFO_;

  //Constructors
  public F07FN() {
  }

  public F07FN(
      String UPLO,
      int N,
      int NRHS,
      NAGComplexInterface[] A,
      int LDA,
      NAGComplexInterface[] B,
      int LDB,
      int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;

    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.INFO_ = INFO;
  }

  //Native Method declarations
  private native void F07FN(
      int[] iparam,
      byte[] cparam,
      byte[] clength);

  //Routine call method
  public void eval() {
    // The byte total is 16 per complex entry, 1 per character and 4 for each of the five ints,
    // with 8 slots for the 8 puts. For example, a 4-element A, a 2-element B and UPLO "L" give 64
    // + 32 + 1 + 20 = 117 bytes.
    ExtendedBuffer buf = new ExtendedBuffer(
        16 * this.A_.length /* * 1 */
            + 16 * this.B_.length /* * 1 */
            + Byte.SIZE / 8 * this.UPLO_.length() /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1*/
            + Integer.SIZE / 8 * 1 /* * 1*/
            + Integer.SIZE / 8 * 1 /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1 */,
        8);
    buf.put(A_);
    buf.put(B_);
    buf.put(UPLO_);
    buf.put(N_);
    buf.put(NRHS_);
    buf.put(LDA_);
    buf.put(LDB_);
    buf.put(INFO_);

    ExtendedBuffer clengths;

    // The one-entry length buffer for UPLO uses a long when CHARLEN_SIZE is 64 and an int
    // otherwise, sized at CHARLEN_SIZE/8 bytes per entry.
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

    this.F07FN(buf.getIndexes(), buf.getValues(), clengths.getValues());

    // Rewinding returns to the first slot so A and B come back in the order they were put. UPLO
    // and the four size ints (N, NRHS, LDA, LDB) are then skipped so the last read lands on INFO.
    buf.rewind();

    this.A_ = buf.get(this.A_);
    this.B_ = buf.get(this.B_);
    buf.skip(this.UPLO_.length());
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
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
      int INFO) {
    // Every argument is stored in its field before evaluating. Afterwards getA, getB and getINFO
    // return the values eval read back.
    this.setUPLO(UPLO);
    this.setN(N);
    this.setNRHS(NRHS);
    this.setA(A);
    this.setLDA(LDA);
    this.setB(B);
    this.setLDB(LDB);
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

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return this.INFO_;
  }

}
