package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>
 * <b>F08GG</b> multiplies a real matrix C by the orthogonal matrix Q, or by Q**T, where Q is stored in packed form
 * <p>
 * <pre>
 * F08GG(SIDE, UPLO, TRANS, M, N, AP, TAU, C, LDC, WORK, INFO)
 * </pre>
 * <p>
 * 
 * @see Routine
 */
public class F08GG extends Routine {
    /**
     * [i] SIDE - Table 1: String
     * <p>
     * 'L' or 'l' Q or Q**T is applied from left
     * <p>
     * 'R' or 'r' Q or Q**T is applied from right
     */
    String SIDE_;
    /**
     * [i] UPLO - Table 1: String
     * <p>
     * 'U' or 'u' Upper triangular packed storage
     * <p>
     * 'L' or 'l' Lower triangular packed storage
     */
    String UPLO_;
    /**
     * [i] TRANS - Table 1: String
     * <p>
     * 'N' or 'n' Q is applied
     * <p>
     * 'T' or 't' Q**T is applied
     */
    String TRANS_;
    /**
     * [i] M - int
     * <p>
     * m, the number of rows of C, M ≥ 0
     */
    int M_;
    /**
     * [i] N - int
     * <p>
     * n, the number of columns of C, N ≥ 0.
     */
    int N_;
    /**
     * [i] AP - double[]
     * <p>
     * Details of the orthogonal matrix Q in packed storage, as returned by F08GE.
     */
    double[] AP_;
    /**
     * [i] TAU - double[]
     * <p>
     * The vector TAU contains m−1 (SIDE = 'L') or n − 1 (SIDE = 'R') scalar factors in its first m−1 (if SIDE = 'L')
     * or first n−1 (if SIDE = 'R') elements, as returned by F08GE.
     */
    double[] TAU_;
    /**
     * [x] C - double[] with length (at least) LDC*N
     * <p>
     * The leading 'm'-by-'n' part of the array 'C' must contain the matrix. The second dimension of the array 'C' should
     * be at least N.
     * <p>
     * On exit, the array C is overwritten by the product of Q or Q**T with C.
     */
    double[] C_;
    /**
     * [i] LDC - int
     * <p>
     * The first dimension of the array 'C'. That is the effective first dimension of C when declared as a two
     * dimensional array.
     * <p>
     * Constraint: LDC ≥ max(1,M)
     */
    int LDC_;
    /**
     * [x] WORK - double[]
     * <p>
     * Workspace.
     */
    double[] WORK_;
    /**
     * [x] INFO - int
     * <p>
     * INFO = 0 unless the routine detects an error (see Section 6).
     */
    int INFO_;

    /**
     * Default constructor
     */
    public F08GG() {
        // The default constructor leaves every field null. eval() reads the length of every array
        // and string, so each one must be set before eval() is called, or it throws
        // NullPointerException.
        super();
    }

    /**
     * Parametered constructor. Initialise an solver with given parameters.
     */
    public F08GG(final String SIDE, final String UPLO, final String TRANS, final int M, final int N, final double[] AP, final double[] TAU,
            final double[] C, final int LDC, final double[] WORK, final int INFO) {
        // Only references are stored, with no copy and no validation. The native call marshals the
        // caller's own arrays, so changes made to them before eval() are seen by it.
        super();
        // initialise parameters
        SIDE_ = SIDE;
        UPLO_ = UPLO;
        TRANS_ = TRANS;
        M_ = M;
        N_ = N;
        AP_ = AP;
        TAU_ = TAU;
        C_ = C;
        LDC_ = LDC;
        WORK_ = WORK;
        INFO_ = INFO;
    }

    /**
     * Native declaration.
     */
    private native void F08GG(int[] dims, byte[] iparam, byte[] cparam);

