package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Interface for the F08HB NAG Library routine.
 *
 * F08HB computes selected eigenvalues and, optionally, eigenvectors of a <code>real</code> symmetric band matrix, via bisection and inverse iteration.
 */
public class F08HB extends Routine {

  /**
   * Compute eigenvalues only, or eigenvalues and eigenvectors.
   */
  String JOBZ_;
  /**
   * If <code>RANGE='A'</code>, all eigenvalues will be found; if <code>RANGE='V'</code>, all eigenvalues in the interval <code>[VL,VU]</code> will be found; if <code>RANGE='I'</code>, the eigenvalues with indices <code>IL</code> to <code>IU</code> will be found.
   */
  String RANGE_;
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
   * The first dimension of the array <code>AB</code> as declared in the (sub)program from which <code>F08HB</code> is called.
   */
  int LDAB_;
  /**
   * The orthogonal matrix used in the reduction to tridiagonal form.
   */
  double[] Q_;
  /**
   * The first dimension of the array <code>Q</code> as declared in the (sub)program from which <code>F08HB</code> is called.
   */
  int LDQ_;
  /**
   * If <code>RANGE='V'</code>, the lower bound of the interval to be searched for eigenvalues.
   * <p>
   * <b>Constraint:</b> <code>VL</code> <code><</code> <code>VU</code>.
   * <p>
   * If <code>RANGE='A'</code> or <code>'I'</code>, <code>VL</code> is not referenced.
   */
  double VL_;
  /**
   * If <code>RANGE='V'</code>, the upper bound of the interval to be searched for eigenvalues.
   * <p>
   * <b>Constraint:</b> <code>VL</code> <code><</code> <code>VU</code>.
   * <p>
   * If <code>RANGE='A'</code> or <code>'I'</code>, <code>VU</code> is not referenced.
   */
  double VU_;
  /**
   * If <code>RANGE='I'</code>, the index of the smallest eigenvalue to be returned.
   * <p>
   * If <code>RANGE='A'</code> or <code>'V'</code>, <code>IL</code> is not referenced.
   */
  int IL_;
  /**
   * If <code>RANGE='I'</code>, the index of the largest eigenvalue to be returned.
   * <p>
   * If <code>RANGE='A'</code> or <code>'V'</code>, <code>IU</code> is not referenced.
   */
  int IU_;
  /**
   * The absolute error tolerance for the eigenvalues.
   */
  double ABSTOL_;
  /**
   * The total number of eigenvalues found.
   */
  int M_;
  /**
   * The first <code>M</code> elements contain the required eigenvalues in ascending order.
   */
  double[] W_;
  /**
   * If <code>JOBZ='V'</code>, then if <code>INFO</code> <code>=</code> <code>0</code>,
   * <code>Z</code> contains the <code>M</code> orthonormal eigenvectors of the matrix <code>A</code> corresponding to the selected eigenvalues, with the <code>i</code>th column of <code>Z</code> holding the eigenvector associated with <code>W(i)</code>.
   * <p>
   * If an eigenvector fails to converge, then that column of <code>Z</code> contains the latest approximation to the eigenvector, and the index of the eigenvector is returned in <code>JFAIL</code>.
   * <p>
   * If <code>JOBZ='N'</code>, <code>Z</code> is not referenced.
   */
  double[] Z_;
  /**
   * The first dimension of the array <code>Z</code> as declared in the (sub)program from which <code>F08HB</code> is called.
   */
  int LDZ_;
  /**
   * Workspace.
   */
  double[] WORK_;
  /**
   * Integer workspace.
   */
  int[] IWORK_;
  /**
   * If <code>INFO</code> <code>></code> <code>0</code>, the indices of the eigenvectors that failed to converge.
   * <p>
   * If <code>JOBZ='N'</code>, <code>JFAIL</code> is not referenced.
   */
  int[] JFAIL_;
  /**
   * <code>INFO</code> <code>=</code> <code>0</code> unless the routine detects an error.
   */
  int INFO_;

