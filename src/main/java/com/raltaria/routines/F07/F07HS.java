package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds the arguments of F07HS as fields for one native call. AB, B and UPLO must be non-null
 * before eval, since their lengths size the buffer.
 */
public class F07HS extends Routine {

  String UPLO_;
  int N_;
  int KD_;
  int NRHS_;
  NAGComplexInterface[] AB_;
  int LDAB_;
  NAGComplexInterface[] B_;
  int LDB_;
  int INFO_;

  public F07HS() {
  }

  public F07HS(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KD_ = KD;
    this.NRHS_ = NRHS;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.B_ = B;
    this.LDB_ = LDB;
    this.INFO_ = INFO;
  }

  /**
   * F07HS solves a complex band system of linear equations <i>AX</i> = <i>B</i> with multiple right-hand sides,
   * using the factorized band matrix <i>A</i>.
   */
  private native void F07HS(int[] iarray, byte[] barray1, byte[] barray2);

  /**
   * F07HS solves a complex band system of linear equations <i>AX</i> = <i>B</i> with multiple right-hand sides,
   * using the factorized band matrix <i>A</i>.
   */
  public void eval() {
    // Capacity is 16 bytes per complex element of AB and B, 1 per UPLO character and 4 for each of
    // six ints, across 9 arguments. For example, AB of 6 elements, B of 3 and UPLO "L" need 96 +
    // 48 + 1 + 24 = 169 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * this.AB_.length + 16 * this.B_.length + 1 * this.UPLO_.length() + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8, 9);
    buffer.put(this.AB_);
    buffer.put(this.B_);
    buffer.put(this.UPLO_);
    buffer.put(this.N_);
    buffer.put(this.KD_);
    buffer.put(this.NRHS_);
    buffer.put(this.LDAB_);
    buffer.put(this.LDB_);
    buffer.put(this.INFO_);
    ExtendedBuffer carrayb;
    // The UPLO length is sent as a long when CHARLEN_SIZE is 64 and as an int otherwise, taking
    // CHARLEN_SIZE/8 bytes.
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
    F07HS(iarray, barray1, barray2);
    buffer.rewind();
    // AB is not read back. Its 16 bytes per element are skipped, so this.AB_ keeps the array set
    // before the call, while B is replaced by the returned result.
    buffer.skip(16 * this.AB_.length);
    this.B_ = buffer.get(this.B_);
    // UPLO, then N, KD, NRHS, LDAB and LDB are skipped in put order so that INFO is read from its
    // own slot.
    buffer.skip(this.UPLO_.length());
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    this.INFO_ = buffer.get(this.INFO_);
  }

  /**
   * Replaces every field, then runs eval(). After the call getB returns the buffer's result, and
   * getAB returns the array passed here.
   */
  public void eval(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KD_ = KD;
    this.NRHS_ = NRHS;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.B_ = B;
    this.LDB_ = LDB;
    this.INFO_ = INFO;
    eval();
  }

  /**
   * @param UPLO States whether the upper or lower triangular part of A is stored. = 'U': Upper triangular =
   * 'L': Lower triangular
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * @return States whether the upper or lower triangular part of A is stored. = 'U': Upper triangular =
   * 'L': Lower triangular
   */
  public String getUPLO() {
    return this.UPLO_;
  }

  /**
   * @param N <i>n</i>, the order of the matrix A.
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * @return <i>n</i>, the order of the matrix A.
   */
  public int getN() {
    return this.N_;
  }

  /**
   * @param KD <i>k<sub>d</sub></i>, the number of super-diagonals of the matrix A if <i>UPLO</i> = 'U', or the
   * number of subdiagonals if <i>UPLO</i> = 'L'.
   */
  public void setKD(int KD) {
    this.KD_ = KD;
  }

  /**
   * @return <i>k<sub>d</sub></i>, the number of super-diagonals of the matrix A if <i>UPLO</i> = 'U', or the
   * number of subdiagonals if <i>UPLO</i> = 'L'.
   */
  public int getKD() {
    return this.KD_;
  }

  /**
   * @param NRHS <i>r</i>, the number of right-hand sides, i.e., the number of columns of the matrix B.
   */
  public void setNRHS(int NRHS) {
    this.NRHS_ = NRHS;
  }

  /**
   * @return <i>r</i>, the number of right-hand sides, i.e., the number of columns of the matrix B.
   */
  public int getNRHS() {
    return this.NRHS_;
  }

  /**
   * @param AB AB(<i>k<sub>d</sub></i>+1+<i>i</i>-<i>j</i>,<i>j</i>) = A(<i>i</i>,<i>j</i>), for <i>j</i> = 1, <i>n</i>,
   * <i>i</i> = max(1,<i>j</i>-<i>k<sub>d</sub></i>), ..., <i>j</i>, UPLO = 'U'; |AB(1+<i>i</i>-<i>j</i>,<i>j</i>) = A(<i>i</i>,<i>j</i>)|
   * for <i>j</i> = 1,..., <i>n</i>, <i>i</i> = <i>j</i>, ..., min(<i>n</i>,<i>j</i>+<i>k<sub>d</sub></i>),|UPLO| =
   * 'L'. <b>AB</b> is an array with dimension (<b>LDAB</b>, <i>n</i>).
   */
  public void setAB(NAGComplexInterface[] AB) {
    this.AB_ = AB;
  }

  /**
   * @return the band matrix A.
   */
  public NAGComplexInterface[] getAB() {
    return this.AB_;
  }

  /**
   * @param LDAB the first dimension of the array <b>AB</b> as declared in the (sub)program from which |F07HSF|
   * is called.
   */
  public void setLDAB(int LDAB) {
    this.LDAB_ = LDAB;
  }

  /**
   * @return the first dimension of the array <b>AB</b> as declared in the (sub)program from which |F07HSF| is
   * called.
   */
  public int getLDAB() {
    return this.LDAB_;
  }

  /**
   * @param B The matrix <i>B</i> on the right hand side of the equation <i>AX</i> = <i>B</i>.
   */
  public void setB(NAGComplexInterface[] B) {
    this.B_ = B;
  }

  /**
   * @return The solution matrix <i>X</i>
   */
  public NAGComplexInterface[] getB() {
    return this.B_;
  }

  /**
   * @param LDB the first dimension of the array <b>B</b> as declared in the (sub)program from which |F07HSF|
   * is called.
   */
  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  /**
   * @return the first dimension of the array <b>B</b> as declared in the (sub)program from which |F07HSF| is
   * called.
   */
  public int getLDB() {
    return this.LDB_;
  }

  /**
   * @param INFO = 0: successful exit <0: if |INFO| = -<i>i</i>, the <i>i</i>th argument had an illegal value.
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * @return = 0: successful exit <0: if |INFO| = -<i>i</i>, the <i>i</i>th argument had an illegal value.
   */
  public int getINFO() {
    return this.INFO_;
  }
}
