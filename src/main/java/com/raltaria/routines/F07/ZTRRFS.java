/*
 * Packs sixteen arguments into one byte buffer, calls the native ZTRRFS method with it and a
 * buffer of the three string lengths, then reads WORK_, FERR_, BERR_, RWORK_ and INFO_ back.
 * Arguments are set by the constructor, the setters or the sixteen-argument eval, and the
 * no-argument eval does the call. All complex arrays come first, then the double arrays, strings
 * and ints, and the reads after the call depend on that order.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZTRRFS extends Routine {

String UPLO_;
String TRANS_;
String DIAG_;
int N_;
int NRHS_;
NAGComplexInterface[] A_;
int LDA_;
NAGComplexInterface[] B_;
int LDB_;
NAGComplexInterface[] X_;
int LDX_;
double[] FERR_;
double[] BERR_;
NAGComplexInterface[] WORK_;
double[] RWORK_;
int INFO_;

/**
 * Leaves every array and string null, and eval reads all seven array lengths and three string
 * lengths, so each must be set beforehand.
 */
public ZTRRFS() { }

public ZTRRFS(String UPLO, String TRANS, String DIAG, int N, int NRHS,
              NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B,
              int LDB, NAGComplexInterface[] X, int LDX, double[] FERR,
              double[] BERR, NAGComplexInterface[] WORK, double[] RWORK,
              int INFO) {

 this.UPLO_ = UPLO;
 this.TRANS_ = TRANS;
 this.DIAG_ = DIAG;
 this.N_ = N;
 this.NRHS_ = NRHS;
 this.A_ = A;
 this.LDA_ = LDA;
 this.B_ = B;
 this.LDB_ = LDB;
 this.X_ = X;
 this.LDX_ = LDX;
 this.FERR_ = FERR;
 this.BERR_ = BERR;
 this.WORK_ = WORK;
 this.RWORK_ = RWORK;
 this.INFO_ = INFO;

}

private native void ZTRRFS(int[] iBuff, byte[] cBuff, byte[] cLenBuff);

public void eval() {

 // The size is 16 bytes per complex element, 8 per double, one per string character and 4 for each
 // of six ints, and 16 counts the puts. With A 4, B 2, X 2, WORK 4, FERR 1, BERR 1, RWORK 2 and
 // one-letter strings: 64+32+32+64+8+8+16+3+24 = 251 bytes.
 ExtendedBuffer inpBuff = new ExtendedBuffer(
      16*A_.length
     +16*B_.length
     +16*X_.length
     +16*WORK_.length
     +8*FERR_.length
     +8*BERR_.length
     +8*RWORK_.length
     +1*UPLO_.length()
     +1*TRANS_.length()
     +1*DIAG_.length()
     +4 // N
     +4 // NRHS
     +4 // LDA
     +4 // LDB
     +4 // LDX
     +4, // INFO
      16);
 inpBuff.put(A_);
 inpBuff.put(B_);
 inpBuff.put(X_);
 inpBuff.put(WORK_);
 inpBuff.put(FERR_);
 inpBuff.put(BERR_);
 inpBuff.put(RWORK_);
 inpBuff.put(UPLO_);
 inpBuff.put(TRANS_);
 inpBuff.put(DIAG_);
 inpBuff.put(N_);
 inpBuff.put(NRHS_);
 inpBuff.put(LDA_);
 inpBuff.put(LDB_);
 inpBuff.put(LDX_);
 inpBuff.put(INFO_);


 ExtendedBuffer cLenBuff = null;

 // Lengths of UPLO, TRANS and DIAG go in a separate buffer of 3*CHARLEN_SIZE/8 bytes, stored as
 // longs when CHARLEN_SIZE is 64 and as ints otherwise.
 if (CHARLEN_SIZE == 64) {
    long[] clen = {UPLO_.length(), TRANS_.length(), DIAG_.length()};

    cLenBuff = new ExtendedBuffer(clen.length*CHARLEN_SIZE/8, clen.length);
    cLenBuff.put(clen);
 } else {
    int[] clen = {UPLO_.length(), TRANS_.length(), DIAG_.length()};

    cLenBuff = new ExtendedBuffer(clen.length*CHARLEN_SIZE/8, clen.length);
    cLenBuff.put(clen);
 }

 ZTRRFS(inpBuff.getIndexes(),inpBuff.getValues(),cLenBuff.getValues());
 inpBuff.rewind();
 // A, B and X are skipped by their byte counts, so X_ keeps the array that was passed in.
 inpBuff.skip(16*A_.length);
 inpBuff.skip(16*B_.length);
 inpBuff.skip(16*X_.length);
 WORK_ = inpBuff.get(WORK_);
 FERR_ = inpBuff.get(FERR_);
 BERR_ = inpBuff.get(BERR_);
 RWORK_ = inpBuff.get(RWORK_);
 // After the four arrays that are read back, the three strings and the five ints N, NRHS, LDA, LDB
 // and LDX are skipped, so INFO is read from the last 4 bytes.
 inpBuff.skip(UPLO_.length());
 inpBuff.skip(TRANS_.length());
 inpBuff.skip(DIAG_.length());
 inpBuff.skip(4);
 inpBuff.skip(4);
 inpBuff.skip(4);
 inpBuff.skip(4);
 inpBuff.skip(4);
 INFO_ = inpBuff.get(INFO_);


}

/**
 * Overwrites all sixteen fields with the arguments and then runs eval, so the getters afterwards
 * return the read-back outputs.
 */
public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS,
                 NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B,
                 int LDB, NAGComplexInterface[] X, int LDX,
                 double[] FERR, double[] BERR, NAGComplexInterface[] WORK,
                 double[] RWORK, int INFO) {

 this.UPLO_ = UPLO;
 this.TRANS_ = TRANS;
 this.DIAG_ = DIAG;
 this.N_ = N;
 this.NRHS_ = NRHS;
 this.A_ = A;
 this.LDA_ = LDA;
 this.B_ = B;
 this.LDB_ = LDB;
 this.X_ = X;
 this.LDX_ = LDX;
 this.FERR_ = FERR;
 this.BERR_ = BERR;
 this.WORK_ = WORK;
 this.RWORK_ = RWORK;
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

public void setX(NAGComplexInterface[] X) {
  this.X_ = X;
}

public NAGComplexInterface[] getX() {
  return X_;
}

public void setLDX(int LDX) {
  this.LDX_ = LDX;
}

public int getLDX() {
  return LDX_;
}

public void setFERR(double[] FERR) {
  this.FERR_ = FERR;
}

public double[] getFERR() {
  return FERR_;
}

public void setBERR(double[] BERR) {
  this.BERR_ = BERR;
}

public double[] getBERR() {
  return BERR_;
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
