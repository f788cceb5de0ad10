/*
 * Packs RW_, STRING_, CW_, IW_, IVALUE_ and IFAIL_ into one buffer and passes it, with the lengths
 * of STRING_ and CW_, to the private native method. Afterwards it reads back RW_, CW_, IW_ and
 * IFAIL_, while STRING_ and IVALUE_ are skipped and keep their set values.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04VM extends Routine {
    String STRING_;
    int IVALUE_;
    String[] CW_;
    int[] IW_;
    double[] RW_;
    int IFAIL_;

    /**
     * Leaves STRING_ and the arrays null; eval reads STRING_.length() and CW_[0], so both must be
     * set and CW_ must be non-empty.
     */
    public E04VM() {}

    public E04VM(String STRING_1, int IVALUE_1, String[] CW_1, int[] IW_1, double[] RW_1, int IFAIL_1) {
        STRING_ = STRING_1;
        IVALUE_ = IVALUE_1;
        CW_ = CW_1;
        IW_ = IW_1;
        RW_ = RW_1;
        IFAIL_ = IFAIL_1;

    }

    private native void E04VM(int[] E04VM_indexes, byte[] E04VM_values, byte[] E04VM_charlens);

    public void eval() {
        // The size adds two 4-byte scalars to the arrays and strings; 6 is the number of puts.
        // With RW_ of 10, a 20-character STRING_, two 8-character strings and IW_ of 5, that is 80
        // + 20 + 16 + 20 + 8 = 144 bytes.
        Routine.ExtendedBuffer in = new Routine.ExtendedBuffer(8 * RW_.length + 1 * STRING_.length() + 1 * CW_.length * CW_[0].length() + 4 * IW_.length + 4 + 4, 6);
        in.put(RW_);
        in.put(STRING_);
        in.put(CW_);
        in.put(IW_);
        // IVALUE_ is packed before IFAIL_; the skip(4) after IW_ on return passes over it.
        in.put(IVALUE_);
        in.put(IFAIL_);

        Routine.ExtendedBuffer in_charlen;
        if (CHARLEN_SIZE == 64) {
            // Lengths are listed STRING_ first, then CW_, in the same order as their puts.
            long[] charlens = new long[] { STRING_.length(), CW_[0].length() };
            in_charlen = new Routine.ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            in_charlen.put(charlens);
        } else {
            int[] charlens = new int[] { STRING_.length(), CW_[0].length() };
            in_charlen = new Routine.ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            in_charlen.put(charlens);
        }

        E04VM(in.getIndexes(), in.getValues(), in_charlen.getValues());
        in.rewind();
        RW_ = in.get(RW_);
        // STRING_ takes one byte per character, so its length doubles as the number of bytes to
        // skip.
        in.skip(STRING_.length());
        CW_ = in.get(CW_);
        IW_ = in.get(IW_);
        in.skip(4);
        IFAIL_ = in.get(IFAIL_);

    }

    public void eval(String STRING_1, int IVALUE_1, String[] CW_1, int[] IW_1, double[] RW_1, int IFAIL_1) {
        STRING_ = STRING_1;
        IVALUE_ = IVALUE_1;
        CW_ = CW_1;
        IW_ = IW_1;
        RW_ = RW_1;
        IFAIL_ = IFAIL_1;
        eval();
    }

    public void setSTRING(String STRING_1) {
        STRING_ = STRING_1;
    }

    public String getSTRING() {
        return STRING_;
    }

    public void setIVALUE(int IVALUE_1) {
        IVALUE_ = IVALUE_1;
    }

    public int getIVALUE() {
        return IVALUE_;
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
