/*
 * Sends AP, WORK, UPLO, IWORK, ANORM, RCOND, N and INFO to a native routine in one packed buffer,
 * then copies back WORK, IWORK, RCOND and INFO. AP, UPLO, ANORM and N are stepped over on the
 * read-back and keep their Java values. The buffer holds the double arrays, then the string, the
 * int array, the two double scalars and the two int scalars, and eval walks that same order after
 * the call.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07GG extends Routine {

    String UPLO_;

    int N_;

    double[] AP_;

    double ANORM_;

    double RCOND_;

    double[] WORK_;

    int[] IWORK_;

    int INFO_;

    public F07GG() {
    }

    public F07GG(String UPLO, int N, double[] AP, double ANORM, double RCOND,
                 double[] WORK, int[] IWORK, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.AP_ = AP;
        this.ANORM_ = ANORM;
        this.RCOND_ = RCOND;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
    }

    // Native Method
    private native void F07GG(int[] Indexes, byte[] Values,
                              byte[] varlen0);

    // Evaluation Method
    public void eval() {

        long[] charlengths;

        int[] i_charlengths;

        // Size is 8 per double element, 1 per UPLO character, 4 per IWORK element, 8 each for
        // ANORM and RCOND, and 4 each for N and INFO. For example, AP of 6, WORK of 12, "U" and
        // IWORK of 3 give 48 + 96 + 1 + 12 + 16 + 8 = 181 bytes in 8 entries.
        ExtendedBuffer i_b_l = new ExtendedBuffer(8 * AP_.length + 8 * WORK_.
                length + 1 * UPLO_.
                length() +
                                                  4 * IWORK_.length + 8 + 8 +
                                                  4 + 4, 8);

        i_b_l.put(AP_);
        i_b_l.put(WORK_);
        i_b_l.put(UPLO_);
        i_b_l.put(IWORK_);
        i_b_l.put(ANORM_);
        i_b_l.put(RCOND_);
        i_b_l.put(N_);
        i_b_l.put(INFO_);

        ExtendedBuffer v_b_l = null;

        // UPLO's length is sent separately, as a long when CHARLEN_SIZE is 64 and as an int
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

        F07GG(i_b_l.getIndexes(), i_b_l.getValues(), v_b_l.getValues());

        i_b_l.rewind();

        // AP is not read back; its 8-byte elements are skipped to reach WORK.
        i_b_l.skip(8 * AP_.length);

        WORK_ = i_b_l.get(WORK_);

        i_b_l.skip(UPLO_.length());

        IWORK_ = i_b_l.get(IWORK_);

        // Passes ANORM's 8 bytes; RCOND comes next because it was put right after ANORM.
        i_b_l.skip(8);

        RCOND_ = i_b_l.get(RCOND_);

        // Passes N's 4 bytes so the final read lands on INFO.
        i_b_l.skip(4);

        INFO_ = i_b_l.get(INFO_);

    }

    // Convenience method
    public void eval(String UPLO,
                 int N, double[] AP, double ANORM, double RCOND, double[] WORK,
                 int[] IWORK, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.AP_ = AP;
        this.ANORM_ = ANORM;
        this.RCOND_ = RCOND;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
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

    public void setANORM(double ANORM) {
        this.ANORM_ = ANORM;
    }

    public double getANORM() {
        return this.ANORM_;
    }

    /**
     * RCOND is both sent and reassigned by eval, so a value set here is replaced once eval runs.
     */
    public void setRCOND(double RCOND) {
        this.RCOND_ = RCOND;
    }

    public double getRCOND() {
        return this.RCOND_;
    }

    public void setWORK(double[] WORK) {
        this.WORK_ = WORK;
    }

    public double[] getWORK() {
        return this.WORK_;
    }

    public void setIWORK(int[] IWORK) {
        this.IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return this.IWORK_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }
}
