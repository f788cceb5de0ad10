package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

// Routine name: ZTRSYL

/**
 * ZTRSYL solves the complex Sylvester matrix equation:
 * op(A)*X + X*op(B) = scale*C or op(A)*X - X*op(B) = scale*C,
 * where op(A) = A or A**H, and A and B are both upper triangular. A is M by
 * <code>M</code> and B is N by N; the right hand side <code>C </code>and
 * the solution X are M by N; and scale is an output scale factor,
 * set &lt;= 1 to avoid overflow in X.
 */
public class ZTRSYL extends Routine {


  /**
   * <b>Specification:</b>
   * SUBROUTINE ZTRSYL(TRANA, TRANB, ISGN, M, N, A, LDA, B, LDB, C, LDC, SCAL,
   *                   INFO)
   */

  public ZTRSYL() {
    // Leaves every argument unset. eval() reads the length of A_, B_, C_, TRANA_ and TRANB_, so it
    // throws NullPointerException until all five are set.
    super();
  }

  /**
   * Only stores the arguments; nothing is solved until eval() is called. The info value given here
   * is sent on entry and replaced by the result.
   */
  public ZTRSYL(String transA, String transB, int isgn, int m, int n, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] c, int ldc, double scal, int info) {
     setTRANA(transA);
     setTRANB(transB);
     setISGN(isgn);
     setM(m);
     setN(n);
     setA(a);
     setLDA(lda);
     setB(b);
     setLDB(ldb);
     setC(c);
     setLDC(ldc);
     setSCAL(scal);
     setINFO(info);
  }

  /**
   * Receives the packed argument bytes with their item offsets, plus a separate buffer holding the
   * lengths of the two character arguments.
   */
  private native void ZTRSYL(int[] index, byte[] ch, byte[] clen_buf);

  /* evaluates routine */
  public void eval() {
    // Reserves 16 bytes per complex element, one byte per character, 8 bytes for SCAL and 4 for
    // each of the seven ints; 13 is the number of items put below. With 2 by 2 A, B and C and
    // TRANA = TRANB = "N" this is 192 + 2 + 8 + 28 = 230 bytes.
    ExtendedBuffer ch_buf = new ExtendedBuffer(16*A_.length + 16*B_.length + 16*C_.length + 1*TRANA_.length() + 1*TRANB_.length() + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
    // The read-back after the native call walks the buffer in this same order. Any change to the
    // order of these puts must be mirrored in the skips and gets below.
    ch_buf.put(A_);
    ch_buf.put(B_);
    ch_buf.put(C_);
    ch_buf.put(TRANA_);
    ch_buf.put(TRANB_);
    ch_buf.put(SCAL_);
    ch_buf.put(ISGN_);
    ch_buf.put(M_);
    ch_buf.put(N_);
    ch_buf.put(LDA_);
    ch_buf.put(LDB_);
    ch_buf.put(LDC_);
    ch_buf.put(INFO_);
    ExtendedBuffer clen_buf = null;
    // Character lengths are passed as 8-byte longs when CHARLEN_SIZE is 64 and as 4-byte ints
    // otherwise. The buffer holds one length per character argument, which is 2 * 64/8 = 16 bytes
    // in the first case.
    if(CHARLEN_SIZE == 64) {
      long[] clen = {
        TRANA_.length(),
        TRANB_.length()
      };
      clen_buf = new ExtendedBuffer(clen.length * CHARLEN_SIZE/8, clen.length);
      clen_buf.put(clen);
    }
    else {
      int[] clen = {
        TRANA_.length(),
        TRANB_.length()
      };
      clen_buf = new ExtendedBuffer(clen.length * CHARLEN_SIZE/8, clen.length);
      clen_buf.put(clen);
    }
    ZTRSYL(ch_buf.getIndexes(), ch_buf.getValues(), clen_buf.getValues());
    // Returns to the start to read the outputs. Only C, SCAL and INFO are copied back; A, B, the
    // flags and the dimensions keep their Java values.
    ch_buf.rewind();
    // Each skip count must equal the bytes written by the matching put, or every later get reads
    // from the wrong offset.
    ch_buf.skip(16*A_.length);
    ch_buf.skip(16*B_.length);
    // C now holds the solution X.
    C_ = ch_buf.get(C_);
    ch_buf.skip(TRANA_.length());
    ch_buf.skip(TRANB_.length());
    // SCAL is replaced by the scale factor returned from the native call.
    SCAL_ = ch_buf.get(SCAL_);
    // These six skips pass over ISGN, M, N, LDA, LDB and LDC in the order they were put.
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    ch_buf.skip(4);
    INFO_ = ch_buf.get(INFO_);

  }

  /* sets input values for routine arguments and evaluates routine */
  public void eval(String transA, String transB, int isgn, int m, int n, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] c, int ldc, double scal, int info) {
     setTRANA(transA);
     setTRANB(transB);
     setISGN(isgn);
     setM(m);
     setN(n);
     setA(a);
     setLDA(lda);
     setB(b);
     setLDB(ldb);
     setC(c);
     setLDC(ldc);
     setSCAL(scal);
     setINFO(info);
     // Values set here stay on the object. A later eval() with no arguments reruns with them, and
     // with C, SCAL and INFO as this call left them.
     eval();
  }

  /**
   * Set method for argumant TRANA.
   * Specifies the form of op(A) to be used in the matrix
   * multiplication:
   * TRANA = 'N' op(A) = A;
   * TRANA = 'C' (conjugate transpose) op(A) = A'.
   */
  public void setTRANA(String transA) {
    TRANA_ = transA;
  }

  /**
   * Get method for argumant TRANA.
   * Specifies the form of op(A) to be used in the matrix
   * multiplication:
   * TRANA = 'N' op(A) = A;
   * TRANA = 'C' (conjugate transpose) op(A) = A'.
   */
  public String getTRANA() {
    return TRANA_;
  }

  /**
   * Set method for argumant TRANB.
   * Specifies the form of op(B) to be used in the matrix
   * multiplication:
   * TRANB = 'N' op(B) = B;
   * TRANB = 'C' (conjugate transpose) op(B) = B'.
   */
  public void setTRANB(String transB) {
    TRANB_ = transB;
  }

  /**
   * Get method for argumant TRANB.
   * Specifies the form of op(B) to be used in the matrix
   * multiplication:
   * TRANB = 'N' op(B) = B;
   * TRANB = 'C' (conjugate transpose) op(B) = B'.
   */
  public String getTRANB() {
    return TRANB_;
  }

  /**
   * Set method for argumant ISGN.
   * Specifies the sign in the equation:
   * ISGN = +1: solve op(A)*X + X*op(B) = scale*C;
   * ISGN = -1: solve op(A)*X - X*op(B) = scale*C.
   */
  public void setISGN(int isgn) {
    ISGN_ = isgn;
  }

  /**
   * Get method for argumant ISGN.
   * Specifies the sign in the equation:
   * ISGN = +1: solve op(A)*X + X*op(B) = scale*C;
   * ISGN = -1: solve op(A)*X - X*op(B) = scale*C.
   */
  public int getISGN() {
    return ISGN_;
  }

  /**
   * Set method for argumant M.
   * The order of the matrix A, and the number of rows in the
   * matrices <code>X </code>and<code> C</code>. <code>M </code>&gt;=0.
   */
  public void setM(int m) {
    M_ = m;
  }

  /**
   * Get method for argumant M.
   * The order of the matrix A, and the number of rows in the
   * matrices <code>X </code>and<code> C</code>. <code>M </code>&gt;=0.
   */
  public int getM() {
    return M_;
  }

  /**
   * Set method for argumant N.
   * The order of the matrix B, and the number of columns in
   * the matrices <code>X </code>and<code> C</code>. <code>N </code>&gt;=0.
   */
  public void setN(int n) {
    N_ = n;
  }

  /**
   * Get method for argumant N.
   * The order of the matrix B, and the number of columns in
   * the matrices <code>X </code>and<code> C</code>. <code>N </code>&gt;=0.
   */
  public int getN() {
    return N_;
  }

  /**
   * Set method for argumant A.
   * <code>A </code>contains the upper triangular matrix A.
   */
  public void setA(NAGComplexInterface[] a) {
    A_ = a;
  }

  /**
   * Get method for argumant A.
   * <code>A </code>contains the upper triangular matrix A.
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
   * Set method for argumant B.
   * <code>B </code>contains the upper triangular matrix B.
   */
  public void setB(NAGComplexInterface[] b) {
    B_ = b;
  }

  /**
   * Get method for argumant B.
   * <code>B </code>contains the upper triangular matrix B.
   */
  public NAGComplexInterface[] getB() {
    return B_;
  }

  /**
   * Set method for argumant LDB.
   * The first dimension of the array B as declared in the
   * calling (sub)program.
   * Constraint: LDB &gt;= max(1,N).
   */
  public void setLDB(int ldb) {
    LDB_ = ldb;
  }

  /**
   * Get method for argumant LDB.
   * The first dimension of the array B as declared in the
   * calling (sub)program.
   * Constraint: LDB &gt;= max(1,N).
   */
  public int getLDB() {
    return LDB_;
  }

  /**
   * Set method for argumant C.
   * On entry, the m by <code>n </code>right hand side matrix
   * C. On exit, <code>C </code>is overwritten by the solution matrix
   * X.
   */
  public void setC(NAGComplexInterface[] c) {
    C_ = c;
  }

  /**
   * Get method for argumant C.
   * On entry, the m by <code>n </code>right hand side matrix
   * C. On exit, <code>C </code>is overwritten by the solution matrix
   * X.
   */
  public NAGComplexInterface[] getC() {
    return C_;
  }

  /**
   * Set method for argumant LDC.
   * The first dimension of the array C as declared in the
   * calling (sub)program.
   * Constraint: LDC &gt;= max(1,M).
   */
  public void setLDC(int ldc) {
    LDC_ = ldc;
  }

  /**
   * Get method for argumant LDC.
   * The first dimension of the array C as declared in the
   * calling (sub)program.
   * Constraint: LDC &gt;= max(1,M).
   */
  public int getLDC() {
    return LDC_;
  }

  /**
   * Set method for argumant SCAL.
   * The scale factor, scale, set &lt;= 1 to avoid overflow in <code>X</code>.
   */
  public void setSCAL(double scal) {
    SCAL_ = scal;
  }

  /**
   * Get method for argumant SCAL.
   * The scale factor, scale, set &lt;= 1 to avoid overflow in <code>X</code>.
   */
  public double getSCAL() {
    return SCAL_;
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
  String TRANA_;
  String TRANB_;
  int ISGN_;
  int M_;
  int N_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] B_;
  int LDB_;
  NAGComplexInterface[] C_;
  int LDC_;
  double SCAL_;
  int INFO_;
}
