package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * <p>G02BG calculates the means, standard deviations, sums of squares and
 * cross-products of deviations from the means, and correlation coefficients
 * for a selected subset of the variables.</p>
 */
public class G02BG extends Routine {
  /**
   * N_: Number of observations in the sample.
   */
  int N_;
  /**
   * M_: Number of variables in the sample.
   */
  int M_;
  /**
   * X_: The observed data.
   */
  double[] X_;
  /**
   * LDX: Last dimension of X as specified in the (sub)program from which G02BG is
   * called.
   */
  int LDX_;
  /**
   * NVARS_: Denotes the number of variables to be used in the calculation of
   * the correlation matrix.
   */
  int NVARS_;
  /**
   * KVAR: Denotes the NVARS variables to be used in the calculation of the
   * correlation matrix.
   */
  int[] KVAR_;
  /**
   * XBAR_[i-1], where i=1,2,...,NVARS_, contain the means of the NVARS_
   * selected variables.
   */
  double[] XBAR_;
  /**
   * STD_[i-1], where i=1,2,...,NVARS_, contain the standard deviations of the
   * NVARS_ selected variables.
   */
  double[] STD_;
  /**
   * The matrix of the sums of squares and cross-products of deviations from
   * the means.
   */
  double[] SSP_;
  /**
   * LDSSP: Last dimension of SSP_ as specified in the (sub)program from which G02BG is
   * called.
   */
  int LDSSP_;
  /**
   * The correlation matrix of the selected variables.
   */
  double[] R_;
  /**
   * LDR: Last dimension of R_ as specified in the (sub)program from which G02BG is
   * called.
   */
  int LDR_;
  /**
   * Error indicator; updated on return from the native call.
   *
   * @see Routine
   */
  int IFAIL_;

  /**
   * Default constructor.
   */
  public G02BG() {
  }

  /**
   * Stores each argument by reference. No array is copied, so eval packs the caller's arrays as
   * they are when it runs.
   */
  public G02BG(
    int n,
    int m,
    double[] x,
    int ldx,
    int nvars,
    int[] kvar,
    double[] xbar,
    double[] std,
    double[] ssp,
    int ldssp,
    double[] r,
    int ldr,
    int ifail
  ) {
    N_=n;
    M_=m;
    X_=x;
    LDX_=ldx;
    NVARS_=nvars;
    KVAR_=kvar;
    XBAR_=xbar;
    STD_=std;
    SSP_=ssp;
    LDSSP_=ldssp;
    R_=r;
    LDR_=ldr;
    IFAIL_=ifail;
  }

  /**
   * Native interface.
   * @param ints indexes of the packed arguments.
   * @param strings packed argument values.
   *
   * @see Routine
   */
  private native void G02BG(int[] ints, byte[] strings);

  /**
   * Do call.
   */
  public void eval() {
    // The size is 8 bytes per element of the five double arrays, 4 per KVAR element, and 4 for
    // each of the seven scalar ints. The 13 matches the number of put calls. For example, with X
    // at 6, XBAR and STD at 2, SSP and R at 4, and KVAR at 2, the size is 48 + 96 + 8 + 28 = 180.
    // A null array throws NullPointerException here.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
        8*X_.length
      + 8*XBAR_.length
      + 8*STD_.length
      + 8*SSP_.length
      + 8*R_.length
      + 4*KVAR_.length
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      , 13);
    // Input buffer.
    buffer.put(X_);
    buffer.put(XBAR_);
    buffer.put(STD_);
    buffer.put(SSP_);
    buffer.put(R_);
    // KVAR is the only int array and is placed after all the doubles. The reads skip its 4*length
    // bytes right after R.
    buffer.put(KVAR_);
    buffer.put(N_);
    buffer.put(M_);
    buffer.put(LDX_);
    buffer.put(NVARS_);
    buffer.put(LDSSP_);
    buffer.put(LDR_);
    buffer.put(IFAIL_);

    // Native interface.
    G02BG(buffer.getIndexes(), buffer.getValues());

    // Output buffer.
    buffer.rewind();
    // Skip 'const' X;
    buffer.skip(8*X_.length);
    // Reads follow the put order once X's 8*length bytes are skipped. A mismatch would shift every
    // later value.
    XBAR_=buffer.get(XBAR_);
    STD_=buffer.get(STD_);
    SSP_=buffer.get(SSP_);
    R_=buffer.get(R_);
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
    // Every scalar except IFAIL is skipped, so IFAIL is the only scalar whose value changes on
    // return.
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
    int nvars,
    int[] kvar,
    double[] xbar,
    double[] std,
    double[] ssp,
    int ldssp,
    double[] r,
    int ldr,
    int ifail
  ) {
    N_=n;
    M_=m;
    X_=x;
    LDX_=ldx;
    NVARS_=nvars;
    KVAR_=kvar;
    XBAR_=xbar;
    STD_=std;
    SSP_=ssp;
    LDSSP_=ldssp;
    R_=r;
    LDR_=ldr;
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

  public void setIFAIL(int ifail){
    IFAIL_=ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
