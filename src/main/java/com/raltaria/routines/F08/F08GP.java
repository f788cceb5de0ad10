package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * <b>F08GP</b> (ZHPEVX) computes selected eigenvalues and, optionally, eigenvectors of a complex Hermitian matrix
 * stored in packed form
 * <p>
 * <pre>
 * F08GP(JOBZ, RANGE, UPLO, N, AP, VL, VU, IL, IU, ABSTOL, M, W, Z, LDZ, WORK, RWORK, IWORK, JFAIL, INFO)
 * </pre>
 * <p>
 * 
 * @see Routine
 */
public class F08GP extends Routine {
    /**
     * [i] JOBZ - Table 1: String
     * <p>
     * 'N' or 'n' Only eigenvalues are found
     * <p>
     * 'V' or 'v' Eigenvalues and eigenvectors are found
     */
    String JOBZ_;
    /**
     * [i] RANGE - Table 1: String
     * <p>
     * 'A' or 'a' All eigenvalues
     * <p>
     * 'V' or 'v' All eigenvalues in the half-open interval (VL,VU ]
     * <p>
     * 'I' or 'i' The IL-th through IU-th eigenvalues
     */
    String RANGE_;
    /**
     * [i] UPLO - Table 1: String
     * <p>
     * 'U' or 'u' Upper triangle
     * <p>
     * 'L' or 'l' Lower triangle
     */
    String UPLO_;
    /**
     * [i] N - int
     * <p>
     * n, the order of the matrix N ≥ 0.
     */
    int N_;
    /**
     * [x] AP - NAGComplexInterface[] with length (at least)(N*(N+1))/2
     * <p>
     * On entry, the upper or lower triangle of the n-by-n Hermitian matrix A, packed by columns. Specifically,
     * <p>
     * if UPLO = 'U', A(i,j) is stored in AP(i+j(j-1)/2), i ≤ j;
     * <p>
     * if UPLO = 'L', A(i,j) is stored in AP(i+(2n -j)(j-1) /2), j ≤ i.
     * <p>
     * On exit, the contents of AP are destroyed.
     */
    NAGComplexInterface[] AP_;
    /**
     * [i] VL - double
     * <p>
     * If RANGE = 'V', the lower bound of the interval to be searched for eigenvalues.
     * <p>
     * Constraint: if RANGE = 'V', VL < VU.
     */
    double VL_;
    /**
     * [i] VU - double
     * <p>
     * If RANGE = 'V', the upper bound of the interval to be searched for eigenvalues.
     * <p>
     * Constraint: if RANGE = 'V', VL < VU.
     */
    double VU_;
    /**
     * [i] IL - int
     * <p>
     * If RANGE = 'I', il the index (from smallest to largest) of the smallest eigenvalue to be returned.
     * <p>
     * Constraint: 1 ≤ IL ≤ IU ≤ n, if n > 0; IL = 1 and IU = 0, if n = 0.
     */
    int IL_;
    /**
     * [i] IU - int
     * <p>
     * If RANGE = 'I', iu the index (from smallest to largest) of the largest eigenvalue to be returned.
     * <p>
     * Constraint: 1 ≤ IL ≤ IU ≤ n, if n > 0; IL = 1 and IU = 0, if n = 0.
     */
    int IU_;
    /**
     * [i] ABSTOL - double
     * <p>
     * The absolute error tolerance for the eigenvalues.
     * <p>
     * An approximate eigenvalue is accepted as converged when it is determined to lie in an interval [a,b] of width less
     * than or equal to
     * <p>
     * ABSTOL + EPS max ( |a|,|b|), where EPS is the machine precision.
     * <p>
     * If ABSTOL is less than or equal to zero, then EPS‖ T ‖1 will
     * <p>
     * be used in its place, where T is the tridiagonal matrix obtained by reducing A to tridiagonal form.
     * <p>
     * Eigenvalues will be computed most accurately when ABSTOL is set to twice the underflow threshold 2×X02AMF , not
     * zero.
     * <p>
     * If this routine returns with INFO > 0, indicating that some eigenvectors did not converge, try setting ABSTOL to
     * 2×X02AMF .
     */
    double ABSTOL_;
    /**
     * [x] M - int
     * <p>
     * m, the total number of eigenvalues found. 0 ≤ M ≤ n. If RANGE = 'A', M = n and if RANGE = 'I', M = IU −IL+1.
     */
    int M_;
    /**
     * [x] W - double[] with length (at least)max(1,N)
     * <p>
     * The first m elements contain the selected eigenvalues in ascending order.
     */
    double[] W_;
    /**
     * [x] Z - NAGComplexInterface[] with length (at least) LDZ*max(1,m)
     * <p>
     * If JOBZ = 'V', then if INFO = 0, the first m columns of Z contain the orthonormal eigenvectors of the matrix A,
     * with the i-th column of Z holding the eigenvector associated with W(i). If an eigenvector fails to converge
     * (INFO > 0), then that column of Z contains the latest approximation to the eigenvector, and the index of the
     * eigenvector is returned in JFAIL. If JOBZ = 'N', Z is not referenced. Note: you must ensure that at least
     * max(1,m) columns are supplied in the array 'Z' If RANGE = 'V', the exact value of m is not known in advance and
     * an upper bound must be used. The second dimension of the array 'Z' should be at least max(1,m)
     */
    NAGComplexInterface[] Z_;
    /**
     * [i] LDZ - int
     * <p>
     * The first dimension of the array 'Z'. That is the effective first dimension of Z when declared as a two
     * dimensional array.
     * <p>
     * Constraint: if JOBZ = 'V', LDZ ≥ max(1,N).
     */
    int LDZ_;
    /**
     * [x] WORK - NAGComplexInterface[]
     * <p>
     * Complex workspace.
     */
    NAGComplexInterface[] WORK_;
    /**
     * [x] RWORK - double[]
     * <p>
     * Real workspace.
     */
    double[] RWORK_;
    /**
     * [x] IWORK - int[]
     * <p>
     * Integer workspace.
     */
    int[] IWORK_;
    /**
     * [x] JFAIL - int[] with length (at least) N
     * <p>
     * If JOBZ = 'V', then if INFO = 0, the first m elements of JFAIL are zero. If INFO > 0, then if the k-th
     * eigenvector fails to converge, JFAIL(k) contains the index of eigenvector.
     * <p>
     * If JOBZ = 'N', JFAIL is not referenced.
     */
    int[] JFAIL_;
    /**
     * [x] INFO - int
     * <p>
     * INFO = 0 unless the routine detects an error (see Section 6).
     */
    int INFO_;

