package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>Purpose</p> <p>ZHEEVD computes all eigenvalues and, optionally, all eigenvectors of a complex Hermitian matrix A. If
 * eigenvectors are desired, it uses a divide{@&}conquer algorithm.</p> <p>The divide{@&}conquer algorithm makes very mild assumptions
 * about floating point arithmetic. It will work on machines with a guard digit in add/subtract, or on those binary machines without
 * guard digits which subtract like the Cray X-MP, Cray Y-MP, Cray C90, or Cray-2. It could conceivably fail on hexadecimal or decimal
 * machines without guard digits, but we know of none.</p> <p>The routine first reduces A to real tridiagonal form.</p>
 */
public class ZHEEVD extends Routine {

    // ------------------------------------------------------------
    // Instance Variables
    // ------------------------------------------------------------

    /**
     * Indicates whether eigenvectors are to be computed as follows. = 'N':Only eigenvalues are needed. = 'V':Eigenvalues and
     * eigenvectors are needed.
     */
    String JOB_;

    /**
     * If UPLO = 'U', the upper triangle of A is stored; if UPLO = 'L', the lower triangle of A is stored.
     */
    String UPLO_;

    /**
     * The order of the matrix A.
     */
    int N_;

    /**
     * Array of size [LDA][N]<br>
     * On entry, the Hermitian matrix A.<br>
     * If UPLO = 'U', A(i,j) is stored for i<=j.<br>
     * If UPLO = 'L', A(i,j) is stored for i>=j.The diagonal elements of A are real.<br>
     * [Updated on output] If JOB = 'V', A is overwritten by the eigenvectors of A.
     */
    NAGComplexInterface[] A_;

    /**
     * The first dimension of the array A as declared in the (sub)program from which ZHEEVD is called.
     */
    int LDA_;

    /**
     * Array of size [N]<br>
     * [Output] W(i), for i=1, 2, ..., n, contains the eigenvalues of the matrix A, with the eigenvalues stored in ascending order.
     */
    double[] W_;

    /**
     * Array of size [LWORK]<br>
     * [Work array] On output, if ZHEEVD terminates with INFO = 0, WORK(1) contains the optimal LWORK.
     */
    NAGComplexInterface[] WORK_;

    /**
     * The dimension of the array WORK as declared in the (sub)program from which ZHEEVD is called.<br>
     * If N <= 1, set LWORK >= 1;<br>
     * If JOB = 'N' and N > 1, set LWORK >= N+1,<br>
     * If JOB = 'V' and N > 1, set LWORK >= 2N+N*N.
     */
    int LWORK_;

    /**
     * Array of size [see description]<br>
     * [Work array]<br>
     * where sizeof(RWORK) = <br>
     * If N <= 1, set LRWORK >= 1;<br>
     * If JOB = 'N' and N > 1, set LRWORK >= N;<br>
     * If JOB = 'V' and N > 1, set LRWORK >= 1+5N+2N**2.
     */
    double[] RWORK_;

    /**
     * The dimension of the array RWORK as declared in the (sub)program from which ZHEEVD is called.<br>
     * [See description of RWORK]
     */
    int LRWORK_;

    /**
     * Array of size [LIWORK]<br>
     * [Work array] On output, if ZHEEVD terminates with INFO = 0, IWORK(1) contains the optimal LIWORK.
     */
    int[] IWORK_;

    /**
     * The dimension of the array IWORK as declared in the (sub)program from which ZHEEVD is called.<br>
     * If N <= 1, set LIWORK >= 1;<br>
     * If JOB = 'N' and N > 1, set LIWORK >= 1;<br>
     * If JOB = 'V' and N > 1, set LIWORK >= 3+5*N.
     */
    int LIWORK_;

    /**
     * [Output] INFO = 0 unless the routine detects an error.
     */
    int INFO_;

    /**
     * Sole constructor
     */
    public ZHEEVD() {
        super();
    }

    /**
     * Convenience constructor
     */
    public ZHEEVD(String JOB, String UPLO, int N, NAGComplexInterface[] A, int LDA, double[] W, NAGComplexInterface[] WORK,
            int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
        // Only stores the arguments. Nothing is checked or computed until eval runs.
        super();
        JOB_ = JOB;
        UPLO_ = UPLO;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        W_ = W;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        LRWORK_ = LRWORK;
        IWORK_ = IWORK;
        LIWORK_ = LIWORK;
        INFO_ = INFO;
    }

    // ------------------------------------------------------------
    // Routine Interface
    // ------------------------------------------------------------

    private native void ZHEEVD(int[] intWorkspace, byte[] floatWorkspace, byte[] charWorkspace);

