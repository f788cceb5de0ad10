package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZHBEVD - calculates all the eigenvalues and, optionally, all the eigenvectors of a complex Hermitian band matrix
 * A.
 * <br>
 * <br><b>Fortran Documentation</b>
 * <br>
 * <code>
 * SUBROUTINE ZHBEVD(JOB, UPLO, N, KD, AB, LDAB, W, Z, LDZ, WORK,
 * &LWORK, RWORK, LRWORK, IWORK, LIWORK, INFO)
 * INTEGER N, KD, LDAB, LDZ, LWORK, LRWORK, IWORK(*),
 * &LIWORK, INFO
 * DOUBLE PRECISION W(*), RWORK(*)
 * COMPLEX*16 AB(LDAB,*), Z(LDZ,*), WORK(*)
 * CHARACTER*1 JOB, UPLO
 * </code>
 * <p>
 */
public class ZHBEVD extends Routine {

    String JOB_;
    String UPLO_;
    int N_;
    int KD_;
    NAGComplexInterface[] AB_;
    int LDAB_;
    double[] W_;
    NAGComplexInterface[] Z_;
    int LDZ_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    double[] RWORK_;
    int LRWORK_;
    int[] IWORK_;
    int LIWORK_;
    int INFO_;

    /**
     * Every field stays null or zero here. eval() dereferences all arrays and strings, so IWORK,
     * WORK and RWORK need non-null values too, as does Z even when JOB means it is not referenced.
     */
    public ZHBEVD() {
    }

    public ZHBEVD(String JOB, String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, double[] W, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
        this.JOB_ = JOB;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.KD_ = KD;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.W_ = W;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.RWORK_ = RWORK;
        this.LRWORK_ = LRWORK;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
        this.INFO_ = INFO;
    }

    /**
     * Receives the packed argument buffer's indexes and values, with the character-argument
     * lengths passed in their own byte array.
     */
    private native void ZHBEVD(int[] indexes, byte[] values, byte[] char_lengths);

