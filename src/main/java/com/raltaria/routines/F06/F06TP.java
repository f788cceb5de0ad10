package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper that passes its fields to the native routine F06TP and copies the
 * updated arrays back after the call.
 */
public class F06TP extends Routine {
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
    * Java NAGComplexInterface Array: the vector <i>y</i>; it is passed in but not copied back.
    */
    NAGComplexInterface[] Y_;

    /**
    * Integer: the increment in the subscripts of <i>y</i>.
    */
    int INCY_;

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
     * Constructor for F06TP.
     */
    public F06TP() {
    }

    /**
     * Constructor for F06TP that accepts parameters.
     *
     * @param n Integer: argument N.
     * @param alpha Java NAGComplexInterface: argument ALPHA.
     * @param x Java NAGComplexInterface Array: the vector <i>x</i>.
     * @param incx Integer: the increment in the subscripts in <i>x</i>.
     * @param y Java NAGComplexInterface Array: the vector <i>y</i>.
     * @param incy Integer: the increment in the subscripts of <i>y</i>.
     * @param a Java NAGComplexInterface Array: the array <i>A</i>.
     * @param lda Integer: the leading dimension of <i>A</i>.
     * @param c Java double Array: argument C.
     * @param s Java NAGComplexInterface Array: argument S.
     */
    public F06TP(int n, NAGComplexInterface alpha, NAGComplexInterface[] x, int incx, NAGComplexInterface[] y, int incy, NAGComplexInterface[] a, int lda, double[] c, NAGComplexInterface[] s) {
        N_ = n;
        ALPHA_ = alpha;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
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
    private native void F06TP(int[] indexes, byte[] doubles);

    /**
     * Calls the native routine with the current field values.
     * All fields must be set before invocation.
     */
    public void eval() {
        // The capacity counts 16 bytes per complex element, 8 per double and 4 per int. The second
        // argument, 10, equals the number of put calls below. With X and Y of length 3, A of 9,
        // and S and C of 2, the total is 16*17 + 8*2 + 16 + 4*4 = 320 bytes. A null array field
        // throws NullPointerException here, before the native call.
        ExtendedBuffer exBuf = new ExtendedBuffer(16 * X_.length + 16 * Y_.length + 16 * A_.length + 16 * S_.length + 8 * C_.length + 16 + 4 + 4 + 4 + 4, 10);
        // The put order fixes the layout the native routine sees, and the reads after the call
        // must walk it in the same order.
        exBuf.put(X_);
        exBuf.put(Y_);
        exBuf.put(A_);
        exBuf.put(S_);
        exBuf.put(C_);
        exBuf.put(ALPHA_);
        exBuf.put(N_);
        exBuf.put(INCX_);
        exBuf.put(INCY_);
        exBuf.put(LDA_);
        F06TP(exBuf.getIndexes(), exBuf.getValues());
        // Reading starts again at the front of the buffer, so each get below must follow the put
        // order above.
        exBuf.rewind();
        // Fields are reassigned from what get returns, so callers should read results through the
        // getters after eval.
        X_ = exBuf.get(X_);
        // Y is not read back, but its 16 bytes per element are passed over so that A is read from
        // its own slot rather than from Y's.
        exBuf.skip(16 * Y_.length);
        A_ = exBuf.get(A_);
        S_ = exBuf.get(S_);
        C_ = exBuf.get(C_);
        // ALPHA and the four integers are not read back, and their slots are passed over in put
        // order.
        exBuf.skip(16);
        exBuf.skip(4);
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
     * @param y Java NAGComplexInterface Array: the vector <i>y</i>.
     * @param incy Integer: the increment in the subscripts of <i>y</i>.
     * @param a Java NAGComplexInterface Array: the array <i>A</i>.
     * @param lda Integer: the leading dimension of <i>A</i>.
     * @param c Java double Array: argument C.
     * @param s Java NAGComplexInterface Array: argument S.
     */
    public void eval(int n, NAGComplexInterface alpha, NAGComplexInterface[] x, int incx, NAGComplexInterface[] y, int incy, NAGComplexInterface[] a, int lda, double[] c, NAGComplexInterface[] s) {
        // The values stay in the fields after the call, so a later eval() with no arguments reuses
        // them, including the updated arrays.
        N_ = n;
        ALPHA_ = alpha;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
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
        // The reference is stored as given, and eval may later replace the field with the array
        // read back from the buffer.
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
     * Set method for the field Y.
     *
     * @param y A value to set the parameter to.
     */
    public void setY(NAGComplexInterface[] y) {
        Y_ = y;
    }

    /**
     * Get method for the field Y.
     *
     * @return The value of Y.
     */
    public NAGComplexInterface[] getY() {
        return Y_;
    }

    /**
     * Set method for the field INCY.
     *
     * @param incy A value to set the parameter to.
     */
    public void setINCY(int incy) {
        INCY_ = incy;
    }

    /**
     * Get method for the field INCY.
     *
     * @return The value of INCY.
     */
    public int getINCY() {
        return INCY_;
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
