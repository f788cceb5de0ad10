package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 *	<p>Forms the dot product of a real sparse vector <i>x</i> with a real vector <i>y</i>. The sparse vector <i>x</i> is stored in compressed form.</p>
 *
 */
public class F06ER extends Routine {
    /**
     * X_ and INDX_ pair up element by element, and Y_ is the full vector. eval() changes none of
     * them.
     */
    int NZ_;
    double[] X_;
    int[] INDX_;
    double[] Y_;

    /**
     * Creates an empty F06ER object.
     */
    public F06ER() {
    }

    /**
     * Constructs an F06ER object given data.
     *
     * @param nz - int.  The number of nonzero elements in the vector <i>x</i>. 
     * @param x - double[].  The nonzero values of the sparse vector <i>x</i>, held in any order in an array of dimension at least <i>nz</i>.
     * @param indx - int[].  Indirect address vector to indicate the positions of the nonzero elements in the full representation of the sparse vector <i>x</i>. Element <i>indx[i-1]</i> holds the position of the <i>i</i>th nonzero element of the vector <i>x</i>, in the full representation, stored in array <i>x</i>.
     * @param y - double[].  The elements of the vector <i>y</i>, which may be held in any order in an array of dimension (max(<i>m</i>,<i>indx[i-1]</i>)), for <i>i = 1,2,...,nz</i>.
     *
     * @see com.raltaria.routines.F06.F06ER
     */
    public F06ER(int nz, double[] x, int[] indx, double[] y) {
        NZ_ = nz;
        X_ = x;
        INDX_ = indx;
        Y_ = y;
    }

    private native void F06ER(int[] in, byte[] fp, byte[] ret);

    /**
     * Executes the routine.  <i>NAGWare Fortran Toolkit for Java</i> specific.
     *
     * @return double.  The value of the dot product <i>x</i><sup>T</sup><i>y</i>.  (If <i>nz</i> = 0, then <i>dotprod</i> is taken to be zero.).
     */
    public double eval() {
        // Doubles take eight bytes and ints four. An x of length 3, a y of length 10 and an indx
        // of length 3 give 24 + 80 + 12 + 4 = 120 bytes over four entries.
        ExtendedBuffer eb = new ExtendedBuffer(8*X_.length
 + 8*Y_.length
 + 4*INDX_.length
 + 4, 4);
        // The arrays go in the order x, y, indx, then NZ_. This differs from the parameter order,
        // which puts indx before y.
        eb.put(X_);
        eb.put(Y_);
        eb.put(INDX_);
        eb.put(NZ_);
        // One double of room for the returned dot product.
        ExtendedBuffer ret = new ExtendedBuffer(8, 1);
        F06ER(eb.getIndexes(), eb.getValues(), ret.getValues());
        // Nothing is read back. The skips pass x, y, indx and NZ_ in put order.
        eb.rewind();
        eb.skip(8*X_.length);
        eb.skip(8*Y_.length);
        eb.skip(4*INDX_.length);
        eb.skip(4);
        ret.rewind();
        // INDX_ must be non-null even when nz is 0, since its length is taken when the buffer is
        // sized.
        return ret.get(0.);
    }

    /**
     * Calls <code>eval()</code> with specified arguments. 
     *
     * @param nz - int.  The number of nonzero elements in the vector <i>x</i>. 
     * @param x - double[].  The nonzero values of the sparse vector <i>x</i>, held in any order in an array of dimension at least <i>nz</i>.
     * @param indx - int[].  Indirect address vector to indicate the positions of the nonzero elements in the full representation of the sparse vector <i>x</i>. Element <i>indx[i-1]</i> holds the position of the <i>i</i>th nonzero element of the vector <i>x</i>, in the full representation, stored in array <i>x</i>.
     * @param y - double[].  The elements of the vector <i>y</i>, which may be held in any order in an array of dimension (max(<i>m</i>,<i>indx[i-1]</i>)), for <i>i = 1,2,...,nz</i>.
     *
     * @return double.  The value of the dot product <i>x</i><sup>T</sup><i>y</i>.  (If <i>nz</i> = 0, then <i>dotprod</i> is taken to be zero.).
     */
    public double eval(int nz, double[] x, int[] indx, double[] y) {
        NZ_ = nz;
        X_ = x;
        INDX_ = indx;
        Y_ = y;
        return eval();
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
