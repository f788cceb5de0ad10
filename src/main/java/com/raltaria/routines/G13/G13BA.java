/*
 * Sends a series Y, an int array MR, parameters PAR, a scalar CY and five count fields to a native
 * routine, together with arrays WA and B that eval overwrites from the returned buffer. eval packs
 * the double arrays, then MR, then CY, then the ints. After the native call it reads WA, B and
 * IFAIL from their positions and skips everything else. Inputs come from the constructor, the
 * setters or eval's argument form; results come from getWA, getB and getIFAIL.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13BA extends Routine {

  private native void G13BA(int [] int_buf, byte [] dat_buf);

  public G13BA() {
  }

  public G13BA(double [] Y, int NY, int [] MR, int NMR, double [] PAR, int NPAR, double CY, double [] WA, int NWA, double [] B, int NB, int IFAIL) {
    this.Y_ = Y;
    this.NY_ = NY;
    this.MR_ = MR;
    this.NMR_ = NMR;
    this.PAR_ = PAR;
    this.NPAR_ = NPAR;
    this.CY_ = CY;
    this.WA_ = WA;
    this.NWA_ = NWA;
    this.B_ = B;
    this.NB_ = NB;
    this.IFAIL_ = IFAIL;
  }

  public void eval() {
    // The size counts 8 bytes per double element, 4 per MR element, 8 for CY and 4 for each of the
    // six ints; 12 matches the puts. For example, Y 50, PAR 2, WA 100 and B 50 give 1616 bytes,
    // and MR 7 adds 28, so the total is 1616 + 28 + 8 + 24 = 1676.
    ExtendedBuffer buf=new ExtendedBuffer(8*Y_.length+8*PAR_.length+8*WA_.length+8*B_.length+4*MR_.length+8+4+4+4+4+4+4, 12);
    buf.put(Y_);
    buf.put(PAR_);
    buf.put(WA_);
    buf.put(B_);
    buf.put(MR_);
    buf.put(CY_);
    buf.put(NY_);
    buf.put(NMR_);
    buf.put(NPAR_);
    buf.put(NWA_);
    buf.put(NB_);
    buf.put(IFAIL_);
    G13BA( buf.getIndexes(), buf.getValues());
    buf.rewind();
    // Y and PAR are input-only, so their blocks are skipped before WA.
    buf.skip(8*Y_.length);
    buf.skip(8*PAR_.length);
    WA_ = buf.get( WA_ );
    B_ = buf.get( B_ );
    // MR, CY and the counts NY, NMR, NPAR, NWA and NB lie between B and IFAIL and are passed by
    // size: 4 per MR element, then 8, then 4 each.
    buf.skip(4*MR_.length);
    buf.skip(8);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get( IFAIL_ );
  }

  /**
   * Replaces all twelve fields and then runs eval on them.
   */
  public void eval(double [] Y, int NY, int [] MR, int NMR, double [] PAR, int NPAR, double CY, double [] WA, int NWA, double [] B, int NB, int IFAIL) {
    this.Y_ = Y;
    this.NY_ = NY;
    this.MR_ = MR;
    this.NMR_ = NMR;
    this.PAR_ = PAR;
    this.NPAR_ = NPAR;
    this.CY_ = CY;
    this.WA_ = WA;
    this.NWA_ = NWA;
    this.B_ = B;
    this.NB_ = NB;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setY(double [] Y ) {
    this.Y_ = Y;
  }

  public double [] getY() {
    return this.Y_;
  }

  public void setNY(int NY ) {
    this.NY_ = NY;
  }

  public int getNY() {
    return this.NY_;
  }

  public void setMR(int [] MR ) {
    this.MR_ = MR;
  }

  public int [] getMR() {
    return this.MR_;
  }

  public void setNMR(int NMR ) {
    this.NMR_ = NMR;
  }

  public int getNMR() {
    return this.NMR_;
  }

  public void setPAR(double [] PAR ) {
    this.PAR_ = PAR;
  }

  public double [] getPAR() {
    return this.PAR_;
  }

  public void setNPAR(int NPAR ) {
    this.NPAR_ = NPAR;
  }

  public int getNPAR() {
    return this.NPAR_;
  }

  public void setCY(double CY ) {
    this.CY_ = CY;
  }

  public double getCY() {
    return this.CY_;
  }

  public void setWA(double [] WA ) {
    this.WA_ = WA;
  }

  public double [] getWA() {
    return this.WA_;
  }

  public void setNWA(int NWA ) {
    this.NWA_ = NWA;
  }

  public int getNWA() {
    return this.NWA_;
  }

  public void setB(double [] B ) {
    this.B_ = B;
  }

  public double [] getB() {
    return this.B_;
  }

  public void setNB(int NB ) {
    this.NB_ = NB;
  }

  public int getNB() {
    return this.NB_;
  }

  public void setIFAIL(int IFAIL ) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }

  double [] Y_;
  int NY_;
  int [] MR_;
  int NMR_;
  double [] PAR_;
  int NPAR_;
  double CY_;
  double [] WA_;
  int NWA_;
  double [] B_;
  int NB_;
  int IFAIL_;

}
