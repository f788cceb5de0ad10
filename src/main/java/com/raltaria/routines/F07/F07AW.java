package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07AW computes the inverse of a complex matrix A, where A has been
 * factorized by F07AR (ZGETRF).
 *
 */
public class F07AW extends Routine {

    /**
     * N_: the order of the matrix A, that is, the number of linear equations.
     *
     * <p>
     * Constraint: N_ &ge; 0.
     */
    int N_;

    /**
     * A_ contains the factors L and U from the factorization computed by F07AR
     * (ZGETRF).
     */
    NAGComplexInterface[] A_;

    /**
     * LDA_: the first dimension of the array A.
     *
     * <p>
     * Constraint: LDA_ &ge; max(1,N).
     */
    int LDA_;

    /**
     * IPIV_ contains I, I == 0,1, . . . ,N-1 The pivot indices from F07AR
     * (ZGETRF); for 0 &le; I &le; N-1, row I of the matrix was interchanged
     * with row IPIV_(I).
     */
    int[] IPIV_;

    /**
     * WORK_ Workspace.
     */
    NAGComplexInterface[] WORK_;

    /**
     * LWORK_ The dimension of the array WORK.
     */
    int LWORK_;

    /**
     * INFO_ contains an integer value of 0 on exit, unless the routine detects
     * an error.
     */
    int INFO_;

    /**
     * Computes the inverse of a complex matrix A, where A has been factorized
     * by F07AR (ZGETRF).
     */
    public F07AW() {
    }

