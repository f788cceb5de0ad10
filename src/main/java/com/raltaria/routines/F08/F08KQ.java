/*
 * Wraps one native call. eval() packs all fifteen fields into a single ExtendedBuffer in a fixed
 * order and passes that buffer's index and byte arrays to the private native method. It then
 * rewinds the buffer and reads back the same layout. The constructors, the parameterised eval and
 * the setters only store values, so nothing reaches native code until eval() runs. Afterwards the
 * six arrays, RANK_ and INFO_ are replaced by what the buffer returns, while the other scalars
 * keep the values they had before the call.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08KQ extends Routine {

    /**
     * These package-private fields are the state shared by the setters, eval() and the getters.
     * eval() reads every array's length while sizing the buffer, so a null array throws
     * NullPointerException before any native call.
     */
    int M_;
    int N_;
    int NRHS_;
    NAGComplexInterface A_[];
    int LDA_;
    NAGComplexInterface B_[];
    int LDB_;
    double S_[];
    double RCOND_;
    int RANK_;
    NAGComplexInterface WORK_[];
    int LWORK_;
    double RWORK_[];
    int IWORK_[];
    int INFO_;

    /**
     * Leaves every array null, so each array setter must be called before eval().
     */
    public F08KQ() {
    }

    public F08KQ(final int M, final int N, final int NRHS, final NAGComplexInterface A[], final int LDA, final NAGComplexInterface B[], final int LDB, final double S[], final double RCOND, final int RANK, final NAGComplexInterface WORK[], final int LWORK, final double RWORK[], final int IWORK[], final int INFO) {
        M_ = M;
        N_ = N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        S_ = S;
        RCOND_ = RCOND;
        RANK_ = RANK;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        INFO_ = INFO;
    }

    /**
     * Receives the packed layout built in eval(). eval() reads its results only from the buffer
     * afterwards, so the put order below is the whole contract with the native side.
     */
    private native void F08KQ(final int indices[], final byte buffer[]);

    /**
     * Sizes follow the block comment's formula. For example, A_ of 4, B_ of 2, WORK_ of 3, S_ of
     * 2, RWORK_ of 5 and IWORK_ of 1 elements give 64+32+48+16+40+4+40 = 244 bytes.
     */
    public void eval() {
        /* 
            16*A_.length
            + 16*B_.length
            + 16*WORK_.length
            + 8*S_.length
            + 8*RWORK_.length
            + 4*IWORK_.length
            + 8
            + 4
            + 4
            + 4
            + 4
            + 4
            + 4
            + 4
            + 4
            = 16*A_.length
            + 16*B_.length
            + 16*WORK_.length
            + 8*S_.length
            + 8*RWORK_.length
            + 4*IWORK_.length
            + 40
        */
        final ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length+16*B_.length+16*WORK_.length+8*S_.length+8*RWORK_.length+4*IWORK_.length+40, 15);

        // The arrays go first, then RCOND_ as 8 bytes, then eight 4-byte ints. The count argument
        // 15 given to the buffer equals the number of puts here.
        buffer.put(A_);
        buffer.put(B_);
        buffer.put(WORK_);
        buffer.put(S_);
        buffer.put(RWORK_);
        buffer.put(IWORK_);
        buffer.put(RCOND_);
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(NRHS_);
        buffer.put(LDA_);
        buffer.put(LDB_);
        buffer.put(RANK_);
        buffer.put(LWORK_);
        buffer.put(INFO_);
        // Any output has to be placed in the buffer, because only the buffer is read after this
        // call.
        F08KQ(buffer.getIndexes(), buffer.getValues());
        // Rewinding restarts reading at offset zero so the gets retrace the put sequence exactly;
        // reading out of order would take bytes belonging to another field.
        buffer.rewind();
        A_ = buffer.get(A_);
        B_ = buffer.get(B_);
        WORK_ = buffer.get(WORK_);
        S_ = buffer.get(S_);
        RWORK_ = buffer.get(RWORK_);
        IWORK_ = buffer.get(IWORK_);
        // These skips pass RCOND_ (8 bytes) and M_, N_, NRHS_, LDA_ and LDB_ (4 each), 28 bytes in
        // all, which lands on RANK_. The skipped fields are left as they were set.
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        RANK_ = buffer.get(RANK_);
        // Steps over LWORK_ so that INFO_ is read from the final 4 bytes.
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Assigns every field and then delegates, which is the same as calling every setter followed
     * by eval().
     */
    public void eval(final int M, final int N, final int NRHS, final NAGComplexInterface A[], final int LDA, final NAGComplexInterface B[], final int LDB, final double S[], final double RCOND, final int RANK, final NAGComplexInterface WORK[], final int LWORK, final double RWORK[], final int IWORK[], final int INFO) {
        M_ = M;
        N_ = N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        S_ = S;
        RCOND_ = RCOND;
        RANK_ = RANK;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        INFO_ = INFO;
        eval();
    }

    /**
     * Setters only store a value; it takes effect at the next eval().
     */
    public void setM(final int M) {
        M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setN(final int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setNRHS(final int NRHS) {
        NRHS_ = NRHS;
    }

    public int getNRHS() {
        return NRHS_;
    }

    public void setA(final NAGComplexInterface A[]) {
        A_ = A;
    }

    public NAGComplexInterface[] getA() {
        return A_;
    }

    public void setLDA(final int LDA) {
        LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setB(final NAGComplexInterface B[]) {
        B_ = B;
    }

    public NAGComplexInterface[] getB() {
        return B_;
    }

    public void setLDB(final int LDB) {
        LDB_ = LDB;
    }

    public int getLDB() {
        return LDB_;
    }

    public void setS(final double S[]) {
        S_ = S;
    }

    public double[] getS() {
        return S_;
    }

    public void setRCOND(final double RCOND) {
        RCOND_ = RCOND;
    }

    public double getRCOND() {
        return RCOND_;
    }

    public void setRANK(final int RANK) {
        RANK_ = RANK;
    }

    /**
     * Returns the value eval() read back, or the stored input if eval() has not run yet.
     */
    public int getRANK() {
        return RANK_;
    }

    public void setWORK(final NAGComplexInterface WORK[]) {
        WORK_ = WORK;
    }

    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setLWORK(final int LWORK) {
        LWORK_ = LWORK;
    }

    public int getLWORK() {
        return LWORK_;
    }

    public void setRWORK(final double RWORK[]) {
        RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setIWORK(final int IWORK[]) {
        IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    public void setINFO(final int INFO) {
        INFO_ = INFO;
    }

    /**
     * Like RANK_, this holds what the last eval() read from the buffer.
     */
    public int getINFO() {
        return INFO_;
    }
}
