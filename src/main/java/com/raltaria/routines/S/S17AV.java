package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine S17AV.
 *
 */
public class S17AV extends Routine {
    //Instance variables - parameters to the routine
    int N_;
    double[] X_;
    double[] F_;
    int[] IVALID_;
    int IFAIL_;

    //Constructors
    public S17AV() {
        super();
    }

    public S17AV(int N, double[] X, double[] F, int[] IVALID, int IFAIL) {
        super();
        this.N_ = N;
        this.X_ = X;
        this.F_ = F;
        this.IVALID_ = IVALID;
        this.IFAIL_ = IFAIL;
    }

    //Native routine call
    private native void S17AV(int[] buf1, byte[] buf2);

    /**
     * Evaluate the routine using previously set parameters.
     *
     */
    public void eval() {
        //Create an ExtendedBuffer and put data into it
        ExtendedBuffer buf1 = new ExtendedBuffer(8 * X_.length + 8 * F_.length + 4 * IVALID_.length + 4 + 4, 5);
        // The buffer takes 8 bytes per X and F element, 4 per IVALID element, and 4 each for N and
        // IFAIL, in 5 entries. With three elements in each array that is 24 + 24 + 12 + 8 = 68.
        // The readback relies on this put order. A null array fails on .length before the native
        // call.
        buf1.put(this.X_);
        buf1.put(this.F_);
        buf1.put(this.IVALID_);
        buf1.put(this.N_);
        buf1.put(this.IFAIL_);

        //No retbuf required, method returns void

        //Call the routine
        S17AV(buf1.getIndexes(), buf1.getValues());

        //Update the fields that were used in the call
        //Any parameters flagged as in and not out do not need to be changed
        //Any parameters flagged as in/out or out do need to be updated
        buf1.rewind();
        // X is input only, so its bytes are skipped to reach F and then IVALID, both filled by the
        // native call.
        buf1.skip(8 * X_.length);
        this.F_ = buf1.get(this.F_);
        this.IVALID_ = buf1.get(this.IVALID_);
        // This skips N to reach IFAIL.
        buf1.skip(4);
        this.IFAIL_ = buf1.get(this.IFAIL_);

    }

    /**
     * Evaluate the routine with the supplied parameters.
     *
     */
    public void eval(int N, double[] X, double[] F, int[] IVALID, int IFAIL) {
        this.N_ = N;
        this.X_ = X;
        this.F_ = F;
        this.IVALID_ = IVALID;
        this.IFAIL_ = IFAIL;
        eval();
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
    public void setX(double[] X) {
        this.X_ = X;
    }

    //Getter methods for parameters
    public double[] getX() {
        return this.X_;
    }

    //Setter methods for parameters
    public void setF(double[] F) {
        this.F_ = F;
    }

    //Getter methods for parameters
    public double[] getF() {
        return this.F_;
    }

    //Setter methods for parameters
    public void setIVALID(int[] IVALID) {
        this.IVALID_ = IVALID;
    }

    //Getter methods for parameters
    public int[] getIVALID() {
        return this.IVALID_;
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
