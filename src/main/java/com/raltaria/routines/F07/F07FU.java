/*
 * Wraps a native routine taking a string, three ints, two doubles, two complex arrays and one
 * double array. eval packs all nine fields into one ExtendedBuffer and sends UPLO_'s length in a
 * separate buffer. After the native call it reads WORK_, RWORK_, RCOND_ and INFO_ back in put
 * order; A_ and ANORM_ are sent but not copied back.
 */
package com.raltaria.routines.F07;

public class F07FU extends com.raltaria.routines.Routine {
    String UPLO_;
    int N_;
    com.raltaria.types.NAGComplexInterface[] A_;
    int LDA_;
    double ANORM_;
    double RCOND_;
    com.raltaria.types.NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int INFO_;

    public F07FU() {
    }

    public F07FU(String UPLO, int N, com.raltaria.types.NAGComplexInterface[] A, int LDA, double ANORM, double RCOND, com.raltaria.types.NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        ANORM_ = ANORM;
        RCOND_ = RCOND;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
    }

    private native void F07FU(int[] itypes, byte[] values, byte[] strings);

    public void eval() {
        // 16 bytes per element of A_ and WORK_, 8 per RWORK_ element, 1 per UPLO_ character, 8
        // each for ANORM_ and RCOND_, and 4 each for N_, LDA_ and INFO_; for lengths 4, 8 and 2
        // and "L" this is 64 + 128 + 16 + 1 + 16 + 12 = 237.
        int i_size = 16 * A_.length + 16 * WORK_.length + 8 * RWORK_.length + 1 * UPLO_.length() ;
        i_size += 8;
        i_size += 8;
        i_size += 4;
        i_size += 4;
        i_size += 4;

        // Nine matches the put calls below.
        ExtendedBuffer eb = new ExtendedBuffer(i_size, 9);

        eb.put(A_);
        eb.put(WORK_);
        eb.put(RWORK_);
        eb.put(UPLO_);
        eb.put(ANORM_);
        eb.put(RCOND_);
        eb.put(N_);
        eb.put(LDA_);
        eb.put(INFO_);

        ExtendedBuffer eb_string = null;
        // CHARLEN_SIZE picks the width of the stored length: a long when it is 64 (8 bytes),
        // otherwise an int.
        if (CHARLEN_SIZE == 64) {
            long[] s_size = new long[1];
            s_size[0] = UPLO_.length();
            eb_string = new ExtendedBuffer(s_size.length * CHARLEN_SIZE / 8, s_size.length);
            eb_string.put(s_size);
        }
        else {
            int[] s_size = new int[1];
            s_size[0] = UPLO_.length();
            eb_string = new ExtendedBuffer(s_size.length * CHARLEN_SIZE / 8, s_size.length);
            eb_string.put(s_size);
        }

        F07FU(eb.getIndexes(), eb.getValues(), eb_string.getValues());

        eb.rewind();

        // Skip A_, then read WORK_ and RWORK_ from the positions where they were packed.
        eb.skip(16 * A_.length);
        WORK_ = eb.get(WORK_);
        RWORK_ = eb.get(RWORK_);
        eb.skip(1 * UPLO_.length());
        // These 8 bytes are ANORM_, which sits before RCOND_ because it was put first.
        eb.skip(8);
        RCOND_ = eb.get(RCOND_);
        // Skip N_ and LDA_ so that the next 4 bytes are INFO_.
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);
    }

    public void eval(String UPLO, int N, com.raltaria.types.NAGComplexInterface[] A, int LDA, double ANORM, double RCOND, com.raltaria.types.NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        ANORM_ = ANORM;
        RCOND_ = RCOND;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;

        eval();
    }

    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }

    public String getUPLO() {
        return UPLO_;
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

    public void setANORM(double ANORM) {
        ANORM_ = ANORM;
    }

    public double getANORM() {
        return ANORM_;
    }

    public void setRCOND(double RCOND) {
        RCOND_ = RCOND;
    }

    public double getRCOND() {
        return RCOND_;
    }

    public void setWORK(com.raltaria.types.NAGComplexInterface[] WORK) {
        WORK_ = WORK;
    }

    public com.raltaria.types.NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}
