package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * <b>F08GQ</b> (ZHPEVD) computes all the eigenvalues and, optionally, the eigenvectors of a complex Hermitian matrix
 * stored in packed form
 * <p>
 * <pre>
 * F08GQ(JOB, UPLO, N, AP, W, Z, LDZ, WORK, LWORK, RWORK, LRWORK, IWORK, LIWORK, INFO)
 * </pre>
 * <p>
 * 
 * @see Routine
 */
public class F08GQ extends Routine {
    /**
     * [i] JOB - Table 1: String
     * <p>
     * 'N' or 'n' Only eigenvalues are required
     * <p>
     * 'V' or 'v' Eigenvalues and eigenvectors are required
     */
    String JOB_;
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
     * if UPLO = 'U', A(i,j) is stored in AP(i+j(j-1)/2), i ≤ j.
     * <p>
     * if UPLO = 'L', A(i,j) is stored in AP(i+(2n -j)(j-1) /2), j ≤ i.
     * <p>
     * On exit, the contents of AP are destroyed.
     */
    NAGComplexInterface[] AP_;
    /**
     * [x] W - double[] with length (at least) N
     * <p>
     * If INFO = 0, the eigenvalues in ascending order.
     */
    double[] W_;
    /**
     * [x] Z - NAGComplexInterface[] with length (at least) LDZ*max(1,N)
     * <p>
     * If JOB = 'V' and INFO = 0, then Z contains the orthonormal eigenvectors of the matrix A, with the i-th column
     * of Z holding the eigenvector associated with W(i). The second dimension of the array 'Z' should be at least
     * max(1,N).
     */
    NAGComplexInterface[] Z_;
    /**
     * [i] LDZ - int
     * <p>
     * The first dimension of the array 'Z'. That is the effective first dimension of Z when declared as a two
     * dimensional array.
     * <p>
     * Constraint: if JOB = 'V', LDZ ≥ max(1,N).
     */
    int LDZ_;
    /**
     * [x] WORK - NAGComplexInterface[] with length (at least)max(1,LWORK)
     * <p>
     * Complex workspace.
     */
    NAGComplexInterface[] WORK_;
    /**
     * [x] LWORK - int
     * <p>
     * If LWORK = −1, a workspace query is assumed; the routine only calculates the optimal size of the WORK array,
     * returns this value as the first entry of the WORK array, and no error message related to LWORK is issued by
     * XERBLA.
     */
    int LWORK_;
    /**
     * [x] RWORK - double[] with length (at least)max(1,LRWORK)
     * <p>
     * Real workspace.
     */
    double[] RWORK_;
    /**
     * [x] LRWORK - int
     * <p>
     * If LRWORK = −1, a workspace query is assumed; the routine only calculates the optimal size of the RWORK array,
     * returns this value as the first entry of the RWORK array, and no error message related to LRWORK is issued by
     * XERBLA.
     */
    int LRWORK_;
    /**
     * [x] IWORK - int[] with length (at least)max(1,LIWORK)
     * <p>
     * Integer workspace.
     */
    int[] IWORK_;
    /**
     * [x] LIWORK - int
     * <p>
     * If LIWORK = −1, a workspace query is assumed; the routine only calculates the optimal size of the IWORK array,
     * returns this value as the first entry of the IWORK array, and no error message related to LIWORK is issued by
     * XERBLA.
     */
    int LIWORK_;
    /**
     * [x] INFO - int
     * <p>
     * INFO = 0 unless the routine detects an error (see Section 6). If INFO = i and JOB = 'N', the algorithm failed
     * to converge; i off-diagonal elements of an intermediate tridiagonal form did not converge to zero; if
     * INFO = i and JOB = 'V', then the algorithm failed to compute an eigenvalue while working on the submatrix
     * lying in rows and columns INFO/(N +1) through mod(INFO,N + 1).
     */
    int INFO_;

    /**
     * Default constructor
     */
    public F08GQ() {
        // Fields start null, and eval() takes the length of every array and string. All must be
        // set before evaluation.
        super();
    }

    /**
     * Parametered constructor. Initialise an solver with given parameters.
     */
    public F08GQ(final String JOB, final String UPLO, final int N, final NAGComplexInterface[] AP, final double[] W, final NAGComplexInterface[] Z,
            final int LDZ, final NAGComplexInterface[] WORK, final int LWORK, final double[] RWORK, final int LRWORK, final int[] IWORK, final int LIWORK,
            final int INFO) {
        // References are stored without copying or checking. The caller's arrays are the ones
        // marshalled.
        super();
        // initialise parameters
        JOB_ = JOB;
        UPLO_ = UPLO;
        N_ = N;
        AP_ = AP;
        W_ = W;
        Z_ = Z;
        LDZ_ = LDZ;
        // The marshalled size of WORK comes from WORK_.length, not from LWORK. The whole array is
        // sent even when it is longer than LWORK, and the same holds for RWORK and IWORK.
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        LRWORK_ = LRWORK;
        IWORK_ = IWORK;
        LIWORK_ = LIWORK;
        INFO_ = INFO;
    }

    /**
     * Native declaration.
     */
    private native void F08GQ(int[] dims, byte[] iparam, byte[] cparam);

