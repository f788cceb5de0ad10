package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07MB (DSYSVX) computes the solution to a real system of linear equations
 * A*X = B, where
 * A is an N by N symmetric matrix and X and B are
 * N by NRHS matrices.
 * Error bounds on the solution and a condition estimate are also
 * provided.
 */
public class F07MB extends Routine {
  
  /**
   * FACT: Indicates whether or not the factorized form of <code>A</code> has been supplied on entry.
   */
  String FACT_;
  /**
   * UPLO: Specifies whether the upper or lower triangular part of <code>A</code> is stored.
   */
  String UPLO_;
  /**
   * N: The order of the matrix <code>A</code>, that is, the number of linear equations.
   */
  int N_;
  /**
   * NRHS: The number of right-hand sides, that is, the number of columns of the matrices
   * <code>B</code> and <code>X</code>.
   */
  int NRHS_;
  /**
   * A[N * LDA]: The N by N symmetric matrix <code>A</code>.
   * <ol>
   * <li>If <code>UPLO = 'U'</code>, the upper triangular part of <code>A</code> must be supplied and
   * the strictly lower triangular part is not referenced.</li>
   * <li>If <code>UPLO = 'L'</code>, the lower triangular part of <code>A</code> must be supplied and
   * the strictly upper triangular part is not referenced.</li>
   * </ol>
   * <code>A</code> is not modified by this routine.
   */
  double[] A_;
  /**
   * LDA: <code>A</code> is <code>N</code> by <code>N</code>
   * <p>
   * <b>Expression:</b> <code>A.LDA_ &gt;= MAX_(1,N_)</code>.
   */
  int LDA_;
  /**
   * AF[N * LDAF]: If <code>FACT = 'F'</code>, then <code>AF</code> contains details of the factorization
   * of <code>A</code> as returned by a previous call to F07MC (DSYTRF).
   * <p>
   * If <code>FACT = 'N'</code>, then <code>AF</code> need not be set on entry.
   * <p>
   * If <code>UPLO = 'U'</code>, <code>AF</code> contains the block diagonal matrix <code>D</code>
   * and the multipliers used to obtain the factor <code>U</code>, stored in the upper triangular part.
   * <p>
   * If <code>UPLO = 'L'</code>, <code>AF</code> contains the block diagonal matrix <code>D</code>
   * and the multipliers used to obtain the factor <code>L</code>, stored in the lower triangular part.
   */
  double[] AF_;
  /**
   * LDAF: <code>AF</code> is <code>N</code> by <code>N</code>
   * <p>
   * <b>Expression:</b> <code>AF.LDAF_ &gt;= MAX_(1,N_)</code>.
   */
  int LDAF_;
  /**
   * IPIV[N]: If <code>FACT = 'F'</code>, then <code>IPIV</code> contains details of the interchanges and
   * the block structure of <code>D</code> as determined by F07MC (DSYTRF).
   * <p>
   * If <code>IPIV(i) &gt; 0</code>, <code>d(i)</code> is a 1 by 1 diagonal block and the i-th row and
   * column of <code>A</code> was interchanged with the IPIV(i)-th row and column.
   * <p>
   * If <code>IPIV(i) &lt; 0</code> and <code>UPLO = 'U'</code>, rows and columns
   * <code>i - 1</code> and <code>-IPIV(i)</code> were interchanged and
   * <code>d(i-1:i,i-1:i)</code> is 2 by 2 block diagonal block.
   * <p>
   * If <code>IPIV(i) &lt; 0</code> and <code>UPLO = 'L'</code>, rows and columns
   * <code>i + 1</code> and <code>-IPIV(i)</code> were interchanged and
   * <code>d(i:i+1,i:i+1)</code> is 2 by 2 block diagonal block.
   * <p>
   * If <code>FACT = 'N'</code>, then <code>IPIV</code> need not be set on entry.
   * <p>
   * <code>IPIV</code> is not modified by this routine, unless <code>FACT</code> has been
   * set to <code>'N'</code> on entry and <code>LWORK</code> has been set to <code>-1</code> on entry.
   */
  int[] IPIV_;
  /**
   * B[N * LDB]: The N by NRHS matrix <code>B</code>.
   * <p>
   * <code>B</code> is not modified by this routine.
   */
  double[] B_;
  /**
   * LDB: <code>B</code> is <code>N</code> by <code>NRHS</code>
   * <p>
   * <b>Expression:</b> <code>B.LDB_ &gt;= MAX_(1,N_)</code>.
   */
  int LDB_;
  /**
   * X[N * LDX]: If <code>INFO = 0</code> or <code>INFO= N+1</code>, the N by NRHS solution matrix
   * <code>X</code>.
   */
  double[] X_;
  /**
   * LDX: <code>X</code> is <code>N</code> by <code>NRHS</code>
   * <p>
   * <b>Expression:</b> <code>X.LDX_ &gt;= MAX_(1,N_)</code>.
   */
  int LDX_;
  /**
   * RCOND: The estimate of the reciprocal condition number of the matrix <code>A</code>.
   * If <code>RCOND</code> is less than the <emph>machine precision</emph>
   * (in particular, if <code>RCOND</code> = <code>0</code>), the matrix is singular to
   * working precision.
   * This condition is indicated by a return code of
   * INFO > 0.
   */
  double RCOND_;
  /**
   * FERR[NRHS]: The estimated forward error bound for each solution vector
   * x(j) (the j-th column of the solution matrix X).
   * If XTRUE is the true solution corresponding to
   * x(j), FERR(j) is an estimated upper bound for the magnitude of
   * the largest element in (x(j) - XTRUE) divided by the
   * magnitude of the largest element in x(j).
   * The estimate is
   * as reliable as the estimate for RCOND, and is almost always a
   * slight overestimate of the true error.
   */
  double[] FERR_;
  /**
   * BERR[NRHS]: The component-wise relative backward error of each solution
   * vector x(j) (i.e., the smallest relative change in any
   * element of <code>A</code> or <code>B</code> that makes x(j) an exact solution).
   */
  double[] BERR_;
  /**
   * WORK[LWORK]: On exit, if <code>LWORK &gt; 0</code>, <code>WORK(1)</code> contains the minimum value of
   * <code>LWORK</code> required for optimum performance. The first
   * <code>N</code> elements of <code>WORK(2:LWORK)</code>
   * contain a copy of the factors <code>L</code>
   * and <code>D</code>.
   */
  double[] WORK_;
  /**
   * LWORK: the dimension of the array <code>WORK</code> to be at least
   * <code>MAX_(1, 8*N)</code>.
   */
  int LWORK_;
  /**
   * IWORK[N]: the pivot indices; for <code>1 &lt;= i &lt;= N</code>, <code>row and column i of the matrix
   * A has been interchanged with row and column IWORK(i)</code>.
   */
  int[] IWORK_;
  /**
   * INFO: if <code>INFO = -i</code>, the i-th argument had an illegal value.
   * <p>
   * If <code>INFO = i</code>, <code>D(i,i)</code> is exactly zero.
   * <p>
   * The factorization has been completed but the factor <code>D</code> is exactly
   * singular, so the solution and error bounds could not be computed.
   * RCOND = 0 is returned.
   * <p>
   * If <code>INFO = N+1</code>, D is nonsingular, but <code>RCOND</code> is less than machine precision,
   * meaning that the matrix is singular to working precision.
   * Nevertheless, the solution and error bounds are computed because
   * there are a number of situations where the computed
   * solution can be more accurate than the value of <code>RCOND</code> would suggest.
   */
  int INFO_;
  
