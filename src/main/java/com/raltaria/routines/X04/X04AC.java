/*
 * Passes IOUNIT_, a string FILE_, MODE_ and IFAIL_ to one native routine and returns the updated
 * IFAIL_. eval lays the string out ahead of the three ints and puts the string's length in a
 * second buffer. It then makes the native call and steps past FILE_, IOUNIT_ and MODE_ to read
 * IFAIL_.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

@SuppressWarnings({"Unused", "FieldCanBeLocal", "RedundantSuppression"})
public class X04AC extends Routine {
    int IOUNIT_;
    String FILE_;
    int MODE_;
    int IFAIL_;

    public X04AC(){}
    public X04AC(int IOUNIT_, String FILE_, int MODE_, int IFAIL_) {
        this.IOUNIT_ = IOUNIT_;
        this.FILE_ = FILE_;
        this.MODE_ = MODE_;
        this.IFAIL_ = IFAIL_;
    }

    private native void X04AC(int[] int_buf, byte[] byte_buf, byte[] int_str_bounds);

    public void eval() {
        // The size is one byte per char of FILE_ plus 4 per int, over 4 entries, so a 10-char name
        // gives 10 + 12 = 22 bytes. A null FILE_ throws NullPointerException here.
        ExtendedBuffer _x04ac_buffer = new ExtendedBuffer(1 * FILE_.length()  	/* FILE_ */
                                                           +  4	/* IOUNIT_ */
                                                           +  4	/* MODE_ */
                                                           +  4	/* IFAIL_ */
                                                          ,4);
        _x04ac_buffer.put(FILE_);
        _x04ac_buffer.put(IOUNIT_);
        _x04ac_buffer.put(MODE_);
        _x04ac_buffer.put(IFAIL_);
        ExtendedBuffer _x04ac_buffer_strels;
        // With CHARLEN_SIZE 64 the length is stored as a long taking 1 * 64 / 8 = 8 bytes;
        // otherwise it is stored as an int.
        if (CHARLEN_SIZE == 64) {
            long [] _x04ac_strels = {FILE_.length()};
            _x04ac_buffer_strels = new ExtendedBuffer(_x04ac_strels.length * CHARLEN_SIZE / 8, _x04ac_strels.length);
            _x04ac_buffer_strels.put(_x04ac_strels);
        } else {
            int [] _x04ac_strels = {FILE_.length()};
            _x04ac_buffer_strels = new ExtendedBuffer(_x04ac_strels.length * CHARLEN_SIZE / 8, _x04ac_strels.length);
            _x04ac_buffer_strels.put(_x04ac_strels);
        }
        X04AC(_x04ac_buffer.getIndexes(), _x04ac_buffer.getValues(), _x04ac_buffer_strels.getValues());
        // The skips repeat the put order, FILE_'s chars and then two ints, so the read lands on
        // IFAIL_.
        _x04ac_buffer.rewind();
        _x04ac_buffer.skip(FILE_.length());
        _x04ac_buffer.skip(4);
        _x04ac_buffer.skip(4);
        IFAIL_  = _x04ac_buffer.get(IFAIL_);
    }
    public void eval(int IOUNIT_, String FILE_, int MODE_, int IFAIL_) {
        this.IOUNIT_ = IOUNIT_;
        this.FILE_ = FILE_;
        this.MODE_ = MODE_;
        this.IFAIL_ = IFAIL_;
        this.eval();
    }
    public void setIOUNIT(int IOUNIT_) { this.IOUNIT_ = IOUNIT_; }
    public int getIOUNIT() { return IOUNIT_; }
    public void setFILE(String FILE_) { this.FILE_ = FILE_; }
    public String getFILE() { return FILE_; }
    public void setMODE(int MODE_) { this.MODE_ = MODE_; }
    public int getMODE() { return MODE_; }
    public void setIFAIL(int IFAIL_) { this.IFAIL_ = IFAIL_; }
    public int getIFAIL() { return IFAIL_; }
}
