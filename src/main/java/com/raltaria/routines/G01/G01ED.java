/*
 * Calls a native routine with TAIL_, F_, DF1_, DF2_ and IFAIL_ in one buffer, TAIL_'s length in
 * another, and an 8-byte buffer for a double result. eval returns the result and updates IFAIL_,
 * while TAIL_ and the three doubles go in only. Because the eval that takes arguments writes every
 * field before delegating, a later eval() reruns with the same inputs.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01ED extends Routine {

    String TAIL_;

    double F_;

    double DF1_;

    double DF2_;

    int IFAIL_;

    /**
     * Leaves TAIL_ null, and eval() fails on TAIL_.length() until a value is set.
     */
    public G01ED() {
        // do nothing
    }

    public G01ED(String tail, double f, double df1, double df2, int ifail) {
        TAIL_ = tail;
        F_ = f;
        DF1_ = df1;
        DF2_ = df2;
        IFAIL_ = ifail;
    }

    /**
     * The void return type makes this a method rather than a constructor, despite the shared name.
     */
    private native void G01ED(int[] _indexes, byte[] _values, byte[] _lens, byte[] _result);

    public double eval() {
        // A one-character TAIL_ gives 1 + 3*8 + 4 = 29 bytes over 5 values.
        Routine.ExtendedBuffer _buf = new Routine.ExtendedBuffer((TAIL_.length() * 1) + (1 * 8) + (1 * 8) + (1 * 8) + (1 * 4), 5);
        _buf.put(TAIL_);
        _buf.put(F_);
        _buf.put(DF1_);
        _buf.put(DF2_);
        _buf.put(IFAIL_);
        // character argument lengths, sized to the native length type
        Routine.ExtendedBuffer _lenbuf;
        if (Routine.CHARLEN_SIZE == 64) {
            long[] lens = new long[] {TAIL_.length()};
            _lenbuf = new Routine.ExtendedBuffer(lens.length * Routine.CHARLEN_SIZE / 8, lens.length);
            _lenbuf.put(lens);
        } else {
            // Any CHARLEN_SIZE other than 64 stores the length as an int. At 32 that takes 1*32/8
            // = 4 bytes.
            int[] lens = new int[] {TAIL_.length()};
            _lenbuf = new Routine.ExtendedBuffer(lens.length * Routine.CHARLEN_SIZE / 8, lens.length);
            _lenbuf.put(lens);
        }

        // receives the function result
        Routine.ExtendedBuffer _resultbuf = new Routine.ExtendedBuffer((1 * 8), 1);

        G01ED(_buf.getIndexes(), _buf.getValues(), _lenbuf.getValues(), _resultbuf.getValues());
        _buf.rewind();
        // Skips TAIL_ and then F_, DF1_ and DF2_ at 8 bytes each. Reordering the puts means
        // reordering these skips too.
        _buf.skip(TAIL_.length());
        _buf.skip(8);
        _buf.skip(8);
        _buf.skip(8);
        IFAIL_ = _buf.get(IFAIL_);
        _resultbuf.rewind();
        // Returns the double read from the result buffer. IFAIL_ has already been refreshed, so
        // getIFAIL reflects this call.
        return _resultbuf.get(0.0);
    }

    public double eval(String tail, double f, double df1, double df2, int ifail) {
        TAIL_ = tail;
        F_ = f;
        DF1_ = df1;
        DF2_ = df2;
        IFAIL_ = ifail;
        return eval();
    }

    public void setTAIL(String tail) {
        TAIL_ = tail;
    }
    public String getTAIL() {
        return TAIL_;
    }

    public void setF(double f) {
        F_ = f;
    }
    public double getF() {
        return F_;
    }

    public void setDF1(double df1) {
        DF1_ = df1;
    }
    public double getDF1() {
        return DF1_;
    }

    public void setDF2(double df2) {
        DF2_ = df2;
    }
    public double getDF2() {
        return DF2_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }
    public int getIFAIL() {
        return IFAIL_;
    }
}
