package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07UH - real triangular packed matrix error bounds 
 * 
 */
public class F07UH extends Routine {

  //
  // Multiple interface declarations
  //

  /**
   * F07UH(UPLO, TRANS, DIAG, N, NRHS, AP, B, LDB, X, LDX, FERR, BERR, WORK, IWORK, INFO) - Default constructor for class. 
   *
   *
   */
  public F07UH() {}

  /**
   * F07UH(UPLO, TRANS, DIAG, N, NRHS, AP, B, LDB, X, LDX, FERR, BERR, WORK, IWORK, INFO) - Constructor 
   *
   * @param UPLO  String
   * @param TRANS  String
   * @param DIAG  String
   * @param N  int
   * @param NRHS  int
   * @param AP  double[]
   * @param B  double[]
   * @param LDB  int
   * @param X  double[]
   * @param LDX  int
   * @param FERR  double[]
   * @param BERR  double[]
   * @param WORK  double[]
   * @param IWORK  int[]
   * @param INFO  int
   *
   */
  public F07UH(String UPLO, String TRANS, String DIAG, int N, int NRHS, double[] AP, double[] B, int LDB, double[] X, int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {
    this.UPLO_=UPLO;
    this.TRANS_=TRANS;
    this.DIAG_=DIAG;
    this.N_=N;
    this.NRHS_=NRHS;
    this.AP_=AP;
    this.B_=B;
    this.LDB_=LDB;
    this.X_=X;
    this.LDX_=LDX;
    this.FERR_=FERR;
    this.BERR_=BERR;
    this.WORK_=WORK;
    this.IWORK_=IWORK;
    this.INFO_=INFO;
  }

  //
  // JNI Interface
  //
  private native void F07UH(int[] ints0, byte[] bytes1, byte[] bytes2) ;

  //
  // Evaluation
  //
  public void eval() {             
    // Layout: 8 bytes per double for six arrays, 4 per IWORK element, 1 per option character, then
    // five 4-byte ints. The 15 is the number of put calls. With AP, B and X of 6, FERR and BERR of
    // 2, WORK of 9, IWORK of 3 and one-character options, the size is 8*31 + 3 + 4*3 + 5*4 = 283
    // bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * AP_.length +  8 * B_.length +  8 * X_.length +  8 * FERR_.length +  8 * BERR_.length +  8 * WORK_.length +  1 * UPLO_.length() +  1 * TRANS_.length() +  1 * DIAG_.length() +  4 * IWORK_.length +  4 +  4 +  4 +  4 +  4, 15);
    // The put order fixes the layout, and the read-back after the call follows it step for step.
    buffer.put(AP_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(FERR_);
    buffer.put(BERR_);
    buffer.put(WORK_);
    buffer.put(UPLO_);
    buffer.put(TRANS_);
    buffer.put(DIAG_);
    buffer.put(IWORK_);
    buffer.put(N_);
    buffer.put(NRHS_);
    buffer.put(LDB_);
    buffer.put(LDX_);
    buffer.put(INFO_);

    ExtendedBuffer extendedBuffer = null;
    // With CHARLEN_SIZE 64 the three lengths take 3*64/8 = 24 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] data = {UPLO_.length(),TRANS_.length(),DIAG_.length()};
      extendedBuffer = new ExtendedBuffer(data.length * CHARLEN_SIZE / 8, data.length);
      extendedBuffer.put(data);
    } else {
      int[] data = {UPLO_.length(),TRANS_.length(),DIAG_.length()};
      extendedBuffer = new ExtendedBuffer(data.length * CHARLEN_SIZE / 8, data.length);
      extendedBuffer.put(data);
    }
    F07UH(buffer.getIndexes(), buffer.getValues(), extendedBuffer.getValues());   
    buffer.rewind();
    // AP, B and X are skipped by the bytes they were written with. FERR, BERR and WORK are then
    // read back in put order and replace their fields.
    buffer.skip(8 * AP_.length);
    buffer.skip(8 * B_.length);
    buffer.skip(8 * X_.length);
    FERR_ = buffer.get(FERR_);
    BERR_ = buffer.get(BERR_);
    WORK_ = buffer.get(WORK_);
    buffer.skip(UPLO_.length());
    buffer.skip(TRANS_.length());
    buffer.skip(DIAG_.length());
    // IWORK comes after the option strings. After it, four ints (N, NRHS, LDB, LDX) are skipped
    // before INFO.
    IWORK_ = buffer.get(IWORK_);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);

  }

  //
  // Evaluation
  //
  public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS, double[] AP, double[] B, int LDB, double[] X, int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {             
    // Every field is overwritten before eval runs, so values given earlier through setters are
    // discarded.
    this.UPLO_=UPLO;
    this.TRANS_=TRANS;
    this.DIAG_=DIAG;
    this.N_=N;
    this.NRHS_=NRHS;
    this.AP_=AP;
    this.B_=B;
    this.LDB_=LDB;
    this.X_=X;
    this.LDX_=LDX;
    this.FERR_=FERR;
    this.BERR_=BERR;
    this.WORK_=WORK;
    this.IWORK_=IWORK;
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

  public void setAP(double[] AP){
    this.AP_=AP;
  }
//
// Get methods
//

  public double[]  getAP() {
    return AP_;
  }
//
// Set methods
//

  public void setB(double[] B){
    this.B_=B;
  }
//
// Get methods
//

  public double[]  getB() {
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

  public void setX(double[] X){
    this.X_=X;
  }
//
// Get methods
//

  public double[]  getX() {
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

  public void setWORK(double[] WORK){
    this.WORK_=WORK;
  }
//
// Get methods
//

  public double[]  getWORK() {
    return WORK_;
  }
//
// Set methods
//

  public void setIWORK(int[] IWORK){
    this.IWORK_=IWORK;
  }
//
// Get methods
//

  public int[]  getIWORK() {
    return IWORK_;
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
  double[] AP_;
  double[] B_;
  int LDB_;
  double[] X_;
  int LDX_;
  double[] FERR_;
  double[] BERR_;
  double[] WORK_;
  int[] IWORK_;
  int INFO_;

}