    /**
     * Default constructor
     */
    public F08GP() {
        // Fields start null, and eval() takes the length of every array and string. Set all of
        // them before evaluating.
        super();
    }

    /**
     * Parametered constructor. Initialise an solver with given parameters.
     */
    public F08GP(final String JOBZ, final String RANGE, final String UPLO, final int N, final NAGComplexInterface[] AP, final double VL, final double VU,
            final int IL, final int IU, final double ABSTOL, final int M, final double[] W, final NAGComplexInterface[] Z, final int LDZ,
            final NAGComplexInterface[] WORK, final double[] RWORK, final int[] IWORK, final int[] JFAIL, final int INFO) {
        // References are kept as given, with no copy and no validation. The arrays are shared with
        // the caller until eval() reassigns the fields.
        super();
        // initialise parameters
        JOBZ_ = JOBZ;
        RANGE_ = RANGE;
        UPLO_ = UPLO;
        N_ = N;
        // With UPLO 'U' and n = 3, A(1,3) is at AP(1 + 3*2/2) = AP(4), which is AP[3] here. AP
        // needs 3*4/2 = 6 elements.
        AP_ = AP;
        VL_ = VL;
        VU_ = VU;
        IL_ = IL;
        IU_ = IU;
        ABSTOL_ = ABSTOL;
        M_ = M;
        W_ = W;
        // Z, WORK, RWORK, IWORK and JFAIL must be non-null even when JOBZ is 'N', since their
        // lengths enter the buffer size. With RANGE 'V', m is unknown in advance, so Z is sized
        // from an upper bound. For example, LDZ 4 with bound 4 gives 16 elements, or 256 bytes,
        // all marshalled whatever m turns out to be.
        Z_ = Z;
        LDZ_ = LDZ;
        WORK_ = WORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        JFAIL_ = JFAIL;
        INFO_ = INFO;
    }

    /**
     * Native declaration.
     */
    private native void F08GP(int[] dims, byte[] iparam, byte[] cparam);

