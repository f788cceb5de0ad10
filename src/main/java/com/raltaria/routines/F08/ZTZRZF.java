package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

// Routine name: ZTZRZF

/**
 * ZTZRZF reduces the upper trapezoidal <code>m </code>by <code>n </code>matrix A to upper triangular
 * form by means of unitary transformations.
 */
public class ZTZRZF extends Routine {


  /**
   * <b>Specification:</b>
   * SUBROUTINE ZTZRZF(M, N, A, LDA, TAU, WORK, LWORK, INFO)
   */

  public ZTZRZF() {
    // Leaves every argument unset. eval() reads the length of A_, TAU_ and WORK_, so all three
    // must be set first.
    super();
  }

  public ZTZRZF(int m, int n, NAGComplexInterface[] a, int lda, NAGComplexInterface[] tau, NAGComplexInterface[] work, int lwork, int info) {
     setM(m);
     setN(n);
     setA(a);
     setLDA(lda);
     setTAU(tau);
     setWORK(work);
     setLWORK(lwork);
     setINFO(info);
  }

  /**
   * Takes no character-length buffer because this routine has no string arguments.
   */
  private native void ZTZRZF(int[] index, byte[] ch);

  /* evaluates routine */
  public void eval() {
    // Reserves 16 bytes per complex element plus 4 for each of the five ints; 8 is the item count.
    // With A holding 6 elements, TAU 2 and WORK 1, this is 96 + 32 + 16 + 20 = 164 bytes.
    ExtendedBuffer ch_buf = new ExtendedBuffer(16*A_.length + 16*TAU_.length + 16*WORK_.length + 4 + 4 + 4 + 4 + 4, 8);
    // The gets after the call follow this same order, so reordering the puts means reordering the
    // reads.
    ch_buf.put(A_);
    ch_buf.put(TAU_);
    ch_buf.put(WORK_);
    ch_buf.put(M_);
    ch_buf.put(N_);
    ch_buf.put(LDA_);
    ch_buf.put(LWORK_);
    ch_buf.put(INFO_);
    ZTZRZF(ch_buf.getIndexes(), ch_buf.getValues());
    ch_buf.rewind();
    // A, TAU and WORK are all read back. A holds R and, together with TAU, the data for Z; the
    // first element of WORK gives the optimal LWORK.
    A_ = ch_buf.get(A_);
    TAU_ = ch_buf.get(TAU_);
    WORK_ = ch_buf.get(WORK_);
    // Skips M, N, LDA and LWORK, which are inputs only.
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    INFO_ = ch_buf.get(INFO_);

  }

  /* sets input values for routine arguments and evaluates routine */
  public void eval(int m, int n, NAGComplexInterface[] a, int lda, NAGComplexInterface[] tau, NAGComplexInterface[] work, int lwork, int info) {
     setM(m);
     setN(n);
     setA(a);
     setLDA(lda);
     setTAU(tau);
     setWORK(work);
     setLWORK(lwork);
     setINFO(info);
     // Values set here stay on the object for later calls to eval().
     eval();
  }

  /**
   * Set method for argumant M.
   * m, the number of rows of the matrix <code>A</code>.
   */
  public void setM(int m) {
    M_ = m;
  }

  /**
   * Get method for argumant M.
   * m, the number of rows of the matrix <code>A</code>.
   */
  public int getM() {
    return M_;
  }

  /**
   * Set method for argumant N.
   * n, the number of columns of the matrix <code>A</code>.
   * Constraint: N &gt;= M.
   */
  public void setN(int n) {
    N_ = n;
  }

  /**
   * Get method for argumant N.
   * n, the number of columns of the matrix <code>A</code>.
   * Constraint: N &gt;= M.
   */
  public int getN() {
    return N_;
  }

  /**
   * Set method for argumant A.
   * On entry, the leading m by n part of the array <code>A </code>must
   * contain the matrix to be factorized.
   * On exit, the leading m by m upper triangular part of <code>A </code>
   * contains the upper triangular matrix R, and elements M
   * + 1 to <code>N </code>of the first<code> M </code>rows of <code>A</code>, with the array <code>TAU</code>,
   * represent the unitary matrix <code>Z </code>as a product of elementary reflectors.
   */
  public void setA(NAGComplexInterface[] a) {
    A_ = a;
  }

  /**
   * Get method for argumant A.
   * On entry, the leading m by n part of the array <code>A </code>must
   * contain the matrix to be factorized.
   * On exit, the leading m by m upper triangular part of <code>A </code>
   * contains the upper triangular matrix R, and elements M
   * + 1 to <code>N </code>of the first<code> M </code>rows of <code>A</code>, with the array <code>TAU</code>,
   * represent the unitary matrix <code>Z </code>as a product of elementary reflectors.
   */
  public NAGComplexInterface[] getA() {
    return A_;
  }

  /**
   * Set method for argumant LDA.
   * The first dimension of the array A as declared in the
   * calling (sub)program.
   * Constraint: LDA &gt;= max(1,M).
   */
  public void setLDA(int lda) {
    LDA_ = lda;
  }

  /**
   * Get method for argumant LDA.
   * The first dimension of the array A as declared in the
   * calling (sub)program.
   * Constraint: LDA &gt;= max(1,M).
   */
  public int getLDA() {
    return LDA_;
  }

  /**
   * Set method for argumant TAU.
   */
  public void setTAU(NAGComplexInterface[] tau) {
    TAU_ = tau;
  }

  /**
   * Get method for argumant TAU.
   */
  public NAGComplexInterface[] getTAU() {
    return TAU_;
  }

  /**
   * Set method for argumant WORK.
   * WORK(1) contains the optimal LWORK.
   */
  public void setWORK(NAGComplexInterface[] work) {
    WORK_ = work;
  }

  /**
   * Get method for argumant WORK.
   * WORK(1) contains the optimal LWORK.
   */
  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  /**
   * Set method for argumant LWORK.
   * The dimension of the array <code>WORK </code>as declared in the
   * calling (sub)program.
   */
  public void setLWORK(int lwork) {
    LWORK_ = lwork;
  }

  /**
   * Get method for argumant LWORK.
   * The dimension of the array <code>WORK </code>as declared in the
   * calling (sub)program.
   */
  public int getLWORK() {
    return LWORK_;
  }

  /**
   * Set method for argumant INFO.
   * INFO = 0 unless the routine detects an error.
   */
  public void setINFO(int info) {
    INFO_ = info;
  }

  /**
   * Get method for argumant INFO.
   * INFO = 0 unless the routine detects an error.
   */
  public int getINFO() {
    return INFO_;
  }

  // arguments
  int M_;
  int N_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] TAU_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  int INFO_;
}
