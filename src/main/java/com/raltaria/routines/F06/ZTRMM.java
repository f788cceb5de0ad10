package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZTRMM performs one of the matrix-matrix operations
 * B = alpha*op(A)*B,   or   B = alpha*B*op(A),
 * where alpha is a scalar, B is an m by n matrix, A is a unit, or
 * non-unit, upper or lower triangular matrix and op(A) is one of
 * op(A) = A,   or   op(A) = A^T,   or   op(A) = A^H.
 * <p>
 * Wherever A appears in the above equations it is formally assumed that it
 * is a square matrix while, in reality, A only needs to be trapezoidal. For
 * unit triangular matrices the elements on the diagonal of A are not used
 * at all by this routine. Any strictly upper or lower triangular part of A
 * which is not used will not be referenced.
 * </p>
 **/
public class ZTRMM extends Routine
{

  String SIDE_;

  String UPLO_;

  String TRANSA_;

  String DIAG_;

  int M_;

  int N_;

  /**
   * Written as a 16-byte complex value after the four strings, and skipped by the same 16 bytes on
   * read-back.
   */
  NAGComplexInterface ALPHA_;

  /**
   * Stored with LDA rows per column. It is of order M when SIDE is 'L' and of order N when SIDE is
   * 'R'. It is sent but never copied back.
   */
  NAGComplexInterface[] A_;

  int LDA_;

  /**
   * Transformed in place. This field holds B on entry and the result on exit, with LDB ≥ max(1,
   * M).
   */
  NAGComplexInterface[] B_;

  int LDB_;

  /**
   * Leaves every array, string and ALPHA null. All must be set before eval(), or sizing the buffer
   * throws NullPointerException.
   */
  public ZTRMM()
  {
  }

  public ZTRMM(String SIDE, String UPLO, String TRANSA, String DIAG, int M, int N,
      NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB)
  {
    this.SIDE_ = SIDE;
    this.UPLO_ = UPLO;
    this.TRANSA_ = TRANSA;
    this.DIAG_ = DIAG;
    this.M_ = M;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
  }

  /**
   * Called only from eval(), with the index table and bytes of the argument buffer and the bytes
   * of the character-length buffer.
   */
  private native void ZTRMM(int[] di, byte[] db, byte[] cl);

  public void eval()
  {
    // Capacity is 16 per complex element of A and B, 1 per character of the four options, 16 for
    // ALPHA and 4 each for M, N, LDA and LDB. The 11 entries match the 11 puts. For M = N = 2 with
    // LDA = LDB = 2: 64 + 64 + 4 + 16 + 16 = 164.
    ExtendedBuffer rdi = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 1 * SIDE_.length()
        + 1 * UPLO_.length() + 1 * TRANSA_.length() + 1 * DIAG_.length() + 16 + 4 + 4 + 4 + 4, 11);

    // The put order fixes the layout, with LDA before LDB. The skips after the call must mirror
    // it, or B is read from the wrong offset.
    rdi.put(A_);
    rdi.put(B_);
    rdi.put(SIDE_);
    rdi.put(UPLO_);
    rdi.put(TRANSA_);
    rdi.put(DIAG_);
    rdi.put(ALPHA_);
    rdi.put(M_);
    rdi.put(N_);
    rdi.put(LDA_);
    rdi.put(LDB_);

