/*
 * Packs RW_, CW_, IW_, ISPECS_ and IFAIL_ into one buffer and passes it, with CW_'s string length,
 * to the private native method. Afterwards it reads back RW_, CW_, IW_ and IFAIL_ in the same
 * order and skips ISPECS_.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04VK extends Routine {
    int ISPECS_;
    String[] CW_;
    int[] IW_;
    double[] RW_;
    int IFAIL_;

    /**
     * Leaves the arrays null; eval needs all three set, and CW_ must have at least one element.
     */
    public E04VK() {}

    public E04VK(int ISPECS_1, String[] CW_1, int[] IW_1, double[] RW_1, int IFAIL_1) {
        ISPECS_ = ISPECS_1;
        CW_ = CW_1;
        IW_ = IW_1;
        RW_ = RW_1;
        IFAIL_ = IFAIL_1;

    }

    private native void E04VK(int[] E04VK_indexes, byte[] E04VK_values, byte[] E04VK_charlens);

    public void eval() {
        // The size is 8 bytes per double, one per character of CW_ (sized by its first element), 4
        // per int and two 4-byte scalars; 5 is the number of puts. With RW_ of 10, two 8-character
        // strings and IW_ of 5, that is 80 + 16 + 20 + 8 = 124 bytes.
        Routine.ExtendedBuffer in = new Routine.ExtendedBuffer(8 * RW_.length + 1 * CW_.length * CW_[0].length() + 4 * IW_.length + 4 + 4, 5);
        in.put(RW_);
        in.put(CW_);
        in.put(IW_);
        in.put(ISPECS_);
        in.put(IFAIL_);

        Routine.ExtendedBuffer in_charlen;
        // The single CW_ length takes 8 bytes when CHARLEN_SIZE is 64 and 4 when it is 32.
        if (CHARLEN_SIZE == 64) {
            long[] charlens = new long[] { CW_[0].length() };
            in_charlen = new Routine.ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            in_charlen.put(charlens);
        } else {
            int[] charlens = new int[] { CW_[0].length() };
            in_charlen = new Routine.ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            in_charlen.put(charlens);
        }

        E04VK(in.getIndexes(), in.getValues(), in_charlen.getValues());
        in.rewind();
        RW_ = in.get(RW_);
        CW_ = in.get(CW_);
        IW_ = in.get(IW_);
        // Skips ISPECS_, so that field keeps the value set before the call.
        in.skip(4);
        IFAIL_ = in.get(IFAIL_);

    }

    public void eval(int ISPECS_1, String[] CW_1, int[] IW_1, double[] RW_1, int IFAIL_1) {
        ISPECS_ = ISPECS_1;
        CW_ = CW_1;
        IW_ = IW_1;
        RW_ = RW_1;
        IFAIL_ = IFAIL_1;
        eval();
    }

    public void setISPECS(int ISPECS_1) {
        ISPECS_ = ISPECS_1;
    }

    public int getISPECS() {
        return ISPECS_;
    }

    public void setCW(String[] CW_1) {
        CW_ = CW_1;
    }

    public String[] getCW() {
        return CW_;
    }

    public void setIW(int[] IW_1) {
        IW_ = IW_1;
    }

    public int[] getIW() {
        return IW_;
    }

    public void setRW(double[] RW_1) {
        RW_ = RW_1;
    }

    public double[] getRW() {
        return RW_;
    }

    public void setIFAIL(int IFAIL_1) {
        IFAIL_ = IFAIL_1;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
