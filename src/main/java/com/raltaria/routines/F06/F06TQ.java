package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper that passes its fields to the native routine F06TQ and copies the
 * updated arrays back after the call.
 */
public class F06TQ extends Routine {

    /**
    * Integer: argument N.
    */
    int N_;

    /**
    * Java NAGComplexInterface: argument ALPHA.
    */
    NAGComplexInterface ALPHA_;

    /**
    * Java NAGComplexInterface Array: the vector <i>x</i>.
    */
    NAGComplexInterface[] X_;

    /**
    * Integer: the increment in the subscripts in <i>x</i>.
    */
    int INCX_;

    /**
    * Java NAGComplexInterface Array: the array <i>A</i>.
    */
    NAGComplexInterface[] A_;

    /**
    * Integer: the leading dimension of <i>A</i>.
    */
    int LDA_;

    /**
    * Java double Array: argument C.
    */
    double[] C_;

    /**
    * Java NAGComplexInterface Array: argument S.
    */
    NAGComplexInterface[] S_;

    /**
     * Constructor for F06TQ.
     */
    public F06TQ() {
    }

    /**
     * Constructor for F06TQ that accepts parameters.
     *
     * @param n Integer: argument N.
     * @param alpha Java NAGComplexInterface: argument ALPHA.
     * @param x Java NAGComplexInterface Array: the vector <i>x</i>.
     * @param incx Integer: the increment in the subscripts in <i>x</i>.
     * @param a Java NAGComplexInterface Array: the array <i>A</i>.
     * @param lda Integer: the leading dimension of <i>A</i>.
     * @param c Java double Array: argument C.
     * @param s Java NAGComplexInterface Array: argument S.
     */
    public F06TQ(int n, NAGComplexInterface alpha, NAGComplexInterface[] x, int incx, NAGComplexInterface[] a, int lda, double[] c, NAGComplexInterface[] s) {
        N_ = n;
        ALPHA_ = alpha;
        X_ = x;
        INCX_ = incx;
        A_ = a;
        LDA_ = lda;
        C_ = c;
        S_ = s;
    }

    /**
     * Native entry point of the routine.
     *
     * @param indexes the offsets of the arguments in the value buffer
     * @param doubles the packed argument values
     */
    private native void F06TQ(int[] indexes, byte[] doubles);

    /**
     * Calls the native routine with the current field values.
     * All fields must be set before invocation.
     */
    public void eval() {
        // The capacity counts 16 bytes per complex element, 8 per double, 16 for ALPHA and 4 for
        // each of N, INCX and LDA. The second argument, 8, equals the number of put calls. With X
        // of 2, A of 4, S of 1 and C of 1, the total is 16*7 + 8 + 16 + 12 = 148 bytes. An unset
        // array field throws NullPointerException here.
        ExtendedBuffer exBuf = new ExtendedBuffer(16 * X_.length + 16 * A_.length + 16 * S_.length + 8 * C_.length + 16 + 4 + 4 + 4, 8);
        // The put order is the layout the native routine reads, and the gets after the call depend
        // on it.
        exBuf.put(X_);
        exBuf.put(A_);
        exBuf.put(S_);
        exBuf.put(C_);
        exBuf.put(ALPHA_);
        exBuf.put(N_);
        exBuf.put(INCX_);
        exBuf.put(LDA_);
        F06TQ(exBuf.getIndexes(), exBuf.getValues());
        // Reading resumes from the start, so the gets must keep the put order X, A, S, C.
        exBuf.rewind();
        // Every array argument is read back here, and each field takes what get returns.
        X_ = exBuf.get(X_);
        A_ = exBuf.get(A_);
        S_ = exBuf.get(S_);
        C_ = exBuf.get(C_);
        // ALPHA and the three integers are input only, and their slots are passed over.
        exBuf.skip(16);
        exBuf.skip(4);
        exBuf.skip(4);
        exBuf.skip(4);
    }

    /**
     * Sets all fields and calls the native routine.
     *
     * @param n Integer: argument N.
     * @param alpha Java NAGComplexInterface: argument ALPHA.
     * @param x Java NAGComplexInterface Array: the vector <i>x</i>.
     * @param incx Integer: the increment in the subscripts in <i>x</i>.
     * @param a Java NAGComplexInterface Array: the array <i>A</i>.
     * @param lda Integer: the leading dimension of <i>A</i>.
     * @param c Java double Array: argument C.
     * @param s Java NAGComplexInterface Array: argument S.
     */
    public void eval(int n, NAGComplexInterface alpha, NAGComplexInterface[] x, int incx, NAGComplexInterface[] a, int lda, double[] c, NAGComplexInterface[] s) {
        // The fields keep these values after the call, so a bare eval() reruns with the updated
        // arrays.
        N_ = n;
        ALPHA_ = alpha;
        X_ = x;
        INCX_ = incx;
        A_ = a;
        LDA_ = lda;
        C_ = c;
        S_ = s;
        eval();
    }

    /**
     * Set method for the field N.
     *
     * @param n A value to set the parameter to.
     */
    public void setN(int n) {
        N_ = n;
    }

    /**
     * Get method for the field N.
     *
     * @return The value of N.
     */
    public int getN() {
        return N_;
    }

    /**
     * Set method for the field ALPHA.
     *
     * @param al A value to set the parameter to.
     */
    public void setALPHA(NAGComplexInterface al) {
        ALPHA_ = al;
    }

    /**
     * Get method for the field ALPHA.
     *
     * @return The value of ALPHA.
     */
    public NAGComplexInterface getALPHA() {
        return ALPHA_;
    }

    /**
     * Set method for the field X.
     *
     * @param x A value to set the parameter to.
     */
    public void setX(NAGComplexInterface[] x) {
        // The reference is stored as given and may be replaced by eval with the array read back.
        X_ = x;
    }

    /**
     * Get method for the field X.
     *
     * @return The value of X.
     */
    public NAGComplexInterface[] getX() {
        return X_;
    }

    /**
     * Set method for the field INCX.
     *
     * @param incx A value to set the parameter to.
     */
    public void setINCX(int incx) {
        INCX_ = incx;
    }

    /**
     * Get method for the field INCX.
     *
     * @return The value of INCX.
     */
    public int getINCX() {
        return INCX_;
    }

    /**
     * Set method for the field A.
     *
     * @param ia A value to set the parameter to.
     */
    public void setA(NAGComplexInterface[] ia) {
        A_ = ia;
    }

    /**
     * Get method for the field A.
     *
     * @return The value of A.
     */
    public NAGComplexInterface[] getA() {
        return A_;
    }

    /**
     * Set method for the field LDA.
     *
     * @param lda A value to set the parameter to.
     */
    public void setLDA(int lda) {
        LDA_ = lda;
    }

    /**
     * Get method for the field LDA.
     *
     * @return The value of LDA.
     */
    public int getLDA() {
        return LDA_;
    }

    /**
     * Set method for the field C.
     *
     * @param c A value to set the parameter to.
     */
    public void setC(double[] c) {
        C_ = c;
    }

    /**
     * Get method for the field C.
     *
     * @return The value of C.
     */
    public double[] getC() {
        return C_;
    }

    /**
     * Set method for the field S.
     *
     * @param s A value to set the parameter to.
     */
    public void setS(NAGComplexInterface[] s) {
        S_ = s;
    }

    /**
     * Get method for the field S.
     *
     * @return The value of S.
     */
    public NAGComplexInterface[] getS() {
        return S_;
    }

}
