package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Gathers a subset of the elements of a real vector into a sparse vector form in compressed form.</p>
 *
 */
public class F06EU extends Routine {
    /**
     * Y_ is the full vector that is read, X_ receives the gathered values, and INDX_ selects which
     * entries are taken.
     */
    int NZ_;
    double[] Y_;
    double[] X_;
    int[] INDX_;

    /**
     * Creates an empty F06EU object.
     */
    public F06EU() {
    }

    /**
     * Constructs an F06EU object given data.
     *
     * @param nz - int.  The number of nonzero elements in the vector to be gathered. 
     * @param y - double[].  The elements of the vector <i>y</i>, which may be held in any order in an array of dimension (max(<i>m</i>,<i>indx[i-1]</i>)), for <i>i = 1,2,...,nz</i>. 
     * @param x - double[].  The nonzero values of the sparse vector gathered from the vector <i>y</i>, held in an array of dimension at least <i>nz</i>; the elements of <i>x</i> are in the same order as the corresponding elements of <i>y</i>.
     * @param indx - int[].  Indirect address vector to indicate the positions of the nonzero elements in the full representation of the sparse vector <i>x</i>. Element <i>indx[i-1]</i> holds the position of the <i>i</i>th nonzero element of the vector <i>x</i>, in the full representation, stored in array <i>x</i>. 
     *
     * @see com.raltaria.routines.F06.F06EU
     */
    public F06EU(int nz, double[] y, double[] x, int[] indx) {
        NZ_ = nz;
        Y_ = y;
        X_ = x;
        INDX_ = indx;
    }

    private native void F06EU(int[] in, byte[] fp);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     */
    public void eval() {
        // A y of length 6 and an x and an indx of length 2 give 48 + 16 + 8 + 4 = 76 bytes over
        // four entries.
        ExtendedBuffer eb = new ExtendedBuffer(8*Y_.length
 + 8*X_.length
 + 4*INDX_.length
 + 4, 4);
        // y is put first here, whereas the other sparse wrappers put x first. The read-back
        // therefore skips y before taking x.
        eb.put(Y_);
        eb.put(X_);
        eb.put(INDX_);
        eb.put(NZ_);
        F06EU(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // The skip uses Y_.length, the same length that was put above, so the get lands on x.
        eb.skip(8*Y_.length);
        // X_ is the only array taken back. Y_ and INDX_ keep the caller's contents.
        X_ = eb.get(X_);
        eb.skip(4*INDX_.length);
        eb.skip(4);
    }

    /**
     * Calls <code>eval()</code> with specified arguments. 
     *
     * @param nz - int.  The number of nonzero elements in the vector to be gathered. 
     * @param y - double[].  The elements of the vector <i>y</i>, which may be held in any order in an array of dimension (max(<i>m</i>,<i>indx[i-1]</i>)), for <i>i = 1,2,...,nz</i>. 
     * @param x - double[].  The nonzero values of the sparse vector gathered from the vector <i>y</i>, held in an array of dimension at least <i>nz</i>; the elements of <i>x</i> are in the same order as the corresponding elements of <i>y</i>.
     * @param indx - int[].  Indirect address vector to indicate the positions of the nonzero elements in the full representation of the sparse vector <i>x</i>. Element <i>indx[i-1]</i> holds the position of the <i>i</i>th nonzero element of the vector <i>x</i>, in the full representation, stored in array <i>x</i>. 
     *
     */
    public void eval(int nz, double[] y, double[] x, int[] indx) {
        // Replaces all four fields, so getX() afterwards returns the gathered values.
        NZ_ = nz;
        Y_ = y;
        X_ = x;
        INDX_ = indx;
        eval();
    }

    /**
     * Sets data member NZ_ to nz.
     *
     * @param nz int.  The number of nonzero elements in the vector to be gathered. 
     */
    public void setNZ(int nz) {
    	NZ_ = nz;
    }
    /**
     * Gets value of data member NZ_.
     *
     * @return int.  Value of data member NZ_.
     */
    public int getNZ() {
    	return NZ_;
    }
    /**
     * Sets data member Y_ to y.
     *
     * @param y double[].  The elements of the vector <i>y</i>, which may be held in any order in an array of dimension (max(<i>m</i>,<i>indx[i-1]</i>)), for <i>i = 1,2,...,nz</i>. 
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
     * Sets data member X_ to x.
     *
     * @param x double[].  The nonzero values of the sparse vector gathered from the vector <i>y</i>, held in an array of dimension at least <i>nz</i>; the elements of <i>x</i> are in the same order as the corresponding elements of <i>y</i>.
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
     * Sets data member INDX_ to indx.
     *
     * @param indx int[].  Indirect address vector to indicate the positions of the nonzero elements in the full representation of the sparse vector <i>x</i>. Element <i>indx[i-1]</i> holds the position of the <i>i</i>th nonzero element of the vector <i>x</i>, in the full representation, stored in array <i>x</i>. 
     */
    public void setINDX(int[] indx) {
    	INDX_ = indx;
    }
    /**
     * Gets value of data member INDX_.
     *
     * @return int[].  Value of data member INDX_.
     */
    public int[] getINDX() {
    	return INDX_;
    }
}
