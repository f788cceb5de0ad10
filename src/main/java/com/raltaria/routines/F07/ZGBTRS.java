package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * This class implements the LAPACK routine ZGBTRS.
 * ZGBTRS solves a system of linear equations
 * A * X = B,  A**T * X = B,  or  A**H * X = B
 * with a general band matrix A using the LU factorization computed
 * by ZGBTRF.
 * <p/>
 * Parameters
 * When called from Java, the following variables are modified by this class:
 * <br><b>B</b> - COMPLEX*16 array with dimensions (LDB, NRHS)  The right hand side matrix.
 * On exit, the solution matrix.
 * <br><b>INFO</b> - INTEGER  = 0:  successful exit
 * < 0:  if INFO = -i, the i-th argument had an illegal value
 * <br><br></p>
 */
public class ZGBTRS extends Routine {

  String TRANS_;
  int N_;
  int KL_;
  int KU_;
  int NRHS_;
  com.raltaria.types.NAGComplexInterface[] AB_;
  int LDAB_;
  int[] IPIV_;
  com.raltaria.types.NAGComplexInterface[] B_;
  int LDB_;
  int INFO_;

  /**
   * Public constructor for ZGBTRS()
   * Default constructor
   */
  public ZGBTRS() {
    // Leaves all arrays and TRANS null. Set them before eval(), which reads their lengths.
    super();
  }

  /**
   * Public constructor for ZGBTRS
   * with parameters
   *
   * @param TRANS - CHARACTER           = 'N': A * X = B  (No transpose)
   *              = 'T': A**T * X = B  (Transpose)
   *              = 'C': A**H * X = B  (Conjugate transpose)
   * @param N     - INTEGER   The order of the matrix A.
   * @param KL    - INTEGER   The number of subdiagonals within the band of A.  KL >= 0.
   * @param KU    - INTEGER   The number of superdiagonals within the band of A.  KU >= 0.
   * @param NRHS  - INTEGER   The number of right hand sides, i.e., the number of columns of the matrix B.  NRHS >= 0.
   * @param AB    - COMPLEX*16 array with dimensions (LDAB, N)  Details of the LU factorization of the band matrix A, as
   *              computed by ZGBTRF.  U is stored as an upper triangular band matrix with KL+KU superdiagonals in rows 1 to KL+KU+1, and
   *              the multipliers used during the factorization are stored in rows KL+KU+2 to 2*KL+KU+1.
   * @param LDAB  - INTEGER   The leading dimension of the array AB.  LDAB >= 2*KL+KU+1.
   * @param IPIV  - INTEGER array, size (N)  The pivot indices; for 1 <= i <= N, row i of the matrix was  interchanged with row IPIV(i).
   * @param B     - COMPLEX*16 array with dimensions (LDB, NRHS)  The right hand side matrix.
   *              On exit, the solution matrix.
   * @param LDB   - INTEGER   The leading dimension of the array B.  LDB >= max(1,N).
   * @param INFO  - INTEGER  = 0:  successful exit
   *              < 0:  if INFO = -i, the i-th argument had an illegal value
   */
  public ZGBTRS(String TRANS, int N, int KL, int KU, int NRHS, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, int[] IPIV, com.raltaria.types.NAGComplexInterface[] B, int LDB, int INFO) {
    // AB, IPIV, KL and KU must come from a ZGBTRF factorization of the same matrix. B holds the
    // right-hand sides and ends up holding the solution.
    super();
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.KL_ = KL;
    this.KU_ = KU;
    this.NRHS_ = NRHS;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.INFO_ = INFO;
  }

  /**
   * This is the native routine call for ZGBTRS
   * Accepts parameter buffers, and returns the result buffers
   */
  private native void ZGBTRS(int[] indexes, byte[] values, byte[] charData);

