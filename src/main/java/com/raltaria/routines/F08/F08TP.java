package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08TP (CHPGVX) computes selected eigenvalues and, optionally, the corresponding eigenvectors of a complex generalized Hermitian-definite eigenproblem, of the form $Az = \lambda Bz$, $ABz = \lambda z$ or $BAz = \lambda z$, where $A$ and $B$ are Hermitian, stored in packed format, and $B$ is positive definite. Selected eigenvalues and, optionally, eigenvectors are computed by specifying either a range of values or a range of indices for the desired eigenvalues.
 */
public class F08TP extends Routine {

  /**
   * Receives the slot offsets, argument bytes and string lengths from eval(), in the put order
   * used there.
   */
  private native void F08TP(int[] index, byte[] bool, byte[] data);

  /**
   * Fields are stored without checks. Ranges such as 1 ≤ IL ≤ IU ≤ n are not enforced anywhere in
   * this class.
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
   * <li>= V: Eigenvalues and eigenvectors are computed.</li>
   * <li>= N: Only eigenvalues are computed.</li>
   * </ul>
   */
  public void setJOBZ(String JOBZ) {
    this.JOBZ_ = JOBZ;
  }

  /**
   * Indicates whether eigenvectors are computed:
   * <ul>
   * <li>= V: Eigenvalues and eigenvectors are computed.</li>
   * <li>= N: Only eigenvalues are computed.</li>
   * </ul>
   */
  public String getJOBZ() {
    return JOBZ_;
  }

  String RANGE_;

  /**
   * Indicates whether all eigenvalues will be found, or those in a range.
   * <ul>
   * <li>= A: all eigenvalues will be found;</li>
   * <li>= V: all eigenvalues in the half-open interval (VLU] will be found;</li>
   * <li>= I: the IL-th through IU-th eigenvalues will be found.</li>
   * </ul>
   */
  public void setRANGE(String RANGE) {
    this.RANGE_ = RANGE;
  }

  /**
   * Indicates whether all eigenvalues will be found, or those in a range.
   * <ul>
   * <li>= A: all eigenvalues will be found;</li>
   * <li>= V: all eigenvalues in the half-open interval (VLU] will be found;</li>
   * <li>= I: the IL-th through IU-th eigenvalues will be found.</li>
   * </ul>
   */
  public String getRANGE() {
    return RANGE_;
  }

  String UPLO_;

  /**
   * Indicates whether the upper or lower triangular parts of $A$ and $B$ are stored:
   * <ul>
   * <li>= U: Upper triangles of $A$ and $B$ are stored;</li>
   * <li>= L: Lower triangles of $A$ and $B$ are stored.</li>
   * </ul>
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * Indicates whether the upper or lower triangular parts of $A$ and $B$ are stored:
   * <ul>
   * <li>= U: Upper triangles of $A$ and $B$ are stored;</li>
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
   * If UPLO = "U", the upper triangle of $A$, packed by columns. If UPLO = "L", the lower triangle of A, packed by columns.
   * <p>
   * On exit: $A$ is overwritten by values generated during the reduction to standard form.
   * </p>
   */
  public void setAP(NAGComplexInterface AP[]) {
    this.AP_ = AP;
  }

  /**
   * If UPLO = "U", the upper triangle of $A$, packed by columns. If UPLO = "L", the lower triangle of A, packed by columns.
   * <p>
   * On exit: $A$ is overwritten by values generated during the reduction to standard form.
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

  /**
   * VL and VU are always sent as 8-byte doubles, whatever RANGE is. They must keep their buffer
   * position even when unused.
   */
  double VL_;

  /**
   * If RANGE = "V", the lower and upper bounds, respectively, of the interval to be searched for eigenvalues; the interval is half-open. VL < VLU.
   */
  public void setVL(double VL) {
    this.VL_ = VL;
  }

