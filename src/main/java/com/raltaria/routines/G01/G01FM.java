/*
 * Calls a native routine with P, V, IR and IFAIL and returns its double result. eval() packs the
 * fields in order into a 24-byte, four-entry buffer (two 8-byte doubles, two 4-byte ints) and runs
 * the native method. It then re-reads that buffer to copy IFAIL back and returns the double left
 * in a separate 8-byte result buffer.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01FM. {@link #eval()} returns the routine's
 * function value and updates IFAIL.
 */
public class G01FM extends Routine {
    double P_;
    double V_;
    int IR_;
    int IFAIL_;

    public G01FM() {
        super();
    }

    public G01FM(double P, double V, int IR, int IFAIL) {
        super();
        this.P_ = P;
        this.V_ = V;
        this.IR_ = IR;
        this.IFAIL_ = IFAIL;
    }

    private native void G01FM(int[] indexes, byte[] in_values, byte[] out_values);

    public double eval() {
        // Pack input arguments.
        ExtendedBuffer in_d = new ExtendedBuffer(24, 4);
        in_d.put(P_);
        in_d.put(V_);
        in_d.put(IR_);
        in_d.put(IFAIL_);

        // Buffer for the return value.
        ExtendedBuffer d = new ExtendedBuffer(8, 1);

        // Execute routine.
        G01FM(in_d.getIndexes(), in_d.getValues(), d.getValues());

        // Get output values.
        in_d.rewind();
        // The skips must mirror the put order: 8 + 8 + 4 = 20 bytes pass P, V and IR, so IFAIL is
        // read from its own slot; reordering the puts without changing these would read the wrong
        // bytes.
        in_d.skip(8);
        in_d.skip(8);
        in_d.skip(4);
        IFAIL_ = in_d.get(IFAIL_);
        d.rewind();
        return d.get(0.0);
    }

    public double eval(double P, double V, int IR, int IFAIL) {
        this.P_ = P;
        this.V_ = V;
        this.IR_ = IR;
        this.IFAIL_ = IFAIL;

        return eval();    }

    public void setP(double P) {
        this.P_ = P;
    }
    public double getP() {
        return P_;
    }

    public void setV(double V) {
        this.V_ = V;
    }
    public double getV() {
        return V_;
    }

    public void setIR(int IR) {
        this.IR_ = IR;
    }
    public int getIR() {
        return IR_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }
    public int getIFAIL() {
        return IFAIL_;
    }

}
