/*
 * Packs WT, SW, WORK and six int arguments into one Routine.ExtendedBuffer and calls native D05BY.
 * It then copies WT, SW, WORK and IFAIL back into the fields. With no string arguments, no length
 * array is built and the native call takes only the indexes and values.
 */
package com.raltaria.routines.D05;

import com.raltaria.routines.Routine;

public class D05BY extends Routine {

  int IORDER_;
  int IQ_;
  int LENFW_;
  double[] WT_;
  double[] SW_;
  int LDSW_;
  double[] WORK_;
  int LWK_;
  int IFAIL_;

  public D05BY(){
    }

  public D05BY(int IORDER, int IQ, int LENFW, double[] WT, double[] SW, int LDSW, double[] WORK, int LWK, int IFAIL){
    super();

    this.IORDER_ = IORDER;
    this.IQ_ = IQ;
    this.LENFW_ = LENFW;
    this.WT_ = WT;
    this.SW_ = SW;
    this.LDSW_ = LDSW;
    this.WORK_ = WORK;
    this.LWK_ = LWK;
    this.IFAIL_ = IFAIL;
    }

  private native void D05BY(int[] INM, byte[] DBL);


  public void eval() {
    // 8 bytes per element of WT, SW and WORK plus 4 for each of six ints; 9 values follow. With WT
    // 3, SW 6 and WORK 10: 24+48+80+24 = 176 bytes.
    Routine.ExtendedBuffer PB = new Routine.ExtendedBuffer(8*WT_.length+8*SW_.length+8*WORK_.length+4+4+4+4+4+4,9);


    // Arrays are put before the ints; the read-back walks the same order.
    PB.put(WT_);
    PB.put(SW_);
    PB.put(WORK_);
    PB.put(IORDER_);
    PB.put(IQ_);
    PB.put(LENFW_);
    PB.put(LDSW_);
    PB.put(LWK_);
    PB.put(IFAIL_);
    D05BY(PB.getIndexes(),PB.getValues()); 
    // Rewinding lets the gets start at WT again.
    PB.rewind();

    // Input-only arguments are skipped when reading back the results
    WT_ = PB.get(WT_);
    SW_ = PB.get(SW_);
    WORK_ = PB.get(WORK_);
    // Five 4-byte skips pass IORDER, IQ, LENFW, LDSW and LWK in put order, leaving IFAIL.
    PB.skip(4);
    PB.skip(4);
    PB.skip(4);
    PB.skip(4);
    PB.skip(4);
    IFAIL_ = PB.get(IFAIL_);
  }
  /**
   * Replaces all nine fields, then runs eval.
   */
  public void eval(int IORDER, int IQ, int LENFW, double[] WT, double[] SW, int LDSW, double[] WORK, int LWK, int IFAIL) {
    this.IORDER_ = IORDER;
    this.IQ_ = IQ;
    this.LENFW_ = LENFW;
    this.WT_ = WT;
    this.SW_ = SW;
    this.LDSW_ = LDSW;
    this.WORK_ = WORK;
    this.LWK_ = LWK;
    this.IFAIL_ = IFAIL;
    eval();
  }


  public void setIORDER(int IORDER) {
    this.IORDER_ = IORDER;
  }
  public int getIORDER() {
    return this.IORDER_;
  }

  public void setIQ(int IQ) {
    this.IQ_ = IQ;
  }
  public int getIQ() {
    return this.IQ_;
  }

  public void setLENFW(int LENFW) {
    this.LENFW_ = LENFW;
  }
  public int getLENFW() {
    return this.LENFW_;
  }

  public void setWT(double[] WT) {
    this.WT_ = WT;
  }
  public double[] getWT() {
    return this.WT_;
  }

  public void setSW(double[] SW) {
    this.SW_ = SW;
  }
  public double[] getSW() {
    return this.SW_;
  }

  public void setLDSW(int LDSW) {
    this.LDSW_ = LDSW;
  }
  public int getLDSW() {
    return this.LDSW_;
  }

  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }
  public double[] getWORK() {
    return this.WORK_;
  }

  public void setLWK(int LWK) {
    this.LWK_ = LWK;
  }
  public int getLWK() {
    return this.LWK_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  public int getIFAIL() {
    return this.IFAIL_;
  }

}
