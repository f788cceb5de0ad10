/*
 * Calls a native routine with the array X and five int scalars, passing XD in as well, and after
 * the call reads XD, NXD and IFAIL back into their fields; the other values are passed in only.
 * Inputs are set through the constructor, setters or the eight-argument eval, and results are read
 * through the getters.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13AA extends Routine {

    double[] X_;
    int NX_;
    int ND_;
    int NDS_;
    int NS_;
    double[] XD_;
    int NXD_;
    int IFAIL_;

    public G13AA() {}

    public G13AA(double[] X, int NX, int ND, int NDS, int NS, double[] XD, int NXD, int IFAIL) {
        X_ = X;
        NX_ = NX;
        ND_ = ND;
        NDS_ = NDS;
        NS_ = NS;
        XD_ = XD;
        NXD_ = NXD;
        IFAIL_ = IFAIL;
    }

    /**
     * Native G13AA routine, given the buffer's indexes and values.
     */
    private native void G13AA(int[] i, byte[] d);

    /**
     * Packs the arguments into a buffer, calls the native routine and
     * reads the results back from the buffer.
     */
    public void eval() {
        // With X and XD of 100 elements each, doublesSize is 1600 and the six int slots add 24,
        // giving a 1624-byte buffer.
        int doublesSize = 0;
        doublesSize += 8 * X_.length;
        doublesSize += 8 * XD_.length;
        int intsSize = 0;
        intsSize += 4; intsSize += 4; intsSize += 4;
        intsSize += 4; intsSize += 4; intsSize += 4;
        // The second argument, 8, matches the eight put calls below.
        ExtendedBuffer buf = new ExtendedBuffer(doublesSize+intsSize, 8);
        buf.put(X_);
        buf.put(XD_);
        buf.put(NX_);
        buf.put(ND_);
        buf.put(NDS_);
        buf.put(NS_);
        buf.put(NXD_);
        buf.put(IFAIL_);
        G13AA(buf.getIndexes(), buf.getValues());
        // Reads follow the put order: X is skipped, XD read, four input scalars skipped, then NXD
        // and IFAIL read.
        buf.rewind();
        buf.skip(8 * X_.length);
        XD_ = buf.get(XD_);
        buf.skip(4); // NX_
        buf.skip(4); // ND_
        buf.skip(4); // NDS_
        buf.skip(4); // NS_
        NXD_= buf.get(NXD_);
        IFAIL_= buf.get(IFAIL_);

    }

    /**
     * Sets every field, then runs eval; X and XD must be non-null or sizing fails with a
     * NullPointerException.
     */
    public void eval(double[] X, int NX, int ND, int NDS, int NS, double[] XD, int NXD, int IFAIL) {
        X_ = X;
        NX_ = NX;
        ND_ = ND;
        NDS_ = NDS;
        NS_ = NS;
        XD_ = XD;
        NXD_ = NXD;
        IFAIL_ = IFAIL;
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

    public void setND(int ND) {
        ND_ = ND;
    }

    public int getND() {
        return ND_;
    }

    public void setNDS(int NDS) {
        NDS_ = NDS;
    }

    public int getNDS() {
        return NDS_;
    }

    public void setNS(int NS) {
        NS_ = NS;
    }

    public int getNS() {
        return NS_;
    }

    public void setXD(double[] XD) {
        XD_ = XD;
    }

    public double[] getXD() {
        return XD_;
    }

    public void setNXD(int NXD) {
        NXD_ = NXD;
    }

    public int getNXD() {
        return NXD_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
