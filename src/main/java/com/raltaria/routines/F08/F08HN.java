package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Interface for the F08HN NAG Library routine.
 *
 * F08HN computes all the eigenvalues and, optionally, eigenvectors of a complex Hermitian band matrix.
 */
public class F08HN extends Routine {

  /**
   * Compute eigenvalues only, or eigenvalues and eigenvectors.
   */
  String JOBZ_;
  /**
   * Specifies whether the upper or lower triangular part of the Hermitian band matrix <code>A</code> is stored: <p>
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
   * The array <code>AB</code> must contain the upper or lower triangle of the Hermitian band matrix <code>A</code>, packed by columns.
   * <p>
   * More precisely,<br>
   * if <code>UPLO='U'</code>, the upper triangle of <code>A</code> must be stored with element <code>A(i,j)</code> in <code>AB(kd+1+i-j,j)</code> for  <code>max(1,j-kd)<=i<=j</code>.<br>
   * if <code>UPLO='L'</code>, the lower triangle of <code>A</code> must be stored with element <code>A(i,j)</code> in <code>AB(1+i-j,j)</code> for  <code>j<=i<=min(n,j+kd)</code>.
   * <p>
   * The imaginary parts of the diagonal elements need not be set and are assumed to be zero.
   */
  NAGComplexInterface[] AB_;
  /**
   * The first dimension of the array <code>AB</code> as declared in the (sub)program from which <code>F08HN</code> is called.
   */
  int LDAB_;
  /**
   * The eigenvalues in ascending order.
   */
  double[] W_;
  /**
   * If <code>JOBZ='V'</code>, then if <code>INFO</code> <code>=</code> <code>0</code>, <code>Z</code> contains the orthonormal eigenvectors of the matrix <code>A</code>, with the <code>i</code>th column of <code>Z</code> holding the eigenvector associated with <code>W(i)</code>.
   * <p>
   * If <code>JOBZ='N'</code>, <code>Z</code> is not referenced.
   */
  NAGComplexInterface[] Z_;
  /**
   * The first dimension of the array <code>Z</code> as declared in the (sub)program from which <code>F08HN</code> is called.
   */
  int LDZ_;
  /**
   * Complex workspace.
   */
  NAGComplexInterface[] WORK_;
  /**
   * Real workspace.
   */
  double[] RWORK_;
  /**
   * <code>INFO</code> <code>=</code> <code>0</code> unless the routine detects an error.
   */
  int INFO_;

  /**
   * Every array and string field starts null, so AB, W, Z, WORK, RWORK, JOBZ and UPLO must be set
   * before eval(), or the length sum there throws a NullPointerException.
   */
  public F08HN() {
  }

  /**
   * <p>
   *
   * <code>F08HN (JOBZ,UPLO,N,KD,AB,LDAB,W,Z,LDZ,WORK,RWORK,INFO)</code>
   *
   * @param JOBZ <code>String</code><p>
   *
   * @param UPLO <code>String</code><p>
   *
   * @param N <code>int</code><p>
   *
   * @param KD <code>int</code><p>
   *
   * @param AB <code>NAGComplexInterface[]</code><p>
   *
   * @param LDAB <code>int</code><p>
   *
   * @param W <code>double[]</code><p>
   *
   * @param Z <code>NAGComplexInterface[]</code><p>
   *
   * @param LDZ <code>int</code><p>
   *
   * @param WORK <code>NAGComplexInterface[]</code><p>
   *
   * @param RWORK <code>double[]</code><p>
   *
   * @param INFO <code>int</code><p>
   *
   */
  public F08HN(String JOBZ,String UPLO,int N,int KD,NAGComplexInterface[] AB,int LDAB,double[] W,NAGComplexInterface[] Z,int LDZ,NAGComplexInterface[] WORK,double[] RWORK,int INFO) {
    JOBZ_ = JOBZ;
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    AB_ = AB;
    LDAB_ = LDAB;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    RWORK_ = RWORK;
    INFO_ = INFO;
  }

  private native void F08HN(int[] iInts, byte[] iReals, byte[] iStrings);

