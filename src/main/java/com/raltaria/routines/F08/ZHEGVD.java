/*
 * Wraps a native eigenproblem routine: the fields hold its arguments, and eval() packs them into
 * one byte buffer, passes that buffer and a second buffer of string lengths to the native method,
 * then reads the arrays and INFO back out. The constructors, setters and the eight-argument eval
 * only store references into the fields; nothing reaches native code until eval() runs. Because
 * eval() reads the length of every array and string field, all of them must be set first, or it
 * throws NullPointerException.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
              <p>
              ZHEGVD computes all the eigenvalues, and optionally all the eigenvectors, of a complex generalized Hermitian-definite eigenproblem, of the form 
<i>Az = λBz</i>, <i>ABz = λz</i>, or <i>BAz = λz</i>. Here <i>A</i> and <i>B</i> are assumed to be Hermitian and <i>B</i> is also positive definite.
              If eigenvectors are desired, it uses a divide and conquer algorithm.
              </p>
              
*/
public class ZHEGVD extends Routine {
  //inputs
  int ITYPE_;

  String JOBZ_;
  String UPLO_;

  int N_;
  int LDA_;
  int LDB_;
  int LWORK_;
  int LRWORK_;
  int LIWORK_;

  //I/O
  NAGComplexInterface[] A_;
  NAGComplexInterface[] B_;
  NAGComplexInterface[] WORK_;
  /**
   * The only integer array packed; it takes 4 bytes per element in the buffer, and eval() unpacks
   * it between the strings and the scalars.
   */
  int[] IWORK_;
  double[] W_;
  double[] RWORK_;
  int INFO_;

  //default constructor
  public ZHEGVD() {
    //DO NOTHING
  }

  //overloaded constructor
  public ZHEGVD(int ITYPE, String JOBZ, String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double[] W, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
    //inputs
    this.ITYPE_ = ITYPE;
    this.JOBZ_ = JOBZ;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.LDA_ = LDA;
    this.LDB_ = LDB;
    this.LWORK_ = LWORK;
    this.LRWORK_ = LRWORK;
    this.LIWORK_ = LIWORK;
    //I/O
    this.A_ = A;
    this.B_ = B;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.W_ = W;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
  }

  //method declaration for calling reordered native method
  private native void ZHEGVD(int[] indices, byte[] values, byte[] charLens);

  //single method which actually calls the native implementations
  public void eval() {
    //pack values into buffer
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16 * A_.length + 16 * B_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length + 1 * JOBZ_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 16);
    // The put order here fixes the layout, and the get and skip calls after the native call must
    // walk it in the same order. The capacity counts 16 bytes per complex element, 8 per double, 1
    // per string character and 4 per int. For example, A and B of 4 elements each, WORK 3, W 2,
    // RWORK 5, one-letter JOBZ and UPLO, IWORK 3 and the eight ints give 64+64+48+16+40+1+1+12+32
    // = 278 bytes. The second argument, 16, equals the number of put calls.
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(WORK_);
    buffer.put(W_);
    buffer.put(RWORK_);
    buffer.put(JOBZ_);
    buffer.put(UPLO_);
    buffer.put(IWORK_);
    buffer.put(ITYPE_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(LDB_);
    buffer.put(LWORK_);
    buffer.put(LRWORK_);
    buffer.put(LIWORK_);
    buffer.put(INFO_);
    Routine.ExtendedBuffer char_buffer;
    // String lengths go in a separate buffer whose element width follows CHARLEN_SIZE: 64 gives
    // longs, so two lengths take 2*64/8 = 16 bytes, and any other value gives ints.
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
    ZHEGVD(buffer.getIndexes(), buffer.getValues(), char_buffer.getValues());
    //unwrap values from buffer
    buffer.rewind();
    // Each array field is replaced by what get returns, so callers should re-read A, B, W and the
    // work arrays through the getters rather than keep their old references.
    A_ = buffer.get(A_);
    B_ = buffer.get(B_);
    WORK_ = buffer.get(WORK_);
    W_ = buffer.get(W_);
    RWORK_ = buffer.get(RWORK_);
    // Skip widths must mirror the puts: one byte per character of each string, then 4 bytes for
    // each of the seven int inputs, ITYPE through LIWORK. INFO is the only scalar read back.
    buffer.skip(JOBZ_.length());
    buffer.skip(UPLO_.length());
    IWORK_ = buffer.get(IWORK_);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  //method for blind call (pass in all values for inputs and outputs)
  public void eval(int ITYPE, String JOBZ, String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double[] W, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
    // Overwrites every field, including any earlier setter values, before delegating to eval().
    this.ITYPE_ = ITYPE;
    this.JOBZ_ = JOBZ;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.LDA_ = LDA;
    this.LDB_ = LDB;
    this.LWORK_ = LWORK;
    this.LRWORK_ = LRWORK;
    this.LIWORK_ = LIWORK;
    this.A_ = A;
    this.B_ = B;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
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

  public void setLRWORK(int LRWORK) {
    this.LRWORK_ = LRWORK;
  }

  public int getLRWORK() {
    return LRWORK_;
  }

  /**
   * Like every setter here, this stores the reference only; its length is read on the next eval().
   */
  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setLIWORK(int LIWORK) {
    this.LIWORK_ = LIWORK;
  }

  public int getLIWORK() {
    return LIWORK_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * Holds the value read back from the buffer after the last eval(), or the value last stored if
   * eval() has not run.
   */
  public int getINFO() {
    return INFO_;
  }

}
