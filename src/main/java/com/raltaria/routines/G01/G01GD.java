/*
 * Calls a native routine with F, DF1, DF2, RLAMDA, TOL, MAXIT and IFAIL and returns its double
 * result. eval() lays the five doubles and then the two ints into one buffer and invokes the
 * native method with it and an 8-byte result buffer. It then reads IFAIL back from the input bytes
 * and the double from the result buffer. The fields carry the arguments between calls, and the
 * argument form of eval just fills them and delegates.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01GD. {@link #eval()} returns the routine's
 * function value and updates IFAIL.
 */
public class G01GD extends Routine {
    double F_;
    double DF1_;
    double DF2_;
    double RLAMDA_;
    double TOL_;
    int MAXIT_;
    int IFAIL_;

    public G01GD() {
        super();
    }

    public G01GD(double F, double DF1, double DF2, double RLAMDA, double TOL, int MAXIT, int IFAIL) {
        super();
        this.F_ = F;
        this.DF1_ = DF1;
        this.DF2_ = DF2;
        this.RLAMDA_ = RLAMDA;
        this.TOL_ = TOL;
        this.MAXIT_ = MAXIT;
        this.IFAIL_ = IFAIL;
    }

    private native void G01GD(int[] indexes, byte[] in_values, byte[] out_values);

    public double eval() {
        // Pack input arguments.
        ExtendedBuffer in_d = new ExtendedBuffer(48, 7);
        // Size 48 = five doubles (40 bytes) plus MAXIT and IFAIL (8 bytes); 7 is one entry per
        // put.
        in_d.put(F_);
        in_d.put(DF1_);
        in_d.put(DF2_);
        in_d.put(RLAMDA_);
        in_d.put(TOL_);
        in_d.put(MAXIT_);
        in_d.put(IFAIL_);

        // Buffer for the return value.
        ExtendedBuffer d = new ExtendedBuffer(8, 1);

        // Execute routine.
        G01GD(in_d.getIndexes(), in_d.getValues(), d.getValues());

        // Get output values.
        in_d.rewind();
        // Five 8-byte skips and one 4-byte skip pass 44 bytes, leaving the 4 bytes of IFAIL to
        // read.
        in_d.skip(8);
        in_d.skip(8);
        in_d.skip(8);
        in_d.skip(8);
        in_d.skip(8);
        in_d.skip(4);
        IFAIL_ = in_d.get(IFAIL_);
        d.rewind();
        return d.get(0.0);
    }

    /**
     * Overwrites every field before delegating, so the values passed here remain visible through
     * the getters after the call.
     */
    public double eval(double F, double DF1, double DF2, double RLAMDA, double TOL, int MAXIT, int IFAIL) {
        this.F_ = F;
        this.DF1_ = DF1;
        this.DF2_ = DF2;
        this.RLAMDA_ = RLAMDA;
        this.TOL_ = TOL;
        this.MAXIT_ = MAXIT;
        this.IFAIL_ = IFAIL;

        return eval();    }

    public void setF(double F) {
        this.F_ = F;
    }
    public double getF() {
        return F_;
    }

    public void setDF1(double DF1) {
        this.DF1_ = DF1;
    }
    public double getDF1() {
        return DF1_;
    }

    public void setDF2(double DF2) {
        this.DF2_ = DF2;
    }
    public double getDF2() {
        return DF2_;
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
     * eval replaces IFAIL_ with the read-back value; reset it here if the next no-argument eval
     * should not send that value in.
     */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }
    public int getIFAIL() {
        return IFAIL_;
    }

}
