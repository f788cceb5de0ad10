package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * DCOPY (D COPY) copies a vector <I>x</I> to a vector <I>y</I>.
 * 
 */
public class DCOPY extends Routine {

    int N_;
    double[] X_;
    int INCX_;
    double[] Y_;
    int INCY_;

    /**
     * Empty constructor for Routine DCOPY.
     */
    public DCOPY()
    {
    }

    /**
     * Constructor for Routine DCOPY. Copies a real vector.
     */
    public DCOPY(
        int n,
        double[] x,
        int incx,
        double[] y,
        int incy
        )
    {
        N_ = n;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
    }

    /** Calls native routine DCOPY */
    private native void DCOPY(int[] in, byte[] out);

    /**
     * Runs the routine DCOPY. Copies a real vector.
     */
    public void eval()
    {

        // Size in bytes: 8 per element of X_ and Y_ plus 4 each for N_, INCX_ and INCY_; 5 puts.
        // With X_ and Y_ of length 3: 24+24+12 = 60. Sizes come from the array lengths, not from
        // N_, and a null array throws NullPointerException.
        Routine.ExtendedBuffer eB = new Routine.ExtendedBuffer( 8*X_.length + 8*Y_.length +
            4 + 4 + 4, 5);

        /* Packs the input variables */
        eB.put(X_);
        eB.put(Y_);
        eB.put(N_);
        eB.put(INCX_);
        eB.put(INCY_);

        /* Calls native method */
        DCOPY(eB.getIndexes(), eB.getValues());
        /* Rewind the buffer */
        eB.rewind();

        /* Unpacks the returned variables */
        eB.skip( 8* X_.length );
        // Y_ is replaced by the returned array. X_ was skipped just before, so it keeps the
        // reference set before the call.
        Y_ = eB.get(Y_);
        // These skips pass over N_, INCX_ and INCY_ in put order. None of those fields changes.
        eB.skip(4);
        eB.skip(4);
        eB.skip(4);
    }

    /**
     * Runs the routine DCOPY. Copies a real vector.
     */
        public void eval(
        int n,
        double[] x,
        int incx,
        double[] y,
        int incy
        )
    {
        N_ = n;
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
