/*
 * Packs X_, Y_, A_, REF_, N_ and M1_ into an ExtendedBuffer and passes the buffer's index and
 * value arrays to the private native E02AC. It then rewinds the buffer and reassigns A_ and REF_
 * from what it reads. Fields are set through the constructor, the six-argument eval or the
 * setters. Every array must be non-null before eval, because eval reads each array's length
 * directly, so the no-argument constructor alone leads to a NullPointerException.
 */
package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

@Deprecated
public class E02AC extends Routine {

    double[] X_;
    double[] Y_;
    int N_;
    double[] A_;
    int M1_;
    double REF_;

    public E02AC() {}

    public E02AC(double[] X, double[] Y, int N, double[] A, int M1, double REF) {
        X_ = X;
        Y_ = Y;
        N_ = N;
        A_ = A;
        M1_ = M1;
        REF_ = REF;
    }

    private native void E02AC(int[] indexes, byte[] values);

    public void eval() {
        // Capacity counts 8 bytes per double element and 4 per int, and 6 is the number of puts
        // below. With X and Y of length 3 and A of length 2, it is 24+24+16+8+4+4 = 80 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(8
                                                   * X_.length + 8
                                                   * Y_.length + 8
                                                   * A_.length + 8
                                                   + 4
                                                   + 4,
                                                   6);

        buffer.put(X_);
        buffer.put(Y_);
        buffer.put(A_);
        buffer.put(REF_);
        buffer.put(N_);
        buffer.put(M1_);

        E02AC(buffer.getIndexes(), buffer.getValues());

        // Reads must follow put order. In that example, skipping X and Y lands A_ at byte 48 and
        // REF_ at 64.
        buffer.rewind();

        buffer.skip(8
                    * X_.length);

        buffer.skip(8
                    * Y_.length);

        A_ = buffer.get(A_);

        REF_ = buffer.get(REF_);

        buffer.skip(4);

        buffer.skip(4);
    }


    public void eval(double[] X, double[] Y, int N, double[] A, int M1, double REF) {
        X_ = X;
        Y_ = Y;
        N_ = N;
        A_ = A;
        M1_ = M1;
        REF_ = REF;
        eval();
    }


    public void setX(double[] X) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setY(double[] Y) {
        Y_ = Y;
    }

    public double[] getY() {
        return Y_;
    }

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setA(double[] A) {
        A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setM1(int M1) {
        M1_ = M1;
    }

    public int getM1() {
        return M1_;
    }

    public void setREF(double REF) {
        REF_ = REF;
    }

    public double getREF() {
        return REF_;
    }

}
