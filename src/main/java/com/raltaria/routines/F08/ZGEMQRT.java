package com.raltaria.routines.F08;

import com.raltaria.types.NAGComplexInterface;

/**
 ZGEMQRT overwrites the general complex M x N matrix C with 
                   
   SIDE = 'L'     SIDE = 'R'
   TRANS = 'N':      Q * C          C * Q
   TRANS = 'C':      Q**H * C       C * Q**H
 where Q is a complex unitary matrix defined as the product of K
 elementary reflectors 
       Q = H(1) H(2) . . . H(K) = I - V * T * V**H
 generated using the compact WY representation as returned by ZGEQRT.
 Q is of order M if SIDE = 'L' and of order N  if SIDE = 'R'.
 <p>
 <b>Parameters</b>
 <dl>
 <dd><b>SIDE</b> <i>(input)</i></dd>
         SIDE is CHARACTER
         = 'L': apply Q or Q**H from the Left;
         = 'R': apply Q or Q**H from the Right.
      
 <dd><b>TRANS</b> <i>(input)</i></dd>
         TRANS is CHARACTER
         = 'N', no transpose, apply Q;
         = 'C', conjugate transpose, apply Q**H
      
 <dd><b>M</b> <i>(input)</i></dd>
         M is INTEGER
         The number of rows of the matrix C. M >= 0
      
 <dd><b>N</b> <i>(input)</i></dd>
         N is INTEGER
         The number of columns of the matrix C. N >= 0
      
 <dd><b>K</b> <i>(input)</i></dd>
         K is INTEGER
         The number of elementary reflectors whose product defines 
         the matrix Q.
          
         If SIDE = 'L', M >= K >= 0;
         if SIDE = 'R', N >= K >= 0.
      
 <dd><b>NB</b> <i>(input)</i></dd>
         NB is INTEGER
         The block size used for the storage of T.  K >= NB >= 0. 
         This must be the same value of NB used to generate T in ZGEQRT.
      
 <dd><b>V</b> <i>(input)</i></dd>
         V is COMPLEX array, dimension (LDV, K)
         The i-th column must contain the vector which defines the 
         elementary reflector H(i), V(i+1:M,i) if SIDE = 'L', 
         V(i+1:N,i) if SIDE = 'R', and V(i,i) = 1. V(1:i-1,i) is not
         used. 
          
         Let NQ, if SIDE = 'L' or NC, otherwise, be the order of the
         matrix C depending on SIDE.  If SIDE = 'L', NQ = M and 
         NC = N, if SIDE = 'R',  NQ = N and NC = M.  
      
 <dd><b>LDV</b> <i>(input)</i></dd>
         LDV is INTEGER
         The leading dimension of the array V. 
         LDV >= max(1,NQ).
      
 <dd><b>T</b> <i>(input)</i></dd>
         T is COMPLEX array, dimension (LDT, K)
         The upper-triangular factors of the block reflectors
         as returned by ZGEQRT, stored as a NB-by-K matrix.
      
 <dd><b>LDT</b> <i>(input)</i></dd>
         LDT is INTEGER
         The leading dimension of the array T.  LDT >= NB.
      
 <dd><b>C</b> <i>(input/output)</i></dd>
         C is COMPLEX array, dimension (LDC,N)
         On entry, the NC M-by-N matrix C, 
         on exit C is overwritten with Q*C(if SIDE='L' and 
         TRANS='N') or Q**H*C or C*Q**H or C*Q(SIDE='R' and
         TRANS='N').
      
 <dd><b>LDC</b> <i>(input)</i></dd>
         LDC is INTEGER
         The leading dimension of the array C.  LDC >= max(1,M).
      
 <dd><b>WORK</b> <i>(output)</i></dd>
         WORK is COMPLEX array, dimension (N*NB) if SIDE = 'L', or  
         (M * NB) if SIDE = 'R'
      
 <dd><b>INFO</b> <i>(output)</i></dd>
         INFO is INTEGER
         = 0: successful exit
         = -i, the i-th argument has an illegal value or
         = 1, not enough storage space for WORK.
 </dl>
 */
public class ZGEMQRT extends com.raltaria.routines.Routine {
  /**
   * Fields mirror the native argument list. After eval, V_, C_, WORK_ and INFO_ hold what the call
   * returned; T_ and the scalar inputs keep the values that were set.
   */
  String SIDE_;
  String TRANS_;
  int M_;
  int N_;
  int K_;
  int NB_;
  NAGComplexInterface[] V_;
  int LDV_;
  NAGComplexInterface[] T_;
  int LDT_;
  NAGComplexInterface[] C_;
  int LDC_;
  NAGComplexInterface[] WORK_;
  int INFO_;

  /**
   * All arrays and strings start out null and must be set before eval. Its size sum reads their
   * lengths and throws NullPointerException on null.
   */
  public ZGEMQRT() {
  }

  public ZGEMQRT(String SIDE, String TRANS, int M, int N, int K, int NB,
                 NAGComplexInterface[] V, int LDV, NAGComplexInterface[] T,
                 int LDT, NAGComplexInterface[] C, int LDC,
                 NAGComplexInterface[] WORK, int INFO) {
    SIDE_ = SIDE;
    TRANS_ = TRANS;
    M_ = M;
    N_ = N;
    K_ = K;
    NB_ = NB;
    V_ = V;
    LDV_ = LDV;
    T_ = T;
    LDT_ = LDT;
    C_ = C;
    LDC_ = LDC;
    WORK_ = WORK;
    INFO_ = INFO;
  }