  /**
   * Every array and string field starts null, so AB, Q, W, Z, WORK, IWORK, JFAIL and the three
   * option strings must all be set before eval(). Otherwise its length sum throws a
   * NullPointerException.
   */
  public F08HB() {
  }

  /**
   * <p>
   *
   * <code>F08HB (JOBZ,RANGE,UPLO,N,KD,AB,LDAB,Q,LDQ,VL,VU,IL,IU,ABSTOL,M,W,Z,LDZ,WORK,IWORK,JFAIL,INFO)</code>
   *
   * @param JOBZ <code>String</code><p>
   *
   * @param RANGE <code>String</code><p>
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
   * @param Q <code>double[]</code><p>
   *
   * @param LDQ <code>int</code><p>
   *
   * @param VL <code>double</code><p>
   *
   * @param VU <code>double</code><p>
   *
   * @param IL <code>int</code><p>
   *
   * @param IU <code>int</code><p>
   *
   * @param ABSTOL <code>double</code><p>
   *
   * @param M <code>int</code><p>
   *
   * @param W <code>double[]</code><p>
   *
   * @param Z <code>double[]</code><p>
   *
   * @param LDZ <code>int</code><p>
   *
   * @param WORK <code>double[]</code><p>
   *
   * @param IWORK <code>int[]</code><p>
   *
   * @param JFAIL <code>int[]</code><p>
   *
   * @param INFO <code>int</code><p>
   *
   */
  public F08HB(String JOBZ,String RANGE,String UPLO,int N,int KD,double[] AB,int LDAB,double[] Q,int LDQ,double VL,double VU,int IL,int IU,double ABSTOL,int M,double[] W,double[] Z,int LDZ,double[] WORK,int[] IWORK,int[] JFAIL,int INFO) {
    // Only references are stored here. These arrays are the ones eval() packs, and it then
    // replaces them with what it reads back.
    JOBZ_ = JOBZ;
    RANGE_ = RANGE;
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    AB_ = AB;
    LDAB_ = LDAB;
    Q_ = Q;
    LDQ_ = LDQ;
    VL_ = VL;
    VU_ = VU;
    IL_ = IL;
    IU_ = IU;
    ABSTOL_ = ABSTOL;
    M_ = M;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    IWORK_ = IWORK;
    JFAIL_ = JFAIL;
    INFO_ = INFO;
  }

  private native void F08HB(int[] iInts, byte[] iReals, byte[] iStrings);

