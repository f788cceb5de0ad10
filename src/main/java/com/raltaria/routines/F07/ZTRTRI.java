/*
 * Packs six arguments into one byte buffer, calls the native ZTRTRI method with it and the two
 * string lengths, then reads A_ and INFO_ back. The no-argument eval needs all fields set
 * beforehand by the constructor or setters, and the six-argument eval sets them and then calls it.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZTRTRI extends Routine {

String UPLO_;
String DIAG_;
int N_;
NAGComplexInterface[] A_;
int LDA_;
int INFO_;

public ZTRTRI() { }

public ZTRTRI(String UPLO, String DIAG, int N, NAGComplexInterface[] A,
              int LDA, int INFO) {

 this.UPLO_ = UPLO;
 this.DIAG_ = DIAG;
 this.N_ = N;
 this.A_ = A;
 this.LDA_ = LDA;
 this.INFO_ = INFO;

}

private native void ZTRTRI(int[] iBuff, byte[] cBuff, byte[] cLenBuff);

public void eval() {

 // Takes 16 bytes per complex element, one per string character and 4 per int, across 6 puts. With
 // 9 A elements and one-letter strings that is 144+2+12 = 158 bytes.
 ExtendedBuffer inpBuff = new ExtendedBuffer(
      16*A_.length
     +1*UPLO_.length()
     +1*DIAG_.length()
     +4 // N
     +4 // LDA
     +4, // INFO
      6);
 inpBuff.put(A_);
 inpBuff.put(UPLO_);
 inpBuff.put(DIAG_);
 inpBuff.put(N_);
 inpBuff.put(LDA_);
 inpBuff.put(INFO_);


 ExtendedBuffer cLenBuff = null;

 // Holds two length entries: 2*64/8 = 16 bytes as longs when CHARLEN_SIZE is 64, and ints
 // otherwise.
 if (CHARLEN_SIZE == 64) {
    long[] clen = {UPLO_.length(), DIAG_.length()};

    cLenBuff = new ExtendedBuffer(clen.length*CHARLEN_SIZE/8, clen.length);
    cLenBuff.put(clen);
 } else {
    int[] clen = {UPLO_.length(), DIAG_.length()};

    cLenBuff = new ExtendedBuffer(clen.length*CHARLEN_SIZE/8, clen.length);
    cLenBuff.put(clen);
 }

 ZTRTRI(inpBuff.getIndexes(),inpBuff.getValues(),cLenBuff.getValues());
 inpBuff.rewind();
 // A was put first, so it is read straight after rewind with no skip, and INFO follows the strings
 // and N and LDA.
 A_ = inpBuff.get(A_);
 inpBuff.skip(UPLO_.length());
 inpBuff.skip(DIAG_.length());
 inpBuff.skip(4);
 inpBuff.skip(4);
 INFO_ = inpBuff.get(INFO_);


}

public void eval(String UPLO, String DIAG, int N,
                 NAGComplexInterface[] A, int LDA, int INFO) {

 this.UPLO_ = UPLO;
 this.DIAG_ = DIAG;
 this.N_ = N;
 this.A_ = A;
 this.LDA_ = LDA;
 this.INFO_ = INFO;

 eval();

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

public void setINFO(int INFO) {
  this.INFO_ = INFO;
}

public int getINFO() {
  return INFO_;
}


}