  /**
   * Default constructor
   */
  public F07MB() {

  }

  /**
   * Constructor
   * @param FACT: Indicates whether or not the factorized form of <code>A</code> has been supplied on entry.
   * @param UPLO: Specifies whether the upper or lower triangular part of <code>A</code> is stored.
   * @param N: The order of the matrix <code>A</code>, that is, the number of linear equations.
   * @param NRHS: The number of right-hand sides, that is, the number of columns of the matrices
   * <code>B</code> and <code>X</code>.
   * @param A: The N by N symmetric matrix <code>A</code>.
   * @param LDA: <code>A</code> is <code>N</code> by <code>N</code>
   * @param AF: If <code>FACT = 'F'</code>, then <code>AF</code> contains details of the factorization
   * of <code>A</code> as returned by a previous call to F07MC (DSYTRF).
   * @param LDAF: <code>AF</code> is <code>N</code> by <code>N</code>
   * @param IPIV: If <code>FACT = 'F'</code>, then <code>IPIV</code> contains details of the interchanges and
   * @param B: The N by NRHS matrix B.
   * @param LDB: B is N by NRHS.
   * @param X: If <code>INFO = 0</code> or N+1, the N by NRHS solution matrix <code>X</code>.
   * @param LDX: <code>X</code> is <code>N</code> by <code>NRHS</code>
   * @param RCOND: The estimate of the reciprocal condition number of the matrix A.
   * @param FERR: The estimated forward error bound for each solution vector
   * @param BERR: The component-wise relative backward error of each solution
   * @param WORK: If LWORK > 0, WORK(1) contains the minimum value of LWORK required for optimum performance.
   * @param LWORK: The dimension of the array <code>WORK</code>.
   * @param IWORK: The pivot indices.
   * @param INFO: If <code>INFO = -i</code>, the i-th argument had an illegal value.
   */
  public F07MB(String FACT, String UPLO, int N, int NRHS, double[] A, int LDA, double[] AF, int LDAF,
      int[] IPIV, double[] B, int LDB, double[] X, int LDX, double RCOND, double[] FERR,
      double[] BERR, double[] WORK, int LWORK, int[] IWORK, int INFO) {
    // References are stored as given, not copied. Changes the caller later makes to these arrays
    // are seen by the next eval.
    this.FACT_ = FACT;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.AF_ = AF;
    this.LDAF_ = LDAF;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.RCOND_ = RCOND;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
  }

