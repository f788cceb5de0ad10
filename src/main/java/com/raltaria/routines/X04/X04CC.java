/*
 * Sends N_, a double array A_, the strings UPLO_, DIAG_ and TITLE_, and IFAIL_ to one native
 * routine, and copies only IFAIL_ back. Unlike X04CA it takes a single size and no leading
 * dimension. eval packs A_, then the three strings, then N_ and IFAIL_. The string lengths go in a
 * second buffer in the same order.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

@SuppressWarnings({"Unused", "FieldCanBeLocal", "RedundantSuppression"})
public class X04CC extends Routine {
    String UPLO_;
    String DIAG_;
    int N_;
    // The byte size comes from A_.length alone; N_ is passed through and not checked against it
    // here.
    double[] A_;
    String TITLE_;
    int IFAIL_;

    public X04CC(){}
    public X04CC(String UPLO_, String DIAG_, int N_, double[] A_, String TITLE_, int IFAIL_) {
        this.UPLO_ = UPLO_;
        this.DIAG_ = DIAG_;
        this.N_ = N_;
        this.A_ = A_;
        this.TITLE_ = TITLE_;
        this.IFAIL_ = IFAIL_;
    }

    private native void X04CC(int[] int_buf, byte[] byte_buf, byte[] int_str_bounds);

    public void eval() {
        // The size is 8 bytes per double, one per char of each string and 4 per int, over six
        // entries. With 10 doubles, one-char UPLO_ and DIAG_ and a 5-char TITLE_, that is 80 + 1 +
        // 1 + 5 + 8 = 95 bytes. A null string or a null A_ throws NullPointerException.
        ExtendedBuffer _x04cc_buffer = new ExtendedBuffer(8 * A_.length  	/* A_ */
                                                           + 1 * UPLO_.length()  	/* UPLO_ */
                                                           + 1 * DIAG_.length()  	/* DIAG_ */
                                                           + 1 * TITLE_.length()  	/* TITLE_ */
                                                           +  4	/* N_ */
                                                           +  4	/* IFAIL_ */
                                                          ,6);
        _x04cc_buffer.put(A_);
        _x04cc_buffer.put(UPLO_);
        _x04cc_buffer.put(DIAG_);
        _x04cc_buffer.put(TITLE_);
        _x04cc_buffer.put(N_);
        _x04cc_buffer.put(IFAIL_);
        ExtendedBuffer _x04cc_buffer_strels;
        // The length order UPLO_, DIAG_, TITLE_ matches the put order. Each element is a long when
        // CHARLEN_SIZE is 64, giving 24 bytes, and an int otherwise.
        if (CHARLEN_SIZE == 64) {
            long [] _x04cc_strels = {UPLO_.length(),
                                     DIAG_.length(),
                                     TITLE_.length()};
            _x04cc_buffer_strels = new ExtendedBuffer(_x04cc_strels.length * CHARLEN_SIZE / 8, _x04cc_strels.length);
            _x04cc_buffer_strels.put(_x04cc_strels);
        } else {
            int [] _x04cc_strels = {UPLO_.length(),
                                    DIAG_.length(),
                                    TITLE_.length()};
            _x04cc_buffer_strels = new ExtendedBuffer(_x04cc_strels.length * CHARLEN_SIZE / 8, _x04cc_strels.length);
            _x04cc_buffer_strels.put(_x04cc_strels);
        }
        X04CC(_x04cc_buffer.getIndexes(), _x04cc_buffer.getValues(), _x04cc_buffer_strels.getValues());
        // Rewind and step over A_, the three strings and N_, so the read lands on IFAIL_, the last
        // value put.
        _x04cc_buffer.rewind();
        _x04cc_buffer.skip(8 * A_.length);
        _x04cc_buffer.skip(UPLO_.length());
        _x04cc_buffer.skip(DIAG_.length());
        _x04cc_buffer.skip(TITLE_.length());
        _x04cc_buffer.skip(4);
        IFAIL_  = _x04cc_buffer.get(IFAIL_);
    }
    public void eval(String UPLO_, String DIAG_, int N_, double[] A_, String TITLE_, int IFAIL_) {
        this.UPLO_ = UPLO_;
        this.DIAG_ = DIAG_;
        this.N_ = N_;
        this.A_ = A_;
        this.TITLE_ = TITLE_;
        this.IFAIL_ = IFAIL_;
        // The fields keep these arguments, so getA() afterwards returns the same array reference
        // that was passed in.
        this.eval();
    }
    public void setUPLO(String UPLO_) { this.UPLO_ = UPLO_; }
    public String getUPLO() { return UPLO_; }
    public void setDIAG(String DIAG_) { this.DIAG_ = DIAG_; }
    public String getDIAG() { return DIAG_; }
    public void setN(int N_) { this.N_ = N_; }
    public int getN() { return N_; }
    public void setA(double[] A_) { this.A_ = A_; }
    public double[] getA() { return A_; }
    public void setTITLE(String TITLE_) { this.TITLE_ = TITLE_; }
    public String getTITLE() { return TITLE_; }
    public void setIFAIL(int IFAIL_) { this.IFAIL_ = IFAIL_; }
    public int getIFAIL() { return IFAIL_; }
}
