package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * <strong>Purpose</strong>
 * <p>
 * DPPTRS solves a system of linear equations A*X = B with a symmetric positive definite matrix A in packed storage. The Cholesky factorization of A must have been computed by DPPTRF. The solution X is overwritten on B. 
 *<p>{@code DPPTRS(} UPLO, N, NRHS, AP, B, LDB, INFO{@code )}
 *<p>
 *
 * <p><strong>Parameter Descriptions</strong><dl>
 * <dt><b> UPLO </b> String (at least 1 character)
 *  <dd> UPLO specifies how matrix A is stored. <i>Constraint:</i>
 *     UPLO = 'U' or 'L'.
 *  <dt><b> N </b> int
 *  <dd> N is the order of the matrix A. N &gt;= 0.
 *  <dt><b> NRHS </b> int
 *  <dd> NRHS is the number of right hand sides. NRHS &gt;= 0.
 *  <dt><b> AP[] </b> double - array of Dimension (N*(N+1)/2.)
 *  <dd> The Cholesky factor of A, in the same storage format as A.
 *  <dt><b> B[] </b> double - array of Dimension (LDB, *.)
 *       The second dimension of B will be NRHS  )
 *  <dd> The right hand side matrix B.
 *  <dt><b> LDB </b> int
 *  <dd> LDB is the first dimension of B. LDB &gt;= max(1,N).
 *  <dt><b> INFO </b> int
 *  <dd> INFO = 0 on successful exit; if INFO = -i, the i-th argument had an illegal value.
 *</dl>
 */
public class DPPTRS extends Routine {

    /**
     * Each field holds one argument of the native routine. eval reads all of them, and afterwards
     * only B_ and INFO_ hold new values.
     */
    String UPLO_;

    int N_;

    int NRHS_;

    double[] AP_;

    double[] B_;

    int LDB_;

    int INFO_;

  // constructors

  /**
   * Simple constructor, all parameters must be set
   */
  public DPPTRS() {
  }

  /**
   * Constructor which sets all parameters
   * @param UPLO java.lang.String
   *   UPLO specifies how matrix A is stored. <i>Constraint:</i>
   *     UPLO = 'U' or 'L'.
   * @param N int
   *   N is the order of the matrix A. N &gt;= 0.
   * @param NRHS int
   *   NRHS is the number of right hand sides. NRHS &gt;= 0.
   * @param AP double[] - Dimension (N*(N+1)/2.)
   *
   * @param B double[] - Dimension (LDB, *.) (The second dimension of B will be NRHS )
   *   The right hand side matrix B.
   * @param LDB int
   *   LDB is the first dimension of B. LDB &gt;= max(1,N).
   * @param INFO int
   *
   */
  public DPPTRS(String UPLO,
                int N,
                int NRHS,
                double[] AP,
                double[] B,
                int LDB,
                int INFO) {
    // Arrays are stored by reference, not copied. Whatever the caller's arrays hold when eval runs
    // is what gets sent.
    UPLO_ = UPLO;
    N_ = N;
    NRHS_ = NRHS;
    AP_ = AP;
    B_ = B;
    LDB_ = LDB;
    INFO_ = INFO;
  }

  /**
   * Takes the packed argument bytes with their index table, then a separate buffer holding the
   * length of each character argument.
   */
  private native void DPPTRS(int[] idataBuffer, byte[] cdataBuffer, byte[] cdataLengthBuffer);

