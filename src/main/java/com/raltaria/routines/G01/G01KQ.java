/*
 * Holds the arguments of a native routine in fields. eval() writes them into one ExtendedBuffer:
 * the arrays first in declaration order, then the five ints. It then calls the native G01KQ with
 * the buffer's indexes and bytes, and reads back PDF_, IVALID_ and IFAIL_ from the offsets where
 * they were written. The argument-taking eval assigns every field before calling eval(), so
 * afterward the getters return the latest inputs and the values read back.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01KQ extends Routine {
  
  
  
  int ILOG_;
  
  
  
  int LX_;
  
  
  
  double[] X_;
  
  
  
  int LXMU_;
  
  
  
  double[] XMU_;
  
  
  
  int LXSTD_;
  
  
  
  double[] XSTD_;
  
  
  
  double[] PDF_;
  
  
  
  int[] IVALID_;
  
  
  
  int IFAIL_;
  
  /**
   * Leaves all four double arrays and IVALID_ null. eval() reads their lengths to size the buffer,
   * so each must be set first or a NullPointerException is thrown.
   */
  public G01KQ() {

  }

  public G01KQ(int ILOG, int LX, double[] X, int LXMU, double[] XMU, int LXSTD, double[] XSTD, double[] PDF, int[] IVALID, int IFAIL) {

    this.ILOG_ = ILOG;
    this.LX_ = LX;
    this.X_ = X;
    this.LXMU_ = LXMU;
    this.XMU_ = XMU;
    this.LXSTD_ = LXSTD;
    this.XSTD_ = XSTD;
    this.PDF_ = PDF;
    this.IVALID_ = IVALID;
    this.IFAIL_ = IFAIL;
  }

  private native void G01KQ(int[] indexes, byte[] page);

  public void eval() {
    // The size counts 8 bytes per double, 4 per int, and 4 for each of the five scalar ints, and
    // 10 is the number of put calls below. For X, PDF and IVALID of length 3 and XMU, XSTD of
    // length 1, the size is 24+8+8+24+12+20 = 96 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer((8 * X_.length) + (8 * XMU_.length) + (8 * XSTD_.length) + (8 * PDF_.length) + (4 * IVALID_.length) + 4 + 4 + 4 + 4 + 4, 10);
    buffer.put(X_);
    buffer.put(XMU_);
    buffer.put(XSTD_);
    buffer.put(PDF_);
    buffer.put(IVALID_);
    buffer.put(ILOG_);
    buffer.put(LX_);
    buffer.put(LXMU_);
    buffer.put(LXSTD_);
    buffer.put(IFAIL_);
    G01KQ(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();
    // These skips must mirror the put order and sizes exactly; an added, removed or reordered put
    // needs the same change here, or the outputs are read from the wrong offsets.
    buffer.skip(8 * X_.length);
    buffer.skip(8 * XMU_.length);
    buffer.skip(8 * XSTD_.length);
    PDF_ = buffer.get(PDF_);
    IVALID_ = buffer.get(IVALID_);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  public void eval(int ILOG, int LX, double[] X, int LXMU, double[] XMU, int LXSTD, double[] XSTD, double[] PDF, int[] IVALID, int IFAIL) {
    this.ILOG_ = ILOG;
    this.LX_ = LX;
    this.X_ = X;
    this.LXMU_ = LXMU;
    this.XMU_ = XMU;
    this.LXSTD_ = LXSTD;
    this.XSTD_ = XSTD;
    this.PDF_ = PDF;
    this.IVALID_ = IVALID;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setILOG(int ILOG) {
    this.ILOG_ = ILOG;
  }

  public int getILOG() {
    return ILOG_;
  }

  public void setLX(int LX) {
    this.LX_ = LX;
  }

  public int getLX() {
    return LX_;
  }

  public void setX(double[] X) {
    this.X_ = X;
  }

  public double[] getX() {
    return X_;
  }

  public void setLXMU(int LXMU) {
    this.LXMU_ = LXMU;
  }

  public int getLXMU() {
    return LXMU_;
  }

  public void setXMU(double[] XMU) {
    this.XMU_ = XMU;
  }

  public double[] getXMU() {
    return XMU_;
  }

  public void setLXSTD(int LXSTD) {
    this.LXSTD_ = LXSTD;
  }

  public int getLXSTD() {
    return LXSTD_;
  }

  public void setXSTD(double[] XSTD) {
    this.XSTD_ = XSTD;
  }

  public double[] getXSTD() {
    return XSTD_;
  }

  public void setPDF(double[] PDF) {
    this.PDF_ = PDF;
  }

  public double[] getPDF() {
    return PDF_;
  }

  public void setIVALID(int[] IVALID) {
    this.IVALID_ = IVALID;
  }

  public int[] getIVALID() {
    return IVALID_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}
