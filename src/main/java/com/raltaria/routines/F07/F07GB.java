/*
 * Packs eighteen argument values into one byte buffer, passes it to a native routine, then copies
 * some of the results back into the fields. Callers fill the fields through the full constructor,
 * the setters or the eighteen-argument eval. They then call eval() and read the results with the
 * getters. The buffer holds the double arrays first, then the three strings, the int array, the
 * double RCOND and the five int scalars. After the native call eval() walks that same order again:
 * it reassigns AP, AFP, S, B, X, FERR, BERR, WORK, EQUED, IWORK, RCOND and INFO, and steps over
 * FACT, UPLO, N, NRHS, LDB and LDX, which keep the values the caller set.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07GB extends Routine {

    String FACT_;

    String UPLO_;

    int N_;

    int NRHS_;

    double[] AP_;

    double[] AFP_;

    /**
     * Sent as input, then reassigned by eval from the string read back at its place in the buffer.
     */
    String EQUED_;

    double[] S_;

    double[] B_;

    int LDB_;

    double[] X_;

    int LDX_;

    double RCOND_;

    double[] FERR_;

    double[] BERR_;

    double[] WORK_;

    int[] IWORK_;

    /**
     * Sent as given and overwritten by the last value eval reads back.
     */
    int INFO_;

    /**
     * Leaves every array and string field null, so all of them must be set before eval();
     * otherwise the size sum there dereferences null and throws NullPointerException.
     */
    public F07GB() {
    }

    /**
     * Stores the given array references as they are, so the arrays are shared with the caller, not
     * copied.
     */
    public F07GB(String FACT, String UPLO,
                 int N,
                 int NRHS, double[] AP, double[] AFP, String EQUED, double[]
                     S, double[] B, int LDB, double[] X, int LDX, double RCOND, double[] FERR,
                 double[] BERR, double[] WORK, int[] IWORK,
                 int INFO) {
        this.FACT_ = FACT;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.AP_ = AP;
        this.AFP_ = AFP;
        this.EQUED_ = EQUED;
        this.S_ = S;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.RCOND_ = RCOND;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
    }

    // Native Method
    private native void F07GB(int[] Indexes, byte[] Values,
                              byte[] varlen0);

    // Evaluation Method
    public void eval() {

        long[] charlengths;

        int[] i_charlengths;

        // Size is 8 bytes per double element, 1 per string character, 4 per IWORK element, 8 for
        // RCOND and 4 for each of the five int scalars; 18 is the number of put calls below. For
        // example, arrays of 10, 10, 4, 8, 8, 2, 2 and 12 doubles, one-character strings and 4
        // IWORK entries give 448 + 3 + 16 + 8 + 20 = 495 bytes.
        ExtendedBuffer i_b_l = new ExtendedBuffer(8 * AP_.length + 8 * AFP_.
                                                  length + 8 * S_.
                                                  length + 8 * B_.length + 8 *
                                                  X_.length + 8 * FERR_.length
                                                  + 8 * BERR_.length +
                                                  8 * WORK_.length + 1 * FACT_.length() +
                                                  1 * UPLO_.length() +
                                                  1 * EQUED_.length() +
                                                  4 * IWORK_.length + 8 + 4 +
                                                  4 + 4 + 4 + 4, 18);

        // The put order fixes the layout that the read-back walks, so any change here needs a
        // matching change to the gets and skips.
        i_b_l.put(AP_);
        i_b_l.put(AFP_);
        i_b_l.put(S_);
        i_b_l.put(B_);
        i_b_l.put(X_);
        i_b_l.put(FERR_);
        i_b_l.put(BERR_);
        i_b_l.put(WORK_);
        i_b_l.put(FACT_);
        i_b_l.put(UPLO_);
        i_b_l.put(EQUED_);
        i_b_l.put(IWORK_);
        i_b_l.put(RCOND_);
        i_b_l.put(N_);
        i_b_l.put(NRHS_);
        i_b_l.put(LDB_);
        i_b_l.put(LDX_);
        i_b_l.put(INFO_);

        ExtendedBuffer v_b_l = null;

        // String lengths go in a second buffer, in FACT, UPLO, EQUED order, as 8-byte longs when
        // CHARLEN_SIZE is 64 and as ints otherwise; the three lengths take 24 bytes, or 12 when
        // CHARLEN_SIZE is 32.
        if (CHARLEN_SIZE == 64) {
            charlengths = new long[] { FACT_.length(), UPLO_.length(),
                         EQUED_.length() };
            v_b_l = new
                    ExtendedBuffer(charlengths.length * CHARLEN_SIZE / 8,
                                   charlengths.length);
            v_b_l.put(charlengths);
        } else {
            i_charlengths = new int[] { FACT_.length(), UPLO_.length(),
                            EQUED_.length() };
            v_b_l = new
                    ExtendedBuffer(i_charlengths.length * CHARLEN_SIZE / 8,
                                   i_charlengths.length);
            v_b_l.put(i_charlengths);
        }

        F07GB(i_b_l.getIndexes(), i_b_l.getValues(), v_b_l.getValues());

        // Reading restarts at the first entry, so each get or skip below must line up with the
        // matching put.
        i_b_l.rewind();

        // Each field is replaced by what get returns, so results should be fetched through the
        // getters after eval.
        AP_ = i_b_l.get(AP_);
        AFP_ = i_b_l.get(AFP_);
        S_ = i_b_l.get(S_);
        B_ = i_b_l.get(B_);
        X_ = i_b_l.get(X_);
        FERR_ = i_b_l.get(FERR_);
        BERR_ = i_b_l.get(BERR_);
        WORK_ = i_b_l.get(WORK_);

        // FACT and UPLO are passed over by their character counts and keep their Java values.
        i_b_l.skip(FACT_.length());

        i_b_l.skip(UPLO_.length());

        EQUED_ = i_b_l.get(EQUED_);
        IWORK_ = i_b_l.get(IWORK_);
        RCOND_ = i_b_l.get(RCOND_);

        // These four 4-byte skips pass N, NRHS, LDB and LDX, leaving those fields unchanged.
        i_b_l.skip(4);

        i_b_l.skip(4);

        i_b_l.skip(4);

        i_b_l.skip(4);

        INFO_ = i_b_l.get(INFO_);

    }

    // Convenience method
    public void eval(String FACT, String UPLO,
                 int N, int NRHS, double[] AP, double[] AFP,
                 String EQUED, double[] S, double[] B, int LDB, double[] X,
                 int LDX, double RCOND, double[] FERR, double[] BERR,
                 double[] WORK, int[] IWORK, int INFO) {
        // Overwrites every field with the arguments and then runs eval(); results end up in the
        // fields, not in a return value.
        this.FACT_ = FACT;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.AP_ = AP;
        this.AFP_ = AFP;
        this.EQUED_ = EQUED;
        this.S_ = S;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.RCOND_ = RCOND;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
        this.eval();

    }

    // Setters and getters for the arguments.

    public void setFACT(String FACT) {
        this.FACT_ = FACT;
    }

    public String getFACT() {
        return this.FACT_;
    }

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

    public void setNRHS(int NRHS) {
        this.NRHS_ = NRHS;
    }

    public int getNRHS() {
        return this.NRHS_;
    }

    public void setAP(double[] AP) {
        this.AP_ = AP;
    }

    public double[] getAP() {
        return this.AP_;
    }

    public void setAFP(double[] AFP) {
        this.AFP_ = AFP;
    }

    public double[] getAFP() {
        return this.AFP_;
    }

    public void setEQUED(String EQUED) {
        this.EQUED_ = EQUED;
    }

    public String getEQUED() {
        return this.EQUED_;
    }

    public void setS(double[] S) {
        this.S_ = S;
    }

    public double[] getS() {
        return this.S_;
    }

    public void setB(double[] B) {
        this.B_ = B;
    }

    public double[] getB() {
        return this.B_;
    }

    public void setLDB(int LDB) {
        this.LDB_ = LDB;
    }

    public int getLDB() {
        return this.LDB_;
    }

    public void setX(double[] X) {
        this.X_ = X;
    }

    public double[] getX() {
        return this.X_;
    }

    public void setLDX(int LDX) {
        this.LDX_ = LDX;
    }

    public int getLDX() {
        return this.LDX_;
    }

    public void setRCOND(double RCOND) {
        this.RCOND_ = RCOND;
    }

    public double getRCOND() {
        return this.RCOND_;
    }

    public void setFERR(double[] FERR) {
        this.FERR_ = FERR;
    }

    public double[] getFERR() {
        return this.FERR_;
    }

    public void setBERR(double[] BERR) {
        this.BERR_ = BERR;
    }

    public double[] getBERR() {
        return this.BERR_;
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
        // Returns the INFO read back by the latest eval, or the value last set if eval has not
        // run.
        return this.INFO_;
    }
}
