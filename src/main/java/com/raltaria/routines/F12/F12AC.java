/*
 * Wraps one native routine with thirteen arguments kept in fields. eval() packs seven arrays, two
 * doubles and four ints into one byte buffer, calls the native method, and reads back DR, DI, Z,
 * V, COMM, ICOMM, NCONV and IFAIL. RESID, SIGMAR, SIGMAI, LDZ and LDV are sent but skipped on
 * return, so those fields keep the values set before the call.
 */
package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

public class F12AC extends Routine {

  // variables
  int NCONV_; /*NCONV*/
  double[] DR_; /*DR*/
  double[] DI_; /*DI*/
  double[] Z_; /*Z*/
  int LDZ_; /*LDZ*/
  double SIGMAR_; /*SIGMAR*/
  double SIGMAI_; /*SIGMAI*/
  double[] RESID_; /*RESID*/
  double[] V_; /*V*/
  int LDV_; /*LDV*/
  double[] COMM_; /*COMM*/
  int[] ICOMM_; /*ICOMM*/
  int IFAIL_; /*IFAIL*/

  /** (std) No-argument constructor */
  public F12AC() {}

  /** (full) Constructor */
  public F12AC(int NCONV, double[] DR, double[] DI, double[] Z, int LDZ, double SIGMAR, double SIGMAI, double[] RESID, double[] V, int LDV, double[] COMM, int[] ICOMM, int IFAIL) {
    this.NCONV_ = NCONV;
    this.DR_ = DR;
    this.DI_ = DI;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.SIGMAR_ = SIGMAR;
    this.SIGMAI_ = SIGMAI;
    this.RESID_ = RESID;
    this.V_ = V;
    this.LDV_ = LDV;
    this.COMM_ = COMM;
    this.ICOMM_ = ICOMM;
    this.IFAIL_ = IFAIL;
  }

  /**
   * Takes the index array and packed bytes, which eval() reads the outputs from afterwards.
   */
  private native void F12AC(int[] i, byte[] d);

  public void eval() {

    // Sized at 8 bytes per double element, 8 for each of SIGMAR and SIGMAI, and 16 for the four
    // ints, with 13 slots for the 13 puts. For example, DR 2, DI 2, Z 8, RESID 4, V 8, COMM 10 and
    // ICOMM 5 give 272 + 20 + 16 + 16 = 324 bytes. Any null array throws NullPointerException
    // here.
    ExtendedBuffer m;
    // pack all arguments for the native call
    m = new ExtendedBuffer(
      8 * DR_.length + 8 * DI_.length + 8 * Z_.length + 8 * RESID_.length + 
      8 * V_.length + 8 * COMM_.length + 4 * ICOMM_.length + 
      8 + 
      8 + 
      4 + 4 + 4 + 4, 13);

    m.put(DR_);
    m.put(DI_);
    m.put(Z_);
    m.put(RESID_);
    m.put(V_);
    m.put(COMM_);
    m.put(ICOMM_);
    // The two doubles sit between the arrays and the four ints; the skips of 8 bytes below
    // correspond to them.
    m.put(SIGMAR_);
    m.put(SIGMAI_);
    m.put(NCONV_);
    m.put(LDZ_);
    m.put(LDV_);
    m.put(IFAIL_);

    F12AC(m.getIndexes(), m.getValues());

    // read back the output arguments, skipping input-only ones
    m.rewind();

    // The rewind returns the read position to the first value, so reads line up with the puts
    // starting at DR.
    DR_ = m.get(DR_);
    DI_ = m.get(DI_);
    Z_ = m.get(Z_);
    // RESID is input only, so its 8 * length bytes are stepped over and the RESID field is left
    // unchanged.
    m.skip(8 * RESID_.length);
    V_ = m.get(V_);
    COMM_ = m.get(COMM_);
    ICOMM_ = m.get(ICOMM_);
    // SIGMAR and SIGMAI take 8 bytes each and are skipped, not read back.
    m.skip(8);
    m.skip(8);
    // NCONV is read back, LDZ and LDV are skipped as 4 bytes each, and IFAIL comes last.
    NCONV_ = m.get(NCONV_);
    m.skip(4);
    m.skip(4);
    IFAIL_ = m.get(IFAIL_);
  }

  /**
   * Sets all thirteen fields from the arguments and then runs eval().
   */
  public void eval(int NCONV, double[] DR, double[] DI, double[] Z, int LDZ, double SIGMAR, double SIGMAI, double[] RESID, double[] V, int LDV, double[] COMM, int[] ICOMM, int IFAIL) {
    this.NCONV_ = NCONV;
    this.DR_ = DR;
    this.DI_ = DI;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.SIGMAR_ = SIGMAR;
    this.SIGMAI_ = SIGMAI;
    this.RESID_ = RESID;
    this.V_ = V;
    this.LDV_ = LDV;
    this.COMM_ = COMM;
    this.ICOMM_ = ICOMM;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setNCONV(int NCONV) { this.NCONV_ = NCONV; }

  public int getNCONV() { return NCONV_; }

  public void setDR(double[] DR) { this.DR_ = DR; }

  public double[] getDR() { return DR_; }

  public void setDI(double[] DI) { this.DI_ = DI; }

  public double[] getDI() { return DI_; }

  public void setZ(double[] Z) { this.Z_ = Z; }

  public double[] getZ() { return Z_; }

  public void setLDZ(int LDZ) { this.LDZ_ = LDZ; }

  public int getLDZ() { return LDZ_; }

  public void setSIGMAR(double SIGMAR) { this.SIGMAR_ = SIGMAR; }

  public double getSIGMAR() { return SIGMAR_; }

  public void setSIGMAI(double SIGMAI) { this.SIGMAI_ = SIGMAI; }

  public double getSIGMAI() { return SIGMAI_; }

  public void setRESID(double[] RESID) { this.RESID_ = RESID; }

  public double[] getRESID() { return RESID_; }

  public void setV(double[] V) { this.V_ = V; }

  public double[] getV() { return V_; }

  public void setLDV(int LDV) { this.LDV_ = LDV; }

  public int getLDV() { return LDV_; }

  public void setCOMM(double[] COMM) { this.COMM_ = COMM; }

  public double[] getCOMM() { return COMM_; }

  public void setICOMM(int[] ICOMM) { this.ICOMM_ = ICOMM; }

  public int[] getICOMM() { return ICOMM_; }

  public void setIFAIL(int IFAIL) { this.IFAIL_ = IFAIL; }

  public int getIFAIL() { return IFAIL_; }

}
