package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

  /**
   * F08CT
   * <p>
   * <b>Purpose</b>
   * <p>
   * F08CT forms all or part of the unitary matrix <i>Q</i> from 
   * a complex <i>RQ</i> factorization determined by F08CS.
   * <p>
   * <b>Parameters</b>
   * <dl>
   * <dt>M</dt> <dd>- int.</dd>
   * <dd>On entry: the number of rows of the matrix <i>B</i>.</dd>
   *
   * <dt>N</dt> <dd>- int.</dd>
   * <dd>On entry: the number of columns of the matrix <i>B</i>.</dd>
   *
   * <dt>K</dt> <dd>- int.</dd>
   * <dd>On entry: number of elementary reflectors needed to generate all the columns 
   * of <i>Q</i> which are equal to those required to overwrite the array <b>A</b> 
   * going from right to left by a <i>RQ</i> factorization of <i>B</i>.</dd>
   *
   * <dt>A</dt> <dd>- NAGComplexInterface[].</dd>
   * <dd>The dimension of the array <b>A</b> is at most lda by (n)
   * <p>
   * On entry: the <i>k</i> rows of the array <b>A</b> starting from the <i>last</i> row,
   * are overwritten by <i>k</i> rows of an unitary matrix, which forms a 
   * <i>k</i> last rows of a unitary matrix Q.
   *
   * <p>
   * On exit: the matrix <i>Q</i>.
   * </dd>
   *
   * <dt>LDA</dt> <dd>- int.</dd>
   * <dd>On entry: the <i>first</i> dimension of the array <b>A</b> as declared in the 
   * (sub)program from which F08CT is called.
   * <p>
   * <i>Constraint</i>: LDA &ge; max(1, M).</dd>
   *
   * <dt>TAU(K)</dt> <dd>- NAGComplexInterface[].</dd>
   * <dd>On entry: further details of the matrix <i>Q</i>.</dd>
   *
   * <dt>WORK(LWORK)</dt> <dd>- NAGComplexInterface[].</dd>
   * <dd>On exit: if INFO = 0, WORK(1) returns the optimal LWORK.</dd>
   *
   * <dt>LWORK</dt> <dd>- int.</dd>
   * <dd>On entry: the workspace size.
   * <p>
   * <i>Suggested value</i>: for maximum performance LWORK 
   * &ge;<i>n</i>&times;nb, where nb is the <b>usable</b> block size as defined
   * in the NAG Fortran implementation.
   * <p>
   * <i>Constraint</i>: LWORK&ge;max(1, M).
   * <p>
   * <i>Note</i>: If LWORK=-1, a workspace query is assumed: the routine only
   * calculates the optimal size of the WORK array, returns this
   * value as the first entry of the WORK array and no error
   * message related to LWORK is issued.</dd>
   *
   * <dt>INFO</dt> <dd>- int.</dd>
   * <dd>On exit: INFO = 0 unless the routine detects an error; if INFO = -i, 
   * the i-th argument had an illegal value.</dd>
   * </dl>
   * <p>
   * Required JNI routine : F08CT
   */

public class F08CT extends Routine {

  /** Input-Output arguments */
  int      M_;
  int      N_;
  int      K_;
  NAGComplexInterface A_[];
  int      LDA_;
  NAGComplexInterface TAU_[];
  NAGComplexInterface WORK_[];
  int      LWORK_;

  /** Output argument */
  int INFO_;

  /** Basic Constructor. */
  public F08CT() { }

  /**
    * Constructor with argument initializations
    * 
    * @param M The value for M
    * @param N The value for N
    * @param K The value for K
    * @param A The value for A
    * @param LDA The value for LDA
    * @param TAU The value for TAU
    * @param WORK The value for WORK
    * @param LWORK The value for LWORK
    * @param INFO The value for INFO
    */

  public F08CT(int M, int N, int K, NAGComplexInterface A[], int LDA, NAGComplexInterface TAU[], NAGComplexInterface WORK[], int LWORK, int INFO) {
    M_ = M;
    N_ = N;
    K_ = K;
    A_ = A;
    LDA_ = LDA;
    TAU_ = TAU;
    WORK_ = WORK;
    LWORK_ = LWORK;
    // INFO is packed with its incoming value even though only its returned value is meaningful.
    INFO_ = INFO;
  }

