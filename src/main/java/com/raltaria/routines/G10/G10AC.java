package com.raltaria.routines.G10;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine G10AC.
 * 
 */
public class G10AC extends Routine {

  /**
   * METHOD, WEIGHT and all eight arrays must be non-null before eval, since their lengths are read
   * to size the buffers.
   */
  String METHOD_;

  String WEIGHT_;

  int N_;

  double[] X_;

  double[] Y_;

  double[] WT_;

  double[] YHAT_;

  double[] C_;

  int LDC_;

  double RSS_;

  double DF_;

  double[] RES_;

  double[] H_;

  double CRIT_;

  double RHO_;

  double U_;

  double TOL_;

  int MAXCAL_;

  double[] WK_;

  int IFAIL_;

  /**
   * Leaves strings and arrays null, so each must be set through its setter before eval() is
   * called.
   */
  public G10AC() {
  }

  /**
   * G10AC constructor
   */
  public G10AC(String method, String weight, int n, double[] x, double[] y, double[] wt, double[] yhat, double[] c, int ldc, double rss, double df, double[] res,
      double[] h, double crit, double rho, double u, double tol, int maxcal, double[] wk, int ifail) {
    METHOD_ = method;
    WEIGHT_ = weight;
    N_ = n;
    X_ = x;
    Y_ = y;
    WT_ = wt;
    YHAT_ = yhat;
    C_ = c;
    LDC_ = ldc;
    RSS_ = rss;
    DF_ = df;
    RES_ = res;
    H_ = h;
    CRIT_ = crit;
    RHO_ = rho;
    U_ = u;
    TOL_ = tol;
    MAXCAL_ = maxcal;
    WK_ = wk;
    IFAIL_ = ifail;
  }

  /**
   * Takes the index table and the packed bytes, which the native side also uses to return results.
   * The third argument carries the lengths of METHOD and WEIGHT.
   */
  private native void G10AC(int[] input, byte[] inoutput, byte[] inname);

