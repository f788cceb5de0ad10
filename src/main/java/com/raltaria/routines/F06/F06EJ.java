package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Calculates the Euclidean norm of a real <i>n</i>-element vector.</p>
 *
 */
public class F06EJ extends Routine {
    /**
     * X_ is read but never changed. eval() returns the norm rather than storing it in a field.
     */
    int N_;
    double[] X_;
    int INCX_;

    /**
     * Creates an empty F06EJ object.
     */
    public F06EJ() {
    }

    /**
     * Constructs an F06EJ object given data.
     *
     * @param n - int.  The number of terms in the vector. 
     * @param x - double[].  The values of the vector whose Euclidean norm is to be calculated, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
     * @param incx  - int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     * @see com.raltaria.routines.F06.F06EJ
     */
    public F06EJ(int n, double[] x, int incx) {
        N_ = n;
        X_ = x;
        INCX_ = incx;
    }

    /**
     * The third buffer receives the double result.
     */
    private native void F06EJ(int[] in, byte[] fp, byte[] ret);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     * @return double.  Euclidean norm of the vector <i>x</i>.
     */
    public double eval() {
        // An x of length 4 gives 32 + 4 + 4 = 40 bytes over three entries.
        ExtendedBuffer eb = new ExtendedBuffer(8*X_.length + 4  + 4, 3);
        eb.put(X_);
        eb.put(N_);
        eb.put(INCX_);
        // Eight bytes and one entry, enough for the single returned double.
        ExtendedBuffer ret = new ExtendedBuffer(8, 1);
        F06EJ(eb.getIndexes(), eb.getValues(), ret.getValues());
        // No field is read back from eb. The skips only pass x, N_ and INCX_ in put order.
        eb.rewind();
        eb.skip(8*X_.length);
        eb.skip(4);
        eb.skip(4);
        ret.rewind();
        // Each call builds fresh buffers, so the result depends only on the current fields.
        return ret.get(0.);
    }

    /**
     * Calls <code>eval()</code> with specified arguments. 
     *
     * @param n - int.  The number of terms in the vector. 
     * @param x - double[].  The values of the vector whose Euclidean norm is to be calculated, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
     * @param incx  - int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     * @return double.  Euclidean norm of the vector <i>x</i>.
     */
    public double eval(int n, double[] x, int incx) {
        // The fields keep these arguments after the call returns.
        N_ = n;
        X_ = x;
        INCX_ = incx;
        return eval();
    }

    /**
     * Sets data member N_ to n.
     *
     * @param n int.  The number of terms in the vector. 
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
     * @param x double[].  The values of the vector whose Euclidean norm is to be calculated, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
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
}
