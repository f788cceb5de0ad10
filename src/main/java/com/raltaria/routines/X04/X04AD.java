/*
 * Sends IOUNIT_ and IFAIL_ to one native routine through an ExtendedBuffer and copies the second
 * slot back into IFAIL_. IFAIL_ is therefore both input and result, while IOUNIT_ is only sent.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

@SuppressWarnings({"Unused", "FieldCanBeLocal", "RedundantSuppression"})
public class X04AD extends Routine {
    int IOUNIT_;
    int IFAIL_;

    public X04AD(){}
    public X04AD(int IOUNIT_, int IFAIL_) {
        this.IOUNIT_ = IOUNIT_;
        this.IFAIL_ = IFAIL_;
    }

    private native void X04AD(int[] int_buf, byte[] byte_buf);

    public void eval() {
        ExtendedBuffer _x04ad_buffer = new ExtendedBuffer(  4	/* IOUNIT_ */
                                                           + 4	/* IFAIL_ */
                                                          ,2);
        _x04ad_buffer.put(IOUNIT_);
        _x04ad_buffer.put(IFAIL_);
        X04AD(_x04ad_buffer.getIndexes(), _x04ad_buffer.getValues());
        _x04ad_buffer.rewind();
        // Skip IOUNIT_'s 4 bytes; the read has to follow the put order or it would pick up the
        // wrong int.
        _x04ad_buffer.skip(4);
        IFAIL_  = _x04ad_buffer.get(IFAIL_);
    }
    public void eval(int IOUNIT_, int IFAIL_) {
        this.IOUNIT_ = IOUNIT_;
        this.IFAIL_ = IFAIL_;
        this.eval();
    }
    public void setIOUNIT(int IOUNIT_) { this.IOUNIT_ = IOUNIT_; }
    public int getIOUNIT() { return IOUNIT_; }
    public void setIFAIL(int IFAIL_) { this.IFAIL_ = IFAIL_; }
    public int getIFAIL() { return IFAIL_; }
}
