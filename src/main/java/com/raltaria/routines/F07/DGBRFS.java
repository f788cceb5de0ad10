package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DGBRFS improves the computed solution to a system of linear
 * equations when the coefficient matrix is banded, and provides
 * error bounds and backward error estimates for the solution.
 */
public class DGBRFS extends Routine {

   /** 
    * Specifies the form of the system of equations:
    * = 'N':  A * X = B  (No transpose)
    * = 'T':  A**T* X = B  (Transpose)
    * = 'C':  A**H* X = B  (Conjugate transpose = Transpose)
    */
   String TRANS_;

   /** 
    * The order of the matrix A.  N >= 0.
    */
   int N_;

   /** 
    * The number of subdiagonals within the band of A.  KL
    * >= 0.
    */
   int KL_;

   /** 
    * The number of superdiagonals within the band of A.  KU
    * >= 0.
    */
   int KU_;

   /** 
    * The number of right hand sides, i.e., the number of
    * columns of the matrices B and X.  NRHS >= 0.
    */
   int NRHS_;

   /** 
    * The original band matrix A, stored in rows 1 to KL+KU+1.
    * The j-th column of A is stored in the j-th column of the
    * array AB as follows:
    * AB(ku+1+i-j,j) = A(i,j) for max(1,j-ku)<=i<=min(n,j+kl).
    * Dimension : (LDAB,N)
    */
   double[] AB_;

   /** 
    * The leading dimension of the array AB.  LDAB >= KL+KU+1.
    */
   int LDAB_;

   /** 
    * Details (the factors L and U) of the factorization of
    * A as computed by DGBTRF.  U is stored as an upper triangular
    * band matrix with KL+KU superdiagonals in rows 1 to KL+KU+1,
    * and the multipliers used during the factorization are stored
    * in rows KL+KU+2 to 2*KL+KU+1.
    * Dimension : (LDAFB,N)
    */
   double[] AFB_;

   /** 
    * The leading dimension of the array AFB.  LDAFB >= 2*KL+KU+1.
    */
   int LDAFB_;

   /** 
    * The pivot indices from DGBTRF.
    * Dimension : (N)
    */
   int[] IPIV_;

   /** 
    * The right hand side matrix B.
    * Dimension : (LDB,NRHS)
    */
   double[] B_;

   /** 
    * The leading dimension of the array B.  LDB >= max(1,N).
    */
   int LDB_;

   /** 
    * On entry, the solution matrix X, as computed by DGBTRS.
    * On exit, the improved solution matrix X.
    * Dimension : (LDX,NRHS)
    */
   double[] X_;

   /** 
    * The leading dimension of the array X.  LDX >= max(1,N).
    */
   int LDX_;

   /** 
    * The estimated forward error bound for each solution vector
    * X(j) (the j-th column of the solution matrix X).
    * If XTRUE is the true solution corresponding to X(j), FERR(j)
    * is an estimated upper bound for the magnitude of the largest
    * element in (X(j) - XTRUE) divided by the magnitude of the
    * largest element in X(j).  The estimate is as reliable as
    * the estimate for RCOND, and is almost always a slight
    * overestimate of the true error.
    * Dimension : (NRHS)
    */
   double[] FERR_;

   /** 
    * The componentwise relative backward error of each solution
    * vector X(j) (i.e., the smallest relative change in
    * any element of A or B that makes X(j) an exact solution).
    * Dimension : (NRHS)
    */
   double[] BERR_;

   /** 
    * Dimension : (3 * N)
    */
   double[] WORK_;

   /** 
    * Dimension : (N)
    */
   int[] IWORK_;

   /**
    * Status of the most recent native call. Any value set before eval is overwritten by the value
    * read back.
    */
   int INFO_;

   /** 
    * Default constructor, inputs will not be initialized
    */
   public DGBRFS() {
   }

