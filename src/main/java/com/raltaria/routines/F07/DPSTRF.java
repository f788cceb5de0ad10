package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * <strong>Purpose</strong>
 * <p>
 * DPSTRF computes the Cholesky factorization with complete pivoting of a real symmetric positive semidefinite matrix A. The factorization has the form P{@code ^}T*A*P = U{@code ^}T*U, if UPLO = 'U', or P{@code ^}T*A*P = L*L{@code ^}T, if UPLO = 'L', where U is an upper triangular matrix, L is a lower triangular matrix and P is a permutation matrix.
 *<p>{@code DPSTRF(} UPLO, N, A, LDA, PIV, RANK, TOL, WORK, INFO{@code )}
 *<p>
 *
 * <p><strong>Parameter Descriptions</strong><dl>
 * <dt><b> UPLO </b> String (at least 1 character)
 *  <dd> On entry, UPLO specifies whether the upper or lower triangular part of the symmetric matrix A is stored, as follows:
 *  <br> UPLO = 'U': Only the upper triangular part of A is stored.
 *  <br> UPLO = 'L': Only the lower triangular part of A is stored.
 *  <br><i>Constraint:</i>
 *     UPLO = 'U' or 'L'.
 *  <dt><b> N </b> int
 *  <dd> N is the order of the matrix A. N &gt;= 0.
 *  <dt><b> A[] </b> double - array of Dimension (LDA, *.). The second dimension of A will be N.
 *  <dd> On entry, A contains the symmetric matrix A, stored as specified by UPLO. On exit, if INFO = 0, the factor U or L from the Cholesky factorization as above stored in the same triangular part as A.
 *  <dt><b> LDA </b> int
 *  <dd> LDA is the first dimension of A. LDA &gt;= max(1,N).
 *  <dt><b> PIV[] </b> int - array of Dimension (N.)
 *  <dd> PIV contains details of the interchanges: for each k, 1{@code <=}K{@code <=}N, row and column K of A were interchanged with row and column PIV(K).
 *  <dt><b> RANK </b> int
 *  <dd> The rank of A given by the number of steps the algorithm completed.
 *  <dt><b> TOL </b> double
 *  <dd> User defined tolerance. If TOL  &lt; 0, then N*U*MAX(A(K,K)) will be used, where U is the machine precision. The algorithm terminates at the (RANK+1)st step if the pivot &lt;= TOL.
 *  <dt><b> WORK[] </b> double - array of Dimension (2*N.)
 *  <dd> Work space.
 *  <dt><b> INFO </b> int
 *  <dd> INFO = 0 on successful exit; INFO &lt; 0 if an argument had an illegal value; INFO &gt; 0 if the matrix A is either rank deficient, with a computed rank as returned in RANK, or is not positive semidefinite.
 *</dl>
 */
public class DPSTRF extends Routine {

    /**
     * Each field holds one argument of the native routine. After eval, A_, WORK_, PIV_, RANK_ and
     * INFO_ hold the values read back.
     */
    String UPLO_;

    int N_;

    double[] A_;

    int LDA_;

    int[] PIV_;

    int RANK_;

    double TOL_;

    double[] WORK_;

    int INFO_;

  // constructors

  /**
   * Simple constructor, all parameters must be set
   */
  public DPSTRF() {
  }

  /**
   * Constructor which sets all parameters
   * @param UPLO java.lang.String
   *   On entry, UPLO specifies whether the upper or lower triangular part of the symmetric matrix A is stored, as follows:
   *   UPLO = 'U': Only the upper triangular part of A is stored.
   *   UPLO = 'L': Only the lower triangular part of A is stored.
   *   <i>Constraint:</i>
   *     UPLO = 'U' or 'L'.
   * @param N int
   *   N is the order of the matrix A. N &gt;= 0.
   * @param A double[] - Dimension (LDA, *.) (The second dimension of A will be N)
   *   On entry, A contains the symmetric matrix A, stored as specified by UPLO. On exit, if INFO = 0, the factor U or L from the Cholesky factorization as above stored in the same triangular part as A.
   * @param LDA int
   *   LDA is the first dimension of A. LDA &gt;= max(1,N).
   * @param PIV int[] - Dimension (N.)
   *
   * @param RANK int
   *   The rank of A given by the number of steps the algorithm completed.
   * @param TOL double
   *   User defined tolerance. If TOL  &lt; 0, then N*U*MAX(A(K,K)) will be used, where U is the machine precision. The algorithm terminates at the (RANK+1)st step if the pivot &lt;= TOL.
   * @param WORK double[] - Dimension (2*N.)
   *   Work space.
   * @param INFO int
   *
   */
  public DPSTRF(String UPLO,
                int N,
                double[] A,
                int LDA,
                int[] PIV,
                int RANK,
                double TOL,
                double[] WORK,
                int INFO) {
    // Arrays are kept by reference, not copied.
    UPLO_ = UPLO;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    PIV_ = PIV;
    RANK_ = RANK;
    TOL_ = TOL;
    WORK_ = WORK;
    INFO_ = INFO;
  }

