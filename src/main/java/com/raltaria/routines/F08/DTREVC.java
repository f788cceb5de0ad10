/*
 * Marshals the fields of the native DTREVC call into one byte buffer and calls it with a second
 * buffer holding the lengths of JOB_ and HOWMNY_, then copies the outputs back into the fields.
 * eval writes the double arrays, the two strings, the boolean array SELECT_ and then seven ints.
 * The readback follows that same order: T_ is skipped, VL_, VR_, WORK_ and SELECT_ are replaced,
 * and of the ints only M_ and INFO_ are read. Fields come from the constructor, the setters or the
 * argument form of eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTREVC extends Routine {

    String JOB_;

    String HOWMNY_;

    /**
     * Sized at 4 bytes per element in eval and replaced by the readback after the native call.
     */
    boolean[] SELECT_;

    int N_;

    double[] T_;

    int LDT_;

    double[] VL_;

    int LDVL_;

    double[] VR_;

    int LDVR_;

    int MM_;

    int M_;

    double[] WORK_;

    int INFO_;

    public DTREVC() {
    }

    /**
     * Constructor with arguments.
     */
    public DTREVC(String JOB_, String HOWMNY_, boolean[] SELECT_, int N_,
            double[] T_, int LDT_, double[] VL_, int LDVL_, double[] VR_,
            int LDVR_, int MM_, int M_, double[] WORK_, int INFO_) {
        this.JOB_ = JOB_;
        this.HOWMNY_ = HOWMNY_;
        this.SELECT_ = SELECT_;
        this.N_ = N_;
        this.T_ = T_;
        this.LDT_ = LDT_;
        this.VL_ = VL_;
        this.LDVL_ = LDVL_;
        this.VR_ = VR_;
        this.LDVR_ = LDVR_;
        this.MM_ = MM_;
        this.M_ = M_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
    }

    private native void DTREVC(int[] intValues, byte[] charValues,
            byte[] charLengths);

    /**
     * Every array and both strings must be non-null, because their lengths are read first.
     */
    public void eval() {

        // Running byte ends: 8 per double, 1 per character, 4 per SELECT_ element and 4 per int.
        // With T_ of 9 doubles, VL_ and VR_ empty, WORK_ of 3, one-character strings and SELECT_
        // of 3, the entries are 72, 72, 72, 96, 97, 98 and 110, and seven ints bring the total to
        // 138.
        final int[] JLALLOC = new int[8];
        JLALLOC[0] = 8 * T_.length;
        JLALLOC[1] = JLALLOC[0] + 8 * VL_.length;
        JLALLOC[2] = JLALLOC[1] + 8 * VR_.length;
        JLALLOC[3] = JLALLOC[2] + 8 * WORK_.length;
        JLALLOC[4] = JLALLOC[3] + 1 * JOB_.length();
        JLALLOC[5] = JLALLOC[4] + 1 * HOWMNY_.length();
        JLALLOC[6] = JLALLOC[5] + 4 * SELECT_.length;
        JLALLOC[7] = JLALLOC[6] + 4 + 4 + 4 + 4 + 4 + 4 + 4;

        // 14 equals the put count: seven arrays and strings, then seven ints.
        ExtendedBuffer byteBuffer = new ExtendedBuffer(JLALLOC[7], 14);

        byteBuffer.put(T_);
        byteBuffer.put(VL_);
        byteBuffer.put(VR_);
        byteBuffer.put(WORK_);
        byteBuffer.put(JOB_);
        byteBuffer.put(HOWMNY_);
        // SELECT_ sits after the strings and before the ints, which is why the readback reads it
        // right after skipping the strings.
        byteBuffer.put(SELECT_);
        byteBuffer.put(N_);
        byteBuffer.put(LDT_);
        byteBuffer.put(LDVL_);
        byteBuffer.put(LDVR_);
        byteBuffer.put(MM_);
        byteBuffer.put(M_);
        byteBuffer.put(INFO_);

        ExtendedBuffer charlenBuffer;

        // Only JOB_ and HOWMNY_ have lengths passed, each taking CHARLEN_SIZE/8 bytes and held as
        // a long when that size is 64.
        if (CHARLEN_SIZE == 64) {
            long[] charlens = new long[] { JOB_.length(), HOWMNY_.length() };

            charlenBuffer = new ExtendedBuffer(charlens.length * CHARLEN_SIZE
                    / 8, charlens.length);

            charlenBuffer.put(charlens);
        } else {
            int[] charlens = new int[] { JOB_.length(), HOWMNY_.length() };

            charlenBuffer = new ExtendedBuffer(charlens.length * CHARLEN_SIZE
                    / 8, charlens.length);

            charlenBuffer.put(charlens);
        }

        DTREVC(byteBuffer.getIndexes(), byteBuffer.getValues(),
                charlenBuffer.getValues());

        // T_ is skipped by its byte size rather than read, so the field keeps the array that was
        // passed in.
        byteBuffer.rewind();
        byteBuffer.skip(8 * T_.length);
        VL_ = byteBuffer.get(VL_);
        VR_ = byteBuffer.get(VR_);
        WORK_ = byteBuffer.get(WORK_);
        byteBuffer.skip(JOB_.length());
        byteBuffer.skip(HOWMNY_.length());
        SELECT_ = byteBuffer.get(SELECT_);
        // Five skips pass N_, LDT_, LDVL_, LDVR_ and MM_; M_ and INFO_ fill the last two slots,
        // and both are taken from the native result.
        byteBuffer.skip(4);
        byteBuffer.skip(4);
        byteBuffer.skip(4);
        byteBuffer.skip(4);
        byteBuffer.skip(4);
        M_ = byteBuffer.get(M_);
        INFO_ = byteBuffer.get(INFO_);

    }

    /**
     * Sets all fourteen fields and then runs eval.
     */
    public void eval(String JOB_, String HOWMNY_, boolean[] SELECT_, int N_,
            double[] T_, int LDT_, double[] VL_, int LDVL_, double[] VR_,
            int LDVR_, int MM_, int M_, double[] WORK_, int INFO_) {
        this.JOB_ = JOB_;
        this.HOWMNY_ = HOWMNY_;
        this.SELECT_ = SELECT_;
        this.N_ = N_;
        this.T_ = T_;
        this.LDT_ = LDT_;
        this.VL_ = VL_;
        this.LDVL_ = LDVL_;
        this.VR_ = VR_;
        this.LDVR_ = LDVR_;
        this.MM_ = MM_;
        this.M_ = M_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;

        eval();
    }

    public void setJOB(String JOB_) {
        this.JOB_ = JOB_;
    }

    public String getJOB() {
        return this.JOB_;
    }

    public void setHOWMNY(String HOWMNY_) {
        this.HOWMNY_ = HOWMNY_;
    }

    public String getHOWMNY() {
        return this.HOWMNY_;
    }

    public void setSELECT(boolean[] SELECT_) {
        this.SELECT_ = SELECT_;
    }

    public boolean[] getSELECT() {
        return this.SELECT_;
    }

    public void setN(int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return this.N_;
    }

    public void setT(double[] T_) {
        this.T_ = T_;
    }

    public double[] getT() {
        return this.T_;
    }

    public void setLDT(int LDT_) {
        this.LDT_ = LDT_;
    }

    public int getLDT() {
        return this.LDT_;
    }

    public void setVL(double[] VL_) {
        this.VL_ = VL_;
    }

    public double[] getVL() {
        return this.VL_;
    }

    public void setLDVL(int LDVL_) {
        this.LDVL_ = LDVL_;
    }

    public int getLDVL() {
        return this.LDVL_;
    }

    public void setVR(double[] VR_) {
        this.VR_ = VR_;
    }

    public double[] getVR() {
        return this.VR_;
    }

    public void setLDVR(int LDVR_) {
        this.LDVR_ = LDVR_;
    }

    public int getLDVR() {
        return this.LDVR_;
    }

    public void setMM(int MM_) {
        this.MM_ = MM_;
    }

    public int getMM() {
        return this.MM_;
    }

    public void setM(int M_) {
        this.M_ = M_;
    }

    public int getM() {
        return this.M_;
    }

    public void setWORK(double[] WORK_) {
        this.WORK_ = WORK_;
    }

    public double[] getWORK() {
        return this.WORK_;
    }

    public void setINFO(int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return this.INFO_;
    }

}
