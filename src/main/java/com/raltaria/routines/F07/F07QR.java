/*
 * Wraps one native routine. eval packs AP, UPLO, IPIV, N and INFO into one byte buffer and UPLO's
 * length into another, then calls the native method. It reads AP, IPIV and INFO back in put order,
 * skipping UPLO and N.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07QR extends Routine {
 /* TYPE CHARACTER INPUT */
  String UPLO_;
 /* TYPE INTEGER INPUT */
  int N_;
 /* TYPE COMPLEX INPUT/OUTPUT */
  NAGComplexInterface AP_[];
 /* TYPE INTEGER OUTPUT */
  int IPIV_[];
 /* TYPE INTEGER OUTPUT */
  int INFO_;
 
  public F07QR () {
   }
  public F07QR (String UPLO, int N, NAGComplexInterface AP[], int IPIV[], int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    IPIV_ = IPIV;
    INFO_ = INFO;
   }
 
  private native void F07QR (int [] iData, byte [] bData, byte [] cData);

  public void eval () {
    int iLen;
 
    // Example: AP 6, UPLO "U", IPIV 3 gives 16*6 + 1 + 4*3 + 4 + 4 = 117 bytes.
    iLen = 16*AP_.length+1*UPLO_.length()+4*IPIV_.length+4+4;

    // 5 matches the five put calls below.
    ExtendedBuffer iBuff = new ExtendedBuffer (iLen, 5);

    iBuff.put (AP_);
    iBuff.put (UPLO_);
    iBuff.put (IPIV_);
    iBuff.put (N_);
    iBuff.put (INFO_);

    ExtendedBuffer cBuff;
    // The UPLO length is a long (8 bytes) when CHARLEN_SIZE is 64, otherwise an int in
    // CHARLEN_SIZE/8 bytes.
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

    F07QR (iBuff.getIndexes(), iBuff.getValues(), cBuff.getValues());

    iBuff.rewind ();
   
    // AP is first in the buffer and is read right after rewinding; UPLO is then skipped to reach
    // IPIV.
    AP_ = iBuff.get(AP_);

    iBuff.skip (UPLO_.length()*1);
    IPIV_ = iBuff.get(IPIV_);
    // Steps over N so that INFO is read from the last 4 bytes.
    iBuff.skip (4);

    INFO_ = iBuff.get(INFO_);
   
   }

  /**
   * Replaces all five fields and then evaluates.
   */
  public void eval (String UPLO, int N, NAGComplexInterface AP[], int IPIV[], int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    IPIV_ = IPIV;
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

  public void setINFO (int INFO) {
    INFO_ = INFO;
  }

  public int getINFO () {
    return INFO_;
  }

}
