/*
 * Marshals six double arrays, the strings MOM_ and MEAN_, and five ints into one data buffer for
 * the native G01NA. The two string lengths go in a second option buffer, whose integer width
 * follows CHARLEN_SIZE from Routine. After the call, RKUM_, RMOM_, WK_ and IFAIL_ are read back
 * from their write positions, and the other arrays, strings and ints are skipped. The
 * argument-taking eval assigns all thirteen fields before delegating to eval().
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01NA extends Routine {
  
  
  
  String MOM_;
  
  
  
  String MEAN_;
  
  
  
  int N_;
  
  
  
  double[] A_;
  
  
  
  int LDA_;
  
  
  
  double[] EMU_;
  
  
  
  double[] SIGMA_;
  
  
  
  int LDSIG_;
  
  
  
  int L_;
  
  
  
  double[] RKUM_;
  
  
  
  double[] RMOM_;
  
  
  
  double[] WK_;
  
  
  
  int IFAIL_;
  
  /**
   * Leaves the arrays and strings null; eval() needs every array and both strings set, since it
   * reads their lengths before anything is written.
   */
  public G01NA() {

  }

  public G01NA(String MOM, String MEAN, int N, double[] A, int LDA, double[] EMU, double[] SIGMA, int LDSIG, int L, double[] RKUM, double[] RMOM, double[] WK, int IFAIL) {

    this.MOM_ = MOM;
    this.MEAN_ = MEAN;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.EMU_ = EMU;
    this.SIGMA_ = SIGMA;
    this.LDSIG_ = LDSIG;
    this.L_ = L;
    this.RKUM_ = RKUM;
    this.RMOM_ = RMOM;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
  }

  private native void G01NA(int[] indexes, byte[] page, byte[] option);

  public void eval() {
    // Strings count one byte per char in this size, matching the skip of length() bytes on
    // read-back, and 13 is the count of put calls. With A of 4, EMU of 2, SIGMA of 4, RKUM and
    // RMOM of 3, WK of 10, and MOM and MEAN of length 1, the size is 208+1+1+20 = 230 bytes.
    ExtendedBuffer dataBuffer = new ExtendedBuffer((8 * A_.length) + (8 * EMU_.length) + (8 * SIGMA_.length) + (8 * RKUM_.length) + (8 * RMOM_.length) + (8 * WK_.length) + (1 * MOM_.length()) + (1 * MEAN_.length()) + 4 + 4 + 4 + 4 + 4, 13);
    dataBuffer.put(A_);
    dataBuffer.put(EMU_);
    dataBuffer.put(SIGMA_);
    dataBuffer.put(RKUM_);
    dataBuffer.put(RMOM_);
    dataBuffer.put(WK_);
    dataBuffer.put(MOM_);
    dataBuffer.put(MEAN_);
    dataBuffer.put(N_);
    dataBuffer.put(LDA_);
    dataBuffer.put(LDSIG_);
    dataBuffer.put(L_);
    dataBuffer.put(IFAIL_);
    ExtendedBuffer optionBuffer;
    // The lengths of MOM_ and MEAN_ go in this order, as 8-byte longs when CHARLEN_SIZE is 64 and
    // as 4-byte ints otherwise. The buffer is therefore 16 bytes, or 8 bytes for a CHARLEN_SIZE of
    // 32.
    if (CHARLEN_SIZE == 64) {
      long[] tempBuffer = new long[] { MOM_.length(), MEAN_.length() };
      optionBuffer = new ExtendedBuffer(tempBuffer.length * CHARLEN_SIZE / 8, tempBuffer.length);
      optionBuffer.put(tempBuffer);
    } else {
      int[] tempBuffer = new int[] { MOM_.length(), MEAN_.length() };
      optionBuffer = new ExtendedBuffer(tempBuffer.length * CHARLEN_SIZE / 8, tempBuffer.length);
      optionBuffer.put(tempBuffer);
    }
    G01NA(dataBuffer.getIndexes(), dataBuffer.getValues(), optionBuffer.getValues());
    dataBuffer.rewind();
    dataBuffer.skip(8 * A_.length);
    dataBuffer.skip(8 * EMU_.length);
    dataBuffer.skip(8 * SIGMA_.length);
    // Results come back in put order, so RKUM_, RMOM_ and WK_ are read one after another right
    // after the three input arrays are skipped.
    RKUM_ = dataBuffer.get(RKUM_);
    RMOM_ = dataBuffer.get(RMOM_);
    WK_ = dataBuffer.get(WK_);
    dataBuffer.skip(MOM_.length());
    dataBuffer.skip(MEAN_.length());
    dataBuffer.skip(4);
    dataBuffer.skip(4);
    dataBuffer.skip(4);
    dataBuffer.skip(4);
    IFAIL_ = dataBuffer.get(IFAIL_);
  }

  public void eval(String MOM, String MEAN, int N, double[] A, int LDA, double[] EMU, double[] SIGMA, int LDSIG, int L, double[] RKUM, double[] RMOM, double[] WK, int IFAIL) {
    this.MOM_ = MOM;
    this.MEAN_ = MEAN;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.EMU_ = EMU;
    this.SIGMA_ = SIGMA;
    this.LDSIG_ = LDSIG;
    this.L_ = L;
    this.RKUM_ = RKUM;
    this.RMOM_ = RMOM;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setMOM(String MOM) {
    this.MOM_ = MOM;
  }

  public String getMOM() {
    return MOM_;
  }

  public void setMEAN(String MEAN) {
    this.MEAN_ = MEAN;
  }

  public String getMEAN() {
    return MEAN_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setA(double[] A) {
    this.A_ = A;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setEMU(double[] EMU) {
    this.EMU_ = EMU;
  }

  public double[] getEMU() {
    return EMU_;
  }

  public void setSIGMA(double[] SIGMA) {
    this.SIGMA_ = SIGMA;
  }

  public double[] getSIGMA() {
    return SIGMA_;
  }

  public void setLDSIG(int LDSIG) {
    this.LDSIG_ = LDSIG;
  }

  public int getLDSIG() {
    return LDSIG_;
  }

  public void setL(int L) {
    this.L_ = L;
  }

  public int getL() {
    return L_;
  }

  public void setRKUM(double[] RKUM) {
    this.RKUM_ = RKUM;
  }

  public double[] getRKUM() {
    return RKUM_;
  }

  public void setRMOM(double[] RMOM) {
    this.RMOM_ = RMOM;
  }

  public double[] getRMOM() {
    return RMOM_;
  }

  public void setWK(double[] WK) {
    this.WK_ = WK;
  }

  public double[] getWK() {
    return WK_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}
