/*
 * Sends fourteen fields to a native routine in one byte buffer: six double arrays, then eight ints
 * ending with IFAIL_. After the call only Z_, B_ and IFAIL_ are read back. START_, TERM_, C_,
 * RCOMM_ and the other ints are skipped and keep their values. All six arrays must be non-null
 * before eval(), because their lengths size the buffer and drive the skips.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05XB extends Routine {

  int NPATHS_;
  int RCORD_;
  int D_;
  double[] START_;
  int A_;
  double[] TERM_;
  double[] Z_;
  int LDZ_;
  double[] C_;
  int LDC_;
  double[] B_;
  int LDB_;
  double[] RCOMM_;
  int IFAIL_;

  public G05XB() {

  }

  public G05XB(int nPATHS, int rCORD, int d, double[] sTART, int a, double[] tERM, double[] z,
      int lDZ, double[] c, int lDC, double[] b, int lDB, double[] rCOMM, int iFAIL) {
    super();
    this.NPATHS_ = nPATHS;
    this.RCORD_ = rCORD;
    this.D_ = d;
    this.START_ = sTART;
    this.A_ = a;
    this.TERM_ = tERM;
    this.Z_ = z;
    this.LDZ_ = lDZ;
    this.C_ = c;
    this.LDC_ = lDC;
    this.B_ = b;
    this.LDB_ = lDB;
    this.RCOMM_ = rCOMM;
    this.IFAIL_ = iFAIL;
  }

  private native void G05XB(int[] callTypes, byte[] callBuffer);

  public void eval() {

    // The eight ints take 32 bytes. With START_ and TERM_ of length 2, Z_ of 20, C_ of 4, B_ of 20
    // and RCOMM_ of 30 the size is 16 + 16 + 160 + 32 + 160 + 240 + 32 = 656 bytes, and 14 matches
    // the put calls.
    ExtendedBuffer buf = new ExtendedBuffer(8 * START_.length + 8 * TERM_.length + 8 * Z_.length
        + 8 * C_.length + 8 * B_.length + 8 * RCOMM_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

    buf.put(START_);
    buf.put(TERM_);
    buf.put(Z_);
    buf.put(C_);
    buf.put(B_);
    buf.put(RCOMM_);
    buf.put(NPATHS_);
    buf.put(RCORD_);
    buf.put(D_);
    buf.put(A_);
    buf.put(LDZ_);
    buf.put(LDC_);
    buf.put(LDB_);
    buf.put(IFAIL_);

    G05XB(buf.getIndexes(), buf.getValues());

    buf.rewind();

    // The read cursor alternates skips and gets in put order: START_ and TERM_ are passed over, Z_
    // is read, C_ is passed over, B_ is read, and RCOMM_ is passed over.
    buf.skip(8 * START_.length);
    buf.skip(8 * TERM_.length);
    Z_ = buf.get(Z_);
    buf.skip(8 * C_.length);
    B_ = buf.get(B_);
    buf.skip(8 * RCOMM_.length);
    // Seven skips cover NPATHS_, RCORD_, D_, A_, LDZ_, LDC_ and LDB_, so IFAIL_ comes from the
    // last slot.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);

  }

  public void eval(int nPATHS, int rCORD, int d, double[] sTART, int a, double[] tERM, double[] z,
      int lDZ, double[] c, int lDC, double[] b, int lDB, double[] rCOMM, int iFAIL) {
    this.NPATHS_ = nPATHS;
    this.RCORD_ = rCORD;
    this.D_ = d;
    this.START_ = sTART;
    this.A_ = a;
    this.TERM_ = tERM;
    this.Z_ = z;
    this.LDZ_ = lDZ;
    this.C_ = c;
    this.LDC_ = lDC;
    this.B_ = b;
    this.LDB_ = lDB;
    this.RCOMM_ = rCOMM;
    this.IFAIL_ = iFAIL;
    eval();
  }

  public void setNPATHS(int nPATHS) {
    this.NPATHS_ = nPATHS;
  }

  public int getNPATHS() {
    return NPATHS_;
  }

  public void setRCORD(int rCORD) {
    this.RCORD_ = rCORD;
  }

  public int getRCORD() {
    return RCORD_;
  }

  public void setD(int d) {
    this.D_ = d;
  }

  public int getD() {
    return D_;
  }

  public void setSTART(double[] sTART) {
    this.START_ = sTART;
  }

  public double[] getSTART() {
    return START_;
  }

  public void setA(int a) {
    this.A_ = a;
  }

  public int getA() {
    return A_;
  }

  public void setTERM(double[] tERM) {
    this.TERM_ = tERM;
  }

  public double[] getTERM() {
    return TERM_;
  }

  public void setZ(double[] z) {
    this.Z_ = z;
  }

  public double[] getZ() {
    return Z_;
  }

  public void setLDZ(int lDZ) {
    this.LDZ_ = lDZ;
  }

  public int getLDZ() {
    return LDZ_;
  }

  public void setC(double[] c) {
    this.C_ = c;
  }

  public double[] getC() {
    return C_;
  }

  public void setLDC(int lDC) {
    this.LDC_ = lDC;
  }

  public int getLDC() {
    return LDC_;
  }

  public void setB(double[] b) {
    this.B_ = b;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int lDB) {
    this.LDB_ = lDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setRCOMM(double[] rCOMM) {
    this.RCOMM_ = rCOMM;
  }

  public double[] getRCOMM() {
    return RCOMM_;
  }

  public void setIFAIL(int iFAIL) {
    this.IFAIL_ = iFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