  public void eval() {
    int length;
    // Byte budget for the packed call: 8 per double element, 4 per int element, one per option
    // character, then three doubles (VL, VU, ABSTOL) and nine ints. For example, 68 double
    // elements, 8 int elements and one-character options give 544 + 32 + 3 + 24 + 36 = 639. Q, Z
    // and JFAIL must be non-null even when JOBZ='N', since their lengths are read unconditionally.
    length = (8 * AB_.length) + (8 * Q_.length) + (8 * W_.length) + (8 * Z_.length) + (8 * WORK_.length) + (JOBZ_.length()) + (RANGE_.length()) + (UPLO_.length()) + (4 * (IWORK_.length)) + (4 * (JFAIL_.length)) + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
    // 22 is the number of put calls that follow and must change with them.
    ExtendedBuffer parms = new ExtendedBuffer(length,22);
    // This put order is the layout the native side reads: double arrays, then option strings, then
    // int arrays, then double scalars, then int scalars. The read-back after the call walks the
    // same order, so any change must be made in both places.
    parms.put(AB_);
    parms.put(Q_);
    parms.put(W_);
    parms.put(Z_);
    parms.put(WORK_);
    parms.put(JOBZ_);
    parms.put(RANGE_);
    parms.put(UPLO_);
    parms.put(IWORK_);
    parms.put(JFAIL_);
    // These scalar puts must match the trailing 8 + 8 + 8 and the nine 4s in the length sum.
    parms.put(VL_);
    parms.put(VU_);
    parms.put(ABSTOL_);
    parms.put(N_);
    parms.put(KD_);
    parms.put(LDAB_);
    parms.put(LDQ_);
    parms.put(IL_);
    parms.put(IU_);
    parms.put(M_);
    parms.put(LDZ_);
    parms.put(INFO_);
    ExtendedBuffer charLengths;
    // Character lengths are passed in a separate buffer, one per option string, in the order JOBZ,
    // RANGE, UPLO. Each is CHARLEN_SIZE bits wide, and long is used only when that equals
    // Long.SIZE, which is 64.
    if (CHARLEN_SIZE != Long.SIZE) {
      int[] charLengthsArray = new int[3];
      charLengthsArray[0] = JOBZ_.length();
      charLengthsArray[1] = RANGE_.length();
      charLengthsArray[2] = UPLO_.length();
      // Size in bytes is bits times count over 8, so 32-bit lengths give 32*3/8 = 12 bytes and
      // 64-bit lengths give 24.
      charLengths = new ExtendedBuffer(CHARLEN_SIZE * charLengthsArray.length / Byte.SIZE,charLengthsArray.length);
      charLengths.put(charLengthsArray);
    }
    else {
      long[] charLengthsArray = new long[3];
      charLengthsArray[0] = JOBZ_.length();
      charLengthsArray[1] = RANGE_.length();
      charLengthsArray[2] = UPLO_.length();
      charLengths = new ExtendedBuffer(CHARLEN_SIZE * charLengthsArray.length / Byte.SIZE,charLengthsArray.length);
      charLengths.put(charLengthsArray);
    }
    F08HB(parms.getIndexes(),parms.getValues(),charLengths.getValues());
    // Reading restarts at the first put, so each get or skip below must consume exactly what its
    // matching put wrote.
    parms.rewind();
    // The fields are replaced by whatever get returns, so callers should fetch results through the
    // getters rather than through their own array references.
    AB_ = parms.get(AB_);
    Q_ = parms.get(Q_);
    W_ = parms.get(W_);
    Z_ = parms.get(Z_);
    WORK_ = parms.get(WORK_);
    // Option strings are inputs only and are skipped by the same character counts used when sizing
    // the buffer.
    parms.skip(JOBZ_.length());
    parms.skip(RANGE_.length());
    parms.skip(UPLO_.length());
    IWORK_ = parms.get(IWORK_);
    JFAIL_ = parms.get(JFAIL_);
    // VL, VU and ABSTOL, then N, KD, LDAB, LDQ, IL and IU are inputs and are skipped, which makes
    // M the first scalar read back.
    parms.skip(8);
    parms.skip(8);
    parms.skip(8);
    parms.skip(4);
    parms.skip(4);
    parms.skip(4);
    parms.skip(4);
    parms.skip(4);
    parms.skip(4);
    M_ = parms.get(M_);
    // LDZ lies between M and INFO and is skipped.
    parms.skip(4);
    // INFO is read last. A nonzero value means the routine detected an error, and JFAIL holds
    // failure indices only when it is positive.
    INFO_ = parms.get(INFO_);
  }

  /**
   * Replaces every field with the arguments and runs eval(). M and INFO arrive by value, so their
   * results are visible only through getM() and getINFO().
   */
  public void eval(String JOBZ,String RANGE,String UPLO,int N,int KD,double[] AB,int LDAB,double[] Q,int LDQ,double VL,double VU,int IL,int IU,double ABSTOL,int M,double[] W,double[] Z,int LDZ,double[] WORK,int[] IWORK,int[] JFAIL,int INFO) {
    JOBZ_ = JOBZ;
    RANGE_ = RANGE;
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    AB_ = AB;
    LDAB_ = LDAB;
    Q_ = Q;
    LDQ_ = LDQ;
    VL_ = VL;
    VU_ = VU;
    IL_ = IL;
    IU_ = IU;
    ABSTOL_ = ABSTOL;
    M_ = M;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    IWORK_ = IWORK;
    JFAIL_ = JFAIL;
    INFO_ = INFO;
    eval();
  }

