package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DSYTRS solves a system of equations AX = B with a real symmetric matrix A using the factorization A = PUDU^T PT or A = PLDL^T PT computed by DSYTRF.
 */
public class DSYTRS extends Routine {
    /** Indicates whether the details of the factorization stored in A are from the upper or lower triangle. */
    String UPLO_;
    /** n, the order of the matrix A. */
    int N_;
    /** $m$, the number of right hand sides. */
    int NRHS_;
    /** Contains the block diagonal matrix D and the multipliers used to obtain the factor U or L as computed by NrMatApi::F07::DSYTRF. */
    double[] A_;
    /** The first dimension of the array A as declared in the calling (sub)program. */
    int LDA_;
    /** Details of D and the interchanges; as output by NrMatApi::F07::DSYTRF. */
    int[] IPIV_;
    /** The right hand side matrix B. */
    double[] B_;
    /** The first dimension of the array B as declared in the calling (sub)program. */
    int LDB_;
    /** 0 unless the routine detects an error. */
    int INFO_;

    /**
     * Constructor with no inputs
     */
    public DSYTRS() {
    }

    /**
     * Constructor with all inputs
     * @param uplo Indicates whether the details of the factorization stored in A are from the upper or lower triangle.
     * @param n n, the order of the matrix A.
     * @param nrhs $m$, the number of right hand sides.
     * @param a Contains the block diagonal matrix D and the multipliers used to obtain the factor U or L as computed by NrMatApi::F07::DSYTRF.
     * @param lda The first dimension of the array A as declared in the calling (sub)program.
     * @param ipiv Details of D and the interchanges; as output by NrMatApi::F07::DSYTRF.
     * @param b The right hand side matrix B.
     * @param ldb The first dimension of the array B as declared in the calling (sub)program.
     * @param info 0 unless the routine detects an error.
     */
    public DSYTRS(String uplo, int n, int nrhs, double[] a, int lda, int[] ipiv, double[] b, int ldb, int info) {
        // The constructor stores the references as given, so arrays stay shared with the caller.
        // Values are checked only when eval runs.
        UPLO_ = uplo;
        N_ = n;
        NRHS_ = nrhs;
        A_ = a;
        LDA_ = lda;
        IPIV_ = ipiv;
        B_ = b;
        LDB_ = ldb;
        INFO_ = info;
    }

    /**
     * The native side reads the packed items in the exact order eval puts them. The string lengths
     * arrive in a separate buffer.
     */
    private native void DSYTRS(
            int[] intValues,
            byte[] byteValues,
            byte[] charLengths
    );

