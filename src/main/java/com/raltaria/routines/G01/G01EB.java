/*
 * Calls a native routine with TAIL_, T_, DF_ and IFAIL_ in one buffer, TAIL_'s length in a second,
 * and an 8-byte third buffer for a double result. eval returns that result and refreshes IFAIL_,
 * while TAIL_, T_ and DF_ are sent only. The eval that takes arguments stores them in the fields
 * first, so later calls to eval() reuse them.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01EB extends Routine {

    String TAIL_;

    double T_;

    double DF_;

    int IFAIL_;

    public G01EB() {
        // do nothing
    }

    public G01EB(String tail, double t, double df, int ifail) {
        TAIL_ = tail;
        T_ = t;
        DF_ = df;
        IFAIL_ = ifail;
    }

    /**
     * Not a constructor: it returns void and hands back its result through the _result array.
     */
    private native void G01EB(int[] _indexes, byte[] _values, byte[] _lens, byte[] _result);

    public double eval() {
        // With a one-character TAIL_ the size is 1 + 8 + 8 + 4 = 21 bytes over 4 values.
        Routine.ExtendedBuffer _buf = new Routine.ExtendedBuffer((TAIL_.length() * 1) + (1 * 8) + (1 * 8) + (1 * 4), 4);
        _buf.put(TAIL_);
        _buf.put(T_);
        _buf.put(DF_);
        _buf.put(IFAIL_);
        // character argument lengths, sized to the native length type
        Routine.ExtendedBuffer _lenbuf;
        if (Routine.CHARLEN_SIZE == 64) {
            // One 64-bit length takes 1*64/8 = 8 bytes.
            long[] lens = new long[] {TAIL_.length()};
            _lenbuf = new Routine.ExtendedBuffer(lens.length * Routine.CHARLEN_SIZE / 8, lens.length);
            _lenbuf.put(lens);
        } else {
            int[] lens = new int[] {TAIL_.length()};
            _lenbuf = new Routine.ExtendedBuffer(lens.length * Routine.CHARLEN_SIZE / 8, lens.length);
            _lenbuf.put(lens);
        }

        // receives the function result
        Routine.ExtendedBuffer _resultbuf = new Routine.ExtendedBuffer((1 * 8), 1);

        G01EB(_buf.getIndexes(), _buf.getValues(), _lenbuf.getValues(), _resultbuf.getValues());
        _buf.rewind();
        // Skips TAIL_, T_ and DF_ in put order to reach IFAIL_.
        _buf.skip(TAIL_.length());
        _buf.skip(8);
        _buf.skip(8);
        IFAIL_ = _buf.get(IFAIL_);
        _resultbuf.rewind();
        // Reads the double that the native call placed in the result buffer. This value, not a
        // field, is what eval returns.
        return _resultbuf.get(0.0);
    }

    public double eval(String tail, double t, double df, int ifail) {
        TAIL_ = tail;
        T_ = t;
        DF_ = df;
        IFAIL_ = ifail;
        return eval();
    }

    public void setTAIL(String tail) {
        TAIL_ = tail;
    }
    public String getTAIL() {
        return TAIL_;
    }

    public void setT(double t) {
        T_ = t;
    }
    public double getT() {
        return T_;
    }

    public void setDF(double df) {
        DF_ = df;
    }
    public double getDF() {
        return DF_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }
    public int getIFAIL() {
        return IFAIL_;
    }
}
