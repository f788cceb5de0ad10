/*
 * Passes PP_, N_ and IFAIL_ to a native routine through one byte buffer, then reads PP_ and IFAIL_
 * back from that buffer after the call. N_ is sent but never updated.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01DB extends Routine {

    int N_;

    double[] PP_;

    int IFAIL_;

    public G01DB() {
        // do nothing
    }

    public G01DB(int n, double[] pp, int ifail) {
        N_ = n;
        PP_ = pp;
        IFAIL_ = ifail;
    }

    /**
     * Its void return type makes this a method, not a constructor, even though it shares the class
     * name.
     */
    private native void G01DB(int[] _indexes, byte[] _values);

    public void eval() {
        // The byte count adds up the size of each value put: a 5-element PP_ gives 5*8 + 4 + 4 =
        // 48. The 3 is the number of puts. A null PP_ throws here.
        Routine.ExtendedBuffer _buf = new Routine.ExtendedBuffer((PP_.length * 8) + (1 * 4) + (1 * 4), 3);
        _buf.put(PP_);
        _buf.put(N_);
        _buf.put(IFAIL_);
        G01DB(_buf.getIndexes(), _buf.getValues());
        _buf.rewind();
        PP_ = _buf.get(PP_);
        // Steps over the 4 bytes of N_ so that the next read starts at IFAIL_.
        _buf.skip(4);
        IFAIL_ = _buf.get(IFAIL_);
    }

    public void eval(int n, double[] pp, int ifail) {
        N_ = n;
        PP_ = pp;
        IFAIL_ = ifail;
        eval();
    }

    public void setN(int n) {
        N_ = n;
    }
    public int getN() {
        return N_;
    }

    public void setPP(double[] pp) {
        PP_ = pp;
    }
    public double[] getPP() {
        return PP_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }
    public int getIFAIL() {
        return IFAIL_;
    }
}