  /**
   * Set method for the parameter <code>JOBZ</code>.
   *
   */
  public void setJOBZ(String JOBZ) {
    JOBZ_ = JOBZ;
  }

  /**
   * Get method for the parameter <code>JOBZ</code>.
   *
   */
  public String getJOBZ() {
    return JOBZ_;
  }

  /**
   * Set method for the parameter <code>RANGE</code>.
   *
   */
  public void setRANGE(String RANGE) {
    RANGE_ = RANGE;
  }

  /**
   * Get method for the parameter <code>RANGE</code>.
   *
   */
  public String getRANGE() {
    return RANGE_;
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
    // AB is flat, in Fortran column order: AB(i,j) sits at index (i-1) + (j-1)*LDAB. With
    // UPLO='U', KD=2 and LDAB=3, element A(1,3) goes to AB(1,3), which is index 0 + 2*3 = 6.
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
   * Set method for the parameter <code>Q</code>.
   *
   */
  public void setQ(double[] Q) {
    Q_ = Q;
  }

  /**
   * Get method for the parameter <code>Q</code>.
   *
   */
  public double[] getQ() {
    return Q_;
  }

  /**
   * Set method for the parameter <code>LDQ</code>.
   *
   */
  public void setLDQ(int LDQ) {
    LDQ_ = LDQ;
  }

  /**
   * Get method for the parameter <code>LDQ</code>.
   *
   */
  public int getLDQ() {
    return LDQ_;
  }

  /**
   * Set method for the parameter <code>VL</code>.
   *
   */
  public void setVL(double VL) {
    VL_ = VL;
  }

  /**
   * Get method for the parameter <code>VL</code>.
   *
   */
  public double getVL() {
    return VL_;
  }

  /**
   * Set method for the parameter <code>VU</code>.
   *
   */
  public void setVU(double VU) {
    VU_ = VU;
  }

  /**
   * Get method for the parameter <code>VU</code>.
   *
   */
  public double getVU() {
    return VU_;
  }

  /**
   * Set method for the parameter <code>IL</code>.
   *
   */
  public void setIL(int IL) {
    IL_ = IL;
  }

  /**
   * Get method for the parameter <code>IL</code>.
   *
   */
  public int getIL() {
    return IL_;
  }

  /**
   * Set method for the parameter <code>IU</code>.
   *
   */
  public void setIU(int IU) {
    IU_ = IU;
  }

  /**
   * Get method for the parameter <code>IU</code>.
   *
   */
  public int getIU() {
    return IU_;
  }

  /**
   * Set method for the parameter <code>ABSTOL</code>.
   *
   */
  public void setABSTOL(double ABSTOL) {
    ABSTOL_ = ABSTOL;
  }

  /**
   * Get method for the parameter <code>ABSTOL</code>.
   *
   */
  public double getABSTOL() {
    return ABSTOL_;
  }

  /**
   * Set method for the parameter <code>M</code>.
   *
   */
  public void setM(int M) {
    M_ = M;
  }

  /**
   * Get method for the parameter <code>M</code>.
   *
   */
  public int getM() {
    // Holds the eigenvalue count only after eval(). Before that it returns whatever was passed in.
    return M_;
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
   * Set method for the parameter <code>JFAIL</code>.
   *
   */
  public void setJFAIL(int[] JFAIL) {
    JFAIL_ = JFAIL;
  }

  /**
   * Get method for the parameter <code>JFAIL</code>.
   *
   */
  public int[] getJFAIL() {
    return JFAIL_;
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
