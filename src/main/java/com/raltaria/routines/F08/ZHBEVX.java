package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZHBEVX - computes selected eigenvalues and, optionally, eigenvectors
 * of a complex Hermitian band matrix
 * <br>
 * <br><b>Fortran Documentation</b>
 * <br>
 * <code>
 * SUBROUTINE ZHBEVX(JOBZ, RANGE, UPLO, N, KD, AB, LDAB, Q, LDQ, VL,
 * &VU, IL, IU, ABSTOL, M, W, Z, LDZ, WORK, RWORK, IWORK,
 * &JFAIL, INFO)
 * INTEGER N, KD, LDAB, LDQ, IL, IU, M, LDZ, IWORK(*),
 * &JFAIL(*), INFO
 * DOUBLE PRECISION VL, VU, ABSTOL, W(*), RWORK(*)
 * COMPLEX*16 AB(LDAB,*), Q(LDQ,*), Z(LDZ,*), WORK(*)
 * CHARACTER*1 JOBZ, RANGE, UPLO
 * </code>
 * <p>
 */
public class ZHBEVX extends Routine {

    String JOBZ_;
    String RANGE_;
    String UPLO_;
    int N_;
    int KD_;
    NAGComplexInterface[] AB_;
    int LDAB_;
    NAGComplexInterface[] Q_;
    int LDQ_;
    double VL_;
    double VU_;
    int IL_;
    int IU_;
    double ABSTOL_;
    int M_;
    double[] W_;
    NAGComplexInterface[] Z_;
    int LDZ_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int[] IWORK_;
    int[] JFAIL_;
    int INFO_;

    /**
     * All fields start null or zero. eval() reads .length on every array and string, so Q, Z,
     * IWORK and JFAIL must be non-null even when JOBZ or RANGE leaves them unused.
     */
    public ZHBEVX() {
    }