  /**
   * If RANGE = "V", the lower and upper bounds, respectively, of the interval to be searched for eigenvalues; the interval is half-open. VL < VLU.
   */
  public double getVL() {
    return VL_;
  }

  double VU_;

  /**
   * If RANGE = "V", the lower and upper bounds, respectively, of the interval to be searched for eigenvalues; the interval is half-open. VL < VLU.
   */
  public void setVU(double VU) {
    this.VU_ = VU;
  }

  /**
   * If RANGE = "V", the lower and upper bounds, respectively, of the interval to be searched for eigenvalues; the interval is half-open. VL < VLU.
   */
  public double getVU() {
    return VU_;
  }

  /**
   * IL and IU are always sent as ints, whatever RANGE is, so their positions stay fixed.
   */
  int IL_; // int

  /**
   * If RANGE = "I", IL, IU contain the indices of the smallest and largest eigenvalues to be returned.
   * <p>
   * Constraint: 1 ≤ IL ≤ IU ≤ n.
   * </p>
   */
  public void setIL(int IL) {
    this.IL_ = IL;
  }

  /**
   * If RANGE = "I", IL, IU contain the indices of the smallest and largest eigenvalues to be returned.
   * <p>
   * Constraint: 1 ≤ IL ≤ IU ≤ n.
   * </p>
   */
  public int getIL() {
    return IL_;
  }

  int IU_; // int

  /**
   * If RANGE = "I", IL, IU contain the indices of the smallest and largest eigenvalues to be returned.
   * <p>
   * Constraint: 1 ≤ IL ≤ IU ≤ n.
   * </p>
   */
  public void setIU(int IU) {
    this.IU_ = IU;
  }

  /**
   * If RANGE = "I", IL, IU contain the indices of the smallest and largest eigenvalues to be returned.
   * <p>
   * Constraint: 1 ≤ IL ≤ IU ≤ n.
   * </p>
   */
  public int getIU() {
    return IU_;
  }

  double ABSTOL_;

  /**
   * The absolute error tolerance for the eigenvalues.
   * <ul>
   * <li>If ABSTOL ≤ 0.0, the default tolerance (​ε∥A∥1​) is used, where ε is the machine precision (see X02AJF and X02AKF).</li>
   * <li>Eigenvalues are computed most accurately when ABSTOL is set to twice the underflow threshold x02akf. not $twice$ the underflow threshold x02amf(), not zero.</li>
   * <li>If this routine returns with INFO > 0, indicating that some eigenvectors did not converge, try setting ABSTOL to x02amf().</li>
   * </ul>
   */
  public void setABSTOL(double ABSTOL) {
    this.ABSTOL_ = ABSTOL;
  }

  /**
   * The absolute error tolerance for the eigenvalues.
   * <ul>
   * <li>If ABSTOL ≤ 0.0, the default tolerance (​ε∥A∥1​) is used, where ε is the machine precision (see X02AJF and X02AKF).</li>
   * <li>Eigenvalues are computed most accurately when ABSTOL is set to twice the underflow threshold x02akf. not $twice$ the underflow threshold x02amf(), not zero.</li>
   * <li>If this routine returns with INFO > 0, indicating that some eigenvectors did not converge, try setting ABSTOL to x02amf().</li>
   * </ul>
   */
  public double getABSTOL() {
    return ABSTOL_;
  }

  /**
   * M is both sent and read back. Its entry value goes to the native call, and after eval() the
   * field holds the value written back.
   */
  int M_; // int

  /**
   * On exit, if INFO = 0, the total number of eigenvalues found: 0 ≤ M ≤ n. If RANGE = "A", M = n, and if RANGE = "V", the exact value of M is not known in advance and an upper bound must be used.
   */
  public void setM(int M) {
    this.M_ = M;
  }

  /**
   * On exit, if INFO = 0, the total number of eigenvalues found: 0 ≤ M ≤ n. If RANGE = "A", M = n, and if RANGE = "V", the exact value of M is not known in advance and an upper bound must be used.
   */
  public int getM() {
    return M_;
  }

