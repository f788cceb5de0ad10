/*
 * Sends AB with the double arrays R and C, three double scalars and six int scalars to the native
 * method. It then reads back R, C, ROWCND, COLCND, AMAX and INFO in put order. AB is put but only
 * skipped afterwards, so its field keeps the same reference after eval. With no strings, the
 * native method takes only the buffer's two arrays.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07BT extends Routine {

    int M_;
    int N_;
    int KL_;
    int KU_;
    com.raltaria.types.NAGComplexInterface[] AB_;
    int LDAB_;
    double[] R_;
    double[] C_;
    double ROWCND_;
    double COLCND_;
    double AMAX_;
    int INFO_;


    /**
     * Leaves AB, R and C null, and each must be set before eval() or sizing the buffer throws
     * NullPointerException.
     */
    public F07BT() {
    }

    public F07BT(int M, int N, int KL, int KU, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, double[] R, double[] C, double ROWCND, double COLCND, double AMAX, int INFO) {
        this.M_ = M;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.R_ = R;
        this.C_ = C;
        this.ROWCND_ = ROWCND;
        this.COLCND_ = COLCND;
        this.AMAX_ = AMAX;
        this.INFO_ = INFO;
    }

    private native void F07BT(int[] int_buffer, byte[] long_buffer);

    public void eval() {
        // The size is 16 per AB element, 8 per R and C entry, 24 for the three double scalars and
        // 24 for six ints. For AB of 15, R of 3 and C of 5: 240 + 24 + 40 + 24 + 24 = 352 bytes.
        // The 12 equals the number of puts.
        Routine.ExtendedBuffer buffer =
            new Routine.ExtendedBuffer(AB_.length * 16 + R_.length * 8 + C_.length * 8 + 8 + 8 + 8 +
                4 + 4 + 4 + 4 + 4 + 4, 12);
        buffer.put(AB_);
        buffer.put(R_);
        buffer.put(C_);
        // The three doubles are put before the ints, and the read-back relies on finding them at
        // these offsets.
        buffer.put(ROWCND_);
        buffer.put(COLCND_);
        buffer.put(AMAX_);
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(KL_);
        buffer.put(KU_);
        buffer.put(LDAB_);
        buffer.put(INFO_);
        F07BT(buffer.getIndexes(), buffer.getValues());
        // Rewind so reading restarts at AB, the first value put.
        buffer.rewind();
        //Skipping buffer
        buffer.skip(AB_.length * 16);
        // R is reached only after AB's 16 bytes per element are skipped. R and C then replace
        // their fields with what get returns.
        R_ = buffer.get(R_);
        C_ = buffer.get(C_);
        ROWCND_ = buffer.get(ROWCND_);
        COLCND_ = buffer.get(COLCND_);
        AMAX_ = buffer.get(AMAX_);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        // Five 4-byte skips pass M, N, KL, KU and LDAB, so INFO, the last value put, is the last
        // one read.
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Overwrites all twelve fields, then runs eval().
     */
    public void eval(int M, int N, int KL, int KU, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, double[] R, double[] C, double ROWCND, double COLCND, double AMAX, int INFO) {
        this.M_ = M;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.R_ = R;
        this.C_ = C;
        this.ROWCND_ = ROWCND;
        this.COLCND_ = COLCND;
        this.AMAX_ = AMAX;
        this.INFO_ = INFO;
        eval();
    }


    /**
     * Setters and getters only store or return the reference, with no validation. Values take
     * effect at the next eval.
     */
    public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setKL(int KL) {
        this.KL_ = KL;
    }

    public int getKL() {
        return KL_;
    }

    public void setKU(int KU) {
        this.KU_ = KU;
    }

    public int getKU() {
        return KU_;
    }

    public void setAB(com.raltaria.types.NAGComplexInterface[] AB) {
        this.AB_ = AB;
    }

    public com.raltaria.types.NAGComplexInterface[] getAB() {
        return AB_;
    }

    public void setLDAB(int LDAB) {
        this.LDAB_ = LDAB;
    }

    public int getLDAB() {
        return LDAB_;
    }

    public void setR(double[] R) {
        this.R_ = R;
    }

    public double[] getR() {
        return R_;
    }

    public void setC(double[] C) {
        this.C_ = C;
    }

    public double[] getC() {
        return C_;
    }

    public void setROWCND(double ROWCND) {
        this.ROWCND_ = ROWCND;
    }

    public double getROWCND() {
        return ROWCND_;
    }

    public void setCOLCND(double COLCND) {
        this.COLCND_ = COLCND;
    }

    public double getCOLCND() {
        return COLCND_;
    }

    public void setAMAX(double AMAX) {
        this.AMAX_ = AMAX;
    }

    public double getAMAX() {
        return AMAX_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}
