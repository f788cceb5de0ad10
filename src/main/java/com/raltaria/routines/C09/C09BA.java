/*
 * Wraps a native routine that takes a double input array X and fills a double output array C, with
 * one string, an int array SCALES and four ints as further arguments. eval() packs the arguments
 * into one ExtendedBuffer in the order X, C, the string, SCALES, then WPARAM, N, NSCAL and IFAIL.
 * It calls the native method with a length buffer for the single string. On return it rewinds and
 * copies back only C and IFAIL, skipping every other argument.
 */
package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

/**
 * C09BA - interface to the native NAG routine C09BA.
 */
public class C09BA extends Routine {

    String WAVNAM_;

    int WPARAM_;

    int N_;

    double[] X_;

    int NSCAL_;

    int[] SCALES_;

    double[] C_;

    int IFAIL_;

    public C09BA() {
    }

    public C09BA(String wavnam, int wparam, int n, double[] x, int nscal, int[] scales, double[] c, int ifail) {
        WAVNAM_ = wavnam;
        WPARAM_ = wparam;
        N_ = n;
        X_ = x;
        NSCAL_ = nscal;
        SCALES_ = scales;
        C_ = c;
        IFAIL_ = ifail;
    }

    private native void C09BA(int[] indexes, byte[] values, byte[] charLengths);

    public void eval() {
        // Doubles take 8 bytes, string characters 1, SCALES elements 4 and each of the four ints
        // 4, with 8 arguments. X of 64 values, C of 128, a 3-character string and 8 scales give
        // 512+1024+3+32+16 = 1587 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(8 * X_.length + 8 * C_.length + 1 * WAVNAM_.length() + 4 * SCALES_.length + 4 + 4 + 4 + 4, 8);
        eb.put(X_);
        eb.put(C_);
        eb.put(WAVNAM_);
        eb.put(SCALES_);
        eb.put(WPARAM_);
        eb.put(N_);
        eb.put(NSCAL_);
        eb.put(IFAIL_);
        // lengths of the string arguments, in the native character-length width
        ExtendedBuffer hiddenCharLen;
        // With one string the length buffer holds a single entry, 8 bytes at 64 bits or 4 as an
        // int.
        if (CHARLEN_SIZE == 64) {
            final long[] ARRAY = {WAVNAM_.length()};
            hiddenCharLen = new ExtendedBuffer(ARRAY.length * CHARLEN_SIZE / 8, ARRAY.length);
            hiddenCharLen.put(ARRAY);
        } else {
            final int[] ARRAY = {WAVNAM_.length()};
            hiddenCharLen = new ExtendedBuffer(ARRAY.length * CHARLEN_SIZE / 8, ARRAY.length);
            hiddenCharLen.put(ARRAY);
        }
        C09BA(eb.getIndexes(), eb.getValues(), hiddenCharLen.getValues());
        // read the output arguments back from the buffer
        eb.rewind();
        // X sits first, so its 8 bytes per element are skipped before C is read.
        eb.skip(8 * X_.length);
        // C_ is replaced by the values the native routine left in its region of the buffer.
        C_ = eb.get(C_);
        // The string, SCALES and the WPARAM, N and NSCAL ints are inputs only and are passed over
        // in put order, leaving IFAIL as the last value.
        eb.skip(WAVNAM_.length());
        eb.skip(4 * SCALES_.length);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);
    }

    /**
     * Sets every field, then runs eval(), after which getC and getIFAIL give the results.
     */
    public void eval(String wavnam, int wparam, int n, double[] x, int nscal, int[] scales, double[] c, int ifail) {
        WAVNAM_ = wavnam;
        WPARAM_ = wparam;
        N_ = n;
        X_ = x;
        NSCAL_ = nscal;
        SCALES_ = scales;
        C_ = c;
        IFAIL_ = ifail;
        this.eval();
    }

    public void setWAVNAM(String wavnam) {
        WAVNAM_ = wavnam;
    }

    public String getWAVNAM() {
        return WAVNAM_;
    }

    public void setWPARAM(int wparam) {
        WPARAM_ = wparam;
    }

    public int getWPARAM() {
        return WPARAM_;
    }

    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    public void setX(double[] x) {
        X_ = x;
    }

    public double[] getX() {
        return X_;
    }

    public void setNSCAL(int nscal) {
        NSCAL_ = nscal;
    }

    public int getNSCAL() {
        return NSCAL_;
    }

    public void setSCALES(int[] scales) {
        SCALES_ = scales;
    }

    public int[] getSCALES() {
        return SCALES_;
    }

    public void setC(double[] c) {
        C_ = c;
    }

    public double[] getC() {
        return C_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
