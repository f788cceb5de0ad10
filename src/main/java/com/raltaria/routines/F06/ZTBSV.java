package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZTBSV performs one of the matrix-vector operations
 * A*x = b,   or   A^T*x = b,   or   A^H*x = b,
 * where b and x are n element complex vectors and A is an n by n
 * unit, or non-unit, upper or lower triangular band matrix, with ( k + 1 )
 * diagonals.
 * <p>
 * No test for singularity or near-singularity is included in this
 * routine. Such tests must be performed before calling this routine.
 * </p>
 **/
public class ZTBSV extends Routine
{

  /**
   * Setters and constructors only store values. Nothing is checked until eval() hands the fields
   * to the native routine.
   */
  String UPLO_;

  String TRANS_;

  String DIAG_;

  int N_;

  int K_;

  /**
   * Band storage with LDA rows per column. For UPLO 'U' and K = 1, a(1,2) goes to A(K + 1 + 1 - 2,
   * 2) = A(1,2), one row above a(2,2) at A(2,2).
   */
  NAGComplexInterface[] A_;

  int LDA_;

  /**
   * Holds b on entry and x on exit. eval() reassigns this field from the value read back.
   */
  NAGComplexInterface[] X_;

  int INCX_;

  /**
   * Leaves every array and string null. All of them must be set before eval(), or sizing the
   * buffer throws NullPointerException.
   */
  public ZTBSV()
  {
  }

  public ZTBSV(String UPLO, String TRANS, String DIAG, int N, int K, NAGComplexInterface[] A,
      int LDA, NAGComplexInterface[] X, int INCX)
  {
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.N_ = N;
    this.K_ = K;
    this.A_ = A;
    this.LDA_ = LDA;
    this.X_ = X;
    this.INCX_ = INCX;
  }

  /**
   * Called only from eval(), with the index table and bytes of the argument buffer and the bytes
   * of the character-length buffer.
   */
  private native void ZTBSV(int[] di, byte[] db, byte[] cl);

  public void eval()
  {
    // Capacity in bytes is 16 per complex element, 1 per character and 4 per int. The 9 entries
    // match the 9 puts below. For A of 20 elements, X of 5 and one-character options: 320 + 80 + 3
    // + 16 = 419.
    ExtendedBuffer rdi = new ExtendedBuffer(16 * A_.length + 16 * X_.length + 1 * UPLO_.length()
        + 1 * TRANS_.length() + 1 * DIAG_.length() + 4 + 4 + 4 + 4, 9);

    // The put order fixes the layout. The rewind and skips after the call must follow it exactly,
    // or X is read from the wrong offset.
    rdi.put(A_);
    rdi.put(X_);
    rdi.put(UPLO_);
    rdi.put(TRANS_);
    rdi.put(DIAG_);
    rdi.put(N_);
    rdi.put(K_);
    rdi.put(LDA_);
    rdi.put(INCX_);

    ExtendedBuffer bufferCL;
    // String lengths go in their own buffer, in the same order the strings were put, at
    // CHARLEN_SIZE / 8 bytes each. With 64 that is 8-byte longs, 24 bytes for the three lengths.
    if (CHARLEN_SIZE == 64) {
      long[] rcl = { UPLO_.length(), TRANS_.length(), DIAG_.length() };
      bufferCL = new ExtendedBuffer(CHARLEN_SIZE / 8 * rcl.length, rcl.length);
      bufferCL.put(rcl);
    }
    else {
      int[] rcl = { UPLO_.length(), TRANS_.length(), DIAG_.length() };
      bufferCL = new ExtendedBuffer(CHARLEN_SIZE / 8 * rcl.length, rcl.length);
      bufferCL.put(rcl);
    }

    ZTBSV(rdi.getIndexes(), rdi.getValues(), bufferCL.getValues());
    // Reading restarts at the first byte. Only X is copied back, so A is skipped by its full byte
    // size, 16 per element.
    rdi.rewind();

    rdi.skip(16 * A_.length);
    // The field now holds the solved vector, so read the result through getX().
    X_ = rdi.get(X_);
    // The remaining skips step over the three strings and the four ints in put order.
    rdi.skip(UPLO_.length());
    rdi.skip(TRANS_.length());
    rdi.skip(DIAG_.length());
    rdi.skip(4);
    rdi.skip(4);
    rdi.skip(4);
    rdi.skip(4);
  }

  /**
   * Replaces all nine fields before running, so no value from an earlier call or setter carries
   * over.
   */
  public void eval(String UPLO, String TRANS, String DIAG, int N, int K, NAGComplexInterface[] A,
      int LDA, NAGComplexInterface[] X, int INCX)
  {
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.N_ = N;
    this.K_ = K;
    this.A_ = A;
    this.LDA_ = LDA;
    this.X_ = X;
    this.INCX_ = INCX;
    eval();
  }

  /**
   * UPLO specifies whether A is an upper or lower triangular matrix as
   * follows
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
   * follows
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
   * TRANS specifies the operation to be performed as follows:
   * </p>
   * 
   * <p>
   * TRANS = 'N' or 'n'
   * </p>
   * 
   * <p>
   * A*x = b
   * </p>
   * 
   * <p>
   * TRANS = 'T' or 't'
   * </p>
   * 
   * <p>
   * A^T*x = b
   * </p>
   * 
   * <p>
   * TRANS = 'C' or 'c'
   * </p>
   * 
   * <p>
   * A^H*x = b
   * </p>
   * 
   */
  public void setTRANS(String TRANS)
  {
    this.TRANS_ = TRANS;
  }

