/*
 * Runs a native routine that takes a string and three arrays: eval() packs RWSAV_, STR_, LWSAV_,
 * IWSAV_ and INFORM_ into one buffer and sends the length of STR_ in a second buffer. It then
 * calls the native method and reads the arrays and INFORM_ back, stepping over the string.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04NM extends Routine
{
    String STR_;
    boolean[] LWSAV_;
    int[] IWSAV_;
    double[] RWSAV_;
    int INFORM_;


    public E04NM() {}
    public E04NM(String STR, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM) {
        this.STR_ = STR;
        this.LWSAV_ = LWSAV;
        this.IWSAV_ = IWSAV;
        this.RWSAV_ = RWSAV;
        this.INFORM_ = INFORM;
    }

    private native void E04NM(int[] parameterList, byte[] valueList, byte[] returnValueList);

    public void eval() {
        // The string costs one byte per character, so a 12-character STR_ adds 12 bytes to the
        // 8-per-double and 4-per-boolean-or-int terms and the 4 bytes of INFORM_; 5 is the slot
        // count.
        ExtendedBuffer parameterList = new ExtendedBuffer(8*RWSAV_.length + 1*STR_.length() + 4*LWSAV_.length + 4*IWSAV_.length + 4, 5);
        parameterList.put(RWSAV_); //1
        parameterList.put(STR_); //2
        parameterList.put(LWSAV_); //3
        parameterList.put(IWSAV_); //4
        parameterList.put(INFORM_); //5

        // Only STR_'s length travels in the second buffer, as one 8-byte long when CHARLEN_SIZE is
        // 64 and as one int otherwise.
        ExtendedBuffer returnValueList;
        if (Routine.CHARLEN_SIZE == 64) {
            long[] sizes = {
                STR_.length(),
            };
            returnValueList = new ExtendedBuffer(sizes.length*CHARLEN_SIZE/8, sizes.length);
            returnValueList.put(sizes);
        } else {
            int[] sizes = {
                STR_.length(),
            };
            returnValueList = new ExtendedBuffer(sizes.length*CHARLEN_SIZE/8, sizes.length);
            returnValueList.put(sizes);
        }

        // Results come back through the parameter buffer only.
        E04NM(parameterList.getIndexes(),parameterList.getValues(),returnValueList.getValues());

        parameterList.rewind();
        RWSAV_ = parameterList.get(RWSAV_); //1
        // STR_ is input only; its slot is skipped by the same character count used when packing,
        // which keeps LWSAV_, IWSAV_ and INFORM_ at their offsets.
        parameterList.skip(STR_.length()); //2
        LWSAV_ = parameterList.get(LWSAV_); //3
        IWSAV_ = parameterList.get(IWSAV_); //4
        INFORM_ = parameterList.get(INFORM_); //5

    };

    /**
     * Stores the arguments and runs eval(), after which the getters return post-call values.
     */
    public void eval(String STR, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM) {
        this.STR_ = STR;
        this.LWSAV_ = LWSAV;
        this.IWSAV_ = IWSAV;
        this.RWSAV_ = RWSAV;
        this.INFORM_ = INFORM;
        eval();
    };


    public void setSTR(String STR) {
        this.STR_ = STR;
    }

    public String getSTR() {
        return STR_;
    }
    public void setLWSAV(boolean[] LWSAV) {
        this.LWSAV_ = LWSAV;
    }

    public boolean[] getLWSAV() {
        return LWSAV_;
    }
    public void setIWSAV(int[] IWSAV) {
        this.IWSAV_ = IWSAV;
    }

    public int[] getIWSAV() {
        return IWSAV_;
    }
    public void setRWSAV(double[] RWSAV) {
        this.RWSAV_ = RWSAV;
    }

    public double[] getRWSAV() {
        return RWSAV_;
    }
    public void setINFORM(int INFORM) {
        this.INFORM_ = INFORM;
    }

    public int getINFORM() {
        return INFORM_;
    }

}
