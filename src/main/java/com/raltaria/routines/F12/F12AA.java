/*
 * Wraps one native routine with eight arguments held in fields. eval() packs them into a byte
 * buffer, calls the native method with the buffer's indexes and values, and then reads back only
 * COMM, ICOMM and IFAIL. The five other ints are sent but skipped on return. The arrays must be
 * set, through the full constructor, the setters or eval's argument form, before eval() runs.
 */
package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

public class F12AA extends Routine {

  // variables
  int N_; /*N*/
  int NEV_; /*NEV*/
  int NCV_; /*NCV*/
  int[] ICOMM_; /*ICOMM*/
  int LICOMM_; /*LICOMM*/
  double[] COMM_; /*COMM*/
  int LCOMM_; /*LCOMM*/
  int IFAIL_; /*IFAIL*/

  /** (std) No-argument constructor */
  public F12AA() {}

  /** (full) Constructor */
  public F12AA(int N, int NEV, int NCV, int[] ICOMM, int LICOMM, double[] COMM, int LCOMM, int IFAIL) {
    this.N_ = N;
    this.NEV_ = NEV;
    this.NCV_ = NCV;
    this.ICOMM_ = ICOMM;
    this.LICOMM_ = LICOMM;
    this.COMM_ = COMM;
    this.LCOMM_ = LCOMM;
    this.IFAIL_ = IFAIL;
  }

  /**
   * Gets the buffer's index array and bytes; changes it makes there are what eval() reads back.
   */
  private native void F12AA(int[] i, byte[] d);

  public void eval() {

    // Sized at 8 bytes per double, 4 per int and 24 for the six scalars, with 8 slots for the 8
    // puts. For example, COMM of 10 and ICOMM of 5 give 80+20+24 = 124 bytes. A null COMM or ICOMM
    // throws NullPointerException here.
    ExtendedBuffer m;
    // pack all arguments for the native call
    m = new ExtendedBuffer(
      8 * COMM_.length + 4 * ICOMM_.length + 
      4 + 4 + 4 + 4 + 4 + 4, 8);

    m.put(COMM_);
    m.put(ICOMM_);
    m.put(N_);
    m.put(NEV_);
    m.put(NCV_);
    m.put(LICOMM_);
    m.put(LCOMM_);
    m.put(IFAIL_);

    F12AA(m.getIndexes(), m.getValues());

    // read back the output arguments, skipping input-only ones
    m.rewind();

    // After the rewind, reads follow the put order: COMM, then ICOMM, then the six ints.
    COMM_ = m.get(COMM_);
    ICOMM_ = m.get(ICOMM_);
    // N, NEV, NCV, LICOMM and LCOMM are input only, so their five 4-byte slots are skipped before
    // IFAIL is read.
    m.skip(4);
    m.skip(4);
    m.skip(4);
    m.skip(4);
    m.skip(4);
    IFAIL_ = m.get(IFAIL_);
  }

  /**
   * Sets all eight fields from the arguments and then runs eval().
   */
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

  public void setN(int N) { this.N_ = N; }

  public int getN() { return N_; }

  public void setNEV(int NEV) { this.NEV_ = NEV; }

  public int getNEV() { return NEV_; }

  public void setNCV(int NCV) { this.NCV_ = NCV; }

  public int getNCV() { return NCV_; }

  public void setICOMM(int[] ICOMM) { this.ICOMM_ = ICOMM; }

  public int[] getICOMM() { return ICOMM_; }

  public void setLICOMM(int LICOMM) { this.LICOMM_ = LICOMM; }

  public int getLICOMM() { return LICOMM_; }

  public void setCOMM(double[] COMM) { this.COMM_ = COMM; }

  public double[] getCOMM() { return COMM_; }

  public void setLCOMM(int LCOMM) { this.LCOMM_ = LCOMM; }

  public int getLCOMM() { return LCOMM_; }

  public void setIFAIL(int IFAIL) { this.IFAIL_ = IFAIL; }

  public int getIFAIL() { return IFAIL_; }

}
