/*
 * Holds the arguments of the native method G05PD in fields. On eval() it packs them into one
 * ExtendedBuffer in a fixed order and hands that buffer, plus a second buffer holding the length
 * of DIST_, to the native call. It then copies HT_, ET_, R_, STATE_ and IFAIL_ back out of the
 * first buffer. Fields are filled by the full constructor, the setters or the argument-taking eval
 * overload. DIST_ and every array field must be non-null before eval() runs, because the size sum
 * reads their lengths.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05PD
  extends Routine {

  String DIST_;
  int NUM_;
  int IP_;
  int IQ_;
  double[] THETA_;
  double GAMMA_;
  int DF_;
  double[] HT_;
  double[] ET_;
  boolean FCALL_;
  double[] R_;
  int LR_;
  int[] STATE_;
  int IFAIL_;

  public G05PD() {
    super();
  }

  public G05PD(String DIST, int NUM, int IP, int IQ, double[] THETA,
               double GAMMA, int DF, double[] HT, double[] ET, boolean FCALL,
               double[] R, int LR, int[] STATE, int IFAIL) {
    this.DIST_ = DIST;
    this.NUM_ = NUM;
    this.IP_ = IP;
    this.IQ_ = IQ;
    this.THETA_ = THETA;
    this.GAMMA_ = GAMMA;
    this.DF_ = DF;
    this.HT_ = HT;
    this.ET_ = ET;
    this.FCALL_ = FCALL;
    this.R_ = R;
    this.LR_ = LR;
    this.STATE_ = STATE;
    this.IFAIL_ = IFAIL;
  }

  private native void G05PD(int[] inBufferIndexes,
                                   byte[] inBufferValues,
                                   byte[] characterValues);

  public void eval() {
    // Capacity is the byte total of all arguments: 8 per double, 4 per STATE_ int, 1 per DIST_
    // character, 8 for GAMMA_, and seven 4-byte slots for NUM_, IP_, IQ_, DF_, FCALL_, LR_ and
    // IFAIL_; 14 is the count of arguments put. Example: THETA_ 3, HT_ 10, ET_ 10, R_ 50, STATE_
    // 20 and a one-character DIST_ give 24+80+80+400+1+80+8+28 = 701.
    ExtendedBuffer inBuffer = new ExtendedBuffer(
                                  (8 * THETA_.length) +
                                  (8 * HT_.length) +
                                  (8 * ET_.length) +
                                  (8 * R_.length) +
                                  (1 * DIST_.length()) +
                                  (4 * STATE_.length) + 8 +
                                  4 + 4 + 4 + 4 + 4 + 4 + 4, 14);
    // The put order sets every argument's offset, so the size sum above and the read-back skips
    // below must change together with it.
    inBuffer.put(THETA_);
    inBuffer.put(HT_);
    inBuffer.put(ET_);
    inBuffer.put(R_);
    inBuffer.put(DIST_);
    inBuffer.put(STATE_);
    inBuffer.put(GAMMA_);
    inBuffer.put(NUM_);
    inBuffer.put(IP_);
    inBuffer.put(IQ_);
    inBuffer.put(DF_);
    inBuffer.put(FCALL_);
    inBuffer.put(LR_);
    inBuffer.put(IFAIL_);

    // Hidden character-length argument, sized to the native length type
    ExtendedBuffer dist_Buffer;
    // At 64 the length goes in as one 8-byte long; otherwise it goes in as an int in
    // CHARLEN_SIZE/8 bytes, e.g. 4 bytes at 32. CHARLEN_SIZE is inherited, not declared here.
    if (CHARLEN_SIZE == 64) {
     long[] DIST_Buffer = {DIST_.length()};

     dist_Buffer = new ExtendedBuffer(DIST_Buffer.length * CHARLEN_SIZE / 8, DIST_Buffer.length);

     dist_Buffer.put(DIST_Buffer);
    }
    else {
     int[] DIST_Buffer = {DIST_.length()};

     dist_Buffer = new ExtendedBuffer(DIST_Buffer.length * CHARLEN_SIZE / 8, DIST_Buffer.length);

     dist_Buffer.put(DIST_Buffer);
    }

    G05PD(inBuffer.getIndexes(), inBuffer.getValues(), dist_Buffer.getValues());

    // Read back the output arguments, skipping input-only ones
    inBuffer.rewind();
    inBuffer.skip(8 * THETA_.length);
    // Each output field is reassigned from the return value of get, so results should be read
    // through the getters after eval().
    HT_ = inBuffer.get(HT_);
    ET_ = inBuffer.get(ET_);
    R_ = inBuffer.get(R_);
    inBuffer.skip(DIST_.length());
    STATE_ = inBuffer.get(STATE_);
    // Skips 8 bytes for GAMMA_, then six 4-byte slots for NUM_, IP_, IQ_, DF_, FCALL_ and LR_,
    // which leaves the position at IFAIL_.
    inBuffer.skip(8);
    inBuffer.skip(4);
    inBuffer.skip(4);
    inBuffer.skip(4);
    inBuffer.skip(4);
    inBuffer.skip(4);
    inBuffer.skip(4);
    IFAIL_ = inBuffer.get(IFAIL_);
  }

  /**
   * Overwrites every field, including any set earlier through setters, before running eval().
   */
  public void eval(String DIST, int NUM, int IP, int IQ, double[] THETA,
                   double GAMMA, int DF, double[] HT, double[] ET, boolean FCALL,
                   double[] R, int LR, int[] STATE, int IFAIL) {
    this.DIST_ = DIST;
    this.NUM_ = NUM;
    this.IP_ = IP;
    this.IQ_ = IQ;
    this.THETA_ = THETA;
    this.GAMMA_ = GAMMA;
    this.DF_ = DF;
    this.HT_ = HT;
    this.ET_ = ET;
    this.FCALL_ = FCALL;
    this.R_ = R;
    this.LR_ = LR;
    this.STATE_ = STATE;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setDIST(String DIST) {
    this.DIST_ = DIST;
  }

  public String getDIST() {
    return DIST_;
  }

  public void setNUM(int NUM) {
    this.NUM_ = NUM;
  }

  public int getNUM() {
    return NUM_;
  }

  public void setIP(int IP) {
    this.IP_ = IP;
  }

  public int getIP() {
    return IP_;
  }

  public void setIQ(int IQ) {
    this.IQ_ = IQ;
  }

  public int getIQ() {
    return IQ_;
  }

  public void setTHETA(double[] THETA) {
    this.THETA_ = THETA;
  }

  public double[] getTHETA() {
    return THETA_;
  }

  public void setGAMMA(double GAMMA) {
    this.GAMMA_ = GAMMA;
  }

  public double getGAMMA() {
    return GAMMA_;
  }

  public void setDF(int DF) {
    this.DF_ = DF;
  }

  public int getDF() {
    return DF_;
  }

  public void setHT(double[] HT) {
    this.HT_ = HT;
  }

  public double[] getHT() {
    return HT_;
  }

  public void setET(double[] ET) {
    this.ET_ = ET;
  }

  public double[] getET() {
    return ET_;
  }

  public void setFCALL(boolean FCALL) {
    this.FCALL_ = FCALL;
  }

  public boolean getFCALL() {
    return FCALL_;
  }

  public void setR(double[] R) {
    this.R_ = R;
  }

  public double[] getR() {
    return R_;
  }

  public void setLR(int LR) {
    this.LR_ = LR;
  }

  public int getLR() {
    return LR_;
  }

  public void setSTATE(int[] STATE) {
    this.STATE_ = STATE;
  }

  public int[] getSTATE() {
    return STATE_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
