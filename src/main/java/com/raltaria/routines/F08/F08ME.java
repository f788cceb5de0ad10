package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08ME.java
 *
 *
 * The F08ME (DBDSQR) routine computes the singular value decomposition (SVD)
 * of a real n by n (upper or lower) bidiagonal matrix B:
 *
<code> 
            B = U * S * VT 
</code> 
 *  where S is a diagonal matrix  with nonnegative diagonal elements (the
 *  singular values of B), and U and VT are orthogonal matrices of left and
 *  right singular vectors, respectively.
 *
 *  Optionally, the routine can compute U*Q and VT*P for given real input
 *  matrices Q and P, instead of explicitly forming U or VT.
 *
*/

public class F08ME extends Routine {

  // Java interface parameter variables

  /** Specifies whether B is upper or lower bidiagonal.
  *  Input
  */
  String UPLO_;


  /** n, the order of the matrix B.
  *  Input
  */
  int N_;


  /** NCVT, the number of columns of the matrix VT.
  *  Input
  */
  int NCVT_;


  /** NRU, the number of rows of the matrix U.
  *  Input
  */
  int NRU_;


  /** NCC, the number of columns of the matrix C.
  *  Input
  */
  int NCC_;


  /** D(<I>n</I>).  D contains the n diagonal elements of the bidiagonal matrix B.
  *  Input/Output
  */
  double[] D_;


  /** E(N - 1).  E contains the off-diagonal elements of the bidiagonal matrix whose SVD is desired.
  *  Input/Output
  */
  double[] E_;


  /** VT(LDVT,NCVT).  If NCVT > 0, VT must contain an n by NCVT matrix P.  If NCVT = 0, VT is not referenced.
  *  Input/Output
  */
  double[] VT_;


  /** Leading dimension of array 'VT' in the code calling method F08ME.
  */
  int LDVT_;


  /** U(LDU,N).  If NRU > 0, U must contain an NRU by n matrix Q.  If NRU = 0, U is not referenced.
  *  Input/Output
  */
  double[] U_;


  /** Leading dimension of array 'U' in the code calling method F08ME.
  */
  int LDU_;


  /** C(LDC,NCC).  If NCC > 0, C must contain an n by NCC matrix C.  If NCC = 0, C is not referenced.
  *  Input/Output
  */
  double[] C_;


  /** Leading dimension of array 'C' in the code calling method F08ME.
  */
  int LDC_;


  /** WORK, workspace.
  *  Output
  */
  double[] WORK_;


  /** = 0: normal return by F08ME; = i: the method failed to converge; i elements of E have not converged; = -i: the i-th argument had an illegal value
  *  Output
  */
  int INFO_;


  /** Default Constructor for F08ME.java
  */
  public F08ME() {
  }

  /** Constructor for F08ME.java
  *  Sets all parameters.
  */
  public F08ME(String UPLO, int N, int NCVT, int NRU, int NCC, double[] D, double[] E, double[] VT, int LDVT, double[] U, int LDU, double[] C, int LDC, double[] WORK, int INFO) {
   this.UPLO_ = UPLO;
   this.N_ = N;
   this.NCVT_ = NCVT;
   this.NRU_ = NRU;
   this.NCC_ = NCC;
   this.D_ = D;
   this.E_ = E;
   this.VT_ = VT;
   this.LDVT_ = LDVT;
   this.U_ = U;
   this.LDU_ = LDU;
   this.C_ = C;
   this.LDC_ = LDC;
   this.WORK_ = WORK;
   this.INFO_ = INFO;
  }

  // Native interface declaration
  private native void F08ME(int[] ID, byte[] F, byte[] DIMS);