  // Native method 
  private native void F07MB(int[] indexes, byte[] values, byte[] charLengths);

  /**
   * To invoke external routine
   */
  public void eval() {
    // The buffer is sized in bytes: 8 per double element, 1 per character of FACT and UPLO, 4 per
    // int element, then eight 4-byte int scalars and one 8-byte RCOND. For example, with N = 3,
    // NRHS = 2, all leading dimensions 3, LWORK = 24 and one-letter FACT and UPLO, the doubles
    // take (9+9+6+6+2+2+24)*8 = 464 bytes, the strings 2, IPIV and IWORK 24 and the scalars 40, so
    // 530 in all. The second argument, 20, is the number of puts that follow and must change with
    // them.
    ExtendedBuffer eb = new ExtendedBuffer(8 * this.A_.length + 8 * this.AF_.length + 8 * this.B_.length
        + 8 * this.X_.length + 8 * this.FERR_.length + 8 * this.BERR_.length + 8 * this.WORK_.length
        + 1 * this.FACT_.length() + 1 * this.UPLO_.length() + 4 * this.IPIV_.length + 4
        * this.IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 8, 20);
    
    // The put order fixes each argument's offset in the buffer, and the read-back below walks the
    // same offsets. Any change here must be made in both places and in the size sum above.
    eb.put(this.A_);
    eb.put(this.AF_);
    eb.put(this.B_);
    eb.put(this.X_);
    eb.put(this.FERR_);
    eb.put(this.BERR_);
    eb.put(this.WORK_);
    eb.put(this.FACT_);
    eb.put(this.UPLO_);
    eb.put(this.IPIV_);
    eb.put(this.IWORK_);
    // RCOND is an output, but it still takes a slot so that later offsets line up.
    eb.put(this.RCOND_);
    eb.put(this.N_);
    eb.put(this.NRHS_);
    eb.put(this.LDA_);
    eb.put(this.LDAF_);
    eb.put(this.LDB_);
    eb.put(this.LDX_);
    eb.put(this.LWORK_);
    // INFO is passed as an input as well; whatever value is set beforehand is replaced on return.
    eb.put(this.INFO_);
    
    // This second buffer holds the lengths of the character arguments, in the same order they were
    // put: FACT, then UPLO.
    final ExtendedBuffer eba;
    // CHARLEN_SIZE is the bit width of one length entry: 64 stores longs, and any other value
    // stores ints. The byte size is count * CHARLEN_SIZE / 8. For two strings that is 16 bytes at
    // 64 bits and 8 bytes at 32 bits.
    if (CHARLEN_SIZE == 64) {
      final long[] lenList = new long[]{this.FACT_.length(), this.UPLO_.length()};
      eba = new ExtendedBuffer(lenList.length * CHARLEN_SIZE / 8, lenList.length);
      eba.put(lenList);
    } else {
      final int[] lenList = new int[]{this.FACT_.length(), this.UPLO_.length()};
      eba = new ExtendedBuffer(lenList.length * CHARLEN_SIZE / 8, lenList.length);
      eba.put(lenList);
    }
    // The native routine receives the packed arguments and the string lengths, and it writes its
    // outputs into the same buffer.
    F07MB(eb.getIndexes(), eb.getValues(), eba.getValues());
    
    // Reading restarts from offset 0 and must visit the slots in put order. Each skip has to match
    // the size of the slot it passes over.
    eb.rewind();
    // A is input only, so its 8 * length bytes are passed over.
    eb.skip(8 * this.A_.length);
    // AF and IPIV are read back because, when FACT is 'N', the factorization computed here is
    // returned in them.
    this.AF_ = eb.get(this.AF_);
    // B is input only and is skipped. X follows it directly.
    eb.skip(8 * this.B_.length);
    this.X_ = eb.get(this.X_);
    this.FERR_ = eb.get(this.FERR_);
    this.BERR_ = eb.get(this.BERR_);
    // WORK is read back because WORK(1) reports the optimal LWORK.
    this.WORK_ = eb.get(this.WORK_);
    // The strings were packed at one byte per character, so the skips use the same length() values
    // as the size sum.
    eb.skip(this.FACT_.length());
    eb.skip(this.UPLO_.length());
    this.IPIV_ = eb.get(this.IPIV_);
    this.IWORK_ = eb.get(this.IWORK_);
    // RCOND is returned as a value, and results are taken from the buffer into the fields. After
    // eval, read them through the getters.
    this.RCOND_ = eb.get(this.RCOND_);
    // The seven int inputs are skipped in put order, 4 bytes each. Removing or reordering one
    // would make INFO read from the wrong slot.
    eb.skip(4);// N_
    eb.skip(4);// NRHS_
    eb.skip(4);// LDA_
    eb.skip(4);// LDAF_
    eb.skip(4);// LDB_
    eb.skip(4);// LDX_
    eb.skip(4);// LWORK_
    this.INFO_ = eb.get(this.INFO_);
  }

