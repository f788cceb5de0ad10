package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Interface for the F08HC NAG Library routine.
 *
 * F08HC computes all the eigenvalues and, optionally, eigenvectors of a <code>real</code> symmetric band matrix.
 */
public class F08HC extends Routine {

  /**
   * Compute eigenvalues only, or eigenvalues and eigenvectors.
   */
  String JOB_;
  /**
   * Specifies whether the upper or lower triangular part of the symmetric band matrix <code>A</code> is stored: <p>
   * <b>if</b> <code>UPLO='U'</code><p>
   * the upper triangular part of <code>A</code> is stored. <p>
   * <b>if</b> <code>UPLO='L'</code><p>
   * the lower triangular part of <code>A</code> is stored.
   */
  String UPLO_;
  /**
   * The number of rows and columns of the matrix <code>A</code>, in other words, <code>N</code> is the order of the matrix.
   */
  int N_;
  /**
   * The number of super-diagonals of the matrix <code>A</code> if <code>UPLO='U'</code>, or the number of sub-diagonals if <code>UPLO='L'</code>.
   */
  int KD_;
  /**
   * The array <code>AB</code> must contain the upper or lower triangle of the symmetric band matrix <code>A</code>, packed by columns.
   * <p>
   * More precisely,<br>
   * if <code>UPLO='U'</code>, the upper triangle of <code>A</code> must be stored with element <code>A(i,j)</code> in <code>AB(kd+1+i-j,j)</code> for  <code>max(1,j-kd)<=i<=j</code>.<br>
   * if <code>UPLO='L'</code>, the lower triangle of <code>A</code> must be stored with element <code>A(i,j)</code> in <code>AB(1+i-j,j)</code> for  <code>j<=i<=min(n,j+kd)</code>.
   */
  double[] AB_;
  /**
   * The first dimension of the array <code>AB</code> as declared in the (sub)program from which <code>F08HC</code> is called.
   */
  int LDAB_;
  /**
   * The eigenvalues in ascending order.
   */
  double[] W_;
  /**
   * If <code>JOB='V'</code>, then if <code>INFO</code> <code>=</code> <code>0</code>, <code>Z</code> contains the orthonormal eigenvectors of the matrix <code>A</code>, with the <code>i</code>th column of <code>Z</code> holding the eigenvector associated with <code>W(i)</code>.
   * <p>
   * If <code>JOB='N'</code>, <code>Z</code> is not referenced.
   */
  double[] Z_;
  /**
   * The first dimension of the array <code>Z</code> as declared in the (sub)program from which <code>F08HC</code> is called.
   */
  int LDZ_;
  /**
   * If <code>INFO</code> <code>=</code> <code>0</code>, then <code>WORK</code>(1) returns the optimal <code>LWORK</code>.
   */
  double[] WORK_;
  /**
   * The length of the array <code>WORK</code>.
   * <p>
   * If <code>LWORK</code> <code>=</code> <code>-1</code>, a workspace query is assumed; the routine only calculates the optimal size of the <code>WORK</code> array, returns this value as the first entry of the <code>WORK</code> array, and no error message related to <code>LWORK</code> is issued.
   */
  int LWORK_;
  /**
   * On exit, if <code>INFO</code> <code>=</code> <code>0</code>, <code>IWORK</code>(1) returns the optimal <code>LIWORK</code>.
   */
  int[] IWORK_;
  /**
   * The length of the array <code>IWORK</code>.
   * <p>
   * If <code>LIWORK</code> <code>=</code> <code>-1</code>, a workspace query is assumed; the routine only calculates the optimal size of the <code>IWORK</code> array, returns this value as the first entry of the <code>IWORK</code> array, and no error message related to <code>LIWORK</code> is issued.
   */
  int LIWORK_;
  /**
   * <code>INFO</code> <code>=</code> <code>0</code> unless the routine detects an error.
   */
  int INFO_;

  /**
   * Every array and string field starts null, so AB, W, Z, WORK, IWORK, JOB and UPLO must be set
   * before eval(), or the length sum there throws a NullPointerException.
   */
  public F08HC() {
  }

