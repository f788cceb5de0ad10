package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Applies a plane rotation to real <i>n</i>-element vectors.</p>
 *
 */
public class F06EP extends Routine {
    /**
     * eval() rewrites both X_ and Y_, and leaves C_, S_ and the ints as set.
     */
    int N_;
    double[] X_;
    int INCX_;
    double[] Y_;
    int INCY_;
    double C_;
    double S_;

    /**
     * Creates an empty F06EP object.
     */
    public F06EP() {
    }

    /**
     * Constructs an F06EP object given data.
     *
     * @param n - int.  The number of values of <i>x</i> and <i>y</i>. 
     * @param x - double[].  The vector <i>x</i>, with elements stored in an array of length (1+(<i>n</i>-1)|<i>incx</i>|).
     * @param incx  - int.  The increment for the elements of <i>x</i>, that is, the stride between consecutive elements of the vector.
     * @param y - double[].  The vector <i>y</i>, with elements stored in an array of length (1+(<i>n</i>-1)|<i>incy</i>|).
     * @param incy  - int.  The increment for the elements of <i>y</i>, that is, the stride between consecutive elements of the vector.
     * @param c - double.  Specifies the value <i>c</i>.
     * @param s - double.  Specifies the value <i>s</i>.
     *
     * @see com.raltaria.routines.F06.F06EP
     */
    public F06EP(int n, double[] x, int incx, double[] y, int incy, double c, double s) {
        N_ = n;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
        C_ = c;
        S_ = s;
    }

    private native void F06EP(int[] in, byte[] fp);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     */
    public void eval() {
        // Two doubles add sixteen bytes. An x and a y of length 2 give 16 + 16 + 8 + 8 + 4 + 4 + 4
        // = 60 bytes over seven entries.
        ExtendedBuffer eb = new ExtendedBuffer(8*X_.length + 8*Y_.length + 8  + 8  + 4  + 4  + 4, 7);
        eb.put(X_);
        eb.put(Y_);
        // C_ and S_ go after the arrays and before the ints, not in parameter order. The read-back
        // follows this same order.
        eb.put(C_);
        eb.put(S_);
        eb.put(N_);
        eb.put(INCX_);
        eb.put(INCY_);
        F06EP(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // X_ is read before Y_, matching the put order. Both are outputs of the rotation.
        X_ = eb.get(X_);
        Y_ = eb.get(Y_);
        // Sixteen bytes are skipped for C_ and S_, then twelve for the ints. None of these are
        // read.
        eb.skip(8);
        eb.skip(8);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
    }

    /**
     * Calls <code>eval()</code> with specified arguments. 
     *
     * @param n - int.  The number of values of <i>x</i> and <i>y</i>. 
     * @param x - double[].  The vector <i>x</i>, with elements stored in an array of length (1+(<i>n</i>-1)|<i>incx</i>|).
     * @param incx  - int.  The increment for the elements of <i>x</i>, that is, the stride between consecutive elements of the vector.
     * @param y - double[].  The vector <i>y</i>, with elements stored in an array of length (1+(<i>n</i>-1)|<i>incy</i>|).
     * @param incy  - int.  The increment for the elements of <i>y</i>, that is, the stride between consecutive elements of the vector.
     * @param c - double.  Specifies the value <i>c</i>.
     * @param s - double.  Specifies the value <i>s</i>.
     *
     */
    public void eval(int n, double[] x, int incx, double[] y, int incy, double c, double s) {
        // All seven fields are replaced before the call.
        N_ = n;
        X_ = x;
        INCX_ = incx;
        Y_ = y;
        INCY_ = incy;
        C_ = c;
        S_ = s;
        eval();
    }

    /**
     * Sets data member N_ to n.
     *
     * @param n int.  The number of values of <i>x</i> and <i>y</i>. 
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
     * @param x double[].  The vector <i>x</i>, with elements stored in an array of length (1+(<i>n</i>-1)|<i>incx</i>|).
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
     * @param y double[].  The vector <i>y</i>, with elements stored in an array of length (1+(<i>n</i>-1)|<i>incy</i>|).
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
     * @param incy int.  The increment for the elements of <i>y</i>, that is, the stride between consecutive elements of the vector.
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
    /**
     * Sets data member C_ to c.
     *
     * @param c double.  Specifies the value <i>c</i>.
     */
    public void setC(double c) {
    	C_ = c;
    }
    /**
     * Gets value of data member C_.
     *
     * @return double.  Value of data member C_.
     */
    public double getC() {
    	return C_;
    }
    /**
     * Sets data member S_ to s.
     *
     * @param s double.  Specifies the value <i>s</i>.
     */
    public void setS(double s) {
    	S_ = s;
    }
    /**
     * Gets value of data member S_.
     *
     * @return double.  Value of data member S_.
     */
    public double getS() {
    	return S_;
    }
}
