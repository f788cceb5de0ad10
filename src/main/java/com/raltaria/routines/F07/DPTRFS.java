package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * <strong>Purpose</strong>
 * <p>
 * DPTRFS improves the computed solution to a real symmetric positive definite tridiagonal system of linear equations A*X = B, using the factorization A = L*D*L{@code ^}T computed by DPTTRF, and estimates its forward and backward error.
 *<p>{@code DPTRFS(} N, NRHS, D, E, DF, EF, B, LDB, X, LDX, FERR, BERR, WORK, INFO{@code )}
 *<p>
 *
 * <p><strong>Parameter Descriptions</strong><dl>
 * <dt><b> N </b> int
 *  <dd> N is the order of the matrix A. N &gt;= 0.
 *  <dt><b> NRHS </b> int
 *  <dd> NRHS is the number of right hand sides. NRHS &gt;= 0.
 *  <dt><b> D[] </b> double - array of Dimension (N.)
 *  <dd> The n diagonal elements of the tridiagonal matrix A.
 *  <dt><b> E[] </b> double - array of Dimension (N-1.)
 *  <dd> The (n-1) subdiagonal elements of the tridiagonal matrix A.
 *  <dt><b> DF[] </b> double - array of Dimension (N.)
 *  <dd> The n diagonal elements of the diagonal matrix D from the factorization A = L*D*L{@code ^}T.
 *  <dt><b> EF[] </b> double - array of Dimension (N-1.)
 *  <dd> The (n-1) subdiagonal elements of the unit bidiagonal factor L from the factorization A = L*D*L{@code ^}T.
 *  <dt><b> B[] </b> double - array of Dimension (LDB, *.)
 *       The second dimension of B will be NRHS  )
 *  <dd> The right hand side matrix B.
 *  <dt><b> LDB </b> int
 *  <dd> LDB is the first dimension of B. LDB &gt;= max(1,N).
 *  <dt><b> X[] </b> double - array of Dimension (LDX, *.)
 *       The second dimension of X will be NRHS  )
 *  <dd> The computed solution matrix X.
 *  <dt><b> LDX </b> int
 *  <dd> LDX is the first dimension of X. LDX &gt;= max(1,N).
 *  <dt><b> FERR[] </b> double - array of Dimension (NRHS.)
 *  <dd> Upper bound on the forward error for each computed solution vector.
 *  <dt><b> BERR[] </b> double - array of Dimension (NRHS.)
 *  <dd> The componentwise relative backward error of each computed solution vector.
 *  <dt><b> WORK[] </b> double - array of Dimension (2*N.)
 *  <dd> Work space.
 *  <dt><b> INFO </b> int
 *  <dd> INFO = 0 on successful exit; if INFO = -i, the i-th argument had an illegal value.
 *</dl>
 */
public class DPTRFS extends Routine {

    /**
     * Each field holds one argument of the native routine. After eval, X_, FERR_, BERR_, WORK_ and
     * INFO_ hold the values read back.
     */
    int N_;

    int NRHS_;

    double[] D_;

    double[] E_;

    double[] DF_;

    double[] EF_;

    double[] B_;

    int LDB_;

    double[] X_;

    int LDX_;

    double[] FERR_;

    double[] BERR_;

    double[] WORK_;

    int INFO_;

  // constructors

  /**
   * Simple constructor, all parameters must be set
   */
  public DPTRFS() {
  }

  /**
   * Constructor which sets all parameters
   * @param N int
   *   N is the order of the matrix A. N &gt;= 0.
   * @param NRHS int
   *   NRHS is the number of right hand sides. NRHS &gt;= 0.
   * @param D double[] - Dimension (N.)
   *   The n diagonal elements of the tridiagonal matrix A.
   * @param E double[] - Dimension (N-1.)
   *   The (n-1) subdiagonal elements of the tridiagonal matrix A.
   * @param DF double[] - Dimension (N.)
   *   The n diagonal elements of the diagonal matrix D from the factorization A = L*D*L{@code ^}T.
   * @param EF double[] - Dimension (N-1.)
   *   The (n-1) subdiagonal elements of the unit bidiagonal factor L from the factorization A = L*D*L{@code ^}T.
   * @param B double[] - Dimension (LDB, *.) (The second dimension of B will be NRHS )
   *   The right hand side matrix B.
   * @param LDB int
   *   LDB is the first dimension of B. LDB &gt;= max(1,N).
   * @param X double[] - Dimension (LDX, *.) (The second dimension of X will be NRHS )
   *   The computed solution matrix X.
   * @param LDX int
   *   LDX is the first dimension of X. LDX &gt;= max(1,N).
   * @param FERR double[] - Dimension (NRHS.)
   *   Upper bound on the forward error for each computed solution vector.
   * @param BERR double[] - Dimension (NRHS.)
   *   The componentwise relative backward error of each computed solution vector.
   * @param WORK double[] - Dimension (2*N.)
   *   Work space.
   * @param INFO int
   *
   */
  public DPTRFS(int N,
                int NRHS,
                double[] D,
                double[] E,
                double[] DF,
                double[] EF,
                double[] B,
                int LDB,
                double[] X,
                int LDX,
                double[] FERR,
                double[] BERR,
                double[] WORK,
                int INFO) {
    // Arrays are kept by reference, not copied.
    N_ = N;
    NRHS_ = NRHS;
    D_ = D;
    E_ = E;
    DF_ = DF;
    EF_ = EF;
    B_ = B;
    LDB_ = LDB;
    X_ = X;
    LDX_ = LDX;
    FERR_ = FERR;
    BERR_ = BERR;
    WORK_ = WORK;
    INFO_ = INFO;
  }