  /**
   * <p>
   *
   * <code>F08HC (JOB,UPLO,N,KD,AB,LDAB,W,Z,LDZ,WORK,LWORK,IWORK,LIWORK,INFO)</code>
   *
   * @param JOB <code>String</code><p>
   *
   * @param UPLO <code>String</code><p>
   *
   * @param N <code>int</code><p>
   *
   * @param KD <code>int</code><p>
   *
   * @param AB <code>double[]</code><p>
   *
   * @param LDAB <code>int</code><p>
   *
   * @param W <code>double[]</code><p>
   *
   * @param Z <code>double[]</code><p>
   *
   * @param LDZ <code>int</code><p>
   *
   * @param WORK <code>double[]</code><p>
   *
   * @param LWORK <code>int</code><p>
   *
   * @param IWORK <code>int[]</code><p>
   *
   * @param LIWORK <code>int</code><p>
   *
   * @param INFO <code>int</code><p>
   *
   */
  public F08HC(String JOB,String UPLO,int N,int KD,double[] AB,int LDAB,double[] W,double[] Z,int LDZ,double[] WORK,int LWORK,int[] IWORK,int LIWORK,int INFO) {
    JOB_ = JOB;
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    AB_ = AB;
    LDAB_ = LDAB;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    INFO_ = INFO;
  }

  private native void F08HC(int[] iInts, byte[] iReals, byte[] iStrings);

  public void eval() {
    int length;
    // Byte budget: 8 per element of AB, W, Z and WORK, one per character of JOB and UPLO, 4 per
    // IWORK element, plus seven ints (N, KD, LDAB, LDZ, LWORK, LIWORK, INFO). There are no double
    // scalars. For example, 40 doubles, 10 IWORK elements and one-character options give 320 + 2 +
    // 40 + 28 = 390.
    length = (8 * AB_.length) + (8 * W_.length) + (8 * Z_.length) + (8 * WORK_.length) + (JOB_.length()) + (UPLO_.length()) + (4 * (IWORK_.length)) + 4 + 4 + 4 + 4 + 4 + 4 + 4;
    // 14 is the number of put calls that follow and must change with them.
    ExtendedBuffer parms = new ExtendedBuffer(length,14);
    // The put order is the layout the native side reads. The read-back after the call must walk it
    // in the same order.
    parms.put(AB_);
    parms.put(W_);
    parms.put(Z_);
    parms.put(WORK_);
    parms.put(JOB_);
    parms.put(UPLO_);
    parms.put(IWORK_);
    parms.put(N_);
    parms.put(KD_);
    parms.put(LDAB_);
    parms.put(LDZ_);
    parms.put(LWORK_);
    parms.put(LIWORK_);
    parms.put(INFO_);
    ExtendedBuffer charLengths;
    // Two character lengths are passed, JOB then UPLO, so the buffer is 8 bytes when CHARLEN_SIZE
    // is 32 and 16 bytes when it is 64.
    if (CHARLEN_SIZE != Long.SIZE) {
      int[] charLengthsArray = new int[2];
      charLengthsArray[0] = JOB_.length();
      charLengthsArray[1] = UPLO_.length();
      charLengths = new ExtendedBuffer(CHARLEN_SIZE * charLengthsArray.length / Byte.SIZE,charLengthsArray.length);
      charLengths.put(charLengthsArray);
    }
    else {
      long[] charLengthsArray = new long[2];
      charLengthsArray[0] = JOB_.length();
      charLengthsArray[1] = UPLO_.length();
      charLengths = new ExtendedBuffer(CHARLEN_SIZE * charLengthsArray.length / Byte.SIZE,charLengthsArray.length);
      charLengths.put(charLengthsArray);
    }
    F08HC(parms.getIndexes(),parms.getValues(),charLengths.getValues());
    // Reading restarts at AB, and each get or skip below must consume exactly what its matching
    // put wrote.
    parms.rewind();
    AB_ = parms.get(AB_);
    W_ = parms.get(W_);
    Z_ = parms.get(Z_);
    WORK_ = parms.get(WORK_);
    // Option strings are inputs only and are skipped by their character counts.
    parms.skip(JOB_.length());
    parms.skip(UPLO_.length());
    // IWORK is read back because, on success, its first element holds the optimal LIWORK.
    IWORK_ = parms.get(IWORK_);
    // N, KD, LDAB, LDZ, LWORK and LIWORK are skipped. The optimal sizes from a workspace query
    // therefore come only from getWORK()[0] and getIWORK()[0].
    parms.skip(4);
    parms.skip(4);
    parms.skip(4);
    parms.skip(4);
    parms.skip(4);
    parms.skip(4);
    INFO_ = parms.get(INFO_);
  }

