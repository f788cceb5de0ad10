package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07AV computes error bounds for the solution of a complex system of linear
 * equations with multiple right-hand sides, where A has been factorized by
 * F07AR (ZGETRF).
 *
 */
public class F07AV extends Routine {

    /**
     * TRANS_: specifies the form of the system of equations.
     *
     * <p>
     * Constraint: TRANS_ = 'N' or 'T' or 'C'.
     */
    String TRANS_;

    /**
     * N_: the order of the matrix A, that is, the number of rows of the
     * matrices B and X.
     *
     * <p>
     * Constraint: N_ &ge; 0.
     */
    int N_;

    /**
     * NRHS_: the number of right-hand sides, that is, the number of columns of
     * the matrices B and X.
     *
     * <p>
     * Constraint: NRHS_ &ge; 0.
     */
    int NRHS_;

    /**
     * A_ contains the n by n matrix A.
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
     * AF_ contains the factors L and U from the factorization computed by F07AR
     * (ZGETRF).
     */
    NAGComplexInterface[] AF_;

    /**
     * LDAF_: the first dimension of the array AF.
     *
     * <p>
     * Constraint: LDAF_ &ge; max(1,N).
     */
    int LDAF_;

    /**
     * IPIV_ contains I, I == 0,1, . . . ,N-1 The pivot indices from F07AR
     * (ZGETRF); for 0 &le; I &le; N-1, row I of the matrix was interchanged
     * with row IPIV(I).
     */
    int[] IPIV_;

    /**
     * B_ contains the n by NRHS right-hand side matrix B.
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
     * X_ contains the n by NRHS solution matrix X, returned from F07AS (ZGETRS)
     */
    NAGComplexInterface[] X_;

    /**
     * LDX_: the first dimension of the array X.
     *
     * <p>
     * Constraint: LDX_ &ge; max(1,N).
     */
    int LDX_;

    /**
     * FERR_ Forward error bound for the solution vector X for the input matrix
     * A.
     */
    double[] FERR_;

    /**
     * BERR_ Backward error bound for the solution vector X for the input matrix
     * A.
     */
    double[] BERR_;

    /**
     * WORK_ Workspace.
     */
    NAGComplexInterface[] WORK_;

    /**
     * RWORK_ Workspace.
     */
    double[] RWORK_;

    /**
     * INFO_ contains an integer value of 0 on exit, unless the routine detects
     * an error.
     */
    int INFO_;

    /**
     * Computes error bounds for the solution of a complex system of linear
     * equations with multiple right-hand sides, where A has been factorized by
     * F07AR (ZGETRF).
     */
    public F07AV() {
    }

    /**
     * Computes error bounds for the solution of a complex system of linear
     * equations with multiple right-hand sides, where A has been factorized by
     * F07AR (ZGETRF).
     *
     * @param TRANS specifies the form of the system of equations, (F07AVF). {
     * 'T', 'N', 'C' }
     * @param N the order of the matrix A, that is, the number of rows of the
     * matrices B and X, (F07AVF).
     * @param NRHS the number of right-hand sides, that is, the number of
     * columns of the matrices B and X, (F07AVF).
     * @param A (lda,*) containing the n by n matrix A, (F07AVF).
     * @param LDA the first dimension of the array A, (F07AVF).
     * @param AF (ldaf,*) containing the factors L and U from the factorization
     * computed by F07AR (ZGETRF), (F07AVF).
     * @param LDAF the first dimension of the array AF, (F07AVF).
     * @param IPIV --, I == 0,1,...,N-1. The pivot indices from F07AR (ZGETRF);
     * for 0 &le; I &le; N-1, row I of the matrix was interchanged with row
     * IPIV(I). IPIV(I) must be unchanged since the previous call to F07AR
     * (ZGETRF), (F07AVF).
     * @param B (ldb,nrhs) containing the n by nrhs right-hand side matrix B,
     * (F07AVF).
     * @param LDB the first dimension of the array B, (F07AVF).
     * @param X (ldx,nrhs) containing the n by nrhs solution matrix X, returned
     * from F07AS (ZGETRS), (F07AVF).
     * @param LDX the first dimension of the array X, (F07AVF).
     * @param FERR Forward error bound for the solution vector X for the input
     * matrix A, (F07AVF).
     * @param BERR Backward error bound for the solution vector X for the input
     * matrix A, (F07AVF).
     * @param WORK Workspace, (F07AVF).
     *
     * @param RWORK Workspace, (F07AVF).
     *
     * @param INFO an integer value of 0 on exit, unless the routine detects an
     * error, (F07AVF).
     */
    public F07AV(String TRANS, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] AF, int LDAF, int[] IPIV, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {

        // The constructor only stores the arguments. A must be the original matrix and AF its
        // factors from F07AR, with the IPIV from that same factorization. X is expected to come
        // from F07AS. FERR_, BERR_, WORK_ and RWORK_ must be allocated by the caller, because
        // eval() sizes the buffer from their lengths.
        this.TRANS_ = TRANS;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.AF_ = AF;
        this.LDAF_ = LDAF;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;

    }

