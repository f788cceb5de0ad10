/*
 * Packs the fields into one byte buffer, calls a native routine with it, and reads chosen fields
 * back from the same buffer. eval writes the five double arrays, then IFREQ_, DIST_, two doubles
 * and four ints in that order. It then rewinds and retraces that order, skipping inputs and
 * replacing EVAL_, CHISQI_, CHISQ_, P_, NDF_ and IFAIL_. The length of DIST_ goes in a separate
 * buffer, and the argument form of eval stores every value before running eval().
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08CG extends Routine {

  int NCLASS_;
  int[] IFREQ_;
  double[] CB_;
  String DIST_;
  double[] PAR_;
  int NPEST_;
  double[] PROB_;
  double CHISQ_;
  double P_;
  int NDF_;
  double[] EVAL_;
  double[] CHISQI_;
  int IFAIL_;

  /**
   * Leaves every array and DIST_ null, so they must be set before eval(), which reads their
   * lengths first and would throw NullPointerException.
   */
  public G08CG() {
  }

  public G08CG( int nclass,
                int[] ifreq,
                double[] cb,
                String dist,
                double[] par,
                int npest,
                double[] prob,
                double chisq,
                double p,
                int ndf,
                double[] eval,
                double[] chisqi,
                int ifail ) {
    NCLASS_ = nclass;
    IFREQ_ = ifreq;
    CB_ = cb;
    DIST_ = dist;
    PAR_ = par;
    NPEST_ = npest;
    PROB_ = prob;
    CHISQ_ = chisq;
    P_ = p;
    NDF_ = ndf;
    EVAL_ = eval;
    CHISQI_ = chisqi;
    IFAIL_ = ifail;
  }

  private native void G08CG( int[] iparam0, byte[] dparam0, byte[] CCARRAY );

  public void eval() {
    ExtendedBuffer eb;

    // The size is the byte total of all values: 8 per double element, 4 per int element and 1 per
    // character of DIST_, plus 2*8 for the double scalars and 4*4 for the int scalars. The 13
    // matches the number of put calls. For example, 5 entries in IFREQ_ and a 6-character DIST_
    // add 20 + 6 bytes.
    eb= new ExtendedBuffer(
            8 * CB_.length +
            8 * PAR_.length +
            8 * PROB_.length +
            8 * EVAL_.length +
            8 * CHISQI_.length +
            4 * IFREQ_.length +
            1 * DIST_.length() +
            8 +
            8 +
            4 +
            4 +
            4 +
            4, 13 );
    eb.put(CB_);
    eb.put(PAR_);
    eb.put(PROB_);
    eb.put(EVAL_);
    eb.put(CHISQI_);
    eb.put(IFREQ_);
    eb.put(DIST_);
    eb.put(CHISQ_);
    eb.put(P_);
    eb.put(NCLASS_);
    eb.put(NPEST_);
    eb.put(NDF_);
    eb.put(IFAIL_);

    // Each string's length is sent apart from the data, as a long when CHARLEN_SIZE is 64 and as
    // an int otherwise, in lens.length * CHARLEN_SIZE/8 bytes, which is 8 bytes for the one length
    // when it is 64.
    ExtendedBuffer funcdoubles;
    if (CHARLEN_SIZE == 64) {
      long[] lens = new long[]{DIST_.length()};
      funcdoubles= new ExtendedBuffer( lens.length * CHARLEN_SIZE/8, lens.length);
      funcdoubles.put(lens);
    } else {
      int[] lens = new int[]{DIST_.length()};
      funcdoubles= new ExtendedBuffer( lens.length * CHARLEN_SIZE/8, lens.length);
      funcdoubles.put(lens);
    }

    G08CG( eb.getIndexes(), eb.getValues(), funcdoubles.getValues() );

    // The gets and skips must retrace the put order exactly, and each skip must equal the bytes
    // its put wrote, or every later value is read from the wrong offset.
    eb.rewind();

    eb.skip(8 * CB_.length );
    eb.skip(8 * PAR_.length );
    eb.skip(8 * PROB_.length );

    EVAL_ = eb.get(EVAL_);
    CHISQI_ = eb.get(CHISQI_);
    eb.skip(4 * IFREQ_.length );
    eb.skip(1 * DIST_.length() );

    CHISQ_ = eb.get(CHISQ_);
    P_ = eb.get(P_);
    // These two skips pass NCLASS_ and NPEST_, which keep their Java values.
    eb.skip(4);
    eb.skip(4);
    NDF_ = eb.get(NDF_);
    IFAIL_ = eb.get(IFAIL_);

  }

  public void eval( int nclass,
                    int[] ifreq,
                    double[] cb,
                    String dist,
                    double[] par,
                    int npest,
                    double[] prob,
                    double chisq,
                    double p,
                    int ndf,
                    double[] eval,
                    double[] chisqi,
                    int ifail ) {

    NCLASS_ = nclass;
    IFREQ_ = ifreq;
    CB_ = cb;
    DIST_ = dist;
    PAR_ = par;
    NPEST_ = npest;
    PROB_ = prob;
    CHISQ_ = chisq;
    P_ = p;
    NDF_ = ndf;
    EVAL_ = eval;
    CHISQI_ = chisqi;
    IFAIL_ = ifail;

    eval();
  }

  public void setNCLASS( int nclass ) {
    NCLASS_ = nclass;
  }
  public int getNCLASS() {
    return NCLASS_;
  }

  public void setIFREQ( int[] ifreq ) {
    IFREQ_ = ifreq;
  }
  public int[] getIFREQ() {
    return IFREQ_;
  }

  public void setCB( double[] cb ) {
    CB_ = cb;
  }
  public double[] getCB() {
    return CB_;
  }

  public void setDIST( String dist ) {
    DIST_ = dist;
  }
  public String getDIST() {
    return DIST_;
  }

  public void setPAR( double[] par ) {
    PAR_ = par;
  }
  public double[] getPAR() {
    return PAR_;
  }

  public void setNPEST( int npest ) {
    NPEST_ = npest;
  }
  public int getNPEST() {
    return NPEST_;
  }

  public void setPROB( double[] prob ) {
    PROB_ = prob;
  }
  public double[] getPROB() {
    return PROB_;
  }

  public void setCHISQ( double chisq ) {
    CHISQ_ = chisq;
  }
  public double getCHISQ() {
    return CHISQ_;
  }

  public void setP( double p ) {
    P_ = p;
  }
  public double getP() {
    return P_;
  }

  public void setNDF( int ndf ) {
    NDF_ = ndf;
  }
  public int getNDF() {
    return NDF_;
  }

  public void setEVAL( double[] eval ) {
    EVAL_ = eval;
  }
  public double[] getEVAL() {
    return EVAL_;
  }

  public void setCHISQI( double[] chisqi ) {
    CHISQI_ = chisqi;
  }
  public double[] getCHISQI() {
    return CHISQI_;
  }

  public void setIFAIL( int ifail ) {
    IFAIL_ = ifail;
  }
  public int getIFAIL() {
    return IFAIL_;
  }

}
