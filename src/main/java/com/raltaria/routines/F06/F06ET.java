package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Scatters a real sparse vector <i>x</i>, stored in compressed form, into a vector of the full representation. This is followed by the addition of a multiple of a real vector <i>y</i>.</p>
 *
 */
public class F06ET extends Routine {
    /**
     * Only Y_ is written by eval(). X_, INDX_, A_ and NZ_ are passed in.
     */
    int NZ_;
    double A_;
    double[] X_;
    int[] INDX_;
    double[] Y_;

    /**
     * Creates an empty F06ET object.
     */
    public F06ET() {
    }

    /**
     * Constructs an F06ET object given data.
     *
     * @param nz - int.  The number of nonzero elements in the vector <i>x</i>.
     * @param a - double.  Specifies the constant <i>a</i>.
     * @param x - double[].  The nonzero values of the sparse vector <i>x</i>, held in any order in an array of dimension at least <i>nz</i>.
     * @param indx - int[].   Indirect address vector to indicate the positions of the nonzero elements in the full representation of the sparse vector <i>x</i>. Element <i>indx[i-1]</i> holds the position of the <i>i</i>th nonzero element of the vector <i>x</i>, in the full representation, stored in array <i>x</i>.    
     * @param y - double[].  The elements of the vector <i>y</i>, which may be held in any order in an array of dimension (max(<i>m</i>,<i>indx[i-1]</i>)), for <i>i = 1,2,...,nz</i>. 
     *
     * @see com.raltaria.routines.F06.F06ET
     */
    public F06ET(int nz, double a, double[] x, int[] indx, double[] y) {
        NZ_ = nz;
        A_ = a;
        X_ = x;
        INDX_ = indx;
        Y_ = y;
    }

    private native void F06ET(int[] in, byte[] fp);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     */
    public void eval() {
        // An x and an indx of length 2 and a y of length 8 give 16 + 64 + 8 + 8 + 4 = 100 bytes
        // over five entries.
        ExtendedBuffer eb = new ExtendedBuffer(8*X_.length
 + 8*Y_.length
 + 4*INDX_.length
 + 8  + 4, 5);
        // The arrays go first in the order x, y, indx, then A_ and NZ_. The read-back below
        // depends on this order.
        eb.put(X_);
        eb.put(Y_);
        eb.put(INDX_);
        eb.put(A_);
        eb.put(NZ_);
        F06ET(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // Skips x so that the get lands on y, which sits between x and indx.
        eb.skip(8*X_.length);
        // Y_ is the only value taken back.
        Y_ = eb.get(Y_);
        // indx, A_ and NZ_ come after y and are skipped by their put sizes.
        eb.skip(4*INDX_.length);
        eb.skip(8);
        eb.skip(4);
    }

    /**
     * Calls <code>eval()</code> with specified arguments. 
     *
     * @param nz - int.  The number of nonzero elements in the vector <i>x</i>.
     * @param a - double.  Specifies the constant <i>a</i>.
     * @param x - double[].  The nonzero values of the sparse vector <i>x</i>, held in any order in an array of dimension at least <i>nz</i>.
     * @param indx - int[].   Indirect address vector to indicate the positions of the nonzero elements in the full representation of the sparse vector <i>x</i>. Element <i>indx[i-1]</i> holds the position of the <i>i</i>th nonzero element of the vector <i>x</i>, in the full representation, stored in array <i>x</i>.    
     * @param y - double[].  The elements of the vector <i>y</i>, which may be held in any order in an array of dimension (max(<i>m</i>,<i>indx[i-1]</i>)), for <i>i = 1,2,...,nz</i>. 
     *
     */
    public void eval(int nz, double a, double[] x, int[] indx, double[] y) {
        // Overwrites all five fields, so getY() afterwards returns the updated vector.
        NZ_ = nz;
        A_ = a;
        X_ = x;
        INDX_ = indx;
        Y_ = y;
        eval();
    }

    /**
     * Sets data member NZ_ to nz.
     *
     * @param nz int.  The number of nonzero elements in the vector <i>x</i>.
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
     * Sets data member A_ to a.
     *
     * @param a double.  Specifies the constant <i>a</i>.
     */
    public void setA(double a) {
    	A_ = a;
    }
    /**
     * Gets value of data member A_.
     *
     * @return double.  Value of data member A_.
     */
    public double getA() {
    	return A_;
    }
    /**
     * Sets data member X_ to x.
     *
     * @param x double[].  The nonzero values of the sparse vector <i>x</i>, held in any order in an array of dimension at least <i>nz</i>.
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
     * @param indx int[].   Indirect address vector to indicate the positions of the nonzero elements in the full representation of the sparse vector <i>x</i>. Element <i>indx[i-1]</i> holds the position of the <i>i</i>th nonzero element of the vector <i>x</i>, in the full representation, stored in array <i>x</i>.    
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
}
