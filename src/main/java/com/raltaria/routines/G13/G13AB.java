/*
 * Calls a native routine with the series X and its scalars, then reads R, XM, XV, STAT and IFAIL
 * back into their fields, while X, NX and NK are passed in only. Values go in through the
 * constructor, setters or the eight-argument eval and come out through the getters.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13AB extends Routine {

    double[] X_;
    int NX_;
    int NK_;
    double XM_;
    double XV_;
    double[] R_;
    double STAT_;
    int IFAIL_;

    public G13AB() {}

    public G13AB(double[] X, int NX, int NK, double XM, double XV, double[] R, double STAT, int IFAIL) {
        X_ = X;
        NX_ = NX;
        NK_ = NK;
        XM_ = XM;
        XV_ = XV;
        R_ = R;
        STAT_ = STAT;
        IFAIL_ = IFAIL;
    }

    /**
     * Native G13AB routine, given the buffer's indexes and values.
     */
    private native void G13AB(int[] i, byte[] d);

    /**
     * Packs the arguments into a buffer, calls the native routine and
     * reads the results back from the buffer.
     */
    public void eval() {
        int doublesSize = 0;
        doublesSize += 8 * X_.length;
        doublesSize += 8 * R_.length;
        // Three 8-byte slots for the double scalars XM_, XV_ and STAT_, which are also written
        // back after the call.
        doublesSize += 8; doublesSize += 8; doublesSize += 8;
        int intsSize = 0;
        // Three 4-byte slots for NX_, NK_ and IFAIL_; with X of 50 and R of 10 elements the buffer
        // is 400 + 80 + 24 + 12 = 516 bytes.
        intsSize += 4; intsSize += 4; intsSize += 4;
        ExtendedBuffer buf = new ExtendedBuffer(doublesSize+intsSize, 8);
        buf.put(X_);
        buf.put(R_);
        buf.put(XM_);
        buf.put(XV_);
        buf.put(STAT_);
        buf.put(NX_);
        buf.put(NK_);
        buf.put(IFAIL_);
        G13AB(buf.getIndexes(), buf.getValues());
        // Only X's bytes are skipped before reading R, so R must come right after X in the put
        // order.
        buf.rewind();
        buf.skip(8 * X_.length);
        R_ = buf.get(R_);
        XM_= buf.get(XM_);
        XV_= buf.get(XV_);
        STAT_= buf.get(STAT_);
        buf.skip(4); // NX_
        buf.skip(4); // NK_
        IFAIL_= buf.get(IFAIL_);

    }

    public void eval(double[] X, int NX, int NK, double XM, double XV, double[] R, double STAT, int IFAIL) {
        X_ = X;
        NX_ = NX;
        NK_ = NK;
        XM_ = XM;
        XV_ = XV;
        R_ = R;
        STAT_ = STAT;
        IFAIL_ = IFAIL;
        // Both arrays must be non-null, since their lengths size the buffer before the native
        // call.
        eval();
    }

    public void setX(double[] X) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setNX(int NX) {
        NX_ = NX;
    }

    public int getNX() {
        return NX_;
    }

    public void setNK(int NK) {
        NK_ = NK;
    }

    public int getNK() {
        return NK_;
    }

    public void setXM(double XM) {
        XM_ = XM;
    }

    public double getXM() {
        return XM_;
    }

    public void setXV(double XV) {
        XV_ = XV;
    }

    public double getXV() {
        return XV_;
    }

    public void setR(double[] R) {
        R_ = R;
    }

    public double[] getR() {
        return R_;
    }

    public void setSTAT(double STAT) {
        STAT_ = STAT;
    }

    public double getSTAT() {
        return STAT_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