  public void eval() {
    int length;
    // Complex elements take 16 bytes, two doubles each, and real elements take 8. Five ints
    // follow: N, KD, LDAB, LDZ and INFO. For example, 32 complex elements, 14 real elements and
    // one-character options give 512 + 112 + 2 + 20 = 646.
    length = (16 * AB_.length) + (16 * Z_.length) + (16 * WORK_.length) + (8 * W_.length) + (8 * RWORK_.length) + (JOBZ_.length()) + (UPLO_.length()) + 4 + 4 + 4 + 4 + 4;
    // 12 is the number of put calls that follow and must change with them.
    ExtendedBuffer parms = new ExtendedBuffer(length,12);
    // The complex arrays go first, then W and RWORK, which differs from the constructor's argument
    // order. The read-back follows this put order, not the signature.
    parms.put(AB_);
    parms.put(Z_);
    parms.put(WORK_);
    parms.put(W_);
    parms.put(RWORK_);
    parms.put(JOBZ_);
    parms.put(UPLO_);
    parms.put(N_);
    parms.put(KD_);
    parms.put(LDAB_);
    parms.put(LDZ_);
    parms.put(INFO_);
    ExtendedBuffer charLengths;
    // Two character lengths are passed, JOBZ then UPLO, each CHARLEN_SIZE bits wide.
    if (CHARLEN_SIZE != Long.SIZE) {
      int[] charLengthsArray = new int[2];
      charLengthsArray[0] = JOBZ_.length();
      charLengthsArray[1] = UPLO_.length();
      charLengths = new ExtendedBuffer(CHARLEN_SIZE * charLengthsArray.length / Byte.SIZE,charLengthsArray.length);
      charLengths.put(charLengthsArray);
    }
    else {
      long[] charLengthsArray = new long[2];
      charLengthsArray[0] = JOBZ_.length();
      charLengthsArray[1] = UPLO_.length();
      charLengths = new ExtendedBuffer(CHARLEN_SIZE * charLengthsArray.length / Byte.SIZE,charLengthsArray.length);
      charLengths.put(charLengthsArray);
    }
    F08HN(parms.getIndexes(),parms.getValues(),charLengths.getValues());
    // Reading restarts at AB, and each get or skip below must consume exactly what its matching
    // put wrote.
    parms.rewind();
    // The fields are replaced by whatever get returns, so results should be fetched through the
    // getters.
    AB_ = parms.get(AB_);
    Z_ = parms.get(Z_);
    WORK_ = parms.get(WORK_);
    W_ = parms.get(W_);
    RWORK_ = parms.get(RWORK_);
    parms.skip(JOBZ_.length());
    parms.skip(UPLO_.length());
    // N, KD, LDAB and LDZ are inputs and are skipped.
    parms.skip(4);
    parms.skip(4);
    parms.skip(4);
    parms.skip(4);
    // INFO is read last. A nonzero value means Z does not hold the documented eigenvectors.
    INFO_ = parms.get(INFO_);
  }

  /**
   * Replaces every field with the arguments and then runs eval().
   */
  public void eval(String JOBZ,String UPLO,int N,int KD,NAGComplexInterface[] AB,int LDAB,double[] W,NAGComplexInterface[] Z,int LDZ,NAGComplexInterface[] WORK,double[] RWORK,int INFO) {
    JOBZ_ = JOBZ;
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    AB_ = AB;
    LDAB_ = LDAB;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    RWORK_ = RWORK;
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
  public void setAB(NAGComplexInterface[] AB) {
    // With UPLO='L', A(i,j) goes to AB(1+i-j,j), at flat index (i-j) + (j-1)*LDAB. With KD=1 and
    // LDAB=2, A(3,2) goes to AB(2,2), which is index 1 + 1*2 = 3.
    AB_ = AB;
  }

  /**
   * Get method for the parameter <code>AB</code>.
   *
   */
  public NAGComplexInterface[] getAB() {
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
  public void setZ(NAGComplexInterface[] Z) {
    Z_ = Z;
  }

  /**
   * Get method for the parameter <code>Z</code>.
   *
   */
  public NAGComplexInterface[] getZ() {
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
  public void setWORK(NAGComplexInterface[] WORK) {
    WORK_ = WORK;
  }

  /**
   * Get method for the parameter <code>WORK</code>.
   *
   */
  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  /**
   * Set method for the parameter <code>RWORK</code>.
   *
   */
  public void setRWORK(double[] RWORK) {
    RWORK_ = RWORK;
  }

  /**
   * Get method for the parameter <code>RWORK</code>.
   *
   */
  public double[] getRWORK() {
    return RWORK_;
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
