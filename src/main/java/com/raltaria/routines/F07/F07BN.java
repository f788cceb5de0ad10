/*
 * Packs band sizes, a complex band array, a complex right-hand side array and pivot indices into
 * one byte buffer, calls a native routine with it, then reads AB_, B_, IPIV_ and INFO_ back into
 * fields. Unlike the string-taking routines there is no length buffer, so the native call takes
 * only offsets and bytes.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07BN extends Routine {

  int N_;

  int KL_;

  int KU_;

  int NRHS_;

  NAGComplexInterface[] AB_;

  int LDAB_;

  int[] IPIV_;

  NAGComplexInterface[] B_;

  int LDB_;

  int INFO_;

  public F07BN() {

  }

  public F07BN(int N_, int KL_, int KU_, int NRHS_, NAGComplexInterface[] AB_, int LDAB_, int[] IPIV_, NAGComplexInterface[] B_, int LDB_, int INFO_) {

    this.N_ = N_;

    this.KL_ = KL_;

    this.KU_ = KU_;

    this.NRHS_ = NRHS_;

    this.AB_ = AB_;

    this.LDAB_ = LDAB_;

    this.IPIV_ = IPIV_;

    this.B_ = B_;

    this.LDB_ = LDB_;

    this.INFO_ = INFO_;

  }

  private native void F07BN(int[] intOffsets, byte[] bytes);

  public void eval() {

    // Each complex element takes 16 bytes and each int 4; the seven 4s cover N_, KL_, KU_, NRHS_,
    // LDAB_, LDB_ and INFO_, and 10 is the put count. Example: AB_ 6, B_ 3, IPIV_ 3 gives
    // 96+48+12+28 = 184 bytes.
    ExtendedBuffer eb_ = new ExtendedBuffer(16 * AB_.length + 16 * B_.length + 4 * IPIV_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 10);

    eb_.put(AB_);

    eb_.put(B_);

    eb_.put(IPIV_);

    eb_.put(N_);

    eb_.put(KL_);

    eb_.put(KU_);

    eb_.put(NRHS_);

    eb_.put(LDAB_);

    eb_.put(LDB_);

    eb_.put(INFO_);

    F07BN(eb_.getIndexes(), eb_.getValues());

    // All three arrays are read back, so AB_, B_ and IPIV_ may all hold new contents after eval,
    // unlike the sibling routines where band arrays are only skipped.
    eb_.rewind();

    AB_ = eb_.get(AB_);

    B_ = eb_.get(B_);

    IPIV_ = eb_.get(IPIV_);

    // Six 4-byte skips pass N_, KL_, KU_, NRHS_, LDAB_ and LDB_ so the next read is INFO_.
    eb_.skip(4);

    eb_.skip(4);

    eb_.skip(4);

    eb_.skip(4);

    eb_.skip(4);

    eb_.skip(4);

    INFO_ = eb_.get(INFO_);

    return;

  }

  /**
   * Replaces every field before delegating; the caller's primitive INFO_ argument is untouched, so
   * results come through the getters.
   */
  public void eval(int N_, int KL_, int KU_, int NRHS_, NAGComplexInterface[] AB_, int LDAB_, int[] IPIV_, NAGComplexInterface[] B_, int LDB_, int INFO_) {

    this.N_ = N_;

    this.KL_ = KL_;

    this.KU_ = KU_;

    this.NRHS_ = NRHS_;

    this.AB_ = AB_;

    this.LDAB_ = LDAB_;

    this.IPIV_ = IPIV_;

    this.B_ = B_;

    this.LDB_ = LDB_;

    this.INFO_ = INFO_;

    eval();

  }

  public void setN(int N_) {

    this.N_ = N_;

  }

  public int getN() {

    return this.N_;

  }

  public void setKL(int KL_) {

    this.KL_ = KL_;

  }

  public int getKL() {

    return this.KL_;

  }

  public void setKU(int KU_) {

    this.KU_ = KU_;

  }

  public int getKU() {

    return this.KU_;

  }

  public void setNRHS(int NRHS_) {

    this.NRHS_ = NRHS_;

  }

  public int getNRHS() {

    return this.NRHS_;

  }

  public void setAB(NAGComplexInterface[] AB_) {

    this.AB_ = AB_;

  }

  public NAGComplexInterface[] getAB() {

    return this.AB_;

  }

  public void setLDAB(int LDAB_) {

    this.LDAB_ = LDAB_;

  }

  public int getLDAB() {

    return this.LDAB_;

  }

  public void setIPIV(int[] IPIV_) {

    this.IPIV_ = IPIV_;

  }

  public int[] getIPIV() {

    return this.IPIV_;

  }

  public void setB(NAGComplexInterface[] B_) {

    this.B_ = B_;

  }

  public NAGComplexInterface[] getB() {

    return this.B_;

  }

  public void setLDB(int LDB_) {

    this.LDB_ = LDB_;

  }

  public int getLDB() {

    return this.LDB_;

  }

  public void setINFO(int INFO_) {

    this.INFO_ = INFO_;

  }

  public int getINFO() {

    return this.INFO_;

  }

}
