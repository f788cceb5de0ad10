package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

public class E02AG extends Routine {

    /**
     * Only A_, S_, WRK_, IWRK_, NP1_ and IFAIL_ change during eval. The int fields, including
     * LWRK_ and LIWRK_, do not enter the buffer size, which uses only the arrays' actual lengths.
     */
    int M_;
    int KPLUS1_;
    int LDA_;
    double XMIN_;
    double XMAX_;
    double[] X_;
    double[] Y_;
    double[] W_;
    int MF_;
    double[] XF_;
    double[] YF_;
    int LYF_;
    int[] IP_;
    double[] A_;
    double[] S_;
    int NP1_;
    double[] WRK_;
    int LWRK_;
    int[] IWRK_;
    int LIWRK_;
    int IFAIL_;

    public E02AG() {}

    public E02AG(int M, int KPLUS1, int LDA, double XMIN, double XMAX, double[] X, double[] Y, double[] W, int MF, double[] XF, double[] YF, int LYF, int[] IP, double[] A, double[] S, int NP1, double[] WRK, int LWRK, int[] IWRK, int LIWRK, int IFAIL) {
        M_ = M;
        KPLUS1_ = KPLUS1;
        LDA_ = LDA;
        XMIN_ = XMIN;
        XMAX_ = XMAX;
        X_ = X;
        Y_ = Y;
        W_ = W;
        MF_ = MF;
        XF_ = XF;
        YF_ = YF;
        LYF_ = LYF;
        IP_ = IP;
        A_ = A;
        S_ = S;
        NP1_ = NP1;
        WRK_ = WRK;
        LWRK_ = LWRK;
        IWRK_ = IWRK;
        LIWRK_ = LIWRK;
        IFAIL_ = IFAIL;
    }

    private native void E02AG(int[] indexes, byte[] values);

    public void eval() {
        // Eight double arrays take 8 bytes per element and IP_ and IWRK_ take 4. XMIN_ and XMAX_
        // take 8 each, and nine ints take 4 each. The 21 entries match 8+2+2+9 puts. With double
        // arrays of length 10 and int arrays of length 5, the capacity is 640+40+16+36 = 732
        // bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(8
                                                   * X_.length + 8
                                                   * Y_.length + 8
                                                   * W_.length + 8
                                                   * XF_.length + 8
                                                   * YF_.length + 8
                                                   * A_.length + 8
                                                   * S_.length + 8
                                                   * WRK_.length + 4
                                                   * IP_.length + 4
                                                   * IWRK_.length + 8
                                                   + 8
                                                   + 4
                                                   + 4
                                                   + 4
                                                   + 4
                                                   + 4
                                                   + 4
                                                   + 4
                                                   + 4
                                                   + 4,
                                                   21);

        // The order is double arrays, then int arrays, then doubles, then ints. The skips and gets
        // below depend on this exact sequence.
        buffer.put(X_);
        buffer.put(Y_);
        buffer.put(W_);
        buffer.put(XF_);
        buffer.put(YF_);
        buffer.put(A_);
        buffer.put(S_);
        buffer.put(WRK_);
        buffer.put(IP_);
        buffer.put(IWRK_);
        buffer.put(XMIN_);
        buffer.put(XMAX_);
        buffer.put(M_);
        buffer.put(KPLUS1_);
        buffer.put(LDA_);
        buffer.put(MF_);
        buffer.put(LYF_);
        buffer.put(NP1_);
        buffer.put(LWRK_);
        buffer.put(LIWRK_);
        buffer.put(IFAIL_);

        E02AG(buffer.getIndexes(), buffer.getValues());

        // Five double arrays precede A_, so A_ starts at 8 times the summed lengths of X_, Y_, W_,
        // XF_ and YF_. That is 400 bytes in the example above.
        buffer.rewind();

        buffer.skip(8
                    * X_.length);

        buffer.skip(8
                    * Y_.length);

        buffer.skip(8
                    * W_.length);

        buffer.skip(8
                    * XF_.length);

        buffer.skip(8
                    * YF_.length);

        A_ = buffer.get(A_);

        S_ = buffer.get(S_);

        WRK_ = buffer.get(WRK_);

