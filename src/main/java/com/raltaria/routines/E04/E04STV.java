/*
 * Runs a native routine over a packed byte buffer. eval() writes X_, a one-element double slot, a
 * one-element int slot, FX_, NVAR_, INFORM_ and CPUSER_ in that order, and passes the buffer's
 * index and byte arrays to the private native E04STV. It then rewinds and reads back only FX_ and
 * INFORM_. Fields keep their values between calls, so one instance can be reused after changing
 * some of them.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04STV extends Routine {
    int NVAR_;
    double[] X_;
    double FX_;
    int INFORM_;
    int[] IUSER_;
    double[] RUSER_;
    long CPUSER_;

    /**
     * Leaves every array null, so X must be set before eval() or it throws
     * NullPointerException.
     */
    public E04STV() {
    }

    public E04STV(int NVAR, double[] X, double FX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
        NVAR_ = NVAR;
        X_ = X;
        FX_ = FX;
        INFORM_ = INFORM;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        CPUSER_ = CPUSER;
    }

    /**
     * It gets only the index and byte arrays built in eval(), so the put order there is the only
     * layout it sees.
     */
    private native void E04STV(int[] iIndexes, byte[] bValues);

    public void eval() {
        // Capacity is 8 bytes per double or long and 4 per int. With X_ of length 3 and the user
        // placeholders, that is 24+8+4+8+4+4+8 = 60. The 7 equals the number of put calls below.
        ExtendedBuffer ebuff = new ExtendedBuffer(
                8 * X_.length
                        + 8
                        + 4
                        + 8
                        + 4
                        + 4
                        + 8,
                7);

        // input
        ebuff.put(X_);
        ebuff.put(new double[1]);
        ebuff.put(new int[1]);
        ebuff.put(FX_);
        ebuff.put(NVAR_);
        ebuff.put(INFORM_);
        ebuff.put(CPUSER_);

        E04STV(ebuff.getIndexes(), ebuff.getValues());
        // Rewinding lets the reads retrace the put order from byte 0. Each skip must equal the
        // size its put wrote, or FX_ and INFORM_ are read from the wrong bytes.
        ebuff.rewind();
        // output
        ebuff.skip(8 * X_.length);
        ebuff.skip(8);
        ebuff.skip(4);
        // With X_ of length 3, FX_ begins at byte 24+8+4 = 36. The current FX_ tells get which
        // type to read.
        FX_ = ebuff.get(FX_);
        ebuff.skip(4);
        // Skipping NVAR_ places INFORM_ at 36+8+4 = 48 in that example.
        INFORM_ = ebuff.get(INFORM_);
        ebuff.skip(8);
    }

    public void eval(int NVAR, double[] X, double FX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
        NVAR_ = NVAR;
        X_ = X;
        FX_ = FX;
        INFORM_ = INFORM;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        CPUSER_ = CPUSER;
        eval();
    }

    public void setNVAR(int NVAR) {
        NVAR_ = NVAR;
    }

    public int getNVAR() {
        return NVAR_;
    }

    public void setX(double[] X) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setFX(double FX) {
        FX_ = FX;
    }

    public double getFX() {
        return FX_;
    }

    public void setINFORM(int INFORM) {
        INFORM_ = INFORM;
    }

    public int getINFORM() {
        return INFORM_;
    }

    public void setIUSER(int[] IUSER) {
        IUSER_ = IUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] RUSER) {
        RUSER_ = RUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    public void setCPUSER(long CPUSER) {
        CPUSER_ = CPUSER;
    }

    public long getCPUSER() {
        return CPUSER_;
    }

}