  /**
   * Type: String
   * 
   * <p>
   * TRANS specifies the operation to be performed as follows:
   * </p>
   * 
   * <p>
   * TRANS = 'N' or 'n'
   * </p>
   * 
   * <p>
   * A*x = b
   * </p>
   * 
   * <p>
   * TRANS = 'T' or 't'
   * </p>
   * 
   * <p>
   * A^T*x = b
   * </p>
   * 
   * <p>
   * TRANS = 'C' or 'c'
   * </p>
   * 
   * <p>
   * A^H*x = b
   * </p>
   * 
   */
  public String getTRANS()
  {
    return TRANS_;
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
   * N specifies the order of the matrix A. Constraint: N ≥ 0.
   */
  public void setN(int N)
  {
    this.N_ = N;
  }

  /**
   * N specifies the order of the matrix A. Constraint: N ≥ 0.
   */
  public int getN()
  {
    return N_;
  }

  /**
   * K specifies the number of super-diagonals of the matrix A if UPLO =
   * 'U'or 'u'
   * <p>
   * or the number of sub-diagonals if UPLO = 'L' or 'l'. Constraint: K ≥
   * 0.
   * </p>
   */
  public void setK(int K)
  {
    this.K_ = K;
  }

  /**
   * K specifies the number of super-diagonals of the matrix A if UPLO =
   * 'U'or 'u'
   * <p>
   * or the number of sub-diagonals if UPLO = 'L' or 'l'. Constraint: K ≥
   * 0.
   * </p>
   */
  public int getK()
  {
    return K_;
  }

  /**
   * The n by n triangular band matrix A is stored in rows from 1 to k+1.
   * The ith column of A is stored in the corresponding column of the
   * array.
   * 
   * <p>
   * More precisely, if UPLO = 'U' or 'u' the elements of A must be
   * stored in rows 1 to k+1 of the array as follows
   * </p>
   * 
   * <p>
   * A(k + 1 + i – j,j) = a(i,j),    for j = 1, … , n;
   * </p>
   * 
   * <p>
   * i = max( 1, j – k), … , j.
   * </p>
   * 
   * <p>
   * On entry, the element a(i,j) denotes the (i,j)th element of the
   * matrix A, for j = 1, … , n;     i = max( 1, j – k), … , j. On exit, A
   * is unchanged.
   * </p>
   * 
   * <p>
   * If UPLO = 'L' or 'l' the elements of A are stored in rows 1 to k+1
   * as follows
   * </p>
   * 
   * <p>
   * A(1 + i – j,j) = a(i,j),    for j = 1, … , n;     i = j, … , min( n,
   * j + k).
   * </p>
   * 
   * <p>
   * On entry, the element a(i,j) denotes the (i,j)th element of the
   * matrix A, for j = 1, … , n;     i = j, … , min( n, j + k). On exit, A
   * is unchanged.
   * </p>
   */
  public void setA(NAGComplexInterface[] A)
  {
    // Stored by reference, so changes to the array made before eval() are what the native routine
    // sees.
    this.A_ = A;
  }

  /**
   * The n by n triangular band matrix A is stored in rows from 1 to k+1.
   * The ith column of A is stored in the corresponding column of the
   * array.
   * 
   * <p>
   * More precisely, if UPLO = 'U' or 'u' the elements of A must be
   * stored in rows 1 to k+1 of the array as follows
   * </p>
   * 
   * <p>
   * A(k + 1 + i – j,j) = a(i,j),    for j = 1, … , n;
   * </p>
   * 
   * <p>
   * i = max( 1, j – k), … , j.
   * </p>
   * 
   * <p>
   * On entry, the element a(i,j) denotes the (i,j)th element of the
   * matrix A, for j = 1, … , n;     i = max( 1, j – k), … , j. On exit, A
   * is unchanged.
   * </p>
   * 
   * <p>
   * If UPLO = 'L' or 'l' the elements of A are stored in rows 1 to k+1
   * as follows
   * </p>
   * 
   * <p>
   * A(1 + i – j,j) = a(i,j),    for j = 1, … , n;     i = j, … , min( n,
   * j + k).
   * </p>
   * 
   * <p>
   * On entry, the element a(i,j) denotes the (i,j)th element of the
   * matrix A, for j = 1, … , n;     i = j, … , min( n, j + k). On exit, A
   * is unchanged.
   * </p>
   */
  public NAGComplexInterface[] getA()
  {
    return A_;
  }

  /**
   * Constraint: LDA ≥ K + 1.
   */
  public void setLDA(int LDA)
  {
    this.LDA_ = LDA;
  }

  /**
   * Constraint: LDA ≥ K + 1.
   */
  public int getLDA()
  {
    return LDA_;
  }

  /**
   * On entry, x must contain the element values for the elements of the
   * vector b. On exit, overwritten with the field values for the
   * elements of the vector x.
   */
  public void setX(NAGComplexInterface[] X)
  {
    this.X_ = X;
  }

  /**
   * On entry, x must contain the element values for the elements of the
   * vector b. On exit, overwritten with the field values for the
   * elements of the vector x.
   */
  public NAGComplexInterface[] getX()
  {
    return X_;
  }

  /**
   * INCX specifies the increment for the elements of x. Constraint: INCX
   * ≠ 0.
   */
  public void setINCX(int INCX)
  {
    this.INCX_ = INCX;
  }

  /**
   * INCX specifies the increment for the elements of x. Constraint: INCX
   * ≠ 0.
   */
  public int getINCX()
  {
    return INCX_;
  }
}
