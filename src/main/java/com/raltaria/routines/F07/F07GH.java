/*
 * Sends seven double arrays, the UPLO string, the IWORK array and five ints to a native routine
 * through one packed buffer, then copies back X, FERR, BERR, WORK, IWORK and INFO. AP, AFP, B,
 * UPLO, N, NRHS, LDB and LDX are skipped on the read-back, so their fields keep the values the
 * caller set. Fields are filled through the full constructor, the setters or the fourteen-argument
 * eval, and eval() has to run before the output getters hold results.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07GH extends Routine {

    String UPLO_;

    int N_;

    int NRHS_;

    double[] AP_;

    double[] AFP_;

    double[] B_;

    int LDB_;

    double[] X_;

    int LDX_;

    double[] FERR_;

    double[] BERR_;

    double[] WORK_;

    int[] IWORK_;

    int INFO_;

    /**
     * Leaves every array and string field null; eval() reads their lengths to size its buffer and
     * throws NullPointerException until each is set.
     */
    public F07GH() {
    }

    /**
     * Keeps the caller's array references rather than copies, so the caller and this object share
     * the same arrays until eval reassigns the fields.
     */
    public F07GH(String UPLO, int N,
                 int NRHS, double[] AP, double[] AFP, double[] B, int LDB,
                 double[] X, int LDX, double[] FERR, double[] BERR,
                 double[] WORK, int[] IWORK, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.AP_ = AP;
        this.AFP_ = AFP;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
        this.INFO_ = INFO;
    }

    // Native Method
    private native void F07GH(int[] Indexes, byte[] Values,
                              byte[] varlen0);

    // Evaluation Method
    public void eval() {

        long[] charlengths;

        int[] i_charlengths;

        // Size is 8 per element of the seven double arrays, 1 per UPLO character, 4 per IWORK
        // element and 4 for each of the five ints; 14 matches the number of puts. For example, AP
        // 10, AFP 10, B 8, X 8, FERR 2, BERR 2, WORK 12, "U" and IWORK 4 give 416 + 1 + 16 + 20 =
        // 453 bytes.
        ExtendedBuffer i_b_l = new ExtendedBuffer(8 * AP_.length + 8 * AFP_.
                length + 8 * B_.length + 8 *
                                                  X_.length + 8 * FERR_.length
                                                  + 8 * BERR_.length +
                                                  8 * WORK_.length +
                                                  1 * UPLO_.length() +
                                                  4 * IWORK_.length + 4 + 4 +
                                                  4 + 4 + 4, 14);

        // Put order sets the byte layout; the skips and gets after the native call rely on it
        // exactly.
        i_b_l.put(AP_);
        i_b_l.put(AFP_);
        i_b_l.put(B_);
        i_b_l.put(X_);
        i_b_l.put(FERR_);
        i_b_l.put(BERR_);
        i_b_l.put(WORK_);
        i_b_l.put(UPLO_);
        i_b_l.put(IWORK_);
        i_b_l.put(N_);
        i_b_l.put(NRHS_);
        i_b_l.put(LDB_);
        i_b_l.put(LDX_);
        i_b_l.put(INFO_);

        ExtendedBuffer v_b_l = null;

        // UPLO's length goes in a second buffer, 8 bytes wide when CHARLEN_SIZE is 64 and as an
        // int otherwise.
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

        F07GH(i_b_l.getIndexes(), i_b_l.getValues(), v_b_l.getValues());

        // Returns the read position to the start so that the walk below mirrors the puts.
        i_b_l.rewind();

        // AP, AFP and B are inputs only; stepping over their 8-byte elements brings the cursor to
        // X.
        i_b_l.skip(8 * AP_.length);

        i_b_l.skip(8 * AFP_.length);

        i_b_l.skip(8 * B_.length);

        // Reads X, FERR, BERR and WORK in put order, replacing each field with the returned array.
        X_ = i_b_l.get(X_);
        FERR_ = i_b_l.get(FERR_);
        BERR_ = i_b_l.get(BERR_);
        WORK_ = i_b_l.get(WORK_);

        // Passes UPLO's characters so the next read lands on IWORK.
        i_b_l.skip(UPLO_.length());

        IWORK_ = i_b_l.get(IWORK_);

        // These four 4-byte skips pass N, NRHS, LDB and LDX, which stay as set.
        i_b_l.skip(4);

        i_b_l.skip(4);

        i_b_l.skip(4);

        i_b_l.skip(4);

        INFO_ = i_b_l.get(INFO_);

    }

    // Convenience method
    public void eval(String UPLO,
                 int N, int NRHS, double[] AP, double[] AFP, double[] B,
                 int LDB, double[] X, int LDX, double[] FERR, double[] BERR,
                 double[] WORK, int[] IWORK, int INFO) {
        // Overwrites all fourteen fields and runs eval(); the results are read afterward through
        // the getters.
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.AP_ = AP;
        this.AFP_ = AFP;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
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
