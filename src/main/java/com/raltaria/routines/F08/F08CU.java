package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

  /**
   * F08CU
   * <p>
   * <b>Purpose</b>
   * <p>
   * F08CU multiplies a general complex matrix <i>C</i> by one of the
   * unitary matrix <i>Q</i> determined by a RQ factorization computed by
   * F08CS.
   * <p>
   * <b>Parameters</b>
   * <dl>
   * <dt>SIDE</dt> <dd>- String.</dd>
   * <dd>On entry: SIDE indicates how <i>Q</i> or <i>Q<sup>H</sup></i> is to be 
   * applied to <i>C</i>.
   * <br><i>SIDE</i> = 'L'<br>
   * <i>Q</i> or <i>Q<sup>H</sup></i> is applied to <i>C</i> from the left
   * <br><i>SIDE</i> = 'R'<br>
   * <i>Q</i> or <i>Q<sup>H</sup></i> is applied to <i>C</i> from the
   * right
   * <p>
   * <i>Constraint</i>: SIDE = 'L' or 'R'.</dd>
   *
   * <dt>TRANS</dt> <dd>- String.</dd>
   * <dd>On entry: TRANS indicates whether <i>Q</i> or <i>Q<sup>H</sup></i> is to 
   * be applied to <i>C</i>.
   * <br><i>TRANS</i> = 'N'<br>
   * <i>Q</i> is applied to <i>C</i>
   * <br><i>TRANS</i> = 'C'<br>
   * <i>Q<sup>H</sup></i> is applied to <i>C</i>
   * <p>
   * <i>Constraint</i>: TRANS = 'N' or 'C'.</dd>
   *
   * <dt>M</dt> <dd>- int.</dd>
   * <dd>On entry: <i>m</i>, the number of rows of the matrix <i>B</i>.</dd>
   *
   * <dt>N</dt> <dd>- int.</dd>
   * <dd>On entry: <i>n</i>, the number of columns of the matrix <i>B</i>.</dd>
   *
   * <dt>K</dt> <dd>- int.</dd>
   * <dd>On entry: <i>k</i>, the number of elementary reflectors needed to 
   * generate all the columns of <i>Q</i> which are equal to those required to overwrite 
   * the array <b>A</b> going from right to left by a <i>RQ</i> factorization of <i>B</i>.</dd>
   *
   * <dt>A</dt> <dd>- NAGComplexInterface[].</dd>
   * <dd>The dimension of the array <b>A</b> is at most lda by (min(k))
   * <p>
   * On entry: the <i>k</i> rows starting from the <i>last</i> row of the 
   * array <b>A</b> contains the <i>k</i> last rows of <i>Q</i>, together 
   * with the array <b>TAU</b> as returned by F08CS.
   * <p>
   * <i>Constraint</i>: If SIDE = 'L', the <i>i</i>-th column of <b>A</b> must contain 
   * the vector which defines the elementary reflector, <i>H<sub>i</sub></i>, for 
   * <i>i</i> = 1, 2, , <i>k</i>, as returned by F08CS in the first <i>k</i> 
   * columns of its array argument <b>A</b>.
   *
   * <p>
   * On exit: <b>A</b> is overwritten.</dd>
   *
   * <dt>LDA</dt> <dd>- int.</dd>
   * <dd>On entry: the <i>first</i> dimension of the array <b>A</b> as declared in the 
   * (sub)program from which F08CU is called.
   * <p>
   * <i>Constraint</i>: LDA &ge; max(1, M).</dd>
   *
   * <dt>TAU(K)</dt> <dd>- NAGComplexInterface[].</dd>
   * <dd>On entry: further details of the matrix <i>Q</i>.</dd>
   *
   * <dt>C(LDC, N)</dt> <dd>- NAGComplexInterface[].</dd>
   * <dd>On entry: the <i>m</i> by <i>n</i> matrix <i>C</i>.
   * <p>
   * On exit: <i>C</i> is overwritten by <i>Q</i>*<i>C</i> or <i>Q<sup>H</sup></i>*<i>C</i> or
   * <i>C</i>*<i>Q<sup>H</sup></i> or <i>C</i>*<i>Q</i>.</dd>
   *
   * <dt>LDC</dt> <dd>- int.</dd>
   * <dd>On entry: the <i>first</i> dimension of the array <b>C</b> as declared in the 
   * (sub)program from which F08CU is called.
   * <p>
   * <i>Constraints</i>: LDC&ge;max(1, M)
   *
   * LDC&ge;max(1, N) if SIDE = 'R'.</dd>
   *
   * <dt>WORK(LWORK)</dt> <dd>- NAGComplexInterface[].</dd>
   * <dd>On exit: if INFO = 0, WORK(1) returns the optimal LWORK.</dd>
   *
   * <dt>LWORK</dt> <dd>- int.</dd>
   * <dd>On entry: the workspace size.
   * <p>
   * <i>Suggested value</i>: for maximum performance LWORK
   * &ge;<i>n</i>&times;nb where nb is the <b>usable</b>
   * block size as defined in the NAG Fortran implementation.
   * <p>
   * <i>Constraint</i>: LWORK &ge;max(1, M) if SIDE = 'L'.
   *
   * LWORK &ge;max(1, N) if SIDE ='R'.
   * <p>
   * <i>Note</i>: if LWORK = -1, a workspace query is assumed; the routine only 
   * calculates the optimal size of the WORK array, returns this value as the first entry 
   * of the WORK array, and no error message related to LWORK is issued.</dd>
   *
   * <dt>INFO</dt> <dd>- int.</dd>
   * <dd>On exit: INFO = 0 unless the routine detects an error; if INFO = -i, 
   * the i-th argument had an illegal value.</dd>
   * </dl>
   * <p>
   * Required JNI routine : F08CU
   */

