/*
 * Runs a native routine with five arguments: eval() packs RWSAV_, LWSAV_, IWSAV_, IOPTNS_ and
 * INFORM_ into one buffer, calls the native method, then reads the three arrays and INFORM_ back
 * while stepping over IOPTNS_.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04NL extends Routine
{
    int IOPTNS_;
    boolean[] LWSAV_;
    int[] IWSAV_;
    double[] RWSAV_;
    int INFORM_;


    public E04NL() {}
    public E04NL(int IOPTNS, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM) {
        this.IOPTNS_ = IOPTNS;
        this.LWSAV_ = LWSAV;
        this.IWSAV_ = IWSAV;
        this.RWSAV_ = RWSAV;
        this.INFORM_ = INFORM;
    }

    private native void E04NL(int[] parameterList, byte[] valueList);

    public void eval() {
        // Capacity is 8 bytes per double, 4 per boolean and per int, plus 4+4 for IOPTNS_ and
        // INFORM_, and 5 is the slot count; 10 doubles, 5 booleans and 6 ints give 80+20+24+8 =
        // 132 bytes.
        ExtendedBuffer parameterList = new ExtendedBuffer(8*RWSAV_.length + 4*LWSAV_.length + 4*IWSAV_.length + 4+4, 5);
        parameterList.put(RWSAV_); //1
        parameterList.put(LWSAV_); //2
        parameterList.put(IWSAV_); //3
        parameterList.put(IOPTNS_); //4
        parameterList.put(INFORM_); //5

        E04NL(parameterList.getIndexes(),parameterList.getValues());

        // Reading back walks the same slot order from the start, so each get or skip must match
        // the bytes written for that slot.
        parameterList.rewind();
        RWSAV_ = parameterList.get(RWSAV_); //1
        LWSAV_ = parameterList.get(LWSAV_); //2
        IWSAV_ = parameterList.get(IWSAV_); //3
        // IOPTNS_ is input only and its 4 bytes are stepped over.
        parameterList.skip(4); //4
        INFORM_ = parameterList.get(INFORM_); //5

    };

    /**
     * Stores the arguments and runs eval(); the updated arrays and INFORM_ are then available
     * through the getters.
     */
    public void eval(int IOPTNS, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM) {
        this.IOPTNS_ = IOPTNS;
        this.LWSAV_ = LWSAV;
        this.IWSAV_ = IWSAV;
        this.RWSAV_ = RWSAV;
        this.INFORM_ = INFORM;
        eval();
    };


    public void setIOPTNS(int IOPTNS) {
        this.IOPTNS_ = IOPTNS;
    }

    public int getIOPTNS() {
        return IOPTNS_;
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
