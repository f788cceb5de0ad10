package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07TV - complex triangular matrix error bounds 
 * 
 */
public class F07TV extends Routine {

  //
  // Multiple interface declarations
  //

  /**
   * F07TV(UPLO, TRANS, DIAG, N, NRHS, A, LDA, B, LDB, X, LDX, FERR, BERR, WORK, 
   *       RWORK, INFO) - Default constructor for class. 
   *
   *
   */
  public F07TV() {}

  /**
   * F07TV(UPLO, TRANS, DIAG, N, NRHS, A, LDA, B, LDB, X, LDX, FERR, BERR, WORK, 
   *       RWORK, INFO) - Constructor 
   *
   * @param UPLO  String
   * @param TRANS  String
   * @param DIAG  String
   * @param N  int
   * @param NRHS  int
   * @param A  NAGComplexInterface[]
   * @param LDA  int
   * @param B  NAGComplexInterface[]
   * @param LDB  int
   * @param X  NAGComplexInterface[]
   * @param LDX  int
   * @param FERR  double[]
   * @param BERR  double[]
   * @param WORK  NAGComplexInterface[]
   * @param RWORK  double[]
   * @param INFO  int
   *
   */
  public F07TV(String UPLO, String TRANS, String DIAG, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    this.UPLO_=UPLO;
    this.TRANS_=TRANS;
    this.DIAG_=DIAG;
    this.N_=N;
    this.NRHS_=NRHS;
    this.A_=A;
    this.LDA_=LDA;
    this.B_=B;
    this.LDB_=LDB;
    this.X_=X;
    this.LDX_=LDX;
    this.FERR_=FERR;
    this.BERR_=BERR;
    this.WORK_=WORK;
    this.RWORK_=RWORK;
    this.INFO_=INFO;
  }

  //
  // JNI Interface
  //
  private native void F07TV(int[] ints0, byte[] bytes1, byte[] bytes2) ;

  //
  // Evaluation
  //
  public void eval() {             
    // Packs every argument into one byte buffer for the native call. Each complex element takes 16
    // bytes, each double 8, each option character 1 and each int scalar 4. The second argument,
    // 16, equals the number of put calls below and must change with them. For example, A, B, X and
    // WORK of 9, 6, 6 and 6 elements, FERR and BERR of 2 each, RWORK of 3, and one-character
    // options give 16*27 + 8*7 + 3 + 6*4 = 515 bytes. A null array or string field throws
    // NullPointerException here, before any native call.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * B_.length +  16 * X_.length +  16 * WORK_.length +  8 * FERR_.length +  8 * BERR_.length +  8 * RWORK_.length +  1 * UPLO_.length() +  1 * TRANS_.length() +  1 * DIAG_.length() +  4 +  4 +  4 +  4 +  4 +  4, 16);
    // The put order fixes the buffer layout, and the read-back after the call walks the same
    // order. Reordering here needs matching changes there.
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(WORK_);
    buffer.put(FERR_);
    buffer.put(BERR_);
    buffer.put(RWORK_);
    buffer.put(UPLO_);
    buffer.put(TRANS_);
    buffer.put(DIAG_);
    buffer.put(N_);
    buffer.put(NRHS_);
    buffer.put(LDA_);
    buffer.put(LDB_);
    buffer.put(LDX_);
    buffer.put(INFO_);

    // The option string lengths go in a separate buffer of CHARLEN_SIZE-bit integers: long when
    // that size is 64, int otherwise. With 64, the three lengths take 3*64/8 = 24 bytes.
    ExtendedBuffer extendedBuffer = null;
    if (CHARLEN_SIZE == 64) {
      long[] data = {UPLO_.length(),TRANS_.length(),DIAG_.length()};
      extendedBuffer = new ExtendedBuffer(data.length * CHARLEN_SIZE / 8, data.length);
      extendedBuffer.put(data);
    } else {
      int[] data = {UPLO_.length(),TRANS_.length(),DIAG_.length()};
      extendedBuffer = new ExtendedBuffer(data.length * CHARLEN_SIZE / 8, data.length);
      extendedBuffer.put(data);
    }
    F07TV(buffer.getIndexes(), buffer.getValues(), extendedBuffer.getValues());   
    // A, B and X are skipped by exactly the bytes they were written with, so the offsets for WORK
    // onward line up.
    buffer.rewind();
    buffer.skip(16 * A_.length);
    buffer.skip(16 * B_.length);
    buffer.skip(16 * X_.length);
    // WORK, FERR, BERR and RWORK replace their fields with what the buffer holds after the call.
    // Read results through the getters after eval.
    WORK_ = buffer.get(WORK_);
    FERR_ = buffer.get(FERR_);
    BERR_ = buffer.get(BERR_);
    RWORK_ = buffer.get(RWORK_);
    // Skip the three option strings and the five ints N, NRHS, LDA, LDB and LDX to reach INFO, the
    // last entry put.
    buffer.skip(UPLO_.length());
    buffer.skip(TRANS_.length());
    buffer.skip(DIAG_.length());
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);

  }

  //
  // Evaluation
  //
  public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {             
    // Every field is overwritten before eval runs, so values given earlier through setters are
    // discarded.
    this.UPLO_=UPLO;
    this.TRANS_=TRANS;
    this.DIAG_=DIAG;
    this.N_=N;
    this.NRHS_=NRHS;
    this.A_=A;
    this.LDA_=LDA;
    this.B_=B;
    this.LDB_=LDB;
    this.X_=X;
    this.LDX_=LDX;
    this.FERR_=FERR;
    this.BERR_=BERR;
    this.WORK_=WORK;
    this.RWORK_=RWORK;
    this.INFO_=INFO;
    eval();
   
  }

