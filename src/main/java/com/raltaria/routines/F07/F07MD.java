package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07MD (DSYTRI) computes the inverse of a real symmetric indefinite
 * matrix
 * A, where F07MC (DSYTRF) has been used to compute the
 * factorization of
 * A.
 */
public class F07MD extends Routine {
  /**
   * UPLO: Specifies how <code>A</code> has been factored.
   */
  String UPLO_;
  /**
   * N: the order of the matrix A.
   */
  int N_;
  /**
   * A[N * LDA]: On entry, the block diagonal matrix <code>D</code> and the multipliers used to obtain the
   * factor <code>U</code> or <code>L</code> as computed by F07MC (DSYTRF). 
   * <p>
   * On exit, a=A^(-1), where a is the original matrix.
   */
  double[] A_;
  /**
   * LDA: <code>A</code> is <code>N</code> by <code>N</code>
   * <p>
   * <b>Expression:</b> <code>A.LDA_ &gt;= MAX_(1,N_)</code>.
   */
  int LDA_;
  /**
   * IPIV[N]: <code>IPIV</code> contains details of the interchanges and the block structure of <code>D</code>,
   * as determined by F07MC (DSYTRF).
   * <p>
   * If <code>IPIV[i]</code> = <code>i</code> , d(i) is a 1 by 1 diagonal block and the i-th row and column
   * of <code>A</code> has been interchanged with the IPIV[i]-th row and column.
   * <p>
   * If <code>UPLO</code> = <code>'U'</code> and IPIV[i] = IPIV[i-1] = <code>-M</code>, then <code>D</code> has
   * a 2 by 2 diagonal block in rows/columns i-1 and i and the (i-1)-th row and column has been interchanged
   * with the M-th row and column. If <code>UPLO</code> = <code>'L'</code>  and IPIV[i] = IPIV[i+1] = <code>-M</code>,
   * then <code>D</code> has a 2 by 2 diagonal block in rows/columns i and i+1 and
   * the (i+1)-th row and column has been interchanged with the M-th row and column.
   */
  int[] IPIV_;
  /**
   * WORK[N]: Workspace.
   */
  double[] WORK_;
  /**
   * LWORK: the dimension of the array <code>WORK</code> to be at least <code>MAX_(1, N)</code>.
   */
  int LWORK_;
  /**
   * INFO: if <code>INFO = i</code>, <code>D(i,i)</code> is zero.
   */
  int INFO_;
  
  /**
   * Default constructor
   */
  public F07MD() {

  }

  /**
   * Constructor
   * @param UPLO: Specifies how <code>A</code> has been factored.
   * @param N: the order of the matrix A.
   * @param A: On entry, the block diagonal matrix <code>D</code> and the multipliers used to obtain the
   * factor <code>U</code> or <code>L</code> as computed by F07MC (DSYTRF). 
   * @param LDA: <code>A</code> is <code>N</code> by <code>N</code>
   * @param IPIV: <code>IPIV</code> contains details of the interchanges and the block structure of <code>D</code>,
   * as determined by F07MC (DSYTRF).
   * @param WORK: WORK.
   * @param LWORK: the dimension of the array <code>WORK</code>.
   * @param INFO: if <code>INFO = i</code>, <code>D(i,i)</code> is zero.
   */
  public F07MD(String UPLO, int N, double[] A, int LDA, int[] IPIV,
      double[] WORK, int LWORK, int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
  }

  // Native method 
  private native void F07MD(int[] indexes, byte[] values, byte[] charLengths);

