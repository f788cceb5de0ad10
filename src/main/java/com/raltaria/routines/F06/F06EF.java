package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Add the elements of real <i>n</i>-element vector to another real <i>n</i>-element vector.</p>
 *
 */
public class F06EF extends Routine {
    /**
     * Only Y_ changes in eval(), while X_ and the ints are passed in unchanged. A null X_ or Y_
     * throws NullPointerException when the buffer is sized.
     */
    int N_;
    double[] X_;
    int INCX_;
    double[] Y_;
    int INCY_;

    /**
     * Creates an empty F06EF object.
     */
    public F06EF() {
    }

    /**
     * Constructs an F06EF object given data.
     *
     * @param n - int.  The number of terms in the vectors to be added. 
     * @param x - double[].  The values of the vector to be added to the second vector, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
     * @param incx  - int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     * @param y - double[].  The values of the second vector to which <i>x</i> is added, stored as an array of double precision numbers of dimension at least (1+(<i>n</i>-1)|<i>incy</i>|).
     * @param incy  - int.  The value by which the subscript of <i>y</i> is incremented between successive elements 
     *               of the vector. If <i>incy</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incy</i>| > 1, elements of <i>y</i> are accessed in an interleaved fashion; 
     *               if <i>incy</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     * @see com.raltaria.routines.F06.F06EF
     */
    public F06EF(int n, double[] x, int incx, double[] y, int incy) {
        N_ = n;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
    }

    private native void F06EF(int[] in, byte[] fp);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     */
    public void eval() {
        // An x of length 2 and a y of length 5 give 16 + 40 + 4 + 4 + 4 = 68 bytes over five
        // entries. Each array is sized by its own length, not by n.
        ExtendedBuffer eb = new ExtendedBuffer(8*X_.length + 8*Y_.length + 4  + 4  + 4, 5);
        // x precedes y, which precedes the three ints, and the read-back below relies on this
        // layout.
        eb.put(X_);
        eb.put(Y_);
        eb.put(N_);
        eb.put(INCX_);
        eb.put(INCY_);
        F06EF(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // The skip uses X_.length, the same length that sized the put, so it lands exactly on y.
        eb.skip(8*X_.length);
        // Y_ takes the values the native call left in y. It is the only array read back.
        Y_ = eb.get(Y_);
        // The three int skips mirror the puts of N_, INCX_ and INCY_. None of these are read.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
    }

    /**
     * Calls <code>eval()</code> with specified arguments. 
     *
     * @param n - int.  The number of terms in the vectors to be added. 
     * @param x - double[].  The values of the vector to be added to the second vector, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
     * @param incx  - int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     * @param y - double[].  The values of the second vector to which <i>x</i> is added, stored as an array of double precision numbers of dimension at least (1+(<i>n</i>-1)|<i>incy</i>|).
     * @param incy  - int.  The value by which the subscript of <i>y</i> is incremented between successive elements 
     *               of the vector. If <i>incy</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incy</i>| > 1, elements of <i>y</i> are accessed in an interleaved fashion; 
     *               if <i>incy</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     */
    public void eval(int n, double[] x, int incx, double[] y, int incy) {
        // Stores the new arguments in the fields before calling eval(), replacing anything set
        // earlier.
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
     * @param n int.  The number of terms in the vectors to be added. 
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
     * @param x double[].  The values of the vector to be added to the second vector, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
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
     * @param y double[].  The values of the second vector to which <i>x</i> is added, stored as an array of double precision numbers of dimension at least (1+(<i>n</i>-1)|<i>incy</i>|).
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
