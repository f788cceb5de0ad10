package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07MG (DSYCON) estimates the reciprocal of the condition number of a real symmetric indefinite matrix
 * <code>A</code> using the factorization computed by F07MC (DSYTRF).
 */
public class F07MG extends Routine {
  
  /**
   * UPLO: Specifies whether the upper or lower triangular part of <code>A</code> is stored.
   */
  String UPLO_;
  /**
   * N: the order of the matrix <code>A</code>, that is, the number of linear equations.
   */
  int N_;
  /**
   * A[N * LDA]: The block diagonal matrix <code>D</code> and the multipliers
   * used to obtain the factor <code>U</code> or <code>L</code> as
   * computed by F07MC(DSYTRF)
   * <p>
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
   * IPIV[N]: Details of the interchanges and the block structure of <code>D</code>
   * as determined by F07MC (DSYTRF).
   * <p>
   * <code>IPIV</code> is not modified by this routine.
   */
  int[] IPIV_;
  /**
   * ANORM: the 1-norm of the original matrix <code>A</code>.
   */
  double ANORM_;
  /**
   * RCOND: The reciprocal of the condition number of the matrix <code>A</code>
   * , computed as<br/>
   * <code>RCOND</code> = 1/(ANORM* Y),where <code>Y</code> is an estimate of the 1-norm of
   * <code>inv(A)</code>.
   */
  double RCOND_;
  /**
   * WORK[2*N]: F07MG (DSYCON) uses the array <code>WORK</code> as workspace.
   */
  double[] WORK_;
  /**
   * IWORK[N]: F07MG (DSYCON) uses the array <code>IWORK</code> as workspace.
   */
  int[] IWORK_;
  /**
   * INFO: if <code>INFO = -i</code>, the i-th argument had an illegal value.
   */
  int INFO_;
  
  /**
   * Default constructor
   */
  public F07MG() {

  }

  /**
   * Constructor
   * @param UPLO: Specifies whether the upper or lower triangular part of <code>A</code> is stored.
   * @param N: the order of the matrix <code>A</code>, that is, the number of linear equations.
   * @param A: The block diagonal matrix <code>D</code> and the multipliers
   * used to obtain the factor <code>U</code> or <code>L</code> as
   * computed by F07MC(DSYTRF) <code>A</code> is not modified by this routine.
   * @param LDA: <code>A</code> is <code>N</code> by <code>N</code>
   * @param IPIV: Details of the interchanges and the block structure of <code>D</code>.
   * @param ANORM: the 1-norm of the original matrix <code>A</code>.
   * @param RCOND: The reciprocal of the condition number of the matrix <code>A</code>.
   * @param WORK: F07MG (DSYCON) uses the array <code>WORK</code> as workspace.
   * @param IWORK: F07MG (DSYCON) uses the array <code>IWORK</code> as workspace.
   * @param INFO: if <code>INFO = -i</code>, the i-th argument had an illegal value.
   */
  public F07MG(String UPLO, int N, double[] A, int LDA, int[] IPIV,
      double ANORM, double RCOND, double[] WORK, int[] IWORK, int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.ANORM_ = ANORM;
    this.RCOND_ = RCOND;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
  }

  // Native method 
  private native void F07MG(int[] indexes, byte[] values, byte[] charLengths);

  /**
   * To invoke external routine
   */
  public void eval() {
    // The buffer is sized in bytes: 8 per double in A and WORK, 1 per UPLO character, 4 per IPIV
    // and IWORK element, 8 each for ANORM and RCOND, and three 4-byte ints for N, LDA and INFO.
    // With N = LDA = 3 and WORK of length 2*N = 6, that is 72 + 48 + 1 + 12 + 12 + 16 + 12 = 173
    // bytes. The 10 is the number of puts below.
    ExtendedBuffer eb = new ExtendedBuffer(8 * this.A_.length + 8 * this.WORK_.length
        + 1 * this.UPLO_.length() + 4 * this.IPIV_.length + 4 * this.IWORK_.length + 8
        + 8 + 4 + 4 + 4, 10);
    
    // The put order sets the offsets used by the read-back below. The two doubles come before the
    // ints, and the skips depend on that.
    eb.put(this.A_);
    eb.put(this.WORK_);
    eb.put(this.UPLO_);
    eb.put(this.IPIV_);
    eb.put(this.IWORK_);
    // ANORM must be the 1-norm of the original matrix, while A holds its factorization. RCOND =
    // 1/(ANORM*Y), so for ANORM = 4 and an estimated norm of the inverse Y = 0.5, RCOND = 0.5.
    eb.put(this.ANORM_);
    eb.put(this.RCOND_);
    eb.put(this.N_);
    eb.put(this.LDA_);
    eb.put(this.INFO_);
    
    // This holds one hidden length entry for UPLO, stored as long or int depending on
    // CHARLEN_SIZE.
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
    F07MG(eb.getIndexes(), eb.getValues(), eba.getValues());
    
    // The slots are walked in put order. A and IPIV are input only and are skipped, while WORK and
    // IWORK are copied back.
    eb.rewind();
    eb.skip(8 * this.A_.length);
    this.WORK_ = eb.get(this.WORK_);
    eb.skip(this.UPLO_.length());
    eb.skip(4 * this.IPIV_.length);
    this.IWORK_ = eb.get(this.IWORK_);
    // ANORM is input only, so its 8 bytes are skipped, and RCOND comes directly after it.
    eb.skip(8);// ANORM_
    this.RCOND_ = eb.get(this.RCOND_);
    // N and LDA are skipped, 4 bytes each, before INFO.
    eb.skip(4);// N_
    eb.skip(4);// LDA_
    this.INFO_ = eb.get(this.INFO_);
  }