    /**
     * The <b>eval</b> method invokes the native method by first packing the array and scalar inputs into an array of
     * bytes.
     * <p>
     * On return from the native method, the scalar value are unpack and available the the getter methods.
     */
    public void eval() {
        // allocate memory for the array, string and scalar parameters
        final ExtendedBuffer pb = new ExtendedBuffer(16 * AP_.length + 16 * Z_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length
                + 1 * JOB_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4, 14);

        // insert the parameters
        pb.put(AP_);
        // The put order is complex arrays, double arrays, strings, the int array, then six ints,
        // for 14 entries. With N=2, AP 3, Z 4, W 2 and one-element WORK, RWORK and IWORK, the
        // buffer is 16*8 + 8*3 + 2 + 4 + 24 = 182 bytes.
        pb.put(Z_);
        pb.put(WORK_);
        pb.put(W_);
        pb.put(RWORK_);
        pb.put(JOB_);
        pb.put(UPLO_);
        // IWORK is the only int array and sits between the strings and the scalars.
        pb.put(IWORK_);
        pb.put(N_);
        pb.put(LDZ_);
        // If LWORK, LRWORK or LIWORK is -1, the call is a workspace query. The sizes come back in
        // the first element of WORK, RWORK or IWORK, which are read back. The L* fields themselves
        // are skipped and keep the values that were sent.
        pb.put(LWORK_);
        pb.put(LRWORK_);
        pb.put(LIWORK_);
        pb.put(INFO_);

        // allocate memory and insert length for the char arrays
        ExtendedBuffer chb;
        // Two lengths take 16 bytes when CHARLEN_SIZE is 64 and 8 bytes otherwise, and the array
        // type must match that width.
        if (CHARLEN_SIZE == 64) {
            final long[] chlen = { JOB_.length(), UPLO_.length() };
            chb = new ExtendedBuffer(chlen.length * CHARLEN_SIZE / 8, chlen.length);
            chb.put(chlen);
        } else {
            final int[] chlen = { JOB_.length(), UPLO_.length() };
            chb = new ExtendedBuffer(chlen.length * CHARLEN_SIZE / 8, chlen.length);
            chb.put(chlen);
        }

        // invoke the native routine
        F08GQ(pb.getIndexes(), pb.getValues(), chb.getValues());

        // reset the buffer index
        pb.rewind();

        // get back the returned parameters
        AP_ = pb.get(AP_);
        // Reads mirror the put order. A wrong skip size shifts every later value, INFO included.
        Z_ = pb.get(Z_);
        WORK_ = pb.get(WORK_);
        W_ = pb.get(W_);
        RWORK_ = pb.get(RWORK_);
        pb.skip(JOB_.length());
        pb.skip(UPLO_.length());
        // IWORK is read back after the two string skips, which matters for workspace queries.
        IWORK_ = pb.get(IWORK_);
        // These five skips are N, LDZ, LWORK, LRWORK and LIWORK, so INFO is the sixth int.
        pb.skip(4);
        pb.skip(4);
        pb.skip(4);
        pb.skip(4);
        pb.skip(4);
        // When JOB is 'V' and N = 4, INFO = 13 points to rows and columns 13/5 = 2 through
        // mod(13,5) = 3, using integer division.
        INFO_ = pb.get(INFO_);
    }

    /**
     * The <b>eval</b> method invokes the native method by first packing the arguments into an array of bytes.
     */
    public void eval(final String JOB, final String UPLO, final int N, final NAGComplexInterface[] AP, final double[] W, final NAGComplexInterface[] Z,
            final int LDZ, final NAGComplexInterface[] WORK, final int LWORK, final double[] RWORK, final int LRWORK, final int[] IWORK, final int LIWORK,
            final int INFO) {
        // make sure the parameters are set before use
        JOB_ = JOB;
        UPLO_ = UPLO;
        N_ = N;
        AP_ = AP;
        W_ = W;
        Z_ = Z;
        LDZ_ = LDZ;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        LRWORK_ = LRWORK;
        IWORK_ = IWORK;
        LIWORK_ = LIWORK;
        INFO_ = INFO;

        // All fields are replaced before eval(), so earlier setter values do not apply.
        eval();
    }

    /**
     * Setter for JOB.
     */
    public void setJOB(final String JOB) {
        JOB_ = JOB;
    }

    /**
     * Getter for JOB.
     */
    public String getJOB() {
        return JOB_;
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
     * Setter for LWORK.
     */
    public void setLWORK(final int LWORK) {
        LWORK_ = LWORK;
    }

    /**
     * Getter for LWORK.
     */
    public int getLWORK() {
        return LWORK_;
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
     * Setter for LRWORK.
     */
    public void setLRWORK(final int LRWORK) {
        LRWORK_ = LRWORK;
    }

    /**
     * Getter for LRWORK.
     */
    public int getLRWORK() {
        return LRWORK_;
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
     * Setter for LIWORK.
     */
    public void setLIWORK(final int LIWORK) {
        LIWORK_ = LIWORK;
    }

    /**
     * Getter for LIWORK.
     */
    public int getLIWORK() {
        return LIWORK_;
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
