package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08TS (CHPGST) reduces a complex Hermitian-definite generalized eigenproblem, $Az = \lambda Bz$, $ABz = \lambda z$ or $BAz = \lambda z$, to the standard form $Cy = \lambda y$ where $A$ and $B$ are Hermitian matrices stored in packed format, $B$ has been factorized as $U^HU$ or $LL^H$ by F07GR (CPPTRF), and $C = U^{-H} AU^{-1}$ or $L^{-1} AL^{-H}$.
 */
public class F08TS extends Routine {

  /**
   * Receives the slot offsets, argument bytes and the UPLO length from eval().
   */
  private native void F08TS(int[] index, byte[] bool, byte[] data);

  int ITYPE_; // int

  /**
   * Specifies the problem type to be solved:
   * <ul>
   * <li>= 1: $Az = \lambda Bz$;</li>
   * <li>= 2: $ABz = \lambda z$;</li>
   * <li>= 3: $BAz = \lambda z$.</li>
   * </ul>
   */
  public void setITYPE(int ITYPE) {
    this.ITYPE_ = ITYPE;
  }

  /**
   * Specifies the problem type to be solved:
   * <ul>
   * <li>= 1: $Az = \lambda Bz$;</li>
   * <li>= 2: $ABz = \lambda z$;</li>
   * <li>= 3: $BAz = \lambda z$.</li>
   * </ul>
   */
  public int getITYPE() {
    return ITYPE_;
  }

  String UPLO_;

  /**
   * Indicates whether the upper or lower triangular part of $A$ is stored and how $B$ has been factorized:
   * <ul>
   * <li>= U:$A$ is upper triangular and $B$ is factorized as $U^HU$, where $U$ is upper triangular;</li>
   * <li>= L:$A$ is lower triangular and $B$ is factorized as $LL^H$, where $L$ is lower triangular.</li>
   * </ul>
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * Indicates whether the upper or lower triangular part of $A$ is stored and how $B$ has been factorized:
   * <ul>
   * <li>= U:$A$ is upper triangular and $B$ is factorized as $U^HU$, where $U$ is upper triangular;</li>
   * <li>= L:$A$ is lower triangular and $B$ is factorized as $LL^H$, where $L$ is lower triangular.</li>
   * </ul>
   */
  public String getUPLO() {
    return UPLO_;
  }

  int N_; // int

  /**
   * n, the order of the matrices $A$ and $B$.
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * n, the order of the matrices $A$ and $B$.
   */
  public int getN() {
    return N_;
  }

  NAGComplexInterface AP_[];

  /**
   * If UPLO = "U", the upper triangle of $A$, packed by columns. If UPLO = "L, the lower triangle of $A$, packed by columns.
   * <p>
   * On exit: if INFO = 0, A is overwritten by the transformed matrix.
   * </p>
   */
  public void setAP(NAGComplexInterface AP[]) {
    this.AP_ = AP;
  }

  /**
   * If UPLO = "U", the upper triangle of $A$, packed by columns. If UPLO = "L, the lower triangle of $A$, packed by columns.
   * <p>
   * On exit: if INFO = 0, A is overwritten by the transformed matrix.
   * </p>
   */
  public NAGComplexInterface[] getAP() {
    return AP_;
  }

  /**
   * BP is sent but never copied back. After eval() the field still holds the array set here.
   */
  NAGComplexInterface BP_[];

  /**
   * The Cholesky factor $U$ or $L$ from a Cholesky factorization $B = U^HU$ or $LL^H$ of $B$, in the same storage format as $B$.
   */
  public void setBP(NAGComplexInterface BP[]) {
    this.BP_ = BP;
  }

  /**
   * The Cholesky factor $U$ or $L$ from a Cholesky factorization $B = U^HU$ or $LL^H$ of $B$, in the same storage format as $B$.
   */
  public NAGComplexInterface[] getBP() {
    return BP_;
  }

  int INFO_; // int

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }

  /**
   * F08TS = F08TS()
   * <p>
   * A new F08TS object
   * </p>
   */
  public F08TS() {
  }

  /**
   * F08TS()
   * <p>
   * A new F08TS object with initialization
   * </p>
   */
  public F08TS(int ITYPE, String UPLO, int N, NAGComplexInterface[] AP, NAGComplexInterface[] BP, int INFO) {
    this.ITYPE_ = ITYPE;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.AP_ = AP;
    this.BP_ = BP;
    this.INFO_ = INFO;
  }

  /**
   * eval()
   */
  public void eval() {
    // Example: n = 4 packed gives AP and BP of 10 elements each. With one-character UPLO that is
    // 16*20 + 1 + 3*4 = 333 bytes.
    int size = 0;

    // Sizes in bytes of all arguments in the data buffer
    size += 16 * getAP().length;
    size += 16 * getBP().length;
    size += 1 * getUPLO().length();
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    // The 6 equals the number of put calls below.
    ExtendedBuffer dataBuffer = new ExtendedBuffer(size, 6);

    dataBuffer.put(getAP());
    dataBuffer.put(getBP());
    dataBuffer.put(getUPLO());
    dataBuffer.put(getITYPE());
    dataBuffer.put(getN());
    dataBuffer.put(getINFO());

    ExtendedBuffer lengthBuffer;
    // Only UPLO has a length, so this buffer is 8 bytes when CHARLEN_SIZE is 64.
    if (CHARLEN_SIZE == 64) {
      long[] stringLengths = new long[1];
      stringLengths[0] = getUPLO().length();

      lengthBuffer = new ExtendedBuffer(stringLengths.length * CHARLEN_SIZE / 8, stringLengths.length);
      lengthBuffer.put(stringLengths);
    } else {
      int[] stringLengths = new int[1];
      stringLengths[0] = getUPLO().length();

      lengthBuffer = new ExtendedBuffer(stringLengths.length * CHARLEN_SIZE / 8, stringLengths.length);
      lengthBuffer.put(stringLengths);
    }

    // Call Native code
    F08TS(dataBuffer.getIndexes(), dataBuffer.getValues(), lengthBuffer.getValues());

    // Convert back if needed
    dataBuffer.rewind();
    // Only AP and INFO are read back. Everything else is skipped by its byte count so INFO is
    // found at the right offset.
    this.setAP(dataBuffer.get(getAP()));
    // BP is skipped by its full byte size. Reading it would replace the field.
    dataBuffer.skip(16 * getBP().length);
    dataBuffer.skip(1 * getUPLO().length());
    // These two 4-byte skips pass over ITYPE and N.
    dataBuffer.skip(4 * 1);
    dataBuffer.skip(4 * 1);
    this.setINFO(dataBuffer.get(getINFO()));
  }

  /**
   * eval

     * F08TS(ITYPE, UPLO, N, AP, BP, INFO)
   **/
  public void eval(int ITYPE, String UPLO, int N, NAGComplexInterface[] AP, NAGComplexInterface[] BP, int INFO) {
    // Every field is overwritten before running. BP keeps the array passed here.
    this.setITYPE(ITYPE);
    this.setUPLO(UPLO);
    this.setN(N);
    this.setAP(AP);
    this.setBP(BP);
    this.setINFO(INFO);
    this.eval();
  }
}
