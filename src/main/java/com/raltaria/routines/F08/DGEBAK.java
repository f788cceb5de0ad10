/*
 * Packs inputs for a native routine into a byte buffer, invokes it, and copies back the results.
 * eval puts SCALE_, V_, JOB_, SIDE_ and six ints, and passes the two string lengths in a second
 * buffer whose element width comes from CHARLEN_SIZE. After the call only V_ and INFO_ are read
 * back, and everything else is skipped by its byte size. Fields persist between calls, and all of
 * them must be non-null before eval().
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DGEBAK extends Routine {
    String JOB_, SIDE_;
    int N_, ILO_, IHI_;
    double[] SCALE_;
    int M_;
    double[] V_;
    int LDV_;
    int INFO_;

    public DGEBAK() {
    }

    public DGEBAK(String JOB_, String SIDE_, int N_, int ILO_, int IHI_, double[] SCALE_, int M_, double[] V_, int LDV_, int INFO_) {
        this.JOB_ = JOB_;
        this.SIDE_ = SIDE_;
        this.N_ = N_;
        this.ILO_ = ILO_;
        this.IHI_ = IHI_;
        this.SCALE_ = SCALE_;
        this.M_ = M_;
        this.V_ = V_;
        this.LDV_ = LDV_;
        this.INFO_ = INFO_;
    }

    private native void DGEBAK(int[] ip, byte[] dp, byte[] sp);

    public void eval() {
        // E.g. SCALE of 4, V of 8, JOB "B" and SIDE "R" give 32+64+1+1+24 = 122 bytes across 10
        // entries, one per put.
        Routine.ExtendedBuffer ib = new Routine.ExtendedBuffer(8 * SCALE_.length + 8 * V_.length + 1 * JOB_.length() + 1 * SIDE_.length() + 4 + 4 + 4 + 4 + 4 + 4, 10);
        ib.put(SCALE_);
        ib.put(V_);
        ib.put(JOB_);
        ib.put(SIDE_);
        ib.put(N_);
        ib.put(ILO_);
        ib.put(IHI_);
        ib.put(M_);
        ib.put(LDV_);
        ib.put(INFO_);
        Routine.ExtendedBuffer sb;
        // Both string lengths go in the side buffer, 16 bytes when CHARLEN_SIZE is 64 and
        // otherwise two ints.
        if (Routine.CHARLEN_SIZE == 64) {
            long[] ls;
            ls = new long[]{JOB_.length(), SIDE_.length()};
            sb = new Routine.ExtendedBuffer(ls.length * Routine.CHARLEN_SIZE / 8, ls.length);
            sb.put(ls);
        } else {
            int[] ls;
            ls = new int[]{JOB_.length(), SIDE_.length()};
            sb = new Routine.ExtendedBuffer(ls.length * Routine.CHARLEN_SIZE / 8, ls.length);
            sb.put(ls);
        }
        DGEBAK(ib.getIndexes(), ib.getValues(), sb.getValues());
        ib.rewind();
        // SCALE_ is input only, so its 8 bytes per element are passed over and the field keeps the
        // caller's array.
        ib.skip(8 * SCALE_.length);
        V_ = ib.get(V_);
        // JOB_ and SIDE_ occupy one byte per char in the buffer, and skipping by length keeps the
        // position aligned.
        ib.skip(JOB_.length());
        ib.skip(SIDE_.length());
        // Five skips cover N_, ILO_, IHI_, M_ and LDV_, leaving INFO_ as the last value read.
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        INFO_ = ib.get(INFO_);
    }

    /**
     * Stores every argument into its field before delegating to eval(), which reads only the
     * fields.
     */
    public void eval(String JOB_, String SIDE_, int N_, int ILO_, int IHI_, double[] SCALE_, int M_, double[] V_, int LDV_, int INFO_) {
        this.JOB_ = JOB_;
        this.SIDE_ = SIDE_;
        this.N_ = N_;
        this.ILO_ = ILO_;
        this.IHI_ = IHI_;
        this.SCALE_ = SCALE_;
        this.M_ = M_;
        this.V_ = V_;
        this.LDV_ = LDV_;
        this.INFO_ = INFO_;
        eval();
    }

    public void setJOB(String JOB_) {
        this.JOB_ = JOB_;
    }

    public String getJOB() {
        return JOB_;
    }

    public void setSIDE(String SIDE_) {
        this.SIDE_ = SIDE_;
    }

    public String getSIDE() {
        return SIDE_;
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

    public void setSCALE(double[] SCALE_) {
        this.SCALE_ = SCALE_;
    }

    public double[] getSCALE() {
        return SCALE_;
    }

    public void setM(int M_) {
        this.M_ = M_;
    }

    public int getM() {
        return M_;
    }

    public void setV(double[] V_) {
        this.V_ = V_;
    }

    public double[] getV() {
        return V_;
    }

    public void setLDV(int LDV_) {
        this.LDV_ = LDV_;
    }

    public int getLDV() {
        return LDV_;
    }

    public void setINFO(int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}
