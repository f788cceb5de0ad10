/*
 * Runs a native routine over a string array, an int array and a double array, each with a length
 * scalar. eval() packs RW_, CW_, IW_, LENCW_, LENIW_, LENRW_ and IFAIL_ into one buffer and passes
 * the length of one CW_ element in a second buffer. It then calls the native method and reads RW_,
 * CW_, IW_ and IFAIL_ back.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04NP extends Routine
{
    String[] CW_;
    int LENCW_;
    int[] IW_;
    int LENIW_;
    double[] RW_;
    int LENRW_;
    int IFAIL_;


    public E04NP() {}
    public E04NP(String[] CW, int LENCW, int[] IW, int LENIW, double[] RW, int LENRW, int IFAIL) {
        this.CW_ = CW;
        this.LENCW_ = LENCW;
        this.IW_ = IW;
        this.LENIW_ = LENIW;
        this.RW_ = RW;
        this.LENRW_ = LENRW;
        this.IFAIL_ = IFAIL;
    }

    private native void E04NP(int[] parameterList, byte[] valueList, byte[] returnValueList);

    public void eval() {
        // CW_ is sized as element count times the length of CW_[0], so it must be non-empty and
        // its entries should share that length; four 8-character entries take 32 bytes. The four
        // 4-byte terms are the three length scalars and IFAIL_, and 7 is the slot count.
        ExtendedBuffer parameterList = new ExtendedBuffer(8*RW_.length + 1*CW_.length*CW_[0].length() + 4*IW_.length + 4+4+4+4, 7);
        parameterList.put(RW_); //1
        parameterList.put(CW_); //2
        parameterList.put(IW_); //3
        parameterList.put(LENCW_); //4
        parameterList.put(LENIW_); //5
        parameterList.put(LENRW_); //6
        parameterList.put(IFAIL_); //7

        ExtendedBuffer returnValueList;
        // The one element length of CW_ goes in the second buffer, as a long when CHARLEN_SIZE is
        // 64 and as an int otherwise.
        if (Routine.CHARLEN_SIZE == 64) {
            long[] sizes = {
                CW_[0].length(),
            };
            returnValueList = new ExtendedBuffer(sizes.length*CHARLEN_SIZE/8, sizes.length);
            returnValueList.put(sizes);
        } else {
            int[] sizes = {
                CW_[0].length(),
            };
            returnValueList = new ExtendedBuffer(sizes.length*CHARLEN_SIZE/8, sizes.length);
            returnValueList.put(sizes);
        }

        E04NP(parameterList.getIndexes(),parameterList.getValues(),returnValueList.getValues());

        parameterList.rewind();
        RW_ = parameterList.get(RW_); //1
        // Unlike the string slots in the other wrappers here, CW_ is read back, so the field is
        // replaced with what get returns after the call.
        CW_ = parameterList.get(CW_); //2
        IW_ = parameterList.get(IW_); //3
        // The three length scalars are input only and are stepped over 4 bytes each before IFAIL_
        // is read.
        parameterList.skip(4); //4
        parameterList.skip(4); //5
        parameterList.skip(4); //6
        IFAIL_ = parameterList.get(IFAIL_); //7

    };

    /**
     * Stores the arguments and runs eval(), after which getCW, getIW, getRW and getIFAIL return
     * post-call values.
     */
    public void eval(String[] CW, int LENCW, int[] IW, int LENIW, double[] RW, int LENRW, int IFAIL) {
        this.CW_ = CW;
        this.LENCW_ = LENCW;
        this.IW_ = IW;
        this.LENIW_ = LENIW;
        this.RW_ = RW;
        this.LENRW_ = LENRW;
        this.IFAIL_ = IFAIL;
        eval();
    };


    public void setCW(String[] CW) {
        this.CW_ = CW;
    }

    public String[] getCW() {
        return CW_;
    }
    public void setLENCW(int LENCW) {
        this.LENCW_ = LENCW;
    }

    public int getLENCW() {
        return LENCW_;
    }
    public void setIW(int[] IW) {
        this.IW_ = IW;
    }

    public int[] getIW() {
        return IW_;
    }
    public void setLENIW(int LENIW) {
        this.LENIW_ = LENIW;
    }

    public int getLENIW() {
        return LENIW_;
    }
    public void setRW(double[] RW) {
        this.RW_ = RW;
    }

    public double[] getRW() {
        return RW_;
    }
    public void setLENRW(int LENRW) {
        this.LENRW_ = LENRW;
    }

    public int getLENRW() {
        return LENRW_;
    }
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
