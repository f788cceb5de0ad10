package com.raltaria.routines.F08;

import com.raltaria.types.NAGComplexInterface;

/**
 ZGEQPF computes a QR factorization with column pivoting of a matrix
 A: A * P = Q * R.  The pivot array format used, differs from ZGEQP3.
 <p>
 <b>Parameters</b>
 <dl>
 <dd><b>M</b> <i>(input)</i></dd>
         M is INTEGER
         The number of rows of A.  M >= 0.
      
 <dd><b>N</b> <i>(input)</i></dd>
         N is INTEGER
         The number of columns of A.  N >= 0.
      
 <dd><b>A</b> <i>(input/output)</i></dd>
         A is COMPLEX array, dimension(LDA, N)
         On entry, the M-by-N matrix A.
         On exit, the upper triangle of A is overwritten by the upper
         triangle of R and elements below it, with the array TAU,
         represent the unitary matrix Q as a product of
         min(M, N) elementary reflectors.
      
 <dd><b>LDA</b> <i>(input)</i></dd>
         LDA is INTEGER
         The leading dimension of A.  LDA >= max(1, M).
      
 <dd><b>JPVT</b> <i>(input/output)</i></dd>
         JPVT is INTEGER array, dimension(N)
         On entry, pivot information has been provided as follows:
             If JPVT(I) > 0 then column I of A was pivotted to match
                         onto the Ith column occupied by the free column
                         specified by column (abs(JPVT(I)-I)). (Note:
                         the very first column, column 1, cannot be specified
                         here.)
             If JPVT(I) < 0 then column I of A was pivotted to match
                         onto Ith column occupied by a part of A specified by
                         column (abs(JPVT(I)-I)).
         If JPVT(I)=0 column I of A is free ie may or may not be
         pivotted in any of the algorithms to come.
         On exit, if JPVT(I) = K, then the Kth column of A * P was the
         the Ith column of A.  (NB: The first (k-1) columns of A * P
         will be the next (k-1) columns of A.)
      
 <dd><b>TAU</b> <i>(output)</i></dd>
         TAU is COMPLEX array, dimension(min(M, N))
         The scalar factors of the elementary reflectors.
      
 <dd><b>WORK</b> <i>(workspace)</i></dd>
         WORK is COMPLEX array, dimension(N)
      
 <dd><b>RWORK</b> <i>(workspace)</i></dd>
         RWORK is DOUBLE PRECISION array, dimension(2 * N)
      
 <dd><b>INFO</b> <i>(output)</i></dd>
         INFO is INTEGER
         = 0: successful exit.
         < 0: if INFO = -i, the I-th argument had an illegal value.
 </dl>
 */
public class ZGEQPF extends com.raltaria.routines.Routine {
  /**
   * After eval, A_, TAU_, WORK_, RWORK_, JPVT_ and INFO_ hold what the call returned; M_, N_ and
   * LDA_ keep the values set.
   */
  int M_;
  int N_;
  NAGComplexInterface[] A_;
  int LDA_;
  int[] JPVT_;
  NAGComplexInterface[] TAU_;
  NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int INFO_;

  /**
   * Arrays stay null until set, and eval reads all five lengths, so each must be assigned first.
   */
  public ZGEQPF() {
  }

  public ZGEQPF(int M, int N, NAGComplexInterface[] A, int LDA, int[] JPVT,
                NAGComplexInterface[] TAU, NAGComplexInterface[] WORK,
                double[] RWORK, int INFO) {
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    JPVT_ = JPVT;
    TAU_ = TAU;
    WORK_ = WORK;
    RWORK_ = RWORK;
    INFO_ = INFO;
  }

  private native void ZGEQPF(int[] int_data, byte[] complex_data);

  public void eval() {
    // There is no LWORK here, so 9 counts five arrays and four ints. For example, A 12, TAU 3,
    // WORK 3, RWORK 6 and JPVT 3 give 288 + 48 + 12 + 16 = 364 bytes.
    com.raltaria.routines.Routine.ExtendedBuffer buffer = new com.raltaria.routines.
        Routine.ExtendedBuffer(16 * A_.length + 16 * TAU_.length +
                               16 * WORK_.length + 8 * RWORK_.length +
                               4 * JPVT_.length + 4 + 4 + 4 + 4, 9);
    // The reads after the call depend on this exact order; change both together.
    buffer.put(A_);
    buffer.put(TAU_);
    buffer.put(WORK_);
    buffer.put(RWORK_);
    buffer.put(JPVT_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(INFO_);
    ZGEQPF(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();
    A_ = buffer.get(A_);
    TAU_ = buffer.get(TAU_);
    WORK_ = buffer.get(WORK_);
    RWORK_ = buffer.get(RWORK_);
    // JPVT is read back, replacing the entry pivot marks with the result described above.
    JPVT_ = buffer.get(JPVT_);
    // M, N and LDA are inputs only; three skips land on INFO.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(int M, int N, NAGComplexInterface[] A, int LDA, int[] JPVT,
                   NAGComplexInterface[] TAU, NAGComplexInterface[] WORK,
                   double[] RWORK, int INFO) {
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    JPVT_ = JPVT;
    TAU_ = TAU;
    WORK_ = WORK;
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
