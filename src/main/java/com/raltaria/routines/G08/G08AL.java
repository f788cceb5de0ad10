package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

/**
 * <html><head><basefont face="Dialog"></head><body><b>G08AL</b> - Performs one of several Rank Correlation Tests to identify differences between two populations </body></html>
 */


public class G08AL extends Routine {

    /**
     * Default constructor. No problem specification is made.
     */
    public G08AL() {
    }

    ///////////////////////////////////////////////////

    private native void G08AL(int[] JA_, byte[] BA_);

    public void eval() {

        // The layout is X (8 bytes per element), then Q and PROB (8 each), then N, K, LDX and
        // IFAIL (4 each), in 7 puts. With N=3, K=2 and LDX=3, X needs at least 6 elements:
        // 48+16+16 = 80 bytes. Sizes come from X.length, not from N, K or LDX.
        ExtendedBuffer buffer_ = new ExtendedBuffer(8 * X_.length + 8 + 8 + 4 + 4 + 4 + 4, 7);

        buffer_.put(X_);
        buffer_.put(Q_);
        buffer_.put(PROB_);
        buffer_.put(N_);
        buffer_.put(K_);
        buffer_.put(LDX_);
        buffer_.put(IFAIL_);

        G08AL(buffer_.getIndexes(), buffer_.getValues());

        buffer_.rewind();

        // X is input only and is stepped over. Only Q, PROB and IFAIL are refreshed.
        buffer_.skip(8 * X_.length);

        Q_ = buffer_.get(Q_);

        PROB_ = buffer_.get(PROB_);

        // Steps over N, K and LDX, in put order.
        buffer_.skip(4);
        buffer_.skip(4);
        buffer_.skip(4);

        IFAIL_ = buffer_.get(IFAIL_);

    }

    public G08AL(int N, int K, double[] X, int LDX, double Q, double PROB, int IFAIL) {

        this.N_ = N;

        this.K_ = K;

        this.X_ = X;

        this.LDX_ = LDX;

        this.Q_ = Q;

        this.PROB_ = PROB;

        this.IFAIL_ = IFAIL;

    }

    /**
     * Replaces every field and then runs the routine, so values set earlier through setters are
     * discarded.
     */
    public void eval(int N, int K, double[] X, int LDX, double Q, double PROB, int IFAIL) {

        this.N_ = N;

        this.K_ = K;

        this.X_ = X;

        this.LDX_ = LDX;

        this.Q_ = Q;

        this.PROB_ = PROB;

        this.IFAIL_ = IFAIL;

        eval();

    }

///////////////////////////////////////////////////


    /**
     * The number of cases, n.
     */

    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * The number of cases, n.
     */

    public int getN() {
        return N_;
    }

    int N_;

    /**
     * The number of variables, m.
     */

    public void setK(int K) {
        this.K_ = K;
    }

    /**
     * The number of variables, m.
     */

    public int getK() {
        return K_;
    }

    int K_;

    /**
     * x[i-1+LDX*j] contains the value of x<sub>i</sub>j, for i=0,1,...,n-1; j=0,1,...,m-1.
     */

    public void setX(double[] X) {
        this.X_ = X;
    }

    /**
     * x[i-1 + LDX * j] contains the value of xij, for i = 0, 1, ..., n- 1; j = 0, 1, ..., m - 1.
     */

    public double[] getX() {
        return X_;
    }

    double[] X_;

    /**
     * The stride separating matrix column elements in the array X.
     */

    public void setLDX(int LDX) {
        this.LDX_ = LDX;
    }

    /**
     * The stride separating matrix column elements in the array X.
     */

    public int getLDX() {
        return LDX_;
    }

    int LDX_;

    /**
     * The test statistic, Q.
     */

    public void setQ(double Q) {
        this.Q_ = Q;
    }

    /**
     * The test statistic, Q.
     */

    public double getQ() {
        return Q_;
    }

    double Q_;

    /**
     * The upper tail probability corresponding to Q.
     */

    public void setPROB(double PROB) {
        this.PROB_ = PROB;
    }

    /**
     * The upper tail probability corresponding to Q.
     */

    public double getPROB() {
        return PROB_;
    }

    double PROB_;

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    int IFAIL_;

}
