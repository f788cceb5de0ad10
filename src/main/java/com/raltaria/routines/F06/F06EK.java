package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Calculates the 1-norm of a real <i>n</i>-element vector.</p>
 *
 */
public class F06EK extends Routine {
    /**
     * X_ is input only, and the 1-norm comes back as the return value rather than through a field.
     */
    int N_;
    double[] X_;
    int INCX_;

    /**
     * Creates an empty F06EK object.
     */
    public F06EK() {
    }

    /**
     * Constructs an F06EK object given data.
     *
     * @param n - int.  
     * @param x - double[].  
     * @param incx  - int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     * @see com.raltaria.routines.F06.F06EK
     */
    public F06EK(int n, double[] x, int incx) {
        N_ = n;
        X_ = x;
        INCX_ = incx;
    }

    private native void F06EK(int[] in, byte[] fp, byte[] ret);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     * @return double.  1-norm of the vector <i>x</i>.
     */
    public double eval() {
        // An x of length 5 gives 40 + 4 + 4 = 48 bytes. The 3 counts the puts of X_, N_ and INCX_.
        ExtendedBuffer eb = new ExtendedBuffer(8*X_.length + 4  + 4, 3);
        eb.put(X_);
        eb.put(N_);
        eb.put(INCX_);
        // Holds the single double result of the native call.
        ExtendedBuffer ret = new ExtendedBuffer(8, 1);
        F06EK(eb.getIndexes(), eb.getValues(), ret.getValues());
        // Nothing in eb is read back, so X_, N_ and INCX_ stay as set.
        eb.rewind();
        eb.skip(8*X_.length);
        eb.skip(4);
        eb.skip(4);
        ret.rewind();
        // Read from the start of ret. 0. is a double literal, which selects the double form of
        // get.
        return ret.get(0.);
    }

    /**
     * Calls <code>eval()</code> with specified arguments. 
     *
     * @param n - int.  
     * @param x - double[].  
     * @param incx  - int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     * @return double.  1-norm of the vector <i>x</i>.
     */
    public double eval(int n, double[] x, int incx) {
        N_ = n;
        X_ = x;
        INCX_ = incx;
        return eval();
    }

    /**
     * Sets data member N_ to n.
     *
     * @param n int.  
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
     * @param x double[].  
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
