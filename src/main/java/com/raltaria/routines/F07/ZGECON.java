package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * This class implements the LAPACK routine ZGECON.
 * ZGECON estimates the reciprocal of the condition number of a general
 * complex matrix A, in either the 1-norm or the infinity-norm, using
 * the LU factorization computed by ZGETRF.
 * An estimate is obtained for norm(inv(A)), and the reciprocal of the
 * condition number is computed as
 * RCOND = 1 / ( norm(A) * norm(inv(A)) ).
 * <p/>
 * Parameters
 * When called from Java, the following variables are modified by this class:
 * <br><b>RCOND</b> - DOUBLE PRECISION  The reciprocal of the condition number of the matrix A, computed as RCOND = 1/(norm(A) * norm(inv(A))).
 * <br><b>WORK</b> - COMPLEX*16 array, size (2*N)
 * <br><b>RWORK</b> - DOUBLE PRECISION array, size (2*N)
 * <br><b>INFO</b> - INTEGER  = 0:  successful exit
 * < 0:  if INFO = -i, the i-th argument had an illegal value
 * <br><br></p>
 */
public class ZGECON extends Routine {

  String NORM_;
  int N_;
  com.raltaria.types.NAGComplexInterface[] A_;
  int LDA_;
  double ANORM_;
  double RCOND_;
  com.raltaria.types.NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int INFO_;

  /**
   * Public constructor for ZGECON()
   * Default constructor
   */
  public ZGECON() {
    // Leaves NORM and all arrays null. Set them before eval(), which reads their lengths.
    super();
  }

  /**
   * Public constructor for ZGECON
   * with parameters
   *
   * @param NORM  - CHARACTER*1   Specifies whether the 1-norm condition number or the infinity-norm condition number is required:  = '1' or 'O':  1-norm;  = 'I':  Infinity-norm.
   * @param N     - INTEGER   The order of the matrix A.  N >= 0.
   * @param A     - COMPLEX*16 array with dimensions (LDA, N)  The factors L and U from the factorization A=P*L*U as computed by ZGETRF.
   * @param LDA   - INTEGER   The leading dimension of the array A.  LDA >= max(1,N).
   * @param ANORM - DOUBLE PRECISION  If NORM = '1' or 'O', the 1-norm of the original matrix A.  If NORM = 'I', the infinity-norm of the original matrix A.
   * @param RCOND - DOUBLE PRECISION  The reciprocal of the condition number of the matrix A, computed as RCOND = 1/(norm(A) * norm(inv(A))).
   * @param WORK  - COMPLEX*16 array, size (2*N)
   * @param RWORK - DOUBLE PRECISION array, size (2*N)
   * @param INFO  - INTEGER  = 0:  successful exit
   *              < 0:  if INFO = -i, the i-th argument had an illegal value
   */
  public ZGECON(String NORM, int N, com.raltaria.types.NAGComplexInterface[] A, int LDA, double ANORM, double RCOND, com.raltaria.types.NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    // A must hold the L and U factors from ZGETRF. ANORM must be the norm of the original matrix
    // in the same norm NORM selects, or RCOND mixes two norms.
    super();
    this.NORM_ = NORM;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.ANORM_ = ANORM;
    this.RCOND_ = RCOND;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
  }

  /**
   * This is the native routine call for ZGECON
   * Accepts parameter buffers, and returns the result buffers
   */
  private native void ZGECON(int[] indexes, byte[] values, byte[] charData);

