/*
 * Calls one native routine that takes the same inputs as S30SA but fills P and twelve more output
 * arrays. eval packs every field into one ExtendedBuffer in a fixed order, passes it and a
 * one-entry buffer holding the CALPUT length to the native method S30SB, then rewinds and reads
 * each output array and IFAIL back. The read-back skips the inputs by the byte counts they were
 * written with, so put and get order must stay in lockstep. Fields are set through the full
 * constructor, the setters or the eval overload, and all arrays and CALPUT must be non-null before
 * eval.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S30SB extends Routine {

    // Arguments
    String CALPUT_; // Character Scalar Input
    int M_; // Integer Scalar Input
    int N_; // Integer Scalar Input
    double[] X_; // Real (Float) Array Input
    double S_; // Real (Float) Scalar Input
    double[] T_; // Real (Float) Array Input
    double SIGMA_; // Real (Float) Scalar Input
    double R_; // Real (Float) Scalar Input
    double B_; // Real (Float) Scalar Input
    double[] P_; // Real (Float) Array Output
    int LDP_; // Integer Scalar Input
    double[] DELTA_; // Real (Float) Array Output
    double[] GAMMA_; // Real (Float) Array Output
    double[] VEGA_; // Real (Float) Array Output
    double[] THETA_; // Real (Float) Array Output
    double[] RHO_; // Real (Float) Array Output
    double[] CRHO_; // Real (Float) Array Output
    double[] VANNA_; // Real (Float) Array Output
    double[] CHARM_; // Real (Float) Array Output
    double[] SPEED_; // Real (Float) Array Output
    double[] COLOUR_; // Real (Float) Array Output
    double[] ZOMMA_; // Real (Float) Array Output
    double[] VOMMA_; // Real (Float) Array Output
    int IFAIL_; // Integer Scalar Input/Output

    /**
     * With no arguments every array and CALPUT stay null, so eval throws NullPointerException
     * until all of them are set.
     */
    public S30SB() {
    }

    public S30SB(String CALPUT, int M, int N, double[] X, double S, double[] T, double SIGMA, double R, double B, double[] P, int LDP,
            double[] DELTA, double[] GAMMA, double[] VEGA, double[] THETA, double[] RHO, double[] CRHO, double[] VANNA, double[] CHARM,
            double[] SPEED, double[] COLOUR, double[] ZOMMA, double[] VOMMA, int IFAIL) {
        this.CALPUT_ = CALPUT;
        this.M_ = M;
        this.N_ = N;
        this.X_ = X;
        this.S_ = S;
        this.T_ = T;
        this.SIGMA_ = SIGMA;
        this.R_ = R;
        this.B_ = B;
        this.P_ = P;
        this.LDP_ = LDP;
        this.DELTA_ = DELTA;
        this.GAMMA_ = GAMMA;
        this.VEGA_ = VEGA;
        this.THETA_ = THETA;
        this.RHO_ = RHO;
        this.CRHO_ = CRHO;
        this.VANNA_ = VANNA;
        this.CHARM_ = CHARM;
        this.SPEED_ = SPEED;
        this.COLOUR_ = COLOUR;
        this.ZOMMA_ = ZOMMA;
        this.VOMMA_ = VOMMA;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Receives the buffer's indexes, its bytes and the CALPUT length bytes; every output eval
     * reads afterwards comes from that same buffer.
     */
    private native void S30SB(int[] pinfo, byte[] data, byte[] length);

    public void eval() {
        int size = 0;

        // Capacity is 8 bytes per element of the fifteen double arrays, 1 per CALPUT character, 32
        // for the four double scalars and 16 for the four ints, with 24 matching the put calls;
        // for example X of 3, T of 2, a one-character CALPUT and the thirteen output arrays of 6
        // each give 24+16+624+1+48 = 713 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(8 * X_.length + 8 * T_.length + 8 * P_.length + 8 * DELTA_.length + 8 * GAMMA_.length
                + 8 * VEGA_.length + 8 * THETA_.length + 8 * RHO_.length + 8 * CRHO_.length + 8 * VANNA_.length + 8 * CHARM_.length + 8
                * SPEED_.length + 8 * COLOUR_.length + 8 * ZOMMA_.length + 8 * VOMMA_.length + 1 * CALPUT_.length() + 8 + 8 + 8 + 8 + 4
                + 4 + 4 + 4 + size, 24);

        // Layout runs input arrays, then output arrays, then CALPUT, the double scalars and the
        // ints, with IFAIL last.
        eb.put(X_);
        eb.put(T_);
        eb.put(P_);
        eb.put(DELTA_);
        eb.put(GAMMA_);
        eb.put(VEGA_);
        eb.put(THETA_);
        eb.put(RHO_);
        eb.put(CRHO_);
        eb.put(VANNA_);
        eb.put(CHARM_);
        eb.put(SPEED_);
        eb.put(COLOUR_);
        eb.put(ZOMMA_);
        eb.put(VOMMA_);
        eb.put(CALPUT_);
        eb.put(S_);
        eb.put(SIGMA_);
        eb.put(R_);
        eb.put(B_);
        eb.put(M_);
        eb.put(N_);
        eb.put(LDP_);
        eb.put(IFAIL_);

        // The length of CALPUT is passed separately, as a 64-bit long when CHARLEN_SIZE is 64 and
        // as a 32-bit int otherwise.
        ExtendedBuffer slen;
        if (CHARLEN_SIZE == 64) {
            long[] longarr = { CALPUT_.length() };
            slen = new ExtendedBuffer(longarr.length * CHARLEN_SIZE / 8, longarr.length);
            slen.put(longarr);
        } else {
            int[] intarr = { CALPUT_.length() };
            slen = new ExtendedBuffer(intarr.length * CHARLEN_SIZE / 8, intarr.length);
            slen.put(intarr);
        }

        S30SB(eb.getIndexes(), eb.getValues(), slen.getValues());
        // Without the rewind the skips and gets below would start past the end of what was
        // written.
        eb.rewind();

        // X and T are only inputs, so their bytes are skipped rather than read back.
        eb.skip(8 * X_.length);
        eb.skip(8 * T_.length);
        // Each output array is replaced by get's return value in the order it was put, so the
        // getters hold the results after eval.
        P_ = eb.get(P_);
        DELTA_ = eb.get(DELTA_);
        GAMMA_ = eb.get(GAMMA_);
        VEGA_ = eb.get(VEGA_);
        THETA_ = eb.get(THETA_);
        RHO_ = eb.get(RHO_);
        CRHO_ = eb.get(CRHO_);
        VANNA_ = eb.get(VANNA_);
        CHARM_ = eb.get(CHARM_);
        SPEED_ = eb.get(SPEED_);
        COLOUR_ = eb.get(COLOUR_);
        ZOMMA_ = eb.get(ZOMMA_);
        VOMMA_ = eb.get(VOMMA_);
        // Skipping one byte per character relies on CALPUT being unchanged since the put.
        eb.skip(1 * CALPUT_.length());
        eb.skip(8);
        eb.skip(8);
        eb.skip(8);
        eb.skip(8);
        // These three skips pass M, N and LDP, leaving the position on IFAIL.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        // IFAIL is read from the last slot and replaces the value that was sent in.
        IFAIL_ = eb.get(IFAIL_);
    }

    public void eval(String CALPUT, int M, int N, double[] X, double S, double[] T, double SIGMA, double R, double B, double[] P, int LDP,
            double[] DELTA, double[] GAMMA, double[] VEGA, double[] THETA, double[] RHO, double[] CRHO, double[] VANNA, double[] CHARM,
            double[] SPEED, double[] COLOUR, double[] ZOMMA, double[] VOMMA, int IFAIL) {
        this.CALPUT_ = CALPUT;
        this.M_ = M;
        this.N_ = N;
        this.X_ = X;
        this.S_ = S;
        this.T_ = T;
        this.SIGMA_ = SIGMA;
        this.R_ = R;
        this.B_ = B;
        this.P_ = P;
        this.LDP_ = LDP;
        this.DELTA_ = DELTA;
        this.GAMMA_ = GAMMA;
        this.VEGA_ = VEGA;
        this.THETA_ = THETA;
        this.RHO_ = RHO;
        this.CRHO_ = CRHO;
        this.VANNA_ = VANNA;
        this.CHARM_ = CHARM;
        this.SPEED_ = SPEED;
        this.COLOUR_ = COLOUR;
        this.ZOMMA_ = ZOMMA;
        this.VOMMA_ = VOMMA;
        this.IFAIL_ = IFAIL;
        // All arguments are kept in the fields, so the no-argument eval can be called again with
        // the same inputs.
        eval();
    }

    public void setCALPUT(String CALPUT) {
        this.CALPUT_ = CALPUT;
    }

    public String getCALPUT() {
        return CALPUT_;
    }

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

    public void setX(double[] X) {
        this.X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setS(double S) {
        this.S_ = S;
    }

    public double getS() {
        return S_;
    }

    public void setT(double[] T) {
        this.T_ = T;
    }

    public double[] getT() {
        return T_;
    }

    public void setSIGMA(double SIGMA) {
        this.SIGMA_ = SIGMA;
    }

    public double getSIGMA() {
        return SIGMA_;
    }

    public void setR(double R) {
        this.R_ = R;
    }

    public double getR() {
        return R_;
    }

    public void setB(double B) {
        this.B_ = B;
    }

    public double getB() {
        return B_;
    }

    /**
     * The length of the array given here sets both the bytes reserved for P and how many values
     * are read back into it.
     */
    public void setP(double[] P) {
        this.P_ = P;
    }

    public double[] getP() {
        return P_;
    }

    public void setLDP(int LDP) {
        this.LDP_ = LDP;
    }

    public int getLDP() {
        return LDP_;
    }

    /**
     * The length given here also fixes how many values eval reserves and reads back for DELTA, and
     * the same holds for each output array setter below.
     */
    public void setDELTA(double[] DELTA) {
        this.DELTA_ = DELTA;
    }

    public double[] getDELTA() {
        return DELTA_;
    }

    public void setGAMMA(double[] GAMMA) {
        this.GAMMA_ = GAMMA;
    }

    public double[] getGAMMA() {
        return GAMMA_;
    }

    public void setVEGA(double[] VEGA) {
        this.VEGA_ = VEGA;
    }

    public double[] getVEGA() {
        return VEGA_;
    }

    public void setTHETA(double[] THETA) {
        this.THETA_ = THETA;
    }

    public double[] getTHETA() {
        return THETA_;
    }

    public void setRHO(double[] RHO) {
        this.RHO_ = RHO;
    }

    public double[] getRHO() {
        return RHO_;
    }

    public void setCRHO(double[] CRHO) {
        this.CRHO_ = CRHO;
    }

    public double[] getCRHO() {
        return CRHO_;
    }

    public void setVANNA(double[] VANNA) {
        this.VANNA_ = VANNA;
    }

    public double[] getVANNA() {
        return VANNA_;
    }

    public void setCHARM(double[] CHARM) {
        this.CHARM_ = CHARM;
    }

    public double[] getCHARM() {
        return CHARM_;
    }

    public void setSPEED(double[] SPEED) {
        this.SPEED_ = SPEED;
    }

    public double[] getSPEED() {
        return SPEED_;
    }

    public void setCOLOUR(double[] COLOUR) {
        this.COLOUR_ = COLOUR;
    }

    public double[] getCOLOUR() {
        return COLOUR_;
    }

    public void setZOMMA(double[] ZOMMA) {
        this.ZOMMA_ = ZOMMA;
    }

    public double[] getZOMMA() {
        return ZOMMA_;
    }

    public void setVOMMA(double[] VOMMA) {
        this.VOMMA_ = VOMMA;
    }

    public double[] getVOMMA() {
        return VOMMA_;
    }

    /**
     * The value set here is sent on the next eval and is then overwritten by the value read back.
     */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    /**
     * Returns the status read back by the most recent eval, or the value set before it if eval has
     * not yet run.
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}
