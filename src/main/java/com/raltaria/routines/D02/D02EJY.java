package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 *<p> Wrapper for the native routine D02EJY&#160;.</p>
 */
public class D02EJY extends Routine {


    double X_;

    double[] Y_;

    double[] PW_;


    /**
     * Constructor for D02EJY&#160;.
     */
    public D02EJY() {
    }

    /**
     * Constructor for D02EJY&#160;.
     */
    public D02EJY(double x, double[] y, double[] pw) {
        X_ = x;
        Y_ = y;
        PW_ = pw;
    }

    private native void D02EJY(int[] indexes, byte[] values);

    /**
     * Invoke the native method for D02EJY&#160;.
     */
    public void eval() {
        // Each double takes 8 bytes: one slot per element of Y and PW, plus one for X. With Y of 3
        // and PW of 2 that is 24 + 16 + 8 = 48. The 3 matches the number of put calls below.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * Y_.length + 8 * PW_.length + 8, 3);

        // The order of these puts fixes the layout the native routine sees. The reads after the
        // call must walk the buffer in the same order.
        buffer.put(Y_);
        buffer.put(PW_);
        buffer.put(X_);

        D02EJY(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        buffer.skip(8 * Y_.length);


        // Only PW is read back. The field takes whatever get returns, so read results through
        // getPW() after eval.
        PW_ = buffer.get(PW_);

        buffer.skip(8);
    }

    /**
     * This method does the same as switching sequentially the in/out variable arguments
     * via the setters and then invoking the eval() method.
     */

    public void eval(double x, double[] y, double[] pw) {
        X_ = x;
        Y_ = y;
        PW_ = pw;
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
     * Setter for the in/output array variable PW.
     */
    public void setPW(double[] pw) {
        PW_ = pw;
    }

    /**
     * Getter for the in/output array variable PW.
     */
    public double[] getPW() {
        return PW_;
    }
}
