package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07AR: wrapper for the native F07AR routine, which works on a complex <it>m</it> by <it>n</it> matrix and returns pivot indices.
 */


public class F07AR extends Routine {
   /**
    * After eval() A_, IPIV_ and INFO_ are reassigned from the buffer; M_, N_ and LDA_ stay as set.
    */
   int M_;
   int N_;
   NAGComplexInterface [] A_;
   int LDA_;
   int [] IPIV_;
   int INFO_;

  /**
   * Constructor for F07AR
   */
   public F07AR() {
   }

  /**
   * Constructor for F07AR
   * @param m The number of rows, <it>m</it>, of the matrix A.
   * @param n The number of columns, <it>n</it>, of the matrix A.
   * @param a The <it>m</it> by <it>n</it> matrix <it>A</it>; overwritten on exit.
   * @param lda The stride separating row elements of the matrix <it>a</it> in memory.
   * @param ipiv The pivot indices, returned on exit.
   * @param info An integer that contains a status code on return.
   */
   public F07AR(int m, int n, NAGComplexInterface [] a, int lda, int [] ipiv, int info) {
      M_ = m;
      N_ = n;
      A_ = a;
      LDA_ = lda;
      IPIV_ = ipiv;
      INFO_ = info;
   }
   private native void F07AR(int[] indexes, byte[] cdata);
   public void eval() {

   // Must equal the number of put calls below, six here.
   int ARRGLEN=6;
   // Each complex element takes 16 bytes, each int 4, plus four scalar ints. With m=3 and n=2 (A
   // 6, IPIV 2) this is 96+8+16 = 120. A_ and IPIV_ must be non-null.
   ExtendedBuffer data = new ExtendedBuffer(16*A_.length+4*IPIV_.length+4+4+4+4,ARRGLEN);
   data.put(A_);
   data.put(IPIV_);
   data.put(M_);
   data.put(N_);
   data.put(LDA_);
   data.put(INFO_);

   F07AR(data.getIndexes(), data.getValues());
   data.rewind();

   A_ = data.get(A_);
   IPIV_ = data.get(IPIV_);
   // Three skips pass M, N and LDA in put order, so INFO is read last.
   data.skip(4);
   data.skip(4);
   data.skip(4);
   INFO_ = data.get(INFO_);
   return ;
   }

   /**
    * Sets every field before eval(), replacing any values given through the setters.
    */
   public void eval(int m, int n, NAGComplexInterface [] a, int lda, int [] ipiv, int info) {
   M_ = m;
   N_ = n;
   A_ = a;
   LDA_ = lda;
   IPIV_ = ipiv;
   INFO_ = info;
    eval();
   }

   public void setM(int m) {
   this.M_ = m;
   }
   public int getM() {
     return M_;
   }
   public void setN(int n) {
   this.N_ = n;
   }
   public int getN() {
     return N_;
   }
   public void setA(NAGComplexInterface [] a) {
   this.A_ = a;
   }
   public NAGComplexInterface [] getA() {
     return A_;
   }
   public void setLDA(int lda) {
   this.LDA_ = lda;
   }
   public int getLDA() {
     return LDA_;
   }
   public void setIPIV(int [] ipiv) {
   this.IPIV_ = ipiv;
   }
   public int [] getIPIV() {
     return IPIV_;
   }
   public void setINFO(int info) {
   this.INFO_ = info;
   }
   public int getINFO() {
     return INFO_;
   }

}
