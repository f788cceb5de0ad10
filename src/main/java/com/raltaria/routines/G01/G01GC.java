/*
 * Calls a native routine with X, DF, RLAMDA, TOL, MAXIT and IFAIL and returns its double result.
 * eval() serialises the fields into one input buffer, runs the native method with it and a
 * separate 8-byte result buffer, and then reads IFAIL back out of the input bytes. State lives in
 * the fields, so a no-argument eval reuses whatever the constructor, the setters or the previous
 * argument eval left there.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01GC. {@link #eval()} returns the routine's
 * function value and updates IFAIL.
 */
public class G01GC extends Routine {
    double X_;
    double DF_;
    double RLAMDA_;
    double TOL_;
    int MAXIT_;
    int IFAIL_;

    public G01GC() {
        super();
    }

    public G01GC(double X, double DF, double RLAMDA, double TOL, int MAXIT, int IFAIL) {
        super();
        this.X_ = X;
        this.DF_ = DF;
        this.RLAMDA_ = RLAMDA;
        this.TOL_ = TOL;
        this.MAXIT_ = MAXIT;
        this.IFAIL_ = IFAIL;
    }

    private native void G01GC(int[] indexes, byte[] in_values, byte[] out_values);

    public double eval() {
        // Pack input arguments.
        ExtendedBuffer in_d = new ExtendedBuffer(40, 6);
        // Byte count 40 = X, DF, RLAMDA and TOL at 8 bytes each plus MAXIT and IFAIL at 4; 6
        // matches the number of puts.
        in_d.put(X_);
        in_d.put(DF_);
        in_d.put(RLAMDA_);
        in_d.put(TOL_);
        in_d.put(MAXIT_);
        in_d.put(IFAIL_);

        // Buffer for the return value.
        ExtendedBuffer d = new ExtendedBuffer(8, 1);

        // Execute routine.
        G01GC(in_d.getIndexes(), in_d.getValues(), d.getValues());

        // Get output values.
        in_d.rewind();
        // Passing 8 + 8 + 8 + 8 + 4 = 36 bytes puts the cursor on IFAIL, the last 4 bytes of the
        // buffer.
        in_d.skip(8);
        in_d.skip(8);
        in_d.skip(8);
        in_d.skip(8);
        in_d.skip(4);
        IFAIL_ = in_d.get(IFAIL_);
        d.rewind();
        return d.get(0.0);
    }

    public double eval(double X, double DF, double RLAMDA, double TOL, int MAXIT, int IFAIL) {
        this.X_ = X;
        this.DF_ = DF;
        this.RLAMDA_ = RLAMDA;
        this.TOL_ = TOL;
        this.MAXIT_ = MAXIT;
        this.IFAIL_ = IFAIL;

        return eval();    }

    public void setX(double X) {
        this.X_ = X;
    }
    public double getX() {
        return X_;
    }

    public void setDF(double DF) {
        this.DF_ = DF;
    }
    public double getDF() {
        return DF_;
    }

    public void setRLAMDA(double RLAMDA) {
        this.RLAMDA_ = RLAMDA;
    }
    public double getRLAMDA() {
        return RLAMDA_;
    }

    public void setTOL(double TOL) {
        this.TOL_ = TOL;
    }
    public double getTOL() {
        return TOL_;
    }

    public void setMAXIT(int MAXIT) {
        this.MAXIT_ = MAXIT;
    }
    public int getMAXIT() {
        return MAXIT_;
    }

    /**
     * After eval this holds the IFAIL read back, which is also what the next no-argument eval
     * passes in unless it is set again.
     */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }
    public int getIFAIL() {
        return IFAIL_;
    }

}
