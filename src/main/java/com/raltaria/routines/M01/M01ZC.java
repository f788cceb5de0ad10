/*
 * Sends two int arrays, IPERM and ICYCL, together with M1, M2 and IFAIL to the native M01ZC method
 * in one ExtendedBuffer. It then copies both arrays and IFAIL back into the fields. eval returns
 * nothing, so the results are read through getIPERM, getICYCL and getIFAIL.
 */
package com.raltaria.routines.M01;

import com.raltaria.routines.Routine;

/**
 * M01ZC operates on the permutation held in IPERM over elements M1 to M2,
 * returning results in IPERM and ICYCL.
 *
 */
public class M01ZC extends Routine {

    int[] IPERM_;
    int M1_;
    int M2_;
    int[] ICYCL_;
    int IFAIL_;

    public M01ZC() {
    }

    public M01ZC(int[] Input_IPERM, int Input_M1, int Input_M2,
            int[] Input_ICYCL, int Input_IFAIL) {
        IPERM_ = Input_IPERM;
        M1_ = Input_M1;
        M2_ = Input_M2;
        ICYCL_ = Input_ICYCL;
        IFAIL_ = Input_IFAIL;
    }

    private native void M01ZC(int[] indexes, byte[] values);

    public void eval() {

        // The buffer takes 4 bytes per element of each array plus 12 for the three ints, so IPERM
        // and ICYCL of 4 elements each give 16 + 16 + 12 = 44 bytes. The 5 matches the put calls,
        // and both arrays must be non-null.
        ExtendedBuffer eb = new ExtendedBuffer(
                4*IPERM_.length +
                4*ICYCL_.length + 4 + 4 + 4, 5);
        eb.put(IPERM_);
        eb.put(ICYCL_);
        eb.put(M1_);
        eb.put(M2_);
        eb.put(IFAIL_);

        M01ZC(eb.getIndexes(), eb.getValues());

        eb.rewind();
        // The reads follow the put order: IPERM first, then ICYCL, then two skips past M1 and M2
        // to reach IFAIL.
        IPERM_ = eb.get(IPERM_);
        ICYCL_ = eb.get(ICYCL_);
        eb.skip(4);
        eb.skip(4);
        
        IFAIL_ = eb.get(IFAIL_);

    }

    public void eval(int[] Input_IPERM, int Input_M1, int Input_M2,
            int[] Input_ICYCL, int Input_IFAIL) {
        IPERM_ = Input_IPERM;
        M1_ = Input_M1;
        M2_ = Input_M2;
        ICYCL_ = Input_ICYCL;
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

    public void setICYCL(int[] Input_ICYCL) {
        ICYCL_ = Input_ICYCL;
    }

    public int[] getICYCL() {
        return ICYCL_;
    }

    public void setIFAIL(int Input_IFAIL) {
        IFAIL_ = Input_IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
