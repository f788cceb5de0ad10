/*
 * Passes an int array and three ints to the native M01ZB method in one ExtendedBuffer, then
 * reloads the array and IFAIL from that buffer into the fields. Because eval is void, the results
 * are reached through getIPERM and getIFAIL once it returns.
 */
package com.raltaria.routines.M01;

import com.raltaria.routines.Routine;

/**
 * M01ZB operates on the permutation held in IPERM over elements M1 to M2.
 *
 */
public class M01ZB extends Routine {

    int[] IPERM_;
    int M1_;
    int M2_;
    int IFAIL_;

    public M01ZB() {
    }

    public M01ZB(int[] Input_IPERM, int Input_M1, int Input_M2,
            int Input_IFAIL) {
        IPERM_ = Input_IPERM;
        M1_ = Input_M1;
        M2_ = Input_M2;
        IFAIL_ = Input_IFAIL;
    }

    private native void M01ZB(int[] indexes, byte[] values);

    public void eval() {

        // The size is 4 bytes for each IPERM entry plus 12 for the three ints, so an 8-entry array
        // needs 32 + 12 = 44 bytes. The 4 equals the number of put calls.
        ExtendedBuffer eb = new ExtendedBuffer(
                4*IPERM_.length +
                4 + 4 + 4, 4);
        eb.put(IPERM_);
        eb.put(M1_);
        eb.put(M2_);
        eb.put(IFAIL_);

        M01ZB(eb.getIndexes(), eb.getValues());

        eb.rewind();
        // IPERM is read first because it was put first, and two skips then pass M1 and M2 before
        // IFAIL.
        IPERM_ = eb.get(IPERM_);
        eb.skip(4);
        eb.skip(4);
        
        IFAIL_ = eb.get(IFAIL_);

    }

    public void eval(int[] Input_IPERM, int Input_M1, int Input_M2,
            int Input_IFAIL) {
        IPERM_ = Input_IPERM;
        M1_ = Input_M1;
        M2_ = Input_M2;
        IFAIL_ = Input_IFAIL;
        eval();
    }

    public void setIPERM(int[] Input_IPERM) {
        IPERM_ = Input_IPERM;
    }

    public int[] getIPERM() {
        return IPERM_;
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

    public void setIFAIL(int Input_IFAIL) {
        IFAIL_ = Input_IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
