package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * <strong>Purpose</strong>
 * <i>Note:</i>
 * <br>This method must be called after DPTTRF.
 * <p>
 *
 * DPTCON computes an estimate of the reciprocal of the condition number (in the 1-norm) of a real symmetric positive definite tridiagonal matrix A using the L*D*L{@code ^}T factorization of A produced by DPTTRF. The condition number computed may be based on the 1-norm or the infinity-norm which are equal for this matrix. 
 *<p>{@code DPTCON(} N, D, E, ANORM, RCOND, WORK, INFO{@code )}
 *<p>
 *
 * <p><strong>Parameter Descriptions</strong><dl>
 * <dt><b> N </b> int
 *  <dd> N is the order of the matrix A. N &gt;= 0.
 *  <dt><b> D[] </b> double - array of Dimension (N.)
 *       Diagonal elements of D )
 *  <dd> The n diagonal elements of the diagonal matrix D from the factorization of A, as computed by DPTTRF.
 *  <dt><b> E[] </b> double - array of Dimension (N-1.)
 *  <dd> The (n-1) off-diagonal elements of the unit bidiagonal factor U or L from the factorization of A, as computed by DPTTRF.
 *  <dt><b> ANORM </b> double
 *  <dd> The norm (1- or infinity-norm) of the symmetric matrix A.
 *  <dt><b> RCOND </b> double
 *  <dd> The reciprocal of the condition number of the matrix A, computed as RCOND = 1/(ANORM * AINVNM), where AINVNM is an estimate of the 1-norm of the inverse of A.
 *  <dt><b> WORK[] </b> double - array of Dimension (N.)
 *  <dd> Work space.
 *  <dt><b> INFO </b> int
 *  <dd> INFO = 0 on successful exit; if INFO = -i, the i-th argument had an illegal value.
 *</dl>
 */
public class DPTCON extends Routine {

    /**
     * Each field holds one argument of the native routine. After eval, WORK_, RCOND_ and INFO_
     * hold the values read back.
     */
    int N_;

    double[] D_;

    double[] E_;

    double ANORM_;

    double RCOND_;

    double[] WORK_;

    int INFO_;

  // constructors

  /**
   * Simple constructor, all parameters must be set
   */
  public DPTCON() {
  }

  /**
   * Constructor which sets all parameters
   * @param N int
   *   N is the order of the matrix A. N &gt;= 0.
   * @param D double[] - Dimension (N.) (Diagonal elements of D )
   *   The n diagonal elements of the diagonal matrix D from the factorization of A, as computed by DPTTRF.
   * @param E double[] - Dimension (N-1.)
   *   The (n-1) off-diagonal elements of the unit bidiagonal factor U or L from the factorization of A, as computed by DPTTRF.
   * @param ANORM double
   *   The norm (1- or infinity-norm) of the symmetric matrix A.
   * @param RCOND double
   *   The reciprocal of the condition number of the matrix A, computed as RCOND = 1/(ANORM * AINVNM), where AINVNM is an estimate of the 1-norm of the inverse of A.
   * @param WORK double[] - Dimension (N.)
   *   Work space.
   * @param INFO int
   *
   */
  public DPTCON(int N,
                double[] D,
                double[] E,
                double ANORM,
                double RCOND,
                double[] WORK,
                int INFO) {
    // Arrays are kept by reference, not copied.
    N_ = N;
    D_ = D;
    E_ = E;
    ANORM_ = ANORM;
    RCOND_ = RCOND;
    WORK_ = WORK;
    INFO_ = INFO;
  }

  /**
   * This routine has no character arguments, so unlike the others it takes no length buffer.
   */
  private native void DPTCON(int[] idataBuffer, byte[] cdataBuffer);

  /**
   * Starts execution of the routine
   */
  public void eval() {

    //using a marker based api for parameters
    ExtendedBuffer data = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 8 * WORK_.length + 8 + 8 + 4 + 4, 7);
    // The buffer is sized at 8 bytes per D, E and WORK element and for ANORM and RCOND, plus 4
    // each for N and INFO, with 7 entries. For example, N=4 gives 32 + 24 + 32 + 16 + 8 = 112
    // bytes.
    data.put(D_);
    data.put(E_);
    data.put(WORK_);
    data.put(ANORM_);
    // RCOND is put although it is a result, so that its 8-byte slot exists for the read below.
    data.put(RCOND_);
    data.put(N_);
    data.put(INFO_);
    DPTCON(data.getIndexes(), data.getValues());
    data.rewind();
    // D and E are inputs only, so both are skipped, and reading starts at WORK.
    data.skip(8 * D_.length);
    data.skip(8 * E_.length);
    WORK_ = data.get(WORK_);
    // This skips ANORM's 8 bytes. RCOND comes right after it.
    data.skip(8);
    RCOND_ = data.get(RCOND_);
    // This skips N. INFO is the last item in the buffer.
    data.skip(4);
    INFO_ = data.get(INFO_);
  }

  /**
   * Invokes the routine with all parameters
   * @param N int
   *  N is the order of the matrix A. N &gt;= 0.
   * @param D double[] - Dimension (N.) (Diagonal elements of D )
   *  The n diagonal elements of the diagonal matrix D from the factorization of A, as computed by DPTTRF.
   * @param E double[] - Dimension (N-1.)
   *  The (n-1) off-diagonal elements of the unit bidiagonal factor U or L from the factorization of A, as computed by DPTTRF.
   * @param ANORM double
   *  The norm (1- or infinity-norm) of the symmetric matrix A.
   * @param RCOND double
   *  The reciprocal of the condition number of the matrix A, computed as RCOND = 1/(ANORM * AINVNM), where AINVNM is an estimate of the 1-norm of the inverse of A.
   * @param WORK double[] - Dimension (N.)
   *  Work space.
   * @param INFO int
   *
   */
  public void eval(int N,
                   double[] D,
                   double[] E,
                   double ANORM,
                   double RCOND,
                   double[] WORK,
                   int INFO) {
    N_ = N;
    D_ = D;
    E_ = E;
    ANORM_ = ANORM;
    RCOND_ = RCOND;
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
   * set ANORM property
   * @param ANORM double
   */
  public void setANORM(double ANORM) {
    ANORM_ = ANORM;
  }

  /**
   * returns ANORM property
   */
  public double getANORM() {
    return ANORM_;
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
