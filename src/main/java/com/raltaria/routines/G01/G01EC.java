/*
 * Sends TAIL_, X_, DF_ and IFAIL_ in one buffer to a native routine, with TAIL_'s length in a
 * second buffer and an 8-byte buffer for its double result. eval returns that double and
 * overwrites IFAIL_ from the main buffer, while the other fields keep what was sent. Setters or
 * the eval that takes arguments must supply TAIL_ before eval() runs.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01EC extends Routine {

    String TAIL_;

    double X_;

    double DF_;

    int IFAIL_;

    /**
     * Leaves TAIL_ null, so eval() throws a NullPointerException until setTAIL or the other eval
     * supplies a value.
     */
    public G01EC() {
        // do nothing
    }

    public G01EC(String tail, double x, double df, int ifail) {
        TAIL_ = tail;
        X_ = x;
        DF_ = df;
        IFAIL_ = ifail;
    }

    /**
     * A void method, not a constructor. The double result travels back through the _result array.
     */
    private native void G01EC(int[] _indexes, byte[] _values, byte[] _lens, byte[] _result);

    public double eval() {
        // A five-character TAIL_ gives 5 + 8 + 8 + 4 = 25 bytes over 4 values.
        Routine.ExtendedBuffer _buf = new Routine.ExtendedBuffer((TAIL_.length() * 1) + (1 * 8) + (1 * 8) + (1 * 4), 4);
        _buf.put(TAIL_);
        _buf.put(X_);
        _buf.put(DF_);
        _buf.put(IFAIL_);
        // character argument lengths, sized to the native length type
        Routine.ExtendedBuffer _lenbuf;
        if (Routine.CHARLEN_SIZE == 64) {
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

        G01EC(_buf.getIndexes(), _buf.getValues(), _lenbuf.getValues(), _resultbuf.getValues());
        _buf.rewind();
        // Skips the string, then X_ and DF_ at 8 bytes each, following the put order, to reach
        // IFAIL_.
        _buf.skip(TAIL_.length());
        _buf.skip(8);
        _buf.skip(8);
        IFAIL_ = _buf.get(IFAIL_);
        _resultbuf.rewind();
        // The result buffer holds a single 8-byte value. After rewinding, get(0.0) reads it as a
        // double.
        return _resultbuf.get(0.0);
    }

    public double eval(String tail, double x, double df, int ifail) {
        TAIL_ = tail;
        X_ = x;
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

    public void setX(double x) {
        X_ = x;
    }
    public double getX() {
        return X_;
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
