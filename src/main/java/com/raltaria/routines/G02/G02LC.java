package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
* Wrapper for routine G02LC.
* <p>
* This object encapsulates the inputs, outputs and functionality of the routine.
* </p>
*/
public class G02LC extends Routine {

    /**
    * Alternative constructor for the routine G02LC.
    * Sets all inputs to their default values.
    */
    public G02LC() {
        
    }

    /**
    * Full constructor for the routine G02LC.
    * Sets all inputs to user-defined values.
    */
    public G02LC(int IP, int MY, int MAXFAC, int NFACT, double[] P, int LDP, 
                             double[] C, int LDC, double[] W, int LDW, double RCOND, 
                             double[] B, int LDB, int ORIG, double[] XBAR, double[] YBAR, 
                             int ISCALE, double[] XSTD, double[] YSTD, double[] OB, int LDOB, 
                             int VIPOPT, double[] YCV, int LDYCV, double[] VIP, int LDVIP, 
                             int IFAIL) {
        
        // Set the inputs for the routine
        this.IP_ = IP;
        // Arrays are stored by reference, not copied, so changes the caller makes to them
        // afterwards are seen by the next eval(). Nothing in this class checks array lengths
        // against LDP, LDC, LDW, LDB, LDOB, LDYCV, LDVIP or against each other.
        this.MY_ = MY;
        this.MAXFAC_ = MAXFAC;
        this.NFACT_ = NFACT;
        this.P_ = P;
        this.LDP_ = LDP;
        this.C_ = C;
        this.LDC_ = LDC;
        this.W_ = W;
        this.LDW_ = LDW;
        this.RCOND_ = RCOND;
        this.B_ = B;
        this.LDB_ = LDB;
        this.ORIG_ = ORIG;
        this.XBAR_ = XBAR;
        this.YBAR_ = YBAR;
        this.ISCALE_ = ISCALE;
        this.XSTD_ = XSTD;
        this.YSTD_ = YSTD;
        this.OB_ = OB;
        this.LDOB_ = LDOB;
        this.VIPOPT_ = VIPOPT;
        this.YCV_ = YCV;
        this.LDYCV_ = LDYCV;
        this.VIP_ = VIP;
        this.LDVIP_ = LDVIP;
        this.IFAIL_ = IFAIL;
    }

    
    /**
     * These fields hold the last inputs given. After eval(), B_, OB_, VIP_ and IFAIL_ hold the
     * routine's outputs instead.
     */
    int IP_;

    
    int MY_;

    
    int MAXFAC_;

    
    int NFACT_;

    
    double[] P_;

    
    int LDP_;

    
    double[] C_;

    
    int LDC_;

    
    double[] W_;

    
    int LDW_;

    
    double RCOND_;

    
    double[] B_;

    
    int LDB_;

    
    int ORIG_;

    
    double[] XBAR_;

    
    double[] YBAR_;

    
    int ISCALE_;

    
    double[] XSTD_;

    
    double[] YSTD_;

    
    double[] OB_;

    
    int LDOB_;

    
    int VIPOPT_;

    
    double[] YCV_;

    
    int LDYCV_;

    
    double[] VIP_;

    
    int LDVIP_;

    
    int IFAIL_;

            
    /**
     * Receives the index array and packed bytes that eval() builds, so it depends on the exact
     * layout eval() puts.
     */
    private native void G02LC(int[] ints, byte[] doubles);
    /**
    * Run the {@code G02LC} routine.
    * <br>
    * The outputs {@code B}, {@code OB}, {@code VIP} and {@code IFAIL} are updated by this method.
    */
    public void eval() {
        // The size is eight bytes per element of each double array, eight for RCOND and four for
        // each of the fifteen int scalars. 27 is the number of values put below. With every array
        // of length 2 the size is 11*16 + 8 + 15*4 = 244 bytes. An array still null, as after the
        // no-argument constructor, throws NullPointerException here before the native call, even
        // if the routine only reads it.
        ExtendedBuffer values = new ExtendedBuffer(8*P_.length+8*C_.length+8*W_.length+8*B_.length+8*XBAR_.length+8*YBAR_.length+8*XSTD_.length+8*YSTD_.length+8*OB_.length+8*YCV_.length+8*VIP_.length+8+4+4+4+4+4+4+4+4+4+4+4+4+4+4+4, 27);
        // The order is fixed: all double arrays, then RCOND, then the int scalars. The read-back
        // after the call walks the buffer in this same order. Adding, removing or moving a value
        // means changing the size sum, the count, the puts and the skips together.
        values.put(P_);
        values.put(C_);
        values.put(W_);
        values.put(B_);
        values.put(XBAR_);
        values.put(YBAR_);
        values.put(XSTD_);
        values.put(YSTD_);
        values.put(OB_);
        values.put(YCV_);
        values.put(VIP_);
        values.put(RCOND_);
        values.put(IP_);
        values.put(MY_);
        values.put(MAXFAC_);
        values.put(NFACT_);
        values.put(LDP_);
        values.put(LDC_);
        values.put(LDW_);
        values.put(LDB_);
        values.put(ORIG_);
        values.put(ISCALE_);
        values.put(LDOB_);
        values.put(VIPOPT_);
        values.put(LDYCV_);
        values.put(LDVIP_);
        values.put(IFAIL_);

        // Every value goes to the native routine, but only B, OB, VIP and IFAIL are read back
        // afterwards.
        G02LC(values.getIndexes(), values.getValues());

        // Reading must start again from the first value put. Without the rewind, every read would
        // begin past the end of the data.
        values.rewind();
        // Each skip must equal the bytes that value took when it was put, eight per double
        // element. Otherwise every later read lands at the wrong offset.
        values.skip(8*P_.length);
        values.skip(8*C_.length);
        values.skip(8*W_.length);
        // B_ is reassigned from the buffer, so getB() after eval() gives the routine's output.
        B_ = values.get(B_);
        values.skip(8*XBAR_.length);
        values.skip(8*YBAR_.length);
        values.skip(8*XSTD_.length);
        values.skip(8*YSTD_.length);
        OB_ = values.get(OB_);
        values.skip(8*YCV_.length);
        VIP_ = values.get(VIP_);
        // This skips RCOND (eight bytes) and then the fourteen int scalars from IP to LDVIP (four
        // bytes each). IFAIL was put last, so it is read last.
        values.skip(8);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        // IFAIL is both sent in and overwritten with the returned value. Set it again before each
        // call if the value sent in matters.
        IFAIL_ = values.get(IFAIL_);
    }

