/*
 * Hands a double array A_ with M_, N_ and LDA_, three strings and IFAIL_ to one native routine,
 * and copies only IFAIL_ back. eval packs the values by type, not in constructor order: the double
 * array first, then MATRIX_, DIAG_ and TITLE_, then M_, N_, LDA_ and IFAIL_. The three string
 * lengths go in a second buffer in the same order as the strings. After the call, the reads step
 * over everything ahead of IFAIL_ in that same order.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

@SuppressWarnings({"Unused", "FieldCanBeLocal", "RedundantSuppression"})
public class X04CA extends Routine {
    String MATRIX_;
    String DIAG_;
    int M_;
    int N_;
    // A_ is held by reference, and eval never writes values back into it.
    double[] A_;
    int LDA_;
    String TITLE_;
    int IFAIL_;

    public X04CA(){}
    public X04CA(String MATRIX_, String DIAG_, int M_, int N_, double[] A_, int LDA_, String TITLE_, int IFAIL_) {
        this.MATRIX_ = MATRIX_;
        this.DIAG_ = DIAG_;
        this.M_ = M_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.TITLE_ = TITLE_;
        this.IFAIL_ = IFAIL_;
    }

    private native void X04CA(int[] int_buf, byte[] byte_buf, byte[] int_str_bounds);

    public void eval() {
        // The size is 8 bytes per double in A_, one byte per char of each string and 4 per int,
        // over 8 entries. It follows A_.length, not M_, N_ or LDA_. For 6 doubles, one-char
        // MATRIX_ and DIAG_ and a 7-char TITLE_, that is 48 + 1 + 1 + 7 + 16 = 73 bytes. A null
        // string or array throws NullPointerException here.
        ExtendedBuffer _x04ca_buffer = new ExtendedBuffer(8 * A_.length  	/* A_ */
                                                           + 1 * MATRIX_.length()  	/* MATRIX_ */
                                                           + 1 * DIAG_.length()  	/* DIAG_ */
                                                           + 1 * TITLE_.length()  	/* TITLE_ */
                                                           +  4	/* M_ */
                                                           +  4	/* N_ */
                                                           +  4	/* LDA_ */
                                                           +  4	/* IFAIL_ */
                                                          ,8);
        _x04ca_buffer.put(A_);
        _x04ca_buffer.put(MATRIX_);
        _x04ca_buffer.put(DIAG_);
        _x04ca_buffer.put(TITLE_);
        _x04ca_buffer.put(M_);
        _x04ca_buffer.put(N_);
        _x04ca_buffer.put(LDA_);
        _x04ca_buffer.put(IFAIL_);
        ExtendedBuffer _x04ca_buffer_strels;
        // The lengths are listed MATRIX_, DIAG_, TITLE_ to match the put order. With CHARLEN_SIZE
        // 64 they are longs filling 3 * 64 / 8 = 24 bytes; otherwise they are ints.
        if (CHARLEN_SIZE == 64) {
            long [] _x04ca_strels = {MATRIX_.length(),
                                     DIAG_.length(),
                                     TITLE_.length()};
            _x04ca_buffer_strels = new ExtendedBuffer(_x04ca_strels.length * CHARLEN_SIZE / 8, _x04ca_strels.length);
            _x04ca_buffer_strels.put(_x04ca_strels);
        } else {
            int [] _x04ca_strels = {MATRIX_.length(),
                                    DIAG_.length(),
                                    TITLE_.length()};
            _x04ca_buffer_strels = new ExtendedBuffer(_x04ca_strels.length * CHARLEN_SIZE / 8, _x04ca_strels.length);
            _x04ca_buffer_strels.put(_x04ca_strels);
        }
        X04CA(_x04ca_buffer.getIndexes(), _x04ca_buffer.getValues(), _x04ca_buffer_strels.getValues());
        // Each skip repeats the size used when packing. Changing a put means changing the matching
        // skip, or IFAIL_ is read from the wrong place.
        _x04ca_buffer.rewind();
        _x04ca_buffer.skip(8 * A_.length);
        _x04ca_buffer.skip(MATRIX_.length());
        _x04ca_buffer.skip(DIAG_.length());
        _x04ca_buffer.skip(TITLE_.length());
        _x04ca_buffer.skip(4);
        _x04ca_buffer.skip(4);
        _x04ca_buffer.skip(4);
        IFAIL_  = _x04ca_buffer.get(IFAIL_);
    }
    public void eval(String MATRIX_, String DIAG_, int M_, int N_, double[] A_, int LDA_, String TITLE_, int IFAIL_) {
        this.MATRIX_ = MATRIX_;
        this.DIAG_ = DIAG_;
        this.M_ = M_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.TITLE_ = TITLE_;
        this.IFAIL_ = IFAIL_;
        // All eight fields keep these arguments after the call.
        this.eval();
    }
    public void setMATRIX(String MATRIX_) { this.MATRIX_ = MATRIX_; }
    public String getMATRIX() { return MATRIX_; }
    public void setDIAG(String DIAG_) { this.DIAG_ = DIAG_; }
    public String getDIAG() { return DIAG_; }
    public void setM(int M_) { this.M_ = M_; }
    public int getM() { return M_; }
    public void setN(int N_) { this.N_ = N_; }
    public int getN() { return N_; }
    public void setA(double[] A_) { this.A_ = A_; }
    public double[] getA() { return A_; }
    public void setLDA(int LDA_) { this.LDA_ = LDA_; }
    public int getLDA() { return LDA_; }
    public void setTITLE(String TITLE_) { this.TITLE_ = TITLE_; }
    public String getTITLE() { return TITLE_; }
    public void setIFAIL(int IFAIL_) { this.IFAIL_ = IFAIL_; }
    public int getIFAIL() { return IFAIL_; }
}
