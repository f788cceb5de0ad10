package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07TW - compute the inverse of a complex triangular matrix
 * 
 */
public class F07TW extends Routine {

  //
  // Multiple interface declarations
  //

  /**
   * F07TW(UPLO, DIAG, N, A, LDA, INFO) - Default constructor for class. 
   *
   *
   */
  public F07TW() {}

  /**
   * F07TW(UPLO, DIAG, N, A, LDA, INFO) - Constructor 
   *
   * @param UPLO  String
   * @param DIAG  String
   * @param N  int
   * @param A  NAGComplexInterface[]
   * @param LDA  int
   * @param INFO  int
   *
   */
  public F07TW(String UPLO, String DIAG, int N, NAGComplexInterface[] A, int LDA, int INFO) {
    this.UPLO_=UPLO;
    this.DIAG_=DIAG;
    this.N_=N;
    this.A_=A;
    this.LDA_=LDA;
    this.INFO_=INFO;
  }

  //
  // JNI Interface
  //
  private native void F07TW(int[] ints0, byte[] bytes1, byte[] bytes2) ;

  //
  // Evaluation
  //
  public void eval() {             
    // Layout: 16 bytes per complex element of A, one per option character, then three 4-byte ints.
    // The 6 is the number of put calls. With A of 4 elements and one-character UPLO and DIAG, the
    // size is 16*4 + 1 + 1 + 3*4 = 78 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length +  1 * UPLO_.length() +  1 * DIAG_.length() +  4 +  4 +  4, 6);
    buffer.put(A_);
    buffer.put(UPLO_);
    buffer.put(DIAG_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(INFO_);

    ExtendedBuffer extendedBuffer = null;
    if (CHARLEN_SIZE == 64) {
      // With CHARLEN_SIZE 64 the two lengths take 2*64/8 = 16 bytes.
      long[] data = {UPLO_.length(),DIAG_.length()};
      extendedBuffer = new ExtendedBuffer(data.length * CHARLEN_SIZE / 8, data.length);
      extendedBuffer.put(data);
    } else {
      int[] data = {UPLO_.length(),DIAG_.length()};
      extendedBuffer = new ExtendedBuffer(data.length * CHARLEN_SIZE / 8, data.length);
      extendedBuffer.put(data);
    }
    F07TW(buffer.getIndexes(), buffer.getValues(), extendedBuffer.getValues());   
    buffer.rewind();
    // A is put first, so it is read straight after the rewind with no skip. It is the only array
    // eval reassigns.
    A_ = buffer.get(A_);
    buffer.skip(UPLO_.length());
    buffer.skip(DIAG_.length());
    // Skip N and LDA to reach INFO, which was put last.
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);

  }

  //
  // Evaluation
  //
  public void eval(String UPLO, String DIAG, int N, NAGComplexInterface[] A, int LDA, int INFO) {             
    this.UPLO_=UPLO;
    this.DIAG_=DIAG;
    this.N_=N;
    this.A_=A;
    this.LDA_=LDA;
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
  String DIAG_;
  int N_;
  NAGComplexInterface[] A_;
  int LDA_;
  int INFO_;

}
