package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * <strong>Purpose</strong>
 * <p>
 * DPTSV computes the solution to a real system of linear equations A*X = B, where A is an n by n symmetric positive definite tridiagonal matrix and X and B are n by nrhs matrices.  <p>A is factored as A = L*D*L{@code ^}T, and the factored form of A is then used to solve the system of equations. </p>
 *<p>{@code DPTSV(} N, NRHS, D, E, B, LDB, INFO{@code )}
 *<p>
 *
 * <p><strong>Parameter Descriptions</strong><dl>
 * <dt><b> N </b> int
 *  <dd> N is the order of the matrix A. N &gt;= 0.
 *  <dt><b> NRHS </b> int
 *  <dd> NRHS is the number of right hand sides. NRHS &gt;= 0.
 *  <dt><b> D[] </b> double - array of Dimension (N.)
 *  <dd> The n diagonal elements of the tridiagonal matrix A. On exit, the n diagonal elements of the diagonal matrix D from the factorization A = L*D*L{@code ^}T.
 *  <dt><b> E[] </b> double - array of Dimension (N-1.)
 *  <dd> The (n-1) off-diagonal elements of the tridiagonal matrix A. On exit, the (n-1) off-diagonal elements of the unit bidiagonal factor L from the factorization A = L*D*L{@code ^}T.
 *  <dt><b> B[] </b> double - array of Dimension (LDB, *.)
 *       The second dimension of B will be NRHS  )
 *  <dd> The right hand side matrix B.
 *  <dt><b> LDB </b> int
 *  <dd> LDB is the first dimension of B. LDB &gt;= max(1,N).
 *  <dt><b> INFO </b> int
 *  <dd> INFO = 0 on successful exit; if INFO = -i, the i-th argument had an illegal value.
 *</dl>
 */
public class DPTSV extends Routine {

    /**
     * Each field holds one argument of the native routine. After eval, D_, E_, B_ and INFO_ hold
     * the values read back.
     */
    int N_;

    int NRHS_;

    double[] D_;

    double[] E_;

    double[] B_;

    int LDB_;

    int INFO_;

  // constructors

  /**
   * Simple constructor, all parameters must be set
   */
  public DPTSV() {
  }

  /**
   * Constructor which sets all parameters
   * @param N int
   *   N is the order of the matrix A. N &gt;= 0.
   * @param NRHS int
   *   NRHS is the number of right hand sides. NRHS &gt;= 0.
   * @param D double[] - Dimension (N.)
   *   The n diagonal elements of the tridiagonal matrix A. On exit, the n diagonal elements of the diagonal matrix D from the factorization A = L*D*L{@code ^}T.
   * @param E double[] - Dimension (N-1.)
   *   The (n-1) off-diagonal elements of the tridiagonal matrix A. On exit, the (n-1) off-diagonal elements of the unit bidiagonal factor L from the factorization A = L*D*L{@code ^}T.
   * @param B double[] - Dimension (LDB, *.) (The second dimension of B will be NRHS )
   *   The right hand side matrix B.
   * @param LDB int
   *   LDB is the first dimension of B. LDB &gt;= max(1,N).
   * @param INFO int
   *
   */
  public DPTSV(int N,
               int NRHS,
               double[] D,
               double[] E,
               double[] B,
               int LDB,
               int INFO) {
    // Arrays are kept by reference, not copied.
    N_ = N;
    NRHS_ = NRHS;
    D_ = D;
    E_ = E;
    B_ = B;
    LDB_ = LDB;
    INFO_ = INFO;
  }

  /**
   * There are no character arguments, so no length buffer is passed.
   */
  private native void DPTSV(int[] idataBuffer, byte[] cdataBuffer);

  /**
   * Starts execution of the routine
   */
  public void eval() {

    //using a marker based api for parameters
    ExtendedBuffer data = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 8 * B_.length + 4 + 4 + 4 + 4, 7);
    // The buffer is sized at 8 bytes per D, E and B element and 4 for each of four ints, with 7
    // entries. For example, N=3, NRHS=1 and LDB=3 give 24 + 16 + 24 + 16 = 80 bytes.
    data.put(D_);
    data.put(E_);
    data.put(B_);
    data.put(N_);
    data.put(NRHS_);
    data.put(LDB_);
    data.put(INFO_);
    DPTSV(data.getIndexes(), data.getValues());
    data.rewind();
    // All three arrays are read back with no skip before them. D and E come back as the factors
    // and B as the solution.
    D_ = data.get(D_);
    E_ = data.get(E_);
    B_ = data.get(B_);
    // These skips pass N, NRHS and LDB to reach INFO.
    data.skip(4);
    data.skip(4);
    data.skip(4);
    INFO_ = data.get(INFO_);
  }

  /**
   * Invokes the routine with all parameters
   * @param N int
   *  N is the order of the matrix A. N &gt;= 0.
   * @param NRHS int
   *  NRHS is the number of right hand sides. NRHS &gt;= 0.
   * @param D double[] - Dimension (N.)
   *  The n diagonal elements of the tridiagonal matrix A. On exit, the n diagonal elements of the diagonal matrix D from the factorization A = L*D*L{@code ^}T.
   * @param E double[] - Dimension (N-1.)
   *  The (n-1) off-diagonal elements of the tridiagonal matrix A. On exit, the (n-1) off-diagonal elements of the unit bidiagonal factor L from the factorization A = L*D*L{@code ^}T.
   * @param B double[] - Dimension (LDB, *.) (The second dimension of B will be NRHS )
   *  The right hand side matrix B.
   * @param LDB int
   *  LDB is the first dimension of B. LDB &gt;= max(1,N).
   * @param INFO int
   *
   */
  public void eval(int N,
                   int NRHS,
                   double[] D,
                   double[] E,
                   double[] B,
                   int LDB,
                   int INFO) {
    N_ = N;
    NRHS_ = NRHS;
    D_ = D;
    E_ = E;
    B_ = B;
    LDB_ = LDB;
    INFO_ = INFO;
    // This replaces every field, so earlier setter values do not carry over.
    eval();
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
   * set D property
   * @param D double[]
   */
  public void setD(double[] D) {
    D_ = D;
  }

  /**
   * returns D property
   */
  public double[] getD() {
    return D_;
  }

  /**
   * set E property
   * @param E double[]
   */
  public void setE(double[] E) {
    E_ = E;
  }

  /**
   * returns E property
   */
  public double[] getE() {
    return E_;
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
