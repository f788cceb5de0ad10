/*
 * Passes complex arrays A, B and C, two mode strings and five ints to a native routine through one
 * packed byte buffer, then refreshes C from that buffer. Packing order is A, B and C, then SIDE
 * and UPLO, then ALPHA and BETA, then M, N, LDA, LDB and LDC. A separate lengths buffer carries
 * the sizes of SIDE and UPLO in the width that CHARLEN_SIZE selects. All arguments live in fields
 * shared by the constructors, setters and both eval methods, and C_ is the only field that eval
 * changes.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06ZC extends Routine {
   // input/output arguments:
   String SIDE_;
   String UPLO_;
   int M_;
   int N_;
   NAGComplexInterface ALPHA_;
   NAGComplexInterface A_[];
   int LDA_;
   NAGComplexInterface B_[];
   int LDB_;
   NAGComplexInterface BETA_;
   NAGComplexInterface C_[];
   /**
    * LDC_ is sent as a 4-byte int, like the other integer arguments.
    */
   int LDC_;

   // constructors
   public F06ZC() {
   }

   public F06ZC(String SIDE, String UPLO, int M, int N, NAGComplexInterface ALPHA, NAGComplexInterface A[], int LDA, NAGComplexInterface B[], int LDB, NAGComplexInterface BETA, NAGComplexInterface C[], int LDC) {
      this.SIDE_ = SIDE;
      this.UPLO_ = UPLO;
      this.M_ = M;
      this.N_ = N;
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
   private native void F06ZC(int params[], byte data[], byte lengths[]);

   public void eval() {
      // initialize arguments
      ExtendedBuffer data = new ExtendedBuffer(16*A_.length+16*B_.length+16*C_.length+1*SIDE_.length()+1*UPLO_.length()+16+16+4+4+4+4+4, 12);
      data.put(A_);
      data.put(B_);
      data.put(C_);
      data.put(SIDE_);
      data.put(UPLO_);
      data.put(ALPHA_);
      data.put(BETA_);
      data.put(M_);
      data.put(N_);
      data.put(LDA_);
      data.put(LDB_);
      data.put(LDC_);
      // initialize character lengths array
      ExtendedBuffer lengths = null;
      // Holds the SIDE then UPLO lengths as longs for 64 bits or ints otherwise; the size is
      // 2*CHARLEN_SIZE/8 bytes.
      if( CHARLEN_SIZE == 64 ) {			
         long lns[] = new long[2];
         lns[0] =  SIDE_.length();
         lns[1] =  UPLO_.length();
         lengths = new ExtendedBuffer(lns.length*CHARLEN_SIZE/8, lns.length);
         lengths.put(lns);
      }
      else {
         int lns[] = new int[2];
         lns[0] =  SIDE_.length();
         lns[1] =  UPLO_.length();
         lengths = new ExtendedBuffer(lns.length*CHARLEN_SIZE/8, lns.length);
         lengths.put(lns);
      }
      // eval
      F06ZC(data.getIndexes(), data.getValues(), lengths.getValues());
      // retrieve arguments
      data.rewind();
      // The read-back repeats the packing layout: A and B are input only and are skipped whole, so
      // C starts at byte 16*(A.length+B.length).
      data.skip(16*A_.length);
      data.skip(16*B_.length);
      // The field is reassigned from the buffer; call getC after eval for the result.
      C_ = data.get(C_);
      data.skip(SIDE_.length());
      data.skip(UPLO_.length());
      data.skip(16);
      data.skip(16);
      data.skip(4);
      data.skip(4);
      data.skip(4);
      data.skip(4);
      data.skip(4);
   }


   public void eval(String SIDE, String UPLO, int M, int N, NAGComplexInterface ALPHA, NAGComplexInterface A[], int LDA, NAGComplexInterface B[], int LDB, NAGComplexInterface BETA, NAGComplexInterface C[], int LDC) {
      // initialize arguments
      this.SIDE_ = SIDE;
      this.UPLO_ = UPLO;
      this.M_ = M;
      this.N_ = N;
      this.ALPHA_ = ALPHA;
      this.A_ = A;
      this.LDA_ = LDA;
      this.B_ = B;
      this.LDB_ = LDB;
      this.BETA_ = BETA;
      this.C_ = C;
      this.LDC_ = LDC;

      // The fields persist after eval, so calling eval() again resends the same arguments with the
      // updated C_.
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
