package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
* Wrapper for the native routine E04NU.
*/
public class E04NU extends Routine {
    String STRING_;
    double RVALUE_;
    String[] CW_;
    int[] IW_;
    double[] RW_;
    int IFAIL_;

    public E04NU() {}

    public E04NU(String STRING, double RVALUE, String[] CW, int[] IW, double[] RW, int IFAIL) {
        STRING_ = STRING;
        RVALUE_ = RVALUE;
        CW_ = CW;
        IW_ = IW;
        RW_ = RW;
        IFAIL_ = IFAIL;
    }

    private native void E04NU(int[] iarray, byte[] barray, byte[] carray);

    public void eval() {


        // Same layout rule as the integer variant, except RVALUE is a double and takes 8 bytes.
        // For example, RW 2, STRING 5, CW 1×8 and IW 3 give 16+5+8+12+8+4 = 53. CW must be
        // non-empty, or CW_[0] throws.
        int size = 8*RW_.length+1*STRING_.length()+1*(CW_.length)*(CW_[0].length())+4*IW_.length+8+4;
        // The entry count 6 equals the six puts below.
        ExtendedBuffer buffers = new ExtendedBuffer(size,6);



        // Put order fixes the layout; the read-back after the call must follow the same order.
        buffers.put(RW_);
        buffers.put(STRING_);
        buffers.put(CW_);
        buffers.put(IW_);
        buffers.put(RVALUE_);
        buffers.put(IFAIL_);
        ExtendedBuffer cbuffers;
        // Two character lengths go in order: STRING, then CW. The buffer takes
        // count*CHARLEN_SIZE/8 bytes, so 16 at 64 bits.
        if (CHARLEN_SIZE==64) {
        long[] clens = {(long)STRING_.length(), (long)CW_[0].length()};
        cbuffers = new ExtendedBuffer(clens.length*CHARLEN_SIZE/8,clens.length);

        cbuffers.put(clens);
        }
        else {
        int[] clens = {(STRING_.length()), (CW_[0].length())};
        cbuffers = new ExtendedBuffer(clens.length*CHARLEN_SIZE/8,clens.length);

        cbuffers.put(clens);
        }

        E04NU(buffers.getIndexes(), buffers.getValues(), cbuffers.getValues());

        // Rewind so reading restarts at the RW slot.
        buffers.rewind();

        // RW, CW, IW and IFAIL come back. STRING and RVALUE are input only, and RVALUE's 8 bytes
        // are skipped.
        RW_ = buffers.get(RW_);
        buffers.skip(STRING_.length()); //skip STRING
        CW_ = buffers.get(CW_);
        IW_ = buffers.get(IW_);
        buffers.skip(8); //skip RVALUE
        IFAIL_ = buffers.get(IFAIL_);
    }

    /**
     * Stores every argument before calling eval(), so they persist for a later eval().
     */
    public void eval(String STRING, double RVALUE, String[] CW, int[] IW, double[] RW, int IFAIL) {
        STRING_ = STRING;
        RVALUE_ = RVALUE;
        CW_ = CW;
        IW_ = IW;
        RW_ = RW;
        IFAIL_ = IFAIL;
        eval();
    }

    /**
    * Sets the value of parameter STRING.
    *
    * @param STRING the new value of STRING.
    */
    public void setSTRING(String STRING) {
        STRING_ = STRING;
    }

    /**
    * Returns the value of parameter STRING.
    *
    * @return the value of STRING.
    */
    public String getSTRING() {
        return STRING_;
    }

    /**
    * Sets the value of parameter RVALUE.
    *
    * @param RVALUE the new value of RVALUE.
    */
    public void setRVALUE(double RVALUE) {
        RVALUE_ = RVALUE;
    }

    /**
    * Returns the value of parameter RVALUE.
    *
    * @return the value of RVALUE.
    */
    public double getRVALUE() {
        return RVALUE_;
    }

    /**
    * Sets the value of parameter CW.
    *
    * @param CW the new value of CW.
    */
    public void setCW(String[] CW) {
        CW_ = CW;
    }

    /**
    * Returns the value of parameter CW.
    *
    * @return the value of CW.
    */
    public String[] getCW() {
        return CW_;
    }

    /**
    * Sets the value of parameter IW.
    *
    * @param IW the new value of IW.
    */
    public void setIW(int[] IW) {
        IW_ = IW;
    }

    /**
    * Returns the value of parameter IW.
    *
    * @return the value of IW.
    */
    public int[] getIW() {
        return IW_;
    }

    /**
    * Sets the value of parameter RW.
    *
    * @param RW the new value of RW.
    */
    public void setRW(double[] RW) {
        RW_ = RW;
    }

    /**
    * Returns the value of parameter RW.
    *
    * @return the value of RW.
    */
    public double[] getRW() {
        return RW_;
    }

    /**
    * Sets the value of parameter IFAIL.
    *
    * @param IFAIL the new value of IFAIL.
    */
    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    /**
    * Returns the value of parameter IFAIL.
    *
    * @return the value of IFAIL.
    */
    public int getIFAIL() {
        return IFAIL_;
    }
}
