package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
              <p>
              ZHEGST reduces a complex Hermitian-definite generalized eigenproblem <i>Ax = λBx</i>, <i>ABx = λx</i>, or <i>BAx = λx</i>, to the standard form <i>Cy = λy</i>, where <i>A</i> is a Hermitian matrix, <i>B</i> has been factorized by
              
ZPOTRF, and <i>C</i> is Hermitian.
              </p>
              
*/
public class ZHEGST extends Routine {
  //inputs
  int ITYPE_;

  String UPLO_;

  int N_;
  int LDA_;
  int LDB_;

  //I/O
  NAGComplexInterface[] A_;
  NAGComplexInterface[] B_;
  int INFO_;

  //default constructor
  public ZHEGST() {
    //DO NOTHING
  }

  //overloaded constructor
  public ZHEGST(int ITYPE, String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int INFO) {
    //inputs
    this.ITYPE_ = ITYPE;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.LDA_ = LDA;
    this.LDB_ = LDB;
    //I/O
    this.A_ = A;
    this.B_ = B;
    this.INFO_ = INFO;
  }

  //method declaration for calling reordered native method
  private native void ZHEGST(int[] indices, byte[] values, byte[] charLens);

  //single method which actually calls the native implementations
  public void eval() {
    //pack values into buffer
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16 * A_.length + 16 * B_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4, 8);
    // Capacity is the byte total of what is packed: 16 per complex element, 1 per character of
    // UPLO and 4 for each of the five ints. The 8 is the number of values packed. With 2x2
    // matrices (4 elements each) and UPLO "U" that is 64+64+1+20 = 149 bytes. A null array or
    // string makes eval throw before the native call.
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(UPLO_);
    buffer.put(ITYPE_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(LDB_);
    buffer.put(INFO_);
    Routine.ExtendedBuffer char_buffer;
    // String lengths travel in a separate buffer, CHARLEN_SIZE bits each, so one UPLO length takes
    // CHARLEN_SIZE/8 bytes (8 at 64 bits).
    if (Routine.CHARLEN_SIZE == 64){
      long[] len_long = new long[] {
        UPLO_.length()
      };
      char_buffer = new Routine.ExtendedBuffer(len_long.length * Routine.CHARLEN_SIZE / 8, len_long.length);
      char_buffer.put(len_long);
    } else {
      int[] len_int = new int[] {
        UPLO_.length()
      };
      char_buffer = new Routine.ExtendedBuffer(len_int.length * Routine.CHARLEN_SIZE / 8, len_int.length);
      char_buffer.put(len_int);
    }
    //call native method
    ZHEGST(buffer.getIndexes(), buffer.getValues(), char_buffer.getValues());
    //unwrap values from buffer
    buffer.rewind();
    // Values are read back in packing order. Only A, B and INFO are taken, and each field is
    // replaced by what the buffer returns.
    A_ = buffer.get(A_);
    B_ = buffer.get(B_);
    // Skip UPLO's characters and the four 4-byte ints ITYPE, N, LDA and LDB so that INFO is read
    // from its own offset.
    buffer.skip(UPLO_.length());
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  //method for blind call (pass in all values for inputs and outputs)
  public void eval(int ITYPE, String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int INFO) {
    // This overwrites every field before running eval, so values set earlier through setters are
    // discarded.
    this.ITYPE_ = ITYPE;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.LDA_ = LDA;
    this.LDB_ = LDB;
    this.A_ = A;
    this.B_ = B;
    this.INFO_ = INFO;
    eval();
  }

  //corresponding getters and setter methods
  public void setITYPE(int ITYPE) {
    this.ITYPE_ = ITYPE;
  }

  public int getITYPE() {
    return ITYPE_;
  }

  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setA(NAGComplexInterface[] A) {
    this.A_ = A;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB(NAGComplexInterface[] B) {
    this.B_ = B;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }

}
