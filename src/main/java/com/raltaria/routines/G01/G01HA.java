/*
 * Calls a native routine with X, Y, RHO and IFAIL and returns its double result. eval() packs the
 * three doubles and IFAIL into one 28-byte buffer and invokes the native method with it and an
 * 8-byte result buffer. It then reads IFAIL back from the input bytes and returns the double from
 * the result buffer.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01HA. {@link #eval()} returns the routine's
 * function value and updates IFAIL.
 */
public class G01HA extends Routine {
    double X_;
    double Y_;
    double RHO_;
    int IFAIL_;

    public G01HA() {
        super();
    }

    public G01HA(double X, double Y, double RHO, int IFAIL) {
        super();
        this.X_ = X;
        this.Y_ = Y;
        this.RHO_ = RHO;
        this.IFAIL_ = IFAIL;
    }

    private native void G01HA(int[] indexes, byte[] in_values, byte[] out_values);

    public double eval() {
        // Pack input arguments.
        ExtendedBuffer in_d = new ExtendedBuffer(28, 4);
        // 28 bytes = three doubles at 8 bytes plus IFAIL at 4; the order of these puts fixes the
        // offsets the skips below rely on.
        in_d.put(X_);
        in_d.put(Y_);
        in_d.put(RHO_);
        in_d.put(IFAIL_);

        // Buffer for the return value.
        ExtendedBuffer d = new ExtendedBuffer(8, 1);

        // Execute routine.
        G01HA(in_d.getIndexes(), in_d.getValues(), d.getValues());

        // Get output values.
        in_d.rewind();
        // Three 8-byte skips pass X, Y and RHO, leaving the cursor at byte 24, where IFAIL was
        // written.
        in_d.skip(8);
        in_d.skip(8);
        in_d.skip(8);
        IFAIL_ = in_d.get(IFAIL_);
        d.rewind();
        return d.get(0.0);
    }

    public double eval(double X, double Y, double RHO, int IFAIL) {
        this.X_ = X;
        this.Y_ = Y;
        this.RHO_ = RHO;
        this.IFAIL_ = IFAIL;

        return eval();    }

    public void setX(double X) {
        this.X_ = X;
    }
    public double getX() {
        return X_;
    }

    public void setY(double Y) {
        this.Y_ = Y;
    }
    public double getY() {
        return Y_;
    }

    public void setRHO(double RHO) {
        this.RHO_ = RHO;
    }
    public double getRHO() {
        return RHO_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }
    public int getIFAIL() {
        return IFAIL_;
    }

}
