/*
 * Packs the routine's arguments into one byte buffer, hands it to the native method `D02QY`, and
 * copies some values back into the fields afterwards. The arguments arrive through the
 * constructor, the setters or the ten-argument `eval`. The no-argument `eval` then writes all four
 * arrays first and the six ints after them. The read-back walks that same layout, so the order of
 * the put calls and of the get/skip calls must stay in step. All four arrays must be non-null
 * before `eval` runs, because their lengths size the buffer.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * ROUTINE D02QY.
 **/
public class D02QY extends Routine {
    /**
     * Only RESIDS_, EVENTS_, INDEX_, ITYPE_ and IFAIL_ are reassigned by eval; the other fields
     * keep what the caller set.
     */
    int NEQG_;
    int INDEX_;
    int ITYPE_;
    int[] EVENTS_;
    double[] RESIDS_;
    double[] RWORK_;
    int LRWORK_;
    int[] IWORK_;
    int LIWORK_;
    int IFAIL_;

    /**
     * Creates a new instance of D02QY.
     */
    public D02QY() {
    }

    /**
     * Creates a new instance of D02QY.
     */
    public D02QY(int neqg, int index, int itype, int[] events, double[] resids, double[] rwork, int lrwork, int[] iwork, int liwork, int ifail) {
        // The arrays are stored by reference, not copied.
        NEQG_ = neqg;
        INDEX_ = index;
        ITYPE_ = itype;
        EVENTS_ = events;
        RESIDS_ = resids;
        RWORK_ = rwork;
        LRWORK_ = lrwork;
        IWORK_ = iwork;
        LIWORK_ = liwork;
        IFAIL_ = ifail;
    }

    /**
     * Native method
     */
    private native void D02QY(int[] indices, byte[] values);

    /**
     * evaluates the routine
     */
    public void eval() {
        // The size is 8 bytes per double, 4 per int element, and 4 for each of the six scalars;
        // for example, RESIDS 3, RWORK 10, EVENTS 3 and IWORK 5 give 24+80+12+20+24 = 160. The
        // second argument equals the number of put calls below.
        ExtendedBuffer buf = new ExtendedBuffer(8 * RESIDS_.length + 8 * RWORK_.length + 4 * EVENTS_.length + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4, 10);
        // Arrays go in before scalars; changing this order shifts every offset the read-back
        // relies on.
        buf.put(RESIDS_);
        buf.put(RWORK_);
        buf.put(EVENTS_);
        buf.put(IWORK_);
        buf.put(NEQG_);
        buf.put(INDEX_);
        buf.put(ITYPE_);
        buf.put(LRWORK_);
        buf.put(LIWORK_);
        buf.put(IFAIL_);

        D02QY(buf.getIndexes(), buf.getValues());

        // After rewinding, each entry is either read or skipped by its exact byte width, so later
        // reads land on the right offsets.
        buf.rewind();
        RESIDS_ = buf.get(RESIDS_);
        // The RWORK bytes are passed over, so RWORK_ is not replaced from the buffer here.
        buf.skip(8 * RWORK_.length);
        EVENTS_ = buf.get(EVENTS_);
        buf.skip(4 * IWORK_.length);

        // These 4 bytes hold NEQG, which is not read back.
        buf.skip(4);
        INDEX_ = buf.get(INDEX_);
        ITYPE_ = buf.get(ITYPE_);
        // These two skips cover LRWORK and LIWORK, in put order.
        buf.skip(4);
        buf.skip(4);
        IFAIL_ = buf.get(IFAIL_);
    }

    /**
     * evaluates the routine
     */
    public void eval(int neqg, int index, int itype, int[] events, double[] resids, double[] rwork, int lrwork, int[] iwork, int liwork, int ifail) {
        // Overwrites every field and then runs eval, so nothing set earlier through setters
        // survives.
        NEQG_ = neqg;
        INDEX_ = index;
        ITYPE_ = itype;
        EVENTS_ = events;
        RESIDS_ = resids;
        RWORK_ = rwork;
        LRWORK_ = lrwork;
        IWORK_ = iwork;
        LIWORK_ = liwork;
        IFAIL_ = ifail;
        eval();
    }

    /**
     * Set NEQG
     */
    public void setNEQG(int neqg) {
        NEQG_ = neqg;
    }

    /**
     * Retrieve NEQG
     */
    public int getNEQG() {
        return NEQG_;
    }

    /**
     * Set INDEX
     */
    public void setINDEX(int index) {
        INDEX_ = index;
    }

    /**
     * Retrieve INDEX
     */
    public int getINDEX() {
        return INDEX_;
    }

    /**
     * Set ITYPE
     */
    public void setITYPE(int itype) {
        ITYPE_ = itype;
    }

    /**
     * Retrieve ITYPE
     */
    public int getITYPE() {
        return ITYPE_;
    }

    /**
     * Set EVENTS
     */
    public void setEVENTS(int[] events) {
        EVENTS_ = events;
    }

    /**
     * Retrieve EVENTS
     */
    public int[] getEVENTS() {
        // Returns the field's own array, not a copy.
        return EVENTS_;
    }

    /**
     * Set RESIDS
     */
    public void setRESIDS(double[] resids) {
        RESIDS_ = resids;
    }

    /**
     * Retrieve RESIDS
     */
    public double[] getRESIDS() {
        return RESIDS_;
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
