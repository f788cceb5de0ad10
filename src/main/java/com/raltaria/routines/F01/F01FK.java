/*
 * Sends a complex array A, the string FUN and the integers N, LDA and IFAIL to the native routine
 * F01FK, then stores the returned A and IFAIL in the fields. eval() packs the values into one
 * ExtendedBuffer and the string length into a second buffer passed separately. After the call, the
 * read-back walks the first buffer in put order.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F01FK extends Routine {

    String FUN_;
    int N_;
    NAGComplexInterface [] A_;
    int LDA_;
    int IFAIL_;

    public F01FK() {
    }

    public F01FK(String fun,
                 int n,
                 NAGComplexInterface [] a,
                 int lda,
                 int ifail) {

        FUN_ = fun;
        N_ = n;
        A_ = a;
        LDA_ = lda;
        IFAIL_ = ifail;

    }

    /**
     * Set the value of FUN
     *
     */
    public void setFUN(String fun) {
        FUN_ = fun;
    }

    public String getFUN() {
        return FUN_;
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

    public void eval(String fun,
                     int n,
                     NAGComplexInterface [] a,
                     int lda,
                     int ifail) {
        FUN_ = fun;
        N_ = n;
        A_ = a;
        LDA_ = lda;
        IFAIL_ = ifail;
        eval();
    }

    public void eval() {

        // FUN takes 1 byte per character, so a 9-element A and a FUN of length 3 need 144 + 3 + 12
        // = 159 bytes for 5 values. A null A_ or FUN_ throws NullPointerException here.
        ExtendedBuffer ebuffer =
            new ExtendedBuffer(16 * (A_).length +
                                  1 * (FUN_).length() +
                                  4 + 4 +
                                  4,
                                  5);

        ebuffer.put(A_);
        ebuffer.put(FUN_);
        ebuffer.put(N_);
        ebuffer.put(LDA_);
        ebuffer.put(IFAIL_);

        // Hidden string length arguments, sized to the native charlen type
        ExtendedBuffer debuffer;

        // Only a CHARLEN_SIZE of exactly 64 gives a long length; any other value takes the int
        // branch. Either way the buffer holds one length of CHARLEN_SIZE/8 bytes, for example 8
        // bytes when it is 64.
        if (CHARLEN_SIZE == 64) {
            long [] len = new long [] {(FUN_).length()};
            debuffer = new ExtendedBuffer(len.length*CHARLEN_SIZE/8, len.length);
            debuffer.put(len);
        }
        else {
            int [] len = new int [] {(FUN_).length()};
            debuffer = new ExtendedBuffer(len.length*CHARLEN_SIZE/8, len.length);
            debuffer.put(len);
        }

        F01FK(ebuffer.getIndexes(),ebuffer.getValues(),debuffer.getValues());

        ebuffer.rewind();

        A_ = ebuffer.get(A_);
        // This skip must equal the one byte per character put for FUN_, or the later reads land on
        // the wrong bytes.
        ebuffer.skip((FUN_).length());
        ebuffer.skip(4);
        ebuffer.skip(4);
        IFAIL_ = ebuffer.get(IFAIL_);

    }

    private native void F01FK(int [] indexes, byte [] values, byte [] deferredValues);
}
