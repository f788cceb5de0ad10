package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07AU (ZGECON) estimates the condition number of a complex matrix A, where A
 * has been factorized by F07AR (ZGETRF).
 *
 */
public class F07AU extends Routine {

    /**
     * NORM_: specifies whether the 1-norm condition number or the
     * infinity-norm condition number is required.
     */
    String NORM_;

    /**
     * N_: the order of the matrix A, that is, the number of linear equations.
     *
     * <p>
     * Constraint: N_ &ge; 0.
     */
    int N_;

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
     * ANORM_ The norm of the original matrix A.
     */
    double ANORM_;

    /**
     * RCOND_ An estimate of the reciprocal of the condition number of the
     * matrix A.
     */
    double RCOND_;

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
     * Estimates the condition number of a complex matrix A, where A has been
     * factorized by F07AR (ZGETRF).
     */
    public F07AU() {
    }

    /**
     * Estimates the condition number of a complex matrix A, where A has been
     * factorized by F07AR (ZGETRF).
     *
     * @param NORM specifies whether the 1-norm condition number or the
     * infinity-norm condition number is required, (F07AUF).
     * @param N the order of the matrix A, that is, the number of linear
     * equations, (F07AUF).
     * @param A (lda,*) containing the factors L and U from the factorization
     * computed by F07AR (ZGETRF), (F07AUF).
     * @param LDA the first dimension of the array A, (F07AUF).
     * @param ANORM The norm of the original matrix A, (F07AUF).
     * @param RCOND An estimate of the reciprocal of the condition number of
     * the matrix A, (F07AUF).
     *
     * @param WORK Workspace, (F07AUF).
     *
     * @param RWORK Workspace, (F07AUF).
     *
     * @param INFO an integer value of 0 on exit, unless the routine detects an
     * error, (F07AUF).
     */
    public F07AU(String NORM, int N, NAGComplexInterface[] A, int LDA, double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {

        // The constructor only stores the arguments. WORK_ and RWORK_ must be non-null and
        // allocated by the caller, because eval() sizes the buffer from their lengths.
        this.NORM_ = NORM;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.ANORM_ = ANORM;
        this.RCOND_ = RCOND;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;

    }

    /**
     * Native method for F07AU.
     */
    private native void F07AU(int[] arrayPosition, byte[] dataTypes, byte[] charLen);

    /**
     * Passes the current parameters to the native routine and reads back the
     * outputs.
     */
    public void eval() {

        // Create byte[] containing all the data items to be passed via JNI
        ExtendedBuffer fbuffer = new ExtendedBuffer(16 * A_.length + 16 * WORK_.length + 8 * RWORK_.length + 1 * NORM_.length() + 8 + 8 + 4 + 4 + 4, 9);
        // The buffer is sized at 16 bytes per element of A and WORK, 8 per RWORK element, 1 per
        // character of NORM, 8 each for ANORM and RCOND, and 4 each for N, LDA and INFO, holding 9
        // items. For A of 4, WORK of 4, RWORK of 2 and a one-character NORM, that is 64 + 64 + 16
        // + 1 + 16 + 12 = 173 bytes.
        fbuffer.put(A_);
        fbuffer.put(WORK_);
        fbuffer.put(RWORK_);
        fbuffer.put(NORM_);
        // ANORM is the norm of the original matrix, not of the factors held in A. It is sent but
        // never read back.
        fbuffer.put(ANORM_);
        fbuffer.put(RCOND_);
        fbuffer.put(N_);
        fbuffer.put(LDA_);
        fbuffer.put(INFO_);

        // Create byte[] containing lengths of any CHARACTERS passed
        ExtendedBuffer charLen = null;

        // One hidden length entry is built for NORM, sized as 64-bit or 32-bit by CHARLEN_SIZE,
        // giving 8 or 4 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] charLenTemp = new long[1];
            charLenTemp[0] = NORM_.length();
            charLen = new ExtendedBuffer(charLenTemp.length * CHARLEN_SIZE / 8, charLenTemp.length);
            charLen.put(charLenTemp);
        } else {
            int[] charLenTemp = new int[1];
            charLenTemp[0] = NORM_.length();
            charLen = new ExtendedBuffer(charLenTemp.length * CHARLEN_SIZE / 8, charLenTemp.length);
            charLen.put(charLenTemp);
        }

        //Pass into native method and place any output into byte[].
        F07AU(fbuffer.getIndexes(), fbuffer.getValues(), charLen.getValues());

        //Reset index and populate the output with returned values.
        fbuffer.rewind();
        // A is input only and is skipped, so A_ is left as passed.
        fbuffer.skip(16 * A_.length);
        // WORK and RWORK are read back, so the arrays passed in are replaced with whatever the
        // routine left in them.
        WORK_ = fbuffer.get(WORK_);
        RWORK_ = fbuffer.get(RWORK_);
        // This skips the characters of NORM and then the 8 bytes of ANORM, which is input only.
        fbuffer.skip(NORM_.length());
        fbuffer.skip(8);
        // RCOND is the one numeric result here. The value passed in is replaced.
        RCOND_ = fbuffer.get(RCOND_);
        // These skips pass over N and LDA, which are inputs only, before INFO.
        fbuffer.skip(4);
        fbuffer.skip(4);
        INFO_ = fbuffer.get(INFO_);

    }

    /**
     * Sets all parameters and calls eval().
     *
     * @param NORM
     * @param N
     * @param A
     * @param LDA
     * @param ANORM
     * @param RCOND
     * @param WORK
     * @param RWORK
     * @param INFO
     */

    public void eval(String NORM, int N, NAGComplexInterface[] A, int LDA, double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {

        // This sets every field and then evaluates, so RCOND_ and INFO_ hold the results
        // afterwards.
        this.NORM_ = NORM;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.ANORM_ = ANORM;
        this.RCOND_ = RCOND;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;

        eval();

    }

    /**
     * Setter for NORM Specifies whether the 1-norm condition number or the
     * infinity-norm condition number is required.
     *
     * @param NORM
     */
    public void setNORM(String NORM) {
        this.NORM_ = NORM;
    }

    /**
     * Getter for NORM Specifies whether the 1-norm condition number or the
     * infinity-norm condition number is required.
     *
     * @return the value of NORM
     */
    public String getNORM() {
        return NORM_;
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
     * Setter for ANORM The norm of the original matrix A.
     *
     * @param ANORM
     */
    public void setANORM(double ANORM) {
        this.ANORM_ = ANORM;
    }

    /**
     * Getter for ANORM The norm of the original matrix A.
     *
     * @return the value of ANORM
     */
    public double getANORM() {
        return ANORM_;
    }

    /**
     * Setter for RCOND An estimate of the reciprocal of the condition number
     * of the matrix A.
     *
     * @param RCOND
     */
    public void setRCOND(double RCOND) {
        this.RCOND_ = RCOND;
    }

    /**
     * Getter for RCOND An estimate of the reciprocal of the condition number
     * of the matrix A.
     *
     * @return the value of RCOND
     */
    public double getRCOND() {
        return RCOND_;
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
