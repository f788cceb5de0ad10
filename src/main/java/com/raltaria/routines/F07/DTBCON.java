package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DTBCON estimates the condition number of a real triangular band matrix A, in either the
 * 1-norm or the \infty-norm.
 */
public class DTBCON extends Routine {
    /** Specifies whether the 1-norm condition number or the \infty-norm condition number is required. */
    String NORM_;
    /** Specifies whether A is upper or lower triangular. */
    String UPLO_;
    /** Specifies whether or not A is unit triangular. */
    String DIAG_;
    /** The order of the matrix A. */
    int N_;
    /** kd, the number of super-diagonals or sub-diagonals of the matrix A. */
    int KD_;
    /** Band part of the stored matrix A. */
    double[] AB_;
    /** The first dimension of the array AB as declared in the calling (sub)program. */
    int LDAB_;
    /** An estimate of the reciprocal condition number of A, if INFO = 0 is returned. */
    double RCOND_;
    /** Array of DIMENSION at least max(1,3 n). */
    double[] WORK_;
    /** Array of DIMENSION at least max(1, n). */
    int[] IWORK_;
    /**  0 = successful exit. */
    int INFO_;

    /**
     * Constructor with no inputs
     */
    public DTBCON() {
    }

    /**
     * Constructor with all inputs
     * @param norm Specifies whether the 1-norm condition number or the \infty-norm condition number is required.
     * @param uplo Specifies whether A is upper or lower triangular.
     * @param diag Specifies whether or not A is unit triangular.
     * @param n The order of the matrix A.
     * @param kd kd, the number of super-diagonals or sub-diagonals of the matrix A.
     * @param ab Band part of the stored matrix A.
     * @param ldab The first dimension of the array AB as declared in the calling (sub)program.
     * @param rcond An estimate of the reciprocal condition number of A, if INFO = 0 is returned.
     * @param work Array of DIMENSION at least max(1,3 n).
     * @param iwork Array of DIMENSION at least max(1, n).
     * @param info  0 = successful exit.
     */
    public DTBCON(String norm, String uplo, String diag, int n, int kd, double[] ab, int ldab, double rcond, double[] work, int[] iwork, int info) {
        // The references are stored without copying, so arrays stay shared with the caller.
        // Strings and sizes are only checked when eval runs.
        NORM_ = norm;
        UPLO_ = uplo;
        DIAG_ = diag;
        N_ = n;
        KD_ = kd;
        AB_ = ab;
        LDAB_ = ldab;
        RCOND_ = rcond;
        WORK_ = work;
        IWORK_ = iwork;
        INFO_ = info;
    }

    /**
     * The native side reads items in the order eval puts them, scalars after arrays and strings.
     * It reads NORM, UPLO and DIAG lengths from the third buffer in that order.
     */
    private native void DTBCON(
            int[] intValues,
            byte[] byteValues,
            byte[] charLengths
    );

