package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper that passes its fields to the native routine F06TR and copies the
 * updated arrays back after the call.
 */
public class F06TR extends Routine {
    /**
    * Java String: argument SIDE.
    */
    String SIDE_;

    /**
    * Integer: argument N.
    */
    int N_;

    /**
    * Integer: argument K1.
    */
    int K1_;

    /**
    * Integer: argument K2.
    */
    int K2_;

    /**
    * Java NAGComplexInterface Array: argument C.
    */
    NAGComplexInterface[] C_;

    /**
    * Java double Array: argument S.
    */
    double[] S_;

    /**
    * Java NAGComplexInterface Array: the array <i>A</i>.
    */
    NAGComplexInterface[] A_;

    /**
    * Integer: the leading dimension of <i>A</i>.
    */
    int LDA_;

    /**
     * Constructor for F06TR.
     */
    public F06TR() {
    }

    /**
     * Constructor for F06TR that accepts parameters.
     *
     * @param side Java String: argument SIDE.
     * @param n Integer: argument N.
     * @param k1 Integer: argument K1.
     * @param k2 Integer: argument K2.
     * @param c Java NAGComplexInterface Array: argument C.
     * @param s Java double Array: argument S.
     * @param a Java NAGComplexInterface Array: the array <i>A</i>.
     * @param lda Integer: the leading dimension of <i>A</i>.
     */
    public F06TR(String side, int n, int k1, int k2, NAGComplexInterface[] c, double[] s, NAGComplexInterface[] a, int lda) {
        SIDE_ = side;
        N_ = n;
        K1_ = k1;
        K2_ = k2;
        C_ = c;
        S_ = s;
        A_ = a;
        LDA_ = lda;
    }

    /**
     * Native entry point of the routine.
     *
     * @param indexes the offsets of the arguments in the value buffer
     * @param doubles the packed argument values
     * @param ctsl the lengths of the string arguments
     */
    private native void F06TR(int[] indexes, byte[] doubles, byte[] ctsl);

    /**
     * Calls the native routine with the current field values.
     * All fields must be set before invocation.
     */
    public void eval() {
        // The capacity counts 16 bytes per complex element of C and A, 8 per double in S, 1 per
        // character of SIDE and 4 for each of N, K1, K2 and LDA. The second argument, 8, equals
        // the number of put calls. With C of 2, A of 4, S of 2 and a one-character SIDE, the total
        // is 16*6 + 16 + 1 + 16 = 129 bytes. A null SIDE or array throws NullPointerException
        // here.
        ExtendedBuffer exBuf = new ExtendedBuffer(16 * C_.length + 16 * A_.length + 8 * S_.length + 1 * SIDE_.length() + 4 + 4 + 4 + 4, 8);
        exBuf.put(C_);
        exBuf.put(A_);
        exBuf.put(S_);
        // SIDE takes one byte per character, which is why its slot is later skipped by
        // SIDE_.length().
        exBuf.put(SIDE_);
        exBuf.put(N_);
        exBuf.put(K1_);
        exBuf.put(K2_);
        exBuf.put(LDA_);
        // string lengths are passed with the width the native side expects
        ExtendedBuffer exBuf0;
        // The length buffer holds CHARLEN_SIZE / 8 bytes per string: 8 bytes as a long when
        // CHARLEN_SIZE is 64, and 4 bytes as an int when it is 32. The element type put into it
        // must match that width.
        if (CHARLEN_SIZE == 64) {
            long[] temp = {SIDE_.length()};
            exBuf0 = new ExtendedBuffer((temp.length * CHARLEN_SIZE / 8), temp.length);
            exBuf0.put(temp);
        } else {
            int[] temp = {SIDE_.length()};
            exBuf0 = new ExtendedBuffer((temp.length * CHARLEN_SIZE / 8), temp.length);
            exBuf0.put(temp);
        }
        // The ctsl argument carries the length of SIDE separately from its characters.
        F06TR(exBuf.getIndexes(), exBuf.getValues(), exBuf0.getValues());
        // The gets must follow the put order C, A, S, since reading restarts from the front.
        exBuf.rewind();
        C_ = exBuf.get(C_);
        A_ = exBuf.get(A_);
        S_ = exBuf.get(S_);
        // SIDE and the integers are not read back, and their slots are passed over.
        exBuf.skip(SIDE_.length());
        exBuf.skip(4);
        exBuf.skip(4);
        exBuf.skip(4);
        exBuf.skip(4);
    }

    /**
     * Sets all fields and calls the native routine.
     *
     * @param side Java String: argument SIDE.
     * @param n Integer: argument N.
     * @param k1 Integer: argument K1.
     * @param k2 Integer: argument K2.
     * @param c Java NAGComplexInterface Array: argument C.
     * @param s Java double Array: argument S.
     * @param a Java NAGComplexInterface Array: the array <i>A</i>.
     * @param lda Integer: the leading dimension of <i>A</i>.
     */
    public void eval(String side, int n, int k1, int k2, NAGComplexInterface[] c, double[] s, NAGComplexInterface[] a, int lda) {
        // The fields keep these values, so a later bare eval() reuses them with the updated
        // arrays.
        SIDE_ = side;
        N_ = n;
        K1_ = k1;
        K2_ = k2;
        C_ = c;
        S_ = s;
        A_ = a;
        LDA_ = lda;
        eval();
    }

    /**
     * Set method for the field SIDE.
     *
     * @param side A value to set the parameter to.
     */
    public void setSIDE(String side) {
        SIDE_ = side;
    }

    /**
     * Get method for the field SIDE.
     *
     * @return The value of SIDE.
     */
    public String getSIDE() {
        return SIDE_;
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
     * Set method for the field K1.
     *
     * @param k1 A value to set the parameter to.
     */
    public void setK1(int k1) {
        K1_ = k1;
    }

    /**
     * Get method for the field K1.
     *
     * @return The value of K1.
     */
    public int getK1() {
        return K1_;
    }

    /**
     * Set method for the field K2.
     *
     * @param k2 A value to set the parameter to.
     */
    public void setK2(int k2) {
        K2_ = k2;
    }

    /**
     * Get method for the field K2.
     *
     * @return The value of K2.
     */
    public int getK2() {
        return K2_;
    }

    /**
     * Set method for the field C.
     *
     * @param c A value to set the parameter to.
     */
    public void setC(NAGComplexInterface[] c) {
        C_ = c;
    }

    /**
     * Get method for the field C.
     *
     * @return The value of C.
     */
    public NAGComplexInterface[] getC() {
        return C_;
    }

    /**
     * Set method for the field S.
     *
     * @param s A value to set the parameter to.
     */
    public void setS(double[] s) {
        S_ = s;
    }

    /**
     * Get method for the field S.
     *
     * @return The value of S.
     */
    public double[] getS() {
        return S_;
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

}
