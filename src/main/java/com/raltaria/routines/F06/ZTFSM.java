package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZTFSM solves one of the matrix equations
 * op(A)*X = alpha*B,   or   X*op(A) = alpha*B,
 * where alpha is a scalar, X and B are m by n matrices, A is a unit, or
 * non-unit, upper or lower triangular matrix in Rectangular Full Packed
 * (RFP) format and op(A) is one of
 * op(A) = A   or   op(A) = A^T   or   op(A) = A^H.
 * <p>
 * A^T and A^H are the transpose and conjugate transpose of A.
 * </p>
 **/
public class ZTFSM extends Routine
{

  /**
   * TRANSR is the first string put and its length comes first in the length buffer. Reordering one
   * without the other pairs each string with the wrong length.
   */
  String TRANSR_;

  String SIDE_;

  String UPLO_;

  String TRANS_;

  String DIAG_;

  int M_;

  int N_;

  /**
   * Written as a 16-byte complex value between the strings and the ints, and skipped by the same
   * 16 bytes on read-back.
   */
  NAGComplexInterface ALPHA_;

  /**
   * RFP-packed triangle. It is sent to the native routine but never copied back.
   */
  NAGComplexInterface[] A_;

  /**
   * Holds B on entry and the solution X on exit, stored with LDB rows per column, where LDB ≥
   * max(1, M).
   */
  NAGComplexInterface[] B_;

  int LDB_;

  /**
   * Leaves every array, string and ALPHA null. All must be set before eval(), or sizing the buffer
   * throws NullPointerException.
   */
  public ZTFSM()
  {
  }

  public ZTFSM(String TRANSR, String SIDE, String UPLO, String TRANS, String DIAG, int M, int N,
      NAGComplexInterface ALPHA, NAGComplexInterface[] A, NAGComplexInterface[] B, int LDB)
  {
    this.TRANSR_ = TRANSR;
    this.SIDE_ = SIDE;
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.M_ = M;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.B_ = B;
    this.LDB_ = LDB;
  }

  /**
   * Called only from eval(), with the index table and bytes of the argument buffer and the bytes
   * of the character-length buffer.
   */
  private native void ZTFSM(int[] di, byte[] db, byte[] cl);

  public void eval()
  {
    // Capacity is 16 per complex element of A and B, 1 per character of the five option strings,
    // 16 for ALPHA and 4 each for M, N and LDB. The 11 entries match the 11 puts. With A of 6
    // elements, B of 12 and one-character options: 96 + 192 + 5 + 16 + 12 = 321.
    ExtendedBuffer rdi = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 1 * TRANSR_.length()
        + 1 * SIDE_.length() + 1 * UPLO_.length() + 1 * TRANS_.length() + 1 * DIAG_.length() + 16
        + 4 + 4 + 4, 11);

    // The put order fixes the layout that the read-back below walks. Any change here must be
    // mirrored in the skips.
    rdi.put(A_);
    rdi.put(B_);
    rdi.put(TRANSR_);
    rdi.put(SIDE_);
    rdi.put(UPLO_);
    rdi.put(TRANS_);
    rdi.put(DIAG_);
    rdi.put(ALPHA_);
    rdi.put(M_);
    rdi.put(N_);
    rdi.put(LDB_);

