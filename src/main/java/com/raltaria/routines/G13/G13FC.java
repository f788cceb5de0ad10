package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
 * Holds every argument of the native routine G13FC as a field. eval() packs them into one byte
 * buffer, calls the native code, then copies the outputs back into the fields.
 */
public class G13FC extends Routine {

    String DIST_;

    /**
     * The vector of time series observations.
     */
    double[] YT_;

    /**
     * An array of explanatory (X-) variables.
     */
    double[] X_;

    /**
     * The declared first dimension of the array X as declared in the calling
     * (sub)program.
     */
    int LDX_;

    /**
     * The total number of observations.
     */
    int NUM_;

    int IP_;

    int IQ_;

    /**
     * The number of explanatory variables.
     */
    int NREG_;

    int MN_;

    /**
     * The total number of parameters in the model.
     */
    int NPAR_;

    /**
     * The parameters to be estimated.
     */
    double[] THETA_;

    /**
     * The standard errors of the parameters.
     */
    double[] SE_;

    double[] SC_;

    /**
     * The variance-covariance matrix of the coefficient estimates.
     */
    double[] COVR_;

    /**
     * The first dimension of COVR as declared in the calling (sub)program.
     */
    int LDCOVR_;

    /**
     * HP_ is read back after the native call, so any value set before eval() may be replaced.
     */
    double HP_;

    double[] ET_;

    double[] HT_;

    /**
     * LGF_ is also read back after the call, like HP_.
     */
    double LGF_;

    /**
     * Logical option optional parameters.
     */
    boolean[] COPTS_;

    /**
     * The maximum number of iterations.
     */
    int MAXIT_;

    /**
     * TOL_ is sent to the native call but skipped on return, so eval() never changes it.
     */
    double TOL_;

    /**
     * Real workspace.
     */
    double[] WORK_;

    /**
     * The dimensions of the array WORK as declared in the calling (sub)program.
     */
    int LWORK_;

    /**
     * IFAIL_ is sent in and then overwritten by the value read back at the end of eval().
     */
    int IFAIL_;

    public G13FC() {
    }

    /**
     * @param yt
     *            The vector of time series observations.
     * @param x
     *            An array of explanatory (X-) variables.
     * @param ldx
     *            The declared first dimension of the array X as declared in the
     *            calling (sub)program.
     * @param num
     *            The total number of observations.
     * @param nreg
     *            The number of explanatory variables.
     * @param npar
     *            The total number of parameters in the model.
     * @param theta
     *            The parameters to be estimated.
     * @param se
     *            The standard errors of the parameters.
     * @param covr
     *            The variance-covariance matrix of the coefficient estimates.
     * @param ldcovr
     *            The first dimension of COVR as declared in the calling
     *            (sub)program.
     * @param copts
     *            Logical option optional parameters.
     * @param maxit
     *            The maximum number of iterations.
     * @param work
     *            Real workspace.
     * @param lwork
     *            The dimensions of the array WORK as declared in the calling
     *            (sub)program.
     */
    public G13FC(String dist, double[] yt, double[] x, int ldx, int num, int ip,
                 int iq, int nreg, int mn, int npar, double[] theta, double[] se,
                 double[] sc, double[] covr, int ldcovr, double hp, double[] et,
                 double[] ht, double lgf, boolean[] copts, int maxit, double tol,
                 double[] work, int lwork, int ifail) {

        DIST_ = dist;
        YT_ = yt;
        X_ = x;
        LDX_ = ldx;
        NUM_ = num;
        IP_ = ip;
        IQ_ = iq;
        NREG_ = nreg;
        MN_ = mn;
        NPAR_ = npar;
        THETA_ = theta;
        SE_ = se;
        SC_ = sc;
        COVR_ = covr;
        LDCOVR_ = ldcovr;
        HP_ = hp;
        ET_ = et;
        HT_ = ht;
        LGF_ = lgf;
        COPTS_ = copts;
        MAXIT_ = maxit;
        TOL_ = tol;
        WORK_ = work;
        LWORK_ = lwork;
        IFAIL_ = ifail;
    }

    /**
     * indexes and values describe the packed argument buffer. lengths carries the length of DIST
     * separately, which is why this takes three arrays where G13FD takes two.
     */
    private native void G13FC(int[] indexes, byte[] values, byte[] lengths);

