package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZGTCON estimates the reciprocal of the condition number of a complex
 * tridiagonal matrix A using the LU factorization as computed by
 *  ZGTTRF.
 *  An estimate is obtained for norm(inv(A)), and the reciprocal of the
 *  condition number is computed as
 *     RCOND = 1 / ( norm(A) * norm(inv(A)) ).
 */
public class ZGTCON extends Routine {

    /**
     * Specifies whether the 1-norm condition number or the
     * infinity-norm condition number is required:
     * = '1' or 'O':  1-norm;
     * = 'I':         Infinity-norm.
     */
    String NORM_;

    /**
     * The order of the matrix A.  N >= 0.
     */
    int N_;

    /**
     * The (n-1) multipliers that define the matrix L from the
     * LU factorization of A.
     */
    NAGComplexInterface[] DL_;

    /**
     * The n diagonal elements of the upper triangular matrix U from
     * the LU factorization of A.
     */
    NAGComplexInterface[] D_;

    /**
     * The (n-1) elements of the first superdiagonal of U.
     */
    NAGComplexInterface[] DU_;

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
     * (input) DOUBLE PRECISION
     * If NORM = '1' or 'O', the 1-norm of the original matrix A.
     * If NORM = 'I', the infinity-norm of the original matrix A.
     */
    double ANORM_;

    /**
     * The reciprocal of the condition number of the matrix A,
     * computed as RCOND = 1/(ANORM * AINVNM), where AINVNM is an
     * estimate of the 1-norm of inv(A) computed in this routine.
     */
    double RCOND_;

    /**
     * Workspace array.
     */
    NAGComplexInterface[] WORK_;

    /**
     * = 0:  successful exit
     * < 0:  if INFO = -i, the i-th argument had an illegal value
     */
    int INFO_;

    /**
     * NORM and the arrays start null, so all must be set before eval or .length throws
     * NullPointerException.
     */
    public ZGTCON() {
        super();
    }

    public ZGTCON(String NORM, int N, NAGComplexInterface[] DL,
            NAGComplexInterface[] D, NAGComplexInterface[] DU,
            NAGComplexInterface[] DU2, int[] IPIV, double ANORM, double RCOND,
            NAGComplexInterface[] WORK, int INFO) {
        super();
        NORM_ = NORM;
        N_ = N;
        DL_ = DL;
        D_ = D;
        DU_ = DU;
        DU2_ = DU2;
        IPIV_ = IPIV;
        ANORM_ = ANORM;
        RCOND_ = RCOND;
        WORK_ = WORK;
        INFO_ = INFO;
    }

    private native void ZGTCON(int[] indexes, byte[] buffer, byte[] normBuffer);

    public void eval() {

        // Reserves 16 bytes per complex entry of DL, D, DU, DU2 and WORK, one byte per character
        // of NORM, 4 per IPIV entry, 8 each for ANORM and RCOND, and 4 each for N and INFO. The 11
        // counts the put calls. For N = 4 with DL 3, D 4, DU 3, DU2 2, WORK 8, NORM "1" and IPIV 4
        // entries this is 320 + 1 + 16 + 16 + 8 = 361 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(16*DL_.length
                +16*D_.length+16
                *DU_.length+16*DU2_.length
                +16*WORK_.length+1
                *NORM_.length()+4*IPIV_.length+8+8+4+4, 11);
        eb.put(DL_);
        eb.put(D_);
        eb.put(DU_);
        eb.put(DU2_);
        eb.put(WORK_);
        eb.put(NORM_);
        eb.put(IPIV_);
        eb.put(ANORM_);
        // RCOND and INFO are sent as well as returned, and their input values are replaced by the
        // results.
        eb.put(RCOND_);
        eb.put(N_);
        eb.put(INFO_);

        ExtendedBuffer normBuffer;
        // The length of NORM goes in a separate buffer of CHARLEN_SIZE/8 bytes per entry. When
        // CHARLEN_SIZE is 64 it is one 8-byte long; otherwise it is one int.
        if (CHARLEN_SIZE == 64) {
            long[] NORMTempLongArray = new long[] {NORM_.length()};
            normBuffer = new ExtendedBuffer(NORMTempLongArray.length
                    *CHARLEN_SIZE/8, NORMTempLongArray.length);
            normBuffer.put(NORMTempLongArray);
        } else {
            int[] NORMTempIntArray = new int[] {NORM_.length()};
            normBuffer = new ExtendedBuffer(
                    NORMTempIntArray.length*CHARLEN_SIZE/8,
                    NORMTempIntArray.length);
            normBuffer.put(NORMTempIntArray);

        }

        ZGTCON(eb.getIndexes(), eb.getValues(), normBuffer.getValues());
        // Only WORK, RCOND and INFO are read back. Everything else is skipped by the byte count
        // used in the size, in the exact order of the puts.
        eb.rewind();
        eb.skip(16*DL_.length);
        eb.skip(16*D_.length);
        eb.skip(16*DU_.length);
        eb.skip(16*DU2_.length);
        WORK_ = eb.get(WORK_);
        eb.skip(NORM_.length());
        eb.skip(4*IPIV_.length);
        // Skips ANORM, the double put just before RCOND.
        eb.skip(8);
        RCOND_ = eb.get(RCOND_);
        // Skips N, which was put between RCOND and INFO.
        eb.skip(4);
        INFO_ = eb.get(INFO_);
    }

    /**
     * Stores every argument in its field and then runs eval, so results are read through the
     * getters.
     */
    public void eval(String NORM, int N, NAGComplexInterface[] DL,
            NAGComplexInterface[] D, NAGComplexInterface[] DU,
            NAGComplexInterface[] DU2, int[] IPIV, double ANORM, double RCOND,
            NAGComplexInterface[] WORK, int INFO) {
        NORM_ = NORM;
        N_ = N;
        DL_ = DL;
        D_ = D;
        DU_ = DU;
        DU2_ = DU2;
        IPIV_ = IPIV;
        ANORM_ = ANORM;
        RCOND_ = RCOND;
        WORK_ = WORK;
        INFO_ = INFO;
        eval();
    }

    /**Set method for NORM
    */
    public void setNORM(String NORM) {
        NORM_ = NORM;
    }

    /**Get method for NORM
    */
    public String getNORM() {
        return NORM_;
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

    /**Set method for ANORM
    */
    public void setANORM(double ANORM) {
        ANORM_ = ANORM;
    }

    /**Get method for ANORM
    */
    public double getANORM() {
        return ANORM_;
    }

    /**Set method for RCOND
    */
    public void setRCOND(double RCOND) {
        RCOND_ = RCOND;
    }

    /**Get method for RCOND
    */
    public double getRCOND() {
        return RCOND_;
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
