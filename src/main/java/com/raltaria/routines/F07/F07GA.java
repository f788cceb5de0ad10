/*
 * Wraps a native routine on a string, four ints and two double arrays. eval packs them into an
 * ExtendedBuffer, sends UPLO_'s length separately and calls the native method. It then copies AP_,
 * B_ and INFO_ back in put order.
 */
package com.raltaria.routines.F07;

public class F07GA extends com.raltaria.routines.Routine {
    String UPLO_;
    int N_;
    int NRHS_;
    double[] AP_;
    double[] B_;
    int LDB_;
    int INFO_;

    public F07GA() {
    }

    public F07GA(String UPLO, int N, int NRHS, double[] AP, double[] B, int LDB, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        NRHS_ = NRHS;
        AP_ = AP;
        B_ = B;
        LDB_ = LDB;
        INFO_ = INFO;
    }

    private native void F07GA(int[] itypes, byte[] values, byte[] strings);

    public void eval() {
        // 8 bytes per element of AP_ and B_, 1 per UPLO_ character, and 4 each for N_, NRHS_, LDB_
        // and INFO_; AP_ with 6 elements, B_ with 3 and "L" give 48 + 24 + 1 + 16 = 89.
        int i_size = 8 * AP_.length + 8 * B_.length + 1 * UPLO_.length() ;
        i_size += 4;
        i_size += 4;
        i_size += 4;
        i_size += 4;

        // Seven matches the put calls below.
        ExtendedBuffer eb = new ExtendedBuffer(i_size, 7);

        eb.put(AP_);
        eb.put(B_);
        eb.put(UPLO_);
        eb.put(N_);
        eb.put(NRHS_);
        eb.put(LDB_);
        eb.put(INFO_);

        ExtendedBuffer eb_string = null;
        // Stores UPLO_'s length as a long when CHARLEN_SIZE is 64 and as an int otherwise.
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

        F07GA(eb.getIndexes(), eb.getValues(), eb_string.getValues());

        eb.rewind();

        // AP_ and B_ lead the layout, so both are read from the start; UPLO_ and the three ints
        // N_, NRHS_ and LDB_ are then skipped to reach INFO_.
        AP_ = eb.get(AP_);
        B_ = eb.get(B_);
        eb.skip(1 * UPLO_.length());
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        INFO_ = eb.get(INFO_);
    }

    public void eval(String UPLO, int N, int NRHS, double[] AP, double[] B, int LDB, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        NRHS_ = NRHS;
        AP_ = AP;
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

    public void setAP(double[] AP) {
        AP_ = AP;
    }

    public double[] getAP() {
        return AP_;
    }

    public void setB(double[] B) {
        B_ = B;
    }

    public double[] getB() {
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
