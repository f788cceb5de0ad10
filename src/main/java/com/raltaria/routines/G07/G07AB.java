/*
 * Passes N, XMEAN and CLEVEL to a native routine through one ExtendedBuffer and copies TL, TU and
 * IFAIL back from it. Values are written grouped by type, doubles before ints, not in parameter
 * order. The read-back after the native call must walk the buffer in exactly that order, so any
 * change to the puts needs the same change to the skips and gets.
 */
package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

public class G07AB extends Routine {
  // INPUT PARAMETERS
  int N_;
  double XMEAN_;
  double CLEVEL_;
  // OUTPUT PARAMETERS
  double TL_;
  double TU_;
  // INPUT/OUTPUT PARAMETERS
  int IFAIL_;

  public G07AB() {
  }

  public G07AB(
    int N, double XMEAN, double CLEVEL, double TL, double TU, int IFAIL
  ) {
    this.N_ = N;
    this.XMEAN_ = XMEAN;
    this.CLEVEL_ = CLEVEL;
    this.TL_ = TL;
    this.TU_ = TU;
    this.IFAIL_ = IFAIL;
  }

  private native void G07AB(
    int[] Indexes, byte[] Values
  );

  public void eval() {
    // 4 doubles and 2 ints give 4*8+2*4 = 40 bytes, stored as 6 entries.
    final ExtendedBuffer Buf = new ExtendedBuffer(4*8+2*4, 6);
    Buf.put(XMEAN_);
    Buf.put(CLEVEL_);
    Buf.put(TL_);
    Buf.put(TU_);
    Buf.put(N_);
    Buf.put(IFAIL_);
    G07AB(Buf.getIndexes(), Buf.getValues());
    Buf.rewind();
    // These two 8-byte skips pass XMEAN and CLEVEL; the later 4-byte skip passes N before IFAIL.
    Buf.skip(8);
    Buf.skip(8);
    TL_ = Buf.get(TL_);
    TU_ = Buf.get(TU_);
    Buf.skip(4);
    IFAIL_ = Buf.get(IFAIL_);
  }
  public void eval(
    int N, double XMEAN, double CLEVEL, double TL, double TU, int IFAIL
  ) {
    this.N_ = N;
    this.XMEAN_ = XMEAN;
    this.CLEVEL_ = CLEVEL;
    this.TL_ = TL;
    this.TU_ = TU;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setN(int N) { N_ = N; }
  public int getN() { return N_; }

  public void setXMEAN(double XMEAN) { XMEAN_ = XMEAN; }
  public double getXMEAN() { return XMEAN_; }

  public void setCLEVEL(double CLEVEL) { CLEVEL_ = CLEVEL; }
  public double getCLEVEL() { return CLEVEL_; }

  public void setTL(double TL) { TL_ = TL; }
  public double getTL() { return TL_; }

  public void setTU(double TU) { TU_ = TU; }
  public double getTU() { return TU_; }

  public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
  public int getIFAIL() { return IFAIL_; }
}
