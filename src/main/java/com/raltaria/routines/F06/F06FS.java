/*
 * Packs X, ALPHA, TOL, Z1, N and INCX into an ExtendedBuffer for the private native F06FS. After
 * the call, X, ALPHA and Z1 are read back from the rewound buffer, while TOL, N and INCX are
 * skipped and keep their values. The six-argument eval assigns every field and then calls the
 * no-argument eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FS extends Routine {

    int N_;
    double ALPHA_;
    double[] X_;
    int INCX_;
    double TOL_;
    double Z1_;

    public F06FS() {
    };

    public F06FS(int N, double ALPHA, double[] X, int INCX, double TOL,
            double Z1) {
        N_ = N;
        ALPHA_ = ALPHA;
        X_ = X;
        INCX_ = INCX;
        TOL_ = TOL;
        Z1_ = Z1;
    };

    private native void F06FS(int[] int_data, byte[] back_buffer);

    public void eval() {
        // With X of length 2 the size is 16 bytes of elements, 24 for ALPHA, TOL and Z1, and 8 for
        // N and INCX: 48 in all. The 6 equals the number of puts; X must be non-null.
        ExtendedBuffer buffer = new ExtendedBuffer((8 * X_.length) + 8 + 8 + 8 + 4
                + 4, 6);
        buffer.put(X_);
        buffer.put(ALPHA_);
        buffer.put(TOL_);
        buffer.put(Z1_);
        buffer.put(N_);
        buffer.put(INCX_);

        F06FS(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        X_ = buffer.get(X_);
        ALPHA_ = buffer.get(ALPHA_);
        // TOL's 8 bytes are passed over so Z1 is read from its own slot.
        buffer.skip(8);
        Z1_ = buffer.get(Z1_);
        buffer.skip(4);
        buffer.skip(4);
    };

    public void eval(int N, double ALPHA, double[] X, int INCX, double TOL,
            double Z1) {
        N_ = N;
        ALPHA_ = ALPHA;
        X_ = X;
        INCX_ = INCX;
        TOL_ = TOL;
        Z1_ = Z1;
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

    public void setALPHA(double ALPHA) {
        ALPHA_ = ALPHA;
    }

    ;

    public double getALPHA() {
        return ALPHA_;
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

    public void setTOL(double TOL) {
        TOL_ = TOL;
    }

    ;

    public double getTOL() {
        return TOL_;
    }

    ;

    public void setZ1(double Z1) {
        Z1_ = Z1;
    }

    ;

    public double getZ1() {
        return Z1_;
    }

    ;

}
