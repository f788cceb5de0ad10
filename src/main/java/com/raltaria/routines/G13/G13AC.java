/*
 * Calls a native routine with the array R and the counts NK and NL, and reads P, V, AR, NVL and
 * IFAIL back into their fields after the call. Inputs come through the constructor, setters or the
 * eight-argument eval; results are read through the getters once eval returns.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13AC extends Routine {

    double[] R_;
    int NK_;
    int NL_;
    double[] P_;
    double[] V_;
    double[] AR_;
    int NVL_;
    int IFAIL_;

    public G13AC() {}

    public G13AC(double[] R, int NK, int NL, double[] P, double[] V, double[] AR, int NVL, int IFAIL) {
        R_ = R;
        NK_ = NK;
        NL_ = NL;
        P_ = P;
        V_ = V;
        AR_ = AR;
        NVL_ = NVL;
        IFAIL_ = IFAIL;
    }

    /**
     * Native G13AC routine, given the buffer's indexes and values.
     */
    private native void G13AC(int[] i, byte[] d);

    /**
     * Packs the arguments into a buffer, calls the native routine and
     * reads the results back from the buffer.
     */
    public void eval() {
        // All four arrays must be non-null because their lengths are read here; with R of 11
        // elements and P, V and AR of 10 each, doublesSize is 328.
        int doublesSize = 0;
        doublesSize += 8 * R_.length;
        doublesSize += 8 * P_.length;
        doublesSize += 8 * V_.length;
        doublesSize += 8 * AR_.length;
        int intsSize = 0;
        // Four 4-byte slots for NK_, NL_, NVL_ and IFAIL_.
        intsSize += 4; intsSize += 4; intsSize += 4;
        intsSize += 4;
        // The second argument, 8, matches the eight put calls that follow.
        ExtendedBuffer buf = new ExtendedBuffer(doublesSize+intsSize, 8);
        buf.put(R_);
        buf.put(P_);
        buf.put(V_);
        buf.put(AR_);
        buf.put(NK_);
        buf.put(NL_);
        buf.put(NVL_);
        buf.put(IFAIL_);
        G13AC(buf.getIndexes(), buf.getValues());
        buf.rewind();
        // The read-back walks the put order: R and the input scalars NK_ and NL_ are skipped, and
        // every other value is read back.
        buf.skip(8 * R_.length);
        P_ = buf.get(P_);
        V_ = buf.get(V_);
        AR_ = buf.get(AR_);
        buf.skip(4); // NK_
        buf.skip(4); // NL_
        NVL_= buf.get(NVL_);
        IFAIL_= buf.get(IFAIL_);

    }

    /**
     * Replaces every field before eval, so values left from an earlier call, IFAIL_ among them,
     * are not reused.
     */
    public void eval(double[] R, int NK, int NL, double[] P, double[] V, double[] AR, int NVL, int IFAIL) {
        R_ = R;
        NK_ = NK;
        NL_ = NL;
        P_ = P;
        V_ = V;
        AR_ = AR;
        NVL_ = NVL;
        IFAIL_ = IFAIL;
        eval();
    }

    public void setR(double[] R) {
        R_ = R;
    }

    public double[] getR() {
        return R_;
    }

    public void setNK(int NK) {
        NK_ = NK;
    }

    public int getNK() {
        return NK_;
    }

    public void setNL(int NL) {
        NL_ = NL;
    }

    public int getNL() {
        return NL_;
    }

    public void setP(double[] P) {
        P_ = P;
    }

    public double[] getP() {
        return P_;
    }

    public void setV(double[] V) {
        V_ = V;
    }

    public double[] getV() {
        return V_;
    }

    public void setAR(double[] AR) {
        AR_ = AR;
    }

    public double[] getAR() {
        return AR_;
    }

    public void setNVL(int NVL) {
        NVL_ = NVL;
    }

    public int getNVL() {
        return NVL_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
