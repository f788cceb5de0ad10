package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine S17AG.
 *
 */
public class S17AG extends Routine {
    //Instance variables - parameters to the routine
    double X_;
    int IFAIL_;

    //Constructors
    public S17AG() {
        super();
    }

    public S17AG(double X, int IFAIL) {
        super();
        this.X_ = X;
        this.IFAIL_ = IFAIL;
    }

    //Native routine call
    private native void S17AG(int[] buf1, byte[] buf2, byte[] buf3);

    /**
     * Evaluate the routine using previously set parameters.
     * @return the value returned by the routine.
     *
     */
    public double eval() {
        //Create an ExtendedBuffer and put data into it
        ExtendedBuffer buf1 = new ExtendedBuffer(12, 2);
        // The buffer above holds 12 bytes in 2 entries: 8 for the double X, then 4 for the int
        // IFAIL. The readback below assumes this order.
        buf1.put(this.X_);
        buf1.put(this.IFAIL_);

        //Create an ExtendedBuffer for the result
        ExtendedBuffer retbuf = new ExtendedBuffer(8, 1);

        //Call the routine
        S17AG(buf1.getIndexes(), buf1.getValues(), retbuf.getValues());

        //Update the fields that were used in the call
        //Any parameters flagged as in and not out do not need to be changed
        //Any parameters flagged as in/out or out do need to be updated
        buf1.rewind();
        // X is input only, so its 8 bytes are skipped to reach IFAIL, which the native call may
        // overwrite.
        buf1.skip(8);
        this.IFAIL_ = buf1.get(this.IFAIL_);

        //Return the double result
        retbuf.rewind();
        // The result buffer holds one 8-byte double.
        return retbuf.get(0.0);

    }

    /**
     * Evaluate the routine with the supplied parameters.
     *
     */
    public double eval(double X, int IFAIL) {
        // The fields are set before the call, so getIFAIL afterwards returns what the native
        // routine left.
        this.X_ = X;
        this.IFAIL_ = IFAIL;
        return eval();
    }

    //Setter methods for parameters
    public void setX(double X) {
        this.X_ = X;
    }

    //Getter methods for parameters
    public double getX() {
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
