/*
 * Wraps a native routine taking two strings, four double arrays and eight ints. The caller sets
 * every field through the full constructor, the setters or eval with arguments. eval() then packs
 * the fields into one byte buffer in a fixed order, builds a second buffer of string lengths, and
 * passes both to the native method. Afterwards it walks the buffer again in the same order,
 * replacing A_, B_, Q_, Z_ and INFO_ with the values that come back.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Fields are package-private and read directly by eval(). The no-argument constructor leaves every
 * array and string null, so each must be set before eval(), or its size sum throws
 * NullPointerException.
 */
public class F08WE extends Routine {
    
   /** Specific Constructor */
   public F08WE() { 

   }
   
   /** Full Constructor */
   public F08WE(String COMPQ, String COMPZ, int N, int ILO, int IHI, double[] A, int LDA, double[] B, int LDB, double[] Q, int LDQ, double[] Z, int LDZ, int INFO) {
      // Arrays are stored by reference, not copied, so changes the caller makes before eval() are
      // seen by it.
      COMPQ_ = COMPQ;
      COMPZ_ = COMPZ;
      N_ = N;
      ILO_ = ILO;
      IHI_ = IHI;
      A_ = A;
      LDA_ = LDA;
      B_ = B;
      LDB_ = LDB;
      Q_ = Q;
      LDQ_ = LDQ;
      Z_ = Z;
      LDZ_ = LDZ;
      INFO_ = INFO;
   }

   /** Declare native routine */
   private native void F08WE(int[] IWORK_, byte[] BVAL_, byte[] BSIZES_);
   
   /** Generate Model Code */
   public void eval() {
      // BVAL's size is in bytes: 8 per double, 1 per string character and 4 per int. The item
      // count 14 matches the puts below. For example, four 4-element arrays and two one-character
      // strings give 128 + 2 + 32 = 162.
      ExtendedBuffer BVAL;
      ExtendedBuffer BSIZES;
      // First allocate buffers 
      BVAL = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * Q_.length + 8 * Z_.length + (1 * COMPQ_.length() + 1 * COMPZ_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4), 14);
      // Now order input data
      BVAL.put(A_);
      // Put order fixes the layout the native routine sees and the read-back below walks: arrays,
      // then the two strings, then the eight ints.
      BVAL.put(B_);
      BVAL.put(Q_);
      BVAL.put(Z_);
      BVAL.put(COMPQ_);
      BVAL.put(COMPZ_);
      BVAL.put(N_);
      BVAL.put(ILO_);
      BVAL.put(IHI_);
      BVAL.put(LDA_);
      BVAL.put(LDB_);
      BVAL.put(LDQ_);
      BVAL.put(LDZ_);
      BVAL.put(INFO_);
      
      // Add string lengths to BSIZES
      if (CHARLEN_SIZE == 64) {
         // CHARLEN_SIZE chooses 64-bit or int length entries; two strings take 2 * 64 / 8 = 16
         // bytes at 64, or 8 bytes at 32.
         long[] lengths = { COMPQ_.length(), COMPZ_.length() };
         BSIZES = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
         BSIZES.put(lengths);
      } else {
         int[] lengths = { COMPQ_.length(), COMPZ_.length() };
         BSIZES = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
         BSIZES.put(lengths);
      }
      
      // Evaluate model
      F08WE(BVAL.getIndexes(), BVAL.getValues(), BSIZES.getValues());
      
      // Extract Data
      BVAL.rewind();
      // Read-back must mirror the put order: the strings and the seven ints N through LDZ are
      // skipped, and only INFO is read. A wrong skip count would read INFO from the wrong bytes.
      A_ = BVAL.get(A_);
      B_ = BVAL.get(B_);
      Q_ = BVAL.get(Q_);
      Z_ = BVAL.get(Z_);
      BVAL.skip(COMPQ_.length());
      BVAL.skip(COMPZ_.length());
      BVAL.skip(4);
      BVAL.skip(4);
      BVAL.skip(4);
      BVAL.skip(4);
      BVAL.skip(4);
      BVAL.skip(4);
      BVAL.skip(4);
      INFO_ = BVAL.get(INFO_);
   }
   
   /**
    * Overwrites every field before running eval(), so nothing from an earlier call carries over.
    */
   public void eval(String COMPQ, String COMPZ, int N, int ILO, int IHI, double[] A, int LDA, double[] B, int LDB, double[] Q, int LDQ, double[] Z, int LDZ, int INFO) {
      COMPQ_ = COMPQ;
      COMPZ_ = COMPZ;
      N_ = N;
      ILO_ = ILO;
      IHI_ = IHI;
      A_ = A;
      LDA_ = LDA;
      B_ = B;
      LDB_ = LDB;
      Q_ = Q;
      LDQ_ = LDQ;
      Z_ = Z;
      LDZ_ = LDZ;
      INFO_ = INFO;
      eval();
   }
   
   public void setCOMPQ(String COMPQ) {
      COMPQ_ = COMPQ;
   }
   
   public String getCOMPQ() {
      return COMPQ_;
   }
   
   public void setCOMPZ(String COMPZ) {
      COMPZ_ = COMPZ;
   }
   
   public String getCOMPZ() {
      return COMPZ_;
   }
   
   public void setN(int N) {
      N_ = N;
   }
   
   public int getN() {
      return N_;
   }
   
   public void setILO(int ILO) {
      ILO_ = ILO;
   }
   
   public int getILO() {
      return ILO_;
   }
   
   public void setIHI(int IHI) {
      IHI_ = IHI;
   }
   
   public int getIHI() {
      return IHI_;
   }
   
   public void setA(double[] A) {
      A_ = A;
   }
   
   public double[] getA() {
      return A_;
   }
   
   public void setLDA(int LDA) {
      LDA_ = LDA;
   }
   
   public int getLDA() {
      return LDA_;
   }
   
   public void setB(double[] B) {
      B_ = B;
   }
   
   public double[] getB() {
      return B_;
   }
   
   public void setLDB(int LDB) {
      LDB_ = LDB;
   }
   
   public int getLDB() {
      return LDB_;
   }
   
   public void setQ(double[] Q) {
      Q_ = Q;
   }
   
   public double[] getQ() {
      return Q_;
   }
   
   public void setLDQ(int LDQ) {
      LDQ_ = LDQ;
   }
   
   public int getLDQ() {
      return LDQ_;
   }
   
   public void setZ(double[] Z) {
      Z_ = Z;
   }
   
   public double[] getZ() {
      return Z_;
   }
   
   public void setLDZ(int LDZ) {
      LDZ_ = LDZ;
   }
   
   public int getLDZ() {
      return LDZ_;
   }
   
   public void setINFO(int INFO) {
      INFO_ = INFO;
   }
   
   /**
    * After eval() this is the value read back from the buffer; before that it is whatever was last
    * set.
    */
   public int getINFO() {
      return INFO_;
   }
   
   /** Model input data */
   String COMPQ_;
   String COMPZ_;
   int N_;
   int ILO_;
   int IHI_;
   double[] A_;
   int LDA_;
   double[] B_;
   int LDB_;
   double[] Q_;
   int LDQ_;
   double[] Z_;
   int LDZ_;
   int INFO_;

}
