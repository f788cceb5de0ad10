package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08TN (CHPGV) computes all the eigenvalues and, optionally, the eigenvectors of a complex generalized Hermitian-definite eigenproblem, of the form Az = λBz,
 * ABz = λz or BAz = λz, where $A$ and $B$ are Hermitian, stored in packed format, and $B$ is positive definite.
 */
public class F08TN extends Routine {

  /**
   * Receives, in this order, dataBuffer.getIndexes(), dataBuffer.getValues() and
   * lengthBuffer.getValues() from eval(). The meaning of each byte is fixed by the put sequence
   * there, not by this signature.
   */
  private native void F08TN(int[] index, byte[] bool, byte[] data);

  /**
   * Fields are stored exactly as given. Nothing in this class checks ITYPE, JOBZ, UPLO, N or the
   * array sizes before the native call.
   */
  int ITYPE_; // int

  /**
   * Specifies the problem type to be solved:
   * <ul>
   * <li>= 1: Az = λBz;</li>
   * <li>= 2: ABz = λz;</li>
   * <li>= 3: BAz = λz</li>
   * </ul>
   */
  public void setITYPE(int ITYPE) {
    this.ITYPE_ = ITYPE;
  }

  /**
   * Specifies the problem type to be solved:
   * <ul>
   * <li>= 1: Az = λBz;</li>
   * <li>= 2: ABz = λz;</li>
   * <li>= 3: BAz = λz</li>
   * </ul>
   */
  public int getITYPE() {
    return ITYPE_;
  }

  String JOBZ_;

  /**
   * Indicates whether eigenvectors are computed:
   * <ul>
   * <li>= N: Only eigenvalues are computed.</li>
   * <li>= V: Eigenvalues and eigenvectors are computed.</li>
   * </ul>
   */
  public void setJOBZ(String JOBZ) {
    this.JOBZ_ = JOBZ;
  }

  /**
   * Indicates whether eigenvectors are computed:
   * <ul>
   * <li>= N: Only eigenvalues are computed.</li>
   * <li>= V: Eigenvalues and eigenvectors are computed.</li>
   * </ul>
   */
  public String getJOBZ() {
    return JOBZ_;
  }

  String UPLO_;

  /**
   * Indicates whether the upper or lower triangular parts of $A$ and $B$ are stored:
   * <ul>
   * <li>= U: Upper triangles of $A$ and $B$ are stored.</li>
   * <li>= L: Lower triangles of $A$ and $B$ are stored.</li>
   * </ul>
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * Indicates whether the upper or lower triangular parts of $A$ and $B$ are stored:
   * <ul>
   * <li>= U: Upper triangles of $A$ and $B$ are stored.</li>
   * <li>= L: Lower triangles of $A$ and $B$ are stored.</li>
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

  /**
   * The setter keeps the caller's array reference. After eval() the field is replaced by whatever
   * dataBuffer.get returns for it.
   */
  NAGComplexInterface AP_[];

  /**
   * If UPLO = "U", the upper triangle of $A$, packed by columns. If UPLO = "L" the lower triangle of $A$, packed by columns.
   * <p>
   * On exit: A is overwritten by values generated during the reduction to standard form.
   * </p>
   */
  public void setAP(NAGComplexInterface AP[]) {
    this.AP_ = AP;
  }

  /**
   * If UPLO = "U", the upper triangle of $A$, packed by columns. If UPLO = "L" the lower triangle of $A$, packed by columns.
   * <p>
   * On exit: A is overwritten by values generated during the reduction to standard form.
   * </p>
   */
  public NAGComplexInterface[] getAP() {
    return AP_;
  }

  NAGComplexInterface BP_[];

  /**
   * If UPLO = "U", the upper triangle of $B$, packed by columns. If UPLO = "L", the lower triangle of $B$, packed by columns.
   * <p>
   * On exit: If INFO ≤ n, B contains the Cholesky factor $U$ or $L$ from a Cholesky factorization $B = U^HU$ or $LL^H$ of $B$, in the same storage format as $B$.
   * </p>
   */
  public void setBP(NAGComplexInterface BP[]) {
    this.BP_ = BP;
  }