  /**
   * Method to set all routine parameters and invoke external routine
   * @param FACT: Indicates whether or not the factorized form of <code>A</code> has been supplied on entry.
   * @param UPLO: Specifies whether the upper or lower triangular part of <code>A</code> is stored.
   * @param N: The order of the matrix <code>A</code>, that is, the number of linear equations.
   * @param NRHS: The number of right-hand sides, that is, the number of columns of the matrices
   * <code>B</code> and <code>X</code>.
   * @param A: The N by N symmetric matrix <code>A</code>.
   * @param LDA: <code>A</code> is <code>N</code> by <code>N</code>
   * @param AF: If <code>FACT = 'F'</code>, then <code>AF</code> contains details of the factorization
   * of <code>A</code> as returned by a previous call to F07MC (DSYTRF).
   * @param LDAF: <code>AF</code> is <code>N</code> by <code>N</code>
   * @param IPIV: If <code>FACT = 'F'</code>, then <code>IPIV</code> contains details of the interchanges and
   * @param B: The N by NRHS matrix B.
   * @param LDB: B is N by NRHS.
   * @param X: If <code>INFO = 0</code> or N+1, the N by NRHS solution matrix <code>X</code>.
   * @param LDX: <code>X</code> is <code>N</code> by <code>NRHS</code>
   * @param RCOND: The estimate of the reciprocal condition number of the matrix A.
   * @param FERR: The estimated forward error bound for each solution vector
   * @param BERR: The component-wise relative backward error of each solution
   * @param WORK: If LWORK > 0, WORK(1) contains the minimum value of LWORK required for optimum performance.
   * @param LWORK: The dimension of the array <code>WORK</code>.
   * @param IWORK: The pivot indices.
   * @param INFO: If <code>INFO = -i</code>, the i-th argument had an illegal value.
   */
  public void eval(String FACT, String UPLO, int N, int NRHS, double[] A, int LDA, double[] AF, int LDAF,
      int[] IPIV, double[] B, int LDB, double[] X, int LDX, double RCOND, double[] FERR,
      double[] BERR, double[] WORK, int LWORK, int[] IWORK, int INFO) {
    // This replaces every field and then runs eval. The RCOND and INFO passed here are only
    // placeholders and are overwritten.
    this.FACT_ = FACT;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.AF_ = AF;
    this.LDAF_ = LDAF;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.RCOND_ = RCOND;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
    this.eval();
  }
  
