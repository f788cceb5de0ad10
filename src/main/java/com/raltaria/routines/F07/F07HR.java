package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds the arguments of F07HR as fields for one native call. AB and UPLO must be non-null before
 * eval, since their lengths size the buffer.
 */
public class F07HR extends Routine {

  String UPLO_;
  int N_;
  int KD_;
  NAGComplexInterface[] AB_;
  int LDAB_;
  int INFO_;

  public F07HR() {
  }

  public F07HR(String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KD_ = KD;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.INFO_ = INFO;
  }

  /**
   * F07HR computes the Cholesky factorization of a complex Hermitian positive definite band matrix.
   */
  private native void F07HR(int[] iarray, byte[] barray1, byte[] barray2);

  /**
   * F07HR computes the Cholesky factorization of a complex Hermitian positive definite band matrix.
   */
  public void eval() {
    // Capacity is 16 bytes per AB element, 1 per UPLO character and 4 for each of four ints,
    // across 6 arguments. For example, AB of 9 elements with UPLO "U" needs 144 + 1 + 16 = 161
    // bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * this.AB_.length + 1 * this.UPLO_.length() + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8, 6);
    buffer.put(this.AB_);
    buffer.put(this.UPLO_);
    buffer.put(this.N_);
    buffer.put(this.KD_);
    buffer.put(this.LDAB_);
    buffer.put(this.INFO_);
    ExtendedBuffer carrayb;
    // A single UPLO length is sent, as a long when CHARLEN_SIZE is 64 and as an int otherwise.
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
    F07HR(iarray, barray1, barray2);
    buffer.rewind();
    // Only AB and INFO are read back, and AB then holds the factor returned by the call.
    this.AB_ = buffer.get(this.AB_);
    // UPLO, N, KD and LDAB are skipped by their byte widths so that INFO is read from its own
    // offset. These skips must follow the put order.
    buffer.skip(this.UPLO_.length());
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    this.INFO_ = buffer.get(this.INFO_);
  }

  public void eval(String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KD_ = KD;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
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
   * @param AB |AB(<i>k<sub>d</sub></i>+1+<i>i</i>-<i>j</i>,<i>j</i>) = A(<i>i</i>,<i>j</i>)| for
   * <i>j</i> = 1..<i>n</i> and <i>i</i> = max(1,<i>j-k<sub>d</sub></i>)..min(<i>n</i>,<i>j+k<sub>d</sub></i>); |AB(1+<i>i-j</i>,<i>j</i>)
   * = A(<i>i</i>,<i>j</i>)| for <i>j</i> = 1..<i>n</i> and <i>i</i> = <i>j</i>..min(<i>n</i>,<i>j+k<sub>d</sub></i>) .
   */
  public void setAB(NAGComplexInterface[] AB) {
    this.AB_ = AB;
  }

  /**
   * @return the triangular factor of the Cholesky factorization of |A|, in the same band storage.
   */
  public NAGComplexInterface[] getAB() {
    return this.AB_;
  }

  /**
   * @param LDAB the first dimension of the array <b>AB</b> as declared in the (sub)program from which |F07HRF|
   * is called.
   */
  public void setLDAB(int LDAB) {
    this.LDAB_ = LDAB;
  }

  /**
   * @return the first dimension of the array <b>AB</b> as declared in the (sub)program from which |F07HRF| is
   * called.
   */
  public int getLDAB() {
    return this.LDAB_;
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
