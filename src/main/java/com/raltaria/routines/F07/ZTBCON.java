/*
 * Packs three strings, a complex band array, complex and real work arrays, a double and four ints
 * into one byte buffer for a native routine, then reads back WORK_, RWORK_, RCOND_ and INFO_. AB_
 * and the strings are skipped on return, so they keep their input values. The strings' lengths
 * also travel separately in a length table in the same order as the strings were put. All arrays
 * and strings must be non-null before eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
*
* ZTBCON: Estimate condition number of complex triangular band matrix
*/
public class ZTBCON extends Routine {
  String NORM_;
  String UPLO_;
  String DIAG_;
  int N_;
  int KD_;
  NAGComplexInterface[] AB_;
  int LDAB_;
  /**
   * Sent as an 8-byte double and replaced by eval with the double read back at the same offset.
   */
  double RCOND_;
  NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int INFO_;

  /**
  * Empty Constructor
  */
  public ZTBCON() {
  }

  /**
  * Constructor with arguments
  */
  public ZTBCON(String NORM, String UPLO, String DIAG, int N, int KD, NAGComplexInterface[] AB, int LDAB, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    this.NORM_ = NORM; this.UPLO_ = UPLO; this.DIAG_ = DIAG; this.N_ = N; this.KD_ = KD; this.AB_ = AB; this.LDAB_ = LDAB; this.RCOND_ = RCOND; this.WORK_ = WORK; this.RWORK_ = RWORK; this.INFO_ = INFO;
  }

  private native void ZTBCON(int[] indexes, byte[] values, byte[] charLengths);

  /**
  * Eval Method
  */
  public void eval() {
	// Counts 16 bytes per complex element, 8 per RWORK_ entry, one per character of the three
	// strings, 8 for RCOND_ and 16 for four ints; e.g. AB_ of 6, WORK_ of 4, RWORK_ of 2 and three
	// one-character strings give 96+64+16+3+8+16 = 203 bytes.
	ExtendedBuffer buffer = new ExtendedBuffer(/* Total bytes */ 16*AB_.length+16*WORK_.length+8*RWORK_.length+(1*NORM_.length()+1*UPLO_.length()+1*DIAG_.length())+8+4*4, /* Number of args */ 11);
	// RCOND_ is put after the strings and before the ints; the read-back takes it at that same
	// position.
	buffer.put(AB_); buffer.put(WORK_);buffer.put(RWORK_);buffer.put(NORM_);buffer.put(UPLO_);buffer.put(DIAG_); buffer.put(RCOND_); buffer.put(N_); buffer.put(KD_); buffer.put(LDAB_); buffer.put(INFO_);
	ExtendedBuffer lenBuffer;
	if (CHARLEN_SIZE == 64) {
	  // Lengths follow the put order of NORM_, UPLO_, DIAG_; three entries take 3*64/8 = 24 bytes
	  // in the 64 case.
	  long[] length = { NORM_.length(), UPLO_.length(), DIAG_.length() };
	  lenBuffer = new ExtendedBuffer(length.length*CHARLEN_SIZE/8, length.length); lenBuffer.put(length);
	} else {
	  int[] length = { NORM_.length(), UPLO_.length(), DIAG_.length() };
	  lenBuffer = new ExtendedBuffer(length.length*CHARLEN_SIZE/8, length.length); lenBuffer.put(length);
	}
	ZTBCON(buffer.getIndexes(), buffer.getValues(), lenBuffer.getValues());
	buffer.rewind();
	// Skips AB_ at 16 bytes per element and each string by its character count, reads RCOND_, then
	// passes N_, KD_ and LDAB_ with three 4-byte skips before INFO_.
	buffer.skip(16*AB_.length);WORK_ = buffer.get(WORK_);RWORK_ = buffer.get(RWORK_); buffer.skip(NORM_.length());buffer.skip(UPLO_.length());buffer.skip(DIAG_.length());RCOND_ = buffer.get(RCOND_); buffer.skip(4); buffer.skip(4); buffer.skip(4); INFO_ = buffer.get(INFO_);
  }

  /**
  * Eval Method With Arguments
  */
  public void eval(String NORM, String UPLO, String DIAG, int N, int KD, NAGComplexInterface[] AB, int LDAB, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    this.NORM_ = NORM; this.UPLO_ = UPLO; this.DIAG_ = DIAG; this.N_ = N; this.KD_ = KD; this.AB_ = AB; this.LDAB_ = LDAB; this.RCOND_ = RCOND; this.WORK_ = WORK; this.RWORK_ = RWORK; this.INFO_ = INFO;
	this.eval();
  }

  /**
  * Set Methods
  */
  public void setNORM(String NORM) {
    this.NORM_ = NORM;
  }

  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public void setDIAG(String DIAG) {
    this.DIAG_ = DIAG;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public void setKD(int KD) {
    this.KD_ = KD;
  }

  public void setAB(NAGComplexInterface[] AB) {
    this.AB_ = AB;
  }

  public void setLDAB(int LDAB) {
    this.LDAB_ = LDAB;
  }

  public void setRCOND(double RCOND) {
    this.RCOND_ = RCOND;
  }

  public void setWORK(NAGComplexInterface[] WORK) {
    this.WORK_ = WORK;
  }

  public void setRWORK(double[] RWORK) {
    this.RWORK_ = RWORK;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
  * Get Methods
  */
  public String getNORM() {
    return this.NORM_;
  }

  public String getUPLO() {
    return this.UPLO_;
  }

  public String getDIAG() {
    return this.DIAG_;
  }

  public int getN() {
    return this.N_;
  }

  public int getKD() {
    return this.KD_;
  }

  public NAGComplexInterface[] getAB() {
    return this.AB_;
  }

  public int getLDAB() {
    return this.LDAB_;
  }

  /**
   * Holds the double read back by the last eval, or the stored value if eval has not run.
   */
  public double getRCOND() {
    return this.RCOND_;
  }

  public NAGComplexInterface[] getWORK() {
    return this.WORK_;
  }

  public double[] getRWORK() {
    return this.RWORK_;
  }

  public int getINFO() {
    return this.INFO_;
  }
}
