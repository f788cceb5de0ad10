package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DTBRFS returns error bounds for the solution of a real triangular band system of linear equations AX = B or
 * A^T X = B.
 */
public class DTBRFS extends Routine {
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
    /** The solution matrix X. This matrix is unchanged by this routine. */
    double[] X_;
    /** The first dimension of the array X as declared in the calling (sub)program. */
    int LDX_;
    /** An estimate of the forward error bounds for each solution vector x, corresponding to the computed solution
        vector, x, stored in the same column of the array X. If XTRUE denotes the true solution corresponding to x,
        FERRb is an estimated upper bound for the magnitude of the largest element in (x − XTRUE) divided by
        the magnitude of the largest element in x; a small value indicates that the computed solution is accurate.
    */
    double[] FERR_;
    /** An estimate of the component-wise relative backward error of each computed solution vector x,
        corresponding to the computed solution vector x, stored in the same column of the array X. */
    double[] BERR_;
    /** Array of DIMENSION at least max(1,3 n). */
    double[] WORK_;
    /** Array of DIMENSION at least max(1,n). */
    int[] IWORK_;
    /** 0 unless the routine detects an error (see Section 6). */
    int INFO_;

    /**
     * Constructor with no inputs
     */
    public DTBRFS() {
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
     * @param x The solution matrix X. This matrix is unchanged by this routine.
     * @param ldx The first dimension of the array X as declared in the calling (sub)program.
     * @param ferr An estimate of the forward error bounds for each solution vector x, corresponding to the computed solution
        vector, x, stored in the same column of the array X. If XTRUE denotes the true solution corresponding to x,
        FERRb is an estimated upper bound for the magnitude of the largest element in (x − XTRUE) divided by
        the magnitude of the largest element in x; a small value indicates that the computed solution is accurate.
     * @param berr An estimate of the component-wise relative backward error of each computed solution vector x,
        corresponding to the computed solution vector x, stored in the same column of the array X.
     * @param work Array of DIMENSION at least max(1,3 n).
     * @param iwork Array of DIMENSION at least max(1,n).
     * @param info 0 unless the routine detects an error (see Section 6).
     */
    public DTBRFS(String uplo, String trans, String diag, int n, int kd, int nrhs, double[] ab, int ldab, double[] b,
                  int ldb, double[] x, int ldx, double[] ferr, double[] berr, double[] work, int[] iwork, int info) {
        // The constructor keeps the given references, so AB, B, X and the output arrays stay
        // shared with the caller. Nothing is validated here.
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
        X_ = x;
        LDX_ = ldx;
        FERR_ = ferr;
        BERR_ = berr;
        WORK_ = work;
        IWORK_ = iwork;
        INFO_ = info;
    }

    /**
     * The native side reads the 17 items in the exact order eval puts them. The UPLO, TRANS and
     * DIAG lengths arrive in that order in the third buffer.
     */
    private native void DTBRFS(
            int[] intValues,
            byte[] byteValues,
            byte[] charLengths
    );

    /**
     * Returns error bounds for the solution of a real triangular band system of linear equations AX = B or A^T X = B
     */
    public void eval() {

        // The byte count uses 8 per double, 4 per int and 1 per string character, with every array
        // sized by its own length rather than by N, KD or NRHS. Take n = 3, kd = 1, nrhs = 2, ldab
        // = 2 and ldb = ldx = 3. AB, B and X are 6 doubles each, 144 bytes. FERR and BERR are 2
        // each, 32 bytes. WORK 3n = 9 doubles is 72 bytes. The strings add 3 and IWORK 3 ints adds
        // 12. Seven int scalars add 28, for 291 bytes in all. Any null argument fails here with
        // NullPointerException. The int total must fit in Integer.MAX_VALUE.
        int memoryRequired = 0;
        // datum AB of type double[]
        memoryRequired += 8 * AB_.length;
        // datum B of type double[]
        memoryRequired += 8 * B_.length;
        // datum X of type double[]
        memoryRequired += 8 * X_.length;
        // datum FERR of type double[]
        memoryRequired += 8 * FERR_.length;
        // datum BERR of type double[]
        memoryRequired += 8 * BERR_.length;
        // datum WORK of type double[]
        memoryRequired += 8 * WORK_.length;
        // datum UPLO of type String
        memoryRequired += 1 * UPLO_.length();
        // datum TRANS of type String
        memoryRequired += 1 * TRANS_.length();
        // datum DIAG of type String
        memoryRequired += 1 * DIAG_.length();
        // datum IWORK of type int[]
        memoryRequired += 4 * IWORK_.length;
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
        // datum LDX of type int
        memoryRequired += 4;
        // datum INFO of type int
        memoryRequired += 4;

        // There are 17 items, one per put. Arrays come first, then strings, then IWORK, then the
        // int scalars. The read-back after the call walks the same sequence, so any change here
        // must be mirrored there.
        ExtendedBuffer buffer = new ExtendedBuffer(memoryRequired, 17);
        // datum AB of type double[]
        buffer.put(AB_);
        // datum B of type double[]
        buffer.put(B_);
        // datum X of type double[]
        buffer.put(X_);
        // datum FERR of type double[]
        buffer.put(FERR_);
        // datum BERR of type double[]
        buffer.put(BERR_);
        // datum WORK of type double[]
        buffer.put(WORK_);
        // datum UPLO of type String
        buffer.put(UPLO_);
        // datum TRANS of type String
        buffer.put(TRANS_);
        // datum DIAG of type String
        buffer.put(DIAG_);
        // datum IWORK of type int[]
        buffer.put(IWORK_);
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
        // datum LDX of type int
        buffer.put(LDX_);
        // datum INFO of type int
        buffer.put(INFO_);

        // The three lengths follow put order: UPLO, TRANS, DIAG. They take 3 * 64 / 8 = 24 bytes
        // as longs, or 12 as ints when CHARLEN_SIZE is not 64.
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

        // Inputs and outputs all travel in the one packed buffer. Fields change only in the
        // read-back below.
        DTBRFS(buffer.getIndexes(), buffer.getValues(), fortranPointerBuffer.getValues());

        // AB, B and X are skipped by their byte sizes, so those fields are never reassigned by
        // eval. FERR and BERR, one value per right-hand side, are replaced, as are WORK and IWORK.
        // Strings are skipped one byte per character, matching the size count. INFO is read last
        // and always overwrites its input.
        buffer.rewind();
        // datum AB of type double[]
        buffer.skip(8 * AB_.length);
        // datum B of type double[]
        buffer.skip(8 * B_.length);
        // datum X of type double[]
        buffer.skip(8 * X_.length);
        // datum FERR of type double[]
        FERR_ = buffer.get(FERR_);
        // datum BERR of type double[]
        BERR_ = buffer.get(BERR_);
        // datum WORK of type double[]
        WORK_ = buffer.get(WORK_);
        // datum UPLO of type String
        buffer.skip(UPLO_.length());
        // datum TRANS of type String
        buffer.skip(TRANS_.length());
        // datum DIAG of type String
        buffer.skip(DIAG_.length());
        // datum IWORK of type int[]
        IWORK_ = buffer.get(IWORK_);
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
        // datum LDX of type int
        buffer.skip(4);
        // datum INFO of type int
        INFO_ = buffer.get(INFO_);

    }

    /**
     * Returns error bounds for the solution of a real triangular band system of linear equations AX = B or A^T X = B
     */
    public void eval(String uplo, String trans, String diag, int n, int kd, int nrhs, double[] ab, int ldab, double[] b,
                     int ldb, double[] x, int ldx, double[] ferr, double[] berr, double[] work, int[] iwork, int info) {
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
        /** The solution matrix X. This matrix is unchanged by this routine. */
        X_ = x;
        /** The first dimension of the array X as declared in the calling (sub)program. */
        LDX_ = ldx;
        /** An estimate of the forward error bounds for each solution vector x, corresponding to the computed solution
         vector, x, stored in the same column of the array X. If XTRUE denotes the true solution corresponding to x,
         FERRb is an estimated upper bound for the magnitude of the largest element in (x − XTRUE) divided by
         the magnitude of the largest element in x; a small value indicates that the computed solution is accurate.
         */
        FERR_ = ferr;
        /** An estimate of the component-wise relative backward error of each computed solution vector x,
         * corresponding to the computed solution vector x, stored in the same column of the array X. */
        BERR_ = berr;
        /** Array of DIMENSION at least max(1,3 n). */
        WORK_ = work;
        /** Array of DIMENSION at least max(1,n). */
        IWORK_ = iwork;
        /** 0 unless the routine detects an error (see Section 6). */
        INFO_ = info;
        // All fields keep these values, so a later eval() repeats the call. FERR_, BERR_, WORK_,
        // IWORK_ and INFO_ then hold this call's results.
        eval();
    }

    /**
     * Sets the <code>UPLO</code> input parameter for the DTBRFS routine
     * @param uplo Specifies whether A is upper or lower triangular.
     */
    public void setUPLO(String uplo) {
        UPLO_ = uplo;
    }

    /**
     * Gets the <code>UPLO</code> input parameter for the DTBRFS routine
     * @return Specifies whether A is upper or lower triangular.
     */
    public String getUPLO() {
        return UPLO_;
    }

    /**
     * Sets the <code>TRANS</code> input parameter for the DTBRFS routine
     * @param trans Specifies the operation to be performed on A.
     */
    public void setTRANS(String trans) {
        TRANS_ = trans;
    }

    /**
     * Gets the <code>TRANS</code> input parameter for the DTBRFS routine
     * @return Specifies the operation to be performed on A.
     */
    public String getTRANS() {
        return TRANS_;
    }

    /**
     * Sets the <code>DIAG</code> input parameter for the DTBRFS routine
     * @param diag Specifies whether or not A is unit triangular.
     */
    public void setDIAG(String diag) {
        DIAG_ = diag;
    }

    /**
     * Gets the <code>DIAG</code> input parameter for the DTBRFS routine
     * @return Specifies whether or not A is unit triangular.
     */
    public String getDIAG() {
        return DIAG_;
    }

    /**
     * Sets the <code>N</code> input parameter for the DTBRFS routine
     * @param n The order of the matrix A.
     */
    public void setN(int n) {
        N_ = n;
    }

    /**
     * Gets the <code>N</code> input parameter for the DTBRFS routine
     * @return The order of the matrix A.
     */
    public int getN() {
        return N_;
    }

    /**
     * Sets the <code>KD</code> input parameter for the DTBRFS routine
     * @param kd kd, the number of super-diagonals or sub-diagonals of the matrix A.
     */
    public void setKD(int kd) {
        KD_ = kd;
    }

    /**
     * Gets the <code>KD</code> input parameter for the DTBRFS routine
     * @return kd, the number of super-diagonals or sub-diagonals of the matrix A.
     */
    public int getKD() {
        return KD_;
    }

    /**
     * Sets the <code>NRHS</code> input parameter for the DTBRFS routine
     * @param nrhs $m$, the number of right hand sides.
     */
    public void setNRHS(int nrhs) {
        NRHS_ = nrhs;
    }

    /**
     * Gets the <code>NRHS</code> input parameter for the DTBRFS routine
     * @return $m$, the number of right hand sides.
     */
    public int getNRHS() {
        return NRHS_;
    }

    /**
     * Sets the <code>AB</code> input parameter for the DTBRFS routine
     * @param ab Band of the stored matrix A.
     */
    public void setAB(double[] ab) {
        AB_ = ab;
    }

    /**
     * Gets the <code>AB</code> input parameter for the DTBRFS routine
     * @return Band of the stored matrix A.
     */
    public double[] getAB() {
        return AB_;
    }

    /**
     * Sets the <code>LDAB</code> input parameter for the DTBRFS routine
     * @param ldab The first dimension of the array AB as declared in the calling (sub)program.
     */
    public void setLDAB(int ldab) {
        LDAB_ = ldab;
    }

    /**
     * Gets the <code>LDAB</code> input parameter for the DTBRFS routine
     * @return The first dimension of the array AB as declared in the calling (sub)program.
     */
    public int getLDAB() {
        return LDAB_;
    }

    /**
     * Sets the <code>B</code> input parameter for the DTBRFS routine
     * @param b The right hand side matrix B.
     */
    public void setB(double[] b) {
        B_ = b;
    }

    /**
     * Gets the <code>B</code> input parameter for the DTBRFS routine
     * @return The right hand side matrix B.
     */
    public double[] getB() {
        return B_;
    }

    /**
     * Sets the <code>LDB</code> input parameter for the DTBRFS routine
     * @param ldb The first dimension of the array B as declared in the calling (sub)program.
     */
    public void setLDB(int ldb) {
        LDB_ = ldb;
    }

    /**
     * Gets the <code>LDB</code> input parameter for the DTBRFS routine
     * @return The first dimension of the array B as declared in the calling (sub)program.
     */
    public int getLDB() {
        return LDB_;
    }

    /**
     * Sets the <code>X</code> input parameter for the DTBRFS routine
     * @param x The solution matrix X. This matrix is unchanged by this routine.
     */
    public void setX(double[] x) {
        // X is only sent and never read back, so X_ keeps whatever array is set here.
        X_ = x;
    }

    /**
     * Gets the <code>X</code> input parameter for the DTBRFS routine
     * @return The solution matrix X. This matrix is unchanged by this routine.
     */
    public double[] getX() {
        return X_;
    }

    /**
     * Sets the <code>LDX</code> input parameter for the DTBRFS routine
     * @param ldx The first dimension of the array X as declared in the calling (sub)program.
     */
    public void setLDX(int ldx) {
        LDX_ = ldx;
    }

    /**
     * Gets the <code>LDX</code> input parameter for the DTBRFS routine
     * @return The first dimension of the array X as declared in the calling (sub)program.
     */
    public int getLDX() {
        return LDX_;
    }

    /**
     * Sets the <code>FERR</code> input parameter for the DTBRFS routine
     * @param ferr An estimate of the forward error bounds for each solution vector x, corresponding to the computed solution
     vector, x, stored in the same column of the array X. If XTRUE denotes the true solution corresponding to x,
     FERRb is an estimated upper bound for the magnitude of the largest element in (x − XTRUE) divided by
     the magnitude of the largest element in x; a small value indicates that the computed solution is accurate.
     */
    public void setFERR(double[] ferr) {
        // The length of this array, not NRHS, decides how many bytes are exchanged for FERR. Its
        // contents on entry are always replaced by eval.
        FERR_ = ferr;
    }

    /**
     * Gets the <code>FERR</code> input parameter for the DTBRFS routine
     * @return An estimate of the forward error bounds for each solution vector x, corresponding to the computed solution
     vector, x, stored in the same column of the array X. If XTRUE denotes the true solution corresponding to x,
     FERRb is an estimated upper bound for the magnitude of the largest element in (x − XTRUE) divided by
     the magnitude of the largest element in x; a small value indicates that the computed solution is accurate.
     */
    public double[] getFERR() {
        // After eval this returns the array read back from the buffer, one bound per column of X.
        return FERR_;
    }

    /**
     * Sets the <code>BERR</code> input parameter for the DTBRFS routine
     * @param berr An estimate of the component-wise relative backward error of each computed solution vector x,
     corresponding to the computed solution vector x, stored in the same column of the array X.
     */
    public void setBERR(double[] berr) {
        // As with FERR, the array's own length sizes the exchange, and the contents are replaced
        // by eval.
        BERR_ = berr;
    }

    /**
     * Gets the <code>BERR</code> input parameter for the DTBRFS routine
     * @return An estimate of the component-wise relative backward error of each computed solution vector x,
     corresponding to the computed solution vector x, stored in the same column of the array X.
     */
    public double[] getBERR() {
        return BERR_;
    }

    /**
     * Sets the <code>WORK</code> input parameter for the DTBRFS routine
     * @param work Array of DIMENSION at least max(1,3 n).
     */
    public void setWORK(double[] work) {
        WORK_ = work;
    }

    /**
     * Gets the <code>WORK</code> input parameter for the DTBRFS routine
     * @return Array of DIMENSION at least max(1,3 n).
     */
    public double[] getWORK() {
        return WORK_;
    }

    /**
     * Sets the <code>IWORK</code> input parameter for the DTBRFS routine
     * @param iwork Array of DIMENSION at least max(1,n).
     */
    public void setIWORK(int[] iwork) {
        IWORK_ = iwork;
    }

    /**
     * Gets the <code>IWORK</code> input parameter for the DTBRFS routine
     * @return Array of DIMENSION at least max(1,n).
     */
    public int[] getIWORK() {
        return IWORK_;
    }

    /**
     * Sets the <code>INFO</code> input parameter for the DTBRFS routine
     * @param info 0 unless the routine detects an error (see Section 6).
     */
    public void setINFO(int info) {
        // This value is sent and then always overwritten by the native result.
        INFO_ = info;
    }

    /**
     * Gets the <code>INFO</code> input parameter for the DTBRFS routine
     * @return 0 unless the routine detects an error (see Section 6).
     */
    public int getINFO() {
        return INFO_;
    }
}