    /**
     * Every array and DIST must be non-null, because their lengths are read to size the buffer
     * before anything is passed on.
     */
    public void eval() {

        // The size must equal the bytes the puts below write: 8 per double element, 4 per COPTS
        // entry, 1 per DIST character, plus 68 for three doubles and eleven ints. With YT of 100,
        // a one-character DIST and all other arrays empty, that is 800 + 1 + 68 = 869. The 25 is
        // the number of put calls, so a new argument changes both numbers and the read-back.
        ExtendedBuffer ebuf = new ExtendedBuffer(
                8 * YT_.length + 8 * X_.length + 8 * THETA_.length + 8
                        * SE_.length + 8 * SC_.length + 8 * COVR_.length + 8
                        * ET_.length + 8 * HT_.length + 8 * WORK_.length + 1
                        * DIST_.length() + 4 * COPTS_.length + 8 + 8 + 8 + 4
                        + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25);

        // The order of these puts fixes each value's offset, and the read-back after the call
        // walks the same order.
        ebuf.put(YT_);
        ebuf.put(X_);
        ebuf.put(THETA_);
        ebuf.put(SE_);
        ebuf.put(SC_);
        ebuf.put(COVR_);
        ebuf.put(ET_);
        ebuf.put(HT_);
        ebuf.put(WORK_);
        ebuf.put(DIST_);
        ebuf.put(COPTS_);
        ebuf.put(HP_);
        ebuf.put(LGF_);
        ebuf.put(TOL_);
        ebuf.put(LDX_);
        ebuf.put(NUM_);
        ebuf.put(IP_);
        ebuf.put(IQ_);
        ebuf.put(NREG_);
        ebuf.put(MN_);
        ebuf.put(NPAR_);
        ebuf.put(LDCOVR_);
        ebuf.put(MAXIT_);
        ebuf.put(LWORK_);
        ebuf.put(IFAIL_);

        ExtendedBuffer ebuf2 = null;
        // The length of DIST goes in its own buffer of CHARLEN_SIZE / 8 bytes. It is a long when
        // CHARLEN_SIZE is 64, so 8 bytes, and an int otherwise.
        if (CHARLEN_SIZE == 64) {
            long lengthTmp[] = { DIST_.length() };
            ebuf2 = new ExtendedBuffer(lengthTmp.length * CHARLEN_SIZE / 8,
                    lengthTmp.length);
            ebuf2.put(lengthTmp);
        } else {
            int lengthTmp[] = { DIST_.length() };
            ebuf2 = new ExtendedBuffer(lengthTmp.length * CHARLEN_SIZE / 8,
                    lengthTmp.length);
            ebuf2.put(lengthTmp);
        }

        G13FC(ebuf.getIndexes(), ebuf.getValues(), ebuf2.getValues());

        // Every get or skip from here must consume exactly the bytes its put wrote. If one is off,
        // every later value is taken from the wrong offset.
        ebuf.rewind();
        // YT and X are not read back, so the fields keep the caller's arrays.
        ebuf.skip(8 * YT_.length);
        ebuf.skip(8 * X_.length);
        // THETA through WORK are read back in put order, and each field then holds the array that
        // get returns.
        THETA_ = ebuf.get(THETA_);
        SE_ = ebuf.get(SE_);
        SC_ = ebuf.get(SC_);
        COVR_ = ebuf.get(COVR_);
        ET_ = ebuf.get(ET_);
        HT_ = ebuf.get(HT_);
        WORK_ = ebuf.get(WORK_);
        // These skip DIST and COPTS by the same counts used in sizing: one byte per character and
        // four per flag.
        ebuf.skip(DIST_.length());
        ebuf.skip(4 * COPTS_.length);
        HP_ = ebuf.get(HP_);
        LGF_ = ebuf.get(LGF_);
        ebuf.skip(8); // TOL_
        ebuf.skip(4); // LDX_
        ebuf.skip(4); // NUM_
        ebuf.skip(4); // IP_
        ebuf.skip(4); // IQ_
        ebuf.skip(4); // NREG_
        ebuf.skip(4); // MN_
        ebuf.skip(4); // NPAR_
        ebuf.skip(4); // LDCOVR_
        ebuf.skip(4); // MAXIT_
        ebuf.skip(4); // LWORK_
        // IFAIL is the last entry, so its offset depends on all skips above.
        IFAIL_ = ebuf.get(IFAIL_);
    }

    /**
     * Replaces every field with the given arguments and then runs eval(). Results are read through
     * the getters afterwards.
     */
    public void eval(String dist, double[] yt, double[] x, int ldx, int num,
                     int ip, int iq, int nreg, int mn, int npar, double[] theta,
                     double[] se, double[] sc, double[] covr, int ldcovr,
                     double hp, double[] et, double[] ht, double lgf,
                     boolean[] copts, int maxit, double tol, double[] work,
                     int lwork, int ifail) {

        DIST_ = dist;
        YT_ = yt;
        X_ = x;
        LDX_ = ldx;
        NUM_ = num;
        IP_ = ip;
        IQ_ = iq;
        NREG_ = nreg;
        MN_ = mn;
        NPAR_ = npar;
        THETA_ = theta;
        SE_ = se;
        SC_ = sc;
        COVR_ = covr;
        LDCOVR_ = ldcovr;
        HP_ = hp;
        ET_ = et;
        HT_ = ht;
        LGF_ = lgf;
        COPTS_ = copts;
        MAXIT_ = maxit;
        TOL_ = tol;
        WORK_ = work;
        LWORK_ = lwork;
        IFAIL_ = ifail;

        eval();
    }

    public void setDIST(String dist) {
        DIST_ = dist;
    }

    public String getDIST() {
        return DIST_;
    }

