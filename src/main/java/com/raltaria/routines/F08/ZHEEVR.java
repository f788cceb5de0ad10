package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>Purpose</p> <p>ZHEEVR computes selected eigenvalues and, optionally, eigenvectors of a complex Hermitian matrix A.
 * Eigenvalues and eigenvectors can be selected by specifying either a range of values or a range of indices for the desired
 * eigenvalues.</p> <p>ZHEEVR first reduces the matrix A to tridiagonal form T using a unitary similarity transformation Q:<br>
 * Q**H*A*Q = T. Then, whenever possible, ZHEEVR calls ZSTEMR to compute the eigenspectrum using Relatively Robust Representations.</p>
 */
public class ZHEEVR extends Routine {

    // ------------------------------------------------------------
    // Instance Variables
    // ------------------------------------------------------------

    /**
     * [Input] Indicates whether eigenvectors are to be computed as follows. = 'N':Only eigenvalues are needed. = 'V':Eigenvalues and
     * eigenvectors are needed.
     */
    String JOBZ_;

    /**
     * [Input] If RANGE = 'A', all eigenvalues will be found. If RANGE = 'V', all eigenvalues in the half-open interval (VL, VU] will
     * be found. = 'I': the IL-th through the IU-th eigenvalues will be found.
     */
    String RANGE_;

    /**
     * [Input] If UPLO = 'U', the upper triangle of A is stored; if UPLO = 'L', the lower triangle of A is stored.
     */
    String UPLO_;

    /**
     * [Input] The order of the matrix A.
     */
    int N_;

    /**
     * [Input]<br>
     * Array of size [LDA][N]<br>
     * The Hermitian matrix A.<br>
     * [Updated on output] A is destroyed during the computations.
     */
    NAGComplexInterface[] A_;

    /**
     * [Input] LDA must be >=max(1,N).
     */
    int LDA_;

    /**
     * [Input] If RANGE = 'V', the lower bound of the interval to be searched for eigenvalues.
     */
    double VL_;

    /**
     * [Input] If RANGE = 'V', the upper bound of the interval to be searched for eigenvalues.
     */
    double VU_;

    /**
     * [Input] If RANGE = 'I', the index of the smallest eigenvalue to be returned. 1 <= IL <= IU <= N , if N > 0; IL = 1 and IU =
     * 0 if N = 0.
     */
    int IL_;

    /**
     * [Input] If RANGE = 'I', the index of the largest eigenvalue to be returned. 1 <= IL <= IU <= N , if N > 0; IL = 1 and IU =
     * 0 if N = 0.
     */
    int IU_;

    /**
     * [Input] The absolute error tolerance for the eigenvalues. An approximate eigenvalue is accepted as converged when it is
     * determined to lie in an interval &#91;a,b&#93; of width less than or equal to ABSTOL + EPS *max(|a|,|b|), where EPS is the
     * machine precision. If ABSTOL is less than or equal to zero, then EPS*|T|1 will be used in its place, where |T|1 is the 1-norm
     * of the tridiagonal matrix obtained by reducing A to tridiagonal form.
     */
    double ABSTOL_;

    /**
     * [Output] The total number of eigenvalues found.
     */
    int M_;

    /**
     * Array of size [N]<br>
     * [Output] On normal exit, the first M_ elements contain the selected eigenvalues in ascending order.
     */
    double[] W_;

    /**
     * Array of size [LDZ][M]<br>
     * [Output] If JOBZ = 'V', then if INFO = 0, the first M columns of Z contain the orthonormal eigenvectors of the matrix A
     * corresponding to the selected eigenvalues, with the i-th column of Z holding the eigenvector associated with W(i). If JOBZ =
     * 'N', then Z is not referenced.
     */
    NAGComplexInterface[] Z_;

    /**
     * [Input] The leading dimension of the array Z. LDZ >= 1, and if JOBZ = 'V', LDZ >= max(1,N).
     */
    int LDZ_;

    /**
     * Array of size [2max(1,M)]<br>
     * [Output] The support of the eigenvectors in Z, i.e., the indices indicating the nonzero elements in Z. The i-th computed
     * eigenvector is nonzero only in elements ISUPPZ( 2*i-1 ) through ISUPPZ( 2*i ).
     */
    int[] ISUPPZ_;

    /**
     * Array of size [LWORK]<br>
     * [Work array] On exit, if INFO = 0, WORK(1) contains the optimal LWORK.
     */
    NAGComplexInterface[] WORK_;

