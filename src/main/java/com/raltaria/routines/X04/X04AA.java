/*
 * Wraps one native routine that takes two ints. eval packs IFLAG_ and then NERR_ into an
 * ExtendedBuffer, passes the buffer's index and value arrays to the native method, and reads the
 * second slot back into NERR_. IFLAG_ is only sent and never updated.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

@SuppressWarnings({"Unused", "FieldCanBeLocal", "RedundantSuppression"})
public class X04AA extends Routine {
    int IFLAG_;
    int NERR_;

    public X04AA(){}
    public X04AA(int IFLAG_, int NERR_) {
        this.IFLAG_ = IFLAG_;
        this.NERR_ = NERR_;
    }

    private native void X04AA(int[] int_buf, byte[] byte_buf);

    public void eval() {
        ExtendedBuffer _x04aa_buffer = new ExtendedBuffer(  4	/* IFLAG_ */
                                                           + 4	/* NERR_ */
                                                          ,2);
        _x04aa_buffer.put(IFLAG_);
        _x04aa_buffer.put(NERR_);
        X04AA(_x04aa_buffer.getIndexes(), _x04aa_buffer.getValues());
        _x04aa_buffer.rewind();
        // Rewind, then skip the 4 bytes of IFLAG_ so that the read lands on NERR_, the second
        // value put.
        _x04aa_buffer.skip(4);
        NERR_  = _x04aa_buffer.get(NERR_);
    }
    public void eval(int IFLAG_, int NERR_) {
        this.IFLAG_ = IFLAG_;
        this.NERR_ = NERR_;
        // Both arguments stay stored in the fields after the call, so a later eval() sends them
        // again.
        this.eval();
    }
    public void setIFLAG(int IFLAG_) { this.IFLAG_ = IFLAG_; }
    public int getIFLAG() { return IFLAG_; }
    public void setNERR(int NERR_) { this.NERR_ = NERR_; }
    public int getNERR() { return NERR_; }
}
