package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07UE - solution of a real triangular packed system of linear equations 
 * 
 */
public class F07UE extends Routine {

  //
  // Multiple interface declarations
  //

  /**
   * F07UE(UPLO, TRANS, DIAG, N, NRHS, AP, B, LDB, INFO) - Default constructor for class. 
   *
   *
   */
  public F07UE() {}

  /**
   * F07UE(UPLO, TRANS, DIAG, N, NRHS, AP, B, LDB, INFO) - Constructor 
   *
   * @param UPLO  String
   * @param TRANS  String
   * @param DIAG  String
   * @param N  int
   * @param NRHS  int
   * @param AP  double[]
   * @param B  double[]
   * @param LDB  int
   * @param INFO  int
   *
   */
  public F07UE(String UPLO, String TRANS, String DIAG, int N, int NRHS, double[] AP, double[] B, int LDB, int INFO) {
    this.UPLO_=UPLO;
    this.TRANS_=TRANS;
    this.DIAG_=DIAG;
    this.N_=N;
    this.NRHS_=NRHS;
    this.AP_=AP;
    this.B_=B;
    this.LDB_=LDB;
    this.INFO_=INFO;
  }

  //
  // JNI Interface
  //
  private native void F07UE(int[] ints0, byte[] bytes1, byte[] bytes2) ;

  //
  // Evaluation
  //
  public void eval() {             
    // Layout: 8 bytes per double of AP and B, one per option character, then four 4-byte ints. The
    // 9 matches the number of put calls. With AP and B of 6 doubles each and one-character
    // options, the size is 8*12 + 3 + 4*4 = 115 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * AP_.length +  8 * B_.length +  1 * UPLO_.length() +  1 * TRANS_.length() +  1 * DIAG_.length() +  4 +  4 +  4 +  4, 9);
    // The read-back below relies on this put order. Change both together.
    buffer.put(AP_);
    buffer.put(B_);
    buffer.put(UPLO_);
    buffer.put(TRANS_);
    buffer.put(DIAG_);
    buffer.put(N_);
    buffer.put(NRHS_);
    buffer.put(LDB_);
    buffer.put(INFO_);

    ExtendedBuffer extendedBuffer = null;
    if (CHARLEN_SIZE == 64) {
      // With CHARLEN_SIZE 64 the three lengths take 3*64/8 = 24 bytes.
      long[] data = {UPLO_.length(),TRANS_.length(),DIAG_.length()};
      extendedBuffer = new ExtendedBuffer(data.length * CHARLEN_SIZE / 8, data.length);
      extendedBuffer.put(data);
    } else {
      int[] data = {UPLO_.length(),TRANS_.length(),DIAG_.length()};
      extendedBuffer = new ExtendedBuffer(data.length * CHARLEN_SIZE / 8, data.length);
      extendedBuffer.put(data);
    }
    F07UE(buffer.getIndexes(), buffer.getValues(), extendedBuffer.getValues());   
    buffer.rewind();
    // AP is skipped by the 8*length bytes it was written with. B then replaces B_, so get the
    // result through getB after eval.
    buffer.skip(8 * AP_.length);
    B_ = buffer.get(B_);
    buffer.skip(UPLO_.length());
    buffer.skip(TRANS_.length());
    buffer.skip(DIAG_.length());
    // Skip N, NRHS and LDB to reach INFO.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);

  }

  //
  // Evaluation
  //
  public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS, double[] AP, double[] B, int LDB, int INFO) {             
    // Every field is overwritten before eval runs, so earlier setter values are discarded.
    this.UPLO_=UPLO;
    this.TRANS_=TRANS;
    this.DIAG_=DIAG;
    this.N_=N;
    this.NRHS_=NRHS;
    this.AP_=AP;
    this.B_=B;
    this.LDB_=LDB;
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
  int INFO_;

}
