/*
 * Passes a character flag, two integer sizes, a real array and a status integer to a native method
 * through one packed byte buffer, then reads back the array and the status. Data flows from the
 * fields into the buffer in put order, goes through the native call together with a second buffer
 * that holds the string length, and returns to A_ and INFO_ after a rewind. The string and the
 * array must be set before eval() runs, because their lengths size the buffer; the default
 * constructor leaves them null.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

//     .. Scalar Arguments ..
//     INTEGER            INFO, LDA, N
//     CHARACTER          UPLO
//     ..
//     .. Array Arguments ..
//     DOUBLE PRECISION   A( LDA, * )
public class F07FJ extends Routine {

  String UPLO_;
  int N_;
  double[] A_;

  int LDA_;
  int INFO_;

  //Constructors
  public F07FJ() {
  }

  public F07FJ(
      String UPLO,
      int N,
      double[] A,
      int LDA,
      int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.A_ = A;

    this.LDA_ = LDA;
    this.INFO_ = INFO;
  }

  //Native Method declarations
  private native void F07FJ(
      int[] iparam,
      byte[] cparam,
      byte[] clength);

  //Routine call method
  public void eval() {
    // Capacity is the byte total of every value put below: 8 per double, 1 per character and 4 per
    // int. The 5 is the number of puts. For example, a 9-element A and UPLO "U" give 72 + 1 + 12 =
    // 85 bytes.
    ExtendedBuffer buf = new ExtendedBuffer(
        Double.SIZE / 8 * this.A_.length /* * 1 */
            + Byte.SIZE / 8 * this.UPLO_.length() /* * 1 */
            + Integer.SIZE / 8 * 1 /* * 1*/
            + Integer.SIZE / 8 * 1 /* * 1*/
            + Integer.SIZE / 8 * 1 /* * 1 */,
        5);
    buf.put(A_);
    buf.put(UPLO_);
    buf.put(N_);
    buf.put(LDA_);
    buf.put(INFO_);

    ExtendedBuffer clengths;

    // String lengths go in a separate buffer. Each entry is a long when CHARLEN_SIZE is 64 and an
    // int otherwise, and takes CHARLEN_SIZE/8 bytes.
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

    this.F07FJ(buf.getIndexes(), buf.getValues(), clengths.getValues());

    // Reads must follow the put order exactly. A comes first, then UPLO, N and LDA are skipped by
    // their byte sizes, so that INFO is read from its own slot.
    buf.rewind();

    this.A_ = buf.get(this.A_);
    buf.skip(this.UPLO_.length());
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    buf.skip(Integer.SIZE / 8 /* * 1 */);
    this.INFO_ = buf.get(this.INFO_);
  }

  //Overloaded eval method
  public void eval(
      String UPLO,
      int N,
      double[] A,
      int LDA,
      int INFO) {
    // Stores every argument in its field first, so eval() sizes the buffer from these values and
    // the getters then return what it read back.
    this.setUPLO(UPLO);
    this.setN(N);
    this.setA(A);
    this.setLDA(LDA);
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

  public void setA(double[] A) {
    this.A_ = A;
  }

  public double[] getA() {
    return this.A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return this.LDA_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return this.INFO_;
  }

}
