package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZHBEV - calculates all the eigenvalues and, optionally, all the eigenvectors of a complex Hermitian band matrix
 * A. The matrix A is first reduced to real symmetric tridiagonal form and then the QR algorithm is used to compute
 * the eigenvalues and eigenvectors of the reduced matrix.
 * <br>
 * <br><b>Fortran Documentation</b>
 * <br>
 * <code>
 * SUBROUTINE ZHBEV(JOBZ, UPLO, N, KD, AB, LDAB, W, Z, LDZ, WORK,
 * &RWORK, INFO)
 * INTEGER N, KD, LDAB, LDZ, INFO
 * DOUBLE PRECISION W(*), RWORK(*)
 * COMPLEX*16 AB(LDAB,*), Z(LDZ,*), WORK(*)
 * CHARACTER*1 JOBZ, UPLO
 * </code>
 * <p>
 */
public class ZHBEV extends Routine {

    String JOBZ_;
    String UPLO_;
    int N_;
    int KD_;
    NAGComplexInterface[] AB_;
    int LDAB_;
    double[] W_;
    NAGComplexInterface[] Z_;
    int LDZ_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int INFO_;

    /**
     * The no-argument constructor leaves every array and string null. eval() reads .length on each
     * of them, so all must be set first. That includes Z, which must be non-null even when JOBZ
     * means it is not referenced.
     */
    public ZHBEV() {
    }

    public ZHBEV(String JOBZ, String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, double[] W, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        this.JOBZ_ = JOBZ;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.KD_ = KD;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.W_ = W;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;
    }

    /**
     * Receives the packed argument buffer's indexes and values, with the character-argument
     * lengths passed in their own byte array.
     */
    private native void ZHBEV(int[] indexes, byte[] values, byte[] char_lengths);

    public void eval() {
        // Capacity is in bytes: 16 per complex element, 8 per double, 1 per character and 4 per
        // int scalar. The 12 is the number of entries put below, and it must change whenever a put
        // is added or removed. Example: AB 6, Z 9, WORK 3, W 3, RWORK 7 and one-character JOBZ and
        // UPLO give 96+144+48+24+56+2+20 = 390.
        ExtendedBuffer buffer = new ExtendedBuffer(
                (16 * AB_.length)
                + (16 * Z_.length)
                + (16 * WORK_.length)
                + (8 * W_.length)
                + (8 * RWORK_.length)
                + (1 * JOBZ_.length())
                + (1 * UPLO_.length())
                + 4
                + 4
                + 4
                + 4
                + 4,
                12);

        // This put order is the layout the native side reads. The read-back after the call walks
        // the same order, so both lists change together.
        buffer.put(AB_);
        buffer.put(Z_);
        buffer.put(WORK_);
        buffer.put(W_);
        buffer.put(RWORK_);
        buffer.put(JOBZ_);
        buffer.put(UPLO_);
        buffer.put(N_);
        buffer.put(KD_);
        buffer.put(LDAB_);
        buffer.put(LDZ_);
        buffer.put(INFO_);

        ExtendedBuffer buffer_chars;

        // Lengths go as long when CHARLEN_SIZE is 64 and as int otherwise. For two lengths that is
        // 16 or 8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] char_length = {JOBZ_.length(), UPLO_.length()};
            buffer_chars = new ExtendedBuffer((char_length.length * CHARLEN_SIZE) / 8, char_length.length);
            buffer_chars.put(char_length);
        } else {
            int[] char_length = {JOBZ_.length(), UPLO_.length()};
            buffer_chars = new ExtendedBuffer((char_length.length * CHARLEN_SIZE) / 8, char_length.length);
            buffer_chars.put(char_length);
        }

        ZHBEV(buffer.getIndexes(), buffer.getValues(), buffer_chars.getValues());

        // Reading starts again from the first entry, in put order.
        buffer.rewind();

        // The arrays are read back into the fields, so the getters return the routine's output
        // after eval().
        AB_ = buffer.get(AB_);
        Z_ = buffer.get(Z_);
        WORK_ = buffer.get(WORK_);
        W_ = buffer.get(W_);
        RWORK_ = buffer.get(RWORK_);
        // Inputs are stepped over by their put width. A wrong width misaligns INFO.
        buffer.skip(JOBZ_.length());
        buffer.skip(UPLO_.length());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // INFO is the only scalar read back; N, KD, LDAB and LDZ keep their caller values.
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Replaces every field and then runs eval(), so the fields keep these arguments afterwards.
     */
    public void eval(String JOBZ, String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, double[] W, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        this.JOBZ_ = JOBZ;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.KD_ = KD;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.W_ = W;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;
        eval();
    }

    /**
     * Indicate whether it is necessary
     */
    public void setJOBZ(String JOBZ) {
        this.JOBZ_ = JOBZ;
    }

    public String getJOBZ() {
        return JOBZ_;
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
     * If \texttt{JOBZ = 'N' }, Z is not referenced. If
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

    public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }
}