    public void eval() {
        // Capacity is in bytes: 16 per complex, 8 per double, 1 per character and 4 per int. IWORK
        // counts 4 per element, like the eight int scalars. The 16 is the number of puts below.
        // Example: AB 6, Z 9, WORK 3, W 3, RWORK 7, IWORK 4 and one-character JOB and UPLO give
        // 96+144+48+24+56+2+16+32 = 418.
        ExtendedBuffer buffer = new ExtendedBuffer(
                (16 * AB_.length)
                + (16 * Z_.length)
                + (16 * WORK_.length)
                + (8 * W_.length)
                + (8 * RWORK_.length)
                + (1 * JOB_.length())
                + (1 * UPLO_.length())
                + (4 * IWORK_.length)
                + 4
                + 4
                + 4
                + 4
                + 4
                + 4
                + 4
                + 4,
                16);

        // The native side reads entries in this order, and the read-back after the call follows it
        // exactly. Moving a put means moving its matching get or skip.
        buffer.put(AB_);
        buffer.put(Z_);
        buffer.put(WORK_);
        buffer.put(W_);
        buffer.put(RWORK_);
        buffer.put(JOB_);
        buffer.put(UPLO_);
        buffer.put(IWORK_);
        // The sizes LWORK, LRWORK and LIWORK are passed as plain ints next to their arrays. Their
        // values are not checked against the array lengths here.
        buffer.put(N_);
        buffer.put(KD_);
        buffer.put(LDAB_);
        buffer.put(LDZ_);
        buffer.put(LWORK_);
        buffer.put(LRWORK_);
        buffer.put(LIWORK_);
        buffer.put(INFO_);

        ExtendedBuffer buffer_chars;

        // CHARLEN_SIZE picks the width of each length: long when it is 64, otherwise int. That
        // gives 16 or 8 bytes for the two lengths.
        if (CHARLEN_SIZE == 64) {
            long[] char_length = {JOB_.length(), UPLO_.length()};
            buffer_chars = new ExtendedBuffer((char_length.length * CHARLEN_SIZE) / 8, char_length.length);
            buffer_chars.put(char_length);
        } else {
            int[] char_length = {JOB_.length(), UPLO_.length()};
            buffer_chars = new ExtendedBuffer((char_length.length * CHARLEN_SIZE) / 8, char_length.length);
            buffer_chars.put(char_length);
        }

        ZHBEVD(buffer.getIndexes(), buffer.getValues(), buffer_chars.getValues());

        // Reading restarts at the first entry.
        buffer.rewind();

        // WORK, RWORK and IWORK are read back together with AB, Z and W, so anything the routine
        // writes into the workspaces reaches the caller. The L-sizes are not read back.
        AB_ = buffer.get(AB_);
        Z_ = buffer.get(Z_);
        WORK_ = buffer.get(WORK_);
        W_ = buffer.get(W_);
        RWORK_ = buffer.get(RWORK_);
        // Each skip must equal its put width, or INFO is read from the wrong offset.
        buffer.skip(JOB_.length());
        buffer.skip(UPLO_.length());
        IWORK_ = buffer.get(IWORK_);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // INFO is the only scalar returned.
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Overwrites all fields before running eval(); the values stay for later getter calls.
     */
    public void eval(String JOB, String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, double[] W, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
        this.JOB_ = JOB;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.KD_ = KD;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.W_ = W;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.RWORK_ = RWORK;
        this.LRWORK_ = LRWORK;
        this.IWORK_ = IWORK;
        this.LIWORK_ = LIWORK;
        this.INFO_ = INFO;
        eval();
    }

    /**
     * Indicate whether it is necessary
     */
    public void setJOB(String JOB) {
        this.JOB_ = JOB;
    }

    public String getJOB() {
        return JOB_;
    }

    /**
     * Indicates whether upper
     */
    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    public String getUPLO() {
        return UPLO_;
    }

    /**
     * The order of the matrix A
     */
    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }

    /**
     * The number of superdiagonals of the matrix A if UPLO =
     */
    public void setKD(int KD) {
        this.KD_ = KD;
    }

    public int getKD() {
        return KD_;
    }

    /**
     * The matrix A stored in rows 1 to KD+1. On entry, the
     */
    public void setAB(NAGComplexInterface[] AB) {
        this.AB_ = AB;
    }

    public NAGComplexInterface[] getAB() {
        return AB_;
    }

    /**
     * The first dimension of the array AB as declared in the
     */
    public void setLDAB(int LDAB) {
        this.LDAB_ = LDAB;
    }

    public int getLDAB() {
        return LDAB_;
    }

    /**
     * The eigenvalues in ascending order.
     */
    public void setW(double[] W) {
        this.W_ = W;
    }

    public double[] getW() {
        return W_;
    }

    /**
     * If JOB = 'N',Z is not referenced. If
     */
    public void setZ(NAGComplexInterface[] Z) {
        this.Z_ = Z;
    }

    public NAGComplexInterface[] getZ() {
        return Z_;
    }

    /**
     * The first dimension of the array Z as declared in the
     */
    public void setLDZ(int LDZ) {
        this.LDZ_ = LDZ;
    }

    public int getLDZ() {
        return LDZ_;
    }

    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setLWORK(int LWORK) {
        this.LWORK_ = LWORK;
    }

    public int getLWORK() {
        return LWORK_;
    }

    public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setLRWORK(int LRWORK) {
        this.LRWORK_ = LRWORK;
    }

    public int getLRWORK() {
        return LRWORK_;
    }

    public void setIWORK(int[] IWORK) {
        this.IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    public void setLIWORK(int LIWORK) {
        this.LIWORK_ = LIWORK;
    }

    public int getLIWORK() {
        return LIWORK_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }
}
