/*
 * Calls one native routine through ordinary Java fields. eval packs four double arrays, two
 * strings and seven ints into one Routine.ExtendedBuffer. It also builds a second buffer of the
 * two string lengths, then passes the index array, the value bytes and the length bytes to the
 * private native method. Afterwards it rewinds the main buffer and reads back A_, C_, WORK_ and
 * INFO_ in put order. TAU_, the strings and the other ints keep their Java values. Fields are set
 * by the constructor, the setters or the eval overload, and they persist between calls.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08CK extends Routine {
    //variable declaration
     String SIDE_;
     String TRANS_;
     int M_;
     int N_;
     int K_;
     double [] A_;
     int LDA_;
     double [] TAU_;
     double [] C_;
     int LDC_;
     double [] WORK_;
     int LWORK_;
     int INFO_;

    //constructor declaration
    public F08CK() {};

    public F08CK(String side, String trans, int m, int n, int k, double [] a, int lda, double [] tau, double [] c, int ldc, double [] work, int lwork, int info) {
            SIDE_ = side;
            TRANS_ = trans;
             M_ = m;
             N_ = n;
             K_ = k;
             A_ = a;
             LDA_ = lda;
             TAU_ = tau;
             C_ = c;
             LDC_ = ldc;
             WORK_ = work;
             LWORK_ = lwork;
             INFO_ = info;
    }

    //method declaration
    private native void F08CK(int[] indexes, byte[] values, byte[] charValues);

    public void eval() {
        // The size allows 8 bytes per double, one byte per string char and 4 per int. For A_ of
        // 20, TAU_ of 4, C_ of 15 and WORK_ of 32 elements, with one-char SIDE_ and TRANS_, that
        // is 160 + 32 + 120 + 256 + 2 + 28 = 598 bytes. The 13 equals the number of put calls. A
        // null array or string throws NullPointerException here.
        Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(8 * A_.length
                                                                   + 8 * TAU_.length
                                                                   + 8 * C_.length
                                                                   + 8 * WORK_.length
                                                                   + 1 * SIDE_.length()
                                                                   + 1 * TRANS_.length()
                                                                   + 4 //M
                                                                   + 4 //N
                                                                   + 4 //K
                                                                   + 4 //LDA
                                                                   + 4 //LDC
                                                                   + 4 //LWORK
                                                                   + 4 //INFO
                                                                   , 13);
 buffer.put(A_);
 buffer.put(TAU_);
 buffer.put(C_);
 buffer.put(WORK_);
 buffer.put(SIDE_);
 buffer.put(TRANS_);
 buffer.put(M_);
 buffer.put(N_);
 buffer.put(K_);
 buffer.put(LDA_);
 buffer.put(LDC_);
 buffer.put(LWORK_);
 buffer.put(INFO_);
        /* the length of strings is stored in a long or int array */
        Routine.ExtendedBuffer charBuffer;
        // The width of each length entry follows Routine.CHARLEN_SIZE: long when it is 64, int
        // otherwise. The byte size is count * CHARLEN_SIZE / 8, so the two lengths take 2 * 64 / 8
        // = 16 bytes, or 8 bytes when CHARLEN_SIZE is 32.
        if (Routine.CHARLEN_SIZE == 64) {
            // The lengths are listed in string put order, SIDE_ then TRANS_, so each length pairs
            // with its string.
            long[] stringLengthsLong = new long[] {SIDE_.length(),TRANS_.length()};
            charBuffer = new Routine.ExtendedBuffer(stringLengthsLong.length
                                                    * Routine.CHARLEN_SIZE / 8,
                                                    stringLengthsLong.length);
            charBuffer.put(stringLengthsLong);
        } else {
            int[] stringLengthsInt = new int[] {SIDE_.length(),TRANS_.length()};
            charBuffer = new Routine.ExtendedBuffer(stringLengthsInt.length
                                                    * Routine.CHARLEN_SIZE / 8,
                                                    stringLengthsInt.length);
            charBuffer.put(stringLengthsInt);
        }
        F08CK(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());
        // Reads must mirror the put sequence, since each slot follows the one written before it.
        buffer.rewind();
 // Each array field is replaced by what get returns, so read results through getA, getC and
 // getWORK.
 A_ = buffer.get(A_);
        // TAU_ is skipped by its byte length, so the native side's contents for that slot are not
        // copied back.
        buffer.skip(8 * TAU_.length);
 C_ = buffer.get(C_);
 WORK_ = buffer.get(WORK_);
        // The string slots are skipped by their char counts, matching the one byte per char used
        // when sizing.
        buffer.skip(SIDE_.length());
        buffer.skip(TRANS_.length());
        // These skips pass the int slots of M_, N_, K_, LDA_, LDC_ and LWORK_, leaving those
        // fields unchanged.
        buffer.skip(4); //M_
        buffer.skip(4); //N_
        buffer.skip(4); //K_
        buffer.skip(4); //LDA_
        buffer.skip(4); //LDC_
        buffer.skip(4); //LWORK_
 INFO_ = buffer.get(INFO_);
    }

    /**
     * Every field is overwritten before eval, so no argument from an earlier call carries over.
     */
    public void eval(String side, String trans, int m, int n, int k, double [] a, int lda, double [] tau, double [] c, int ldc, double [] work, int lwork, int info) {
            SIDE_ = side;
            TRANS_ = trans;
             M_ = m;
             N_ = n;
             K_ = k;
             A_ = a;
             LDA_ = lda;
             TAU_ = tau;
             C_ = c;
             LDC_ = ldc;
             WORK_ = work;
             LWORK_ = lwork;
             INFO_ = info;
        eval();
    }

    //getter(s) and setter(s)
    public void setSIDE(String value) {
        SIDE_ = value;
    }

    public String getSIDE() {
        return (SIDE_);
    }
    public void setTRANS(String value) {
        TRANS_ = value;
    }

    public String getTRANS() {
        return (TRANS_);
    }
    public void setM(int value) {
        M_ = value;
    }

    public int getM() {
        return (M_);
    }
    public void setN(int value) {
        N_ = value;
    }

    public int getN() {
        return (N_);
    }
    public void setK(int value) {
        K_ = value;
    }

    public int getK() {
        return (K_);
    }
    public void setA(double[] value) {
        A_ = value;
    }

    public double[] getA() {
        return (A_);
    }
    public void setLDA(int value) {
        LDA_ = value;
    }

    public int getLDA() {
        return (LDA_);
    }
    public void setTAU(double[] value) {
        TAU_ = value;
    }

    public double[] getTAU() {
        return (TAU_);
    }
    public void setC(double[] value) {
        C_ = value;
    }

    public double[] getC() {
        return (C_);
    }
    public void setLDC(int value) {
        LDC_ = value;
    }

    public int getLDC() {
        return (LDC_);
    }
    public void setWORK(double[] value) {
        WORK_ = value;
    }

    public double[] getWORK() {
        return (WORK_);
    }
    public void setLWORK(int value) {
        LWORK_ = value;
    }

    public int getLWORK() {
        return (LWORK_);
    }
    public void setINFO(int value) {
        INFO_ = value;
    }

    public int getINFO() {
        return (INFO_);
    }
}
