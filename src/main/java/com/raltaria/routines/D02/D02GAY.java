package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 *<p> Wrapper for the native routine D02GAY&#160;.</p>
 */
public class D02GAY extends Routine {



    double EPS_;

    double[] YA_;

    double[] YB_;

    double[] AJ_;

    double[] BJ_;

    int N_;


    /**
     * Constructor for D02GAY&#160;.
     */
    public D02GAY() {
    }

    /**
     * Constructor for D02GAY&#160;.
     */
    public D02GAY(double eps, double[] ya, double[] yb, double[] aj, double[] bj, int n) {
        EPS_ = eps;
        YA_ = ya;
        YB_ = yb;
        AJ_ = aj;
        BJ_ = bj;
        N_ = n;
    }

    private native void D02GAY(int[] indexes, byte[] values);

    /**
     * Invoke the native method for D02GAY&#160;.
     */
    public void eval() {
        // The four arrays take 8 bytes per element, EPS 8 and N 4. With YA and YB of 2 and AJ and
        // BJ of 4 that is 16 + 16 + 32 + 32 + 12 = 108. The 6 matches the put calls.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * YA_.length + 8 * YB_.length + 8 * AJ_.length + 8 * BJ_.length + 8 + //EPS_
                4, //N_
                6);

        // The put order is the layout the native routine sees, and the reads after the call must
        // follow it.
        buffer.put(YA_);
        buffer.put(YB_);
        buffer.put(AJ_);
        buffer.put(BJ_);
        buffer.put(EPS_);
        buffer.put(N_);

        D02GAY(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        buffer.skip(8 * YA_.length);

        buffer.skip(8 * YB_.length);


        // AJ and BJ must be read in put order, because each read starts where the previous one
        // ended. Both fields take what get returns.
        AJ_ = buffer.get(AJ_);

        BJ_ = buffer.get(BJ_);

        // These skips step past EPS and N without reading anything.
        buffer.skip(8);

        buffer.skip(4);
    }

    /**
     * This method does the same as switching sequentially the in/out variable arguments
     * via the setters and then invoking the eval() method.
     */

    public void eval(double eps, double[] ya, double[] yb, double[] aj, double[] bj, int n) {
        EPS_ = eps;
        YA_ = ya;
        YB_ = yb;
        AJ_ = aj;
        BJ_ = bj;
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
     * Setter for the output array variable AJ.
     */
    public void setAJ(double[] aj) {
        AJ_ = aj;
    }

    /**
     * Getter for the output array variable AJ.
     */
    public double[] getAJ() {
        return AJ_;
    }

    /**
     * Setter for the output array variable BJ.
     */
    public void setBJ(double[] bj) {
        BJ_ = bj;
    }

    /**
     * Getter for the output array variable BJ.
     */
    public double[] getBJ() {
        return BJ_;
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
