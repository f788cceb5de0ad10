/*
 * Wraps the native E04STZ. eval() lays out X_, LAMBDA_, HX_, a one-element double slot, a
 * one-element int slot, SIGMA_, NVAR_, NCNLN_, IDF_, NNZH_, INFORM_ and CPUSER_ in one
 * ExtendedBuffer and passes its index and byte arrays to the native method. It then rewinds and
 * reads HX_ and INFORM_ back. Every other slot is skipped by the byte size it was written with.
 * The fields hold the inputs between calls and can be changed one at a time through the setters.
 * The eval overload with arguments assigns all twelve fields and then runs.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04STZ extends Routine {
    int NVAR_;
    double[] X_;
    int NCNLN_;
    int IDF_;
    double SIGMA_;
    double[] LAMBDA_;
    int NNZH_;
    double[] HX_;
    int INFORM_;
    int[] IUSER_;
    double[] RUSER_;
    long CPUSER_;

    public E04STZ() {
    }

    public E04STZ(int NVAR, double[] X, int NCNLN, int IDF, double SIGMA, double[] LAMBDA, int NNZH, double[] HX, int INFORM,
                  int[] IUSER, double[] RUSER, long CPUSER) {
        NVAR_ = NVAR;
        X_ = X;
        NCNLN_ = NCNLN;
        IDF_ = IDF;
        SIGMA_ = SIGMA;
        LAMBDA_ = LAMBDA;
        NNZH_ = NNZH;
        HX_ = HX;
        INFORM_ = INFORM;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        CPUSER_ = CPUSER;
    }

    /**
     * The only channel is these two arrays, so the put order in eval() decides which bytes carry
     * each field.
     */
    private native void E04STZ(int[] iIndexes, byte[] bValues);

    public void eval() {
        // Capacity is 8 bytes per double element, 8 each for SIGMA and CPUSER, and 4 for each of
        // the five ints. With X_ of length 2, LAMBDA_ 1, HX_ 3, and any RUSER_ and IUSER_, that
        // is 16+8+24+8+4+8+20+8 = 96. The 12 equals the count of put calls. A null among the
        // three arrays throws NullPointerException.
        ExtendedBuffer ebuff = new ExtendedBuffer(
                8 * X_.length
                        + 8 * LAMBDA_.length
                        + 8 * HX_.length
                        + 8
                        + 4
                        + 8
                        + 4
                        + 4
                        + 4
                        + 4
                        + 4
                        + 8,
                12);

        // input
        ebuff.put(X_);
        ebuff.put(LAMBDA_);
        ebuff.put(HX_);
        ebuff.put(new double[1]);
        ebuff.put(new int[1]);
        ebuff.put(SIGMA_);
        ebuff.put(NVAR_);
        ebuff.put(NCNLN_);
        ebuff.put(IDF_);
        ebuff.put(NNZH_);
        ebuff.put(INFORM_);
        ebuff.put(CPUSER_);

        E04STZ(ebuff.getIndexes(), ebuff.getValues());
        // Rewinding restarts at byte 0. The reads must follow the same twelve slots in the same
        // order, because a skip of the wrong size shifts every later read.
        ebuff.rewind();
        // output
        ebuff.skip(8 * X_.length);
        // LAMBDA_ is only skipped, but its length still moves HX_. With X_ of length 2 and LAMBDA_
        // of length 1, HX_ starts at 16+8 = 24.
        ebuff.skip(8 * LAMBDA_.length);
        // The current HX_ is the template for get. In the example it spans bytes 24 to 48.
        HX_ = ebuff.get(HX_);
        // Next come the 8-byte double placeholder, the 4-byte int placeholder and SIGMA_, ending
        // at 48+8+4+8 = 68.
        ebuff.skip(8);
        ebuff.skip(4);
        ebuff.skip(8);
        // These four 4-byte skips pass NVAR_, NCNLN_, IDF_ and NNZH_, so INFORM_ sits at 68+16 =
        // 84.
        ebuff.skip(4);
        ebuff.skip(4);
        ebuff.skip(4);
        ebuff.skip(4);
        INFORM_ = ebuff.get(INFORM_);
        // The last 8 bytes are CPUSER_, closing at 96, the capacity for that example.
        ebuff.skip(8);
    }

    public void eval(int NVAR, double[] X, int NCNLN, int IDF, double SIGMA, double[] LAMBDA, int NNZH, double[] HX, int INFORM,
                     int[] IUSER, double[] RUSER, long CPUSER) {
        NVAR_ = NVAR;
        X_ = X;
        NCNLN_ = NCNLN;
        IDF_ = IDF;
        SIGMA_ = SIGMA;
        LAMBDA_ = LAMBDA;
        NNZH_ = NNZH;
        HX_ = HX;
        INFORM_ = INFORM;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        CPUSER_ = CPUSER;
        // All fields are replaced before running, so setter values from earlier do not apply to
        // this call.
        eval();
    }

    public void setNVAR(int NVAR) {
        NVAR_ = NVAR;
    }

    public int getNVAR() {
        return NVAR_;
    }

    public void setX(double[] X) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setNCNLN(int NCNLN) {
        NCNLN_ = NCNLN;
    }

    public int getNCNLN() {
        return NCNLN_;
    }

    public void setIDF(int IDF) {
        IDF_ = IDF;
    }

    public int getIDF() {
        return IDF_;
    }

    public void setSIGMA(double SIGMA) {
        SIGMA_ = SIGMA;
    }

    public double getSIGMA() {
        return SIGMA_;
    }

    public void setLAMBDA(double[] LAMBDA) {
        LAMBDA_ = LAMBDA;
    }

    public double[] getLAMBDA() {
        return LAMBDA_;
    }

    public void setNNZH(int NNZH) {
        NNZH_ = NNZH;
    }

    public int getNNZH() {
        return NNZH_;
    }

    public void setHX(double[] HX) {
        HX_ = HX;
    }

    public double[] getHX() {
        return HX_;
    }

    public void setINFORM(int INFORM) {
        INFORM_ = INFORM;
    }

    public int getINFORM() {
        return INFORM_;
    }

    public void setIUSER(int[] IUSER) {
        IUSER_ = IUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] RUSER) {
        RUSER_ = RUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    public void setCPUSER(long CPUSER) {
        CPUSER_ = CPUSER;
    }

    public long getCPUSER() {
        return CPUSER_;
    }

}
