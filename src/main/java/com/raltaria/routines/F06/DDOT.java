package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * DDOT (D DOT) returns the scalar product of two real vectors.
 * <p>
 * <b>Accuracy</b>
 * </p><p>
 * The computed result may be affected by cancellation effects.  
 * For most practical purposes the result should be very accurate. 
 * </p>
 * 
 */
public class DDOT extends Routine {

    int N_;
    double[] X_;
    int INCX_;
    double[] Y_;
    int INCY_;

    /**
     * Empty constructor for Routine DDOT.
     */
    public DDOT()
    {
    }

    /**
     * Constructor for Routine DDOT. Calculates the scalar (inner) product of two real <I>n</I>-vectors, <I>x</I> and <I>y</I>.
     */
        public DDOT(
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

    /** Calls native routine DDOT */
    private native void DDOT(int[] in, byte[] out, byte[] routineresult);

    /**
     * Runs the routine DDOT. Calculates the scalar (inner) product of two real <I>n</I>-vectors, <I>x</I> and <I>y</I>.
     */
    public double eval()
    {

        // Size in bytes: 8 per element of X_ and Y_ plus 4 each for N_, INCX_ and INCY_; 5 puts.
        // With X_ and Y_ of length 4: 32+32+12 = 76. A null array throws NullPointerException
        // here, for example after the empty constructor.
        Routine.ExtendedBuffer eB = new Routine.ExtendedBuffer( 8*X_.length + 8*Y_.length +
            4 + 4 + 4, 5);

        /* Packs the input variables */
        eB.put(X_);
        eB.put(Y_);
        eB.put(N_);
        eB.put(INCX_);
        eB.put(INCY_);

        /* Calls native method */
        Routine.ExtendedBuffer output = new Routine.ExtendedBuffer(8, 1);
        // The scalar product returns through a separate buffer of 8 bytes with one entry, not
        // through eB.
        DDOT(eB.getIndexes(), eB.getValues(), output.getValues());
        /* Rewind the buffer */
        eB.rewind();

        /* Unpacks the returned variables */
        eB.skip( 8* X_.length );
        // Neither array is read back, so X_ and Y_ keep the references set before the call, and
        // the three int skips change no field.
        eB.skip( 8* Y_.length );
        eB.skip(4);
        eB.skip(4);
        eB.skip(4);
        // Rewinding first makes the read start at the single double the native call wrote.
        output.rewind();
        double routineresult = output.get(0.0);
        return routineresult;
    }

    /**
     * Runs the routine DDOT. Calculates the scalar (inner) product of two real <I>n</I>-vectors, <I>x</I> and <I>y</I>.
     */
        public double eval(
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

        double result = eval();
        return result;
    }

    /**
     * n, number of elements in input vectors.
     * Constraint: {@code N} &gt;= 0.
     * @param n Int value
     */
    public void setN (int n) {
        N_ = n;
    }

    /**
     * n, number of elements in input vectors.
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
