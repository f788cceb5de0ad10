package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08MS.java
 *
 *
 * The F08MS (ZBDSQR) routine computes the singular value decomposition (SVD)
 * of a real n by n (upper or lower) bidiagonal matrix B:
 *
<code> 
            B = U * S * VT 
</code> 
 *  where S is a diagonal matrix  with nonnegative diagonal elements (the
 *  singular values of B), and U and VT are unitary matrices of left and
 *  right singular vectors, respectively.
 *
 *  Optionally, the routine can compute U*Q and VT*P for given complex input
 *  matrices Q and P, instead of explicitly forming U or VT.
 *
*/

public class F08MS extends Routine {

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
  NAGComplexInterface[] VT_;


  /** Leading dimension of array 'VT' in the code calling method F08MS.
  */
  int LDVT_;


  /** U(LDU,N).  If NRU > 0, U must contain an NRU by n matrix Q.  If NRU = 0, U is not referenced.
  *  Input/Output
  */
  NAGComplexInterface[] U_;


  /** Leading dimension of array 'U' in the code calling method F08MS.
  */
  int LDU_;


  /** C(LDC,NCC).  If NCC > 0, C must contain an n by NCC matrix C.  If NCC = 0, C is not referenced.
  *  Input/Output
  */
  NAGComplexInterface[] C_;


  /** Leading dimension of array 'C' in the code calling method F08MS.
  */
  int LDC_;


  /** WORK, workspace.
  *  Output
  */
  double[] WORK_;


  /** = 0: normal return by F08MS; = i: the method failed to converge; i elements of E have not converged; = -i: the i-th argument had an illegal value
  *  Output
  */
  int INFO_;


  /** Default Constructor for F08MS.java
  */
  public F08MS() {
  }

  /** Constructor for F08MS.java
  *  Sets all parameters.
  */
  public F08MS(String UPLO, int N, int NCVT, int NRU, int NCC, double[] D, double[] E, NAGComplexInterface[] VT, int LDVT, NAGComplexInterface[] U, int LDU, NAGComplexInterface[] C, int LDC, double[] WORK, int INFO) {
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
  private native void F08MS(int[] ID, byte[] F, byte[] DIMS);

  /** Invokes the native routine with the current parameters.
  */
  public void eval() {
  // Complex elements count 16 bytes each, and real elements 8. UPLO adds 1 byte per character, and
  // each of the eight scalar ints adds 4. For example, with N = 2, NRU = 2, NCVT = 0, NCC = 0 and
  // LDU = 2, U holds 4 complex values = 64 bytes, D 16, E 8. The 15 is the number of arguments
  // put. No array may be null even when its count is zero, since its length is read.
  ExtendedBuffer ID = new ExtendedBuffer((16 * VT_.length) + (16 * U_.length) + (16 * C_.length) + (8 * D_.length) + (8 * E_.length) + (8 * WORK_.length) + (1 * UPLO_.length()) + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 15);
  // The complex arrays are packed ahead of the real ones. The read-back below depends on this same
  // order.
  ID.put(VT_);
  ID.put(U_);
  ID.put(C_);
  ID.put(D_);
  ID.put(E_);
  ID.put(WORK_);
  ID.put(UPLO_);
  ID.put(N_);
  ID.put(NCVT_);
  ID.put(NRU_);
  ID.put(NCC_);
  ID.put(LDVT_);
  ID.put(LDU_);
  ID.put(LDC_);
  // INFO is packed after the seven dimension scalars and is the only scalar read back.
  ID.put(INFO_);

  // Lengths of the character arguments, sized to the native character length width
  ExtendedBuffer DIMS;
  // The length of UPLO is passed as one integer CHARLEN_SIZE bits wide. A single length takes 8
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

  // The native call gets the argument offsets, the packed bytes and the string lengths. Every
  // output comes back through the packed bytes.
  F08MS(ID.getIndexes(), ID.getValues(), DIMS.getValues());

  // Values are taken back in the exact sequence they were put: complex arrays first, then D, E and
  // WORK. A mismatch shifts every later offset.
  ID.rewind();
  // Fields are replaced by what the buffer returns, so results are read through the getters.
  VT_ = ID.get(VT_);
  U_ = ID.get(U_);
  C_ = ID.get(C_);
  D_ = ID.get(D_);
  E_ = ID.get(E_);
  WORK_ = ID.get(WORK_);
  // UPLO is skipped by its character count, then N, NCVT, NRU, NCC, LDVT, LDU and LDC by 4 bytes
  // each, so the last read lands on INFO.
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

  public void eval(String UPLO, int N, int NCVT, int NRU, int NCC, double[] D, double[] E, NAGComplexInterface[] VT, int LDVT, NAGComplexInterface[] U, int LDU, NAGComplexInterface[] C, int LDC, double[] WORK, int INFO) {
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


  public void setVT(NAGComplexInterface[] VT) {
    this.VT_ = VT;
  }

  public NAGComplexInterface[] getVT() {
    return this.VT_;
  }


  public void setLDVT(int LDVT) {
    this.LDVT_ = LDVT;
  }

  public int getLDVT() {
    return this.LDVT_;
  }


  public void setU(NAGComplexInterface[] U) {
    this.U_ = U;
  }

  public NAGComplexInterface[] getU() {
    return this.U_;
  }


  public void setLDU(int LDU) {
    this.LDU_ = LDU;
  }

  public int getLDU() {
    return this.LDU_;
  }


  public void setC(NAGComplexInterface[] C) {
    this.C_ = C;
  }

  public NAGComplexInterface[] getC() {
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
