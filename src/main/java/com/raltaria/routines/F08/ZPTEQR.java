/*
 * Packs the arguments for the native ZPTEQR call into one byte buffer, runs it, and copies the
 * results back into the fields. eval() writes the complex array Z, three double arrays, one string
 * and three int scalars in a fixed order. After the call it rewinds and reads Z, D, E, WORK and
 * INFO, skipping COMPZ, N and LDZ, so the packing and read-back orders must match.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native ZPTEQR routine.
 */
public class ZPTEQR extends Routine {

    String COMPZ_;
    int N_;
    /**
     * Sent at 8 bytes per element and replaced after the call by what the buffer returns, as is
     * E_.
     */
    double[] D_;
    double[] E_;
    NAGComplexInterface[] Z_;
    int LDZ_;
    /**
     * Holds doubles, so it is packed at 8 bytes per element rather than 16.
     */
    double[] WORK_;
    /**
     * The only scalar that eval() reads back.
     */
    int INFO_;

    /**
     * Fields remain null, so eval() needs every array and COMPZ_ set first.
     */
    public ZPTEQR() {
    }

    /**
     * Constructor for ZPTEQR.
     */
    public ZPTEQR(String COMPZ_, int N_, double[] D_, double[] E_, NAGComplexInterface[] Z_, int LDZ_, double[] WORK_, int INFO_) {
        this.COMPZ_ = COMPZ_;
        this.N_ = N_;
        this.D_ = D_;
        this.E_ = E_;
        this.Z_ = Z_;
        this.LDZ_ = LDZ_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
    }

    /**
     * Native method for ZPTEQR.
     *
     * @param intArgs   indexes of the arguments in the value buffer.
     * @param charArgs  packed argument values.
     * @param charlen  lengths of strings.
     */
    private native void ZPTEQR(int[] intArgs, byte[] charArgs, byte[] charlen);

    /**
     * Packs the arguments, calls the native routine and reads the outputs back.
     */
    public void eval() {
        // The size uses 16 bytes per complex element, 8 per double, 1 per character and 4 per
        // scalar, for 8 arguments. Example: Z of 4 elements, D of 2, E of 1, WORK of 2 and a
        // one-character COMPZ give 64+16+8+16+1+12 = 117 bytes.
        ExtendedBuffer buf = new ExtendedBuffer(
                16 * Z_.length + 8 * D_.length + 8 * E_.length + 8 * WORK_.length + 1 * COMPZ_.length() + 4 + 4 + 4,
                8);
        // The get sequence after the call relies on this put order.
        buf.put(Z_);
        buf.put(D_);
        buf.put(E_);
        buf.put(WORK_);
        buf.put(COMPZ_);
        buf.put(N_);
        buf.put(LDZ_);
        buf.put(INFO_);
        ExtendedBuffer len;
        // With a width of 64 the single length takes 8 bytes as a long; otherwise it is an int of
        // CHARLEN_SIZE/8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] charlens = {COMPZ_.length()};
            len = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            len.put(charlens);
        } else {
            int[] charlens = {COMPZ_.length()};
            len = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            len.put(charlens);
        }
        // Results come back in place in the value buffer and are read from the start after the
        // rewind.
        ZPTEQR(buf.getIndexes(), buf.getValues(), len.getValues());
        buf.rewind();
        Z_ = buf.get(Z_);
        D_ = buf.get(D_);
        E_ = buf.get(E_);
        WORK_ = buf.get(WORK_);
        buf.skip(COMPZ_.length());
        // These two skips pass N and LDZ, which leaves the cursor on INFO.
        buf.skip(4);
        buf.skip(4);
        INFO_ = buf.get(INFO_);
    }

    /**
     * Evaluate ZPTEQR.
     */
    public void eval(String COMPZ_, int N_, double[] D_, double[] E_, NAGComplexInterface[] Z_, int LDZ_, double[] WORK_, int INFO_) {
        // Replaces every field and delegates to eval().
        this.COMPZ_ = COMPZ_;
        this.N_ = N_;
        this.D_ = D_;
        this.E_ = E_;
        this.Z_ = Z_;
        this.LDZ_ = LDZ_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
        eval();
    }

    /**
     * The setters and getters.
     */
    public void setCOMPZ(String COMPZ_) {
        this.COMPZ_ = COMPZ_;
    }

    public String getCOMPZ() {
        return COMPZ_;
    }

    public void setN(int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return N_;
    }

    public void setD(double[] D_) {
        this.D_ = D_;
    }

    public double[] getD() {
        return D_;
    }

    public void setE(double[] E_) {
        this.E_ = E_;
    }

    public double[] getE() {
        return E_;
    }

    public void setZ(NAGComplexInterface[] Z_) {
        this.Z_ = Z_;
    }

    public NAGComplexInterface[] getZ() {
        return Z_;
    }

    public void setLDZ(int LDZ_) {
        this.LDZ_ = LDZ_;
    }

    public int getLDZ() {
        return LDZ_;
    }

    public void setWORK(double[] WORK_) {
        this.WORK_ = WORK_;
    }

    public double[] getWORK() {
        return WORK_;
    }

    public void setINFO(int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}
