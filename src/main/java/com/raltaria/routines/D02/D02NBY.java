/*
 * Calls a native routine whose argument list matches D02NB_MONITR.eval. The fields hold the
 * fifteen values, and eval packs them into an ExtendedBuffer and invokes the native method. It
 * then copies back Y, HNEXT, HMIN, HMAX, IMON and INLN, leaving the other fields unchanged.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02NBY extends Routine {

    int      NEQ_;

    int      LDYSAV_;

    double   T_;

    double   HLAST_;

    double   HNEXT_;

    double[] Y_;

    double[] YDOT_;

    double[] YSAV_;

    double[] R_;

    double[] ACOR_;

    int      IMON_;

    int      INLN_;

    double   HMIN_;

    double   HMAX_;

    int      NQU_;

    public D02NBY() {
    }

    /**
     * Stores each argument as given, arrays by reference, with no checks; nothing runs until eval.
     */
    public D02NBY(int NEQ, int LDYSAV, double T, double HLAST, double HNEXT, double[] Y, double[] YDOT, double[] YSAV, double[] R, double[] ACOR, int IMON, int INLN, double HMIN, double HMAX, int NQU) {
        NEQ_ = NEQ;
        LDYSAV_ = LDYSAV;
        T_ = T;
        HLAST_ = HLAST;
        HNEXT_ = HNEXT;
        Y_ = Y;
        YDOT_ = YDOT;
        YSAV_ = YSAV;
        R_ = R;
        ACOR_ = ACOR;
        IMON_ = IMON;
        INLN_ = INLN;
        HMIN_ = HMIN;
        HMAX_ = HMAX;
        NQU_ = NQU;
    }

    /**
     * Receives the index table and bytes from eval; outputs reach the fields only through that
     * same byte array.
     */
    private native void D02NBY(int[] indexes, byte[] bytes);

    public void eval() {
        // The buffer holds the arrays first, then the five doubles, then the five ints, not the
        // argument order. At 8 bytes per double and 4 per int, five arrays of length 2 give 80 +
        // 40 + 20 = 140 bytes. Every array must be non-null, since its length is read here.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * Y_.length + 8 * YDOT_.length + 8 * YSAV_.length + 8 * R_.length + 8 * ACOR_.length + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4, 15);
        buffer.put(Y_);
        buffer.put(YDOT_);
        buffer.put(YSAV_);
        buffer.put(R_);
        buffer.put(ACOR_);
        buffer.put(T_);
        buffer.put(HLAST_);
        buffer.put(HNEXT_);
        buffer.put(HMIN_);
        buffer.put(HMAX_);
        buffer.put(NEQ_);
        buffer.put(LDYSAV_);
        buffer.put(IMON_);
        buffer.put(INLN_);
        buffer.put(NQU_);
        D02NBY(buffer.getIndexes(), buffer.getValues());
        // Reads walk the put order: Y is read, the other four arrays are skipped by their byte
        // length, and T and HLAST are passed over before HNEXT.
        buffer.rewind();
        Y_ = buffer.get(Y_);
        buffer.skip(8 * YDOT_.length);
        buffer.skip(8 * YSAV_.length);
        buffer.skip(8 * R_.length);
        buffer.skip(8 * ACOR_.length);
        buffer.skip(8);
        buffer.skip(8);
        HNEXT_ = buffer.get(HNEXT_);
        HMIN_ = buffer.get(HMIN_);
        HMAX_ = buffer.get(HMAX_);
        // Skipping NEQ and LDYSAV reaches IMON and INLN; the last skip passes NQU, which is not
        // read back.
        buffer.skip(4);
        buffer.skip(4);
        IMON_ = buffer.get(IMON_);
        INLN_ = buffer.get(INLN_);
        buffer.skip(4);
    }

    /**
     * Replaces all fields, then runs eval; afterwards the getters show the values read back.
     */
    public void eval(int NEQ, int LDYSAV, double T, double HLAST, double HNEXT, double[] Y, double[] YDOT, double[] YSAV, double[] R, double[] ACOR, int IMON, int INLN, double HMIN, double HMAX, int NQU) {
        NEQ_ = NEQ;
        LDYSAV_ = LDYSAV;
        T_ = T;
        HLAST_ = HLAST;
        HNEXT_ = HNEXT;
        Y_ = Y;
        YDOT_ = YDOT;
        YSAV_ = YSAV;
        R_ = R;
        ACOR_ = ACOR;
        IMON_ = IMON;
        INLN_ = INLN;
        HMIN_ = HMIN;
        HMAX_ = HMAX;
        NQU_ = NQU;
        eval();
    }

    public void setNEQ(int NEQ) {
        NEQ_ = NEQ;
    }

    public int getNEQ() {
        return NEQ_;
    }

    public void setLDYSAV(int LDYSAV) {
        LDYSAV_ = LDYSAV;
    }

    public int getLDYSAV() {
        return LDYSAV_;
    }

    public void setT(double T) {
        T_ = T;
    }

    public double getT() {
        return T_;
    }

    public void setHLAST(double HLAST) {
        HLAST_ = HLAST;
    }

    public double getHLAST() {
        return HLAST_;
    }

    public void setHNEXT(double HNEXT) {
        HNEXT_ = HNEXT;
    }

    public double getHNEXT() {
        return HNEXT_;
    }

    public void setY(double[] Y) {
        Y_ = Y;
    }

    public double[] getY() {
        return Y_;
    }

    public void setYDOT(double[] YDOT) {
        YDOT_ = YDOT;
    }

    public double[] getYDOT() {
        return YDOT_;
    }

    public void setYSAV(double[] YSAV) {
        YSAV_ = YSAV;
    }

    public double[] getYSAV() {
        return YSAV_;
    }

    public void setR(double[] R) {
        R_ = R;
    }

    public double[] getR() {
        return R_;
    }

    public void setACOR(double[] ACOR) {
        ACOR_ = ACOR;
    }

    public double[] getACOR() {
        return ACOR_;
    }

    public void setIMON(int IMON) {
        IMON_ = IMON;
    }

    public int getIMON() {
        return IMON_;
    }

    public void setINLN(int INLN) {
        INLN_ = INLN;
    }

    public int getINLN() {
        return INLN_;
    }

    public void setHMIN(double HMIN) {
        HMIN_ = HMIN;
    }

    public double getHMIN() {
        return HMIN_;
    }

    public void setHMAX(double HMAX) {
        HMAX_ = HMAX;
    }

    public double getHMAX() {
        return HMAX_;
    }

    public void setNQU(int NQU) {
        NQU_ = NQU;
    }

    public int getNQU() {
        return NQU_;
    }

}
