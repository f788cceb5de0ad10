package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
* Wrapper for routine G02LD.
* <p>
* This object encapsulates the inputs, outputs and functionality of the routine.
* </p>
*/
public class G02LD extends Routine {

    /**
    * Alternative constructor for the routine G02LD.
    * Sets all inputs to their default values.
    */
    public G02LD() {
        
    }

    /**
    * Full constructor for the routine G02LD.
    * Sets all inputs to user-defined values.
    */
    public G02LD(int IP, int MY, int ORIG, double[] XBAR, double[] YBAR, 
                             int ISCALE, double[] XSTD, double[] YSTD, double[] B, int LDB, 
                             int N, int MZ, int[] ISZ, double[] Z, int LDZ, 
                             double[] YHAT, int LDYHAT, int IFAIL) {
        
        // Set the inputs for the routine
        this.IP_ = IP;
        // Arrays are stored by reference, not copied. No length or consistency check is made here
        // between the arrays and LDB, LDZ, LDYHAT, N or MZ.
        this.MY_ = MY;
        this.ORIG_ = ORIG;
        this.XBAR_ = XBAR;
        this.YBAR_ = YBAR;
        this.ISCALE_ = ISCALE;
        this.XSTD_ = XSTD;
        this.YSTD_ = YSTD;
        this.B_ = B;
        this.LDB_ = LDB;
        this.N_ = N;
        this.MZ_ = MZ;
        this.ISZ_ = ISZ;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.YHAT_ = YHAT;
        this.LDYHAT_ = LDYHAT;
        this.IFAIL_ = IFAIL;
    }

    
    int IP_;

    
    int MY_;

    
    int ORIG_;

    
    double[] XBAR_;

    
    double[] YBAR_;

    
    int ISCALE_;

    
    double[] XSTD_;

    
    double[] YSTD_;

    
    double[] B_;

    
    int LDB_;

    
    int N_;

    
    int MZ_;

    
    int[] ISZ_;

    
    double[] Z_;

    
    int LDZ_;

    
    double[] YHAT_;

    
    int LDYHAT_;

    
    int IFAIL_;

            
    /**
     * Receives the index array and packed bytes that eval() builds, so it depends on the exact
     * layout eval() puts.
     */
    private native void G02LD(int[] ints, byte[] doubles);
    /**
    * Run the {@code G02LD} routine.
    * <br>
    * The outputs {@code YHAT} and {@code IFAIL} are updated by this method.
    */
    public void eval() {
        // The size is eight bytes per element of the seven double arrays, four per element of ISZ,
        // and four for each of the ten int scalars. 18 is the number of values put. With every
        // double array of length 3 and ISZ of length 2 the size is 7*24 + 2*4 + 10*4 = 216 bytes.
        // A null array, including ISZ, throws NullPointerException here.
        ExtendedBuffer values = new ExtendedBuffer(8*XBAR_.length+8*YBAR_.length+8*XSTD_.length+8*YSTD_.length+8*B_.length+8*Z_.length+8*YHAT_.length+4*ISZ_.length+4+4+4+4+4+4+4+4+4+4, 18);
        // The order is double arrays, then ISZ, then the int scalars. The read-back mirrors this
        // order exactly, so the size sum, count, puts and skips change together.
        values.put(XBAR_);
        values.put(YBAR_);
        values.put(XSTD_);
        values.put(YSTD_);
        values.put(B_);
        values.put(Z_);
        values.put(YHAT_);
        values.put(ISZ_);
        values.put(IP_);
        values.put(MY_);
        values.put(ORIG_);
        values.put(ISCALE_);
        values.put(LDB_);
        values.put(N_);
        values.put(MZ_);
        values.put(LDZ_);
        values.put(LDYHAT_);
        values.put(IFAIL_);

        G02LD(values.getIndexes(), values.getValues());

        // Reading must restart from the first value put.
        values.rewind();
        values.skip(8*XBAR_.length);
        values.skip(8*YBAR_.length);
        values.skip(8*XSTD_.length);
        values.skip(8*YSTD_.length);
        values.skip(8*B_.length);
        values.skip(8*Z_.length);
        // YHAT is the only array read back. It follows Z, so each skip before it must match the
        // bytes put for that array.
        YHAT_ = values.get(YHAT_);
        // ISZ is an int array and takes four bytes per element, unlike the double arrays before
        // it.
        values.skip(4*ISZ_.length);
        // These nine skips cover the int scalars from IP to LDYHAT, which come before IFAIL.
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        values.skip(4);
        // IFAIL is sent in and replaced by the returned value. Set it again before each call if
        // the value sent in matters.
        IFAIL_ = values.get(IFAIL_);
    }

    /**
    * Allows the inputs to be overridden and then
    * run the {@code G02LD} routine.
    */
    public void eval(int IP, int MY, int ORIG, double[] XBAR, double[] YBAR, 
                             int ISCALE, double[] XSTD, double[] YSTD, double[] B, int LDB, 
                             int N, int MZ, int[] ISZ, double[] Z, int LDZ, 
                             double[] YHAT, int LDYHAT, int IFAIL) {
        
        // Set the inputs for the routine
        this.IP_ = IP;
        // Every stored input is replaced before running.
        this.MY_ = MY;
        this.ORIG_ = ORIG;
        this.XBAR_ = XBAR;
        this.YBAR_ = YBAR;
        this.ISCALE_ = ISCALE;
        this.XSTD_ = XSTD;
        this.YSTD_ = YSTD;
        this.B_ = B;
        this.LDB_ = LDB;
        this.N_ = N;
        this.MZ_ = MZ;
        this.ISZ_ = ISZ;
        this.Z_ = Z;
        this.LDZ_ = LDZ;
        this.YHAT_ = YHAT;
        this.LDYHAT_ = LDYHAT;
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
    * Sets the input value for {@code N}.
    */
    public void setN(int i) {
        N_ = i;
    }

    /**
    *
    * Returns the input value for {@code N}.
    */
    public int getN() {
        return N_;
    }

    /**
    *
    * Sets the input value for {@code MZ}.
    */
    public void setMZ(int i) {
        MZ_ = i;
    }

    /**
    *
    * Returns the input value for {@code MZ}.
    */
    public int getMZ() {
        return MZ_;
    }

    /**
    *
    * Sets the input value for {@code ISZ}.
    */
    public void setISZ(int[] arr) {
        ISZ_ = arr;
    }

    /**
    *
    * Returns the input value for {@code ISZ}.
    */
    public int[] getISZ() {
        return ISZ_;
    }

    /**
    *
    * Sets the input value for {@code Z}.
    */
    public void setZ(double[] arr) {
        Z_ = arr;
    }

    /**
    *
    * Returns the input value for {@code Z}.
    */
    public double[] getZ() {
        return Z_;
    }

    /**
    *
    * Sets the input value for {@code LDZ}.
    */
    public void setLDZ(int i) {
        LDZ_ = i;
    }

    /**
    *
    * Returns the input value for {@code LDZ}.
    */
    public int getLDZ() {
        return LDZ_;
    }

    /**
    *
    * Sets the input value for {@code YHAT}.
    */
    public void setYHAT(double[] arr) {
        YHAT_ = arr;
    }

    /**
    *
    * Returns the input value for {@code YHAT}.
    */
    public double[] getYHAT() {
        return YHAT_;
    }

    /**
    *
    * Sets the input value for {@code LDYHAT}.
    */
    public void setLDYHAT(int i) {
        LDYHAT_ = i;
    }

    /**
    *
    * Returns the input value for {@code LDYHAT}.
    */
    public int getLDYHAT() {
        return LDYHAT_;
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
