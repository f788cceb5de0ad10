package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds the arguments of F07HT as fields for one native call. AB, S and UPLO must be non-null
 * before eval, since their lengths size the buffer.
 */
public class F07HT extends Routine {

  String UPLO_;
  int N_;
  int KD_;
  NAGComplexInterface[] AB_;
  int LDAB_;
  double[] S_;
  double SCOND_;
  double AMAX_;
  int INFO_;

  public F07HT() {
  }

  public F07HT(String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, double[] S, double SCOND, double AMAX, int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KD_ = KD;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.S_ = S;
    this.SCOND_ = SCOND;
    this.AMAX_ = AMAX;
    this.INFO_ = INFO;
  }

  /**
   * F07HT computes scaling factors to reduce the condition number of a Hermitian positive definite band matrix.
   */
  private native void F07HT(int[] iarray, byte[] barray1, byte[] barray2);

  /**
   * F07HT computes scaling factors to reduce the condition number of a Hermitian positive definite band matrix.
   */
  public void eval() {
    // Capacity is 16 bytes per AB element, 8 per S element, 1 per UPLO character, 8 each for SCOND
    // and AMAX, and 4 for each of four ints, across 9 arguments. For example, AB of 6 elements, S
    // of 3 and UPLO "U" need 96 + 24 + 1 + 16 + 16 = 153 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * this.AB_.length + 8 * this.S_.length + 1 * this.UPLO_.length() + Double.SIZE / 8 + Double.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8, 9);
    buffer.put(this.AB_);
    buffer.put(this.S_);
    buffer.put(this.UPLO_);
    // SCOND and AMAX are put before the ints and read back in that same place. Their incoming
    // values are sent even though they are replaced on return.
    buffer.put(this.SCOND_);
    buffer.put(this.AMAX_);
    buffer.put(this.N_);
    buffer.put(this.KD_);
    buffer.put(this.LDAB_);
    buffer.put(this.INFO_);
    ExtendedBuffer carrayb;
    // The UPLO length is sent as a long when CHARLEN_SIZE is 64 and as an int otherwise.
    if (CHARLEN_SIZE == 64) {
      long[] charlens = {this.UPLO_.length()};
      carrayb = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
      carrayb.put(charlens);
    } else {
      int[] charlens = {this.UPLO_.length()};
      carrayb = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
      carrayb.put(charlens);
    }
    int[] iarray = buffer.getIndexes();
    byte[] barray1 = buffer.getValues();
    byte[] barray2 = carrayb.getValues();
    F07HT(iarray, barray1, barray2);
    buffer.rewind();
    // AB is skipped rather than read, so this.AB_ keeps the array set before the call. S, SCOND,
    // AMAX and INFO are the values replaced.
    buffer.skip(16 * this.AB_.length);
    this.S_ = buffer.get(this.S_);
    buffer.skip(this.UPLO_.length());
    this.SCOND_ = buffer.get(this.SCOND_);
    this.AMAX_ = buffer.get(this.AMAX_);
    // These three skips match N, KD and LDAB, leaving INFO as the last value read.
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    this.INFO_ = buffer.get(this.INFO_);
  }

  public void eval(String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, double[] S, double SCOND, double AMAX, int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KD_ = KD;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.S_ = S;
    this.SCOND_ = SCOND;
    this.AMAX_ = AMAX;
    this.INFO_ = INFO;
    eval();
  }

  /**
   * @param UPLO States whether the upper or lower triangular part of |A| is stored. = 'U': Upper triangular =
   * 'L': Lower triangular
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * @return States whether the upper or lower triangular part of |A| is stored. = 'U': Upper triangular =
   * 'L': Lower triangular
   */
  public String getUPLO() {
    return this.UPLO_;
  }

  /**
   * @param N <i>n</i>, the order of the matrix |A|.
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * @return <i>n</i>, the order of the matrix |A|.
   */
  public int getN() {
    return this.N_;
  }

  /**
   * @param KD <i>k<sub>d</sub></i>, the number of super-diagonals of the matrix |A| if <i>UPLO</i> = 'U', or the
   * number of subdiagonals if <i>UPLO</i> = 'L'.
   */
  public void setKD(int KD) {
    this.KD_ = KD;
  }

  /**
   * @return <i>k<sub>d</sub></i>, the number of super-diagonals of the matrix |A| if <i>UPLO</i> = 'U', or the
   * number of subdiagonals if <i>UPLO</i> = 'L'.
   */
  public int getKD() {
    return this.KD_;
  }

  /**
   * @param AB |AB(<b>KD</b>+1+<i>i</i>-<i>j</i>,<i>j</i>) = <i>a<sub>ij</sub></i>| for <i>j</i> = 1,...,<i>n</i>,
   * |max(1,<i>j</i>-KD) <= <i>i</i> <= j|; |UPLO| = 'L', |AB(1+<i>i</i>-<i>j</i>,j) = <i>a<sub>ij</sub></i>|  for <i>j</i>
   * = 1,...,<i>n</i>, |i =j,...,min(n,j+<b>KD</b>)|.
   */
  public void setAB(NAGComplexInterface[] AB) {
    this.AB_ = AB;
  }

  /**
   * @return the band matrix |A|.
   */
  public NAGComplexInterface[] getAB() {
    return this.AB_;
  }

  /**
   * @return the first dimension of the array <b>AB</b> as declared in the (sub)program from which |F07HTF| is
   * called.
   */
  public int getLDAB() {
    return this.LDAB_;
  }

  /**
   * @param LDAB the first dimension of the array <b>AB</b> as declared in the (sub)program from which |F07HTF| is
   * called.
   */
  public void setLDAB(int LDAB) {
    this.LDAB_ = LDAB;
  }

  /**
   * @param S the scale factors for |A|.
   */
  public void setS(double[] S) {
    this.S_ = S;
  }

  /**
   * @return the scale factors for |A|.
   */
  public double[] getS() {
    return this.S_;
  }

  /**
   * @param SCOND the ratio of the smallest to the largest scale factor.
   */
  public void setSCOND(double SCOND) {
    this.SCOND_ = SCOND;
  }

  /**
   * @return the ratio of the smallest to the largest scale factor.
   */
  public double getSCOND() {
    return this.SCOND_;
  }

  /**
   * @param AMAX the absolute value of the largest element of |A|.
   */
  public void setAMAX(double AMAX) {
    this.AMAX_ = AMAX;
  }

  /**
   * @return the absolute value of the largest element of |A|.
   */
  public double getAMAX() {
    return this.AMAX_;
  }

  /**
   * @param INFO = 0: successful exit < 0: if |INFO| = -<i>i</i>, the <i>i</i>th argument had an illegal value.
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * @return = 0: successful exit < 0: if |INFO| = -<i>i</i>, the <i>i</i>th argument had an illegal value.
   */
  public int getINFO() {
    return this.INFO_;
  }
}
