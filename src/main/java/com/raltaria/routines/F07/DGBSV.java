package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DGBSV computes the solution to a real system of linear equations
 * A * X = B, where A is a band matrix of order n with kl subdiagonals
 * and ku superdiagonals, and X and B are n by nrhs matrices.
 * The LU decomposition with partial pivoting and row interchanges is
 * used to factor A as A = L * U, where L is a product of permutation
 * and unit lower triangular matrices with kl subdiagonals, and U is
 * upper triangular with kl + ku superdiagonals.  The factored form
 * of A is then used to solve the system of equations A * X = B.
 */
public class DGBSV extends Routine {

   /** 
    * The number of linear equations, i.e., the order of the
    * matrix A.  N >= 0.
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
    * columns of the matrix B.  NRHS >= 0.
    */
   int NRHS_;

   /** 
    * On entry, the matrix A in band storage, in rows kl+1
    * to 2*kl+ku+1; rows 1 to kl of the array need not be set.
    * The j-th column of A is stored in the j-th column of the
    * array AB as follows:
    * AB(kl+ku+1+i-j,j) = A(i,j) for max(1,j-ku)<=i<=min(n,j+kl)
    * On exit, details of the factorization: U is stored as an
    * upper triangular band matrix with kl+ku superdiagonals in
    * rows 1 to kl+ku+1, and the multipliers used during the
    * factorization are stored in rows kl+ku+2 to 2*kl+ku+1.
    * Dimension : (LDAB,N)
    */
   double[] AB_;

   /** 
    * The leading dimension of the array AB.  LDAB >= 2*KL+KU+1.
    */
   int LDAB_;

   /** 
    * The pivot indices that define the permutation matrix P;
    * row i of the matrix was interchanged with row IPIV(i).
    * Dimension : (N)
    */
   int[] IPIV_;

   /** 
    * On entry, the n by nrhs matrix of right-hand side matrix
    * B.
    * On exit, if INFO = 0, the n by nrhs solution matrix X.
    * Dimension : (LDB,NRHS)
    */
   double[] B_;

   /** 
    * The leading dimension of the array B.  LDB >= max(1,N).
    */
   int LDB_;

   /**
    * Status of the most recent native call. B holds the solution only when this is 0, per the
    * field docs.
    */
   int INFO_;

   /** 
    * Default constructor, inputs will not be initialized
    */
   public DGBSV() {
   }

   /** 
    * Constructor with all inputs and outputs parameters
    * @param N_ 
    *    The number of linear equations, i.e., the order of the
    *    matrix A.  N >= 0.
    * @param KL_ 
    *    The number of subdiagonals within the band of A.  KL
    *    >= 0.
    * @param KU_ 
    *    The number of superdiagonals within the band of A.  KU
    *    >= 0.
    * @param NRHS_ 
    *    The number of right hand sides, i.e., the number of
    *    columns of the matrix B.  NRHS >= 0.
    * @param AB_ 
    *    On entry, the matrix A in band storage, in rows kl+1
    *    to 2*kl+ku+1; rows 1 to kl of the array need not be set.
    *    The j-th column of A is stored in the j-th column of the
    *    array AB as follows:
    *    AB(kl+ku+1+i-j,j) = A(i,j) for max(1,j-ku)<=i<=min(n,j+kl)
    *    On exit, details of the factorization: U is stored as an
    *    upper triangular band matrix with kl+ku superdiagonals in
    *    rows 1 to kl+ku+1, and the multipliers used during the
    *    factorization are stored in rows kl+ku+2 to 2*kl+ku+1.
    *    Dimension : (LDAB,N)
    * @param LDAB_ 
    *    The leading dimension of the array AB.  LDAB >= 2*KL+KU+1.
    * @param IPIV_ 
    *    The pivot indices that define the permutation matrix P;
    *    row i of the matrix was interchanged with row IPIV(i).
    *    Dimension : (N)
    * @param B_ 
    *    On entry, the n by nrhs matrix of right-hand side matrix
    *    B.
    *    On exit, if INFO = 0, the n by nrhs solution matrix X.
    *    Dimension : (LDB,NRHS)
    * @param LDB_ 
    *    The leading dimension of the array B.  LDB >= max(1,N).
    * @param INFO_ 
    */
   public DGBSV(int N_, int KL_, int KU_, int NRHS_, double[] AB_, int LDAB_, int[] IPIV_, double[] B_, int LDB_, int INFO_) {
       // Arrays are stored by reference. AB, B and IPIV are replaced after eval with the arrays
       // read back.
       this.N_ = N_;
       this.KL_ = KL_;
       this.KU_ = KU_;
       this.NRHS_ = NRHS_;
       this.AB_ = AB_;
       this.LDAB_ = LDAB_;
       this.IPIV_ = IPIV_;
       this.B_ = B_;
       this.LDB_ = LDB_;
       this.INFO_ = INFO_;
   }

   /**
    * There is no string argument, so only the packed buffer is passed and there is no
    * character-length buffer.
    */
   private native void DGBSV(int[] IA, byte[] A);

   /** 
    * Call to DGBSV
    */
   public void eval() {
      // Bytes are 8 per double and 4 per int, and 10 is the number of put calls. For example, N=3,
      // KL=1, KU=1, NRHS=2, LDAB=4 and LDB=3 give AB 12 doubles (96 bytes), B 6 (48), IPIV 12 and
      // seven ints 28, for 184 bytes. IPIV must be allocated by the caller even though it is only
      // an output.
      ExtendedBuffer IA = new ExtendedBuffer(
         (8 * AB_.length) + (8 * B_.length) + (4 * IPIV_.length) +
         4 + 4 + 4 + 4 + 4 + 4 + 4, 10);
         // Order is AB B IPIV N KL KU NRHS LDAB LDB INFO
         // Only outputs need to be retrieved
         IA.put(AB_);
         IA.put(B_);
         IA.put(IPIV_);
         IA.put(N_);
         IA.put(KL_);
         IA.put(KU_);
         IA.put(NRHS_);
         IA.put(LDAB_);
         IA.put(LDB_);
         IA.put(INFO_);
      DGBSV(IA.getIndexes(),IA.getValues());
      IA.rewind();
      // There is no leading skip because AB is first and is an output: the factorization replaces
      // A in AB.
      AB_ = IA.get(AB_);
      // B is read back even when INFO is nonzero, but it holds the solution X only when INFO is 0.
      B_ = IA.get(B_);
      IPIV_ = IA.get(IPIV_);
      // These six 4-byte skips pass N, KL, KU, NRHS, LDAB and LDB, in put order, so INFO is read
      // from the last slot.
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      INFO_ = IA.get(INFO_);
   }

   /** 
    * Call to DGBSV
    */
   public void eval(int N_, int KL_, int KU_, int NRHS_, double[] AB_, int LDAB_, int[] IPIV_, double[] B_, int LDB_, int INFO_) {
       this.N_ = N_;
       this.KL_ = KL_;
       this.KU_ = KU_;
       this.NRHS_ = NRHS_;
       this.AB_ = AB_;
       this.LDAB_ = LDAB_;
       this.IPIV_ = IPIV_;
       this.B_ = B_;
       this.LDB_ = LDB_;
       this.INFO_ = INFO_;
       eval();
   }

   /** 
    * Setters and getters for the inputs and outputs
    */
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

   public void setINFO(int INFO_) {
      this.INFO_ = INFO_;
   }
   public int getINFO() {
      return this.INFO_;
   }

}
