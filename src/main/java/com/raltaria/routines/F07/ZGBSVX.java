package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * This class implements the LAPACK routine ZGBSVX.
 * ZGBSVX uses the LU factorization to compute the solution to a complex
 * system of linear equations  A * X = B,  A**T * X = B,
 * or  A**H * X = B,  where A is a band matrix of order N with KL subdiagonals
 * and KU superdiagonals, and X and B are N by NRHS matrices.
 * 	Error bounds on the solution and a condition estimate are also provided.
 * <p/>
 * Parameters
 * When called from Java, the following variables are modified by this class:
 * <br><b> AB </b> - COMPLEX*16 array of size LDAB by N
 * On exit, if EQUED .ne. 'N', A is scaled as given by EQUED.
 * <br><b> AFB </b> - COMPLEX*16 array of size LDAFB by N
 * If FACT = 'N' or FACT = 'E', then AFB is an output argument and on exit
 * 	it returns details of the LU factorization of A (of the equilibrated
 * 	matrix A if FACT = 'E' and EQUED .ne. 'N').
 * <br><b> IPIV </b> - integer array of size N
 * If FACT = 'N' or FACT = 'E', then IPIV returns the pivot indices from
 * the LU factorization of A.
 * <br><b> EQUED </b> - String.  If FACT = 'N' or FACT = 'E' then EQUED is an output argument.
 * Specifies the form of equilibration that was done.
 * EQUED = 'N':
 * 	No equilibration (always true when FACT = 'N').
 * 	EQUED = 'R':
 * 	Row equilibration, i.e., A has been premultiplied by diag(R).
 * EQUED = 'C':
 * 	Column equilibration, i.e., A has been postmultiplied by diag(C).
 * EQUED = 'B':
 * 	Both row and column equilibration, i.e., A has been replaced by
 * 	diag(R)*A*diag(C).
 * <br><b> R </b> - DOUBLE PRECISION array of size N
 * If FACT = 'N' or FACT = 'E', then R is an output argument and
 * returns the row scale factors for A.
 * <br><b> C </b> - DOUBLE PRECISION array of size N
 * If FACT = 'N' or FACT = 'E', then C is an output argument and
 * returns the column scale factors for A.
 * <br><b> B </b> - COMPLEX*16 array of size LDB by NRHS
 * On exit, if EQUED = 'N', B is not modified; otherwise B is overwritten
 * by the correspondingly scaled right hand side matrix.
 * <br><b> X </b> - COMPLEX*16 array of size LDX by NRHS
 * On exit, if INFO = 0 or INFO = N+1, then X returns the solution
 * matrix X to the original system of equations.
 * <br><b> RCOND </b> - DOUBLE PRECISION
 * On exit, the estimate of the reciprocal condition number of the
 * matrix A after equilibration (if done). If RCOND is less than the
 * machine precision (in particular, if RCOND = 0), the matrix is singular
 * to working precision.
 * <br><b> FERR </b> - DOUBLE PRECISION array of size NRHS
 * On exit, the estimated forward error bound for each solution vector
 * X(j) (the j-th column of the solution matrix X).
 * <br><b>BERR</b> - DOUBLE PRECISION array of size NRHS
 * On exit, the componentwise relative backward error of each solution
 * vector X(j).
 * <br><b>WORK</b> - COMPLEX*16 array of size 2*N
 * <br><b>RWORK</b> - DOUBLE PRECISION array of size max( 1,N )
 * On exit, RWORK(1) contains the reciprocal pivot growth factor
 * norm(A)/norm(U).
 * <br><b>INFO</b> - integer
 * = 0:   successful exit
 * .lt. 0:  if INFO = -i, the i-th argument had an illegal value
 * .le. N:  U(i,i)  is exactly zero.  The factorization has been
 * completed, but the factor U is exactly singular, so
 * the solution and error bounds could not be computed.
 * = N+1: RCOND is less than the machine precision; the matrix is
 * singular to working precision.
 * </p><br>
 */
public class ZGBSVX extends Routine {

