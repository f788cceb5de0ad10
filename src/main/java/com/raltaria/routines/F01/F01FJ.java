/*
 * Sends a complex array A together with N, LDA and IFAIL to the native routine F01FJ, then stores
 * the returned A and IFAIL in the fields. The fields are filled by the setters or the eval
 * overload. eval() packs them into an ExtendedBuffer, and after the call the read-back walks the
 * buffer in the same order as the puts.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F01FJ extends Routine {

    int N_;
    NAGComplexInterface [] A_;
    int LDA_;
    int IFAIL_;

    public F01FJ() {
    }

    public F01FJ(int n,
                 NAGComplexInterface [] a,
                 int lda,
                 int ifail) {

        N_ = n;
        A_ = a;
        LDA_ = lda;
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
                     int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        IFAIL_ = ifail;
        eval();
    }

    public void eval() {

        // Capacity is 16 bytes per complex element plus 4 each for N, LDA and IFAIL, so a
        // 9-element A needs 144 + 12 = 156 bytes; the 4 counts the values put. A null A_, as left
        // by the no-argument constructor, throws NullPointerException here.
        ExtendedBuffer ebuffer =
            new ExtendedBuffer(16 * (A_).length +
                                  4 + 4 +
                                  4,
                                  4);

        ebuffer.put(A_);
        ebuffer.put(N_);
        ebuffer.put(LDA_);
        ebuffer.put(IFAIL_);

        F01FJ(ebuffer.getIndexes(),ebuffer.getValues());

        ebuffer.rewind();

        // N and LDA are inputs only; skip them before reading IFAIL
        A_ = ebuffer.get(A_);
        ebuffer.skip(4);
        ebuffer.skip(4);
        // IFAIL_ is overwritten with the output value, so calling eval() again without setIFAIL
        // passes this output back in as the input.
        IFAIL_ = ebuffer.get(IFAIL_);
    }

    private native void F01FJ(int [] indexes, byte [] values);
}
