/*
 * Wraps the native routine F08SA: its arguments are held as fields, packed into one byte buffer,
 * passed to the native method, and then unpacked back into the fields. Callers fill the fields
 * through the full constructor, the setters or the argument form of eval, then call eval and read
 * A, B, W, WORK and INFO through the getters. eval writes the double arrays first, then the
 * strings, then the integers, and reads back in that same order, skipping input-only slots by
 * their byte width. A second buffer carries the string lengths, sized by CHARLEN_SIZE.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Create a Java data object for the routine F08SA.
 *
**/

public class F08SA extends Routine
{
  /** Integer input argument. */
  int    ITYPE_;
  /** String input argument. */
  String JOBZ_;
  /** String input argument. */
  String UPLO_;
  /** Integer input argument. */
  int    N_;
  /** Double array argument for both input and output. */
  double A_[];
  /** Integer input argument. */
  int    LDA_;
  /** Double array argument for both input and output. */
  double B_[];
  /** Integer input argument. */
  int    LDB_;
  /** Double array output argument. */
  double W_[];
  /** Double array argument for both input and output. */
  double WORK_[];
  /** Integer input argument. */
  int    LWORK_;
  /** Integer output argument. */
  int    INFO_;


  /** Constructors. **/
  public F08SA() {}

  /**
   * Stores each argument as given with no checks, so a null array or string only fails later, when
   * eval measures it.
   */
  public F08SA(int itype, String jobz, String uplo, int n, double[] a, int lda, double[] b, int ldb, double[] w, double[] work, int lwork, int info) {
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
    this.INFO_ = info;
  }


  /** Native method. */
  private native void F08SA(int[] dataI, byte[] dataC, byte[] charLen);


  /** Evaluate method. */
  public void eval() {
    // Size in bytes is 8 per double, 1 per string character and 4 per int, and the second
    // argument, 12, equals the number of put calls below. For example, A and B of 9, W of 3, WORK
    // of 8 and one-character JOBZ and UPLO give 8*29 + 2 + 6*4 = 258 bytes.
    ExtendedBuffer dataD = new ExtendedBuffer(8*A_.length + 8*B_.length
        + 8*W_.length + 8*WORK_.length + 1*JOBZ_.length()
        + 1*UPLO_.length() + 4*1  + 4*1 + 4*1
        + 4*1 + 4*1 + 4*1, 12);
    // This put order fixes the layout that the native call and the read-back below both depend on,
    // so changing one without the other misaligns every later value.
    dataD.put(A_);
    dataD.put(B_);
    dataD.put(W_);
    dataD.put(WORK_);
    dataD.put(JOBZ_);
    dataD.put(UPLO_);
    dataD.put(ITYPE_);
    dataD.put(N_);
    dataD.put(LDA_);
    dataD.put(LDB_);
    dataD.put(LWORK_);
    dataD.put(INFO_);
    ExtendedBuffer lenD;
    // The lengths of JOBZ and UPLO travel in their own buffer, as longs when CHARLEN_SIZE is 64
    // and as ints otherwise; with 64 that is 2*64/8 = 16 bytes.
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
    F08SA(dataD.getIndexes(), dataD.getValues(), lenD.getValues());
    // Returns to the start so the reads line up with the put order.
    dataD.rewind();
    A_=dataD.get(A_);
    B_=dataD.get(B_);
    W_=dataD.get(W_);
    WORK_=dataD.get(WORK_);
    // Skipping the two strings and the five input ints ITYPE, N, LDA, LDB and LWORK leaves the
    // position at INFO.
    dataD.skip(JOBZ_.length());
    dataD.skip(UPLO_.length());
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    INFO_=dataD.get(INFO_);
  }


  /** Non-OO method. **/
  public void eval(int itype,String jobz,String uplo,int n,double[] a,int lda,double[] b,int ldb,double[] w,double[] work,int lwork,int info) {
    // Overwrites every field before running eval, so the object keeps these arguments, and the
    // outputs are reached through the getters because eval reassigns the array fields.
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
    this.INFO_ = info;
    eval();
  }


  /** Setters and getters. */
  public void setITYPE(int itype) {
    // The setters store values unchecked; the no-argument constructor leaves every array and
    // string null, so each must be set before eval.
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

  /**
   * After eval this returns the array that eval read back from the buffer.
   */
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

  public void setINFO(int info) {
    this.INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }


}
