/*
 * Sends the fields of one native routine call through a single byte buffer. eval() packs four
 * NAGComplexInterface arrays, two strings and eight ints in a fixed order and calls the native
 * F08WS with that buffer and a buffer of the two string lengths. It then reads back A, B, Q, Z and
 * INFO. Fields come from the constructor, the setters or the argument-taking eval overload.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08WS extends Routine {
   String   COMPQ_;   /* java.lang.String : input */
   String   COMPZ_;   /* java.lang.String : input */
   int      N_;   /* int : input */
   int      ILO_;   /* int : input */
   int      IHI_;   /* int : input */
   NAGComplexInterface[]   A_;
   int      LDA_;   /* int : input */
   NAGComplexInterface[]   B_;
   int      LDB_;   /* int : input */
   NAGComplexInterface[]   Q_;
   int      LDQ_;   /* int : input */
   NAGComplexInterface[]   Z_;
   int      LDZ_;   /* int : input */
   int      INFO_;
   /**
    * Leaves arrays and strings null; eval() dereferences each of them, so all must be set first.
    */
   public F08WS() {}
   public F08WS(String COMPQ, String COMPZ, int N, int ILO, int IHI, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] Z, int LDZ, int INFO) {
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
   private native void F08WS(int[] large, byte[] dbl, byte[] s);
   public void eval() {
      // Reserves bytes for the 14 puts, and 14 is the second argument: 16 per complex element, one
      // per string character and 4 for each of eight ints. Example: A, B, Q and Z of 9 elements
      // each with one-character COMPQ and COMPZ give 16*36+2+32 = 610.
      ExtendedBuffer dbles = new ExtendedBuffer(16*A_.length+16*B_.length+16*Q_.length+16*Z_.length+1*COMPQ_.length()+1*COMPZ_.length()+4+4+4+4+4+4+4+4, 14);
      dbles.put(A_);
      dbles.put(B_);
      dbles.put(Q_);
      dbles.put(Z_);
      dbles.put(COMPQ_);
      dbles.put(COMPZ_);
      dbles.put(N_);
      dbles.put(ILO_);
      dbles.put(IHI_);
      dbles.put(LDA_);
      dbles.put(LDB_);
      dbles.put(LDQ_);
      dbles.put(LDZ_);
      dbles.put(INFO_);
      // The length buffer's width follows CHARLEN_SIZE: two longs in 16 bytes at 64, and two ints
      // otherwise.
      ExtendedBuffer s;
      if (CHARLEN_SIZE == 64) {
         long[] sizes = {COMPQ_.length(),COMPZ_.length()};
         s = new ExtendedBuffer(sizes.length*CHARLEN_SIZE/8, sizes.length);
         s.put(sizes);
      } else {
         int[] sizes = {COMPQ_.length(),COMPZ_.length()};
         s = new ExtendedBuffer(sizes.length*CHARLEN_SIZE/8, sizes.length);
         s.put(sizes);
      }
      F08WS(dbles.getIndexes(), dbles.getValues(), s.getValues());
      // Gets must mirror the puts in order, since a mismatch shifts every later value; each array
      // field is replaced by the value get returns.
      dbles.rewind();
      A_ = dbles.get(A_);
      B_ = dbles.get(B_);
      Q_ = dbles.get(Q_);
      Z_ = dbles.get(Z_);
      // COMPQ, COMPZ and N, ILO, IHI, LDA, LDB, LDQ and LDZ are input only, so the string lengths
      // plus seven 4-byte skips land on INFO.
      dbles.skip(COMPQ_.length());
      dbles.skip(COMPZ_.length());
      dbles.skip(4);
      dbles.skip(4);
      dbles.skip(4);
      dbles.skip(4);
      dbles.skip(4);
      dbles.skip(4);
      dbles.skip(4);
      INFO_ = dbles.get(INFO_);
   }
   /**
    * Overwrites every field with the arguments, then runs eval().
    */
   public void eval(String COMPQ, String COMPZ, int N, int ILO, int IHI, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] Z, int LDZ, int INFO) {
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
   /**
    * Setters only store; values take effect at the next eval().
    */
   public void setCOMPQ(String COMPQ) { COMPQ_ = COMPQ; }
   public String getCOMPQ() { return COMPQ_; }
   public void setCOMPZ(String COMPZ) { COMPZ_ = COMPZ; }
   public String getCOMPZ() { return COMPZ_; }
   public void setN(int N) { N_ = N; }
   public int getN() { return N_; }
   public void setILO(int ILO) { ILO_ = ILO; }
   public int getILO() { return ILO_; }
   public void setIHI(int IHI) { IHI_ = IHI; }
   public int getIHI() { return IHI_; }
   public void setA(NAGComplexInterface[] A) { A_ = A; }
   public NAGComplexInterface[] getA() { return A_; }
   public void setLDA(int LDA) { LDA_ = LDA; }
   public int getLDA() { return LDA_; }
   public void setB(NAGComplexInterface[] B) { B_ = B; }
   public NAGComplexInterface[] getB() { return B_; }
   public void setLDB(int LDB) { LDB_ = LDB; }
   public int getLDB() { return LDB_; }
   public void setQ(NAGComplexInterface[] Q) { Q_ = Q; }
   public NAGComplexInterface[] getQ() { return Q_; }
   public void setLDQ(int LDQ) { LDQ_ = LDQ; }
   public int getLDQ() { return LDQ_; }
   public void setZ(NAGComplexInterface[] Z) { Z_ = Z; }
   public NAGComplexInterface[] getZ() { return Z_; }
   public void setLDZ(int LDZ) { LDZ_ = LDZ; }
   public int getLDZ() { return LDZ_; }
   public void setINFO(int INFO) { INFO_ = INFO; }
   public int getINFO() { return INFO_; }
}