    /**
     * The <b>eval</b> method invokes the native method by first packing the array and scalar inputs into an array of
     * bytes.
     * <p>
     * On return from the native method, the scalar value are unpack and available the the getter methods.
     */
    public void eval() {
        // allocate memory for the array, string and scalar parameters
        final ExtendedBuffer pb = new ExtendedBuffer(
                8 * AP_.length + 8 * TAU_.length + 8 * C_.length + 8 * WORK_.length + 1 * SIDE_.length() + 1 * UPLO_.length() + 1 * TRANS_.length()
                        + 4 + 4 + 4 + 4,
                11);

        // insert the parameters
        pb.put(AP_);
        // Doubles go in first, then strings, then ints. This order must match the byte terms
        // summed into the buffer size and the get/skip sequence after the call. With AP 6, TAU 2,
        // C 9, WORK 3 and one-character strings, the buffer is 8*20 + 3 + 16 = 179 bytes in 11
        // entries.
        pb.put(TAU_);
        pb.put(C_);
        pb.put(WORK_);
        pb.put(SIDE_);
        pb.put(UPLO_);
        pb.put(TRANS_);
        // The four ints go last at 4 bytes each, which accounts for the four 4-byte terms in the
        // size.
        pb.put(M_);
        pb.put(N_);
        pb.put(LDC_);
        // INFO is sent in as well as read back, so it counts as one of the 11 entries.
        pb.put(INFO_);

        // allocate memory and insert length for the char arrays
        ExtendedBuffer chb;
        // String lengths travel in a separate buffer whose entry width follows CHARLEN_SIZE. Three
        // lengths take 24 bytes at 64 and 12 bytes otherwise, when it is 32.
        if (CHARLEN_SIZE == 64) {
            final long[] chlen = { SIDE_.length(), UPLO_.length(), TRANS_.length() };
            chb = new ExtendedBuffer(chlen.length * CHARLEN_SIZE / 8, chlen.length);
            chb.put(chlen);
        } else {
            // The element type must agree with the byte size worked out from CHARLEN_SIZE, or the
            // lengths are laid out wrongly.
            final int[] chlen = { SIDE_.length(), UPLO_.length(), TRANS_.length() };
            chb = new ExtendedBuffer(chlen.length * CHARLEN_SIZE / 8, chlen.length);
            chb.put(chlen);
        }

        // invoke the native routine
        F08GG(pb.getIndexes(), pb.getValues(), chb.getValues());

        // reset the buffer index
        pb.rewind();

        // get back the returned parameters
        AP_ = pb.get(AP_);
        // TAU is skipped rather than read back, so TAU_ keeps the caller's array. The skip must
        // stay 8 bytes per element, or C is read from the wrong offset.
        pb.skip(8 * TAU_.length);
        C_ = pb.get(C_);
        WORK_ = pb.get(WORK_);
        // Each string skip uses the same one byte per char that was budgeted for it.
        pb.skip(SIDE_.length());
        pb.skip(UPLO_.length());
        pb.skip(TRANS_.length());
        // These three skips are M, N and LDC in put order. INFO is the last int, so dropping or
        // reordering a skip reads INFO from the wrong slot.
        pb.skip(4);
        pb.skip(4);
        pb.skip(4);
        INFO_ = pb.get(INFO_);
    }

    /**
     * The <b>eval</b> method invokes the native method by first packing the arguments into an array of bytes.
     */
    public void eval(final String SIDE, final String UPLO, final String TRANS, final int M, final int N, final double[] AP, final double[] TAU,
            final double[] C, final int LDC, final double[] WORK, final int INFO) {
        // make sure the parameters are set before use
        SIDE_ = SIDE;
        UPLO_ = UPLO;
        TRANS_ = TRANS;
        M_ = M;
        N_ = N;
        AP_ = AP;
        TAU_ = TAU;
        C_ = C;
        LDC_ = LDC;
        WORK_ = WORK;
        INFO_ = INFO;

        // Every field is overwritten first, so values from earlier setters never carry into this
        // call.
        eval();
    }

    /**
     * Setter for SIDE.
     */
    public void setSIDE(final String SIDE) {
        SIDE_ = SIDE;
    }

    /**
     * Getter for SIDE.
     */
    public String getSIDE() {
        return SIDE_;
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
     * Setter for TRANS.
     */
    public void setTRANS(final String TRANS) {
        TRANS_ = TRANS;
    }

    /**
     * Getter for TRANS.
     */
    public String getTRANS() {
        return TRANS_;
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
    public void setAP(final double[] AP) {
        AP_ = AP;
    }

    /**
     * Getter for AP.
     */
    public double[] getAP() {
        return AP_;
    }

    /**
     * Setter for TAU.
     */
    public void setTAU(final double[] TAU) {
        TAU_ = TAU;
    }

    /**
     * Getter for TAU.
     */
    public double[] getTAU() {
        return TAU_;
    }

    /**
     * Setter for C.
     */
    public void setC(final double[] C) {
        C_ = C;
    }

    /**
     * Getter for C.
     */
    public double[] getC() {
        return C_;
    }

    /**
     * Setter for LDC.
     */
    public void setLDC(final int LDC) {
        LDC_ = LDC;
    }

    /**
     * Getter for LDC.
     */
    public int getLDC() {
        return LDC_;
    }

    /**
     * Setter for WORK.
     */
    public void setWORK(final double[] WORK) {
        WORK_ = WORK;
    }

    /**
     * Getter for WORK.
     */
    public double[] getWORK() {
        return WORK_;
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
