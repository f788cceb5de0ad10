/*
 * Marshals complex matrix arguments to a native routine and reads back the complex array C. Each
 * NAGComplexInterface element takes 16 bytes in the buffer. The strings TRANSA and TRANSB go in at
 * one byte per character, and their lengths are also sent in a separate buffer. eval packs A, B
 * and C, the two strings, ALPHA and BETA, then M, N, K and the three leading dimensions, and the
 * read-back walks that layout from the start. The constructors, setters and both eval methods
 * share the fields, so eval sends whatever was set last.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06ZA extends Routine {
   // input/output arguments:
   String TRANSA_;
   String TRANSB_;
   int M_;
   int N_;
   int K_;
   /**
    * ALPHA_ and BETA_ are single complex scalars, each 16 bytes in the buffer.
    */
   NAGComplexInterface ALPHA_;
   NAGComplexInterface A_[];
   int LDA_;
   NAGComplexInterface B_[];
   int LDB_;
   NAGComplexInterface BETA_;
   /**
    * C_ is the in-out array; after eval it holds what was read back from the buffer.
    */
   NAGComplexInterface C_[];
   int LDC_;

   // constructors
   public F06ZA() {
   }

   public F06ZA(String TRANSA, String TRANSB, int M, int N, int K, NAGComplexInterface ALPHA, NAGComplexInterface A[], int LDA, NAGComplexInterface B[], int LDB, NAGComplexInterface BETA, NAGComplexInterface C[], int LDC) {
      this.TRANSA_ = TRANSA;
      this.TRANSB_ = TRANSB;
      this.M_ = M;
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
   private native void F06ZA(int params[], byte data[], byte lengths[]);

   public void eval() {
      // initialize arguments
      ExtendedBuffer data = new ExtendedBuffer(16*A_.length+16*B_.length+16*C_.length+1*TRANSA_.length()+1*TRANSB_.length()+16+16+4+4+4+4+4+4, 13);
      data.put(A_);
      data.put(B_);
      data.put(C_);
      data.put(TRANSA_);
      data.put(TRANSB_);
      data.put(ALPHA_);
      data.put(BETA_);
      data.put(M_);
      data.put(N_);
      data.put(K_);
      data.put(LDA_);
      data.put(LDB_);
      data.put(LDC_);
      // initialize character lengths array
      ExtendedBuffer lengths = null;
      // Lengths are written as longs for a 64-bit CHARLEN_SIZE and as ints otherwise, in the same
      // TRANSA, TRANSB order as the strings in the data buffer.
      if( CHARLEN_SIZE == 64 ) {			
         long lns[] = new long[2];
         lns[0] =  TRANSA_.length();
         lns[1] =  TRANSB_.length();
         lengths = new ExtendedBuffer(lns.length*CHARLEN_SIZE/8, lns.length);
         lengths.put(lns);
      }
      else {
         int lns[] = new int[2];
         lns[0] =  TRANSA_.length();
         lns[1] =  TRANSB_.length();
         lengths = new ExtendedBuffer(lns.length*CHARLEN_SIZE/8, lns.length);
         lengths.put(lns);
      }
      // eval
      F06ZA(data.getIndexes(), data.getValues(), lengths.getValues());
      // retrieve arguments
      data.rewind();
      // Skips use the same 16-byte element size as packing; if the element size or put order
      // changes, these offsets must change with it.
      data.skip(16*A_.length);
      data.skip(16*B_.length);
      // Reading C at this point depends on A and B having been skipped in full above.
      C_ = data.get(C_);
      data.skip(TRANSA_.length());
      data.skip(TRANSB_.length());
      data.skip(16);
      data.skip(16);
      data.skip(4);
      data.skip(4);
      data.skip(4);
      data.skip(4);
      data.skip(4);
      data.skip(4);
   }


   public void eval(String TRANSA, String TRANSB, int M, int N, int K, NAGComplexInterface ALPHA, NAGComplexInterface A[], int LDA, NAGComplexInterface B[], int LDB, NAGComplexInterface BETA, NAGComplexInterface C[], int LDC) {
      // initialize arguments
      this.TRANSA_ = TRANSA;
      this.TRANSB_ = TRANSB;
      this.M_ = M;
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

      // This overload only assigns the fields and delegates, so the arguments remain on the
      // instance for later getters or eval calls.
      this.eval();
      
   }

   // setters and getters
   public void setTRANSA(String TRANSA) { 
      this.TRANSA_ = TRANSA;
   } 

   public String getTRANSA() {
      return this.TRANSA_;
   } 

   public void setTRANSB(String TRANSB) { 
      this.TRANSB_ = TRANSB;
   } 

   public String getTRANSB() {
      return this.TRANSB_;
   } 

   public void setM(int M) { 
      this.M_ = M;
   } 

   public int getM() {
      return this.M_;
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

   public void setALPHA(NAGComplexInterface ALPHA) { 
      this.ALPHA_ = ALPHA;
   } 

   public NAGComplexInterface getALPHA() {
      return this.ALPHA_;
   } 

   public void setA(NAGComplexInterface A[]) { 
      this.A_ = A;
   } 

   public NAGComplexInterface[] getA() {
      return this.A_;
   } 

   public void setLDA(int LDA) { 
      this.LDA_ = LDA;
   } 

   public int getLDA() {
      return this.LDA_;
   } 

   public void setB(NAGComplexInterface B[]) { 
      this.B_ = B;
   } 

   public NAGComplexInterface[] getB() {
      return this.B_;
   } 

   public void setLDB(int LDB) { 
      this.LDB_ = LDB;
   } 

   public int getLDB() {
      return this.LDB_;
   } 

   public void setBETA(NAGComplexInterface BETA) { 
      this.BETA_ = BETA;
   } 

   public NAGComplexInterface getBETA() {
      return this.BETA_;
   } 

   public void setC(NAGComplexInterface C[]) { 
      this.C_ = C;
   } 

   public NAGComplexInterface[] getC() {
      return this.C_;
   } 

   public void setLDC(int LDC) { 
      this.LDC_ = LDC;
   } 

   public int getLDC() {
      return this.LDC_;
   } 

}