  /**
   * Each field holds one argument between calls. eval() reads the length of every String and array
   * field, including WORK and RWORK, so all of them must be non-null before it runs.
   */
  String FACT_;
  String TRANS_;
  int N_;
  int KL_;
  int KU_;
  int NRHS_;
  com.raltaria.types.NAGComplexInterface[] AB_;
  int LDAB_;
  com.raltaria.types.NAGComplexInterface[] AFB_;
  int LDAFB_;
  int[] IPIV_;
  String EQUED_;
  double[] R_;
  double[] C_;
  com.raltaria.types.NAGComplexInterface[] B_;
  int LDB_;
  com.raltaria.types.NAGComplexInterface[] X_;
  int LDX_;
  double RCOND_;
  double[] FERR_;
  double[] BERR_;
  com.raltaria.types.NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int INFO_;

  /**
   * Public constructor for ZGBSVX()
   * Default constructor
   */
  public ZGBSVX() {
    // Leaves every String and array field null. Set them all before calling eval(), or its length
    // calls throw NullPointerException.
    super();
  }

  /**
   * Public constructor for ZGBSVX
   * with parameters
   *
   * @param FACT  - String.
   *               Specifies whether or not the factored form of the matrix A is
   *               supplied on entry, and if not, whether the matrix A is equilibrated
   *               before it is factored.
   *               FACT = 'F':   On entry, AFB and IPIV contain
   *               the factored form of A.  If EQUED  .ne. 'N',
   *               the matrix A has been equilibrated with scaling
   *               factors given by R and C.
   *               FACT = 'N':   The matrix A will be copied to AFB and
   *               factored.
   *               FACT = 'E':   The matrix A will be equilibrated if
   *               necessary, then copied to AFB and factored.
   *               Must be 'F', 'N', or 'E'.
   * @param TRANS - String.
   *               Specifies the form of the system of equations:
   *               TRANS = 'N':   A * X = B          (No transpose)
   *               TRANS = 'T':   A**T * X = B       (Transpose)
   *               TRANS = 'C':   A**H * X = B       (Conjugate transpose)
   *               Must be 'N', 'T', or 'C'.
   * @param N     - integer.
   *               The number of linear equations, i.e., the order
   *               of the matrix A. N .ge. 0.
   * @param KL    - integer.
   *               The number of subdiagonals within the band of
   *               A. KL .ge. 0.
   * @param KU    - integer.
   *               The number of superdiagonals within the band of
   *               A. KU .ge. 0.
   * @param NRHS  - integer.
   *               The number of right hand sides, i.e., the number
   *               of columns of the matrices B and X. NRHS
   *               .ge. 0.
   * @param AB    - COMPLEX*16 array of size LDAB by N
   *               On entry, the matrix A in band storage.
   * @param LDAB  - integer.
   *               The leading dimension of the array AB.
   * @param AFB   - COMPLEX*16 array of size LDAFB by N
   *               If FACT = 'F', then AFB is an input argument and on entry it contains
   *               details of the LU factorization of the band matrix A (of the
   *               equilibrated matrix A if EQUED .ne. 'N').
   *               If FACT = 'N' or FACT = 'E', then AFB is an output argument and on exit
   *               it returns details of the LU factorization of A (of the equilibrated
   *               matrix A if FACT = 'E' and EQUED .ne. 'N').
   * @param LDAFB - integer.
   *               The leading dimension of the array AFB.
   * @param IPIV  - integer array of size N
   *               If FACT = 'F', then IPIV is an input argument and on entry
   *               it contains the pivot indices from the factorization of A as
   *               computed by ZGBTRF; row i of the matrix was
   *               interchanged with row IPIV(i).
   *               If FACT = 'N' or FACT = 'E', then IPIV is an output argument and on exit
   *               it contains the pivot indices from the factorization of A.
   * @param EQUED - String.  If FACT = 'F' then EQUED is an input argument,
   *               otherwise it is an output argument.
   *               Specifies the form of equilibration that was done.
   *               EQUED = 'N':
   *               No equilibration (always true when FACT = 'N').
   *               EQUED = 'R':
   *               Row equilibration, i.e., A has been premultiplied by diag(R).
   *               EQUED = 'C':
   *               Column equilibration, i.e., A has been postmultiplied by diag(C).
   *               EQUED = 'B':
   *               Both row and column equilibration, i.e., A has been replaced by
   *               diag(R)*A*diag(C).
   * @param R     - DOUBLE PRECISION array of size N
   *               The row scale factors for A. If FACT = 'F', then R is an input
   *               argument, otherwise it is an output argument.
   * @param C     - DOUBLE PRECISION array of size N
   *               The column scale factors for A. If FACT = 'F', then C is an input
   *               argument, otherwise it is an output argument.
   * @param B     - COMPLEX*16 array of size LDB by NRHS
   *               On entry, the right hand side matrix B.
   * @param LDB   - integer.
   *               The leading dimension of the array B. LDB .ge. max(1,N).
   * @param X     - COMPLEX*16 array of size LDX by NRHS
   *               On exit, the solution matrix X.
   * @param LDX   - integer.
   *               The leading dimension of the array X. LDX .ge. max(1,N).
   * @param RCOND - DOUBLE PRECISION
   *               On exit, the estimate of the reciprocal condition number of the matrix
   *               A after equilibration (if done).
   * @param FERR  - DOUBLE PRECISION array of size NRHS
   *               On exit, the estimated forward error bound for each solution vector.
   * @param BERR  - DOUBLE PRECISION array of size NRHS
   *               On exit, the componentwise relative backward error of each solution vector.
   * @param WORK  - COMPLEX*16 array of size 2*N
   * @param RWORK - DOUBLE PRECISION array of size max( 1,N )
   * @param INFO  - integer
   *               = 0:  successful exit
   *               .lt. 0:   if INFO = -i, the i-th argument had an illegal value
   *               .le. N:   U(i,i) is exactly zero.  The factorization
   *               has been completed, but the factor U is exactly
   *               singular, so the solution and error bounds
   *               could not be computed. RCOND = 0 is returned.
   *               = N+1: RCOND is less than the machine precision; the
   *               matrix is singular to working precision.
   */
  public ZGBSVX(String FACT, String TRANS, int N, int KL, int KU, int NRHS, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, com.raltaria.types.NAGComplexInterface[] AFB, int LDAFB, int[] IPIV, String EQUED, double[] R, double[] C, com.raltaria.types.NAGComplexInterface[] B, int LDB, com.raltaria.types.NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR, double[] BERR, com.raltaria.types.NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    // Only references are stored, and no native work happens until eval(). RCOND and INFO are
    // packed as given even though the routine overwrites them.
    super();
    this.FACT_ = FACT;
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.KL_ = KL;
    this.KU_ = KU;
    this.NRHS_ = NRHS;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.AFB_ = AFB;
    this.LDAFB_ = LDAFB;
    this.IPIV_ = IPIV;
    this.EQUED_ = EQUED;
    this.R_ = R;
    this.C_ = C;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.RCOND_ = RCOND;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
  }

