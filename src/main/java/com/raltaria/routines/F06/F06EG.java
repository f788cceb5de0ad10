package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Interchanges two <i>n</i>-element real vectors.</p>
 *
 */
public class F06EG extends Routine {
    /**
     * Both X_ and Y_ are overwritten by eval(), since the routine exchanges their contents.
     */
    int N_;
    double[] X_;
    int INCX_;
    double[] Y_;
    int INCY_;

    /**
     * Creates an empty F06EG object.
     */
    public F06EG() {
    }

    /**
     * Constructs an F06EG object given data.
     *
     * @param n - int.  The number of values of <i>x</i> to be interchanged. 
     * @param x - double[].  The first vector to be interchanged.
     * @param incx  - int.  The increment for the elements of <i>x</i>, that is, the stride between consecutive elements of the vector.
     * @param y - double[].  
     * @param incy  - int.  The value by which the subscript of <i>y</i> is incremented between successive elements 
     *               of the vector. If <i>incy</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incy</i>| > 1, elements of <i>y</i> are accessed in an interleaved fashion; 
     *               if <i>incy</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     * @see com.raltaria.routines.F06.F06EG
     */
    public F06EG(int n, double[] x, int incx, double[] y, int incy) {
        N_ = n;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
    }

    private native void F06EG(int[] in, byte[] fp);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     */
    public void eval() {
        // An x and a y of length 3 give 24 + 24 + 4 + 4 + 4 = 60 bytes over five entries.
        ExtendedBuffer eb = new ExtendedBuffer(8*X_.length + 8*Y_.length + 4  + 4  + 4, 5);
        eb.put(X_);
        eb.put(Y_);
        eb.put(N_);
        eb.put(INCX_);
        eb.put(INCY_);
        F06EG(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // X_ must be read before Y_ because x was put first. Reversing these two gets would read
        // each array from the other's place in the buffer.
        X_ = eb.get(X_);
        Y_ = eb.get(Y_);
        // The ints follow the arrays and are only skipped, so N_, INCX_ and INCY_ keep the
        // caller's values.
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
    }

    /**
     * Calls <code>eval()</code> with specified arguments. 
     *
     * @param n - int.  The number of values of <i>x</i> to be interchanged. 
     * @param x - double[].  The first vector to be interchanged.
     * @param incx  - int.  The increment for the elements of <i>x</i>, that is, the stride between consecutive elements of the vector.
     * @param y - double[].  
     * @param incy  - int.  The value by which the subscript of <i>y</i> is incremented between successive elements 
     *               of the vector. If <i>incy</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incy</i>| > 1, elements of <i>y</i> are accessed in an interleaved fashion; 
     *               if <i>incy</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     */
    public void eval(int n, double[] x, int incx, double[] y, int incy) {
        // Replaces all the fields and then runs, so afterwards getX() and getY() return the
        // exchanged vectors.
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
     * @param n int.  The number of values of <i>x</i> to be interchanged. 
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
     * @param x double[].  The first vector to be interchanged.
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
     * @param incx int.  The increment for the elements of <i>x</i>, that is, the stride between consecutive elements of the vector.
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
     * @param y double[].  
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
