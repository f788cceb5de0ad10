/*
 * Wraps a native routine on one complex array, one double array, two doubles and three ints. eval
 * packs them into an ExtendedBuffer and calls the native method with its indexes and bytes. It
 * then rewinds and copies S_, SCOND_, AMAX_ and INFO_ back from the same positions. There is no
 * string argument, so no length buffer is built.
 */
package com.raltaria.routines.F07;

public class F07FT extends com.raltaria.routines.Routine {
    int N_;
    com.raltaria.types.NAGComplexInterface[] A_;
    int LDA_;
    double[] S_;
    double SCOND_;
    double AMAX_;
    int INFO_;

    public F07FT() {
    }

    public F07FT(int N, com.raltaria.types.NAGComplexInterface[] A, int LDA, double[] S, double SCOND, double AMAX, int INFO) {
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        S_ = S;
        SCOND_ = SCOND;
        AMAX_ = AMAX;
        INFO_ = INFO;
    }

    private native void F07FT(int[] itypes, byte[] values);

    public void eval() {
        // Sixteen bytes per complex element and eight per double, then 8 each for SCOND_ and AMAX_
        // and 4 each for N_, LDA_ and INFO_; with 4 elements in A_ and 2 in S_ this is 64 + 16 +
        // 16 + 12 = 108.
        int i_size = 16 * A_.length + 8 * S_.length;
        i_size += 8;
        i_size += 8;
        i_size += 4;
        i_size += 4;
        i_size += 4;

        // Seven equals the number of put calls below.
        ExtendedBuffer eb = new ExtendedBuffer(i_size, 7);

        eb.put(A_);
        eb.put(S_);
        eb.put(SCOND_);
        eb.put(AMAX_);
        eb.put(N_);
        eb.put(LDA_);
        eb.put(INFO_);

        F07FT(eb.getIndexes(), eb.getValues());

        eb.rewind();

        // Offsets follow the put order: skip A_, read S_, SCOND_ and AMAX_, skip N_ and LDA_, then
        // read INFO_.
        eb.skip(16 * A_.length);
        S_ = eb.get(S_);
        SCOND_ = eb.get(SCOND_);
        AMAX_ = eb.get(AMAX_);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);
    }

    public void eval(int N, com.raltaria.types.NAGComplexInterface[] A, int LDA, double[] S, double SCOND, double AMAX, int INFO) {
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        S_ = S;
        SCOND_ = SCOND;
        AMAX_ = AMAX;
        INFO_ = INFO;

        eval();
    }

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setA(com.raltaria.types.NAGComplexInterface[] A) {
        A_ = A;
    }

    public com.raltaria.types.NAGComplexInterface[] getA() {
        return A_;
    }

    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setS(double[] S) {
        S_ = S;
    }

    public double[] getS() {
        return S_;
    }

    public void setSCOND(double SCOND) {
        SCOND_ = SCOND;
    }

    public double getSCOND() {
        return SCOND_;
    }

    public void setAMAX(double AMAX) {
        AMAX_ = AMAX;
    }

    public double getAMAX() {
        return AMAX_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}
