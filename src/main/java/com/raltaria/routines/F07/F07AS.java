package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 *
 * F07AS (ZGETRS) solves a complex system of linear equations with multiple
 * right-hand sides, AX=B, A**T*X=B or A**H*X=B, where A has been factorized by
 * F07AR (ZGETRF).
 *
 */
public class F07AS extends Routine {

    /**
     * TRANS_: specifies the form of the system of equations.
     *
     * <p>
     * Constraint: TRANS_ = 'N' or 'T' or 'C'.
     */
    String TRANS_;

    /**
     * N_: the order of the matrix A, that is, the number of linear equations.
     *
     * <p>
     * Constraint: N_ &ge; 0.
     */
    int N_;

    /**
     * NRHS_: the number of right-hand sides, that is, the number of columns of
     * the matrix B.
     *
     * <p>
     * Constraint: NRHS_ &ge; 0.
     */
    int NRHS_;

    /**
     * A_ contains the factors L and U from the factorization computed by F07AR
     * (ZGETRF).
     */
    NAGComplexInterface[] A_;

    /**
     * LDA_: the first dimension of the array A.
     *
     * <p>
     * Constraint: LDA_ &ge; max(1,N).
     */
    int LDA_;

    /**
     * IPIV_ contains I, I == 0,1, . . . ,N-1 The pivot indices from F07AR
     * (ZGETRF); for 0 &le; I &le; N-1, row I of the matrix was interchanged
     * with row IPIV_(I).
     */
    int[] IPIV_;

    /**
     * B_ contains the matrix B on entry; it is overwritten with the returned
     * values.
     */
    NAGComplexInterface[] B_;

    /**
     * LDB_: the first dimension of the array B.
     *
     * <p>
     * Constraint: LDB_ &ge; max(1,N).
     */
    int LDB_;

    /**
     * INFO_ contains an integer value of 0 on exit, unless the routine detects
     * an error.
     */
    int INFO_;

    /**
     * Solves a complex system of linear equations with multiple right-hand
     * sides, AX=B, A**T*X=B or A**H*X=B, where A has been factorized by F07AR
     * (ZGETRF).
     */
    public F07AS() {
    }