  double W_[];

  /**
   * If INFO = 0, the first $m$ elements of W contain the selected eigenvalues in ascending order.
   */
  public void setW(double W[]) {
    this.W_ = W;
  }

  /**
   * If INFO = 0, the first $m$ elements of W contain the selected eigenvalues in ascending order.
   */
  public double[] getW() {
    return W_;
  }

  /**
   * Z must be non-null even when JOBZ = "N", because eval() reads its length to size the buffer.
   */
  NAGComplexInterface Z_[];

  /**
   * If JOBZ = "N", Z is not referenced. If JOBZ = "V", then if INFO = 0, the first $m$ columns of Z contain the orthonormal eigenvectors of the matrix eigenvalues $W(i)$, with the $i$th column of $Z$withthe $i$th column of Z holding the eigenvector associated with $W(i)$. Note that you must ensure that at leastmax⁡(1,m)columnsaresuppliedintheargumentZifRANGE="V",theexactvalueofmisnotknownin advance and an upper bound must be used. The eigenvectors are normalized so that $Z^HBZ = I$. If an eigenvector fails to converge, then that column of Z contains the latest approximation to the eigenvector, and the index of the eigenvector is returned in JFAIL. RANGE="V",theexactvalueofmisnotknowninadvanceandanupperboundmustbeused.TheeigenvectorsarenormalizedsothatZHBZ=I. If an eigenvector fails to converge, then that column of Z contains the latest approximation to the eigenvector, and the index of the eigenvector is returned in JFAIL.
   */
  public void setZ(NAGComplexInterface Z[]) {
    this.Z_ = Z;
  }

  /**
   * If JOBZ = "N", Z is not referenced. If JOBZ = "V", then if INFO = 0, the first $m$ columns of Z contain the orthonormal eigenvectors of the matrix eigenvalues $W(i)$, with the $i$th column of $Z$withthe $i$th column of Z holding the eigenvector associated with $W(i)$. Note that you must ensure that at leastmax⁡(1,m)columnsaresuppliedintheargumentZifRANGE="V",theexactvalueofmisnotknownin advance and an upper bound must be used. The eigenvectors are normalized so that $Z^HBZ = I$. If an eigenvector fails to converge, then that column of Z contains the latest approximation to the eigenvector, and the index of the eigenvector is returned in JFAIL. RANGE="V",theexactvalueofmisnotknowninadvanceandanupperboundmustbeused.TheeigenvectorsarenormalizedsothatZHBZ=I. If an eigenvector fails to converge, then that column of Z contains the latest approximation to the eigenvector, and the index of the eigenvector is returned in JFAIL.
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

  public void setWORK(NAGComplexInterface WORK[]) {
    this.WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  double RWORK_[];

  public void setRWORK(double RWORK[]) {
    this.RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  /**
   * IWORK is sent and copied back. Its array length alone sets how many 4-byte ints it occupies.
   */
  int IWORK_[];

