package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZTPSV performs one of the matrix-vector operations
 * A*x = b,   or   A^T*x = b,   or   A^H*x = b,
 * where b and x are n element complex vectors and A is an n by n
 * unit, or non-unit, upper or lower triangular matrix, supplied in packed
 * form.
 * <p>
 * No test for singularity or near-singularity is included in this routine.
 * Such tests must be performed before calling this routine.
 * </p>
 **/
public class ZTPSV extends Routine
{

  String UPLO_;

  String TRANS_;

  String DIAG_;

  int N_;

  /**
   * Packed triangle of n(n + 1)/2 elements. With UPLO 'L' and n = 3, a(3,2) sits at AP(3 + (6 -
   * 2)(2 - 1)/2) = AP(5).
   */
  NAGComplexInterface[] AP_;

  /**
   * The solve is done in place. This field holds b on entry and x on exit.
   */
  NAGComplexInterface[] X_;

  int INCX_;

  /**
   * Leaves AP, X and the strings null. They must be set before eval(), or sizing the buffer throws
   * NullPointerException.
   */
  public ZTPSV()
  {
  }

  public ZTPSV(String UPLO, String TRANS, String DIAG, int N, NAGComplexInterface[] AP,
      NAGComplexInterface[] X, int INCX)
  {
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.N_ = N;
    this.AP_ = AP;
    this.X_ = X;
    this.INCX_ = INCX;
  }

  /**
   * Called only from eval(), with the index table and bytes of the argument buffer and the bytes
   * of the character-length buffer.
   */
  private native void ZTPSV(int[] di, byte[] db, byte[] cl);

  public void eval()
  {
    // Capacity is 16 per complex element of AP and X, 1 per option character and 4 each for N and
    // INCX. The 7 entries match the 7 puts. For n = 4 and INCX = 1: 160 + 64 + 3 + 8 = 235.
    ExtendedBuffer rdi = new ExtendedBuffer(16 * AP_.length + 16 * X_.length + 1 * UPLO_.length()
        + 1 * TRANS_.length() + 1 * DIAG_.length() + 4 + 4, 7);

    // The put order fixes the layout that the rewind and skips below must mirror exactly.
    rdi.put(AP_);
    rdi.put(X_);
    rdi.put(UPLO_);
    rdi.put(TRANS_);
    rdi.put(DIAG_);
    rdi.put(N_);
    rdi.put(INCX_);

    ExtendedBuffer bufferCL;
    // Three lengths in string put order, at CHARLEN_SIZE / 8 bytes each. With 64 that is 24 bytes.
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

    ZTPSV(rdi.getIndexes(), rdi.getValues(), bufferCL.getValues());
    // Reading restarts at the first byte. AP is skipped whole, since only X is copied back.
    rdi.rewind();

    rdi.skip(16 * AP_.length);
    // The field now holds the solution x, so read the result through getX().
    X_ = rdi.get(X_);
    rdi.skip(UPLO_.length());
    rdi.skip(TRANS_.length());
    rdi.skip(DIAG_.length());
    rdi.skip(4);
    rdi.skip(4);
  }

  /**
   * Replaces all seven fields before running, so no value from an earlier call or setter carries
   * over.
   */
  public void eval(String UPLO, String TRANS, String DIAG, int N, NAGComplexInterface[] AP,
      NAGComplexInterface[] X, int INCX)
  {
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.N_ = N;
    this.AP_ = AP;
    this.X_ = X;
    this.INCX_ = INCX;
    eval();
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
   * TRANS specifies the operation to be performed as follows:
   * </p>
   * 
   * <p>
   * TRANS = 'N' or 'n'
   * </p>
   * 
   * <p>
   * A*x = b.
   * </p>
   * 
   * <p>
   * TRANS = 'T' or 't'
   * </p>
   * 
   * <p>
   * A^T*x = b.
   * </p>
   * 
   * <p>
   * TRANS = 'C' or 'c'
   * </p>
   * 
   * <p>
   * A^H*x = b.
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
   * A*x = b.
   * </p>
   * 
   * <p>
   * TRANS = 'T' or 't'
   * </p>
   * 
   * <p>
   * A^T*x = b.
   * </p>
   * 
   * <p>
   * TRANS = 'C' or 'c'
   * </p>
   * 
   * <p>
   * A^H*x = b.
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
   * The n by n triangular matrix A, supplied column-wise in an array of
   * length at least (n( n + 1 )/2). The elements of A must be supplied
   * as follows:
   * <dl>
   * <dt>(a) UPLO = 'U' or 'u'</dt>
   * <dd>the upper triangular part of A is stored in elements 1 to n( n +
   * 1 )/2, with
   * <p>
   * A(i,j) stored in AP(i + j( j – 1 )/2),   for  i ≤ j
   * </p>
   * </dd>
   * <dt>(b) UPLO = 'L' or 'l'</dt>
   * <dd>the lower triangular part of A is stored in elements 1 to n( n +
   * 1 )/2, with
   * <p>
   * A(i,j) stored in AP(i + ( 2n – j )( j – 1 )/2),   for  i ≥ j
   * </p>
   * </dd>
   * </dl>
   * If DIAG = 'U' or 'u' the diagonal elements of A are not referenced
   * and are assumed to be 1.
   */
  public void setAP(NAGComplexInterface[] AP)
  {
    this.AP_ = AP;
  }

  /**
   * The n by n triangular matrix A, supplied column-wise in an array of
   * length at least (n( n + 1 )/2). The elements of A must be supplied
   * as follows:
   * <dl>
   * <dt>(a) UPLO = 'U' or 'u'</dt>
   * <dd>the upper triangular part of A is stored in elements 1 to n( n +
   * 1 )/2, with
   * <p>
   * A(i,j) stored in AP(i + j( j – 1 )/2),   for  i ≤ j
   * </p>
   * </dd>
   * <dt>(b) UPLO = 'L' or 'l'</dt>
   * <dd>the lower triangular part of A is stored in elements 1 to n( n +
   * 1 )/2, with
   * <p>
   * A(i,j) stored in AP(i + ( 2n – j )( j – 1 )/2),   for  i ≥ j
   * </p>
   * </dd>
   * </dl>
   * If DIAG = 'U' or 'u' the diagonal elements of A are not referenced
   * and are assumed to be 1.
   */
  public NAGComplexInterface[] getAP()
  {
    return AP_;
  }

  /**
   * On entry, x must contain the right hand side vector b. On exit,
   * overwritten with the solution vector x.
   */
  public void setX(NAGComplexInterface[] X)
  {
    this.X_ = X;
  }

  /**
   * On entry, x must contain the right hand side vector b. On exit,
   * overwritten with the solution vector x.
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
