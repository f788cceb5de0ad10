/*
 * Wraps a native routine that takes one string, int and double arrays, and scalars. eval packs
 * RSS, RSQ, CP, MEAN, NTERMS and the scalars into one byte buffer, passes MEAN's length in a
 * separate buffer and calls the native method. It then reads back only RSQ, CP and IFAIL, skipping
 * everything else in put order. As a result, the getters for RSS, NTERMS, SIGSQ, TSS, N and NMOD
 * return exactly what was set before eval.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02EC extends Routine {

  String MEAN_;
  int N_;
  double SIGSQ_;
  double TSS_;
  int NMOD_;
  int[] NTERMS_;
  double[] RSS_;
  double[] RSQ_;
  double[] CP_;
  int IFAIL_;

  public G02EC() {
  }

  /**
   * Only assigns fields; a null array or string fails later in eval, when its length is read.
   */
  public G02EC(String MEAN, int N, double SIGSQ, double TSS, int NMOD, int[] NTERMS, double[] RSS, double[] RSQ,
      double[] CP, int IFAIL) {
    this.MEAN_ = MEAN;
    this.N_ = N;
    this.SIGSQ_ = SIGSQ;
    this.TSS_ = TSS;
    this.NMOD_ = NMOD;
    this.NTERMS_ = NTERMS;
    this.RSS_ = RSS;
    this.RSQ_ = RSQ;
    this.CP_ = CP;
    this.IFAIL_ = IFAIL;
  }

  private native void G02EC(int[] pinInts, byte[] pinReals, byte[] pinStrings);

  /**
   * For example, RSS, RSQ and CP of 4 elements each, MEAN of length 1 and NTERMS of 4 give 96 + 1
   * + 16 + 16 + 12 = 141 bytes. 10 is the number of put calls.
   */
  public void eval() {
    //.......
    // Allocate the buffers for the argument passing.
    // The buffer contains the storage needed for all the data.
    //.......
    ExtendedBuffer buf = new ExtendedBuffer(
        8 * RSS_.length + 8 * RSQ_.length + 8 * CP_.length + 1 * MEAN_.length() + 4 * NTERMS_.length + 8 + 8 + 4 + 4
            + 4,
        10);
    buf.put(RSS_);
    buf.put(RSQ_);
    buf.put(CP_);
    buf.put(MEAN_);
    buf.put(NTERMS_);
    buf.put(SIGSQ_);
    buf.put(TSS_);
    buf.put(N_);
    buf.put(NMOD_);
    buf.put(IFAIL_);

    //........
    // Copy the strings from the structure to the string buffer.
    //........
    ExtendedBuffer strBUF;
    // The single length entry is 8 bytes wide as a long when CHARLEN_SIZE is 64, and otherwise is
    // stored as an int.
    if (Routine.CHARLEN_SIZE == 64)// No special LEN argument available. Only the string element lengths
    {
      long[] strings = new long[1];

      strings[0] = MEAN_.length();

      strBUF = new ExtendedBuffer(strings.length * (Routine.CHARLEN_SIZE / 8), strings.length);
      strBUF.put(strings);
    } else {

      int[] strings = new int[1];

      strings[0] = MEAN_.length();

      strBUF = new ExtendedBuffer(strings.length * (Routine.CHARLEN_SIZE / 8), strings.length);
      strBUF.put(strings);
    }
    // Call the native routine.
    G02EC(buf.getIndexes(), buf.getValues(), strBUF.getValues());

    //......
    // Read data from the buffer and update the arguments.
    //......
    buf.rewind();
    // Skip and get sizes mirror the puts; MEAN is skipped by its character count, one byte per
    // character.
    buf.skip(8 * RSS_.length);
    RSQ_ = buf.get(RSQ_);
    CP_ = buf.get(CP_);
    buf.skip(MEAN_.length());
    buf.skip(4 * NTERMS_.length);
    // Passes over SIGSQ, TSS, N and NMOD, which are only inputs, to reach IFAIL, the last value
    // put.
    buf.skip(8);
    buf.skip(8);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);

  }

  /**
   * Replaces every stored argument before running eval, so nothing from an earlier call carries
   * over.
   */
  public void eval(String MEAN, int N, double SIGSQ, double TSS, int NMOD, int[] NTERMS, double[] RSS, double[] RSQ,
      double[] CP, int IFAIL) {
    this.MEAN_ = MEAN;
    this.N_ = N;
    this.SIGSQ_ = SIGSQ;
    this.TSS_ = TSS;
    this.NMOD_ = NMOD;
    this.NTERMS_ = NTERMS;
    this.RSS_ = RSS;
    this.RSQ_ = RSQ;
    this.CP_ = CP;
    this.IFAIL_ = IFAIL;
    eval();
  }

  // Setter and getter methods
  public void setMEAN(String mEAN) {
    this.MEAN_ = mEAN;
  }

  public String getMEAN() {
    return MEAN_;
  }

  public void setN(int n) {
    this.N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setSIGSQ(double sIGSQ) {
    this.SIGSQ_ = sIGSQ;
  }

  public double getSIGSQ() {
    return SIGSQ_;
  }

  public void setTSS(double tSS) {
    this.TSS_ = tSS;
  }

  public double getTSS() {
    return TSS_;
  }

  public void setNMOD(int nMOD) {
    this.NMOD_ = nMOD;
  }

  public int getNMOD() {
    return NMOD_;
  }

  public void setNTERMS(int[] nTERMS) {
    this.NTERMS_ = nTERMS;
  }

  public int[] getNTERMS() {
    return NTERMS_;
  }

  public void setRSS(double[] rSS) {
    this.RSS_ = rSS;
  }

  public double[] getRSS() {
    return RSS_;
  }

  public void setRSQ(double[] rSQ) {
    this.RSQ_ = rSQ;
  }

  public double[] getRSQ() {
    return RSQ_;
  }

  public void setCP(double[] cP) {
    this.CP_ = cP;
  }

  public double[] getCP() {
    return CP_;
  }

  public void setIFAIL(int iFAIL) {
    this.IFAIL_ = iFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
