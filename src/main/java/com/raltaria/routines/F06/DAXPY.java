package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * DAXPY (D AXPY) adds a vector <I>x</I> multiplied by a scalar <I>alpha</I> to a vector <I>y</I>.
 * 
 */
public class DAXPY extends Routine {

    int N_;
    double ALPHA_;
    double[] X_;
    int INCX_;
    double[] Y_;
    int INCY_;

    /**
     * Empty constructor for Routine DAXPY.
     */
    public DAXPY()
    {
    }

    /**
     * Constructor for Routine DAXPY. Adds two scaled real vectors.
     */
        public DAXPY(
        int n,
        double alpha,
        double[] x,
        int incx,
        double[] y,
        int incy
        )
    {
        N_ = n;
        ALPHA_ = alpha;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
    }

    /** Calls native routine DAXPY */
    private native void DAXPY(int[] in, byte[] out);

    /**
     * Runs the routine DAXPY. Adds two scaled real vectors.
     */
    public void eval()
    {

        // Size in bytes: 8 per element of X_ and Y_, 8 for ALPHA_, and 4 each for N_, INCX_ and
        // INCY_. The 6 is the number of puts. With X_ and Y_ of length 4: 32+32+8+12 = 84. A null
        // X_ or Y_ throws NullPointerException here.
        Routine.ExtendedBuffer eB = new Routine.ExtendedBuffer( 8*X_.length + 8*Y_.length +
            8 + 4 + 4 + 4, 6);

        /* Packs the input variables */
        eB.put(X_);
        eB.put(Y_);
        // ALPHA_ comes after both arrays and before the ints. The skips below follow this order.
        eB.put(ALPHA_);
        eB.put(N_);
        eB.put(INCX_);
        eB.put(INCY_);

        /* Calls native method */
        DAXPY(eB.getIndexes(), eB.getValues());
        /* Rewind the buffer */
        eB.rewind();

        /* Unpacks the returned variables */
        eB.skip( 8* X_.length );
        // Only Y_ is taken back. The skip before it uses 8*X_.length, matching the bytes X_ took
        // in the put.
        Y_ = eB.get(Y_);
        // These skips pass over ALPHA_, N_, INCX_ and INCY_ in put order. None of those fields
        // changes.
        eB.skip(8);
        eB.skip(4);
        eB.skip(4);
        eB.skip(4);
    }

    /**
     * Runs the routine DAXPY. Adds two scaled real vectors.
     */
        public void eval(
        int n,
        double alpha,
        double[] x,
        int incx,
        double[] y,
        int incy
        )
    {
        N_ = n;
        ALPHA_ = alpha;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;

        eval();
    }

    /**
     * n, number of elements in input vector.
     * Constraint: {@code N} &gt;= 0.
     * @param n Int value
     */
    public void setN (int n) {
        N_ = n;
    }

    /**
     * n, number of elements in input vector.
     * Constraint: {@code N} &gt;= 0.
     * @return Int value
     */
    public int getN () {
        return N_;
    }

    /**
     * The scalar <I>alpha</I>.
     * @param alpha Double value
     */
    public void setALPHA (double alpha) {
        ALPHA_ = alpha;
    }

    /**
     * The scalar <I>alpha</I>.
     * @return Double value
     */
    public double getALPHA () {
        return ALPHA_;
    }

    /**
     * n element vector <I>x</I>.
     * @param x Double[] value
     */
    public void setX (double[] x) {
        X_ = x;
    }

    /**
     * n element vector <I>x</I>.
     * @return Double[] value
     */
    public double[] getX () {
        return X_;
    }

    /**
     * The increment in the subscripts of {@code X} between successive elements of <I>x</I>.
     * @param incx Int value
     */
    public void setINCX (int incx) {
        INCX_ = incx;
    }

    /**
     * The increment in the subscripts of {@code X} between successive elements of <I>x</I>.
     * @return Int value
     */
    public int getINCX () {
        return INCX_;
    }

    /**
     * n element vector <I>y</I>.
     * @param y Double[] value
     */
    public void setY (double[] y) {
        Y_ = y;
    }

    /**
     * n element vector <I>y</I>.
     * @return Double[] value
     */
    public double[] getY () {
        return Y_;
    }

    /**
     * The increment in the subscripts of {@code Y} between successive elements of <I>y</I>.
     * @param incy Int value
     */
    public void setINCY (int incy) {
        INCY_ = incy;
    }

    /**
     * The increment in the subscripts of {@code Y} between successive elements of <I>y</I>.
     * @return Int value
     */
    public int getINCY () {
        return INCY_;
    }


}
