/*
 * Holds eight values that match the argument list of F02FK_MONIT.eval and passes them to the
 * native F02FKZ method through an ExtendedBuffer. eval() packs the two arrays and four ints, calls
 * the native method, and reads back only ISTAT, so every other field keeps its value. The
 * overloaded eval stores all eight arguments first and then takes the same path.
 */
package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;

public class F02FKZ extends Routine {
    public F02FKZ() {
    }

    public F02FKZ(int NCV, int NITER, int NCONV, double[] W, double[] RZEST, int ISTAT, int[] IUSER, double[] RUSER) {
        NCV_ = NCV;
        NITER_ = NITER;
        NCONV_ = NCONV;
        W_ = W;
        RZEST_ = RZEST;
        ISTAT_ = ISTAT;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
    }

    int NCV_;

    int NITER_;

    int NCONV_;

    double[] W_;

    double[] RZEST_;

    int ISTAT_;

    int[] IUSER_;

    double[] RUSER_;

    public void setNCV(int NCV) {
        NCV_ = NCV;
    }

    public int getNCV() {
        return NCV_;
    }

    public void setNITER(int NITER) {
        NITER_ = NITER;
    }

    public int getNITER() {
        return NITER_;
    }

    public void setNCONV(int NCONV) {
        NCONV_ = NCONV;
    }

    public int getNCONV() {
        return NCONV_;
    }

    public void setW(double[] W) {
        W_ = W;
    }

    public double[] getW() {
        return W_;
    }

    public void setRZEST(double[] RZEST) {
        RZEST_ = RZEST;
    }

    public double[] getRZEST() {
        return RZEST_;
    }

    public void setISTAT(int ISTAT) {
        ISTAT_ = ISTAT;
    }

    public int getISTAT() {
        return ISTAT_;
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

    private native void F02FKZ(int[] intData, byte[] byteData);

    public void eval() {
        // Holds eight entries: the two arrays first, then one-element IUSER and RUSER slots, then
        // four ints. This order differs from the constructor's. Capacity still counts IUSER and
        // RUSER as one element each, and a null W or RZEST throws NullPointerException here.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * W_.length + 8 * RZEST_.length + 8 + 4 + 4 + 4 + 4 + 4, 8);
        buffer.put(W_);
        buffer.put(RZEST_);
        buffer.put(new double[1]);
        buffer.put(new int[1]);
        buffer.put(NCV_);
        buffer.put(NITER_);
        buffer.put(NCONV_);
        buffer.put(ISTAT_);
        F02FKZ(buffer.getIndexes(), buffer.getValues());
        // The read-back skips everything before ISTAT, the last entry. With W and RZEST of 5
        // elements each that is 40 + 40 + 8 + 16 = 104 bytes, so ISTAT occupies bytes 104 to 107
        // of a 108-byte buffer.
        buffer.rewind();
        buffer.skip(8 * W_.length);
        buffer.skip(8 * RZEST_.length);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        ISTAT_ = buffer.get(ISTAT_);
    }

    /**
     * IUSER and RUSER are stored, but eval() never reads IUSER_ or RUSER_.
     */
    public void eval(int NCV, int NITER, int NCONV, double[] W, double[] RZEST, int ISTAT, int[] IUSER, double[] RUSER) {
        NCV_ = NCV;
        NITER_ = NITER;
        NCONV_ = NCONV;
        W_ = W;
        RZEST_ = RZEST;
        ISTAT_ = ISTAT;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        this.eval();
    }
}
