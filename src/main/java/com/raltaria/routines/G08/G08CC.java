package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

/**
 * <html><head><basefont face="Dialog"></head><body><b>G08CC</b> - Computes Kolmogorov-Smirnov D<sub>n</sub> statistic </body></html>
 */


public class G08CC extends Routine {

    /**
     * Default constructor. No problem specification is made.
     */
    public G08CC() {
    }

    ///////////////////////////////////////////////////

    private native void G08CC(int[] JA_, byte[] BA_);

    public void eval() {

        // The layout is X and SX (8 bytes per element), then D, Z and P (8 each), then N, NTYPE
        // and IFAIL (4 each), in 8 puts. With 4 observations this gives 32+32+24+12 = 100 bytes.
        // CDF is not placed in the buffer; the native routine reaches it through evalCDF. CDF_
        // must therefore be set before eval(), or the callback throws NullPointerException.
        ExtendedBuffer buffer_ = new ExtendedBuffer(8 * X_.length + 8 * SX_.length + 8 + 8 + 8 + 4 + 4 + 4, 8);

        buffer_.put(X_);
        buffer_.put(SX_);
        buffer_.put(D_);
        buffer_.put(Z_);
        buffer_.put(P_);
        buffer_.put(N_);
        buffer_.put(NTYPE_);
        buffer_.put(IFAIL_);

        G08CC(buffer_.getIndexes(), buffer_.getValues());

        buffer_.rewind();

        // X is input only and is stepped over. SX follows it directly.
        buffer_.skip(8 * X_.length);

        SX_ = buffer_.get(SX_);

        D_ = buffer_.get(D_);

        Z_ = buffer_.get(Z_);

        P_ = buffer_.get(P_);

        // Steps over N and NTYPE.
        buffer_.skip(4);
        buffer_.skip(4);

        IFAIL_ = buffer_.get(IFAIL_);

    }

    /**
     * Keeps the CDF object and the arrays by reference. The same CDF instance receives every
     * callback made during eval().
     */
    public G08CC(int N, double[] X, G08CC_CDF CDF, int NTYPE, double D, double Z, double P, double[] SX, int IFAIL) {

        this.N_ = N;

        this.X_ = X;

        this.CDF_ = CDF;

        this.NTYPE_ = NTYPE;

        this.D_ = D;

        this.Z_ = Z;

        this.P_ = P;

        this.SX_ = SX;

        this.IFAIL_ = IFAIL;

    }

    public void eval(int N, double[] X, G08CC_CDF CDF, int NTYPE, double D, double Z, double P, double[] SX, int IFAIL) {

        this.N_ = N;

        this.X_ = X;

        this.CDF_ = CDF;

        this.NTYPE_ = NTYPE;

        this.D_ = D;

        this.Z_ = Z;

        this.P_ = P;

        this.SX_ = SX;

        this.IFAIL_ = IFAIL;

        eval();

    }

///////////////////////////////////////////////////

    /**
     * Number of observations, n; if N less than 1, then the test is calculated with n assumed equal to +infinity in the formula for Z(n,D).
     */

    public void setN(int N) {
        this.N_ = N;
    }


    /**
     * The number of observations, n. If n is less than 1, then the test is calculated with n assumed equal to infinity in the formula for Z(n, D). Otherwise the value of n as given will be used.
     */

    public int getN() {
        return N_;
    }

    int N_;

    /**
     * The n values of the observations.
     */

    public void setX(double[] X) {
        this.X_ = X;
    }

    /**
     * x[i-1] contains the n values of the ith observation, xi, for i= 0, 1, ..., n-1.
     */

    public double[] getX() {
        return X_;
    }

    double[] X_;

    /**
     * Returns the value of the hypothesized cumulative distribution function (CDF) evaluated at x.
     */

    public void setCDF(G08CC_CDF CDF) {
        this.CDF_ = CDF;
    }

    /**
     * Returns the value of the hypothesized cumulative distribution function (CDF) evaluated at x.
     */

    public G08CC_CDF getCDF() {
        return CDF_;
    }

    G08CC_CDF CDF_;

    /**
     * The type of the Kolmogorov-Smirnov Statistic being calculated.
     */

    public void setNTYPE(int NTYPE) {
        this.NTYPE_ = NTYPE;
    }

    /**
     * The type of the Kolmogorov-Smirnov Statistic being calculated. The following values are allowed: 0; then the test statistic D = Dn is used. -1; then the test statistic D = -Dn is used. 1; then the test statistic D = Dn + is used. 2; then the test statistic D = max(Dn + ,-Dn) is used. Constraint: NTYPE = 0, -1, 1 or 2.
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
     * The value of Z(n, D).
     */

    public void setZ(double Z) {
        this.Z_ = Z;
    }

    /**
     * The value of Z(n, D).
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
     * n values of the cumulative distribution function for each observation.
     */

    public void setSX(double[] SX) {
        this.SX_ = SX;
    }

    /**
     * sx[i-1] contains the n values of the cumulative distribution function for each observation, F(xi), which have been sorted into ascending order; that is, F(x[i-1]) is stored in sx[i-1] for i=0,1,...,n-1.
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

    /**
     * Called from native code: reads x from the input bytes, evaluates the CDF and writes the result.
     */
    public void evalCDF(byte[] RES, byte[] X) {
        // Each callback carries one 8-byte point in X and expects one 8-byte result in RES.
        ExtendedBuffer buffer_1 = new ExtendedBuffer(X, 1);
        ExtendedBuffer buffer_2 = new ExtendedBuffer(RES, 1);
        double x = buffer_1.get(0.0);
        // The point is stored on the CDF before evaluation so that getX() matches the value being
        // evaluated, even for implementations whose eval(double) does not store it.
        CDF_.setX(x);
        double result = CDF_.eval(x);
        // The result is written at the start of RES, replacing its previous contents.
        buffer_2.rewind();
        buffer_2.put(result);
        buffer_1.rewind();
        buffer_1.skip(8);
    }

    /**
     * Returns the value of the hypothesized cumulative distribution function (CDF) evaluated at x.
     */

    public static abstract class Abstract_G08CC_CDF implements G08CC_CDF {

        protected double X;

        public void setX(double X) {
            this.X = X;
        }

        public double getX() {
            return X;
        }

        /**
         * Stores the point and then calls the no-argument eval(). Subclasses therefore read the
         * field X rather than take an argument.
         */
        public double eval(double X) {
            setX(X);
            return eval();
        }

        /**
         * Must return the hypothesized CDF at the current X.
         */
        public abstract double eval();

    }

    /**
     * A direct implementation must make eval(double) evaluate at its argument, since evalCDF uses
     * its return value.
     */
    public interface G08CC_CDF {

        public void setX(double X);

        public double getX();

        public double eval(double X);

    }


}
