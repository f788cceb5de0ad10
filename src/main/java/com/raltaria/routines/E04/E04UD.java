/*
 * Runs one native call with an IOPTNS value, three save arrays and INFORM, using the same pack,
 * call and unpack scheme as E04UC. eval() writes the arrays and then the two ints into an
 * ExtendedBuffer, calls the native method, and rewinds. It then reads back the save arrays and
 * INFORM, skipping IOPTNS.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the NAG routine E04UDF. The arguments are packed into a
 * buffer, passed to the native routine, and the output arguments are read back.
 */
public class E04UD extends Routine {
    int IOPTNS_;
    boolean[] LWSAV_;
    int[] IWSAV_;
    double[] RWSAV_;
    int INFORM_;

    public E04UD() {
        super();
    }

    /**
     * Stores references without copying; all three arrays must be non-null, since eval() reads
     * their lengths.
     */
    public E04UD(int IOPTNS, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM) {
        super();
        IOPTNS_ = IOPTNS;
        LWSAV_ = LWSAV;
        IWSAV_ = IWSAV;
        RWSAV_ = RWSAV;
        INFORM_ = INFORM;
    }

    private native void E04UD(int[] indexes, byte[] values);

    public void eval() {
        // Example: RWSAV of length 2, LWSAV of 3 and IWSAV of 4 give 16 + 12 + 16 + 4 + 4 = 52
        // bytes; 5 is the number of put calls.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * RWSAV_.length + 4 * LWSAV_.length + 4 * IWSAV_.length + 4 + 4, 5);

        buffer.put(RWSAV_);
        buffer.put(LWSAV_);
        buffer.put(IWSAV_);
        buffer.put(IOPTNS_);
        buffer.put(INFORM_);
        E04UD(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();

        // Read in the same order as packed, so each array is reassigned from its own region.
        RWSAV_ = buffer.get(RWSAV_);
        LWSAV_ = buffer.get(LWSAV_);
        IWSAV_ = buffer.get(IWSAV_);

        // Skips IOPTNS_, which is input only and stays unchanged.
        buffer.skip(4);
        INFORM_ = buffer.get(INFORM_);
    }

    /**
     * Assigns the arguments to the fields and runs eval(); the updated INFORM is available only
     * through getINFORM().
     */
    public void eval(int IOPTNS, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM) {
        IOPTNS_ = IOPTNS;
        LWSAV_ = LWSAV;
        IWSAV_ = IWSAV;
        RWSAV_ = RWSAV;
        INFORM_ = INFORM;
        eval();
    }

    public void setIOPTNS(int IOAPTNS) {
        IOPTNS_ = IOAPTNS;
    }

    public int getIOPTNS() {
        return IOPTNS_;
    }

    public void setLWSAV(boolean[] LWSAV) {
        LWSAV_ = LWSAV;
    }

    public boolean[] getLWSAV() {
        return LWSAV_;
    }

    public void setIWSAV(int[] IWSAV) {
        IWSAV_ = IWSAV;
    }

    public int[] getIWSAV() {
        return IWSAV_;
    }

    public void setRWSAV(double[] RWSAV) {
        RWSAV_ = RWSAV;
    }

    public double[] getRWSAV() {
        return RWSAV_;
    }

    public void setINFORM(int INFORM) {
        INFORM_ = INFORM;
    }

    public int getINFORM() {
        return INFORM_;
    }

}