  /**
   * Ints travel in int_data and array and string bytes in complex_data. The character lengths of
   * SIDE and TRANS travel separately in char_data.
   */
  private native void ZGEMQRT(int[] int_data, byte[] complex_data,
                              byte[] char_data);

  public void eval() {
    // The byte size counts 16 per complex element, 1 per character and 4 per int, and 14 is the
    // number of put calls below. For example, V 10, T 4, C 12, WORK 6, SIDE "L" and TRANS "N" give
    // 512 + 2 + 32 = 546 bytes.
    com.raltaria.routines.Routine.ExtendedBuffer buffer = new com.raltaria.routines.
        Routine.ExtendedBuffer(16 * V_.length + 16 * T_.length + 16 * C_.length +
                               16 * WORK_.length + 1 * SIDE_.length() +
                               1 * TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,
                               14);
    // The put order fixes the layout the native side reads, and the reads after the call walk the
    // same order. A reordered or added put must be mirrored there and in both size arguments.
    buffer.put(V_);
    buffer.put(T_);
    buffer.put(C_);
    buffer.put(WORK_);
    buffer.put(SIDE_);
    buffer.put(TRANS_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(K_);
    buffer.put(NB_);
    buffer.put(LDV_);
    buffer.put(LDT_);
    buffer.put(LDC_);
    buffer.put(INFO_);
    com.raltaria.routines.Routine.ExtendedBuffer char_data;
    // Character lengths go as longs when CHARLEN_SIZE is 64 and as ints otherwise. Two strings
    // take 2 * 64 / 8 = 16 bytes, or 8 at 32 bits.
    if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) { // 64-BIT ARCH

      long[] charlen = {
          SIDE_.length(), TRANS_.length()};
      char_data = new com.raltaria.routines.Routine.ExtendedBuffer(charlen.length *
          com.raltaria.routines.Routine.CHARLEN_SIZE / 8, charlen.length);
      char_data.put(charlen);
    }
    else { // 32-BIT ARCH
      int[] charlen = {
          SIDE_.length(), TRANS_.length()};
      char_data = new com.raltaria.routines.Routine.ExtendedBuffer(charlen.length *
          com.raltaria.routines.Routine.CHARLEN_SIZE / 8, charlen.length);
      char_data.put(charlen);
    }
    ZGEMQRT(buffer.getIndexes(), buffer.getValues(), char_data.getValues());
    // Reading restarts at the front and must consume exactly what was put, in the same order.
    buffer.rewind();
    V_ = buffer.get(V_);
    // T is input only, so its bytes are stepped over rather than read back.
    buffer.skip(16 * T_.length);
    C_ = buffer.get(C_);
    WORK_ = buffer.get(WORK_);
    // SIDE, TRANS and seven input ints (M, N, K, NB, LDV, LDT, LDC) are skipped so that INFO, put
    // last, is read at its own offset.
    buffer.skip(SIDE_.length());
    buffer.skip(TRANS_.length());
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    // The INFO passed in only fills its slot; it is replaced by the native result.
    INFO_ = buffer.get(INFO_);
  }

  /**
   * This replaces every field and then runs the same call, so results are read through the getters
   * afterwards.
   */
  public void eval(String SIDE, String TRANS, int M, int N, int K, int NB,
                   NAGComplexInterface[] V, int LDV, NAGComplexInterface[] T,
                   int LDT, NAGComplexInterface[] C, int LDC,
                   NAGComplexInterface[] WORK, int INFO) {
    SIDE_ = SIDE;
    TRANS_ = TRANS;
    M_ = M;
    N_ = N;
    K_ = K;
    NB_ = NB;
    V_ = V;
    LDV_ = LDV;
    T_ = T;
    LDT_ = LDT;
    C_ = C;
    LDC_ = LDC;
    WORK_ = WORK;
    INFO_ = INFO;
    eval();
  }

  public void setSIDE(String SIDE) {
    SIDE_ = SIDE;
  }

  public String getSIDE() {
    return SIDE_;
  }

  public void setTRANS(String TRANS) {
    TRANS_ = TRANS;
  }

  public String getTRANS() {
    return TRANS_;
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

  public void setK(int K) {
    K_ = K;
  }

  public int getK() {
    return K_;
  }

  public void setNB(int NB) {
    NB_ = NB;
  }

  public int getNB() {
    return NB_;
  }

  public void setV(NAGComplexInterface[] V) {
    V_ = V;
  }

  public NAGComplexInterface[] getV() {
    return V_;
  }

  public void setLDV(int LDV) {
    LDV_ = LDV;
  }

  public int getLDV() {
    return LDV_;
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

  public void setC(NAGComplexInterface[] C) {
    C_ = C;
  }

  public NAGComplexInterface[] getC() {
    return C_;
  }

  public void setLDC(int LDC) {
    LDC_ = LDC;
  }

  public int getLDC() {
    return LDC_;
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