    /**
     * Solves a complex system of linear equations with multiple right-hand
     * sides, AX=B, A**T*X=B or A**H*X=B, where A has been factorized by F07AR
     * (ZGETRF).
     *
     * @param TRANS specifies the form of the system of equations, (F07ASF). {
     * 'T', 'N', 'C' }
     * @param N the order of the matrix A, that is, the number of linear
     * equations, (F07ASF).
     * @param NRHS the number of right-hand sides, that is, the number of
     * columns of the matrix B, (F07ASF).
     * @param A (lda,*) containing the factors L and U from the factorization
     * computed by F07AR (ZGETRF), (F07ASF).
     * @param LDA the first dimension of the array A, (F07ASF).
     * @param IPIV --, I == 0,1,...,N-1. The pivot indices from F07AR(ZGETRF);
     * for 0 &le; I &le; N-1, row I of the matrix was interchanged with row
     * IPIV(I), (F07ASF).
     * @param B (ldb,*) containing the matrix B, (F07ASF).
     * @param LDB the first dimension of the array B, (F07ASF).
     * @param INFO an integer value of 0 on exit, unless the routine detects an
     * error, (F07ASF).
     */
    public F07AS(String TRANS, int N, int NRHS, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] B, int LDB, int INFO) {

        // The constructor only stores the arguments. Nothing is checked or sent to the native
        // routine until eval() is called. Arrays are kept by reference, so later changes the
        // caller makes to them are what eval() sends.
        this.TRANS_ = TRANS;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.INFO_ = INFO;

    }

    /**
     * Native method for F07AS.
     */
    private native void F07AS(int[] arrayPosition, byte[] dataTypes, byte[] charLen);

    /**
     * Passes the current parameters to the native routine and reads back the
     * outputs.
     */
    public void eval() {

        // Create byte[] containing all the data items to be passed via JNI
        ExtendedBuffer fbuffer = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 1 * TRANS_.length() + 4 * IPIV_.length + 4 + 4 + 4 + 4 + 4, 9);
        // The buffer is sized at 16 bytes per complex element, 1 per character of TRANS, 4 per
        // IPIV element and 4 for each scalar int, holding 9 items. For N = 2, NRHS = 1, A of 4
        // elements, B of 2, IPIV of 2 and TRANS "N", that is 64 + 32 + 1 + 8 + 20 = 125 bytes. The
        // puts follow a fixed order, and the native side and the read-back below both rely on it.
        // Adding or reordering a put means changing the size, the item count and the skips
        // together. A null array or a null TRANS_ throws a NullPointerException while the size is
        // computed, before any native call.
        fbuffer.put(A_);
        fbuffer.put(B_);
        fbuffer.put(TRANS_);
        fbuffer.put(IPIV_);
        fbuffer.put(N_);
        fbuffer.put(NRHS_);
        fbuffer.put(LDA_);
        fbuffer.put(LDB_);
        fbuffer.put(INFO_);

        // Create byte[] containing lengths of any CHARACTERS passed
        ExtendedBuffer charLen = null;

        // The native side takes one hidden length per character argument, either as a 64-bit or a
        // 32-bit integer depending on CHARLEN_SIZE. The single TRANS entry takes 1 * 64 / 8 = 8
        // bytes or 1 * 32 / 8 = 4 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] charLenTemp = new long[1];
            charLenTemp[0] = TRANS_.length();
            charLen = new ExtendedBuffer(charLenTemp.length * CHARLEN_SIZE / 8, charLenTemp.length);
            charLen.put(charLenTemp);
        } else {
            int[] charLenTemp = new int[1];
            charLenTemp[0] = TRANS_.length();
            charLen = new ExtendedBuffer(charLenTemp.length * CHARLEN_SIZE / 8, charLenTemp.length);
            charLen.put(charLenTemp);
        }

        //Pass into native method and place any output into byte[].
        F07AS(fbuffer.getIndexes(), fbuffer.getValues(), charLen.getValues());

        //Reset index and populate the output with returned values.
        fbuffer.rewind();
        // The read-back walks the buffer in the same order as the puts. A is input only here, so
        // its bytes are skipped and A_ keeps the caller's array.
        fbuffer.skip(16 * A_.length);
        // B is the only array read back. Its returned values replace the right-hand sides that
        // were passed in.
        B_ = fbuffer.get(B_);
        // Each skip must match its put size exactly: the byte length of TRANS, then 4 bytes per
        // IPIV element.
        fbuffer.skip(TRANS_.length());
        fbuffer.skip(4 * IPIV_.length);
        // These four 4-byte skips pass over N, NRHS, LDA and LDB, which are inputs only. Dropping
        // or adding one would read INFO from the wrong offset.
        fbuffer.skip(4);
        fbuffer.skip(4);
        fbuffer.skip(4);
        fbuffer.skip(4);
        // INFO is the last item, so it is read only after every skip. The value passed in is
        // replaced by the one the routine returns.
        INFO_ = fbuffer.get(INFO_);

    }

    /**
     * Sets all parameters and calls eval().
     *
     * @param TRANS
     * @param N
     * @param NRHS
     * @param A
     * @param LDA
     * @param IPIV
     * @param B
     * @param LDB
     * @param INFO
     */

    public void eval(String TRANS, int N, int NRHS, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] B, int LDB, int INFO) {

        // This sets every field and then evaluates. The fields keep these values afterwards, so
        // the getters return the inputs alongside the outputs.
        this.TRANS_ = TRANS;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.INFO_ = INFO;

        eval();

    }

    /**
     * Setter for TRANS Specifies the form of the system of equations.
     *
     * <p>
     * Constraint: TRANS_ = 'N' or 'T' or 'C'.
     *
     * @param TRANS
     */
    public void setTRANS(String TRANS) {
        // The whole string is sent, and its length goes into both the data buffer and the length
        // buffer. A longer string therefore changes both sizes.
        this.TRANS_ = TRANS;
    }

    /**
     * Getter for TRANS Specifies the form of the system of equations.
     *
     * <p>
     * Constraint: TRANS_ = 'N' or 'T' or 'C'.
     *
     * @return the value of TRANS
     */
    public String getTRANS() {
        return TRANS_;
    }

    /**
     * Setter for N The order of the matrix A, that is, the number of linear
     * equations.
     *
     * <p>
     * Constraint: N_ &ge; 0.
     *
     * @param N
     */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * Getter for N The order of the matrix A, that is, the number of linear
     * equations.
     *
     * <p>
     * Constraint: N_ &ge; 0.
     *
     * @return the value of N
     */
    public int getN() {
        return N_;
    }

    /**
     * Setter for NRHS The number of right-hand sides, that is, the number of
     * columns of the matrix B.
     *
     * <p>
     * Constraint: NRHS_ &ge; 0.
     *
     * @param NRHS
     */
    public void setNRHS(int NRHS) {
        this.NRHS_ = NRHS;
    }

    /**
     * Getter for NRHS The number of right-hand sides, that is, the number of
     * columns of the matrix B.
     *
     * <p>
     * Constraint: NRHS_ &ge; 0.
     *
     * @return the value of NRHS
     */
    public int getNRHS() {
        return NRHS_;
    }

    /**
     * Setter for A Contains the factors L and U from the factorization
     * computed by F07AR (ZGETRF).
     *
     * @param A
     */
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
     * Getter for A Contains the factors L and U from the factorization
     * computed by F07AR (ZGETRF).
     *
     * @return the value of A
     */
    public NAGComplexInterface[] getA() {
        return A_;
    }

    /**
     * Setter for LDA The first dimension of the array A.
     *
     * <p>
     * Constraint: LDA &ge; max(1,N).
     *
     * @param LDA
     */
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    /**
     * Getter for LDA The first dimension of the array A.
     *
     * <p>
     * Constraint: LDA &ge; max(1,N).
     *
     * @return the value of LDA
     */
    public int getLDA() {
        return LDA_;
    }

    /**
     * Setter for IPIV I == 0,1,...,N-1. The pivot indices from F07AR(ZGETRF);
     * for 0 &le; I &le; N-1, row I of the matrix was interchanged with row
     * IPIV(I).
     *
     * @param IPIV
     */
    public void setIPIV(int[] IPIV) {
        this.IPIV_ = IPIV;
    }

    /**
     * Getter for IPIV I == 0,1,...,N-1. The pivot indices from F07AR(ZGETRF);
     * for 0 &le; I &le; N-1, row I of the matrix was interchanged with row
     * IPIV(I).
     *
     * @return the value of IPIV
     */
    public int[] getIPIV() {
        return IPIV_;
    }

    /**
     * Setter for B Contains the value of the matrix B.
     *
     * @param B
     */
    public void setB(NAGComplexInterface[] B) {
        this.B_ = B;
    }

    /**
     * Getter for B Contains the value of the matrix B.
     *
     * @return the value of B
     */
    public NAGComplexInterface[] getB() {
        return B_;
    }

    /**
     * Setter for LDB The first dimension of the array B.
     *
     * <p>
     * Constraint: LDB &ge; max(1,N).
     *
     * @param LDB
     */
    public void setLDB(int LDB) {
        this.LDB_ = LDB;
    }

    /**
     * Getter for LDB The first dimension of the array B.
     *
     * <p>
     * Constraint: LDB &ge; max(1,N).
     *
     * @return the value of LDB
     */
    public int getLDB() {
        return LDB_;
    }

    /**
     * Setter for INFO An integer value of 0 on exit, unless the routine detects
     * an error.
     *
     * @param INFO
     */
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    /**
     * Getter for INFO An integer value of 0 on exit, unless the routine detects
     * an error.
     *
     * @return the value of INFO
     */
    public int getINFO() {
        return INFO_;
    }

}
