package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * This class implements the LAPACK routine ZGBTRF.
 * ZGBTRF computes an LU factorization of a complex m by n band matrix A
 * using partial pivoting with row interchanges.
 * <p/>
 * Parameters
 * When called from Java, the following variables are modified by this class:
 * <br><b>AB</b> - COMPLEX*16 array with dimensions (LDAB, n)  On exit, details of the factorization:  U is stored as an
 * upper triangular band matrix with KL+KU superdiagonals in
 * rows 1 to KL+KU+1, and the multipliers used during the
 * factorization are stored in rows KL+KU+2 to 2*KL+KU+1.
 * See the further Details.
 * <br><b>IPIV</b> - INTEGER array (output), size min(M,N)  The pivot indices; row i of the matrix was interchanged
 * with row IPIV(i).
 * <br><b>INFO</b> - INTEGER  = 0: successful exit
 * < 0: if INFO = -i, the i-th argument had an illegal value
 * > 0: if INFO = i, U(i,i) is exactly zero. The factorization
 * has been completed, but the factor U is exactly
 * singular, and division by zero will occur if it is used
 * to solve a system of equations.
 * <br>
 * <br><b>
 * Further Details
 * </b><br>
 * The band storage scheme is illustrated by the following example, when M
 * = N = 6, KL = 2, KU = 1:
 * On entry:                              On exit:
 * *    *    *    +    +    +               *    *    *   u14  u25  u36
 * *    *    +    +    +    +               *    *   u13  u24  u35  u46
 * *   a12  a23  a34  a45  a56             *   u12  u23  u34  u45  u56
 * a11  a22  a33  a44  a55  a66            u11  u22  u33  u44  u55  u66
 * a21  a32  a43  a54  a65   *            m21  m32  m43  m54  m65   *
 * a31  a42  a53  a64   *    *            m31  m42  m53  m64   *    *
 * <br>
 * Array elements marked * are not used by the routine; elements marked
 * + need not be set on entry, but are required by the routine to store
 * elements of U because of fill-in resulting from the row interchanges.
 * <br>
 * </p><br>
 */
public class ZGBTRF extends Routine {

  int M_;
  int N_;
  int KL_;
  int KU_;
  com.raltaria.types.NAGComplexInterface[] AB_;
  int LDAB_;
  int[] IPIV_;
  int INFO_;

  /**
   * Public constructor for ZGBTRF()
   * Default constructor
   */
  public ZGBTRF() {
    // Leaves AB and IPIV null. Set both before eval(), which reads their lengths.
    super();
  }

  /**
   * Public constructor for ZGBTRF
   * with parameters
   *
   * @param M    - INTEGER   The number of rows of the matrix A.  M >= 0.
   * @param N    - INTEGER   The number of columns of the matrix A.  N >= 0.
   * @param KL   - INTEGER   The number of subdiagonals within the band of A.  KL >= 0.
   * @param KU   - INTEGER   The number of superdiagonals within the band of A.  KU >= 0.
   * @param AB   - COMPLEX*16 array with dimensions (LDAB, n)  The matrix A in band storage, in rows KL+1 to
   *             2*KL+KU+1; rows 1 to KL of the array need not be set.
   *             The j-th column of A is stored in the j-th column of the
   *             array AB as follows:
   *             AB(KL+KU+1+i-j,j) = A(i,j) for max(1,j-KU)<=i<=min(m,j+kl)
   * @param LDAB - INTEGER   The leading dimension of the array AB.  LDAB >= 2*KL+KU+1.
   * @param IPIV - INTEGER array (output), size min(M,N)  The pivot indices; row i of the matrix was interchanged
   *             with row IPIV(i).
   * @param INFO - INTEGER  = 0: successful exit
   *             < 0: if INFO = -i, the i-th argument had an illegal value
   *             > 0: if INFO = i, U(i,i) is exactly zero. The factorization
   *             has been completed, but the factor U is exactly
   *             singular, and division by zero will occur if it is used
   *             to solve a system of equations.
   */
  public ZGBTRF(int M, int N, int KL, int KU, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, int[] IPIV, int INFO) {
    // Only references are stored, and nothing runs until eval(). INFO is packed as given but
    // overwritten.
    super();
    this.M_ = M;
    this.N_ = N;
    this.KL_ = KL;
    this.KU_ = KU;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.IPIV_ = IPIV;
    this.INFO_ = INFO;
  }

  /**
   * This is the native routine call for ZGBTRF
   * Accepts parameter buffers, and returns the result buffers
   */
  private native void ZGBTRF(int[] indexes, byte[] values);

