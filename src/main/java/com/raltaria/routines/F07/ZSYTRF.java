/*
 * Marshals the arguments of a native routine through one byte buffer: the fields hold each
 * argument, eval packs them in a fixed order, passes the buffer and a separate table of string
 * lengths to the native method, then rewinds and reads results back into the fields. The
 * constructors and setters only store values. Every array and the string must therefore be set
 * before eval, or the length lookups there throw a NullPointerException. After eval, A_, WORK_,
 * IPIV_ and INFO_ hold read-back values, while UPLO_, N_, LDA_ and LWORK_ keep what was given.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
*
* ZSYTRF: Factorization of complex symmetric indefinite matrix
*/
public class ZSYTRF extends Routine {
  String UPLO_;
  int N_;
  NAGComplexInterface[] A_;
  int LDA_;
  int[] IPIV_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  int INFO_;

  /**
  * Empty Constructor
  */
  public ZSYTRF() {
  }

  /**
  * Constructor with arguments
  */
  public ZSYTRF(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] WORK, int LWORK, int INFO) {
    this.UPLO_ = UPLO; this.N_ = N; this.A_ = A; this.LDA_ = LDA; this.IPIV_ = IPIV; this.WORK_ = WORK; this.LWORK_ = LWORK; this.INFO_ = INFO;
  }

  /**
   * Takes the buffer's index table, its value bytes and the string-length bytes; eval reads its
   * results from the same buffer after this returns.
   */
  private native void ZSYTRF(int[] indexes, byte[] values, byte[] charLengths);

  /**
  * Eval Method
  */
  public void eval() {
	// Size is 16 bytes per complex element, 4 per IPIV_ entry, one per UPLO_ character and 16 for
	// the four scalar ints, e.g. A_ of 4, WORK_ of 2, IPIV_ of 2 and UPLO_ "U" give 64+32+9+16 =
	// 121 bytes.
	ExtendedBuffer buffer = new ExtendedBuffer(/* Total bytes */ 16*A_.length+16*WORK_.length+(1*UPLO_.length()+4*IPIV_.length)+4*4, /* Number of args */ 8);
	// The put order fixes the layout (arrays, then the string, then the scalars), and the
	// read-back after the call must walk exactly this order.
	buffer.put(A_); buffer.put(WORK_);buffer.put(UPLO_);buffer.put(IPIV_); buffer.put(N_); buffer.put(LDA_); buffer.put(LWORK_); buffer.put(INFO_);
	ExtendedBuffer lenBuffer;
	// When CHARLEN_SIZE is 64 each length is written as a long, otherwise as an int, sized
	// count*CHARLEN_SIZE/8 bytes, so one length takes 8 bytes in the 64 case.
	if (CHARLEN_SIZE == 64) {
	  long[] length = { UPLO_.length() };
	  lenBuffer = new ExtendedBuffer(length.length*CHARLEN_SIZE/8, length.length); lenBuffer.put(length);
	} else {
	  int[] length = { UPLO_.length() };
	  lenBuffer = new ExtendedBuffer(length.length*CHARLEN_SIZE/8, length.length); lenBuffer.put(length);
	}
	ZSYTRF(buffer.getIndexes(), buffer.getValues(), lenBuffer.getValues());
	buffer.rewind();
	// Skips UPLO_'s character count and then 4 bytes for each of N_, LDA_ and LWORK_ so that INFO_
	// is read from the offset where it was put.
	A_ = buffer.get(A_); WORK_ = buffer.get(WORK_);buffer.skip(UPLO_.length());IPIV_ = buffer.get(IPIV_); buffer.skip(4); buffer.skip(4); buffer.skip(4); INFO_ = buffer.get(INFO_);
  }

  /**
  * Eval Method With Arguments
  */
  public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] WORK, int LWORK, int INFO) {
    this.UPLO_ = UPLO; this.N_ = N; this.A_ = A; this.LDA_ = LDA; this.IPIV_ = IPIV; this.WORK_ = WORK; this.LWORK_ = LWORK; this.INFO_ = INFO;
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

  public void setA(NAGComplexInterface[] A) {
    this.A_ = A;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public void setIPIV(int[] IPIV) {
    this.IPIV_ = IPIV;
  }

  public void setWORK(NAGComplexInterface[] WORK) {
    this.WORK_ = WORK;
  }

  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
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

  public NAGComplexInterface[] getA() {
    return this.A_;
  }

  public int getLDA() {
    return this.LDA_;
  }

  public int[] getIPIV() {
    return this.IPIV_;
  }

  public NAGComplexInterface[] getWORK() {
    return this.WORK_;
  }

  public int getLWORK() {
    return this.LWORK_;
  }

  public int getINFO() {
    return this.INFO_;
  }
}
