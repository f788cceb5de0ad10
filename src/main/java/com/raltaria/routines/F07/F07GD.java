/*
 * Packs the AP array, the UPLO string and the ints N and INFO into one buffer and passes it to a
 * native routine. It then reads back AP and INFO and steps over UPLO and N, which keep their set
 * values. Fields must be filled by the constructor, the setters or the four-argument eval before
 * eval() runs.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07GD extends Routine {

    String UPLO_;

    int N_;

    double[] AP_;

    int INFO_;

    public F07GD() {
    }

    public F07GD(String UPLO, int N, double[] AP, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.AP_ = AP;
        this.INFO_ = INFO;
    }

    // Native Method
    private native void F07GD(int[] Indexes, byte[] Values,
                              byte[] varlen0);

    // Evaluation Method
    public void eval() {

        long[] charlengths;

        int[] i_charlengths;

        // With AP of 6 doubles and a one-character UPLO this is 8*6 + 1 + 4 + 4 = 57 bytes, in 4
        // entries, one per put. A null AP or UPLO throws here.
        ExtendedBuffer i_b_l = new ExtendedBuffer(8 * AP_.length + 1 * UPLO_.
                length() +
                                                  4 + 4, 4);

        i_b_l.put(AP_);
        i_b_l.put(UPLO_);
        i_b_l.put(N_);
        i_b_l.put(INFO_);

        ExtendedBuffer v_b_l = null;

        // UPLO's length goes in its own buffer, as a long when CHARLEN_SIZE is 64 and as an int
        // otherwise.
        if (CHARLEN_SIZE == 64) {
            charlengths = new long[] { UPLO_.length() };
            v_b_l = new
                    ExtendedBuffer(charlengths.length * CHARLEN_SIZE / 8,
                                   charlengths.length);
            v_b_l.put(charlengths);
        } else {
            i_charlengths = new int[] { UPLO_.length() };
            v_b_l = new
                    ExtendedBuffer(i_charlengths.length * CHARLEN_SIZE / 8,
                                   i_charlengths.length);
            v_b_l.put(i_charlengths);
        }

        F07GD(i_b_l.getIndexes(), i_b_l.getValues(), v_b_l.getValues());

        i_b_l.rewind();

        // Read-back follows the put order: AP first, then UPLO's characters and the 4-byte N are
        // stepped over to reach INFO.
        AP_ = i_b_l.get(AP_);

        i_b_l.skip(UPLO_.length());

        i_b_l.skip(4);

        INFO_ = i_b_l.get(INFO_);

    }

    // Convenience method
    public void eval(String UPLO,
                 int N, double[] AP, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.AP_ = AP;
        this.INFO_ = INFO;
        this.eval();

    }

    // Setters and getters for the arguments.

    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    public String getUPLO() {
        return this.UPLO_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return this.N_;
    }

    public void setAP(double[] AP) {
        // Stores the reference only; eval later reassigns AP_ from the buffer, so read the result
        // with getAP.
        this.AP_ = AP;
    }

    public double[] getAP() {
        return this.AP_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }
}