  /**
   * This is the native routine call for ZGBSVX
   * Accepts parameter buffers, and returns the result buffers
   */
  private native void ZGBSVX(int[] indexes, byte[] values, byte[] charData);

  /**
   * This method implements the ZGBSVX routine
   */
  public void eval() {
//Parameter variables
    int nint;
    int ndouble;
    int doubleBytes;
    int complexBytes;

//Buffer initialisation
    nint = 4;
    // Byte widths used by the size sums below: 4 per integer (nint), 8 per double and 16 per
    // complex entry, which is two doubles.
    ndouble = 8;
    doubleBytes = 8;
    complexBytes = 16;
    // The nine scalar integers are N, KL, KU, NRHS, LDAB, LDAFB, LDB, LDX and INFO. Each string
    // adds one byte per character and IPIV adds four per entry. Example: one-letter FACT, TRANS
    // and EQUED with an IPIV of length 4 give 36 + 3 + 16 = 55 bytes.
    int intSize = 9 * nint + 1 * FACT_.length() + 1 * TRANS_.length() + 1 * EQUED_.length() + 4 * IPIV_.length;
    // Five double arrays at 8 bytes per entry, plus one 8-byte slot for the scalar RCOND. Example:
    // R and C of length 4, FERR and BERR of length 2 and RWORK of length 4 give 8 * 16 + 8 = 136
    // bytes.
    int doubleSize = doubleBytes * (R_.length + C_.length + FERR_.length + BERR_.length + RWORK_.length) + 1 * ndouble;
    // Example: a WORK of length 2*N = 8 alone adds 128 bytes.
    int complexSize = complexBytes * (AB_.length + AFB_.length + B_.length + X_.length + WORK_.length);
    // The count 24 equals the number of put calls below, so change both together when an argument
    // is added or removed. The unpacking after the call walks the buffer in the same order as
    // these puts: complex arrays, double arrays, FACT, TRANS, IPIV, EQUED, RCOND, then the
    // integers with INFO last. Any reordering here must be mirrored there.
    ExtendedBuffer buffer = new ExtendedBuffer(complexSize + doubleSize + intSize, 24);
    ExtendedBuffer charData;
//Buffer packing for mixed types
    buffer.put(AB_);
    buffer.put(AFB_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(WORK_);
    buffer.put(R_);
    buffer.put(C_);
    buffer.put(FERR_);
    buffer.put(BERR_);
    buffer.put(RWORK_);
    buffer.put(FACT_);
    buffer.put(TRANS_);
    buffer.put(IPIV_);
    // EQUED is packed after IPIV, so the read-back must take IPIV first.
    buffer.put(EQUED_);
    // RCOND is packed although it is a result, so the buffer holds a slot for it to be read back
    // from.
    buffer.put(RCOND_);
    buffer.put(N_);
    buffer.put(KL_);
    buffer.put(KU_);
    buffer.put(NRHS_);
    buffer.put(LDAB_);
    buffer.put(LDAFB_);
    buffer.put(LDB_);
    buffer.put(LDX_);
    buffer.put(INFO_);

//Buffer packing for character types
    if (CHARLEN_SIZE == 64) {
      // String lengths go in a separate buffer, one entry each for FACT, TRANS and EQUED in that
      // order. CHARLEN_SIZE is the width in bits of each entry: 64 selects long entries, and any
      // other value selects int entries.
      long[] x_long = {FACT_.length(), TRANS_.length(), EQUED_.length()};
      int n_long = x_long.length;
      // Example: three lengths at 64 bits take 3 * 64 / 8 = 24 bytes.
      int charSize = n_long * CHARLEN_SIZE / 8;
      charData = new ExtendedBuffer(charSize, n_long);
      charData.put(x_long);
    } else {
      int[] x_int = {FACT_.length(), TRANS_.length(), EQUED_.length()};
      int n_int = x_int.length;
      // Example: with CHARLEN_SIZE 32 the same three lengths take 3 * 32 / 8 = 12 bytes.
      int charSize = n_int * CHARLEN_SIZE / 8;
      charData = new ExtendedBuffer(charSize, n_int);
      charData.put(x_int);
    }

    //Routine call
    ZGBSVX(buffer.getIndexes(), buffer.getValues(), charData.getValues());

    //Unpacking data sent back from native side
    buffer.rewind();
    // Results are taken from buffer after the call, not from the arrays passed in. Every
    // array that can change is reassigned here. AB and B may come back scaled, AFB, IPIV, R and C
    // carry the factorization and scale factors, and RWORK(1) holds the reciprocal pivot growth
    // factor.
    AB_ = buffer.get(AB_);
    AFB_ = buffer.get(AFB_);
    B_ = buffer.get(B_);
    X_ = buffer.get(X_);
    WORK_ = buffer.get(WORK_);
    R_ = buffer.get(R_);
    C_ = buffer.get(C_);
    FERR_ = buffer.get(FERR_);
    BERR_ = buffer.get(BERR_);
    RWORK_ = buffer.get(RWORK_);
    // FACT and TRANS are inputs only, so their bytes are skipped, one per character, to reach
    // IPIV.
    buffer.skip(1 * FACT_.length());
    buffer.skip(1 * TRANS_.length());
    IPIV_ = buffer.get(IPIV_);
    // EQUED is read back because it is an output unless FACT = 'F'.
    EQUED_ = buffer.get(EQUED_);
    RCOND_ = buffer.get(RCOND_);
    // These eight four-byte skips (32 bytes) pass N, KL, KU, NRHS, LDAB, LDAFB, LDB and LDX.
    // Dropping one would make INFO read from the wrong offset.
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    // Check INFO before using X. For 0 < INFO <= N, no solution or error bounds were computed. For
    // INFO = N+1, X is still returned but the matrix is singular to working precision.
    INFO_ = buffer.get(INFO_);
  }/* end eval() */

  /**
   * This method implements the ZGBSVX routine
   *
   * @param FACT  - String.
   *              Specifies whether or not the factored form of the matrix A is
   *              supplied on entry, and if not, whether the matrix A is equilibrated
   *              before it is factored.
   *              FACT = 'F':   On entry, AFB and IPIV contain
   *              the factored form of A.  If EQUED  .ne. 'N',
   *              the matrix A has been equilibrated with scaling
   *              factors given by R and C.
   *              FACT = 'N':   The matrix A will be copied to AFB and
   *              factored.
   *              FACT = 'E':   The matrix A will be equilibrated if
   *              necessary, then copied to AFB and factored.
   *              Must be 'F', 'N', or 'E'.
   * @param TRANS - String.
   *              Specifies the form of the system of equations:
   *              TRANS = 'N':   A * X = B          (No transpose)
   *              TRANS = 'T':   A**T * X = B       (Transpose)
   *              TRANS = 'C':   A**H * X = B       (Conjugate transpose)
   *              Must be 'N', 'T', or 'C'.
   * @param N     - integer.
   *              The number of linear equations, i.e., the order
   *              of the matrix A. N .ge. 0.
   * @param KL    - integer.
   *              The number of subdiagonals within the band of
   *              A. KL .ge. 0.
   * @param KU    - integer.
   *              The number of superdiagonals within the band of
   *              A. KU .ge. 0.
   * @param NRHS  - integer.
   *              The number of right hand sides, i.e., the number
   *              of columns of the matrices B and X. NRHS
   *              .ge. 0.
   * @param AB    - COMPLEX*16 array of size LDAB by N
   *              On entry, the matrix A in band storage.
   * @param LDAB  - integer.
   *              The leading dimension of the array AB.
   * @param AFB   - COMPLEX*16 array of size LDAFB by N
   *              If FACT = 'F', then AFB is an input argument and on entry it contains
   *              details of the LU factorization of the band matrix A (of the
   *              equilibrated matrix A if EQUED .ne. 'N').
   *              If FACT = 'N' or FACT = 'E', then AFB is an output argument and on exit
   *              it returns details of the LU factorization of A (of the equilibrated
   *              matrix A if FACT = 'E' and EQUED .ne. 'N').
   * @param LDAFB - integer.
   *              The leading dimension of the array AFB.
   * @param IPIV  - integer array of size N
   *              If FACT = 'F', then IPIV is an input argument and on entry
   *              it contains the pivot indices from the factorization of A as
   *              computed by ZGBTRF; row i of the matrix was
   *              interchanged with row IPIV(i).
   *              If FACT = 'N' or FACT = 'E', then IPIV is an output argument and on exit
   *              it contains the pivot indices from the factorization of A.
   * @param EQUED - String.  If FACT = 'F' then EQUED is an input argument,
   *              otherwise it is an output argument.
   *              Specifies the form of equilibration that was done.
   *              EQUED = 'N':
   *              No equilibration (always true when FACT = 'N').
   *              EQUED = 'R':
   *              Row equilibration, i.e., A has been premultiplied by diag(R).
   *              EQUED = 'C':
   *              Column equilibration, i.e., A has been postmultiplied by diag(C).
   *              EQUED = 'B':
   *              Both row and column equilibration, i.e., A has been replaced by
   *              diag(R)*A*diag(C).
   * @param R     - DOUBLE PRECISION array of size N
   *              The row scale factors for A. If FACT = 'F', then R is an input
   *              argument, otherwise it is an output argument.
   * @param C     - DOUBLE PRECISION array of size N
   *              The column scale factors for A. If FACT = 'F', then C is an input
   *              argument, otherwise it is an output argument.
   * @param B     - COMPLEX*16 array of size LDB by NRHS
   *              On entry, the right hand side matrix B.
   * @param LDB   - integer.
   *              The leading dimension of the array B. LDB .ge. max(1,N).
   * @param X     - COMPLEX*16 array of size LDX by NRHS
   *              On exit, the solution matrix X.
   * @param LDX   - integer.
   *              The leading dimension of the array X. LDX .ge. max(1,N).
   * @param RCOND - DOUBLE PRECISION
   *              On exit, the estimate of the reciprocal condition number of the matrix
   *              A after equilibration (if done).
   * @param FERR  - DOUBLE PRECISION array of size NRHS
   *              On exit, the estimated forward error bound for each solution vector.
   * @param BERR  - DOUBLE PRECISION array of size NRHS
   *              On exit, the componentwise relative backward error of each solution vector.
   * @param WORK  - COMPLEX*16 array of size 2*N
   * @param RWORK - DOUBLE PRECISION array of size max( 1,N )
   * @param INFO  - integer
   *              = 0:  successful exit
   *              .lt. 0:   if INFO = -i, the i-th argument had an illegal value
   *              .le. N:   U(i,i) is exactly zero.  The factorization
   *              has been completed, but the factor U is exactly
   *              singular, so the solution and error bounds
   *              could not be computed. RCOND = 0 is returned.
   *              = N+1: RCOND is less than the machine precision; the
   *              matrix is singular to working precision.
   */
  public void eval(String FACT, String TRANS, int N, int KL, int KU, int NRHS, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, com.raltaria.types.NAGComplexInterface[] AFB, int LDAFB, int[] IPIV, String EQUED, double[] R, double[] C, com.raltaria.types.NAGComplexInterface[] B, int LDB, com.raltaria.types.NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR, double[] BERR, com.raltaria.types.NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    // Replaces every stored argument, then runs eval(). Read outputs through the getters
    // afterwards, since eval() reassigns the array fields from the buffer.
    this.FACT_ = FACT;
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.KL_ = KL;
    this.KU_ = KU;
    this.NRHS_ = NRHS;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.AFB_ = AFB;
    this.LDAFB_ = LDAFB;
    this.IPIV_ = IPIV;
    this.EQUED_ = EQUED;
    this.R_ = R;
    this.C_ = C;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.RCOND_ = RCOND;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
    eval();
  }

  public void setFACT(String FACT) {
    FACT_ = FACT;
  }

  public String getFACT() {
    return FACT_;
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

  public void setAFB(com.raltaria.types.NAGComplexInterface[] AFB) {
    AFB_ = AFB;
  }

  public com.raltaria.types.NAGComplexInterface[] getAFB() {
    return AFB_;
  }

  public void setLDAFB(int LDAFB) {
    LDAFB_ = LDAFB;
  }

  public int getLDAFB() {
    return LDAFB_;
  }

  /**
   * When FACT = 'F', this must hold the pivots from a prior factorization. Otherwise eval() fills
   * it.
   */
  public void setIPIV(int[] IPIV) {
    IPIV_ = IPIV;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  /**
   * Read as input only when FACT = 'F', otherwise replaced by eval(). It must be non-null in
   * either case, since its length is packed.
   */
  public void setEQUED(String EQUED) {
    EQUED_ = EQUED;
  }

  public String getEQUED() {
    return EQUED_;
  }

  /**
   * R and C are inputs when FACT = 'F' and are otherwise overwritten with the computed scale
   * factors.
   */
  public void setR(double[] R) {
    R_ = R;
  }

  public double[] getR() {
    return R_;
  }

  public void setC(double[] C) {
    C_ = C;
  }

  public double[] getC() {
    return C_;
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

  public void setX(com.raltaria.types.NAGComplexInterface[] X) {
    X_ = X;
  }

  public com.raltaria.types.NAGComplexInterface[] getX() {
    return X_;
  }

  public void setLDX(int LDX) {
    LDX_ = LDX;
  }

  public int getLDX() {
    return LDX_;
  }

  /**
   * The value set here is overwritten by eval().
   */
  public void setRCOND(double RCOND) {
    RCOND_ = RCOND;
  }

  public double getRCOND() {
    return RCOND_;
  }

  public void setFERR(double[] FERR) {
    FERR_ = FERR;
  }

  public double[] getFERR() {
    return FERR_;
  }

  public void setBERR(double[] BERR) {
    BERR_ = BERR;
  }

  public double[] getBERR() {
    return BERR_;
  }

  /**
   * Workspace must still be non-null with 2*N entries, because its length enters the buffer size.
   */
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

  /**
   * The value set here is overwritten by eval().
   */
  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}/* end class ZGBSVX */
