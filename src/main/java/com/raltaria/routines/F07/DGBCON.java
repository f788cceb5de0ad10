package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DGBCON estimates the reciprocal of the condition number of a real
 * band matrix A, in either the 1-norm or the infinity-norm,
 * using the LU factorization computed by DGBTRF.
 * An estimate is obtained for norm(inv(A)), and the reciprocal of the
 * condition number is computed as
 *    RCOND = 1 / (norm(A) * norm(inv(A))).
 */
public class DGBCON extends Routine {

   /** 
    * specifies whether the 1-norm condition number or the
    * infinity-norm condition number is required:
    *    = '1' or 'O':  1-norm
    *    = 'I':         infinity-norm.
    */
   String NORM_;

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
    * The factors L and U from the factorization A = P*L*U
    * as computed by DGBTRF.
    * Dimension : (LDAB,N)
    */
   double[] AB_;

   /** 
    * The leading dimension of the array AB.  LDAB >= 2*KL+KU+1.
    */
   int LDAB_;

   /** 
    * The pivot indices; for 1 <= i <= N, row i of the
    * matrix was interchanged with row IPIV(i).
    * Dimension : (N)
    */
   int[] IPIV_;

   /** 
    * If NORM = '1' or 'O', the 1-norm of the original
    * matrix A.
    * If NORM = 'I', the infinity-norm of the original
    * matrix A.
    */
   double ANORM_;

   /** 
    * The reciprocal of the condition number of the matrix
    * A, computed as
    * RCOND = 1/(norm(A) * norm(inv(A))).
    */
   double RCOND_;

   /** 
    * Dimension : (3 * N)
    */
   double[] WORK_;

   /** 
    * Dimension : (N)
    */
   int[] IWORK_;

   /**
    * Status of the most recent native call. Any value set before eval is sent in and then replaced
    * by the value read back.
    */
   int INFO_;

   /** 
    * Default constructor, inputs will not be initialized
    */
   public DGBCON() {
   }

   /** 
    * Constructor with all inputs and outputs parameters
    * @param NORM_ 
    *    specifies whether the 1-norm condition number or the
    *    infinity-norm condition number is required:
    *       = '1' or 'O':  1-norm
    *       = 'I':         infinity-norm.
    * @param N_ 
    *    The order of the matrix A.  N >= 0.
    * @param KL_ 
    *    The number of subdiagonals within the band of A.  KL
    *    >= 0.
    * @param KU_ 
    *    The number of superdiagonals within the band of A.  KU
    *    >= 0.
    * @param AB_ 
    *    The factors L and U from the factorization A = P*L*U
    *    as computed by DGBTRF.
    *    Dimension : (LDAB,N)
    * @param LDAB_ 
    *    The leading dimension of the array AB.  LDAB >= 2*KL+KU+1.
    * @param IPIV_ 
    *    The pivot indices; for 1 <= i <= N, row i of the
    *    matrix was interchanged with row IPIV(i).
    *    Dimension : (N)
    * @param ANORM_ 
    *    If NORM = '1' or 'O', the 1-norm of the original
    *    matrix A.
    *    If NORM = 'I', the infinity-norm of the original
    *    matrix A.
    * @param RCOND_ 
    *    The reciprocal of the condition number of the matrix
    *    A, computed as
    *    RCOND = 1/(norm(A) * norm(inv(A))).
    * @param WORK_ 
    *    Dimension : (3 * N)
    * @param IWORK_ 
    *    Dimension : (N)
    * @param INFO_ 
    */
   public DGBCON(String NORM_, int N_, int KL_, int KU_, double[] AB_, int LDAB_, int[] IPIV_, double ANORM_, double RCOND_, double[] WORK_, int[] IWORK_, int INFO_) {
       // The fields keep the caller's array references, not copies. The arrays passed here are the
       // same ones eval sends and whose fields it then replaces.
       this.NORM_ = NORM_;
       this.N_ = N_;
       this.KL_ = KL_;
       this.KU_ = KU_;
       this.AB_ = AB_;
       this.LDAB_ = LDAB_;
       this.IPIV_ = IPIV_;
       this.ANORM_ = ANORM_;
       this.RCOND_ = RCOND_;
       this.WORK_ = WORK_;
       this.IWORK_ = IWORK_;
       this.INFO_ = INFO_;
   }

