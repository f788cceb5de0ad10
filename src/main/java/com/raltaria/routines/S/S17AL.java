package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine S17AL.
 *
 */
public class S17AL extends Routine {
    //Instance variables - parameters to the routine
    double A_;
    int N_;
    int MODE_;
    double REL_;
    double[] X_;
    int IFAIL_;

    //Constructors
    public S17AL() {
        super();
    }

    public S17AL(double A, int N, int MODE, double REL, double[] X, int IFAIL) {
        super();
        this.A_ = A;
        this.N_ = N;
        this.MODE_ = MODE;
        this.REL_ = REL;
        this.X_ = X;
        this.IFAIL_ = IFAIL;
    }

    //Native routine call
    private native void S17AL(int[] buf1, byte[] buf2);

    /**
     * Evaluate the routine using previously set parameters.
     *
     */
    public void eval() {
        //Create an ExtendedBuffer and put data into it
        ExtendedBuffer buf1 = new ExtendedBuffer(8 * X_.length + 8 + 8 + 4 + 4 + 4, 6);
        // The buffer takes 8 bytes per X element, 8 each for A and REL, and 4 each for N, MODE and
        // IFAIL, in 6 entries. With 5 elements in X that is 40 + 28 = 68 bytes. The order is
        // arrays, then doubles, then ints, not the constructor order, and the readback walks the
        // same sequence. A null X_ fails on X_.length before any native call.
        buf1.put(this.X_);
        buf1.put(this.A_);
        buf1.put(this.REL_);
        buf1.put(this.N_);
        buf1.put(this.MODE_);
        buf1.put(this.IFAIL_);

        //No retbuf required, method returns void

        //Call the routine
        S17AL(buf1.getIndexes(), buf1.getValues());

        //Update the fields that were used in the call
        //Any parameters flagged as in and not out do not need to be changed
        //Any parameters flagged as in/out or out do need to be updated
        buf1.rewind();
        // X comes back from the native call and replaces the field.
        this.X_ = buf1.get(this.X_);
        // A and REL (8 bytes each), then N and MODE (4 each), are input only and are skipped to
        // reach IFAIL.
        buf1.skip(8);
        buf1.skip(8);
        buf1.skip(4);
        buf1.skip(4);
        this.IFAIL_ = buf1.get(this.IFAIL_);

    }

    /**
     * Evaluate the routine with the supplied parameters.
     *
     */
    public void eval(double A, int N, int MODE, double REL, double[] X, int IFAIL) {
        this.A_ = A;
        this.N_ = N;
        this.MODE_ = MODE;
        this.REL_ = REL;
        this.X_ = X;
        this.IFAIL_ = IFAIL;
        eval();
    }

    //Setter methods for parameters
    public void setA(double A) {
        this.A_ = A;
    }

    //Getter methods for parameters
    public double getA() {
        return this.A_;
    }

    //Setter methods for parameters
    public void setN(int N) {
        this.N_ = N;
    }

    //Getter methods for parameters
    public int getN() {
        return this.N_;
    }

    //Setter methods for parameters
    public void setMODE(int MODE) {
        this.MODE_ = MODE;
    }

    //Getter methods for parameters
    public int getMODE() {
        return this.MODE_;
    }

    //Setter methods for parameters
    public void setREL(double REL) {
        this.REL_ = REL;
    }

    //Getter methods for parameters
    public double getREL() {
        return this.REL_;
    }

    //Setter methods for parameters
    public void setX(double[] X) {
        this.X_ = X;
    }

    //Getter methods for parameters
    public double[] getX() {
        return this.X_;
    }

    //Setter methods for parameters
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    //Getter methods for parameters
    public int getIFAIL() {
        return this.IFAIL_;
    }

}
