/*
 * Packs X, ALPHA, TOL, ZETA, N and INCX into an ExtendedBuffer and calls the private native F06FR.
 * It then rewinds and reads back X, ALPHA and ZETA; TOL, N and INCX are skipped, so eval leaves
 * those fields unchanged. The six-argument eval stores its arguments in the fields before
 * delegating to the no-argument eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FR extends Routine {

    int N_;
    double ALPHA_;
    double[] X_;
    int INCX_;
    double TOL_;
    double ZETA_;

    public F06FR() {
    };

    public F06FR(int N, double ALPHA, double[] X, int INCX, double TOL,
            double ZETA) {
        N_ = N;
        ALPHA_ = ALPHA;
        X_ = X;
        INCX_ = INCX;
        TOL_ = TOL;
        ZETA_ = ZETA;
    };

    private native void F06FR(int[] int_data, byte[] back_buffer);

    public void eval() {
        // Each X element takes 8 bytes, each of the three scalar doubles takes 8 and each int
        // takes 4. X of length 5 gives 40+24+8 = 72 bytes. The 6 matches the six put calls.
        ExtendedBuffer buffer = new ExtendedBuffer((8 * X_.length) + 8 + 8 + 8 + 4
                + 4, 6);
        buffer.put(X_);
        buffer.put(ALPHA_);
        buffer.put(TOL_);
        buffer.put(ZETA_);
        buffer.put(N_);
        buffer.put(INCX_);

        F06FR(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        X_ = buffer.get(X_);
        ALPHA_ = buffer.get(ALPHA_);
        // Skips the 8 bytes of TOL so the next read lands on ZETA.
        buffer.skip(8);
        ZETA_ = buffer.get(ZETA_);
        buffer.skip(4);
        buffer.skip(4);
    };

    public void eval(int N, double ALPHA, double[] X, int INCX, double TOL,
            double ZETA) {
        N_ = N;
        ALPHA_ = ALPHA;
        X_ = X;
        INCX_ = INCX;
        TOL_ = TOL;
        ZETA_ = ZETA;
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

    public void setZETA(double ZETA) {
        ZETA_ = ZETA;
    }

    ;

    public double getZETA() {
        return ZETA_;
    }

    ;

}
