package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07UG - condition number estimate for real triangular packed matrix 
 * 
 */
public class F07UG extends Routine {

  //
  // Multiple interface declarations
  //

  /**
   * F07UG(NORM, UPLO, DIAG, N, AP, RCOND, WORK, IWORK, INFO) - Default constructor for class. 
   *
   *
   */
  public F07UG() {}

  /**
   * F07UG(NORM, UPLO, DIAG, N, AP, RCOND, WORK, IWORK, INFO) - Constructor 
   *
   * @param NORM  String
   * @param UPLO  String
   * @param DIAG  String
   * @param N  int
   * @param AP  double[]
   * @param RCOND  double
   * @param WORK  double[]
   * @param IWORK  int[]
   * @param INFO  int
   *
   */
  public F07UG(String NORM, String UPLO, String DIAG, int N, double[] AP, double RCOND, double[] WORK, int[] IWORK, int INFO) {
    this.NORM_=NORM;
    this.UPLO_=UPLO;
    this.DIAG_=DIAG;
    this.N_=N;
    this.AP_=AP;
    this.RCOND_=RCOND;
    this.WORK_=WORK;
    this.IWORK_=IWORK;
    this.INFO_=INFO;
  }

  //
  // JNI Interface
  //
  private native void F07UG(int[] ints0, byte[] bytes1, byte[] bytes2) ;

  //
  // Evaluation
  //
  public void eval() {             
    // This layout adds 4 bytes per IWORK element and 8 for the double RCOND. The 9 is the number
    // of put calls. With AP of 6, WORK of 9, IWORK of 3 and one-character options, the size is
    // 8*15 + 3 + 4*3 + 8 + 2*4 = 151 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * AP_.length +  8 * WORK_.length +  1 * NORM_.length() +  1 * UPLO_.length() +  1 * DIAG_.length() +  4 * IWORK_.length +  8 +  4 +  4, 9);
    buffer.put(AP_);
    buffer.put(WORK_);
    buffer.put(NORM_);
    buffer.put(UPLO_);
    buffer.put(DIAG_);
    buffer.put(IWORK_);
    // RCOND goes after the arrays and strings rather than in parameter order. The read-back at
    // this position depends on that.
    buffer.put(RCOND_);
    buffer.put(N_);
    buffer.put(INFO_);

    ExtendedBuffer extendedBuffer = null;
    if (CHARLEN_SIZE == 64) {
      // With CHARLEN_SIZE 64 the three lengths take 24 bytes.
      long[] data = {NORM_.length(),UPLO_.length(),DIAG_.length()};
      extendedBuffer = new ExtendedBuffer(data.length * CHARLEN_SIZE / 8, data.length);
      extendedBuffer.put(data);
    } else {
      int[] data = {NORM_.length(),UPLO_.length(),DIAG_.length()};
      extendedBuffer = new ExtendedBuffer(data.length * CHARLEN_SIZE / 8, data.length);
      extendedBuffer.put(data);
    }
    F07UG(buffer.getIndexes(), buffer.getValues(), extendedBuffer.getValues());   
    buffer.rewind();
    // Only AP is skipped. WORK, IWORK, RCOND and INFO are reassigned from the buffer, so RCOND
    // after eval is the value left by the native call, not the one passed in.
    buffer.skip(8 * AP_.length);
    WORK_ = buffer.get(WORK_);
    buffer.skip(NORM_.length());
    buffer.skip(UPLO_.length());
    buffer.skip(DIAG_.length());
    IWORK_ = buffer.get(IWORK_);
    RCOND_ = buffer.get(RCOND_);
    // Skip N, which sits between RCOND and INFO.
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);

  }

  //
  // Evaluation
  //
  public void eval(String NORM, String UPLO, String DIAG, int N, double[] AP, double RCOND, double[] WORK, int[] IWORK, int INFO) {             
    // Every field is overwritten before eval runs, so earlier setter values are discarded.
    this.NORM_=NORM;
    this.UPLO_=UPLO;
    this.DIAG_=DIAG;
    this.N_=N;
    this.AP_=AP;
    this.RCOND_=RCOND;
    this.WORK_=WORK;
    this.IWORK_=IWORK;
    this.INFO_=INFO;
    eval();
   
  }

//
// Set methods
//

  public void setNORM(String NORM){
    this.NORM_=NORM;
  }
//
// Get methods
//

  public String  getNORM() {
    return NORM_;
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

  public void setRCOND(double RCOND){
    this.RCOND_=RCOND;
  }
//
// Get methods
//

  public double  getRCOND() {
    return RCOND_;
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

  String NORM_;
  String UPLO_;
  String DIAG_;
  int N_;
  double[] AP_;
  double RCOND_;
  double[] WORK_;
  int[] IWORK_;
  int INFO_;

}
