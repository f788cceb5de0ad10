package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DTBTRS solves a real triangular band system of linear equations AX = B or A^T X = B,
 * with multiple right-hand sides.
 */
public class DTBTRS extends Routine {
    /** Specifies whether A is upper or lower triangular. */
    String UPLO_;
    /** Specifies the operation to be performed on A. */
    String TRANS_;
    /** Specifies whether or not A is unit triangular. */
    String DIAG_;
    /** The order of the matrix A. */
    int N_;
    /** kd, the number of super-diagonals or sub-diagonals of the matrix A. */
    int KD_;
    /** $m$, the number of right hand sides. */
    int NRHS_;
    /** Band of the stored matrix A. */
    double[] AB_;
    /** The first dimension of the array AB as declared in the calling (sub)program. */
    int LDAB_;
    /** The right hand side matrix B. */
    double[] B_;
    /** The first dimension of the array B as declared in the calling (sub)program. */
    int LDB_;
    /** 0 unless the routine detects an error (see Section 6). */
    int INFO_;

    /**
     * Constructor with no inputs
     */
    public DTBTRS() {
    }

    /**
     * Constructor with all inputs
     * @param uplo Specifies whether A is upper or lower triangular.
     * @param trans Specifies the operation to be performed on A.
     * @param diag Specifies whether or not A is unit triangular.
     * @param n The order of the matrix A.
     * @param kd kd, the number of super-diagonals or sub-diagonals of the matrix A.
     * @param nrhs $m$, the number of right hand sides.
     * @param ab Band of the stored matrix A.
     * @param ldab The first dimension of the array AB as declared in the calling (sub)program.
     * @param b The right hand side matrix B.
     * @param ldb The first dimension of the array B as declared in the calling (sub)program.
     * @param info 0 unless the routine detects an error (see Section 6).
     */
    public DTBTRS(String uplo, String trans, String diag, int n, int kd, int nrhs, double[] ab, int ldab, double[] b,
                  int ldb, int info) {
        // The constructor keeps the given references, so AB and B stay shared with the caller. No
        // argument is checked until eval.
        UPLO_ = uplo;
        TRANS_ = trans;
        DIAG_ = diag;
        N_ = n;
        KD_ = kd;
        NRHS_ = nrhs;
        AB_ = ab;
        LDAB_ = ldab;
        B_ = b;
        LDB_ = ldb;
        INFO_ = info;
    }

    /**
     * The native side reads items in put order. The UPLO, TRANS and DIAG lengths come in the third
     * buffer in that order.
     */
    private native void DTBTRS(
            int[] intValues,
            byte[] byteValues,
            byte[] charLengths
    );

