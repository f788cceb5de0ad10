package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/** F04FE interface class.
*/
public class F04FE extends Routine {

    int N_;

    double[] T_;

    double[] X_;

    boolean WANTP_;

    double[] P_;

    boolean WANTV_;

    double[] V_;

    double VLAST_;

    double[] WORK_;

    int IFAIL_;

    /** 
     * F04FE default constructor
     */
    public F04FE() {
    }

    /**
     * F04FE constructor
     * @param n
     * @param t
     * @param x
     * @param wANTP
     * @param p
     * @param wANTV
     * @param v
     * @param vLAST
     * @param work
     * @param iFAIL
     */
    public F04FE(int n, double[] t, double[] x, boolean wANTP, double[] p, boolean wANTV, double[] v, double vLAST, double[] work, int iFAIL) {
        N_=n;
        T_=t;
        X_=x;
        WANTP_=wANTP;
        P_=p;
        WANTV_=wANTV;
        V_=v;
        VLAST_=vLAST;
        WORK_=work;
        IFAIL_=iFAIL;
    }


    /**
     * Unlike the routines with a UPLO string, this call takes no character-length argument.
     */
    private native void F04FE(int[] indexes, byte[] values);

    /**
    * evaluate F04FE interface.
    */
    public void eval() {
        // Capacity is 8 bytes per double element, 8 for VLAST and 4 each for N, WANTP, WANTV and
        // IFAIL, so the booleans are counted as 4 bytes; 10 is the number of puts. Example: T, X,
        // P, V and WORK of 3 each give 120+8+16 = 144 bytes. P and V must be non-null even when
        // WANTP or WANTV is false, or this line throws a NullPointerException.
        ExtendedBuffer exbuf = new ExtendedBuffer(8 * T_.length + 8 * X_.length + 8 * P_.length + 8 * V_.length + 8 * WORK_.length + 8 + 4 + 4 + 4 + 4 , 10);
        // Put order fixes the layout the native side reads, and the read-back after the call walks
        // the same order.
        exbuf.put(T_);
        exbuf.put(X_);
        exbuf.put(P_);
        exbuf.put(V_);
        exbuf.put(WORK_);
        exbuf.put(VLAST_);
        exbuf.put(N_);
        exbuf.put(WANTP_);
        exbuf.put(WANTV_);
        exbuf.put(IFAIL_);


        F04FE(exbuf.getIndexes(), exbuf.getValues());

        exbuf.rewind();
        // T is passed in but not read back, so T_ keeps the caller's array; its bytes are skipped
        // so X and the later reads stay aligned.
        exbuf.skip(8 * T_.length);
        X_ = exbuf.get(X_);
        P_ = exbuf.get(P_);
        V_ = exbuf.get(V_);
        WORK_ = exbuf.get(WORK_);
        VLAST_ = exbuf.get(VLAST_);
        // These three 4-byte skips pass N, WANTP and WANTV, matching their sizes above, so IFAIL
        // is the last value read.
        exbuf.skip(4);
        exbuf.skip(4);
        exbuf.skip(4);
        IFAIL_ = exbuf.get(IFAIL_);
    }

    /**
    * evaluate F04FE interface
    * @param n
    * @param t
    * @param x
    * @param wANTP
    * @param p
    * @param wANTV
    * @param v
    * @param vLAST
    * @param work
    * @param iFAIL
    */
    public void eval(int n, double[] t, double[] x, boolean wANTP, double[] p, boolean wANTV, double[] v, double vLAST, double[] work, int iFAIL) {
        // Replaces every field, then evaluates; the arrays are kept as the caller's references,
        // not copies.
        N_=n;
        T_=t;
        X_=x;
        WANTP_=wANTP;
        P_=p;
        WANTV_=wANTV;
        V_=v;
        VLAST_=vLAST;
        WORK_=work;
        IFAIL_=iFAIL;
        eval();
    }

    /**
    * Required parameter 'N'.
    * @param N N
    */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
    * Required parameter 'N'.
    * @return N
    */
    public int getN() {
        return N_;
    }
    /**
    * Required parameter 'T'.
    * @param T T
    */
    public void setT(double[] T) {
        this.T_ = T;
    }

    /**
    * Required parameter 'T'.
    * @return T
    */
    public double[] getT() {
        return T_;
    }
    /**
    * Required parameter 'X'.
    * @param X X
    */
    public void setX(double[] X) {
        this.X_ = X;
    }

    /**
    * Required parameter 'X'.
    * @return X
    */
    public double[] getX() {
        return X_;
    }
    /**
    * Required parameter 'WANTP'.
    * @param WANTP WANTP
    */
    public void setWANTP(boolean WANTP) {
        this.WANTP_ = WANTP;
    }

    /**
    * Required parameter 'WANTP'.
    * @return WANTP
    */
    public boolean getWANTP() {
        return WANTP_;
    }
    /**
    * Required parameter 'P'.
    * @param P P
    */
    public void setP(double[] P) {
        this.P_ = P;
    }

    /**
    * Required parameter 'P'.
    * @return P
    */
    public double[] getP() {
        return P_;
    }
    /**
    * Required parameter 'WANTV'.
    * @param WANTV WANTV
    */
    public void setWANTV(boolean WANTV) {
        this.WANTV_ = WANTV;
    }

    /**
    * Required parameter 'WANTV'.
    * @return WANTV
    */
    public boolean getWANTV() {
        return WANTV_;
    }
    /**
    * Required parameter 'V'.
    * @param V V
    */
    public void setV(double[] V) {
        this.V_ = V;
    }

    /**
    * Required parameter 'V'.
    * @return V
    */
    public double[] getV() {
        return V_;
    }
    /**
    * Required parameter 'VLAST'.
    * @param VLAST VLAST
    */
    public void setVLAST(double VLAST) {
        this.VLAST_ = VLAST;
    }

    /**
    * Required parameter 'VLAST'.
    * @return VLAST
    */
    public double getVLAST() {
        return VLAST_;
    }
    /**
    * Required parameter 'WORK'.
    * @param WORK WORK
    */
    public void setWORK(double[] WORK) {
        this.WORK_ = WORK;
    }

    /**
    * Required parameter 'WORK'.
    * @return WORK
    */
    public double[] getWORK() {
        return WORK_;
    }
    /**
    * Required parameter 'IFAIL'.
    * @param IFAIL IFAIL
    */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    /**
    * Required parameter 'IFAIL'.
    * @return IFAIL
    */
    public int getIFAIL() {
        return IFAIL_;
    }
}
