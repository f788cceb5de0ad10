/*
 * Packs Z, X, Z1, ALPHA, N, INCZ and INCX into an ExtendedBuffer and calls the private native
 * F06FU. It then reads back X and ALPHA only; Z, Z1 and the ints are skipped and keep their
 * values. The seven-argument eval stores its arguments in the fields before running the
 * no-argument eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FU extends Routine {

    int N_;
    double[] Z_;
    int INCZ_;
    double Z1_;
    double ALPHA_;
    double[] X_;
    int INCX_;

    public F06FU() {
    };

    public F06FU(int N, double[] Z, int INCZ, double Z1, double ALPHA,
            double[] X, int INCX) {
        N_ = N;
        Z_ = Z;
        INCZ_ = INCZ;
        Z1_ = Z1;
        ALPHA_ = ALPHA;
        X_ = X;
        INCX_ = INCX;
    };

    private native void F06FU(int[] int_data, byte[] back_buffer);

    public void eval() {
        // Z of length 2 and X of length 4 give 16+32 bytes, plus 16 for Z1 and ALPHA and 12 for
        // the three ints: 76 in all. The 7 matches the count of put calls.
        ExtendedBuffer buffer = new ExtendedBuffer((8 * Z_.length)
                + (8 * X_.length) + 8 + 8 + 4 + 4 + 4, 7);
        buffer.put(Z_);
        buffer.put(X_);
        buffer.put(Z1_);
        buffer.put(ALPHA_);
        buffer.put(N_);
        buffer.put(INCZ_);
        buffer.put(INCX_);

        F06FU(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        // Z was put first but is not read back, so its 8 bytes per element are skipped to reach X.
        buffer.skip((8 * Z_.length));
        X_ = buffer.get(X_);
        // Skips Z1 so that ALPHA is read from its own slot.
        buffer.skip(8);
        ALPHA_ = buffer.get(ALPHA_);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
    };

    public void eval(int N, double[] Z, int INCZ, double Z1, double ALPHA,
            double[] X, int INCX) {
        N_ = N;
        Z_ = Z;
        INCZ_ = INCZ;
        Z1_ = Z1;
        ALPHA_ = ALPHA;
        X_ = X;
        INCX_ = INCX;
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

    public void setZ(double[] Z) {
        Z_ = Z;
    }

    ;

    public double[] getZ() {
        return Z_;
    }

    ;

    public void setINCZ(int INCZ) {
        INCZ_ = INCZ;
    }

    ;

    public int getINCZ() {
        return INCZ_;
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

}
