package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZTGEXC reorders the generalized Schur decomposition of a complex matrix pair by an unitary
 * equivalent transformation.
 *
 */
public class ZTGEXC extends Routine {
  
  /**
   * If WANTQ = .true. , update the left transformation matrix Q.
   * If WANTQ = .false. , do not update Q.
   */
  boolean WANTQ_; 
  
  /**
   * If WANTZ = .true. , update the right transformation matrix Z.
   * If WANTZ = .false. , do not update Z.
   */
  boolean WANTZ_; 
  
  /**
   * n, the order of the matrices A and B
   * Constraint: N &gt;= 0.
   */
  int N_;
  
  /**
   * Is an array of dimension (LDA,N) 
   * On entry, the upper triangular matrix A. On exit, the upper triangular matrix A of the re-ordered
   * generalized Schur form.
   */
  NAGComplexInterface[] A_; /* ComplexArray */
  
  /**
   * The first dimension of the array A 
   * Constraint: LDA &gt;= max(1,N).
   */
  int LDA_;
  
  /**
   * Is an array of dimension (LDB,N) 
   * On entry, the upper triangular matrix B. On exit,
   the upper triangular matrix B of the re-ordered generalized Schur form.
   */
  NAGComplexInterface[] B_; /* ComplexArray */
  
  /**
   * The first dimension of the array B 
   * Constraint: LDB &gt;= max(1,N).
   */
  int LDB_;
  
  /**
   * Is an array of dimension (LDQ,N) 
   * On entry, if WANTQ = .true. , a matrix Q1. On exit, the final matrix Q reordered.
   */
  NAGComplexInterface[] Q_; /* ComplexArray */
  
  /**
   * The first dimension of the array Q 
   * Constraint: LDQ &gt;= 1.
   */
  int LDQ_;
  
  /**
   * Is an array of dimension (LDZ,N) 
   * On entry, if WANTZ = .true. , a matrix Z1. On exit, the matrix Z reordered.
   */
  NAGComplexInterface[] Z_; /* ComplexArray */
  
  /**
   * The first dimension of the array Z 
   * Constraint: LDZ &gt;= 1.
   */
  int LDZ_;
  
  /**
   * specify the reordering of the eigenvalues.
   */
  int IFST_;
  
  /**
   * specify the reordering of the eigenvalues.
   */
  int ILST_;
  
  /**
   * INFO = 0 unless the function detects an error (see [Error Indicators and Warnings]).
   */
  int INFO_;
  
  /**
   * constructor
   */
  public ZTGEXC() {
  } //ZTGEXC