  /**
   * Perform the operation implemented in G10AC.
   */
  public void eval() {
    // Arrays are packed first, then strings, then scalars; outputs are read back in the same order.
    ExtendedBuffer buff = new ExtendedBuffer(8 * X_.length + 8 * Y_.length + 8 * WT_.length + 8 * YHAT_.length + 8 * C_.length + 8 * RES_.length + 8 * H_.length + 8
        * WK_.length + 1 * METHOD_.length() + 1 * WEIGHT_.length() + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4, 20);
    // The size above counts 8 bytes per double element and one byte per character of METHOD and
    // WEIGHT. It then adds 6 doubles (48 bytes) and 4 ints (16 bytes). The 20 equals the put
    // calls: 8 arrays, 2 strings, 6 doubles and 4 ints. A new field changes the sum, this count
    // and the read-back together.
    buff.put(X_);
    buff.put(Y_);
    buff.put(WT_);
    buff.put(YHAT_);
    buff.put(C_);
    buff.put(RES_);
    buff.put(H_);
    buff.put(WK_);
    buff.put(METHOD_);
    buff.put(WEIGHT_);
    buff.put(RSS_);
    buff.put(DF_);
    buff.put(CRIT_);
    buff.put(RHO_);
    buff.put(U_);
    buff.put(TOL_);
    buff.put(N_);
    buff.put(LDC_);
    buff.put(MAXCAL_);
    buff.put(IFAIL_);
    // String lengths are passed separately, sized to the native length type.
    ExtendedBuffer buffString;
    // String lengths are packed in a separate block whose element width follows CHARLEN_SIZE. For
    // the two strings, 64 gives longs in 16 bytes and 32 gives ints in 8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] lngArray = { METHOD_.length(), WEIGHT_.length() };
      buffString = new ExtendedBuffer(lngArray.length * CHARLEN_SIZE / 8, lngArray.length);
      buffString.put(lngArray);
    } else {
      int[] intArray = { METHOD_.length(), WEIGHT_.length() };
      buffString = new ExtendedBuffer(intArray.length * CHARLEN_SIZE / 8, intArray.length);
      buffString.put(intArray);
    }
    G10AC(buff.getIndexes(), buff.getValues(), buffString.getValues());
    // Read-back mirrors the put order exactly. A skip of the wrong width shifts every later get,
    // including IFAIL.
    buff.rewind();
    buff.skip(8 * X_.length);
    buff.skip(8 * Y_.length);
    buff.skip(8 * WT_.length);
    // X, Y and WT are input-only and stepped over. YHAT, C, RES, H and WK are reassigned from the
    // buffer, so results should be read through the getters.
    YHAT_ = buff.get(YHAT_);
    C_ = buff.get(C_);
    RES_ = buff.get(RES_);
    H_ = buff.get(H_);
    WK_ = buff.get(WK_);
    buff.skip(METHOD_.length());
    buff.skip(WEIGHT_.length());
    // Unlike G10AB, RHO is read back here along with RSS, DF and CRIT. U and TOL stay input-only
    // and are skipped as two 8-byte doubles.
    RSS_ = buff.get(RSS_);
    DF_ = buff.get(DF_);
    CRIT_ = buff.get(CRIT_);
    RHO_ = buff.get(RHO_);
    buff.skip(8);
    buff.skip(8);
    // N, LDC and MAXCAL are skipped as 4-byte ints so that IFAIL comes from the final slot.
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    IFAIL_ = buff.get(IFAIL_);
  }

  /**
   * Sets the data members, then runs G10AC
   */
  public void eval(String method, String weight, int n, double[] x, double[] y, double[] wt, double[] yhat, double[] c, int ldc, double rss, double df, double[] res,
      double[] h, double crit, double rho, double u, double tol, int maxcal, double[] wk, int ifail) {
    // Every field is overwritten before the run, so values from an earlier call or setter do not
    // carry over.
    METHOD_ = method;
    WEIGHT_ = weight;
    N_ = n;
    X_ = x;
    Y_ = y;
    WT_ = wt;
    YHAT_ = yhat;
    C_ = c;
    LDC_ = ldc;
    RSS_ = rss;
    DF_ = df;
    RES_ = res;
    H_ = h;
    CRIT_ = crit;
    RHO_ = rho;
    U_ = u;
    TOL_ = tol;
    MAXCAL_ = maxcal;
    WK_ = wk;
    IFAIL_ = ifail;
    eval();
  }

  /**
   * Return value of METHOD
   * 
   * @return value of METHOD
   */
  public String getMETHOD() {
    return METHOD_;
  }

  /**
   * Set value of METHOD
   * 
   * @param method new value of METHOD
   */
  public void setMETHOD(String method) {
    METHOD_ = method;
  }

  /**
   * Return value of WEIGHT
   * 
   * @return value of WEIGHT
   */
  public String getWEIGHT() {
    return WEIGHT_;
  }

  /**
   * Set value of WEIGHT
   * 
   * @param weight new value of WEIGHT
   */
  public void setWEIGHT(String weight) {
    WEIGHT_ = weight;
  }

  /**
   * Return value of N
   * 
   * @return value of N
   */
  public int getN() {
    return N_;
  }

  /**
   * Set value of N
   * 
   * @param n new value of N
   */
  public void setN(int n) {
    N_ = n;
  }

  /**
   * Return value of X
   * 
   * @return value of X
   */
  public double[] getX() {
    return X_;
  }

  /**
   * Set value of X
   * 
   * @param x new value of X
   */
  public void setX(double[] x) {
    X_ = x;
  }

  /**
   * Return value of Y
   * 
   * @return value of Y
   */
  public double[] getY() {
    return Y_;
  }

  /**
   * Set value of Y
   * 
   * @param y new value of Y
   */
  public void setY(double[] y) {
    Y_ = y;
  }

  /**
   * Return value of WT
   * 
   * @return value of WT
   */
  public double[] getWT() {
    return WT_;
  }

  /**
   * Set value of WT
   * 
   * @param wt new value of WT
   */
  public void setWT(double[] wt) {
    WT_ = wt;
  }

  /**
   * Return value of YHAT
   * 
   * @return value of YHAT
   */
  public double[] getYHAT() {
    return YHAT_;
  }

  /**
   * Set value of YHAT
   * 
   * @param yhat new value of YHAT
   */
  public void setYHAT(double[] yhat) {
    YHAT_ = yhat;
  }

  /**
   * Return value of C
   * 
   * @return value of C
   */
  public double[] getC() {
    return C_;
  }

  /**
   * Set value of C
   * 
   * @param c new value of C
   */
  public void setC(double[] c) {
    C_ = c;
  }

  /**
   * Return value of LDC
   * 
   * @return value of LDC
   */
  public int getLDC() {
    return LDC_;
  }

  /**
   * Set value of LDC
   * 
   * @param ldc new value of LDC
   */
  public void setLDC(int ldc) {
    LDC_ = ldc;
  }

  /**
   * Return value of RSS
   * 
   * @return value of RSS
   */
  public double getRSS() {
    return RSS_;
  }

  /**
   * Set value of RSS
   * 
   * @param rss new value of RSS
   */
  public void setRSS(double rss) {
    RSS_ = rss;
  }

  /**
   * Return value of DF
   * 
   * @return value of DF
   */
  public double getDF() {
    return DF_;
  }

  /**
   * Set value of DF
   * 
   * @param df new value of DF
   */
  public void setDF(double df) {
    DF_ = df;
  }

  /**
   * Return value of RES
   * 
   * @return value of RES
   */
  public double[] getRES() {
    return RES_;
  }

  /**
   * Set value of RES
   * 
   * @param res new value of RES
   */
  public void setRES(double[] res) {
    RES_ = res;
  }

  /**
   * Return value of H
   * 
   * @return value of H
   */
  public double[] getH() {
    return H_;
  }

  /**
   * Set value of H
   * 
   * @param h new value of H
   */
  public void setH(double[] h) {
    H_ = h;
  }

  /**
   * Return value of CRIT
   * 
   * @return value of CRIT
   */
  public double getCRIT() {
    return CRIT_;
  }

  /**
   * Set value of CRIT
   * 
   * @param crit new value of CRIT
   */
  public void setCRIT(double crit) {
    CRIT_ = crit;
  }

  /**
   * Return value of RHO
   * 
   * @return value of RHO
   */
  public double getRHO() {
    return RHO_;
  }

  /**
   * Set value of RHO
   * 
   * @param rho new value of RHO
   */
  public void setRHO(double rho) {
    RHO_ = rho;
  }

  /**
   * Return value of U
   * 
   * @return value of U
   */
  public double getU() {
    return U_;
  }

  /**
   * Set value of U
   * 
   * @param u new value of U
   */
  public void setU(double u) {
    U_ = u;
  }

  /**
   * Return value of TOL
   * 
   * @return value of TOL
   */
  public double getTOL() {
    return TOL_;
  }

  /**
   * Set value of TOL
   * 
   * @param tol new value of TOL
   */
  public void setTOL(double tol) {
    TOL_ = tol;
  }

  /**
   * Return value of MAXCAL
   * 
   * @return value of MAXCAL
   */
  public int getMAXCAL() {
    return MAXCAL_;
  }

  /**
   * Set value of MAXCAL
   * 
   * @param maxcal new value of MAXCAL
   */
  public void setMAXCAL(int maxcal) {
    MAXCAL_ = maxcal;
  }

  /**
   * Return value of WK
   * 
   * @return value of WK
   */
  public double[] getWK() {
    return WK_;
  }

  /**
   * Set value of WK
   * 
   * @param wk new value of WK
   */
  public void setWK(double[] wk) {
    WK_ = wk;
  }

  /**
   * Return value of IFAIL
   * 
   * @return value of IFAIL
   */
  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * Set value of IFAIL
   * 
   * @param ifail new value of IFAIL
   */
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

}
