/*
 * Packs the routine's arguments into a byte buffer, runs the native method `D02QZ` on it, and then
 * reads YWANT, YPWANT and IFAIL back into the fields. Arguments come from the constructor, the
 * setters or the ten-argument `eval`. The buffer holds the four arrays first, then the double
 * TWANT, then five ints. The read-back reads or skips each entry in that same order. All four
 * arrays must be non-null before `eval`, since their lengths size the buffer.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * ROUTINE D02QZ.
 **/
public class D02QZ extends Routine {
    /**
     * eval reassigns only YWANT_, YPWANT_ and IFAIL_; every other field keeps its caller-set
     * value.
     */
    int NEQF_;
    double TWANT_;
    int NWANT_;
    double[] YWANT_;
    double[] YPWANT_;
    double[] RWORK_;
    int LRWORK_;
    int[] IWORK_;
    int LIWORK_;
    int IFAIL_;

    /**
     * Creates a new instance of D02QZ.
     */
    public D02QZ() {
    }

    /**
     * Creates a new instance of D02QZ.
     */
    public D02QZ(int neqf, double twant, int nwant, double[] ywant, double[] ypwant, double[] rwork, int lrwork, int[] iwork, int liwork, int ifail) {
        // The arrays are kept by reference, not copied.
        NEQF_ = neqf;
        TWANT_ = twant;
        NWANT_ = nwant;
        YWANT_ = ywant;
        YPWANT_ = ypwant;
        RWORK_ = rwork;
        LRWORK_ = lrwork;
        IWORK_ = iwork;
        LIWORK_ = liwork;
        IFAIL_ = ifail;
    }

    /**
     * Native method
     */
    private native void D02QZ(int[] indices, byte[] values);

    /**
     * evaluates the routine
     */
    public void eval() {
        // The size is 8 bytes per double element and for TWANT, and 4 per int element and for each
        // of the five ints; for example, YWANT 2, YPWANT 2, RWORK 10 and IWORK 4 give
        // 16+16+80+16+8+20 = 156. The second argument equals the number of put calls.
        ExtendedBuffer buf = new ExtendedBuffer(8 * YWANT_.length + 8 * YPWANT_.length + 8 * RWORK_.length + 4 * IWORK_.length + 8 + 4 + 4 + 4 + 4 + 4, 10);
        buf.put(YWANT_);
        buf.put(YPWANT_);
        buf.put(RWORK_);
        buf.put(IWORK_);
        // TWANT is the only scalar double, so it takes 8 bytes, and the read-back skips 8 for it.
        buf.put(TWANT_);
        buf.put(NEQF_);
        buf.put(NWANT_);
        buf.put(LRWORK_);
        buf.put(LIWORK_);
        buf.put(IFAIL_);

        D02QZ(buf.getIndexes(), buf.getValues());

        // Reading restarts at the front and follows the put order, so every skip width must match
        // the width written.
        buf.rewind();
        YWANT_ = buf.get(YWANT_);
        YPWANT_ = buf.get(YPWANT_);
        // RWORK and IWORK are passed over, so those fields are not replaced from the buffer.
        buf.skip(8 * RWORK_.length);
        buf.skip(4 * IWORK_.length);

        buf.skip(8);
        // These four 4-byte skips cover NEQF, NWANT, LRWORK and LIWORK, leaving IFAIL as the last
        // value read.
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        IFAIL_ = buf.get(IFAIL_);
    }

    /**
     * evaluates the routine
     */
    public void eval(int neqf, double twant, int nwant, double[] ywant, double[] ypwant, double[] rwork, int lrwork, int[] iwork, int liwork, int ifail) {
        // Resets every field and then calls eval, discarding earlier setter values.
        NEQF_ = neqf;
        TWANT_ = twant;
        NWANT_ = nwant;
        YWANT_ = ywant;
        YPWANT_ = ypwant;
        RWORK_ = rwork;
        LRWORK_ = lrwork;
        IWORK_ = iwork;
        LIWORK_ = liwork;
        IFAIL_ = ifail;
        eval();
    }

    /**
     * Set NEQF
     */
    public void setNEQF(int neqf) {
        NEQF_ = neqf;
    }

    /**
     * Retrieve NEQF
     */
    public int getNEQF() {
        return NEQF_;
    }

    /**
     * Set TWANT
     */
    public void setTWANT(double twant) {
        TWANT_ = twant;
    }

    /**
     * Retrieve TWANT
     */
    public double getTWANT() {
        return TWANT_;
    }

    /**
     * Set NWANT
     */
    public void setNWANT(int nwant) {
        NWANT_ = nwant;
    }

    /**
     * Retrieve NWANT
     */
    public int getNWANT() {
        return NWANT_;
    }

    /**
     * Set YWANT
     */
    public void setYWANT(double[] ywant) {
        YWANT_ = ywant;
    }

    /**
     * Retrieve YWANT
     */
    public double[] getYWANT() {
        // Returns the field's array itself, not a copy.
        return YWANT_;
    }

    /**
     * Set YPWANT
     */
    public void setYPWANT(double[] ypwant) {
        YPWANT_ = ypwant;
    }

    /**
     * Retrieve YPWANT
     */
    public double[] getYPWANT() {
        return YPWANT_;
    }

    /**
     * Set RWORK
     */
    public void setRWORK(double[] rwork) {
        RWORK_ = rwork;
    }

    /**
     * Retrieve RWORK
     */
    public double[] getRWORK() {
        return RWORK_;
    }

    /**
     * Set LRWORK
     */
    public void setLRWORK(int lrwork) {
        LRWORK_ = lrwork;
    }

    /**
     * Retrieve LRWORK
     */
    public int getLRWORK() {
        return LRWORK_;
    }

    /**
     * Set IWORK
     */
    public void setIWORK(int[] iwork) {
        IWORK_ = iwork;
    }

    /**
     * Retrieve IWORK
     */
    public int[] getIWORK() {
        return IWORK_;
    }

    /**
     * Set LIWORK
     */
    public void setLIWORK(int liwork) {
        LIWORK_ = liwork;
    }

    /**
     * Retrieve LIWORK
     */
    public int getLIWORK() {
        return LIWORK_;
    }

    /**
     * Set IFAIL
     */
    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    /**
     * Retrieve IFAIL
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}
