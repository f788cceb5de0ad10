/*
 * Packs the arguments for the native ZHSEQR call into one byte buffer, runs it, and copies the
 * results back into the fields. After the arguments are set by constructor, setters or the
 * overloaded eval, eval() writes four complex arrays, two strings and seven int scalars in a fixed
 * order and passes a separate buffer of string lengths. It then rewinds and reads H, W, Z, WORK
 * and INFO in that same order, skipping the strings and the other scalars.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native ZHSEQR routine.
 */
public class ZHSEQR extends Routine {

    /**
     * The string lengths are sent both in the value buffer and in the length buffer; a null string
     * makes eval() throw NullPointerException.
     */
    String JOB_, COMPZ_;
    int N_, ILO_, IHI_;
    NAGComplexInterface[] H_;
    int LDH_;
    NAGComplexInterface[] W_;
    NAGComplexInterface[] Z_;
    int LDZ_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    /**
     * The only scalar that eval() reads back.
     */
    int INFO_;

    /**
     * Fields stay null or zero here, so every array and string must be set before eval().
     */
    public ZHSEQR() {
    }

    /**
     * Constructor for ZHSEQR.
     */
    public ZHSEQR(String JOB_, String COMPZ_, int N_, int ILO_, int IHI_, NAGComplexInterface[] H_, int LDH_, NAGComplexInterface[] W_, NAGComplexInterface[] Z_, int LDZ_, NAGComplexInterface[] WORK_, int LWORK_, int INFO_) {
        this.JOB_ = JOB_;
        this.COMPZ_ = COMPZ_;
        this.N_ = N_;
        this.ILO_ = ILO_;
        this.IHI_ = IHI_;
        this.H_ = H_;
        this.LDH_ = LDH_;
        this.W_ = W_;
        this.Z_ = Z_;
        this.LDZ_ = LDZ_;
        this.WORK_ = WORK_;
        this.LWORK_ = LWORK_;
        this.INFO_ = INFO_;
    }

    /**
     * Native method for ZHSEQR.
     *
     * @param intArgs   indexes of the arguments in the value buffer.
     * @param charArgs  packed argument values.
     * @param charlen  lengths of strings.
     */
    private native void ZHSEQR(int[] intArgs, byte[] charArgs, byte[] charlen);

    /**
     * Packs the arguments, calls the native routine and reads the outputs back.
     */
    public void eval() {
        // The size uses 16 bytes per complex element, 1 per character and 4 per int scalar, for 13
        // arguments. Example: H and Z of 4 elements, W of 2, WORK of 4 and two one-character
        // strings give 224+2+28 = 254 bytes.
        ExtendedBuffer buf = new ExtendedBuffer(
                16 * H_.length + 16 * W_.length + 16 * Z_.length + 16 * WORK_.length + 1 * JOB_.length() + 1 * COMPZ_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4,
                13);
        // The read-back below depends on this exact order.
        buf.put(H_);
        buf.put(W_);
        buf.put(Z_);
        buf.put(WORK_);
        buf.put(JOB_);
        buf.put(COMPZ_);
        buf.put(N_);
        buf.put(ILO_);
        buf.put(IHI_);
        buf.put(LDH_);
        buf.put(LDZ_);
        buf.put(LWORK_);
        buf.put(INFO_);
        ExtendedBuffer len;
        // With a width of 64 the two lengths take 16 bytes as longs; otherwise they are ints of
        // CHARLEN_SIZE/8 bytes each.
        if (CHARLEN_SIZE == 64) {
            long[] charlens = {JOB_.length(), COMPZ_.length()};
            len = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            len.put(charlens);
        } else {
            int[] charlens = {JOB_.length(), COMPZ_.length()};
            len = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            len.put(charlens);
        }
        ZHSEQR(buf.getIndexes(), buf.getValues(), len.getValues());
        buf.rewind();
        // All four complex arrays are read back, so each field is replaced by what the buffer
        // returns.
        H_ = buf.get(H_);
        W_ = buf.get(W_);
        Z_ = buf.get(Z_);
        WORK_ = buf.get(WORK_);
        buf.skip(JOB_.length());
        buf.skip(COMPZ_.length());
        // These six skips pass N, ILO, IHI, LDH, LDZ and LWORK, which leaves the cursor on INFO.
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        INFO_ = buf.get(INFO_);
    }

    /**
     * Evaluate ZHSEQR.
     */
    public void eval(String JOB_, String COMPZ_, int N_, int ILO_, int IHI_, NAGComplexInterface[] H_, int LDH_, NAGComplexInterface[] W_, NAGComplexInterface[] Z_, int LDZ_, NAGComplexInterface[] WORK_, int LWORK_, int INFO_) {
        // Replaces every field before delegating to eval().
        this.JOB_ = JOB_;
        this.COMPZ_ = COMPZ_;
        this.N_ = N_;
        this.ILO_ = ILO_;
        this.IHI_ = IHI_;
        this.H_ = H_;
        this.LDH_ = LDH_;
        this.W_ = W_;
        this.Z_ = Z_;
        this.LDZ_ = LDZ_;
        this.WORK_ = WORK_;
        this.LWORK_ = LWORK_;
        this.INFO_ = INFO_;
        eval();
    }

    /**
     * The setters and getters.
     */
    public void setJOB(String JOB_) {
        this.JOB_ = JOB_;
    }

    public String getJOB() {
        return JOB_;
    }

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

    public void setILO(int ILO_) {
        this.ILO_ = ILO_;
    }

    public int getILO() {
        return ILO_;
    }

    public void setIHI(int IHI_) {
        this.IHI_ = IHI_;
    }

    public int getIHI() {
        return IHI_;
    }

    public void setH(NAGComplexInterface[] H_) {
        this.H_ = H_;
    }

    public NAGComplexInterface[] getH() {
        return H_;
    }

    public void setLDH(int LDH_) {
        this.LDH_ = LDH_;
    }

    public int getLDH() {
        return LDH_;
    }

    public void setW(NAGComplexInterface[] W_) {
        this.W_ = W_;
    }

    public NAGComplexInterface[] getW() {
        return W_;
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

    public void setWORK(NAGComplexInterface[] WORK_) {
        this.WORK_ = WORK_;
    }

    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setLWORK(int LWORK_) {
        this.LWORK_ = LWORK_;
    }

    public int getLWORK() {
        return LWORK_;
    }

    public void setINFO(int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}
