/*
 * Packs the arguments for the native ZPBSTF call into a byte buffer, runs it, and reads back the
 * complex array BB and the int INFO. The other arguments are sent but not read back. eval() uses
 * one complex array, one string and four int scalars, in an order that the read-back mirrors
 * exactly.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native ZPBSTF routine.
 */
public class ZPBSTF extends Routine {

    /**
     * Packed at one byte per character, with its length also sent in the length buffer.
     */
    String UPLO_;
    int N_, KB_;
    NAGComplexInterface[] BB_;
    int LDBB_;
    /**
     * Replaced after each call by the value read from the buffer.
     */
    int INFO_;

    /**
     * Leaves BB_ and UPLO_ null, so they must be set before eval().
     */
    public ZPBSTF() {
    }

    /**
     * Constructor for ZPBSTF.
     */
    public ZPBSTF(String UPLO_, int N_, int KB_, NAGComplexInterface[] BB_, int LDBB_, int INFO_) {
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.KB_ = KB_;
        this.BB_ = BB_;
        this.LDBB_ = LDBB_;
        this.INFO_ = INFO_;
    }

    /**
     * Native method for ZPBSTF.
     *
     * @param intArgs   indexes of the arguments in the value buffer.
     * @param charArgs  packed argument values.
     * @param charlen  lengths of strings.
     */
    private native void ZPBSTF(int[] intArgs, byte[] charArgs, byte[] charlen);

    /**
     * Packs the arguments, calls the native routine and reads the outputs back.
     */
    public void eval() {
        // The size uses 16 bytes per complex element, 1 per character and 4 per scalar, for 6
        // arguments. Example: BB of 6 elements and a one-character UPLO give 96+1+16 = 113 bytes.
        ExtendedBuffer buf = new ExtendedBuffer(
                16 * BB_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4,
                6);
        buf.put(BB_);
        buf.put(UPLO_);
        buf.put(N_);
        buf.put(KB_);
        buf.put(LDBB_);
        buf.put(INFO_);
        ExtendedBuffer len;
        // With a width of 64 the single length takes 8 bytes as a long; otherwise it takes
        // CHARLEN_SIZE/8 bytes as an int.
        if (CHARLEN_SIZE == 64) {
            long[] charlens = {UPLO_.length()};
            len = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            len.put(charlens);
        } else {
            int[] charlens = {UPLO_.length()};
            len = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            len.put(charlens);
        }
        // BB and INFO come back through the same value buffer that carried the inputs.
        ZPBSTF(buf.getIndexes(), buf.getValues(), len.getValues());
        buf.rewind();
        BB_ = buf.get(BB_);
        buf.skip(UPLO_.length());
        // These three skips pass N, KB and LDBB, which leaves the cursor on INFO.
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        INFO_ = buf.get(INFO_);
    }

    /**
     * Evaluate ZPBSTF.
     */
    public void eval(String UPLO_, int N_, int KB_, NAGComplexInterface[] BB_, int LDBB_, int INFO_) {
        // Replaces every field and then runs eval().
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.KB_ = KB_;
        this.BB_ = BB_;
        this.LDBB_ = LDBB_;
        this.INFO_ = INFO_;
        eval();
    }

    /**
     * The setters and getters.
     */
    public void setUPLO(String UPLO_) {
        this.UPLO_ = UPLO_;
    }

    public String getUPLO() {
        return UPLO_;
    }

    public void setN(int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return N_;
    }

    public void setKB(int KB_) {
        this.KB_ = KB_;
    }

    public int getKB() {
        return KB_;
    }

    public void setBB(NAGComplexInterface[] BB_) {
        this.BB_ = BB_;
    }

    public NAGComplexInterface[] getBB() {
        return BB_;
    }

    public void setLDBB(int LDBB_) {
        this.LDBB_ = LDBB_;
    }

    public int getLDBB() {
        return LDBB_;
    }

    public void setINFO(int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}
