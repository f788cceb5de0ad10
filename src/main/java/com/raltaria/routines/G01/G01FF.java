/*
 * Calls a native routine with P, A, B, TOL and IFAIL and returns its double result. eval() packs
 * the five fields into one byte buffer and passes it, with a separate 8-byte result buffer, to the
 * native method. It then walks the input buffer again to copy IFAIL back into its field and reads
 * the double from the result buffer. Fields persist between calls, so the setters or the argument
 * form of eval set up the next call.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01FF. {@link #eval()} returns the routine's
 * function value and updates IFAIL.
 */
public class G01FF extends Routine {
    double P_;
    double A_;
    double B_;
    double TOL_;
    int IFAIL_;

    public G01FF() {
        super();
    }

    public G01FF(double P, double A, double B, double TOL, int IFAIL) {
        super();
        this.P_ = P;
        this.A_ = A;
        this.B_ = B;
        this.TOL_ = TOL;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Takes the index table and bytes of the packed inputs, plus the bytes the double result is
     * written into.
     */
    private native void G01FF(int[] indexes, byte[] in_values, byte[] out_values);

    public double eval() {
        // Pack input arguments.
        ExtendedBuffer in_d = new ExtendedBuffer(36, 5);
        in_d.put(P_);
        in_d.put(A_);
        in_d.put(B_);
        in_d.put(TOL_);
        in_d.put(IFAIL_);

        // Buffer for the return value.
        ExtendedBuffer d = new ExtendedBuffer(8, 1);

        // Execute routine.
        G01FF(in_d.getIndexes(), in_d.getValues(), d.getValues());

        // Get output values.
        in_d.rewind();
        // Skipping the four doubles (4 × 8 = 32 bytes) lands on IFAIL, packed last, whose 4 bytes
        // end the 36-byte buffer.
        in_d.skip(8);
        in_d.skip(8);
        in_d.skip(8);
        in_d.skip(8);
        IFAIL_ = in_d.get(IFAIL_);
        d.rewind();
        return d.get(0.0);
    }

    public double eval(double P, double A, double B, double TOL, int IFAIL) {
        this.P_ = P;
        this.A_ = A;
        this.B_ = B;
        this.TOL_ = TOL;
        this.IFAIL_ = IFAIL;

        return eval();    }

    public void setP(double P) {
        this.P_ = P;
    }
    public double getP() {
        return P_;
    }

    public void setA(double A) {
        this.A_ = A;
    }
    public double getA() {
        return A_;
    }

    public void setB(double B) {
        this.B_ = B;
    }
    public double getB() {
        return B_;
    }

    public void setTOL(double TOL) {
        this.TOL_ = TOL;
    }
    public double getTOL() {
        return TOL_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }
    public int getIFAIL() {
        return IFAIL_;
    }

}
