package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZGETRF calculates the LU factorization of a complex m by n matrix A
 * using partial pivoting with row interchanges. 
 *  The factorization has the form
 *     A = P * L * U
 *  where P is a permutation matrix, L is lower triangular with unit
 *  diagonal elements (lower trapezoidal if m > n), and U is upper
 *  triangular (upper trapezoidal if m < n).
 */
public class ZGETRF extends Routine {

    /**
     * The number of rows of the matrix A.  M >= 0.
     */
    int M_;

    /**
     * The number of columns of the matrix A.  N >= 0.
     */
    int N_;

    /**
     * On entry, the m by n matrix to be factored.
     * On exit, the factors L and U from the factorization
     * A = P*L*U; the unit diagonal elements of L are not stored.
     */
    NAGComplexInterface[] A_;

    /**
     * The leading dimension of the array A.  LDA >= max(1,M).
     */
    int LDA_;

    /**
     * The pivot indices; for 1 <= i <= min(M,N), row i of the
     * matrix was interchanged with row IPIV(i).
     */
    int[] IPIV_;

    /**
     * = 0:  successful exit
     * < 0:  if INFO = -k, the k-th argument had an illegal value
     * > 0:  if INFO = k, U(k,k) is exactly zero. The factorization
     * has been completed, but the factor U is exactly
     * singular, and division by zero will occur if it is used
     * to solve a system of equations.
     */
    int INFO_;

    /**
     * Array fields start null, so A and IPIV must be set before eval.
     */
    public ZGETRF() {
        super();
    }

    public ZGETRF(int M, int N, NAGComplexInterface[] A, int LDA, int[] IPIV,
            int INFO) {
        super();
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        IPIV_ = IPIV;
        INFO_ = INFO;
    }

    private native void ZGETRF(int[] indexes, byte[] buffer);

    public void eval() {

        // Reserves 16 bytes per complex entry of A, 4 per IPIV entry, and 4 each for M, N, LDA and
        // INFO. The 6 is the number of put calls below. For a 2 by 3 A with IPIV of length 2 this
        // is 96 + 8 + 16 = 120 bytes. A and IPIV must be non-null or .length throws
        // NullPointerException.
        ExtendedBuffer eb = new ExtendedBuffer(16*A_.length
                +4*IPIV_.length+4+4+4+4, 6);
        eb.put(A_);
        eb.put(IPIV_);
        eb.put(M_);
        eb.put(N_);
        eb.put(LDA_);
        // INFO is sent as well as returned, and its input value is replaced by the result.
        eb.put(INFO_);
        ZGETRF(eb.getIndexes(), eb.getValues());
        // Reads must follow the put order: A, then IPIV, then 4-byte skips past M, N and LDA, then
        // INFO.
        eb.rewind();
        A_ = eb.get(A_);
        IPIV_ = eb.get(IPIV_);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);
    }

    /**
     * Stores every argument in its field and then runs eval, so the outputs can be read through
     * the getters afterwards.
     */
    public void eval(int M, int N, NAGComplexInterface[] A, int LDA,
            int[] IPIV, int INFO) {
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        IPIV_ = IPIV;
        INFO_ = INFO;
        eval();
    }

    /**
     * Set method for M
     */
    public void setM(int M) {
        M_ = M;
    }

    /**
     * Get method for M
     */
    public int getM() {
        return M_;
    }

    /**Set method for N
    */
    public void setN(int N) {
        N_ = N;
    }

    /**Get method for N
    */
    public int getN() {
        return N_;
    }

    /**Set method for A
    */
    public void setA(NAGComplexInterface[] A) {
        A_ = A;
    }

    /**Get method for A
    */
    public NAGComplexInterface[] getA() {
        return A_;
    }

    /**Set method for LDA
    */
    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    /**Get method for LDA
    */
    public int getLDA() {
        return LDA_;
    }

    /**Set method for IPIV
    */
    public void setIPIV(int[] IPIV) {
        IPIV_ = IPIV;
    }

    /**Get method for IPIV
    */
    public int[] getIPIV() {
        return IPIV_;
    }

    /**Set method for INFO
    */
    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    /**Get method for INFO
    */
    public int getINFO() {
        return INFO_;
    }

}