   /** 
    * Constructor with all inputs and outputs parameters
    * @param TRANS_ 
    *    Specifies the form of the system of equations:
    *    = 'N':  A * X = B  (No transpose)
    *    = 'T':  A**T* X = B  (Transpose)
    *    = 'C':  A**H* X = B  (Conjugate transpose = Transpose)
    * @param N_ 
    *    The order of the matrix A.  N >= 0.
    * @param KL_ 
    *    The number of subdiagonals within the band of A.  KL
    *    >= 0.
    * @param KU_ 
    *    The number of superdiagonals within the band of A.  KU
    *    >= 0.
    * @param NRHS_ 
    *    The number of right hand sides, i.e., the number of
    *    columns of the matrices B and X.  NRHS >= 0.
    * @param AB_ 
    *    The original band matrix A, stored in rows 1 to KL+KU+1.
    *    The j-th column of A is stored in the j-th column of the
    *    array AB as follows:
    *    AB(ku+1+i-j,j) = A(i,j) for max(1,j-ku)<=i<=min(n,j+kl).
    *    Dimension : (LDAB,N)
    * @param LDAB_ 
    *    The leading dimension of the array AB.  LDAB >= KL+KU+1.
    * @param AFB_ 
    *    Details (the factors L and U) of the factorization of
    *    A as computed by DGBTRF.  U is stored as an upper triangular
    *    band matrix with KL+KU superdiagonals in rows 1 to KL+KU+1,
    *    and the multipliers used during the factorization are stored
    *    in rows KL+KU+2 to 2*KL+KU+1.
    *    Dimension : (LDAFB,N)
    * @param LDAFB_ 
    *    The leading dimension of the array AFB.  LDAFB >= 2*KL+KU+1.
    * @param IPIV_ 
    *    The pivot indices from DGBTRF.
    *    Dimension : (N)
    * @param B_ 
    *    The right hand side matrix B.
    *    Dimension : (LDB,NRHS)
    * @param LDB_ 
    *    The leading dimension of the array B.  LDB >= max(1,N).
    * @param X_ 
    *    On entry, the solution matrix X, as computed by DGBTRS.
    *    On exit, the improved solution matrix X.
    *    Dimension : (LDX,NRHS)
    * @param LDX_ 
    *    The leading dimension of the array X.  LDX >= max(1,N).
    * @param FERR_ 
    *    The estimated forward error bound for each solution vector
    *    X(j) (the j-th column of the solution matrix X).
    *    If XTRUE is the true solution corresponding to X(j), FERR(j)
    *    is an estimated upper bound for the magnitude of the largest
    *    element in (X(j) - XTRUE) divided by the magnitude of the
    *    largest element in X(j).  The estimate is as reliable as
    *    the estimate for RCOND, and is almost always a slight
    *    overestimate of the true error.
    *    Dimension : (NRHS)
    * @param BERR_ 
    *    The componentwise relative backward error of each solution
    *    vector X(j) (i.e., the smallest relative change in
    *    any element of A or B that makes X(j) an exact solution).
    *    Dimension : (NRHS)
    * @param WORK_ 
    *    Dimension : (3 * N)
    * @param IWORK_ 
    *    Dimension : (N)
    * @param INFO_ 
    */
   public DGBRFS(String TRANS_, int N_, int KL_, int KU_, int NRHS_, double[] AB_, int LDAB_, double[] AFB_, int LDAFB_, int[] IPIV_, double[] B_, int LDB_, double[] X_, int LDX_, double[] FERR_, double[] BERR_, double[] WORK_, int[] IWORK_, int INFO_) {
       // The fields keep the caller's references. X, FERR, BERR, WORK and IWORK are replaced after
       // eval with the arrays read back.
       this.TRANS_ = TRANS_;
       this.N_ = N_;
       this.KL_ = KL_;
       this.KU_ = KU_;
       this.NRHS_ = NRHS_;
       this.AB_ = AB_;
       this.LDAB_ = LDAB_;
       this.AFB_ = AFB_;
       this.LDAFB_ = LDAFB_;
       this.IPIV_ = IPIV_;
       this.B_ = B_;
       this.LDB_ = LDB_;
       this.X_ = X_;
       this.LDX_ = LDX_;
       this.FERR_ = FERR_;
       this.BERR_ = BERR_;
       this.WORK_ = WORK_;
       this.IWORK_ = IWORK_;
       this.INFO_ = INFO_;
   }

