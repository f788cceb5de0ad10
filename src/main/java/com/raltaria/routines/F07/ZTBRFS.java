/*
 * Marshals the arguments of a native routine that takes three strings, complex band,
 * right-hand-side, solution and work arrays, two real result arrays, a real work array and seven
 * ints, all through one byte buffer. eval packs them in a fixed order, calls the native method
 * with the buffer and a string-length table, then rewinds and reads back WORK_, FERR_, BERR_,
 * RWORK_ and INFO_. AB_, B_ and X_ are skipped on return, so those fields still refer to the
 * arrays that were set. Every array and string must be non-null before eval, and any change to the
 * put order must be mirrored in the read-back.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
*
* ZTBRFS: Error bounds for solution of complex triangular band system of linear equations, multiple right hand sides
*/
public class ZTBRFS extends Routine {
  String UPLO_;
  String TRANS_;
  String DIAG_;
  int N_;
  int KD_;
  int NRHS_;
  NAGComplexInterface[] AB_;
  int LDAB_;
  NAGComplexInterface[] B_;
  int LDB_;
  NAGComplexInterface[] X_;
  int LDX_;
  /**
   * Double arrays sent at 8 bytes per entry and replaced by eval with the arrays read back from
   * the buffer.
   */
  double[] FERR_;
  double[] BERR_;
  NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int INFO_;

  /**
  * Empty Constructor
  */
  public ZTBRFS() {
  }

  /**
  * Constructor with arguments
  */
  public ZTBRFS(String UPLO, String TRANS, String DIAG, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    this.UPLO_ = UPLO; this.TRANS_ = TRANS; this.DIAG_ = DIAG; this.N_ = N; this.KD_ = KD; this.NRHS_ = NRHS; this.AB_ = AB; this.LDAB_ = LDAB; this.B_ = B; this.LDB_ = LDB; this.X_ = X; this.LDX_ = LDX; this.FERR_ = FERR; this.BERR_ = BERR; this.WORK_ = WORK; this.RWORK_ = RWORK; this.INFO_ = INFO;
  }

  private native void ZTBRFS(int[] indexes, byte[] values, byte[] charLengths);

  /**
  * Eval Method
  */
  public void eval() {
	// Sums 16 bytes per complex element, 8 per double entry, one per string character and 28 for
	// seven ints; e.g. AB_ 4, B_ 2, X_ 2, WORK_ 4, FERR_ 1, BERR_ 1, RWORK_ 2 and three
	// one-character strings give 64+32+32+64+8+8+16+3+28 = 255 bytes.
	ExtendedBuffer buffer = new ExtendedBuffer(/* Total bytes */ 16*AB_.length+16*B_.length+16*X_.length+16*WORK_.length+8*FERR_.length+8*BERR_.length+8*RWORK_.length+(1*UPLO_.length()+1*TRANS_.length()+1*DIAG_.length())+7*4, /* Number of args */ 17);
	// Layout is complex arrays, double arrays, the three strings, then N_, KD_, NRHS_, LDAB_,
	// LDB_, LDX_ and INFO_.
	buffer.put(AB_); buffer.put(B_);buffer.put(X_);buffer.put(WORK_);buffer.put(FERR_);buffer.put(BERR_);buffer.put(RWORK_);buffer.put(UPLO_);buffer.put(TRANS_);buffer.put(DIAG_); buffer.put(N_); buffer.put(KD_); buffer.put(NRHS_); buffer.put(LDAB_); buffer.put(LDB_); buffer.put(LDX_); buffer.put(INFO_);
	ExtendedBuffer lenBuffer;
	// Three lengths in UPLO_, TRANS_, DIAG_ order, each a long when CHARLEN_SIZE is 64 and an int
	// otherwise.
	if (CHARLEN_SIZE == 64) {
	  long[] length = { UPLO_.length(), TRANS_.length(), DIAG_.length() };
	  lenBuffer = new ExtendedBuffer(length.length*CHARLEN_SIZE/8, length.length); lenBuffer.put(length);
	} else {
	  int[] length = { UPLO_.length(), TRANS_.length(), DIAG_.length() };
	  lenBuffer = new ExtendedBuffer(length.length*CHARLEN_SIZE/8, length.length); lenBuffer.put(length);
	}
	ZTBRFS(buffer.getIndexes(), buffer.getValues(), lenBuffer.getValues());
	buffer.rewind();
	// The three leading skips must equal the bytes put for AB_, B_ and X_, or every later read
	// lands at the wrong offset; after the string skips, six 4-byte skips pass the ints before
	// INFO_.
	buffer.skip(16*AB_.length);buffer.skip(16*B_.length);buffer.skip(16*X_.length);WORK_ = buffer.get(WORK_);FERR_ = buffer.get(FERR_);BERR_ = buffer.get(BERR_);RWORK_ = buffer.get(RWORK_); buffer.skip(UPLO_.length());buffer.skip(TRANS_.length());buffer.skip(DIAG_.length());buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); INFO_ = buffer.get(INFO_);
  }

  /**
  * Eval Method With Arguments
  */
  public void eval(String UPLO, String TRANS, String DIAG, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    // Overwrites all seventeen fields, then runs eval on them.
    this.UPLO_ = UPLO; this.TRANS_ = TRANS; this.DIAG_ = DIAG; this.N_ = N; this.KD_ = KD; this.NRHS_ = NRHS; this.AB_ = AB; this.LDAB_ = LDAB; this.B_ = B; this.LDB_ = LDB; this.X_ = X; this.LDX_ = LDX; this.FERR_ = FERR; this.BERR_ = BERR; this.WORK_ = WORK; this.RWORK_ = RWORK; this.INFO_ = INFO;
	this.eval();
  }

  /**
  * Set Methods
  */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public void setTRANS(String TRANS) {
    this.TRANS_ = TRANS;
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

  public void setNRHS(int NRHS) {
    this.NRHS_ = NRHS;
  }

  public void setAB(NAGComplexInterface[] AB) {
    this.AB_ = AB;
  }

  public void setLDAB(int LDAB) {
    this.LDAB_ = LDAB;
  }

  public void setB(NAGComplexInterface[] B) {
    this.B_ = B;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  /**
   * Stores the reference only; since eval never reassigns X_, it still refers to this array
   * afterwards.
   */
  public void setX(NAGComplexInterface[] X) {
    this.X_ = X;
  }

  public void setLDX(int LDX) {
    this.LDX_ = LDX;
  }

  public void setFERR(double[] FERR) {
    this.FERR_ = FERR;
  }

  public void setBERR(double[] BERR) {
    this.BERR_ = BERR;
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
  public String getUPLO() {
    return this.UPLO_;
  }

  public String getTRANS() {
    return this.TRANS_;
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

  public int getNRHS() {
    return this.NRHS_;
  }

  public NAGComplexInterface[] getAB() {
    return this.AB_;
  }

  public int getLDAB() {
    return this.LDAB_;
  }

  public NAGComplexInterface[] getB() {
    return this.B_;
  }

  public int getLDB() {
    return this.LDB_;
  }

  public NAGComplexInterface[] getX() {
    return this.X_;
  }

  public int getLDX() {
    return this.LDX_;
  }

  public double[] getFERR() {
    return this.FERR_;
  }

  public double[] getBERR() {
    return this.BERR_;
  }

  public NAGComplexInterface[] getWORK() {
    return this.WORK_;
  }

  public double[] getRWORK() {
    return this.RWORK_;
  }

  /**
   * Returns the value read back by the last eval, or the stored value if eval has not run.
   */
  public int getINFO() {
    return this.INFO_;
  }
}
