package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06SL extends Routine {
    String UPLO_;
    String TRANS_;
    String DIAG_;
    int N_;
    NAGComplexInterface[] AP_;
    NAGComplexInterface[] X_;
    int INCX_;
    /**
     * Leaves AP_, X_ and the strings null; eval throws NullPointerException unless they are set
     * first.
     */
    public F06SL() {
        super();
    }
    public F06SL(String UPLO_, String TRANS_, String DIAG_, int N_, NAGComplexInterface[] AP_, NAGComplexInterface[] X_, int INCX_) {
        super();
        this.UPLO_ = UPLO_;
        this.TRANS_ = TRANS_;
        this.DIAG_ = DIAG_;
        this.N_ = N_;
        this.AP_ = AP_;
        this.X_ = X_;
        this.INCX_ = INCX_;
    }
    private native void F06SL(int[] indexes, byte[] values, byte[] lengths);
    public void eval() {
        // The size sums 16 bytes per complex entry, one per character and 4 per int, and 7 counts
        // the puts; 10 entries in AP_, 4 in X_ and one-character strings give 160+64+3+8 = 235
        // bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(16*(AP_.length)+16*(X_.length)+1*(UPLO_.length())+1*(TRANS_.length())+1*(DIAG_.length())+4+4,7);
        buffer.put(AP_);
        buffer.put(X_);
        buffer.put(UPLO_);
        buffer.put(TRANS_);
        buffer.put(DIAG_);
        buffer.put(N_);
        buffer.put(INCX_);
        // lengths of the character arguments, in the native length width
        ExtendedBuffer len_buff;
        // The lengths use longs for a 64-bit width (24 bytes) and ints for any other, which comes
        // to 12 bytes at width 32.
        if(CHARLEN_SIZE==64) {
            long[] temp = new long[] {UPLO_.length(), TRANS_.length(), DIAG_.length()};
            len_buff = new ExtendedBuffer(3 * CHARLEN_SIZE/8,3);
            len_buff.put(temp);
        } else {
            int[] temp = new int[] {UPLO_.length(), TRANS_.length(), DIAG_.length()};
            len_buff = new ExtendedBuffer(3 * CHARLEN_SIZE/8,3);
            len_buff.put(temp);
        }
        F06SL(buffer.getIndexes(),buffer.getValues(),len_buff.getValues());
        // Passing over AP_'s bytes reaches X_; the native result is taken only from there.
        buffer.rewind();
        buffer.skip(16*(AP_.length));
        X_ = buffer.get(X_);
        buffer.skip(UPLO_.length());
        buffer.skip(TRANS_.length());
        buffer.skip(DIAG_.length());
        buffer.skip(4);
        buffer.skip(4);
    }
    public void eval(String UPLO_, String TRANS_, String DIAG_, int N_, NAGComplexInterface[] AP_, NAGComplexInterface[] X_, int INCX_) {
        this.UPLO_ = UPLO_;
        this.TRANS_ = TRANS_;
        this.DIAG_ = DIAG_;
        this.N_ = N_;
        this.AP_ = AP_;
        this.X_ = X_;
        this.INCX_ = INCX_;
        eval();
    }
    public void setUPLO(String UPLO_) {
        this.UPLO_ = UPLO_;
    }
    public String getUPLO() {
        return UPLO_;
    }
    public void setTRANS(String TRANS_) {
        this.TRANS_ = TRANS_;
    }
    public String getTRANS() {
        return TRANS_;
    }
    public void setDIAG(String DIAG_) {
        this.DIAG_ = DIAG_;
    }
    public String getDIAG() {
        return DIAG_;
    }
    public void setN(int N_) {
        this.N_ = N_;
    }
    public int getN() {
        return N_;
    }
    public void setAP(NAGComplexInterface[] AP_) {
        this.AP_ = AP_;
    }
    public NAGComplexInterface[] getAP() {
        return AP_;
    }
    public void setX(NAGComplexInterface[] X_) {
        this.X_ = X_;
    }
    public NAGComplexInterface[] getX() {
        return X_;
    }
    public void setINCX(int INCX_) {
        this.INCX_ = INCX_;
    }
    public int getINCX() {
        return INCX_;
    }
}
