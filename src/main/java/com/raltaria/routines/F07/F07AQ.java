package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexFInterface;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07AQ: wrapper for the native F07AQ routine, which solves a complex system of linear equations using iterative refinement.
 */


public class F07AQ extends Routine {
   /**
    * After eval() every array except B_ is reassigned from the buffer, as are ITER_ and INFO_. B_
    * and the integer sizes and strides keep their values.
    */
   int N_;
   int NRHS_;
   NAGComplexInterface [] A_;
   int LDA_;
   int [] IPIV_;
   NAGComplexInterface [] B_;
   int LDB_;
   NAGComplexInterface [] X_;
   int LDX_;
   NAGComplexInterface [] WORK_;
   /**
    * Sized at 8 bytes per element in eval(), half of a NAGComplexInterface element.
    */
   NAGComplexFInterface [] SWORK_;
   double [] RWORK_;
   int ITER_;
   int INFO_;

  /**
   * Constructor for F07AQ
   */
   public F07AQ() {
   }

  /**
   * Constructor for F07AQ
   * @param n The order <it>n</it> of the matrix <it>A</it>.
   * @param nrhs The number of right-hand sides <it>r</it>, i.e, the number of columns of the matrix <it>B</it>.
   * @param a The <it>n</it> by <it>n</it> matrix <it>A</it>; overwritten on exit.
   * @param lda The stride separating row elements of the matrix <it>A</it> in memory.
   * @param ipiv The pivot indices, returned on exit.
   * @param b The n by r right-hand side matrix <it>B</it>.
   * @param ldb The stride separating row elements of the matrix <it>B</it> in memory.
   * @param x The n by r solution matrix <it>X</it>.
   * @param ldx The stride separating row elements of the matrix <it>X</it> in memory.
   * @param work Complex workspace.
   * @param swork Low accuracy complex workspace.
   * @param rwork Real workspace.
   * @param iter The number of iterations carried out by the routine.
   * @param info An integer that contains a status code on return.
   */
   public F07AQ(int n, int nrhs, NAGComplexInterface [] a, int lda, int [] ipiv, NAGComplexInterface [] b, int ldb, NAGComplexInterface [] x, int ldx, NAGComplexInterface [] work, NAGComplexFInterface [] swork, double [] rwork, int iter, int info) {
      N_ = n;
      NRHS_ = nrhs;
      A_ = a;
      LDA_ = lda;
      IPIV_ = ipiv;
      B_ = b;
      LDB_ = ldb;
      X_ = x;
      LDX_ = ldx;
      WORK_ = work;
      SWORK_ = swork;
      RWORK_ = rwork;
      ITER_ = iter;
      INFO_ = info;
   }
   private native void F07AQ(int[] indexes, byte[] cdata);
   public void eval() {

   // Must equal the number of put calls below, fourteen here.
   int ARRGLEN=14;
   // Bytes are 16 per complex element, 8 per SWORK or RWORK element, 4 per int, plus seven scalar
   // ints. With n=2 and nrhs=1 (A 4, B 2, X 2, WORK 2, SWORK 6, RWORK 2, IPIV 2) this is
   // 160+48+16+8+28 = 260. All arrays must be non-null.
   ExtendedBuffer data = new ExtendedBuffer(16*A_.length+16*B_.length+16*X_.length+16*WORK_.length+8*SWORK_.length+8*RWORK_.length+4*IPIV_.length+4+4+4+4+4+4+4,ARRGLEN);
   data.put(A_);
   data.put(B_);
   data.put(X_);
   data.put(WORK_);
   data.put(SWORK_);
   data.put(RWORK_);
   data.put(IPIV_);
   data.put(N_);
   data.put(NRHS_);
   data.put(LDA_);
   data.put(LDB_);
   data.put(LDX_);
   data.put(ITER_);
   data.put(INFO_);

   F07AQ(data.getIndexes(), data.getValues());
   data.rewind();

   A_ = data.get(A_);
   // B is stepped over at 16 bytes per element, matching its put size, so B_ is not reassigned.
   data.skip(16*B_.length);
   X_ = data.get(X_);
   WORK_ = data.get(WORK_);
   SWORK_ = data.get(SWORK_);
   RWORK_ = data.get(RWORK_);
   IPIV_ = data.get(IPIV_);
   // Five skips pass N, NRHS, LDA, LDB and LDX. ITER and INFO are then read in the order they were
   // put.
   data.skip(4);
   data.skip(4);
   data.skip(4);
   data.skip(4);
   data.skip(4);
   ITER_ = data.get(ITER_);
   INFO_ = data.get(INFO_);
   return ;
   }

   /**
    * Sets every field before eval(), replacing any values given through the setters.
    */
   public void eval(int n, int nrhs, NAGComplexInterface [] a, int lda, int [] ipiv, NAGComplexInterface [] b, int ldb, NAGComplexInterface [] x, int ldx, NAGComplexInterface [] work, NAGComplexFInterface [] swork, double [] rwork, int iter, int info) {
   N_ = n;
   NRHS_ = nrhs;
   A_ = a;
   LDA_ = lda;
   IPIV_ = ipiv;
   B_ = b;
   LDB_ = ldb;
   X_ = x;
   LDX_ = ldx;
   WORK_ = work;
   SWORK_ = swork;
   RWORK_ = rwork;
   ITER_ = iter;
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
   public void setX(NAGComplexInterface [] x) {
   this.X_ = x;
   }
   public NAGComplexInterface [] getX() {
     return X_;
   }
   public void setLDX(int ldx) {
   this.LDX_ = ldx;
   }
   public int getLDX() {
     return LDX_;
   }
   public void setWORK(NAGComplexInterface [] work) {
   this.WORK_ = work;
   }
   public NAGComplexInterface [] getWORK() {
     return WORK_;
   }
   public void setSWORK(NAGComplexFInterface [] swork) {
   this.SWORK_ = swork;
   }
   public NAGComplexFInterface [] getSWORK() {
     return SWORK_;
   }
   public void setRWORK(double [] rwork) {
   this.RWORK_ = rwork;
   }
   public double [] getRWORK() {
     return RWORK_;
   }
   public void setITER(int iter) {
   this.ITER_ = iter;
   }
   public int getITER() {
     return ITER_;
   }
   public void setINFO(int info) {
   this.INFO_ = info;
   }
   public int getINFO() {
     return INFO_;
   }

}
