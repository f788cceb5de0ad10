package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DGBEQU computes row and column scalings intended to equilibrate an
 * m by n band matrix A and reduce its condition number.  R returns the
 * row scale factors and C the column scale factors, chosen to try to
 * make the largest element in each row and column of the matrix B with
 * elements B(i,j)=R(i)*A(i,j)*C(j) have absolute value 1.
 * R(i) and C(j) are restricted to be between SMLNUM = smallest safe
 * number and BIGNUM = largest safe number.  Use of these scaling
 * factors is not guaranteed to reduce the condition number of A but
 * works well in practice.
 */
public class DGBEQU extends Routine {

   /** 
    * The number of rows of the matrix A.  M >= 0.
    */
   int M_;

   /** 
    * The number of columns of the matrix A.  N >= 0.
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
    * The band matrix A, stored in rows 1 to KL+KU+1.  The
    * j-th column of A is stored in the j-th column of the
    * array AB as follows:
    * AB(kl+ku+1+i-j,j) = A(i,j) for max(1,j-ku)<=i<=min(m,j+kl).
    * Dimension : (LDAB,N)
    */
   double[] AB_;

   /** 
    * The leading dimension of the array AB.  LDAB >= KL+KU+1.
    */
   int LDAB_;

   /** 
    * If INFO = 0 or INFO > M, R contains the row scale
    * factors for A.
    * Dimension : (M)
    */
   double[] R_;

   /** 
    * If INFO = 0, C contains the column scale factors for
    * A.
    * Dimension : (N)
    */
   double[] C_;

   /** 
    * If INFO = 0 or INFO > M, ROWCND contains the ratio of
    * the smallest R(i) to the largest R(i).  If ROWCND >= 0.1 and
    * AMAX is neither too large nor too small, it is not worth
    * scaling by R.
    */
   double ROWCND_;

   /** 
    * If INFO = 0, COLCND contains the ratio of the smallest
    * C(i) to the largest C(i).  If COLCND >= 0.1, it is not worth
    * scaling by C.
    */
   double COLCND_;

   /** 
    * Absolute value of largest matrix element.  If AMAX is
    * very close to overflow or very close to underflow, the matrix
    * should be scaled.
    */
   double AMAX_;

   /**
    * Status of the most recent native call. The field docs make R, C, ROWCND and COLCND meaningful
    * only for the INFO values they list, so INFO must be checked before using them.
    */
   int INFO_;

   /** 
    * Default constructor, inputs will not be initialized
    */
   public DGBEQU() {
   }

   /** 
    * Constructor with all inputs and outputs parameters
    * @param M_ 
    *    The number of rows of the matrix A.  M >= 0.
    * @param N_ 
    *    The number of columns of the matrix A.  N >= 0.
    * @param KL_ 
    *    The number of subdiagonals within the band of A.  KL
    *    >= 0.
    * @param KU_ 
    *    The number of superdiagonals within the band of A.  KU
    *    >= 0.
    * @param AB_ 
    *    The band matrix A, stored in rows 1 to KL+KU+1.  The
    *    j-th column of A is stored in the j-th column of the
    *    array AB as follows:
    *    AB(kl+ku+1+i-j,j) = A(i,j) for max(1,j-ku)<=i<=min(m,j+kl).
    *    Dimension : (LDAB,N)
    * @param LDAB_ 
    *    The leading dimension of the array AB.  LDAB >= KL+KU+1.
    * @param R_ 
    *    If INFO = 0 or INFO > M, R contains the row scale
    *    factors for A.
    *    Dimension : (M)
    * @param C_ 
    *    If INFO = 0, C contains the column scale factors for
    *    A.
    *    Dimension : (N)
    * @param ROWCND_ 
    *    If INFO = 0 or INFO > M, ROWCND contains the ratio of
    *    the smallest R(i) to the largest R(i).  If ROWCND >= 0.1 and
    *    AMAX is neither too large nor too small, it is not worth
    *    scaling by R.
    * @param COLCND_ 
    *    If INFO = 0, COLCND contains the ratio of the smallest
    *    C(i) to the largest C(i).  If COLCND >= 0.1, it is not worth
    *    scaling by C.
    * @param AMAX_ 
    *    Absolute value of largest matrix element.  If AMAX is
    *    very close to overflow or very close to underflow, the matrix
    *    should be scaled.
    * @param INFO_ 
    */
   public DGBEQU(int M_, int N_, int KL_, int KU_, double[] AB_, int LDAB_, double[] R_, double[] C_, double ROWCND_, double COLCND_, double AMAX_, int INFO_) {
       // Arrays are stored by reference. R and C are replaced after eval by whatever the buffer
       // reads back.
       this.M_ = M_;
       this.N_ = N_;
       this.KL_ = KL_;
       this.KU_ = KU_;
       this.AB_ = AB_;
       this.LDAB_ = LDAB_;
       this.R_ = R_;
       this.C_ = C_;
       this.ROWCND_ = ROWCND_;
       this.COLCND_ = COLCND_;
       this.AMAX_ = AMAX_;
       this.INFO_ = INFO_;
   }

