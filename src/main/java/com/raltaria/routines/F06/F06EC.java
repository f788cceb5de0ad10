package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Adds constant multiple of real <i>n</i>-element vector to another real <i>n</i>-element vector.</p>
 *
 */
public class F06EC extends Routine {
    /**
     * Y_ is updated through eval(), while X_, ALPHA_ and the ints are only passed in. Both arrays
     * must be non-null, because their lengths size the buffer.
     */
    int N_;
    double ALPHA_;
    double[] X_;
    int INCX_;
    double[] Y_;
    int INCY_;

    /**
     * Creates an empty F06EC object.
     */
    public F06EC() {
    }

    /**
     * Constructs an F06EC object given data.
     *
     * @param n - int.  The number of terms in the vectors to be added. 
     * @param alpha - double.  The scalar <i>alpha</i> by which each term in <i>x</i> is to be multiplied before the sum is formed.
     * @param x - double[].  The values of the first vector to be multiplied by <i>alpha</i> and added to the second vector, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
     * @param incx  - int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     * @param y - double[].  
     * @param incy  - int.  The value by which the subscript of <i>y</i> is incremented between successive elements 
     *               of the vector. If <i>incy</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incy</i>| > 1, elements of <i>y</i> are accessed in an interleaved fashion; 
     *               if <i>incy</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     * @see com.raltaria.routines.F06.F06EC
     */
    public F06EC(int n, double alpha, double[] x, int incx, double[] y, int incy) {
        N_ = n;
        ALPHA_ = alpha;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
    }

    private native void F06EC(int[] in, byte[] fp);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     */
    public void eval() {
        // The one double scalar adds eight bytes. An x and a y of length 4 give 32 + 32 + 8 + 4 +
        // 4 + 4 = 84 bytes over six entries.
        ExtendedBuffer eb = new ExtendedBuffer(8*X_.length + 8*Y_.length + 8  + 4  + 4  + 4, 6);
        eb.put(X_);
        eb.put(Y_);
        // ALPHA_ is put after the arrays and before N_, not in parameter order. The read-back
        // below must keep this same order.
        eb.put(ALPHA_);
        eb.put(N_);
        eb.put(INCX_);
        eb.put(INCY_);
        F06EC(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // Steps past x so that the get lands on y. The byte count must equal what was put for X_.
        eb.skip(8*X_.length);
        // Y_ is the only array taken back, and it carries the values the native call left in y.
        Y_ = eb.get(Y_);
        // Eight bytes are skipped for ALPHA_, then four for each int, matching the put sizes. None
        // of these are read.
        eb.skip(8);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
    }

    /**
     * Calls <code>eval()</code> with specified arguments. 
     *
     * @param n - int.  The number of terms in the vectors to be added. 
     * @param alpha - double.  The scalar <i>alpha</i> by which each term in <i>x</i> is to be multiplied before the sum is formed.
     * @param x - double[].  The values of the first vector to be multiplied by <i>alpha</i> and added to the second vector, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
     * @param incx  - int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     * @param y - double[].  
     * @param incy  - int.  The value by which the subscript of <i>y</i> is incremented between successive elements 
     *               of the vector. If <i>incy</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incy</i>| > 1, elements of <i>y</i> are accessed in an interleaved fashion; 
     *               if <i>incy</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     */
    public void eval(int n, double alpha, double[] x, int incx, double[] y, int incy) {
        // Every field is replaced before eval(), so any values set earlier through setters are
        // discarded.
        N_ = n;
        ALPHA_ = alpha;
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
     * Sets data member ALPHA_ to alpha.
     *
     * @param alpha double.  The scalar <i>alpha</i> by which each term in <i>x</i> is to be multiplied before the sum is formed.
     */
    public void setALPHA(double alpha) {
    	ALPHA_ = alpha;
    }
    /**
     * Gets value of data member ALPHA_.
     *
     * @return double.  Value of data member ALPHA_.
     */
    public double getALPHA() {
    	return ALPHA_;
    }
    /**
     * Sets data member X_ to x.
     *
     * @param x double[].  The values of the first vector to be multiplied by <i>alpha</i> and added to the second vector, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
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
