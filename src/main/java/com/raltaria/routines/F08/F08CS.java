package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

  /**
   * F08CS
   * <p>
   * <b>Purpose</b>
   * <p>
   * F08CS computes a RQ factorization of a complex <i>m</i> by 
   * <i>n</i> upper trapezoidal matrix <i>A</i>.
   * <p>
   * <b>Parameters</b>
   * <dl>
   * <dt>M</dt> <dd>- int.</dd>
   * <dd>On entry: <i>m</i>, the number of rows of the matrix <i>A</i>.</dd>
   *
   * <dt>N</dt> <dd>- int.</dd>
   * <dd>On entry: <i>n</i>, the number of columns of the matrix <i>A</i>.</dd>
   *
   * <dt>A</dt> <dd>- NAGComplexInterface[].</dd>
   * <dd>The dimension of the array <b>A</b> is at most lda by (n)
   * <p>
   * On entry: the <i>m</i> by <i>n</i> upper trapezoidal matrix to be factorized. 
   * The <i>leading m</i> by <i>m</i> upper triangular part of <i>A</i> contains the 
   * upper triangular matrix <i>R</i>, and elements <i>m +1</i> to <i>n</i> of the 
   * first <i>m</i> rows of <i>A</i>, with the array <b>TAU</b>, represent the unitary 
   * matrix <i>Q</i> as a product of 
   * <i>m</i> elementary reflectors.
   *
   * <p>
   * On exit: the <i>m</i> by <i>m</i> upper triangular part of the array contains the 
   * upper triangular matrix <i>R</i>.
   * </dd>
   *
   * <dt>LDA</dt> <dd>- int.</dd>
   * <dd>On entry: the <i>first</i> dimension of the array <b>A</b> as declared in the 
   * (sub)program from which F08CS is called.
   * <p>
   * <i>Constraint</i>: LDA &ge; max(1, M).</dd>
   *
   * <dt>TAU(MIN(M,N))</dt> <dd>- NAGComplexInterface[].</dd>
   * <dd>On exit: information as to the unitary matrix <i>Q</i> as a product of 
   * <i>m</i> elementary reflectors.</dd>
   *
   * <dt>WORK(max(1, LWORK))</dt> <dd>- NAGComplexInterface[].</dd>
   * <dd>On exit: if INFO = 0, WORK(1) returns the optimal value of LWORK.</dd>
   *
   * <dt>LWORK</dt> <dd>- int.</dd>
   * <dd>On entry: the dimension of the array WORK as declared in the (sub)program 
   * from which F08CS is called.
   * <p>
   * <i>Suggested value</i>: for maximum performance LWORK$\ge$<i>n</i>&times;nb, where nb is the 
   * <b>usable</b> block size as defined by the NAG Fortran implementation.
   * <p>
   * <i>Constraints</i>: LWORK$\ge$max(1, M).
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
   * Required JNI routine : F08CS
   */

public class F08CS extends Routine {

  /** Input-Output arguments */
  int      M_;
  int      N_;
  NAGComplexInterface A_[];
  int      LDA_;
  NAGComplexInterface TAU_[];
  NAGComplexInterface WORK_[];
  int      LWORK_;

  /** Output argument */
  int INFO_;

  /** Basic Constructor. */
  public F08CS() { }

  /**
    * Constructor with argument initializations
    * 
    * @param M The value for M
    * @param N The value for N
    * @param A The value for A
    * @param LDA The value for LDA
    * @param TAU The value for TAU
    * @param WORK The value for WORK
    * @param LWORK The value for LWORK
    * @param INFO The value for INFO
    */

  public F08CS(int M, int N, NAGComplexInterface A[], int LDA, NAGComplexInterface TAU[], NAGComplexInterface WORK[], int LWORK, int INFO) {
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    TAU_ = TAU;
    WORK_ = WORK;
    LWORK_ = LWORK;
    // INFO is an output, but its starting value is still packed and sent to the native routine.
    INFO_ = INFO;
  }

  /**
   * Native entry point. It gets the offset table and the packed bytes from ExtendedBuffer, and its
   * results come back in the same byte array, which is why eval() reads the buffer again after the
   * call.
   */
  private native void F08CS(int[] intValues, byte[] byteValues);

  /**
    * Unpack the input variables and execute F08CS
    */
  public void eval() {

    // Capacity is 16 bytes per complex element plus 4 bytes for each of the five ints (M, N, LDA,
    // LWORK, INFO). The second argument, 8, is the number of put calls: 3 arrays and 5 ints. For
    // example, A of 6, TAU of 2 and WORK of 4 elements needs 16*12 + 20 = 212 bytes. A null A, TAU
    // or WORK throws NullPointerException here, so after the no-argument constructor all three
    // arrays must be set before eval().
    ExtendedBuffer bytes = new ExtendedBuffer(16 * A_.length + 16 * TAU_.length + 16 * WORK_.length + 4 + 4 + 4 + 4 + 4, 8);
    // The order of these puts fixes the layout the native side reads. The reads after rewind()
    // must follow the same order, or each value lands at the wrong offset.
    bytes.put(A_);
    bytes.put(TAU_);
    bytes.put(WORK_);
    bytes.put(M_);
    bytes.put(N_);
    bytes.put(LDA_);
    bytes.put(LWORK_);
    bytes.put(INFO_);
    F08CS(bytes.getIndexes(), bytes.getValues());
    bytes.rewind();
    // A, TAU and WORK are all results here, so all three arrays are read back. The fields are
    // reassigned from the buffer, so callers should read results through the getters rather than
    // from the arrays they passed in.
    A_ = bytes.get(A_);
    TAU_ = bytes.get(TAU_);
    WORK_ = bytes.get(WORK_);
    // These four skips pass over M, N, LDA and LWORK, which are inputs only. INFO was put last, so
    // it is the next value.
    bytes.skip(4);
    bytes.skip(4);
    bytes.skip(4);
    bytes.skip(4);
    // INFO is the only int read back: 0 means success, and -i means argument i was illegal.
    INFO_ = bytes.get(INFO_);
  }

  /**
    * Setting input values and execute F08CS
    * 
    * @param M The value for M
    * @param N The value for N
    * @param A The value for A
    * @param LDA The value for LDA
    * @param TAU The value for TAU
    * @param WORK The value for WORK
    * @param LWORK The value for LWORK
    * @param INFO The value for INFO
    */

  public void eval(int M, int N, NAGComplexInterface A[], int LDA, NAGComplexInterface TAU[], NAGComplexInterface WORK[], int LWORK, int INFO) {
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    TAU_ = TAU;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
    // Every argument is stored first, so this behaves exactly like calling the setters and then
    // eval().
    eval();
  }

  /**
    * Setting M of Type int
    * On entry: <i>m</i>, the number of rows of the matrix <i>A</i>.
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
    * On entry: <i>n</i>, the number of columns of the matrix <i>A</i>.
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
    * (sub)program from which F08CS is called.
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
    * On entry: the dimension of the array WORK as declared in the (sub)program 
    * from which F08CS is called.
    * <p>
    * <i>Suggested value</i>: for maximum performance LWORK$\ge$<i>n</i>&times;nb, where nb is the 
    * <b>usable</b> block size as defined by the NAG Fortran implementation.
    * <p>
    * <i>Constraints</i>: LWORK$\ge$max(1, M).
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
