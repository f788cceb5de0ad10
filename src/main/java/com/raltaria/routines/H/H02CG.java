/*
 * Sends the characters of STR_ and, in a separate buffer, its length to a native routine. The
 * length buffer holds a long when the inherited CHARLEN_SIZE is 64 and an int otherwise. Nothing
 * is read back, so STR_ is unchanged by the call. Set STR_ before eval(), since the buffer is
 * sized from its length.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

/**
 * H02CG passes a string to the native routine.
 */
public class H02CG extends Routine {
    
    String STR_;
    
    /**
     * Default constructor.
     */
    public H02CG() {
        super();
    }
    
    /**
     * Parameterised constructor.
     */
    public H02CG(String STR) {
        STR_ = STR;
    }
    
    private native void H02CG(int[] indexes, byte[] values, byte[] charlenValues);

    /**
     * Evaluate JNI routine.
     */
    public void eval() {
        // Sized at one byte per String.length() unit, so a 5-char string gets a 5-byte buffer with
        // one entry.
        ExtendedBuffer EXTBUF_CHAR_ = new ExtendedBuffer(1 * STR_.length(), 1);
        EXTBUF_CHAR_.put(STR_);
        ExtendedBuffer EXTBUF_CHARLEN_;
        if (CHARLEN_SIZE == 64) {
            long[] CHARL_ = new long[] {STR_.length()};
            // CHARL_.length * CHARLEN_SIZE / 8 gives the byte count: one length at 64 bits is 1 *
            // 64 / 8 = 8 bytes.
            EXTBUF_CHARLEN_ = new ExtendedBuffer(CHARL_.length * CHARLEN_SIZE / 8, CHARL_.length);
            EXTBUF_CHARLEN_.put(CHARL_);
        } else {
            int[] CHARL_ =  new int[]  {STR_.length()};
            EXTBUF_CHARLEN_ = new ExtendedBuffer(CHARL_.length * CHARLEN_SIZE / 8, CHARL_.length);
            EXTBUF_CHARLEN_.put(CHARL_);
        }
        // Only the values of the length buffer go to native code; its index array is not passed.
        H02CG(EXTBUF_CHAR_.getIndexes(), EXTBUF_CHAR_.getValues(), EXTBUF_CHARLEN_.getValues());
        EXTBUF_CHAR_.rewind();
        EXTBUF_CHAR_.skip(STR_.length());
    }
    
    /**
     * Alternate interface with data transfer.
     */
    public void eval(String STR) {
        this.STR_ = STR;
        eval();
    }
    
    /*
     * Getters and setters
     */
    
    public void setSTR(String STR) {
        this.STR_ = STR;
    }
    
    public String getSTR() {
        return STR_;
    }
    
}
