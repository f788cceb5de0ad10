/*
 * Sends AP, B, UPLO, N, NRHS, LDB and INFO to a native routine in one packed buffer, then copies
 * back only B and INFO. AP, UPLO and the three int inputs are skipped on the way back, so their
 * fields keep what the caller set. Callers set all fields through the constructor, the setters or
 * the seven-argument eval, then call eval() and read getB and getINFO.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07GE extends Routine {

    String UPLO_;

    int N_;

    int NRHS_;

    double[] AP_;

    double[] B_;

    int LDB_;

    int INFO_;

    public F07GE() {
    }

    public F07GE(String UPLO, int N, int NRHS, double[] AP, double[] B,
                 int LDB, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.AP_ = AP;
        this.B_ = B;
        this.LDB_ = LDB;
        this.INFO_ = INFO;
    }

    // Native Method
    private native void F07GE(int[] Indexes, byte[] Values,
                              byte[] varlen0);

    // Evaluation Method
    public void eval() {

        long[] charlengths;

        int[] i_charlengths;

        // With AP of 10 doubles, B of 8 and a one-character UPLO this is 80 + 64 + 1 + 16 = 161
        // bytes, in 7 entries, one per put; a null array or string throws NullPointerException
        // here.
        ExtendedBuffer i_b_l = new ExtendedBuffer(8 * AP_.length + 8 * B_.
                length + 1 * UPLO_.
                length() + 4 + 4 + 4 +
                                                  4, 7);

        // Double arrays go first, then the string, then the four ints; the skips after the call
        // depend on this order.
        i_b_l.put(AP_);
        i_b_l.put(B_);
        i_b_l.put(UPLO_);
        i_b_l.put(N_);
        i_b_l.put(NRHS_);
        i_b_l.put(LDB_);
        i_b_l.put(INFO_);

        ExtendedBuffer v_b_l = null;

        // UPLO's length is passed separately, 8 bytes wide when CHARLEN_SIZE is 64 and as an int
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

        F07GE(i_b_l.getIndexes(), i_b_l.getValues(), v_b_l.getValues());

        i_b_l.rewind();

        // AP is not read back; skipping 8 bytes per element puts the cursor at B.
        i_b_l.skip(8 * AP_.length);

        B_ = i_b_l.get(B_);

        i_b_l.skip(UPLO_.length());

        // Three 4-byte skips pass N, NRHS and LDB so the next read lands on INFO.
        i_b_l.skip(4);

        i_b_l.skip(4);

        i_b_l.skip(4);

        INFO_ = i_b_l.get(INFO_);

    }

    // Convenience method
    public void eval(String UPLO,
                 int N, int NRHS, double[] AP, double[] B, int LDB, int INFO) {
        // Replaces all seven fields and then calls eval(); B and INFO are updated in place of a
        // return value.
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.AP_ = AP;
        this.B_ = B;
        this.LDB_ = LDB;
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

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return this.INFO_;
    }
}