    /**
     * Solves a real triangular band system of linear equations AX = B or A^T X = B
     */
    public void eval() {

        // The byte count uses 8 per double, 4 per int and 1 per string character, with arrays
        // sized by their own lengths. For n = 4, kd = 1, nrhs = 1, ldab = 2 and ldb = 4: AB 8
        // doubles is 64 bytes and B 4 doubles is 32. The three one-character strings add 3 and six
        // int scalars add 24, for 123 bytes. A null array or string throws NullPointerException
        // here, before the native call.
        int memoryRequired = 0;
        // datum AB of type double[]
        memoryRequired += 8 * AB_.length;
        // datum B of type double[]
        memoryRequired += 8 * B_.length;
        // datum UPLO of type String
        memoryRequired += 1 * UPLO_.length();
        // datum TRANS of type String
        memoryRequired += 1 * TRANS_.length();
        // datum DIAG of type String
        memoryRequired += 1 * DIAG_.length();
        // datum N of type int
        memoryRequired += 4;
        // datum KD of type int
        memoryRequired += 4;
        // datum NRHS of type int
        memoryRequired += 4;
        // datum LDAB of type int
        memoryRequired += 4;
        // datum LDB of type int
        memoryRequired += 4;
        // datum INFO of type int
        memoryRequired += 4;

        // There are 11 items, one per put. The read-back after the call depends on this exact
        // order.
        ExtendedBuffer buffer = new ExtendedBuffer(memoryRequired, 11);
        // datum AB of type double[]
        buffer.put(AB_);
        // datum B of type double[]
        buffer.put(B_);
        // datum UPLO of type String
        buffer.put(UPLO_);
        // datum TRANS of type String
        buffer.put(TRANS_);
        // datum DIAG of type String
        buffer.put(DIAG_);
        // datum N of type int
        buffer.put(N_);
        // datum KD of type int
        buffer.put(KD_);
        // datum NRHS of type int
        buffer.put(NRHS_);
        // datum LDAB of type int
        buffer.put(LDAB_);
        // datum LDB of type int
        buffer.put(LDB_);
        // datum INFO of type int
        buffer.put(INFO_);

        // The lengths go in put order, UPLO, TRANS, DIAG. They take 24 bytes as longs when
        // CHARLEN_SIZE is 64, otherwise 12 bytes as ints.
        ExtendedBuffer fortranPointerBuffer;
        if (CHARLEN_SIZE == 64) { 
            long[] stringPointers = new long[] {UPLO_.length(), TRANS_.length(), DIAG_.length()};
            fortranPointerBuffer = new ExtendedBuffer(
                    stringPointers.length * CHARLEN_SIZE / 8, stringPointers.length);

            fortranPointerBuffer.put(stringPointers);
        } else {
            int[] stringPointers = new int[] {UPLO_.length(), TRANS_.length(), DIAG_.length()};
            fortranPointerBuffer = new ExtendedBuffer(
                    stringPointers.length * CHARLEN_SIZE / 8, stringPointers.length);

            fortranPointerBuffer.put(stringPointers);
        }

        // Fields change only in the read-back that follows.
        DTBTRS(buffer.getIndexes(), buffer.getValues(), fortranPointerBuffer.getValues());

        // AB is skipped and AB_ is not reassigned. B_ is replaced and holds the solution X on
        // exit. The strings and int scalars are skipped by the sizes counted above. INFO is read
        // last and always overwrites the value passed in.
        buffer.rewind();
        // datum AB of type double[]
        buffer.skip(8 * AB_.length);
        // datum B of type double[]
        B_ = buffer.get(B_);
        // datum UPLO of type String
        buffer.skip(UPLO_.length());
        // datum TRANS of type String
        buffer.skip(TRANS_.length());
        // datum DIAG of type String
        buffer.skip(DIAG_.length());
        // datum N of type int
        buffer.skip(4);
        // datum KD of type int
        buffer.skip(4);
        // datum NRHS of type int
        buffer.skip(4);
        // datum LDAB of type int
        buffer.skip(4);
        // datum LDB of type int
        buffer.skip(4);
        // datum INFO of type int
        INFO_ = buffer.get(INFO_);

    }

    /**
     * Solves a real triangular band system of linear equations AX = B or A^T X = B
     */
    public void eval(String uplo, String trans, String diag, int n, int kd, int nrhs, double[] ab, int ldab, double[] b,
                     int ldb, int info) {
        /** Specifies whether A is upper or lower triangular. */
        UPLO_ = uplo;
        /** Specifies the operation to be performed on A. */
        TRANS_ = trans;
        /** Specifies whether or not A is unit triangular. */
        DIAG_ = diag;
        /** The order of the matrix A. */
        N_ = n;
        /** kd, the number of super-diagonals or sub-diagonals of the matrix A. */
        KD_ = kd;
        /** $m$, the number of right hand sides. */
        NRHS_ = nrhs;
        /** Band of the stored matrix A. */
        AB_ = ab;
        /** The first dimension of the array AB as declared in the calling (sub)program. */
        LDAB_ = ldab;
        /** The right hand side matrix B. */
        B_ = b;
        /** The first dimension of the array B as declared in the calling (sub)program. */
        LDB_ = ldb;
        /** 0 unless the routine detects an error (see Section 6). */
        INFO_ = info;
        // The fields keep these values. A later eval() would reuse B_, which now holds the
        // solution rather than the original right-hand side.
        eval();
    }

    /**
     * Sets the <code>UPLO</code> input parameter for the DTBTRS routine
     * @param uplo Specifies whether A is upper or lower triangular.
     */
    public void setUPLO(String uplo) {
        UPLO_ = uplo;
    }

    /**
     * Gets the <code>UPLO</code> input parameter for the DTBTRS routine
     * @return Specifies whether A is upper or lower triangular.
     */
    public String getUPLO() {
        return UPLO_;
    }

