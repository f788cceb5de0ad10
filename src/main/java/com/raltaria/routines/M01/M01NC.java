/*
 * Marshals a string array, a string item, a boolean and three ints into one ExtendedBuffer, builds
 * a second buffer holding the string lengths, and passes both to the native M01NC method. It
 * returns the int that the native code writes to a result buffer. The fields come from the
 * constructor, the setters or the argument form of eval, and IFAIL_ is replaced by the value read
 * back after each call.
 */
package com.raltaria.routines.M01;

import com.raltaria.routines.Routine;

/**
 * M01NC searches character vector for an element that matches input item.
 *
 */
public class M01NC extends Routine {

    boolean VALID_;
    String[] CH_;
    int M1_;
    int M2_;
    String ITEM_;
    int IFAIL_;

    public M01NC() {
    }

    public M01NC(boolean Input_VALID, String[] Input_CH, int Input_M1,
            int Input_M2, String Input_ITEM, int Input_IFAIL) {
        VALID_ = Input_VALID;
        CH_ = Input_CH;
        M1_ = Input_M1;
        M2_ = Input_M2;
        ITEM_ = Input_ITEM;
        IFAIL_ = Input_IFAIL;
    }

    private native void M01NC(int[] indexes, byte[] values, byte[] charSizes, byte[] results);

    public int eval() {

        // Strings are counted at one byte per character, and every element is counted at the
        // length of CH_[0], so CH_ must be non-empty and its strings are treated as equal length.
        // For example, 3 strings of 5 characters and a 4-character ITEM give 15 + 4 + 16 = 35
        // bytes.
        ExtendedBuffer eb = new ExtendedBuffer(
                1*CH_.length*CH_[0].length() +
                1*ITEM_.length() + 4 + 4 + 4 + 4, 6);
        eb.put(CH_);
        eb.put(ITEM_);
        eb.put(VALID_);
        eb.put(M1_);
        eb.put(M2_);
        eb.put(IFAIL_);

        // String lengths are passed in the width the native side expects
        ExtendedBuffer sizes;
        if( CHARLEN_SIZE == 64 ) {

            // The buffer holds two lengths, the first array element's and then ITEM's; at 64 bits
            // it is 2*64/8 = 16 bytes.
            long[] cl={CH_[0].length(),ITEM_.length()};
            sizes = new ExtendedBuffer(cl.length*CHARLEN_SIZE/Byte.SIZE, cl.length);
            sizes.put(cl);

        } else { 

            int[] cl={CH_[0].length(),ITEM_.length()};
            sizes = new ExtendedBuffer(cl.length*CHARLEN_SIZE/Byte.SIZE, cl.length);
            sizes.put(cl);

        }

        ExtendedBuffer eb_res = new ExtendedBuffer(INT_SIZE, 1);

        M01NC(eb.getIndexes(), eb.getValues(), sizes.getValues(), eb_res.getValues());

        // The skips mirror the put order (strings, ITEM, VALID, M1, M2) and use the same
        // per-character sizes as the allocation, so the read lands on IFAIL.
        eb.rewind();
        eb.skip(CH_.length*CH_[0].length());
        eb.skip(ITEM_.length());
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        
        IFAIL_ = eb.get(IFAIL_);

        eb_res.rewind();
        return eb_res.get(0);
    }

    public int eval(boolean Input_VALID, String[] Input_CH, int Input_M1,
            int Input_M2, String Input_ITEM, int Input_IFAIL) {
        VALID_ = Input_VALID;
        CH_ = Input_CH;
        M1_ = Input_M1;
        M2_ = Input_M2;
        ITEM_ = Input_ITEM;
        IFAIL_ = Input_IFAIL;
        return eval();
    }

    public void setVALID(boolean Input_VALID) {
        VALID_ = Input_VALID;
    }

    public boolean getVALID() {
        return VALID_;
    }

    public void setCH(String[] Input_CH) {
        CH_ = Input_CH;
    }

    public String[] getCH() {
        return CH_;
    }

    public void setM1(int Input_M1) {
        M1_ = Input_M1;
    }

    public int getM1() {
        return M1_;
    }

    public void setM2(int Input_M2) {
        M2_ = Input_M2;
    }

    public int getM2() {
        return M2_;
    }

    public void setITEM(String Input_ITEM) {
        ITEM_ = Input_ITEM;
    }

    public String getITEM() {
        return ITEM_;
    }

    public void setIFAIL(int Input_IFAIL) {
        IFAIL_ = Input_IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
