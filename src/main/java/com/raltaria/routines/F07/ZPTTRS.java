/*
 * Packs UPLO_, the sizes, D_, E_, B_ and INFO_ into one byte buffer, puts the length of UPLO_ in a
 * second buffer, and calls a native routine. It then reads only B_ and INFO_ back, skipping every
 * other value by its byte size. Because get and skip move forward by amounts taken from the
 * current fields, the read-back sequence must follow the put order, and the array lengths must not
 * change between packing and reading.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class ZPTTRS extends Routine {
  String UPLO_;
  int N_;
  int NRHS_;
  double[] D_;
  com.raltaria.types.NAGComplexInterface[] E_;
  com.raltaria.types.NAGComplexInterface[] B_;
  int LDB_;
  int INFO_;
  
  public ZPTTRS() {
  }
  
  public ZPTTRS(String pUPLO, int pN, int pNRHS, double[] pD, com.raltaria.types.NAGComplexInterface[] pE, com.raltaria.types.NAGComplexInterface[] pB, int pLDB, int pINFO) {
    UPLO_ = pUPLO;
    N_ = pN;
    NRHS_ = pNRHS;
    D_ = pD;
    E_ = pE;
    B_ = pB;
    LDB_ = pLDB;
    INFO_ = pINFO;
  }
  
  private native void ZPTTRS(int[] array_i, byte[] array_b, byte[] array_s);
  
  public void eval() {
    // With E_ of length 2, B_ and D_ of length 3, and UPLO_ of length 1, the capacity is 32 + 48 +
    // 24 + 1 + 16 = 121 bytes. The 8 is the number of values put.
    ExtendedBuffer buf = new ExtendedBuffer(16*E_.length+16*B_.length+8*D_.length+1*UPLO_.length()+4+4+4+4, 8);
    buf.put(E_);
    buf.put(B_);
    buf.put(D_);
    buf.put(UPLO_);
    buf.put(N_);
    buf.put(NRHS_);
    buf.put(LDB_);
    buf.put(INFO_);
    ExtendedBuffer sbuf;
    // The length of UPLO_ is passed as a long when CHARLEN_SIZE is 64 and as an int otherwise, so
    // sbuf holds CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] charLens = new long[1];
      charLens[0] = UPLO_.length();
      sbuf = new ExtendedBuffer(charLens.length * CHARLEN_SIZE / 8, charLens.length);
      sbuf.put(charLens);
    } else {
      int[] charLens = new int[1];
      charLens[0] = UPLO_.length();
      sbuf = new ExtendedBuffer(charLens.length * CHARLEN_SIZE / 8, charLens.length);
      sbuf.put(charLens);
    }
    ZPTTRS(buf.getIndexes(), buf.getValues(), sbuf.getValues());
    buf.rewind();
    buf.skip(16*E_.length);
    B_ = buf.get(B_);
    // D_ and UPLO_ are passed over without being read, so whatever the native side leaves in their
    // bytes is not copied into the fields.
    buf.skip(8*D_.length);
    buf.skip(UPLO_.length());
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    INFO_ = buf.get(INFO_);
  }
  
  public void eval(String pUPLO, int pN, int pNRHS, double[] pD, com.raltaria.types.NAGComplexInterface[] pE, com.raltaria.types.NAGComplexInterface[] pB, int pLDB, int pINFO) {
    UPLO_ = pUPLO;
    N_ = pN;
    NRHS_ = pNRHS;
    D_ = pD;
    E_ = pE;
    B_ = pB;
    LDB_ = pLDB;
    INFO_ = pINFO;
    eval();
  }
  
  public void setUPLO(String pUPLO) {
    UPLO_ = pUPLO;
  }
  public String getUPLO() {
    return UPLO_;
  }
  
  public void setN(int pN) {
    N_ = pN;
  }
  public int getN() {
    return N_;
  }
  
  public void setNRHS(int pNRHS) {
    NRHS_ = pNRHS;
  }
  public int getNRHS() {
    return NRHS_;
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
  
  public void setB(com.raltaria.types.NAGComplexInterface[] pB) {
    B_ = pB;
  }
  public com.raltaria.types.NAGComplexInterface[] getB() {
    return B_;
  }
  
  public void setLDB(int pLDB) {
    LDB_ = pLDB;
  }
  public int getLDB() {
    return LDB_;
  }
  
  public void setINFO(int pINFO) {
    INFO_ = pINFO;
  }
  public int getINFO() {
    return INFO_;
  }
}
