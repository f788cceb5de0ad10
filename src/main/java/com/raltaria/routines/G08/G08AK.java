package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

/**
 * <html><head><basefont face="Dialog"></head><body><b>G08AK</b> - Calculates
 * the P-value for a two-sample rank statistic </body></html>
 */


public class G08AK extends Routine {

    /**
     * Default constructor. No problem specification is made.
     */
    public G08AK() {
    }

    ///////////////////////////////////////////////////

    private native void G08AK(int[] JA_, byte[] BA_, byte[] JLEN_);

    public void eval() {

        // The byte count is the sum of each field's size in put order: 8 per double, 1 per TAIL
        // character as counted by length(), and 4 per int, plus U and P (8 each) and four ints.
        // With 5 ranks, 10 WRK, TAIL "L" and 10 IWRK this gives 40+80+1+40+16+16 = 193. The 10 is
        // the number of puts below and must change with them. A null TAIL_ or array throws
        // NullPointerException here.
        ExtendedBuffer buffer_ = new ExtendedBuffer(8 * RANKS_.length + 8 * WRK_.length + (1 * TAIL_.length()) + 4 * IWRK_.length + 8 + 8 + 4 + 4 + 4 + 4, 10);

        // This order is the layout the native routine reads. The read-back after the call walks
        // the same order, so any change must be made in both places.
        buffer_.put(RANKS_);
        buffer_.put(WRK_);
        buffer_.put(TAIL_);
        buffer_.put(IWRK_);
        buffer_.put(U_);
        buffer_.put(P_);
        buffer_.put(N1_);
        buffer_.put(N2_);
        buffer_.put(LWRK_);
        buffer_.put(IFAIL_);

        ExtendedBuffer charlen_;


        // String lengths go in a separate buffer. Each slot is CHARLEN_SIZE bits wide, so one
        // length at 64 bits takes 1*64/8 = 8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] len_ = {TAIL_.length()};
            charlen_ = new ExtendedBuffer(len_.length * CHARLEN_SIZE / 8, len_.length);
            charlen_.put(len_);
        } else {
            int[] len_ = {TAIL_.length()};
            charlen_ = new ExtendedBuffer(len_.length * CHARLEN_SIZE / 8, len_.length);
            charlen_.put(len_);
        }
        G08AK(buffer_.getIndexes(), buffer_.getValues(), charlen_.getValues());

        buffer_.rewind();

        // RANKS is stepped over and not copied back.
        buffer_.skip(8 * RANKS_.length);

        WRK_ = buffer_.get(WRK_);

        // Skips the TAIL characters, one byte each, so that IWRK is read from its own offset.
        buffer_.skip(TAIL_.length());


        IWRK_ = buffer_.get(IWRK_);


        // These 8 bytes hold U, which is not read back into U_.
        buffer_.skip(8);

        P_ = buffer_.get(P_);

        // Steps over N1, N2 and LWRK, 4 bytes each, so that IFAIL lands on the last int.
        buffer_.skip(4);
        buffer_.skip(4);
        buffer_.skip(4);

        IFAIL_ = buffer_.get(IFAIL_);

    }

    /**
     * This stores the arguments without checking them and without copying the arrays. Nothing is
     * computed until eval() is called.
     */
    public G08AK(int N1, int N2, String TAIL, double[] RANKS, double U, double P, double[] WRK, int LWRK, int[] IWRK, int IFAIL) {

        this.N1_ = N1;

        this.N2_ = N2;

        this.TAIL_ = TAIL;

        this.RANKS_ = RANKS;

        this.U_ = U;

        this.P_ = P;

        this.WRK_ = WRK;

        this.LWRK_ = LWRK;

        this.IWRK_ = IWRK;

        this.IFAIL_ = IFAIL;

    }

    public void eval(int N1, int N2, String TAIL, double[] RANKS, double U, double P, double[] WRK, int LWRK, int[] IWRK, int IFAIL) {

        this.N1_ = N1;

        this.N2_ = N2;

        this.TAIL_ = TAIL;

        this.RANKS_ = RANKS;

        this.U_ = U;

        this.P_ = P;

        this.WRK_ = WRK;

        this.LWRK_ = LWRK;

        this.IWRK_ = IWRK;

        this.IFAIL_ = IFAIL;

        eval();

    }

///////////////////////////////////////////////////


    /**
     * Put n<sub>1</sub> observations in the first part of RANKS, and n2 observations in the next part of RANKS.
     */

    public void setN1(int N1) {
        this.N1_ = N1;
    }

    /**
     * Put n<sub>1</sub> observations in the first part of RANKS, and n2 observations in the next part of RANKS.
     */

    public int getN1() {
        return N1_;
    }

    int N1_;

    public void setN2(int N2) {
        this.N2_ = N2;
    }

    public int getN2() {
        return N2_;
    }

    int N2_;

    public void setTAIL(String TAIL) {
        this.TAIL_ = TAIL;
    }

    public String getTAIL() {
        return TAIL_;
    }

    String TAIL_;

    /**
     * Contains the n<sub>1</sub> observations in the first part of RANKS, and n2 observations in the next part of RANKS.
     */

    public void setRANKS(double[] RANKS) {
        this.RANKS_ = RANKS;
    }

    /**
     * Contains the n<sub>1</sub> observations in the first part of RANKS, and n2 observations in the next part of RANKS.
     */

    public double[] getRANKS() {
        return RANKS_;
    }

    double[] RANKS_;

    public void setU(double U) {
        this.U_ = U;
    }

    public double getU() {
        return U_;
    }

    double U_;

    public void setP(double P) {
        this.P_ = P;
    }

    public double getP() {
        return P_;
    }

    double P_;

    /**
     * Workspace array.
     */

    public void setWRK(double[] WRK) {
        this.WRK_ = WRK;
    }

    /**
     * Workspace array.
     */

    public double[] getWRK() {
        return WRK_;
    }

    double[] WRK_;

    /**
     * The dimension of the arrays WRK and IWRK. The required size depends on the value of N1+N2 and the position of ties.
     */

    public void setLWRK(int LWRK) {
        this.LWRK_ = LWRK;
    }

    /**
     * The dimension of the arrays WRK and IWRK. The required size depends on the value of N1+N2 and the position of ties.
     */

    public int getLWRK() {
        return LWRK_;
    }

    int LWRK_;

    /**
     * Workspace array.
     */

    public void setIWRK(int[] IWRK) {
        this.IWRK_ = IWRK;
    }

    /**
     * Workspace array.
     */

    public int[] getIWRK() {
        return IWRK_;
    }

    int[] IWRK_;

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    int IFAIL_;

}
