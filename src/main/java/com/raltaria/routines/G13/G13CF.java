package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
* Java wrapper for the native routine G13CF; arguments are marshalled
* through an ExtendedBuffer and the outputs are read back after the call.
*/
public class G13CF extends Routine {
  /**
   * Each field is passed to the native routine by eval(). Array fields must all be non-null before
   * eval() runs.
   */
  double[] XG_;
  int NG_;
  double[] YG_;
  double[] XYRG_;
  double[] XYIG_;
  double[] STATS_;
  double[] GN_;
  double[] GNLW_;
  double[] GNUP_;
  double[] PH_;
  double[] PHLW_;
  double[] PHUP_;
  int IFAIL_;

  /** Constructor */
  public G13CF() {
  }

  /** Constructor */
  public G13CF(double[] XG_, double[] YG_, double[] XYRG_, double[] XYIG_, int NG_, double[] STATS_, double[] GN_, double[] GNLW_, double[] GNUP_, double[] PH_, double[] PHLW_, double[] PHUP_, int IFAIL_) {
    // Stores the array references as given; no array is copied.
    this.XG_ = XG_;
    this.YG_ = YG_;
    this.XYRG_ = XYRG_;
    this.XYIG_ = XYIG_;
    this.NG_ = NG_;
    this.STATS_ = STATS_;
    this.GN_ = GN_;
    this.GNLW_ = GNLW_;
    this.GNUP_ = GNUP_;
    this.PH_ = PH_;
    this.PHLW_ = PHLW_;
    this.PHUP_ = PHUP_;
    this.IFAIL_ = IFAIL_;
  }

  private native void G13CF(int[] indexes, byte[] values);

  /** evaluate (bean call) */
  public void eval() {
    // The size counts 8 bytes per double element and 4 per int, and 13 equals the number of put
    // calls below, so adding an argument means changing both. With all 11 arrays of length 10 the
    // size is 11*80 + 4 + 4 = 888 bytes. A null array throws NullPointerException here, before the
    // native call.
    Routine.ExtendedBuffer b = new Routine.ExtendedBuffer(8*XG_.length + 8*YG_.length + 8*XYRG_.length + 8*XYIG_.length + 8*STATS_.length + 8*GN_.length + 8*GNLW_.length + 8*GNUP_.length + 8*PH_.length + 8*PHLW_.length + 8*PHUP_.length + 4 + 4 , 13);
    b.put(XG_);
    b.put(YG_);
    b.put(XYRG_);
    b.put(XYIG_);
    b.put(STATS_);
    b.put(GN_);
    b.put(GNLW_);
    b.put(GNUP_);
    b.put(PH_);
    b.put(PHLW_);
    b.put(PHUP_);

    b.put(NG_);
    b.put(IFAIL_);

    G13CF(b.getIndexes(), b.getValues());

    // Reading back must walk the same layout as the puts. The five leading arrays are skipped, so
    // anything the native routine leaves in them is not copied into the Java fields.
    b.rewind();
    b.skip(8*XG_.length);
    b.skip(8*YG_.length);
    b.skip(8*XYRG_.length);
    b.skip(8*XYIG_.length);
    b.skip(8*STATS_.length);
    GN_ = b.get(GN_);
    GNLW_ = b.get(GNLW_);
    GNUP_ = b.get(GNUP_);
    PH_ = b.get(PH_);
    PHLW_ = b.get(PHLW_);
    PHUP_ = b.get(PHUP_);

    // Skips NG_, which was put just before IFAIL_. Without this skip, IFAIL_ would be read from
    // the wrong offset.
    b.skip(4);

    IFAIL_ = b.get(IFAIL_);
  }

  /** evaluate (functional call) */
  public void eval(double[] XG_, double[] YG_, double[] XYRG_, double[] XYIG_, int NG_, double[] STATS_, double[] GN_, double[] GNLW_, double[] GNUP_, double[] PH_, double[] PHLW_, double[] PHUP_, int IFAIL_) {
    // Overwrites every field before calling eval(), so results are read through the getters
    // afterwards.
    this.XG_ = XG_;
    this.YG_ = YG_;
    this.XYRG_ = XYRG_;
    this.XYIG_ = XYIG_;
    this.NG_ = NG_;
    this.STATS_ = STATS_;
    this.GN_ = GN_;
    this.GNLW_ = GNLW_;
    this.GNUP_ = GNUP_;
    this.PH_ = PH_;
    this.PHLW_ = PHLW_;
    this.PHUP_ = PHUP_;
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

  /** Setter for GN_ */
  public void setGN(double[] GN_) { this.GN_ = GN_; }

  /** Getter for GN_ */
  public double[] getGN() { return GN_; }

  /** Setter for GNLW_ */
  public void setGNLW(double[] GNLW_) { this.GNLW_ = GNLW_; }

  /** Getter for GNLW_ */
  public double[] getGNLW() { return GNLW_; }

  /** Setter for GNUP_ */
  public void setGNUP(double[] GNUP_) { this.GNUP_ = GNUP_; }

  /** Getter for GNUP_ */
  public double[] getGNUP() { return GNUP_; }

  /** Setter for PH_ */
  public void setPH(double[] PH_) { this.PH_ = PH_; }

  /** Getter for PH_ */
  public double[] getPH() { return PH_; }

  /** Setter for PHLW_ */
  public void setPHLW(double[] PHLW_) { this.PHLW_ = PHLW_; }

  /** Getter for PHLW_ */
  public double[] getPHLW() { return PHLW_; }

  /** Setter for PHUP_ */
  public void setPHUP(double[] PHUP_) { this.PHUP_ = PHUP_; }

  /** Getter for PHUP_ */
  public double[] getPHUP() { return PHUP_; }

  /** Setter for IFAIL_ */
  public void setIFAIL(int IFAIL_) { this.IFAIL_ = IFAIL_; }

  /** Getter for IFAIL_ */
  public int getIFAIL() { return IFAIL_; }

}