    /**
     * Estimates the condition number of a real triangular band matrix A
     */
    public void eval() {

        // The byte count uses 8 per double (arrays and RCOND), 4 per int and 1 per character of
        // each string. For n = 4, kd = 1 and ldab = 2: AB 8 doubles is 64 bytes and WORK 3n = 12
        // doubles is 96. "1", "U" and "N" add 3, IWORK 4 ints adds 16, N, KD and LDAB add 12,
        // RCOND 8 and INFO 4. The total is 203 bytes. The array lengths used are the arrays' own,
        // not N or KD. A null argument throws NullPointerException here.
        int memoryRequired = 0;
        // datum AB of type double[]
        memoryRequired += 8 * AB_.length;
        // datum WORK of type double[]
        memoryRequired += 8 * WORK_.length;
        // datum NORM of type String
        memoryRequired += 1 * NORM_.length();
        // datum UPLO of type String
        memoryRequired += 1 * UPLO_.length();
        // datum DIAG of type String
        memoryRequired += 1 * DIAG_.length();
        // datum IWORK of type int[]
        memoryRequired += 4 * IWORK_.length;
        // datum N of type int
        memoryRequired += 4;
        // datum KD of type int
        memoryRequired += 4;
        // datum LDAB of type int
        memoryRequired += 4;
        // datum RCOND of type double
        memoryRequired += 8;
        // datum INFO of type int
        memoryRequired += 4;

        // There are 11 items. RCOND is put before the int scalars, and the read-back keeps that
        // same position. The order of terms in the byte sum does not matter, but the put order
        // does.
        ExtendedBuffer buffer = new ExtendedBuffer(memoryRequired, 11);
        // datum AB of type double[]
        buffer.put(AB_);
        // datum WORK of type double[]
        buffer.put(WORK_);
        // datum NORM of type String
        buffer.put(NORM_);
        // datum UPLO of type String
        buffer.put(UPLO_);
        // datum DIAG of type String
        buffer.put(DIAG_);
        // datum IWORK of type int[]
        buffer.put(IWORK_);
        // datum RCOND of type double
        buffer.put(RCOND_);
        // datum N of type int
        buffer.put(N_);
        // datum KD of type int
        buffer.put(KD_);
        // datum LDAB of type int
        buffer.put(LDAB_);
        // datum INFO of type int
        buffer.put(INFO_);

        // String lengths must follow the order the strings were put: NORM, UPLO, DIAG. Three
        // lengths take 3 * 64 / 8 = 24 bytes, or 12 when CHARLEN_SIZE is 32.
        ExtendedBuffer fortranPointerBuffer;
        if (CHARLEN_SIZE == 64) { 
            long[] stringPointers = new long[] {NORM_.length(), UPLO_.length(), DIAG_.length()};
            fortranPointerBuffer = new ExtendedBuffer(
                    stringPointers.length * CHARLEN_SIZE / 8, stringPointers.length);

            fortranPointerBuffer.put(stringPointers);
        } else {
            int[] stringPointers = new int[] {NORM_.length(), UPLO_.length(), DIAG_.length()};
            fortranPointerBuffer = new ExtendedBuffer(
                    stringPointers.length * CHARLEN_SIZE / 8, stringPointers.length);

            fortranPointerBuffer.put(stringPointers);
        }

        // Results reach the fields only through the read-back below.
        DTBCON(buffer.getIndexes(), buffer.getValues(), fortranPointerBuffer.getValues());

        // AB is skipped. WORK, IWORK, RCOND and INFO are replaced in put order, and the strings
        // are skipped one byte per character as counted above. RCOND is read before the int
        // scalars because it was put there.
        buffer.rewind();
        // datum AB of type double[]
        buffer.skip(8 * AB_.length);
        // datum WORK of type double[]
        WORK_ = buffer.get(WORK_);
        // datum NORM of type String
        buffer.skip(NORM_.length());
        // datum UPLO of type String
        buffer.skip(UPLO_.length());
        // datum DIAG of type String
        buffer.skip(DIAG_.length());
        // datum IWORK of type int[]
        IWORK_ = buffer.get(IWORK_);
        // datum RCOND of type double
        RCOND_ = buffer.get(RCOND_);
        // datum N of type int
        buffer.skip(4);
        // datum KD of type int
        buffer.skip(4);
        // datum LDAB of type int
        buffer.skip(4);
        // datum INFO of type int
        INFO_ = buffer.get(INFO_);

    }

    /**
     * Sets all inputs and estimates the condition number of a real triangular band matrix A
     */
    public void eval(String norm, String uplo, String diag, int n, int kd, double[] ab, int ldab, double rcond, double[] work, int[] iwork, int info) {
        /** Specifies whether the 1-norm condition number or the \infty-norm condition number is required. */
        NORM_ = norm;
        /** Specifies whether A is upper or lower triangular. */
        UPLO_ = uplo;
        /** Specifies whether or not A is unit triangular. */
        DIAG_ = diag;
        /** The order of the matrix A. */
        N_ = n;
        /** kd, the number of super-diagonals or sub-diagonals of the matrix A. */
        KD_ = kd;
        /** Band part of the stored matrix A. */
        AB_ = ab;
        /** The first dimension of the array AB as declared in the calling (sub)program. */
        LDAB_ = ldab;
        /** An estimate of the reciprocal condition number of A, if INFO = 0 is returned. */
        RCOND_ = rcond;
        /** Array of DIMENSION at least max(1,3 n). */
        WORK_ = work;
        /** Array of DIMENSION at least max(1, n). */
        IWORK_ = iwork;
        /**  0 = successful exit. */
        INFO_ = info;
        // All fields keep these values, so a later eval() reuses them. RCOND_, WORK_, IWORK_ and
        // INFO_ then hold this call's results.
        eval();
    }

    /**
     * Sets the <code>NORM</code> input parameter for the DTBCON routine
     * @param norm Specifies whether the 1-norm condition number or the \infty-norm condition number is required.
     */
    public void setNORM(String norm) {
        NORM_ = norm;
    }

    /**
     * Gets the <code>NORM</code> input parameter for the DTBCON routine
     * @return Specifies whether the 1-norm condition number or the \infty-norm condition number is required.
     */
    public String getNORM() {
        return NORM_;
    }

