package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

/**
 * Wraps F12FF. Eval reads back only COMM_, ICOMM_ and IFAIL_, and the other five ints keep the
 * values that were set.
 */
public class F12FF extends Routine {
  
  /* Argument Declarations */
  int N_;
  int NEV_;
  int NCV_;
  int[] ICOMM_;
  int LICOMM_;
  double[] COMM_;
  int LCOMM_;
  int IFAIL_;

  /** Routine constructor. */
  public F12FF() {
    // empty constructor
  }

  /** Routine constructor. */
  public F12FF(int N, int NEV, int NCV, int[] ICOMM, int LICOMM, double[] COMM, int LCOMM, int IFAIL) {
    this.N_ = N;
    this.NEV_ = NEV;
    this.NCV_ = NCV;
    this.ICOMM_ = ICOMM;
    this.LICOMM_ = LICOMM;
    this.COMM_ = COMM;
    this.LCOMM_ = LCOMM;
    this.IFAIL_ = IFAIL;
  }

  private native void F12FF(int[] iarray, byte[] barray);

  public void eval() {
    // There are 8 entries, and the six int scalars add 24 bytes. Example: COMM 100 and ICOMM 140
    // give 8*100+4*140+24 = 1384 bytes. LCOMM_ and LICOMM_ are sent as given, and nothing here
    // ties them to the array lengths.
    ExtendedBuffer buffer = new ExtendedBuffer(8*COMM_.length+
                                               4*ICOMM_.length+
                                               4+
                                               4+
                                               4+
                                               4+
                                               4+
                                               4,8);
    buffer.put(COMM_);
    buffer.put(ICOMM_);
    buffer.put(N_);
    buffer.put(NEV_);
    buffer.put(NCV_);
    buffer.put(LICOMM_);
    buffer.put(LCOMM_);
    buffer.put(IFAIL_);
    F12FF(buffer.getIndexes(),buffer.getValues());
    buffer.rewind();
    COMM_ = buffer.get(COMM_);
    ICOMM_ = buffer.get(ICOMM_);
    // These skips step over N_, NEV_, NCV_, LICOMM_ and LCOMM_ in packed order, 4 bytes each, so
    // IFAIL_ is read from its own slot.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /** call the evaluate method of F12FF. */
  public void eval(int N, int NEV, int NCV, int[] ICOMM, int LICOMM, double[] COMM, int LCOMM, int IFAIL) {
    this.N_ = N;
    this.NEV_ = NEV;
    this.NCV_ = NCV;
    this.ICOMM_ = ICOMM;
    this.LICOMM_ = LICOMM;
    this.COMM_ = COMM;
    this.LCOMM_ = LCOMM;
    this.IFAIL_ = IFAIL;
    eval();
  }

  /**
  * set the N_ argument of F12FF.
  */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
  * @return the value of the N_ argument of F12FF.
  */
  public int getN() {
    return N_;
  }

  /**
  * set the NEV_ argument of F12FF.
  */
  public void setNEV(int NEV) {
    this.NEV_ = NEV;
  }

  /**
  * @return the value of the NEV_ argument of F12FF.
  */
  public int getNEV() {
    return NEV_;
  }

  /**
  * set the NCV_ argument of F12FF.
  */
  public void setNCV(int NCV) {
    this.NCV_ = NCV;
  }

  /**
  * @return the value of the NCV_ argument of F12FF.
  */
  public int getNCV() {
    return NCV_;
  }

  /**
  * set the ICOMM_ argument of F12FF.
  */
  public void setICOMM(int[] ICOMM) {
    this.ICOMM_ = ICOMM;
  }

  /**
  * @return the value of the ICOMM_ argument of F12FF.
  */
  public int[] getICOMM() {
    return ICOMM_;
  }

  /**
  * set the LICOMM_ argument of F12FF.
  */
  public void setLICOMM(int LICOMM) {
    this.LICOMM_ = LICOMM;
  }

  /**
  * @return the value of the LICOMM_ argument of F12FF.
  */
  public int getLICOMM() {
    return LICOMM_;
  }

  /**
  * set the COMM_ argument of F12FF.
  */
  public void setCOMM(double[] COMM) {
    this.COMM_ = COMM;
  }

  /**
  * @return the value of the COMM_ argument of F12FF.
  */
  public double[] getCOMM() {
    return COMM_;
  }

  /**
  * set the LCOMM_ argument of F12FF.
  */
  public void setLCOMM(int LCOMM) {
    this.LCOMM_ = LCOMM;
  }

  /**
  * @return the value of the LCOMM_ argument of F12FF.
  */
  public int getLCOMM() {
    return LCOMM_;
  }

  /**
  * set the IFAIL_ argument of F12FF.
  */
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  /**
  * @return the value of the IFAIL_ argument of F12FF.
  */
  public int getIFAIL() {
    return IFAIL_;
  }

}
