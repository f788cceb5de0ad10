package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07ME (DSYTRS) solves a real symmetric indefinite set of linear equations
 * with multiple right-hand sides, AX=B,  where <code>A</code> has been
 * factorized by F07MC (DSYTRF).
 */
public class F07ME extends Routine {
  
  /**
   * UPLO: Specifies the form of the system of equations as specified by
   * F07MC (DSYTRF).
   */
  String UPLO_;
  /**
   * N: the order of the matrix A.
   */
  int N_;
  /**
   * NRHS: The number of right-hand sides.
   */
  int NRHS_;
  /**
   * A[N * LDA]: On entry, the block diagonal matrix D and the multipliers used to obtain the
   * factor U or L as computed by F07MC (DSYTRF).
   * <p>
   * A is not modified by this routine.
   */
  double[] A_;
  /**
   * LDA: A is N by N.
   * <p>
   * <b>Expression:</b> <code>A.LDA_ &gt;= MAX_(1,N_)</code>.
   */
  int LDA_;
  /**
   * IPIV[N]: IPIV contains details of the interchanges and the block structure of D, as
   * by F07MC (DSYTRF). See also description of IPIV in F07MC (DSYTRF).
   */
  int[] IPIV_;
  /**
   * B[N * LDB]: The N by NRHS matrix B.
   */
  double[] B_;
  /**
   * LDB: B is N by NRHS.
   */
  int LDB_;
  /**
   * INFO: If INFO = -i, the i-th argument had an illegal value.
   */
  int INFO_;
  
  /**
   * Default constructor
   */
  public F07ME() {

  }

  /**
   * Constructor
   * @param UPLO: Specifies the form of the system of equations as specified by
   * F07MC (DSYTRF).
   * @param N: the order of the matrix A.
   * @param NRHS: The number of right-hand sides.
   * @param A: On entry, the block diagonal matrix D and the multipliers used to obtain the
   * factor U or L as computed by F07MC (DSYTRF).
   * <p>
   * A is not modified by this routine.
   * @param LDA: A is N by N.
   * @param IPIV: IPIV contains details of the interchanges and the block structure of D, as
   * by F07MC (DSYTRF).
   * @param B: The N by NRHS matrix B.
   * @param LDB: B is N by NRHS.
   * @param INFO: if INFO = -i, the i-th argument had an illegal value.
   */
  public F07ME(String UPLO, int N, int NRHS, double[] A, int LDA, int[] IPIV,
      double[] B, int LDB, int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.INFO_ = INFO;
  }

  // Native method 
  private native void F07ME(int[] indexes, byte[] values, byte[] charLengths);

  /**
   * To invoke external routine
   */
  public void eval() {
    // The buffer is sized in bytes: 8 per double in A and B, 1 per UPLO character, 4 per IPIV
    // element, and five 4-byte ints for N, NRHS, LDA, LDB and INFO. With N = 3, NRHS = 2 and LDB =
    // 3, that is 72 + 48 + 1 + 12 + 20 = 153 bytes. The 9 is the number of puts below.
    ExtendedBuffer eb = new ExtendedBuffer(8 * this.A_.length + 8 * this.B_.length
        + 1 * this.UPLO_.length() + 4 * this.IPIV_.length + 4 + 4 + 4 + 4 + 4, 9);
    
    // Offsets follow the put order. The read-back and the size sum must change together with it.
    eb.put(this.A_);
    eb.put(this.B_);
    eb.put(this.UPLO_);
    eb.put(this.IPIV_);
    eb.put(this.N_);
    eb.put(this.NRHS_);
    eb.put(this.LDA_);
    eb.put(this.LDB_);
    eb.put(this.INFO_);
    
    // This holds one hidden length entry for UPLO, 8 bytes when CHARLEN_SIZE is 64 and 4
    // otherwise.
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
    F07ME(eb.getIndexes(), eb.getValues(), eba.getValues());
    
    // Only B and INFO are taken back. B is overwritten with the solution X.
    eb.rewind();
    // A is left as it was, so its slot is passed over by its byte count.
    eb.skip(8 * this.A_.length);
    this.B_ = eb.get(this.B_);
    eb.skip(this.UPLO_.length());
    // IPIV is also input only here and is skipped by 4 bytes per element, unlike F07MB, which
    // reads it back.
    eb.skip(4 * this.IPIV_.length);
    // Four int inputs are skipped in put order before INFO.
    eb.skip(4);// N_
    eb.skip(4);// NRHS_
    eb.skip(4);// LDA_
    eb.skip(4);// LDB_
    this.INFO_ = eb.get(this.INFO_);
  }

