package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Interface for the F08HE NAG Library routine.
 *
 * F08HE reduces a <code>real</code> symmetric band matrix to symmetric tridiagonal form.
 */
public class F08HE extends Routine {

  /**
   * Indicates whether an orthogonal matrix Q is to be formed.
   */
  String VECT_;
  /**
   * Specifies whether the upper or lower triangular part of the symmetric band matrix <code>A</code> is stored.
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
   * The upper or lower triangular band part of the symmetric matrix <code>A</code>, stored in the first <code>KD+1</code> rows of the array.
   * <p>
   * The <code>j</code>th column of <code>A</code> is stored in the <code>j</code>th column of the array <code>AB</code> as follows: <p>
   * if <code>UPLO='U'</code>, <code>AB(kd+1+i-j,j)</code> <code>=</code> <code>a(i,j)</code> for <code>max(1,j-kd)<=i<=j</code>; <p>
   * if <code>UPLO='L'</code>, <code>AB(1+i-j,j)</code> <code>=</code> <code>a(i,j)</code> for <code>j<=i<=min(n,j+kd)</code>. <p>
   */
  double[] AB_;
  /**
   * The first dimension of the array <code>AB</code> as declared in the (sub)program from which <code>F08HE</code> is called.
   */
  int LDAB_;
  /**
   * The diagonal elements of the tridiagonal matrix <code>T</code>.
   */
  double[] D_;
  /**
   * The off-diagonal elements of the tridiagonal matrix <code>T</code>.
   */
  double[] E_;
  /**
   * The <code>n</code> by <code>n</code> orthogonal matrix Q; if <code>VECT='V'</code>, <code>Q</code> is returned explicitly.
   */
  double[] Q_;
  /**
   * The first dimension of the array <code>Q</code> as declared in the (sub)program from which <code>F08HE</code> is called.
   */
  int LDQ_;
  /**
   * Workspace.
   */
  double[] WORK_;
  /**
   * <code>INFO</code> <code>=</code> <code>0</code> unless the routine detects an error.
   */
  int INFO_;

  /**
   * Every array and string field starts null, so AB, D, E, Q, WORK, VECT and UPLO must be set
   * before eval(), or the length sum there throws a NullPointerException.
   */
  public F08HE() {
  }

  /**
   * <p>
   *
   * <code>F08HE (VECT,UPLO,N,KD,AB,LDAB,D,E,Q,LDQ,WORK,INFO)</code>
   *
   * @param VECT <code>String</code><p>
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
   * @param D <code>double[]</code><p>
   *
   * @param E <code>double[]</code><p>
   *
   * @param Q <code>double[]</code><p>
   *
   * @param LDQ <code>int</code><p>
   *
   * @param WORK <code>double[]</code><p>
   *
   * @param INFO <code>int</code><p>
   *
   */
  public F08HE(String VECT,String UPLO,int N,int KD,double[] AB,int LDAB,double[] D,double[] E,double[] Q,int LDQ,double[] WORK,int INFO) {
    VECT_ = VECT;
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    AB_ = AB;
    LDAB_ = LDAB;
    D_ = D;
    E_ = E;
    Q_ = Q;
    LDQ_ = LDQ;
    WORK_ = WORK;
    INFO_ = INFO;
  }

  private native void F08HE(int[] iInts, byte[] iReals, byte[] iStrings);

