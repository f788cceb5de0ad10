/*
 * Passes its fields to a native routine through one byte buffer. eval packs six double arrays,
 * METHOD and ROTATE, and six ints, and hands the native method that buffer plus one holding the
 * two string lengths. Only FS, WK and IFAIL are read back; FL, PSI, E and R are written but never
 * reassigned, so their getters return the same references after eval. Every array and both strings
 * must be non-null before eval.
 */
package com.raltaria.routines.G03;

public class G03CC extends com.raltaria.routines.Routine {
   String METHOD_;
   String ROTATE_;
   int NVAR_;
   int NFAC_;
   double[] FL_;
   int LDFL_;
   double[] PSI_;
   double[] E_;
   double[] R_;
   int LDR_;
   double[] FS_;
   int LDFS_;
   double[] WK_;
   int IFAIL_;
   public G03CC() {
   }
   public G03CC(String METHOD, String ROTATE, int NVAR, int NFAC, double[] FL, int LDFL, double[] PSI, double[] E, double[] R, int LDR, double[] FS, int LDFS, double[] WK, int IFAIL) {
      METHOD_ = METHOD;
      ROTATE_ = ROTATE;
      NVAR_ = NVAR;
      NFAC_ = NFAC;
      FL_ = FL;
      LDFL_ = LDFL;
      PSI_ = PSI;
      E_ = E;
      R_ = R;
      LDR_ = LDR;
      FS_ = FS;
      LDFS_ = LDFS;
      WK_ = WK;
      IFAIL_ = IFAIL;
   }
   private native void G03CC(int[] indexes, byte[] values, byte[] charlens);
   public void eval() {
      // Bytes are 8 per double, 1 per METHOD and ROTATE character and 4 per int; 14 equals the put
      // count. Example: FL 6, PSI 3, E 3, R 4, FS 2 and WK 10 doubles make 224 bytes, plus 2 for
      // one-character strings and 24 for six ints, giving 250.
      ExtendedBuffer buf = new ExtendedBuffer(8*FL_.length+8*PSI_.length+8*E_.length+8*R_.length+8*FS_.length+8*WK_.length+1*METHOD_.length()+1*ROTATE_.length()+4+4+4+4+4+4, 14);
      buf.put(FL_);
      buf.put(PSI_);
      buf.put(E_);
      buf.put(R_);
      buf.put(FS_);
      buf.put(WK_);
      buf.put(METHOD_);
      buf.put(ROTATE_);
      buf.put(NVAR_);
      buf.put(NFAC_);
      buf.put(LDFL_);
      buf.put(LDR_);
      buf.put(LDFS_);
      buf.put(IFAIL_);
      // Holds the lengths of METHOD and ROTATE in put order, as longs when CHARLEN_SIZE is 64 and
      // as ints otherwise.
      ExtendedBuffer charlenBuf;
      if (CHARLEN_SIZE == 64) {
         long[] charlen = { METHOD_.length(), ROTATE_.length() };
         charlenBuf = new ExtendedBuffer(charlen.length * CHARLEN_SIZE/8, charlen.length);
         charlenBuf.put(charlen);
      }
      else {
         int[] charlen = { METHOD_.length(), ROTATE_.length() };
         charlenBuf = new ExtendedBuffer(charlen.length * CHARLEN_SIZE/8, charlen.length);
         charlenBuf.put(charlen);
      }
      G03CC(buf.getIndexes(), buf.getValues(), charlenBuf.getValues());
      // The read-back retraces the put order from the start. The four double arrays are skipped by
      // their byte sizes, so the first get lands on FS.
      buf.rewind();
      buf.skip(8*FL_.length);
      buf.skip(8*PSI_.length);
      buf.skip(8*E_.length);
      buf.skip(8*R_.length);
      FS_ = buf.get(FS_);
      WK_ = buf.get(WK_);
      // Skips both strings, then the five 4-byte ints NVAR, NFAC, LDFL, LDR and LDFS, so the last
      // get reads IFAIL, which was put last.
      buf.skip(METHOD_.length());
      buf.skip(ROTATE_.length());
      buf.skip(4);
      buf.skip(4);
      buf.skip(4);
      buf.skip(4);
      buf.skip(4);
      IFAIL_ = buf.get(IFAIL_);
   }
   /**
    * Replaces all fourteen fields and runs eval, so one instance can be reused across calls with
    * fresh arguments.
    */
   public void eval(String METHOD, String ROTATE, int NVAR, int NFAC, double[] FL, int LDFL, double[] PSI, double[] E, double[] R, int LDR, double[] FS, int LDFS, double[] WK, int IFAIL) {
      METHOD_ = METHOD;
      ROTATE_ = ROTATE;
      NVAR_ = NVAR;
      NFAC_ = NFAC;
      FL_ = FL;
      LDFL_ = LDFL;
      PSI_ = PSI;
      E_ = E;
      R_ = R;
      LDR_ = LDR;
      FS_ = FS;
      LDFS_ = LDFS;
      WK_ = WK;
      IFAIL_ = IFAIL;
      eval();
   }
   public void setMETHOD(String METHOD) {
      METHOD_ = METHOD;
   }
   public String getMETHOD() {
      return METHOD_;
   }
   public void setROTATE(String ROTATE) {
      ROTATE_ = ROTATE;
   }
   public String getROTATE() {
      return ROTATE_;
   }
   public void setNVAR(int NVAR) {
      NVAR_ = NVAR;
   }
   public int getNVAR() {
      return NVAR_;
   }
   public void setNFAC(int NFAC) {
      NFAC_ = NFAC;
   }
   public int getNFAC() {
      return NFAC_;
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
   public void setPSI(double[] PSI) {
      PSI_ = PSI;
   }
   public double[] getPSI() {
      return PSI_;
   }
   public void setE(double[] E) {
      E_ = E;
   }
   public double[] getE() {
      return E_;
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
   public void setWK(double[] WK) {
      WK_ = WK;
   }
   public double[] getWK() {
      return WK_;
   }
   public void setIFAIL(int IFAIL) {
      IFAIL_ = IFAIL;
   }
   public int getIFAIL() {
      return IFAIL_;
   }
}
