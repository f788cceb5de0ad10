/*
 * Packs the arguments for the native ZHSEIN call into one byte buffer, runs it, and copies the
 * results back into this object's fields. Callers set the arguments through the constructor, the
 * setters or the overloaded eval. eval() then writes the complex arrays, the double array, the
 * three strings, the boolean and int arrays and seven int scalars in a fixed order, and builds a
 * second buffer of string lengths before the native call. After the call it rewinds and walks the
 * same layout, reading W, VL, VR, WORK, RWORK, IFAILL, IFAILR, M and INFO and skipping everything
 * else. The put sequence and the get/skip sequence must therefore stay in step.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wrapper for the native ZHSEIN routine.
 */
public class ZHSEIN extends Routine {

    /**
     * The strings are packed at one byte per character, and their lengths also go into the length
     * buffer, so eval() throws NullPointerException if any of them is null.
     */
    String JOB_, EIGSRC_, INITV_;
    /**
     * Packed at 4 bytes per element and skipped on read-back, so any change made on the native
     * side is not seen in Java.
     */
    boolean[] SELECT_;
    int N_;
    /**
     * Packed at 16 bytes per element but never read back, so getH returns the array exactly as it
     * was set.
     */
    NAGComplexInterface[] H_;
    int LDH_;
    NAGComplexInterface[] W_;
    NAGComplexInterface[] VL_;
    int LDVL_;
    NAGComplexInterface[] VR_;
    int LDVR_;
    int MM_;
    /**
     * Sent as input and then replaced by the value read back after the call.
     */
    int M_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int[] IFAILL_;
    int[] IFAILR_;
    /**
     * Replaced after the call by the value read from the buffer, so read it through getINFO once
     * eval() returns.
     */
    int INFO_;

    /**
     * Leaves every reference field null, so eval() throws NullPointerException until all the
     * strings and arrays have been set.
     */
    public ZHSEIN() {
    }

    /**
     * Constructor for ZHSEIN.
     */
    public ZHSEIN(String JOB_, String EIGSRC_, String INITV_, boolean[] SELECT_, int N_, NAGComplexInterface[] H_, int LDH_, NAGComplexInterface[] W_, NAGComplexInterface[] VL_, int LDVL_, NAGComplexInterface[] VR_, int LDVR_, int MM_, int M_, NAGComplexInterface[] WORK_, double[] RWORK_, int[] IFAILL_, int[] IFAILR_, int INFO_) {
        this.JOB_ = JOB_;
        this.EIGSRC_ = EIGSRC_;
        this.INITV_ = INITV_;
        this.SELECT_ = SELECT_;
        this.N_ = N_;
        this.H_ = H_;
        this.LDH_ = LDH_;
        this.W_ = W_;
        this.VL_ = VL_;
        this.LDVL_ = LDVL_;
        this.VR_ = VR_;
        this.LDVR_ = LDVR_;
        this.MM_ = MM_;
        this.M_ = M_;
        this.WORK_ = WORK_;
        this.RWORK_ = RWORK_;
        this.IFAILL_ = IFAILL_;
        this.IFAILR_ = IFAILR_;
        this.INFO_ = INFO_;
    }

    /**
     * Native method for ZHSEIN.
     *
     * @param intArgs   indexes of the arguments in the value buffer.
     * @param charArgs  packed argument values.
     * @param charlen  lengths of strings.
     */
    private native void ZHSEIN(int[] intArgs, byte[] charArgs, byte[] charlen);

    /**
     * Packs the arguments, calls the native routine and reads the outputs back.
     */
    public void eval() {
        // The size counts 16 bytes per complex element, 8 per double, 1 per character, 4 per
        // boolean and int element, and 4 for each of the seven scalars; 19 is the number of
        // arguments. Example: H, VL, VR and WORK of 4 elements, W and RWORK of 2, SELECT, IFAILL
        // and IFAILR of 2, and three one-character strings give 288+16+3+24+28 = 359 bytes.
        ExtendedBuffer buf = new ExtendedBuffer(
                16 * H_.length + 16 * W_.length + 16 * VL_.length + 16 * VR_.length + 16 * WORK_.length + 8 * RWORK_.length + 1 * JOB_.length() + 1 * EIGSRC_.length() + 1 * INITV_.length() + 4 * SELECT_.length + 4 * IFAILL_.length + 4 * IFAILR_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4,
                19);
        // This put order is the layout the read-back retraces, so reordering one side alone reads
        // results from the wrong offsets.
        buf.put(H_);
        buf.put(W_);
        buf.put(VL_);
        buf.put(VR_);
        buf.put(WORK_);
        buf.put(RWORK_);
        buf.put(JOB_);
        buf.put(EIGSRC_);
        buf.put(INITV_);
        buf.put(SELECT_);
        buf.put(IFAILL_);
        buf.put(IFAILR_);
        buf.put(N_);
        buf.put(LDH_);
        buf.put(LDVL_);
        buf.put(LDVR_);
        buf.put(MM_);
        buf.put(M_);
        buf.put(INFO_);
        ExtendedBuffer len;
        // The element width of the length buffer follows CHARLEN_SIZE. With 64, three longs take
        // 3*64/8 = 24 bytes; otherwise ints are used, for example 12 bytes at a width of 32.
        if (CHARLEN_SIZE == 64) {
            long[] charlens = {JOB_.length(), EIGSRC_.length(), INITV_.length()};
            len = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            len.put(charlens);
        } else {
            int[] charlens = {JOB_.length(), EIGSRC_.length(), INITV_.length()};
            len = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
            len.put(charlens);
        }
        // Passes the argument offsets, the packed values and the length bytes; outputs come back
        // through the same value buffer.
        ZHSEIN(buf.getIndexes(), buf.getValues(), len.getValues());
        // Returns to the first argument so the following gets and skips follow the put order.
        buf.rewind();
        // H is not read back
        buf.skip(16 * H_.length);
        // Each get replaces the field with what the buffer holds at that position after the call.
        W_ = buf.get(W_);
        VL_ = buf.get(VL_);
        VR_ = buf.get(VR_);
        WORK_ = buf.get(WORK_);
        RWORK_ = buf.get(RWORK_);
        // The skips advance by the same byte counts used when packing, one per character for the
        // strings.
        buf.skip(JOB_.length());
        buf.skip(EIGSRC_.length());
        buf.skip(INITV_.length());
        buf.skip(4 * SELECT_.length);
        IFAILL_ = buf.get(IFAILL_);
        IFAILR_ = buf.get(IFAILR_);
        // These five skips pass N, LDH, LDVL, LDVR and MM, which leaves the cursor on M.
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        M_ = buf.get(M_);
        INFO_ = buf.get(INFO_);
    }

