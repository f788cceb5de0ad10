/*
 * Packs RW, IW, ISPECS and IFAIL into a 4-slot buffer and calls the native E04WE method. It then
 * reads RW, IW and IFAIL back in the same order, skipping ISPECS.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04WE extends Routine {
    int ISPECS_;
    int IW_[];
    double RW_[];
    int IFAIL_;

    public E04WE() {
    }

    public E04WE(
            int ISPECS,
            int IW[],
            double RW[],
            int IFAIL
    ) {
        ISPECS_ = ISPECS;
        IW_ = IW;
        RW_ = RW;
        IFAIL_ = IFAIL;
    }

    private native void E04WE(int indexes[], byte values[]);

    public void eval() {
        // The size is 8 bytes per RW entry, 4 per IW entry, plus 4 each for ISPECS and IFAIL. For
        // example, RW of 10 and IW of 5 give 80+20+8 = 108 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * RW_.length + 4 * IW_.length + 4 + 4, 4);
        buffer.put(RW_);
        buffer.put(IW_);
        buffer.put(ISPECS_);
        buffer.put(IFAIL_);
        E04WE(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        // RW and IW are both outputs, so their fields are reassigned from the buffer; ISPECS is
        // input only.
        RW_ = buffer.get(RW_);
        IW_ = buffer.get(IW_);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
    }

    public void eval(
            int ISPECS,
            int IW[],
            double RW[],
            int IFAIL
    ) {
        ISPECS_ = ISPECS;
        IW_ = IW;
        RW_ = RW;
        IFAIL_ = IFAIL;
        eval();
    }

    public void setISPECS(int ISPECS) {
        ISPECS_ = ISPECS;
    }

    public int getISPECS() {
        return ISPECS_;
    }

    public void setIW(int IW[]) {
        IW_ = IW;
    }

    public int[] getIW() {
        return IW_;
    }

    public void setRW(double RW[]) {
        RW_ = RW;
    }

    public double[] getRW() {
        return RW_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }
}
