package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * <p>G02BJ calculates the means, standard deviations, sums of squares and
 * cross-products of deviations from the means, and correlation coefficients
 * for a selected subset of the variables, allowing for missing values.</p>
 */
public class G02BJ extends Routine {
  /**
   * Number of observations in the sample.
   */
  int N_;
  /**
   * Number of variables in the sample.
   */
  int M_;
  /**
   * The observed data.
   */
  double[] X_;
  /**
   * Last dimension of X as specified in the (sub)program from which G02BJ is
   * called.
   */
  int LDX_;
  /**
   * Missing value indicators for the variables.
   */
  int[] MISS_;
  /**
   * Missing values for the variables, used as indicated by MISS.
   */
  double[] XMISS_;
  /**
   * Denotes the number of variables to be used in the calculation of the
   * correlation matrix.
   */
  int NVARS_;
  /**
   * Denotes the NVARS variables to be used in the calculation of the
   * correlation matrix.
   */
  int[] KVAR_;
  /**
   * XBAR_[i-1], where i=1,2,...,NVARS, contain the means of the NVARS
   * selected variables.
   */
  double[] XBAR_;
  /**
   * STD[i-1], where i=1,2,...,NVARS, contain the standard deviations of the
   * NVARS selected variables.
   */
  double[] STD_;
  /**
   * The matrix of the sums of squares and cross-products of deviations from
   * the means.
   */
  double[] SSP_;
  /**
   * Last dimension of SSP as specified in the (sub)program from which G02BJ is
   * called.
   */
  int LDSSP_;
  /**
   * The correlation matrix of the selected variables.
   */
  double[] R_;
  /**
   * Last dimension of R_ as specified in the (sub)program from which G02BJ is
   * called.
   */
  int LDR_;
  /**
   * The number of cases used in the calculation.
   */
  int NCASES_;
  /**
   * For each pair of variables, the number of cases used in the calculation.
   */
  double[] CNT_;
  /**
   * Last dimension of CNT as specified in the (sub)program from which G02BJ is
   * called.
   */
  int LDCNT_;
  /**
   * Error indicator; updated on return from the native call.
   *
   * @see Routine
   */
  int IFAIL_;

  /**
   * Default constructor.
   */
  public G02BJ() {
  }

  /**
   * Stores each argument by reference. No array is copied, so eval packs the caller's arrays as
   * they are when it runs.
   */
  public G02BJ(
    int n,
    int m,
    double[] x,
    int ldx,
    int[] miss,
    double[] xmiss,
    int nvars,
    int[] kvar,
    double[] xbar,
    double[] std,
    double[] ssp,
    int ldssp,
    double[] r,
    int ldr,
    int ncases,
    double[] cnt,
    int ldcnt,
    int ifail
  ) {
    N_=n;
    M_=m;
    X_=x;
    LDX_=ldx;
    MISS_=miss;
    XMISS_=xmiss;
    NVARS_=nvars;
    KVAR_=kvar;
    XBAR_=xbar;
    STD_=std;
    SSP_=ssp;
    LDSSP_=ldssp;
    R_=r;
    LDR_=ldr;
    NCASES_=ncases;
    CNT_=cnt;
    LDCNT_=ldcnt;
    IFAIL_=ifail;
  }

  /**
   * Native interface.
   * @param ints indexes of the packed arguments.
   * @param strings packed argument values.
   *
   * @see Routine
   */
  private native void G02BJ(int[] ints, byte[] strings);

  /**
   * Do call.
   */
  public void eval() {
    // The size is 8 bytes per element of the seven double arrays, 4 per element of MISS and KVAR,
    // and 4 for each of the nine scalar ints. The 18 matches the number of put calls. For example,
    // with X at 6, XMISS, XBAR, STD, MISS and KVAR at 2, and SSP, R and CNT at 4, the size is 48 +
    // 144 + 16 + 36 = 244. A null array throws NullPointerException here.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
        8*X_.length
      + 8*XMISS_.length
      + 8*XBAR_.length
      + 8*STD_.length
      + 8*SSP_.length
      + 8*R_.length
      + 8*CNT_.length
      + 4*MISS_.length
      + 4*KVAR_.length
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      , 18);
    // Input buffer.
    buffer.put(X_);
    buffer.put(XMISS_);
    buffer.put(XBAR_);
    buffer.put(STD_);
    buffer.put(SSP_);
    buffer.put(R_);
    buffer.put(CNT_);
    // The int arrays follow all the doubles. After CNT is read, the reads skip 4*length bytes for
    // MISS and then for KVAR, in this order.
    buffer.put(MISS_);
    buffer.put(KVAR_);
    buffer.put(N_);
    buffer.put(M_);
    buffer.put(LDX_);
    buffer.put(NVARS_);
    buffer.put(LDSSP_);
    buffer.put(LDR_);
    buffer.put(NCASES_);
    buffer.put(LDCNT_);
    buffer.put(IFAIL_);

