package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07AJ: wrapper for the native F07AJ routine, which works on an <it>n</it> by <it>n</it> matrix with pivot indices and workspace.
 */


public class F07AJ extends Routine {
   /**
    * Fields carry the arguments between calls. After eval() only A_, WORK_ and INFO_ are
    * reassigned from the buffer; N_, LDA_, LWORK_ and IPIV_ keep their values.
    */
   int N_;
   double [] A_;
   int LDA_;
   int [] IPIV_;
   double [] WORK_;
   int LWORK_;
   int INFO_;

  /**
   * Constructor for F07AJ
   */
   public F07AJ() {
   }

  /**
   * Constructor for F07AJ
   * @param n The order <it>n</it> of the matrix <it>A</it>.
   * @param a The <it>n</it> by <it>n</it> matrix <it>A</it>; overwritten on exit.
   * @param lda The stride separating row elements of the matrix <it>A</it> in memory.
   * @param ipiv The pivot indices.
   * @param work Workspace; overwritten on exit.
   * @param lwork The length of the workspace <it>work</it>.
   * @param info An integer that contains a status code on return.
   */
   public F07AJ(int n, double [] a, int lda, int [] ipiv, double [] work, int lwork, int info) {
      N_ = n;
      A_ = a;
      LDA_ = lda;
      IPIV_ = ipiv;
      WORK_ = work;
      LWORK_ = lwork;
      INFO_ = info;
   }
   private native void F07AJ(int[] indexes, byte[] cdata);
   public void eval() {

   // Must equal the number of put calls below, seven here.
   int ARRGLEN=7;
   // Bytes are 8 per double, 4 per int, plus four scalar ints. With A length 9, WORK length 64 and
   // IPIV length 3 this is 72+512+12+16 = 612. A_, WORK_ and IPIV_ must be non-null, or reading
   // their length throws NullPointerException.
   ExtendedBuffer data = new ExtendedBuffer(8*A_.length+8*WORK_.length+4*IPIV_.length+4+4+4+4,ARRGLEN);
   data.put(A_);
   data.put(WORK_);
   data.put(IPIV_);
   data.put(N_);
   data.put(LDA_);
   data.put(LWORK_);
   data.put(INFO_);

   F07AJ(data.getIndexes(), data.getValues());
   data.rewind();

   // Reads and skips must follow the put order exactly, or each later value is read from the wrong
   // offset.
   A_ = data.get(A_);
   WORK_ = data.get(WORK_);
   // IPIV_ is stepped over by its byte size rather than read, so the field is not reassigned.
   data.skip(4*IPIV_.length);
   data.skip(4);
   data.skip(4);
   data.skip(4);
   INFO_ = data.get(INFO_);
   return ;
   }

   /**
    * Sets every field before eval(), replacing any values given through the setters.
    */
   public void eval(int n, double [] a, int lda, int [] ipiv, double [] work, int lwork, int info) {
   N_ = n;
   A_ = a;
   LDA_ = lda;
   IPIV_ = ipiv;
   WORK_ = work;
   LWORK_ = lwork;
   INFO_ = info;
    eval();
   }

   public void setN(int n) {
   this.N_ = n;
   }
   public int getN() {
     return N_;
   }
   public void setA(double [] a) {
   this.A_ = a;
   }
   public double [] getA() {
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
   public void setWORK(double [] work) {
   this.WORK_ = work;
   }
   public double [] getWORK() {
     return WORK_;
   }
   public void setLWORK(int lwork) {
   this.LWORK_ = lwork;
   }
   public int getLWORK() {
     return LWORK_;
   }
   public void setINFO(int info) {
   this.INFO_ = info;
   }
   public int getINFO() {
     return INFO_;
   }

}