  /**
   * This method implements the ZGECON routine
   */
  public void eval() {
//Parameter variables
    int nint;
    int ndouble;
    int doubleBytes;
    int complexBytes;

//Buffer initialisation
    nint = 4;
    // Bytes per double and per complex entry. The integer width is nint above.
    ndouble = 8;
    doubleBytes = 8;
    complexBytes = 16;
    // Three scalar integers N, LDA and INFO, plus one byte per NORM character. Example: NORM "1"
    // gives 12 + 1 = 13 bytes.
    int intSize = 3 * nint + 1 * NORM_.length();
    // RWORK at 8 bytes per entry, plus two 8-byte slots for ANORM and RCOND. Example: N = 4 with
    // RWORK of size 2*N = 8 gives 64 + 16 = 80 bytes.
    int doubleSize = doubleBytes * RWORK_.length + 2 * ndouble;
    // Example: N = LDA = 4 gives 16 A entries (256 bytes) and 8 WORK entries (128 bytes).
    int complexSize = complexBytes * A_.length + complexBytes * WORK_.length;
    // The count 9 equals the number of put calls below, and the skips and gets after the call
    // follow the same order.
    ExtendedBuffer buffer = new ExtendedBuffer(complexSize + doubleSize + intSize, 9);
    ExtendedBuffer charData;
//Buffer packing for mixed types
    buffer.put(A_);
    buffer.put(WORK_);
    buffer.put(RWORK_);
    buffer.put(NORM_);
    buffer.put(ANORM_);
    buffer.put(RCOND_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(INFO_);

//Buffer packing for character types
    if (CHARLEN_SIZE == 64) {
      long[] x_long = {NORM_.length()};
      int n_long = x_long.length;
      int charSize = n_long * CHARLEN_SIZE / 8;
      charData = new ExtendedBuffer(charSize, n_long);
      charData.put(x_long);
    } else {
      int[] x_int = {NORM_.length()};
      int n_int = x_int.length;
      int charSize = n_int * CHARLEN_SIZE / 8;
      charData = new ExtendedBuffer(charSize, n_int);
      charData.put(x_int);
    }

    //Routine call
    ZGECON(buffer.getIndexes(), buffer.getValues(), charData.getValues());

    //Unpacking data sent back from native side
    buffer.rewind();
    // A is only read, so its bytes are skipped. WORK and RWORK are reassigned from the buffer.
    buffer.skip(1 * (complexBytes * A_.length));
    WORK_ = buffer.get(WORK_);
    RWORK_ = buffer.get(RWORK_);
    buffer.skip(NORM_.length());
    // ANORM is an input, so its 8 bytes are skipped to reach RCOND.
    buffer.skip(ndouble);
    // RCOND = 1 / (ANORM * estimated norm(inv(A))). Example: ANORM = 10 and an estimate of 50 give
    // 1 / 500 = 0.002.
    RCOND_ = buffer.get(RCOND_);
    // These two skips pass N and LDA before INFO.
    buffer.skip(nint);
    buffer.skip(nint);
    INFO_ = buffer.get(INFO_);
  }/* end eval() */

  /**
   * This method implements the ZGECON routine
   *
   * @param NORM  - CHARACTER*1   Specifies whether the 1-norm condition number or the infinity-norm condition number is required:  = '1' or 'O':  1-norm;  = 'I':  Infinity-norm.
   * @param N     - INTEGER   The order of the matrix A.  N >= 0.
   * @param A     - COMPLEX*16 array with dimensions (LDA, N)  The factors L and U from the factorization A=P*L*U as computed by ZGETRF.
   * @param LDA   - INTEGER   The leading dimension of the array A.  LDA >= max(1,N).
   * @param ANORM - DOUBLE PRECISION  If NORM = '1' or 'O', the 1-norm of the original matrix A.  If NORM = 'I', the infinity-norm of the original matrix A.
   * @param RCOND - DOUBLE PRECISION  The reciprocal of the condition number of the matrix A, computed as RCOND = 1/(norm(A) * norm(inv(A))).
   * @param WORK  - COMPLEX*16 array, size (2*N)
   * @param RWORK - DOUBLE PRECISION array, size (2*N)
   * @param INFO  - INTEGER  = 0:  successful exit
   *              < 0:  if INFO = -i, the i-th argument had an illegal value
   */
  public void eval(String NORM, int N, com.raltaria.types.NAGComplexInterface[] A, int LDA, double ANORM, double RCOND, com.raltaria.types.NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    // Replaces every stored argument, then runs eval(). Read RCOND and INFO back through the
    // getters afterwards.
    this.NORM_ = NORM;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.ANORM_ = ANORM;
    this.RCOND_ = RCOND;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
    eval();
  }

  public void setNORM(String NORM) {
    NORM_ = NORM;
  }

  public String getNORM() {
    return NORM_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setA(com.raltaria.types.NAGComplexInterface[] A) {
    A_ = A;
  }

  public com.raltaria.types.NAGComplexInterface[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setANORM(double ANORM) {
    ANORM_ = ANORM;
  }

  public double getANORM() {
    return ANORM_;
  }

  public void setRCOND(double RCOND) {
    RCOND_ = RCOND;
  }

  public double getRCOND() {
    return RCOND_;
  }

  public void setWORK(com.raltaria.types.NAGComplexInterface[] WORK) {
    WORK_ = WORK;
  }

  public com.raltaria.types.NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setRWORK(double[] RWORK) {
    RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}/* end class ZGECON */
