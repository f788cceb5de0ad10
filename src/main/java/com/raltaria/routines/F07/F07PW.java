/*
 * Wraps one native routine by packing its fields into a byte buffer and calling the native method.
 * It also sends a separate buffer with the length of UPLO. Afterwards AP, WORK and INFO are read
 * back from the same buffer in put order, while UPLO, IPIV and N are skipped. Values enter through
 * a constructor, the setters or the argument form of eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07PW extends Routine {
 /* TYPE CHARACTER INPUT */
  String UPLO_;
 /* TYPE INTEGER INPUT */
  int N_;
 /* TYPE COMPLEX INPUT/OUTPUT */
  NAGComplexInterface AP_[];
 /* TYPE INTEGER INPUT */
  int IPIV_[];
 /* TYPE COMPLEX OUTPUT */
  NAGComplexInterface WORK_[];
 /* TYPE INTEGER OUTPUT */
  int INFO_;
 
  public F07PW () {
   }
  public F07PW (String UPLO, int N, NAGComplexInterface AP[], int IPIV[], NAGComplexInterface WORK[], int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    IPIV_ = IPIV;
    WORK_ = WORK;
    INFO_ = INFO;
   }
 
  /**
   * Receives the buffer's index array, its value bytes and the UPLO length bytes.
   */
  private native void F07PW (int [] iData, byte [] bData, byte [] cData);

  public void eval () {
    int iLen;
 
    // 16 bytes per complex element, 1 per UPLO character, 4 per IPIV entry, plus 4 each for N and
    // INFO. Example: AP 3, WORK 2, UPLO "L", IPIV 2 gives 80 + 1 + 8 + 8 = 97.
    iLen = 16*AP_.length+16*WORK_.length+1*UPLO_.length()+4*IPIV_.length+4+4;

    // The count 6 matches the six put calls that follow.
    ExtendedBuffer iBuff = new ExtendedBuffer (iLen, 6);

    iBuff.put (AP_);
    iBuff.put (WORK_);
    iBuff.put (UPLO_);
    iBuff.put (IPIV_);
    iBuff.put (N_);
    iBuff.put (INFO_);

    ExtendedBuffer cBuff;
    // At CHARLEN_SIZE 64 the length is stored as an 8-byte long; otherwise as an int in a buffer
    // of CHARLEN_SIZE/8 bytes.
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

    F07PW (iBuff.getIndexes(), iBuff.getValues(), cBuff.getValues());

    iBuff.rewind ();
   
    // AP and WORK were put first, so they are read straight after rewinding without any skip.
    AP_ = iBuff.get(AP_);
    WORK_ = iBuff.get(WORK_);

    // UPLO, IPIV and N are inputs and are stepped over by their byte sizes so that INFO lines up.
    iBuff.skip (UPLO_.length()*1);
    iBuff.skip (4*IPIV_.length);
    iBuff.skip (4);

    INFO_ = iBuff.get(INFO_);
   
   }

  /**
   * Replaces all fields and then evaluates, so earlier results are overwritten.
   */
  public void eval (String UPLO, int N, NAGComplexInterface AP[], int IPIV[], NAGComplexInterface WORK[], int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    IPIV_ = IPIV;
    WORK_ = WORK;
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

  public void setWORK (NAGComplexInterface WORK[]) {
    WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK () {
    return WORK_;
  }

  public void setINFO (int INFO) {
    INFO_ = INFO;
  }

  public int getINFO () {
    return INFO_;
  }

}
