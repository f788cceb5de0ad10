/*
 * Hands two ints, IOPTNS_ and INFORM_, to a native routine through one ExtendedBuffer and copies
 * the INFORM slot back into INFORM_ afterwards. Values come from the constructor, the setters or
 * eval(int, int), then eval() runs and getINFORM() gives the result; IOPTNS_ is not changed by the
 * call.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

/**
 * H02CF.
 */
public class H02CF extends Routine {
        
    int IOPTNS_;
    int INFORM_;
    
    /**
     * Default constructor.
     */
    public H02CF() {
        super();
    }
    
    /**
     * Convenience constructor.
     */
    public H02CF(int IOPTNS, int INFORM) {
        IOPTNS_ = IOPTNS;
        INFORM_ = INFORM;
    }
    
    private native void H02CF(int[] indexes, byte[] values);
    
    /**
     * Evaluate JNI routine. INFORM is updated from the native result.
     */
    public void eval() {
        // The 8 bytes hold the two 4-byte ints and 2 is the number of puts, so IOPTNS sits at
        // bytes 0 to 3 and INFORM at 4 to 7, which is why the readback skips 4 before its get.
        ExtendedBuffer EXTBUF_ = new ExtendedBuffer(8, 2);
        EXTBUF_.put(IOPTNS_);
        EXTBUF_.put(INFORM_);
        this.H02CF(EXTBUF_.getIndexes(), EXTBUF_.getValues());
        EXTBUF_.rewind();
        EXTBUF_.skip(4);
        INFORM_ = EXTBUF_.get(INFORM_);
    }

    /**
     * Alternate interface with data transfer.
     */
    public void eval(int IOPTNS, int INFORM) {
        IOPTNS_ = IOPTNS;
        INFORM_ = INFORM;
        eval();
    }
    
    /*
     * Getters and setters
     */
    
    public void setIOPTNS(int IOPTNS) {
        this.IOPTNS_ = IOPTNS;
    }
    
    public int getIOPTNS() {
        return IOPTNS_;
    }
    
    public void setINFORM(int INFORM) {
        this.INFORM_ = INFORM;
    }
    
    public int getINFORM() {
        return INFORM_;
    }
        
}