  /** Invokes the native routine with the current parameters.
  */
  public void eval() {
  // Byte total of all arguments in packing order: 8 per double, 1 per character of UPLO, and 4 for
  // each of the eight scalar ints. The 15 is the argument count. With UPLO "U" and 3-element D,
  // 2-element E and every other array empty, that gives 24 + 16 + 1 + 32 = 73 bytes. None of the
  // arrays may be null, even one the routine does not reference.
  ExtendedBuffer ID = new ExtendedBuffer((8 * D_.length) + (8 * E_.length) + (8 * VT_.length) + (8 * U_.length) + (8 * C_.length) + (8 * WORK_.length) + (1 * UPLO_.length()) + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 15);
  ID.put(D_);
  ID.put(E_);
  ID.put(VT_);
  ID.put(U_);
  ID.put(C_);
  ID.put(WORK_);
  ID.put(UPLO_);
  ID.put(N_);
  ID.put(NCVT_);
  ID.put(NRU_);
  ID.put(NCC_);
  ID.put(LDVT_);
  ID.put(LDU_);
  ID.put(LDC_);
  // INFO goes in last, after the seven dimension scalars. The read-back skips exactly those seven
  // to reach it.
  ID.put(INFO_);

  // Lengths of the character arguments, sized to the native character length width
  ExtendedBuffer DIMS;
  // The length of UPLO is passed as one integer CHARLEN_SIZE bits wide, so one length takes 8
  // bytes at 64 bits.
  if (CHARLEN_SIZE == 64) {
    long tab[] = {UPLO_.length()};
    DIMS = new ExtendedBuffer(tab.length*CHARLEN_SIZE/8, tab.length);
    DIMS.put(tab);
  }
  else {
    int tab[] = {UPLO_.length()};
    DIMS = new ExtendedBuffer(tab.length*CHARLEN_SIZE/8, tab.length);
    DIMS.put(tab);
  }

  // The native side receives the argument offsets, the packed bytes and the string lengths.
  // Outputs come back only through the packed bytes.
  F08ME(ID.getIndexes(), ID.getValues(), DIMS.getValues());

  // The read-back must follow the put order exactly. Reordering either side shifts every later
  // offset and corrupts D, E, VT, U, C and INFO.
  ID.rewind();
  // Fields are replaced by what the buffer returns, so callers take results through the getters.
  D_ = ID.get(D_);
  E_ = ID.get(E_);
  VT_ = ID.get(VT_);
  U_ = ID.get(U_);
  C_ = ID.get(C_);
  WORK_ = ID.get(WORK_);
  // UPLO is stepped over by its character count, then N, NCVT, NRU, NCC, LDVT, LDU and LDC by 4
  // bytes each, leaving the buffer positioned at INFO.
  ID.skip(UPLO_.length());
  ID.skip(4);
  ID.skip(4);
  ID.skip(4);
  ID.skip(4);
  ID.skip(4);
  ID.skip(4);
  ID.skip(4);
  INFO_ = ID.get(INFO_);

}

  public void eval(String UPLO, int N, int NCVT, int NRU, int NCC, double[] D, double[] E, double[] VT, int LDVT, double[] U, int LDU, double[] C, int LDC, double[] WORK, int INFO) {
   this.UPLO_ = UPLO;
   this.N_ = N;
   this.NCVT_ = NCVT;
   this.NRU_ = NRU;
   this.NCC_ = NCC;
   this.D_ = D;
   this.E_ = E;
   this.VT_ = VT;
   this.LDVT_ = LDVT;
   this.U_ = U;
   this.LDU_ = LDU;
   this.C_ = C;
   this.LDC_ = LDC;
   this.WORK_ = WORK;
   this.INFO_ = INFO;
   eval();
  }

  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public String getUPLO() {
    return this.UPLO_;
  }


  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }


  public void setNCVT(int NCVT) {
    this.NCVT_ = NCVT;
  }

  public int getNCVT() {
    return this.NCVT_;
  }


  public void setNRU(int NRU) {
    this.NRU_ = NRU;
  }

  public int getNRU() {
    return this.NRU_;
  }


  public void setNCC(int NCC) {
    this.NCC_ = NCC;
  }

  public int getNCC() {
    return this.NCC_;
  }


  public void setD(double[] D) {
    this.D_ = D;
  }

  public double[] getD() {
    return this.D_;
  }


  public void setE(double[] E) {
    this.E_ = E;
  }

  public double[] getE() {
    return this.E_;
  }


  public void setVT(double[] VT) {
    this.VT_ = VT;
  }

  public double[] getVT() {
    return this.VT_;
  }


  public void setLDVT(int LDVT) {
    this.LDVT_ = LDVT;
  }

  public int getLDVT() {
    return this.LDVT_;
  }


  public void setU(double[] U) {
    this.U_ = U;
  }

  public double[] getU() {
    return this.U_;
  }


  public void setLDU(int LDU) {
    this.LDU_ = LDU;
  }

  public int getLDU() {
    return this.LDU_;
  }


  public void setC(double[] C) {
    this.C_ = C;
  }

  public double[] getC() {
    return this.C_;
  }


  public void setLDC(int LDC) {
    this.LDC_ = LDC;
  }

  public int getLDC() {
    return this.LDC_;
  }


  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  public double[] getWORK() {
    return this.WORK_;
  }


  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return this.INFO_;
  }


}