//
// Set methods
//

  public void setUPLO(String UPLO){
    this.UPLO_=UPLO;
  }
//
// Get methods
//

  public String  getUPLO() {
    return UPLO_;
  }
//
// Set methods
//

  public void setTRANS(String TRANS){
    this.TRANS_=TRANS;
  }
//
// Get methods
//

  public String  getTRANS() {
    return TRANS_;
  }
//
// Set methods
//

  public void setDIAG(String DIAG){
    this.DIAG_=DIAG;
  }
//
// Get methods
//

  public String  getDIAG() {
    return DIAG_;
  }
//
// Set methods
//

  public void setN(int N){
    this.N_=N;
  }
//
// Get methods
//

  public int  getN() {
    return N_;
  }
//
// Set methods
//

  public void setNRHS(int NRHS){
    this.NRHS_=NRHS;
  }
//
// Get methods
//

  public int  getNRHS() {
    return NRHS_;
  }
//
// Set methods
//

  public void setA(NAGComplexInterface[] A){
    this.A_=A;
  }
//
// Get methods
//

  public NAGComplexInterface[]  getA() {
    return A_;
  }
//
// Set methods
//

  public void setLDA(int LDA){
    this.LDA_=LDA;
  }
//
// Get methods
//

  public int  getLDA() {
    return LDA_;
  }
//
// Set methods
//

  public void setB(NAGComplexInterface[] B){
    this.B_=B;
  }
//
// Get methods
//

  public NAGComplexInterface[]  getB() {
    return B_;
  }
//
// Set methods
//

  public void setLDB(int LDB){
    this.LDB_=LDB;
  }
//
// Get methods
//

  public int  getLDB() {
    return LDB_;
  }
//
// Set methods
//

  public void setX(NAGComplexInterface[] X){
    this.X_=X;
  }
//
// Get methods
//

  public NAGComplexInterface[]  getX() {
    return X_;
  }
//
// Set methods
//

  public void setLDX(int LDX){
    this.LDX_=LDX;
  }
//
// Get methods
//

  public int  getLDX() {
    return LDX_;
  }
//
// Set methods
//

  public void setFERR(double[] FERR){
    this.FERR_=FERR;
  }
//
// Get methods
//

  public double[]  getFERR() {
    return FERR_;
  }
//
// Set methods
//

  public void setBERR(double[] BERR){
    this.BERR_=BERR;
  }
//
// Get methods
//

  public double[]  getBERR() {
    return BERR_;
  }
//
// Set methods
//

  public void setWORK(NAGComplexInterface[] WORK){
    this.WORK_=WORK;
  }
//
// Get methods
//

  public NAGComplexInterface[]  getWORK() {
    return WORK_;
  }
//
// Set methods
//

  public void setRWORK(double[] RWORK){
    this.RWORK_=RWORK;
  }
//
// Get methods
//

  public double[]  getRWORK() {
    return RWORK_;
  }
//
// Set methods
//

  public void setINFO(int INFO){
    this.INFO_=INFO;
  }
//
// Get methods
//

  public int  getINFO() {
    return INFO_;
  }
//
// Instance data declarations
//

  String UPLO_;
  String TRANS_;
  String DIAG_;
  int N_;
  int NRHS_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] B_;
  int LDB_;
  NAGComplexInterface[] X_;
  int LDX_;
  double[] FERR_;
  double[] BERR_;
  NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int INFO_;

}