    /**
    * Allows the inputs to be overridden and then
    * run the {@code G02LC} routine.
    */
    public void eval(int IP, int MY, int MAXFAC, int NFACT, double[] P, int LDP, 
                             double[] C, int LDC, double[] W, int LDW, double RCOND, 
                             double[] B, int LDB, int ORIG, double[] XBAR, double[] YBAR, 
                             int ISCALE, double[] XSTD, double[] YSTD, double[] OB, int LDOB, 
                             int VIPOPT, double[] YCV, int LDYCV, double[] VIP, int LDVIP, 
                             int IFAIL) {
        
        // Set the inputs for the routine
        this.IP_ = IP;
        // Every stored input is replaced before running, so nothing from earlier setter calls or
        // earlier calls survives.
        this.MY_ = MY;
        this.MAXFAC_ = MAXFAC;
        this.NFACT_ = NFACT;
        this.P_ = P;
        this.LDP_ = LDP;
        this.C_ = C;
        this.LDC_ = LDC;
        this.W_ = W;
        this.LDW_ = LDW;
        this.RCOND_ = RCOND;
        this.B_ = B;
        this.LDB_ = LDB;
        this.ORIG_ = ORIG;
        this.XBAR_ = XBAR;
        this.YBAR_ = YBAR;
        this.ISCALE_ = ISCALE;
        this.XSTD_ = XSTD;
        this.YSTD_ = YSTD;
        this.OB_ = OB;
        this.LDOB_ = LDOB;
        this.VIPOPT_ = VIPOPT;
        this.YCV_ = YCV;
        this.LDYCV_ = LDYCV;
        this.VIP_ = VIP;
        this.LDVIP_ = LDVIP;
        this.IFAIL_ = IFAIL;

        // Run the function
        eval();
    }

