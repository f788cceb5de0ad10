/*
 * Passes two strings, two double arrays, an int array, N_ and IFAIL_ to a native routine in one
 * buffer, with each string's length in a second buffer. After the call, R_, IWRK_ and IFAIL_ are
 * read back, while X_, both strings and N_ go in only. The buffer order differs from the parameter
 * order, so every put, skip and get must stay aligned with it.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01DH extends Routine {

    String SCORES_;

    String TIES_;

    int N_;

    double[] X_;

    double[] R_;

    /**
     * Read back after the call. Its length sets how many 4-byte slots are reserved for it.
     */
    int[] IWRK_;

    int IFAIL_;

    public G01DH() {
        // do nothing
    }

    public G01DH(String scores, String ties, int n, double[] x, double[] r, int[] iwrk, int ifail) {
        SCORES_ = scores;
        TIES_ = ties;
        N_ = n;
        X_ = x;
        R_ = r;
        IWRK_ = iwrk;
        IFAIL_ = ifail;
    }

    private native void G01DH(int[] _indexes, byte[] _values, byte[] _lens);

    public void eval() {
        // Each string character counts as one byte. One-character SCORES_ and TIES_, 4-element X_
        // and R_, and a 4-element IWRK_ give 32 + 32 + 1 + 1 + 16 + 4 + 4 = 90 bytes over 7
        // values.
        Routine.ExtendedBuffer _buf = new Routine.ExtendedBuffer((X_.length * 8) + (R_.length * 8) + (SCORES_.length() * 1) + (TIES_.length() * 1) + (IWRK_.length * 4) + (1 * 4) + (1 * 4), 7);
        _buf.put(X_);
        _buf.put(R_);
        _buf.put(SCORES_);
        _buf.put(TIES_);
        _buf.put(IWRK_);
        _buf.put(N_);
        _buf.put(IFAIL_);
        // character argument lengths, sized to the native length type
        Routine.ExtendedBuffer _lenbuf;
        if (Routine.CHARLEN_SIZE == 64) {
            // The lengths follow the same order in which the strings were put. Two 64-bit lengths
            // make 2*64/8 = 16 bytes.
            long[] lens = new long[] {SCORES_.length(), TIES_.length()};
            _lenbuf = new Routine.ExtendedBuffer(lens.length * Routine.CHARLEN_SIZE / 8, lens.length);
            _lenbuf.put(lens);
        } else {
            int[] lens = new int[] {SCORES_.length(), TIES_.length()};
            _lenbuf = new Routine.ExtendedBuffer(lens.length * Routine.CHARLEN_SIZE / 8, lens.length);
            _lenbuf.put(lens);
        }

        G01DH(_buf.getIndexes(), _buf.getValues(), _lenbuf.getValues());
        _buf.rewind();
        _buf.skip((X_.length * 8));
        R_ = _buf.get(R_);
        // Each string is skipped by its character count, which matches the bytes reserved for it
        // above.
        _buf.skip(SCORES_.length());
        _buf.skip(TIES_.length());
        IWRK_ = _buf.get(IWRK_);
        _buf.skip(4);
        IFAIL_ = _buf.get(IFAIL_);
    }

    public void eval(String scores, String ties, int n, double[] x, double[] r, int[] iwrk, int ifail) {
        SCORES_ = scores;
        TIES_ = ties;
        N_ = n;
        X_ = x;
        R_ = r;
        IWRK_ = iwrk;
        IFAIL_ = ifail;
        eval();
    }

    public void setSCORES(String scores) {
        SCORES_ = scores;
    }
    public String getSCORES() {
        return SCORES_;
    }

    public void setTIES(String ties) {
        TIES_ = ties;
    }
    public String getTIES() {
        return TIES_;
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

    public void setR(double[] r) {
        R_ = r;
    }
    public double[] getR() {
        return R_;
    }

    public void setIWRK(int[] iwrk) {
        IWRK_ = iwrk;
    }
    public int[] getIWRK() {
        return IWRK_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }
    public int getIFAIL() {
        return IFAIL_;
    }
}
