package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 *<p> Wrapper for the native routine D02GAW&#160;.</p>
 */
public class D02GAW extends Routine {



    double X_;

    double EPS_;

    double[] Y_;

    double[] F_;

    int N_;


    /**
     * Constructor for D02GAW&#160;.
     */
    public D02GAW() {
    }

    /**
     * Constructor for D02GAW&#160;.
     */
    public D02GAW(double x, double eps, double[] y, double[] f, int n) {
        X_ = x;
        EPS_ = eps;
        Y_ = y;
        F_ = f;
        N_ = n;
    }

    private native void D02GAW(int[] indexes, byte[] values);

    /**
     * Invoke the native method for D02GAW&#160;.
     */
    public void eval() {
        // Y and F take 8 bytes per element, X and EPS 8 each and N 4. With Y and F of 3 each that
        // is 24 + 24 + 20 = 68. The 5 matches the put calls.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * Y_.length + 8 * F_.length + 8 + //X_
                8 + //EPS_
                4, //N_
                5);

        // The put order is the layout the native routine sees, and the reads below follow the same
        // order.
        buffer.put(Y_);
        buffer.put(F_);
        buffer.put(X_);
        buffer.put(EPS_);
        buffer.put(N_);

        D02GAW(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        // Only F is read back; Y, X, EPS and N are skipped. The field takes what get returns, so
        // read results through getF() after eval.
        buffer.skip(8 * Y_.length);


        F_ = buffer.get(F_);

        buffer.skip(8);

        buffer.skip(8);

        buffer.skip(4);
    }

    /**
     * This method does the same as switching sequentially the in/out variable arguments
     * via the setters and then invoking the eval() method.
     */

    public void eval(double x, double eps, double[] y, double[] f, int n) {
        X_ = x;
        EPS_ = eps;
        Y_ = y;
        F_ = f;
        N_ = n;
        eval();
    }

    /**
     * Setter for the input variable X.
     */
    public void setX(double x) {
        X_ = x;
    }

    /**
     * Getter for the input variable X.
     */
    public double getX() {
        return X_;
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
     * Setter for the input array variable Y.
     */
    public void setY(double[] y) {
        Y_ = y;
    }

    /**
     * Getter for the input array variable Y.
     */
    public double[] getY() {
        return Y_;
    }

    /**
     * Setter for the output array variable F.
     */
    public void setF(double[] f) {
        F_ = f;
    }

    /**
     * Getter for the output array variable F.
     */
    public double[] getF() {
        return F_;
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