   /**
    * Receives IA.getIndexes() and IA.getValues() from the packed buffer, plus a separate buffer
    * that holds the length of NORM.
    */
   private native void DGBCON(int[] IA, byte[] A, byte[] I);

   /** 
    * Call to DGBCON
    */
   public void eval() {
      // Bytes are 8 per double, 4 per int and 1 per NORM character, plus the scalars, and 12 is
      // the number of put calls. For example, N=3, KL=1, KU=1 and LDAB=4 give AB 12 doubles (96
      // bytes), WORK 9 (72), NORM "1" (1), IPIV 12, IWORK 12 and scalars 36, for 229 bytes. A null
      // array or NORM throws here, so the output-only WORK and IWORK must also be set.
      ExtendedBuffer IA = new ExtendedBuffer(
         (8 * AB_.length) + (8 * WORK_.length) + (1 * NORM_.length()) + (4 * IPIV_.length) + (4 * IWORK_.length) +
         8 + 8 + 4 + 4 + 4 + 4 + 4, 12);
         // Order is AB WORK NORM IPIV IWORK ANORM RCOND N KL KU LDAB INFO
         // Only outputs need to be retrieved
         IA.put(AB_);
         IA.put(WORK_);
         IA.put(NORM_);
         IA.put(IPIV_);
         IA.put(IWORK_);
         IA.put(ANORM_);
         IA.put(RCOND_);
         IA.put(N_);
         IA.put(KL_);
         IA.put(KU_);
         IA.put(LDAB_);
         IA.put(INFO_);
         // The length of NORM goes in its own buffer as a long when CHARLEN_SIZE is 64, otherwise
         // as an int. The buffer is sized CHARLEN_SIZE/8 bytes for one entry, e.g. 8 bytes at 64.
         ExtendedBuffer I = (CHARLEN_SIZE == 64) ?
         new ExtendedBuffer((new long[] {NORM_.length()}).length * CHARLEN_SIZE / 8, (new long[] {NORM_.length()}).length)
         :
         new ExtendedBuffer((new int[] {NORM_.length()}).length * CHARLEN_SIZE / 8, (new int[] {NORM_.length()}).length);
         if (CHARLEN_SIZE == 64) {
            I.put((new long[] {NORM_.length()}));
         } else {
            I.put((new int[] {NORM_.length()}));
         }
      DGBCON(IA.getIndexes(),IA.getValues(),I.getValues());
      // Reads walk the buffer from the start in put order. Each skip must match the width put, or
      // every later field is read from the wrong offset.
      IA.rewind();
      // AB, NORM and IPIV are inputs only. They are skipped, so those fields keep the caller's
      // values.
      IA.skip(8 * AB_.length);
      WORK_ = IA.get(WORK_);
      IA.skip(NORM_.length());
      IA.skip(4 * IPIV_.length);
      IWORK_ = IA.get(IWORK_);
      // Skips the 8-byte ANORM, which comes just before RCOND.
      IA.skip(8);
      RCOND_ = IA.get(RCOND_);
      // These four 4-byte skips pass N, KL, KU and LDAB, in that order.
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      IA.skip(4);
      INFO_ = IA.get(INFO_);
   }

   /** 
    * Call to DGBCON
    */
   public void eval(String NORM_, int N_, int KL_, int KU_, double[] AB_, int LDAB_, int[] IPIV_, double ANORM_, double RCOND_, double[] WORK_, int[] IWORK_, int INFO_) {
       this.NORM_ = NORM_;
       this.N_ = N_;
       this.KL_ = KL_;
       this.KU_ = KU_;
       this.AB_ = AB_;
       this.LDAB_ = LDAB_;
       this.IPIV_ = IPIV_;
       this.ANORM_ = ANORM_;
       this.RCOND_ = RCOND_;
       this.WORK_ = WORK_;
       this.IWORK_ = IWORK_;
       this.INFO_ = INFO_;
       eval();
   }

   /** 
    * Setters and getters for the inputs and outputs
    */
   public void setNORM(String NORM_) {
      this.NORM_ = NORM_;
   }
   public String getNORM() {
      return this.NORM_;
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
      // Returns the stored array itself, so the caller's changes show in the next eval.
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

   public void setANORM(double ANORM_) {
      this.ANORM_ = ANORM_;
   }
   public double getANORM() {
      return this.ANORM_;
   }

   public void setRCOND(double RCOND_) {
      this.RCOND_ = RCOND_;
   }
   public double getRCOND() {
      return this.RCOND_;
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
