/*
 * Calls a native routine using three buffers: TAIL_, X_ and IFAIL_ packed in one, TAIL_'s length
 * in a second, and an 8-byte third that receives a double result. eval returns that double and
 * updates IFAIL_ from the main buffer. TAIL_ and X_ go in only.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01EA extends Routine {

    String TAIL_;

    double X_;

    int IFAIL_;

    public G01EA() {
        // do nothing
    }
    
    public G01EA(String tail, double x, int ifail) {
        TAIL_ = tail;
        X_ = x;
        IFAIL_ = ifail;
    }

    /**
     * The void return type makes this a method, not a constructor. Its double result comes back
     * through the _result array instead.
     */
    private native void G01EA(int[] _indexes, byte[] _values, byte[] _lens, byte[] _result);

    public double eval() {
        // A one-character TAIL_ gives 1 + 8 + 4 = 13 bytes over 3 values. A null TAIL_ throws
        // here.
        Routine.ExtendedBuffer _buf = new Routine.ExtendedBuffer((TAIL_.length() * 1) + (1 * 8) + (1 * 4), 3);
        _buf.put(TAIL_);
        _buf.put(X_);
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

        G01EA(_buf.getIndexes(), _buf.getValues(), _lenbuf.getValues(), _resultbuf.getValues());
        _buf.rewind();
        // Skips TAIL_'s characters and then X_'s 8 bytes, so the read lands on IFAIL_.
        _buf.skip(TAIL_.length());
        _buf.skip(8);
        IFAIL_ = _buf.get(IFAIL_);
        _resultbuf.rewind();
        // The 0.0 argument selects the double overload of get. The result buffer was rewound
        // first, so the read starts at its only value.
        return _resultbuf.get(0.0);
    }

    public double eval(String tail, double x, int ifail) {
        TAIL_ = tail;
        X_ = x;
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

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }
    public int getIFAIL() {
        return IFAIL_;
    }
}
