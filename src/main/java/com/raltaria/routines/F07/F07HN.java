package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds the arguments of F07HN as fields and passes them to the native routine in one packed byte
 * buffer. AB, B and UPLO must be non-null before eval, since their lengths size the buffer.
 */
public class F07HN extends Routine {

  String UPLO_;
  int N_;
  int KD_;
  int NRHS_;
  NAGComplexInterface[] AB_;
  int LDAB_;
  NAGComplexInterface[] B_;
  int LDB_;
  int INFO_;

  public F07HN() {
  }

  public F07HN(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, int INFO) {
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
   * F07HN solves a complex Hermitian positive definite band system of linear equations with multiple right
   * hand sides,  AX = B.
   */
  private native void F07HN(int[] iarray, byte[] barray1, byte[] barray2);

  /**
   * F07HN solves a complex Hermitian positive definite band system of linear equations with multiple right
   * hand sides,  AX = B.
   */
  public void eval() {
    // Capacity is the byte total of all nine arguments, and 9 is that argument count. Complex
    // elements take 16 bytes each, UPLO takes 1 byte per character and each of the six ints takes
    // 4. For example, AB of 12 elements, B of 8 and UPLO "L" need 192 + 128 + 1 + 24 = 345 bytes.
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
    // String lengths travel in a separate buffer whose entry width follows CHARLEN_SIZE. The
    // entries are longs when it is 64 and ints otherwise, each taking CHARLEN_SIZE/8 bytes.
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
    F07HN(iarray, barray1, barray2);
    // Results are read back in the same sequence the values were put. Any change to the put order
    // must be mirrored in the reads below, or every later offset shifts.
    buffer.rewind();
    // Both AB and B come back from the native call, so the stored arrays are replaced by what the
    // buffer returns.
    this.AB_ = buffer.get(this.AB_);
    this.B_ = buffer.get(this.B_);
    // Inputs that are not returned are skipped by their exact byte width so that INFO is read from
    // its own slot. The five int skips below match N, KD, NRHS, LDAB and LDB.
    buffer.skip(this.UPLO_.length());
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    this.INFO_ = buffer.get(this.INFO_);
  }

  /**
   * Replaces every field, then runs eval(). The INFO given here is sent to the native call but is
   * overwritten by the returned value.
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
   * @param UPLO States whether the upper or lower triangular part of <i>A</i> is stored: = 'U': <i>A</i> is stored
   * in upper triangular band form; = 'L': <i>A</i> is stored in lower triangular band form.
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * @return States whether the upper or lower triangular part of <i>A</i> is stored: = 'U': <i>A</i> is stored
   * in upper triangular band form; = 'L': <i>A</i> is stored in lower triangular band form.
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
   * @param KD <i>k<sub>d</sub></i>, the number of super-diagonals of the matrix |A| if <b>UPLO</b> = 'U', or the
   * number of sub-diagonals if <b>UPLO</b> = 'L'.
   */
  public void setKD(int KD) {
    this.KD_ = KD;
  }

  /**
   * @return <i>k<sub>d</sub></i>, the number of super-diagonals of the matrix |A| if <b>UPLO</b> = 'U', or the
   * number of sub-diagonals if <b>UPLO</b> = 'L'.
   */
  public int getKD() {
    return this.KD_;
  }

  /**
   * @param NRHS <i>r</i>, the number of right hand sides, that is, the number of columns of the matrix |B|.
   */
  public void setNRHS(int NRHS) {
    this.NRHS_ = NRHS;
  }

  /**
   * @return <i>r</i>, the number of right hand sides, that is, the number of columns of the matrix |B|.
   */
  public int getNRHS() {
    return this.NRHS_;
  }

  /**
   * @param AB |AB(<i>kd</i>+1+<i>i</i>-<i>j</i>,<i>j</i>) = <i>A</i>(<i>i</i>,<i>j</i>)| for <i>j</i> =
   * 1..<i>n</i> and
   * <i>i</i> = max(1,<i>j-k<sub>d</sub></i>)..min(<i>n</i>,<i>j+k<sub>d</sub></i>); |AB(1+<i>i-j</i>,<i>j</i>) = <i>A</i>(<i>i</i>,<i>j</i>)|
   * for <i>j</i> = 1..<i>n</i> and <i>i</i>
   * = <i>j</i>..min(<i>n</i>,<i>j+k<sub>d</sub></i>).
   */
  public void setAB(NAGComplexInterface[] AB) {
    this.AB_ = AB;
  }

  /**
   * @return AB(<i>kd</i>+1+<i>i</i>-<i>j</i>,<i>j</i>) = <i>A</i>(<i>i</i>,<i>j</i>) for <i>j</i> = 1..<i>n</i> and
   * <i>i</i> = max(1,<i>j-k<sub>d</sub></i>)..min(<i>n</i>,<i>j+k<sub>d</sub></i>); AB(1+<i>i-j</i>,<i>j</i>) =
   * <i>A</i>(<i>i</i>,<i>j</i>) for <i>j</i> = 1..<i>n</i> and <i>i</i> = <i>j</i>..min(<i>n</i>,<i>j+k<sub>d</sub></i>).
   */
  public NAGComplexInterface[] getAB() {
    return this.AB_;
  }

  /**
   * @param LDAB the first dimension of the array <b>AB</b> as declared in the (sub)program from which |F07HNF|
   * is called.
   */
  public void setLDAB(int LDAB) {
    this.LDAB_ = LDAB;
  }

  /**
   * @return the first dimension of the array <b>AB</b> as declared in the (sub)program from which |F07HNF| is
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
   * @return The matrix <i>X</i>
   */
  public NAGComplexInterface[] getB() {
    return this.B_;
  }

  /**
   * @param LDB the first dimension of the array <b>B</b> as declared in the (sub)program from which |F07HNF|
   * is called.
   */
  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  /**
   * @return the first dimension of the array <b>B</b> as declared in the (sub)program from which |F07HNF| is
   * called.
   */
  public int getLDB() {
    return this.LDB_;
  }

  /**
   * @param INFO = 0: successful exit <0: if |INFO| = <i>i</i>, the <i>i</i>th argument had an illegal value
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * @return = 0: successful exit <0: if |INFO| = <i>i</i>, the <i>i</i>th argument had an illegal value
   */
  public int getINFO() {
    return this.INFO_;
  }
}
