package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01FT. {@link #eval()} returns the routine's
 * function value and updates IFAIL.
 */
public class G01FT extends Routine {
    double X_;
    int IFAIL_;

    public G01FT() {
        super();
    }

    public G01FT(double X, int IFAIL) {
        super();
        this.X_ = X;
        this.IFAIL_ = IFAIL;
    }

    private native void G01FT(int[] indexes, byte[] in_values, byte[] out_values);

    /**
     * X and IFAIL fill 12 bytes in two slots (8 + 4). IFAIL sits right after X, so one 8-byte skip
     * reaches it. The return value is read from its own buffer.
     */
    public double eval() {
        // Pack input arguments.
        ExtendedBuffer in_d = new ExtendedBuffer(12, 2);
        in_d.put(X_);
        in_d.put(IFAIL_);

        // Buffer for the return value.
        ExtendedBuffer d = new ExtendedBuffer(8, 1);

        // Execute routine.
        G01FT(in_d.getIndexes(), in_d.getValues(), d.getValues());

        // Get output values.
        in_d.rewind();
        in_d.skip(8);
        IFAIL_ = in_d.get(IFAIL_);
        d.rewind();
        return d.get(0.0);
    }

    /**
     * Sets both fields, then delegates to eval().
     */
    public double eval(double X, int IFAIL) {
        this.X_ = X;
        this.IFAIL_ = IFAIL;

        return eval();    }

    public void setX(double X) {
        this.X_ = X;
    }
    public double getX() {
        return X_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }
    public int getIFAIL() {
        return IFAIL_;
    }

}
