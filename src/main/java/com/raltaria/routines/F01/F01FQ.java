/*
 * Sends a complex array A, the double P and the integers N, LDA and IFAIL to the native routine
 * F01FQ, then stores the returned A and IFAIL in the fields. eval() packs the fields into an
 * ExtendedBuffer in the order A, P, N, LDA, IFAIL. The read-back after the call must walk that
 * same order.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F01FQ extends Routine {

    int N_;
    NAGComplexInterface [] A_;
    int LDA_;
    double P_;
    int IFAIL_;

    public F01FQ() {
    }

    public F01FQ(int n,
                 NAGComplexInterface [] a,
                 int lda,
                 double p,
                 int ifail) {

        N_ = n;
        A_ = a;
        LDA_ = lda;
        P_ = p;
        IFAIL_ = ifail;

    }

    /**
     * Set the value of N
     *
     */
    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    /**
     * Set the value of A
     *
     */
    public void setA(NAGComplexInterface [] a) {
        A_ = a;
    }

    public NAGComplexInterface [] getA() {
        return A_;
    }

    /**
     * Set the value of LDA
     *
     */
    public void setLDA(int lda) {
        LDA_ = lda;
    }

    public int getLDA() {
        return LDA_;
    }

    /**
     * Set the value of P
     *
     */
    public void setP(double p) {
        P_ = p;
    }

    public double getP() {
        return P_;
    }

    /**
     * Set the value of IFAIL
     *
     */
    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    public void eval(int n,
                     NAGComplexInterface [] a,
                     int lda,
                     double p,
                     int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        P_ = p;
        IFAIL_ = ifail;
        eval();
    }

    public void eval() {

        // P takes 8 bytes and N, LDA and IFAIL 4 each, so a 9-element A needs 144 + 8 + 12 = 164
        // bytes for 5 values. A null A_, as left by the no-argument constructor, throws
        // NullPointerException here.
        ExtendedBuffer ebuffer =
            new ExtendedBuffer(16 * (A_).length +
                                  8 +
                                  4 + 4 +
                                  4,
                                  5);

        ebuffer.put(A_);
        ebuffer.put(P_);
        ebuffer.put(N_);
        ebuffer.put(LDA_);
        ebuffer.put(IFAIL_);

        F01FQ(ebuffer.getIndexes(),ebuffer.getValues());

        ebuffer.rewind();

        // P, N and LDA are inputs only; skip them before reading IFAIL
        A_ = ebuffer.get(A_);
        // The 8 skips the double P. Each skip width must match the type put at that position, or
        // IFAIL is read from the wrong bytes.
        ebuffer.skip(8);
        ebuffer.skip(4);
        ebuffer.skip(4);
        // IFAIL_ now holds the output, so a repeated eval() without setIFAIL sends that output
        // back as the input.
        IFAIL_ = ebuffer.get(IFAIL_);
    }

    private native void F01FQ(int [] indexes, byte [] values);
}
