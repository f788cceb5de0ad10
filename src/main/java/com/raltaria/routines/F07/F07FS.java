/*
 * Wraps a native routine that takes a string, four ints and two complex arrays. eval packs every
 * field into one ExtendedBuffer in a fixed order and passes UPLO_'s length in a second buffer. It
 * then calls the native method, rewinds, and walks the buffer in the same order to copy B_ and
 * INFO_ back. Fields are set through the constructor, the eight-argument eval or the setters, and
 * results are read through the getters.
 */
package com.raltaria.routines.F07;

public class F07FS extends com.raltaria.routines.Routine {
    String UPLO_;
    int N_;
    int NRHS_;
    com.raltaria.types.NAGComplexInterface[] A_;
    int LDA_;
    com.raltaria.types.NAGComplexInterface[] B_;
    int LDB_;
    int INFO_;

    public F07FS() {
    }

    /**
     * Only stores the values and references; nothing is checked or sent to native code until eval
     * runs.
     */
    public F07FS(String UPLO, int N, int NRHS, com.raltaria.types.NAGComplexInterface[] A, int LDA, com.raltaria.types.NAGComplexInterface[] B, int LDB, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        INFO_ = INFO;
    }

    private native void F07FS(int[] itypes, byte[] values, byte[] strings);

    public void eval() {
        // Sixteen bytes per complex element, one per UPLO_ character, then four per int for N_,
        // NRHS_, LDA_, LDB_ and INFO_; with 9 elements in A_, 3 in B_ and "U" this is 144 + 48 + 1
        // + 20 = 213. A null A_, B_ or UPLO_ throws NullPointerException here, before any native
        // call.
        int i_size = 16 * A_.length + 16 * B_.length + 1 * UPLO_.length() ;
        i_size += 4;
        i_size += 4;
        i_size += 4;
        i_size += 4;
        i_size += 4;

        // The second argument equals the eight put calls below.
        ExtendedBuffer eb = new ExtendedBuffer(i_size, 8);

        eb.put(A_);
        eb.put(B_);
        eb.put(UPLO_);
        eb.put(N_);
        eb.put(NRHS_);
        eb.put(LDA_);
        eb.put(LDB_);
        eb.put(INFO_);

        ExtendedBuffer eb_string = null;
        // The side buffer holds one length entry sized by CHARLEN_SIZE: a long when it is 64,
        // taking 8 bytes, otherwise an int.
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

        F07FS(eb.getIndexes(), eb.getValues(), eb_string.getValues());

        eb.rewind();

        // Reading must mirror the put order byte for byte: skip A_, read B_, skip UPLO_ and the
        // four ints N_, NRHS_, LDA_ and LDB_, then read INFO_. Reordering the puts without
        // changing these offsets reads the wrong bytes.
        eb.skip(16 * A_.length);
        B_ = eb.get(B_);
        eb.skip(1 * UPLO_.length());
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);
    }

    /**
     * Overwrites every field with the arguments and then runs eval.
     */
    public void eval(String UPLO, int N, int NRHS, com.raltaria.types.NAGComplexInterface[] A, int LDA, com.raltaria.types.NAGComplexInterface[] B, int LDB, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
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

    public void setNRHS(int NRHS) {
        NRHS_ = NRHS;
    }

    public int getNRHS() {
        return NRHS_;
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

    public void setB(com.raltaria.types.NAGComplexInterface[] B) {
        B_ = B;
    }

    public com.raltaria.types.NAGComplexInterface[] getB() {
        return B_;
    }

    public void setLDB(int LDB) {
        LDB_ = LDB;
    }

    public int getLDB() {
        return LDB_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}