  /**
   * Replaces every field and runs eval(). INFO is passed by value, so its result is visible only
   * through getINFO().
   */
  public void eval(String JOB,String UPLO,int N,int KD,double[] AB,int LDAB,double[] W,double[] Z,int LDZ,double[] WORK,int LWORK,int[] IWORK,int LIWORK,int INFO) {
    JOB_ = JOB;
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    AB_ = AB;
    LDAB_ = LDAB;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    INFO_ = INFO;
    eval();
  }

  /**
   * Set method for the parameter <code>JOB</code>.
   *
   */
  public void setJOB(String JOB) {
    JOB_ = JOB;
  }

  /**
   * Get method for the parameter <code>JOB</code>.
   *
   */
  public String getJOB() {
    return JOB_;
  }

  /**
   * Set method for the parameter <code>UPLO</code>.
   *
   */
  public void setUPLO(String UPLO) {
    UPLO_ = UPLO;
  }

  /**
   * Get method for the parameter <code>UPLO</code>.
   *
   */
  public String getUPLO() {
    return UPLO_;
  }

  /**
   * Set method for the parameter <code>N</code>.
   *
   */
  public void setN(int N) {
    N_ = N;
  }

  /**
   * Get method for the parameter <code>N</code>.
   *
   */
  public int getN() {
    return N_;
  }

  /**
   * Set method for the parameter <code>KD</code>.
   *
   */
  public void setKD(int KD) {
    KD_ = KD;
  }

  /**
   * Get method for the parameter <code>KD</code>.
   *
   */
  public int getKD() {
    return KD_;
  }

  /**
   * Set method for the parameter <code>AB</code>.
   *
   */
  public void setAB(double[] AB) {
    AB_ = AB;
  }

  /**
   * Get method for the parameter <code>AB</code>.
   *
   */
  public double[] getAB() {
    return AB_;
  }

  /**
   * Set method for the parameter <code>LDAB</code>.
   *
   */
  public void setLDAB(int LDAB) {
    LDAB_ = LDAB;
  }

  /**
   * Get method for the parameter <code>LDAB</code>.
   *
   */
  public int getLDAB() {
    return LDAB_;
  }

  /**
   * Set method for the parameter <code>W</code>.
   *
   */
  public void setW(double[] W) {
    W_ = W;
  }

  /**
   * Get method for the parameter <code>W</code>.
   *
   */
  public double[] getW() {
    return W_;
  }

  /**
   * Set method for the parameter <code>Z</code>.
   *
   */
  public void setZ(double[] Z) {
    Z_ = Z;
  }

  /**
   * Get method for the parameter <code>Z</code>.
   *
   */
  public double[] getZ() {
    return Z_;
  }

  /**
   * Set method for the parameter <code>LDZ</code>.
   *
   */
  public void setLDZ(int LDZ) {
    LDZ_ = LDZ;
  }

  /**
   * Get method for the parameter <code>LDZ</code>.
   *
   */
  public int getLDZ() {
    return LDZ_;
  }

  /**
   * Set method for the parameter <code>WORK</code>.
   *
   */
  public void setWORK(double[] WORK) {
    WORK_ = WORK;
  }

  /**
   * Get method for the parameter <code>WORK</code>.
   *
   */
  public double[] getWORK() {
    return WORK_;
  }

  /**
   * Set method for the parameter <code>LWORK</code>.
   *
   */
  public void setLWORK(int LWORK) {
    // A value of -1 makes the call a workspace query. WORK and IWORK must still be non-null
    // arrays, since eval() reads their lengths.
    LWORK_ = LWORK;
  }

  /**
   * Get method for the parameter <code>LWORK</code>.
   *
   */
  public int getLWORK() {
    return LWORK_;
  }

  /**
   * Set method for the parameter <code>IWORK</code>.
   *
   */
  public void setIWORK(int[] IWORK) {
    IWORK_ = IWORK;
  }

  /**
   * Get method for the parameter <code>IWORK</code>.
   *
   */
  public int[] getIWORK() {
    return IWORK_;
  }

  /**
   * Set method for the parameter <code>LIWORK</code>.
   *
   */
  public void setLIWORK(int LIWORK) {
    LIWORK_ = LIWORK;
  }

  /**
   * Get method for the parameter <code>LIWORK</code>.
   *
   */
  public int getLIWORK() {
    return LIWORK_;
  }

  /**
   * Set method for the parameter <code>INFO</code>.
   *
   */
  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  /**
   * Get method for the parameter <code>INFO</code>.
   *
   */
  public int getINFO() {
    return INFO_;
  }

}
