package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

/**
 * <html><head><basefont face="Dialog"></head><body><b>G08CD</b> - Performs Kolmogorov-Smirnov (KS) tests for two samples x<sub>1</sub>,x<sub>2</sub>, ...,x<sub>n</sub>, and y<sub>1</sub>,y<sub>2</sub>, ...,y<sub>m</sub>, using the EDF and a range of specific alternative hypotheses </body></html>
 */


public class G08CD extends Routine {

    /**
     * Default constructor. No problem specification is made.
     */
    public G08CD() {
    }

    ///////////////////////////////////////////////////

    private native void G08CD(int[] JA_, byte[] BA_);

    public void eval() {

        // Sizes follow put order: X, Y, SX and SY at 8 bytes per element, then D, Z and P (8
        // each), then N1, N2, NTYPE and IFAIL (4 each), in 11 puts. With samples of 5 and 3 and
        // matching SX and SY this gives 40+24+40+24+24+16 = 168 bytes. Lengths come from the
        // arrays, not from N1 or N2.
        ExtendedBuffer buffer_ = new ExtendedBuffer(8 * X_.length + 8 * Y_.length + 8 * SX_.length + 8 * SY_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4, 11);

        // SX and SY must be allocated before the call, because only their lengths reserve the
        // space the native routine fills.
        buffer_.put(X_);
        buffer_.put(Y_);
        buffer_.put(SX_);
        buffer_.put(SY_);
        buffer_.put(D_);
        buffer_.put(Z_);
        buffer_.put(P_);
        buffer_.put(N1_);
        buffer_.put(N2_);
        buffer_.put(NTYPE_);
        buffer_.put(IFAIL_);

        G08CD(buffer_.getIndexes(), buffer_.getValues());

        buffer_.rewind();

        // Both samples are input only. The two skips must equal their byte lengths so that SX is
        // read from its own offset.
        buffer_.skip(8 * X_.length);

        buffer_.skip(8 * Y_.length);

        SX_ = buffer_.get(SX_);

        SY_ = buffer_.get(SY_);

        D_ = buffer_.get(D_);

        Z_ = buffer_.get(Z_);

        P_ = buffer_.get(P_);

        // Steps over N1, N2 and NTYPE, 4 bytes each, which are not copied back.
        buffer_.skip(4);
        buffer_.skip(4);
        buffer_.skip(4);

        IFAIL_ = buffer_.get(IFAIL_);

    }

    /**
     * Stores the arguments without checks or copies. Nothing runs until eval().
     */
    public G08CD(int N1, double[] X, int N2, double[] Y, int NTYPE, double D, double Z, double P, double[] SX, double[] SY, int IFAIL) {

        this.N1_ = N1;

        this.X_ = X;

        this.N2_ = N2;

        this.Y_ = Y;

        this.NTYPE_ = NTYPE;

        this.D_ = D;

        this.Z_ = Z;

        this.P_ = P;

        this.SX_ = SX;

        this.SY_ = SY;

        this.IFAIL_ = IFAIL;

    }

    /**
     * Overwrites all eleven fields and then evaluates. After the call, read results through the
     * getters, because the output fields are reassigned from the buffer.
     */
    public void eval(int N1, double[] X, int N2, double[] Y, int NTYPE, double D, double Z, double P, double[] SX, double[] SY, int IFAIL) {

        this.N1_ = N1;

        this.X_ = X;

        this.N2_ = N2;

        this.Y_ = Y;

        this.NTYPE_ = NTYPE;

        this.D_ = D;

        this.Z_ = Z;

        this.P_ = P;

        this.SX_ = SX;

        this.SY_ = SY;

        this.IFAIL_ = IFAIL;

        eval();

    }

///////////////////////////////////////////////////


    /**
     * If N1 is less than 1, then the test is calculated with n1 assumed equal to plus infinity in the formula for Z(n1, n2, D). Otherwise the value of n1 as given will be used.
     */

    public void setN1(int N1) {
        this.N1_ = N1;
    }

    /**
     * The size of the first sample, n<sub>1</sub>.
     */

    public int getN1() {
        return N1_;
    }

    int N1_;

    /**
     * The n1 observations from the first sample.
     */

    public void setX(double[] X) {
        this.X_ = X;
    }

