/*
 * Sends an int NOUT_ and a string REC_ to one native routine, and nothing is copied back into the
 * fields. The string goes into the buffer ahead of the int. A separate buffer carries REC_'s
 * length, stored as a long or an int depending on CHARLEN_SIZE.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

@SuppressWarnings({"Unused", "FieldCanBeLocal", "RedundantSuppression"})
public class X04BA extends Routine {
    int NOUT_;
    String REC_;

    public X04BA(){}
    public X04BA(int NOUT_, String REC_) {
        this.NOUT_ = NOUT_;
        this.REC_ = REC_;
    }

    private native void X04BA(int[] int_buf, byte[] byte_buf, byte[] int_str_bounds);

    public void eval() {
        // The size is one byte per char of REC_ plus 4 for NOUT_, over two entries, so a 20-char
        // record takes 24 bytes. REC_ must be non-null, or length() throws NullPointerException.
        ExtendedBuffer _x04ba_buffer = new ExtendedBuffer(1 * REC_.length()  	/* REC_ */
                                                           +  4	/* NOUT_ */
                                                          ,2);
        _x04ba_buffer.put(REC_);
        _x04ba_buffer.put(NOUT_);
        ExtendedBuffer _x04ba_buffer_strels;
        // The length entry is a long when CHARLEN_SIZE is 64, filling 8 bytes; otherwise it is an
        // int.
        if (CHARLEN_SIZE == 64) {
            long [] _x04ba_strels = {REC_.length()};
            _x04ba_buffer_strels = new ExtendedBuffer(_x04ba_strels.length * CHARLEN_SIZE / 8, _x04ba_strels.length);
            _x04ba_buffer_strels.put(_x04ba_strels);
        } else {
            int [] _x04ba_strels = {REC_.length()};
            _x04ba_buffer_strels = new ExtendedBuffer(_x04ba_strels.length * CHARLEN_SIZE / 8, _x04ba_strels.length);
            _x04ba_buffer_strels.put(_x04ba_strels);
        }
        X04BA(_x04ba_buffer.getIndexes(), _x04ba_buffer.getValues(), _x04ba_buffer_strels.getValues());
        _x04ba_buffer.rewind();
        _x04ba_buffer.skip(REC_.length());
        _x04ba_buffer.skip(4);
    }
    public void eval(int NOUT_, String REC_) {
        this.NOUT_ = NOUT_;
        this.REC_ = REC_;
        // The arguments stay in the fields for later calls to eval().
        this.eval();
    }
    public void setNOUT(int NOUT_) { this.NOUT_ = NOUT_; }
    public int getNOUT() { return NOUT_; }
    public void setREC(String REC_) { this.REC_ = REC_; }
    public String getREC() { return REC_; }
}
