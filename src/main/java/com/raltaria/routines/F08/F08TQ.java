package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08TQ (CHPGVD) computes all the eigenvalues and, optionally, the eigenvectors of a complex generalized Hermitian-definite eigenproblem, of the form Az = λBz, ABz = λz or BAz = λz, where $A$ and $B$ are Hermitian, stored in packed format, and $B$ is positive definite. If eigenvectors are desired, it uses a divide and conquer algorithm.
 */
public class F08TQ extends Routine {

  /**
   * Receives the slot offsets, argument bytes and string lengths from eval(), in the put order
   * used there.
   */
  private native void F08TQ(int[] index, byte[] bool, byte[] data);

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

  NAGComplexInterface AP_[];

  /**
   * If UPLO = "U", the upper triangle of $A$, packed by columns. If UPLO = "L", the lower triangle of $A$ packed by columns.
   * <p>
   * On exit: If INFO = 0, $A$ is overwritten by the values generated during the reduction to standard form.
   * </p>
   */
  public void setAP(NAGComplexInterface AP[]) {
    this.AP_ = AP;
  }

  /**
   * If UPLO = "U", the upper triangle of $A$, packed by columns. If UPLO = "L", the lower triangle of $A$ packed by columns.
   * <p>
   * On exit: If INFO = 0, $A$ is overwritten by the values generated during the reduction to standard form.
   * </p>
   */
  public NAGComplexInterface[] getAP() {
    return AP_;
  }

  NAGComplexInterface BP_[];

  /**
   * If UPLO = "U", the upper triangle of $B$, packed by columns. If UPLO = "L", the lower triangle of $B$ packed by columns.
   * <p>
   * On exit: if INFO ≤ n, B contains the Cholesky factor $U$ or $L$ from a Cholesky factorization $B = U^HU$ or $LL^H$ of $B$, in the same storage format as $B$.
   * </p>
   */
  public void setBP(NAGComplexInterface BP[]) {
    this.BP_ = BP;
  }

  /**
   * If UPLO = "U", the upper triangle of $B$, packed by columns. If UPLO = "L", the lower triangle of $B$ packed by columns.
   * <p>
   * On exit: if INFO ≤ n, B contains the Cholesky factor $U$ or $L$ from a Cholesky factorization $B = U^HU$ or $LL^H$ of $B$, in the same storage format as $B$.
   * </p>
   */
  public NAGComplexInterface[] getBP() {
    return BP_;
  }

  double W_[];

  /**
   * If INFO = 0, the $n$ eigenvalues in ascending order. If INFO > n, then elements $i + 1$ to $n$ of $W$ contain the eigenvalues which have converged.
   */
  public void setW(double W[]) {
    this.W_ = W;
  }

  /**
   * If INFO = 0, the $n$ eigenvalues in ascending order. If INFO > n, then elements $i + 1$ to $n$ of $W$ contain the eigenvalues which have converged.
   */
  public double[] getW() {
    return W_;
  }

  /**
   * Z must be non-null even when JOBZ = "N", because eval() reads its length.
   */
  NAGComplexInterface Z_[];

  /**
   * If JOBZ = "N", Z is not referenced. If JOBZ = "V", then if INFO = 0, Z contains the matrix Z of eigenvectors, with the $i$th column of Z holding the eigenvector associated with W(i). The eigenvectors are normalized so that $Z^HBZ = I$. If an eigenvector fails to converge, then that column of $Z$ contains the latest approximation to the eigenvector, and the index of the eigenvector is returned in INFO.
   */
  public void setZ(NAGComplexInterface Z[]) {
    this.Z_ = Z;
  }

  /**
   * If JOBZ = "N", Z is not referenced. If JOBZ = "V", then if INFO = 0, Z contains the matrix Z of eigenvectors, with the $i$th column of Z holding the eigenvector associated with W(i). The eigenvectors are normalized so that $Z^HBZ = I$. If an eigenvector fails to converge, then that column of $Z$ contains the latest approximation to the eigenvector, and the index of the eigenvector is returned in INFO.
   */
  public NAGComplexInterface[] getZ() {
    return Z_;
  }

  int LDZ_; // int

  /**
   * The first dimension of the array Z as declared in the calling (sub)program.
   * <p>
   * Constraint: If JOBZ = "V", LDZ ≥ n and if JOBZ = "N", LDZ ≥ 1.
   * </p>
   */
  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  /**
   * The first dimension of the array Z as declared in the calling (sub)program.
   * <p>
   * Constraint: If JOBZ = "V", LDZ ≥ n and if JOBZ = "N", LDZ ≥ 1.
   * </p>
   */
  public int getLDZ() {
    return LDZ_;
  }