    /**
     * The <b>eval</b> method invokes the native method by first packing the array and scalar inputs into an array of
     * bytes.
     * <p>
     * On return from the native method, the scalar value are unpack and available the the getter methods.
     */
    public void eval() {
        // allocate memory for the array, string and scalar parameters
        final ExtendedBuffer pb = new ExtendedBuffer(16 * AP_.length + 16 * Z_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length
                + 1 * JOBZ_.length() + 1 * RANGE_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4 * JFAIL_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4,
                19);

        // insert the parameters
        pb.put(AP_);
        // The put order is complex arrays, double arrays, strings, int arrays, double scalars,
        // then int scalars. It must match the 19-entry size and the reads after the call. The
        // fixed scalar part is 3*8 + 6*4 = 48 bytes. With N=2, AP 3, Z 4, WORK 4, W 2, RWORK 14,
        // IWORK 10, JFAIL 2 and one-char strings, the total is 176 + 128 + 3 + 48 + 48 = 403
        // bytes.
        pb.put(Z_);
        pb.put(WORK_);
        pb.put(W_);
        pb.put(RWORK_);
        pb.put(JOBZ_);
        pb.put(RANGE_);
        pb.put(UPLO_);
        // Int arrays come after the strings at 4 bytes per element.
        pb.put(IWORK_);
        pb.put(JFAIL_);
        // VL, VU and ABSTOL are always sent, 8 bytes each, whatever RANGE holds.
        pb.put(VL_);
        pb.put(VU_);
        pb.put(ABSTOL_);
        pb.put(N_);
        pb.put(IL_);
        pb.put(IU_);
        // M is sent in as well, but the value read back after the call replaces it.
        pb.put(M_);
        pb.put(LDZ_);
        pb.put(INFO_);

        // allocate memory and insert length for the char arrays
        ExtendedBuffer chb;
        // Three lengths take 24 bytes at 64-bit width and 12 bytes otherwise. The element type
        // must match.
        if (CHARLEN_SIZE == 64) {
            final long[] chlen = { JOBZ_.length(), RANGE_.length(), UPLO_.length() };
            chb = new ExtendedBuffer(chlen.length * CHARLEN_SIZE / 8, chlen.length);
            chb.put(chlen);
        } else {
            final int[] chlen = { JOBZ_.length(), RANGE_.length(), UPLO_.length() };
            chb = new ExtendedBuffer(chlen.length * CHARLEN_SIZE / 8, chlen.length);
            chb.put(chlen);
        }

        // invoke the native routine
        F08GP(pb.getIndexes(), pb.getValues(), chb.getValues());

        // reset the buffer index
        pb.rewind();

        // get back the returned parameters
        AP_ = pb.get(AP_);
        // Each get or skip must consume exactly the bytes its put wrote, in the same order.
        Z_ = pb.get(Z_);
        WORK_ = pb.get(WORK_);
        W_ = pb.get(W_);
        RWORK_ = pb.get(RWORK_);
        pb.skip(JOBZ_.length());
        pb.skip(RANGE_.length());
        pb.skip(UPLO_.length());
        // JFAIL is read back here. When JOBZ is 'V' and INFO > 0, it names the eigenvectors that
        // failed to converge.
        IWORK_ = pb.get(IWORK_);
        JFAIL_ = pb.get(JFAIL_);
        // These three 8-byte skips pass over VL, VU and ABSTOL, which are not read back.
        pb.skip(8);
        pb.skip(8);
        pb.skip(8);
        // These skips are N, IL and IU, which makes M the fourth int.
        pb.skip(4);
        pb.skip(4);
        pb.skip(4);
        // M counts the eigenvalues found, and only the first M entries of W and columns of Z hold
        // results. RANGE 'I' with IL 2 and IU 4 gives M = 3.
        M_ = pb.get(M_);
        // This skip is LDZ, so INFO is read as the sixth and last int.
        pb.skip(4);
        INFO_ = pb.get(INFO_);
    }

    /**
     * The <b>eval</b> method invokes the native method by first packing the arguments into an array of bytes.
     */
    public void eval(final String JOBZ, final String RANGE, final String UPLO, final int N, final NAGComplexInterface[] AP, final double VL,
            final double VU, final int IL, final int IU, final double ABSTOL, final int M, final double[] W, final NAGComplexInterface[] Z, final int LDZ,
            final NAGComplexInterface[] WORK, final double[] RWORK, final int[] IWORK, final int[] JFAIL, final int INFO) {
        // make sure the parameters are set before use
        JOBZ_ = JOBZ;
        RANGE_ = RANGE;
        UPLO_ = UPLO;
        N_ = N;
        AP_ = AP;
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
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        JFAIL_ = JFAIL;
        INFO_ = INFO;

        // Every field is overwritten before eval(), so no earlier setter value survives into this
        // call.
        eval();
    }