    /**
     * Solves a system of equations AX = B with a real symmetric matrix A
     */
    public void eval() {

        // The byte count uses 8 per double, 4 per int and 1 per character of UPLO. It takes array
        // lengths from the arrays, not from N, NRHS, LDA or LDB. For n = 3, nrhs = 2 and lda = ldb
        // = 3, A holds 9 doubles and B holds 6. IPIV holds 3 ints and there are five scalar ints.
        // With "L" that is 72 + 48 + 1 + 12 + 20 = 153 bytes. A null array or string fails here
        // with NullPointerException.
        int memoryRequired = 0;
        // datum A of type double[]
        memoryRequired += 8 * A_.length;
        // datum B of type double[]
        memoryRequired += 8 * B_.length;
        // datum UPLO of type String
        memoryRequired += 1 * UPLO_.length();
        // datum IPIV of type int[]
        memoryRequired += 4 * IPIV_.length;
        // datum N of type int
        memoryRequired += 4;
        // datum NRHS of type int
        memoryRequired += 4;
        // datum LDA of type int
        memoryRequired += 4;
        // datum LDB of type int
        memoryRequired += 4;
        // datum INFO of type int
        memoryRequired += 4;

        // There are 9 items, one per put below. Adding, removing or reordering a put also needs
        // the same change in the read-back after the call.
        ExtendedBuffer buffer = new ExtendedBuffer(memoryRequired, 9);
        // datum A of type double[]
        buffer.put(A_);
        // datum B of type double[]
        buffer.put(B_);
        // datum UPLO of type String
        buffer.put(UPLO_);
        // datum IPIV of type int[]
        buffer.put(IPIV_);
        // datum N of type int
        buffer.put(N_);
        // datum NRHS of type int
        buffer.put(NRHS_);
        // datum LDA of type int
        buffer.put(LDA_);
        // datum LDB of type int
        buffer.put(LDB_);
        // datum INFO of type int
        buffer.put(INFO_);

        // The character lengths go as longs when CHARLEN_SIZE is 64 and as ints otherwise. UPLO
        // alone needs 8 or 4 bytes.
        ExtendedBuffer fortranPointerBuffer;
        if (CHARLEN_SIZE == 64) { 
            long[] stringPointers = new long[] {UPLO_.length()};
            fortranPointerBuffer = new ExtendedBuffer(
                    stringPointers.length * CHARLEN_SIZE / 8, stringPointers.length);

            fortranPointerBuffer.put(stringPointers);
        } else {
            int[] stringPointers = new int[] {UPLO_.length()};
            fortranPointerBuffer = new ExtendedBuffer(
                    stringPointers.length * CHARLEN_SIZE / 8, stringPointers.length);

            fortranPointerBuffer.put(stringPointers);
        }

        // Every value goes through the buffer. The Java arrays are updated only by the read-back
        // that follows.
        DSYTRS(buffer.getIndexes(), buffer.getValues(), fortranPointerBuffer.getValues());

        // A is skipped by its byte size and A_ is not reassigned. Only B_ is replaced, holding the
        // solution X on exit. INFO is read last and always overwrites the value passed in.
        buffer.rewind();
        // datum A of type double[]
        buffer.skip(8 * A_.length);
        // datum B of type double[]
        B_ = buffer.get(B_);
        // datum UPLO of type String
        buffer.skip(UPLO_.length());
        // datum IPIV of type int[]
        buffer.skip(4 * IPIV_.length);
        // datum N of type int
        buffer.skip(4);
        // datum NRHS of type int
        buffer.skip(4);
        // datum LDA of type int
        buffer.skip(4);
        // datum LDB of type int
        buffer.skip(4);
        // datum INFO of type int
        INFO_ = buffer.get(INFO_);

    }

    /**
     * Sets all inputs and solves a system of equations AX = B with a real symmetric matrix A
     */
    public void eval(String uplo, int n, int nrhs, double[] a, int lda, int[] ipiv, double[] b, int ldb, int info) {
        /** Indicates whether the details of the factorization stored in A are from the upper or lower triangle. */
        UPLO_ = uplo;
        /** n, the order of the matrix A. */
        N_ = n;
        /** $m$, the number of right hand sides. */
        NRHS_ = nrhs;
        /** Contains the block diagonal matrix D and the multipliers used to obtain the factor U or L as computed by NrMatApi::F07::DSYTRF. */
        A_ = a;
        /** The first dimension of the array A as declared in the calling (sub)program. */
        LDA_ = lda;
        /** Details of D and the interchanges; as output by NrMatApi::F07::DSYTRF. */
        IPIV_ = ipiv;
        /** The right hand side matrix B. */
        B_ = b;
        /** The first dimension of the array B as declared in the calling (sub)program. */
        LDB_ = ldb;
        /** 0 unless the routine detects an error. */
        INFO_ = info;
        // All fields keep these values, so a later eval() reuses them. B_ then already holds the
        // previous solution rather than the original right-hand side.
        eval();
    }

    /**
     * Sets the <code>UPLO</code> input parameter for the DSYTRS routine
     * @param uplo Indicates whether the details of the factorization stored in A are from the upper or lower triangle.
     */
    public void setUPLO(String uplo) {
        UPLO_ = uplo;
    }

