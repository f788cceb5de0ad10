package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

public class E02AE extends Routine {

    int NPLUS1_;
    double[] A_;
    double XCAP_;
    double P_;
    int IFAIL_;

    public E02AE() {}

    public E02AE(int NPLUS1, double[] A, double XCAP, double P, int IFAIL) {
        NPLUS1_ = NPLUS1;
        A_ = A;
        XCAP_ = XCAP;
        P_ = P;
        IFAIL_ = IFAIL;
    }

    private native void E02AE(int[] indexes, byte[] values);

    public void eval() {
        // With A of length 4, the capacity is 32+8+8+4+4 = 56 bytes over 5 entries, one per put.
        ExtendedBuffer buffer = new ExtendedBuffer(8
                                                   * A_.length + 8
                                                   + 8
                                                   + 4
                                                   + 4,
                                                   5);

        buffer.put(A_);
        buffer.put(XCAP_);
        buffer.put(P_);
        buffer.put(NPLUS1_);
        buffer.put(IFAIL_);

        E02AE(buffer.getIndexes(), buffer.getValues());

        // XCAP_ lies between A_ and P_, so P_ is read at offset 8*A_.length + 8, which is 40 in
        // that example.
        buffer.rewind();

        buffer.skip(8
                    * A_.length);

        buffer.skip(8);

        P_ = buffer.get(P_);

        buffer.skip(4);

        IFAIL_ = buffer.get(IFAIL_);
    }


    public void eval(int NPLUS1, double[] A, double XCAP, double P, int IFAIL) {
        NPLUS1_ = NPLUS1;
        A_ = A;
        XCAP_ = XCAP;
        P_ = P;
        IFAIL_ = IFAIL;
        eval();
    }


    public void setNPLUS1(int NPLUS1) {
        NPLUS1_ = NPLUS1;
    }

    public int getNPLUS1() {
        return NPLUS1_;
    }

    public void setA(double[] A) {
        A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setXCAP(double XCAP) {
        XCAP_ = XCAP;
    }

    public double getXCAP() {
        return XCAP_;
    }

    public void setP(double P) {
        P_ = P;
    }

    public double getP() {
        return P_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
