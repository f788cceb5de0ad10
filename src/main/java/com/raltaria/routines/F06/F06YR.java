/*
 * Runs a native routine on two input arrays, A and B, and one in-out array, C, moving every
 * argument through a single byte buffer. eval packs A, B and C, then UPLO and TRANS, then ALPHA
 * and BETA, then N, K, LDA, LDB and LDC. That order is the layout the native side receives,
 * together with the index array from getIndexes. After the call the buffer is rewound and walked
 * in the same order, and only C_ is refreshed from it. The argument-taking eval only stores every
 * field and delegates, so its values stay on the instance.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06YR extends Routine {
   // input/output arguments:
   String UPLO_;
   String TRANS_;
   int N_;
   int K_;
   double ALPHA_;
   double A_[];
   int LDA_;
   double B_[];
   int LDB_;
   double BETA_;
   /**
    * C_ is the only array taken back from the buffer; A_ and B_ are only packed.
    */
   double C_[];
   int LDC_;

   // constructors
   public F06YR() {
   }

   public F06YR(String UPLO, String TRANS, int N, int K, double ALPHA, double A[], int LDA, double B[], int LDB, double BETA, double C[], int LDC) {
      this.UPLO_ = UPLO;
      this.TRANS_ = TRANS;
      this.N_ = N;
      this.K_ = K;
      this.ALPHA_ = ALPHA;
      this.A_ = A;
      this.LDA_ = LDA;
      this.B_ = B;
      this.LDB_ = LDB;
      this.BETA_ = BETA;
      this.C_ = C;
      this.LDC_ = LDC;
   }

   // main evaluation method
   private native void F06YR(int params[], byte data[], byte lengths[]);

   public void eval() {
      // initialize arguments
      ExtendedBuffer data = new ExtendedBuffer(8*A_.length+8*B_.length+8*C_.length+1*UPLO_.length()+1*TRANS_.length()+8+8+4+4+4+4+4, 12);
      data.put(A_);
      data.put(B_);
      data.put(C_);
      data.put(UPLO_);
      data.put(TRANS_);
      data.put(ALPHA_);
      data.put(BETA_);
      data.put(N_);
      data.put(K_);
      data.put(LDA_);
      data.put(LDB_);
      data.put(LDC_);
      // initialize character lengths array
      ExtendedBuffer lengths = null;
      // The two string lengths go out as longs when CHARLEN_SIZE is 64 and as ints otherwise, so
      // the buffer is 16 or, for 32 bits, 8 bytes.
      if( CHARLEN_SIZE == 64 ) {			
         long lns[] = new long[2];
         lns[0] =  UPLO_.length();
         lns[1] =  TRANS_.length();
         lengths = new ExtendedBuffer(lns.length*CHARLEN_SIZE/8, lns.length);
         lengths.put(lns);
      }
      else {
         int lns[] = new int[2];
         lns[0] =  UPLO_.length();
         lns[1] =  TRANS_.length();
         lengths = new ExtendedBuffer(lns.length*CHARLEN_SIZE/8, lns.length);
         lengths.put(lns);
      }
      // eval
      F06YR(data.getIndexes(), data.getValues(), lengths.getValues());
      // retrieve arguments
      data.rewind();
      // A and B are inputs only, so their bytes are skipped to reach C; the skip sizes must track
      // the put order and element sizes above.
      data.skip(8*A_.length);
      data.skip(8*B_.length);
      // The result is assigned to the field, so read it with getC after eval rather than relying
      // on the array that was passed in.
      C_ = data.get(C_);
      data.skip(UPLO_.length());
      data.skip(TRANS_.length());
      data.skip(8);
      data.skip(8);
      data.skip(4);
      data.skip(4);
      data.skip(4);
      data.skip(4);
      data.skip(4);
   }


   public void eval(String UPLO, String TRANS, int N, int K, double ALPHA, double A[], int LDA, double B[], int LDB, double BETA, double C[], int LDC) {
      // initialize arguments
      this.UPLO_ = UPLO;
      this.TRANS_ = TRANS;
      this.N_ = N;
      this.K_ = K;
      this.ALPHA_ = ALPHA;
      this.A_ = A;
      this.LDA_ = LDA;
      this.B_ = B;
      this.LDB_ = LDB;
      this.BETA_ = BETA;
      this.C_ = C;
      this.LDC_ = LDC;

      // Every field is overwritten before eval runs, so no value from an earlier call leaks into
      // this one.
      this.eval();
      
   }

   // setters and getters
   public void setUPLO(String UPLO) { 
      this.UPLO_ = UPLO;
   } 

   public String getUPLO() {
      return this.UPLO_;
   } 

   public void setTRANS(String TRANS) { 
      this.TRANS_ = TRANS;
   } 

   public String getTRANS() {
      return this.TRANS_;
   } 

   public void setN(int N) { 
      this.N_ = N;
   } 

   public int getN() {
      return this.N_;
   } 

   public void setK(int K) { 
      this.K_ = K;
   } 

   public int getK() {
      return this.K_;
   } 

   public void setALPHA(double ALPHA) { 
      this.ALPHA_ = ALPHA;
   } 

   public double getALPHA() {
      return this.ALPHA_;
   } 

   public void setA(double A[]) { 
      this.A_ = A;
   } 

   public double[] getA() {
      return this.A_;
   } 

   public void setLDA(int LDA) { 
      this.LDA_ = LDA;
   } 

   public int getLDA() {
      return this.LDA_;
   } 

   public void setB(double B[]) { 
      this.B_ = B;
   } 

   public double[] getB() {
      return this.B_;
   } 

   public void setLDB(int LDB) { 
      this.LDB_ = LDB;
   } 

   public int getLDB() {
      return this.LDB_;
   } 

   public void setBETA(double BETA) { 
      this.BETA_ = BETA;
   } 

   public double getBETA() {
      return this.BETA_;
   } 

   public void setC(double C[]) { 
      this.C_ = C;
   } 

   public double[] getC() {
      return this.C_;
   } 

   public void setLDC(int LDC) { 
      this.LDC_ = LDC;
   } 

   public int getLDC() {
      return this.LDC_;
   } 

}
