package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds the arguments of F07HP as fields and packs them into byte buffers for one native call.
 * Every array and string field must be non-null before eval, since their lengths size the buffer.
 */
public class F07HP extends Routine {

  String FACT_;
  String UPLO_;
  int N_;
  int KD_;
  int NRHS_;
  NAGComplexInterface[] AB_;
  int LDAB_;
  NAGComplexInterface[] AFB_;
  int LDAFB_;
  String EQUED_;
  double[] S_;
  NAGComplexInterface[] B_;
  int LDB_;
  NAGComplexInterface[] X_;
  int LDX_;
  double RCOND_;
  double[] FERR_;
  double[] BERR_;
  NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int INFO_;

  public F07HP() {
  }

  public F07HP(String FACT, String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] AFB, int LDAFB, String EQUED, double[] S, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    this.FACT_ = FACT;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KD_ = KD;
    this.NRHS_ = NRHS;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.AFB_ = AFB;
    this.LDAFB_ = LDAFB;
    this.EQUED_ = EQUED;
    this.S_ = S;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.RCOND_ = RCOND;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
  }

  /**
   * F07HP computes the solution to a complex system of linear equations  AX = B, where <i>A</i> is an <i>n</i> by
   * <i>n</i> Hermitian band matrix and <i>X</i> and <i>B</i> are <i>n</i> by <i>r</i> matrices. Error bounds on the
   * solution and condition estimate are also returned.
   */
  private native void F07HP(int[] iarray, byte[] barray1, byte[] barray2);

  /**
   * F07HP computes the solution to a complex system of linear equations  AX = B, where <i>A</i> is an <i>n</i> by
   * <i>n</i> Hermitian band matrix and <i>X</i> and <i>B</i> are <i>n</i> by <i>r</i> matrices. Error bounds on the
   * solution and condition estimate are also returned.
   */
  public void eval() {
    // Capacity sums 16 bytes per complex element, 8 per double element, 1 per character of FACT,
    // UPLO and EQUED, 8 for RCOND and 4 for each of the eight ints. 21 is the argument count: 9
    // arrays, 3 strings, RCOND and 8 ints. For example, complex arrays of 4, 4, 2, 2 and 4
    // elements, double arrays of 2, 1, 1 and 2, and one-character strings need 256 + 48 + 3 + 8 +
    // 32 = 347 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * this.AB_.length + 16 * this.AFB_.length + 16 * this.B_.length + 16 * this.X_.length + 16 * this.WORK_.length + 8 * this.S_.length + 8 * this.FERR_.length + 8 * this.BERR_.length + 8 * this.RWORK_.length + 1 * this.FACT_.length() + 1 * this.UPLO_.length() + 1 * this.EQUED_.length() + Double.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8, 21);
    buffer.put(this.AB_);
    buffer.put(this.AFB_);
    buffer.put(this.B_);
    buffer.put(this.X_);
    buffer.put(this.WORK_);
    buffer.put(this.S_);
    buffer.put(this.FERR_);
    buffer.put(this.BERR_);
    buffer.put(this.RWORK_);
    // Strings go after all numeric arrays and before the scalars, and the reads after the call
    // rely on this placement.
    buffer.put(this.FACT_);
    buffer.put(this.UPLO_);
    buffer.put(this.EQUED_);
    buffer.put(this.RCOND_);
    buffer.put(this.N_);
    buffer.put(this.KD_);
    buffer.put(this.NRHS_);
    buffer.put(this.LDAB_);
    buffer.put(this.LDAFB_);
    buffer.put(this.LDB_);
    buffer.put(this.LDX_);
    buffer.put(this.INFO_);
    ExtendedBuffer carrayb;
    // Lengths are listed as FACT, UPLO, EQUED, the same order the strings were put in the main
    // buffer. The entries are longs when CHARLEN_SIZE is 64 and ints otherwise.
    if (CHARLEN_SIZE == 64) {
      long[] charlens = {this.FACT_.length(), this.UPLO_.length(), this.EQUED_.length()};
      carrayb = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
      carrayb.put(charlens);
    } else {
      int[] charlens = {this.FACT_.length(), this.UPLO_.length(), this.EQUED_.length()};
      carrayb = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
      carrayb.put(charlens);
    }
    int[] iarray = buffer.getIndexes();
    byte[] barray1 = buffer.getValues();
    byte[] barray2 = carrayb.getValues();
    F07HP(iarray, barray1, barray2);
    // Reads follow the exact put order: complex arrays, double arrays, strings, RCOND, then ints.
    // Reordering either side misaligns every later value.
    buffer.rewind();
    // All nine arrays are read back, including AB, WORK and RWORK, so each field is replaced by
    // the buffer's result.
    this.AB_ = buffer.get(this.AB_);
    this.AFB_ = buffer.get(this.AFB_);
    this.B_ = buffer.get(this.B_);
    this.X_ = buffer.get(this.X_);
    this.WORK_ = buffer.get(this.WORK_);
    this.S_ = buffer.get(this.S_);
    this.FERR_ = buffer.get(this.FERR_);
    this.BERR_ = buffer.get(this.BERR_);
    this.RWORK_ = buffer.get(this.RWORK_);
    // FACT and UPLO are skipped at 1 byte per character. EQUED is read back, so it must be set to
    // a non-null string even when used only as an output, because its length sizes the buffer and
    // this read.
    buffer.skip(this.FACT_.length());
    buffer.skip(this.UPLO_.length());
    this.EQUED_ = buffer.get(this.EQUED_);
    // RCOND sits between the strings and the ints because the single double was put before them.
    this.RCOND_ = buffer.get(this.RCOND_);
    // These seven skips match N, KD, NRHS, LDAB, LDAFB, LDB and LDX, leaving INFO as the last
    // value read.
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    buffer.skip(Integer.SIZE / 8);
    this.INFO_ = buffer.get(this.INFO_);
  }

  /**
   * Replaces all twenty-one fields, then runs eval(). Output slots such as RCOND, FERR, BERR and
   * INFO still need values here because they are sent as well as returned.
   */
  public void eval(String FACT, String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] AFB, int LDAFB, String EQUED, double[] S, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    this.FACT_ = FACT;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KD_ = KD;
    this.NRHS_ = NRHS;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.AFB_ = AFB;
    this.LDAFB_ = LDAFB;
    this.EQUED_ = EQUED;
    this.S_ = S;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.RCOND_ = RCOND;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
    eval();
  }

  /**
   * @param FACT Indicates whether or not the factored form of |A| has been supplied on entry. = 'F': <b>AFB</b>
   * contains the factored form of <i>A</i>. = 'N': The matrix <i>A</i> will be copied to <b>AFB</b> and factored.
   */
  public void setFACT(String FACT) {
    this.FACT_ = FACT;
  }

  /**
   * @return Indicates whether or not the factored form of |A| has been supplied on entry. = 'F': <b>AFB</b>
   * contains the factored form of <i>A</i>. = 'N': The matrix <i>A</i> will be copied to <b>AFB</b> and factored.
   */
  public String getFACT() {
    return this.FACT_;
  }

  /**
   * @param UPLO States whether the upper or lower triangular part of |A| is stored: = 'U': Upper triangular =
   * 'L': Lower triangular
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * @return States whether the upper or lower triangular part of |A| is stored: = 'U': Upper triangular =
   * 'L': Lower triangular
   */
  public String getUPLO() {
    return this.UPLO_;
  }

  /**
   * @param N <i>n</i>, the number of linear equations, i.e., the order of the matrix |A|.
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * @return <i>n</i>, the number of linear equations, i.e., the order of the matrix |A|.
   */
  public int getN() {
    return this.N_;
  }

  /**
   * @param KD <i>k<sub>d</sub></i>, the number of super-diagonals of the matrix |A| if <i>UPLO</i> =
   * 'U', or the number of sub-diagonals if <i>UPLO</i> = 'L'.
   */
  public void setKD(int KD) {
    this.KD_ = KD;
  }

  /**
   * @return <i>k<sub>d</sub></i>, the number of super-diagonals of the matrix |A| if <i>UPLO</i> =
   * 'U', or the number of sub-diagonals if <i>UPLO</i> = 'L'.
   */
  public int getKD() {
    return this.KD_;
  }

  /**
   * @param NRHS <i>r</i>, the number of right-hand sides, i.e., the number of columns of the matrix <i>B</i>.
   */
  public void setNRHS(int NRHS) {
    this.NRHS_ = NRHS;
  }

  /**
   * @return <i>r</i>, the number of right-hand sides, i.e., the number of columns of the matrix <i>B</i>.
   */
  public int getNRHS() {
    return this.NRHS_;
  }

  /**
   * @param AB |AB(<i>kd</i>+1+<i>i</i>-<i>j</i>,j) = <i>A</i>(<i>i</i>,<i>j</i>)| for <i>j</i> =
   * 1..<i>n</i> and <i>i</i> = max(1,<i>j-k<sub>d</sub></i>)..min(<i>n</i>,<i>j+k<sub>d</sub></i>); |AB(1+<i>i-j</i>,j)
   * = <i>A</i>(<i>i</i>,<i>j</i>)| for <i>j</i> = 1..<i>n</i> and <i>i</i> = <i>j</i>..min(<i>n</i>,<i>j+k<sub>d</sub></i>).
   */
  public void setAB(NAGComplexInterface[] AB) {
    this.AB_ = AB;
  }

  /**
   * @return AB(<i>kd</i>+1+<i>i</i>-<i>j</i>,j) = <i>A</i>(<i>i</i>,<i>j</i>) for <i>j</i> =
   * 1..<i>n</i> and <i>i</i> = max(1,<i>j-k<sub>d</sub></i>)..min(<i>n</i>,<i>j+k<sub>d</sub></i>); AB(1+<i>i-j</i>,j)
   * = <i>A</i>(<i>i</i>,<i>j</i>) for <i>j</i> = 1..<i>n</i> and <i>i</i> = <i>j</i>..min(<i>n</i>,<i>j+k<sub>d</sub></i>).
   */
  public NAGComplexInterface[] getAB() {
    return this.AB_;
  }

  /**
   * @param LDAB the first dimension of the array |AB| as declared in the (sub)program from which |F07HPF|
   * is called.
   */
  public void setLDAB(int LDAB) {
    this.LDAB_ = LDAB;
  }

  /**
   * @return the first dimension of the array |AB| as declared in the (sub)program from which |F07HPF| is called.
   */
  public int getLDAB() {
    return this.LDAB_;
  }

  /**
   * @param AFB if <i>FACT</i> = 'F', <b>AFB</b> must contain the factored form of |A|.
   */
  public void setAFB(NAGComplexInterface[] AFB) {
    this.AFB_ = AFB;
  }

  /**
   * @return if <i>FACT</i> = 'N', <b>AFB</b> is an output variable and on exit <b>AFB</b> contains the factored
   * form of <i>A</i>.
   */
  public NAGComplexInterface[] getAFB() {
    return this.AFB_;
  }

  /**
   * @param LDAFB the first dimension of the array <b>AFB</b> as declared in the (sub)program from which
   * |F07HPF| is called.
   */
  public void setLDAFB(int LDAFB) {
    this.LDAFB_ = LDAFB;
  }

  /**
   * @return the first dimension of the array <b>AFB</b> as declared in the (sub)program from which |F07HPF|
   * is called.
   */
  public int getLDAFB() {
    return this.LDAFB_;
  }

  /**
   * @param EQUED = 'N': No equilibration;
   */
  public void setEQUED(String EQUED) {
    this.EQUED_ = EQUED;
  }

  /**
   * @return if <i>FACT</i> = 'N', <b>EQUED</b> is an output argument.
   */
  public String getEQUED() {
    return this.EQUED_;
  }

  /**
   * @param S the scaling factors for |A|.
   */
  public void setS(double[] S) {
    this.S_ = S;
  }

  /**
   * @return the scaling factors for |A|.
   */
  public double[] getS() {
    return this.S_;
  }

  /**
   * @param B The matrix <i>B</i> on the right hand side of the Equation <i>AX</i> = <i>B</i>.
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
   * @param LDB the first dimension of the array <b>B</b> as declared in the (sub)program from which |F07HPF|
   * is called.
   */
  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  /**
   * @return the first dimension of the array <b>B</b> as declared in the (sub)program from which |F07HPF| is
   * called.
   */
  public int getLDB() {
    return this.LDB_;
  }

  /**
   * @param X the <i>n</i> by <i>r</i> solution matrix |X|.
   */
  public void setX(NAGComplexInterface[] X) {
    this.X_ = X;
  }

  /**
   * @return the solution to the system of equations |AX| = |B|. If |EQUED| = 'Y' on entry, |X|
   * is the solution to the system of equations |SAX| = |SB|.
   */
  public NAGComplexInterface[] getX() {
    return this.X_;
  }

  /**
   * @param LDX the first dimension of the array <b>X</b> as declared in the (sub)program from which |F07HPF|
   * is called.
   */
  public void setLDX(int LDX) {
    this.LDX_ = LDX;
  }

  /**
   * @return the first dimension of the array <b>X</b> as declared in the (sub)program from which |F07HPF| is
   * called.
   */
  public int getLDX() {
    return this.LDX_;
  }

  /**
   * @param RCOND the estimate of the reciprocal condition number of |A|.
   */
  public void setRCOND(double RCOND) {
    this.RCOND_ = RCOND;
  }

  /**
   * @return the estimate of the reciprocal condition number of |A|.
   */
  public double getRCOND() {
    return this.RCOND_;
  }

  /**
   * @param FERR an estimate of the forward error bound for each solution vector |X<sub>j</sub>|.
   */
  public void setFERR(double[] FERR) {
    this.FERR_ = FERR;
  }

  /**
   * @return an estimate of the forward error bound for each solution vector |X<sub>j</sub>| (the <i>j</i>th column
   * of the solution matrix |X|). If |XTRUE| is the true solution corresponding to |X<sub>j</sub>|, |FERR(j)| is an
   * estimated upper bound for the magnitude of the largest element in |(X<sub><i>j</i></sub> - XTRUE)|
   * divided by the magnitude of the largest element in |X<sub><i>j</i></sub>|.
   */
  public double[] getFERR() {
    return this.FERR_;
  }

  /**
   * @param BERR the component-wise relative backward error of each solution vector <i>x</i><sub><i>j</i></sub>.
   */
  public void setBERR(double[] BERR) {
    this.BERR_ = BERR;
  }

  /**
   * @return the component-wise relative backward error of each solution vector <i>x</i><sub><i>j</i></sub> (i.e.,
   * the smallest relative change in any element of |A| or <i>B</i> that makes <i>x<sub>j</sub></i> an exact solution).
   */
  public double[] getBERR() {
    return this.BERR_;
  }

  /**
   * @param WORK workspace.
   */
  public void setWORK(NAGComplexInterface[] WORK) {
    this.WORK_ = WORK;
  }

  /**
   * @return workspace.
   */
  public NAGComplexInterface[] getWORK() {
    return this.WORK_;
  }

  /**
   * @param RWORK workspace.
   */
  public void setRWORK(double[] RWORK) {
    this.RWORK_ = RWORK;
  }

  /**
   * @return workspace.
   */
  public double[] getRWORK() {
    return this.RWORK_;
  }

  /**
   * @param INFO = 0: successful exit
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * @return = 0: successful exit
   */
  public int getINFO() {
    return this.INFO_;
  }
}
