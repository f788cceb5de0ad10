/*
 * Wraps one native routine call whose arguments live in fields. eval() packs five
 * NAGComplexInterface arrays, two strings and nine ints into one byte buffer and hands it, with a
 * buffer of the two string lengths, to the native F08WT. Afterwards it reads A, B, Q, Z, WORK and
 * INFO back into the fields. The layout differs from F08WS only by WORK, put after Z, and LWORK,
 * put after LDZ.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08WT extends Routine {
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
   NAGComplexInterface[]   WORK_;
   int      LWORK_;   /* int : input */
   int      INFO_;
   /**
    * Leaves arrays and strings null; eval() needs every one of them set.
    */
   public F08WT() {}
   public F08WT(String COMPQ, String COMPZ, int N, int ILO, int IHI, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK, int INFO) {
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
      WORK_ = WORK;
      LWORK_ = LWORK;
      INFO_ = INFO;
   }
   /**
    * Takes the index table and bytes of dbles plus the length bytes; eval() reads results back
    * from dbles after it returns.
    */
   private native void F08WT(int[] large, byte[] dbl, byte[] s);
   public void eval() {
      // Reserves bytes for the 16 puts, and 16 is the second argument: 16 per complex element, one
      // per string character and 4 for each of nine ints. Example: A, B, Q and Z of 4 elements,
      // WORK of 8, and one-character COMPQ and COMPZ give 16*24+2+36 = 422.
      ExtendedBuffer dbles = new ExtendedBuffer(16*A_.length+16*B_.length+16*Q_.length+16*Z_.length+16*WORK_.length+1*COMPQ_.length()+1*COMPZ_.length()+4+4+4+4+4+4+4+4+4, 16);
      dbles.put(A_);
      dbles.put(B_);
      dbles.put(Q_);
      dbles.put(Z_);
      dbles.put(WORK_);
      dbles.put(COMPQ_);
      dbles.put(COMPZ_);
      dbles.put(N_);
      dbles.put(ILO_);
      dbles.put(IHI_);
      dbles.put(LDA_);
      dbles.put(LDB_);
      dbles.put(LDQ_);
      dbles.put(LDZ_);
      dbles.put(LWORK_);
      dbles.put(INFO_);
      // The length buffer's width follows CHARLEN_SIZE: at 64 it holds two longs in 2*64/8 = 16
      // bytes, and otherwise two ints.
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
      F08WT(dbles.getIndexes(), dbles.getValues(), s.getValues());
      // Gets must follow the put order, because inserting a field in one sequence but not the
      // other misaligns everything after it.
      dbles.rewind();
      A_ = dbles.get(A_);
      B_ = dbles.get(B_);
      Q_ = dbles.get(Q_);
      Z_ = dbles.get(Z_);
      WORK_ = dbles.get(WORK_);
      // COMPQ, COMPZ and the eight ints before INFO, N through LWORK, are input only, so skipping
      // their widths reaches INFO.
      dbles.skip(COMPQ_.length());
      dbles.skip(COMPZ_.length());
      dbles.skip(4);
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
    * Replaces every field with the arguments, then runs eval().
    */
   public void eval(String COMPQ, String COMPZ, int N, int ILO, int IHI, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK, int INFO) {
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
      WORK_ = WORK;
      LWORK_ = LWORK;
      INFO_ = INFO;
      eval();
   }
   /**
    * Setters only store; after eval() the getters of A, B, Q, Z, WORK and INFO return the results.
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
   public void setWORK(NAGComplexInterface[] WORK) { WORK_ = WORK; }
   public NAGComplexInterface[] getWORK() { return WORK_; }
   public void setLWORK(int LWORK) { LWORK_ = LWORK; }
   public int getLWORK() { return LWORK_; }
   public void setINFO(int INFO) { INFO_ = INFO; }
   public int getINFO() { return INFO_; }
}