  /**
   * Method to set all routine parameters and invoke external routine
   * @param UPLO: Specifies the form of the system of equations as specified by
   * F07MC (DSYTRF).
   * @param N: the order of the matrix A.
   * @param NRHS: The number of right-hand sides.
   * @param A: On entry, the block diagonal matrix D and the multipliers used to obtain the
   * factor U or L as computed by F07MC (DSYTRF).
   * <p>
   * A is not modified by this routine.
   * @param LDA: A is N by N.
   * @param IPIV: IPIV contains details of the interchanges and the block structure of D, as
   * by F07MC (DSYTRF).
   * @param B: The N by NRHS matrix B.
   * @param LDB: B is N by NRHS.
   * @param INFO: if INFO = -i, the i-th argument had an illegal value.
   */
  public void eval(String UPLO, int N, int NRHS, double[] A, int LDA,
      int[] IPIV, double[] B, int LDB, int INFO) {
    // This replaces every field and then runs eval. A and IPIV must be the F07MC output for the
    // same UPLO, and the entry value of INFO is overwritten.
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.INFO_ = INFO;
    this.eval();
  }
  
  /**
   * Method to set the value of UPLO
   * @param UPLO: Specifies the form of the system of equations as specified by
   * F07MC (DSYTRF).
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * Method to get the value of UPLO
   * @return UPLO: Specifies the form of the system of equations as specified by
   * F07MC (DSYTRF).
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
   * Method to set the value of NRHS
   * @param NRHS: The number of right-hand sides.
   */
  public void setNRHS(int NRHS) {
    this.NRHS_ = NRHS;
  }

  /**
   * Method to get the value of NRHS
   * @return NRHS: The number of right-hand sides.
   */
  public int getNRHS() {      
    return NRHS_;
  }

  /**
   * Method to set the value of A
   * @param A: On entry, the block diagonal matrix D and the multipliers used to obtain the
   * factor U or L as computed by F07MC (DSYTRF).
   * <p>
   * A is not modified by this routine.
   */
  public void setA(double[] A) {
    this.A_ = A;
  }

  /**
   * Method to get the value of A
   * @return A: On entry, the block diagonal matrix D and the multipliers used to obtain the
   * factor U or L as computed by F07MC (DSYTRF).
   * <p>
   * A is not modified by this routine.
   */
  public double[] getA() {
    return A_;
  }

  /**
   * Method to set the value of LDA
   * @param LDA: A is N by N.
   */
  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  /**
   * Method to get the value of LDA
   * @return LDA: A is N by N.
   */
  public int getLDA() {
    return LDA_;
  }

  /**
   * Method to set the value of IPIV
   * @param IPIV: IPIV contains details of the interchanges and the block structure of D, as
   * by F07MC (DSYTRF).
   */
  public void setIPIV(int[] IPIV) {
    this.IPIV_ = IPIV;
  }

  /**
   * Method to get the value of IPIV
   * @return IPIV: IPIV contains details of the interchanges and the block structure of D, as
   * by F07MC (DSYTRF).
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
   * Method to set the value of INFO
   * @param INFO: if INFO = -i, the i-th argument had an illegal value.
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * Method to get the value of INFO
   * @return INFO: if INFO = -i, the i-th argument had an illegal value.
   */
  public int getINFO() {
    return INFO_;
  }
  
}