public class F08CU extends Routine {

  /** Input-Output arguments */
  String   SIDE_;
  String   TRANS_;
  int      M_;
  int      N_;
  int      K_;
  NAGComplexInterface A_[];
  int      LDA_;
  NAGComplexInterface TAU_[];
  NAGComplexInterface C_[];
  int      LDC_;
  NAGComplexInterface WORK_[];
  int      LWORK_;

  /** Output argument */
  int INFO_;

  /** Basic Constructor. */
  public F08CU() { }

  /**
    * Constructor with argument initializations
    * 
    * @param SIDE The value for SIDE
    * @param TRANS The value for TRANS
    * @param M The value for M
    * @param N The value for N
    * @param K The value for K
    * @param A The value for A
    * @param LDA The value for LDA
    * @param TAU The value for TAU
    * @param C The value for C
    * @param LDC The value for LDC
    * @param WORK The value for WORK
    * @param LWORK The value for LWORK
    * @param INFO The value for INFO
    */

  public F08CU(String SIDE, String TRANS, int M, int N, int K, NAGComplexInterface A[], int LDA, NAGComplexInterface TAU[], NAGComplexInterface C[], int LDC, NAGComplexInterface WORK[], int LWORK, int INFO) {
    SIDE_ = SIDE;
    TRANS_ = TRANS;
    M_ = M;
    N_ = N;
    K_ = K;
    A_ = A;
    LDA_ = LDA;
    TAU_ = TAU;
    C_ = C;
    LDC_ = LDC;
    WORK_ = WORK;
    LWORK_ = LWORK;
    // INFO is stored and packed like the inputs, although only the value returned after eval() is
    // meaningful.
    INFO_ = INFO;
  }

  /**
   * The third array carries the lengths of SIDE and TRANS, separate from the packed string bytes.
   */
  private native void F08CU(int[] intValues, byte[] byteValues, byte[] charValues);

