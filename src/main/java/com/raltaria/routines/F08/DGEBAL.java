/*
 * Packs the fields into one ExtendedBuffer and passes it to the native DGEBAL method along with a
 * second buffer that holds the length of JOB_. It then rewinds the buffer and reads it back in the
 * order it was written, which refreshes the fields the call may change. Each eval uses whatever
 * the fields hold at that moment, and the getters return what the last eval left there.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>
 * DGEBAL balances a real matrix
 * </p>
 */
public class DGEBAL extends Routine {
    String JOB_;
    int N_;
    double[] A_;
    int LDA_;
    int ILO_;
    int IHI_;
    double[] SCALE_;
    int INFO_;

    public DGEBAL() {
        super();
    }

    /**
     * <p>Construct an instance of the class for a given problem.</p>
     */
    public DGEBAL(String JOB, int N, double[] A, int LDA, int ILO, int IHI, double[] SCALE, int INFO) {
        super();
        this.JOB_ = JOB;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.ILO_ = ILO;
        this.IHI_ = IHI;
        this.SCALE_ = SCALE;
        this.INFO_ = INFO;
    }

    private native void DGEBAL(int[] ints, byte[] dbls, byte[] strs);

    public void eval() {
        // Size is the byte total of the entries: 8 per double, 1 per character of JOB_ and 4 per
        // int. The 8 equals the number of put calls below. For example, 9 doubles in A_, 3 in
        // SCALE_ and a one-character JOB_ give 72 + 24 + 1 + 20 = 117 bytes.
        ExtendedBuffer e = new ExtendedBuffer(8 * A_.length + 8 * SCALE_.length
                                              + 1 * JOB_.length() + 4 + 4 + 4 + 4 + 4, 8);
        // The put order fixes the layout that the reads after the native call walk through, so
        // adding or moving an argument means changing both sequences and the size together.
        e.put(A_);
        e.put(SCALE_);
        e.put(JOB_);
        e.put(N_);
        e.put(LDA_);
        e.put(ILO_);
        e.put(IHI_);
        e.put(INFO_);
        ExtendedBuffer strLens;
        // Note: depends on the compiler used - 32-bit or 64-bit alignment for the string
        // lengths.
        if (CHARLEN_SIZE == 64) {
            // With CHARLEN_SIZE 64 the single length takes (1 * 64) >> 3 = 8 bytes; otherwise it
            // is stored as an int and sized by the same formula.
            long[] strLenBuffer = new long[]{JOB_.length()};
            strLens = new ExtendedBuffer((strLenBuffer.length * CHARLEN_SIZE) >> 3, strLenBuffer.length);
            strLens.put(strLenBuffer);
        } else {
            int[] strLenBuffer = new int[]{JOB_.length()};
            strLens = new ExtendedBuffer((strLenBuffer.length * CHARLEN_SIZE) >> 3, strLenBuffer.length);
            strLens.put(strLenBuffer);
        }
        DGEBAL(e.getIndexes(), e.getValues(), strLens.getValues());
        // JOB_, N_ and LDA_ are skipped by their byte widths, so among the scalars only ILO_, IHI_
        // and INFO_ take values from the buffer.
        e.rewind();
        A_ = e.get(A_);
        SCALE_ = e.get(SCALE_);
        e.skip(JOB_.length());
        e.skip(4);
        e.skip(4);
        ILO_ = e.get(ILO_);
        IHI_ = e.get(IHI_);
        INFO_ = e.get(INFO_);
    }

    /**
     * <p>Sets all arguments and evaluates the routine.</p>
     */
    public void eval(String JOB, int N, double[] A, int LDA, int ILO, int IHI, double[] SCALE, int INFO) {
        this.JOB_ = JOB;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.ILO_ = ILO;
        this.IHI_ = IHI;
        this.SCALE_ = SCALE;
        this.INFO_ = INFO;
        eval();
    }

    public void setJOB(String JOB) {
        this.JOB_ = JOB;
    }

    public String getJOB() {
        return JOB_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setA(double[] A) {
        this.A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setILO(int ILO) {
        this.ILO_ = ILO;
    }

    public int getILO() {
        return ILO_;
    }

    public void setIHI(int IHI) {
        this.IHI_ = IHI;
    }

    public int getIHI() {
        return IHI_;
    }

    public void setSCALE(double[] SCALE) {
        this.SCALE_ = SCALE;
    }

    public double[] getSCALE() {
        return SCALE_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}