        // IP_ lies between WRK_ and IWRK_, so it must be skipped for IWRK_ to be read from the
        // right place.
        buffer.skip(4
                    * IP_.length);

        IWRK_ = buffer.get(IWRK_);

        // XMIN_ and XMAX_ take 8 bytes each. The next five 4-byte skips pass M_, KPLUS1_, LDA_,
        // MF_ and LYF_ before NP1_.
        buffer.skip(8);

        buffer.skip(8);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        NP1_ = buffer.get(NP1_);

        // LWRK_ and LIWRK_ sit between NP1_ and IFAIL_, which is the last value in the buffer.
        buffer.skip(4);

        buffer.skip(4);

        IFAIL_ = buffer.get(IFAIL_);
    }


    public void eval(int M, int KPLUS1, int LDA, double XMIN, double XMAX, double[] X, double[] Y, double[] W, int MF, double[] XF, double[] YF, int LYF, int[] IP, double[] A, double[] S, int NP1, double[] WRK, int LWRK, int[] IWRK, int LIWRK, int IFAIL) {
        M_ = M;
        KPLUS1_ = KPLUS1;
        LDA_ = LDA;
        XMIN_ = XMIN;
        XMAX_ = XMAX;
        X_ = X;
        Y_ = Y;
        W_ = W;
        MF_ = MF;
        XF_ = XF;
        YF_ = YF;
        LYF_ = LYF;
        IP_ = IP;
        A_ = A;
        S_ = S;
        NP1_ = NP1;
        WRK_ = WRK;
        LWRK_ = LWRK;
        IWRK_ = IWRK;
        LIWRK_ = LIWRK;
        IFAIL_ = IFAIL;
        // Runs with the fields just assigned, so afterwards the getters report the read-back
        // values for the six replaced fields.
        eval();
    }


    public void setM(int M) {
        M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setKPLUS1(int KPLUS1) {
        KPLUS1_ = KPLUS1;
    }

    public int getKPLUS1() {
        return KPLUS1_;
    }

    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setXMIN(double XMIN) {
        XMIN_ = XMIN;
    }

    public double getXMIN() {
        return XMIN_;
    }

    public void setXMAX(double XMAX) {
        XMAX_ = XMAX;
    }

    public double getXMAX() {
        return XMAX_;
    }

    public void setX(double[] X) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setY(double[] Y) {
        Y_ = Y;
    }

    public double[] getY() {
        return Y_;
    }

    public void setW(double[] W) {
        W_ = W;
    }

    public double[] getW() {
        return W_;
    }

    public void setMF(int MF) {
        MF_ = MF;
    }

    public int getMF() {
        return MF_;
    }

    public void setXF(double[] XF) {
        XF_ = XF;
    }

    public double[] getXF() {
        return XF_;
    }

    public void setYF(double[] YF) {
        YF_ = YF;
    }

    public double[] getYF() {
        return YF_;
    }

    public void setLYF(int LYF) {
        LYF_ = LYF;
    }

    public int getLYF() {
        return LYF_;
    }

    public void setIP(int[] IP) {
        IP_ = IP;
    }

    public int[] getIP() {
        return IP_;
    }

    public void setA(double[] A) {
        A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setS(double[] S) {
        S_ = S;
    }

    public double[] getS() {
        return S_;
    }

    public void setNP1(int NP1) {
        NP1_ = NP1;
    }

    /**
     * Returns the NP1_ read back by the last eval, once one has run.
     */
    public int getNP1() {
        return NP1_;
    }

    public void setWRK(double[] WRK) {
        WRK_ = WRK;
    }

    public double[] getWRK() {
        return WRK_;
    }

    public void setLWRK(int LWRK) {
        LWRK_ = LWRK;
    }

    public int getLWRK() {
        return LWRK_;
    }

    public void setIWRK(int[] IWRK) {
        IWRK_ = IWRK;
    }

    public int[] getIWRK() {
        return IWRK_;
    }

    public void setLIWRK(int LIWRK) {
        LIWRK_ = LIWRK;
    }

    public int getLIWRK() {
        return LIWRK_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    /**
     * Returns the IFAIL_ read back by the last eval, once one has run.
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}
