/*
 * Wraps the native routine F08SB: its 23 arguments are packed into one byte buffer, the native
 * method is called, and the outputs are copied back into the fields. The layout is five double
 * arrays, three strings, the int arrays IWORK and JFAIL, three double scalars and then ten int
 * scalars. eval reads the buffer back in the same order, restoring A, B, W, Z, WORK, IWORK, JFAIL,
 * M and INFO and skipping the other slots by width. The string lengths go in a second buffer whose
 * element width follows CHARLEN_SIZE. Fields are set through the constructor, the setters or the
 * argument form of eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Create a Java data object for the routine F08SB.
 *
**/

public class F08SB extends Routine
{
  /** Integer input argument. */
  int     ITYPE_;
  /** String input argument. */
  String  JOBZ_;
  /** String input argument. */
  String  RANGE_;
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
  /** Double input argument. */
  double  VL_;
  /** Double input argument. */
  double  VU_;
  /** Integer input argument. */
  int     IL_;
  /** Integer input argument. */
  int     IU_;
  /** Double input argument. */
  double  ABSTOL_;
  /** Integer output argument. */
  int     M_;
  /** Double array output argument. */
  double  W_[];
  /** Double array output argument. */
  double  Z_[];
  /** Integer input argument. */
  int     LDZ_;
  /** Double array argument for both input and output. */
  double  WORK_[];
  /** Integer input argument. */
  int     LWORK_;
  /** Integer array argument for both input and output. */
  int     IWORK_[];
  /** Integer array argument for both input and output. */
  int     JFAIL_[];
  /** Integer output argument. */
  int     INFO_;


  /** Constructors. **/
  public F08SB() {}

  /**
   * Stores references and values as given; nothing is validated until eval takes lengths.
   */
  public F08SB(int itype, String jobz, String range, String uplo, int n, double[] a, int lda, double[] b, int ldb, double vl, double vu, int il, int iu, double abstol, int m, double[] w, double[] z, int ldz, double[] work, int lwork, int[] iwork, int[] jfail, int info) {
    this.ITYPE_ = itype;
    this.JOBZ_ = jobz;
    this.RANGE_ = range;
    this.UPLO_ = uplo;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.B_ = b;
    this.LDB_ = ldb;
    this.VL_ = vl;
    this.VU_ = vu;
    this.IL_ = il;
    this.IU_ = iu;
    this.ABSTOL_ = abstol;
    this.M_ = m;
    this.W_ = w;
    this.Z_ = z;
    this.LDZ_ = ldz;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.IWORK_ = iwork;
    this.JFAIL_ = jfail;
    this.INFO_ = info;
  }


  /** Native method. */
  private native void F08SB(int[] dataI, byte[] dataC, byte[] charLen);