    /**
    *
    * Sets the input value for {@code IP}.
    */
    public void setIP(int i) {
        IP_ = i;
    }

    /**
    *
    * Returns the input value for {@code IP}.
    */
    public int getIP() {
        return IP_;
    }

    /**
    *
    * Sets the input value for {@code MY}.
    */
    public void setMY(int i) {
        MY_ = i;
    }

    /**
    *
    * Returns the input value for {@code MY}.
    */
    public int getMY() {
        return MY_;
    }

    /**
    *
    * Sets the input value for {@code MAXFAC}.
    */
    public void setMAXFAC(int i) {
        MAXFAC_ = i;
    }

    /**
    *
    * Returns the input value for {@code MAXFAC}.
    */
    public int getMAXFAC() {
        return MAXFAC_;
    }

    /**
    *
    * Sets the input value for {@code NFACT}.
    */
    public void setNFACT(int i) {
        NFACT_ = i;
    }

    /**
    *
    * Returns the input value for {@code NFACT}.
    */
    public int getNFACT() {
        return NFACT_;
    }

    /**
    *
    * Sets the input value for {@code P}.
    */
    public void setP(double[] arr) {
        // This stores the caller's array itself. The getter below returns that same reference
        // until eval() reassigns the output arrays.
        P_ = arr;
    }

    /**
    *
    * Returns the input value for {@code P}.
    */
    public double[] getP() {
        return P_;
    }

    /**
    *
    * Sets the input value for {@code LDP}.
    */
    public void setLDP(int i) {
        LDP_ = i;
    }

    /**
    *
    * Returns the input value for {@code LDP}.
    */
    public int getLDP() {
        return LDP_;
    }

    /**
    *
    * Sets the input value for {@code C}.
    */
    public void setC(double[] arr) {
        C_ = arr;
    }

    /**
    *
    * Returns the input value for {@code C}.
    */
    public double[] getC() {
        return C_;
    }

    /**
    *
    * Sets the input value for {@code LDC}.
    */
    public void setLDC(int i) {
        LDC_ = i;
    }

    /**
    *
    * Returns the input value for {@code LDC}.
    */
    public int getLDC() {
        return LDC_;
    }

    /**
    *
    * Sets the input value for {@code W}.
    */
    public void setW(double[] arr) {
        W_ = arr;
    }

    /**
    *
    * Returns the input value for {@code W}.
    */
    public double[] getW() {
        return W_;
    }

    /**
    *
    * Sets the input value for {@code LDW}.
    */
    public void setLDW(int i) {
        LDW_ = i;
    }

    /**
    *
    * Returns the input value for {@code LDW}.
    */
    public int getLDW() {
        return LDW_;
    }

    /**
    *
    * Sets the input value for {@code RCOND}.
    */
    public void setRCOND(double i) {
        RCOND_ = i;
    }

    /**
    *
    * Returns the input value for {@code RCOND}.
    */
    public double getRCOND() {
        return RCOND_;
    }

    /**
    *
    * Sets the input value for {@code B}.
    */
    public void setB(double[] arr) {
        B_ = arr;
    }

    /**
    *
    * Returns the input value for {@code B}.
    */
    public double[] getB() {
        return B_;
    }

    /**
    *
    * Sets the input value for {@code LDB}.
    */
    public void setLDB(int i) {
        LDB_ = i;
    }

    /**
    *
    * Returns the input value for {@code LDB}.
    */
    public int getLDB() {
        return LDB_;
    }