    /**
     * Sets the <code>UPLO</code> input parameter for the DTBCON routine
     * @param uplo Specifies whether A is upper or lower triangular.
     */
    public void setUPLO(String uplo) {
        UPLO_ = uplo;
    }

    /**
     * Gets the <code>UPLO</code> input parameter for the DTBCON routine
     * @return Specifies whether A is upper or lower triangular.
     */
    public String getUPLO() {
        return UPLO_;
    }

    /**
     * Sets the <code>DIAG</code> input parameter for the DTBCON routine
     * @param diag Specifies whether or not A is unit triangular.
     */
    public void setDIAG(String diag) {
        DIAG_ = diag;
    }

    /**
     * Gets the <code>DIAG</code> input parameter for the DTBCON routine
     * @return Specifies whether or not A is unit triangular.
     */
    public String getDIAG() {
        return DIAG_;
    }

    /**
     * Sets the <code>N</code> input parameter for the DTBCON routine
     * @param n The order of the matrix A.
     */
    public void setN(int n) {
        N_ = n;
    }

    /**
     * Gets the <code>N</code> input parameter for the DTBCON routine
     * @return The order of the matrix A.
     */
    public int getN() {
        return N_;
    }

    /**
     * Sets the <code>KD</code> input parameter for the DTBCON routine
     * @param kd kd, the number of super-diagonals or sub-diagonals of the matrix A.
     */
    public void setKD(int kd) {
        KD_ = kd;
    }

    /**
     * Gets the <code>KD</code> input parameter for the DTBCON routine
     * @return kd, the number of super-diagonals or sub-diagonals of the matrix A.
     */
    public int getKD() {
        return KD_;
    }

    /**
     * Sets the <code>AB</code> input parameter for the DTBCON routine
     * @param ab Band part of the stored matrix A.
     */
    public void setAB(double[] ab) {
        AB_ = ab;
    }

    /**
     * Gets the <code>AB</code> input parameter for the DTBCON routine
     * @return Band part of the stored matrix A.
     */
    public double[] getAB() {
        return AB_;
    }

    /**
     * Sets the <code>LDAB</code> input parameter for the DTBCON routine
     * @param ldab The first dimension of the array AB as declared in the calling (sub)program.
     */
    public void setLDAB(int ldab) {
        LDAB_ = ldab;
    }

    /**
     * Gets the <code>LDAB</code> input parameter for the DTBCON routine
     * @return The first dimension of the array AB as declared in the calling (sub)program.
     */
    public int getLDAB() {
        return LDAB_;
    }

    /**
     * Sets the <code>RCOND</code> input parameter for the DTBCON routine
     * @param rcond An estimate of the reciprocal condition number of A, if INFO = 0 is returned.
     */
    public void setRCOND(double rcond) {
        // The value set here is sent but always replaced by eval's result.
        RCOND_ = rcond;
    }

    /**
     * Gets the <code>RCOND</code> input parameter for the DTBCON routine
     * @return An estimate of the reciprocal condition number of A, if INFO = 0 is returned.
     */
    public double getRCOND() {
        // This holds the estimate only after eval, and only when INFO is 0.
        return RCOND_;
    }

    /**
     * Sets the <code>WORK</code> input parameter for the DTBCON routine
     * @param work Array of DIMENSION at least max(1,3 n).
     */
    public void setWORK(double[] work) {
        WORK_ = work;
    }

    /**
     * Gets the <code>WORK</code> input parameter for the DTBCON routine
     * @return Array of DIMENSION at least max(1,3 n).
     */
    public double[] getWORK() {
        return WORK_;
    }

    /**
     * Sets the <code>IWORK</code> input parameter for the DTBCON routine
     * @param iwork Array of DIMENSION at least max(1, n).
     */
    public void setIWORK(int[] iwork) {
        IWORK_ = iwork;
    }

    /**
     * Gets the <code>IWORK</code> input parameter for the DTBCON routine
     * @return Array of DIMENSION at least max(1, n).
     */
    public int[] getIWORK() {
        return IWORK_;
    }

    /**
     * Sets the <code>INFO</code> input parameter for the DTBCON routine
     * @param info 0 = successful exit.
     */
    public void setINFO(int info) {
        INFO_ = info;
    }

    /**
     * Gets the <code>INFO</code> input parameter for the DTBCON routine
     * @return  0 = successful exit.
     */
    public int getINFO() {
        return INFO_;
    }
}
