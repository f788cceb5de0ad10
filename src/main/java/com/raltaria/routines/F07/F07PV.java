/*
 * Wraps one native routine: eval packs every field into a single byte buffer, passes it to the
 * native method together with a second buffer holding the string lengths, and then reads outputs
 * back from the first buffer. Fields come from a constructor, the setters or the argument form of
 * eval, and the getters expose them afterwards. Reading back walks the buffer in exactly the order
 * the values were put, skipping inputs that are not copied back. The put order, the size formula
 * and the skip/get sequence must therefore always change together.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07PV extends Routine {
 /* TYPE CHARACTER INPUT */
  String UPLO_;
 /* TYPE INTEGER INPUT */
  int N_;
 /* TYPE INTEGER INPUT */
  int NRHS_;
 /* TYPE COMPLEX INPUT */
  NAGComplexInterface AP_[];
 /* TYPE COMPLEX INPUT */
  NAGComplexInterface AFP_[];
 /* TYPE INTEGER INPUT */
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
  double FERR_[];
 /* TYPE DOUBLE OUTPUT */
  double BERR_[];
 /* TYPE COMPLEX OUTPUT */
  NAGComplexInterface WORK_[];
 /* TYPE DOUBLE OUTPUT */
  double RWORK_[];
 /* TYPE INTEGER OUTPUT */
  int INFO_;
 
  public F07PV () {
  }
  /**
   * Stores each argument by reference without checks. A null string or array only fails later, as
   * a NullPointerException when eval reads its length.
   */
  public F07PV (String UPLO, int N, int NRHS, NAGComplexInterface AP[], NAGComplexInterface AFP[], int IPIV[], NAGComplexInterface B[], int LDB, NAGComplexInterface X[], int LDX, double FERR[], double BERR[], NAGComplexInterface WORK[], double RWORK[], int INFO) {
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
    FERR_ = FERR;
    BERR_ = BERR;
    WORK_ = WORK;
    RWORK_ = RWORK;
    INFO_ = INFO;
  }
 
  /**
   * Takes the buffer's index array, its value bytes and the string-length bytes; eval reads
   * results back from iBuff after it returns.
   */
  private native void F07PV (int [] iData, byte [] bData, byte [] cData);

  public void eval () {
    int iLen;
 
    // Byte size is 16 per complex element, 8 per double, 1 per UPLO character, 4 per IPIV entry
    // and 4 for each of the five scalar ints. Example: AP 3, AFP 3, B 2, X 2, WORK 4, FERR 1, BERR
    // 1, RWORK 2, UPLO "U", IPIV 2 gives 16*14 + 8*4 + 1 + 8 + 20 = 285.
    iLen = 16*AP_.length+16*AFP_.length+16*B_.length+16*X_.length+16*WORK_.length+8*FERR_.length+8*BERR_.length+8*RWORK_.length+1*UPLO_.length()+4*IPIV_.length+4+4+4+4+4;

    // The second argument, 15, equals the number of put calls below.
    ExtendedBuffer iBuff = new ExtendedBuffer (iLen, 15);

    // Order is complex arrays, double arrays, the string, the int array and then the scalar ints;
    // the read-back below relies on this exact sequence.
    iBuff.put (AP_);
    iBuff.put (AFP_);
    iBuff.put (B_);
    iBuff.put (X_);
    iBuff.put (WORK_);
    iBuff.put (FERR_);
    iBuff.put (BERR_);
    iBuff.put (RWORK_);
    iBuff.put (UPLO_);
    iBuff.put (IPIV_);
    iBuff.put (N_);
    iBuff.put (NRHS_);
    iBuff.put (LDB_);
    iBuff.put (LDX_);
    iBuff.put (INFO_);

    ExtendedBuffer cBuff;
    // The length of UPLO travels in its own buffer, with a width set by CHARLEN_SIZE. At 64 it is
    // one long of 64/8 = 8 bytes; any other value stores an int and sizes the buffer as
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

    F07PV (iBuff.getIndexes(), iBuff.getValues(), cBuff.getValues());

    // Returns to offset 0 so the skip/get calls below retrace the put order from the start.
    iBuff.rewind ();
   
    // AP, AFP and B are inputs only, so they are skipped by their byte size. X then starts at
    // 16*(AP+AFP+B); with lengths 3, 3 and 2 that is offset 128.
    iBuff.skip (16*AP_.length);
    iBuff.skip (16*AFP_.length);
    iBuff.skip (16*B_.length);
   
    // Each output field is replaced by the value get returns, in put order from X through RWORK.
    X_ = iBuff.get(X_);
    WORK_ = iBuff.get(WORK_);
    FERR_ = iBuff.get(FERR_);
    BERR_ = iBuff.get(BERR_);
    RWORK_ = iBuff.get(RWORK_);

    // Skips UPLO, IPIV and the four 4-byte ints N, NRHS, LDB and LDX, leaving INFO as the last
    // value read.
    iBuff.skip (UPLO_.length()*1);
    iBuff.skip (4*IPIV_.length);
    iBuff.skip (4);
    iBuff.skip (4);
    iBuff.skip (4);
    iBuff.skip (4);

    INFO_ = iBuff.get(INFO_);
   
  }

  /**
   * Overwrites every field, replacing any earlier values, and then runs eval, so one object can be
   * reused for several calls.
   */
  public void eval (String UPLO, int N, int NRHS, NAGComplexInterface AP[], NAGComplexInterface AFP[], int IPIV[], NAGComplexInterface B[], int LDB, NAGComplexInterface X[], int LDX, double FERR[], double BERR[], NAGComplexInterface WORK[], double RWORK[], int INFO) {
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
    FERR_ = FERR;
    BERR_ = BERR;
    WORK_ = WORK;
    RWORK_ = RWORK;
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

  /**
   * Holds the INFO read back by the last eval; before any eval it is whatever value was supplied.
   */
  public int getINFO () {
    return INFO_;
  }

}
