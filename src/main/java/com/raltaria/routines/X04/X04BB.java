/*
 * Passes NIN_, a string RECIN_ and IFAIL_ to one native routine, then copies both RECIN_ and
 * IFAIL_ back from the buffer. The string is laid out first, ahead of the two ints. Its length
 * goes in a separate buffer whose element width follows CHARLEN_SIZE.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

@SuppressWarnings({"Unused", "FieldCanBeLocal", "RedundantSuppression"})
public class X04BB extends Routine {
    int NIN_;
    String RECIN_;
    int IFAIL_;

    public X04BB(){}
    public X04BB(int NIN_, String RECIN_, int IFAIL_) {
        this.NIN_ = NIN_;
        this.RECIN_ = RECIN_;
        this.IFAIL_ = IFAIL_;
    }

    private native void X04BB(int[] int_buf, byte[] byte_buf, byte[] int_str_bounds);

    public void eval() {
        // The space reserved for RECIN_ is exactly its current length in bytes, so the string
        // passed in fixes how much room the record gets. An 80-char input reserves 80 bytes, or 88
        // in all with the two ints.
        ExtendedBuffer _x04bb_buffer = new ExtendedBuffer(1 * RECIN_.length()  	/* RECIN_ */
                                                           +  4	/* NIN_ */
                                                           +  4	/* IFAIL_ */
                                                          ,3);
        _x04bb_buffer.put(RECIN_);
        _x04bb_buffer.put(NIN_);
        _x04bb_buffer.put(IFAIL_);
        ExtendedBuffer _x04bb_buffer_strels;
        if (CHARLEN_SIZE == 64) {
            long [] _x04bb_strels = {RECIN_.length()};
            _x04bb_buffer_strels = new ExtendedBuffer(_x04bb_strels.length * CHARLEN_SIZE / 8, _x04bb_strels.length);
            _x04bb_buffer_strels.put(_x04bb_strels);
        } else {
            int [] _x04bb_strels = {RECIN_.length()};
            _x04bb_buffer_strels = new ExtendedBuffer(_x04bb_strels.length * CHARLEN_SIZE / 8, _x04bb_strels.length);
            _x04bb_buffer_strels.put(_x04bb_strels);
        }
        X04BB(_x04bb_buffer.getIndexes(), _x04bb_buffer.getValues(), _x04bb_buffer_strels.getValues());
        _x04bb_buffer.rewind();
        // RECIN_ is replaced by the string read from the start of the buffer. After that, NIN_'s 4
        // bytes are skipped to reach IFAIL_.
        RECIN_ = _x04bb_buffer.get(RECIN_);
        _x04bb_buffer.skip(4);
        IFAIL_  = _x04bb_buffer.get(IFAIL_);
    }
    public void eval(int NIN_, String RECIN_, int IFAIL_) {
        this.NIN_ = NIN_;
        this.RECIN_ = RECIN_;
        this.IFAIL_ = IFAIL_;
        this.eval();
    }
    public void setNIN(int NIN_) { this.NIN_ = NIN_; }
    public int getNIN() { return NIN_; }
    public void setRECIN(String RECIN_) { this.RECIN_ = RECIN_; }
    public String getRECIN() { return RECIN_; }
    public void setIFAIL(int IFAIL_) { this.IFAIL_ = IFAIL_; }
    public int getIFAIL() { return IFAIL_; }
}
