/*
 * Packs eight double arrays, the strings CASE_ and MEAN_, the doubles ABSERR_ and EPS_, and nine
 * ints into one data buffer for the native G01NB. The two string lengths are sent in a separate
 * option buffer sized by CHARLEN_SIZE. After the call, RMOM_, WK_, ABSERR_, LMAX_ and IFAIL_ are
 * read back from the offsets they were written to, and every other entry is skipped. Fields are
 * filled by the constructor, the setters or the argument-taking eval, which assigns all twenty-one
 * before calling eval().
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01NB extends Routine {
  
  
  
  String CASE_;
  
  
  
  String MEAN_;
  
  
  
  int N_;
  
  
  
  double[] A_;
  
  
  
  int LDA_;
  
  
  
  double[] B_;
  
  
  
  int LDB_;
  
  
  
  double[] C_;
  
  
  
  int LDC_;
  
  
  
  double[] ELA_;
  
  
  
  double[] EMU_;
  
  
  
  double[] SIGMA_;
  
  
  
  int LDSIG_;
  
  
  
  int L1_;
  
  
  
  int L2_;
  
  
  
  int LMAX_;
  
  
  
  double[] RMOM_;
  
  
  
  double ABSERR_;
  
  
  
  double EPS_;
  
  
  
  double[] WK_;
  
  
  
  int IFAIL_;
  
  /**
   * Leaves every array and both strings null. eval() reads all their lengths up front, so each
   * must be set first or a NullPointerException is thrown.
   */
  public G01NB() {

  }

  public G01NB(String CASE, String MEAN, int N, double[] A, int LDA, double[] B, int LDB, double[] C, int LDC, double[] ELA, double[] EMU, double[] SIGMA, int LDSIG, int L1, int L2, int LMAX, double[] RMOM, double ABSERR, double EPS, double[] WK, int IFAIL) {

    this.CASE_ = CASE;
    this.MEAN_ = MEAN;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.C_ = C;
    this.LDC_ = LDC;
    this.ELA_ = ELA;
    this.EMU_ = EMU;
    this.SIGMA_ = SIGMA;
    this.LDSIG_ = LDSIG;
    this.L1_ = L1;
    this.L2_ = L2;
    this.LMAX_ = LMAX;
    this.RMOM_ = RMOM;
    this.ABSERR_ = ABSERR;
    this.EPS_ = EPS;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
  }

  private native void G01NB(int[] indexes, byte[] page, byte[] option);

  public void eval() {
    // The two 8-byte terms are ABSERR_ and EPS_, the nine 4-byte terms are the ints from N_ to
    // IFAIL_, strings count one byte per char, and 21 is the number of put calls. With every array
    // of length 2 and both strings of length 1, the size is 128+2+16+36 = 182 bytes.
    ExtendedBuffer dataBuffer = new ExtendedBuffer((8 * A_.length) + (8 * B_.length) + (8 * C_.length) + (8 * ELA_.length) + (8 * EMU_.length) + (8 * SIGMA_.length) + (8 * RMOM_.length) + (8 * WK_.length) + (1 * CASE_.length()) + (1 * MEAN_.length()) + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 21);
    dataBuffer.put(A_);
    dataBuffer.put(B_);
    dataBuffer.put(C_);
    dataBuffer.put(ELA_);
    dataBuffer.put(EMU_);
    dataBuffer.put(SIGMA_);
    dataBuffer.put(RMOM_);
    dataBuffer.put(WK_);
    dataBuffer.put(CASE_);
    dataBuffer.put(MEAN_);
    // ABSERR_ is both sent and read back, so a value set before eval() is replaced by whatever the
    // native leaves in its slot.
    dataBuffer.put(ABSERR_);
    dataBuffer.put(EPS_);
    dataBuffer.put(N_);
    dataBuffer.put(LDA_);
    dataBuffer.put(LDB_);
    dataBuffer.put(LDC_);
    dataBuffer.put(LDSIG_);
    dataBuffer.put(L1_);
    dataBuffer.put(L2_);
    dataBuffer.put(LMAX_);
    dataBuffer.put(IFAIL_);
    ExtendedBuffer optionBuffer;
    // The CASE_ length goes before the MEAN_ length, matching their order in the data buffer. Each
    // is a long when CHARLEN_SIZE is 64 and an int otherwise, giving 16 bytes, or 8 bytes at a
    // CHARLEN_SIZE of 32.
    if (CHARLEN_SIZE == 64) {
      long[] tempBuffer = new long[] { CASE_.length(), MEAN_.length() };
      optionBuffer = new ExtendedBuffer(tempBuffer.length * CHARLEN_SIZE / 8, tempBuffer.length);
      optionBuffer.put(tempBuffer);
    } else {
      int[] tempBuffer = new int[] { CASE_.length(), MEAN_.length() };
      optionBuffer = new ExtendedBuffer(tempBuffer.length * CHARLEN_SIZE / 8, tempBuffer.length);
      optionBuffer.put(tempBuffer);
    }
    G01NB(dataBuffer.getIndexes(), dataBuffer.getValues(), optionBuffer.getValues());
    dataBuffer.rewind();
    dataBuffer.skip(8 * A_.length);
    dataBuffer.skip(8 * B_.length);
    dataBuffer.skip(8 * C_.length);
    dataBuffer.skip(8 * ELA_.length);
    dataBuffer.skip(8 * EMU_.length);
    dataBuffer.skip(8 * SIGMA_.length);
    // RMOM_ and WK_ are the last two arrays put, so both are read right after skipping the six
    // input arrays A_ through SIGMA_.
    RMOM_ = dataBuffer.get(RMOM_);
    WK_ = dataBuffer.get(WK_);
    dataBuffer.skip(CASE_.length());
    dataBuffer.skip(MEAN_.length());
    ABSERR_ = dataBuffer.get(ABSERR_);
    // This 8-byte skip passes EPS_, and the seven 4-byte skips pass N_, LDA_, LDB_, LDC_, LDSIG_,
    // L1_ and L2_. That leaves LMAX_ and IFAIL_ as the final reads, so LMAX_ is an output too and
    // its field is replaced by what the buffer holds after the call.
    dataBuffer.skip(8);
    dataBuffer.skip(4);
    dataBuffer.skip(4);
    dataBuffer.skip(4);
    dataBuffer.skip(4);
    dataBuffer.skip(4);
    dataBuffer.skip(4);
    dataBuffer.skip(4);
    LMAX_ = dataBuffer.get(LMAX_);
    IFAIL_ = dataBuffer.get(IFAIL_);
  }

  public void eval(String CASE, String MEAN, int N, double[] A, int LDA, double[] B, int LDB, double[] C, int LDC, double[] ELA, double[] EMU, double[] SIGMA, int LDSIG, int L1, int L2, int LMAX, double[] RMOM, double ABSERR, double EPS, double[] WK, int IFAIL) {
    this.CASE_ = CASE;
    this.MEAN_ = MEAN;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.C_ = C;
    this.LDC_ = LDC;
    this.ELA_ = ELA;
    this.EMU_ = EMU;
    this.SIGMA_ = SIGMA;
    this.LDSIG_ = LDSIG;
    this.L1_ = L1;
    this.L2_ = L2;
    this.LMAX_ = LMAX;
    this.RMOM_ = RMOM;
    this.ABSERR_ = ABSERR;
    this.EPS_ = EPS;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setCASE(String CASE) {
    this.CASE_ = CASE;
  }

  public String getCASE() {
    return CASE_;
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

  public void setB(double[] B) {
    this.B_ = B;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setC(double[] C) {
    this.C_ = C;
  }

  public double[] getC() {
    return C_;
  }

  public void setLDC(int LDC) {
    this.LDC_ = LDC;
  }

  public int getLDC() {
    return LDC_;
  }

  public void setELA(double[] ELA) {
    this.ELA_ = ELA;
  }

  public double[] getELA() {
    return ELA_;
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

  public void setL1(int L1) {
    this.L1_ = L1;
  }

  public int getL1() {
    return L1_;
  }

  public void setL2(int L2) {
    this.L2_ = L2;
  }

  public int getL2() {
    return L2_;
  }

  public void setLMAX(int LMAX) {
    this.LMAX_ = LMAX;
  }

  public int getLMAX() {
    return LMAX_;
  }

  public void setRMOM(double[] RMOM) {
    this.RMOM_ = RMOM;
  }

  public double[] getRMOM() {
    return RMOM_;
  }

  public void setABSERR(double ABSERR) {
    this.ABSERR_ = ABSERR;
  }

  public double getABSERR() {
    return ABSERR_;
  }

  public void setEPS(double EPS) {
    this.EPS_ = EPS;
  }

  public double getEPS() {
    return EPS_;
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
