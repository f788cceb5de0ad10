/*
 * Wraps the native routine F08SE: its eight arguments are packed into one byte buffer, the native
 * method is called, and only A and INFO are read back. The buffer holds A and B, then UPLO, then
 * five int scalars, and eval skips B, UPLO and four ints on the way back. The single string length
 * travels in a second buffer sized by CHARLEN_SIZE.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Create a Java data object for the routine F08SE.
 *
**/

public class F08SE extends Routine
{
  /** Integer input argument. */
  int    ITYPE_;
  /** String input argument. */
  String UPLO_;
  /** Integer input argument. */
  int    N_;
  /** Double array argument for both input and output. */
  double A_[];
  /** Integer input argument. */
  int    LDA_;
  /** Double array input argument. */
  double B_[];
  /** Integer input argument. */
  int    LDB_;
  /** Integer output argument. */
  int    INFO_;


  /** Constructors. **/
  public F08SE() {}

  /**
   * Stores the arguments unchecked, so a null array or string fails only in eval.
   */
  public F08SE(int itype, String uplo, int n, double[] a, int lda, double[] b, int ldb, int info) {
    this.ITYPE_ = itype;
    this.UPLO_ = uplo;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.B_ = b;
    this.LDB_ = ldb;
    this.INFO_ = info;
  }


  /** Native method. */
  private native void F08SE(int[] dataI, byte[] dataC, byte[] charLen);


  /** Evaluate method. */
  public void eval() {
    // Size in bytes is 8 per double, 1 per character and 4 per int, and 8 equals the number of
    // puts; A and B of 4 with a one-character UPLO give 64 + 1 + 20 = 85 bytes.
    ExtendedBuffer dataD = new ExtendedBuffer(8*A_.length + 8*B_.length
        + 1*UPLO_.length() + 4*1  + 4*1 + 4*1
        + 4*1 + 4*1, 8);
    dataD.put(A_);
    dataD.put(B_);
    dataD.put(UPLO_);
    dataD.put(ITYPE_);
    dataD.put(N_);
    dataD.put(LDA_);
    dataD.put(LDB_);
    dataD.put(INFO_);
    ExtendedBuffer lenD;
    // One length, for UPLO, so the buffer is 8 bytes as a long when CHARLEN_SIZE is 64 and an int
    // otherwise.
    if (CHARLEN_SIZE == 64) {
      long lengthArray[] = new long[1];
      lengthArray[0] = UPLO_.length();
      lenD = new ExtendedBuffer(lengthArray.length*CHARLEN_SIZE/8,lengthArray.length);
      lenD.put(lengthArray);
    }
    else {
      int lengthArray[] = new int[1];
      lengthArray[0] = UPLO_.length();
      lenD = new ExtendedBuffer(lengthArray.length*CHARLEN_SIZE/8,lengthArray.length);
      lenD.put(lengthArray);
    }
    F08SE(dataD.getIndexes(), dataD.getValues(), lenD.getValues());
    dataD.rewind();
    // A is the only array read back.
    A_=dataD.get(A_);
    // B is passed over by its full byte width, 8*B_.length, so B_ keeps the array the caller set.
    dataD.skip(8*B_.length);
    dataD.skip(UPLO_.length());
    // These four skips pass ITYPE, N, LDA and LDB, leaving INFO next.
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    INFO_=dataD.get(INFO_);
  }


  /** Non-OO method. **/
  public void eval(int itype,String uplo,int n,double[] a,int lda,double[] b,int ldb,int info) {
    // Sets all fields, then runs eval, so the new A and INFO are read through the getters.
    this.ITYPE_ = itype;
    this.UPLO_ = uplo;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.B_ = b;
    this.LDB_ = ldb;
    this.INFO_ = info;
    eval();
  }


  /** Setters and getters. */
  public void setITYPE(int itype) {
    this.ITYPE_ = itype;
  }

  public int getITYPE() {
    return ITYPE_;
  }

  public void setUPLO(String uplo) {
    this.UPLO_ = uplo;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setN(int n) {
    this.N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setA(double[] a) {
    this.A_ = a;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int lda) {
    this.LDA_ = lda;
  }

  public int getLDA() {
    return LDA_;
  }

  /**
   * B is input only, since eval never reassigns B_.
   */
  public void setB(double[] b) {
    this.B_ = b;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int ldb) {
    this.LDB_ = ldb;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setINFO(int info) {
    this.INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }


}