  public void eval() {
    int length;
    // Byte budget: 8 per element of AB, D, E, Q and WORK, one per character of VECT and UPLO, plus
    // five ints (N, KD, LDAB, LDQ, INFO). For example, 39 double elements and one-character
    // options give 312 + 2 + 20 = 334.
    length = (8 * AB_.length) + (8 * D_.length) + (8 * E_.length) + (8 * Q_.length) + (8 * WORK_.length) + (VECT_.length()) + (UPLO_.length()) + 4 + 4 + 4 + 4 + 4;
    // 12 is the number of put calls that follow and must change with them.
    ExtendedBuffer parms = new ExtendedBuffer(length,12);
    // D, E and Q are results, yet they are put in this order so the read-back can find them at the
    // same positions. Both sequences must change together.
    parms.put(AB_);
    parms.put(D_);
    parms.put(E_);
    parms.put(Q_);
    parms.put(WORK_);
    parms.put(VECT_);
    parms.put(UPLO_);
    parms.put(N_);
    parms.put(KD_);
    parms.put(LDAB_);
    parms.put(LDQ_);
    parms.put(INFO_);
    ExtendedBuffer charLengths;
    // Two character lengths are passed, VECT then UPLO, each CHARLEN_SIZE bits wide.
    if (CHARLEN_SIZE != Long.SIZE) {
      int[] charLengthsArray = new int[2];
      charLengthsArray[0] = VECT_.length();
      charLengthsArray[1] = UPLO_.length();
      charLengths = new ExtendedBuffer(CHARLEN_SIZE * charLengthsArray.length / Byte.SIZE,charLengthsArray.length);
      charLengths.put(charLengthsArray);
    }
    else {
      long[] charLengthsArray = new long[2];
      charLengthsArray[0] = VECT_.length();
      charLengthsArray[1] = UPLO_.length();
      charLengths = new ExtendedBuffer(CHARLEN_SIZE * charLengthsArray.length / Byte.SIZE,charLengthsArray.length);
      charLengths.put(charLengthsArray);
    }
    F08HE(parms.getIndexes(),parms.getValues(),charLengths.getValues());
    // Reading restarts at AB, and each get or skip below must consume exactly what its matching
    // put wrote.
    parms.rewind();
    AB_ = parms.get(AB_);
    D_ = parms.get(D_);
    E_ = parms.get(E_);
    Q_ = parms.get(Q_);
    WORK_ = parms.get(WORK_);
    // VECT and UPLO, then N, KD, LDAB and LDQ, are inputs and are skipped.
    parms.skip(VECT_.length());
    parms.skip(UPLO_.length());
    parms.skip(4);
    parms.skip(4);
    parms.skip(4);
    parms.skip(4);
    // INFO is read last. It is passed by value in the constructor and eval(String...), so its
    // result is visible only through getINFO().
    INFO_ = parms.get(INFO_);
  }

  /**
   * Replaces every field with the arguments and then runs eval().
   */
  public void eval(String VECT,String UPLO,int N,int KD,double[] AB,int LDAB,double[] D,double[] E,double[] Q,int LDQ,double[] WORK,int INFO) {
    VECT_ = VECT;
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    AB_ = AB;
    LDAB_ = LDAB;
    D_ = D;
    E_ = E;
    Q_ = Q;
    LDQ_ = LDQ;
    WORK_ = WORK;
    INFO_ = INFO;
    eval();
  }

  /**
   * Set method for the parameter <code>VECT</code>.
   *
   */
  public void setVECT(String VECT) {
    VECT_ = VECT;
  }

  /**
   * Get method for the parameter <code>VECT</code>.
   *
   */
  public String getVECT() {
    return VECT_;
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
   * Set method for the parameter <code>D</code>.
   *
   */
  public void setD(double[] D) {
    D_ = D;
  }

  /**
   * Get method for the parameter <code>D</code>.
   *
   */
  public double[] getD() {
    return D_;
  }

  /**
   * Set method for the parameter <code>E</code>.
   *
   */
  public void setE(double[] E) {
    E_ = E;
  }

  /**
   * Get method for the parameter <code>E</code>.
   *
   */
  public double[] getE() {
    return E_;
  }

  /**
   * Set method for the parameter <code>Q</code>.
   *
   */
  public void setQ(double[] Q) {
    // Q is packed and read back whatever VECT holds, so it must be a non-null array even when no Q
    // is formed.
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