  /**
    * Unpack the input variables and execute F08CU
    */
  public void eval() {

    // Capacity is four complex arrays at 16 bytes per element, one byte per character of SIDE and
    // TRANS, and 4 bytes for each of seven ints. The second argument, 13, counts the put calls.
    // For example, A of 4, TAU of 2, C of 6 and WORK of 3 elements, with one-character SIDE and
    // TRANS, needs 16*15 + 1 + 1 + 28 = 270 bytes. A null array or a null SIDE or TRANS throws
    // NullPointerException here.
    ExtendedBuffer bytes = new ExtendedBuffer(16 * A_.length + 16 * TAU_.length + 16 * C_.length + 16 * WORK_.length + 1 * SIDE_.length() + 1 * TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
    bytes.put(A_);
    bytes.put(TAU_);
    bytes.put(C_);
    bytes.put(WORK_);
    // The strings go after the arrays and before the ints. The skips after the call rely on this
    // same order and on one byte per character.
    bytes.put(SIDE_);
    bytes.put(TRANS_);
    bytes.put(M_);
    bytes.put(N_);
    bytes.put(K_);
    bytes.put(LDA_);
    bytes.put(LDC_);
    bytes.put(LWORK_);
    bytes.put(INFO_);
    // The lengths of SIDE and TRANS are sent as separate character-length values, whose width must
    // match CHARLEN_SIZE.
    ExtendedBuffer callerLens;
    // When CHARLEN_SIZE is 64, each length is a long, so 2 lengths * 64 / 8 = 16 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] lens = {SIDE_.length(),TRANS_.length()}; 
      callerLens = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
      callerLens.put(lens);
    } else {
      // Otherwise each length is an int, and the buffer is still sized as lens.length *
      // CHARLEN_SIZE / 8 bytes.
      int[] lens = {SIDE_.length(),TRANS_.length()}; 
      callerLens = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
      callerLens.put(lens);
    }
    F08CU(bytes.getIndexes(), bytes.getValues(), callerLens.getValues());
    bytes.rewind();
    // A is read back because the routine may overwrite it. The field is reassigned from the
    // buffer, so it should be read through getA().
    A_ = bytes.get(A_);
    // TAU is input only, so 16 * TAU_.length bytes are skipped to reach C.
    bytes.skip(16 * TAU_.length);
    // On return C holds Q*C, Q^H*C, C*Q or C*Q^H, depending on SIDE and TRANS.
    C_ = bytes.get(C_);
    // When INFO is 0, the first entry of WORK holds the optimal LWORK. This is how a query made
    // with LWORK = -1 reports its answer.
    WORK_ = bytes.get(WORK_);
    // These skips use the same lengths that sized the strings when packing. Changing SIDE or TRANS
    // between packing and reading would shift every later offset.
    bytes.skip(SIDE_.length());
    bytes.skip(TRANS_.length());
    // Six skips of 4 bytes pass over M, N, K, LDA, LDC and LWORK, which are inputs only.
    bytes.skip(4);
    bytes.skip(4);
    bytes.skip(4);
    bytes.skip(4);
    bytes.skip(4);
    bytes.skip(4);
    // INFO is the last value packed and the only int read back: 0 means success, and -i marks
    // argument i as illegal.
    INFO_ = bytes.get(INFO_);
  }

  /**
    * Setting input values and execute F08CU
    * 
    * @param SIDE The value for SIDE
    * @param TRANS The value for TRANS
    * @param M The value for M
    * @param N The value for N
    * @param K The value for K
    * @param A The value for A
    * @param LDA The value for LDA
    * @param TAU The value for TAU
    * @param C The value for C
    * @param LDC The value for LDC
    * @param WORK The value for WORK
    * @param LWORK The value for LWORK
    * @param INFO The value for INFO
    */

  public void eval(String SIDE, String TRANS, int M, int N, int K, NAGComplexInterface A[], int LDA, NAGComplexInterface TAU[], NAGComplexInterface C[], int LDC, NAGComplexInterface WORK[], int LWORK, int INFO) {
    SIDE_ = SIDE;
    TRANS_ = TRANS;
    M_ = M;
    N_ = N;
    K_ = K;
    A_ = A;
    LDA_ = LDA;
    TAU_ = TAU;
    C_ = C;
    LDC_ = LDC;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
    // All thirteen arguments are stored first, so any values set earlier through setters are
    // replaced.
    eval();
  }

  /**
    * Setting SIDE of Type String
    * On entry: SIDE indicates how <i>Q</i> or <i>Q<sup>H</sup></i> is to be 
    * applied to <i>C</i>.
    * <br><i>SIDE</i> = 'L'<br>
    * <i>Q</i> or <i>Q<sup>H</sup></i> is applied to <i>C</i> from the left
    * <br><i>SIDE</i> = 'R'<br>
    * <i>Q</i> or <i>Q<sup>H</sup></i> is applied to <i>C</i> from the
    * right
    * <p>
    * <i>Constraint</i>: SIDE = 'L' or 'R'.
    */

  public void setSIDE(String SIDE) {
    SIDE_ = SIDE;
  }

  /**
    * @return the SIDE of Type String
    * The value of SIDE that is (just) passed to Nag
    */

  public String getSIDE() {
    return SIDE_;
  }

  /**
    * Setting TRANS of Type String
    * On entry: TRANS indicates whether <i>Q</i> or <i>Q<sup>H</sup></i> is to 
    * be applied to <i>C</i>.
    * <br><i>TRANS</i> = 'N'<br>
    * <i>Q</i> is applied to <i>C</i>
    * <br><i>TRANS</i> = 'C'<br>
    * <i>Q<sup>H</sup></i> is applied to <i>C</i>
    * <p>
    * <i>Constraint</i>: TRANS = 'N' or 'C'.
    */

  public void setTRANS(String TRANS) {
    TRANS_ = TRANS;
  }

  /**
    * @return the TRANS of Type String
    * The value of TRANS that is (just) passed to Nag
    */

  public String getTRANS() {
    return TRANS_;
  }

  /**
    * Setting M of Type int
    * On entry: <i>m</i>, the number of rows of the matrix <i>B</i>.
    */