  /**
   * If UPLO = "U", the upper triangle of $B$, packed by columns. If UPLO = "L", the lower triangle of $B$, packed by columns.
   * <p>
   * On exit: If INFO ≤ n, B contains the Cholesky factor $U$ or $L$ from a Cholesky factorization $B = U^HU$ or $LL^H$ of $B$, in the same storage format as $B$.
   * </p>
   */
  public NAGComplexInterface[] getBP() {
    return BP_;
  }

  double W_[];

  /**
   * If INFO = 0, the n eigenvalues in ascending order. If INFO > n, elements i+1,…,n of W contain the eigenvalues in ascending order which have converged.
   */
  public void setW(double W[]) {
    this.W_ = W;
  }

  /**
   * If INFO = 0, the n eigenvalues in ascending order. If INFO > n, elements i+1,…,n of W contain the eigenvalues in ascending order which have converged.
   */
  public double[] getW() {
    return W_;
  }

  /**
   * Z must be non-null even when JOBZ = "N", because eval() reads its length to size the buffer.
   */
  NAGComplexInterface Z_[];

  /**
   * If JOBZ = "N", Z is not referenced If JOBZ = "V", then if INFO = 0, Z contains the matrix Z of eigenvectors, with the $i$th column of Z holding the eigenvector
   * associated with W(i). The eigenvectors are normalized so that $Z^HBZ = I$. If an eigenvector fails to converge, then that column of Z contains the latest
   * approximation to the eigenvector, and the index of the eigenvector is returned in INFO.
   */
  public void setZ(NAGComplexInterface Z[]) {
    this.Z_ = Z;
  }

  /**
   * If JOBZ = "N", Z is not referenced If JOBZ = "V", then if INFO = 0, Z contains the matrix Z of eigenvectors, with the $i$th column of Z holding the eigenvector
   * associated with W(i). The eigenvectors are normalized so that $Z^HBZ = I$. If an eigenvector fails to converge, then that column of Z contains the latest
   * approximation to the eigenvector, and the index of the eigenvector is returned in INFO.
   */
  public NAGComplexInterface[] getZ() {
    return Z_;
  }

  int LDZ_; // int

  /**
   * The first dimension of array Z as declared in the calling (sub)program.
   * <p>
   * Constraint: If JOBZ = "V", LDZ ≥ n and if JOBZ = "N", LDZ ≥ 1.
   * </p>
   */
  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  /**
   * The first dimension of array Z as declared in the calling (sub)program.
   * <p>
   * Constraint: If JOBZ = "V", LDZ ≥ n and if JOBZ = "N", LDZ ≥ 1.
   * </p>
   */
  public int getLDZ() {
    return LDZ_;
  }

  NAGComplexInterface WORK_[];

  /**
   * On exit, if INFO = 0, WORK(1) contains the minimum value of LWORK required for optimal performance.
   */
  public void setWORK(NAGComplexInterface WORK[]) {
    this.WORK_ = WORK;
  }

  /**
   * On exit, if INFO = 0, WORK(1) contains the minimum value of LWORK required for optimal performance.
   */
  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  double RWORK_[];

