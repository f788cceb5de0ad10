package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DSYTRI computes the inverse of a real symmetric indefinite matrix A using the factorization
 * A = UDU^T or A = LDL^T computed by DSYTRF.
 */
public class DSYTRI extends Routine {
    /** Indicates whether the details of the factorization stored in A are from the upper or lower triangle. */
    String UPLO_;
    /** n, the order of the matrix A. */
    int N_;
    /** Contains the block diagonal matrix D and the multipliers used to obtain the factor U or L as computed by DSYTRF. */
    double[] A_;
    /** The first dimension of the array A as declared in the calling (sub)program. */
    int LDA_;
    /** Details of D and the interchanges; as output by DSYTRF. */
    int[] IPIV_;
    /**  Array of DIMENSION at least max(1, n). */
    double[] WORK_;
    /** 0 unless the routine detects an error (see Section 6).
        > 0 D(i, i) = zero; the matrix is singular and its inverse cannot be computed. */
    int INFO_;

    /**
     * Constructor with no inputs
     */
    public DSYTRI() {
    }

    /**
     * Constructor with all inputs
     * @param uplo Indicates whether the details of the factorization stored in A are from the upper or lower triangle.
     * @param n n, the order of the matrix A.
     * @param a Contains the block diagonal matrix D and the multipliers used to obtain the factor U or L as computed by DSYTRF.
     * @param lda The first dimension of the array A as declared in the calling (sub)program.
     * @param ipiv Details of D and the interchanges; as output by DSYTRF.
     * @param work Array of DIMENSION at least max(1, n).
     * @param info 0 unless the routine detects an error (see Section 6).
        > 0 D(i, i) = zero; the matrix is singular and its inverse cannot be computed.
     */
    public DSYTRI(String uplo, int n, double[] a, int lda, int[] ipiv, double[] work, int info) {
        // The constructor keeps the given references, so the caller's arrays are shared with this
        // object. No array is copied here. Nothing is checked until eval runs.
        UPLO_ = uplo;
        N_ = n;
        A_ = a;
        LDA_ = lda;
        IPIV_ = ipiv;
        WORK_ = work;
        INFO_ = info;
    }

    /**
     * The native side receives the packed data, the item indexes and the character lengths. It
     * reads items in exactly the order eval writes them.
     */
    private native void DSYTRI(
            int[] intValues,
            byte[] byteValues,
            byte[] charLengths
    );

    /**
     * Computes the inverse of the real symmetric indefinite matrix using the current inputs
     */
    public void eval() {

        // The byte count uses 8 per double, 4 per int and 1 per character of UPLO. Array lengths
        // come from the arrays themselves, not from N or LDA. For example, n = 3 and lda = 3 give
        // A 9 doubles, WORK 3 and IPIV 3. With UPLO "U" that is 72 + 24 + 1 + 12 + 12 = 121 bytes.
        // A null array or string throws NullPointerException here, before the native call. The int
        // sum must stay within Integer.MAX_VALUE.
        int memoryRequired = 0;
        // datum A of type double[]
        memoryRequired += 8 * A_.length;
        // datum WORK of type double[]
        memoryRequired += 8 * WORK_.length;
        // datum UPLO of type String
        memoryRequired += 1 * UPLO_.length();
        // datum IPIV of type int[]
        memoryRequired += 4 * IPIV_.length;
        // datum N of type int
        memoryRequired += 4;
        // datum LDA of type int
        memoryRequired += 4;
        // datum INFO of type int
        memoryRequired += 4;

        // The second argument, 7, is the number of items put below. The put order here must match
        // the read-back order after the call.
        ExtendedBuffer buffer = new ExtendedBuffer(memoryRequired, 7);
        // datum A of type double[]
        buffer.put(A_);
        // datum WORK of type double[]
        buffer.put(WORK_);
        // datum UPLO of type String
        buffer.put(UPLO_);
        // datum IPIV of type int[]
        buffer.put(IPIV_);
        // datum N of type int
        buffer.put(N_);
        // datum LDA of type int
        buffer.put(LDA_);
        // datum INFO of type int
        buffer.put(INFO_);

        // The length of each character argument travels separately. When CHARLEN_SIZE is 64 the
        // lengths are longs; any other value uses ints. One string needs 1 * 64 / 8 = 8 bytes, or
        // 4 bytes when CHARLEN_SIZE is 32.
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

        DSYTRI(buffer.getIndexes(), buffer.getValues(), fortranPointerBuffer.getValues());

        // Results are read back in put order. A and WORK are replaced, and A then holds the
        // inverse. UPLO, IPIV, N and LDA are skipped by the same byte sizes counted above. INFO
        // comes last, so its value before the call is always overwritten.
        buffer.rewind();
        // datum A of type double[]
        A_ = buffer.get(A_);
        // datum WORK of type double[]
        WORK_ = buffer.get(WORK_);
        // datum UPLO of type String
        buffer.skip(UPLO_.length());
        // datum IPIV of type int[]
        buffer.skip(4 * IPIV_.length);
        // datum N of type int
        buffer.skip(4);
        // datum LDA of type int
        buffer.skip(4);
        // datum INFO of type int
        INFO_ = buffer.get(INFO_);

    }