    /**
     * Sets the <code>TRANS</code> input parameter for the DTBTRS routine
     * @param trans Specifies the operation to be performed on A.
     */
    public void setTRANS(String trans) {
        TRANS_ = trans;
    }

    /**
     * Gets the <code>TRANS</code> input parameter for the DTBTRS routine
     * @return Specifies the operation to be performed on A.
     */
    public String getTRANS() {
        return TRANS_;
    }

    /**
     * Sets the <code>DIAG</code> input parameter for the DTBTRS routine
     * @param diag Specifies whether or not A is unit triangular.
     */
    public void setDIAG(String diag) {
        DIAG_ = diag;
    }

    /**
     * Gets the <code>DIAG</code> input parameter for the DTBTRS routine
     * @return Specifies whether or not A is unit triangular.
     */
    public String getDIAG() {
        return DIAG_;
    }

    /**
     * Sets the <code>N</code> input parameter for the DTBTRS routine
     * @param n The order of the matrix A.
     */
    public void setN(int n) {
        N_ = n;
    }

    /**
     * Gets the <code>N</code> input parameter for the DTBTRS routine
     * @return The order of the matrix A.
     */
    public int getN() {
        return N_;
    }

    /**
     * Sets the <code>KD</code> input parameter for the DTBTRS routine
     * @param kd kd, the number of super-diagonals or sub-diagonals of the matrix A.
     */
    public void setKD(int kd) {
        KD_ = kd;
    }

    /**
     * Gets the <code>KD</code> input parameter for the DTBTRS routine
     * @return kd, the number of super-diagonals or sub-diagonals of the matrix A.
     */
    public int getKD() {
        return KD_;
    }

    /**
     * Sets the <code>NRHS</code> input parameter for the DTBTRS routine
     * @param nrhs $m$, the number of right hand sides.
     */
    public void setNRHS(int nrhs) {
        NRHS_ = nrhs;
    }

    /**
     * Gets the <code>NRHS</code> input parameter for the DTBTRS routine
     * @return $m$, the number of right hand sides.
     */
    public int getNRHS() {
        return NRHS_;
    }

    /**
     * Sets the <code>AB</code> input parameter for the DTBTRS routine
     * @param ab Band of the stored matrix A.
     */
    public void setAB(double[] ab) {
        AB_ = ab;
    }

    /**
     * Gets the <code>AB</code> input parameter for the DTBTRS routine
     * @return Band of the stored matrix A.
     */
    public double[] getAB() {
        return AB_;
    }

    /**
     * Sets the <code>LDAB</code> input parameter for the DTBTRS routine
     * @param ldab The first dimension of the array AB as declared in the calling (sub)program.
     */
    public void setLDAB(int ldab) {
        LDAB_ = ldab;
    }

    /**
     * Gets the <code>LDAB</code> input parameter for the DTBTRS routine
     * @return The first dimension of the array AB as declared in the calling (sub)program.
     */
    public int getLDAB() {
        return LDAB_;
    }

    /**
     * Sets the <code>B</code> input parameter for the DTBTRS routine
     * @param b The right hand side matrix B.
     */
    public void setB(double[] b) {
        // B is both sent and replaced by eval. Set it again before each new solve.
        B_ = b;
    }

    /**
     * Gets the <code>B</code> input parameter for the DTBTRS routine
     * @return The right hand side matrix B.
     */
    public double[] getB() {
        return B_;
    }

    /**
     * Sets the <code>LDB</code> input parameter for the DTBTRS routine
     * @param ldb The first dimension of the array B as declared in the calling (sub)program.
     */
    public void setLDB(int ldb) {
        LDB_ = ldb;
    }

    /**
     * Gets the <code>LDB</code> input parameter for the DTBTRS routine
     * @return The first dimension of the array B as declared in the calling (sub)program.
     */
    public int getLDB() {
        return LDB_;
    }

    /**
     * Sets the <code>INFO</code> input parameter for the DTBTRS routine
     * @param info 0 unless the routine detects an error (see Section 6).
     */
    public void setINFO(int info) {
        // This value is sent and then always overwritten by the native result.
        INFO_ = info;
    }

    /**
     * Gets the <code>INFO</code> input parameter for the DTBTRS routine
     * @return 0 unless the routine detects an error (see Section 6).
     */
    public int getINFO() {
        return INFO_;
    }
}
