package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07AN: wrapper for the native F07AN routine, which works on a complex system of linear equations with multiple right-hand sides.
 */


public class F07AN extends Routine {
   /**
    * After eval() A_, B_, IPIV_ and INFO_ are reassigned from the buffer; N_, NRHS_, LDA_ and LDB_
    * stay as set.
    */
   int N_;
   int NRHS_;
   NAGComplexInterface [] A_;
   int LDA_;
   int [] IPIV_;
   NAGComplexInterface [] B_;
   int LDB_;
   int INFO_;

  /**
   * Constructor for F07AN
   */
   public F07AN() {
   }

  /**
   * Constructor for F07AN
   * @param n The order <it>n</it> of the matrix <it>A</it>.
   * @param nrhs The number of right-hand sides <it>r</it>, i.e, the number of columns of the matrix <it>B</it>.
   * @param a The <it>n</it> by <it>n</it> matrix <it>A</it>; overwritten on exit.
   * @param lda The stride separating row elements of the matrix <it>A</it> in memory.
   * @param ipiv The pivot indices, returned on exit.
   * @param b On entry, the <it>n</it> by <it>r</it> right-hand side matrix <it>B</it>; overwritten on exit.
   * @param ldb The stride separating row elements of the matrix <it>B</it> in memory.
   * @param info An integer that contains a status code on return.
   */
   public F07AN(int n, int nrhs, NAGComplexInterface [] a, int lda, int [] ipiv, NAGComplexInterface [] b, int ldb, int info) {
      N_ = n;
      NRHS_ = nrhs;
      A_ = a;
      LDA_ = lda;
      IPIV_ = ipiv;
      B_ = b;
      LDB_ = ldb;
      INFO_ = info;
   }
   private native void F07AN(int[] indexes, byte[] cdata);
   public void eval() {

   // Must equal the number of put calls below, eight here.
   int ARRGLEN=8;
   // Each complex element takes 16 bytes, each int 4, plus five scalar ints. With n=2 and nrhs=1
   // (A 4, B 2, IPIV 2) this is 64+32+8+20 = 124. All three arrays must be non-null.
   ExtendedBuffer data = new ExtendedBuffer(16*A_.length+16*B_.length+4*IPIV_.length+4+4+4+4+4,ARRGLEN);
   data.put(A_);
   data.put(B_);
   data.put(IPIV_);
   data.put(N_);
   data.put(NRHS_);
   data.put(LDA_);
   data.put(LDB_);
   data.put(INFO_);

   F07AN(data.getIndexes(), data.getValues());
   data.rewind();

   // Reads follow the put order: A, B, IPIV, then the scalars.
   A_ = data.get(A_);
   B_ = data.get(B_);
   IPIV_ = data.get(IPIV_);
   // These four skips pass N, NRHS, LDA and LDB in put order, so INFO is read from the last slot.
   data.skip(4);
   data.skip(4);
   data.skip(4);
   data.skip(4);
   INFO_ = data.get(INFO_);
   return ;
   }

   /**
    * Sets every field before eval(), replacing any values given through the setters.
    */
   public void eval(int n, int nrhs, NAGComplexInterface [] a, int lda, int [] ipiv, NAGComplexInterface [] b, int ldb, int info) {
   N_ = n;
   NRHS_ = nrhs;
   A_ = a;
   LDA_ = lda;
   IPIV_ = ipiv;
   B_ = b;
   LDB_ = ldb;
   INFO_ = info;
    eval();
   }

   public void setN(int n) {
   this.N_ = n;
   }
   public int getN() {
     return N_;
   }
   public void setNRHS(int nrhs) {
   this.NRHS_ = nrhs;
   }
   public int getNRHS() {
     return NRHS_;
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
   public void setB(NAGComplexInterface [] b) {
   this.B_ = b;
   }
   public NAGComplexInterface [] getB() {
     return B_;
   }
   public void setLDB(int ldb) {
   this.LDB_ = ldb;
   }
   public int getLDB() {
     return LDB_;
   }
   public void setINFO(int info) {
   this.INFO_ = info;
   }
   public int getINFO() {
     return INFO_;
   }

}
