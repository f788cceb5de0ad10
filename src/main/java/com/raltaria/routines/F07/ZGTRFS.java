package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZGTRFS improves the computed solution to a system of linear
 * equations when the coefficient matrix is tridiagonal, and provides
 * error bounds and backward error estimates for the solution.
 */
public class ZGTRFS extends Routine {

    /**
     * Specifies the form of the system of equations:
     * = 'N':  A * X = B     (No transpose)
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
     * The (n-1) subdiagonal elements of A.
     */
    NAGComplexInterface[] DL_;

    /**
     * The n diagonal elements of A.
     */
    NAGComplexInterface[] D_;

    /**
     * The (n-1) superdiagonal elements of A.
     */
    NAGComplexInterface[] DU_;

    /**
     * The (n-1) multipliers that define the matrix L from the
     * LU factorization of A as computed by ZGTTRF.
     */
    NAGComplexInterface[] DLF_;

    /**
     * The n diagonal elements of the upper triangular matrix U from
     * the LU factorization of A.
     */
    NAGComplexInterface[] DF_;

    /**
     * The (n-1) elements of the first superdiagonal of U.
     */
    NAGComplexInterface[] DUF_;

    /**
     * The (n-2) elements of the second superdiagonal of U.
     */
    NAGComplexInterface[] DU2_;

    /**
     * The pivot indices; for 1 <= i <= n, row i of the matrix was
     * interchanged with row IPIV(i).  IPIV(i) will always be either
     * i or i+1; IPIV(i) = i indicates a row interchange was not
     * required.
     */
    int[] IPIV_;

    /**
     * The right hand side matrix B.
     */
    NAGComplexInterface[] B_;

    /**
     * The leading dimension of the array B.  LDB >= max(1,N).
     */
    int LDB_;

    /**
     * On entry, the solution matrix X, as computed by ZGTTRS.
     * On exit, the improved solution matrix X.
     */
    NAGComplexInterface[] X_;

    /**
     * The leading dimension of the array X.  LDX >= max(1,N).
     */
    int LDX_;

    /**
     * The estimated forward error bound for each solution vector
     * X(j) (the j-th column of the solution matrix X).
     * If XTRUE is the true solution corresponding to X(j), FERR(j)
     * is an estimated upper bound for the magnitude of the largest
     * element in (X(j) - XTRUE) divided by the magnitude of the
     * largest element in X(j).  The estimate is as reliable as
     * the estimate for RCOND, and is almost always a slight
     * overestimate of the true error.
     */
    double[] FERR_;

    /**
     * The componentwise relative backward error of each solution
     * vector X(j) (i.e., the smallest relative change in any
     * element of A or B that makes X(j) an exact solution).
     */
    double[] BERR_;

    /**
     * Complex workspace array.
     */
    NAGComplexInterface[] WORK_;

    /**
     * Real workspace array.
     */
    double[] RWORK_;

    /**
     * = 0:  successful exit
     * < 0:  if INFO = -i, the i-th argument had an illegal value
     */
    int INFO_;

    /**
     * TRANS and every array start null, so each must be set before eval or .length throws
     * NullPointerException. Empty arrays are accepted and add no bytes.
     */
    public ZGTRFS() {
        super();
    }

    public ZGTRFS(String TRANS, int N, int NRHS, NAGComplexInterface[] DL,
            NAGComplexInterface[] D, NAGComplexInterface[] DU,
            NAGComplexInterface[] DLF, NAGComplexInterface[] DF,
            NAGComplexInterface[] DUF, NAGComplexInterface[] DU2, int[] IPIV,
            NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X,
            int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK,
            double[] RWORK, int INFO) {
        super();
        TRANS_ = TRANS;
        N_ = N;
        NRHS_ = NRHS;
        DL_ = DL;
        D_ = D;
        DU_ = DU;
        DLF_ = DLF;
        DF_ = DF;
        DUF_ = DUF;
        DU2_ = DU2;
        IPIV_ = IPIV;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
    }

    /**
     * The third buffer holds the length of TRANS.
     */
    private native void ZGTRFS(int[] indexes, byte[] buffer, byte[] transBuffer);

    public void eval() {

        // Reserves 16 bytes per complex entry of the ten complex arrays, 8 per entry of FERR, BERR
        // and RWORK, one byte per character of TRANS, 4 per IPIV entry, and 4 each for N, NRHS,
        // LDB, LDX and INFO. The 20 counts the put calls. For N = 3, NRHS = 1, WORK of 6 entries,
        // RWORK of 3 and TRANS "N": 27 complex entries give 432 bytes, plus 40 + 1 + 12 + 20, for
        // 505 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(16*DL_.length
                +16*D_.length+16
                *DU_.length+16*DLF_.length
                +16*DF_.length+16
                *DUF_.length+16*DU2_.length
                +16*B_.length+16
                *X_.length+16*WORK_.length+8*FERR_.length+8
                *BERR_.length+8*RWORK_.length+1*TRANS_.length()+4
                *IPIV_.length+4+4+4+4+4, 20);
        // The put order fixes the byte layout. The readback after the native call must walk the
        // same order: complex arrays first, then the double arrays, TRANS, IPIV and the ints.
        eb.put(DL_);
        eb.put(D_);
        eb.put(DU_);
        eb.put(DLF_);
        eb.put(DF_);
        eb.put(DUF_);
        eb.put(DU2_);
        eb.put(B_);
        eb.put(X_);
        eb.put(WORK_);
        eb.put(FERR_);
        eb.put(BERR_);
        eb.put(RWORK_);
        eb.put(TRANS_);
        eb.put(IPIV_);
        eb.put(N_);
        eb.put(NRHS_);
        eb.put(LDB_);
        eb.put(LDX_);
        // INFO is sent as well as returned, and its input value is replaced by the result.
        eb.put(INFO_);

