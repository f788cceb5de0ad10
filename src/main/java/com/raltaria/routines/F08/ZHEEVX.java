package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>Purpose</p> <p>ZHEEVX computes selected eigenvalues and, optionally, eigenvectors of a complex Hermitian matrix.</p>
 */
public class ZHEEVX extends Routine {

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
     * The Hermitian matrix A, stored in the upper triangular or lower triangular part, the order being determined by UPLO_.<br>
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
     * corresponding to the selected eigenvalues, with the i-th column of Z holding the eigenvector associated with W(i). If an
     * eigenvector fails to converge, then that column of Z contains the latest approximation to the eigenvector, and the index of
     * the eigenvector is returned in JFAIL. If JOBZ = 'N', then Z is not referenced.
     */
    NAGComplexInterface[] Z_;

    /**
     * [Input] The leading dimension of the array Z.<br>
     * LDZ >= 1, and if JOBZ = 'V', LDZ >= max(1,N).
     */
    int LDZ_;

    /**
     * Array of size [LWORK]<br>
     * [Work array] On exit, if INFO = 0, WORK(1) returns the optimal LWORK.
     */
    NAGComplexInterface[] WORK_;

    /**
     * [Input] The dimension of the array WORK. LWORK >= max(1,2*N).
     */
    int LWORK_;

    /**
     * [Work array]
     */
    double[] RWORK_;

    /**
     * [Work array]
     */
    int[] IWORK_;

    /**
     * [Output] If JOBZ = 'V', then if INFO = 0, the first M_ elements of JFAIL are zero; if INFO > 0, JFAIL contains the indices of
     * the eigenvectors that failed to converge.
     */
    int[] JFAIL_;

    /**
     * [Output] INFO = 0 unless the routine detects an error.
     */
    int INFO_;

    /**
     * Sole constructor
     */
    public ZHEEVX() {
        super();
    }

    /**
     * Convenience constructor
     */
    public ZHEEVX(String JOBZ, String RANGE, String UPLO, int N, NAGComplexInterface[] A, int LDA, double VL, double VU, int IL,
            int IU, double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK,
            double[] RWORK, int[] IWORK, int[] JFAIL, int INFO) {
        // Only stores the arguments. Nothing is checked until eval.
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
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        JFAIL_ = JFAIL;
        INFO_ = INFO;
    }

    // ------------------------------------------------------------
    // Routine Interface
    // ------------------------------------------------------------

    private native void ZHEEVX(int[] intWorkspace, byte[] floatWorkspace, byte[] charWorkspace);

    /**
     * Packs every field into one buffer, runs the native routine, then reads outputs back in put
     * order. Every array and string must be non-null, Z_ included when JOBZ is 'N', since all
     * lengths are read before the call.
     */
    public void eval() {

        // Size is 16 bytes per complex element of A, Z and WORK, and 8 per double of W and RWORK.
        // Add 1 per character of the three strings and 4 per int of IWORK and JFAIL. Then add 8
        // for each of VL, VU and ABSTOL and 4 for each of the eight int scalars. The 21 counts the
        // put calls. With every array empty and one-character strings, the total is 3+24+32 = 59
        // bytes. Changing the puts means updating both numbers.
        ExtendedBuffer intSpace = new ExtendedBuffer(16 * A_.length + 16 * Z_.length + 16 * WORK_.length + 8 * W_.length + 8
                * RWORK_.length + 1 * JOBZ_.length() + 1 * RANGE_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4
                * JFAIL_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 21);
        // Order is complex arrays, double arrays, strings, int arrays, double scalars, then int
        // scalars. The read-back below must follow the same sequence.
        intSpace.put(A_);
        intSpace.put(Z_);
        intSpace.put(WORK_);
        intSpace.put(W_);
        intSpace.put(RWORK_);
        intSpace.put(JOBZ_);
        intSpace.put(RANGE_);
        intSpace.put(UPLO_);
        // RWORK and IWORK have no length parameters here; only the arrays themselves are packed.
        intSpace.put(IWORK_);
        intSpace.put(JFAIL_);
        intSpace.put(VL_);
        intSpace.put(VU_);
        intSpace.put(ABSTOL_);
        intSpace.put(N_);
        intSpace.put(LDA_);
        intSpace.put(IL_);
        intSpace.put(IU_);
        // M goes in as well as coming back, so its prior value reaches the native call before
        // being replaced.
        intSpace.put(M_);
        intSpace.put(LDZ_);
        intSpace.put(LWORK_);
        intSpace.put(INFO_);

        ExtendedBuffer charLens;

        //extract the char lengths as long or int
        if (Routine.CHARLEN_SIZE == 64) {
            // Lengths of JOBZ, RANGE and UPLO in put order, as 64-bit values when CHARLEN_SIZE is
            // 64.
            long[] charLengthsLong = {JOBZ_.length(), RANGE_.length(), UPLO_.length()};

            // Three lengths take 24 bytes here and 12 in the 32-bit branch.
            charLens = new ExtendedBuffer(charLengthsLong.length * Routine.CHARLEN_SIZE / 8, charLengthsLong.length);
            charLens.put(charLengthsLong);
        } else {
            // The same three lengths as ints for any other CHARLEN_SIZE.
            int[] charLengthsInt = {JOBZ_.length(), RANGE_.length(), UPLO_.length()};

            charLens = new ExtendedBuffer(charLengthsInt.length * Routine.CHARLEN_SIZE / 8, charLengthsInt.length);
            charLens.put(charLengthsInt);
        }

        ZHEEVX(intSpace.getIndexes(), intSpace.getValues(), charLens.getValues());

        // Rewind first, or the gets would read past the last put.
        intSpace.rewind();

        // Fields are reassigned from what get returns, so results are read through the getters
        // rather than the arrays passed in.
        A_ = intSpace.get(A_);
        Z_ = intSpace.get(Z_);
        WORK_ = intSpace.get(WORK_);
        W_ = intSpace.get(W_);
        RWORK_ = intSpace.get(RWORK_);
        // Input-only strings are stepped over one byte per character, matching the sizing.
        intSpace.skip(JOBZ_.length());
        intSpace.skip(RANGE_.length());
        intSpace.skip(UPLO_.length());
        IWORK_ = intSpace.get(IWORK_);
        // JFAIL comes back right after IWORK, in put order.
        JFAIL_ = intSpace.get(JFAIL_);
        // Skip VL, VU and ABSTOL (8 bytes each), then N, LDA, IL and IU (4 each), to reach M.
        intSpace.skip(8);
        intSpace.skip(8);
        intSpace.skip(8);
        intSpace.skip(4);
        intSpace.skip(4);
        intSpace.skip(4);
        intSpace.skip(4);
        M_ = intSpace.get(M_);
        // After M, two 4-byte skips pass LDZ and LWORK to reach INFO.
        intSpace.skip(4);
        intSpace.skip(4);
        INFO_ = intSpace.get(INFO_);
    }

    /**
     * Convenience method for eval()
     */
    public void eval(String JOBZ, String RANGE, String UPLO, int N, NAGComplexInterface[] A, int LDA, double VL, double VU, int IL,
            int IU, double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK,
            double[] RWORK, int[] IWORK, int[] JFAIL, int INFO) {

        // Every field is overwritten before eval, so earlier setter calls do not carry over.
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
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        JFAIL_ = JFAIL;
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

    public void setIWORK(int[] IWORK) {
        IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    public void setJFAIL(int[] JFAIL) {
        JFAIL_ = JFAIL;
    }

    public int[] getJFAIL() {
        return JFAIL_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}