    /**
     * Computes the inverse of a complex matrix A, where A has been factorized
     * by F07AR (ZGETRF).
     *
     * @param N the order of the matrix A, that is, the number of linear
     * equations, (F07AWF).
     * @param A (lda,*) containing the factors L and U from the factorization
     * computed by F07AR (ZGETRF), (F07AWF).
     * @param LDA the first dimension of the array A, (F07AWF).
     * @param IPIV --, I == 0,1,...,N-1. The pivot indices from F07AR(ZGETRF);
     * for 0 &le; I &le; N-1, row I of the matrix was interchanged with row
     * IPIV(I), (F07AWF).
     * @param WORK Workspace, (F07AWF).
     * @param LWORK The dimension of the array WORK, (F07AWF).
     * @param INFO an integer value of 0 on exit, unless the routine detects an
     * error, (F07AWF).
     */
    public F07AW(int N, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] WORK, int LWORK, int INFO) {

        // The constructor only stores the arguments. WORK_ must be non-null, because eval() sizes
        // the buffer from its length rather than from LWORK.
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.IPIV_ = IPIV;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;

    }

    /**
     * Native method for F07AW.
     */
    private native void F07AW(int[] arrayPosition, byte[] dataTypes);

    /**
     * Passes the current parameters to the native routine and reads back the
     * outputs.
     */
    public void eval() {

        // Create byte[] containing all the data items to be passed via JNI
        ExtendedBuffer fbuffer = new ExtendedBuffer(16 * A_.length + 16 * WORK_.length + 4 * IPIV_.length + 4 + 4 + 4 + 4, 7);
        // The buffer is sized at 16 bytes per element of A and WORK, 4 per IPIV element, and 4
        // each for N, LDA, LWORK and INFO, holding 7 items. For A of 4, WORK of 2 and IPIV of 2,
        // that is 64 + 32 + 8 + 16 = 120 bytes. There is no character argument, so no length
        // buffer is built.
        fbuffer.put(A_);
        fbuffer.put(WORK_);
        fbuffer.put(IPIV_);
        fbuffer.put(N_);
        fbuffer.put(LDA_);
        fbuffer.put(LWORK_);
        fbuffer.put(INFO_);

        //Pass into native method and place any output into byte[].
        F07AW(fbuffer.getIndexes(), fbuffer.getValues());

        //Reset index and populate the output with returned values.
        fbuffer.rewind();
        // A is first in the buffer, so it is read without any skip. Because it is both sent and
        // read back, A_ holds the routine's result afterwards, not the factors. Keep a copy first
        // if the factors are still needed.
        A_ = fbuffer.get(A_);
        // WORK is read back, so its returned contents replace the array passed in.
        WORK_ = fbuffer.get(WORK_);
        // This skips IPIV at 4 bytes per element, then N, LDA and LWORK, which are inputs only.
        fbuffer.skip(4 * IPIV_.length);
        fbuffer.skip(4);
        fbuffer.skip(4);
        fbuffer.skip(4);
        // INFO is the last item. The value passed in is replaced by the returned one.
        INFO_ = fbuffer.get(INFO_);

    }

    /**
     * Sets all parameters and calls eval().
     *
     * @param N
     * @param A
     * @param LDA
     * @param IPIV
     * @param WORK
     * @param LWORK
     * @param INFO
     */
    public void eval(int N, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] WORK, int LWORK, int INFO) {

        // This sets every field and then evaluates, so A_ and INFO_ hold the results afterwards.
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.IPIV_ = IPIV;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;

        eval();

    }

    /**
     * Setter for N The order of the matrix A, that is, the number of linear
     * equations.
     *
     * <p>
     * Constraint: N_ &ge; 0.
     *
     * @param N
     */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * Getter for N The order of the matrix A, that is, the number of linear
     * equations.
     *
     * <p>
     * Constraint: N_ &ge; 0.
     *
     * @return the value of N
     */
    public int getN() {
        return N_;
    }

    /**
     * Setter for A Contains the factors L and U from the factorization
     * computed by F07AR (ZGETRF).
     *
     * @param A
     */
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
     * Getter for A Contains the factors L and U from the factorization
     * computed by F07AR (ZGETRF).
     *
     * @return the value of A
     */
    public NAGComplexInterface[] getA() {
        return A_;
    }

    /**
     * Setter for LDA The first dimension of the array A.
     *
     * <p>
     * Constraint: LDA &ge; max(1,N).
     *
     * @param LDA
     */
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    /**
     * Getter for LDA The first dimension of the array A.
     *
     * <p>
     * Constraint: LDA &ge; max(1,N).
     *
     * @return the value of LDA
     */
    public int getLDA() {
        return LDA_;
    }

    /**
     * Setter for IPIV I == 0,1,...,N-1. The pivot indices from F07AR(ZGETRF);
     * for 0 &le; I &le; N-1, row I of the matrix was interchanged with row
     * IPIV(I).
     *
     * @param IPIV
     */
    public void setIPIV(int[] IPIV) {
        this.IPIV_ = IPIV;
    }

    /**
     * Getter for IPIV I == 0,1,...,N-1. The pivot indices from F07AR(ZGETRF);
     * for 0 &le; I &le; N-1, row I of the matrix was interchanged with row
     * IPIV(I).
     *
     * @return the value of IPIV
     */
    public int[] getIPIV() {
        return IPIV_;
    }

    /**
     * Setter for WORK Workspace.
     *
     * @param WORK
     */
    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    /**
     * Getter for WORK Workspace.
     *
     * @return the value of WORK
     */
    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    /**
     * Setter for LWORK The dimension of the array WORK.
     *
     * @param LWORK
     */
    public void setLWORK(int LWORK) {
        // LWORK is sent as its own value. The buffer space for WORK comes from WORK_.length, so
        // the two can differ.
        this.LWORK_ = LWORK;
    }

    /**
     * Getter for LWORK The dimension of the array WORK.
     *
     * @return the value of LWORK
     */
    public int getLWORK() {
        return LWORK_;
    }

    /**
     * Setter for INFO An integer value of 0 on exit, unless the routine detects
     * an error.
     *
     * @param INFO
     */
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    /**
     * Getter for INFO An integer value of 0 on exit, unless the routine detects
     * an error.
     *
     * @return the value of INFO
     */
    public int getINFO() {
        return INFO_;
    }

}