  /**
   * This method implements the ZGBTRS routine
   */
  public void eval() {
//Parameter variables
    int nint;
    int complexBytes;

//Buffer initialisation
    nint = 4;
    // Bytes per complex entry. The integer width is nint above.
    complexBytes = 16;
    // The seven scalar integers are N, KL, KU, NRHS, LDAB, LDB and INFO, plus one byte per TRANS
    // character and four per IPIV entry. Example: TRANS "N" with an IPIV of length 6 gives 28 + 1
    // + 24 = 53 bytes.
    int intSize = 7 * nint + 1 * TRANS_.length() + 1 * (IPIV_.length * nint);
    // Example: N = 6, LDAB = 6 and LDB = 6 with NRHS = 2 give 36 AB entries (576 bytes) plus 12 B
    // entries (192 bytes).
    int complexSize = 1 * (complexBytes * AB_.length) + 1 * (complexBytes * B_.length);
    // The count 11 equals the number of put calls below, and the read-back after the call follows
    // the same order.
    ExtendedBuffer buffer = new ExtendedBuffer(complexSize + intSize, 11);
    ExtendedBuffer charData;
//Buffer packing for mixed types
    buffer.put(AB_);
    buffer.put(B_);
    buffer.put(TRANS_);
    buffer.put(IPIV_);
    buffer.put(N_);
    buffer.put(KL_);
    buffer.put(KU_);
    buffer.put(NRHS_);
    buffer.put(LDAB_);
    buffer.put(LDB_);
    buffer.put(INFO_);

//Buffer packing for character types
    if (CHARLEN_SIZE == 64) {
      // A single length entry for TRANS: 8 bytes when CHARLEN_SIZE is 64, otherwise CHARLEN_SIZE /
      // 8 bytes.
      long[] x_long = {TRANS_.length()};
      int n_long = x_long.length;
      int charSize = n_long * CHARLEN_SIZE / 8;
      charData = new ExtendedBuffer(charSize, n_long);
      charData.put(x_long);
    } else {
      int[] x_int = {TRANS_.length()};
      int n_int = x_int.length;
      int charSize = n_int * CHARLEN_SIZE / 8;
      charData = new ExtendedBuffer(charSize, n_int);
      charData.put(x_int);
    }

    //Routine call
    ZGBTRS(buffer.getIndexes(), buffer.getValues(), charData.getValues());

    //Unpacking data sent back from native side
    buffer.rewind();
    // AB is only read by the solve, so its bytes are skipped: 16 per entry, for example 576 for 36
    // entries.
    buffer.skip(1 * (complexBytes * AB_.length));
    // B is the only array read back. It now holds the solution for each right-hand side.
    B_ = buffer.get(B_);
    buffer.skip(TRANS_.length());
    // IPIV is not read back because the solve only reads the pivots.
    buffer.skip((IPIV_.length * nint));
    // These six skips pass N, KL, KU, NRHS, LDAB and LDB before INFO.
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    // Per the parameter notes, INFO is either 0 or negative (an illegal argument). There is no
    // singularity code here, since a zero pivot was already reported by ZGBTRF.
    INFO_ = buffer.get(INFO_);
  }/* end eval() */

  /**
   * This method implements the ZGBTRS routine
   *
   * @param TRANS - CHARACTER           = 'N': A * X = B  (No transpose)
   *              = 'T': A**T * X = B  (Transpose)
   *              = 'C': A**H * X = B  (Conjugate transpose)
   * @param N     - INTEGER   The order of the matrix A.
   * @param KL    - INTEGER   The number of subdiagonals within the band of A.  KL >= 0.
   * @param KU    - INTEGER   The number of superdiagonals within the band of A.  KU >= 0.
   * @param NRHS  - INTEGER   The number of right hand sides, i.e., the number of columns of the matrix B.  NRHS >= 0.
   * @param AB    - COMPLEX*16 array with dimensions (LDAB, N)  Details of the LU factorization of the band matrix A, as
   *              computed by ZGBTRF.  U is stored as an upper triangular band matrix with KL+KU superdiagonals in rows 1 to KL+KU+1, and
   *              the multipliers used during the factorization are stored in rows KL+KU+2 to 2*KL+KU+1.
   * @param LDAB  - INTEGER   The leading dimension of the array AB.  LDAB >= 2*KL+KU+1.
   * @param IPIV  - INTEGER array, size (N)  The pivot indices; for 1 <= i <= N, row i of the matrix was  interchanged with row IPIV(i).
   * @param B     - COMPLEX*16 array with dimensions (LDB, NRHS)  The right hand side matrix.
   *              On exit, the solution matrix.
   * @param LDB   - INTEGER   The leading dimension of the array B.  LDB >= max(1,N).
   * @param INFO  - INTEGER  = 0:  successful exit
   *              < 0:  if INFO = -i, the i-th argument had an illegal value
   */
  public void eval(String TRANS, int N, int KL, int KU, int NRHS, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, int[] IPIV, com.raltaria.types.NAGComplexInterface[] B, int LDB, int INFO) {
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.KL_ = KL;
    this.KU_ = KU;
    this.NRHS_ = NRHS;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.INFO_ = INFO;
    eval();
  }

  public void setTRANS(String TRANS) {
    TRANS_ = TRANS;
  }

  public String getTRANS() {
    return TRANS_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setKL(int KL) {
    KL_ = KL;
  }

  public int getKL() {
    return KL_;
  }

  public void setKU(int KU) {
    KU_ = KU;
  }

  public int getKU() {
    return KU_;
  }

  public void setNRHS(int NRHS) {
    NRHS_ = NRHS;
  }

  public int getNRHS() {
    return NRHS_;
  }

  public void setAB(com.raltaria.types.NAGComplexInterface[] AB) {
    AB_ = AB;
  }

  public com.raltaria.types.NAGComplexInterface[] getAB() {
    return AB_;
  }

  public void setLDAB(int LDAB) {
    LDAB_ = LDAB;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setIPIV(int[] IPIV) {
    IPIV_ = IPIV;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  public void setB(com.raltaria.types.NAGComplexInterface[] B) {
    B_ = B;
  }

  public com.raltaria.types.NAGComplexInterface[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    LDB_ = LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}/* end class ZGBTRS */