  NAGComplexInterface WORK_[];

  /**
   * On exit, if INFO = 0, WORK(1) contains the required minimal size of LWORK.
   */
  public void setWORK(NAGComplexInterface WORK[]) {
    this.WORK_ = WORK;
  }

  /**
   * On exit, if INFO = 0, WORK(1) contains the required minimal size of LWORK.
   */
  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  /**
   * LWORK is sent as its own int. Nothing in this class compares it with WORK's length, and only
   * that length sets how many bytes are sent for WORK.
   */
  int LWORK_; // int

  /**
   * The dimension of the array WORK as declared in the calling (sub)program.
   * <p>
   * Suggested value: for optimal performance, LWORK2*n. Note that the optimal value of LWORK can also be returned by a workspace query. See [Description].
   * </p>
   * <p>
   * Constraint: if n ≤ 1, LWORK ≥ 1; if n > 1 and JOBZ = "N", LWORK ≥ n; if n > 1 and JOBZ = "V", LWORK ≥ 2 × n.
   * </p>
   */
  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  /**
   * The dimension of the array WORK as declared in the calling (sub)program.
   * <p>
   * Suggested value: for optimal performance, LWORK2*n. Note that the optimal value of LWORK can also be returned by a workspace query. See [Description].
   * </p>
   * <p>
   * Constraint: if n ≤ 1, LWORK ≥ 1; if n > 1 and JOBZ = "N", LWORK ≥ n; if n > 1 and JOBZ = "V", LWORK ≥ 2 × n.
   * </p>
   */
  public int getLWORK() {
    return LWORK_;
  }

  double RWORK_[];

  /**
   * On exit, if INFO = 0, RWORK(1) contains the requerued minimal size of LRWORK.
   */
  public void setRWORK(double RWORK[]) {
    this.RWORK_ = RWORK;
  }

  /**
   * On exit, if INFO = 0, RWORK(1) contains the requerued minimal size of LRWORK.
   */
  public double[] getRWORK() {
    return RWORK_;
  }

  /**
   * LRWORK is sent separately from RWORK. The buffer size comes only from RWORK's length, and
   * nothing here checks one against the other.
   */
  int LRWORK_; // int

  /**
   * The dimension of the array RWORK as declared in the calling (sub)program.
   * <p>
   * Suggested value: LRWORKm+2×n+1×m+n2m+1, if n>1 and JOBZ="V"m+1, if n≤1 or JOBZ="N"​ Constraint: LRWORK≥1.
   * </p>
   */
  public void setLRWORK(int LRWORK) {
    this.LRWORK_ = LRWORK;
  }

  /**
   * The dimension of the array RWORK as declared in the calling (sub)program.
   * <p>
   * Suggested value: LRWORKm+2×n+1×m+n2m+1, if n>1 and JOBZ="V"m+1, if n≤1 or JOBZ="N"​ Constraint: LRWORK≥1.
   * </p>
   */
  public int getLRWORK() {
    return LRWORK_;
  }

  /**
   * IWORK is sent and copied back. Its array length sets how many 4-byte ints it occupies.
   */
  int IWORK_[];

  /**
   * On exit, if INFO = 0, IWORK(1) contains the required minimal size of LIWORK.
   */
  public void setIWORK(int IWORK[]) {
    this.IWORK_ = IWORK;
  }

  /**
   * On exit, if INFO = 0, IWORK(1) contains the required minimal size of LIWORK.
   */
  public int[] getIWORK() {
    return IWORK_;
  }

  /**
   * LIWORK is sent separately from IWORK and is not checked against IWORK's length in this class.
   */
  int LIWORK_; // int

  /**
   * The dimension of the array IWORK as declared in the calling (sub)program.
   * <p>
   * Suggested value: 5×n+3, if n>1m, if n≤1
   * ​ Constraint: LIWORK≥1.
   * </p>
   */
  public void setLIWORK(int LIWORK) {
    this.LIWORK_ = LIWORK;
  }

  /**
   * The dimension of the array IWORK as declared in the calling (sub)program.
   * <p>
   * Suggested value: 5×n+3, if n>1m, if n≤1
   * ​ Constraint: LIWORK≥1.
   * </p>
   */
  public int getLIWORK() {
    return LIWORK_;
  }

  int INFO_; // int