    /**
     * Gets the <code>UPLO</code> input parameter for the DSYTRS routine
     * @return Indicates whether the details of the factorization stored in A are from the upper or lower triangle.
     */
    public String getUPLO() {
        return UPLO_;
    }

    /**
     * Sets the <code>N</code> input parameter for the DSYTRS routine
     * @param n n, the order of the matrix A.
     */
    public void setN(int n) {
        N_ = n;
    }

    /**
     * Gets the <code>N</code> input parameter for the DSYTRS routine
     * @return n, the order of the matrix A.
     */
    public int getN() {
        return N_;
    }

    /**
     * Sets the <code>NRHS</code> input parameter for the DSYTRS routine
     * @param nrhs $m$, the number of right hand sides.
     */
    public void setNRHS(int nrhs) {
        NRHS_ = nrhs;
    }

    /**
     * Gets the <code>NRHS</code> input parameter for the DSYTRS routine
     * @return $m$, the number of right hand sides.
     */
    public int getNRHS() {
        return NRHS_;
    }

    /**
     * Sets the <code>A</code> input parameter for the DSYTRS routine
     * @param a Contains the block diagonal matrix D and the multipliers used to obtain the factor U or L as computed by NrMatApi::F07::DSYTRF.
     */
    public void setA(double[] a) {
        A_ = a;
    }

    /**
     * Gets the <code>A</code> input parameter for the DSYTRS routine
     * @return Contains the block diagonal matrix D and the multipliers used to obtain the factor U or L as computed by NrMatApi::F07::DSYTRF.
     */
    public double[] getA() {
        return A_;
    }

    /**
     * Sets the <code>LDA</code> input parameter for the DSYTRS routine
     * @param lda The first dimension of the array A as declared in the calling (sub)program.
     */
    public void setLDA(int lda) {
        LDA_ = lda;
    }

    /**
     * Gets the <code>LDA</code> input parameter for the DSYTRS routine
     * @return The first dimension of the array A as declared in the calling (sub)program.
     */
    public int getLDA() {
        return LDA_;
    }

    /**
     * Sets the <code>IPIV</code> input parameter for the DSYTRS routine
     * @param ipiv Details of D and the interchanges; as output by NrMatApi::F07::DSYTRF.
     */
    public void setIPIV(int[] ipiv) {
        IPIV_ = ipiv;
    }

    /**
     * Gets the <code>IPIV</code> input parameter for the DSYTRS routine
     * @return Details of D and the interchanges; as output by NrMatApi::F07::DSYTRF.
     */
    public int[] getIPIV() {
        return IPIV_;
    }

    /**
     * Sets the <code>B</code> input parameter for the DSYTRS routine
     * @param b The right hand side matrix B.
     */
    public void setB(double[] b) {
        // B is both sent and replaced by eval. Pass a fresh right-hand side before each solve.
        B_ = b;
    }

    /**
     * Gets the <code>B</code> input parameter for the DSYTRS routine
     * @return The right hand side matrix B.
     */
    public double[] getB() {
        return B_;
    }

    /**
     * Sets the <code>LDB</code> input parameter for the DSYTRS routine
     * @param ldb The first dimension of the array B as declared in the calling (sub)program.
     */
    public void setLDB(int ldb) {
        LDB_ = ldb;
    }

    /**
     * Gets the <code>LDB</code> input parameter for the DSYTRS routine
     * @return The first dimension of the array B as declared in the calling (sub)program.
     */
    public int getLDB() {
        return LDB_;
    }

    /**
     * Sets the <code>INFO</code> input parameter for the DSYTRS routine
     * @param info 0 unless the routine detects an error.
     */
    public void setINFO(int info) {
        // This value is sent to the native call and then always overwritten by the result.
        INFO_ = info;
    }

    /**
     * Gets the <code>INFO</code> input parameter for the DSYTRS routine
     * @return 0 unless the routine detects an error.
     */
    public int getINFO() {
        return INFO_;
    }
}
