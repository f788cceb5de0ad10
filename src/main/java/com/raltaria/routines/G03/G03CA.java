/*
 * Runs a native routine through one packed byte buffer. eval writes nine double arrays, the MATRIX
 * and WEIGHT strings, three int arrays and eight ints in that order, then calls the native method
 * with a second buffer holding the two string lengths. It then rewinds and reads back E, STAT,
 * COM, PSI, RES, FL, WK, IWK and IFAIL, skipping the rest. The read-back mirrors the write order
 * byte for byte, so adding, removing or moving a field means changing the size expression, puts,
 * skips and gets together. Every array and both strings must be non-null before eval.
 */
package com.raltaria.routines.G03;

public class G03CA extends com.raltaria.routines.Routine {
   String MATRIX_;
   String WEIGHT_;
   int N_;
   int M_;
   double[] X_;
   int LDX_;
   int NVAR_;
   int[] ISX_;
   int NFAC_;
   double[] WT_;
   double[] E_;
   double[] STAT_;
   double[] COM_;
   double[] PSI_;
   double[] RES_;
   double[] FL_;
   int LDFL_;
   int[] IOP_;
   int[] IWK_;
   double[] WK_;
   int LWK_;
   int IFAIL_;
   public G03CA() {
   }
   public G03CA(String MATRIX, String WEIGHT, int N, int M, double[] X, int LDX, int NVAR, int[] ISX, int NFAC, double[] WT, double[] E, double[] STAT, double[] COM, double[] PSI, double[] RES, double[] FL, int LDFL, int[] IOP, int[] IWK, double[] WK, int LWK, int IFAIL) {
      MATRIX_ = MATRIX;
      WEIGHT_ = WEIGHT;
      N_ = N;
      M_ = M;
      X_ = X;
      LDX_ = LDX;
      NVAR_ = NVAR;
      ISX_ = ISX;
      NFAC_ = NFAC;
      WT_ = WT;
      E_ = E;
      STAT_ = STAT;
      COM_ = COM;
      PSI_ = PSI;
      RES_ = RES;
      FL_ = FL;
      LDFL_ = LDFL;
      IOP_ = IOP;
      IWK_ = IWK;
      WK_ = WK;
      LWK_ = LWK;
      IFAIL_ = IFAIL;
   }
   private native void G03CA(int[] indexes, byte[] values, byte[] charlens);
   public void eval() {
      // Bytes are counted as 8 per double, 4 per int element or int scalar, and 1 per character of
      // MATRIX and WEIGHT; 22 matches the number of put calls. For example, with every double
      // array of length 2, every int array of length 1 and both strings of length 1: 144 + 2 + 12
      // + 32 = 190.
      ExtendedBuffer buf = new ExtendedBuffer(8*X_.length+8*WT_.length+8*E_.length+8*STAT_.length+8*COM_.length+8*PSI_.length+8*RES_.length+8*FL_.length+8*WK_.length+1*MATRIX_.length()+1*WEIGHT_.length()+4*ISX_.length+4*IOP_.length+4*IWK_.length+4+4+4+4+4+4+4+4, 22);
      buf.put(X_);
      buf.put(WT_);
      buf.put(E_);
      buf.put(STAT_);
      buf.put(COM_);
      buf.put(PSI_);
      buf.put(RES_);
      buf.put(FL_);
      buf.put(WK_);
      // The strings sit after all double arrays and before the int arrays, so the read-back must
      // skip MATRIX and then WEIGHT by their lengths before reaching ISX.
      buf.put(MATRIX_);
      buf.put(WEIGHT_);
      buf.put(ISX_);
      buf.put(IOP_);
      buf.put(IWK_);
      buf.put(N_);
      buf.put(M_);
      buf.put(LDX_);
      buf.put(NVAR_);
      buf.put(NFAC_);
      buf.put(LDFL_);
      buf.put(LWK_);
      buf.put(IFAIL_);
      ExtendedBuffer charlenBuf;
      // Both string lengths go in one buffer, in the same order the strings were put. They are
      // longs when CHARLEN_SIZE is 64 and ints otherwise, which gives 16 bytes with 64 and 8 with
      // 32.
      if (CHARLEN_SIZE == 64) {
         long[] charlen = { MATRIX_.length(), WEIGHT_.length() };
         charlenBuf = new ExtendedBuffer(charlen.length * CHARLEN_SIZE/8, charlen.length);
         charlenBuf.put(charlen);
      }
      else {
         int[] charlen = { MATRIX_.length(), WEIGHT_.length() };
         charlenBuf = new ExtendedBuffer(charlen.length * CHARLEN_SIZE/8, charlen.length);
         charlenBuf.put(charlen);
      }
      G03CA(buf.getIndexes(), buf.getValues(), charlenBuf.getValues());
      // X and WT are only written, so their bytes are skipped. The next seven gets take the double
      // arrays in put order, and each field is reassigned to what buf.get returns.
      buf.rewind();
      buf.skip(8*X_.length);
      buf.skip(8*WT_.length);
      E_ = buf.get(E_);
      STAT_ = buf.get(STAT_);
      COM_ = buf.get(COM_);
      PSI_ = buf.get(PSI_);
      RES_ = buf.get(RES_);
      FL_ = buf.get(FL_);
      WK_ = buf.get(WK_);
      buf.skip(MATRIX_.length());
      buf.skip(WEIGHT_.length());
      // ISX and IOP are skipped, but IWK, the third int array, is read back. Its position between
      // IOP and N must therefore stay as it was put.
      buf.skip(4*ISX_.length);
      buf.skip(4*IOP_.length);
      IWK_ = buf.get(IWK_);
      // Seven 4-byte skips pass N, M, LDX, NVAR, NFAC, LDFL and LWK, so IFAIL, put last, is read
      // last.
      buf.skip(4);
      buf.skip(4);
      buf.skip(4);
      buf.skip(4);
      buf.skip(4);
      buf.skip(4);
      buf.skip(4);
      IFAIL_ = buf.get(IFAIL_);
   }
   /**
    * Assigns all 22 fields and then calls eval, so the values stay in the object for later getters
    * or a repeat eval.
    */
   public void eval(String MATRIX, String WEIGHT, int N, int M, double[] X, int LDX, int NVAR, int[] ISX, int NFAC, double[] WT, double[] E, double[] STAT, double[] COM, double[] PSI, double[] RES, double[] FL, int LDFL, int[] IOP, int[] IWK, double[] WK, int LWK, int IFAIL) {
      MATRIX_ = MATRIX;
      WEIGHT_ = WEIGHT;
      N_ = N;
      M_ = M;
      X_ = X;
      LDX_ = LDX;
      NVAR_ = NVAR;
      ISX_ = ISX;
      NFAC_ = NFAC;
      WT_ = WT;
      E_ = E;
      STAT_ = STAT;
      COM_ = COM;
      PSI_ = PSI;
      RES_ = RES;
      FL_ = FL;
      LDFL_ = LDFL;
      IOP_ = IOP;
      IWK_ = IWK;
      WK_ = WK;
      LWK_ = LWK;
      IFAIL_ = IFAIL;
      eval();
   }
   public void setMATRIX(String MATRIX) {
      MATRIX_ = MATRIX;
   }
   public String getMATRIX() {
      return MATRIX_;
   }
   public void setWEIGHT(String WEIGHT) {
      WEIGHT_ = WEIGHT;
   }
   public String getWEIGHT() {
      return WEIGHT_;
   }
   public void setN(int N) {
      N_ = N;
   }
   public int getN() {
      return N_;
   }
   public void setM(int M) {
      M_ = M;
   }
   public int getM() {
      return M_;
   }
   public void setX(double[] X) {
      X_ = X;
   }
   public double[] getX() {
      return X_;
   }
   public void setLDX(int LDX) {
      LDX_ = LDX;
   }
   public int getLDX() {
      return LDX_;
   }
   public void setNVAR(int NVAR) {
      NVAR_ = NVAR;
   }
   public int getNVAR() {
      return NVAR_;
   }
   public void setISX(int[] ISX) {
      ISX_ = ISX;
   }
   public int[] getISX() {
      return ISX_;
   }
   public void setNFAC(int NFAC) {
      NFAC_ = NFAC;
   }
   public int getNFAC() {
      return NFAC_;
   }
   public void setWT(double[] WT) {
      WT_ = WT;
   }
   public double[] getWT() {
      return WT_;
   }
   public void setE(double[] E) {
      E_ = E;
   }
   public double[] getE() {
      return E_;
   }
   public void setSTAT(double[] STAT) {
      STAT_ = STAT;
   }
   public double[] getSTAT() {
      return STAT_;
   }
   public void setCOM(double[] COM) {
      COM_ = COM;
   }
   public double[] getCOM() {
      return COM_;
   }
   public void setPSI(double[] PSI) {
      PSI_ = PSI;
   }
   public double[] getPSI() {
      return PSI_;
   }
   public void setRES(double[] RES) {
      RES_ = RES;
   }
   public double[] getRES() {
      return RES_;
   }
   public void setFL(double[] FL) {
      FL_ = FL;
   }
   public double[] getFL() {
      return FL_;
   }
   public void setLDFL(int LDFL) {
      LDFL_ = LDFL;
   }
   public int getLDFL() {
      return LDFL_;
   }
   public void setIOP(int[] IOP) {
      IOP_ = IOP;
   }
   public int[] getIOP() {
      return IOP_;
   }
   public void setIWK(int[] IWK) {
      IWK_ = IWK;
   }
   public int[] getIWK() {
      return IWK_;
   }
   public void setWK(double[] WK) {
      WK_ = WK;
   }
   public double[] getWK() {
      return WK_;
   }
   public void setLWK(int LWK) {
      LWK_ = LWK;
   }
   public int getLWK() {
      return LWK_;
   }
   public void setIFAIL(int IFAIL) {
      IFAIL_ = IFAIL;
   }
   public int getIFAIL() {
      return IFAIL_;
   }
}
