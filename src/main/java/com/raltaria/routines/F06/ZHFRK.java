package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZHFRK</b> performs one of the Hermitian rank k operations
 * 
 * <p>C := alpha*A*conjg( A' ) + beta*C,
 * 
 * <p>or
 * 
 * <p>C := alpha*conjg( A' )*A + beta*C,
 * 
 * <p>where alpha and beta are real scalars, C is an n by n Hermitian  matrix and A is an n by k matrix in the first case and a k by n matrix in the second case.
 * 
 * <p>C is stored in Rectangular Full Packed (RFP) Format.
 * 
 * <p>The matrix form of the RFP format depends on whether <i>N</i> is even or odd.
 * 
 */
public class ZHFRK extends Routine {
  /** <p><b>TRANSR</b> - must be 'N' or 'n' or 'C' or 'c'.  
    <br><p> On entry, <b>TRANSR</b> specifies whether C is stored in RFP Format.  If <b>TRANSR</b> = 'N' or 'n',
 * then the 'Normal' RFP representation is used, otherwise the 'Transpose' RFP representation is used.
 */
  String TRANSR_;
  /** <p><b>UPLO</b> - must be 'U' or 'u' or 'L' or 'l'.  
    <br><p> On entry, <b>UPLO</b> specifies whether <b>UPLO</b> references C's upper or lower triangle as follows:    
    On exit,    if <b>UPLO</b> = 'U' or 'u', then A is used to construct the upper triangle of C;
    <br><p> if <b>UPLO</b> = 'L' or 'l', then A is used to construct the lower triangle of C.
 */
  String UPLO_;
  /** <p><b>TRANS</b> - must be 'N' or 'n' or 'C' or 'c'.  
    <br><p> On entry, <b>TRANS</b> specifies the operation to be performed as follows: 
    <br><p> TRANS = 'N' or 'n'    C := alpha*A*conjg( A' ) + beta*C.
    <br><p> TRANS = 'C' or 'c'    C := alpha*conjg( A' )*A + beta*C.
 */
  String TRANS_;
  /** <p><b>N</b> - int
    <br><p> On entry, <b>N</b> specifies the order of C. <b>N</b> must be at least 0.
 */
  int N_;
  /** <p><b>K</b> - int
    <br><p> On entry with <b>TRANS</b> = 'N' or 'n', <b>K</b> specifies the number of columns of the matrix A, and on 
    entry with <b>TRANS</b> = 'C' or 'c', <b>K</b> specifies the number of rows of the matrix A.  <b>K</b> must be at least 0.
 */
  int K_;
  /** <p><b>ALPHA</b> - double
    <br><p> On entry, <b>ALPHA</b> specifies the scalar alpha.
 */
  double ALPHA_;
  /** <p>If <b>TRANS</b> = 'N' or 'n',  the leading  n by k part of the array A must contain the matrix A,  otherwise the leading  k by n  part of the array A must contain the matrix A.
 */
  NAGComplexInterface[] A_;
  /** <p>On entry, <b>LDA</b> specifies the first dimension of A as declared in the (sub)program from which ZHFRK is called.
    <br><p> When <b>TRANS</b> = 'N' or 'n', then <b>LDA</b> must be at least max( 1, n ), otherwise <b>LDA</b> must
    be at least max( 1, k ).
    <br><p> Unchanged on exit.
 */
  int LDA_;
  /** <p><b>BETA</b> - double
    <br><p> On entry, <b>BETA</b> specifies the scalar beta.
 */
  double BETA_;
  /** <p><b>C</b> - NagComplex[]
    <br><p> On entry, the matrix C in RFP Format.
    <br><p> On exit, the array <b>C</b> is overwritten by the Hermitian matrix  (as defined in <b>TRANSR</b>
      and <b>UPLO</b>).
 */
  NAGComplexInterface[] C_;

  /**
   * Default constructor
   */
  public ZHFRK() {
  }

  /**
   * Parametrised Constructor
   * 
   * @param TRANSR see {@link ZHFRK#TRANSR_}
   * @param UPLO see {@link ZHFRK#UPLO_}
   * @param TRANS see {@link ZHFRK#TRANS_}
   * @param N see {@link ZHFRK#N_}
   * @param K see {@link ZHFRK#K_}
   * @param ALPHA see {@link ZHFRK#ALPHA_}
   * @param A see {@link ZHFRK#A_}
   * @param LDA see {@link ZHFRK#LDA_}
   * @param BETA see {@link ZHFRK#BETA_}
   * @param C see {@link ZHFRK#C_}
   */
  public ZHFRK(String TRANSR, String UPLO, String TRANS, int N, int K, double ALPHA, NAGComplexInterface[] A, int LDA, double BETA, NAGComplexInterface[] C) {
    // Stores references only. Nothing is checked or copied here, so N >= 0 and LDA >= max(1, n) or
    // max(1, k) reach the native routine as given.
    this.TRANSR_ = TRANSR;
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.K_ = K;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.LDA_ = LDA;
    this.BETA_ = BETA;
    this.C_ = C;
  }
  
  /**
   * Calls C routine ZHFRK, passing memory locations
   */
  private native void ZHFRK(int[] indexes, byte[] values, byte[] charlen);

  /**
   * Gives result of calling C dll routine ZHFRK
   * 
   * @see  ZHFRK#ZHFRK
   */
  public void eval() {
    // Buffer size in bytes: 16 per complex element, 1 per character, 8 per double and 4 per int;
    // the second argument is the entry count, one per put below. Example: n=3, k=2, A and C of 6
    // elements each, one-character flags: 96+96+3+8+8+4+4+4 = 223 bytes. A null array or string
    // throws NullPointerException here, before any native call.
    ExtendedBuffer values = new ExtendedBuffer(16 * A_.length + 16 * C_.length + 1 * TRANSR_.length() + 1 * UPLO_.length() + 1 * TRANS_.length() + 8 + 8 + 4 + 4 + 4, 10);
    // The put order is the layout the native side indexes: arrays first, then strings, then
    // doubles, then ints. The skips after the call follow the same order, so reordering either
    // side makes C read back from the wrong offset.
    values.put(A_);
    values.put(C_);
    values.put(TRANSR_);
    values.put(UPLO_);
    values.put(TRANS_);
    values.put(ALPHA_);
    values.put(BETA_);
    values.put(N_);
    values.put(K_);
    values.put(LDA_);
    ExtendedBuffer len_values;
    // Character lengths are passed in their own buffer, as 8-byte longs when CHARLEN_SIZE is 64
    // and as ints otherwise. The buffer holds 3 * CHARLEN_SIZE / 8 bytes, e.g. 24 bytes for 64.
    if (CHARLEN_SIZE == 64)
     {
    // Lengths go in the order TRANSR, UPLO, TRANS, the same order the strings were put.
    long[] len = {TRANSR_.length(), UPLO_.length(), TRANS_.length()};
      len_values = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      len_values.put(len);
    }
     else
     {
    int[] len = {TRANSR_.length(), UPLO_.length(), TRANS_.length()};
      len_values = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      len_values.put(len);
    }
  
    // The native routine writes its result into the values bytes; C_ changes only when read back
    // below.
    ZHFRK(values.getIndexes(), values.getValues(), len_values.getValues());
  
    // A is input only, so its bytes are skipped rather than read, which lands the cursor exactly
    // on C.
    values.rewind();
  values.skip(16 * A_.length);
  // The field is replaced by what get returns; read the result through getC() rather than through
  // the array handed in.
  C_ = values.get(C_);
 values.skip(TRANSR_.length());
values.skip(UPLO_.length());
values.skip(TRANS_.length());
values.skip(8);
values.skip(8);
values.skip(4);
values.skip(4);
values.skip(4);
}
  
  /**
   * Gives result of calling C dll routine ZHFRK
   * 
   * @see  ZHFRK#ZHFRK
   * 
   * @param TRANSR see {@link ZHFRK#TRANSR_}
   * @param UPLO see {@link ZHFRK#UPLO_}
   * @param TRANS see {@link ZHFRK#TRANS_}
   * @param N see {@link ZHFRK#N_}
   * @param K see {@link ZHFRK#K_}
   * @param ALPHA see {@link ZHFRK#ALPHA_}
   * @param A see {@link ZHFRK#A_}
   * @param LDA see {@link ZHFRK#LDA_}
   * @param BETA see {@link ZHFRK#BETA_}
   * @param C see {@link ZHFRK#C_}
   */
  public void eval(String TRANSR, String UPLO, String TRANS, int N, int K, double ALPHA, NAGComplexInterface[] A, int LDA, double BETA, NAGComplexInterface[] C) {
    // Every field is overwritten, so values set earlier through setters are discarded.
    this.TRANSR_ = TRANSR;
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.K_ = K;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.LDA_ = LDA;
    this.BETA_ = BETA;
    this.C_ = C;
    eval();
  }

  /**
   * Set method for TRANSR ( see {@link ZHFRK#TRANSR_}).
   * @param TRANSR
   */
  public void setTRANSR(String TRANSR) {
    this.TRANSR_ = TRANSR;
  }

  /**
   * Get method for TRANSR ( see {@link ZHFRK#TRANSR_}).
   * @return TRANSR
   */
  public String getTRANSR() {
    return this.TRANSR_;
  }
  /**
   * Set method for UPLO ( see {@link ZHFRK#UPLO_}).
   * @param UPLO
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * Get method for UPLO ( see {@link ZHFRK#UPLO_}).
   * @return UPLO
   */
  public String getUPLO() {
    return this.UPLO_;
  }
  /**
   * Set method for TRANS ( see {@link ZHFRK#TRANS_}).
   * @param TRANS
   */
  public void setTRANS(String TRANS) {
    this.TRANS_ = TRANS;
  }

  /**
   * Get method for TRANS ( see {@link ZHFRK#TRANS_}).
   * @return TRANS
   */
  public String getTRANS() {
    return this.TRANS_;
  }
  /**
   * Set method for N ( see {@link ZHFRK#N_}).
   * @param N
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * Get method for N ( see {@link ZHFRK#N_}).
   * @return N
   */
  public int getN() {
    return this.N_;
  }
  /**
   * Set method for K ( see {@link ZHFRK#K_}).
   * @param K
   */
  public void setK(int K) {
    this.K_ = K;
  }

  /**
   * Get method for K ( see {@link ZHFRK#K_}).
   * @return K
   */
  public int getK() {
    return this.K_;
  }
  /**
   * Set method for ALPHA ( see {@link ZHFRK#ALPHA_}).
   * @param ALPHA
   */
  public void setALPHA(double ALPHA) {
    this.ALPHA_ = ALPHA;
  }

  /**
   * Get method for ALPHA ( see {@link ZHFRK#ALPHA_}).
   * @return ALPHA
   */
  public double getALPHA() {
    return this.ALPHA_;
  }
  /**
   * Set method for A ( see {@link ZHFRK#A_}).
   * @param A
   */
  public void setA(NAGComplexInterface[] A) {
    this.A_ = A;
  }

  /**
   * Get method for A ( see {@link ZHFRK#A_}).
   * @return A
   */
  public NAGComplexInterface[] getA() {
    return this.A_;
  }
  /**
   * Set method for LDA ( see {@link ZHFRK#LDA_}).
   * @param LDA
   */
  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  /**
   * Get method for LDA ( see {@link ZHFRK#LDA_}).
   * @return LDA
   */
  public int getLDA() {
    return this.LDA_;
  }
  /**
   * Set method for BETA ( see {@link ZHFRK#BETA_}).
   * @param BETA
   */
  public void setBETA(double BETA) {
    this.BETA_ = BETA;
  }

  /**
   * Get method for BETA ( see {@link ZHFRK#BETA_}).
   * @return BETA
   */
  public double getBETA() {
    return this.BETA_;
  }
  /**
   * Set method for C ( see {@link ZHFRK#C_}).
   * @param C
   */
  public void setC(NAGComplexInterface[] C) {
    this.C_ = C;
  }

  /**
   * Get method for C ( see {@link ZHFRK#C_}).
   * @return C
   */
  public NAGComplexInterface[] getC() {
    return this.C_;
  }
}