    ExtendedBuffer bufferCL;
    // Four lengths in string put order, at CHARLEN_SIZE / 8 bytes each. With 64 that is 32 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] rcl = { SIDE_.length(), UPLO_.length(), TRANSA_.length(), DIAG_.length() };
      bufferCL = new ExtendedBuffer(CHARLEN_SIZE / 8 * rcl.length, rcl.length);
      bufferCL.put(rcl);
    }
    else {
      int[] rcl = { SIDE_.length(), UPLO_.length(), TRANSA_.length(), DIAG_.length() };
      bufferCL = new ExtendedBuffer(CHARLEN_SIZE / 8 * rcl.length, rcl.length);
      bufferCL.put(rcl);
    }

    ZTRMM(rdi.getIndexes(), rdi.getValues(), bufferCL.getValues());
    // Reading restarts at the first byte. A is skipped whole, 16 bytes per element, to reach B.
    rdi.rewind();

    rdi.skip(16 * A_.length);
    // The field now holds the transformed matrix, so read the result through getB().
    B_ = rdi.get(B_);
    rdi.skip(SIDE_.length());
    rdi.skip(UPLO_.length());
    rdi.skip(TRANSA_.length());
    rdi.skip(DIAG_.length());
    // The 16 skipped here are ALPHA. The four 4-byte skips after it are M, N, LDA and LDB.
    rdi.skip(16);
    rdi.skip(4);
    rdi.skip(4);
    rdi.skip(4);
    rdi.skip(4);
  }

  /**
   * Replaces all eleven fields before running, so no value from an earlier call or setter carries
   * over.
   */
  public void eval(String SIDE, String UPLO, String TRANSA, String DIAG, int M, int N,
      NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB)
  {
    this.SIDE_ = SIDE;
    this.UPLO_ = UPLO;
    this.TRANSA_ = TRANSA;
    this.DIAG_ = DIAG;
    this.M_ = M;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    eval();
  }

  /**
   * Type: String
   * 
   * <p>
   * SIDE specifies whether op(A) multiplies B from the left or right as
   * follows:
   * </p>
   * 
   * <p>
   * SIDE = 'L' or 'l'
   * </p>
   * 
   * <p>
   * B = alpha*op(A)*B.
   * </p>
   * 
   * <p>
   * SIDE = 'R' or 'r'
   * </p>
   * 
   * <p>
   * B = alpha*B*op(A).
   * </p>
   * 
   */
  public void setSIDE(String SIDE)
  {
    this.SIDE_ = SIDE;
  }

  /**
   * Type: String
   * 
   * <p>
   * SIDE specifies whether op(A) multiplies B from the left or right as
   * follows:
   * </p>
   * 
   * <p>
   * SIDE = 'L' or 'l'
   * </p>
   * 
   * <p>
   * B = alpha*op(A)*B.
   * </p>
   * 
   * <p>
   * SIDE = 'R' or 'r'
   * </p>
   * 
   * <p>
   * B = alpha*B*op(A).
   * </p>
   * 
   */
  public String getSIDE()
  {
    return SIDE_;
  }

  /**
   * UPLO specifies whether A is an upper or lower triangular matrix as
   * follows:
   * 
   * <p>
   * UPLO = 'U' or 'u'
   * </p>
   * 
   * <p>
   * A is an upper triangular matrix.
   * </p>
   * 
   * <p>
   * UPLO = 'L' or 'l'
   * </p>
   * 
   * <p>
   * A is a lower triangular matrix.
   * </p>
   * 
   */
  public void setUPLO(String UPLO)
  {
    this.UPLO_ = UPLO;
  }

  /**
   * UPLO specifies whether A is an upper or lower triangular matrix as
   * follows:
   * 
   * <p>
   * UPLO = 'U' or 'u'
   * </p>
   * 
   * <p>
   * A is an upper triangular matrix.
   * </p>
   * 
   * <p>
   * UPLO = 'L' or 'l'
   * </p>
   * 
   * <p>
   * A is a lower triangular matrix.
   * </p>
   * 
   */
  public String getUPLO()
  {
    return UPLO_;
  }

  /**
   * Type: String
   * 
   * <p>
   * TRANSA specifies the form of op(A) to be used in the matrix
   * multiplication as follows:
   * </p>
   * 
   * <p>
   * TRANSA = 'N' or 'n'
   * </p>
   * 
   * <p>
   * op(A) = A.
   * </p>
   * 
   * <p>
   * TRANSA = 'T' or 't'
   * </p>
   * 
   * <p>
   * op(A) = A^T.
   * </p>
   * 
   * <p>
   * TRANSA = 'C' or 'c'
   * </p>
   * 
   * <p>
   * op(A) = A^H.
   * </p>
   * 
   */
  public void setTRANSA(String TRANSA)
  {
    this.TRANSA_ = TRANSA;
  }

  /**
   * Type: String
   * 
   * <p>
   * TRANSA specifies the form of op(A) to be used in the matrix
   * multiplication as follows:
   * </p>
   * 
   * <p>
   * TRANSA = 'N' or 'n'
   * </p>
   * 
   * <p>
   * op(A) = A.
   * </p>
   * 
   * <p>
   * TRANSA = 'T' or 't'
   * </p>
   * 
   * <p>
   * op(A) = A^T.
   * </p>
   * 
   * <p>
   * TRANSA = 'C' or 'c'
   * </p>
   * 
   * <p>
   * op(A) = A^H.
   * </p>
   * 
   */
  public String getTRANSA()
  {
    return TRANSA_;
  }

  /**
   * DIAG specifies whether or not A is unit triangular as follows:
   * 
   * <p>
   * DIAG = 'U' or 'u'
   * </p>
   * 
   * <p>
   * A is assumed to be unit triangular.
   * </p>
   * 
   * <p>
   * DIAG = 'N' or 'n'
   * </p>
   * 
   * <p>
   * A is not assumed to be unit triangular.
   * </p>
   * 
   */
  public void setDIAG(String DIAG)
  {
    this.DIAG_ = DIAG;
  }

  /**
   * DIAG specifies whether or not A is unit triangular as follows:
   * 
   * <p>
   * DIAG = 'U' or 'u'
   * </p>
   * 
   * <p>
   * A is assumed to be unit triangular.
   * </p>
   * 
   * <p>
   * DIAG = 'N' or 'n'
   * </p>
   * 
   * <p>
   * A is not assumed to be unit triangular.
   * </p>
   * 
   */
  public String getDIAG()
  {
    return DIAG_;
  }

  /**
   * M specifies the number of rows of B. The value m must be at least
   * zero. Constraint: M ≥ 0.
   */
  public void setM(int M)
  {
    this.M_ = M;
  }

  /**
   * M specifies the number of rows of B. The value m must be at least
   * zero. Constraint: M ≥ 0.
   */
  public int getM()
  {
    return M_;
  }

  /**
   * N specifies the number of columns of B. The value n must be at least
   * zero. Constraint: N ≥ 0.
   */
  public void setN(int N)
  {
    this.N_ = N;
  }

  /**
   * N specifies the number of columns of B. The value n must be at least
   * zero. Constraint: N ≥ 0.
   */
  public int getN()
  {
    return N_;
  }

  /** On entry, alpha specifies the scalar alpha. */
  public void setALPHA(NAGComplexInterface ALPHA)
  {
    this.ALPHA_ = ALPHA;
  }

  /** On entry, alpha specifies the scalar alpha. */
  public NAGComplexInterface getALPHA()
  {
    return ALPHA_;
  }

  /**
   * On entry, the m by m matrix A if SIDE = 'L' or 'l', or the n by n
   * matrix A if SIDE = 'R' or 'r'. If UPLO = 'U' or 'u', A is an upper
   * triangular matrix. If UPLO = 'L' or 'l', A is a lower triangular
   * matrix. If DIAG = 'U' or 'u', the diagonal elements of A are
   * assumed to be unity and are not referenced by the routine.
   */
  public void setA(NAGComplexInterface[] A)
  {
    this.A_ = A;
  }

  /**
   * On entry, the m by m matrix A if SIDE = 'L' or 'l', or the n by n
   * matrix A if SIDE = 'R' or 'r'. If UPLO = 'U' or 'u', A is an upper
   * triangular matrix. If UPLO = 'L' or 'l', A is a lower triangular
   * matrix. If DIAG = 'U' or 'u', the diagonal elements of A are
   * assumed to be unity and are not referenced by the routine.
   */
  public NAGComplexInterface[] getA()
  {
    return A_;
  }

  /**
   * On entry: LDA specifies the first dimension of A. When SIDE = 'L'
   * or 'l' then LDA must be at least max(1,M), when SIDE = 'R' or 'r'
   * then LDA must be at least max(1,N). Constraint: LDA ≥ max(1, M), if
   * SIDE = 'L' or 'l', LDA ≥ max(1, N), if SIDE = 'R' or 'r'.
   */
  public void setLDA(int LDA)
  {
    // Stored as given. Its value is not compared with the length of A here, so it must agree with
    // how A was filled.
    this.LDA_ = LDA;
  }

  /**
   * On entry: LDA specifies the first dimension of A. When SIDE = 'L'
   * or 'l' then LDA must be at least max(1,M), when SIDE = 'R' or 'r'
   * then LDA must be at least max(1,N). Constraint: LDA ≥ max(1, M), if
   * SIDE = 'L' or 'l', LDA ≥ max(1, N), if SIDE = 'R' or 'r'.
   */
  public int getLDA()
  {
    return LDA_;
  }

  /**
   * On entry, B specifies the m by n matrix B. On exit, the array
   * contains the transformed matrix B.
   */
  public void setB(NAGComplexInterface[] B)
  {
    this.B_ = B;
  }

  /**
   * On entry, B specifies the m by n matrix B. On exit, the array
   * contains the transformed matrix B.
   */
  public NAGComplexInterface[] getB()
  {
    return B_;
  }

  /**
   * On entry: LDB specifies the first dimension of B. LDB must be at
   * least max(1, M). Constraint: LDB ≥ max(1, M).
   */
  public void setLDB(int LDB)
  {
    this.LDB_ = LDB;
  }

  /**
   * On entry: LDB specifies the first dimension of B. LDB must be at
   * least max(1, M). Constraint: LDB ≥ max(1, M).
   */
  public int getLDB()
  {
    return LDB_;
  }
}
