/*
 * Wraps one native routine taking two string flags, FACT and UPLO. eval packs all fields into one
 * byte buffer and both string lengths, in that order, into a second buffer, then calls the native
 * method. After the call AFP, X, WORK, FERR, BERR, RWORK, IPIV, RCOND and INFO are read back. AP,
 * B, both strings and the ints N, NRHS, LDB and LDX are skipped. The put order fixes every offset,
 * so any reordering must be mirrored in the size formula and the read-back.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07QP extends Routine {
 /* TYPE CHARACTER INPUT */
  String FACT_;
 /* TYPE CHARACTER INPUT */
  String UPLO_;
 /* TYPE INTEGER INPUT */
  int N_;
 /* TYPE INTEGER INPUT */
  int NRHS_;
 /* TYPE COMPLEX INPUT */
  NAGComplexInterface AP_[];
 /* TYPE COMPLEX INPUT/OUTPUT */
  NAGComplexInterface AFP_[];
 /* TYPE INTEGER INPUT/OUTPUT */
  int IPIV_[];
 /* TYPE COMPLEX INPUT */
  NAGComplexInterface B_[];
 /* TYPE INTEGER INPUT */
  int LDB_;
 /* TYPE COMPLEX INPUT/OUTPUT */
  NAGComplexInterface X_[];
 /* TYPE INTEGER INPUT */
  int LDX_;
 /* TYPE DOUBLE OUTPUT */
  double RCOND_;
 /* TYPE DOUBLE OUTPUT */
  double FERR_[];
 /* TYPE DOUBLE OUTPUT */
  double BERR_[];
 /* TYPE COMPLEX OUTPUT */
  NAGComplexInterface WORK_[];
 /* TYPE DOUBLE OUTPUT */
  double RWORK_[];
 /* TYPE INTEGER OUTPUT */
  int INFO_;
 
  public F07QP () {
  }
  /**
   * Stores all seventeen values by reference without validation; a null string or array only fails
   * once eval reads its length.
   */
  public F07QP (String FACT, String UPLO, int N, int NRHS, NAGComplexInterface AP[], NAGComplexInterface AFP[], int IPIV[], NAGComplexInterface B[], int LDB, NAGComplexInterface X[], int LDX, double RCOND, double FERR[], double BERR[], NAGComplexInterface WORK[], double RWORK[], int INFO) {
    FACT_ = FACT;
    UPLO_ = UPLO;
    N_ = N;
    NRHS_ = NRHS;
    AP_ = AP;
    AFP_ = AFP;
    IPIV_ = IPIV;
    B_ = B;
    LDB_ = LDB;
    X_ = X;
    LDX_ = LDX;
    RCOND_ = RCOND;
    FERR_ = FERR;
    BERR_ = BERR;
    WORK_ = WORK;
    RWORK_ = RWORK;
    INFO_ = INFO;
  }
 
  /**
   * Gets the buffer's index array, its value bytes and the bytes holding the FACT and UPLO
   * lengths.
   */
  private native void F07QP (int [] iData, byte [] bData, byte [] cData);

  public void eval () {
    int iLen;
 
    // 16 bytes per complex element, 8 per double array entry, 1 per character of FACT and UPLO,
    // and 4 per IPIV entry. Then 8 for RCOND and 4 for each of the five ints. Example: AP 3, AFP
    // 3, B 2, X 2, WORK 4, FERR 1, BERR 1, RWORK 2, FACT "N", UPLO "U", IPIV 2 gives 224 + 32 + 2
    // + 8 + 8 + 20 = 294.
    iLen = 16*AP_.length+16*AFP_.length+16*B_.length+16*X_.length+16*WORK_.length+8*FERR_.length+8*BERR_.length+8*RWORK_.length+1*FACT_.length()+1*UPLO_.length()+4*IPIV_.length+8+4+4+4+4+4;

    // 17 equals the number of put calls below.
    ExtendedBuffer iBuff = new ExtendedBuffer (iLen, 17);

    iBuff.put (AP_);
    iBuff.put (AFP_);
    iBuff.put (B_);
    iBuff.put (X_);
    iBuff.put (WORK_);
    iBuff.put (FERR_);
    iBuff.put (BERR_);
    iBuff.put (RWORK_);
    iBuff.put (FACT_);
    iBuff.put (UPLO_);
    iBuff.put (IPIV_);
    // RCOND, an 8-byte double, sits between IPIV and the ints; read-back expects it at exactly
    // this position.
    iBuff.put (RCOND_);
    iBuff.put (N_);
    iBuff.put (NRHS_);
    iBuff.put (LDB_);
    iBuff.put (LDX_);
    iBuff.put (INFO_);

    ExtendedBuffer cBuff;
    // FACT_len holds FACT's length and then UPLO's, matching the order the strings were put. At
    // CHARLEN_SIZE 64 this is two longs in a 2*64/8 = 16-byte buffer; otherwise two ints in
    // 2*CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE == 64) {
      long [] FACT_len = { FACT_.length(), UPLO_.length() };
      cBuff = new ExtendedBuffer (FACT_len.length*CHARLEN_SIZE/8, FACT_len.length);
      cBuff.put (FACT_len);
    }
    else {
      int [] FACT_len = { FACT_.length(), UPLO_.length() };
      cBuff = new ExtendedBuffer (FACT_len.length*CHARLEN_SIZE/8, FACT_len.length);
      cBuff.put (FACT_len);
    }

    F07QP (iBuff.getIndexes(), iBuff.getValues(), cBuff.getValues());

    iBuff.rewind ();
   
    // AP is input only and is skipped, AFP is read back in place, and B is skipped, which keeps X
    // at offset 16*(AP+AFP+B).
    iBuff.skip (16*AP_.length);
    AFP_ = iBuff.get(AFP_);
    iBuff.skip (16*B_.length);
   
    X_ = iBuff.get(X_);
    WORK_ = iBuff.get(WORK_);
    FERR_ = iBuff.get(FERR_);
    BERR_ = iBuff.get(BERR_);
    RWORK_ = iBuff.get(RWORK_);

    // Both strings are stepped over by their lengths, since they were put one byte per character.
    iBuff.skip (FACT_.length()*1);
    iBuff.skip (UPLO_.length()*1);
    // IPIV and then RCOND are read back, so a caller sees the values the native call left in those
    // slots.
    IPIV_ = iBuff.get(IPIV_);
    RCOND_ = iBuff.get(RCOND_);
    // Skips N, NRHS, LDB and LDX, 4 bytes each, so INFO is the final read.
    iBuff.skip (4);
    iBuff.skip (4);
    iBuff.skip (4);
    iBuff.skip (4);

    INFO_ = iBuff.get(INFO_);
   
  }

  /**
   * Sets every field, including RCOND, and then evaluates, overwriting results from any previous
   * eval.
   */
  public void eval (String FACT, String UPLO, int N, int NRHS, NAGComplexInterface AP[], NAGComplexInterface AFP[], int IPIV[], NAGComplexInterface B[], int LDB, NAGComplexInterface X[], int LDX, double RCOND, double FERR[], double BERR[], NAGComplexInterface WORK[], double RWORK[], int INFO) {
    FACT_ = FACT;
    UPLO_ = UPLO;
    N_ = N;
    NRHS_ = NRHS;
    AP_ = AP;
    AFP_ = AFP;
    IPIV_ = IPIV;
    B_ = B;
    LDB_ = LDB;
    X_ = X;
    LDX_ = LDX;
    RCOND_ = RCOND;
    FERR_ = FERR;
    BERR_ = BERR;
    WORK_ = WORK;
    RWORK_ = RWORK;
    INFO_ = INFO;
    eval ();
  }

  public void setFACT (String FACT) {
    FACT_ = FACT;
  }

  public String getFACT () {
    return FACT_;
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

  public void setAFP (NAGComplexInterface AFP[]) {
    AFP_ = AFP;
  }

  public NAGComplexInterface[] getAFP () {
    return AFP_;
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

  public void setX (NAGComplexInterface X[]) {
    X_ = X;
  }

  public NAGComplexInterface[] getX () {
    return X_;
  }

  public void setLDX (int LDX) {
    LDX_ = LDX;
  }

  public int getLDX () {
    return LDX_;
  }

  public void setRCOND (double RCOND) {
    RCOND_ = RCOND;
  }

  /**
   * Returns the RCOND read back by the last eval, or the supplied value if eval has not run.
   */
  public double getRCOND () {
    return RCOND_;
  }

  public void setFERR (double FERR[]) {
    FERR_ = FERR;
  }

  public double[] getFERR () {
    return FERR_;
  }

  public void setBERR (double BERR[]) {
    BERR_ = BERR;
  }

  public double[] getBERR () {
    return BERR_;
  }

  public void setWORK (NAGComplexInterface WORK[]) {
    WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK () {
    return WORK_;
  }

  public void setRWORK (double RWORK[]) {
    RWORK_ = RWORK;
  }

  public double[] getRWORK () {
    return RWORK_;
  }

  public void setINFO (int INFO) {
    INFO_ = INFO;
  }

  public int getINFO () {
    return INFO_;
  }

}
