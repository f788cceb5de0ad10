/*
 * Marshals a double array, a double item, a boolean flag and three ints into one ExtendedBuffer,
 * passes it to the native M01NA method, and returns the int the native code leaves in a separate
 * result buffer. The fields are filled by the constructor, the setters or the argument form of
 * eval. Every eval call reads IFAIL back from the buffer into IFAIL_, so after a call it holds the
 * value found there.
 */
package com.raltaria.routines.M01;

import com.raltaria.routines.Routine;

/**
 * M01NA searches real vector for an element that matches input item.
 *
 */
public class M01NA extends Routine {

    boolean VALID_;
    double[] RV_;
    int M1_;
    int M2_;
    double ITEM_;
    int IFAIL_;

    public M01NA() {
    }

    public M01NA(boolean Input_VALID, double[] Input_RV, int Input_M1,
            int Input_M2, double Input_ITEM, int Input_IFAIL) {
        VALID_ = Input_VALID;
        RV_ = Input_RV;
        M1_ = Input_M1;
        M2_ = Input_M2;
        ITEM_ = Input_ITEM;
        IFAIL_ = Input_IFAIL;
    }

    private native void M01NA(int[] indexes, byte[] values, byte[] results);

    public int eval() {

        // The buffer holds 8 bytes per RV element, 8 for ITEM, and 4 each for VALID, M1, M2 and
        // IFAIL, so 10 elements give 80 + 24 = 104 bytes. The 6 matches the six put calls, and RV_
        // must be non-null or this line throws.
        ExtendedBuffer eb = new ExtendedBuffer(
                8*RV_.length +
                8 + 4 + 4 + 4 + 4, 6);
        eb.put(RV_);
        eb.put(ITEM_);
        eb.put(VALID_);
        eb.put(M1_);
        eb.put(M2_);
        eb.put(IFAIL_);

        ExtendedBuffer eb_res = new ExtendedBuffer(INT_SIZE, 1);

        M01NA(eb.getIndexes(), eb.getValues(), eb_res.getValues());

        // The skips follow the put order (RV, ITEM, VALID, M1, M2) so the read lands on IFAIL, and
        // they must change whenever the put order does.
        eb.rewind();
        eb.skip(8*RV_.length);
        eb.skip(8);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        
        IFAIL_ = eb.get(IFAIL_);

        eb_res.rewind();
        return eb_res.get(0);
    }

    public int eval(boolean Input_VALID, double[] Input_RV, int Input_M1,
            int Input_M2, double Input_ITEM, int Input_IFAIL) {
        VALID_ = Input_VALID;
        RV_ = Input_RV;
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

    public void setRV(double[] Input_RV) {
        RV_ = Input_RV;
    }

    public double[] getRV() {
        return RV_;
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

    public void setITEM(double Input_ITEM) {
        ITEM_ = Input_ITEM;
    }

    public double getITEM() {
        return ITEM_;
    }

    public void setIFAIL(int Input_IFAIL) {
        IFAIL_ = Input_IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