        ExtendedBuffer transBuffer;
        // The length of TRANS goes in a separate buffer of CHARLEN_SIZE/8 bytes per entry. When
        // CHARLEN_SIZE is 64 it is one 8-byte long; otherwise it is one int.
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

        ZGTRFS(eb.getIndexes(), eb.getValues(), transBuffer.getValues());
        // The first eight complex arrays, DL through B, are only inputs. Each is skipped by 16
        // bytes per entry, matching its share of the size.
        eb.rewind();
        eb.skip(16*DL_.length);
        eb.skip(16*D_.length);
        eb.skip(16*DU_.length);
        eb.skip(16*DLF_.length);
        eb.skip(16*DF_.length);
        eb.skip(16*DUF_.length);
        eb.skip(16*DU2_.length);
        eb.skip(16*B_.length);
        // X, WORK, FERR, BERR and RWORK are read back in put order. X holds the improved solution,
        // and FERR and BERR hold one bound per column of X.
        X_ = eb.get(X_);
        WORK_ = eb.get(WORK_);
        FERR_ = eb.get(FERR_);
        BERR_ = eb.get(BERR_);
        RWORK_ = eb.get(RWORK_);
        // TRANS and IPIV are skipped by the byte counts used in the size. The four 4-byte skips
        // then pass N, NRHS, LDB and LDX, leaving the position on INFO.
        eb.skip(TRANS_.length());
        eb.skip(4*IPIV_.length);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);
    }

    /**
     * Stores every argument in its field and then runs eval. The fields keep these values, and the
     * getters return the outputs afterwards.
     */
    public void eval(String TRANS, int N, int NRHS, NAGComplexInterface[] DL,
            NAGComplexInterface[] D, NAGComplexInterface[] DU,
            NAGComplexInterface[] DLF, NAGComplexInterface[] DF,
            NAGComplexInterface[] DUF, NAGComplexInterface[] DU2, int[] IPIV,
            NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX,
            double[] FERR, double[] BERR, NAGComplexInterface[] WORK,
            double[] RWORK, int INFO) {
        TRANS_ = TRANS;
        N_ = N;
        NRHS_ = NRHS;
        DL_ = DL;
        D_ = D;
        DU_ = DU;
        DLF_ = DLF;
        DF_ = DF;
        DUF_ = DUF;
        DU2_ = DU2;
        IPIV_ = IPIV;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        RWORK_ = RWORK;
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

    /**Set method for DL
    */
    public void setDL(NAGComplexInterface[] DL) {
        DL_ = DL;
    }

    /**Get method for DL
    */
    public NAGComplexInterface[] getDL() {
        return DL_;
    }

    /**Set method for D
    */
    public void setD(NAGComplexInterface[] D) {
        D_ = D;
    }

    /**Get method for D
    */
    public NAGComplexInterface[] getD() {
        return D_;
    }

    /**Set method for DU
    */
    public void setDU(NAGComplexInterface[] DU) {
        DU_ = DU;
    }

    /**Get method for DU
    */
    public NAGComplexInterface[] getDU() {
        return DU_;
    }

    /**Set method for DLF
    */
    public void setDLF(NAGComplexInterface[] DLF) {
        DLF_ = DLF;
    }

    /**Get method for DLF
    */
    public NAGComplexInterface[] getDLF() {
        return DLF_;
    }

    /**Set method for DF
    */
    public void setDF(NAGComplexInterface[] DF) {
        DF_ = DF;
    }

    /**Get method for DF
    */
    public NAGComplexInterface[] getDF() {
        return DF_;
    }

    /**Set method for DUF
    */
    public void setDUF(NAGComplexInterface[] DUF) {
        DUF_ = DUF;
    }

    /**Get method for DUF
    */
    public NAGComplexInterface[] getDUF() {
        return DUF_;
    }

    /**Set method for DU2
    */
    public void setDU2(NAGComplexInterface[] DU2) {
        DU2_ = DU2;
    }

    /**Get method for DU2
    */
    public NAGComplexInterface[] getDU2() {
        return DU2_;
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

    /**Set method for X
    */
    public void setX(NAGComplexInterface[] X) {
        X_ = X;
    }

    /**Get method for X
    */
    public NAGComplexInterface[] getX() {
        return X_;
    }

    /**Set method for LDX
    */
    public void setLDX(int LDX) {
        LDX_ = LDX;
    }

    /**Get method for LDX
    */
    public int getLDX() {
        return LDX_;
    }

    /**Set method for FERR
    */
    public void setFERR(double[] FERR) {
        FERR_ = FERR;
    }

    /**Get method for FERR
    */
    public double[] getFERR() {
        return FERR_;
    }

    /**Set method for BERR
    */
    public void setBERR(double[] BERR) {
        BERR_ = BERR;
    }

    /**Get method for BERR
    */
    public double[] getBERR() {
        return BERR_;
    }

    /**Set method for WORK
    */
    public void setWORK(NAGComplexInterface[] WORK) {
        WORK_ = WORK;
    }

    /**Get method for WORK
    */
    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    /**Set method for RWORK
    */
    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }

    /**Get method for RWORK
    */
    public double[] getRWORK() {
        return RWORK_;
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
