package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Set an <i>n</i>-element integer vector to a given constant.</p>
 *
 */
public class F06DB extends Routine {
    /**
     * Fields hold the arguments between setter calls and eval(). The no-argument constructor
     * leaves X_ null, so eval() throws NullPointerException until setX or the four-argument
     * constructor supplies an array.
     */
    int N_;
    int CON_;
    int[] X_;
    int INCX_;

    /**
     * Creates an empty F06DB object.
     */
    public F06DB() {
    }

    /**
     * Constructs an F06DB object given data.
     *
     * @param n - int.  Specifies the number of values in the vector to be modified.
     * @param con - int.  Specifies the value for assignment to the vector.
     * @param x - int[].  Vector; if <i>incx</i> > 0 the vector must be of minimum length (1+(<i>n</i> - 1)*<i>incx</i>); if <i>incx</i> < 0 the vector must be of minimum length (1 - (<i>n</i> - 1)*<i>incx</i>); if <i>incx</i> = 0 the minimum length is (<i>n</i>).
     * @param incx  - int.  Increment for the elements of <i>x</i>, that is, the stride between consecutive elements of the vector to be modified.
     *
     * @see com.raltaria.routines.F06.F06DB
     */
    public F06DB(int n, int con, int[] x, int incx) {
        N_ = n;
        CON_ = con;
        X_ = x;
        INCX_ = incx;
    }

    /**
     * The int[] carries the buffer's indexes and the byte[] its packed values, both taken from the
     * one ExtendedBuffer built in eval().
     */
    private native void F06DB(int[] in, byte[] fp);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     */
    public void eval() {
        // The size counts bytes, four per int. An X_ of length 5 gives 4*5 + 4 + 4 + 4 = 32 bytes,
        // and the 4 matches the four puts below.
        ExtendedBuffer eb = new ExtendedBuffer(4*X_.length + 4  + 4  + 4, 4);
        // The array goes in before the scalars, and the read-back after the call steps through the
        // same order.
        eb.put(X_);
        eb.put(N_);
        eb.put(CON_);
        eb.put(INCX_);
        F06DB(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // Only X_ is taken back, so the assigned constant shows through getX(). N_, CON_ and INCX_
        // keep the values the caller set.
        X_ = eb.get(X_);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
    }

    /**
     * Calls <code>eval()</code> with specified arguments.
     *
     * @param n - int.  Specifies the number of values in the vector to be modified.
     * @param con - int.  Specifies the value for assignment to the vector.
     * @param x - int[].  Vector; if <i>incx</i> > 0 the vector must be of minimum length (1+(<i>n</i> - 1)*<i>incx</i>); if <i>incx</i> < 0 the vector must be of minimum length (1 - (<i>n</i> - 1)*<i>incx</i>); if <i>incx</i> = 0 the minimum length is (<i>n</i>).
     * @param incx  - int.  Increment for the elements of <i>x</i>, that is, the stride between consecutive elements of the vector to be modified.
     *
     */
    public void eval(int n, int con, int[] x, int incx) {
        N_ = n;
        CON_ = con;
        X_ = x;
        INCX_ = incx;
        eval();
    }

    /**
     * Sets data member N_ to n.
     *
     * @param n int.  Specifies the number of values in the vector to be modified.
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
     * Sets data member CON_ to con.
     *
     * @param con int.  Specifies the value for assignment to the vector.
     */
    public void setCON(int con) {
    	CON_ = con;
    }
    /**
     * Gets value of data member CON_.
     *
     * @return int.  Value of data member CON_.
     */
    public int getCON() {
    	return CON_;
    }
    /**
     * Sets data member X_ to x.
     *
     * @param x int[].  Vector; if <i>incx</i> > 0 the vector must be of minimum length (1+(<i>n</i> - 1)*<i>incx</i>); if <i>incx</i> < 0 the vector must be of minimum length (1 - (<i>n</i> - 1)*<i>incx</i>); if <i>incx</i> = 0 the minimum length is (<i>n</i>).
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
     * @param incx int.  Increment for the elements of <i>x</i>, that is, the stride between consecutive elements of the vector to be modified.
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
