/*
 * Packs the object's fields into one byte buffer and passes it to a native routine, along with a
 * separate block holding the three string lengths. It then reads X_ back out of the same buffer,
 * so X_ holds the native result. Arguments come from the full constructor, the setters or the
 * argument-taking eval overload. They stay in the fields between calls, so a later eval() reruns
 * with whatever was last stored. The order of the puts fixes the byte offsets that the read-back
 * skips over, so the two sequences must change together.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06SG extends Routine {
    String UPLO_;
    String TRANS_;
    String DIAG_;
    int N_;
    int K_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] X_;
    int INCX_;
    /**
     * Leaves every reference field null, so eval throws NullPointerException until UPLO_, TRANS_,
     * DIAG_, A_ and X_ have all been set.
     */
    public F06SG() {
        super();
    }
    public F06SG(String UPLO_, String TRANS_, String DIAG_, int N_, int K_, NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] X_, int INCX_) {
        super();
        this.UPLO_ = UPLO_;
        this.TRANS_ = TRANS_;
        this.DIAG_ = DIAG_;
        this.N_ = N_;
        this.K_ = K_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.X_ = X_;
        this.INCX_ = INCX_;
    }
    private native void F06SG(int[] indexes, byte[] values, byte[] lengths);
    public void eval() {
        // The capacity counts 16 bytes per complex element, one byte per character and 4 per int,
        // and 9 is the number of puts that follow; with 6 elements in A_, 3 in X_ and
        // one-character strings it is 96+48+3+16 = 163 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(16*(A_.length)+16*(X_.length)+1*(UPLO_.length())+1*(TRANS_.length())+1*(DIAG_.length())+4+4+4+4,9);
        buffer.put(A_);
        buffer.put(X_);
        buffer.put(UPLO_);
        buffer.put(TRANS_);
        buffer.put(DIAG_);
        buffer.put(N_);
        buffer.put(K_);
        buffer.put(LDA_);
        buffer.put(INCX_);
        // lengths of the character arguments, in the native length width
        ExtendedBuffer len_buff;
        // A 64-bit width stores the lengths as longs in 3*64/8 = 24 bytes; any other width takes
        // the int branch, which for 32 sizes the block at 12 bytes.
        if(CHARLEN_SIZE==64) {
            long[] temp = new long[] {UPLO_.length(), TRANS_.length(), DIAG_.length()};
            len_buff = new ExtendedBuffer(3 * CHARLEN_SIZE/8,3);
            len_buff.put(temp);
        } else {
            int[] temp = new int[] {UPLO_.length(), TRANS_.length(), DIAG_.length()};
            len_buff = new ExtendedBuffer(3 * CHARLEN_SIZE/8,3);
            len_buff.put(temp);
        }
        F06SG(buffer.getIndexes(),buffer.getValues(),len_buff.getValues());
        // Rewinding and skipping A_'s 16*length bytes puts the cursor at X_'s offset, so only X_
        // is read back and A_ is not reassigned.
        buffer.rewind();
        buffer.skip(16*(A_.length));
        X_ = buffer.get(X_);
        buffer.skip(UPLO_.length());
        buffer.skip(TRANS_.length());
        buffer.skip(DIAG_.length());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
    }
    /**
     * Stores all nine arguments before evaluating, so getters and later eval() calls see them.
     */
    public void eval(String UPLO_, String TRANS_, String DIAG_, int N_, int K_, NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] X_, int INCX_) {
        this.UPLO_ = UPLO_;
        this.TRANS_ = TRANS_;
        this.DIAG_ = DIAG_;
        this.N_ = N_;
        this.K_ = K_;
        this.A_ = A_;
        this.LDA_ = LDA_;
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
    public void setK(int K_) {
        this.K_ = K_;
    }
    public int getK() {
        return K_;
    }
    public void setA(NAGComplexInterface[] A_) {
        this.A_ = A_;
    }
    public NAGComplexInterface[] getA() {
        return A_;
    }
    public void setLDA(int LDA_) {
        this.LDA_ = LDA_;
    }
    public int getLDA() {
        return LDA_;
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
