package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

/**
 * <html><head><basefont face="Dialog"></head><body><b>G08CB</b> - Performs the Kolmogorov and Smirnov tests for a sample x<sub>1</sub>, x<sub>2</sub>...,x<sub>n</sub> </body></html>
 */


public class G08CB extends Routine {

    /**
     * Default constructor. No problem specification is made.
     */
    public G08CB() {
    }

    ///////////////////////////////////////////////////

    private native void G08CB(int[] JA_, byte[] BA_, byte[] JLEN_);

    public void eval() {

        // Sizes follow put order: X, PAR and SX at 8 bytes per element, DIST and ESTIMA at 1 byte
        // per character, D, Z and P at 8 each, and N, NTYPE and IFAIL at 4 each, in 11 puts. With
        // 20 observations, 2 parameters, 20 SX slots and one-letter DIST and ESTIMA this gives
        // 160+16+160+1+1+24+12 = 374 bytes. PAR and SX must be non-null even when not used,
        // because their lengths are read here.
        ExtendedBuffer buffer_ = new ExtendedBuffer(8 * X_.length + 8 * PAR_.length + 8 * SX_.length + (1 * DIST_.length()) + (1 * ESTIMA_.length()) + 8 + 8 + 8 + 4 + 4 + 4, 11);

        buffer_.put(X_);
        buffer_.put(PAR_);
        buffer_.put(SX_);
        buffer_.put(DIST_);
        buffer_.put(ESTIMA_);
        buffer_.put(D_);
        buffer_.put(Z_);
        buffer_.put(P_);
        buffer_.put(N_);
        buffer_.put(NTYPE_);
        buffer_.put(IFAIL_);

        ExtendedBuffer charlen_;


        // The two lengths must be in the same order as the strings were put, DIST before ESTIMA.
        // At 64 bits they take 2*64/8 = 16 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] len_ = {DIST_.length(), ESTIMA_.length()};
            charlen_ = new ExtendedBuffer(len_.length * CHARLEN_SIZE / 8, len_.length);
            charlen_.put(len_);
        } else {
            int[] len_ = {DIST_.length(), ESTIMA_.length()};
            charlen_ = new ExtendedBuffer(len_.length * CHARLEN_SIZE / 8, len_.length);
            charlen_.put(len_);
        }
        G08CB(buffer_.getIndexes(), buffer_.getValues(), charlen_.getValues());

        buffer_.rewind();

        buffer_.skip(8 * X_.length);

        // PAR is read back as well as passed in, so its contents after eval() are whatever the
        // native routine left there.
        PAR_ = buffer_.get(PAR_);

        SX_ = buffer_.get(SX_);

        // Steps over DIST and then ESTIMA, one byte per character. Without this, D would be read
        // from inside the strings.
        buffer_.skip(DIST_.length());

        buffer_.skip(ESTIMA_.length());

        D_ = buffer_.get(D_);

        Z_ = buffer_.get(Z_);

        P_ = buffer_.get(P_);

        // Steps over N and NTYPE, which are not copied back.
        buffer_.skip(4);
        buffer_.skip(4);

        IFAIL_ = buffer_.get(IFAIL_);

    }

    public G08CB(int N, double[] X, String DIST, double[] PAR, String ESTIMA, int NTYPE, double D, double Z, double P, double[] SX, int IFAIL) {

        this.N_ = N;

        this.X_ = X;

        this.DIST_ = DIST;

        this.PAR_ = PAR;

        this.ESTIMA_ = ESTIMA;

        this.NTYPE_ = NTYPE;

        this.D_ = D;

        this.Z_ = Z;

        this.P_ = P;

        this.SX_ = SX;

        this.IFAIL_ = IFAIL;

    }

    /**
     * Replaces every field and then evaluates, so earlier setter values are lost.
     */
    public void eval(int N, double[] X, String DIST, double[] PAR, String ESTIMA, int NTYPE, double D, double Z, double P, double[] SX, int IFAIL) {

        this.N_ = N;

        this.X_ = X;

        this.DIST_ = DIST;

        this.PAR_ = PAR;

        this.ESTIMA_ = ESTIMA;

        this.NTYPE_ = NTYPE;

        this.D_ = D;

        this.Z_ = Z;

        this.P_ = P;

        this.SX_ = SX;

        this.IFAIL_ = IFAIL;

        eval();

    }

///////////////////////////////////////////////////


    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }

    int N_;

    /**
     * The sample observations, xi, for i = 0,1,...,n-1.
     */

    public void setX(double[] X) {
        this.X_ = X;
    }

    /**
     * The sample observations, xi, for i = 0,1,...,n-1.
     */

    public double[] getX() {
        return X_;
    }

    double[] X_;

    /**
     * Indicates the distribution F to be tested.
     */

    public void setDIST(String DIST) {
        this.DIST_ = DIST;
    }

    /**
     * Indicates the distribution F to be tested.
     */

    public String getDIST() {
        return DIST_;
    }

    String DIST_;

    /**
     * If ESTIMA EQ 'S' the elements PAR[0] to PAR[np-1] are, respectively, np parameters for the distribution. If ESTIMA EQ 'E' the elements PAR[0] to PAR[np-1] are not referenced.
     */

    public void setPAR(double[] PAR) {
        this.PAR_ = PAR;
    }

    public double[] getPAR() {
        return PAR_;
    }

    double[] PAR_;

    /**
     * Estimation method.
     */

    public void setESTIMA(String ESTIMA) {
        this.ESTIMA_ = ESTIMA;
    }

    /**
     * Estimation method.
     */

    public String getESTIMA() {
        return ESTIMA_;
    }

    String ESTIMA_;

    /**
     * Indicates whether Dn or Dn+ or Dn- is to be tested.
     */

    public void setNTYPE(int NTYPE) {
        this.NTYPE_ = NTYPE;
    }

    /**
     * Indicates whether Dn or Dn+ or Dn- is to be tested.
     */

    public int getNTYPE() {
        return NTYPE_;
    }

    int NTYPE_;

    /**
     * The value of Dn.
     */

    public void setD(double D) {
        this.D_ = D;
    }

    /**
     * The value of Dn.
     */

    public double getD() {
        return D_;
    }

    double D_;

    /**
     * Either the value of Z(n,D) or Z(n+,D+) or Z(n-,D-) depending on the value of NTYPE.
     */

    public void setZ(double Z) {
        this.Z_ = Z;
    }

    /**
     * Either the value of Z(n,D) or Z(n+,D+) or Z(n-,D-) depending on the value of NTYPE.
     */

    public double getZ() {
        return Z_;
    }

    double Z_;

    /**
     * The approximate significance level.
     */

    public void setP(double P) {
        this.P_ = P;
    }

    /**
     * The approximate significance level.
     */

    public double getP() {
        return P_;
    }

    double P_;

    /**
     * The elements SX[0] to SX[n-1] contain the cumulative distribution function Sn(X(j)) evaluated at the ordered X(i).
     */

    public void setSX(double[] SX) {
        this.SX_ = SX;
    }

    /**
     * The elements SX[0] to SX[n-1] contain the cumulative distribution function Sn(X(j)) evaluated at the ordered X(i).
     */

    public double[] getSX() {
        return SX_;
    }

    double[] SX_;

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    int IFAIL_;

}
