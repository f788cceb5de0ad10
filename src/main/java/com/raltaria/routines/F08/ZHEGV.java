package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
              <p>
              ZHEGV computes all the eigenvalues, and optionally all the eigenvectors, of a complex generalized Hermitian-definite eigenproblem, of the form 
<i>Az = λBz</i>, <i>ABz = λz</i>, or <i>BAz = λz</i>. Here <i>A</i> and <i>B</i> are assumed to be Hermitian and <i>B</i> is also positive definite.
              </p>
              
*/
public class ZHEGV extends Routine {
  //inputs
  int ITYPE_;

  String JOBZ_;
  String UPLO_;

  int N_;
  int LDA_;
  int LDB_;
  int LWORK_;

  //I/O
  NAGComplexInterface[] A_;
  NAGComplexInterface[] B_;
  NAGComplexInterface[] WORK_;
  double[] W_;
  double[] RWORK_;
  int INFO_;

  //default constructor
  public ZHEGV() {
    //DO NOTHING
  }

  //overloaded constructor
  public ZHEGV(int ITYPE, String JOBZ, String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double[] W, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO) {
    //inputs
    this.ITYPE_ = ITYPE;
    this.JOBZ_ = JOBZ;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.LDA_ = LDA;
    this.LDB_ = LDB;
    this.LWORK_ = LWORK;
    //I/O
    this.A_ = A;
    this.B_ = B;
    this.WORK_ = WORK;
    this.W_ = W;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
  }

  //method declaration for calling reordered native method
  private native void ZHEGV(int[] indices, byte[] values, byte[] charLens);

  //single method which actually calls the native implementations
  public void eval() {
    //pack values into buffer
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16 * A_.length + 16 * B_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length + 1 * JOBZ_.length() + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4 + 4, 13);
    // Capacity is 16 per complex element (A, B, WORK), 8 per double (W, RWORK), 1 per character of
    // JOBZ and UPLO, and 4 for each of six ints. The 13 is the number of values packed. For N=3
    // with A and B of 9, WORK 6, W 3, RWORK 7 and one-character strings: 144+144+96+24+56+2+24 =
    // 490 bytes. A null array or string makes eval throw first.
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(WORK_);
    buffer.put(W_);
    buffer.put(RWORK_);
    buffer.put(JOBZ_);
    buffer.put(UPLO_);
    buffer.put(ITYPE_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(LDB_);
    // LWORK is packed as given and is never taken from WORK's length, so the two can disagree.
    buffer.put(LWORK_);
    buffer.put(INFO_);
    Routine.ExtendedBuffer char_buffer;
    // Lengths are listed JOBZ then UPLO, the order the strings were packed. Two lengths at 64 bits
    // take 16 bytes.
    if (Routine.CHARLEN_SIZE == 64){
      long[] len_long = new long[] {
        JOBZ_.length(), UPLO_.length()
      };
      char_buffer = new Routine.ExtendedBuffer(len_long.length * Routine.CHARLEN_SIZE / 8, len_long.length);
      char_buffer.put(len_long);
    } else {
      int[] len_int = new int[] {
        JOBZ_.length(), UPLO_.length()
      };
      char_buffer = new Routine.ExtendedBuffer(len_int.length * Routine.CHARLEN_SIZE / 8, len_int.length);
      char_buffer.put(len_int);
    }
    //call native method
    ZHEGV(buffer.getIndexes(), buffer.getValues(), char_buffer.getValues());
    //unwrap values from buffer
    buffer.rewind();
    // Values are read back in packing order. All five arrays and INFO are replaced by what the
    // buffer returns, so read W and the others through the getters after eval.
    A_ = buffer.get(A_);
    B_ = buffer.get(B_);
    WORK_ = buffer.get(WORK_);
    W_ = buffer.get(W_);
    RWORK_ = buffer.get(RWORK_);
    // Skip both strings' characters and five ints (ITYPE, N, LDA, LDB, LWORK) to reach INFO. Any
    // change to the put order above must be mirrored here, or INFO and the arrays are read from
    // the wrong offsets.
    buffer.skip(JOBZ_.length());
    buffer.skip(UPLO_.length());
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  //method for blind call (pass in all values for inputs and outputs)
  public void eval(int ITYPE, String JOBZ, String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double[] W, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO) {
    // This overwrites every field, including earlier setter values, and then runs eval.
    this.ITYPE_ = ITYPE;
    this.JOBZ_ = JOBZ;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.LDA_ = LDA;
    this.LDB_ = LDB;
    this.LWORK_ = LWORK;
    this.A_ = A;
    this.B_ = B;
    this.WORK_ = WORK;
    this.W_ = W;
    this.RWORK_ = RWORK;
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

  public void setJOBZ(String JOBZ) {
    this.JOBZ_ = JOBZ;
  }

  public String getJOBZ() {
    return JOBZ_;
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

  public void setW(double[] W) {
    this.W_ = W;
  }

  public double[] getW() {
    return W_;
  }

  public void setWORK(NAGComplexInterface[] WORK) {
    this.WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setRWORK(double[] RWORK) {
    this.RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }

}