    /**
    *
    * Sets the input value for {@code ORIG}.
    */
    public void setORIG(int i) {
        ORIG_ = i;
    }

    /**
    *
    * Returns the input value for {@code ORIG}.
    */
    public int getORIG() {
        return ORIG_;
    }

    /**
    *
    * Sets the input value for {@code XBAR}.
    */
    public void setXBAR(double[] arr) {
        XBAR_ = arr;
    }

    /**
    *
    * Returns the input value for {@code XBAR}.
    */
    public double[] getXBAR() {
        return XBAR_;
    }

    /**
    *
    * Sets the input value for {@code YBAR}.
    */
    public void setYBAR(double[] arr) {
        YBAR_ = arr;
    }

    /**
    *
    * Returns the input value for {@code YBAR}.
    */
    public double[] getYBAR() {
        return YBAR_;
    }

    /**
    *
    * Sets the input value for {@code ISCALE}.
    */
    public void setISCALE(int i) {
        ISCALE_ = i;
    }

    /**
    *
    * Returns the input value for {@code ISCALE}.
    */
    public int getISCALE() {
        return ISCALE_;
    }

    /**
    *
    * Sets the input value for {@code XSTD}.
    */
    public void setXSTD(double[] arr) {
        XSTD_ = arr;
    }

    /**
    *
    * Returns the input value for {@code XSTD}.
    */
    public double[] getXSTD() {
        return XSTD_;
    }

    /**
    *
    * Sets the input value for {@code YSTD}.
    */
    public void setYSTD(double[] arr) {
        YSTD_ = arr;
    }

    /**
    *
    * Returns the input value for {@code YSTD}.
    */
    public double[] getYSTD() {
        return YSTD_;
    }

    /**
    *
    * Sets the input value for {@code OB}.
    */
    public void setOB(double[] arr) {
        OB_ = arr;
    }

    /**
    *
    * Returns the input value for {@code OB}.
    */
    public double[] getOB() {
        return OB_;
    }

    /**
    *
    * Sets the input value for {@code LDOB}.
    */
    public void setLDOB(int i) {
        LDOB_ = i;
    }

    /**
    *
    * Returns the input value for {@code LDOB}.
    */
    public int getLDOB() {
        return LDOB_;
    }

    /**
    *
    * Sets the input value for {@code VIPOPT}.
    */
    public void setVIPOPT(int i) {
        VIPOPT_ = i;
    }

    /**
    *
    * Returns the input value for {@code VIPOPT}.
    */
    public int getVIPOPT() {
        return VIPOPT_;
    }

    /**
    *
    * Sets the input value for {@code YCV}.
    */
    public void setYCV(double[] arr) {
        YCV_ = arr;
    }

    /**
    *
    * Returns the input value for {@code YCV}.
    */
    public double[] getYCV() {
        return YCV_;
    }

    /**
    *
    * Sets the input value for {@code LDYCV}.
    */
    public void setLDYCV(int i) {
        LDYCV_ = i;
    }

    /**
    *
    * Returns the input value for {@code LDYCV}.
    */
    public int getLDYCV() {
        return LDYCV_;
    }

    /**
    *
    * Sets the input value for {@code VIP}.
    */
    public void setVIP(double[] arr) {
        VIP_ = arr;
    }

    /**
    *
    * Returns the input value for {@code VIP}.
    */
    public double[] getVIP() {
        return VIP_;
    }

    /**
    *
    * Sets the input value for {@code LDVIP}.
    */
    public void setLDVIP(int i) {
        LDVIP_ = i;
    }

    /**
    *
    * Returns the input value for {@code LDVIP}.
    */
    public int getLDVIP() {
        return LDVIP_;
    }

    /**
    *
    * Sets the input value for {@code IFAIL}.
    */
    public void setIFAIL(int i) {
        IFAIL_ = i;
    }

    /**
    *
    * Returns the input value for {@code IFAIL}.
    */
    public int getIFAIL() {
        return IFAIL_;
    }

}