  /** Evaluate method. */
  public void eval() {
    // Sum of 8 bytes per double, 1 per string character and 4 per int, and 23 matches the number
    // of put calls. Example: A, B and Z of 9, W of 3, WORK of 24, IWORK of 15, JFAIL of 3 and
    // one-character strings give 432 + 3 + 72 + 24 + 40 = 571 bytes. Any null array or string
    // throws NullPointerException here.
    ExtendedBuffer dataD = new ExtendedBuffer(8*A_.length + 8*B_.length
        + 8*W_.length + 8*Z_.length + 8*WORK_.length
        + 1*JOBZ_.length() + 1*RANGE_.length() + 1*UPLO_.length()
        + 4*IWORK_.length + 4*JFAIL_.length + 8*1  + 8*1 + 8*1
        + 4*1 + 4*1 + 4*1 + 4*1 + 4*1 + 4*1
        + 4*1 + 4*1  + 4*1 + 4*1, 23);
    // The put order here and the get and skip order after the native call must stay identical, or
    // values are read from the wrong offsets.
    dataD.put(A_);
    dataD.put(B_);
    dataD.put(W_);
    dataD.put(Z_);
    dataD.put(WORK_);
    dataD.put(JOBZ_);
    dataD.put(RANGE_);
    dataD.put(UPLO_);
    dataD.put(IWORK_);
    dataD.put(JFAIL_);
    // VL, VU and ABSTOL follow the int arrays as 8-byte scalars, ahead of all int scalars.
    dataD.put(VL_);
    dataD.put(VU_);
    dataD.put(ABSTOL_);
    dataD.put(ITYPE_);
    dataD.put(N_);
    dataD.put(LDA_);
    dataD.put(LDB_);
    dataD.put(IL_);
    dataD.put(IU_);
    dataD.put(M_);
    dataD.put(LDZ_);
    dataD.put(LWORK_);
    dataD.put(INFO_);
    ExtendedBuffer lenD;
    // Three lengths are needed, for JOBZ, RANGE and UPLO; with CHARLEN_SIZE 64 the buffer is
    // 3*64/8 = 24 bytes of longs, otherwise ints.
    if (CHARLEN_SIZE == 64) {
      long lengthArray[] = new long[3];
      lengthArray[0] = JOBZ_.length();
      lengthArray[1] = RANGE_.length();
      lengthArray[2] = UPLO_.length();
      lenD = new ExtendedBuffer(lengthArray.length*CHARLEN_SIZE/8,lengthArray.length);
      lenD.put(lengthArray);
    }
    else {
      int lengthArray[] = new int[3];
      lengthArray[0] = JOBZ_.length();
      lengthArray[1] = RANGE_.length();
      lengthArray[2] = UPLO_.length();
      lenD = new ExtendedBuffer(lengthArray.length*CHARLEN_SIZE/8,lengthArray.length);
      lenD.put(lengthArray);
    }
    F08SB(dataD.getIndexes(), dataD.getValues(), lenD.getValues());
    // Rewinds so the reads start at A, the first value put.
    dataD.rewind();
    A_=dataD.get(A_);
    B_=dataD.get(B_);
    W_=dataD.get(W_);
    Z_=dataD.get(Z_);
    WORK_=dataD.get(WORK_);
    // The strings are input only, so their bytes are passed over.
    dataD.skip(JOBZ_.length());
    dataD.skip(RANGE_.length());
    dataD.skip(UPLO_.length());
    // The int work arrays sit right after the strings and are read back in put order.
    IWORK_=dataD.get(IWORK_);
    JFAIL_=dataD.get(JFAIL_);
    // Three 8-byte skips pass VL, VU and ABSTOL, and the six 4-byte skips pass ITYPE, N, LDA, LDB,
    // IL and IU, which puts the position at M.
    dataD.skip(8*1);
    dataD.skip(8*1);
    dataD.skip(8*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    dataD.skip(4*1);
    // M is the one int scalar besides INFO that is read back, so whatever value was passed in for
    // it is replaced.
    M_=dataD.get(M_);
    // These two skips pass LDZ and LWORK, leaving the position at INFO.
    dataD.skip(4*1);
    dataD.skip(4*1);
    INFO_=dataD.get(INFO_);
  }


  /** Non-OO method. **/
  public void eval(int itype,String jobz,String range,String uplo,int n,double[] a,int lda,double[] b,int ldb,double vl,double vu,int il,int iu,double abstol,int m,double[] w,double[] z,int ldz,double[] work,int lwork,int[] iwork,int[] jfail,int info) {
    // Replaces every field, then runs eval, so outputs are then read through the getters.
    this.ITYPE_ = itype;
    this.JOBZ_ = jobz;
    this.RANGE_ = range;
    this.UPLO_ = uplo;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.B_ = b;
    this.LDB_ = ldb;
    this.VL_ = vl;
    this.VU_ = vu;
    this.IL_ = il;
    this.IU_ = iu;
    this.ABSTOL_ = abstol;
    this.M_ = m;
    this.W_ = w;
    this.Z_ = z;
    this.LDZ_ = ldz;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.IWORK_ = iwork;
    this.JFAIL_ = jfail;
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

  public void setRANGE(String range) {
    this.RANGE_ = range;
  }

  public String getRANGE() {
    return RANGE_;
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

  public void setVL(double vl) {
    this.VL_ = vl;
  }

  public double getVL() {
    return VL_;
  }

  public void setVU(double vu) {
    this.VU_ = vu;
  }

  public double getVU() {
    return VU_;
  }

  public void setIL(int il) {
    this.IL_ = il;
  }

  public int getIL() {
    return IL_;
  }

  public void setIU(int iu) {
    this.IU_ = iu;
  }

  public int getIU() {
    return IU_;
  }

  public void setABSTOL(double abstol) {
    this.ABSTOL_ = abstol;
  }

  public double getABSTOL() {
    return ABSTOL_;
  }

  /**
   * M is an output, so a value set here is overwritten by the next eval.
   */
  public void setM(int m) {
    this.M_ = m;
  }

  public int getM() {
    return M_;
  }

  public void setW(double[] w) {
    this.W_ = w;
  }

  public double[] getW() {
    return W_;
  }

  public void setZ(double[] z) {
    this.Z_ = z;
  }

  /**
   * After eval this holds the array that eval read back into Z.
   */
  public double[] getZ() {
    return Z_;
  }

  public void setLDZ(int ldz) {
    this.LDZ_ = ldz;
  }

  public int getLDZ() {
    return LDZ_;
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

  public void setIWORK(int[] iwork) {
    this.IWORK_ = iwork;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  /**
   * JFAIL is read back by eval, so its contents after the call come from the native side.
   */
  public void setJFAIL(int[] jfail) {
    this.JFAIL_ = jfail;
  }

  public int[] getJFAIL() {
    return JFAIL_;
  }

  public void setINFO(int info) {
    this.INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }


}
