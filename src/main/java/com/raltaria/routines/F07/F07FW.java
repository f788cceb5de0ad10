/*
 * Wraps a native routine on a string, two ints and one complex array. eval packs them, sends
 * UPLO_'s length separately and calls the native method. It then copies A_ and INFO_ back from the
 * rewound buffer.
 */
package com.raltaria.routines.F07;

public class F07FW extends com.raltaria.routines.Routine {
    String UPLO_;
    int N_;
    com.raltaria.types.NAGComplexInterface[] A_;
    int LDA_;
    int INFO_;

    public F07FW() {
    }

    public F07FW(String UPLO, int N, com.raltaria.types.NAGComplexInterface[] A, int LDA, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        INFO_ = INFO;
    }

    private native void F07FW(int[] itypes, byte[] values, byte[] strings);

    public void eval() {
        // 16 bytes per A_ element, 1 per UPLO_ character and 4 each for N_, LDA_ and INFO_; 9
        // elements with "U" give 144 + 1 + 12 = 157.
        int i_size = 16 * A_.length + 1 * UPLO_.length() ;
        i_size += 4;
        i_size += 4;
        i_size += 4;

        // Five matches the put calls below.
        ExtendedBuffer eb = new ExtendedBuffer(i_size, 5);

        eb.put(A_);
        eb.put(UPLO_);
        eb.put(N_);
        eb.put(LDA_);
        eb.put(INFO_);

        ExtendedBuffer eb_string = null;
        // Stores a long length entry when CHARLEN_SIZE is 64, an int otherwise.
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

        F07FW(eb.getIndexes(), eb.getValues(), eb_string.getValues());

        eb.rewind();

        // A_ is the first item put, so it is read straight after rewind with no skip; UPLO_, N_
        // and LDA_ are then skipped to reach INFO_.
        A_ = eb.get(A_);
        eb.skip(1 * UPLO_.length());
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);
    }

    public void eval(String UPLO, int N, com.raltaria.types.NAGComplexInterface[] A, int LDA, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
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

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}