  /**
   * Method to set the value of FACT
   * @param FACT: Indicates whether or not the factorized form of <code>A</code> has been supplied on entry.
   */
  public void setFACT(String FACT) {
    this.FACT_ = FACT;
  }

  /**
   * Method to get the value of FACT
   * @return FACT: Indicates whether or not the factorized form of <code>A</code> has been supplied on entry.
   */
  public String getFACT() {
    return FACT_;
  }

  /**
   * Method to set the value of UPLO
   * @param UPLO: Specifies whether the upper or lower triangular part of <code>A</code> is stored.
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * Method to get the value of UPLO
   * @return UPLO: Specifies whether the upper or lower triangular part of <code>A</code> is stored.
   */
  public String getUPLO() {
    return UPLO_;
  }

  /**
   * Method to set the value of N
   * @param N: The order of the matrix <code>A</code>, that is, the number of linear equations.
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * Method to get the value of N
   * @return N: The order of the matrix <code>A</code>, that is, the number of linear equations.
   */
  public int getN() {
    return N_;
  }

  /**
   * Method to set the value of NRHS
   * @param NRHS: The number of right-hand sides, that is, the number of columns of the matrices
   * <code>B</code> and <code>X</code>.
   */
  public void setNRHS(int NRHS) {
    this.NRHS_ = NRHS;
  }

  /**
   * Method to get the value of NRHS
   * @return NRHS: The number of right-hand sides, that is, the number of columns of the matrices
   * <code>B</code> and <code>X</code>.
   */
  public int getNRHS() {
    return NRHS_;
  }

  /**
   * Method to set the value of A
   * @param A: The N by N symmetric matrix <code>A</code>.
   */
  public void setA(double[] A) {
    this.A_ = A;
  }

  /**
   * Method to get the value of A
   * @return A: The N by N symmetric matrix <code>A</code>.
   */
  public double[] getA() {
    return A_;
  }

  /**
   * Method to set the value of LDA
   * @param LDA: <code>A</code> is <code>N</code> by <code>N</code>
   */
  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  /**
   * Method to get the value of LDA
   * @return LDA: <code>A</code> is <code>N</code> by <code>N</code>
   */
  public int getLDA() {
    return LDA_;
  }

  /**
   * Method to set the value of AF
   * @param AF: If <code>FACT = 'F'</code>, then <code>AF</code> contains details of the factorization
   * of <code>A</code> as returned by a previous call to F07MC (DSYTRF).
   */
  public void setAF(double[] AF) {
    this.AF_ = AF;
  }

  /**
   * Method to get the value of AF
   * @return AF: If <code>FACT = 'F'</code>, then <code>AF</code> contains details of the factorization
   * of <code>A</code> as returned by a previous call to F07MC (DSYTRF).
   */
  public double[] getAF() {
    return AF_;
  }

  /**
   * Method to set the value of LDAF
   * @param LDAF: <code>AF</code> is <code>N</code> by <code>N</code>
   */
  public void setLDAF(int LDAF) {
    this.LDAF_ = LDAF;
  }

  /**
   * Method to get the value of LDAF
   * @return LDAF: <code>AF</code> is <code>N</code> by <code>N</code>
   */
  public int getLDAF() {
    return LDAF_;
  }

  /**
   * Method to set the value of IPIV
   * @param IPIV: If <code>FACT = 'F'</code>, then <code>IPIV</code> contains details of the interchanges and
   */
  public void setIPIV(int[] IPIV) {
    this.IPIV_ = IPIV;
  }

