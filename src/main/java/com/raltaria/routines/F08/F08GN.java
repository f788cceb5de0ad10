package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * <b>F08GN</b> computes all the eigenvalues and, optionally, the eigenvectors of a complex Hermitian matrix
 * stored in packed form
 * <p>
 * <pre>
 * F08GN(JOBZ, UPLO, N, AP, W, Z, LDZ, WORK, RWORK, INFO)
 * </pre>
 * <p>
 * 
 * @see Routine
 */
public class F08GN extends Routine {
    /**
     * [i] JOBZ - Table 1: String
     * <p>
     * 'N' or 'n' Only eigenvalues are required
     * <p>
     * 'V' or 'v' Eigenvalues and eigenvectors are required
     */
    String JOBZ_;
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
     * if UPLO = 'U', A(i,j) is stored in AP(i+j(j-1)/2), i ≤ j; if UPLO = 'L', A(i,j) is stored inAP(i+(2n -j)(j-1) /2
     * ), j ≤ i.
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
     * If JOBZ = 'V' and INFO = 0, the leading n-by-n part of the array Z contains the orthonormal eigenvectors of the
     * matrix A, with the i-th column of Z holding the eigenvector associated with W(i).
     * <p>
     * If JOBZ = 'N', the array Z is not referenced. The second dimension of the array 'Z' should be at least
     * max(1,N).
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
     * [x] INFO - int
     * <p>
     * INFO = 0 unless the routine detects an error (see Section 6).
     */
    int INFO_;

    /**
     * Default constructor
     */
    public F08GN() {
        // The default constructor leaves all fields null, and eval() dereferences every array and
        // string. Each one needs a setter call before evaluation.
        super();
    }

    /**
     * Parametered constructor. Initialise an solver with given parameters.
     */
    public F08GN(final String JOBZ, final String UPLO, final int N, final NAGComplexInterface[] AP, final double[] W, final NAGComplexInterface[] Z,
            final int LDZ, final NAGComplexInterface[] WORK, final double[] RWORK, final int INFO) {
        // Only references are stored, with no copy and no checks. Later changes the caller makes
        // to these arrays are what eval() sends.
        super();
        // initialise parameters
        JOBZ_ = JOBZ;
        UPLO_ = UPLO;
        N_ = N;
        // With UPLO 'U' and n = 3, A(2,3) sits at AP(2 + 3*2/2) = AP(5), which is AP[4] in this
        // zero-based array. With UPLO 'L', A(3,2) is at AP(3 + (6-2)*1/2) = AP(5) as well. AP
        // needs 3*4/2 = 6 elements.
        AP_ = AP;
        W_ = W;
        // Z must be non-null even when JOBZ is 'N', because eval() takes its length. A zero-length
        // array adds no bytes.
        Z_ = Z;
        LDZ_ = LDZ;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
    }

    /**
     * Native declaration.
     */
    private native void F08GN(int[] dims, byte[] iparam, byte[] cparam);

    /**
     * The <b>eval</b> method invokes the native method by first packing the array and scalar inputs into an array of
     * bytes.
     * <p>
     * On return from the native method, the scalar value are unpack and available the the getter methods.
     */
    public void eval() {
        // allocate memory for the array, string and scalar parameters
        final ExtendedBuffer pb = new ExtendedBuffer(16 * AP_.length + 16 * Z_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length
                + 1 * JOBZ_.length() + 1 * UPLO_.length() + 4 + 4 + 4,
                10);

        // insert the parameters
        pb.put(AP_);
        // Complex arrays go first at 16 bytes per element, then double arrays at 8, then strings
        // at 1 byte per char, then ints. With N=2, AP 3, Z 4, WORK 3, W 2 and RWORK 4, the buffer
        // is 16*10 + 8*6 + 2 + 12 = 222 bytes in 10 entries.
        pb.put(Z_);
        pb.put(WORK_);
        pb.put(W_);
        pb.put(RWORK_);
        pb.put(JOBZ_);
        pb.put(UPLO_);
        // N, LDZ and INFO are the three 4-byte terms, in this order. The read-back skips depend on
        // it.
        pb.put(N_);
        pb.put(LDZ_);
        pb.put(INFO_);

        // allocate memory and insert length for the char arrays
        ExtendedBuffer chb;
        // Two lengths take 16 bytes when CHARLEN_SIZE is 64 and 8 bytes otherwise. The array type
        // has to match that width.
        if (CHARLEN_SIZE == 64) {
            final long[] chlen = { JOBZ_.length(), UPLO_.length() };
            chb = new ExtendedBuffer(chlen.length * CHARLEN_SIZE / 8, chlen.length);
            chb.put(chlen);
        } else {
            final int[] chlen = { JOBZ_.length(), UPLO_.length() };
            chb = new ExtendedBuffer(chlen.length * CHARLEN_SIZE / 8, chlen.length);
            chb.put(chlen);
        }

        // invoke the native routine
        F08GN(pb.getIndexes(), pb.getValues(), chb.getValues());

        // reset the buffer index
        pb.rewind();

        // get back the returned parameters
        AP_ = pb.get(AP_);
        // Reads must mirror the put order exactly. One wrong size shifts every later value.
        Z_ = pb.get(Z_);
        WORK_ = pb.get(WORK_);
        W_ = pb.get(W_);
        RWORK_ = pb.get(RWORK_);
        // JOBZ_ and UPLO_ are not reassigned between put and skip, so these lengths equal what was
        // written.
        pb.skip(JOBZ_.length());
        pb.skip(UPLO_.length());
        // These skips are N and LDZ, which leaves INFO as the last int.
        pb.skip(4);
        pb.skip(4);
        INFO_ = pb.get(INFO_);
    }

    /**
     * The <b>eval</b> method invokes the native method by first packing the arguments into an array of bytes.
     */
    public void eval(final String JOBZ, final String UPLO, final int N, final NAGComplexInterface[] AP, final double[] W, final NAGComplexInterface[] Z,
            final int LDZ, final NAGComplexInterface[] WORK, final double[] RWORK, final int INFO) {
        // make sure the parameters are set before use
        JOBZ_ = JOBZ;
        UPLO_ = UPLO;
        N_ = N;
        AP_ = AP;
        W_ = W;
        Z_ = Z;
        LDZ_ = LDZ;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;

        // All fields are replaced before eval(), so earlier setter values are discarded.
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
