/*
 * Wraps the native routine F08SC: its 14 arguments are packed into one byte buffer, the native
 * method is called, and A, B, W, WORK, IWORK and INFO are copied back into the fields. The layout
 * is four double arrays, two strings, the int array IWORK and then seven int scalars, and eval
 * reads it back in that order. A separate buffer holds the string lengths in the width
 * CHARLEN_SIZE selects. Fields come from the constructor, the setters or the argument form of
 * eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Create a Java data object for the routine F08SC.
 *
**/

public class F08SC extends Routine
{
  /** Integer input argument. */
  int     ITYPE_;
  /** String input argument. */
  String  JOBZ_;
  /** String input argument. */
  String  UPLO_;
  /** Integer input argument. */
  int     N_;
  /** Double array argument for both input and output. */
  double  A_[];
  /** Integer input argument. */
  int     LDA_;
  /** Double array argument for both input and output. */
  double  B_[];
  /** Integer input argument. */
  int     LDB_;
  /** Double array output argument. */
  double  W_[];
  /** Double array argument for both input and output. */
  double  WORK_[];
  /** Integer input argument. */
  int     LWORK_;
  /** Integer array argument for both input and output. */
  int     IWORK_[];
  /** Integer input argument. */
  int     LIWORK_;
  /** Integer output argument. */
  int     INFO_;


  /** Constructors. **/
  public F08SC() {}

  /**
   * Stores every argument as given, with no null or length checks.
   */
  public F08SC(int itype, String jobz, String uplo, int n, double[] a, int lda, double[] b, int ldb, double[] w, double[] work, int lwork, int[] iwork, int liwork, int info) {
    this.ITYPE_ = itype;
    this.JOBZ_ = jobz;
    this.UPLO_ = uplo;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.B_ = b;
    this.LDB_ = ldb;
    this.W_ = w;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.IWORK_ = iwork;
    this.LIWORK_ = liwork;
    this.INFO_ = info;
  }


  /** Native method. */
  private native void F08SC(int[] dataI, byte[] dataC, byte[] charLen);


  /** Evaluate method. */
  public void eval() {
    // Size in bytes is 8 per double, 1 per string character and 4 per int, and 14 equals the
    // number of put calls. Example: A and B of 9, W of 3, WORK of 10, IWORK of 8 and one-character
    // strings give 248 + 2 + 32 + 28 = 310 bytes.
    ExtendedBuffer dataD = new ExtendedBuffer(8*A_.length + 8*B_.length
        + 8*W_.length + 8*WORK_.length + 1*JOBZ_.length()
        + 1*UPLO_.length() + 4*IWORK_.length + 4*1  + 4*1 + 4*1
        + 4*1 + 4*1 + 4*1 + 4*1, 14);
    // The read-back below depends on this exact order, so the puts and gets must change together.
    dataD.put(A_);
    dataD.put(B_);
    dataD.put(W_);
    dataD.put(WORK_);
    dataD.put(JOBZ_);
    dataD.put(UPLO_);
    // IWORK sits between the strings and the int scalars, so it is read back right after the
    // string skips.
    dataD.put(IWORK_);
    dataD.put(ITYPE_);
    dataD.put(N_);
    dataD.put(LDA_);
    dataD.put(LDB_);
    dataD.put(LWORK_);
    dataD.put(LIWORK_);
    dataD.put(INFO_);
    ExtendedBuffer lenD;
    // JOBZ and UPLO lengths are written as longs when CHARLEN_SIZE is 64, giving 16 bytes, and as
    // ints otherwise.
    if (CHARLEN_SIZE == 64) {
      long lengthArray[] = new long[2];
      lengthArray[0] = JOBZ_.length();
      lengthArray[1] = UPLO_.length();
      lenD = new ExtendedBuffer(lengthArray.length*CHARLEN_SIZE/8,lengthArray.length);
      lenD.put(lengthArray);
    }
    else {
      int lengthArray[] = new int[2];
      lengthArray[0] = JOBZ_.length();
      lengthArray[1] = UPLO_.length();
      lenD = new ExtendedBuffer(lengthArray.length*CHARLEN_SIZE/8,lengthArray.length);
      lenD.put(lengthArray);
    }
    F08SC(dataD.getIndexes(), dataD.getValues(), lenD.getValues());
    // Rewinding aligns the reads with the first put, A.
    dataD.rewind();
    A_=dataD.get(A_);
    B_=dataD.get(B_);
    W_=dataD.get(W_);
    WORK_=dataD.get(WORK_);
    dataD.skip(JOBZ_.length());
    dataD.skip(UPLO_.length());
    IWORK_=dataD.get(IWORK_);
    // These six 4-byte skips pass ITYPE, N, LDA, LDB, LWORK and LIWORK, leaving INFO as the next
    // value.
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    INFO_=dataD.get(INFO_);
  }


  /** Non-OO method. **/
  public void eval(int itype,String jobz,String uplo,int n,double[] a,int lda,double[] b,int ldb,double[] w,double[] work,int lwork,int[] iwork,int liwork,int info) {
    // Sets every field, then calls eval, so the object holds these arguments and the results
    // afterwards.
    this.ITYPE_ = itype;
    this.JOBZ_ = jobz;
    this.UPLO_ = uplo;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.B_ = b;
    this.LDB_ = ldb;
    this.W_ = w;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.IWORK_ = iwork;
    this.LIWORK_ = liwork;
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

  public void setJOBZ(String jobz) {
    this.JOBZ_ = jobz;
  }

  public String getJOBZ() {
    return JOBZ_;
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

  public void setW(double[] w) {
    this.W_ = w;
  }

  public double[] getW() {
    return W_;
  }

  public void setWORK(double[] work) {
    this.WORK_ = work;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int lwork) {
    this.LWORK_ = lwork;
  }

  public int getLWORK() {
    return LWORK_;
  }

  /**
   * The stored array is replaced by what eval reads back, so getIWORK after eval gives the
   * returned contents.
   */
  public void setIWORK(int[] iwork) {
    this.IWORK_ = iwork;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setLIWORK(int liwork) {
    this.LIWORK_ = liwork;
  }

  public int getLIWORK() {
    return LIWORK_;
  }

  public void setINFO(int info) {
    this.INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }


}
