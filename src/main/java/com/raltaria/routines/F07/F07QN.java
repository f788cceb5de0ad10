/*
 * Wraps one native routine. eval packs AP, B, UPLO, IPIV and four scalar ints into one byte
 * buffer, with UPLO's length in a second buffer, and calls the native method. It then reads AP, B,
 * IPIV and INFO back from the same buffer. Read-back skips UPLO and the ints N, NRHS and LDB, so
 * the put order and the get/skip order must stay aligned.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07QN extends Routine {
 /* TYPE CHARACTER INPUT */
  String UPLO_;
 /* TYPE INTEGER INPUT */
  int N_;
 /* TYPE INTEGER INPUT */
  int NRHS_;
 /* TYPE COMPLEX INPUT/OUTPUT */
  NAGComplexInterface AP_[];
 /* TYPE INTEGER OUTPUT */
  int IPIV_[];
 /* TYPE COMPLEX INPUT/OUTPUT */
  NAGComplexInterface B_[];
 /* TYPE INTEGER INPUT */
  int LDB_;
 /* TYPE INTEGER OUTPUT */
  int INFO_;
 
  public F07QN () {
   }
  public F07QN (String UPLO, int N, int NRHS, NAGComplexInterface AP[], int IPIV[], NAGComplexInterface B[], int LDB, int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    NRHS_ = NRHS;
    AP_ = AP;
    IPIV_ = IPIV;
    B_ = B;
    LDB_ = LDB;
    INFO_ = INFO;
   }
 
  /**
   * Native entry point; its outputs are read from iBuff once it returns.
   */
  private native void F07QN (int [] iData, byte [] bData, byte [] cData);

  public void eval () {
    int iLen;
 
    // 16 bytes per complex element, 1 per UPLO character and 4 per IPIV entry, plus four 4-byte
    // ints. Example: AP 3, B 4, UPLO "U", IPIV 2 gives 112 + 1 + 8 + 16 = 137.
    iLen = 16*AP_.length+16*B_.length+1*UPLO_.length()+4*IPIV_.length+4+4+4+4;

    // The count 8 equals the number of put calls below.
    ExtendedBuffer iBuff = new ExtendedBuffer (iLen, 8);

    iBuff.put (AP_);
    iBuff.put (B_);
    iBuff.put (UPLO_);
    iBuff.put (IPIV_);
    iBuff.put (N_);
    iBuff.put (NRHS_);
    iBuff.put (LDB_);
    iBuff.put (INFO_);

    ExtendedBuffer cBuff;
    // Passes the UPLO length as a long when CHARLEN_SIZE is 64, otherwise as an int; the buffer
    // holds CHARLEN_SIZE/8 bytes per length.
    if (CHARLEN_SIZE == 64) {
      long [] UPLO_len = { UPLO_.length() };
      cBuff = new ExtendedBuffer (UPLO_len.length*CHARLEN_SIZE/8, UPLO_len.length);
      cBuff.put (UPLO_len);
    }
    else {
      int [] UPLO_len = { UPLO_.length() };
      cBuff = new ExtendedBuffer (UPLO_len.length*CHARLEN_SIZE/8, UPLO_len.length);
      cBuff.put (UPLO_len);
    }

    F07QN (iBuff.getIndexes(), iBuff.getValues(), cBuff.getValues());

    iBuff.rewind ();
   
    // AP and B come first in the buffer, so they are read directly after rewinding.
    AP_ = iBuff.get(AP_);
    B_ = iBuff.get(B_);

    // Unlike the refinement wrapper, IPIV is read back here rather than skipped; only UPLO's bytes
    // precede it.
    iBuff.skip (UPLO_.length()*1);
    IPIV_ = iBuff.get(IPIV_);
    // These three skips step over N, NRHS and LDB, 4 bytes each, to reach INFO.
    iBuff.skip (4);
    iBuff.skip (4);
    iBuff.skip (4);

    INFO_ = iBuff.get(INFO_);
   
  }

  /**
   * Assigns every field before calling eval, so values from a previous call do not carry over.
   */
  public void eval (String UPLO, int N, int NRHS, NAGComplexInterface AP[], int IPIV[], NAGComplexInterface B[], int LDB, int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    NRHS_ = NRHS;
    AP_ = AP;
    IPIV_ = IPIV;
    B_ = B;
    LDB_ = LDB;
    INFO_ = INFO;
    eval ();
  }

  public void setUPLO (String UPLO) {
    UPLO_ = UPLO;
  }

  public String getUPLO () {
    return UPLO_;
  }

  public void setN (int N) {
    N_ = N;
  }

  public int getN () {
    return N_;
  }

  public void setNRHS (int NRHS) {
    NRHS_ = NRHS;
  }

  public int getNRHS () {
    return NRHS_;
  }

  public void setAP (NAGComplexInterface AP[]) {
    AP_ = AP;
  }

  public NAGComplexInterface[] getAP () {
    return AP_;
  }

  public void setIPIV (int IPIV[]) {
    IPIV_ = IPIV;
  }

  public int[] getIPIV () {
    return IPIV_;
  }

  public void setB (NAGComplexInterface B[]) {
    B_ = B;
  }

  public NAGComplexInterface[] getB () {
    return B_;
  }

  public void setLDB (int LDB) {
    LDB_ = LDB;
  }

  public int getLDB () {
    return LDB_;
  }

  public void setINFO (int INFO) {
    INFO_ = INFO;
  }

  public int getINFO () {
    return INFO_;
  }

}
