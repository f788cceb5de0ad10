package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

/**
 * <html><head><basefont face="Dialog"></head><body><b>G08BA</b> - Performs a test, both one- and two-tail </body></html>
 */


public class G08BA extends Routine {

    /**
     * Default constructor. No problem specification is made.
     */
    public G08BA() {
    }

    ///////////////////////////////////////////////////

    private native void G08BA(int[] JA_, byte[] BA_);

    public void eval() {

        // The layout is X and R (8 bytes per element), then W, V, PW and PV (8 each), then N, N1,
        // ITEST and IFAIL (4 each), in 10 puts. With 10 elements in each of X and R this gives
        // 80+80+32+16 = 208 bytes. R must already hold an array, because its length fixes the
        // space the native routine may write.
        ExtendedBuffer buffer_ = new ExtendedBuffer(8 * X_.length + 8 * R_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4, 10);

        buffer_.put(X_);
        buffer_.put(R_);
        buffer_.put(W_);
        buffer_.put(V_);
        buffer_.put(PW_);
        buffer_.put(PV_);
        buffer_.put(N_);
        buffer_.put(N1_);
        buffer_.put(ITEST_);
        buffer_.put(IFAIL_);

        G08BA(buffer_.getIndexes(), buffer_.getValues());

        buffer_.rewind();

        // X is not copied back. R follows X directly, so the skip must equal X's byte length.
        buffer_.skip(8 * X_.length);
        R_ = buffer_.get(R_);

        W_ = buffer_.get(W_);

        V_ = buffer_.get(V_);

        PW_ = buffer_.get(PW_);

        PV_ = buffer_.get(PV_);

        // Steps over N, N1 and ITEST, which are inputs only.
        buffer_.skip(4);
        buffer_.skip(4);
        buffer_.skip(4);

        IFAIL_ = buffer_.get(IFAIL_);

    }

    /**
     * Keeps X and R by reference and computes nothing until eval().
     */
    public G08BA(double[] X, int N, int N1, double[] R, int ITEST, double W, double V, double PW, double PV, int IFAIL) {

        this.X_ = X;

        this.N_ = N;

        this.N1_ = N1;

        this.R_ = R;

        this.ITEST_ = ITEST;

        this.W_ = W;

        this.V_ = V;

        this.PW_ = PW;

        this.PV_ = PV;

        this.IFAIL_ = IFAIL;

    }

    /**
     * Overwrites all fields and then runs the routine at once.
     */
    public void eval(double[] X, int N, int N1, double[] R, int ITEST, double W, double V, double PW, double PV, int IFAIL) {

        this.X_ = X;

        this.N_ = N;

        this.N1_ = N1;

        this.R_ = R;

        this.ITEST_ = ITEST;

        this.W_ = W;

        this.V_ = V;

        this.PW_ = PW;

        this.PV_ = PV;

        this.IFAIL_ = IFAIL;

        eval();

    }

///////////////////////////////////////////////////

    /**
     * X[i-1] contains the ith observation in the series, xi, for i=0,1,...,n-1.
     */

    public void setX(double[] X) {
        this.X_ = X;
    }

    /**
     * X[i-1] contains the ith observation in the series, x<sub>i</sub>, for i= 0, 1, ..., n-1.
     */

    public double[] getX() {
        return X_;
    }

    double[] X_;

    /**
     * n, the number of observations.
     */

    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * n, the number of observations.
     */

    public int getN() {
        return N_;
    }

    int N_;

    /**
     * n1, the number of runs in the sequence.
     */

    public void setN1(int N1) {
        this.N1_ = N1;
    }

    /**
     * n1, the number of runs in the sequence.
     */

    public int getN1() {
        return N1_;
    }

    int N1_;

    public void setR(double[] R) {
        this.R_ = R;
    }

    public double[] getR() {
        return R_;
    }

    double[] R_;

    /**
     * If ITEST less than or equal to 0, then a lower one-tail test is performed. If ITEST equal to 1, a two-tail test is performed. If ITEST greater than or equal to 2, an upper one-tail test is performed.
     */

    public void setITEST(int ITEST) {
        this.ITEST_ = ITEST;
    }

    /**
     * If ITEST less than or equal to 0, then a lower one-tail test is performed. If ITEST equal to 1, a two-tail test is performed. If ITEST greater than or equal to 2, an upper one-tail test is performed.
     */

    public int getITEST() {
        return ITEST_;
    }

    int ITEST_;

    /**
     * The test statistic, w.
     */

    public void setW(double W) {
        this.W_ = W;
    }

    /**
     * The test statistic, w.
     */

    public double getW() {
        return W_;
    }

    double W_;

    public void setV(double V) {
        this.V_ = V;
    }

    public double getV() {
        return V_;
    }

    double V_;

    public void setPW(double PW) {
        this.PW_ = PW;
    }

    public double getPW() {
        return PW_;
    }

    double PW_;

    public void setPV(double PV) {
        this.PV_ = PV;
    }

    public double getPV() {
        return PV_;
    }

    double PV_;

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    int IFAIL_;

}
