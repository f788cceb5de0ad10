/*
 * Packs METHOD, OMEGA, SW and six int arguments into one Routine.ExtendedBuffer and calls native
 * D05BW with it and METHOD's character length. It then copies OMEGA, SW, LENSW and IFAIL back into
 * the fields. Callers set the arguments through the constructor, the setters or the many-argument
 * eval and read results through the getters.
 */
package com.raltaria.routines.D05;

import com.raltaria.routines.Routine;

public class D05BW extends Routine {

  /**
   * Must be non-null at eval, as its length sizes the buffer, the read-back skip and the length
   * array.
   */
  java.lang.String METHOD_;
  int IORDER_;
  double[] OMEGA_;
  int NOMG_;
  int LENSW_;
  double[] SW_;
  int LDSW_;
  int NWT_;
  int IFAIL_;

  public D05BW(){
    }

  public D05BW(java.lang.String METHOD, int IORDER, double[] OMEGA, int NOMG, int LENSW, double[] SW, int LDSW, int NWT, int IFAIL){
    super();

    this.METHOD_ = METHOD;
    this.IORDER_ = IORDER;
    this.OMEGA_ = OMEGA;
    this.NOMG_ = NOMG;
    this.LENSW_ = LENSW;
    this.SW_ = SW;
    this.LDSW_ = LDSW;
    this.NWT_ = NWT;
    this.IFAIL_ = IFAIL;
    }

  private native void D05BW(int[] INM, byte[] DBL, byte[] LEN);


  public void eval() {
    // 8 bytes per OMEGA and SW element, 1 per METHOD character, 4 for each of six ints; 9 values
    // are put. With OMEGA 4, SW 20 and METHOD 1 character: 32+160+1+24 = 217 bytes.
    Routine.ExtendedBuffer PB = new Routine.ExtendedBuffer(8*OMEGA_.length+8*SW_.length+1*METHOD_.length()+4+4+4+4+4+4,9);


    PB.put(OMEGA_);
    PB.put(SW_);
    PB.put(METHOD_);
    PB.put(IORDER_);
    PB.put(NOMG_);
    PB.put(LENSW_);
    PB.put(LDSW_);
    PB.put(NWT_);
    PB.put(IFAIL_);
    Routine.ExtendedBuffer CHARLENS;
    // At 64 the length is a long taking 8 bytes; otherwise an int, e.g. 4 bytes at 32.
    if( CHARLEN_SIZE == 64) {
      long [] LSTRS = {METHOD_.length()};
      CHARLENS = new Routine.ExtendedBuffer(LSTRS.length*CHARLEN_SIZE/8,LSTRS.length);
      CHARLENS.put(LSTRS);
    } else {
      int [] LSTRS = {METHOD_.length()};
      CHARLENS = new Routine.ExtendedBuffer(LSTRS.length*CHARLEN_SIZE/8,LSTRS.length);
      CHARLENS.put(LSTRS);
    }

    D05BW(PB.getIndexes(),PB.getValues(),CHARLENS.getValues()); 
    // Rewinding aligns the following gets and skips with the puts, which they follow in order.
    PB.rewind();

    // Input-only arguments are skipped when reading back the results
    OMEGA_ = PB.get(OMEGA_);
    SW_ = PB.get(SW_);
    // METHOD, IORDER and NOMG are skipped by their put widths so the cursor reaches LENSW, which
    // is read back.
    PB.skip(METHOD_.length());
    PB.skip(4);
    PB.skip(4);
    LENSW_ = PB.get(LENSW_);
    // LDSW and NWT are skipped, leaving IFAIL as the last value.
    PB.skip(4);
    PB.skip(4);
    IFAIL_ = PB.get(IFAIL_);
  }
  /**
   * Overwrites all nine fields before running eval.
   */
  public void eval(java.lang.String METHOD, int IORDER, double[] OMEGA, int NOMG, int LENSW, double[] SW, int LDSW, int NWT, int IFAIL) {
    this.METHOD_ = METHOD;
    this.IORDER_ = IORDER;
    this.OMEGA_ = OMEGA;
    this.NOMG_ = NOMG;
    this.LENSW_ = LENSW;
    this.SW_ = SW;
    this.LDSW_ = LDSW;
    this.NWT_ = NWT;
    this.IFAIL_ = IFAIL;
    eval();
  }


  public void setMETHOD(java.lang.String METHOD) {
    this.METHOD_ = METHOD;
  }
  public java.lang.String getMETHOD() {
    return this.METHOD_;
  }

  public void setIORDER(int IORDER) {
    this.IORDER_ = IORDER;
  }
  public int getIORDER() {
    return this.IORDER_;
  }

  public void setOMEGA(double[] OMEGA) {
    this.OMEGA_ = OMEGA;
  }
  public double[] getOMEGA() {
    return this.OMEGA_;
  }

  public void setNOMG(int NOMG) {
    this.NOMG_ = NOMG;
  }
  public int getNOMG() {
    return this.NOMG_;
  }

  public void setLENSW(int LENSW) {
    this.LENSW_ = LENSW;
  }
  public int getLENSW() {
    return this.LENSW_;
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

  public void setNWT(int NWT) {
    this.NWT_ = NWT;
  }
  public int getNWT() {
    return this.NWT_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  public int getIFAIL() {
    return this.IFAIL_;
  }

}
