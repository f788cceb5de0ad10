package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
* Java wrapper for the native routine G13CG; arguments are marshalled
* through an ExtendedBuffer and the outputs are read back after the call.
*/
public class G13CG extends Routine {
  double[] XG_;
  int NG_;
  double[] YG_;
  double[] XYRG_;
  double[] XYIG_;
  double[] STATS_;
  int L_;
  int N_;
  double[] ER_;
  double ERLW_;
  double ERUP_;
  double[] RF_;
  double RFSE_;
  int IFAIL_;

  /** Constructor */
  public G13CG() {
  }

  /** Constructor */
  public G13CG(double[] XG_, double[] YG_, double[] XYRG_, double[] XYIG_, int NG_, double[] STATS_, int L_, int N_, double[] ER_, double ERLW_, double ERUP_, double[] RF_, double RFSE_, int IFAIL_) {
    // Stores the array references as given; no array is copied.
    this.XG_ = XG_;
    this.YG_ = YG_;
    this.XYRG_ = XYRG_;
    this.XYIG_ = XYIG_;
    this.NG_ = NG_;
    this.STATS_ = STATS_;
    this.L_ = L_;
    this.N_ = N_;
    this.ER_ = ER_;
    this.ERLW_ = ERLW_;
    this.ERUP_ = ERUP_;
    this.RF_ = RF_;
    this.RFSE_ = RFSE_;
    this.IFAIL_ = IFAIL_;
  }

  private native void G13CG(int[] indexes, byte[] values);

  /** evaluate (bean call) */
  public void eval() {
    // The size is 8 bytes per double element, 8 for each of ERLW_, ERUP_ and RFSE_, and 4 for each
    // of the four ints. 14 equals the number of puts. With every array of length 5 this gives 7*40
    // + 24 + 16 = 320 bytes. A null array throws NullPointerException before the native call.
    Routine.ExtendedBuffer b = new Routine.ExtendedBuffer(8*XG_.length + 8*YG_.length + 8*XYRG_.length + 8*XYIG_.length + 8*STATS_.length + 8*ER_.length + 8*RF_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 , 14);
    b.put(XG_);
    b.put(YG_);
    b.put(XYRG_);
    b.put(XYIG_);
    b.put(STATS_);
    b.put(ER_);
    b.put(RF_);

    // Scalars come after all arrays, doubles before ints; the read-back offsets below rely on this
    // order.
    b.put(ERLW_);
    b.put(ERUP_);
    b.put(RFSE_);

    b.put(NG_);
    b.put(L_);
    b.put(N_);
    b.put(IFAIL_);

    G13CG(b.getIndexes(), b.getValues());

    // Uses the same layout as the puts: the five input arrays are skipped, then ER_, RF_ and the
    // three doubles are read in put order.
    b.rewind();
    b.skip(8*XG_.length);
    b.skip(8*YG_.length);
    b.skip(8*XYRG_.length);
    b.skip(8*XYIG_.length);
    b.skip(8*STATS_.length);
    ER_ = b.get(ER_);
    RF_ = b.get(RF_);
    ERLW_ = b.get(ERLW_);
    ERUP_ = b.get(ERUP_);
    RFSE_ = b.get(RFSE_);

    // These skip NG_, L_ and N_, which are not read back, so IFAIL_ is taken from the last four
    // bytes.
    b.skip(4);
    b.skip(4);
    b.skip(4);

    IFAIL_ = b.get(IFAIL_);
  }

  /** evaluate (functional call) */
  public void eval(double[] XG_, double[] YG_, double[] XYRG_, double[] XYIG_, int NG_, double[] STATS_, int L_, int N_, double[] ER_, double ERLW_, double ERUP_, double[] RF_, double RFSE_, int IFAIL_) {
    // Replaces every field before calling eval(), so results come from the getters afterwards.
    this.XG_ = XG_;
    this.YG_ = YG_;
    this.XYRG_ = XYRG_;
    this.XYIG_ = XYIG_;
    this.NG_ = NG_;
    this.STATS_ = STATS_;
    this.L_ = L_;
    this.N_ = N_;
    this.ER_ = ER_;
    this.ERLW_ = ERLW_;
    this.ERUP_ = ERUP_;
    this.RF_ = RF_;
    this.RFSE_ = RFSE_;
    this.IFAIL_ = IFAIL_;
    eval();
  }

  /** Setter for XG_ */
  public void setXG(double[] XG_) { this.XG_ = XG_; }

  /** Getter for XG_ */
  public double[] getXG() { return XG_; }

  /** Setter for YG_ */
  public void setYG(double[] YG_) { this.YG_ = YG_; }

  /** Getter for YG_ */
  public double[] getYG() { return YG_; }

  /** Setter for XYRG_ */
  public void setXYRG(double[] XYRG_) { this.XYRG_ = XYRG_; }

  /** Getter for XYRG_ */
  public double[] getXYRG() { return XYRG_; }

  /** Setter for XYIG_ */
  public void setXYIG(double[] XYIG_) { this.XYIG_ = XYIG_; }

  /** Getter for XYIG_ */
  public double[] getXYIG() { return XYIG_; }

  /** Setter for NG_ */
  public void setNG(int NG_) { this.NG_ = NG_; }

  /** Getter for NG_ */
  public int getNG() { return NG_; }

  /** Setter for STATS_ */
  public void setSTATS(double[] STATS_) { this.STATS_ = STATS_; }

  /** Getter for STATS_ */
  public double[] getSTATS() { return STATS_; }

  /** Setter for L_ */
  public void setL(int L_) { this.L_ = L_; }

  /** Getter for L_ */
  public int getL() { return L_; }

  /** Setter for N_ */
  public void setN(int N_) { this.N_ = N_; }

  /** Getter for N_ */
  public int getN() { return N_; }

  /** Setter for ER_ */
  public void setER(double[] ER_) { this.ER_ = ER_; }

  /** Getter for ER_ */
  public double[] getER() { return ER_; }

  /** Setter for ERLW_ */
  public void setERLW(double ERLW_) { this.ERLW_ = ERLW_; }

  /** Getter for ERLW_ */
  public double getERLW() { return ERLW_; }

  /** Setter for ERUP_ */
  public void setERUP(double ERUP_) { this.ERUP_ = ERUP_; }

  /** Getter for ERUP_ */
  public double getERUP() { return ERUP_; }

  /** Setter for RF_ */
  public void setRF(double[] RF_) { this.RF_ = RF_; }

  /** Getter for RF_ */
  public double[] getRF() { return RF_; }

  /** Setter for RFSE_ */
  public void setRFSE(double RFSE_) { this.RFSE_ = RFSE_; }

  /** Getter for RFSE_ */
  public double getRFSE() { return RFSE_; }

  /** Setter for IFAIL_ */
  public void setIFAIL(int IFAIL_) { this.IFAIL_ = IFAIL_; }

  /** Getter for IFAIL_ */
  public int getIFAIL() { return IFAIL_; }

}
