package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZTGSEN reorders the generalized Schur decomposition of a complex matrix pair.
 *
 */
public class ZTGSEN extends Routine {
  
  /**
   * Specifies whether the reciprocal condition number(s) for the left and/or right deflating subspaces
   selected from the pair are required.
   */ 
  int IJOB_; 
  
  /**
   * If WANTQ = .true. , update the left transformation matrix Q.
WANTQ = .false. , do not update Q.
   */ 
  boolean WANTQ_; 
  
  /**
   * If WANTZ = .true. , update the right transformation matrix Z.
WANTZ = .false. , do not update Z.
   */ 
  boolean WANTZ_; 
  
  /**
   * Is an array of dimension (N) 
SELECT specifies the eigenvalues in the selected cluster.
   */ 
  boolean[] SELECT_; 
  
  /**
   * N, the order of the matrices A and B
N &gt;= 0.
   */ 
  int N_; 
  
  /**
   * Is an array of dimension (LDA,N) 
On entry, the upper triangular matrix A.
   */ 
  NAGComplexInterface[] A_; 
  
  /**
   * The first dimension of the array A 
LDA &gt;= max(1,N).
   */ 
  int LDA_; 
  
  /**
   * Is an array of dimension (LDB,N) 
On entry, the upper triangular matrix B.
   */ 
  NAGComplexInterface[] B_; 
  
  /**
   * The first dimension of the array B 
LDB &gt;= max(1,N).
   */ 
  int LDB_; 
  
  /**
   * Is an array of dimension (N) 
   */ 
  NAGComplexInterface[] ALPHA_; 
  
  /**
   * See ALPHA
   */ 
  NAGComplexInterface[] BETA_; 
  
  /**
   * Is an array of dimension (LDQ,N) 
On entry, if WANTQ = .true. , Q must contain a unitary matrix 
On exit, Q has been postmultiplied by the left unitary transformation matrix 
   */ 
  NAGComplexInterface[] Q_; 
  
  /**
   * The first dimension of the array Q 
LDQ &gt;= max(1,N).
   */ 
  int LDQ_; 
  
  /**
   * Is an array of dimension (LDZ,N) 
On entry, if WANTZ = .true. , Z must contain a unitary matrix 
On exit, Z has been postmultiplied by the right unitary transformation matrix 
   */ 
  NAGComplexInterface[] Z_; 
  
  /**
   * M, the dimension of the specified pair of left and right eigenspaces.
   */ 
  int LDZ_; 
  
  /**
   * M, the dimension of the specified pair of left and right eigenspaces.
   */ 
  int M_; 
  
  /**
   * Estimate computed for the selected cluster, depending on IJOB; see also PR.
   */ 
  double PL_; 
  
  /**
   * See PL
   */ 
  double PR_; 
  
  /**
   * Is an array of dimension (2) 
Estimates computed for the selected cluster, depending on IJOB.
   */ 
  double[] DIF_; 
  
  /**
   * WORK(LWORK) 
On exit, if IJOB = 0, WORK is not referenced.
   */ 
  NAGComplexInterface[] WORK_; 
  
  /**
   * The dimension of the array WORK .
   */ 
  int LWORK_; 
  
  /**
   * IWORK(LIWORK) 
On exit, if IJOB = 0, IWORK is not referenced.
   */ 
  int[] IWORK_; 
  
  /**
   * The dimension of the array IWORK .
   */ 
  int LIWORK_; 
  
  /**
   * INFO = 0 unless the function detects an error (see [Error Indicators and Warnings]).
   */ 
  int INFO_; 
  
  /**
   * constructor 
   */ 
  public ZTGSEN() {
  } //ZTGSEN