   /**
    * The third argument carries the length of TRANS, built from CHARLEN_SIZE the same way as for
    * NORM in the other routines.
    */
   private native void DGBRFS(int[] IA, byte[] A, byte[] I);

   /** 
    * Call to DGBRFS
    */
   public void eval() {
      // Bytes are 8 per double, 1 per TRANS character and 4 per int, and 19 is the number of put
      // calls. For example, N=2, KL=1, KU=0, NRHS=1, LDAB=2 and LDAFB=3 give AB 32, AFB 48, B 16,
      // X 16, FERR 8, BERR 8, WORK 48, TRANS 1, IPIV 8, IWORK 8 and nine ints 36, for 229 bytes.
      // Every array and TRANS must be non-null, or this line throws.
      ExtendedBuffer IA = new ExtendedBuffer(
         (8 * AB_.length) + (8 * AFB_.length) + (8 * B_.length) +
         (8 * X_.length) + (8 * FERR_.length) + (8 * BERR_.length) + (8 * WORK_.length) + (1 * TRANS_.length()) +
         (4 * IPIV_.length) + (4 * IWORK_.length) + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 19);
         // Order is AB AFB B X FERR BERR WORK TRANS IPIV IWORK N KL KU NRHS LDAB LDAFB LDB LDX INFO
         // Only outputs need to be retrieved
         IA.put(AB_);
         IA.put(AFB_);
         IA.put(B_);
         IA.put(X_);
         IA.put(FERR_);
         IA.put(BERR_);
         IA.put(WORK_);
         IA.put(TRANS_);
         IA.put(IPIV_);
         IA.put(IWORK_);
         IA.put(N_);
         IA.put(KL_);
         IA.put(KU_);
         IA.put(NRHS_);
         IA.put(LDAB_);
         IA.put(LDAFB_);
         IA.put(LDB_);
         IA.put(LDX_);
         IA.put(INFO_);
         // The length is stored as a long when CHARLEN_SIZE is 64, otherwise as an int, in a
         // buffer of CHARLEN_SIZE/8 bytes.
         ExtendedBuffer I = (CHARLEN_SIZE == 64) ?
         new ExtendedBuffer((new long[] {TRANS_.length()}).length * CHARLEN_SIZE / 8, (new long[] {TRANS_.length()}).length)
         :
         new ExtendedBuffer((new int[] {TRANS_.length()}).length * CHARLEN_SIZE / 8, (new int[] {TRANS_.length()}).length);
         if (CHARLEN_SIZE == 64) {
            I.put((new long[] {TRANS_.length()}));
         } else {
            I.put((new int[] {TRANS_.length()}));
         }
      DGBRFS(IA.getIndexes(),IA.getValues(),I.getValues());
      IA.rewind();
      // AB, AFB and B are inputs. They are skipped in put order, so their fields keep the caller's
      // arrays.
      IA.skip(8 * AB_.length);
      IA.skip(8 * AFB_.length);
      IA.skip(8 * B_.length);
      // X is both input and output. It goes in as the DGBTRS solution and is read back as the
      // refined one.
      X_ = IA.get(X_);
      FERR_ = IA.get(FERR_);
      BERR_ = IA.get(BERR_);
      WORK_ = IA.get(WORK_);
      // Skips one byte per character, matching the 1 * TRANS_.length() used in the size.
      IA.skip(TRANS_.length());
      // IPIV is input only. It is skipped so that IWORK is read from its own offset.
      IA.skip(4 * IPIV_.length);
      IWORK_ = IA.get(IWORK_);
      // These eight 4-byte skips pass N, KL, KU, NRHS, LDAB, LDAFB, LDB and LDX. Adding or
      // reordering an int put means changing this run to match.
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      INFO_ = IA.get(INFO_);
   }

