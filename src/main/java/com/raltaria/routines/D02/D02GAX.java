package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 *<p> Wrapper for the native routine D02GAX&#160;.</p>
 */
public class D02GAX extends Routine {



    double EPS_;

    double[] YA_;

    double[] YB_;

    double[] BCEP_;

    int N_;


    /**
     * Constructor for D02GAX&#160;.
     */
    public D02GAX() {
    }

    /**
     * Constructor for D02GAX&#160;.
     */
    public D02GAX(double eps, double[] ya, double[] yb, double[] bcep, int n) {
        EPS_ = eps;
        YA_ = ya;
        YB_ = yb;
        BCEP_ = bcep;
        N_ = n;
    }

    private native void D02GAX(int[] indexes, byte[] values);

    /**
     * Invoke the native method for D02GAX&#160;.
     */
    public void eval() {
        // YA, YB and BCEP take 8 bytes per element, EPS 8 and N 4. With all three arrays of 2 that
        // is 48 + 12 = 60. The 5 matches the put calls.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * YA_.length + 8 * YB_.length + 8 * BCEP_.length + 8 + //EPS_
                4, //N_
                5);

        // The put order is the layout the native routine sees, and the reads after the call must
        // walk it the same way.
        buffer.put(YA_);
        buffer.put(YB_);
        buffer.put(BCEP_);
        buffer.put(EPS_);
        buffer.put(N_);

        D02GAX(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        // YA and YB are skipped and only BCEP is read back. The field takes what get returns, so
        // use getBCEP() after eval.
        buffer.skip(8 * YA_.length);

        buffer.skip(8 * YB_.length);


        BCEP_ = buffer.get(BCEP_);

        // These trailing skips step past EPS and N without reading anything.
        buffer.skip(8);

        buffer.skip(4);
    }

    /**
     * This method does the same as switching sequentially the in/out variable arguments
     * via the setters and then invoking the eval() method.
     */

    public void eval(double eps, double[] ya, double[] yb, double[] bcep, int n) {
        EPS_ = eps;
        YA_ = ya;
        YB_ = yb;
        BCEP_ = bcep;
        N_ = n;
        eval();
    }

    /**
     * Setter for the input variable EPS.
     */
    public void setEPS(double eps) {
        EPS_ = eps;
    }

    /**
     * Getter for the input variable EPS.
     */
    public double getEPS() {
        return EPS_;
    }

    /**
     * Setter for the input array variable YA.
     */
    public void setYA(double[] ya) {
        YA_ = ya;
    }

    /**
     * Getter for the input array variable YA.
     */
    public double[] getYA() {
        return YA_;
    }

    /**
     * Setter for the input array variable YB.
     */
    public void setYB(double[] yb) {
        YB_ = yb;
    }

    /**
     * Getter for the input array variable YB.
     */
    public double[] getYB() {
        return YB_;
    }

    /**
     * Setter for the output array variable BCEP.
     */
    public void setBCEP(double[] bcep) {
        BCEP_ = bcep;
    }

    /**
     * Getter for the output array variable BCEP.
     */
    public double[] getBCEP() {
        return BCEP_;
    }

    /**
     * Setter for the input variable N.
     */
    public void setN(int n) {
        N_ = n;
    }

    /**
     * Getter for the input variable N.
     */
    public int getN() {
        return N_;
    }
}
