/*
 * Marshals three character flags, a real scalar, six integer sizes, a status integer, five complex
 * arrays and four real arrays into one byte buffer for a native method, and copies results back
 * into the fields. The put order is complex arrays, real arrays, strings, RCOND, then ints, and
 * the read-back after the rewind walks the same order. Every array except none is read back, and
 * so are EQUED, RCOND and INFO; FACT, UPLO and the six size ints are skipped. All three strings
 * and all nine arrays must be non-null before eval(), because their lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

//     .. Scalar Arguments ..
//     CHARACTER          EQUED, FACT, UPLO
//     INTEGER            INFO, LDA, LDAF, LDB, LDX, N, NRHS
//     DOUBLE PRECISION   RCOND
//     ..
//     .. Array Arguments ..
//     DOUBLE PRECISION   BERR( * ), FERR( * ),
// $                   RWORK( * ), S( * )
//     COMPLEX*16         A( LDA, * ), AF( LDAF, * ), B( LDB, * ),
// $                   WORK( * ), X( LDX, * )
public class F07FP extends Routine {

  String FACT_;
  String UPLO_;
  int N_;
  int NRHS_;
  NAGComplexInterface[] A_;

  int LDA_;
  NAGComplexInterface[] AF_;
  int LDAF_;
  /**
   * EQUED is the only string that eval reads back rather than skips, so the value in this slot
   * after the native call replaces the field.
   */
  String EQUED_;
  double[] S_;

  NAGComplexInterface[] B_;
  int LDB_;
  NAGComplexInterface[] X_;
  int LDX_;
  /**
   * RCOND is sent and returned through its own 8-byte slot. It is the only double scalar, and it
   * sits between the strings and the ints.
   */
  double RCOND_;

  double[] FERR_;
  double[] BERR_;
  NAGComplexInterface[] WORK_;
  double[] RWORK_;

  /**
   * INFO is the last value put and the last value read, so it stays at the end of the buffer.
   */
  int INFO_;

  //Constructors
  public F07FP() {
  }

  public F07FP(
      String FACT,
      String UPLO,
      int N,
      int NRHS,
      NAGComplexInterface[] A,
      int LDA,
      NAGComplexInterface[] AF,
      int LDAF,
      String EQUED,
      double[] S,
      NAGComplexInterface[] B,
      int LDB,
      NAGComplexInterface[] X,
      int LDX,
      double RCOND,
      double[] FERR,
      double[] BERR,
      NAGComplexInterface[] WORK,
      double[] RWORK,
      int INFO) {
    this.FACT_ = FACT;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.AF_ = AF;
    this.LDAF_ = LDAF;
    this.EQUED_ = EQUED;

    this.S_ = S;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.RCOND_ = RCOND;

    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;

    this.INFO_ = INFO;
  }

  //Native Method declarations
  private native void F07FP(
      int[] iparam,
      byte[] cparam,
      byte[] clength);

  //Routine call method
  public void eval() {
    // The byte total is 16 per complex entry, 8 per real entry, 1 per character, 8 for RCOND and 4
    // for each of the seven ints; 20 is the number of puts. For example, 16 complex entries in
    // total across A, AF, B, X and WORK, 6 real entries across S, FERR, BERR and RWORK, and
    // one-letter FACT, UPLO and EQUED give 256 + 48 + 3 + 8 + 28 = 343 bytes.
    ExtendedBuffer buf = new ExtendedBuffer(
        16 * this.A_.length /* * 1 */
            + 16 * this.AF_.length /* * 1 */
            + 16 * this.B_.length /* * 1 */
            + 16 * this.X_.length /* * 1 */
            + 16 * this.WORK_.length /* * 1 */
            + Double.SIZE / 8 * this.S_.length /* * 1 */
            + Double.SIZE / 8 * this.FERR_.length /* * 1 */
            + Double.SIZE / 8 * this.BERR_.length /* * 1 */
            + Double.SIZE / 8 * this.RWORK_.length /* * 1 */
            + Byte.SIZE / 8 * this.FACT_.length() /* * 1 */
            + Byte.SIZE / 8 * this.UPLO_.length() /* * 1 */
            + Byte.SIZE / 8 * this.EQUED_.length() /* * 1 */
            + Double.SIZE / 8 * 1 /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1*/
            + Integer.SIZE / 8 * 1 /* * 1*/
            + Integer.SIZE / 8 * 1 /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1 */,
        20);
    // Adding, removing or reordering any put here requires the same change in the capacity sum,
    // the slot count 20 and the read-back sequence after rewind.
    buf.put(A_);
    buf.put(AF_);
    buf.put(B_);
    buf.put(X_);
    buf.put(WORK_);
    buf.put(S_);
    buf.put(FERR_);
    buf.put(BERR_);
    buf.put(RWORK_);
    buf.put(FACT_);
    buf.put(UPLO_);
    buf.put(EQUED_);
    buf.put(RCOND_);
    buf.put(N_);
    buf.put(NRHS_);
    buf.put(LDA_);
    buf.put(LDAF_);
    buf.put(LDB_);
    buf.put(LDX_);
    buf.put(INFO_);

    ExtendedBuffer clengths;

    // The three lengths are listed in the same FACT, UPLO, EQUED order that the strings were put.
    // With CHARLEN_SIZE 64 they fill 3 × 8 = 24 bytes as longs; with any other value each entry is
    // an int.
    if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
      long[] temporary = {
          this.FACT_.length(),
          this.UPLO_.length(),
          this.EQUED_.length()
      };
      clengths = new ExtendedBuffer(
          temporary.length * com.raltaria.routines.Routine.CHARLEN_SIZE / 8,
          temporary.length);

      clengths.put(temporary);
    } else {
      int[] temporary = {
          this.FACT_.length(),
          this.UPLO_.length(),
          this.EQUED_.length()
      };
      clengths = new ExtendedBuffer(
          temporary.length * com.raltaria.routines.Routine.CHARLEN_SIZE / 8,
          temporary.length);

      clengths.put(temporary);
    }

    this.F07FP(buf.getIndexes(), buf.getValues(), clengths.getValues());

    // Reading restarts at the first slot. Each get or skip must consume exactly the bytes its put
    // wrote, or every later value is read from the wrong offset.
    buf.rewind();

    this.A_ = buf.get(this.A_);
    this.AF_ = buf.get(this.AF_);
    this.B_ = buf.get(this.B_);
    this.X_ = buf.get(this.X_);
    this.WORK_ = buf.get(this.WORK_);
    this.S_ = buf.get(this.S_);
    this.FERR_ = buf.get(this.FERR_);
    this.BERR_ = buf.get(this.BERR_);
    this.RWORK_ = buf.get(this.RWORK_);
    // FACT and UPLO are skipped by their character counts, which are the same 1-byte-per-character
    // sizes used when the buffer was sized.
    buf.skip(this.FACT_.length());
    buf.skip(this.UPLO_.length());
    this.EQUED_ = buf.get(this.EQUED_);
    this.RCOND_ = buf.get(this.RCOND_);
    // These six skips pass over N, NRHS, LDA, LDAF, LDB and LDX in put order, so the final get
    // reads INFO.
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    this.INFO_ = buf.get(this.INFO_);
  }

  //Overloaded eval method
  public void eval(
      String FACT,
      String UPLO,
      int N,
      int NRHS,
      NAGComplexInterface[] A,
      int LDA,
      NAGComplexInterface[] AF,
      int LDAF,
      String EQUED,
      double[] S,
      NAGComplexInterface[] B,
      int LDB,
      NAGComplexInterface[] X,
      int LDX,
      double RCOND,
      double[] FERR,
      double[] BERR,
      NAGComplexInterface[] WORK,
      double[] RWORK,
      int INFO) {
    // Every argument is stored in its field before evaluating, so eval() sizes the buffer from
    // these arrays and strings. The getters then return the values eval read back.
    this.setFACT(FACT);
    this.setUPLO(UPLO);
    this.setN(N);
    this.setNRHS(NRHS);
    this.setA(A);
    this.setLDA(LDA);
    this.setAF(AF);
    this.setLDAF(LDAF);
    this.setEQUED(EQUED);
    this.setS(S);
    this.setB(B);
    this.setLDB(LDB);
    this.setX(X);
    this.setLDX(LDX);
    this.setRCOND(RCOND);
    this.setFERR(FERR);
    this.setBERR(BERR);
    this.setWORK(WORK);
    this.setRWORK(RWORK);
    this.setINFO(INFO);

    this.eval();
  }

  //Getters and setters
  public void setFACT(String FACT) {
    this.FACT_ = FACT;
  }

  public String getFACT() {
    return this.FACT_;
  }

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

  public void setAF(NAGComplexInterface[] AF) {
    this.AF_ = AF;
  }

  public NAGComplexInterface[] getAF() {
    return this.AF_;
  }

  public void setLDAF(int LDAF) {
    this.LDAF_ = LDAF;
  }

  public int getLDAF() {
    return this.LDAF_;
  }

  public void setEQUED(String EQUED) {
    this.EQUED_ = EQUED;
  }

  public String getEQUED() {
    return this.EQUED_;
  }

  public void setS(double[] S) {
    this.S_ = S;
  }

  public double[] getS() {
    return this.S_;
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

  public void setRCOND(double RCOND) {
    this.RCOND_ = RCOND;
  }

  public double getRCOND() {
    return this.RCOND_;
  }

  public void setFERR(double[] FERR) {
    this.FERR_ = FERR;
  }

  public double[] getFERR() {
    return this.FERR_;
  }

  public void setBERR(double[] BERR) {
    this.BERR_ = BERR;
  }

  public double[] getBERR() {
    return this.BERR_;
  }

  public void setWORK(NAGComplexInterface[] WORK) {
    this.WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return this.WORK_;
  }

  public void setRWORK(double[] RWORK) {
    this.RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return this.RWORK_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return this.INFO_;
  }

}