  public void setM(int M) {
    M_ = M;
  }

  /**
    * @return the M of Type int
    * The value of M that is (just) passed to Nag
    */

  public int getM() {
    return M_;
  }

  /**
    * Setting N of Type int
    * On entry: <i>n</i>, the number of columns of the matrix <i>B</i>.
    */

  public void setN(int N) {
    N_ = N;
  }

  /**
    * @return the N of Type int
    * The value of N that is (just) passed to Nag
    */
  public int getN() {
    return N_;
  }

  /**
    * Setting K of Type int
    * On entry: <i>k</i>, the number of elementary reflectors needed to 
    * generate all the columns of <i>Q</i> which are equal to those required to overwrite 
    * the array <b>A</b> going from right to left by a <i>RQ</i> factorization of <i>B</i>.
    */

  public void setK(int K) {
    K_ = K;
  }

  /**
    * @return the K of Type int
    * The value of K that is (just) passed to Nag
    */
  public int getK() {
    return K_;
  }

  /**
    * Setting A of Type NAGComplexInterface
    */

  public void setA(NAGComplexInterface[] A) {
    A_ = A;
  }

  /**
    * @return the A of Type NAGComplexInterface
    * The value of A that is (just) passed to Nag
    */

  public NAGComplexInterface[] getA() {
    return A_;
  }

  /**
    * Setting LDA of Type int
    * On entry: the <i>first</i> dimension of the array <b>A</b> as declared in the 
    * (sub)program from which F08CU is called.
    * <p>
    * <i>Constraint</i>: LDA &ge; max(1, M).
    */

  public void setLDA(int LDA) {
    LDA_ = LDA;
  }

  /**
    * @return the LDA of Type int
    * The value of LDA that is (just) passed to Nag
    */
  public int getLDA() {
    return LDA_;
  }

  /**
    * Setting TAU of Type NAGComplexInterface
    */

  public void setTAU(NAGComplexInterface[] TAU) {
    TAU_ = TAU;
  }

  /**
    * @return the TAU of Type NAGComplexInterface
    * The value of TAU that is (just) passed to Nag
    */

  public NAGComplexInterface[] getTAU() {
    return TAU_;
  }

  /**
    * Setting C of Type NAGComplexInterface
    */

  public void setC(NAGComplexInterface[] C) {
    C_ = C;
  }

  /**
    * @return the C of Type NAGComplexInterface
    * The value of C that is (just) passed to Nag
    */

  public NAGComplexInterface[] getC() {
    return C_;
  }

  /**
    * Setting LDC of Type int
    * On entry: the <i>first</i> dimension of the array <b>C</b> as declared in the 
    * (sub)program from which F08CU is called.
    * <p>
    * <i>Constraints</i>: LDC&ge;max(1, M)
    *
    * LDC&ge;max(1, N) if SIDE = 'R'.
    */

  public void setLDC(int LDC) {
    LDC_ = LDC;
  }

  /**
    * @return the LDC of Type int
    * The value of LDC that is (just) passed to Nag
    */
  public int getLDC() {
    return LDC_;
  }

  /**
    * Setting WORK of Type NAGComplexInterface
    */

  public void setWORK(NAGComplexInterface[] WORK) {
    WORK_ = WORK;
  }

  /**
    * @return the WORK of Type NAGComplexInterface
    * The value of WORK that is (just) passed to Nag
    */

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  /**
    * Setting LWORK of Type int
    * On entry: the workspace size.
    * <p>
    * <i>Suggested value</i>: for maximum performance LWORK
    * &ge;<i>n</i>&times;nb where nb is the <b>usable</b>
    * block size as defined in the NAG Fortran implementation.
    * <p>
    * <i>Constraint</i>: LWORK &ge;max(1, M) if SIDE = 'L'.
    *
    * LWORK &ge;max(1, N) if SIDE ='R'.
    * <p>
    * <i>Note</i>: if LWORK = -1, a workspace query is assumed; the routine only 
    * calculates the optimal size of the WORK array, returns this value as the first entry 
    * of the WORK array, and no error message related to LWORK is issued.
    */

  public void setLWORK(int LWORK) {
    LWORK_ = LWORK;
  }

  /**
    * @return the LWORK of Type int
    * The value of LWORK that is (just) passed to Nag
    */
  public int getLWORK() {
    return LWORK_;
  }

  /**
    * Setting INFO of Type int
    * On exit: INFO = 0 unless the routine detects an error.
    */

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  /**
    * @return the INFO of Type int
    * The value of INFO that is (just) passed to Nag
    */
  public int getINFO() {
    return INFO_;
  }

} // close class
