/*
 * Runs one native routine against a single packed byte buffer. eval writes the three doubles and
 * then the three ints into an ExtendedBuffer, hands its index and value arrays to the native
 * method, and then reads the same buffer back in the same order. Input slots are skipped on the
 * way back, and only PL, PU and IFAIL are overwritten, so their getters hold results only after
 * eval has run.
 */
package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

public class G07AA extends Routine {
  // INPUT PARAMETERS
  int N_;
  int K_;
  double CLEVEL_;
  // OUTPUT PARAMETERS
  double PL_;
  double PU_;
  // INPUT/OUTPUT PARAMETERS
  int IFAIL_;

  public G07AA() {
  }

  public G07AA(
    int N, int K, double CLEVEL, double PL, double PU, int IFAIL
  ) {
    this.N_ = N;
    this.K_ = K;
    this.CLEVEL_ = CLEVEL;
    this.PL_ = PL;
    this.PU_ = PU;
    this.IFAIL_ = IFAIL;
  }

  private native void G07AA(
    int[] Indexes, byte[] Values
  );

  public void eval() {
    // 3 doubles and 3 ints take 3*8+3*4 = 36 bytes, written here as 6*6, stored as 6 entries.
    final ExtendedBuffer Buf = new ExtendedBuffer(6*6, 6);
    Buf.put(CLEVEL_);
    Buf.put(PL_);
    Buf.put(PU_);
    Buf.put(N_);
    Buf.put(K_);
    Buf.put(IFAIL_);
    G07AA(Buf.getIndexes(), Buf.getValues());
    Buf.rewind();
    // Reads mirror the put order: this 8-byte skip passes CLEVEL, and the two 4-byte skips further
    // down pass N and K before IFAIL.
    Buf.skip(8);
    PL_ = Buf.get(PL_);
    PU_ = Buf.get(PU_);
    Buf.skip(4);
    Buf.skip(4);
    IFAIL_ = Buf.get(IFAIL_);
  }
  public void eval(
    int N, int K, double CLEVEL, double PL, double PU, int IFAIL
  ) {
    this.N_ = N;
    this.K_ = K;
    this.CLEVEL_ = CLEVEL;
    this.PL_ = PL;
    this.PU_ = PU;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setN(int N) { N_ = N; }
  public int getN() { return N_; }

  public void setK(int K) { K_ = K; }
  public int getK() { return K_; }

  public void setCLEVEL(double CLEVEL) { CLEVEL_ = CLEVEL; }
  public double getCLEVEL() { return CLEVEL_; }

  public void setPL(double PL) { PL_ = PL; }
  public double getPL() { return PL_; }

  public void setPU(double PU) { PU_ = PU; }
  public double getPU() { return PU_; }

  public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
  public int getIFAIL() { return IFAIL_; }
}