   /**
    * There is no string argument, so no character-length buffer is passed, unlike the routines
    * that take NORM or TRANS.
    */
   private native void DGBEQU(int[] IA, byte[] A);

   /** 
    * Call to DGBEQU
    */
   public void eval() {
      // Bytes are 8 per double and 4 per int, and 12 is the number of put calls. For example, M=4,
      // N=3, KL=1, KU=1 and LDAB=3 give AB 9 doubles (72 bytes), R 32, C 24, three doubles 24 and
      // six ints 24, for 176 bytes. A null AB, R or C throws here, before the native call.
      ExtendedBuffer IA = new ExtendedBuffer(
         (8 * AB_.length) + (8 * R_.length) + (8 * C_.length) +
         8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 12);
         // Order is AB R C ROWCND COLCND AMAX M N KL KU LDAB INFO
         // Only outputs need to be retrieved
         IA.put(AB_);
         IA.put(R_);
         IA.put(C_);
         IA.put(ROWCND_);
         IA.put(COLCND_);
         IA.put(AMAX_);
         IA.put(M_);
         IA.put(N_);
         IA.put(KL_);
         IA.put(KU_);
         IA.put(LDAB_);
         IA.put(INFO_);
      DGBEQU(IA.getIndexes(),IA.getValues());
      IA.rewind();
      // AB is input only, so it is skipped. The outputs follow directly in put order.
      IA.skip(8 * AB_.length);
      // R and C are read back on every call, even when INFO says they are not set.
      R_ = IA.get(R_);
      C_ = IA.get(C_);
      ROWCND_ = IA.get(ROWCND_);
      COLCND_ = IA.get(COLCND_);
      AMAX_ = IA.get(AMAX_);
      // These five 4-byte skips pass M, N, KL, KU and LDAB. Their count and order must match the
      // puts, or INFO is read from the wrong offset.
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      INFO_ = IA.get(INFO_);
   }

   /** 
    * Call to DGBEQU
    */
   public void eval(int M_, int N_, int KL_, int KU_, double[] AB_, int LDAB_, double[] R_, double[] C_, double ROWCND_, double COLCND_, double AMAX_, int INFO_) {
       this.M_ = M_;
       this.N_ = N_;
       this.KL_ = KL_;
       this.KU_ = KU_;
       this.AB_ = AB_;
       this.LDAB_ = LDAB_;
       this.R_ = R_;
       this.C_ = C_;
       this.ROWCND_ = ROWCND_;
       this.COLCND_ = COLCND_;
       this.AMAX_ = AMAX_;
       this.INFO_ = INFO_;
       eval();
   }

   /** 
    * Setters and getters for the inputs and outputs
    */
   public void setM(int M_) {
      this.M_ = M_;
   }
   public int getM() {
      return this.M_;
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

   public void setR(double[] R_) {
      this.R_ = R_;
   }
   public double[] getR() {
      return this.R_;
   }

   public void setC(double[] C_) {
      this.C_ = C_;
   }
   public double[] getC() {
      return this.C_;
   }

   public void setROWCND(double ROWCND_) {
      this.ROWCND_ = ROWCND_;
   }
   public double getROWCND() {
      return this.ROWCND_;
   }

   public void setCOLCND(double COLCND_) {
      this.COLCND_ = COLCND_;
   }
   public double getCOLCND() {
      return this.COLCND_;
   }

   public void setAMAX(double AMAX_) {
      this.AMAX_ = AMAX_;
   }
   public double getAMAX() {
      return this.AMAX_;
   }

   public void setINFO(int INFO_) {
      this.INFO_ = INFO_;
   }
   public int getINFO() {
      return this.INFO_;
   }

}