    /**
     * Sets all inputs and computes the inverse of the real symmetric indefinite matrix
     */
    public void eval(String uplo, int n, double[] a, int lda, int[] ipiv, double[] work, int info) {
        /** Indicates whether the details of the factorization stored in A are from the upper or lower triangle. */
        UPLO_ = uplo;
        /** n, the order of the matrix A. */
        N_ = n;
        /** Contains the block diagonal matrix D and the multipliers used to obtain the factor U or L as computed by DSYTRF. */
        A_ = a;
        /** The first dimension of the array A as declared in the calling (sub)program. */
        LDA_ = lda;
        /** Details of D and the interchanges; as output by DSYTRF. */
        IPIV_ = ipiv;
        /** Array of DIMENSION at least max(1, n). */
        WORK_ = work;
        /** 0 unless the routine detects an error (see Section 6).
         * > 0 D(i, i) = zero; the matrix is singular and its inverse cannot be computed. */
        INFO_ = info;
        // The fields keep these values afterwards. A later eval() with no arguments reuses them,
        // including the A_ this call produced.
        eval();
    }

    /**
     * Sets the <code>UPLO</code> input parameter for the DSYTRI routine
     * @param uplo Indicates whether the details of the factorization stored in A are from the upper or lower triangle.
     */
    public void setUPLO(String uplo) {
        UPLO_ = uplo;
    }

    /**
     * Gets the <code>UPLO</code> input parameter for the DSYTRI routine
     * @return Indicates whether the details of the factorization stored in A are from the upper or lower triangle.
     */
    public String getUPLO() {
        return UPLO_;
    }

    /**
     * Sets the <code>N</code> input parameter for the DSYTRI routine
     * @param n n, the order of the matrix A.
     */
    public void setN(int n) {
        N_ = n;
    }

    /**
     * Gets the <code>N</code> input parameter for the DSYTRI routine
     * @return n, the order of the matrix A.
     */
    public int getN() {
        return N_;
    }

    /**
     * Sets the <code>A</code> input parameter for the DSYTRI routine
     * @param a Contains the block diagonal matrix D and the multipliers used to obtain the factor U or L as computed by DSYTRF.
     */
    public void setA(double[] a) {
        A_ = a;
    }

    /**
     * Gets the <code>A</code> input parameter for the DSYTRI routine
     * @return Contains the block diagonal matrix D and the multipliers used to obtain the factor U or L as computed by DSYTRF.
     */
    public double[] getA() {
        return A_;
    }

    /**
     * Sets the <code>LDA</code> input parameter for the DSYTRI routine
     * @param lda The first dimension of the array A as declared in the calling (sub)program.
     */
    public void setLDA(int lda) {
        LDA_ = lda;
    }

    /**
     * Gets the <code>LDA</code> input parameter for the DSYTRI routine
     * @return The first dimension of the array A as declared in the calling (sub)program.
     */
    public int getLDA() {
        return LDA_;
    }

    /**
     * Sets the <code>IPIV</code> input parameter for the DSYTRI routine
     * @param ipiv Details of D and the interchanges; as output by DSYTRF.
     */
    public void setIPIV(int[] ipiv) {
        IPIV_ = ipiv;
    }

    /**
     * Gets the <code>IPIV</code> input parameter for the DSYTRI routine
     * @return Details of D and the interchanges; as output by DSYTRF.
     */
    public int[] getIPIV() {
        return IPIV_;
    }

    /**
     * Sets the <code>WORK</code> input parameter for the DSYTRI routine
     * @param work Array of DIMENSION at least max(1, n).
     */
    public void setWORK(double[] work) {
        WORK_ = work;
    }

    /**
     * Gets the <code>WORK</code> input parameter for the DSYTRI routine
     * @return Array of DIMENSION at least max(1, n).
     */
    public double[] getWORK() {
        return WORK_;
    }

    /**
     * Sets the <code>INFO</code> input parameter for the DSYTRI routine
     * @param info 0 unless the routine detects an error (see Section 6).
            > 0 D(i, i) = zero; the matrix is singular and its inverse cannot be computed.
     */
    public void setINFO(int info) {
        INFO_ = info;
    }

    /**
     * Gets the <code>INFO</code> input parameter for the DSYTRI routine
     * @return 0 unless the routine detects an error (see Section 6).
             > 0 D(i, i) = zero; the matrix is singular and its inverse cannot be computed.
     */
    public int getINFO() {
        return INFO_;
    }
}
