/*
 * Sends two double arrays, two double scalars, N_, the boolean CALWTS_ and IFAIL_ in one buffer to
 * a native routine, then reads back A_, W_, PW_ and IFAIL_. X_, N_ and CALWTS_ go in only. The
 * buffer groups values by type rather than following the constructor's parameter order.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01DD extends Routine {

    double[] X_;

    int N_;

    /**
     * Takes 4 bytes in the buffer, the same space as an int.
     */
    boolean CALWTS_;

    double[] A_;

    double W_;

    double PW_;

    int IFAIL_;

    public G01DD() {
        // do nothing
    }

    public G01DD(double[] x, int n, boolean calwts, double[] a, double w, double pw, int ifail) {
        X_ = x;
        N_ = n;
        CALWTS_ = calwts;
        A_ = a;
        W_ = w;
        PW_ = pw;
        IFAIL_ = ifail;
    }

    private native void G01DD(int[] _indexes, byte[] _values);

    public void eval() {
        // Both arrays must be non-null. With a 3-element X_ and a 2-element A_, the size is 24 +
        // 16 + 8 + 8 + 4 + 4 + 4 = 68 bytes, spread over 7 values.
        Routine.ExtendedBuffer _buf = new Routine.ExtendedBuffer((X_.length * 8) + (A_.length * 8) + (1 * 8) + (1 * 8) + (1 * 4) + (1 * 4) + (1 * 4), 7);
        _buf.put(X_);
        _buf.put(A_);
        _buf.put(W_);
        _buf.put(PW_);
        _buf.put(N_);
        _buf.put(CALWTS_);
        _buf.put(IFAIL_);
        G01DD(_buf.getIndexes(), _buf.getValues());
        _buf.rewind();
        // Skips X_ by its full byte length so that the read starts at A_, which was the second
        // value put.
        _buf.skip((X_.length * 8));
        A_ = _buf.get(A_);
        W_ = _buf.get(W_);
        PW_ = _buf.get(PW_);
        // Steps over N_ and then CALWTS_, 4 bytes each, to reach IFAIL_.
        _buf.skip(4);
        _buf.skip(4);
        IFAIL_ = _buf.get(IFAIL_);
    }

    public void eval(double[] x, int n, boolean calwts, double[] a, double w, double pw, int ifail) {
        X_ = x;
        N_ = n;
        CALWTS_ = calwts;
        A_ = a;
        W_ = w;
        PW_ = pw;
        IFAIL_ = ifail;
        eval();
    }

    public void setX(double[] x) {
        X_ = x;
    }
    public double[] getX() {
        return X_;
    }

    public void setN(int n) {
        N_ = n;
    }
    public int getN() {
        return N_;
    }

    public void setCALWTS(boolean calwts) {
        CALWTS_ = calwts;
    }
    public boolean getCALWTS() {
        return CALWTS_;
    }

    public void setA(double[] a) {
        A_ = a;
    }
    public double[] getA() {
        return A_;
    }

    public void setW(double w) {
        W_ = w;
    }
    public double getW() {
        return W_;
    }

    public void setPW(double pw) {
        PW_ = pw;
    }
    public double getPW() {
        return PW_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }
    public int getIFAIL() {
        return IFAIL_;
    }
}