  /**
   * There are no character arguments, so no length buffer is passed.
   */
  private native void DPTRFS(int[] idataBuffer, byte[] cdataBuffer);

  /**
   * Starts execution of the routine
   */
  public void eval() {

    //using a marker based api for parameters
    ExtendedBuffer data = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 8 * DF_.length + 8 * EF_.length + 8 * B_.length + 8 * X_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * WORK_.length + 4 + 4 + 4 + 4 + 4, 14);
    // The buffer is sized at 8 bytes per element of the nine double arrays plus 4 for each of five
    // ints, with 14 entries. For example, N=3, NRHS=2 and LDB=LDX=3 give 32 doubles, which is 256
    // + 20 = 276 bytes.
    data.put(D_);
    data.put(E_);
    data.put(DF_);
    data.put(EF_);
    data.put(B_);
    // X is put after B and is both sent and read back. It carries the starting solution in and the
    // improved one out.
    data.put(X_);
    // FERR and BERR are results, but they must still be put so their slots exist at the expected
    // offsets.
    data.put(FERR_);
    data.put(BERR_);
    data.put(WORK_);
    data.put(N_);
    data.put(NRHS_);
    data.put(LDB_);
    data.put(LDX_);
    data.put(INFO_);
    DPTRFS(data.getIndexes(), data.getValues());
    data.rewind();
    // D, E, DF, EF and B are inputs only. These five skips must equal their put sizes for X to be
    // read from the right place.
    data.skip(8 * D_.length);
    data.skip(8 * E_.length);
    data.skip(8 * DF_.length);
    data.skip(8 * EF_.length);
    data.skip(8 * B_.length);
    // The four array reads follow put order, from X through WORK. Reordering either side would
    // shift every later value.
    X_ = data.get(X_);
    FERR_ = data.get(FERR_);
    BERR_ = data.get(BERR_);
    WORK_ = data.get(WORK_);
    // These four skips pass N, NRHS, LDB and LDX to reach INFO.
    data.skip(4);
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
   *  The n diagonal elements of the tridiagonal matrix A.
   * @param E double[] - Dimension (N-1.)
   *  The (n-1) subdiagonal elements of the tridiagonal matrix A.
   * @param DF double[] - Dimension (N.)
   *  The n diagonal elements of the diagonal matrix D from the factorization A = L*D*L{@code ^}T.
   * @param EF double[] - Dimension (N-1.)
   *  The (n-1) subdiagonal elements of the unit bidiagonal factor L from the factorization A = L*D*L{@code ^}T.
   * @param B double[] - Dimension (LDB, *.) (The second dimension of B will be NRHS )
   *  The right hand side matrix B.
   * @param LDB int
   *  LDB is the first dimension of B. LDB &gt;= max(1,N).
   * @param X double[] - Dimension (LDX, *.) (The second dimension of X will be NRHS )
   *  The computed solution matrix X.
   * @param LDX int
   *  LDX is the first dimension of X. LDX &gt;= max(1,N).
   * @param FERR double[] - Dimension (NRHS.)
   *  Upper bound on the forward error for each computed solution vector.
   * @param BERR double[] - Dimension (NRHS.)
   *  The componentwise relative backward error of each computed solution vector.
   * @param WORK double[] - Dimension (2*N.)
   *  Work space.
   * @param INFO int
   *
   */
  public void eval(int N,
                   int NRHS,
                   double[] D,
                   double[] E,
                   double[] DF,
                   double[] EF,
                   double[] B,
                   int LDB,
                   double[] X,
                   int LDX,
                   double[] FERR,
                   double[] BERR,
                   double[] WORK,
                   int INFO) {
    N_ = N;
    NRHS_ = NRHS;
    D_ = D;
    E_ = E;
    DF_ = DF;
    EF_ = EF;
    B_ = B;
    LDB_ = LDB;
    X_ = X;
    LDX_ = LDX;
    FERR_ = FERR;
    BERR_ = BERR;
    WORK_ = WORK;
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
   * set DF property
   * @param DF double[]
   */
  public void setDF(double[] DF) {
    DF_ = DF;
  }

  /**
   * returns DF property
   */
  public double[] getDF() {
    return DF_;
  }

  /**
   * set EF property
   * @param EF double[]
   */
  public void setEF(double[] EF) {
    EF_ = EF;
  }

  /**
   * returns EF property
   */
  public double[] getEF() {
    return EF_;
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
   * set X property
   * @param X double[]
   */
  public void setX(double[] X) {
    X_ = X;
  }

  /**
   * returns X property
   */
  public double[] getX() {
    return X_;
  }

  /**
   * set LDX property
   * @param LDX int
   */
  public void setLDX(int LDX) {
    LDX_ = LDX;
  }

  /**
   * returns LDX property
   */
  public int getLDX() {
    return LDX_;
  }

  /**
   * set FERR property
   * @param FERR double[]
   */
  public void setFERR(double[] FERR) {
    FERR_ = FERR;
  }

  /**
   * returns FERR property
   */
  public double[] getFERR() {
    return FERR_;
  }

  /**
   * set BERR property
   * @param BERR double[]
   */
  public void setBERR(double[] BERR) {
    BERR_ = BERR;
  }

  /**
   * returns BERR property
   */
  public double[] getBERR() {
    return BERR_;
  }

  /**
   * set WORK property
   * @param WORK double[]
   */
  public void setWORK(double[] WORK) {
    WORK_ = WORK;
  }

  /**
   * returns WORK property
   */
  public double[] getWORK() {
    return WORK_;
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