  /**
   * INFO is sent as an input and replaced by the value read back after the call.
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }

  /**
   * F08TQ = F08TQ()
   * <p>
   * A new F08TQ object
   * </p>
   */
  public F08TQ() {
  }

  /**
   * F08TQ()
   * <p>
   * A new F08TQ object with initialization
   * </p>
   */
  public F08TQ(int ITYPE, String JOBZ, String UPLO, int N, NAGComplexInterface[] AP, NAGComplexInterface[] BP, double[] W, NAGComplexInterface[] Z, int LDZ,
      NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
    // No checks are made here. Any null array or string makes eval() throw NullPointerException
    // when it takes .length().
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
    this.LWORK_ = LWORK;
    this.RWORK_ = RWORK;
    this.LRWORK_ = LRWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;
  }

  /**
   * eval()
   */
  public void eval() {
    // Sizes must match the put order: complex arrays, double arrays, strings, IWORK, then seven
    // ints (28 bytes). Example: AP, BP 6, Z 9, WORK 6, W 3, RWORK 40, IWORK 18 and one-character
    // strings give 432 + 344 + 2 + 72 + 28 = 878 bytes.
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
    size += 4 * getIWORK().length;
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    // The 16 equals the number of put calls below and must change with them.
    ExtendedBuffer dataBuffer = new ExtendedBuffer(size, 16);

    dataBuffer.put(getAP());
    dataBuffer.put(getBP());
    dataBuffer.put(getZ());
    dataBuffer.put(getWORK());
    dataBuffer.put(getW());
    dataBuffer.put(getRWORK());
    dataBuffer.put(getJOBZ());
    dataBuffer.put(getUPLO());
    // IWORK goes between the strings and the scalars. The read-back copies it at this same
    // position.
    dataBuffer.put(getIWORK());
    dataBuffer.put(getITYPE());
    dataBuffer.put(getN());
    dataBuffer.put(getLDZ());
    // LWORK, LRWORK and LIWORK follow LDZ. Their order matters only to the native side and to the
    // six skips after the call.
    dataBuffer.put(getLWORK());
    dataBuffer.put(getLRWORK());
    dataBuffer.put(getLIWORK());
    dataBuffer.put(getINFO());

    ExtendedBuffer lengthBuffer;
    // Two lengths are sent, for JOBZ then UPLO. That is 16 bytes when CHARLEN_SIZE is 64.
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
    F08TQ(dataBuffer.getIndexes(), dataBuffer.getValues(), lengthBuffer.getValues());

    // Convert back if needed
    dataBuffer.rewind();
    // Read-back must follow the put order. Every array that may change is copied back.
    this.setAP(dataBuffer.get(getAP()));
    this.setBP(dataBuffer.get(getBP()));
    this.setZ(dataBuffer.get(getZ()));
    this.setWORK(dataBuffer.get(getWORK()));
    this.setW(dataBuffer.get(getW()));
    this.setRWORK(dataBuffer.get(getRWORK()));
    // The strings are inputs only. Skipping their lengths aligns the position with IWORK.
    dataBuffer.skip(1 * getJOBZ().length());
    dataBuffer.skip(1 * getUPLO().length());
    this.setIWORK(dataBuffer.get(getIWORK()));
    // These six skips pass over ITYPE, N, LDZ, LWORK, LRWORK and LIWORK, none of which is read
    // back.
    dataBuffer.skip(4 * 1);
    dataBuffer.skip(4 * 1);
    dataBuffer.skip(4 * 1);
    dataBuffer.skip(4 * 1);
    dataBuffer.skip(4 * 1);
    dataBuffer.skip(4 * 1);
    // INFO is the last value in the buffer and the only scalar read back.
    this.setINFO(dataBuffer.get(getINFO()));
  }

  /**
   * eval

     * F08TQ(ITYPE, JOBZ, UPLO, N, AP, BP, W, Z, LDZ, WORK, LWORK, RWORK, LRWORK, IWORK, LIWORK, INFO)
   **/
  public void eval(int ITYPE, String JOBZ, String UPLO, int N, NAGComplexInterface[] AP, NAGComplexInterface[] BP, double[] W, NAGComplexInterface[] Z, int LDZ,
      NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
    // Every field is overwritten before running, so the object keeps these inputs and the results
    // afterwards.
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
    this.setLWORK(LWORK);
    this.setRWORK(RWORK);
    this.setLRWORK(LRWORK);
    this.setIWORK(IWORK);
    this.setLIWORK(LIWORK);
    this.setINFO(INFO);
    this.eval();
  }
}