  /**
   * Method to set all routine parameters and invoke external routine
   * @param UPLO: Specifies whether the upper or lower triangular part of <code>A</code> is stored.
   * @param N: the order of the matrix <code>A</code>, that is, the number of linear equations.
   * @param A: The block diagonal matrix <code>D</code> and the multipliers
   * used to obtain the factor <code>U</code> or <code>L</code> as
   * computed by F07MC(DSYTRF) <code>A</code> is not modified by this routine.
   * @param LDA: <code>A</code> is <code>N</code> by <code>N</code>
   * @param IPIV: Details of the interchanges and the block structure of <code>D</code>.
   * @param ANORM: the 1-norm of the original matrix <code>A</code>.
   * @param RCOND: The reciprocal of the condition number of the matrix <code>A</code>.
   * @param WORK: F07MG (DSYCON) uses the array <code>WORK</code> as workspace.
   * @param IWORK: F07MG (DSYCON) uses the array <code>IWORK</code> as workspace.
   * @param INFO: if <code>INFO = -i</code>, the i-th argument had an illegal value.
   */
  public void eval(String UPLO, int N, double[] A, int LDA, int[] IPIV,
      double ANORM, double RCOND, double[] WORK, int[] IWORK, int INFO) {
    // This replaces every field and then runs eval. The RCOND and INFO passed here are overwritten
    // with the computed results.
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.ANORM_ = ANORM;
    this.RCOND_ = RCOND;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
    this.eval();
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
   * @param N: the order of the matrix <code>A</code>, that is, the number of linear equations.
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * Method to get the value of N
   * @return N: the order of the matrix <code>A</code>, that is, the number of linear equations.
   */
  public int getN() {
    return N_;
  }

  /**
   * Method to set the value of A
   * @param A: The block diagonal matrix <code>D</code> and the multipliers
   * used to obtain the factor <code>U</code> or <code>L</code> as
   * computed by F07MC(DSYTRF) <code>A</code> is not modified by this routine.
   */
  public void setA(double[] A) {
    this.A_ = A;
  }

  /**
   * Method to get the value of A
   * @return A: The block diagonal matrix <code>D</code> and the multipliers
   * used to obtain the factor <code>U</code> or <code>L</code> as
   * computed by F07MC(DSYTRF) <code>A</code> is not modified by this routine.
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
   * @param IPIV: Details of the interchanges and the block structure of <code>D</code>.
   */
  public void setIPIV(int[] IPIV) {
    this.IPIV_ = IPIV;
  }

  /**
   * Method to get the value of IPIV
   * @return IPIV: Details of the interchanges and the block structure of <code>D</code>.
   */
  public int[] getIPIV() {
    return IPIV_;
  }

  /**
   * Method to set the value of ANORM
   * @param ANORM: the 1-norm of the original matrix <code>A</code>.
   */
  public void setANORM(double ANORM) {
    this.ANORM_ = ANORM;
  }

  /**
   * Method to get the value of ANORM
   * @return ANORM: the 1-norm of the original matrix <code>A</code>.
   */
  public double getANORM() {
    return ANORM_;
  }

  /**
   * Method to set the value of RCOND
   * @param RCOND: The reciprocal of the condition number of the matrix <code>A</code>.
   */
  public void setRCOND(double RCOND) {
    this.RCOND_ = RCOND;
  }

  /**
   * Method to get the value of RCOND
   * @return RCOND: The reciprocal of the condition number of the matrix <code>A</code>.
   */
  public double getRCOND() {     
    return RCOND_;
  }

  /**
   * Method to set the value of WORK
   * @param WORK: F07MG (DSYCON) uses the array <code>WORK</code> as workspace.
   */
  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  /**
   * Method to get the value of WORK
   * @return WORK: F07MG (DSYCON) uses the array <code>WORK</code> as workspace.
   */
  public double[] getWORK() {      
    return WORK_;
  }

  /**
   * Method to set the value of IWORK
   * @param IWORK: F07MG (DSYCON) uses the array <code>IWORK</code> as workspace.
   */
  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }

  /**
   * Method to get the value of IWORK
   * @return IWORK: F07MG (DSYCON) uses the array <code>IWORK</code> as workspace.
   */
  public int[] getIWORK() {
    return IWORK_;
  }

  /**
   * Method to set the value of INFO
   * @param INFO: if <code>INFO = -i</code>, the i-th argument had an illegal value.
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * Method to get the value of INFO
   * @return INFO: if <code>INFO = -i</code>, the i-th argument had an illegal value.
   */
  public int getINFO() {
    return INFO_;
  }
}
