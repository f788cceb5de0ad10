package com.raltaria.routines.F08;

import com.raltaria.types.NAGComplexInterface;

/**
 ZGEQP3 computes a QR factorization with column pivoting of a matrix
 A:  A*P = Q*R  using BLAS-3.
 <p>
 <b>Parameters</b>
 <dl>
 <dd><b>M</b> <i>(input)</i></dd>
         M is INTEGER
         The number of rows of the matrix A. M >= 0.
      
 <dd><b>N</b> <i>(input)</i></dd>
         N is INTEGER
         The number of columns of the matrix A.  N >= 0.
      
 <dd><b>A</b> <i>(input/output)</i></dd>
         A is COMPLEX array, dimension (LDA,N)
         On entry, the M-by-N matrix A.
         On exit, the upper triangle of the array contains the
         min(M,N)-by-N upper triangular matrix R; the elements
         below the diagonal, together with the array TAU,
         represent the unitary matrix Q as a product of
         min(m,n) elementary reflectors.
      
 <dd><b>LDA</b> <i>(input)</i></dd>
         LDA is INTEGER
         The leading dimension of the array A. LDA >= max(1,M).
      
 <dd><b>JPVT</b> <i>(input/output)</i></dd>
         JPVT is INTEGER array, dimension (N)
         On entry, if JPVT(i) .ne. 0, the i-th column of A is moved
         to the front of A*P (a leading column); if JPVT(i) = 0,
         the i-th column of A is a free column.
         On exit, if JPVT(i) = k, then the i-th column of A*P
         was the k-th column of A.
      
 <dd><b>TAU</b> <i>(output)</i></dd>
         TAU is COMPLEX array, dimension (min(M,N))
         The scalar factors of the elementary reflectors.
      
 <dd><b>WORK</b> <i>(workspace)</i></dd>
         WORK is COMPLEX array, dimension (MAX(1,LWORK))
         On exit, if INFO=0, WORK(1) returns the optimal LWORK.
      
 <dd><b>LWORK</b> <i>(input)</i></dd>
         LWORK is INTEGER
         The dimension of the array WORK. LWORK >= N+1.
         For optimal performance LWORK >= ( N+1 )*NB , where NB
         is the optimal blocksize.
          
         If LWORK = -1, then a workspace query is assumed; the routine
         only calculates the optimal size of the WORK array, returns
         this value as the first entry of the WORK array, and no error
         message related to LWORK is issued by XERBLA.
      
 <dd><b>RWORK</b> <i>(workspace)</i></dd>
         RWORK is DOUBLE PRECISION array, dimension (2*N)
      
 <dd><b>INFO</b> <i>(output)</i></dd>
         INFO is INTEGER
         = 0: successful exit.
         < 0: if INFO = -i, the i-th argument had an illegal value.
 </dl>
 */
public class ZGEQP3 extends com.raltaria.routines.Routine {
  /**
   * After eval, A_, TAU_, WORK_, RWORK_, JPVT_ and INFO_ hold what the call returned; M_, N_, LDA_
   * and LWORK_ keep the values set.
   */
  int M_;
  int N_;
  NAGComplexInterface[] A_;
  int LDA_;
  int[] JPVT_;
  NAGComplexInterface[] TAU_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  double[] RWORK_;
  int INFO_;

  /**
   * Arrays stay null until set; eval reads all five lengths and would throw NullPointerException.
   */
  public ZGEQP3() {
  }

  public ZGEQP3(int M, int N, NAGComplexInterface[] A, int LDA, int[] JPVT,
                NAGComplexInterface[] TAU, NAGComplexInterface[] WORK,
                int LWORK, double[] RWORK, int INFO) {
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    JPVT_ = JPVT;
    TAU_ = TAU;
    WORK_ = WORK;
    LWORK_ = LWORK;
    RWORK_ = RWORK;
    INFO_ = INFO;
  }

  private native void ZGEQP3(int[] int_data, byte[] complex_data);

  public void eval() {
    // Sizes are 16 bytes per complex element, 8 per double and 4 per JPVT entry and per scalar
    // int, and 10 counts the puts (five arrays, five ints). For example, A 12, TAU 3, WORK 4,
    // RWORK 6 and JPVT 3 give 304 + 48 + 12 + 20 = 384 bytes.
    com.raltaria.routines.Routine.ExtendedBuffer buffer = new com.raltaria.routines.
        Routine.ExtendedBuffer(16 * A_.length + 16 * TAU_.length +
                               16 * WORK_.length + 8 * RWORK_.length +
                               4 * JPVT_.length + 4 + 4 + 4 + 4 + 4, 10);
    // The put order sets the layout; the reads after the call repeat it element for element.
    buffer.put(A_);
    buffer.put(TAU_);
    buffer.put(WORK_);
    buffer.put(RWORK_);
    buffer.put(JPVT_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(LWORK_);
    buffer.put(INFO_);
    ZGEQP3(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();
    A_ = buffer.get(A_);
    TAU_ = buffer.get(TAU_);
    WORK_ = buffer.get(WORK_);
    RWORK_ = buffer.get(RWORK_);
    // JPVT is read back, so the leading-column marks given on entry are replaced by the
    // permutation.
    JPVT_ = buffer.get(JPVT_);
    // M, N, LDA and LWORK are inputs only and are skipped to reach INFO, which was put last.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(int M, int N, NAGComplexInterface[] A, int LDA, int[] JPVT,
                   NAGComplexInterface[] TAU, NAGComplexInterface[] WORK,
                   int LWORK, double[] RWORK, int INFO) {
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    JPVT_ = JPVT;
    TAU_ = TAU;
    WORK_ = WORK;
    LWORK_ = LWORK;
    RWORK_ = RWORK;
    INFO_ = INFO;
    eval();
  }

  public void setM(int M) {
    M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setA(NAGComplexInterface[] A) {
    A_ = A;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setJPVT(int[] JPVT) {
    JPVT_ = JPVT;
  }

  public int[] getJPVT() {
    return JPVT_;
  }

  public void setTAU(NAGComplexInterface[] TAU) {
    TAU_ = TAU;
  }

  public NAGComplexInterface[] getTAU() {
    return TAU_;
  }

  public void setWORK(NAGComplexInterface[] WORK) {
    WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int LWORK) {
    LWORK_ = LWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setRWORK(double[] RWORK) {
    RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
