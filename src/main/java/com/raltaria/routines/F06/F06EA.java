package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Computes the vector dot product for two real <i>n</i>-term vectors.</p>
 *
 */
public class F06EA extends Routine {
    /**
     * Both arrays are needed by eval() because their lengths size the buffer, even when n is 0. A
     * null X_ or Y_ throws NullPointerException there.
     */
    int N_;
    double[] X_;
    int INCX_;
    double[] Y_;
    int INCY_;

    /**
     * Creates an empty F06EA object.
     */
    public F06EA() {
    }

    /**
     * Constructs an F06EA object given data.
     *
     * @param n - int.  The number of terms in the vectors to be multiplied. 
     * @param x - double[].  The values of the first vector, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
     * @param incx  - int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     * @param y - double[].  The values of the second vector, stored as an array of double precision numbers of dimension at least (1+(<i>n</i>-1)|<i>incy</i>|).
     * @param incy  - int.  The value by which the subscript of <i>y</i> is incremented between successive elements 
     *               of the vector. If <i>incy</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incy</i>| > 1, elements of <i>y</i> are accessed in an interleaved fashion; 
     *               if <i>incy</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     * @see com.raltaria.routines.F06.F06EA
     */
    public F06EA(int n, double[] x, int incx, double[] y, int incy) {
        N_ = n;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
    }

    /**
     * Unlike the in-place routines, this one takes a third buffer for the scalar result.
     */
    private native void F06EA(int[] in, byte[] fp, byte[] ret);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     * @return double.  Dot product of the vectors <i>x</i> and <i>y</i>.
     */
    public double eval() {
        // Doubles count eight bytes and ints four. An x and a y of length 3 give 24 + 24 + 4 + 4 +
        // 4 = 60 bytes over five entries.
        ExtendedBuffer eb = new ExtendedBuffer(8*X_.length + 8*Y_.length + 4  + 4  + 4, 5);
        // Arrays go first, then the three ints. The skips below walk the same order and sizes.
        eb.put(X_);
        eb.put(Y_);
        eb.put(N_);
        eb.put(INCX_);
        eb.put(INCY_);
        // Eight bytes and one entry, enough for the single double written by the native call.
        ExtendedBuffer ret = new ExtendedBuffer(8, 1);
        F06EA(eb.getIndexes(), eb.getValues(), ret.getValues());
        // Nothing is read back from eb, so X_, Y_ and the scalars keep the caller's values. The
        // skips only move past each argument in put order.
        eb.rewind();
        eb.skip(8*X_.length);
        eb.skip(8*Y_.length);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        // The result is read from the start of ret. 0. is a double literal, so the call resolves
        // to the double form of get.
        ret.rewind();
        return ret.get(0.);
    }

    /**
     * Calls <code>eval()</code> with specified arguments. 
     *
     * @param n - int.  The number of terms in the vectors to be multiplied. 
     * @param x - double[].  The values of the first vector, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
     * @param incx  - int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     * @param y - double[].  The values of the second vector, stored as an array of double precision numbers of dimension at least (1+(<i>n</i>-1)|<i>incy</i>|).
     * @param incy  - int.  The value by which the subscript of <i>y</i> is incremented between successive elements 
     *               of the vector. If <i>incy</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incy</i>| > 1, elements of <i>y</i> are accessed in an interleaved fashion; 
     *               if <i>incy</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     * @return double.  Dot product of the vectors <i>x</i> and <i>y</i>.
     */
    public double eval(int n, double[] x, int incx, double[] y, int incy) {
        // The fields are overwritten before the call, so a later eval() with no arguments repeats
        // the same product.
        N_ = n;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
        return eval();
    }

    /**
     * Sets data member N_ to n.
     *
     * @param n int.  The number of terms in the vectors to be multiplied. 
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
     * @param x double[].  The values of the first vector, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
     */
    public void setX(double[] x) {
    	X_ = x;
    }
    /**
     * Gets value of data member X_.
     *
     * @return double[].  Value of data member X_.
     */
    public double[] getX() {
    	return X_;
    }
    /**
     * Sets data member INCX_ to incx.
     *
     * @param incx int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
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
     * @param y double[].  The values of the second vector, stored as an array of double precision numbers of dimension at least (1+(<i>n</i>-1)|<i>incy</i>|).
     */
    public void setY(double[] y) {
    	Y_ = y;
    }
    /**
     * Gets value of data member Y_.
     *
     * @return double[].  Value of data member Y_.
     */
    public double[] getY() {
    	return Y_;
    }
    /**
     * Sets data member INCY_ to incy.
     *
     * @param incy int.  The value by which the subscript of <i>y</i> is incremented between successive elements 
     *               of the vector. If <i>incy</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incy</i>| > 1, elements of <i>y</i> are accessed in an interleaved fashion; 
     *               if <i>incy</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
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
