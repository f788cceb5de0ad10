package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Multiplies real <i>n</i>-element vector by real constant.</p>
 *
 */
public class F06ED extends Routine {
    /**
     * X_ is both input and output, because eval() replaces it with the scaled values. It must be
     * non-null, since its length sizes the buffer.
     */
    int N_;
    double ALPHA_;
    double[] X_;
    int INCX_;

    /**
     * Creates an empty F06ED object.
     */
    public F06ED() {
    }

    /**
     * Constructs an F06ED object given data.
     *
     * @param n - int.  The number of terms in the vector to be multiplied.
     * @param alpha - double.  The scalar <i>alpha</i> by which <i>x</i> is to be multiplied.
     * @param x - double[].  The values of the vector to be multiplied by <i>alpha</i>, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
     * @param incx  - int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     * @see com.raltaria.routines.F06.F06ED
     */
    public F06ED(int n, double alpha, double[] x, int incx) {
        N_ = n;
        ALPHA_ = alpha;
        X_ = x;
        INCX_ = incx;
    }

    private native void F06ED(int[] in, byte[] fp);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     */
    public void eval() {
        // An x of length 6 gives 48 + 8 + 4 + 4 = 64 bytes. The 4 counts the puts of X_, ALPHA_,
        // N_ and INCX_.
        ExtendedBuffer eb = new ExtendedBuffer(8*X_.length + 8  + 4  + 4, 4);
        eb.put(X_);
        // The double goes before the ints, not in parameter order, and the skips below follow this
        // order.
        eb.put(ALPHA_);
        eb.put(N_);
        eb.put(INCX_);
        F06ED(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // X_ is read first because it was put first. ALPHA_, N_ and INCX_ are not read back and
        // keep their values.
        X_ = eb.get(X_);
        eb.skip(8);
        eb.skip(4);
        eb.skip(4);
    }

    /**
     * Calls <code>eval()</code> with specified arguments. 
     *
     * @param n - int.  The number of terms in the vector to be multiplied.
     * @param alpha - double.  The scalar <i>alpha</i> by which <i>x</i> is to be multiplied.
     * @param x - double[].  The values of the vector to be multiplied by <i>alpha</i>, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
     * @param incx  - int.  The value by which the subscript of <i>x</i> is incremented between successive elements 
     *               of the vector. If <i>incx</i> = 1, then the vector is stored in contiguous locations; 
     *               if | <i>incx</i>| > 1, elements of <i>x</i> are accessed in an interleaved fashion; 
     *               if <i>incx</i> is negative, the vector is accessed in reverse order, from the last
     *               to the first element (provided <i>n</i> > 0).
     *
     */
    public void eval(int n, double alpha, double[] x, int incx) {
        // Overwrites all four fields, so a later getX() returns the scaled array.
        N_ = n;
        ALPHA_ = alpha;
        X_ = x;
        INCX_ = incx;
        eval();
    }

    /**
     * Sets data member N_ to n.
     *
     * @param n int.  The number of terms in the vector to be multiplied.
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
     * @param alpha double.  The scalar <i>alpha</i> by which <i>x</i> is to be multiplied.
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
     * @param x double[].  The values of the vector to be multiplied by <i>alpha</i>, stored as an array of double precision numbers of dimension at least (1 +(<i>n</i>-1)|<i>incx</i>|).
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
