package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZGETRI computes the inverse of a complex matrix using the LU factorization
 * computed by ZGETRF.
 *  This method inverts U and then computes inv(A) by solving the system
 *  inv(A)*L = inv(U) for inv(A).
 */
public class ZGETRI extends Routine {

    /**
     * The order of the matrix A.  N >= 0.
     */
    int N_;

    /**
     * On entry, the factors L and U from the factorization
     * A = P*L*U as computed by ZGETRF.
     * On exit, if INFO = 0, the inverse of the original matrix A.
     */
    NAGComplexInterface[] A_;

    /**
     * The leading dimension of the array A.  LDA >= max(1,N).
     */
    int LDA_;

    /**
     * The pivot indices from ZGETRF; for 1<=i<=N, row i of the
     *  matrix was interchanged with row IPIV(i).
     */
    int[] IPIV_;

    /**
     * Workspace array.
     */
    NAGComplexInterface[] WORK_;

    /**
     * The dimension of the array WORK.  LWORK >= max(1,N).
     * For optimal performance LWORK >= N*NB, where NB is
     * the optimal blocksize returned by ILAENV.
     * 
     * If LWORK = -1, then a workspace query is assumed; the routine
     * only calculates the optimal size of the WORK array, returns
     * this value as the first entry of the WORK array, and no error
     * message related to LWORK is issued by XERBLA.*/
    int LWORK_;

    /**
     * = 0:  successful exit
     * < 0:  if INFO = -i, the i-th argument had an illegal value
     * > 0:  if INFO = i, U(i,i) is exactly zero; the matrix is
     * singular and its inverse could not be computed.
     */
    int INFO_;

    /**
     * Array fields start null, so A, WORK and IPIV must be set before eval or .length throws
     * NullPointerException.
     */
    public ZGETRI() {
        super();
    }

    public ZGETRI(int N, NAGComplexInterface[] A, int LDA, int[] IPIV,
            NAGComplexInterface[] WORK, int LWORK, int INFO) {
        super();
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        IPIV_ = IPIV;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
    }

    private native void ZGETRI(int[] indexes, byte[] buffer);

    public void eval() {

        // Reserves 16 bytes per complex entry of A and WORK, 4 per IPIV entry, and 4 each for N,
        // LDA, LWORK and INFO. The 7 counts the put calls. For N = 2 with WORK of length 2 this is
        // 64 + 32 + 8 + 16 = 120 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(16*A_.length
                +16*WORK_.length+4*IPIV_.length+4+4+4+4, 7);
        eb.put(A_);
        eb.put(WORK_);
        eb.put(IPIV_);
        eb.put(N_);
        eb.put(LDA_);
        eb.put(LWORK_);
        eb.put(INFO_);
        ZGETRI(eb.getIndexes(), eb.getValues());
        eb.rewind();
        A_ = eb.get(A_);
        // WORK is read back because a query with LWORK = -1 returns the optimal workspace size in
        // its first entry.
        WORK_ = eb.get(WORK_);
        // IPIV is only an input here, so its 4 bytes per entry are skipped rather than read. The
        // three 4-byte skips then pass N, LDA and LWORK, keeping the put order.
        eb.skip(4*IPIV_.length);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);
    }

    /**
     * Stores every argument and then runs eval, replacing whatever the setters held.
     */
    public void eval(int N, NAGComplexInterface[] A, int LDA, int[] IPIV,
            NAGComplexInterface[] WORK, int LWORK, int INFO) {
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        IPIV_ = IPIV;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
        eval();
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

    /**Set method for WORK
    */
    public void setWORK(NAGComplexInterface[] WORK) {
        WORK_ = WORK;
    }

    /**Get method for WORK
    */
    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    /**Set method for LWORK
    */
    public void setLWORK(int LWORK) {
        LWORK_ = LWORK;
    }

    /**Get method for LWORK
    */
    public int getLWORK() {
        return LWORK_;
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