    // Native interface.
    G02BJ(buffer.getIndexes(), buffer.getValues());

    // Output buffer.
    buffer.rewind();
    // Skip 'const' X;
    buffer.skip(8*X_.length);
    // Skip 'const' XMISS;
    buffer.skip(8*XMISS_.length);
    // XMISS is skipped, not read back, so only XBAR through CNT are reassigned from the returned
    // buffer.
    XBAR_=buffer.get(XBAR_);
    STD_=buffer.get(STD_);
    SSP_=buffer.get(SSP_);
    R_=buffer.get(R_);
    CNT_=buffer.get(CNT_);
    // Skip 'const' MISS;
    buffer.skip(4*MISS_.length);
    // Skip 'const' KVAR;
    buffer.skip(4*KVAR_.length);
    // Skip 'const' N;
    buffer.skip(4);
    // Skip 'const' M;
    buffer.skip(4);
    // Skip 'const' LDX;
    buffer.skip(4);
    // Skip 'const' NVARS;
    buffer.skip(4);
    // Skip 'const' LDSSP;
    buffer.skip(4);
    // Skip 'const' LDR;
    buffer.skip(4);
    // NCASES is both sent and returned. It is read between the LDR and LDCNT skips because that is
    // where it was put.
    NCASES_=buffer.get(NCASES_);
    // Skip 'const' LDCNT;
    buffer.skip(4);
    // IFAIL was put last, so it is read last. The returned value replaces the one passed in.
    IFAIL_=buffer.get(IFAIL_);
  }

  /**
   * Do call.
   */
  public void eval(
    int n,
    int m,
    double[] x,
    int ldx,
    int[] miss,
    double[] xmiss,
    int nvars,
    int[] kvar,
    double[] xbar,
    double[] std,
    double[] ssp,
    int ldssp,
    double[] r,
    int ldr,
    int ncases,
    double[] cnt,
    int ldcnt,
    int ifail
  ) {
    N_=n;
    M_=m;
    X_=x;
    LDX_=ldx;
    MISS_=miss;
    XMISS_=xmiss;
    NVARS_=nvars;
    KVAR_=kvar;
    XBAR_=xbar;
    STD_=std;
    SSP_=ssp;
    LDSSP_=ldssp;
    R_=r;
    LDR_=ldr;
    NCASES_=ncases;
    CNT_=cnt;
    LDCNT_=ldcnt;
    IFAIL_=ifail;
    eval();
  }

  public void setN(int n){
    N_=n;
  }

  public int getN() {
    return N_;
  }

  public void setM(int m){
    M_=m;
  }

  public int getM() {
    return M_;
  }

  public void setX(double[] x){
    X_=x;
  }

  public double[] getX() {
    return X_;
  }

  public void setLDX(int ldx){
    LDX_=ldx;
  }

  public int getLDX() {
    return LDX_;
  }

  public void setMISS(int[] miss){
    MISS_=miss;
  }

  public int[] getMISS() {
    return MISS_;
  }

  public void setXMISS(double[] xmiss){
    XMISS_=xmiss;
  }

  public double[] getXMISS() {
    return XMISS_;
  }

  public void setNVARS(int nvars){
    NVARS_=nvars;
  }

  public int getNVARS() {
    return NVARS_;
  }

  public void setKVAR(int[] kvar){
    KVAR_=kvar;
  }

  public int[] getKVAR() {
    return KVAR_;
  }

  public void setXBAR(double[] xbar){
    XBAR_=xbar;
  }

  public double[] getXBAR() {
    return XBAR_;
  }

  public void setSTD(double[] std){
    STD_=std;
  }

  public double[] getSTD() {
    return STD_;
  }

  public void setSSP(double[] ssp){
    SSP_=ssp;
  }

  public double[] getSSP() {
    return SSP_;
  }

  public void setLDSSP(int ldssp){
    LDSSP_=ldssp;
  }

  public int getLDSSP() {
    return LDSSP_;
  }

  public void setR(double[] r){
    R_=r;
  }

  public double[] getR() {
    return R_;
  }

  public void setLDR(int ldr){
    LDR_=ldr;
  }

  public int getLDR() {
    return LDR_;
  }

  public void setNCASES(int ncases){
    NCASES_=ncases;
  }

  public int getNCASES() {
    return NCASES_;
  }

  public void setCNT(double[] cnt){
    CNT_=cnt;
  }

  public double[] getCNT() {
    return CNT_;
  }

  public void setLDCNT(int ldcnt){
    LDCNT_=ldcnt;
  }

  public int getLDCNT() {
    return LDCNT_;
  }

  public void setIFAIL(int ifail){
    IFAIL_=ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
