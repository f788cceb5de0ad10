/*
 * Packs ten arguments into one byte buffer, calls the native ZTRCON method with it and a buffer of
 * the three string lengths, then reads WORK_, RWORK_, RCOND_ and INFO_ back out. Arguments arrive
 * through the constructor, the setters or the ten-argument eval, and the no-argument eval makes
 * the call. The reads after the call must walk the buffer in the same order as the puts.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZTRCON extends Routine {

String NORM_;
String UPLO_;
String DIAG_;
int N_;
NAGComplexInterface[] A_;
int LDA_;
double RCOND_;
NAGComplexInterface[] WORK_;
double[] RWORK_;
int INFO_;

/**
 * Leaves arrays and strings null, and eval takes their lengths, so set them all first.
 */
public ZTRCON() { }

public ZTRCON(String NORM, String UPLO, String DIAG, int N,
              NAGComplexInterface[] A, int LDA, double RCOND,
              NAGComplexInterface[] WORK, double[] RWORK, int INFO) {

 this.NORM_ = NORM;
 this.UPLO_ = UPLO;
 this.DIAG_ = DIAG;
 this.N_ = N;
 this.A_ = A;
 this.LDA_ = LDA;
 this.RCOND_ = RCOND;
 this.WORK_ = WORK;
 this.RWORK_ = RWORK;
 this.INFO_ = INFO;

}

private native void ZTRCON(int[] iBuff, byte[] cBuff, byte[] cLenBuff);

public void eval() {

 // The size is 16 bytes per complex element, 8 per double, one per string character and 4 per int,
 // and 10 counts the puts. With 4 A, 4 WORK and 2 RWORK elements and one-letter strings:
 // 64+64+16+3+8+12 = 167 bytes.
 ExtendedBuffer inpBuff = new ExtendedBuffer(
      16*A_.length
     +16*WORK_.length
     +8*RWORK_.length
     +1*NORM_.length()
     +1*UPLO_.length()
     +1*DIAG_.length()
     +8  // RCOND
     +4  // N
     +4  // LDA
     +4, // INFO
      10);
 inpBuff.put(A_);
 inpBuff.put(WORK_);
 inpBuff.put(RWORK_);
 inpBuff.put(NORM_);
 inpBuff.put(UPLO_);
 inpBuff.put(DIAG_);
 // RCOND goes in as an 8-byte slot between the strings and the ints, and its value after eval is
 // whatever is read back from that slot.
 inpBuff.put(RCOND_);
 inpBuff.put(N_);
 inpBuff.put(LDA_);
 inpBuff.put(INFO_);


 ExtendedBuffer cLenBuff = null;

 // String lengths go in a separate buffer of 3*CHARLEN_SIZE/8 bytes, with long entries when
 // CHARLEN_SIZE is 64 and int entries otherwise.
 if (CHARLEN_SIZE == 64) {
    long[] clen = {NORM_.length(), UPLO_.length(), DIAG_.length()};

    cLenBuff = new ExtendedBuffer(clen.length*CHARLEN_SIZE/8, clen.length);
    cLenBuff.put(clen);
 } else {
    int[] clen = {NORM_.length(), UPLO_.length(), DIAG_.length()};

    cLenBuff = new ExtendedBuffer(clen.length*CHARLEN_SIZE/8, clen.length);
    cLenBuff.put(clen);
 }

 ZTRCON(inpBuff.getIndexes(),inpBuff.getValues(),cLenBuff.getValues());
 inpBuff.rewind();
 // Skips A's bytes, reads WORK and RWORK in put order, skips the strings, reads RCOND, skips N and
 // LDA, and reads INFO.
 inpBuff.skip(16*A_.length);
 WORK_ = inpBuff.get(WORK_);
 RWORK_ = inpBuff.get(RWORK_);
 inpBuff.skip(NORM_.length());
 inpBuff.skip(UPLO_.length());
 inpBuff.skip(DIAG_.length());
 RCOND_ = inpBuff.get(RCOND_);
 inpBuff.skip(4);
 inpBuff.skip(4);
 INFO_ = inpBuff.get(INFO_);


}

public void eval(String NORM, String UPLO, String DIAG, int N,
                 NAGComplexInterface[] A, int LDA, double RCOND,
                 NAGComplexInterface[] WORK, double[] RWORK, int INFO) {

 this.NORM_ = NORM;
 this.UPLO_ = UPLO;
 this.DIAG_ = DIAG;
 this.N_ = N;
 this.A_ = A;
 this.LDA_ = LDA;
 this.RCOND_ = RCOND;
 this.WORK_ = WORK;
 this.RWORK_ = RWORK;
 this.INFO_ = INFO;

 eval();

}

public void setNORM(String NORM) {
  this.NORM_ = NORM;
}

public String getNORM() {
  return NORM_;
}

public void setUPLO(String UPLO) {
  this.UPLO_ = UPLO;
}

public String getUPLO() {
  return UPLO_;
}

public void setDIAG(String DIAG) {
  this.DIAG_ = DIAG;
}

public String getDIAG() {
  return DIAG_;
}

public void setN(int N) {
  this.N_ = N;
}

public int getN() {
  return N_;
}

public void setA(NAGComplexInterface[] A) {
  this.A_ = A;
}

public NAGComplexInterface[] getA() {
  return A_;
}

public void setLDA(int LDA) {
  this.LDA_ = LDA;
}

public int getLDA() {
  return LDA_;
}

public void setRCOND(double RCOND) {
  this.RCOND_ = RCOND;
}

public double getRCOND() {
  return RCOND_;
}

public void setWORK(NAGComplexInterface[] WORK) {
  this.WORK_ = WORK;
}

public NAGComplexInterface[] getWORK() {
  return WORK_;
}

public void setRWORK(double[] RWORK) {
  this.RWORK_ = RWORK;
}

public double[] getRWORK() {
  return RWORK_;
}

public void setINFO(int INFO) {
  this.INFO_ = INFO;
}

public int getINFO() {
  return INFO_;
}


}
