package com.raltaria.routines.F08;

import com.raltaria.types.NAGComplexInterface;

/**
 ZGEQLF computes a QL factorization of a complex M by N matrix A:
 A = Q * L.
 <p>
 <b>Parameters</b>
 <dl>
 <dd><b>M</b> <i>(input)</i></dd>
         M is INTEGER
         The number of rows of the matrix A.  M >= 0.
      
 <dd><b>N</b> <i>(input)</i></dd>
         N is INTEGER
         The number of columns of the matrix A.  N >= 0.
      
 <dd><b>A</b> <i>(input/output)</i></dd>
         A is COMPLEX array, dimension (LDA,N)
         On entry, the M by N matrix A.
         On exit,
         if m >= n, the lower triangle of the subarray
         A(m-n+1:m,1:n) contains the N by N lower triangular matrix L;
         if m <= n, the elements on and below the (n-m)-th
         superdiagonal contain the M by N lower trapezoidal matrix L;
         the remaining elements, with the array TAU, represent the
         unitary matrix Q as a product of elementary reflectors
         (see Further Details).
      
 <dd><b>LDA</b> <i>(input)</i></dd>
         LDA is INTEGER
         The leading dimension of the array A.  LDA >= max(1,M).
      
 <dd><b>TAU</b> <i>(output)</i></dd>
         TAU is COMPLEX array, dimension (min(M,N))
         The scalar factors of the elementary reflectors (see Further
         Details).
      
 <dd><b>WORK</b> <i>(workspace)</i></dd>
         WORK is COMPLEX array, dimension (MAX(1,LWORK))
         On exit, if INFO = 0, WORK(1) returns the optimal LWORK.
      
 <dd><b>LWORK</b> <i>(input)</i></dd>
         LWORK is INTEGER
         The dimension of the array WORK.  LWORK >= max(1,N).
         For optimum performance LWORK >= N*NB, where NB is
         the optimal blocksize.
          
         If LWORK = -1, then a workspace query is assumed; the routine
         only calculates the optimal size of the WORK array, returns
         this value as the first entry of the WORK array, and no error
         message related to LWORK is issued by XERBLA.
      
 <dd><b>INFO</b> <i>(output)</i></dd>
         INFO is INTEGER
         = 0:  successful exit
         < 0:  if INFO = -i, the i-th argument had an illegal value
 </dl>
 */
public class ZGEQLF extends com.raltaria.routines.Routine {
  /**
   * After eval, A_, TAU_, WORK_ and INFO_ hold what the call returned; M_, N_, LDA_ and LWORK_
   * keep the values set.
   */
  int M_;
  int N_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] TAU_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  int INFO_;

  /**
   * Arrays stay null until set, and eval reads their lengths, so all three must be assigned first.
   */
  public ZGEQLF() {
  }

  public ZGEQLF(int M, int N, NAGComplexInterface[] A, int LDA,
                NAGComplexInterface[] TAU, NAGComplexInterface[] WORK,
                int LWORK, int INFO) {
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    TAU_ = TAU;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
  }

  private native void ZGEQLF(int[] int_data, byte[] complex_data);

  public void eval() {
    // The size is 16 bytes per complex element plus 4 per int, and 8 is the number of puts (three
    // arrays, five ints). For example, A 12, TAU 3 and WORK 4 give 16 * 19 + 20 = 324 bytes.
    com.raltaria.routines.Routine.ExtendedBuffer buffer = new com.raltaria.routines.
        Routine.ExtendedBuffer(16 * A_.length + 16 * TAU_.length +
                               16 * WORK_.length + 4 + 4 + 4 + 4 + 4, 8);
    // This order defines the layout; the reads after the call must follow it exactly.
    buffer.put(A_);
    buffer.put(TAU_);
    buffer.put(WORK_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(LWORK_);
    buffer.put(INFO_);
    ZGEQLF(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();
    A_ = buffer.get(A_);
    TAU_ = buffer.get(TAU_);
    WORK_ = buffer.get(WORK_);
    // M, N, LDA and LWORK are inputs only and are stepped over to reach INFO.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    // The INFO given on entry only fills its slot and is replaced by the native result.
    INFO_ = buffer.get(INFO_);
  }

  public void eval(int M, int N, NAGComplexInterface[] A, int LDA,
                   NAGComplexInterface[] TAU, NAGComplexInterface[] WORK,
                   int LWORK, int INFO) {
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    TAU_ = TAU;
    WORK_ = WORK;
    LWORK_ = LWORK;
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

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
