package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZGETRS solves a system of linear equations 
 *     A * X = B,  A**T * X = B,  or  A**H * X = B
 *  with a general N by N matrix A using the LU factorization computed
 *  by ZGETRF. 
 */
public class ZGETRS extends Routine {

    /**
     * Specifies the form of the system of equations:
     * = 'N':  A * X = B  (No transpose)
     * = 'T':  A**T * X = B  (Transpose)
     * = 'C':  A**H * X = B  (Conjugate transpose)
     */
    String TRANS_;

    /**
     * The order of the matrix A.  N >= 0.
     */
    int N_;

    /**
     * The number of right hand sides, i.e., the number of columns
     * of the matrix B.  NRHS >= 0.
     */
    int NRHS_;

    /**
     * The factors L and U from the factorization A = P*L*U
     * as computed by ZGETRF.
     */
    NAGComplexInterface[] A_;

    /**
     * The leading dimension of the array A.  LDA >= max(1,N).
     */
    int LDA_;

    /**
     * The pivot indices from ZGETRF; for 1<=i<=N, row i of the
     * matrix was interchanged with row IPIV(i).
     */
    int[] IPIV_;

    /**
     * On entry, the right hand side matrix B.
     * On exit, the solution matrix X.
     */
    NAGComplexInterface[] B_;

    /**
     * The leading dimension of the array B.  LDB >= max(1,N).
     */
    int LDB_;

    /**
     * = 0:  successful exit
     * < 0:  if INFO = -i, the i-th argument had an illegal value
     */
    int INFO_;

    /**
     * TRANS and the arrays start null, so all must be set before eval.
     */
    public ZGETRS() {
        super();
    }

    public ZGETRS(String TRANS, int N, int NRHS, NAGComplexInterface[] A,
            int LDA, int[] IPIV, NAGComplexInterface[] B, int LDB, int INFO) {
        super();
        TRANS_ = TRANS;
        N_ = N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        IPIV_ = IPIV;
        B_ = B;
        LDB_ = LDB;
        INFO_ = INFO;
    }

    /**
     * The third buffer holds the length of TRANS.
     */
    private native void ZGETRS(int[] indexes, byte[] buffer, byte[] transBuffer);

    public void eval() {

        // Reserves 16 bytes per complex entry of A and B, one byte per character of TRANS, 4 per
        // IPIV entry, and 4 each for N, NRHS, LDA, LDB and INFO. The 9 counts the put calls. For N
        // = 3, NRHS = 2 and TRANS "N" this is 144 + 96 + 1 + 12 + 20 = 273 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(16*A_.length
                +16*B_.length+1*TRANS_.length()+4
                *IPIV_.length+4+4+4+4+4, 9);
        eb.put(A_);
        eb.put(B_);
        eb.put(TRANS_);
        eb.put(IPIV_);
        eb.put(N_);
        eb.put(NRHS_);
        eb.put(LDA_);
        eb.put(LDB_);
        // INFO is sent as well as returned, and its input value is replaced.
        eb.put(INFO_);

        ExtendedBuffer transBuffer;
        // The length of TRANS goes to native code in its own buffer of CHARLEN_SIZE/8 bytes per
        // entry. When CHARLEN_SIZE is 64 it is one 8-byte long; otherwise it is one int.
        if (CHARLEN_SIZE == 64) {
            long[] TRANSTempLongArray = new long[] {TRANS_.length()};
            transBuffer = new ExtendedBuffer(TRANSTempLongArray.length
                    *CHARLEN_SIZE/8, TRANSTempLongArray.length);
            transBuffer.put(TRANSTempLongArray);
        } else {
            int[] TRANSTempIntArray = new int[] {TRANS_.length()};
            transBuffer = new ExtendedBuffer(TRANSTempIntArray.length
                    *CHARLEN_SIZE/8, TRANSTempIntArray.length);
            transBuffer.put(TRANSTempIntArray);

        }

        ZGETRS(eb.getIndexes(), eb.getValues(), transBuffer.getValues());
        eb.rewind();
        // Only B and INFO are read back. A, TRANS, IPIV and the four ints are skipped, using the
        // same byte counts as the size and in put order.
        eb.skip(16*A_.length);
        B_ = eb.get(B_);
        eb.skip(TRANS_.length());
        eb.skip(4*IPIV_.length);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);
    }

    public void eval(String TRANS, int N, int NRHS, NAGComplexInterface[] A,
            int LDA, int[] IPIV, NAGComplexInterface[] B, int LDB, int INFO) {
        TRANS_ = TRANS;
        N_ = N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        IPIV_ = IPIV;
        B_ = B;
        LDB_ = LDB;
        INFO_ = INFO;
        eval();
    }

    /**Set method for TRANS
    */
    public void setTRANS(String TRANS) {
        TRANS_ = TRANS;
    }

    /**Get method for TRANS
    */
    public String getTRANS() {
        return TRANS_;
    }

    /**Set method for N
    */
    public void setN(int N) {
        N_ = N;
    }

    /**Get method for N
    */
    public int getN() {
        return N_;
    }

    /**Set method for NRHS
    */
    public void setNRHS(int NRHS) {
        NRHS_ = NRHS;
    }

    /**Get method for NRHS
    */
    public int getNRHS() {
        return NRHS_;
    }

    /**Set method for A
    */
    public void setA(NAGComplexInterface[] A) {
        A_ = A;
    }

    /**Get method for A
    */
    public NAGComplexInterface[] getA() {
        return A_;
    }

    /**Set method for LDA
    */
    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    /**Get method for LDA
    */
    public int getLDA() {
        return LDA_;
    }

    /**Set method for IPIV
    */
    public void setIPIV(int[] IPIV) {
        IPIV_ = IPIV;
    }

    /**Get method for IPIV
    */
    public int[] getIPIV() {
        return IPIV_;
    }

    /**Set method for B
    */
    public void setB(NAGComplexInterface[] B) {
        B_ = B;
    }

    /**Get method for B
    */
    public NAGComplexInterface[] getB() {
        return B_;
    }

    /**Set method for LDB
    */
    public void setLDB(int LDB) {
        LDB_ = LDB;
    }

    /**Get method for LDB
    */
    public int getLDB() {
        return LDB_;
    }

    /**Set method for INFO
    */
    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    /**Get method for INFO
    */
    public int getINFO() {
        return INFO_;
    }

}
