/*
 * Calls a native routine with TAIL_, G_, A_, B_ and IFAIL_ in one buffer, TAIL_'s length in a
 * second, and an 8-byte buffer for a double result. eval returns that double and refreshes IFAIL_,
 * while TAIL_, G_, A_ and B_ are sent only. The eval that takes arguments stores its arguments in
 * the fields first, then delegates.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01EF extends Routine {

    String TAIL_;

    double G_;

    double A_;

    double B_;

    int IFAIL_;

    /**
     * Leaves TAIL_ null, so eval() throws until setTAIL or the other eval supplies a value.
     */
    public G01EF() {
        // do nothing
    }

    public G01EF(String tail, double g, double a, double b, int ifail) {
        TAIL_ = tail;
        G_ = g;
        A_ = a;
        B_ = b;
        IFAIL_ = ifail;
    }

    /**
     * Not a constructor, since it returns void. The double result comes back through the _result
     * array.
     */
    private native void G01EF(int[] _indexes, byte[] _values, byte[] _lens, byte[] _result);

    public double eval() {
        // A one-character TAIL_ gives 1 + 8 + 8 + 8 + 4 = 29 bytes over 5 values.
        Routine.ExtendedBuffer _buf = new Routine.ExtendedBuffer((TAIL_.length() * 1) + (1 * 8) + (1 * 8) + (1 * 8) + (1 * 4), 5);
        _buf.put(TAIL_);
        _buf.put(G_);
        _buf.put(A_);
        _buf.put(B_);
        _buf.put(IFAIL_);
        // character argument lengths, sized to the native length type
        Routine.ExtendedBuffer _lenbuf;
        if (Routine.CHARLEN_SIZE == 64) {
            long[] lens = new long[] {TAIL_.length()};
            // One 64-bit length needs 1*64/8 = 8 bytes.
            _lenbuf = new Routine.ExtendedBuffer(lens.length * Routine.CHARLEN_SIZE / 8, lens.length);
            _lenbuf.put(lens);
        } else {
            int[] lens = new int[] {TAIL_.length()};
            _lenbuf = new Routine.ExtendedBuffer(lens.length * Routine.CHARLEN_SIZE / 8, lens.length);
            _lenbuf.put(lens);
        }

        // receives the function result
        Routine.ExtendedBuffer _resultbuf = new Routine.ExtendedBuffer((1 * 8), 1);

        G01EF(_buf.getIndexes(), _buf.getValues(), _lenbuf.getValues(), _resultbuf.getValues());
        _buf.rewind();
        // Skips TAIL_, then G_, A_ and B_ in put order, so the read lands on IFAIL_.
        _buf.skip(TAIL_.length());
        _buf.skip(8);
        _buf.skip(8);
        _buf.skip(8);
        IFAIL_ = _buf.get(IFAIL_);
        _resultbuf.rewind();
        // The 0.0 argument selects the double overload of get, reading the single value placed in
        // the result buffer.
        return _resultbuf.get(0.0);
    }

    public double eval(String tail, double g, double a, double b, int ifail) {
        TAIL_ = tail;
        G_ = g;
        A_ = a;
        B_ = b;
        IFAIL_ = ifail;
        return eval();
    }

    public void setTAIL(String tail) {
        TAIL_ = tail;
    }
    public String getTAIL() {
        return TAIL_;
    }

    public void setG(double g) {
        G_ = g;
    }
    public double getG() {
        return G_;
    }

    public void setA(double a) {
        A_ = a;
    }
    public double getA() {
        return A_;
    }

    public void setB(double b) {
        B_ = b;
    }
    public double getB() {
        return B_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }
    public int getIFAIL() {
        return IFAIL_;
    }
}
