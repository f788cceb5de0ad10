/*
 * Sends complex arrays A and B, four mode strings, one complex scalar and four ints to a native
 * routine and reads B back, making B the in-out array. The argument-taking eval stores the fields
 * and calls the no-argument eval. That eval packs A and B, then SIDE, UPLO, TRANSA and DIAG, then
 * ALPHA, then M, N, LDA and LDB. A second buffer carries the four string lengths in the same
 * order. After the call the buffer is rewound, A is skipped and B_ is replaced; A_ and the other
 * fields keep their values.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06ZF extends Routine {
   // input/output arguments:
   String SIDE_;
   String UPLO_;
   String TRANSA_;
   String DIAG_;
   int M_;
   int N_;
   NAGComplexInterface ALPHA_;
   NAGComplexInterface A_[];
   int LDA_;
   /**
    * B_ is both input and output here; it is the array refreshed after the native call.
    */
   NAGComplexInterface B_[];
   int LDB_;

   // constructors
   public F06ZF() {
   }

   public F06ZF(String SIDE, String UPLO, String TRANSA, String DIAG, int M, int N, NAGComplexInterface ALPHA, NAGComplexInterface A[], int LDA, NAGComplexInterface B[], int LDB) {
      this.SIDE_ = SIDE;
      this.UPLO_ = UPLO;
      this.TRANSA_ = TRANSA;
      this.DIAG_ = DIAG;
      this.M_ = M;
      this.N_ = N;
      this.ALPHA_ = ALPHA;
      this.A_ = A;
      this.LDA_ = LDA;
      this.B_ = B;
      this.LDB_ = LDB;
   }

   // main evaluation method
   private native void F06ZF(int params[], byte data[], byte lengths[]);

   public void eval() {
      // initialize arguments
      ExtendedBuffer data = new ExtendedBuffer(16*A_.length+16*B_.length+1*SIDE_.length()+1*UPLO_.length()+1*TRANSA_.length()+1*DIAG_.length()+16+4+4+4+4, 11);
      data.put(A_);
      data.put(B_);
      data.put(SIDE_);
      data.put(UPLO_);
      data.put(TRANSA_);
      data.put(DIAG_);
      data.put(ALPHA_);
      data.put(M_);
      data.put(N_);
      data.put(LDA_);
      data.put(LDB_);
      // initialize character lengths array
      ExtendedBuffer lengths = null;
      // Four lengths, stored in the SIDE, UPLO, TRANSA, DIAG order that matches the data buffer;
      // 4*64/8=32 bytes with 64-bit lengths or 16 with 32-bit ints.
      if( CHARLEN_SIZE == 64 ) {			
         long lns[] = new long[4];
         lns[0] =  SIDE_.length();
         lns[1] =  UPLO_.length();
         lns[2] =  TRANSA_.length();
         lns[3] =  DIAG_.length();
         lengths = new ExtendedBuffer(lns.length*CHARLEN_SIZE/8, lns.length);
         lengths.put(lns);
      }
      else {
         int lns[] = new int[4];
         lns[0] =  SIDE_.length();
         lns[1] =  UPLO_.length();
         lns[2] =  TRANSA_.length();
         lns[3] =  DIAG_.length();
         lengths = new ExtendedBuffer(lns.length*CHARLEN_SIZE/8, lns.length);
         lengths.put(lns);
      }
      // eval
      F06ZF(data.getIndexes(), data.getValues(), lengths.getValues());
      // retrieve arguments
      data.rewind();
      // Only A precedes B in the layout, so one skip of 16*A.length bytes reaches B; the skip must
      // change if the put order does.
      data.skip(16*A_.length);
      // The result is assigned back to the field; read it with getB after eval.
      B_ = data.get(B_);
      data.skip(SIDE_.length());
      data.skip(UPLO_.length());
      data.skip(TRANSA_.length());
      data.skip(DIAG_.length());
      data.skip(16);
      data.skip(4);
      data.skip(4);
      data.skip(4);
      data.skip(4);
   }


   public void eval(String SIDE, String UPLO, String TRANSA, String DIAG, int M, int N, NAGComplexInterface ALPHA, NAGComplexInterface A[], int LDA, NAGComplexInterface B[], int LDB) {
      // initialize arguments
      this.SIDE_ = SIDE;
      this.UPLO_ = UPLO;
      this.TRANSA_ = TRANSA;
      this.DIAG_ = DIAG;
      this.M_ = M;
      this.N_ = N;
      this.ALPHA_ = ALPHA;
      this.A_ = A;
      this.LDA_ = LDA;
      this.B_ = B;
      this.LDB_ = LDB;

      // Every field is overwritten first, so this call never mixes in values from an earlier call.
      this.eval();
      
   }

   // setters and getters
   public void setSIDE(String SIDE) { 
      this.SIDE_ = SIDE;
   } 

   public String getSIDE() {
      return this.SIDE_;
   } 

   public void setUPLO(String UPLO) { 
      this.UPLO_ = UPLO;
   } 

   public String getUPLO() {
      return this.UPLO_;
   } 

   public void setTRANSA(String TRANSA) { 
      this.TRANSA_ = TRANSA;
   } 

   public String getTRANSA() {
      return this.TRANSA_;
   } 

   public void setDIAG(String DIAG) { 
      this.DIAG_ = DIAG;
   } 

   public String getDIAG() {
      return this.DIAG_;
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

}
