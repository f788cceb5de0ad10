package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * <strong>Purpose</strong>
 * <p>
 * DPTSVX computes the solution to a real system of linear equations A*X = B, where A is an n by n symmetric positive definite tridiagonal matrix and X and B are n by nrhs matrices.  <p>A is factored as A = L*D*L{@code ^}T, and the factored form of A is then used to solve the system of equations. </p>
 *<p>{@code DPTSVX(} FACT, N, NRHS, D, E, DF, EF, B, LDB, X, LDX, RCOND, FERR, BERR, WORK, INFO{@code )}
 *<p>
 *
 * <p><strong>Parameter Descriptions</strong><dl>
 * <dt><b> FACT </b> String (at least 1 character)
 *  <dd> Specifies whether or not the factored form of the matrix A is supplied on entry, as follows:
 *  <br> FACT = 'F': DF and EF contain the factored form of A on entry.
 *  <br> FACT = 'N': A is factored and the factors are returned in DF and EF.
 *  <br><i>Constraint:</i>
 *     FACT = 'F' or 'N'.
 *  <dt><b> N </b> int
 *  <dd> N is the order of the matrix A. N &gt;= 0.
 *  <dt><b> NRHS </b> int
 *  <dd> NRHS is the number of right hand sides. NRHS &gt;= 0.
 *  <dt><b> D[] </b> double - array of Dimension (N.)
 *  <dd> The n diagonal elements of the tridiagonal matrix A.
 *  <dt><b> E[] </b> double - array of Dimension (N-1.)
 *  <dd> The (n-1) subdiagonal elements of the tridiagonal matrix A.
 *  <dt><b> DF[] </b> double - array of Dimension (N.)
 *  <dd> If FACT  = 'F', on entry DF contains the n diagonal elements of the diagonal matrix D from the factorization A = L*D*L{@code ^}T. If FACT = 'N', DF returns them on exit.
 *  <dt><b> EF[] </b> double - array of Dimension (N-1.)
 *  <dd> If FACT  = 'F', on entry EF contains the (n-1) subdiagonal elements of the unit bidiagonal factor L from the factorization A = L*D*L{@code ^}T. If FACT = 'N', EF returns them on exit.
 *  <dt><b> B[] </b> double - array of Dimension (LDB, *.)
 *       The second dimension of B will be NRHS  )
 *  <dd> The right hand side matrix B.
 *  <dt><b> LDB </b> int
 *  <dd> LDB is the first dimension of B. LDB &gt;= max(1,N).
 *  <dt><b> X[] </b> double - array of Dimension (LDX, *.)
 *       The second dimension of X will be NRHS  )
 *  <dd> If INFO = 0 or INFO = N+1, the N by NRHS solution matrix X.
 *  <dt><b> LDX </b> int
 *  <dd> LDX is the first dimension of X. LDX &gt;= max(1,N).
 *  <dt><b> RCOND </b> double
 *  <dd> The estimate of the reciprocal condition number of matrix A. If RCOND is less than the machine precision(in particular, if RCOND = 0.),  the matrix is singular to working precision. This condition is indicated by a return code of INFO &gt; 0.
 *  <dt><b> FERR[] </b> double - array of Dimension (NRHS.)
 *  <dd> The estimated forward error bound for each solution vector If XTRUE is the true solution corresponding to X, FERR is an estimated upper bound for the magnitude of the largest element in x[i]- XTRUE. The estimate is as reliable as RCOND and is almost always a slight overestimate of the true error.
 *  <dt><b> BERR[] </b> double - array of Dimension (NRHS.)
 *  <dd> The componentwise relative backward error of each solution vector.
 *  <dt><b> WORK[] </b> double - array of Dimension (2*N.)
 *  <dd> Work space.
 *  <dt><b> INFO </b> int
 *  <dd> INFO = 0 on successful exit; INFO &lt; 0 if an argument had an illegal value. Otherwise it is set to one of the following values:
 *  <br> K : If INFO = K, the leading minor of order k is not positive definite; and the solution has not been computed. RCOND = 0.0 is returned.
 *  <br>N+1: If INFO = N+1, D is nonsingular, but RCOND is less than machine precision, meaning that the matrix is singular to working precision. Nevertheless, the solution and error bounds are computed because there are a number of situations where the computed solution can be more accurate than the value of RCOND would suggest.
 *</dl>
 */
public class DPTSVX extends Routine {

    /**
     * Each field holds one argument of the native routine. After eval, DF_, EF_, X_, FERR_, BERR_,
     * WORK_, RCOND_ and INFO_ hold the values read back.
     */
    String FACT_;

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

    double RCOND_;

    double[] FERR_;

    double[] BERR_;

    double[] WORK_;

    int INFO_;

  // constructors

  /**
   * Simple constructor, all parameters must be set
   */
  public DPTSVX() {
  }

