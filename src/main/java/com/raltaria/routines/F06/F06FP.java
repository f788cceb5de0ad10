/*
 * Packs the fields into an ExtendedBuffer, hands it to the private native F06FP, then reads X and
 * Y back from the same buffer. C, S, N, INCX and INCY are passed in but only skipped on the way
 * out, so eval leaves those fields unchanged. Set the fields through the constructor or the
 * setters and then call eval, or use the seven-argument eval, which assigns them first.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FP extends Routine {

    int N_;
    double[] X_;
    int INCX_;
    double[] Y_;
    int INCY_;
    double C_;
    double S_;

    public F06FP() {
    };

    public F06FP(int N, double[] X, int INCX, double[] Y, int INCY, double C,
            double S) {
        N_ = N;
        X_ = X;
        INCX_ = INCX;
        Y_ = Y;
        INCY_ = INCY;
        C_ = C;
        S_ = S;
    };

    private native void F06FP(int[] int_data, byte[] back_buffer);

    public void eval() {
        // Each double element takes 8 bytes, C and S take 8 each and each int takes 4. X and Y of
        // length 4 give 32+32+8+8+12 = 92 bytes. The 7 equals the number of put calls; X and Y
        // must be non-null.
        ExtendedBuffer buffer = new ExtendedBuffer((8 * X_.length)
                + (8 * Y_.length) + 8 + 8 + 4 + 4 + 4, 7);
        buffer.put(X_);
        buffer.put(Y_);
        buffer.put(C_);
        buffer.put(S_);
        buffer.put(N_);
        buffer.put(INCX_);
        buffer.put(INCY_);

        F06FP(buffer.getIndexes(), buffer.getValues());
        // Reads must follow the put order, and each skip must be as wide as the value put in that
        // slot.
        buffer.rewind();
        X_ = buffer.get(X_);
        Y_ = buffer.get(Y_);
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
    };

    public void eval(int N, double[] X, int INCX, double[] Y, int INCY, double C,
            double S) {
        N_ = N;
        X_ = X;
        INCX_ = INCX;
        Y_ = Y;
        INCY_ = INCY;
        C_ = C;
        S_ = S;
        eval();
    };

    public void setN(int N) {
        N_ = N;
    }

    ;

    public int getN() {
        return N_;
    }

    ;

    public void setX(double[] X) {
        X_ = X;
    }

    ;

    public double[] getX() {
        return X_;
    }

    ;

    public void setINCX(int INCX) {
        INCX_ = INCX;
    }

    ;

    public int getINCX() {
        return INCX_;
    }

    ;

    public void setY(double[] Y) {
        Y_ = Y;
    }

    ;

    public double[] getY() {
        return Y_;
    }

    ;

    public void setINCY(int INCY) {
        INCY_ = INCY;
    }

    ;

    public int getINCY() {
        return INCY_;
    }

    ;

    public void setC(double C) {
        C_ = C;
    }

    ;

    public double getC() {
        return C_;
    }

    ;

    public void setS(double S) {
        S_ = S;
    }

    ;

    public double getS() {
        return S_;
    }

    ;

}
