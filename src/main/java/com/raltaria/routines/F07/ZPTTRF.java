/*
 * Sends N_, D_, E_ and INFO_ to a native routine through one packed byte buffer and copies E_, D_
 * and INFO_ back from it, leaving N_ as set. The argument form of eval assigns all four fields
 * first.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class ZPTTRF extends Routine {
  int N_;
  double[] D_;
  com.raltaria.types.NAGComplexInterface[] E_;
  int INFO_;
  
  public ZPTTRF() {
  }
  
  public ZPTTRF(int pN, double[] pD, com.raltaria.types.NAGComplexInterface[] pE, int pINFO) {
    N_ = pN;
    D_ = pD;
    E_ = pE;
    INFO_ = pINFO;
  }
  
  private native void ZPTTRF(int[] array_i, byte[] array_b);
  
  public void eval() {
    // Uses 16 bytes per complex element, 8 per double and 4 for each int. With D_ of length 3 and
    // E_ of length 2 that is 32 + 24 + 8 = 64 bytes across 4 values.
    ExtendedBuffer buf = new ExtendedBuffer(16*E_.length+8*D_.length+4+4, 4);
    buf.put(E_);
    buf.put(D_);
    buf.put(N_);
    buf.put(INFO_);
    ZPTTRF(buf.getIndexes(), buf.getValues());
    buf.rewind();
    E_ = buf.get(E_);
    D_ = buf.get(D_);
    // Skips the 4 bytes of N_ so the next read lands on INFO_.
    buf.skip(4);
    INFO_ = buf.get(INFO_);
  }
  
  public void eval(int pN, double[] pD, com.raltaria.types.NAGComplexInterface[] pE, int pINFO) {
    N_ = pN;
    D_ = pD;
    E_ = pE;
    INFO_ = pINFO;
    eval();
  }
  
  public void setN(int pN) {
    N_ = pN;
  }
  public int getN() {
    return N_;
  }
  
  public void setD(double[] pD) {
    D_ = pD;
  }
  public double[] getD() {
    return D_;
  }
  
  public void setE(com.raltaria.types.NAGComplexInterface[] pE) {
    E_ = pE;
  }
  public com.raltaria.types.NAGComplexInterface[] getE() {
    return E_;
  }
  
  public void setINFO(int pINFO) {
    INFO_ = pINFO;
  }
  public int getINFO() {
    return INFO_;
  }
}