  /**
   * This method implements the ZGBTRF routine
   */
  public void eval() {
//Parameter variables
    int nint;
    int complexBytes;

//Buffer initialisation
    nint = 4;
    // Bytes per complex entry, two doubles. The integer width is nint above.
    complexBytes = 16;
    // The six scalar integers are M, N, KL, KU, LDAB and INFO, plus four bytes per IPIV entry.
    // Example: an IPIV of length 6 gives 24 + 24 = 48 bytes.
    int intSize = 6 * nint + 1 * (IPIV_.length * nint);
    // Example from the band layout above: M = N = 6, KL = 2, KU = 1 need LDAB >= 2*2+1+1 = 6, so
    // AB has 36 entries and takes 576 bytes.
    int complexSize = complexBytes * AB_.length;
    // The count 8 equals the number of put calls below, and the gets and skips after the call
    // follow the same order. There is no character buffer because this routine takes no string
    // arguments.
    ExtendedBuffer buffer = new ExtendedBuffer(complexSize + intSize, 8);

//Buffer packing for mixed types
    buffer.put(AB_);
    buffer.put(IPIV_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(KL_);
    buffer.put(KU_);
    buffer.put(LDAB_);
    buffer.put(INFO_);

    //Routine call
    ZGBTRF(buffer.getIndexes(), buffer.getValues());

    //Unpacking data sent back from native side
    buffer.rewind();
    // AB comes back holding U and the multipliers. Rows 1 to KL receive fill-in, so they must
    // exist in the array even though they need not be set on entry.
    AB_ = buffer.get(AB_);
    IPIV_ = buffer.get(IPIV_);
    // These five skips pass M, N, KL, KU and LDAB, which the routine does not change.
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    buffer.skip(nint);
    // INFO = i > 0 flags an exactly zero U(i,i). The factors are complete, but solving with them
    // divides by zero.
    INFO_ = buffer.get(INFO_);
  }/* end eval() */

  /**
   * This method implements the ZGBTRF routine
   *
   * @param M    - INTEGER   The number of rows of the matrix A.  M >= 0.
   * @param N    - INTEGER   The number of columns of the matrix A.  N >= 0.
   * @param KL   - INTEGER   The number of subdiagonals within the band of A.  KL >= 0.
   * @param KU   - INTEGER   The number of superdiagonals within the band of A.  KU >= 0.
   * @param AB   - COMPLEX*16 array with dimensions (LDAB, n)  The matrix A in band storage, in rows KL+1 to
   *             2*KL+KU+1; rows 1 to KL of the array need not be set.
   *             The j-th column of A is stored in the j-th column of the
   *             array AB as follows:
   *             AB(KL+KU+1+i-j,j) = A(i,j) for max(1,j-KU)<=i<=min(m,j+kl)
   * @param LDAB - INTEGER   The leading dimension of the array AB.  LDAB >= 2*KL+KU+1.
   * @param IPIV - INTEGER array (output), size min(M,N)  The pivot indices; row i of the matrix was interchanged
   *             with row IPIV(i).
   * @param INFO - INTEGER  = 0: successful exit
   *             < 0: if INFO = -i, the i-th argument had an illegal value
   *             > 0: if INFO = i, U(i,i) is exactly zero. The factorization
   *             has been completed, but the factor U is exactly
   *             singular, and division by zero will occur if it is used
   *             to solve a system of equations.
   */
  public void eval(int M, int N, int KL, int KU, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, int[] IPIV, int INFO) {
    // Replaces every stored argument, then runs eval(). Read AB, IPIV and INFO back through the
    // getters, since eval() reassigns those fields.
    this.M_ = M;
    this.N_ = N;
    this.KL_ = KL;
    this.KU_ = KU;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.IPIV_ = IPIV;
    this.INFO_ = INFO;
    eval();
  }

  public void setM(int M) {
    M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setKL(int KL) {
    KL_ = KL;
  }

  public int getKL() {
    return KL_;
  }

  public void setKU(int KU) {
    KU_ = KU;
  }

  public int getKU() {
    return KU_;
  }

  public void setAB(com.raltaria.types.NAGComplexInterface[] AB) {
    AB_ = AB;
  }

  public com.raltaria.types.NAGComplexInterface[] getAB() {
    return AB_;
  }

  public void setLDAB(int LDAB) {
    LDAB_ = LDAB;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setIPIV(int[] IPIV) {
    IPIV_ = IPIV;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}/* end class ZGBTRF */