    /**
     * [Input] The dimension of the array WORK. LWORK >= max(1,2*N).
     */
    int LWORK_;

    /**
     * Array of size [LRWORK]<br>
     * [Work array] On exit, if INFO = 0, RWORK(1) contains the optimal LRWORK.
     */
    double[] RWORK_;

    /**
     * The dimension of the array RWORK.
     */
    int LRWORK_;

    /**
     * Array of size [LIWORK]<br>
     * [Work array] On exit, if INFO = 0, IWORK(1) contains the optimal LIWORK.
     */
    int[] IWORK_;

    /**
     * [Input] The dimension of the array IWORK.
     */
    int LIWORK_;

    /**
     * [Output] INFO = 0 unless the routine detects an error.
     */
    int INFO_;

    /**
     * Sole constructor
     */
    public ZHEEVR() {
        super();
    }

    /**
     * Convenience constructor
     */
    public ZHEEVR(String JOBZ, String RANGE, String UPLO, int N, NAGComplexInterface[] A, int LDA, double VL, double VU, int IL,
            int IU, double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, int[] ISUPPZ, NAGComplexInterface[] WORK,
            int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
        // Only stores the arguments. Nothing is validated until eval.
        super();
        JOBZ_ = JOBZ;
        RANGE_ = RANGE;
        UPLO_ = UPLO;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        VL_ = VL;
        VU_ = VU;
        IL_ = IL;
        IU_ = IU;
        ABSTOL_ = ABSTOL;
        M_ = M;
        W_ = W;
        Z_ = Z;
        LDZ_ = LDZ;
        ISUPPZ_ = ISUPPZ;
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

    private native void ZHEEVR(int[] intWorkspace, byte[] floatWorkspace, byte[] charWorkspace);

    /**
     * Packs all fields into one buffer, runs the native routine, then reads outputs back in put
     * order. Every array and string must be non-null, Z_ included even when JOBZ is 'N', because
     * all their lengths are read before the call.
     */
    public void eval() {

        // Size is 16 bytes per complex element of A, Z and WORK, and 8 per double of W and RWORK.
        // Add 1 per character of the three strings and 4 per int of ISUPPZ and IWORK. Then add 8
        // for each of VL, VU and ABSTOL and 4 for each of the ten int scalars. The 23 counts the
        // put calls below. With every array empty and one-character strings, the total is 3+24+40
        // = 67 bytes. A change to the puts must change both numbers.
        ExtendedBuffer intSpace = new ExtendedBuffer(16 * A_.length + 16 * Z_.length + 16 * WORK_.length + 8 * W_.length + 8
                * RWORK_.length + 1 * JOBZ_.length() + 1 * RANGE_.length() + 1 * UPLO_.length() + 4 * ISUPPZ_.length + 4
                * IWORK_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 23);
        // Order is complex arrays, double arrays, strings, int arrays, double scalars, then int
        // scalars. The read-back below relies on this exact sequence.
        intSpace.put(A_);
        intSpace.put(Z_);
        intSpace.put(WORK_);
        intSpace.put(W_);
        intSpace.put(RWORK_);
        intSpace.put(JOBZ_);
        intSpace.put(RANGE_);
        intSpace.put(UPLO_);
        intSpace.put(ISUPPZ_);
        intSpace.put(IWORK_);
        // The three doubles follow the int arrays, so the read-back steps over them in 8-byte
        // skips.
        intSpace.put(VL_);
        intSpace.put(VU_);
        intSpace.put(ABSTOL_);
        intSpace.put(N_);
        intSpace.put(LDA_);
        intSpace.put(IL_);
        intSpace.put(IU_);
        // M is passed in as well as read back, so its prior value reaches the native call. The
        // result then replaces it.
        intSpace.put(M_);
        intSpace.put(LDZ_);
        intSpace.put(LWORK_);
        intSpace.put(LRWORK_);
        intSpace.put(LIWORK_);
        intSpace.put(INFO_);

        ExtendedBuffer charLens;

        //extract the char lengths as long or int
        if (Routine.CHARLEN_SIZE == 64) {
            // Lengths of JOBZ, RANGE and UPLO in put order, as 64-bit values when CHARLEN_SIZE is
            // 64.
            long[] charLengthsLong = {JOBZ_.length(), RANGE_.length(), UPLO_.length()};

            // Three lengths take 3*64/8 = 24 bytes here and 12 in the 32-bit branch.
            charLens = new ExtendedBuffer(charLengthsLong.length * Routine.CHARLEN_SIZE / 8, charLengthsLong.length);
            charLens.put(charLengthsLong);
        } else {
            // The same three lengths as ints for any other CHARLEN_SIZE.
            int[] charLengthsInt = {JOBZ_.length(), RANGE_.length(), UPLO_.length()};

            charLens = new ExtendedBuffer(charLengthsInt.length * Routine.CHARLEN_SIZE / 8, charLengthsInt.length);
            charLens.put(charLengthsInt);
        }

        // The string lengths travel separately from the packed strings in intSpace.
        ZHEEVR(intSpace.getIndexes(), intSpace.getValues(), charLens.getValues());

        // Rewind before reading, or the gets would begin past the last put.
        intSpace.rewind();

        // Fields are reassigned from what get returns, so callers read results through the getters
        // rather than the arrays they passed in.
        A_ = intSpace.get(A_);
        Z_ = intSpace.get(Z_);
        WORK_ = intSpace.get(WORK_);
        W_ = intSpace.get(W_);
        RWORK_ = intSpace.get(RWORK_);
        // Strings are input only and are stepped over one byte per character, as in the sizing.
        intSpace.skip(JOBZ_.length());
        intSpace.skip(RANGE_.length());
        intSpace.skip(UPLO_.length());
        ISUPPZ_ = intSpace.get(ISUPPZ_);
        IWORK_ = intSpace.get(IWORK_);
        // Skip VL, VU and ABSTOL (8 bytes each), then N, LDA, IL and IU (4 each), to reach M.
        intSpace.skip(8);
        intSpace.skip(8);
        intSpace.skip(8);
        intSpace.skip(4);
        intSpace.skip(4);
        intSpace.skip(4);
        intSpace.skip(4);
        M_ = intSpace.get(M_);
        // After M, four 4-byte skips pass LDZ, LWORK, LRWORK and LIWORK to reach INFO.
        intSpace.skip(4);
        intSpace.skip(4);
        intSpace.skip(4);
        intSpace.skip(4);
        INFO_ = intSpace.get(INFO_);
    }

    /**
     * Convenience method for eval()
     */
    public void eval(String JOBZ, String RANGE, String UPLO, int N, NAGComplexInterface[] A, int LDA, double VL, double VU, int IL,
            int IU, double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, int[] ISUPPZ, NAGComplexInterface[] WORK,
            int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {

        // All fields are overwritten before eval, so earlier setter calls have no effect on this
        // call.
        JOBZ_ = JOBZ;
        RANGE_ = RANGE;
        UPLO_ = UPLO;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        VL_ = VL;
        VU_ = VU;
        IL_ = IL;
        IU_ = IU;
        ABSTOL_ = ABSTOL;
        M_ = M;
        W_ = W;
        Z_ = Z;
        LDZ_ = LDZ;
        ISUPPZ_ = ISUPPZ;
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

    public void setJOBZ(String JOBZ) {
        JOBZ_ = JOBZ;
    }

    public String getJOBZ() {
        return JOBZ_;
    }

    public void setRANGE(String RANGE) {
        RANGE_ = RANGE;
    }

    public String getRANGE() {
        return RANGE_;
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

    public void setVL(double VL) {
        VL_ = VL;
    }

    public double getVL() {
        return VL_;
    }

    public void setVU(double VU) {
        VU_ = VU;
    }

    public double getVU() {
        return VU_;
    }

    public void setIL(int IL) {
        IL_ = IL;
    }

    public int getIL() {
        return IL_;
    }

    public void setIU(int IU) {
        IU_ = IU;
    }

    public int getIU() {
        return IU_;
    }

    public void setABSTOL(double ABSTOL) {
        ABSTOL_ = ABSTOL;
    }

    public double getABSTOL() {
        return ABSTOL_;
    }

    public void setM(int M) {
        M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setW(double[] W) {
        W_ = W;
    }

    public double[] getW() {
        return W_;
    }

    public void setZ(NAGComplexInterface[] Z) {
        Z_ = Z;
    }

    public NAGComplexInterface[] getZ() {
        return Z_;
    }

    public void setLDZ(int LDZ) {
        LDZ_ = LDZ;
    }

    public int getLDZ() {
        return LDZ_;
    }

    public void setISUPPZ(int[] ISUPPZ) {
        ISUPPZ_ = ISUPPZ;
    }

    public int[] getISUPPZ() {
        return ISUPPZ_;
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