    public ZHBEVX(String JOBZ, String RANGE, String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] Q, int LDQ, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, double[] RWORK, int[] IWORK, int[] JFAIL, int INFO) {
        this.JOBZ_ = JOBZ;
        this.RANGE_ = RANGE;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.KD_ = KD;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.Q_ = Q;
        this.LDQ_ = LDQ;
        this.VL_ = VL;
        this.VU_ = VU;
        this.IL_ = IL;
        this.IU_ = IU;
        this.ABSTOL_ = ABSTOL;
        this.M_ = M;
        this.W_ = W;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.IWORK_ = IWORK;
        this.JFAIL_ = JFAIL;
        this.INFO_ = INFO;
    }

    /**
     * Receives the packed argument buffer's indexes and values, with the three character-argument
     * lengths passed in their own byte array.
     */
    private native void ZHBEVX(int[] indexes, byte[] values, byte[] char_lengths);

    public void eval() {
        // Capacity is in bytes: 16 per complex, 8 per double element or double scalar, 1 per
        // character and 4 per int element or int scalar. The 23 is the number of puts below.
        // Example: AB 6, Q 9, Z 9, WORK 3, W 3, RWORK 21, IWORK 15, JFAIL 3, one-character JOBZ,
        // RANGE and UPLO, three doubles and nine ints give 96+144+144+48+24+168+3+60+12+24+36 =
        // 759.
        ExtendedBuffer buffer = new ExtendedBuffer(
                (16 * AB_.length)
                + (16 * Q_.length)
                + (16 * Z_.length)
                + (16 * WORK_.length)
                + (8 * W_.length)
                + (8 * RWORK_.length)
                + (1 * JOBZ_.length())
                + (1 * RANGE_.length())
                + (1 * UPLO_.length())
                + (4 * IWORK_.length)
                + (4 * JFAIL_.length)
                + 8
                + 8
                + 8
                + 4
                + 4
                + 4
                + 4
                + 4
                + 4
                + 4
                + 4
                + 4,
                23);

        // This order is the layout the native side reads. The double scalars VL, VU and ABSTOL
        // come before all int scalars, and the read-back below follows the same sequence.
        buffer.put(AB_);
        buffer.put(Q_);
        buffer.put(Z_);
        buffer.put(WORK_);
        buffer.put(W_);
        buffer.put(RWORK_);
        buffer.put(JOBZ_);
        buffer.put(RANGE_);
        buffer.put(UPLO_);
        buffer.put(IWORK_);
        buffer.put(JFAIL_);
        buffer.put(VL_);
        buffer.put(VU_);
        buffer.put(ABSTOL_);
        buffer.put(N_);
        buffer.put(KD_);
        buffer.put(LDAB_);
        buffer.put(LDQ_);
        // IL and IU are packed whatever RANGE is, as are VL and VU above.
        buffer.put(IL_);
        buffer.put(IU_);
        // M is packed as an input as well, although its useful value comes back from the call.
        buffer.put(M_);
        buffer.put(LDZ_);
        buffer.put(INFO_);

        ExtendedBuffer buffer_chars;

        // Lengths are long when CHARLEN_SIZE is 64 and int otherwise. For three lengths that is 24
        // or 12 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] char_length = {JOBZ_.length(), RANGE_.length(), UPLO_.length()};
            buffer_chars = new ExtendedBuffer((char_length.length * CHARLEN_SIZE) / 8, char_length.length);
            buffer_chars.put(char_length);
        } else {
            int[] char_length = {JOBZ_.length(), RANGE_.length(), UPLO_.length()};
            buffer_chars = new ExtendedBuffer((char_length.length * CHARLEN_SIZE) / 8, char_length.length);
            buffer_chars.put(char_length);
        }

        ZHBEVX(buffer.getIndexes(), buffer.getValues(), buffer_chars.getValues());

        // Reading restarts at the first entry.
        buffer.rewind();

        // All eight arrays are read back, including Q, IWORK and JFAIL, so their contents after
        // eval() come from the routine.
        AB_ = buffer.get(AB_);
        Q_ = buffer.get(Q_);
        Z_ = buffer.get(Z_);
        WORK_ = buffer.get(WORK_);
        W_ = buffer.get(W_);
        RWORK_ = buffer.get(RWORK_);
        buffer.skip(JOBZ_.length());
        buffer.skip(RANGE_.length());
        buffer.skip(UPLO_.length());
        IWORK_ = buffer.get(IWORK_);
        JFAIL_ = buffer.get(JFAIL_);
        // VL, VU and ABSTOL were put as 8-byte doubles, so each skip is 8.
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        // These six skips cover N, KD, LDAB, LDQ, IL and IU in put order.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // M sits between IU and LDZ. Reading it needs exactly six 4-byte skips before it and one
        // after it, ahead of INFO.
        M_ = buffer.get(M_);
        buffer.skip(4);
        // INFO and M are the only scalars read back.
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Sets every field, then runs eval(). M and INFO then hold the returned values.
     */
    public void eval(String JOBZ, String RANGE, String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] Q, int LDQ, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, double[] RWORK, int[] IWORK, int[] JFAIL, int INFO) {
        this.JOBZ_ = JOBZ;
        this.RANGE_ = RANGE;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.KD_ = KD;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.Q_ = Q;
        this.LDQ_ = LDQ;
        this.VL_ = VL;
        this.VU_ = VU;
        this.IL_ = IL;
        this.IU_ = IU;
        this.ABSTOL_ = ABSTOL;
        this.M_ = M;
        this.W_ = W;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.IWORK_ = IWORK;
        this.JFAIL_ = JFAIL;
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
     * If \texttt{RANGE = 'A' }, all eigenvalues will be found.
     */
    public void setRANGE(String RANGE) {
        this.RANGE_ = RANGE;
    }

    public String getRANGE() {
        return RANGE_;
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
     * If JOBZ = 'V',Q will contain the unitary matrix
     */
    public void setQ(NAGComplexInterface[] Q) {
        this.Q_ = Q;
    }

    public NAGComplexInterface[] getQ() {
        return Q_;
    }

    /**
     * The first dimension of the array Q as declared in the
     */
    public void setLDQ(int LDQ) {
        this.LDQ_ = LDQ;
    }

    public int getLDQ() {
        return LDQ_;
    }

    /**
     * If \texttt{RANGE = 'V' }, the lower bound of the
     */
    public void setVL(double VL) {
        this.VL_ = VL;
    }

    public double getVL() {
        return VL_;
    }

    /**
     * If \texttt{RANGE = 'V' }, the upper bound of the
     */
    public void setVU(double VU) {
        this.VU_ = VU;
    }

    public double getVU() {
        return VU_;
    }

    /**
     * If \texttt{RANGE = 'I' }, the indices (in ascending
     */
    public void setIL(int IL) {
        this.IL_ = IL;
    }

    public int getIL() {
        return IL_;
    }

    /**
     * If \texttt{RANGE = 'I' }, the indices (in ascending
     */
    public void setIU(int IU) {
        this.IU_ = IU;
    }

    public int getIU() {
        return IU_;
    }

    /**
     * The absolute error tolerance for the eigenvalues.
     */
    public void setABSTOL(double ABSTOL) {
        this.ABSTOL_ = ABSTOL;
    }

    public double getABSTOL() {
        return ABSTOL_;
    }

    /**
     * The total number of eigenvalues found. $0 \leq
     */
    public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return M_;
    }

    /**
     * The first M elements contain the selected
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

    public void setIWORK(int[] IWORK) {
        this.IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    public void setJFAIL(int[] JFAIL) {
        this.JFAIL_ = JFAIL;
    }

    public int[] getJFAIL() {
        return JFAIL_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }
}