  /**
   * Constructor
   * @param IJOB Specifies whether the reciprocal condition number(s) for the left and/or right deflating subspaces selected from the pair are required.
   * @param WANTQ If WANTQ = .true. , update the left transformation matrix Q. WANTQ = .false. , do not update Q.
   * @param WANTZ If WANTZ = .true. , update the right transformation matrix Z. WANTZ = .false. , do not update Z.
   * @param SELECT Is an array of dimension (N)<br>SELECT specifies the eigenvalues in the selected cluster.
   * @param N N, the order of the matrices A and B<br>N &gt;= 0.
   * @param A Is an array of dimension (LDA,N)<br>On entry, the upper triangular matrix A.
   * @param LDA The first dimension of the array A<br>LDA &gt;= max(1,N).
   * @param B Is an array of dimension (LDB,N)<br>On entry, the upper triangular matrix B.
   * @param LDB The first dimension of the array B<br>LDB &gt;= max(1,N).
   * @param ALPHA Is an array of dimension (N)
   * @param BETA See ALPHA
   * @param Q Is an array of dimension (LDQ,N)<br>On entry, if WANTQ = .true. , Q must contain a unitary matrix <br>On exit, Q has been postmultiplied by the left unitary transformation matrix 
   * @param LDQ The first dimension of the array Q<br>LDQ &gt;= max(1,N).
   * @param Z Is an array of dimension (LDZ,N)<br>On entry, if WANTZ = .true. , Z must contain a unitary matrix <br>On exit, Z has been postmultiplied by the right unitary transformation matrix 
   * @param LDZ The first dimension of the array Z<br>LDZ &gt;= max(1,N).
   * @param M M, the dimension of the specified pair of left and right eigenspaces.
   * @param PL Estimate computed for the selected cluster, depending on IJOB; see also PR.
   * @param PR See PL
   * @param DIF Is an array of dimension (2)<br>Estimates computed for the selected cluster, depending on IJOB.
   * @param WORK WORK(LWORK)<br>On exit, if IJOB = 0, WORK is not referenced.
   * @param LWORK The dimension of the array WORK .
   * @param IWORK IWORK(LIWORK)<br>On exit, if IJOB = 0, IWORK is not referenced.
   * @param LIWORK The dimension of the array IWORK .
   * @param INFO INFO = 0 unless the function detects an error (see [Error Indicators and Warnings]).
   */
  @SuppressWarnings("hiding")
  public ZTGSEN(int IJOB, boolean WANTQ, boolean WANTZ, boolean[] SELECT, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] ALPHA, NAGComplexInterface[] BETA, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] Z, int LDZ, int M, double PL, double PR, double[] DIF, NAGComplexInterface[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO) {
    // Arrays are stored by reference, not copied, so the caller's later changes to them are seen
    // by the next eval. Nothing here checks the documented constraints or LWORK and LIWORK against
    // the array lengths.
    IJOB_ = IJOB;
    WANTQ_ = WANTQ;
    WANTZ_ = WANTZ;
    SELECT_ = SELECT;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    ALPHA_ = ALPHA;
    BETA_ = BETA;
    Q_ = Q;
    LDQ_ = LDQ;
    Z_ = Z;
    LDZ_ = LDZ;
    M_ = M;
    PL_ = PL;
    PR_ = PR;
    DIF_ = DIF;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    INFO_ = INFO;
  } //ZTGSEN
    
  /**
   * There are no string arguments, so no buffer of string lengths is passed.
   */
  private native void ZTGSEN(int[] ibuffer, byte[] dbuffer);

  @SuppressWarnings("unused")
  public void eval() {

    // Capacity in bytes is 16 per complex element, 8 per DIF entry, and 4 per SELECT and IWORK
    // entry. PL and PR take 8 each, and each of the twelve int or boolean scalars takes 4; 24 is
    // the argument count. Example: N=2, with A, B, Q and Z of length 4, ALPHA and BETA of length
    // 2, WORK of length 8, DIF of length 2, SELECT of length 2 and IWORK of length 4, gives 448 +
    // 16 + 8 + 16 + 16 + 48 = 552 bytes. Every array is dereferenced here, so WORK and IWORK must
    // be non-null even when IJOB = 0.
    ExtendedBuffer EB = new ExtendedBuffer(16*A_.length+16*B_.length+16*ALPHA_.length+16*BETA_.length+16*Q_.length+16*Z_.length+16*WORK_.length + 8*DIF_.length + 4*SELECT_.length + 4*IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 24);
    
    // The put order fixes each argument's position in the buffer. The reads after the call walk it
    // in the same order, so the two sequences must always change together.
    EB.put(A_);
    EB.put(B_);
    EB.put(ALPHA_);
    EB.put(BETA_);
    EB.put(Q_);
    EB.put(Z_);
    EB.put(WORK_);
    EB.put(DIF_);
    EB.put(SELECT_);
    EB.put(IWORK_);
    // PL and PR sit between the arrays and the int scalars. The skip counts below depend on that
    // position.
    EB.put(PL_);
    EB.put(PR_);
    EB.put(IJOB_);
    EB.put(WANTQ_);
    EB.put(WANTZ_);
    EB.put(N_);
    EB.put(LDA_);
    EB.put(LDB_);
    EB.put(LDQ_);
    EB.put(LDZ_);
    EB.put(M_);
    EB.put(LWORK_);
    EB.put(LIWORK_);
    EB.put(INFO_);
    
    ZTGSEN(EB.getIndexes(), EB.getValues());    

    // Return to the start so results are read from the positions they were written to.
    EB.rewind();

    // Each array read back replaces its field. Read results through the getters after eval rather
    // than assuming the arrays passed in hold them.
    A_ = EB.get(A_);
    B_ = EB.get(B_);
    ALPHA_ = EB.get(ALPHA_);
    BETA_ = EB.get(BETA_);
    Q_ = EB.get(Q_);
    Z_ = EB.get(Z_);
    WORK_ = EB.get(WORK_);
    DIF_ = EB.get(DIF_);
    // SELECT is input only and is skipped to keep IWORK aligned.
    EB.skip(4*SELECT_.length);
    IWORK_ = EB.get(IWORK_);
    // PL and PR are read back whatever IJOB is, so their passed values are always overwritten.
    PL_ = EB.get(PL_);
    PR_ = EB.get(PR_);
    // These eight skips pass IJOB, WANTQ, WANTZ, N, LDA, LDB, LDQ and LDZ, in put order.
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    EB.skip(4);
    // M is written by the native call, so the value passed in is overwritten.
    M_ = EB.get(M_);
    // Skip LWORK and LIWORK, which are inputs only and keep their passed values.
    EB.skip(4);
    EB.skip(4);
    // INFO is read last, matching its position as the last argument put.
    INFO_ = EB.get(INFO_);
  }
  
  /**
   * Every field is replaced before eval runs, so no value from an earlier call or setter carries
   * over.
   */
  @SuppressWarnings("hiding")
  public void eval(int IJOB,boolean WANTQ,boolean WANTZ,boolean[] SELECT,int N,NAGComplexInterface[] A,int LDA,NAGComplexInterface[] B,int LDB,NAGComplexInterface[] ALPHA,NAGComplexInterface[] BETA,NAGComplexInterface[] Q,int LDQ,NAGComplexInterface[] Z,int LDZ,int M,double PL,double PR,double[] DIF,NAGComplexInterface[] WORK,int LWORK,int[] IWORK,int LIWORK,int INFO) {

    this.IJOB_ = IJOB;
    this.WANTQ_ = WANTQ;
    this.WANTZ_ = WANTZ;
    this.SELECT_ = SELECT;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.ALPHA_ = ALPHA;
    this.BETA_ = BETA;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.M_ = M;
    this.PL_ = PL;
    this.PR_ = PR;
    this.DIF_ = DIF;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;

    this.eval();

  }

  /**
   * Specifies whether the reciprocal condition number(s) for the left and/or right deflating subspaces selected from the pair are required.
   */
  public void setIJOB(int IJOB) {
    this.IJOB_ = IJOB;
  }

  /**
   * Specifies whether the reciprocal condition number(s) for the left and/or right deflating subspaces selected from the pair are required.
   */
  public int getIJOB() {
    return IJOB_;
  }

  /**
   * If WANTQ = .true. , update the left transformation matrix Q. WANTQ = .false. , do not update Q.
   */
  public void setWANTQ(boolean WANTQ) {
    this.WANTQ_ = WANTQ;
  }

  /**
   * If WANTQ = .true. , update the left transformation matrix Q. WANTQ = .false. , do not update Q.
   */
  public boolean getWANTQ() {
    return WANTQ_;
  }

  /**
   * If WANTZ = .true. , update the right transformation matrix Z. WANTZ = .false. , do not update Z.
   */
  public void setWANTZ(boolean WANTZ) {
    this.WANTZ_ = WANTZ;
  }

  /**
   * If WANTZ = .true. , update the right transformation matrix Z. WANTZ = .false. , do not update Z.
   */
  public boolean getWANTZ() {
    return WANTZ_;
  }

  /**
   * Is an array of dimension (N) <br>
   * SELECT specifies the eigenvalues in the selected cluster.
   */
  public void setSELECT(boolean[] SELECT) {
    this.SELECT_ = SELECT;
  }

  /**
   * Is an array of dimension (N) <br>
   * SELECT specifies the eigenvalues in the selected cluster.
   */
  public boolean[] getSELECT() {
    return SELECT_;
  }

  /**
   * N, the order of the matrices A and B<br>
   * N &gt;= 0.
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * N, the order of the matrices A and B<br>
   * N &gt;= 0.
   */
  public int getN() {
    return N_;
  }

  /**
   * Is an array of dimension (LDA,N) <br>
   * On entry, the upper triangular matrix A.
   */
  public void setA(NAGComplexInterface[] A) {
    this.A_ = A;
  }

  /**
   * Is an array of dimension (LDA,N) <br>
   * On entry, the upper triangular matrix A.
   */
  public NAGComplexInterface[] getA() {
    return A_;
  }

  /**
   * The first dimension of the array A <br>
   * LDA &gt;= max(1,N).
   */
  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  /**
   * The first dimension of the array A <br>
   * LDA &gt;= max(1,N).
   */
  public int getLDA() {
    return LDA_;
  }

  /**
   * Is an array of dimension (LDB,N) <br>
   * On entry, the upper triangular matrix B.
   */
  public void setB(NAGComplexInterface[] B) {
    this.B_ = B;
  }

  /**
   * Is an array of dimension (LDB,N) <br>
   * On entry, the upper triangular matrix B.
   */
  public NAGComplexInterface[] getB() {
    return B_;
  }

  /**
   * The first dimension of the array B <br>
   * LDB &gt;= max(1,N).
   */
  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  /**
   * The first dimension of the array B <br>
   * LDB &gt;= max(1,N).
   */
  public int getLDB() {
    return LDB_;
  }

  /**
   * Is an array of dimension (N) 
   */
  public void setALPHA(NAGComplexInterface[] ALPHA) {
    this.ALPHA_ = ALPHA;
  }

  /**
   * Is an array of dimension (N) 
   */
  public NAGComplexInterface[] getALPHA() {
    return ALPHA_;
  }

  /**
   * See ALPHA
   */
  public void setBETA(NAGComplexInterface[] BETA) {
    this.BETA_ = BETA;
  }

  /**
   * See ALPHA
   */
  public NAGComplexInterface[] getBETA() {
    return BETA_;
  }

  /**
   * Is an array of dimension (LDQ,N) <br>
   * On entry, if WANTQ = .true. , Q must contain a unitary matrix <br>
   * On exit, Q has been postmultiplied by the left unitary transformation matrix 
   */
  public void setQ(NAGComplexInterface[] Q) {
    this.Q_ = Q;
  }

  /**
   * Is an array of dimension (LDQ,N) <br>
   * On entry, if WANTQ = .true. , Q must contain a unitary matrix <br>
   * On exit, Q has been postmultiplied by the left unitary transformation matrix 
   */
  public NAGComplexInterface[] getQ() {
    return Q_;
  }

  /**
   * The first dimension of the array Q <br>
   * LDQ &gt;= max(1,N).
   */
  public void setLDQ(int LDQ) {
    this.LDQ_ = LDQ;
  }

  /**
   * The first dimension of the array Q <br>
   * LDQ &gt;= max(1,N).
   */
  public int getLDQ() {
    return LDQ_;
  }

  /**
   * Is an array of dimension (LDZ,N) <br>
   * On entry, if WANTZ = .true. , Z must contain a unitary matrix <br>
   * On exit, Z has been postmultiplied by the right unitary transformation matrix 
   */
  public void setZ(NAGComplexInterface[] Z) {
    this.Z_ = Z;
  }

  /**
   * Is an array of dimension (LDZ,N) <br>
   * On entry, if WANTZ = .true. , Z must contain a unitary matrix <br>
   * On exit, Z has been postmultiplied by the right unitary transformation matrix 
   */
  public NAGComplexInterface[] getZ() {
    return Z_;
  }

  /**
   * The first dimension of the array Z <br>
   * LDZ &gt;= max(1,N).
   */
  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  /**
   * The first dimension of the array Z <br>
   * LDZ &gt;= max(1,N).
   */
  public int getLDZ() {
    return LDZ_;
  }

  /**
   * M, the dimension of the specified pair of left and right eigenspaces.
   */
  public void setM(int M) {
    this.M_ = M;
  }

  /**
   * M, the dimension of the specified pair of left and right eigenspaces.
   */
  public int getM() {
    return M_;
  }

  /**
   * Estimate computed for the selected cluster, depending on IJOB; see also PR.
   */
  public void setPL(double PL) {
    this.PL_ = PL;
  }

  /**
   * Estimate computed for the selected cluster, depending on IJOB; see also PR.
   */
  public double getPL() {
    return PL_;
  }

  /**
   * See PL
   */
  public void setPR(double PR) {
    this.PR_ = PR;
  }

  /**
   * See PL
   */
  public double getPR() {
    return PR_;
  }

  /**
   * Is an array of dimension (2) <br>
   * Estimates computed for the selected cluster, depending on IJOB.
   */
  public void setDIF(double[] DIF) {
    this.DIF_ = DIF;
  }

  /**
   * Is an array of dimension (2) <br>
   * Estimates computed for the selected cluster, depending on IJOB.
   */
  public double[] getDIF() {
    return DIF_;
  }

  /**
   * WORK(LWORK) <br>
   * On exit, if IJOB = 0, WORK is not referenced.
   */
  public void setWORK(NAGComplexInterface[] WORK) {
    this.WORK_ = WORK;
  }

  /**
   * WORK(LWORK) <br>
   * On exit, if IJOB = 0, WORK is not referenced.
   */
  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  /**
   * The dimension of the array WORK .
   */
  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  /**
   * The dimension of the array WORK .
   */
  public int getLWORK() {
    return LWORK_;
  }

  /**
   * IWORK(LIWORK) <br>
   * On exit, if IJOB = 0, IWORK is not referenced.
   */
  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }

  /**
   * IWORK(LIWORK) <br>
   * On exit, if IJOB = 0, IWORK is not referenced.
   */
  public int[] getIWORK() {
    return IWORK_;
  }

  /**
   * The dimension of the array IWORK .
   */
  public void setLIWORK(int LIWORK) {
    this.LIWORK_ = LIWORK;
  }

  /**
   * The dimension of the array IWORK .
   */
  public int getLIWORK() {
    return LIWORK_;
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