  /**
   * Native entry point. It receives the offset table and the packed bytes, and eval() reads its
   * results back out of the same byte array.
   */
  private native void F08CT(int[] intValues, byte[] byteValues);

  /**
    * Unpack the input variables and execute F08CT
    */
  public void eval() {

    // Capacity is 16 bytes per complex element plus 4 bytes for each of the six ints (M, N, K,
    // LDA, LWORK, INFO). The second argument, 9, counts the put calls. For example, A of 6, TAU of
    // 2 and WORK of 4 elements needs 16*12 + 24 = 216 bytes. A null A, TAU or WORK throws
    // NullPointerException here.
    ExtendedBuffer bytes = new ExtendedBuffer(16 * A_.length + 16 * TAU_.length + 16 * WORK_.length + 4 + 4 + 4 + 4 + 4 + 4, 9);
    // The native side and the reads after rewind() both depend on this exact order: arrays first,
    // then the ints, with INFO last.
    bytes.put(A_);
    bytes.put(TAU_);
    bytes.put(WORK_);
    bytes.put(M_);
    bytes.put(N_);
    bytes.put(K_);
    bytes.put(LDA_);
    bytes.put(LWORK_);
    bytes.put(INFO_);
    F08CT(bytes.getIndexes(), bytes.getValues());
    bytes.rewind();
    // On return A holds the generated Q. The field is reassigned from the buffer, so the result
    // should be read through getA().
    A_ = bytes.get(A_);
    // TAU is input only for this routine, so it is skipped rather than read. The skip must be
    // exactly 16 * TAU_.length bytes to land on the start of WORK.
    bytes.skip(16 * TAU_.length);
    // WORK comes back because, when INFO is 0, its first entry holds the optimal LWORK. This also
    // covers a workspace query made with LWORK = -1.
    WORK_ = bytes.get(WORK_);
    // Five skips of 4 bytes pass over M, N, K, LDA and LWORK, leaving INFO next.
    bytes.skip(4);
    bytes.skip(4);
    bytes.skip(4);
    bytes.skip(4);
    bytes.skip(4);
    // 0 means success; a negative value -i names the illegal argument.
    INFO_ = bytes.get(INFO_);
  }

  /**
    * Setting input values and execute F08CT
    * 
    * @param M The value for M
    * @param N The value for N
    * @param K The value for K
    * @param A The value for A
    * @param LDA The value for LDA
    * @param TAU The value for TAU
    * @param WORK The value for WORK
    * @param LWORK The value for LWORK
    * @param INFO The value for INFO
    */

  public void eval(int M, int N, int K, NAGComplexInterface A[], int LDA, NAGComplexInterface TAU[], NAGComplexInterface WORK[], int LWORK, int INFO) {
    M_ = M;
    N_ = N;
    K_ = K;
    A_ = A;
    LDA_ = LDA;
    TAU_ = TAU;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
    // All arguments are stored before running, so fields set earlier through setters are all
    // replaced.
    eval();
  }

  /**
    * Setting M of Type int
    * On entry: the number of rows of the matrix <i>B</i>.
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
    * On entry: the number of columns of the matrix <i>B</i>.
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
    * On entry: number of elementary reflectors needed to generate all the columns 
    * of <i>Q</i> which are equal to those required to overwrite the array <b>A</b> 
    * going from right to left by a <i>RQ</i> factorization of <i>B</i>.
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
    * (sub)program from which F08CT is called.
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
    * &ge;<i>n</i>&times;nb, where nb is the <b>usable</b> block size as defined
    * in the NAG Fortran implementation.
    * <p>
    * <i>Constraint</i>: LWORK&ge;max(1, M).
    * <p>
    * <i>Note</i>: If LWORK=-1, a workspace query is assumed: the routine only
    * calculates the optimal size of the WORK array, returns this
    * value as the first entry of the WORK array and no error
    * message related to LWORK is issued.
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
