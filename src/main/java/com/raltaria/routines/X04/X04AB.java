/*
 * Wraps one native routine that takes two ints. eval packs IFLAG_ and then NADV_ into an
 * ExtendedBuffer, hands its index and value arrays to the native method, and copies the second
 * slot back into NADV_. IFLAG_ is only sent.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

@SuppressWarnings({"Unused", "FieldCanBeLocal", "RedundantSuppression"})
public class X04AB extends Routine {
    int IFLAG_;
    int NADV_;

    public X04AB(){}
    public X04AB(int IFLAG_, int NADV_) {
        this.IFLAG_ = IFLAG_;
        this.NADV_ = NADV_;
    }

    private native void X04AB(int[] int_buf, byte[] byte_buf);

    public void eval() {
        ExtendedBuffer _x04ab_buffer = new ExtendedBuffer(  4	/* IFLAG_ */
                                                           + 4	/* NADV_ */
                                                          ,2);
        _x04ab_buffer.put(IFLAG_);
        _x04ab_buffer.put(NADV_);
        X04AB(_x04ab_buffer.getIndexes(), _x04ab_buffer.getValues());
        _x04ab_buffer.rewind();
        // Step over IFLAG_'s 4 bytes first, because the reads must follow the put order.
        _x04ab_buffer.skip(4);
        NADV_  = _x04ab_buffer.get(NADV_);
    }
    public void eval(int IFLAG_, int NADV_) {
        this.IFLAG_ = IFLAG_;
        this.NADV_ = NADV_;
        // The fields keep these arguments after the call.
        this.eval();
    }
    public void setIFLAG(int IFLAG_) { this.IFLAG_ = IFLAG_; }
    public int getIFLAG() { return IFLAG_; }
    public void setNADV(int NADV_) { this.NADV_ = NADV_; }
    public int getNADV() { return NADV_; }
}