  /**
   * Constructor which sets all parameters
   * @param FACT java.lang.String
   *   Specifies whether or not the factored form of the matrix A is supplied on entry, as follows:
   *   FACT = 'F': DF and EF contain the factored form of A on entry.
   *   FACT = 'N': A is factored and the factors are returned in DF and EF.
   *   <i>Constraint:</i>
   *     FACT = 'F' or 'N'.
   * @param N int
   *   N is the order of the matrix A. N &gt;= 0.
   * @param NRHS int
   *   NRHS is the number of right hand sides. NRHS &gt;= 0.
   * @param D double[] - Dimension (N.)
   *   The n diagonal elements of the tridiagonal matrix A.
   * @param E double[] - Dimension (N-1.)
   *   The (n-1) subdiagonal elements of the tridiagonal matrix A.
   * @param DF double[] - Dimension (N.)
   *   If FACT  = 'F', on entry DF contains the n diagonal elements of the diagonal matrix D from the factorization A = L*D*L{@code ^}T. If FACT = 'N', DF returns them on exit.
   * @param EF double[] - Dimension (N-1.)
   *   If FACT  = 'F', on entry EF contains the (n-1) subdiagonal elements of the unit bidiagonal factor L from the factorization A = L*D*L{@code ^}T. If FACT = 'N', EF returns them on exit.
   * @param B double[] - Dimension (LDB, *.) (The second dimension of B will be NRHS )
   *   The right hand side matrix B.
   * @param LDB int
   *   LDB is the first dimension of B. LDB &gt;= max(1,N).
   * @param X double[] - Dimension (LDX, *.) (The second dimension of X will be NRHS )
   *   If INFO = 0 or INFO = N+1, the N by NRHS solution matrix X.
   * @param LDX int
   *   LDX is the first dimension of X. LDX &gt;= max(1,N).
   * @param RCOND double
   *   The estimate of the reciprocal condition number of matrix A. If RCOND is less than the machine precision(in particular, if RCOND = 0.),  the matrix is singular to working precision. This condition is indicated by a return code of INFO &gt; 0.
   * @param FERR double[] - Dimension (NRHS.)
   *   The estimated forward error bound for each solution vector If XTRUE is the true solution corresponding to X, FERR is an estimated upper bound for the magnitude of the largest element in x[i]- XTRUE. The estimate is as reliable as RCOND and is almost always a slight overestimate of the true error.
   * @param BERR double[] - Dimension (NRHS.)
   *   The componentwise relative backward error of each solution vector.
   * @param WORK double[] - Dimension (2*N.)
   *   Work space.
   * @param INFO int
   *
   */
  public DPTSVX(String FACT,
                int N,
                int NRHS,
                double[] D,
                double[] E,
                double[] DF,
                double[] EF,
                double[] B,
                int LDB,
                double[] X,
                int LDX,
                double RCOND,
                double[] FERR,
                double[] BERR,
                double[] WORK,
                int INFO) {
    // Arrays are kept by reference, not copied. DF and EF must have the right length whatever FACT
    // says, because both are always sent and read back.
    FACT_ = FACT;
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
    RCOND_ = RCOND;
    FERR_ = FERR;
    BERR_ = BERR;
    WORK_ = WORK;
    INFO_ = INFO;
  }

  /**
   * Takes the packed argument bytes with their index table, then a buffer holding the length of
   * FACT.
   */
  private native void DPTSVX(int[] idataBuffer, byte[] cdataBuffer, byte[] cdataLengthBuffer);

