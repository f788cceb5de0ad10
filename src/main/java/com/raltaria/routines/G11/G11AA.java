package com.raltaria.routines.G11;

import com.raltaria.routines.Routine;

/**
 * <p>
 * Wrapper for the native routine G11AA.
 * </p>
 * 
 * <p>
 * <b>Parameters</b>
 * </p>
 * <dl>
 * <dt><b>NROW </b>
 * </dt>
 * <dd>(input) int</dd>
 * <dt><b>NCOL </b>
 * </dt>
 * <dd>(input) int</dd>
 * <dt><b>NOBS </b>
 * </dt>
 * <dd>(input) int[]</dd>
 * <dt><b>LDNOBS </b>
 * </dt>
 * <dd>(input) int</dd>
 * <dt><b>EXPT </b>
 * </dt>
 * <dd>(input/output) double[]</dd>
 * <dt><b>CHIST </b>
 * </dt>
 * <dd>(input/output) double[]</dd>
 * <dt><b>PROB </b>
 * </dt>
 * <dd>(output) double</dd>
 * <dt><b>CHI </b>
 * </dt>
 * <dd>(output) double</dd>
 * <dt><b>G </b>
 * </dt>
 * <dd>(output) double</dd>
 * <dt><b>DF </b>
 * </dt>
 * <dd>(output) double</dd>
 * <dt><b>IFAIL </b>
 * </dt>
 * <dd>(input/output) int</dd>
 * </dl>
 * 
 * <p>
 * <b>Return value</b>
 * </p>
 * <dl>
 * <dt>void</dt>
 * </dl>
 */

public class G11AA extends Routine {

  /**
   * Each field holds one argument of the native call. eval packs all of them and copies the
   * outputs back into the same fields.
   */
  int NROW_;

  int NCOL_;

  int[] NOBS_;

  int LDNOBS_;

  double[] EXPT_;

  double[] CHIST_;

  double PROB_;

  double CHI_;

  double G_;

  double DF_;

  int IFAIL_;

  /**
   * Creates a new G11AA object.
   */
  public G11AA() {}

  /**
   * Creates a new G11AA object and initialises the input values.
   * 
   * @param nrow
   * @param ncol
   * @param nobs
   * @param ldnobs
   * @param expt
   * @param chist
   * @param prob
   * @param chi
   * @param g
   * @param df
   * @param ifail
   */
  public G11AA(final int nrow, final int ncol, final int[] nobs, final int ldnobs, final double[] expt,
      final double[] chist, final double prob, final double chi, final double g, final double df, final int ifail) {
    // Arrays are kept by reference, not copied here, so changes the caller makes to them later are
    // seen by the next eval.
    this.NROW_ = nrow;
    this.NCOL_ = ncol;
    this.NOBS_ = nobs;
    this.LDNOBS_ = ldnobs;
    this.EXPT_ = expt;
    this.CHIST_ = chist;
    this.PROB_ = prob;
    this.CHI_ = chi;
    this.G_ = g;
    this.DF_ = df;
    this.IFAIL_ = ifail;
  }

  private native void G11AA(final int[] iBuf, final byte[] dBuf);

  public void eval() {
    // Doubles take 8 bytes and ints 4. Every array must be non-null or reading .length throws
    // NullPointerException. With EXPT, CHIST and NOBS of length 4 the size is 32 + 32 + 16 + 32 +
    // 16 = 128 bytes. The 11 equals the number of put calls below.
    final ExtendedBuffer buffer = new ExtendedBuffer((8 * EXPT_.length + 8 * CHIST_.length + 4 * NOBS_.length + 8 + 8
        + 8 + 8 + 4 + 4 + 4 + 4), 11);

    // The put order fixes the layout the native routine reads, and the read-back after the call
    // must walk the same order.
    buffer.put(EXPT_);
    buffer.put(CHIST_);
    buffer.put(NOBS_);
    buffer.put(PROB_);
    buffer.put(CHI_);
    buffer.put(G_);
    buffer.put(DF_);
    buffer.put(NROW_);
    buffer.put(NCOL_);
    buffer.put(LDNOBS_);
    buffer.put(IFAIL_);

    G11AA(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();
    EXPT_ = buffer.get(EXPT_);
    CHIST_ = buffer.get(CHIST_);
    // NOBS is input only, so its bytes are passed over, not read.
    buffer.skip(4 * NOBS_.length);
    PROB_ = buffer.get(PROB_);
    CHI_ = buffer.get(CHI_);
    G_ = buffer.get(G_);
    DF_ = buffer.get(DF_);
    // These three skips pass over NROW, NCOL and LDNOBS, which are not read back.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  public void eval(final int nrow, final int ncol, final int[] nobs, final int ldnobs, final double[] expt,
      final double[] chist, final double prob, final double chi, final double g, final double df, final int ifail) {
    this.NROW_ = nrow;
    this.NCOL_ = ncol;
    this.NOBS_ = nobs;
    this.LDNOBS_ = ldnobs;
    this.EXPT_ = expt;
    this.CHIST_ = chist;
    this.PROB_ = prob;
    this.CHI_ = chi;
    this.G_ = g;
    this.DF_ = df;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setNROW(final int nrow) {
    this.NROW_ = nrow;
  }

  public int getNROW() {
    return NROW_;
  }

  public void setNCOL(final int ncol) {
    this.NCOL_ = ncol;
  }

  public int getNCOL() {
    return NCOL_;
  }

  public void setNOBS(final int[] nobs) {
    this.NOBS_ = nobs;
  }

  public int[] getNOBS() {
    return NOBS_;
  }

  public void setLDNOBS(final int ldnobs) {
    this.LDNOBS_ = ldnobs;
  }

  public int getLDNOBS() {
    return LDNOBS_;
  }

  public void setEXPT(final double[] expt) {
    this.EXPT_ = expt;
  }

  public double[] getEXPT() {
    return EXPT_;
  }

  public void setCHIST(final double[] chist) {
    this.CHIST_ = chist;
  }

  public double[] getCHIST() {
    return CHIST_;
  }

  public void setPROB(final double prob) {
    this.PROB_ = prob;
  }

  public double getPROB() {
    return PROB_;
  }

  public void setCHI(final double chi) {
    this.CHI_ = chi;
  }

  public double getCHI() {
    return CHI_;
  }

  public void setG(final double g) {
    this.G_ = g;
  }

  public double getG() {
    return G_;
  }

  public void setDF(final double df) {
    this.DF_ = df;
  }

  public double getDF() {
    return DF_;
  }

  public void setIFAIL(final int ifail) {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}
