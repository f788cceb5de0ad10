package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the NAG routine D03ND.
 */
public class D03ND extends Routine {
    /**
     * Determines the option type and the scheme to be used.
     */
    int KOPT_;
    /**
     * The exercise price.
     */
    double X_;
    /**
     * The current stock price.
     */
    double S_;
    /**
     * The current view date.
     */
    double T_;
    /**
     * The end date for the option.
     */
    double TMAT_;
    /**
     * Flags selecting whether time dependent interest rates and dividends are
     * used.
     */
    boolean[] TDPAR_;
    /**
     * The risk-free interest rate.
     */
    double[] R_;
    /**
     * The dividend yield.
     */
    double[] Q_;
    /**
     * The volatilities.
     */
    double[] SIGMA_;
    /**
     * The option price.
     */
    double F_;
    /**
     * The option Theta.
     */
    double THETA_;
    /**
     * The option Delta.
     */
    double DELTA_;
    /**
     * The option Gamma.
     */
    double GAMMA_;
    /**
     * The option Lambda.
     */
    double LAMBDA_;
    /**
     * The option Rho.
     */
    double RHO_;
    /**
     * 0: hard failure (the program is halted) 1: soft failure (the program
     * continues)
     */
    int IFAIL_;

    /**
     * Constructor of the class.
     */
    public D03ND() {
    }

