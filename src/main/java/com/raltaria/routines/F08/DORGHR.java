/*
 * Marshals three double arrays and six ints into one byte buffer, calls a native routine through
 * JNI, and reads A, WORK and INFO back into the fields. There are no character arguments, so the
 * native method takes no string-length buffer. Fields are set by the constructor, the setters or
 * eval(...), and results are read with the getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DORGHR extends Routine {

    int N_;
    int ILO_;
    int IHI_;
    double[] A_;
    int LDA_;
    double[] TAU_;
    double[] WORK_;
    int LWORK_;
    int INFO_;

    public DORGHR() {
    }

    public DORGHR(int N, int ILO, int IHI, double[] A, int LDA, double[] TAU, double[] WORK, int LWORK, int INFO) {
        this.N_ = N;
        this.ILO_ = ILO;
        this.IHI_ = IHI;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
    }

    private native void DORGHR(int[] integers, byte[] doubles);

    public void eval() {
        // Nine entries: three double arrays at 8 bytes per element and six 4-byte ints. For
        // example, A of 16, TAU of 3 and WORK of 64 give 664+24 = 688 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(8*A_.length+8*TAU_.length+8*WORK_.length+4+4+4+4+4+4, 9);
        eb.put(A_);
        eb.put(TAU_);
        eb.put(WORK_);
        eb.put(N_);
        eb.put(ILO_);
        eb.put(IHI_);
        eb.put(LDA_);
        eb.put(LWORK_);
        eb.put(INFO_);
        DORGHR(eb.getIndexes(), eb.getValues());
        // After rewind the reads retrace the put order, and TAU is stepped over, so TAU_ stays as
        // the caller set it.
        eb.rewind();
        A_ = eb.get(A_);
        eb.skip(8*TAU_.length);
        WORK_ = eb.get(WORK_);
        // Five skips pass N, ILO, IHI, LDA and LWORK so that INFO, the last entry, is read.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);
    }

    /**
     * Sets every field and then runs eval().
     */
    public void eval(int N, int ILO, int IHI, double[] A, int LDA, double[] TAU, double[] WORK, int LWORK, int INFO) {
        this.N_ = N;
        this.ILO_ = ILO;
        this.IHI_ = IHI;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
        this.eval();
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return this.N_;
    }

    public void setILO(int ILO) {
        this.ILO_ = ILO;
    }

    public int getILO() {
        return this.ILO_;
    }

    public void setIHI(int IHI) {
        this.IHI_ = IHI;
    }

    public int getIHI() {
        return this.IHI_;
    }

    public void setA(double[] A) {
        this.A_ = A;
    }

    public double[] getA() {
        return this.A_;
    }

    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    public int getLDA() {
        return this.LDA_;
    }

    public void setTAU(double[] TAU) {
        this.TAU_ = TAU;
    }

    public double[] getTAU() {
        return this.TAU_;
    }

    public void setWORK(double[] WORK) {
        this.WORK_ = WORK;
    }

    public double[] getWORK() {
        return this.WORK_;
    }

    public void setLWORK(int LWORK) {
        this.LWORK_ = LWORK;
    }

    public int getLWORK() {
        return this.LWORK_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }

}