    /**
     * Evaluate ZHSEIN.
     */
    public void eval(String JOB_, String EIGSRC_, String INITV_, boolean[] SELECT_, int N_, NAGComplexInterface[] H_, int LDH_, NAGComplexInterface[] W_, NAGComplexInterface[] VL_, int LDVL_, NAGComplexInterface[] VR_, int LDVR_, int MM_, int M_, NAGComplexInterface[] WORK_, double[] RWORK_, int[] IFAILL_, int[] IFAILR_, int INFO_) {
        // Overwrites every field and then delegates, so nothing left by earlier setters or calls
        // is used.
        this.JOB_ = JOB_;
        this.EIGSRC_ = EIGSRC_;
        this.INITV_ = INITV_;
        this.SELECT_ = SELECT_;
        this.N_ = N_;
        this.H_ = H_;
        this.LDH_ = LDH_;
        this.W_ = W_;
        this.VL_ = VL_;
        this.LDVL_ = LDVL_;
        this.VR_ = VR_;
        this.LDVR_ = LDVR_;
        this.MM_ = MM_;
        this.M_ = M_;
        this.WORK_ = WORK_;
        this.RWORK_ = RWORK_;
        this.IFAILL_ = IFAILL_;
        this.IFAILR_ = IFAILR_;
        this.INFO_ = INFO_;
        eval();
    }

    /**
     * The setters and getters.
     */
    public void setJOB(String JOB_) {
        // The setters only store a value; nothing is checked until eval() uses it.
        this.JOB_ = JOB_;
    }

    public String getJOB() {
        return JOB_;
    }

    public void setEIGSRC(String EIGSRC_) {
        this.EIGSRC_ = EIGSRC_;
    }

    public String getEIGSRC() {
        return EIGSRC_;
    }

    public void setINITV(String INITV_) {
        this.INITV_ = INITV_;
    }

    public String getINITV() {
        return INITV_;
    }

    public void setSELECT(boolean[] SELECT_) {
        this.SELECT_ = SELECT_;
    }

    /**
     * Returns the stored reference itself, not a copy made here.
     */
    public boolean[] getSELECT() {
        return SELECT_;
    }

    public void setN(int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return N_;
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

    public void setVL(NAGComplexInterface[] VL_) {
        this.VL_ = VL_;
    }

    public NAGComplexInterface[] getVL() {
        return VL_;
    }

    public void setLDVL(int LDVL_) {
        this.LDVL_ = LDVL_;
    }

    public int getLDVL() {
        return LDVL_;
    }

    public void setVR(NAGComplexInterface[] VR_) {
        this.VR_ = VR_;
    }

    public NAGComplexInterface[] getVR() {
        return VR_;
    }

    public void setLDVR(int LDVR_) {
        this.LDVR_ = LDVR_;
    }

    public int getLDVR() {
        return LDVR_;
    }

    public void setMM(int MM_) {
        this.MM_ = MM_;
    }

    public int getMM() {
        return MM_;
    }

    public void setM(int M_) {
        this.M_ = M_;
    }

    public int getM() {
        return M_;
    }

    public void setWORK(NAGComplexInterface[] WORK_) {
        this.WORK_ = WORK_;
    }

    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setRWORK(double[] RWORK_) {
        this.RWORK_ = RWORK_;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setIFAILL(int[] IFAILL_) {
        this.IFAILL_ = IFAILL_;
    }

    public int[] getIFAILL() {
        return IFAILL_;
    }

    public void setIFAILR(int[] IFAILR_) {
        this.IFAILR_ = IFAILR_;
    }

    public int[] getIFAILR() {
        return IFAILR_;
    }

    public void setINFO(int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}