  /**
   * Takes the packed argument bytes with their index table, then a buffer holding the length of
   * UPLO.
   */
  private native void DPSTRF(int[] idataBuffer, byte[] cdataBuffer, byte[] cdataLengthBuffer);

  /**
   * Starts execution of the routine
   */
  public void eval() {

    //using a marker based api for parameters
    ExtendedBuffer data = new ExtendedBuffer(8 * A_.length + 8 * WORK_.length + 1 * UPLO_.length() + 4 * PIV_.length + 8 + 4 + 4 + 4 + 4, 9);
    // The buffer is sized at 8 bytes per A and WORK element and for TOL, 4 per PIV entry and per
    // int, and 1 per UPLO character, with 9 entries. For example, N=3, LDA=3 and WORK of length 6
    // give 72 + 48 + 1 + 12 + 8 + 16 = 157 bytes.
    data.put(A_);
    data.put(WORK_);
    data.put(UPLO_);
    data.put(PIV_);
    // TOL is the only double scalar here. Its 8 bytes are matched by the skip(8) after the call.
    data.put(TOL_);
    data.put(N_);
    data.put(LDA_);
    // RANK is put although it is a result, so that its slot exists for the read below.
    data.put(RANK_);
    data.put(INFO_);
    ExtendedBuffer cData;
    // The length of UPLO is sent as a long when CHARLEN_SIZE is 64 and as an int otherwise. That
    // gives CHARLEN_SIZE/8 bytes for the one string.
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
    DPSTRF(data.getIndexes(), data.getValues(), cData.getValues());
    // A is read back because it holds the triangular factor on exit. WORK follows it in the same
    // order as the puts.
    data.rewind();
    A_ = data.get(A_);
    WORK_ = data.get(WORK_);
    // The skip is one byte per UPLO character, the same count used when sizing the buffer, so PIV
    // is read from its own offset.
    data.skip(UPLO_.length());
    PIV_ = data.get(PIV_);
    // These skips pass TOL (8 bytes), then N and LDA (4 each). They must match the widths used in
    // the puts.
    data.skip(8);
    data.skip(4);
    data.skip(4);
    // RANK sits just before INFO in the buffer, so these two reads must stay in this order.
    RANK_ = data.get(RANK_);
    INFO_ = data.get(INFO_);
  }

  /**
   * Invokes the routine with all parameters
   * @param UPLO String (at least 1 character)
   *  On entry, UPLO specifies whether the upper or lower triangular part of the symmetric matrix A is stored, as follows:
   *  UPLO = 'U': Only the upper triangular part of A is stored.
   *  UPLO = 'L': Only the lower triangular part of A is stored.
   *  <i>Constraint:</i>
   *     UPLO = 'U' or 'L'.
   * @param N int
   *  N is the order of the matrix A. N &gt;= 0.
   * @param A double[] - Dimension (LDA, *.) (The second dimension of A will be N)
   *  On entry, A contains the symmetric matrix A, stored as specified by UPLO. On exit, if INFO = 0, the factor U or L from the Cholesky factorization as above stored in the same triangular part as A.
   * @param LDA int
   *  LDA is the first dimension of A. LDA &gt;= max(1,N).
   * @param PIV int[] - Dimension (N.)
   *
   * @param RANK int
   *  The rank of A given by the number of steps the algorithm completed.
   * @param TOL double
   *  User defined tolerance. If TOL  &lt; 0, then N*U*MAX(A(K,K)) will be used, where U is the machine precision. The algorithm terminates at the (RANK+1)st step if the pivot &lt;= TOL.
   * @param WORK double[] - Dimension (2*N.)
   *  Work space.
   * @param INFO int
   *
   */
  public void eval(String UPLO,
                   int N,
                   double[] A,
                   int LDA,
                   int[] PIV,
                   int RANK,
                   double TOL,
                   double[] WORK,
                   int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    PIV_ = PIV;
    RANK_ = RANK;
    TOL_ = TOL;
    WORK_ = WORK;
    INFO_ = INFO;
    // This replaces every field, so earlier setter values do not carry over.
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
   * set A property
   * @param A double[]
   */
  public void setA(double[] A) {
    A_ = A;
  }

  /**
   * returns A property
   */
  public double[] getA() {
    return A_;
  }

  /**
   * set LDA property
   * @param LDA int
   */
  public void setLDA(int LDA) {
    LDA_ = LDA;
  }

  /**
   * returns LDA property
   */
  public int getLDA() {
    return LDA_;
  }

  /**
   * set PIV property
   * @param PIV int[]
   */
  public void setPIV(int[] PIV) {
    PIV_ = PIV;
  }

  /**
   * returns PIV property
   */
  public int[] getPIV() {
    return PIV_;
  }

  /**
   * set RANK property
   * @param RANK int
   */
  public void setRANK(int RANK) {
    RANK_ = RANK;
  }

  /**
   * returns RANK property
   */
  public int getRANK() {
    return RANK_;
  }

  /**
   * set TOL property
   * @param TOL double
   */
  public void setTOL(double TOL) {
    TOL_ = TOL;
  }

  /**
   * returns TOL property
   */
  public double getTOL() {
    return TOL_;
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
