/*
 * Sends X, HX and the scalars NSTATE and NCOLH to the native E54NKU method through an
 * ExtendedBuffer, then replaces HX with what the buffer holds after the call. Callers set the
 * fields through the constructor, the setters or eval's arguments before eval runs.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E54NKU extends Routine {

    int NSTATE_;
    int NCOLH_;
    double[] X_;
    double[] HX_;
    int[] IUSER_;
    double[] RUSER_;

    public E54NKU() {}

    public E54NKU(int NSTATE, int NCOLH, double[] X, double[] HX, int[] IUSER, double[] RUSER) {
        this.NSTATE_ = NSTATE;
        this.NCOLH_ = NCOLH;
        this.X_ = X;
        this.HX_ = HX;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
    }

    private native void E54NKU(int[] indexes, byte[] values);

    public void eval() {
        // Bytes are 8 per element of X and HX, 8 and 4 for the one-element double and int arrays,
        // and 4 each for NSTATE and NCOLH; with X of 3 and HX of 3 that is 24+24+8+4+4+4 = 68. A
        // null X or HX throws here.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8 * HX_.length
                + 8 + 4 + 4 + 4 , 6);
        buffer.put(X_);
        buffer.put(HX_);
        buffer.put(new double[1]);
        buffer.put(new int[1]);
        buffer.put(NSTATE_);
        buffer.put(NCOLH_);

        E54NKU(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();
        // Only HX is read back, so X is skipped by its byte length to reach it.
        buffer.skip(8 * X_.length);

        HX_ = buffer.get(HX_);

        buffer.skip(8);
        buffer.skip(4);

        buffer.skip(4);
        buffer.skip(4);

    }

    public void eval(int NSTATE, int NCOLH, double[] X, double[] HX, int[] IUSER, double[] RUSER) {
        this.NSTATE_ = NSTATE;
        this.NCOLH_ = NCOLH;
        this.X_ = X;
        this.HX_ = HX;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;

        eval();

    }

    public void setNSTATE(int NSTATE) {
        this.NSTATE_ = NSTATE;
    }

    public int getNSTATE() {
        return NSTATE_;
    }

    public void setNCOLH(int NCOLH) {
        this.NCOLH_ = NCOLH;
    }

    public int getNCOLH() {
        return NCOLH_;
    }

    public void setX(double[] X) {
        this.X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setHX(double[] HX) {
        this.HX_ = HX;
    }

    public double[] getHX() {
        return HX_;
    }

    public void setIUSER(int[] IUSER) {
        this.IUSER_ = IUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] RUSER) {
        this.RUSER_ = RUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }
}