    /**
     * Setter for JOBZ.
     */
    public void setJOBZ(final String JOBZ) {
        JOBZ_ = JOBZ;
    }

    /**
     * Getter for JOBZ.
     */
    public String getJOBZ() {
        return JOBZ_;
    }

    /**
     * Setter for RANGE.
     */
    public void setRANGE(final String RANGE) {
        RANGE_ = RANGE;
    }

    /**
     * Getter for RANGE.
     */
    public String getRANGE() {
        return RANGE_;
    }

    /**
     * Setter for UPLO.
     */
    public void setUPLO(final String UPLO) {
        UPLO_ = UPLO;
    }

    /**
     * Getter for UPLO.
     */
    public String getUPLO() {
        return UPLO_;
    }

    /**
     * Setter for N.
     */
    public void setN(final int N) {
        N_ = N;
    }

    /**
     * Getter for N.
     */
    public int getN() {
        return N_;
    }

    /**
     * Setter for AP.
     */
    public void setAP(final NAGComplexInterface[] AP) {
        AP_ = AP;
    }

    /**
     * Getter for AP.
     */
    public NAGComplexInterface[] getAP() {
        return AP_;
    }

    /**
     * Setter for VL.
     */
    public void setVL(final double VL) {
        VL_ = VL;
    }

    /**
     * Getter for VL.
     */
    public double getVL() {
        return VL_;
    }

    /**
     * Setter for VU.
     */
    public void setVU(final double VU) {
        VU_ = VU;
    }

    /**
     * Getter for VU.
     */
    public double getVU() {
        return VU_;
    }

    /**
     * Setter for IL.
     */
    public void setIL(final int IL) {
        IL_ = IL;
    }

    /**
     * Getter for IL.
     */
    public int getIL() {
        return IL_;
    }

    /**
     * Setter for IU.
     */
    public void setIU(final int IU) {
        IU_ = IU;
    }

    /**
     * Getter for IU.
     */
    public int getIU() {
        return IU_;
    }

    /**
     * Setter for ABSTOL.
     */
    public void setABSTOL(final double ABSTOL) {
        ABSTOL_ = ABSTOL;
    }

    /**
     * Getter for ABSTOL.
     */
    public double getABSTOL() {
        return ABSTOL_;
    }

    /**
     * Setter for M.
     */
    public void setM(final int M) {
        M_ = M;
    }

    /**
     * Getter for M.
     */
    public int getM() {
        return M_;
    }

    /**
     * Setter for W.
     */
    public void setW(final double[] W) {
        W_ = W;
    }

    /**
     * Getter for W.
     */
    public double[] getW() {
        return W_;
    }

    /**
     * Setter for Z.
     */
    public void setZ(final NAGComplexInterface[] Z) {
        Z_ = Z;
    }

    /**
     * Getter for Z.
     */
    public NAGComplexInterface[] getZ() {
        return Z_;
    }

    /**
     * Setter for LDZ.
     */
    public void setLDZ(final int LDZ) {
        LDZ_ = LDZ;
    }

    /**
     * Getter for LDZ.
     */
    public int getLDZ() {
        return LDZ_;
    }

    /**
     * Setter for WORK.
     */
    public void setWORK(final NAGComplexInterface[] WORK) {
        WORK_ = WORK;
    }

    /**
     * Getter for WORK.
     */
    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    /**
     * Setter for RWORK.
     */
    public void setRWORK(final double[] RWORK) {
        RWORK_ = RWORK;
    }

    /**
     * Getter for RWORK.
     */
    public double[] getRWORK() {
        return RWORK_;
    }

    /**
     * Setter for IWORK.
     */
    public void setIWORK(final int[] IWORK) {
        IWORK_ = IWORK;
    }

    /**
     * Getter for IWORK.
     */
    public int[] getIWORK() {
        return IWORK_;
    }

    /**
     * Setter for JFAIL.
     */
    public void setJFAIL(final int[] JFAIL) {
        JFAIL_ = JFAIL;
    }

    /**
     * Getter for JFAIL.
     */
    public int[] getJFAIL() {
        return JFAIL_;
    }

    /**
     * Setter for INFO.
     */
    public void setINFO(final int INFO) {
        INFO_ = INFO;
    }

    /**
     * Getter for INFO.
     */
    public int getINFO() {
        return INFO_;
    }
}