    ExtendedBuffer bufferCL;
    // Five lengths in string put order, at CHARLEN_SIZE / 8 bytes each. With 64 that is 40 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] rcl = { TRANSR_.length(), SIDE_.length(), UPLO_.length(), TRANS_.length(),
          DIAG_.length() };
      bufferCL = new ExtendedBuffer(CHARLEN_SIZE / 8 * rcl.length, rcl.length);
      bufferCL.put(rcl);
    }
    else {
      int[] rcl = { TRANSR_.length(), SIDE_.length(), UPLO_.length(), TRANS_.length(),
          DIAG_.length() };
      bufferCL = new ExtendedBuffer(CHARLEN_SIZE / 8 * rcl.length, rcl.length);
      bufferCL.put(rcl);
    }

    ZTFSM(rdi.getIndexes(), rdi.getValues(), bufferCL.getValues());
    // Reading restarts at the first byte. A is skipped whole, 16 bytes per element, to reach B.
    rdi.rewind();

    rdi.skip(16 * A_.length);
    // The field now holds the solution X, so read the result through getB().
    B_ = rdi.get(B_);
    rdi.skip(TRANSR_.length());
    rdi.skip(SIDE_.length());
    rdi.skip(UPLO_.length());
    rdi.skip(TRANS_.length());
    rdi.skip(DIAG_.length());
    // The 16 skipped here are ALPHA. The following three 4-byte skips are M, N and LDB.
    rdi.skip(16);
    rdi.skip(4);
    rdi.skip(4);
    rdi.skip(4);
  }

  /**
   * Replaces all eleven fields before running, so no value from an earlier call or setter carries
   * over.
   */
  public void eval(String TRANSR, String SIDE, String UPLO, String TRANS, String DIAG, int M, int N,
      NAGComplexInterface ALPHA, NAGComplexInterface[] A, NAGComplexInterface[] B, int LDB)
  {
    this.TRANSR_ = TRANSR;
    this.SIDE_ = SIDE;
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.M_ = M;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.B_ = B;
    this.LDB_ = LDB;
    eval();
  }

  /**
   * TRANSR specifies whether or not the RFP representation of A has been
   * transposed as follows: TRANSR = 'N' or 'n' specifies no transpose, A
   * is stored in RFP format. TRANSR = 'T' or 't' specifies transpose, A is
   * stored in transposed RFP format. TRANSR = 'C' or 'c' specifies
   * conjugate-transpose, A is stored in conjugate-transposed RFP format.
   */
  public void setTRANSR(String TRANSR)
  {
    this.TRANSR_ = TRANSR;
  }

  /**
   * TRANSR specifies whether or not the RFP representation of A has been
   * transposed as follows: TRANSR = 'N' or 'n' specifies no transpose, A
   * is stored in RFP format. TRANSR = 'T' or 't' specifies transpose, A is
   * stored in transposed RFP format. TRANSR = 'C' or 'c' specifies
   * conjugate-transpose, A is stored in conjugate-transposed RFP format.
   */
  public String getTRANSR()
  {
    return TRANSR_;
  }

  /**
   * Type: String
   * 
   * <p>
   * SIDE specifies whether op(A) multiplies X from the left or right as
   * follows:
   * </p>
   * 
   * <p>
   * SIDE = 'L' or 'l'
   * </p>
   * 
   * <p>
   * op(A)*X = alpha*B.
   * </p>
   * 
   * <p>
   * SIDE = 'R' or 'r'
   * </p>
   * 
   * <p>
   * X*op(A) = alpha*B.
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
   * SIDE specifies whether op(A) multiplies X from the left or right as
   * follows:
   * </p>
   * 
   * <p>
   * SIDE = 'L' or 'l'
   * </p>
   * 
   * <p>
   * op(A)*X = alpha*B.
   * </p>
   * 
   * <p>
   * SIDE = 'R' or 'r'
   * </p>
   * 
   * <p>
   * X*op(A) = alpha*B.
   * </p>
   * 
   */
  public String getSIDE()
  {
    return SIDE_;
  }

  /**
   * UPLO specifies whether A is upper or lower triangular as follows:
   * <p>
   * UPLO = 'U' or 'u'
   * </p>
   * <p>
   * A is an upper triangular matrix.
   * </p>
   * <p>
   * UPLO = 'L' or 'l'
   * </p>
   * <p>
   * A is a lower triangular matrix.
   * </p>
   */
  public void setUPLO(String UPLO)
  {
    this.UPLO_ = UPLO;
  }

  /**
   * UPLO specifies whether A is upper or lower triangular as follows:
   * <p>
   * UPLO = 'U' or 'u'
   * </p>
   * <p>
   * A is an upper triangular matrix.
   * </p>
   * <p>
   * UPLO = 'L' or 'l'
   * </p>
   * <p>
   * A is a lower triangular matrix.
   * </p>
   */
  public String getUPLO()
  {
    return UPLO_;
  }

  /**
   * Type: String
   * 
   * <p>
   * TRANS specifies whether op(A) = A or op(A) = A^T or op(A) = A^H as
   * follows:
   * </p>
   * 
   * <p>
   * TRANS = 'N' or 'n'
   * </p>
   * 
   * <p>
   * op(A) = A.
   * </p>
   * 
   * <p>
   * TRANS = 'T' or 't'
   * </p>
   * 
   * <p>
   * op(A) = A^T.
   * </p>
   * 
   * <p>
   * TRANS = 'C' or 'c'
   * </p>
   * 
   * <p>
   * op(A) = A^H.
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
   * TRANS specifies whether op(A) = A or op(A) = A^T or op(A) = A^H as
   * follows:
   * </p>
   * 
   * <p>
   * TRANS = 'N' or 'n'
   * </p>
   * 
   * <p>
   * op(A) = A.
   * </p>
   * 
   * <p>
   * TRANS = 'T' or 't'
   * </p>
   * 
   * <p>
   * op(A) = A^T.
   * </p>
   * 
   * <p>
   * TRANS = 'C' or 'c'
   * </p>
   * 
   * <p>
   * op(A) = A^H.
   * </p>
   * 
   */
  public String getTRANS()
  {
    return TRANS_;
  }

  /**
   * DIAG specifies whether or not A is unit triangular as follows:
   * <p>
   * DIAG = 'U' or 'u'
   * </p>
   * <p>
   * A is assumed to be unit triangular.
   * </p>
   * <p>
   * DIAG = 'N' or 'n'
   * </p>
   * <p>
   * A is not assumed to be unit triangular.
   * </p>
   */
  public void setDIAG(String DIAG)
  {
    this.DIAG_ = DIAG;
  }

  /**
   * DIAG specifies whether or not A is unit triangular as follows:
   * <p>
   * DIAG = 'U' or 'u'
   * </p>
   * <p>
   * A is assumed to be unit triangular.
   * </p>
   * <p>
   * DIAG = 'N' or 'n'
   * </p>
   * <p>
   * A is not assumed to be unit triangular.
   * </p>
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

  /**
   * Specifies the scalar alpha.
   */
  public void setALPHA(NAGComplexInterface ALPHA)
  {
    this.ALPHA_ = ALPHA;
  }

  /**
   * Specifies the scalar alpha.
   */
  public NAGComplexInterface getALPHA()
  {
    return ALPHA_;
  }

  /** The triangular matrix A in RFP format. */
  public void setA(NAGComplexInterface[] A)
  {
    this.A_ = A;
  }

  /** The triangular matrix A in RFP format. */
  public NAGComplexInterface[] getA()
  {
    return A_;
  }

  /**
   * On entry, the m by n right hand side matrix B. On exit, B is
   * overwritten by the solution matrix X.
   */
  public void setB(NAGComplexInterface[] B)
  {
    this.B_ = B;
  }

  /**
   * On entry, the m by n right hand side matrix B. On exit, B is
   * overwritten by the solution matrix X.
   */
  public NAGComplexInterface[] getB()
  {
    return B_;
  }

  /** The first dimension of B. Constraint: LDB ≥ max( 1 , M ). */
  public void setLDB(int LDB)
  {
    this.LDB_ = LDB;
  }

  /** The first dimension of B. Constraint: LDB ≥ max( 1 , M ). */
  public int getLDB()
  {
    return LDB_;
  }
}
