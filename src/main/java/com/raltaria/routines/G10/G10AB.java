package com.raltaria.routines.G10;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine G10AB.
 * 
 */
public class G10AB extends Routine {

  /**
   * MODE and WEIGHT must be non-null like the arrays, because eval calls length() on both to size
   * the buffers.
   */
  String MODE_;

  String WEIGHT_;

  int N_;

  double[] X_;

  double[] Y_;

  double[] WT_;

  double RHO_;

  double[] YHAT_;

  double[] C_;

  int LDC_;

  double RSS_;

  double DF_;

  double[] RES_;

  double[] H_;

  double[] COMM_;

  int IFAIL_;

  /**
   * Leaves strings and arrays null, so all of them must be set before eval() is called.
   */
  public G10AB() {
  }

  /**
   * G10AB constructor
   */
  public G10AB(String mode, String weight, int n, double[] x, double[] y, double[] wt, double rho, double[] yhat, double[] c, int ldc, double rss, double df, double[] res,
      double[] h, double[] comm, int ifail) {
    MODE_ = mode;
    WEIGHT_ = weight;
    N_ = n;
    X_ = x;
    Y_ = y;
    WT_ = wt;
    RHO_ = rho;
    YHAT_ = yhat;
    C_ = c;
    LDC_ = ldc;
    RSS_ = rss;
    DF_ = df;
    RES_ = res;
    H_ = h;
    COMM_ = comm;
    IFAIL_ = ifail;
  }

  /**
   * Takes the index table and the packed bytes, which also carry results back. The third argument
   * is a separate block holding the two string lengths.
   */
  private native void G10AB(int[] input, byte[] inoutput, byte[] inname);

  /**
   * Perform the operation implemented in G10AB.
   */
  public void eval() {
    // Arrays are packed first, then strings, then scalars; outputs are read back in the same order.
    ExtendedBuffer buff = new ExtendedBuffer(8 * X_.length + 8 * Y_.length + 8 * WT_.length + 8 * YHAT_.length + 8 * C_.length + 8 * RES_.length + 8 * H_.length + 8
        * COMM_.length + 1 * MODE_.length() + 1 * WEIGHT_.length() + 8 + 8 + 8 + 4 + 4 + 4, 16);
    // The size above counts 8 bytes per double element and one byte per string character as
    // counted by length(). The scalar tail is 3 doubles and 3 ints, 36 bytes. The 16 equals the
    // put calls: 8 arrays, 2 strings, 3 doubles and 3 ints.
    buff.put(X_);
    buff.put(Y_);
    buff.put(WT_);
    buff.put(YHAT_);
    buff.put(C_);
    buff.put(RES_);
    buff.put(H_);
    buff.put(COMM_);
    buff.put(MODE_);
    buff.put(WEIGHT_);
    buff.put(RHO_);
    buff.put(RSS_);
    buff.put(DF_);
    buff.put(N_);
    buff.put(LDC_);
    buff.put(IFAIL_);
    // String lengths are passed separately, sized to the native length type.
    ExtendedBuffer buffString;
    // String lengths go in their own block, whose element width follows CHARLEN_SIZE. With two
    // strings, 64 gives longs in 2 * 64 / 8 = 16 bytes, and 32 gives ints in 8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] lngArray = { MODE_.length(), WEIGHT_.length() };
      buffString = new ExtendedBuffer(lngArray.length * CHARLEN_SIZE / 8, lngArray.length);
      buffString.put(lngArray);
    } else {
      int[] intArray = { MODE_.length(), WEIGHT_.length() };
      buffString = new ExtendedBuffer(intArray.length * CHARLEN_SIZE / 8, intArray.length);
      buffString.put(intArray);
    }
    G10AB(buff.getIndexes(), buff.getValues(), buffString.getValues());
    // Read-back mirrors the put order, and each skip must equal its put width. The strings are
    // skipped by the same length() used when sizing.
    buff.rewind();
    buff.skip(8 * X_.length);
    buff.skip(8 * Y_.length);
    buff.skip(8 * WT_.length);
    YHAT_ = buff.get(YHAT_);
    C_ = buff.get(C_);
    RES_ = buff.get(RES_);
    H_ = buff.get(H_);
    COMM_ = buff.get(COMM_);
    buff.skip(MODE_.length());
    buff.skip(WEIGHT_.length());
    // RHO is input-only here and is skipped, while RSS and DF come back. N and LDC are then
    // skipped so that IFAIL is read from the last slot.
    buff.skip(8);
    RSS_ = buff.get(RSS_);
    DF_ = buff.get(DF_);
    buff.skip(4);
    buff.skip(4);
    IFAIL_ = buff.get(IFAIL_);
  }

  /**
   * Sets the data members, then runs G10AB
   */
  public void eval(String mode, String weight, int n, double[] x, double[] y, double[] wt, double rho, double[] yhat, double[] c, int ldc, double rss, double df,
      double[] res, double[] h, double[] comm, int ifail) {
    // Every field is overwritten before the run, so nothing set earlier carries into this call.
    MODE_ = mode;
    WEIGHT_ = weight;
    N_ = n;
    X_ = x;
    Y_ = y;
    WT_ = wt;
    RHO_ = rho;
    YHAT_ = yhat;
    C_ = c;
    LDC_ = ldc;
    RSS_ = rss;
    DF_ = df;
    RES_ = res;
    H_ = h;
    COMM_ = comm;
    IFAIL_ = ifail;
    eval();
  }

  /**
   * Return value of MODE
   * 
   * @return value of MODE
   */
  public String getMODE() {
    return MODE_;
  }

  /**
   * Set value of MODE
   * 
   * @param mode new value of MODE
   */
  public void setMODE(String mode) {
    MODE_ = mode;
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
   * Return value of COMM
   * 
   * @return value of COMM
   */
  public double[] getCOMM() {
    return COMM_;
  }

  /**
   * Set value of COMM
   * 
   * @param comm new value of COMM
   */
  public void setCOMM(double[] comm) {
    COMM_ = comm;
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