  /**
   * Method to get the value of IPIV
   * @return IPIV: If <code>FACT = 'F'</code>, then <code>IPIV</code> contains details of the interchanges and
   */
  public int[] getIPIV() {
    return IPIV_;
  }

  /**
   * Method to set the value of B
   * @param B: The N by NRHS matrix B.
   */
  public void setB(double[] B) {
    this.B_ = B;
  }

  /**
   * Method to get the value of B
   * @return B: The N by NRHS matrix B.
   */
  public double[] getB() {
    return B_;
  }

  /**
   * Method to set the value of LDB
   * @param LDB: B is N by NRHS.
   */
  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  /**
   * Method to get the value of LDB
   * @return LDB: B is N by NRHS.
   */
  public int getLDB() {
    return LDB_;
  }

  /**
   * Method to set the value of X
   * @param X: If <code>INFO = 0</code> or N+1, the N by NRHS solution matrix <code>X</code>.
   */
  public void setX(double[] X) {
    this.X_ = X;
  }

  /**
   * Method to get the value of X
   * @return X: If <code>INFO = 0</code> or N+1, the N by NRHS solution matrix <code>X</code>.
   */
  public double[] getX() {
    return X_;
  }

  /**
   * Method to set the value of LDX
   * @param LDX: <code>X</code> is <code>N</code> by <code>NRHS</code>
   */
  public void setLDX(int LDX) {
    this.LDX_ = LDX;
  }

  /**
   * Method to get the value of LDX
   * @return LDX: <code>X</code> is <code>N</code> by <code>NRHS</code>
   */
  public int getLDX() {
    return LDX_;
  }

  /**
   * Method to set the value of RCOND
   * @param RCOND: The estimate of the reciprocal condition number of the matrix A.
   */
  public void setRCOND(double RCOND) {
    this.RCOND_ = RCOND;
  }

  /**
   * Method to get the value of RCOND
   * @return RCOND: The estimate of the reciprocal condition number of the matrix A.
   */
  public double getRCOND() {
    return RCOND_;
  }

  /**
   * Method to set the value of FERR
   * @param FERR: The estimated forward error bound for each solution vector
   */
  public void setFERR(double[] FERR) {
    this.FERR_ = FERR;
  }

  /**
   * Method to get the value of FERR
   * @return FERR: The estimated forward error bound for each solution vector
   */
  public double[] getFERR() {
    return FERR_;
  }

  /**
   * Method to set the value of BERR
   * @param BERR: The component-wise relative backward error of each solution
   */
  public void setBERR(double[] BERR) {
    this.BERR_ = BERR;
  }

  /**
   * Method to get the value of BERR
   * @return BERR: The component-wise relative backward error of each solution
   */
  public double[] getBERR() {
    return BERR_;
  }

  /**
   * Method to set the value of WORK
   * @param WORK: If LWORK > 0, WORK(1) contains the minimum value of LWORK required for optimum performance.
   */
  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  /**
   * Method to get the value of WORK
   * @return WORK: If LWORK > 0, WORK(1) contains the minimum value of LWORK required for optimum performance.
   */
  public double[] getWORK() {
    return WORK_;
  }

  /**
   * Method to set the value of LWORK
   * @param LWORK: The dimension of the array <code>WORK</code>.
   */
  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  /**
   * Method to get the value of LWORK
   * @return LWORK: The dimension of the array <code>WORK</code>.
   */
  public int getLWORK() {
    return LWORK_;
  }

  /**
   * Method to set the value of IWORK
   * @param IWORK: The pivot indices.
   */
  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }

  /**
   * Method to get the value of IWORK
   * @return IWORK: The pivot indices.
   */
  public int[] getIWORK() {
    return IWORK_;
  }

  /**
   * Method to set the value of INFO
   * @param INFO: If <code>INFO = -i</code>, the i-th argument had an illegal value.
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * Method to get the value of INFO
   * @return INFO: If <code>INFO = -i</code>, the i-th argument had an illegal value.
   */
  public int getINFO() {
    return INFO_;
  }
}