  /**
   * No separate length is sent for RWORK, so its array length alone sets how many 8-byte values
   * are sent and read back.
   */
  public void setRWORK(double RWORK[]) {
    this.RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  int INFO_; // int

  /**
   * INFO is sent to the native call as well as read back. The value set here is therefore an input
   * until eval() overwrites it.
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }

  /**
   * A = F08TN()
   * <p>
   * A new F08TN object
   * </p>
   */
  public F08TN() {
  }

  /**
   * F08TN()
   * <p>
   * A new F08TN object with initialization
   * </p>
   */
  public F08TN(int ITYPE, String JOBZ, String UPLO, int N, NAGComplexInterface[] AP, NAGComplexInterface[] BP, double[] W, NAGComplexInterface[] Z, int LDZ,
      NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    // No checks are made here. Any array left null, here or by the no-arg constructor, makes
    // eval() throw NullPointerException when it takes .length.
    this.ITYPE_ = ITYPE;
    this.JOBZ_ = JOBZ;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.AP_ = AP;
    this.BP_ = BP;
    this.W_ = W;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
  }

  /**
   * eval()
   */
  public void eval() {
    // Each byte count must match the type and order of the put calls: complex 16, double 8, one
    // per string character, int 4. Example: AP and BP of 6 (n = 3 packed), Z of 9, WORK of 5, W of
    // 3, RWORK of 9 and one-character JOBZ and UPLO give 16*26 + 8*12 + 2 + 4*4 = 530 bytes.
    int size = 0;

    // Sizes in bytes of all arguments in the data buffer
    size += 16 * getAP().length;
    size += 16 * getBP().length;
    size += 16 * getZ().length;
    size += 16 * getWORK().length;
    size += 8 * getW().length;
    size += 8 * getRWORK().length;
    size += 1 * getJOBZ().length();
    size += 1 * getUPLO().length();
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    // The 12 equals the number of put calls below. Adding or removing an argument means changing
    // this count and the size sum together.
    ExtendedBuffer dataBuffer = new ExtendedBuffer(size, 12);

    // Arrays go first, then strings, then the int scalars. The read-back after the call walks this
    // same sequence, so the two must stay in step.
    dataBuffer.put(getAP());
    dataBuffer.put(getBP());
    dataBuffer.put(getZ());
    dataBuffer.put(getWORK());
    dataBuffer.put(getW());
    dataBuffer.put(getRWORK());
    dataBuffer.put(getJOBZ());
    dataBuffer.put(getUPLO());
    dataBuffer.put(getITYPE());
    dataBuffer.put(getN());
    dataBuffer.put(getLDZ());
    dataBuffer.put(getINFO());

    ExtendedBuffer lengthBuffer;
    // String lengths travel in their own buffer, 64-bit when CHARLEN_SIZE is 64 and 32-bit
    // otherwise. The buffer holds 2 * CHARLEN_SIZE / 8 bytes, which is 16 bytes for 64. The JOBZ
    // and UPLO order matches the data buffer.
    if (CHARLEN_SIZE == 64) {
      long[] stringLengths = new long[2];
      stringLengths[0] = getJOBZ().length();
      stringLengths[1] = getUPLO().length();

      lengthBuffer = new ExtendedBuffer(stringLengths.length * CHARLEN_SIZE / 8, stringLengths.length);
      lengthBuffer.put(stringLengths);
    } else {
      int[] stringLengths = new int[2];
      stringLengths[0] = getJOBZ().length();
      stringLengths[1] = getUPLO().length();

      lengthBuffer = new ExtendedBuffer(stringLengths.length * CHARLEN_SIZE / 8, stringLengths.length);
      lengthBuffer.put(stringLengths);
    }

    // Call Native code
    F08TN(dataBuffer.getIndexes(), dataBuffer.getValues(), lengthBuffer.getValues());

    // Convert back if needed
    dataBuffer.rewind();
    // Read-back must follow the put order exactly. Each array that may change is copied back into
    // its field.
    this.setAP(dataBuffer.get(getAP()));
    this.setBP(dataBuffer.get(getBP()));
    this.setZ(dataBuffer.get(getZ()));
    this.setWORK(dataBuffer.get(getWORK()));
    this.setW(dataBuffer.get(getW()));
    this.setRWORK(dataBuffer.get(getRWORK()));
    // The strings and ITYPE, N and LDZ are inputs only. Their bytes are skipped, not read, so that
    // the position lands on INFO, the last value in the buffer.
    dataBuffer.skip(1 * getJOBZ().length());
    dataBuffer.skip(1 * getUPLO().length());
    dataBuffer.skip(4 * 1);
    dataBuffer.skip(4 * 1);
    dataBuffer.skip(4 * 1);
    this.setINFO(dataBuffer.get(getINFO()));
  }

  /**
   * eval

     * F08TN(ITYPE, JOBZ, UPLO, N, AP, BP, W, Z, LDZ, WORK, RWORK, INFO)
   **/
  public void eval(int ITYPE, String JOBZ, String UPLO, int N, NAGComplexInterface[] AP, NAGComplexInterface[] BP, double[] W, NAGComplexInterface[] Z, int LDZ,
      NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    // Every field is overwritten before running. Afterwards the object holds these inputs together
    // with the results of this call.
    this.setITYPE(ITYPE);
    this.setJOBZ(JOBZ);
    this.setUPLO(UPLO);
    this.setN(N);
    this.setAP(AP);
    this.setBP(BP);
    this.setW(W);
    this.setZ(Z);
    this.setLDZ(LDZ);
    this.setWORK(WORK);
    this.setRWORK(RWORK);
    this.setINFO(INFO);
    this.eval();
  }
}