  /**
   * Constructor
   * @param WANTQ If WANTQ = .true. , update the left transformation matrix Q.<br>If WANTQ = .false. , do not update Q.
   * @param WANTZ If WANTZ = .true. , update the right transformation matrix Z.<br>If WANTZ = .false. , do not update Z.
   * @param N n, the order of the matrices A and B<br>Constraint: N &gt;= 0.
   * @param A Is an array of dimension (LDA,N).<br>On entry, the upper triangular matrix A. On exit, the upper triangular matrix A of the re-ordered generalized Schur form.
   * @param LDA The first dimension of the array A<br>Constraint: LDA &gt;= max(1,N).
   * @param B Is an array of dimension (LDB,N).<br>On entry, the upper triangular matrix B. On exit, the upper triangular matrix B of the re-ordered generalized Schur form.
   * @param LDB The first dimension of the array B<br>Constraint: LDB &gt;= max(1,N).
   * @param Q Is an array of dimension (LDQ,N).<br>On entry, if WANTQ = .true. , a matrix Q1. On exit, the final matrix Q reordered.
   * @param LDQ The first dimension of the array Q<br>Constraint: LDQ &gt;= 1.
   * @param Z Is an array of dimension (LDZ,N).<br>On entry, if WANTZ = .true. , a matrix Z1. On exit, the matrix Z reordered.
   * @param LDZ The first dimension of the array Z<br>Constraint: LDZ &gt;= 1.
   * @param IFST specify the reordering of the eigenvalues.
   * @param ILST specify the reordering of the eigenvalues.
   * @param INFO INFO = 0 unless the function detects an error (see [Error Indicators and Warnings]).
   */
  @SuppressWarnings("hiding")
  public ZTGEXC(boolean WANTQ, boolean WANTZ, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] Z, int LDZ, int IFST, int ILST, int INFO) {
    // Arrays are stored by reference, not copied, so the caller's later changes to them are seen
    // by the next eval. Nothing here checks the documented constraints.
    WANTQ_ = WANTQ;
    WANTZ_ = WANTZ;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    Q_ = Q;
    LDQ_ = LDQ;
    Z_ = Z;
    LDZ_ = LDZ;
    IFST_ = IFST;
    ILST_ = ILST;
    INFO_ = INFO;
  } //ZTGEXC
    
  /**
   * There are no string arguments, so no buffer of string lengths is passed.
   */
  private native void ZTGEXC(int[] ibuffer, byte[] dbuffer);

  @SuppressWarnings("unused")
  public void eval() {

    // Capacity in bytes is 16 per complex element plus 4 for each of the ten scalars, booleans
    // included; 14 is the argument count. Example: N=3 with A, B, Q and Z each of length 9 gives
    // 576 + 40 = 616 bytes. Q and Z are dereferenced here, so they must be non-null even when
    // WANTQ or WANTZ is false.
    ExtendedBuffer EB = new ExtendedBuffer(16*A_.length+16*B_.length+16*Q_.length+16*Z_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);
    
    // The put order fixes each argument's position in the buffer. The reads after the call rely on
    // the same order, so the two sequences must always change together.
    EB.put(A_);
    EB.put(B_);
    EB.put(Q_);
    EB.put(Z_);
    EB.put(WANTQ_);
    EB.put(WANTZ_);
    EB.put(N_);
    EB.put(LDA_);
    EB.put(LDB_);
    EB.put(LDQ_);
    EB.put(LDZ_);
    EB.put(IFST_);
    EB.put(ILST_);
    EB.put(INFO_);
    
    ZTGEXC(EB.getIndexes(), EB.getValues());    

    // Return to the start so results are read from the positions they were written to.
    EB.rewind();

    // A, B, Q and Z are all read back and replace the fields, whatever WANTQ and WANTZ say. Read
    // results through the getters after eval.
    A_ = EB.get(A_);
    B_ = EB.get(B_);
    Q_ = EB.get(Q_);
    Z_ = EB.get(Z_);
    // These eight skips pass WANTQ, WANTZ, N, LDA, LDB, LDQ, LDZ and IFST. IFST is not read back,
    // so its field keeps the value passed in.
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    // ILST is read back, so after eval it may differ from the value passed in.
    ILST_ = EB.get(ILST_);
    // INFO is read last, matching its position as the last argument put.
    INFO_ = EB.get(INFO_);
  }
  
  /**
   * Every field is replaced before eval runs, so no value from an earlier call or setter carries
   * over.
   */
  @SuppressWarnings("hiding")
  public void eval(boolean WANTQ,boolean WANTZ,int N,NAGComplexInterface[] A,int LDA,NAGComplexInterface[] B,int LDB,NAGComplexInterface[] Q,int LDQ,NAGComplexInterface[] Z,int LDZ,int IFST,int ILST,int INFO) {

    this.WANTQ_ = WANTQ;
    this.WANTZ_ = WANTZ;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.IFST_ = IFST;
    this.ILST_ = ILST;
    this.INFO_ = INFO;

    this.eval();

  }

  /**
   * If WANTQ = .true. , update the left transformation matrix Q.<br>
   * If WANTQ = .false. , do not update Q.
   */
  public void setWANTQ(boolean WANTQ) {
    this.WANTQ_ = WANTQ;
  }

  /**
   * If WANTQ = .true. , update the left transformation matrix Q.<br>
   * If WANTQ = .false. , do not update Q.
   */
  public boolean getWANTQ() {
    return WANTQ_;
  }

  /**
   * If WANTZ = .true. , update the right transformation matrix Z.<br>
   * If WANTZ = .false. , do not update Z.
   */
  public void setWANTZ(boolean WANTZ) {
    this.WANTZ_ = WANTZ;
  }

  /**
   * If WANTZ = .true. , update the right transformation matrix Z.<br>
   * If WANTZ = .false. , do not update Z.
   */
  public boolean getWANTZ() {
    return WANTZ_;
  }

  /**
   * n, the order of the matrices A and B<br>
   * Constraint: N &gt;= 0.
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * n, the order of the matrices A and B<br>
   * Constraint: N &gt;= 0.
   */
  public int getN() {
    return N_;
  }

  /**
   * Is an array of dimension (LDA,N) <br>
   * On entry, the upper triangular matrix A. On exit, the upper triangular matrix A of the re-ordered generalized Schur form.
   */
  public void setA(NAGComplexInterface[] A) {
    this.A_ = A;
  }

  /**
   * Is an array of dimension (LDA,N) <br>
   * On entry, the upper triangular matrix A. On exit, the upper triangular matrix A of the re-ordered generalized Schur form.
   */
  public NAGComplexInterface[] getA() {
    return A_;
  }

  /**
   * The first dimension of the array A <br>
   * Constraint: LDA &gt;= max(1,N).
   */
  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  /**
   * The first dimension of the array A <br>
   * Constraint: LDA &gt;= max(1,N).
   */
  public int getLDA() {
    return LDA_;
  }

  /**
   * Is an array of dimension (LDB,N) <br>
   * On entry, the upper triangular matrix B. On exit, the upper triangular matrix B of the re-ordered generalized Schur form.
   */
  public void setB(NAGComplexInterface[] B) {
    this.B_ = B;
  }

  /**
   * Is an array of dimension (LDB,N) <br>
   * On entry, the upper triangular matrix B. On exit, the upper triangular matrix B of the re-ordered generalized Schur form.
   */
  public NAGComplexInterface[] getB() {
    return B_;
  }

  /**
   * The first dimension of the array B <br>
   * Constraint: LDB &gt;= max(1,N).
   */
  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  /**
   * The first dimension of the array B <br>
   * Constraint: LDB &gt;= max(1,N).
   */
  public int getLDB() {
    return LDB_;
  }

  /**
   * Is an array of dimension (LDQ,N) <br>
   * On entry, if WANTQ = .true. , a matrix Q1. On exit, the final matrix Q reordered.
   */
  public void setQ(NAGComplexInterface[] Q) {
    this.Q_ = Q;
  }

  /**
   * Is an array of dimension (LDQ,N) <br>
   * On entry, if WANTQ = .true. , a matrix Q1. On exit, the final matrix Q reordered.
   */
  public NAGComplexInterface[] getQ() {
    return Q_;
  }

  /**
   * The first dimension of the array Q <br>
   * Constraint: LDQ &gt;= 1.
   */
  public void setLDQ(int LDQ) {
    this.LDQ_ = LDQ;
  }

  /**
   * The first dimension of the array Q <br>
   * Constraint: LDQ &gt;= 1.
   */
  public int getLDQ() {
    return LDQ_;
  }

  /**
   * Is an array of dimension (LDZ,N) <br>
   * On entry, if WANTZ = .true. , a matrix Z1. On exit, the matrix Z reordered.
   */
  public void setZ(NAGComplexInterface[] Z) {
    this.Z_ = Z;
  }

  /**
   * Is an array of dimension (LDZ,N) <br>
   * On entry, if WANTZ = .true. , a matrix Z1. On exit, the matrix Z reordered.
   */
  public NAGComplexInterface[] getZ() {
    return Z_;
  }

  /**
   * The first dimension of the array Z <br>
   * Constraint: LDZ &gt;= 1.
   */
  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  /**
   * The first dimension of the array Z <br>
   * Constraint: LDZ &gt;= 1.
   */
  public int getLDZ() {
    return LDZ_;
  }

  /**
   * specify the reordering of the eigenvalues.
   */
  public void setIFST(int IFST) {
    this.IFST_ = IFST;
  }

  /**
   * specify the reordering of the eigenvalues.
   */
  public int getIFST() {
    return IFST_;
  }

  /**
   * specify the reordering of the eigenvalues.
   */
  public void setILST(int ILST) {
    this.ILST_ = ILST;
  }

  /**
   * specify the reordering of the eigenvalues.
   */
  public int getILST() {
    return ILST_;
  }

  /**
   * INFO = 0 unless the function detects an error (see [Error Indicators and Warnings]).
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * INFO = 0 unless the function detects an error (see [Error Indicators and Warnings]).
   */
  public int getINFO() {
    return INFO_;
  }


}
