/*
 * Wraps one native routine. eval packs every field into a single byte buffer in a fixed order and
 * passes it, with a separate buffer of string lengths, to the native method. It then walks the
 * same buffer again, reading back FP, R, PHI, FS and IFAIL and skipping X, RO, STAND, POWER and
 * the other ints. All state lives in the fields, so after the no-argument constructor each array
 * and STAND must be set before eval.
 */
package com.raltaria.routines.G03;

public class G03BD extends com.raltaria.routines.Routine {
   String STAND_;
   int N_;
   int M_;
   double[] X_;
   int LDX_;
   double[] RO_;
   int LDRO_;
   double POWER_;
   double[] FP_;
   int LDFP_;
   double[] R_;
   int LDR_;
   double[] PHI_;
   int LDPHI_;
   double[] FS_;
   int LDFS_;
   int IFAIL_;
   public G03BD() {
   }
   public G03BD(String STAND, int N, int M, double[] X, int LDX, double[] RO, int LDRO, double POWER, double[] FP, int LDFP, double[] R, int LDR, double[] PHI, int LDPHI, double[] FS, int LDFS, int IFAIL) {
      STAND_ = STAND;
      N_ = N;
      M_ = M;
      X_ = X;
      LDX_ = LDX;
      RO_ = RO;
      LDRO_ = LDRO;
      POWER_ = POWER;
      FP_ = FP;
      LDFP_ = LDFP;
      R_ = R;
      LDR_ = LDR;
      PHI_ = PHI;
      LDPHI_ = LDPHI;
      FS_ = FS;
      LDFS_ = LDFS;
      IFAIL_ = IFAIL;
   }
   private native void G03BD(int[] indexes, byte[] values, byte[] charlens);
   public void eval() {
      // Capacity is in bytes: 8 per double, 4 per int and 1 per STAND character. The second
      // argument, 17, equals the number of put calls below. With six arrays of 4 doubles and STAND
      // of length 1 this gives 192 + 1 + 8 + 36 = 237. A null array or STAND throws
      // NullPointerException here, before the native call.
      ExtendedBuffer buf = new ExtendedBuffer(8*X_.length+8*RO_.length+8*FP_.length+8*R_.length+8*PHI_.length+8*FS_.length+1*STAND_.length()+8+4+4+4+4+4+4+4+4+4, 17);
      // The put order fixes the layout that the native side and the read-back below both rely on.
      // Moving a put without changing the matching skips and gets shifts every later field.
      buf.put(X_);
      buf.put(RO_);
      buf.put(FP_);
      buf.put(R_);
      buf.put(PHI_);
      buf.put(FS_);
      buf.put(STAND_);
      buf.put(POWER_);
      buf.put(N_);
      buf.put(M_);
      buf.put(LDX_);
      buf.put(LDRO_);
      buf.put(LDFP_);
      buf.put(LDR_);
      buf.put(LDPHI_);
      buf.put(LDFS_);
      buf.put(IFAIL_);
      ExtendedBuffer charlenBuf;
      // String lengths go in their own buffer of charlen.length * CHARLEN_SIZE/8 bytes. They are
      // stored as longs when the inherited CHARLEN_SIZE is 64 and as ints otherwise.
      if (CHARLEN_SIZE == 64) {
         long[] charlen = { STAND_.length() };
         charlenBuf = new ExtendedBuffer(charlen.length * CHARLEN_SIZE/8, charlen.length);
         charlenBuf.put(charlen);
      }
      else {
         int[] charlen = { STAND_.length() };
         charlenBuf = new ExtendedBuffer(charlen.length * CHARLEN_SIZE/8, charlen.length);
         charlenBuf.put(charlen);
      }
      G03BD(buf.getIndexes(), buf.getValues(), charlenBuf.getValues());
      // The buffer is re-read from the start. Each skip advances by exactly the bytes its field
      // took above, so the gets land on FP, R, PHI and FS.
      buf.rewind();
      buf.skip(8*X_.length);
      buf.skip(8*RO_.length);
      FP_ = buf.get(FP_);
      R_ = buf.get(R_);
      PHI_ = buf.get(PHI_);
      FS_ = buf.get(FS_);
      buf.skip(STAND_.length());
      // Passes POWER's 8 bytes, then the eight 4-byte ints N, M, LDX, LDRO, LDFP, LDR, LDPHI and
      // LDFS, so the final get reads IFAIL, which was put last.
      buf.skip(8);
      buf.skip(4);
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
    * Sets all seventeen fields and runs eval, so the getters afterwards return the results
    * alongside the inputs just passed.
    */
   public void eval(String STAND, int N, int M, double[] X, int LDX, double[] RO, int LDRO, double POWER, double[] FP, int LDFP, double[] R, int LDR, double[] PHI, int LDPHI, double[] FS, int LDFS, int IFAIL) {
      STAND_ = STAND;
      N_ = N;
      M_ = M;
      X_ = X;
      LDX_ = LDX;
      RO_ = RO;
      LDRO_ = LDRO;
      POWER_ = POWER;
      FP_ = FP;
      LDFP_ = LDFP;
      R_ = R;
      LDR_ = LDR;
      PHI_ = PHI;
      LDPHI_ = LDPHI;
      FS_ = FS;
      LDFS_ = LDFS;
      IFAIL_ = IFAIL;
      eval();
   }
   public void setSTAND(String STAND) {
      STAND_ = STAND;
   }
   public String getSTAND() {
      return STAND_;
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
   public void setRO(double[] RO) {
      RO_ = RO;
   }
   public double[] getRO() {
      return RO_;
   }
   public void setLDRO(int LDRO) {
      LDRO_ = LDRO;
   }
   public int getLDRO() {
      return LDRO_;
   }
   public void setPOWER(double POWER) {
      POWER_ = POWER;
   }
   public double getPOWER() {
      return POWER_;
   }
   public void setFP(double[] FP) {
      FP_ = FP;
   }
   public double[] getFP() {
      return FP_;
   }
   public void setLDFP(int LDFP) {
      LDFP_ = LDFP;
   }
   public int getLDFP() {
      return LDFP_;
   }
   public void setR(double[] R) {
      R_ = R;
   }
   public double[] getR() {
      return R_;
   }
   public void setLDR(int LDR) {
      LDR_ = LDR;
   }
   public int getLDR() {
      return LDR_;
   }
   public void setPHI(double[] PHI) {
      PHI_ = PHI;
   }
   public double[] getPHI() {
      return PHI_;
   }
   public void setLDPHI(int LDPHI) {
      LDPHI_ = LDPHI;
   }
   public int getLDPHI() {
      return LDPHI_;
   }
   public void setFS(double[] FS) {
      FS_ = FS;
   }
   public double[] getFS() {
      return FS_;
   }
   public void setLDFS(int LDFS) {
      LDFS_ = LDFS;
   }
   public int getLDFS() {
      return LDFS_;
   }
   public void setIFAIL(int IFAIL) {
      IFAIL_ = IFAIL;
   }
   public int getIFAIL() {
      return IFAIL_;
   }
}