  public void setIWORK(int IWORK[]) {
    this.IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  /**
   * JFAIL is sent and copied back like IWORK. A null array makes eval() throw before the native
   * call.
   */
  int JFAIL_[];

  /**
   * If JOBZ = "V", then if INFO = 0, the first $m$ elements of JFAIL are zero. If INFO > 0, then the first $p$ elements of $JFAIL$JFAIL are the indices of the 
eigenvectors that failed to converge. If JOBZ = "N", then JFAIL is not referenced.
   */
  public void setJFAIL(int JFAIL[]) {
    this.JFAIL_ = JFAIL;
  }

  /**
   * If JOBZ = "V", then if INFO = 0, the first $m$ elements of JFAIL are zero. If INFO > 0, then the first $p$ elements of $JFAIL$JFAIL are the indices of the eigenvectors that failed to converge. If JOBZ = "N", then JFAIL is not referenced.
   */
  public int[] getJFAIL() {
    return JFAIL_;
  }

  int INFO_; // int

  /**
   * INFO is an input as well as an output. The value set here is sent until eval() replaces it.
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }

  /**
   * F08TP = F08TP()
   * <p>
   * A new F08TP object
   * </p>
   */
  public F08TP() {
  }

  /**
   * F08TP()
   * <p>
   * A new F08TP object with initialization
   * </p>
   */
  public F08TP(int ITYPE, String JOBZ, String RANGE, String UPLO, int N, NAGComplexInterface[] AP, NAGComplexInterface[] BP, double VL, double VU, int IL, int IU,
      double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, double[] RWORK, int[] IWORK, int[] JFAIL, int INFO) {
    // No checks are made here. Any null array or string, here or after the no-arg constructor,
    // makes eval() throw NullPointerException.
    this.ITYPE_ = ITYPE;
    this.JOBZ_ = JOBZ;
    this.RANGE_ = RANGE;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.AP_ = AP;
    this.BP_ = BP;
    this.VL_ = VL;
    this.VU_ = VU;
    this.IL_ = IL;
    this.IU_ = IU;
    this.ABSTOL_ = ABSTOL;
    this.M_ = M;
    this.W_ = W;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.IWORK_ = IWORK;
    this.JFAIL_ = JFAIL;
    this.INFO_ = INFO;
  }

  /**
   * eval()
   */
  public void eval() {
    // Sizes must match the put order below: complex arrays, double arrays, three strings, int
    // arrays, then three doubles and seven ints (a fixed 3*8 + 7*4 = 52 bytes). Example: AP, BP 6,
    // Z 9, WORK 6, W 3, RWORK 21, IWORK 15, JFAIL 3 and one-character strings give 432 + 192 + 3 +
    // 72 + 52 = 751 bytes.
    int size = 0;

    // Sizes in bytes of all arguments in the data buffer
    size += 16 * getAP().length;
    size += 16 * getBP().length;
    size += 16 * getZ().length;
    size += 16 * getWORK().length;
    size += 8 * getW().length;
    size += 8 * getRWORK().length;
    size += 1 * getJOBZ().length();
    size += 1 * getRANGE().length();
    size += 1 * getUPLO().length();
    size += 4 * getIWORK().length;
    size += 4 * getJFAIL().length;
    size += 8 * 1;
    size += 8 * 1;
    size += 8 * 1;
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    size += 4 * 1;
    // The 21 equals the number of put calls below and must change with them.
    ExtendedBuffer dataBuffer = new ExtendedBuffer(size, 21);

    // Arrays, strings, int arrays, doubles, then int scalars. The read-back walks this same order,
    // so any reordering must be made in both places.
    dataBuffer.put(getAP());
    dataBuffer.put(getBP());
    dataBuffer.put(getZ());
    dataBuffer.put(getWORK());
    dataBuffer.put(getW());
    dataBuffer.put(getRWORK());
    dataBuffer.put(getJOBZ());
    dataBuffer.put(getRANGE());
    dataBuffer.put(getUPLO());
    dataBuffer.put(getIWORK());
    dataBuffer.put(getJFAIL());
    // VL, VU and ABSTOL sit between the int arrays and the int scalars. The three 8-byte skips
    // after the call depend on this position.
    dataBuffer.put(getVL());
    dataBuffer.put(getVU());
    dataBuffer.put(getABSTOL());
    dataBuffer.put(getITYPE());
    dataBuffer.put(getN());
    dataBuffer.put(getIL());
    dataBuffer.put(getIU());
    // M sits between IU and LDZ. The read-back skips four ints to reach it.
    dataBuffer.put(getM());
    dataBuffer.put(getLDZ());
    dataBuffer.put(getINFO());

    ExtendedBuffer lengthBuffer;
    // Three lengths are sent, for JOBZ, RANGE and UPLO in data-buffer order. That is 24 bytes when
    // CHARLEN_SIZE is 64.
    if (CHARLEN_SIZE == 64) {
      long[] stringLengths = new long[3];
      stringLengths[0] = getJOBZ().length();
      stringLengths[1] = getRANGE().length();
      stringLengths[2] = getUPLO().length();

      lengthBuffer = new ExtendedBuffer(stringLengths.length * CHARLEN_SIZE / 8, stringLengths.length);
      lengthBuffer.put(stringLengths);
    } else {
      int[] stringLengths = new int[3];
      stringLengths[0] = getJOBZ().length();
      stringLengths[1] = getRANGE().length();
      stringLengths[2] = getUPLO().length();

      lengthBuffer = new ExtendedBuffer(stringLengths.length * CHARLEN_SIZE / 8, stringLengths.length);
      lengthBuffer.put(stringLengths);
    }

    // Call Native code
    F08TP(dataBuffer.getIndexes(), dataBuffer.getValues(), lengthBuffer.getValues());

    // Convert back if needed
    dataBuffer.rewind();
    // Read-back must follow the put order. Every array that may change is copied back into its
    // field.
    this.setAP(dataBuffer.get(getAP()));
    this.setBP(dataBuffer.get(getBP()));
    this.setZ(dataBuffer.get(getZ()));
    this.setWORK(dataBuffer.get(getWORK()));
    this.setW(dataBuffer.get(getW()));
    this.setRWORK(dataBuffer.get(getRWORK()));
    // The strings are inputs only. Skipping their exact lengths keeps the position aligned for
    // IWORK and JFAIL.
    dataBuffer.skip(1 * getJOBZ().length());
    dataBuffer.skip(1 * getRANGE().length());
    dataBuffer.skip(1 * getUPLO().length());
    this.setIWORK(dataBuffer.get(getIWORK()));
    this.setJFAIL(dataBuffer.get(getJFAIL()));
    // These three 8-byte skips pass over VL, VU and ABSTOL. The four 4-byte skips that follow pass
    // over ITYPE, N, IL and IU.
    dataBuffer.skip(8 * 1);
    dataBuffer.skip(8 * 1);
    dataBuffer.skip(8 * 1);
    dataBuffer.skip(4 * 1);
    dataBuffer.skip(4 * 1);
    dataBuffer.skip(4 * 1);
    dataBuffer.skip(4 * 1);
    // M is the only scalar read back besides INFO.
    this.setM(dataBuffer.get(getM()));
    // LDZ is skipped so that INFO, the last value in the buffer, is read.
    dataBuffer.skip(4 * 1);
    this.setINFO(dataBuffer.get(getINFO()));
  }

  /**
   * eval

     * F08TP(ITYPE, JOBZ, RANGE, UPLO, N, AP, BP, VL, VU, IL, IU, ABSTOL, M, W, Z, LDZ, WORK, RWORK, IWORK, JFAIL, INFO)
   **/
  public void eval(int ITYPE, String JOBZ, String RANGE, String UPLO, int N, NAGComplexInterface[] AP, NAGComplexInterface[] BP, double VL, double VU, int IL, int IU,
      double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, double[] RWORK, int[] IWORK, int[] JFAIL, int INFO) {
    // Every field is overwritten, including M and INFO, which are sent as inputs before eval()
    // replaces them.
    this.setITYPE(ITYPE);
    this.setJOBZ(JOBZ);
    this.setRANGE(RANGE);
    this.setUPLO(UPLO);
    this.setN(N);
    this.setAP(AP);
    this.setBP(BP);
    this.setVL(VL);
    this.setVU(VU);
    this.setIL(IL);
    this.setIU(IU);
    this.setABSTOL(ABSTOL);
    this.setM(M);
    this.setW(W);
    this.setZ(Z);
    this.setLDZ(LDZ);
    this.setWORK(WORK);
    this.setRWORK(RWORK);
    this.setIWORK(IWORK);
    this.setJFAIL(JFAIL);
    this.setINFO(INFO);
    this.eval();
  }
}