  /**
   * To invoke external routine
   */
  public void eval() {
    // The buffer is sized in bytes: 8 per double in A and WORK, 1 per UPLO character, 4 per IPIV
    // element, and four 4-byte ints for N, LDA, LWORK and INFO. With N = LDA = LWORK = 3 and UPLO
    // "U", that is 96 + 1 + 12 + 16 = 125 bytes. The 8 is the number of puts below.
    ExtendedBuffer eb = new ExtendedBuffer(8 * this.A_.length + 8 * this.WORK_.length
        + 1 * this.UPLO_.length() + 4 * this.IPIV_.length + 4 + 4 + 4 + 4, 8);
    
    // The put order sets the buffer offsets, and the read-back below walks them in the same order.
    // The size sum must be kept in step with it.
    eb.put(this.A_);
    eb.put(this.WORK_);
    eb.put(this.UPLO_);
    eb.put(this.IPIV_);
    eb.put(this.N_);
    eb.put(this.LDA_);
    eb.put(this.LWORK_);
    eb.put(this.INFO_);
    
    // This holds the single hidden length of UPLO, stored as a long when CHARLEN_SIZE is 64 and as
    // an int otherwise. That gives 8 or 4 bytes.
    final ExtendedBuffer eba;
    if (CHARLEN_SIZE == 64) {
      final long[] len = new long[1];
      len[0] = this.UPLO_.length();
      eba = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, 1);
      eba.put(len);
    } else {
      final int[] len = new int[1];
      len[0] = this.UPLO_.length();
      eba = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, 1);
      eba.put(len);
    }
    F07MD(eb.getIndexes(), eb.getValues(), eba.getValues());
    
    // A is read back first because the factorization passed in is overwritten with the inverse of
    // the original matrix.
    eb.rewind();
    this.A_ = eb.get(this.A_);
    this.WORK_ = eb.get(this.WORK_);
    // The UPLO slot is skipped by the same one-byte-per-character length used when sizing.
    eb.skip(this.UPLO_.length());
    this.IPIV_ = eb.get(this.IPIV_);
    // The int inputs are skipped in put order, 4 bytes each, so that INFO is read from the last
    // slot.
    eb.skip(4);// N_
    eb.skip(4);// LDA_
    eb.skip(4);// LWORK_
    this.INFO_ = eb.get(this.INFO_);
  }

  /**
   * Method to set all routine parameters and invoke external routine
   * @param UPLO: Specifies how <code>A</code> has been factored.
   * @param N: the order of the matrix A.
   * @param A: On entry, the block diagonal matrix <code>D</code> and the multipliers used to obtain the
   * factor <code>U</code> or <code>L</code> as computed by F07MC (DSYTRF). 
   * @param LDA: <code>A</code> is <code>N</code> by <code>N</code>
   * @param IPIV: <code>IPIV</code> contains details of the interchanges and the block structure of <code>D</code>,
   * as determined by F07MC (DSYTRF).
   * @param WORK: WORK.
   * @param LWORK: the dimension of the array <code>WORK</code>.
   * @param INFO: if <code>INFO = i</code>, <code>D(i,i)</code> is zero.
   */
  public void eval(String UPLO, int N, double[] A, int LDA, int[] IPIV,
      double[] WORK, int LWORK, int INFO) {
    // This replaces every field, including INFO, whose entry value is overwritten, and then runs
    // eval. A must hold the F07MC factorization, not the original matrix.
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
    this.eval();
  }
  
  /**
   * Method to set the value of UPLO
   * @param UPLO: Specifies how <code>A</code> has been factored.
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * Method to get the value of UPLO
   * @return UPLO: Specifies how <code>A</code> has been factored.
   */
  public String getUPLO() {
    return UPLO_;
  }

  /**
   * Method to set the value of N
   * @param N: the order of the matrix A.
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * Method to get the value of N
   * @return N: the order of the matrix A.
   */
  public int getN() {
    return N_;
  }
  
  /**
   * Method to set the value of A
   * @param A: On entry, the block diagonal matrix <code>D</code> and the multipliers used to obtain the
   * factor <code>U</code> or <code>L</code> as computed by F07MC (DSYTRF).
   */
  public void setA(double[] A) {
    this.A_ = A;
  }

  /**
   * Method to get the value of A
   * @return A: On entry, the block diagonal matrix <code>D</code> and the multipliers used to obtain the
   * factor <code>U</code> or <code>L</code> as computed by F07MC (DSYTRF).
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
   * Method to set the value of IPIV
   * @param IPIV: <code>IPIV</code> contains details of the interchanges and the block structure of <code>D</code>,
   * as determined by F07MC (DSYTRF).
   */
  public void setIPIV(int[] IPIV) {
    this.IPIV_ = IPIV;
  }

  /**
   * Method to get the value of IPIV
   * @return IPIV: <code>IPIV</code> contains details of the interchanges and the block structure of <code>D</code>,
   * as determined by F07MC (DSYTRF).
   */
  public int[] getIPIV() {
    return IPIV_;
  }

  /**
   * Method to set the value of WORK
   * @param WORK: WORK.
   */
  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  /**
   * Method to get the value of WORK
   * @return WORK: WORK.
   */
  public double[] getWORK() {
    return WORK_;
  }

  /**
   * Method to set the value of LWORK
   * @param LWORK: the dimension of the array <code>WORK</code>.
   */
  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  /**
   * Method to get the value of LWORK
   * @return LWORK: the dimension of the array <code>WORK</code>.
   */
  public int getLWORK() {
    return LWORK_;
  }

  /**
   * Method to set the value of INFO
   * @param INFO: if <code>INFO = i</code>, <code>D(i,i)</code> is zero.
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * Method to get the value of INFO
   * @return INFO: if <code>INFO = i</code>, <code>D(i,i)</code> is zero.
   */
  public int getINFO() {
    return INFO_;
  }
}