  /**
   * Starts execution of the routine
   */
  public void eval() {

    //using a marker based api for parameters
    ExtendedBuffer data = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 8 * DF_.length + 8 * EF_.length + 8 * B_.length + 8 * X_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * WORK_.length + 1 * FACT_.length() + 8 + 4 + 4 + 4 + 4 + 4, 16);
    // The buffer is sized at 8 bytes per element of the nine double arrays and for RCOND, 1 per
    // FACT character and 4 for each of five ints, with 16 entries. For example, FACT="N", N=3,
    // NRHS=1 and LDB=LDX=3 give 24 doubles, which is 192 + 1 + 8 + 20 = 221 bytes.
    data.put(D_);
    data.put(E_);
    // DF and EF are put whatever FACT is. This keeps every later offset the same for both the 'F'
    // and 'N' cases.
    data.put(DF_);
    data.put(EF_);
    data.put(B_);
    // X is put even though it is only a result here, so its slot exists for the read below.
    data.put(X_);
    data.put(FERR_);
    data.put(BERR_);
    data.put(WORK_);
    // FACT is the only string. It sits between the arrays and RCOND, and the read-back skip must
    // use the same character count.
    data.put(FACT_);
    // RCOND is put although it is a result, so that its 8-byte slot exists for the read below.
    data.put(RCOND_);
    data.put(N_);
    data.put(NRHS_);
    data.put(LDB_);
    data.put(LDX_);
    data.put(INFO_);
    ExtendedBuffer cData;
    // The length of FACT is sent as a long when CHARLEN_SIZE is 64 and as an int otherwise. That
    // gives CHARLEN_SIZE/8 bytes for the one string.
    if (CHARLEN_SIZE == 64) {
       long[] charLengths = new long[] {
        FACT_.length()
       };
       cData = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
       cData.put(charLengths);
    } else {
        int[] charLengths = new int[] {
        FACT_.length()
       };
       cData = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
       cData.put(charLengths);
    }
    DPTSVX(data.getIndexes(), data.getValues(), cData.getValues());
    data.rewind();
    // D and E are inputs only and are skipped, so reading starts at DF.
    data.skip(8 * D_.length);
    data.skip(8 * E_.length);
    // DF and EF are copied back whatever FACT is. With 'F' they hold whatever the routine left in
    // them.
    DF_ = data.get(DF_);
    EF_ = data.get(EF_);
    // B is skipped between EF and X, so the reads still line up with the put order.
    data.skip(8 * B_.length);
    X_ = data.get(X_);
    FERR_ = data.get(FERR_);
    BERR_ = data.get(BERR_);
    WORK_ = data.get(WORK_);
    // The skip is one byte per FACT character, matching the sizing, so RCOND is read at its own
    // offset.
    data.skip(FACT_.length());
    RCOND_ = data.get(RCOND_);
    // These four skips pass N, NRHS, LDB and LDX to reach INFO.
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    INFO_ = data.get(INFO_);
  }

  /**
   * Invokes the routine with all parameters
   * @param FACT String (at least 1 character)
   *  Specifies whether or not the factored form of the matrix A is supplied on entry, as follows:
   *  FACT = 'F': DF and EF contain the factored form of A on entry.
   *  FACT = 'N': A is factored and the factors are returned in DF and EF.
   *  <i>Constraint:</i>
   *     FACT = 'F' or 'N'.
   * @param N int
   *  N is the order of the matrix A. N &gt;= 0.
   * @param NRHS int
   *  NRHS is the number of right hand sides. NRHS &gt;= 0.
   * @param D double[] - Dimension (N.)
   *  The n diagonal elements of the tridiagonal matrix A.
   * @param E double[] - Dimension (N-1.)
   *  The (n-1) subdiagonal elements of the tridiagonal matrix A.
   * @param DF double[] - Dimension (N.)
   *  If FACT  = 'F', on entry DF contains the n diagonal elements of the diagonal matrix D from the factorization A = L*D*L{@code ^}T. If FACT = 'N', DF returns them on exit.
   * @param EF double[] - Dimension (N-1.)
   *  If FACT  = 'F', on entry EF contains the (n-1) subdiagonal elements of the unit bidiagonal factor L from the factorization A = L*D*L{@code ^}T. If FACT = 'N', EF returns them on exit.
   * @param B double[] - Dimension (LDB, *.) (The second dimension of B will be NRHS )
   *  The right hand side matrix B.
   * @param LDB int
   *  LDB is the first dimension of B. LDB &gt;= max(1,N).
   * @param X double[] - Dimension (LDX, *.) (The second dimension of X will be NRHS )
   *  If INFO = 0 or INFO = N+1, the N by NRHS solution matrix X.
   * @param LDX int
   *  LDX is the first dimension of X. LDX &gt;= max(1,N).
   * @param RCOND double
   *  The estimate of the reciprocal condition number of matrix A. If RCOND is less than the machine precision(in particular, if RCOND = 0.),  the matrix is singular to working precision. This condition is indicated by a return code of INFO &gt; 0.
   * @param FERR double[] - Dimension (NRHS.)
   *  The estimated forward error bound for each solution vector If XTRUE is the true solution corresponding to X, FERR is an estimated upper bound for the magnitude of the largest element in x[i]- XTRUE. The estimate is as reliable as RCOND and is almost always a slight overestimate of the true error.
   * @param BERR double[] - Dimension (NRHS.)
   *  The componentwise relative backward error of each solution vector.
   * @param WORK double[] - Dimension (2*N.)
   *  Work space.
   * @param INFO int
   *
   */
  public void eval(String FACT,
                   int N,
                   int NRHS,
                   double[] D,
                   double[] E,
                   double[] DF,
                   double[] EF,
                   double[] B,
                   int LDB,
                   double[] X,
                   int LDX,
                   double RCOND,
                   double[] FERR,
                   double[] BERR,
                   double[] WORK,
                   int INFO) {
    FACT_ = FACT;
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
    RCOND_ = RCOND;
    FERR_ = FERR;
    BERR_ = BERR;
    WORK_ = WORK;
    INFO_ = INFO;
    // This replaces every field, so earlier setter values do not carry over.
    eval();
  }

  /**
   * set FACT property
   * @param FACT java.lang.String
   */
  public void setFACT(String FACT) {
    FACT_ = FACT;
  }

  /**
   * returns FACT property
   */
  public String getFACT() {
    return FACT_;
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
   * set RCOND property
   * @param RCOND double
   */
  public void setRCOND(double RCOND) {
    RCOND_ = RCOND;
  }

  /**
   * returns RCOND property
   */
  public double getRCOND() {
    return RCOND_;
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