    /**
     * @param yt
     *            The vector of time series observations.
     */
    public void setYT(double[] yt) {
        YT_ = yt;
    }

    /**
     * @return The vector of time series observations.
     */
    public double[] getYT() {
        return YT_;
    }

    /**
     * @param x
     *            An array of explanatory (X-) variables.
     */
    public void setX(double[] x) {
        X_ = x;
    }

    /**
     * @return An array of explanatory (X-) variables.
     */
    public double[] getX() {
        return X_;
    }

    /**
     * @param ldx
     *            The declared first dimension of the array X as declared in the
     *            calling (sub)program.
     */
    public void setLDX(int ldx) {
        LDX_ = ldx;
    }

    /**
     * @return The declared first dimension of the array X as declared in the
     *         calling (sub)program.
     */
    public int getLDX() {
        return LDX_;
    }

    /**
     * @param num
     *            The total number of observations.
     */
    public void setNUM(int num) {
        NUM_ = num;
    }

    /**
     * @return The total number of observations.
     */
    public int getNUM() {
        return NUM_;
    }

    public void setIP(int ip) {
        IP_ = ip;
    }

    public int getIP() {
        return IP_;
    }

    public void setIQ(int iq) {
        IQ_ = iq;
    }

    public int getIQ() {
        return IQ_;
    }

    /**
     * @param nreg
     *            The number of explanatory variables.
     */
    public void setNREG(int nreg) {
        NREG_ = nreg;
    }

    /**
     * @return The number of explanatory variables.
     */
    public int getNREG() {
        return NREG_;
    }

    public void setMN(int mn) {
        MN_ = mn;
    }

    public int getMN() {
        return MN_;
    }

    /**
     * @param npar
     *            The total number of parameters in the model.
     */
    public void setNPAR(int npar) {
        NPAR_ = npar;
    }

    /**
     * @return The total number of parameters in the model.
     */
    public int getNPAR() {
        return NPAR_;
    }

    /**
     * @param theta
     *            The parameters to be estimated.
     */
    public void setTHETA(double[] theta) {
        THETA_ = theta;
    }

    /**
     * @return The parameters to be estimated.
     */
    public double[] getTHETA() {
        return THETA_;
    }

    /**
     * @param se
     *            The standard errors of the parameters.
     */
    public void setSE(double[] se) {
        SE_ = se;
    }

    /**
     * @return The standard errors of the parameters.
     */
    public double[] getSE() {
        return SE_;
    }

    public void setSC(double[] sc) {
        SC_ = sc;
    }

    public double[] getSC() {
        return SC_;
    }

    /**
     * @param covr
     *            The variance-covariance matrix of the coefficient estimates.
     */
    public void setCOVR(double[] covr) {
        COVR_ = covr;
    }

    /**
     * @return The variance-covariance matrix of the coefficient estimates.
     */
    public double[] getCOVR() {
        return COVR_;
    }

    /**
     * @param ldcovr
     *            The first dimension of COVR as declared in the calling
     *            (sub)program.
     */
    public void setLDCOVR(int ldcovr) {
        LDCOVR_ = ldcovr;
    }

    /**
     * @return The first dimension of COVR as declared in the calling
     *         (sub)program.
     */
    public int getLDCOVR() {
        return LDCOVR_;
    }

    public void setHP(double hp) {
        HP_ = hp;
    }

    public double getHP() {
        return HP_;
    }

    public void setET(double[] et) {
        ET_ = et;
    }

    public double[] getET() {
        return ET_;
    }

    public void setHT(double[] ht) {
        HT_ = ht;
    }

    public double[] getHT() {
        return HT_;
    }

    public void setLGF(double lgf) {
        LGF_ = lgf;
    }

    public double getLGF() {
        return LGF_;
    }

    /**
     * @param copts
     *            Logical option optional parameters.
     */
    public void setCOPTS(boolean[] copts) {
        COPTS_ = copts;
    }

    /**
     * @return Logical option optional parameters.
     */
    public boolean[] getCOPTS() {
        return COPTS_;
    }

    /**
     * @param maxit
     *            The maximum number of iterations.
     */
    public void setMAXIT(int maxit) {
        MAXIT_ = maxit;
    }

    /**
     * @return The maximum number of iterations.
     */
    public int getMAXIT() {
        return MAXIT_;
    }

    public void setTOL(double tol) {
        TOL_ = tol;
    }

    public double getTOL() {
        return TOL_;
    }

    /**
     * @param work
     *            Real workspace.
     */
    public void setWORK(double[] work) {
        WORK_ = work;
    }

    /**
     * @return Real workspace.
     */
    public double[] getWORK() {
        return WORK_;
    }

    /**
     * @param lwork
     *            The dimensions of the array WORK as declared in the calling
     *            (sub)program.
     */
    public void setLWORK(int lwork) {
        LWORK_ = lwork;
    }

    /**
     * @return The dimensions of the array WORK as declared in the calling
     *         (sub)program.
     */
    public int getLWORK() {
        return LWORK_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
