/*
 * Packs the routine's arguments, held in fields, into one byte buffer in a fixed order and passes
 * it, with a buffer of string lengths, to the native method F08WQ. It then reads the arrays and
 * INFO back from that buffer into the same fields. Fields are filled by the full constructor, the
 * setters or the argument-taking eval overload, and eval() uses whatever they hold at that moment.
 * The two strings and six other ints are sent only and are skipped on the way back.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08WQ extends Routine {
   String   JOBVL_;   /* java.lang.String : input */
   String   JOBVR_;   /* java.lang.String : input */
   int      N_;   /* int : input */
   NAGComplexInterface[]   A_;
   int      LDA_;   /* int : input */
   NAGComplexInterface[]   B_;
   int      LDB_;   /* int : input */
   NAGComplexInterface[]   ALPHA_;
   NAGComplexInterface[]   BETA_;
   NAGComplexInterface[]   VL_;
   int      LDVL_;   /* int : input */
   NAGComplexInterface[]   VR_;
   int      LDVR_;   /* int : input */
   NAGComplexInterface[]   WORK_;
   int      LWORK_;   /* int : input */
   double[] RWORK_;
   int      INFO_;
   /**
    * Leaves arrays and strings null, so eval() throws NullPointerException at its size expression
    * unless the setters fill them first.
    */
   public F08WQ() {}
   public F08WQ(String JOBVL, String JOBVR, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] ALPHA, NAGComplexInterface[] BETA, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO) {
      JOBVL_ = JOBVL;
      JOBVR_ = JOBVR;
      N_ = N;
      A_ = A;
      LDA_ = LDA;
      B_ = B;
      LDB_ = LDB;
      ALPHA_ = ALPHA;
      BETA_ = BETA;
      VL_ = VL;
      LDVL_ = LDVL;
      VR_ = VR;
      LDVR_ = LDVR;
      WORK_ = WORK;
      LWORK_ = LWORK;
      RWORK_ = RWORK;
      INFO_ = INFO;
   }
   private native void F08WQ(int[] large, byte[] dbl, byte[] s);
   public void eval() {
      // Reserves bytes for all 17 puts below, and 17 is the second argument: 16 per complex
      // element, 8 per double, one per string character and 4 per int. Example: A, B, VL and VR of
      // 4, ALPHA and BETA of 2, WORK of 8, RWORK of 16, and one-character JOBVL and JOBVR give
      // 16*28+8*16+2+7*4 = 606.
      ExtendedBuffer dbles = new ExtendedBuffer(16*A_.length+16*B_.length+16*ALPHA_.length+16*BETA_.length+16*VL_.length+16*VR_.length+16*WORK_.length+8*RWORK_.length+1*JOBVL_.length()+1*JOBVR_.length()+4+4+4+4+4+4+4, 17);
      dbles.put(A_);
      dbles.put(B_);
      dbles.put(ALPHA_);
      dbles.put(BETA_);
      dbles.put(VL_);
      dbles.put(VR_);
      dbles.put(WORK_);
      dbles.put(RWORK_);
      dbles.put(JOBVL_);
      dbles.put(JOBVR_);
      dbles.put(N_);
      dbles.put(LDA_);
      dbles.put(LDB_);
      dbles.put(LDVL_);
      dbles.put(LDVR_);
      dbles.put(LWORK_);
      dbles.put(INFO_);
      // String lengths travel in their own buffer whose width follows CHARLEN_SIZE: at 64 it holds
      // two longs in 2*64/8 = 16 bytes, and otherwise two ints.
      ExtendedBuffer s;
      if (CHARLEN_SIZE == 64) {
         long[] sizes = {JOBVL_.length(),JOBVR_.length()};
         s = new ExtendedBuffer(sizes.length*CHARLEN_SIZE/8, sizes.length);
         s.put(sizes);
      } else {
         int[] sizes = {JOBVL_.length(),JOBVR_.length()};
         s = new ExtendedBuffer(sizes.length*CHARLEN_SIZE/8, sizes.length);
         s.put(sizes);
      }
      F08WQ(dbles.getIndexes(), dbles.getValues(), s.getValues());
      // Read-back restarts at the front and must follow the put order exactly, because changing
      // one sequence without the other misaligns every later value.
      dbles.rewind();
      A_ = dbles.get(A_);
      B_ = dbles.get(B_);
      ALPHA_ = dbles.get(ALPHA_);
      BETA_ = dbles.get(BETA_);
      VL_ = dbles.get(VL_);
      VR_ = dbles.get(VR_);
      WORK_ = dbles.get(WORK_);
      RWORK_ = dbles.get(RWORK_);
      // JOBVL, JOBVR and N, LDA, LDB, LDVL, LDVR and LWORK are input only, so their widths (the
      // string lengths, then 4 each) are skipped to reach INFO, the last value put.
      dbles.skip(JOBVL_.length());
      dbles.skip(JOBVR_.length());
      dbles.skip(4);
      dbles.skip(4);
      dbles.skip(4);
      dbles.skip(4);
      dbles.skip(4);
      dbles.skip(4);
      INFO_ = dbles.get(INFO_);
   }
   /**
    * Equivalent to the full constructor followed by eval(); the arguments overwrite earlier field
    * values.
    */
   public void eval(String JOBVL, String JOBVR, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] ALPHA, NAGComplexInterface[] BETA, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO) {
      JOBVL_ = JOBVL;
      JOBVR_ = JOBVR;
      N_ = N;
      A_ = A;
      LDA_ = LDA;
      B_ = B;
      LDB_ = LDB;
      ALPHA_ = ALPHA;
      BETA_ = BETA;
      VL_ = VL;
      LDVL_ = LDVL;
      VR_ = VR;
      LDVR_ = LDVR;
      WORK_ = WORK;
      LWORK_ = LWORK;
      RWORK_ = RWORK;
      INFO_ = INFO;
      eval();
   }
   /**
    * Setters only store a value and nothing is checked until the next eval(), after which the
    * array and INFO getters return its results.
    */
   public void setJOBVL(String JOBVL) { JOBVL_ = JOBVL; }
   public String getJOBVL() { return JOBVL_; }
   public void setJOBVR(String JOBVR) { JOBVR_ = JOBVR; }
   public String getJOBVR() { return JOBVR_; }
   public void setN(int N) { N_ = N; }
   public int getN() { return N_; }
   public void setA(NAGComplexInterface[] A) { A_ = A; }
   public NAGComplexInterface[] getA() { return A_; }
   public void setLDA(int LDA) { LDA_ = LDA; }
   public int getLDA() { return LDA_; }
   public void setB(NAGComplexInterface[] B) { B_ = B; }
   public NAGComplexInterface[] getB() { return B_; }
   public void setLDB(int LDB) { LDB_ = LDB; }
   public int getLDB() { return LDB_; }
   public void setALPHA(NAGComplexInterface[] ALPHA) { ALPHA_ = ALPHA; }
   public NAGComplexInterface[] getALPHA() { return ALPHA_; }
   public void setBETA(NAGComplexInterface[] BETA) { BETA_ = BETA; }
   public NAGComplexInterface[] getBETA() { return BETA_; }
   public void setVL(NAGComplexInterface[] VL) { VL_ = VL; }
   public NAGComplexInterface[] getVL() { return VL_; }
   public void setLDVL(int LDVL) { LDVL_ = LDVL; }
   public int getLDVL() { return LDVL_; }
   public void setVR(NAGComplexInterface[] VR) { VR_ = VR; }
   public NAGComplexInterface[] getVR() { return VR_; }
   public void setLDVR(int LDVR) { LDVR_ = LDVR; }
   public int getLDVR() { return LDVR_; }
   public void setWORK(NAGComplexInterface[] WORK) { WORK_ = WORK; }
   public NAGComplexInterface[] getWORK() { return WORK_; }
   public void setLWORK(int LWORK) { LWORK_ = LWORK; }
   public int getLWORK() { return LWORK_; }
   public void setRWORK(double[] RWORK) { RWORK_ = RWORK; }
   public double[] getRWORK() { return RWORK_; }
   public void setINFO(int INFO) { INFO_ = INFO; }
   public int getINFO() { return INFO_; }
}
