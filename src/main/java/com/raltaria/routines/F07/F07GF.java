/*
 * Packs the AP and S arrays, the UPLO string, the doubles SCOND and AMAX and the ints N and INFO
 * into one buffer for a native routine. It then copies back S, SCOND, AMAX and INFO, while AP,
 * UPLO and N are only sent. In the buffer the scalars are laid out with the doubles SCOND and AMAX
 * before the ints N and INFO. This differs from the constructor's argument order, and the
 * read-back follows the buffer layout.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07GF extends Routine {

    String UPLO_;

    int N_;

    double[] AP_;

    double[] S_;

    double SCOND_;

    double AMAX_;

    int INFO_;

    public F07GF() {
    }

    public F07GF(String UPLO, int N, double[] AP, double[] S, double SCOND,
                 double AMAX, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.AP_ = AP;
        this.S_ = S;
        this.SCOND_ = SCOND;
        this.AMAX_ = AMAX;
        this.INFO_ = INFO;
    }

    // Native Method
    private native void F07GF(int[] Indexes, byte[] Values,
                              byte[] varlen0);

    // Evaluation Method
    public void eval() {

        long[] charlengths;

        int[] i_charlengths;

        // Size is 8 per AP and S element, 1 per UPLO character, 8 each for SCOND and AMAX, and 4
        // each for N and INFO. For example, AP of 6, S of 3 and "U" give 48 + 24 + 1 + 16 + 8 = 97
        // bytes in 7 entries.
        ExtendedBuffer i_b_l = new ExtendedBuffer(8 * AP_.length + 8 * S_.
                                                  length + 1 * UPLO_.
                                                  length() + 8 + 8 + 4 +
                                                  4, 7);

        i_b_l.put(AP_);
        i_b_l.put(S_);
        i_b_l.put(UPLO_);
        i_b_l.put(SCOND_);
        i_b_l.put(AMAX_);
        i_b_l.put(N_);
        i_b_l.put(INFO_);

        ExtendedBuffer v_b_l = null;

        // UPLO's length travels in a separate buffer, as a long when CHARLEN_SIZE is 64 and
        // otherwise as an int.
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

        F07GF(i_b_l.getIndexes(), i_b_l.getValues(), v_b_l.getValues());

        i_b_l.rewind();

        // AP is only an input here, so its 8-byte elements are stepped over to reach S.
        i_b_l.skip(8 * AP_.length);

        S_ = i_b_l.get(S_);

        i_b_l.skip(UPLO_.length());

        // SCOND and then AMAX are read in the order they were put, right after UPLO's characters.
        SCOND_ = i_b_l.get(SCOND_);

        AMAX_ = i_b_l.get(AMAX_);

        // Steps over the 4-byte N; INFO is the last entry.
        i_b_l.skip(4);

        INFO_ = i_b_l.get(INFO_);

    }

    // Convenience method
    public void eval(String UPLO,
                 int N, double[] AP, double[] S, double SCOND, double AMAX,
                 int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.AP_ = AP;
        this.S_ = S;
        this.SCOND_ = SCOND;
        this.AMAX_ = AMAX;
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
        this.AP_ = AP;
    }

    public double[] getAP() {
        return this.AP_;
    }

    public void setS(double[] S) {
        this.S_ = S;
    }

    public double[] getS() {
        return this.S_;
    }

    public void setSCOND(double SCOND) {
        // The value set here is sent to the native routine and replaced by whatever eval reads
        // back.
        this.SCOND_ = SCOND;
    }

    public double getSCOND() {
        return this.SCOND_;
    }

    public void setAMAX(double AMAX) {
        this.AMAX_ = AMAX;
    }

    public double getAMAX() {
        return this.AMAX_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }
}
