/*
 * Packs sixteen values into one byte buffer and calls a native routine: four double arrays, the
 * string CL_, the int array NCOUNT_, three double scalars and seven ints. The length of CL_ is
 * sent in a second buffer. After the call the buffer is rewound and walked in put order. X_ and
 * CL_ are skipped, and EX_, COV_, WRK_, NCOUNT_, CHI_, DF_ and PROB_ are read back. Of the ints,
 * only NRUNS_ and IFAIL_ are replaced. Values can come from the constructor, the setters or the
 * argument form of eval.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08EA extends Routine {

  String CL_;
  int N_;
  double[] X_;
  int M_;
  int MAXR_;
  int NRUNS_;
  int[] NCOUNT_;
  double[] EX_;
  double[] COV_;
  int LDCOV_;
  double CHI_;
  double DF_;
  double PROB_;
  double[] WRK_;
  int LWRK_;
  int IFAIL_;

  /**
   * Leaves CL_ and every array null. eval reads their lengths when sizing the buffer, so each must
   * be set before eval.
   */
  public G08EA() {
  }

  public G08EA( String cl,
                int n,
                double[] x,
                int m,
                int maxr,
                int nruns,
                int[] ncount,
                double[] ex,
                double[] cov,
                int ldcov,
                double chi,
                double df,
                double prob,
                double[] wrk,
                int lwrk,
                int ifail ) {
    CL_ = cl;
    N_ = n;
    X_ = x;
    M_ = m;
    MAXR_ = maxr;
    NRUNS_ = nruns;
    NCOUNT_ = ncount;
    EX_ = ex;
    COV_ = cov;
    LDCOV_ = ldcov;
    CHI_ = chi;
    DF_ = df;
    PROB_ = prob;
    WRK_ = wrk;
    LWRK_ = lwrk;
    IFAIL_ = ifail;
  }

  private native void G08EA( int[] iparam0, byte[] dparam0, byte[] CCARRAY );

  public void eval() {
    ExtendedBuffer eb;

    // Example: X_ has 20 elements, EX_ 4, COV_ 16 and WRK_ 50, CL_ has 1 character and NCOUNT_ has
    // 4 entries. That gives 8*90 + 1 + 16 + 3*8 + 7*4 = 789 bytes in 16 entries, one per put.
    eb= new ExtendedBuffer(
            8 * X_.length +
            8 * EX_.length +
            8 * COV_.length +
            8 * WRK_.length +
            1 * CL_.length() +
            4 * NCOUNT_.length +
            8 +
            8 +
            8 +
            4 +
            4 +
            4 +
            4 +
            4 +
            4 +
            4, 16 );
    eb.put(X_);
    eb.put(EX_);
    eb.put(COV_);
    eb.put(WRK_);
    eb.put(CL_);
    eb.put(NCOUNT_);
    eb.put(CHI_);
    eb.put(DF_);
    eb.put(PROB_);
    eb.put(N_);
    eb.put(M_);
    eb.put(MAXR_);
    eb.put(NRUNS_);
    eb.put(LDCOV_);
    eb.put(LWRK_);
    eb.put(IFAIL_);

    // One length entry is sent for CL_, as a long when CHARLEN_SIZE is 64 and as an int otherwise,
    // in a buffer of CHARLEN_SIZE/8 bytes per entry.
    ExtendedBuffer funcdoubles;
    if (CHARLEN_SIZE == 64) {
      long[] lens = new long[]{CL_.length()};
      funcdoubles= new ExtendedBuffer( lens.length * CHARLEN_SIZE/8, lens.length);
      funcdoubles.put(lens);
    } else {
      int[] lens = new int[]{CL_.length()};
      funcdoubles= new ExtendedBuffer( lens.length * CHARLEN_SIZE/8, lens.length);
      funcdoubles.put(lens);
    }

    G08EA( eb.getIndexes(), eb.getValues(), funcdoubles.getValues() );

    eb.rewind();

    eb.skip(8 * X_.length );
    EX_ = eb.get(EX_);
    COV_ = eb.get(COV_);
    WRK_ = eb.get(WRK_);
    // CL_ is passed over by its character count, matching the 1 byte per character it took in the
    // size sum.
    eb.skip(1 * CL_.length() );
    NCOUNT_ = eb.get(NCOUNT_);
    CHI_ = eb.get(CHI_);
    DF_ = eb.get(DF_);
    PROB_ = eb.get(PROB_);
    // These three skips pass N_, M_ and MAXR_, and NRUNS_ then comes from the buffer. The next two
    // skips pass LDCOV_ and LWRK_ before IFAIL_.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    NRUNS_ = eb.get(NRUNS_);
    eb.skip(4);
    eb.skip(4);
    IFAIL_ = eb.get(IFAIL_);

  }

  /**
   * Stores all sixteen arguments into the fields before eval(). Outputs such as NRUNS_, EX_ and
   * COV_ are then read through the getters.
   */
  public void eval( String cl,
                    int n,
                    double[] x,
                    int m,
                    int maxr,
                    int nruns,
                    int[] ncount,
                    double[] ex,
                    double[] cov,
                    int ldcov,
                    double chi,
                    double df,
                    double prob,
                    double[] wrk,
                    int lwrk,
                    int ifail ) 
  {

    CL_ = cl;
    N_ = n;
    X_ = x;
    M_ = m;
    MAXR_ = maxr;
    NRUNS_ = nruns;
    NCOUNT_ = ncount;
    EX_ = ex;
    COV_ = cov;
    LDCOV_ = ldcov;
    CHI_ = chi;
    DF_ = df;
    PROB_ = prob;
    WRK_ = wrk;
    LWRK_ = lwrk;
    IFAIL_ = ifail;

    eval();
  }

  public void setCL( String cl ) {
    CL_ = cl;
  }
  public String getCL() {
    return CL_;
  }

  public void setN( int n ) {
    N_ = n;
  }
  public int getN() {
    return N_;
  }

  public void setX( double[] x ) {
    X_ = x;
  }
  public double[] getX() {
    return X_;
  }

  public void setM( int m ) {
    M_ = m;
  }
  public int getM() {
    return M_;
  }

  public void setMAXR( int maxr ) {
    MAXR_ = maxr;
  }
  public int getMAXR() {
    return MAXR_;
  }

  public void setNRUNS( int nruns ) {
    NRUNS_ = nruns;
  }
  /**
   * Returns the value the last eval read back for NRUNS_, or the set value if eval has not run.
   */
  public int getNRUNS() {
    return NRUNS_;
  }

  public void setNCOUNT( int[] ncount ) {
    NCOUNT_ = ncount;
  }
  public int[] getNCOUNT() {
    return NCOUNT_;
  }

  public void setEX( double[] ex ) {
    EX_ = ex;
  }
  public double[] getEX() {
    return EX_;
  }

  public void setCOV( double[] cov ) {
    COV_ = cov;
  }
  public double[] getCOV() {
    return COV_;
  }

  public void setLDCOV( int ldcov ) {
    LDCOV_ = ldcov;
  }
  public int getLDCOV() {
    return LDCOV_;
  }

  public void setCHI( double chi ) {
    CHI_ = chi;
  }
  public double getCHI() {
    return CHI_;
  }

  public void setDF( double df ) {
    DF_ = df;
  }
  public double getDF() {
    return DF_;
  }

  public void setPROB( double prob ) {
    PROB_ = prob;
  }
  public double getPROB() {
    return PROB_;
  }

  public void setWRK( double[] wrk ) {
    WRK_ = wrk;
  }
  public double[] getWRK() {
    return WRK_;
  }

  public void setLWRK( int lwrk ) {
    LWRK_ = lwrk;
  }
  public int getLWRK() {
    return LWRK_;
  }

  public void setIFAIL( int ifail ) {
    IFAIL_ = ifail;
  }
  public int getIFAIL() {
    return IFAIL_;
  }

}