  /**
   * Starts execution of the routine
   */
  public void eval() {

    //using a marker based api for parameters
    ExtendedBuffer data = new ExtendedBuffer(8 * AP_.length + 8 * B_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4, 7);
    // The buffer is sized at 8 bytes per double, 1 per UPLO character and 4 per int, with 7
    // entries for the 7 puts. For example, N=3, NRHS=2 and LDB=3 give 8*6 + 8*6 + 1 + 16 = 113
    // bytes. The order of the puts fixes the order of the reads after the call.
    data.put(AP_);
    data.put(B_);
    data.put(UPLO_);
    data.put(N_);
    data.put(NRHS_);
    data.put(LDB_);
    data.put(INFO_);
    ExtendedBuffer cData;
    // String lengths travel apart from the data. They are sent as longs when CHARLEN_SIZE is 64
    // and as ints otherwise, so one string takes CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE == 64) {
       long[] charLengths = new long[] {
        UPLO_.length()
       };
       cData = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
       cData.put(charLengths);
    } else {
        int[] charLengths = new int[] {
        UPLO_.length()
       };
       cData = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
       cData.put(charLengths);
    }
    DPPTRS(data.getIndexes(), data.getValues(), cData.getValues());
    // The reads walk the buffer in put order. Every input-only item is skipped by its exact byte
    // size, so adding or moving a put needs the matching change here.
    data.rewind();
    // AP is only read by the routine, so its bytes are stepped over rather than copied back.
    data.skip(8 * AP_.length);
    B_ = data.get(B_);
    // The skip is one byte per UPLO character, the same count used when sizing the buffer.
    data.skip(UPLO_.length());
    // These three skips pass N, NRHS and LDB, which are inputs only, to reach INFO.
    data.skip(4);
    data.skip(4);
    data.skip(4);
    INFO_ = data.get(INFO_);
  }

  /**
   * Invokes the routine with all parameters
   * @param UPLO String (at least 1 character)
   *  UPLO specifies how matrix A is stored. <i>Constraint:</i>
   *     UPLO = 'U' or 'L'.
   * @param N int
   *  N is the order of the matrix A. N &gt;= 0.
   * @param NRHS int
   *  NRHS is the number of right hand sides. NRHS &gt;= 0.
   * @param AP double[] - Dimension (N*(N+1)/2.)
   *
   * @param B double[] - Dimension (LDB, *.) (The second dimension of B will be NRHS )
   *  The right hand side matrix B.
   * @param LDB int
   *  LDB is the first dimension of B. LDB &gt;= max(1,N).
   * @param INFO int
   *
   */
  public void eval(String UPLO,
                   int N,
                   int NRHS,
                   double[] AP,
                   double[] B,
                   int LDB,
                   int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    NRHS_ = NRHS;
    AP_ = AP;
    B_ = B;
    LDB_ = LDB;
    INFO_ = INFO;
    // This replaces every field, so values set earlier through setters do not carry into this
    // call.
    eval();
  }

  /**
   * set UPLO property
   * @param UPLO java.lang.String
   */
  public void setUPLO(String UPLO) {
    UPLO_ = UPLO;
  }

  /**
   * returns UPLO property
   */
  public String getUPLO() {
    return UPLO_;
  }

  /**
   * set N property
   * @param N int
   */
  public void setN(int N) {
    N_ = N;
  }

  /**
   * returns N property
   */
  public int getN() {
    return N_;
  }

  /**
   * set NRHS property
   * @param NRHS int
   */
  public void setNRHS(int NRHS) {
    NRHS_ = NRHS;
  }

  /**
   * returns NRHS property
   */
  public int getNRHS() {
    return NRHS_;
  }

  /**
   * set AP property
   * @param AP double[]
   */
  public void setAP(double[] AP) {
    AP_ = AP;
  }

  /**
   * returns AP property
   */
  public double[] getAP() {
    return AP_;
  }

  /**
   * set B property
   * @param B double[]
   */
  public void setB(double[] B) {
    B_ = B;
  }

  /**
   * returns B property
   */
  public double[] getB() {
    return B_;
  }

  /**
   * set LDB property
   * @param LDB int
   */
  public void setLDB(int LDB) {
    LDB_ = LDB;
  }

  /**
   * returns LDB property
   */
  public int getLDB() {
    return LDB_;
  }

  /**
   * set INFO property
   * @param INFO int
   */
  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  /**
   * returns INFO property
   */
  public int getINFO() {
    return INFO_;
  }

}
