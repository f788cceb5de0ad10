package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * <p>G02BF calculates the means, standard deviations, sums of squares and
 * cross-products of deviations from the means, and correlation coefficients
 * of the variables, allowing for missing values.</p>
 */
public class G02BF extends Routine {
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
   * Last dimension of X as specified in the (sub)program from which G02BF is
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
   * XBAR[i-1], where i=1,2,...,M, contain the means of the variables.
   */
  double[] XBAR_;
  /**
   * STD[i-1], where i=1,2,...,M, contain the standard deviations of the
   * variables.
   */
  double[] STD_;
  /**
   * The matrix of the sums of squares and cross-products of deviations from
   * the means.
   */
  double[] SSPZ_;
  /**
   * Last dimension of SSPZ as specified in the (sub)program from which G02BF is
   * called.
   */
  int LDSSPZ_;
  /**
   * The correlation matrix of the variables.
   */
  double[] RZ_;
  /**
   * Last dimension of RZ as specified in the (sub)program from which G02BF is
   * called.
   */
  int LDRZ_;
  /**
   * The number of cases used in the calculation.
   */
  int NCASES_;
  /**
   * For each pair of variables, the number of cases used in the calculation.
   */
  double[] CNT_;
  /**
   * Last dimension of CNT as specified in the (sub)program from which G02BF is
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
  public G02BF() {
  }

  /**
   * Stores each argument by reference. Assigning an array does not copy it, so eval packs whatever
   * the caller's arrays hold when it runs.
   */
  public G02BF(
    int n,
    int m,
    double[] x,
    int ldx,
    int[] miss,
    double[] xmiss,
    double[] xbar,
    double[] std,
    double[] sspz,
    int ldsspz,
    double[] rz,
    int ldrz,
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
    XBAR_=xbar;
    STD_=std;
    SSPZ_=sspz;
    LDSSPZ_=ldsspz;
    RZ_=rz;
    LDRZ_=ldrz;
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
  private native void G02BF(int[] ints, byte[] strings);

  /**
   * Do call.
   */
  public void eval() {
    // The size is the byte total of everything put below: 8 per double element, 4 per int element,
    // and 4 for each of the eight scalar ints. The 16 matches the number of put calls. For
    // example, with X at 6 elements and the other six double arrays and MISS at 2 each, the size
    // is 8*6 + 8*12 + 4*2 + 32 = 184. An array left null, as after the default constructor, throws
    // NullPointerException here before the native call.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
        8*X_.length
      + 8*XMISS_.length
      + 8*XBAR_.length
      + 8*STD_.length
      + 8*SSPZ_.length
      + 8*RZ_.length
      + 8*CNT_.length
      + 4*MISS_.length
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      , 16);
    // Input buffer.
    buffer.put(X_);
    // Put order fixes where each argument sits in the buffer. The reads after the call walk the
    // same order, so moving or adding a put needs the matching skip or get moved too.
    buffer.put(XMISS_);
    buffer.put(XBAR_);
    buffer.put(STD_);
    buffer.put(SSPZ_);
    buffer.put(RZ_);
    buffer.put(CNT_);
    buffer.put(MISS_);
    buffer.put(N_);
    buffer.put(M_);
    buffer.put(LDX_);
    buffer.put(LDSSPZ_);
    buffer.put(LDRZ_);
    buffer.put(NCASES_);
    buffer.put(LDCNT_);
    buffer.put(IFAIL_);

    // Native interface.
    G02BF(buffer.getIndexes(), buffer.getValues());

    // Output buffer.
    buffer.rewind();
    // Skip 'const' X;
    buffer.skip(8*X_.length);
    // Skip 'const' XMISS;
    buffer.skip(8*XMISS_.length);
    // These fields are reassigned from get, so read results through the getters after eval.
    XBAR_=buffer.get(XBAR_);
    STD_=buffer.get(STD_);
    SSPZ_=buffer.get(SSPZ_);
    RZ_=buffer.get(RZ_);
    CNT_=buffer.get(CNT_);
    // Skip 'const' MISS;
    buffer.skip(4*MISS_.length);
    // Skip 'const' N;
    buffer.skip(4);
    // Skip 'const' M;
    buffer.skip(4);
    // Skip 'const' LDX;
    buffer.skip(4);
    // Skip 'const' LDSSPZ;
    buffer.skip(4);
    // Skip 'const' LDRZ;
    buffer.skip(4);
    // NCASES is both sent and returned. It is read between the LDRZ and LDCNT skips because that
    // is where it was put.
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
    double[] xbar,
    double[] std,
    double[] sspz,
    int ldsspz,
    double[] rz,
    int ldrz,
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
    XBAR_=xbar;
    STD_=std;
    SSPZ_=sspz;
    LDSSPZ_=ldsspz;
    RZ_=rz;
    LDRZ_=ldrz;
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

  public void setSSPZ(double[] sspz){
    SSPZ_=sspz;
  }

  public double[] getSSPZ() {
    return SSPZ_;
  }

  public void setLDSSPZ(int ldsspz){
    LDSSPZ_=ldsspz;
  }

  public int getLDSSPZ() {
    return LDSSPZ_;
  }

  public void setRZ(double[] rz){
    RZ_=rz;
  }

  public double[] getRZ() {
    return RZ_;
  }

  public void setLDRZ(int ldrz){
    LDRZ_=ldrz;
  }

  public int getLDRZ() {
    return LDRZ_;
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
