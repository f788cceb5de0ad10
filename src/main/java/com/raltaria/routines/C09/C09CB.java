/*
 * Wraps a native routine, with no string arguments, that takes coefficient arrays CA and CD and
 * fills an output array Y. eval() packs CA, CD, Y, ICOMM, LENC, N and IFAIL in that order into one
 * ExtendedBuffer and passes its index and byte arrays to the native method. After the call it
 * reads back only Y and IFAIL.
 */
package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

/**
 * C09CB - interface to the native NAG routine C09CB.
 */
public class C09CB extends Routine {

    int LENC_;

    double[] CA_;

    double[] CD_;

    int N_;

    double[] Y_;

    int[] ICOMM_;

    int IFAIL_;

    public C09CB() {
    }

    public C09CB(int lenc, double[] ca, double[] cd, int n, double[] y, int[] icomm, int ifail) {
        LENC_ = lenc;
        CA_ = ca;
        CD_ = cd;
        N_ = n;
        Y_ = y;
        ICOMM_ = icomm;
        IFAIL_ = ifail;
    }

    private native void C09CB(int[] indexes, byte[] values);

    public void eval() {
        // Doubles take 8 bytes, ICOMM elements and the three ints 4 each, over 7 arguments. CA and
        // CD of 4, Y of 8 and ICOMM of 180 give 32+32+64+720+12 = 860 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(8 * CA_.length + 8 * CD_.length + 8 * Y_.length + 4 * ICOMM_.length + 4 + 4 + 4, 7);
        eb.put(CA_);
        eb.put(CD_);
        eb.put(Y_);
        eb.put(ICOMM_);
        eb.put(LENC_);
        eb.put(N_);
        eb.put(IFAIL_);
        C09CB(eb.getIndexes(), eb.getValues());
        // read the output arguments back from the buffer
        eb.rewind();
        // CA and CD are inputs only, so their bytes are skipped by their packed lengths before Y
        // is read.
        eb.skip(8 * CA_.length);
        eb.skip(8 * CD_.length);
        Y_ = eb.get(Y_);
        // ICOMM is skipped here rather than read, so its field keeps the array the caller set.
        eb.skip(4 * ICOMM_.length);
        eb.skip(4);
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);
    }

    /**
     * Sets all seven fields, then delegates to eval(), after which getY returns the result.
     */
    public void eval(int lenc, double[] ca, double[] cd, int n, double[] y, int[] icomm, int ifail) {
        LENC_ = lenc;
        CA_ = ca;
        CD_ = cd;
        N_ = n;
        Y_ = y;
        ICOMM_ = icomm;
        IFAIL_ = ifail;
        this.eval();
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

    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    public void setY(double[] y) {
        Y_ = y;
    }

    public double[] getY() {
        return Y_;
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
