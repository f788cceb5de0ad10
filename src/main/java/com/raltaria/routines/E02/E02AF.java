package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

public class E02AF extends Routine {

    int NPLUS1_;
    double[] F_;
    double[] A_;
    int IFAIL_;

    public E02AF() {}

    public E02AF(int NPLUS1, double[] F, double[] A, int IFAIL) {
        NPLUS1_ = NPLUS1;
        F_ = F;
        A_ = A;
        IFAIL_ = IFAIL;
    }

    private native void E02AF(int[] indexes, byte[] values);

    public void eval() {
        // With F and A of length 5, the capacity is 40+40+4+4 = 88 bytes over 4 entries.
        ExtendedBuffer buffer = new ExtendedBuffer(8
                                                   * F_.length + 8
                                                   * A_.length + 4
                                                   + 4,
                                                   4);

        buffer.put(F_);
        buffer.put(A_);
        buffer.put(NPLUS1_);
        buffer.put(IFAIL_);

        E02AF(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        buffer.skip(8
                    * F_.length);

        A_ = buffer.get(A_);

        // Skips NPLUS1_, which is sent but never replaced.
        buffer.skip(4);

        IFAIL_ = buffer.get(IFAIL_);
    }


    public void eval(int NPLUS1, double[] F, double[] A, int IFAIL) {
        NPLUS1_ = NPLUS1;
        F_ = F;
        A_ = A;
        IFAIL_ = IFAIL;
        eval();
    }


    public void setNPLUS1(int NPLUS1) {
        NPLUS1_ = NPLUS1;
    }

    public int getNPLUS1() {
        return NPLUS1_;
    }

    public void setF(double[] F) {
        F_ = F;
    }

    public double[] getF() {
        return F_;
    }

    public void setA(double[] A) {
        A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