    /**
     * Native method for F07AV.
     */
    private native void F07AV(int[] arrayPosition, byte[] dataTypes, byte[] charLen);

    /**
     * Passes the current parameters to the native routine and reads back the
     * outputs.
     */
    public void eval() {

        // Create byte[] containing all the data items to be passed via JNI
        ExtendedBuffer fbuffer = new ExtendedBuffer(16 * A_.length + 16 * AF_.length + 16 * B_.length + 16 * X_.length + 16 * WORK_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * RWORK_.length + 1 * TRANS_.length() + 4 * IPIV_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
        // Items are grouped by type: complex arrays first, then double arrays, then characters,
        // then IPIV, then scalar ints, 17 in all. Each complex element takes 16 bytes, each double
        // 8 and each int 4. For N = 2, NRHS = 1, with A and AF of 4, B and X of 2, WORK of 4, FERR
        // and BERR of 1, RWORK of 2, IPIV of 2 and TRANS "N", that is 256 + 32 + 1 + 8 + 28 = 325
        // bytes.
        fbuffer.put(A_);
        fbuffer.put(AF_);
        fbuffer.put(B_);
        fbuffer.put(X_);
        fbuffer.put(WORK_);
        fbuffer.put(FERR_);
        fbuffer.put(BERR_);
        fbuffer.put(RWORK_);
        fbuffer.put(TRANS_);
        // IPIV must be unchanged since the F07AR call that produced AF, or the factors and pivots
        // no longer match.
        fbuffer.put(IPIV_);
        fbuffer.put(N_);
        fbuffer.put(NRHS_);
        fbuffer.put(LDA_);
        fbuffer.put(LDAF_);
        fbuffer.put(LDB_);
        fbuffer.put(LDX_);
        fbuffer.put(INFO_);

        // Create byte[] containing lengths of any CHARACTERS passed
        ExtendedBuffer charLen = null;

        // One hidden length entry is built for TRANS, sized as 64-bit or 32-bit by CHARLEN_SIZE.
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
        F07AV(fbuffer.getIndexes(), fbuffer.getValues(), charLen.getValues());

        //Reset index and populate the output with returned values.
        fbuffer.rewind();
        // A, AF and B are inputs only. Each is skipped at 16 bytes per element, in the same order
        // they were put.
        fbuffer.skip(16 * A_.length);
        fbuffer.skip(16 * AF_.length);
        fbuffer.skip(16 * B_.length);
        // X is both sent and read back, so the returned values replace the X passed in.
        X_ = fbuffer.get(X_);
        WORK_ = fbuffer.get(WORK_);
        // FERR and BERR are outputs only. Their initial contents are sent but then replaced.
        FERR_ = fbuffer.get(FERR_);
        BERR_ = fbuffer.get(BERR_);
        RWORK_ = fbuffer.get(RWORK_);
        // This skips the characters of TRANS and then IPIV at 4 bytes per element.
        fbuffer.skip(TRANS_.length());
        fbuffer.skip(4 * IPIV_.length);
        // These six skips pass over N, NRHS, LDA, LDAF, LDB and LDX, in put order. Their count
        // must match the scalar ints put before INFO.
        fbuffer.skip(4);
        fbuffer.skip(4);
        fbuffer.skip(4);
        fbuffer.skip(4);
        fbuffer.skip(4);
        fbuffer.skip(4);
        // INFO is read last. A missing or extra skip above would put the wrong word here.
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
     * @param AF
     * @param LDAF
     * @param IPIV
     * @param B
     * @param LDB
     * @param X
     * @param LDX
     * @param FERR
     * @param BERR
     * @param WORK
     * @param RWORK
     * @param INFO
     */

    public void eval(String TRANS, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] AF, int LDAF, int[] IPIV, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {

        // This sets every field and then evaluates. The output fields stay set afterwards,
        // alongside the inputs.
        this.TRANS_ = TRANS;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.AF_ = AF;
        this.LDAF_ = LDAF;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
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
     * Setter for N The order of the matrix A, that is, the number of rows of
     * the matrices B and X.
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
     * Getter for N The order of the matrix A, that is, the number of rows of
     * the matrices B and X.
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
     * columns of the matrices B and X.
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
     * columns of the matrices B and X.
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
     * Setter for A containing the n by n matrix A.
     *
     * @param A
     */
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
     * Getter for A containing the n by n matrix A.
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
     * Constraint: LDA_ &ge; max(1,N).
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
     * Constraint: LDA_ &ge; max(1,N).
     *
     * @return the value of LDA
     */
    public int getLDA() {
        return LDA_;
    }

    /**
     * Setter for AF Contains the factors L and U from the factorization
     * computed by F07AR (ZGETRF).
     *
     * @param AF
     */
    public void setAF(NAGComplexInterface[] AF) {
        this.AF_ = AF;
    }

    /**
     * Getter for AF Contains the factors L and U from the factorization
     * computed by F07AR (ZGETRF).
     *
     * @return the value of AF
     */
    public NAGComplexInterface[] getAF() {
        return AF_;
    }

    /**
     * Setter for LDAF The first dimension of the array AF.
     *
     * <p>
     * Constraint: LDAF_ &ge; max(1,N).
     *
     * @param LDAF
     */
    public void setLDAF(int LDAF) {
        this.LDAF_ = LDAF;
    }

    /**
     * Getter for LDAF The first dimension of the array AF.
     *
     * <p>
     * Constraint: LDAF_ &ge; max(1,N).
     *
     * @return the value of LDAF
     */
    public int getLDAF() {
        return LDAF_;
    }

    /**
     * Setter for IPIV I == 0,1,...,N-1. The pivot indices from F07AR(ZGETRF);
     * for 0 &le; I &le; N-1, row I of the matrix was interchanged with row
     * IPIV(I). IPIV(I) must be unchanged since the previous call to F07AR
     * (ZGETRF).
     *
     * @param IPIV
     */
    public void setIPIV(int[] IPIV) {
        // The array must be the one F07AR returned for the factors in AF and must not have been
        // changed since.
        this.IPIV_ = IPIV;
    }

    /**
     * Getter for IPIV I == 0,1,...,N-1. The pivot indices from F07AR(ZGETRF);
     * for 0 &le; I &le; N-1, row I of the matrix was interchanged with row
     * IPIV(I). IPIV(I) must be unchanged since the previous call to F07AR
     * (ZGETRF).
     *
     * @return the value of IPIV
     */
    public int[] getIPIV() {
        return IPIV_;
    }

    /**
     * Setter for B containing the n by nrhs right-hand side matrix B.
     *
     * @param B
     */
    public void setB(NAGComplexInterface[] B) {
        this.B_ = B;
    }

    /**
     * Getter for B containing the n by nrhs right-hand side matrix B.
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
     * Constraint: LDB_ &ge; max(1,N).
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
     * Constraint: LDB_ &ge; max(1,N).
     *
     * @return the value of LDB
     */
    public int getLDB() {
        return LDB_;
    }

    /**
     * Setter for X containing the n by nrhs solution matrix X, returned from
     * F07AS (ZGETRS).
     *
     * @param X
     */
    public void setX(NAGComplexInterface[] X) {
        this.X_ = X;
    }

    /**
     * Getter for X containing the n by nrhs solution matrix X, returned from
     * F07AS (ZGETRS).
     *
     * @return the value of X
     */
    public NAGComplexInterface[] getX() {
        return X_;
    }

    /**
     * Setter for LDX The first dimension of the array X.
     *
     * <p>
     * Constraint: LDX_ &ge; max(1,N).
     *
     * @param LDX
     */
    public void setLDX(int LDX) {
        this.LDX_ = LDX;
    }

    /**
     * Getter for LDX The first dimension of the array X.
     *
     * <p>
     * Constraint: LDX_ &ge; max(1,N).
     *
     * @return the value of LDX
     */
    public int getLDX() {
        return LDX_;
    }

    /**
     * Setter for FERR Forward error bound for the solution vector X for the
     * input matrix A.
     *
     * @param FERR
     */
    public void setFERR(double[] FERR) {
        this.FERR_ = FERR;
    }

    /**
     * Getter for FERR Forward error bound for the solution vector X for the
     * input matrix A.
     *
     * @return the value of FERR
     */
    public double[] getFERR() {
        return FERR_;
    }

    /**
     * Setter for BERR Backward error bound for the solution vector X for the
     * input matrix A.
     *
     * @param BERR
     */
    public void setBERR(double[] BERR) {
        this.BERR_ = BERR;
    }

    /**
     * Getter for BERR Backward error bound for the solution vector X for the
     * input matrix A.
     *
     * @return the value of BERR
     */
    public double[] getBERR() {
        return BERR_;
    }

    /**
     * Setter for WORK Workspace.
     *
     * @param WORK
     */
    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    /**
     * Getter for WORK Workspace.
     *
     * @return the value of WORK
     */
    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    /**
     * Setter for RWORK Workspace.
     *
     * @param RWORK
     */
    public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }

    /**
     * Getter for RWORK Workspace.
     *
     * @return the value of RWORK
     */
    public double[] getRWORK() {
        return RWORK_;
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
