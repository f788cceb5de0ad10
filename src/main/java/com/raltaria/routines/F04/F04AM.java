/*
 * Bundles the arguments of one native call in fields and runs it through eval(). Nine double
 * arrays, one int array, one double scalar and eight ints are put into an ExtendedBuffer in a
 * fixed order, and the buffer's indexes and bytes go to the native method. After the call the
 * buffer is read in the same order. A and B are skipped, while X, QR, ALPHA, E, Y, Z, R, IPIV and
 * IFAIL are replaced. The scalars are not read back apart from IFAIL.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

public class F04AM extends Routine {

  /**
   * Each array field must be non-null before eval(), because its length feeds the buffer size.
   */
  double[] A_;
  int LDA_;
  double[] X_;
  int LDX_;
  double[] B_;
  int LDB_;
  int M_;
  int N_;
  int IR_;
  double EPS_;
  double[] QR_;
  int LDQR_;
  double[] ALPHA_;
  double[] E_;
  double[] Y_;
  double[] Z_;
  double[] R_;
  int[] IPIV_;
  int IFAIL_;

  public F04AM() {
    super();
  }

  /**
   * Stores references and values as passed; no consistency between M, N, the LD values and the
   * array lengths is checked here.
   */
  public F04AM(double[] A_, int LDA_, double[] X_, int LDX_, double[] B_, int LDB_, int M_, int N_, int IR_, double EPS_, double[] QR_, int LDQR_, double[] ALPHA_, double[] E_, double[] Y_, double[] Z_, double[] R_, int[] IPIV_, int IFAIL_) {
    super();
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.X_ = X_;
    this.LDX_ = LDX_;
    this.B_ = B_;
    this.LDB_ = LDB_;
    this.M_ = M_;
    this.N_ = N_;
    this.IR_ = IR_;
    this.EPS_ = EPS_;
    this.QR_ = QR_;
    this.LDQR_ = LDQR_;
    this.ALPHA_ = ALPHA_;
    this.E_ = E_;
    this.Y_ = Y_;
    this.Z_ = Z_;
    this.R_ = R_;
    this.IPIV_ = IPIV_;
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Implemented outside Java; input and output both pass through the one byte array, and the index
   * array accompanies it.
   */
  private native void F04AM(int[] flags, byte[] data);

  public void eval() {
    // The size charges 8 bytes per double element, 4 per IPIV element, 8 for EPS and 4 for each of
    // the eight ints, and 19 equals the number of puts. With A and QR of 6, B of 3 and X, ALPHA,
    // E, Y, Z, R and IPIV of 2: 8*27 + 4*2 + 8 + 32 = 264 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length+8*X_.length+8*B_.length+8*QR_.length+8*ALPHA_.length+8*E_.length+8*Y_.length+8*Z_.length+8*R_.length+4*IPIV_.length+8+4+4+4+4+4+4+4+4, 19);
    buffer.put(A_);
    buffer.put(X_);
    buffer.put(B_);
    buffer.put(QR_);
    buffer.put(ALPHA_);
    buffer.put(E_);
    buffer.put(Y_);
    buffer.put(Z_);
    buffer.put(R_);
    buffer.put(IPIV_);
    // EPS is the only double scalar and goes in ahead of the ints, which is why the read-back
    // skips 8 bytes for it before the 4-byte skips.
    buffer.put(EPS_);
    buffer.put(LDA_);
    buffer.put(LDX_);
    buffer.put(LDB_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(IR_);
    buffer.put(LDQR_);
    buffer.put(IFAIL_);
    F04AM(buffer.getIndexes(), buffer.getValues());
    // Reading follows the put order exactly; A and B are skipped so X lands at the right offset,
    // and each later array is taken in sequence.
    buffer.rewind();
    buffer.skip(8*A_.length);
    X_ = buffer.get(X_);
    buffer.skip(8*B_.length);
    QR_ = buffer.get(QR_);
    ALPHA_ = buffer.get(ALPHA_);
    E_ = buffer.get(E_);
    Y_ = buffer.get(Y_);
    Z_ = buffer.get(Z_);
    R_ = buffer.get(R_);
    IPIV_ = buffer.get(IPIV_);
    // The 8-byte skip passes EPS, then seven 4-byte skips pass LDA, LDX, LDB, M, N, IR and LDQR
    // before IFAIL.
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Sets all nineteen fields and calls eval(); callers should fetch X, QR, IPIV, IFAIL and the
   * rest through the getters afterwards.
   */
  public void eval(double[] A_, int LDA_, double[] X_, int LDX_, double[] B_, int LDB_, int M_, int N_, int IR_, double EPS_, double[] QR_, int LDQR_, double[] ALPHA_, double[] E_, double[] Y_, double[] Z_, double[] R_, int[] IPIV_, int IFAIL_) {
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.X_ = X_;
    this.LDX_ = LDX_;
    this.B_ = B_;
    this.LDB_ = LDB_;
    this.M_ = M_;
    this.N_ = N_;
    this.IR_ = IR_;
    this.EPS_ = EPS_;
    this.QR_ = QR_;
    this.LDQR_ = LDQR_;
    this.ALPHA_ = ALPHA_;
    this.E_ = E_;
    this.Y_ = Y_;
    this.Z_ = Z_;
    this.R_ = R_;
    this.IPIV_ = IPIV_;
    this.IFAIL_ = IFAIL_;
    eval();
  }

  public void setA(double[] A_) {
    this.A_ = A_;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA_) {
    this.LDA_ = LDA_;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setX(double[] X_) {
    this.X_ = X_;
  }

  public double[] getX() {
    return X_;
  }

  public void setLDX(int LDX_) {
    this.LDX_ = LDX_;
  }

  public int getLDX() {
    return LDX_;
  }

  public void setB(double[] B_) {
    this.B_ = B_;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int LDB_) {
    this.LDB_ = LDB_;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setM(int M_) {
    this.M_ = M_;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N_) {
    this.N_ = N_;
  }

  public int getN() {
    return N_;
  }

  public void setIR(int IR_) {
    this.IR_ = IR_;
  }

  public int getIR() {
    return IR_;
  }

  public void setEPS(double EPS_) {
    this.EPS_ = EPS_;
  }

  public double getEPS() {
    return EPS_;
  }

  public void setQR(double[] QR_) {
    this.QR_ = QR_;
  }

  public double[] getQR() {
    return QR_;
  }

  public void setLDQR(int LDQR_) {
    this.LDQR_ = LDQR_;
  }

  public int getLDQR() {
    return LDQR_;
  }

  public void setALPHA(double[] ALPHA_) {
    this.ALPHA_ = ALPHA_;
  }

  public double[] getALPHA() {
    return ALPHA_;
  }

  public void setE(double[] E_) {
    this.E_ = E_;
  }

  public double[] getE() {
    return E_;
  }

  public void setY(double[] Y_) {
    this.Y_ = Y_;
  }

  public double[] getY() {
    return Y_;
  }

  public void setZ(double[] Z_) {
    this.Z_ = Z_;
  }

  public double[] getZ() {
    return Z_;
  }

  public void setR(double[] R_) {
    this.R_ = R_;
  }

  public double[] getR() {
    return R_;
  }

  public void setIPIV(int[] IPIV_) {
    this.IPIV_ = IPIV_;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  public void setIFAIL(int IFAIL_) {
    this.IFAIL_ = IFAIL_;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