    /**
     * Packs every field into one buffer, runs the native routine, then reads the outputs back in
     * the same order. Every array and string field must be non-null, because their lengths are
     * read to size the buffer. A null field throws NullPointerException before the native call.
     */
    public void eval() {

        // Size is 16 bytes per complex element, 8 per double, 1 per character and 4 per int
        // element, plus 4 for each of the six int scalars. The 13 is the number of put calls
        // below. For example, N=2 with A of 4, WORK of 8, W of 2, RWORK of 19, IWORK of 13 and
        // one-character JOB and UPLO gives 64+128+16+152+1+1+52+24 = 438 bytes. Adding or removing
        // a put means changing both numbers.
        ExtendedBuffer intSpace = new ExtendedBuffer(16 * A_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length + 1
                * JOB_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4, 13);
        // The arrays go in first, then the strings, the int array and the int scalars. The
        // read-back after the call walks this same order, so the two sequences must stay in step.
        intSpace.put(A_);
        intSpace.put(WORK_);
        intSpace.put(W_);
        intSpace.put(RWORK_);
        intSpace.put(JOB_);
        intSpace.put(UPLO_);
        intSpace.put(IWORK_);
        // Scalars travel in the buffer too, so the native call also receives whatever INFO held
        // beforehand.
        intSpace.put(N_);
        intSpace.put(LDA_);
        intSpace.put(LWORK_);
        intSpace.put(LRWORK_);
        intSpace.put(LIWORK_);
        intSpace.put(INFO_);

        ExtendedBuffer charLens;

        //extract the char lengths as long or int
        if (Routine.CHARLEN_SIZE == 64) {
            // Lengths of JOB and UPLO in put order, as 64-bit values when CHARLEN_SIZE is 64.
            long[] charLengthsLong = {JOB_.length(), UPLO_.length()};

            // Size is count times CHARLEN_SIZE/8 bytes: two lengths take 16 bytes here and 8 in
            // the other branch.
            charLens = new ExtendedBuffer(charLengthsLong.length * Routine.CHARLEN_SIZE / 8, charLengthsLong.length);
            charLens.put(charLengthsLong);
        } else {
            // The same two lengths as 32-bit ints for any other CHARLEN_SIZE.
            int[] charLengthsInt = {JOB_.length(), UPLO_.length()};

            charLens = new ExtendedBuffer(charLengthsInt.length * Routine.CHARLEN_SIZE / 8, charLengthsInt.length);
            charLens.put(charLengthsInt);
        }

        // The character lengths go in their own buffer, apart from the index and byte views of
        // intSpace.
        ZHEEVD(intSpace.getIndexes(), intSpace.getValues(), charLens.getValues());

        // Rewind first, or the gets would start past the last put.
        intSpace.rewind();

        // Fields are reassigned from what get returns, so results are read through the getters,
        // not from the arrays passed in.
        A_ = intSpace.get(A_);
        WORK_ = intSpace.get(WORK_);
        W_ = intSpace.get(W_);
        RWORK_ = intSpace.get(RWORK_);
        // Input-only strings are stepped over by their length, one byte per character as in the
        // sizing.
        intSpace.skip(JOB_.length());
        intSpace.skip(UPLO_.length());
        IWORK_ = intSpace.get(IWORK_);
        // These five 4-byte skips pass N, LDA, LWORK, LRWORK and LIWORK, which are not read back.
        // Only INFO follows.
        intSpace.skip(4);
        intSpace.skip(4);
        intSpace.skip(4);
        intSpace.skip(4);
        intSpace.skip(4);
        INFO_ = intSpace.get(INFO_);
    }

    /**
     * Convenience method for eval()
     */
    public void eval(String JOB, String UPLO, int N, NAGComplexInterface[] A, int LDA, double[] W, NAGComplexInterface[] WORK,
            int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {

        // Every field is overwritten before eval, so values set earlier through setters do not
        // carry over.
        JOB_ = JOB;
        UPLO_ = UPLO;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        W_ = W;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        LRWORK_ = LRWORK;
        IWORK_ = IWORK;
        LIWORK_ = LIWORK;
        INFO_ = INFO;

        eval();
    }

    // ------------------------------------------------------------
    // Instance Methods
    // ------------------------------------------------------------

    public void setJOB(String JOB) {
        JOB_ = JOB;
    }

    public String getJOB() {
        return JOB_;
    }

    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }

    public String getUPLO() {
        return UPLO_;
    }

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setA(NAGComplexInterface[] A) {
        A_ = A;
    }

    public NAGComplexInterface[] getA() {
        return A_;
    }

    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setW(double[] W) {
        W_ = W;
    }

    public double[] getW() {
        return W_;
    }

    public void setWORK(NAGComplexInterface[] WORK) {
        WORK_ = WORK;
    }

    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setLWORK(int LWORK) {
        LWORK_ = LWORK;
    }

    public int getLWORK() {
        return LWORK_;
    }

    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setLRWORK(int LRWORK) {
        LRWORK_ = LRWORK;
    }

    public int getLRWORK() {
        return LRWORK_;
    }

    public void setIWORK(int[] IWORK) {
        IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    public void setLIWORK(int LIWORK) {
        LIWORK_ = LIWORK;
    }

    public int getLIWORK() {
        return LIWORK_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}
