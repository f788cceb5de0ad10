/*
 * Marshals an int array, a boolean and four ints into one ExtendedBuffer for the native M01NB
 * method, and returns the int it writes into a separate result buffer. State lives in the fields,
 * which are set by the constructor, the setters or the argument form of eval. After each eval,
 * IFAIL_ is overwritten with the value read back from the buffer, so callers get it through
 * getIFAIL.
 */
package com.raltaria.routines.M01;

import com.raltaria.routines.Routine;

/**
 * M01NB searches integer vector for an element that matches input item.
 *
 */
public class M01NB extends Routine {

    boolean VALID_;
    int[] IV_;
    int M1_;
    int M2_;
    int ITEM_;
    int IFAIL_;

    public M01NB() {
    }

    public M01NB(boolean Input_VALID, int[] Input_IV, int Input_M1,
            int Input_M2, int Input_ITEM, int Input_IFAIL) {
        VALID_ = Input_VALID;
        IV_ = Input_IV;
        M1_ = Input_M1;
        M2_ = Input_M2;
        ITEM_ = Input_ITEM;
        IFAIL_ = Input_IFAIL;
    }

    private native void M01NB(int[] indexes, byte[] values, byte[] results);

    public int eval() {

        // The size is 4 bytes per IV element plus 4 each for VALID, M1, M2, ITEM and IFAIL, so 3
        // elements give 12 + 20 = 32 bytes. The 6 equals the number of put calls, and IV_ must be
        // non-null.
        ExtendedBuffer eb = new ExtendedBuffer(
                4*IV_.length +
                4 + 4 + 4 +4 + 4, 6);
        eb.put(IV_);
        eb.put(VALID_);
        eb.put(M1_);
        eb.put(M2_);
        eb.put(ITEM_);
        eb.put(IFAIL_);

        ExtendedBuffer eb_res = new ExtendedBuffer(INT_SIZE, 1);

        M01NB(eb.getIndexes(), eb.getValues(), eb_res.getValues());

        // The array skip and four 4-byte skips pass IV, VALID, M1, M2 and ITEM in put order, so
        // the read below lands on IFAIL.
        eb.rewind();
        eb.skip(4*IV_.length);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        
        IFAIL_ = eb.get(IFAIL_);

        eb_res.rewind();
        // Only the first int of the result buffer is returned.
        return eb_res.get(0);
    }

    public int eval(boolean Input_VALID, int[] Input_IV, int Input_M1,
            int Input_M2, int Input_ITEM, int Input_IFAIL) {
        VALID_ = Input_VALID;
        IV_ = Input_IV;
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

    public void setIV(int[] Input_IV) {
        IV_ = Input_IV;
    }

    public int[] getIV() {
        return IV_;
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

    public void setITEM(int Input_ITEM) {
        ITEM_ = Input_ITEM;
    }

    public int getITEM() {
        return ITEM_;
    }

    public void setIFAIL(int Input_IFAIL) {
        IFAIL_ = Input_IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
