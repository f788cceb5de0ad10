/*
 * Passes four double arrays, two strings and eight ints to a native routine through a packed byte
 * buffer, with the two string lengths in a separate buffer. eval packs the fields in a fixed
 * order, calls the native method, rewinds, and reads V, C, WORK and INFO back in the same order. T
 * is stepped over, and its field is not reassigned. The constructor, setters or argument-taking
 * eval must set every array and string first, or eval throws NullPointerException.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08AC.
 */
public class F08AC extends Routine {
   String SIDE_;
   String TRANS_;
   int M_;
   int N_;
   int K_;
   int NB_;
   double[] V_;
   int LDV_;
   double[] T_;
   int LDT_;
   double[] C_;
   int LDC_;

   double[] WORK_;

   int INFO_;


   public F08AC() {
      super();
   }

   public F08AC(String SIDE_, String TRANS_, int M_, int N_, int K_, int NB_, double[] V_, int LDV_, double[] T_, int LDT_, double[] C_, int LDC_, double[] WORK_, int INFO_) {
      super();
      this.SIDE_ = SIDE_;
      this.TRANS_ = TRANS_;
      this.M_ = M_;
      this.N_ = N_;
      this.K_ = K_;
      this.NB_ = NB_;
      this.V_ = V_;
      this.LDV_ = LDV_;
      this.T_ = T_;
      this.LDT_ = LDT_;
      this.C_ = C_;
      this.LDC_ = LDC_;
      this.WORK_ = WORK_;
      this.INFO_ = INFO_;
   }

   /**
    * Takes the packed entry indexes and bytes, then the string lengths in the width chosen by
    * CHARLEN_SIZE.
    */
   private native void F08AC(int[] intParam, byte[] byteParam, byte[] byteParam2);


   /**
    * F08AC.
    *
    * This routine evaluates the F08AC routine. All arguments should be set in advance using the setters in this class.
    *
    */
   public void eval() {
      // The 14 entries cover 4 arrays, 2 strings and 8 ints. For V of 6, T of 4, C of 6, WORK of 3
      // and one-character SIDE and TRANS, the size is 8*19 + 2 + 8*4 = 186 bytes.
      Routine.ExtendedBuffer intBuff = new Routine.ExtendedBuffer(
         8 * (V_.length + T_.length + C_.length + WORK_.length) + 
         1 * SIDE_.length() + 
         1 * TRANS_.length() + 
         4 + // M 
         4 + // N 
         4 + // K 
         4 + // NB 
         4 + // LDV 
         4 + // LDT 
         4 + // LDC 
         4 ,// INFO 
        14);

      intBuff.put(V_);
      intBuff.put(T_);
      intBuff.put(C_);
      intBuff.put(WORK_);
      intBuff.put(SIDE_);
      intBuff.put(TRANS_);
      intBuff.put(M_);
      intBuff.put(N_);
      intBuff.put(K_);
      intBuff.put(NB_);
      intBuff.put(LDV_);
      intBuff.put(LDT_);
      intBuff.put(LDC_);
      intBuff.put(INFO_);

      // character argument lengths, passed in the native CHARLEN width
      Routine.ExtendedBuffer strBuff;

      // Both lengths go in SIDE-then-TRANS order, matching the put order; at 64 bits the pair
      // fills 2*64/8 = 16 bytes, and at 32 bits it fills 8.
      if (CHARLEN_SIZE == 64) {
         long[] charlen;
         charlen = new long[]{ SIDE_.length(),TRANS_.length() };
         strBuff = new Routine.ExtendedBuffer(charlen.length * CHARLEN_SIZE / 8, charlen.length);
         strBuff.put(charlen);
      } else {
         int[] charlen;
         charlen = new int[]{ SIDE_.length(),TRANS_.length() };
         strBuff = new Routine.ExtendedBuffer(charlen.length * CHARLEN_SIZE / 8, charlen.length);
         strBuff.put(charlen);
      }

      this.F08AC(intBuff.getIndexes(),intBuff.getValues(),strBuff.getValues());

      intBuff.rewind();

      V_ = intBuff.get(V_);
      // T is skipped by its byte count, 8 per element, so C is read from its own offset while the
      // T field keeps the array it held before the call.
      intBuff.skip(8 * T_.length);
      C_ = intBuff.get(C_);
      WORK_ = intBuff.get(WORK_);

      // Strings are skipped by their character count, matching the 1 byte per character used when
      // sizing the buffer.
      intBuff.skip(SIDE_.length());
      intBuff.skip(TRANS_.length());
      intBuff.skip(4); // M 
      intBuff.skip(4); // N 
      intBuff.skip(4); // K 
      intBuff.skip(4); // NB 
      intBuff.skip(4); // LDV 
      intBuff.skip(4); // LDT 
      intBuff.skip(4); // LDC 

      INFO_ = intBuff.get(INFO_);

   }

   /**
    * F08AC.
    *
    * Sets all arguments and evaluates the routine.
    */
   public void eval( String side, String trans, int m, int n, int k, int nb, double[] v, int ldv, double[] t, int ldt, double[] c, int ldc, double[] work, int info) {
      // Sets every field, in an order that does not matter, since none is read until eval runs.
      V_ = v;
      T_ = t;
      C_ = c;
      WORK_ = work;
      INFO_ = info;
      SIDE_ = side;
      TRANS_ = trans;
      M_ = m;
      N_ = n;
      K_ = k;
      NB_ = nb;
      LDV_ = ldv;
      LDT_ = ldt;
      LDC_ = ldc;
      this.eval();
   }

   public void setSIDE(String p) {
      this.SIDE_ = p;
   }


   public String getSIDE() {
      return this.SIDE_;
   }


   public void setTRANS(String p) {
      this.TRANS_ = p;
   }


   public String getTRANS() {
      return this.TRANS_;
   }


   public void setM(int p) {
      this.M_ = p;
   }


   public int getM() {
      return this.M_;
   }


   public void setN(int p) {
      this.N_ = p;
   }


   public int getN() {
      return this.N_;
   }


   public void setK(int p) {
      this.K_ = p;
   }


   public int getK() {
      return this.K_;
   }


   public void setNB(int p) {
      this.NB_ = p;
   }


   public int getNB() {
      return this.NB_;
   }


   public void setV(double[] p) {
      this.V_ = p;
   }


   public double[] getV() {
      return this.V_;
   }


   public void setLDV(int p) {
      this.LDV_ = p;
   }


   public int getLDV() {
      return this.LDV_;
   }


   public void setT(double[] p) {
      this.T_ = p;
   }


   public double[] getT() {
      return this.T_;
   }


   public void setLDT(int p) {
      this.LDT_ = p;
   }


   public int getLDT() {
      return this.LDT_;
   }


   public void setC(double[] p) {
      this.C_ = p;
   }


   public double[] getC() {
      return this.C_;
   }


   public void setLDC(int p) {
      this.LDC_ = p;
   }


   public int getLDC() {
      return this.LDC_;
   }


   public void setWORK(double[] p) {
      this.WORK_ = p;
   }


   public double[] getWORK() {
      return this.WORK_;
   }


   public void setINFO(int p) {
      this.INFO_ = p;
   }


   public int getINFO() {
      return this.INFO_;
   }


}
