/*
 * Packs nine arguments into one byte buffer, calls the native ZTPTRS method with it and a buffer
 * of string lengths, then reads B_ and INFO_ back out. Fields are filled by the constructor, the
 * setters or the nine-argument eval, and the no-argument eval makes the call. The put order fixes
 * the layout, and the skip and get steps after the call must follow it exactly.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZTPTRS extends Routine {

String UPLO_;
String TRANS_;
String DIAG_;
int N_;
int NRHS_;
NAGComplexInterface[] AP_;
NAGComplexInterface[] B_;
int LDB_;
int INFO_;

/**
 * All fields start null or zero, and eval reads every array and string length, so each one must be
 * set first or a NullPointerException follows.
 */
public ZTPTRS() { }

public ZTPTRS(String UPLO, String TRANS, String DIAG, int N, int NRHS,
              NAGComplexInterface[] AP, NAGComplexInterface[] B,
              int LDB, int INFO) {

 this.UPLO_ = UPLO;
 this.TRANS_ = TRANS;
 this.DIAG_ = DIAG;
 this.N_ = N;
 this.NRHS_ = NRHS;
 this.AP_ = AP;
 this.B_ = B;
 this.LDB_ = LDB;
 this.INFO_ = INFO;

}

private native void ZTPTRS(int[] iBuff, byte[] cBuff, byte[] cLenBuff);

public void eval() {

 // The size is 16 bytes per complex element, one per string character and 4 per int, and 9 is the
 // number of put calls. With 6 AP and 3 B elements and one-letter strings: 96+48+3+16 = 163 bytes.
 ExtendedBuffer inpBuff = new ExtendedBuffer(
      16*AP_.length
     +16*B_.length
     +1*UPLO_.length()
     +1*TRANS_.length()
     +1*DIAG_.length()
     +4 // N
     +4 // NRHS
     +4 // LDB
     +4, // INFO
      9);
 inpBuff.put(AP_);
 inpBuff.put(B_);
 inpBuff.put(UPLO_);
 inpBuff.put(TRANS_);
 inpBuff.put(DIAG_);
 inpBuff.put(N_);
 inpBuff.put(NRHS_);
 inpBuff.put(LDB_);
 inpBuff.put(INFO_);


 ExtendedBuffer cLenBuff = null;

 // String lengths travel in a separate buffer, as long entries when CHARLEN_SIZE is 64 (3*64/8 =
 // 24 bytes) and as int entries otherwise.
 if (CHARLEN_SIZE == 64) {
    long[] clen = {UPLO_.length(), TRANS_.length(), DIAG_.length()};

    cLenBuff = new ExtendedBuffer(clen.length*CHARLEN_SIZE/8, clen.length);
    cLenBuff.put(clen);
 } else {
    int[] clen = {UPLO_.length(), TRANS_.length(), DIAG_.length()};

    cLenBuff = new ExtendedBuffer(clen.length*CHARLEN_SIZE/8, clen.length);
    cLenBuff.put(clen);
 }

 ZTPTRS(inpBuff.getIndexes(),inpBuff.getValues(),cLenBuff.getValues());
 inpBuff.rewind();
 // Replays the put order: AP's bytes are skipped and B is read, then the strings and the N, NRHS
 // and LDB ints are skipped before INFO.
 inpBuff.skip(16*AP_.length);
 B_ = inpBuff.get(B_);
 inpBuff.skip(UPLO_.length());
 inpBuff.skip(TRANS_.length());
 inpBuff.skip(DIAG_.length());
 inpBuff.skip(4);
 inpBuff.skip(4);
 inpBuff.skip(4);
 INFO_ = inpBuff.get(INFO_);


}

public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS,
                 NAGComplexInterface[] AP, NAGComplexInterface[] B,
                 int LDB, int INFO) {

 this.UPLO_ = UPLO;
 this.TRANS_ = TRANS;
 this.DIAG_ = DIAG;
 this.N_ = N;
 this.NRHS_ = NRHS;
 this.AP_ = AP;
 this.B_ = B;
 this.LDB_ = LDB;
 this.INFO_ = INFO;

 eval();

}

public void setUPLO(String UPLO) {
  this.UPLO_ = UPLO;
}

public String getUPLO() {
  return UPLO_;
}

public void setTRANS(String TRANS) {
  this.TRANS_ = TRANS;
}

public String getTRANS() {
  return TRANS_;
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

public void setNRHS(int NRHS) {
  this.NRHS_ = NRHS;
}

public int getNRHS() {
  return NRHS_;
}

public void setAP(NAGComplexInterface[] AP) {
  this.AP_ = AP;
}

public NAGComplexInterface[] getAP() {
  return AP_;
}

public void setB(NAGComplexInterface[] B) {
  this.B_ = B;
}

public NAGComplexInterface[] getB() {
  return B_;
}

public void setLDB(int LDB) {
  this.LDB_ = LDB;
}

public int getLDB() {
  return LDB_;
}

public void setINFO(int INFO) {
  this.INFO_ = INFO;
}

public int getINFO() {
  return INFO_;
}


}
