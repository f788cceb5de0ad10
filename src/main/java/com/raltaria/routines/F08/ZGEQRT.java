package com.raltaria.routines.F08;

import com.raltaria.types.NAGComplexInterface;

/**
 ZGEQRT computes a blocked QR factorization of a complex M x N matrix A
 using the compact WY representation of Q.
 <p>
 <b>Parameters</b>
 <dl>
 <dd><b>M</b> <i>(input)</i></dd>
         M is INTEGER
         The number of rows of the matrix A.  M >= 0.
      
 <dd><b>N</b> <i>(input)</i></dd>
         N is INTEGER
         The number of columns of the matrix A.  N >= 0.
      
 <dd><b>NB</b> <i>(input)</i></dd>
         NB is INTEGER
         The block size to be used in the blocked QR.  
         N >= NB >= 1.
      
 <dd><b>A</b> <i>(input/output)</i></dd>
         A is COMPLEX array, dimension (LDA,N)
         On entry, the M by N matrix A.
         On exit, the elements on and above the diagonal of the array
         contain the min(M,N) by N upper trapezoidal matrix R (R is
         upper triangular if m >= n); the elements below the diagonal,
         and T, represent the unitary matrix Q as a
         product of min(m,n) elementary reflectors (see Further
         Details).
      
 <dd><b>LDA</b> <i>(input)</i></dd>
         LDA is INTEGER
         The leading dimension of the array A.  LDA >= max(1,M).
      
 <dd><b>T</b> <i>(output)</i></dd>
         T is COMPLEX array, dimension (LDT,min(M,N))
         The upper triangular block reflectors stored in compact form
         as a sequence of upper triangular blocks.
      
 <dd><b>LDT</b> <i>(input)</i></dd>
         LDT is INTEGER
         The leading dimension of the array T.  LDT >= NB.
      
 <dd><b>WORK</b> <i>(output)</i></dd>
         WORK is COMPLEX array
         Dimension: NB*N
      
 <dd><b>INFO</b> <i>(output)</i></dd>
         INFO is INTEGER
         = 0:  successful exit
         < 0:  if INFO = -i, the i-th argument had an illegal value
 </dl>
 */
public class ZGEQRT extends com.raltaria.routines.Routine {
  /**
   * After eval, A_, T_, WORK_ and INFO_ hold what the call returned; M_, N_, NB_, LDA_ and LDT_
   * keep the values set.
   */
  int M_;
  int N_;
  int NB_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] T_;
  int LDT_;
  NAGComplexInterface[] WORK_;
  int INFO_;

  /**
   * Arrays stay null until set; eval reads their lengths and needs all three assigned.
   */
  public ZGEQRT() {
  }

  public ZGEQRT(int M, int N, int NB, NAGComplexInterface[] A, int LDA,
                NAGComplexInterface[] T, int LDT, NAGComplexInterface[] WORK,
                int INFO) {
    M_ = M;
    N_ = N;
    NB_ = NB;
    A_ = A;
    LDA_ = LDA;
    T_ = T;
    LDT_ = LDT;
    WORK_ = WORK;
    INFO_ = INFO;
  }

  private native void ZGEQRT(int[] int_data, byte[] complex_data);

  public void eval() {
    // Here 9 counts three arrays and six ints (NB is extra). For example, A 12, T 6 and WORK 6
    // give 16 * 24 + 24 = 408 bytes.
    com.raltaria.routines.Routine.ExtendedBuffer buffer = new com.raltaria.routines.
        Routine.ExtendedBuffer(16 * A_.length + 16 * T_.length +
                               16 * WORK_.length + 4 + 4 + 4 + 4 + 4 + 4, 9);
    buffer.put(A_);
    buffer.put(T_);
    buffer.put(WORK_);
    buffer.put(M_);
    buffer.put(N_);
    // The same NB must later be passed to ZGEMQRT along with this T.
    buffer.put(NB_);
    buffer.put(LDA_);
    buffer.put(LDT_);
    buffer.put(INFO_);
    ZGEQRT(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();
    A_ = buffer.get(A_);
    // T is output here and is read back, unlike ZGEMQRT, which only steps over it.
    T_ = buffer.get(T_);
    WORK_ = buffer.get(WORK_);
    // M, N, NB, LDA and LDT are inputs only; five skips land on INFO.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(int M, int N, int NB, NAGComplexInterface[] A, int LDA,
                   NAGComplexInterface[] T, int LDT, NAGComplexInterface[] WORK,
                   int INFO) {
    M_ = M;
    N_ = N;
    NB_ = NB;
    A_ = A;
    LDA_ = LDA;
    T_ = T;
    LDT_ = LDT;
    WORK_ = WORK;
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

  public void setNB(int NB) {
    NB_ = NB;
  }

  public int getNB() {
    return NB_;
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

  public void setT(NAGComplexInterface[] T) {
    T_ = T;
  }

  public NAGComplexInterface[] getT() {
    return T_;
  }

  public void setLDT(int LDT) {
    LDT_ = LDT;
  }

  public int getLDT() {
    return LDT_;
  }

  public void setWORK(NAGComplexInterface[] WORK) {
    WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
