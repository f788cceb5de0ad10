package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Copies one <i>n</i>-element integer vector to another.</p>
 *
 */
public class F06DF extends Routine {
    /**
     * X_ and Y_ must both be non-null before eval(), since their lengths size the buffer. The
     * empty constructor leaves them null.
     */
    int N_;
    int[] X_;
    int INCX_;
    int[] Y_;
    int INCY_;

    /**
     * Creates an empty F06DF object.
     */
    public F06DF() {
    }

    /**
     * Constructs an F06DF object given data.
     *
     * @param n - int.  The number of values in the vectors to be copied.
     * @param x - int[].  The elements to be copied.
     * @param incx  - int.  The stride between consecutive elements of <i>x</i>.
     * @param y - int[].  An array to receive the elements to be copied.
     * @param incy  - int.  The stride between consecutive elements of <i>y</i>.
     *
     * @see com.raltaria.routines.F06.F06DF
     */
    public F06DF(int n, int[] x, int incx, int[] y, int incy) {
        N_ = n;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
    }

    private native void F06DF(int[] in, byte[] fp);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     */
    public void eval() {
        // Five entries, each int counted as four bytes. An x of length 3 and a y of length 4 give
        // 12 + 16 + 4 + 4 + 4 = 44 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(4*X_.length + 4*Y_.length + 4  + 4  + 4, 5);
        // x goes before y, and both go before the three ints. The skips and get below must follow
        // this order.
        eb.put(X_);
        eb.put(Y_);
        eb.put(N_);
        eb.put(INCX_);
        eb.put(INCY_);
        F06DF(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // Steps past x, which is only read, so that the get below lands on y. This skip must equal
        // the byte size put for X_.
        eb.skip(4*X_.length);
        // Y_ is the only argument taken back. X_ and the three scalars stay as the caller set
        // them.
        Y_ = eb.get(Y_);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
    }

    /**
     * Calls <code>eval()</code> with specified arguments.
     *
     * @param n - int.  The number of values in the vectors to be copied.
     * @param x - int[].  The elements to be copied.
     * @param incx  - int.  The stride between consecutive elements of <i>x</i>.
     * @param y - int[].  An array to receive the elements to be copied.
     * @param incy  - int.  The stride between consecutive elements of <i>y</i>.
     *
     */
    public void eval(int n, int[] x, int incx, int[] y, int incy) {
        // Stores the arguments in the fields before running, so the getters and a later eval() see
        // these values.
        N_ = n;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
        eval();
    }

    /**
     * Sets data member N_ to n.
     *
     * @param n int.  The number of values in the vectors to be copied.
     */
    public void setN(int n) {
    	N_ = n;
    }
    /**
     * Gets value of data member N_.
     *
     * @return int.  Value of data member N_.
     */
    public int getN() {
    	return N_;
    }
    /**
     * Sets data member X_ to x.
     *
     * @param x int[].  The elements to be copied.
     */
    public void setX(int[] x) {
    	X_ = x;
    }
    /**
     * Gets value of data member X_.
     *
     * @return int[].  Value of data member X_.
     */
    public int[] getX() {
    	return X_;
    }
    /**
     * Sets data member INCX_ to incx.
     *
     * @param incx int.  The stride between consecutive elements of <i>x</i>.
     */
    public void setINCX(int incx) {
    	INCX_ = incx;
    }
    /**
     * Gets value of data member INCX_.
     *
     * @return int.  Value of data member INCX_.
     */
    public int getINCX() {
    	return INCX_;
    }
    /**
     * Sets data member Y_ to y.
     *
     * @param y int[].  An array to receive the elements to be copied.
     */
    public void setY(int[] y) {
    	Y_ = y;
    }
    /**
     * Gets value of data member Y_.
     *
     * @return int[].  Value of data member Y_.
     */
    public int[] getY() {
    	return Y_;
    }
    /**
     * Sets data member INCY_ to incy.
     *
     * @param incy int.  The stride between consecutive elements of <i>y</i>.
     */
    public void setINCY(int incy) {
    	INCY_ = incy;
    }
    /**
     * Gets value of data member INCY_.
     *
     * @return int.  Value of data member INCY_.
     */
    public int getINCY() {
    	return INCY_;
    }
}