   /** 
    * Call to DGBRFS
    */
   public void eval(String TRANS_, int N_, int KL_, int KU_, int NRHS_, double[] AB_, int LDAB_, double[] AFB_, int LDAFB_, int[] IPIV_, double[] B_, int LDB_, double[] X_, int LDX_, double[] FERR_, double[] BERR_, double[] WORK_, int[] IWORK_, int INFO_) {
       this.TRANS_ = TRANS_;
       this.N_ = N_;
       this.KL_ = KL_;
       this.KU_ = KU_;
       this.NRHS_ = NRHS_;
       this.AB_ = AB_;
       this.LDAB_ = LDAB_;
       this.AFB_ = AFB_;
       this.LDAFB_ = LDAFB_;
       this.IPIV_ = IPIV_;
       this.B_ = B_;
       this.LDB_ = LDB_;
       this.X_ = X_;
       this.LDX_ = LDX_;
       this.FERR_ = FERR_;
       this.BERR_ = BERR_;
       this.WORK_ = WORK_;
       this.IWORK_ = IWORK_;
       this.INFO_ = INFO_;
       eval();
   }

   /** 
    * Setters and getters for the inputs and outputs
    */
   public void setTRANS(String TRANS_) {
      this.TRANS_ = TRANS_;
   }
   public String getTRANS() {
      return this.TRANS_;
   }

   public void setN(int N_) {
      this.N_ = N_;
   }
   public int getN() {
      return this.N_;
   }

   public void setKL(int KL_) {
      this.KL_ = KL_;
   }
   public int getKL() {
      return this.KL_;
   }

   public void setKU(int KU_) {
      this.KU_ = KU_;
   }
   public int getKU() {
      return this.KU_;
   }

   public void setNRHS(int NRHS_) {
      this.NRHS_ = NRHS_;
   }
   public int getNRHS() {
      return this.NRHS_;
   }

   public void setAB(double[] AB_) {
      this.AB_ = AB_;
   }
   public double[] getAB() {
      return this.AB_;
   }

   public void setLDAB(int LDAB_) {
      this.LDAB_ = LDAB_;
   }
   public int getLDAB() {
      return this.LDAB_;
   }

   public void setAFB(double[] AFB_) {
      this.AFB_ = AFB_;
   }
   public double[] getAFB() {
      return this.AFB_;
   }

   public void setLDAFB(int LDAFB_) {
      this.LDAFB_ = LDAFB_;
   }
   public int getLDAFB() {
      return this.LDAFB_;
   }

   public void setIPIV(int[] IPIV_) {
      this.IPIV_ = IPIV_;
   }
   public int[] getIPIV() {
      return this.IPIV_;
   }

   public void setB(double[] B_) {
      this.B_ = B_;
   }
   public double[] getB() {
      return this.B_;
   }

   public void setLDB(int LDB_) {
      this.LDB_ = LDB_;
   }
   public int getLDB() {
      return this.LDB_;
   }

   public void setX(double[] X_) {
      this.X_ = X_;
   }
   public double[] getX() {
      // Returns the stored array itself, which after eval is the one read back from the buffer.
      return this.X_;
   }

   public void setLDX(int LDX_) {
      this.LDX_ = LDX_;
   }
   public int getLDX() {
      return this.LDX_;
   }

   public void setFERR(double[] FERR_) {
      this.FERR_ = FERR_;
   }
   public double[] getFERR() {
      return this.FERR_;
   }

   public void setBERR(double[] BERR_) {
      this.BERR_ = BERR_;
   }
   public double[] getBERR() {
      return this.BERR_;
   }

   public void setWORK(double[] WORK_) {
      this.WORK_ = WORK_;
   }
   public double[] getWORK() {
      return this.WORK_;
   }

   public void setIWORK(int[] IWORK_) {
      this.IWORK_ = IWORK_;
   }
   public int[] getIWORK() {
      return this.IWORK_;
   }

   public void setINFO(int INFO_) {
      this.INFO_ = INFO_;
   }
   public int getINFO() {
      return this.INFO_;
   }

}
