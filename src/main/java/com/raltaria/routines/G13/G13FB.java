/*
 * Calls the native G13FB method once per eval. THETA_, FHT_, HT_, ET_, GAMMA_, four counts and
 * IFAIL_ go into one ExtendedBuffer. After the call only FHT_ and IFAIL_ are read back; everything
 * else is skipped by its packed size.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13FB extends Routine {

  int NUM_;
  int NT_;
  int IP_;
  int IQ_;
  double[] THETA_;
  double GAMMA_;
  double[] FHT_;
  double[] HT_;
  double[] ET_;
  int IFAIL_;

  /**
   * Arrays stay null until set, and eval reads all four lengths, so set them before calling it.
   */
  public G13FB() {
  }

  ///<summary>
  ///Constructor with all arguments.
  ///</summary>
  public G13FB(int num, int nt, int ip, int iq, double[] theta, double gamma,
      double[] fht, double[] ht, double[] et, int ifail) {
    this.NUM_ = num;
    this.NT_ = nt;
    this.IP_ = ip;
    this.IQ_ = iq;
    this.THETA_ = theta;
    this.GAMMA_ = gamma;
    this.FHT_ = fht;
    this.HT_ = ht;
    this.ET_ = et;
    this.IFAIL_ = ifail;
  }

  private native void G13FB(int[] I, byte[] D);

  public void eval() {
    // Uses 8 bytes per double element and for GAMMA_, and 4 per int. For example, THETA_ of 3 and
    // FHT_, HT_ and ET_ of 5 each give 144 + 8 + 20 = 172 bytes. The second argument matches the
    // ten puts.
    ExtendedBuffer arguments = new ExtendedBuffer(
        8 * THETA_.length
        + 8 * FHT_.length
        + 8 * HT_.length
        + 8 * ET_.length
        + 8                  // GAMMA_
        + 4                  // NUM_
        + 4                  // NT_
        + 4                  // IP_
        + 4                  // IQ_
        + 4                  // IFAIL_
        ,
        1 * 10);
    arguments.put(THETA_);
    arguments.put(FHT_);
    arguments.put(HT_);
    arguments.put(ET_);
    arguments.put(GAMMA_);
    arguments.put(NUM_);
    arguments.put(NT_);
    arguments.put(IP_);
    arguments.put(IQ_);
    arguments.put(IFAIL_);

    G13FB(arguments.getIndexes(), arguments.getValues());

    // Offsets must track the put order above: THETA_ is skipped before FHT_ is read, and HT_, ET_
    // and the scalars are skipped after it.
    arguments.rewind();
    arguments.skip(8 * THETA_.length);
    FHT_ = arguments.get(FHT_);
    arguments.skip(8 * HT_.length);
    arguments.skip(8 * ET_.length);
    arguments.skip(8); //GAMMA_
    arguments.skip(4); //NUM_
    arguments.skip(4); //NT_
    arguments.skip(4); //IP_
    arguments.skip(4); //IQ_
    IFAIL_ = arguments.get(IFAIL_);

  }

  /**
   * Sets all ten fields, then runs eval; FHT_ and IFAIL_ then hold the results.
   */
  public void eval(int num, int nt, int ip, int iq, double[] theta,
      double gamma, double[] fht, double[] ht, double[] et, int ifail) {
    this.NUM_ = num;
    this.NT_ = nt;
    this.IP_ = ip;
    this.IQ_ = iq;
    this.THETA_ = theta;
    this.GAMMA_ = gamma;
    this.FHT_ = fht;
    this.HT_ = ht;
    this.ET_ = et;
    this.IFAIL_ = ifail;

    this.eval();

  }

  public void setNUM(int num) {
    this.NUM_ = num;
  }

  public int getNUM() {
    return this.NUM_;
  }

  public void setNT(int nt) {
    this.NT_ = nt;
  }

  public int getNT() {
    return this.NT_;
  }

  public void setIP(int ip) {
    this.IP_ = ip;
  }

  public int getIP() {
    return this.IP_;
  }

  public void setIQ(int iq) {
    this.IQ_ = iq;
  }

  public int getIQ() {
    return this.IQ_;
  }

  public void setTHETA(double[] theta) {
    this.THETA_ = theta;
  }

  public double[] getTHETA() {
    return this.THETA_;
  }

  public void setGAMMA(double gamma) {
    this.GAMMA_ = gamma;
  }

  public double getGAMMA() {
    return this.GAMMA_;
  }

  public void setFHT(double[] fht) {
    this.FHT_ = fht;
  }

  public double[] getFHT() {
    return this.FHT_;
  }

  public void setHT(double[] ht) {
    this.HT_ = ht;
  }

  public double[] getHT() {
    return this.HT_;
  }

  public void setET(double[] et) {
    this.ET_ = et;
  }

  public double[] getET() {
    return this.ET_;
  }

  public void setIFAIL(int ifail) {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }

}
