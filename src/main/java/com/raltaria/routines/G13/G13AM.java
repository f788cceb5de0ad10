/*
 * Wraps a native routine in a mutable bean. Values reach the package-private fields through the
 * constructor, the setters or the argument form of eval. eval packs every field into one
 * ExtendedBuffer, passes its index and byte arrays to the native method, and then reads back INIT,
 * FV, FSE, YHAT, RES, R, DV, AD and IFAIL. MODE, ITYPE, P, N, K, NF, PARAM and Y are sent but
 * never read back. Results are taken with the getters after eval.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13AM extends Routine {

  /**
   * Receives the offsets from getIndexes and the packed bytes from getValues; what it leaves in
   * the byte array is what eval reads back.
   */
  private native void G13AM(int [] int_buf, byte [] dat_buf);

  public G13AM() {
  }

  /**
   * Stores every argument as given, array references included, and does not call the native code;
   * eval must follow.
   */
  public G13AM(int MODE, int ITYPE, int P, double [] PARAM, int N, double [] Y, int K, double [] INIT, int NF, double [] FV, double [] FSE, double [] YHAT, double [] RES, double DV, double AD, double [] R, int IFAIL) {
    this.MODE_ = MODE;
    this.ITYPE_ = ITYPE;
    this.P_ = P;
    this.PARAM_ = PARAM;
    this.N_ = N;
    this.Y_ = Y;
    this.K_ = K;
    this.INIT_ = INIT;
    this.NF_ = NF;
    this.FV_ = FV;
    this.FSE_ = FSE;
    this.YHAT_ = YHAT;
    this.RES_ = RES;
    this.DV_ = DV;
    this.AD_ = AD;
    this.R_ = R;
    this.IFAIL_ = IFAIL;
  }

  public void eval() {
    // The size is 8 bytes per double element, plus 8 each for DV and AD, plus 4 for each of the
    // seven ints; 17 matches the number of puts below. For example, PARAM 3, Y 10, INIT 5, FV 4,
    // FSE 4, YHAT 10, RES 10 and R 1 give 47 doubles, so 376 + 16 + 28 = 420 bytes. Every array
    // field must be non-null here, because its length is read.
    ExtendedBuffer buf=new ExtendedBuffer(8*PARAM_.length+8*Y_.length+8*INIT_.length+8*FV_.length+8*FSE_.length+8*YHAT_.length+8*RES_.length+8*R_.length+8+8+4+4+4+4+4+4+4, 17);
    buf.put(PARAM_);
    buf.put(Y_);
    buf.put(INIT_);
    buf.put(FV_);
    buf.put(FSE_);
    buf.put(YHAT_);
    buf.put(RES_);
    buf.put(R_);
    buf.put(DV_);
    buf.put(AD_);
    buf.put(MODE_);
    buf.put(ITYPE_);
    buf.put(P_);
    buf.put(N_);
    buf.put(K_);
    buf.put(NF_);
    buf.put(IFAIL_);
    G13AM( buf.getIndexes(), buf.getValues());
    // Reading restarts at the front and follows the put order, skipping input-only slots by their
    // byte size, so any reordered or added put must be mirrored here.
    buf.rewind();
    buf.skip(8*PARAM_.length);
    buf.skip(8*Y_.length);
    INIT_ = buf.get( INIT_ );
    FV_ = buf.get( FV_ );
    FSE_ = buf.get( FSE_ );
    YHAT_ = buf.get( YHAT_ );
    RES_ = buf.get( RES_ );
    R_ = buf.get( R_ );
    DV_ = buf.get( DV_ );
    AD_ = buf.get( AD_ );
    // These six 4-byte skips pass MODE, ITYPE, P, N, K and NF, so IFAIL is the only int taken
    // back.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get( IFAIL_ );
  }

  /**
   * Overwrites every field before running eval, so nothing from an earlier call carries over.
   */
  public void eval(int MODE, int ITYPE, int P, double [] PARAM, int N, double [] Y, int K, double [] INIT, int NF, double [] FV, double [] FSE, double [] YHAT, double [] RES, double DV, double AD, double [] R, int IFAIL) {
    this.MODE_ = MODE;
    this.ITYPE_ = ITYPE;
    this.P_ = P;
    this.PARAM_ = PARAM;
    this.N_ = N;
    this.Y_ = Y;
    this.K_ = K;
    this.INIT_ = INIT;
    this.NF_ = NF;
    this.FV_ = FV;
    this.FSE_ = FSE;
    this.YHAT_ = YHAT;
    this.RES_ = RES;
    this.DV_ = DV;
    this.AD_ = AD;
    this.R_ = R;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setMODE(int MODE ) {
    this.MODE_ = MODE;
  }

  public int getMODE() {
    return this.MODE_;
  }

  public void setITYPE(int ITYPE ) {
    this.ITYPE_ = ITYPE;
  }

  public int getITYPE() {
    return this.ITYPE_;
  }

  public void setP(int P ) {
    this.P_ = P;
  }

  public int getP() {
    return this.P_;
  }

  public void setPARAM(double [] PARAM ) {
    this.PARAM_ = PARAM;
  }

  public double [] getPARAM() {
    return this.PARAM_;
  }

  public void setN(int N ) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setY(double [] Y ) {
    this.Y_ = Y;
  }

  public double [] getY() {
    return this.Y_;
  }

  public void setK(int K ) {
    this.K_ = K;
  }

  public int getK() {
    return this.K_;
  }

  public void setINIT(double [] INIT ) {
    this.INIT_ = INIT;
  }

  public double [] getINIT() {
    return this.INIT_;
  }

  public void setNF(int NF ) {
    this.NF_ = NF;
  }

  public int getNF() {
    return this.NF_;
  }

  public void setFV(double [] FV ) {
    this.FV_ = FV;
  }

  public double [] getFV() {
    return this.FV_;
  }

  public void setFSE(double [] FSE ) {
    this.FSE_ = FSE;
  }

  public double [] getFSE() {
    return this.FSE_;
  }

  public void setYHAT(double [] YHAT ) {
    this.YHAT_ = YHAT;
  }

  public double [] getYHAT() {
    return this.YHAT_;
  }

  public void setRES(double [] RES ) {
    this.RES_ = RES;
  }

  public double [] getRES() {
    return this.RES_;
  }

  public void setDV(double DV ) {
    this.DV_ = DV;
  }

  public double getDV() {
    return this.DV_;
  }

  public void setAD(double AD ) {
    this.AD_ = AD;
  }

  public double getAD() {
    return this.AD_;
  }

  public void setR(double [] R ) {
    this.R_ = R;
  }

  public double [] getR() {
    return this.R_;
  }

  public void setIFAIL(int IFAIL ) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }

  int MODE_;
  int ITYPE_;
  int P_;
  double [] PARAM_;
  int N_;
  double [] Y_;
  int K_;
  double [] INIT_;
  int NF_;
  double [] FV_;
  double [] FSE_;
  double [] YHAT_;
  double [] RES_;
  double DV_;
  double AD_;
  double [] R_;
  int IFAIL_;

}