    /**
     * Constructor of the class.
     *
     * @param KOPT
     *            Determines the option type and the scheme to be used.
     * @param X
     *            The exercise price.
     * @param S
     *            The current stock price.
     * @param T
     *            The current view date.
     * @param TMAT
     *            The end date for the option.
     * @param TDPAR
     *            Flags selecting whether time dependent interest rates and
     *            dividends are used.
     * @param R
     *            The risk-free interest rate.
     * @param Q
     *            The dividend yield.
     * @param SIGMA
     *            The volatilities.
     * @param F
     *            The option price.
     * @param THETA
     *            The option Theta.
     * @param DELTA
     *            The option Delta.
     * @param GAMMA
     *            The option Gamma.
     * @param LAMBDA
     *            The option Lambda.
     * @param RHO
     *            The option Rho.
     * @param IFAIL
     *            0: hard failure (the program is halted) 1: soft failure (the
     *            program continues)
     */
    public D03ND(int KOPT, double X, double S, double T, double TMAT, boolean[] TDPAR, double[] R, double[] Q,
            double[] SIGMA, double F, double THETA, double DELTA, double GAMMA, double LAMBDA, double RHO, int IFAIL) {
        // Array references are stored as given, not copied.
        this.KOPT_ = KOPT;
        this.X_ = X;
        this.S_ = S;
        this.T_ = T;
        this.TMAT_ = TMAT;
        this.TDPAR_ = TDPAR;
        this.R_ = R;
        this.Q_ = Q;
        this.SIGMA_ = SIGMA;
        this.F_ = F;
        this.THETA_ = THETA;
        this.DELTA_ = DELTA;
        this.GAMMA_ = GAMMA;
        this.LAMBDA_ = LAMBDA;
        this.RHO_ = RHO;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Takes the entry table and the packed bytes; the layout must follow the put order in eval.
     */
    private native void D03ND(int[] params, byte[] data);

    /**
     * The 16 entries are R, Q, SIGMA, TDPAR, ten doubles, KOPT and IFAIL. A null array throws
     * NullPointerException while the size is summed. Example: R, Q, SIGMA and TDPAR each of length
     * 2 give 48 + 8 + 10 * 8 + 2 * 4 = 144 bytes.
     */
    public void eval() {
        // creating the buffer
        final ExtendedBuffer buf = new ExtendedBuffer(8 * R_.length + 8 * Q_.length + 8 * SIGMA_.length + 4
                * TDPAR_.length + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4, 16);
        // input arrays
        buf.put(R_);
        buf.put(Q_);
        buf.put(SIGMA_);
        // Each flag takes 4 bytes, as counted by 4 * TDPAR_.length.
        buf.put(TDPAR_);

        // input scalars
        buf.put(X_);
        buf.put(S_);
        buf.put(T_);
        buf.put(TMAT_);
        // F through RHO are sent as well as read back, so the values set before eval reach the
        // routine.
        buf.put(F_);
        buf.put(THETA_);
        buf.put(DELTA_);
        buf.put(GAMMA_);
        buf.put(LAMBDA_);
        buf.put(RHO_);
        buf.put(KOPT_);
        buf.put(IFAIL_);

        // call the native routine
        D03ND(buf.getIndexes(), buf.getValues());

        // output arrays
        buf.rewind();
        // All arrays are inputs only and are skipped by their byte widths: 8 per double, 4 per
        // flag.
        buf.skip(8 * R_.length);
        buf.skip(8 * Q_.length);
        buf.skip(8 * SIGMA_.length);
        buf.skip(4 * TDPAR_.length);

        // output scalars
        buf.skip(8);
        buf.skip(8);
        buf.skip(8);
        buf.skip(8);
        // The six results come back as scalars and replace the fields in place of the values sent.
        F_ = buf.get(F_);
        THETA_ = buf.get(THETA_);
        DELTA_ = buf.get(DELTA_);
        GAMMA_ = buf.get(GAMMA_);
        LAMBDA_ = buf.get(LAMBDA_);
        RHO_ = buf.get(RHO_);
        // Skips KOPT's 4 bytes to reach IFAIL.
        buf.skip(4);
        // IFAIL is read back, so after eval it holds the routine's value, not the one set.
        IFAIL_ = buf.get(IFAIL_);
    }

    /**
     * Replaces every field, then runs eval; afterwards the getters for F through RHO return the
     * read-back values.
     */
    public void eval(int KOPT, double X, double S, double T, double TMAT, boolean[] TDPAR, double[] R, double[] Q,
            double[] SIGMA, double F, double THETA, double DELTA, double GAMMA, double LAMBDA, double RHO, int IFAIL) {
        this.KOPT_ = KOPT;
        this.X_ = X;
        this.S_ = S;
        this.T_ = T;
        this.TMAT_ = TMAT;
        this.TDPAR_ = TDPAR;
        this.R_ = R;
        this.Q_ = Q;
        this.SIGMA_ = SIGMA;
        this.F_ = F;
        this.THETA_ = THETA;
        this.DELTA_ = DELTA;
        this.GAMMA_ = GAMMA;
        this.LAMBDA_ = LAMBDA;
        this.RHO_ = RHO;
        this.IFAIL_ = IFAIL;

        eval();
    }

    /**
     * Set the value of input parameter
     *
     * @param KOPT
     *            Determines the option type and the scheme to be used.
     */
    public void setKOPT(int KOPT) {
        this.KOPT_ = KOPT;
    }

    /**
     * Get the value of input parameter
     *
     * @return Determines the option type and the scheme to be used.
     */
    public int getKOPT() {
        return KOPT_;
    }

    /**
     * Set the value of input parameter
     *
     * @param X
     *            The exercise price.
     */
    public void setX(double X) {
        this.X_ = X;
    }

    /**
     * Get the value of input parameter
     *
     * @return The exercise price.
     */
    public double getX() {
        return X_;
    }

    /**
     * Set the value of input parameter
     *
     * @param S
     *            The current stock price.
     */
    public void setS(double S) {
        this.S_ = S;
    }

    /**
     * Get the value of input parameter
     *
     * @return The current stock price.
     */
    public double getS() {
        return S_;
    }

    /**
     * Set the value of input parameter
     *
     * @param T
     *            The current view date.
     */
    public void setT(double T) {
        this.T_ = T;
    }

    /**
     * Get the value of input parameter
     *
     * @return The current view date.
     */
    public double getT() {
        return T_;
    }

    /**
     * Set the value of input parameter
     *
     * @param TMAT
     *            The end date for the option.
     */
    public void setTMAT(double TMAT) {
        this.TMAT_ = TMAT;
    }

    /**
     * Get the value of input parameter
     *
     * @return The end date for the option.
     */
    public double getTMAT() {
        return TMAT_;
    }

    /**
     * Set the value of input parameter
     *
     * @param TDPAR
     *            Flags selecting whether time dependent interest rates and
     *            dividends are used.
     */
    public void setTDPAR(boolean[] TDPAR) {
        this.TDPAR_ = TDPAR;
    }

    /**
     * Get the value of input parameter
     *
     * @return Flags selecting whether time dependent interest rates and
     *         dividends are used.
     */
    public boolean[] getTDPAR() {
        return TDPAR_;
    }

    /**
     * Set the value of input parameter
     *
     * @param R
     *            The risk-free interest rate.
     */
    public void setR(double[] R) {
        this.R_ = R;
    }

    /**
     * Get the value of input parameter
     *
     * @return The risk-free interest rate.
     */
    public double[] getR() {
        return R_;
    }

    /**
     * Set the value of input parameter
     *
     * @param Q
     *            The dividend yield.
     */
    public void setQ(double[] Q) {
        this.Q_ = Q;
    }

    /**
     * Get the value of input parameter
     *
     * @return The dividend yield.
     */
    public double[] getQ() {
        return Q_;
    }

    /**
     * Set the value of input parameter
     *
     * @param SIGMA
     *            The volatilities.
     */
    public void setSIGMA(double[] SIGMA) {
        this.SIGMA_ = SIGMA;
    }

    /**
     * Get the value of input parameter
     *
     * @return The volatilities.
     */
    public double[] getSIGMA() {
        return SIGMA_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param F
     *            The option price.
     */
    public void setF(double F) {
        // F is sent in as well, and eval overwrites it with the value read back.
        this.F_ = F;
    }

    /**
     * Get the value of inout parameter
     *
     * @return The option price.
     */
    public double getF() {
        return F_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param THETA
     *            The option Theta.
     */
    public void setTHETA(double THETA) {
        this.THETA_ = THETA;
    }

    /**
     * Get the value of inout parameter
     *
     * @return The option Theta.
     */
    public double getTHETA() {
        return THETA_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param DELTA
     *            The option Delta.
     */
    public void setDELTA(double DELTA) {
        this.DELTA_ = DELTA;
    }

    /**
     * Get the value of inout parameter
     *
     * @return The option Delta.
     */
    public double getDELTA() {
        return DELTA_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param GAMMA
     *            The option Gamma.
     */
    public void setGAMMA(double GAMMA) {
        this.GAMMA_ = GAMMA;
    }

    /**
     * Get the value of inout parameter
     *
     * @return The option Gamma.
     */
    public double getGAMMA() {
        return GAMMA_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param LAMBDA
     *            The option Lambda.
     */
    public void setLAMBDA(double LAMBDA) {
        this.LAMBDA_ = LAMBDA;
    }

    /**
     * Get the value of inout parameter
     *
     * @return The option Lambda.
     */
    public double getLAMBDA() {
        return LAMBDA_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param RHO
     *            The option Rho.
     */
    public void setRHO(double RHO) {
        this.RHO_ = RHO;
    }

    /**
     * Get the value of inout parameter
     *
     * @return The option Rho.
     */
    public double getRHO() {
        return RHO_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param IFAIL
     *            0: hard failure (the program is halted) 1: soft failure (the
     *            program continues)
     */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    /**
     * Get the value of inout parameter
     *
     * @return 0: hard failure (the program is halted) 1: soft failure (the
     *         program continues)
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}