    /**
     * x[i-1] containing the n<sub>1</sub> observations from the first sample, xi, for i = 0, 1, ..., n<sub>1</sub>-1.
     */

    public double[] getX() {
        return X_;
    }

    double[] X_;

    /**
     * The size of the second sample, n<sub>2</sub>.
     */

    public void setN2(int N2) {
        this.N2_ = N2;
    }

    /**
     * The size of the second sample, n<sub>2</sub>.
     */

    public int getN2() {
        return N2_;
    }

    int N2_;

    /**
     * The n2 observations from the second sample.
     */

    public void setY(double[] Y) {
        this.Y_ = Y;
    }

    /**
     * y[i-1] contains the n<sub>2</sub> observations from the second sample, yi, for i = 0, 1, ..., n<sub>2</sub>-1.
     */

    public double[] getY() {
        return Y_;
    }

    double[] Y_;

    /**
     * The type of the Kolmogorov-Smirnov Statistic being calculated. The following values are allowed: NTYPE = 0, then the test statistic D = Dn<sub>1</sub>,n<sub>2</sub> is used. NTYPE EQ -1, then the test statistic D = -Dn<sub>1</sub>,n<sub>2</sub> is used. NTYPE EQ 1, then the test statistic D = Dn<sub>1</sub>,n<sub>2</sub> + is used. NTYPE EQ 2, then the test statistic D = max(Dn<sub>1</sub>,n<sub>2</sub> + ,-Dn<sub>1</sub>,n<sub>2</sub>) is used. Constraint: NTYPE = 0, -1, 1 or 2.
     */

    public void setNTYPE(int NTYPE) {
        this.NTYPE_ = NTYPE;
    }

    /**
     * The type of the Kolmogorov-Smirnov Statistic being calculated. The following values are allowed: NTYPE = 0, then the test statistic D = Dn<sub>1</sub>,n<sub>2</sub> is used.
     */

    public int getNTYPE() {
        return NTYPE_;
    }

    int NTYPE_;

    /**
     * The value of either Dn<sub>1</sub>,n<sub>2</sub> or Dn<sub>1</sub>,n<sub>2</sub>+ or Dn<sub>1</sub>,n<sub>2</sub> - depending on the value of NTYPE.
     */

    public void setD(double D) {
        this.D_ = D;
    }

    /**
     * The value of either Dn<sub>1</sub>,n<sub>2</sub> or Dn<sub>1</sub>,n<sub>2</sub> + or Dn<sub>1</sub>,n<sub>2</sub> - depending on the value of NTYPE.
     */

    public double getD() {
        return D_;
    }

    double D_;

    /**
     * Either the value of Z(n<sub>1</sub>, n<sub>2</sub>, D) or Z(n<sub>1</sub>, n<sub>2</sub>, D+) or Z(n<sub>1</sub>, n<sub>2</sub>, D-) depending on the value of NTYPE.
     */

    public void setZ(double Z) {
        this.Z_ = Z;
    }

    /**
     * Either the value of Z(n<sub>1</sub>, n<sub>2</sub>, D) or Z(n<sub>1</sub>, n<sub>2</sub>, D+) or Z(n<sub>1</sub>, n<sub>2</sub>, D-) depending on the value of NTYPE.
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
     * sx[i-1] contains the cumulative distribution function (CDF) evaluated at the ith observation xi in the first sample, for i = 0, 1, ..., n<sub>1</sub>-1.
     */

    public void setSX(double[] SX) {
        this.SX_ = SX;
    }

    /**
     * sx[i-1] contains the cumulative distribution function (CDF) evaluated at the ith observation xi in the first sample, for i = 0, 1, ..., n<sub>1</sub>-1.
     */

    public double[] getSX() {
        return SX_;
    }

    double[] SX_;

    /**
     * sy[i-1] contains the cumulative distribution function (CDF) evaluated at the ith observation yi in the second sample, for i = 0, 1, ..., n<sub>2</sub>-1.
     */

    public void setSY(double[] SY) {
        this.SY_ = SY;
    }

    /**
     * sy[i-1] contains the cumulative distribution function (CDF) evaluated at the ith observation yi in the second sample, for i = 0, 1, ..., n<sub>2</sub>-1.
     */

    public double[] getSY() {
        return SY_;
    }

    double[] SY_;

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    int IFAIL_;

}
