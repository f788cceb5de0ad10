/*
 * Wraps a native routine that takes no strings, so its native method receives only the buffer's
 * index and byte arrays. eval() packs X, CA, CD, ICOMM, N, LENC and IFAIL in that order into one
 * ExtendedBuffer. After the call it reads back CA, CD, ICOMM and IFAIL, skipping the X, N and LENC
 * inputs.
 */
package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

/**
 * C09CA - interface to the native NAG routine C09CA.
 */
public class C09CA extends Routine {

    int N_;

    double[] X_;

    int LENC_;

    double[] CA_;

    double[] CD_;

    int[] ICOMM_;

    int IFAIL_;

    public C09CA() {
    }

    public C09CA(int n, double[] x, int lenc, double[] ca, double[] cd, int[] icomm, int ifail) {
        N_ = n;
        X_ = x;
        LENC_ = lenc;
        CA_ = ca;
        CD_ = cd;
        ICOMM_ = icomm;
        IFAIL_ = ifail;
    }

    private native void C09CA(int[] indexes, byte[] values);

    public void eval() {
        // 8 bytes per double, 4 per ICOMM element and per int, with 7 arguments. An 8-value X, CA
        // and CD of 4 each and a 180-element ICOMM need 64+32+32+720+12 = 860 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(8 * X_.length + 8 * CA_.length + 8 * CD_.length + 4 * ICOMM_.length + 4 + 4 + 4, 7);
        eb.put(X_);
        eb.put(CA_);
        eb.put(CD_);
        eb.put(ICOMM_);
        eb.put(N_);
        eb.put(LENC_);
        eb.put(IFAIL_);
        C09CA(eb.getIndexes(), eb.getValues());
        // read the output arguments back from the buffer
        eb.rewind();
        // X is not read back, so getX still returns the caller's array.
        eb.skip(8 * X_.length);
        CA_ = eb.get(CA_);
        CD_ = eb.get(CD_);
        ICOMM_ = eb.get(ICOMM_);
        // These skips step over N_ and LENC_, placing the read position at IFAIL_.
        eb.skip(4);
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);
    }

    /**
     * Assigns all seven fields and then calls eval(); CA, CD and ICOMM come back through their
     * getters.
     */
    public void eval(int n, double[] x, int lenc, double[] ca, double[] cd, int[] icomm, int ifail) {
        N_ = n;
        X_ = x;
        LENC_ = lenc;
        CA_ = ca;
        CD_ = cd;
        ICOMM_ = icomm;
        IFAIL_ = ifail;
        this.eval();
    }

    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    public void setX(double[] x) {
        X_ = x;
    }

    public double[] getX() {
        return X_;
    }

    public void setLENC(int lenc) {
        LENC_ = lenc;
    }

    public int getLENC() {
        return LENC_;
    }

    public void setCA(double[] ca) {
        CA_ = ca;
    }

    public double[] getCA() {
        return CA_;
    }

    public void setCD(double[] cd) {
        CD_ = cd;
    }

    public double[] getCD() {
        return CD_;
    }

    public void setICOMM(int[] icomm) {
        ICOMM_ = icomm;
    }

    public int[] getICOMM() {
        return ICOMM_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
