/*
 * Passes a string, a complex array A_, a pivot array, a right-hand-side array B_ and five ints to
 * a native routine through one byte buffer, then reads back only B_ and INFO_. A_ and IPIV_ are
 * sent as input and skipped on return, so those fields keep the arrays that were set. Values flow
 * in through the constructors, setters or the argument form of eval, and every array and string
 * must be non-null before eval measures their lengths.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
*
* ZSYTRS: Solution of complex symmetric system of linear equations, multiple right-hand sides,<br>matrix already factorized
*/
public class ZSYTRS extends Routine {
  String UPLO_;
  int N_;
  int NRHS_;
  NAGComplexInterface[] A_;
  int LDA_;
  int[] IPIV_;
  NAGComplexInterface[] B_;
  int LDB_;
  int INFO_;

  /**
  * Empty Constructor
  */
  public ZSYTRS() {
  }

  /**
  * Constructor with arguments
  */
  public ZSYTRS(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] B, int LDB, int INFO) {
    this.UPLO_ = UPLO; this.N_ = N; this.NRHS_ = NRHS; this.A_ = A; this.LDA_ = LDA; this.IPIV_ = IPIV; this.B_ = B; this.LDB_ = LDB; this.INFO_ = INFO;
  }

  private native void ZSYTRS(int[] indexes, byte[] values, byte[] charLengths);

  /**
  * Eval Method
  */
  public void eval() {
	// Five scalar ints add 20 bytes; e.g. A_ of 4, B_ of 2, IPIV_ of 2 and UPLO_ "U" give
	// 64+32+(1+8)+20 = 125 bytes.
	ExtendedBuffer buffer = new ExtendedBuffer(/* Total bytes */ 16*A_.length+16*B_.length+(1*UPLO_.length()+4*IPIV_.length)+5*4, /* Number of args */ 9);
	// A_ is put before B_, so on return A_'s bytes must be skipped before B_ can be read.
	buffer.put(A_); buffer.put(B_);buffer.put(UPLO_);buffer.put(IPIV_); buffer.put(N_); buffer.put(NRHS_); buffer.put(LDA_); buffer.put(LDB_); buffer.put(INFO_);
	ExtendedBuffer lenBuffer;
	// The length table holds one entry for UPLO_, 8 bytes wide when CHARLEN_SIZE is 64 and
	// count*CHARLEN_SIZE/8 otherwise.
	if (CHARLEN_SIZE == 64) {
	  long[] length = { UPLO_.length() };
	  lenBuffer = new ExtendedBuffer(length.length*CHARLEN_SIZE/8, length.length); lenBuffer.put(length);
	} else {
	  int[] length = { UPLO_.length() };
	  lenBuffer = new ExtendedBuffer(length.length*CHARLEN_SIZE/8, length.length); lenBuffer.put(length);
	}
	ZSYTRS(buffer.getIndexes(), buffer.getValues(), lenBuffer.getValues());
	buffer.rewind();
	// The leading skip of 16 bytes per A_ element puts the cursor at B_; after the string and
	// IPIV_ skips, four 4-byte skips pass N_, NRHS_, LDA_ and LDB_ before INFO_.
	buffer.skip(16*A_.length);B_ = buffer.get(B_); buffer.skip(UPLO_.length());buffer.skip(4*IPIV_.length); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); INFO_ = buffer.get(INFO_);
  }

  /**
  * Eval Method With Arguments
  */
  public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] B, int LDB, int INFO) {
    // Replaces all nine fields, including INFO_, before packing, so earlier setter values are
    // discarded.
    this.UPLO_ = UPLO; this.N_ = N; this.NRHS_ = NRHS; this.A_ = A; this.LDA_ = LDA; this.IPIV_ = IPIV; this.B_ = B; this.LDB_ = LDB; this.INFO_ = INFO;
	this.eval();
  }

  /**
  * Set Methods
  */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public void setNRHS(int NRHS) {
    this.NRHS_ = NRHS;
  }

  public void setA(NAGComplexInterface[] A) {
    this.A_ = A;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public void setIPIV(int[] IPIV) {
    this.IPIV_ = IPIV;
  }

  public void setB(NAGComplexInterface[] B) {
    this.B_ = B;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
  * Get Methods
  */
  public String getUPLO() {
    return this.UPLO_;
  }

  public int getN() {
    return this.N_;
  }

  public int getNRHS() {
    return this.NRHS_;
  }

  public NAGComplexInterface[] getA() {
    return this.A_;
  }

  public int getLDA() {
    return this.LDA_;
  }

  public int[] getIPIV() {
    return this.IPIV_;
  }

  /**
   * After eval this is whatever buffer.get returned for B_; before eval it is the array that was
   * set.
   */
  public NAGComplexInterface[] getB() {
    return this.B_;
  }

  public int getLDB() {
    return this.LDB_;
  }

  public int getINFO() {
    return this.INFO_;
  }
}
